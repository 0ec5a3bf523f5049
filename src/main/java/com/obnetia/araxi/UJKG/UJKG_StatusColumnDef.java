/*
 * Defines a grid column that shows one processing group's status image in each row and supplies a
 * sortable cell value. The group given to the constructor is kept in m_TemplateGroupId and is the
 * only state the methods share. getField reads the row's per-group processing and approval states
 * and combines them into an image with UCMN_StatusImages. It wraps that image, along with the
 * processing state, in a UJKG_StatusSortedOjbect.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCMN.UCMN_StatusImages;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_PerGroupProcState;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UVWS.UVWS_iProcessingStateInfo;
import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

import java.awt.Image;

public class UJKG_StatusColumnDef extends UJKG_ColumnAdapter implements JKDrawingAdapter
{
  private  UDWI_ProcGroup m_TemplateGroupId ;
  

/** * Constructor for the UJKG_StatusColumnDef object */
    public UJKG_StatusColumnDef(UDWI_ProcGroup TemplateGroupId, Image LeftHeaderImage) 
    {
        // The column id is the prefix, then the group's task-type value, then the group name, so
        // groups that share a name but differ in task type get different ids; the group name alone
        // is the title.
        super(
            LeftHeaderImage, 
            null, 
            new StringBuffer( "UJKG_StatusColumnDef_" )
                .append(TemplateGroupId.getGroupTaskType().value() )
                .append(TemplateGroupId.getGroupName()) .toString(),
          TemplateGroupId.getGroupName() );
    
       m_TemplateGroupId = TemplateGroupId ;
    }

    /**
     * Row and column are ignored; the cell value depends only on the row object.
     */
    public Object getField(int row, int column , Object target)
    {
        return getField(target) ;
    }
/** * Gets the field attribute of the UJKG_StatusColumnDef object */
    public Object getField(Object target)
    {
      UCDM_ApprovalStateEnum ApprovalState = null ;
      UDML_PerGroupProcState ProcessingState = null ;
     
      if( target instanceof UVWS_iProcessingStateInfo )
      {
        if(  ((UVWS_iProcessingStateInfo)target).IsSummaryInfo() )
        {   
            // The summary row's adapter is found by looking up the target's row number in the
            // model, so the target must already be in the model.
            JKRowAdapter RowAdapter = getModel().getRowAdapter( getModel().getRowNumber( target ) ) ;
            // Do not put status image on summary rows that have subordinate rows.
            if (RowAdapter.visibleChildRowObjects().length > 0)
            	return null;
        }
        
        ProcessingState = 
          ((UVWS_iProcessingStateInfo)target).getPerGroupProcessingState( m_TemplateGroupId ) ;
      }
      if( target instanceof UVWS_iProcApprvlStateInfo )
        ApprovalState = 
          ((UVWS_iProcApprvlStateInfo)target).getPerGroupApprovalState( m_TemplateGroupId ) ;

      
      // An approval state with no processing state still gives an imageless value, which draws
      // nothing and has zero extent.
      if( ProcessingState == null )
        return new UJKG_StatusSortedOjbect() ;

      
      
      return new UJKG_StatusSortedOjbect(
               UCMN_StatusImages.getImageFromElementStates(ApprovalState, ProcessingState),
               ProcessingState) ;

    }

/** * Gets the preferredColumnWidth attribute of the UJKG_StatusColumnDef object */
    public int getPreferredColumnWidth()
    {
        int ColumnHeaderWidth = 0;
        Object Title = getTitle() ;
    
        if( Title instanceof String )
            ColumnHeaderWidth = UJKG_aTable.kAPPLICATION_FONT_METRIC.stringWidth((String) Title ) ;
        else if( Title instanceof UJKG_ColumnHeader )
            ColumnHeaderWidth = ((UJKG_ColumnHeader) Title)
                                    .getPreferredColumnSize( UJKG_aTable.kAPPLICATION_FONT_METRIC ).width ;
        else
            UDBG_Assert.IsTrue(false) ;    
        
        // The width never drops below 48: a header 30 wide gives 48, and one 60 wide gives 60. A
        // title of any other type fails the assert and leaves the header width at 0, so it gives
        // 48.
        int PreferredWidth = Math.max( 48, ColumnHeaderWidth) ;
    	return PreferredWidth;
    }

/** * Gets the HasPreferredColumnWidth attribute of the UJKG_StatusColumnDef object */
    public boolean HasPreferredColumnWidth()
    {
    	return true;
    }

/** * applyTo the JKTableView of this UJKG_StatusColumnDef. */
    public void applyTo(JKTableView table)
    {

        table.setColumnHorizontalJustification(getColumnNumber(), 2);
    }
/** * Gets the task template group id of the UJKG_StatusColumnDef object */
    public UDWI_ProcGroup getTaskTemplateGroupId()
    {
        // StatusTable.getProcessGroup reads this to learn which group a selected status column
        // belongs to.
        return m_TemplateGroupId ;
    }


}
