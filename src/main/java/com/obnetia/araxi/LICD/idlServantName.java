package com.obnetia.araxi.LICD;

/**
 * Defines the CORBA Object Name needed to obtain the LicenseServer object reference
 * from the CORBA naming service.
 */
public interface idlServantName
{

  /**
  * CORBA Object Name for the LicenseServer servant.
  */
  public static final String value = "LicenseServerObject";
}
