package com.obnetia.araxi.UCMP;

/**
  An interface used in conjunction with list components.
  */
public interface UCMP_iSelOwnerDrawListItem extends UCMP_iOwnerDrawListItem
{
  /**
    To be selectable in an array of list items, the implementing object must
    return true when tested using this method.  During Draw() requests, an
    element of the list container can either paint normally or paint with
    some Selection feedback, as requested.

    @return   true iff this item can be selected, false otherwise
  **/
  boolean IsSelectable();
}
