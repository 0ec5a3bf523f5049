/*
 * Lets a view expose its selection tracker and be told its selection state, one of the three
 * constants below.
 */
package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;

/**
 * iViewWithSelection
 * 
 */
public interface UVWS_iViewWithSelection
{
    //****************************************************************************//

	public static final int kSELECTION_STATE_PRIMARY = 1;
	public static final int kSELECTION_STATE_SECONDARY = 2; 
	/**
	 * kSELECTION_STATE_NONE is 3, not 0, so a default zero int matches none of these states.
	 */
	public static final int kSELECTION_STATE_NONE = 3;
   
    //****************************************************************************//
    
    
/**
 * Get the selection tracker
 */
    public UCMN_SelectionTracker getSelectionTracker ();
    

/**
 * Sets whether the table has focus or not
 */
    public void setSelectionActiveState (int SelectionState);  

        
}
