package com.obnetia.araxi.UCMN;

/**
  * Supplies the ID of the containing window.
  */
public interface UCMN_iWindowID
{
  /**
   * Returns the ID associated with the containing window.
   */
  public String getWindowID();
}
