/*
 * Contract for menu responders linked in a focus chain: each can handle menu events left
 * unhandled, point to its focused child, report desired item enablement and add contextual or
 * processing menu entries.
 */
package com.obnetia.araxi.UWSP;

import java.awt.event.ActionEvent;
import java.util.Vector;

public interface UWSP_iMenuResponder {
  
  public boolean               HandleUnhandledMenuEvent(ActionEvent Event, UWSP_MenuItem Command);
  public UWSP_iMenuResponder   getChildInFocusChain();
  public int                   getMenuItemDesiredEnabledState(UWSP_MenuItem Command);

  public UWSP_MenuHierarchy    getContextualMenu(UWSP_MenuHierarchy MenuHierarchy, boolean bInsertSeparatorIfMenuNonEmpty);

  public Vector                getProcessingContextMenu();
  
}
