package com.obnetia.araxi.NDDR;

/**
 * Defines the CORBA server name used to obtain the node directory
 * object reference from the CORBA naming service.
 */
public interface idlServerName
{

  /**
  * CORBA server name hosting the node directory.
  */
  public static final String value = "MainDirectoryServer";
}
