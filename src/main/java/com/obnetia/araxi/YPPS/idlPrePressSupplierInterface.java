/*
 * Combines the operations interface with the common and version interfaces to form the CORBA
 * object type; both version constants are 1.
 */
package com.obnetia.araxi.YPPS;

public interface idlPrePressSupplierInterface extends idlPrePressSupplierInterfaceOperations, com.obnetia.araxi.YCMN.idlYohoCommonInterface, com.obnetia.araxi.CORB.idlInterfaceVersion,org.omg.CORBA.portable.IDLEntity
{
int currentVersionNumber=1;
int oldestCompatibleVersionNumber=1;
}
