/*
 * Joins the font operations and version interfaces into one IDLEntity reference type; both version
 * numbers are 2.
 */
package com.obnetia.araxi.FINS;

public interface idlFins
	extends com.obnetia.araxi.FINS.idlFinsOperations
	, com.obnetia.araxi.CORB.idlInterfaceVersion
	, org.omg.CORBA.portable.IDLEntity
{
	public static final int currentVersionNumber = 2;
	public static final int oldestCompatibleVersionNumber = 2;
}
