/*
 * Holds the marker name string, which equals the value in idlServantName.
 */
package com.obnetia.araxi.YPPS;

public interface idlPrePressSupplierInterfaceMarkerName
{
	public static final String	value="PrePressInterfaceObject";
}
