/*
 * Combines the idlInterfaceVersionOperations methods with idlBaseInterface into one CORBA object
 * type.
 */
package com.obnetia.araxi.CORB;

public interface idlInterfaceVersion extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations, com.obnetia.araxi.CORB.idlBaseInterface, org.omg.CORBA.portable.IDLEntity
{
} // interface idlInterfaceVersion
