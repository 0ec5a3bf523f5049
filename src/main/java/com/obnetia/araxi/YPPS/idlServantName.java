/*
 * Holds the servant name, the same string as idlPrePressSupplierInterfaceMarkerName.
 */
package com.obnetia.araxi.YPPS;

public interface idlServantName
{
	public static final String	value="PrePressInterfaceObject";
}
