package com.obnetia.araxi.NDDR;

/**
 * Defines the CORBA Object Name needed to obtain the NodeDirectory object reference
 * from the CORBA naming service.
 */
public interface idlServantName
{

  /**
  * CORBA Object Name for the NodeDirectory servant.
  */
  public static final String value = "NodeServiceObject";
}
