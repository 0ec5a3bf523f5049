package com.obnetia.araxi.UCMN;

/**
 * iSelectionListener interface for receiving selection event notifications
 *
 */
public interface UCMN_iSelectionListener extends java.util.EventListener
{
   /** Event handler for selection changes
     * @param Selection Selection event
     */
   public void SelectionChanged(UCMN_SelectionEvent Selection);
}
