package com.obnetia.araxi.HLOG;

/** Generated from IDL constant "idlServerName". */

public interface idlServerName
{
  /**
   * Shared constant server name string, kept alongside idlServantName.
   */
  public static final String value = "MainDirectoryServer";
}
