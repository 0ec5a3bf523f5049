package com.obnetia.araxi.CUST;

/**
* The database accessor interface.
*/
abstract public interface idlCustomerDatabaseOperations extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations {/**
* Access a list of Customers.
* @return 
* An iterator from which the list of Customers may be retrieved.
*/
com.obnetia.araxi.CUST.idlCustomerNameIterator QueryCustomerNames(int nElem, com.obnetia.araxi.CUST.idlCustomerIdAndNameSeqHolder anIdlCustNms) throws com.obnetia.araxi.CORB.idlFailure;static final int oldestCompatibleVersionNumber = 2;
/**
 * idlCustomerDatabase redeclares both constants with the same values and hides these, so change
 * both together.
 */
static final int currentVersionNumber = 2;
}
