package com.obnetia.araxi.CLDB;

 /**
 * The servant name used in this package
 */
public interface idlServantName
{

  /**
   * The servant name of the color database object
   */
  public static final String value = "ColorDatabaseObject";
}
