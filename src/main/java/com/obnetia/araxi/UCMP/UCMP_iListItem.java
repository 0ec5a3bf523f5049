package com.obnetia.araxi.UCMP;

/**
  An interface supported by UI components, this interface
  requires that implementing objects supply a String.
  **/
public interface UCMP_iListItem
{
  /**
   * Text shown for the item.
   */
  String getNameAsString();
}
