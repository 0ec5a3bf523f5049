package com.obnetia.araxi.UCMP;

import java.awt.Rectangle;

/**
  PopupItem provides a simple mechanism so the popup panes can be shown in the
  appropriate situations.
  */
public interface UCMP_iListItemHasPopup
{
  Object PopupHitTest(int X, int Y, Rectangle Bounds);
  Object getPopupWindowContents(Object ItemData);
  /**
   * Receives a suggested rectangle and returns the rectangle to use.
   */
  Rectangle  getPreferredPopupRect(Object PopupContents, Rectangle PreferredRect);
}
