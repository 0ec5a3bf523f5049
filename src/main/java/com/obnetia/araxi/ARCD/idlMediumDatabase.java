package com.obnetia.araxi.ARCD;

/**
 * Queries media and pool information in the medium database.
 */
public  interface idlMediumDatabase
    extends idlMediumDatabaseOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity
{
  /**
   * The current interface version is 3, and 2 is the oldest version still compatible.
   */
  public static final int currentVersionNumber = 3;

      public static final int oldestCompatibleVersionNumber = 2;

} // interface idlMediumDatabase
