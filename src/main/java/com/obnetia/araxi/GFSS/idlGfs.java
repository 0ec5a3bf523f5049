/*
 * Joins idlGfsOperations with idlInterfaceVersion as one CORBA type; both version constants are 3.
 */
package com.obnetia.araxi.GFSS;

public interface idlGfs 
extends idlGfsOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity  {
	static int oldestCompatibleVersionNumber = 3;
	static int currentVersionNumber = 3;
}
