/*
 * Combines the client manager operations, idlInterfaceVersion and IDLEntity into one CORBA
 * interface type.
 */
package com.obnetia.araxi.CMGR;

public interface idlCmgr extends idlCmgrOperations, com.obnetia.araxi.CORB.idlInterfaceVersion, org.omg.CORBA.portable.IDLEntity
{
}
