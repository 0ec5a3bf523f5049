/*
 * Declares the operations side, inheriting the common and version operations and repeating both
 * version constants at 1.
 */
package com.obnetia.araxi.YPPS;

public interface idlPrePressSupplierInterfaceOperations extends com.obnetia.araxi.YCMN.idlYohoCommonInterfaceOperations,  com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
int currentVersionNumber=1;
int oldestCompatibleVersionNumber=1;
}
