package com.obnetia.araxi.MDIR;

/**
 * Defines the CORBA server name of the MainDirectoryServer.
 */
public interface idlServerName
{

  /**
   * CORBA server name of the MainDirectoryServer.
   */
  public static final String value = "MainDirectoryServer";
}
