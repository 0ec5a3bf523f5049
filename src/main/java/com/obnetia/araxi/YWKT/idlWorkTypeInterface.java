/*
 * CORBA object type that joins the work type operations with the common and interface-version
 * contracts. The helper's read and narrow return references of this type.
 */
package com.obnetia.araxi.YWKT;

public interface idlWorkTypeInterface
	extends
		com.obnetia.araxi.YWKT.idlWorkTypeInterfaceOperations,
		com.obnetia.araxi.YCMN.idlYohoCommonInterface,
		com.obnetia.araxi.CORB.idlInterfaceVersion,
		org.omg.CORBA.portable.IDLEntity
{
	final int currentVersionNumber = 1;
	final int oldestCompatibleVersionNumber = 1;
}
