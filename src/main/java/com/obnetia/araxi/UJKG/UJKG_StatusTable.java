package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UVWS.UVWS_iProcessingStateInfo;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKModelChangedEvent;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.view.JKTableView;

import java.awt.Component;
import java.awt.Container;
import java.awt.Image;
import java.util.Hashtable;

/**
  *
  * Table that automatically adds status columns when new
  * applicable state information is encountered in the data being displayed.
  */
public class UJKG_StatusTable
extends UJKG_aTable
implements UWSP_iMenuKeys
{
	/**
	 * Field initializers run before this body even though they are declared below. A null type
	 * list becomes an empty array, which turns HandleModelChanges into a no-op, so no status
	 * columns are ever added.
	 */
	public UJKG_StatusTable(idlTaskTypeEnum[] TaskTypesOfInterest) {
		if (TaskTypesOfInterest == null)
		{
			UDBG_Support.DebugStr(
				"StatusTable constructed with no TaskTypesOfInterest.", UDBG_Support.kDETAIL_MESSAGE );
			m_TaskTypesToDisplay = new idlTaskTypeEnum[0];
		}
		else
			m_TaskTypesToDisplay = TaskTypesOfInterest;
	}
    /**
     * Groups that already got a column (or were offered as an available column). Lookup uses
     * UDWI_ProcGroup equals/hashCode, so each group is handled once per table.
     */
    private Hashtable m_TaskGroupIdCache = new Hashtable() ;
    private idlTaskTypeEnum[] m_TaskTypesToDisplay;

  /**
   * Same null handling as the other constructor.
   */
  public UJKG_StatusTable(String TableId, idlTaskTypeEnum[] TaskTypesOfInterest)
  {
      super(TableId);
      if (TaskTypesOfInterest == null)
      {
          UDBG_Support.DebugStr(
              "StatusTable constructed with no TaskTypesOfInterest.", UDBG_Support.kDETAIL_MESSAGE );
          m_TaskTypesToDisplay = new idlTaskTypeEnum[0];
      }
      else
          m_TaskTypesToDisplay = TaskTypesOfInterest;
  }
  
  /**
   * The parent updates first, then the affected rows are scanned for groups that still lack a
   * column.
   */
  public void modelChanged(JKModelChangedEvent e) {
	    super.modelChanged(e);
	    HandleModelChanges(e.getArea());
  }

  /**
   * The parent updates first, then the added rows are scanned for groups that still lack a column.
   */
  public void modelRowsAdded(JKModelRowsAddedEvent e) {
	    super.modelRowsAdded(e);
	    HandleModelChanges(e.getArea());
  }

  /**
   * For every row in Area, each group whose task type is in m_TaskTypesToDisplay gets one status
   * column the first time it is seen.
   */
  private void HandleModelChanges(JKTableArea Area)
  {
	if (m_TaskTypesToDisplay.length == 0)
		return;
      boolean ColumnsInserted = false ;
      // Grab the current excess width of the table.
      int FormerExcessColWidths = ComputeExcessWidth() ;

      // Row and column numbers in this table are 1-based.
      OSIIntEnumeration ie = Area.rows(1, getModel().getNumberOfRows() );
      while (ie.hasMoreElements())
      {
        int   RowNumber = ie.nextElement();
        Object ThisRow = getModel().getRow(RowNumber);
        UDWI_ProcGroup[] RowApprovalTaskGroups = new UDWI_ProcGroup[0] ;
        UDWI_ProcGroup[] RowProcessingTaskGroups = new UDWI_ProcGroup[0] ;

        if( ThisRow instanceof UVWS_iProcApprvlStateInfo )
          RowApprovalTaskGroups = ((UVWS_iProcApprvlStateInfo)ThisRow).getAllProcessingGroups() ;
  
        if( ThisRow instanceof UVWS_iProcessingStateInfo )
          RowProcessingTaskGroups = ((UVWS_iProcessingStateInfo)ThisRow).getAllProcessingGroups() ;
     
        // Only rows that implement UVWS_iProcessingStateInfo contribute; groups from approval-only
        // rows are skipped. The combined list may hold the same group twice, which the cache check
        // absorbs.
        if( ThisRow instanceof UVWS_iProcessingStateInfo )
        {
          UDWI_ProcGroup[] AllRowTaskGroups = 
            (UDWI_ProcGroup[])UCMN_ArrayHelpers.Concatenate(RowApprovalTaskGroups, 
                                                           RowProcessingTaskGroups);
          for(int TaskGroupIndex = 0 ; TaskGroupIndex < AllRowTaskGroups.length ; 
              TaskGroupIndex++ )
          {
            UDWI_ProcGroup ThisGroupId = AllRowTaskGroups[TaskGroupIndex] ;
            
            boolean WantToDisplay = false;
            // Task types are matched by reference.
            for (int j = 0; j < m_TaskTypesToDisplay.length; j++)
            	if (m_TaskTypesToDisplay[j] == ThisGroupId.getGroupTaskType())
            	{
            		WantToDisplay = true;
            		break;
            	}
              	
            if (!WantToDisplay)
            	continue;
          
            if( m_TaskGroupIdCache.get(ThisGroupId) == null )
            {
            	// Walks up the containers to the tool frame, which supplies the template server
            	// proxy for the icon. The table must sit inside a UJCK_JacketToolFrame whenever a
            	// new group appears.
            	Container Progenitor = getParent();
            	while (Progenitor != null && !(Progenitor instanceof UJCK_JacketToolFrame))
            		Progenitor = Progenitor.getParent();
              UDBG_Assert.IsInstanceOf(
                Progenitor, UJCK_JacketToolFrame.class);
              UJCK_JacketToolFrame ToolFrame = (UJCK_JacketToolFrame)Progenitor;
              
              Image TaskTemplateGroupIcon = 
                UDML_Task.getTaskTemplateGroupIcon(ToolFrame.getTaskTemplateServerProxy(),
                  ThisGroupId.getTaskTemplateGroupId()); 
                
              // The column is built and cached even when the preference is off. Turning the
              // preference on later does not insert columns for groups already cached.
              UJKG_StatusColumnDef NewColumn = 
                CreateNewStatusColumn( ThisGroupId, TaskTemplateGroupIcon);
              
              // Only if we should put new columns into this view
              if( UPRF_Preferences.GetBooleanPref("UWSP.AutoAddDynamicColumns", true) )
              {
                JKModel TargetModel = getModel() ;
                //
                // Search for the column before which this new column should
                // be added after the existing status columns.  The point of this
                // code is to hold the status columns clustered together
                // with the most recently added one last in the order.
                int NewColumnIndex ;
                // Starts at 2 so column 1 stays first, then skips the contiguous run of status
                // columns. With columns [name, status, status, other] the new index is 4. If every
                // column is a status column, the index is count+1 and the column is appended.
                for(NewColumnIndex=2; 
                    NewColumnIndex <= TargetModel.getNumberOfColumns() ;
                    NewColumnIndex++ )
                {
                  if( !(TargetModel.getColumn(NewColumnIndex) 
                        instanceof UJKG_StatusColumnDef) )
                    break ;
                }
              
                TargetModel.insertColumn(NewColumnIndex,NewColumn);
                
                // From here on, the instance held by the model is the one sized and registered.
                NewColumn = (UJKG_StatusColumnDef)
                  TargetModel.getColumn(NewColumnIndex) ;
                ColumnsInserted = true ;
                // Autosizing is turned off so the header-based width set next is kept.
                setColumnAutoSizable(NewColumnIndex, false);
                setColumnWidth(NewColumnIndex,NewColumn.getPreferredColumnWidth());
               }
              AddAvailableColumn(NewColumn) ;
              
              // update our cache
              m_TaskGroupIdCache.put(  ThisGroupId, ThisGroupId );
            }
          }  // end for(... ++TaskGroupIndex )
        }
      } //end of iterating through rows to ensure a column is available for each group.
      
      // The resize runs once after all rows have been scanned, not once per inserted column.
      if( ColumnsInserted )
      {
        // Resize all columns to account for the new column but keep
        // the width of the first column.
        // Turn off resize ability of that column
        // so that the table does not ignore our column width change.
        UJKG_ColumnAdapter NextColumn = 
          (UJKG_ColumnAdapter) getModel().getColumn(1) ;
        // Column 1 is frozen so the resize leaves its width unchanged. Column 1 must be a
        // UJKG_ColumnAdapter.
        NextColumn.setSizeFrozen(true);
        ResizeColumnsRespectingScrollbarStatus(FormerExcessColWidths);
        NextColumn.setSizeFrozen(false); // Back to normal resize ablility.
  
        // Auto-sizing runs after column 1 is resizable again.
        getAutoSizePolicy().autoSize();
      }
  }
  
/** Create a new status column.  Derived classes may override this to supply a specialized column.
 * @param GroupId
 * @param TaskTemplateGroupIcon
 * @return UJKG_StatusColumnDef
 */
  protected UJKG_StatusColumnDef CreateNewStatusColumn(UDWI_ProcGroup GroupId, Image TaskTemplateGroupIcon)
  {
	  return new UJKG_StatusColumnDef( GroupId, TaskTemplateGroupIcon);
  }

/*
 * Return the menu associated with manipulating a particular approval state of a particular process group.
 * @return UWSP_MenuHierarchy
 * @param  selectionTracker selection tracker of the active table view
 */
  public static UWSP_MenuHierarchy getProcessGroupApprovalMenu(UCMN_SelectionTracker selectionTracker)
  {
	  // The menu is returned only for a UJKG_SelectionTracker with a column selected; otherwise
	  // the result is null. The column's type is not checked here.
	  if (selectionTracker instanceof UJKG_SelectionTracker)
	  {
		  UJKG_SelectionTracker createOfSelectionTrackerType = (UJKG_SelectionTracker)selectionTracker;
		  if (createOfSelectionTrackerType.isColumnSelected())
			  return new UWSP_MenuHierarchy("EDIT_PERGROUP_APPROVAL_MENU",
				new UWSP_MenuHierarchy[]{
				  new UWSP_MenuHierarchy("PERGROUP_APPROVE_MITEM"),
				  new UWSP_MenuHierarchy("PERGROUP_REJECT_MITEM"),
				  new UWSP_MenuHierarchy("PERGROUP_CLEAR_MITEM")});
	  }
	  return null;
  }
  
/**	Set the menu item label to reflect the menu name and its quantifying argument(s).
 * @param  selectionTracker selection tracker associated with selected active table view
 * @param  table  current active table
 * @param  menuItem menuItem to be modified.
 * @return int -- menu enabled state, 100 if a column is selected, otherwise 101
 */

  public static int getProcessGroupApprovalMenuEnableState(
	  UJKG_SelectionTracker selectionTracker, UJKG_aTable table, UWSP_MenuItem menuItem)
  {
	// Menu ids other than the three below leave the key empty.
	String menuKey = "";
	String substArg = "";
	switch (menuItem.getMenuId())
	{
		case kPERGROUP_APPROVE_MITEM_ID:
		  menuKey = "PERGROUP_APPROVE_MITEM_ARGS";
		  break;
		case kPERGROUP_REJECT_MITEM_ID:
		  menuKey ="PERGROUP_REJECT_MITEM_ARGS";
		  break;
		case kPERGROUP_CLEAR_MITEM_ID:
		  menuKey ="PERGROUP_CLEAR_MITEM_ARGS";
		  break;
	}
	if (selectionTracker.isColumnSelected())
	{
	    int selectedColumn = selectionTracker.getSelectedColumn();
	    JKColumnAdapter adapterForSelectedColumn =
	    ((JKTableView)table).getModel().getColumnAdapter( selectedColumn );
	    // substArg stays empty unless the selected column is a status column.
	    if (adapterForSelectedColumn instanceof UJKG_StatusColumnDef)
	      substArg = ((UJKG_StatusColumnDef)adapterForSelectedColumn).getIntlTitle();
	}
	String label = UWSP_MenuHelper.sGetMenuText(menuKey, substArg);
	menuItem.setLabel(label);
	return selectionTracker.isColumnSelected() ? UWSP_CommonDefs.kENABLED_STATE : UWSP_CommonDefs.kDISABLED_STATE;
  }
  
/** Extract the naming information about the desired process group from the selection tracker.
 * @param  selectionTracker selection tracker associated with selected active table view
 * @param  table  current active table
 * @return UDWI_ProcGroup
 */
  public static UDWI_ProcGroup getProcessGroup(UJKG_SelectionTracker selectionTracker, UJKG_aTable table)
  {
    // Precondition: the selected column must be a UJKG_StatusColumnDef; any other adapter makes
    // the cast throw ClassCastException.
    if (!selectionTracker.isColumnSelected()) return null;
    int selectedColumn = selectionTracker.getSelectedColumn();
    JKColumnAdapter adapterForSelectedColumn =
    ((JKTableView)table).getModel().getColumnAdapter( selectedColumn );
    return ((UJKG_StatusColumnDef)adapterForSelectedColumn).getTaskTemplateGroupId();
  }
  
/**	Return the appropriate approval state based on the menuItems assigned message id.
 * @param  menuItem -- must be the per-group approve, reject or clear menu item else an assertion failure occurs.
 * @return UCDM_ApprovalStateEnum
 */
  public static UCDM_ApprovalStateEnum getApprovalStateForMenuItem(UWSP_MenuItem menuItem)
  {
    // These ids must stay in step with the cases in getProcessGroupApprovalMenuEnableState. Clear
    // maps to kNULL.
    switch (menuItem.getMenuId())
    {
      case kPERGROUP_APPROVE_MITEM_ID: return UCDM_ApprovalStateEnum.kAPPROVED;
      case kPERGROUP_REJECT_MITEM_ID: return UCDM_ApprovalStateEnum.kREJECTED;
      case kPERGROUP_CLEAR_MITEM_ID: return UCDM_ApprovalStateEnum.kNULL;
    }
    UDBG_Assert.IsTrue(false, "UJKG_StatusTable.getApprovalStateForMenuItem: Invalid menu item: " + menuItem);
    // Reached only if the assertion returns, in which case callers get null.
    return null; // compilation assurance
  }
}
