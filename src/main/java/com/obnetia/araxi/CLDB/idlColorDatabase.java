/*
 * Joins the color database operations with the version interface; the current and oldest
 * compatible versions are both 6.
 */
package com.obnetia.araxi.CLDB;

public interface idlColorDatabase
    extends idlColorDatabaseOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity
{
    static final int currentVersionNumber = 6;
    static final int oldestCompatibleVersionNumber = 6;
} // interface: idlColorDatabase
