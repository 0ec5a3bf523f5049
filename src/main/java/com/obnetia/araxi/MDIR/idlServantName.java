package com.obnetia.araxi.MDIR;

/**
 * Defines the CORBA Object Name needed to obtain the MainDirectoryServer
 * object reference from the CORBA naming service.
 */
public interface idlServantName
{

  /**
  * CORBA Object Name for the MainDirectory servant.
  */
  public static final String value = "MainDirectoryServerObject";
}
