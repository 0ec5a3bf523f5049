/*
 * Spool server object reference type, joining its operations with CORBA object identity, at
 * version 4.
 */
package com.obnetia.araxi.SPLS;

public interface idlSpoolServer extends idlSpoolServerOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity
{
	int currentVersionNumber = 4;
	int oldestCompatibleVersionNumber = 4;	
}
