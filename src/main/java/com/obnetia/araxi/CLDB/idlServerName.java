package com.obnetia.araxi.CLDB;

 /**
 * The server name used in this package
 */
public interface idlServerName
{

  /**
   * A compile-time constant, so callers inline it and must be recompiled after a change.
   */
  public static final String value = "MainDirectoryServer";
}
