/*
 * Customer database reference type, joining its operations with version support; both version
 * constants equal 2.
 */
package com.obnetia.araxi.CUST;

/**
* The database accessor interface.
*/
abstract public interface idlCustomerDatabase extends idlCustomerDatabaseOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity {static final int oldestCompatibleVersionNumber = 2;
static final int currentVersionNumber = 2;
}
