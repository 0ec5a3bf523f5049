package com.obnetia.araxi.UHIR;

/**
 * Reports, as an int, the selection state used while a panel is active.
 */
public interface UHIR_iViewAttributes
{
	/**
	 * This is the selection state for when a panel containing a selectable view is active. 
	 * @return int the selection state of a panel that might contain iSelectableViews.
	 */
	int getSelectionActiveState();
}
// end UHIR_iViewAttributes
