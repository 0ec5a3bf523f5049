/*
 * Callback that enables or disables a menu item identified by its integer id.
 */
package com.obnetia.araxi.UWSP;

public interface UWSP_iMenuItemStateHdlr {

   public void             setMenuItemState(int nMenuItemId, boolean bEnable);

}
