package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCDM.UCDM_MjrActivityStateEnum;
import com.obnetia.araxi.UDML.UDML_PerGroupProcState;
import com.sydalor.grid.draw.JKImage;
import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;
import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;

/**
 * Cell value for a status column: an optional image plus the processing state that drives sorting.
 */
public class UJKG_StatusSortedOjbect extends JKImage implements JKSortedObject 
{
    UDML_PerGroupProcState m_ProcessingState ;
    boolean m_HasImage ;
  
/** * Constructor for the UJKG_StatusSortedOjbect object */
  public UJKG_StatusSortedOjbect() 
  {
    // Empty cell: it draws nothing, reports zero extent and has no state.
    m_HasImage = false ;
    m_ProcessingState =  null ;
  }

/** * Constructor for the UJKG_StatusSortedOjbect object */
  public UJKG_StatusSortedOjbect(Image anImage, UDML_PerGroupProcState ProcessingState) 
  {
    // Drawing depends on m_HasImage and sorting on m_ProcessingState, so ProcessingState may be
    // null even when an image is set.
    super( anImage ) ;
    m_HasImage = true ;
    m_ProcessingState = ProcessingState ;
  } 

/** * Return true if this object has processing state information. */
  public boolean HasProcessingState()
  {
    return m_ProcessingState != null  ;
  }
  
/**
 * jkExtent
 * @param action
 * @return Dimension
 */
public Dimension jkExtent(JKDrawViewEvent action)
{
    // Zero extent keeps empty cells from reserving image space.
    if (!m_HasImage)
      return new Dimension(0, 0);
    else
      return super.jkExtent(action);
}

/**
 * jkDraw -- draw the image.
 * @param  action
 * @param  bounds  rectangle circumscribing the image
 */
public  void jkDraw(JKDrawViewEvent action, Rectangle bounds)
{
    if ( m_HasImage )
      super.jkDraw(action, bounds);
}
 
/** First compare based on the Conditional state and then
 *  compare based on the Major Activity state.
 */ 
  public int jkCompareTo(Object anObject) throws JKSortException
  {
    if( !(anObject instanceof UJKG_StatusSortedOjbect) )
        throw new JKSortException(
            new StringBuffer( "Cannot compare " )
                .append( "UJKG_StatusSortedOjbect" )
                .append( " with a " )
                .append( anObject.getClass().getName() )
                .toString() ) ;
   
       
    UJKG_StatusSortedOjbect OtherStatus = (UJKG_StatusSortedOjbect)anObject ;
    
    // If the other does not have a processing state and we do - then
    // it lowely sorts - meaning we are higher.
    if( OtherStatus.HasProcessingState() == false && HasProcessingState() == false )
        return 0 ;
    // A cell with state sorts before a cell without state, whatever the state values are.
    if( OtherStatus.HasProcessingState() == false && HasProcessingState() == true )
        return -1 ;
    if( OtherStatus.HasProcessingState() == true && HasProcessingState() == false )
        return 1 ;
    UCDM_ConditionStateEnum ThisConditionState = m_ProcessingState.getConditionState() ;
    UCDM_ConditionStateEnum OtherConditionState = OtherStatus.m_ProcessingState.getConditionState() ;
    // The order is descending by index. For example, this index 1 against other index 3 gives 2,
    // so this cell sorts after the other.
    if( ThisConditionState != OtherConditionState )
      return OtherConditionState.getIndex() - ThisConditionState.getIndex();
    
    UCDM_MjrActivityStateEnum ThisMajorActivityState = m_ProcessingState.getMajorActivityState() ; 
    UCDM_MjrActivityStateEnum OtherMajorActivityState = OtherStatus.m_ProcessingState.getMajorActivityState() ;
    // The same descending order applies to major activity state. The result is 0 only when both
    // indices match.
    return OtherMajorActivityState.getIndex() - ThisMajorActivityState.getIndex();
  }
}
