/*
 * Combines the common operations with the base interface into one CORBA object type.
 */
package com.obnetia.araxi.YCMN;

import com.obnetia.araxi.CORB.idlBaseInterface;

import org.omg.CORBA.portable.IDLEntity;

public interface idlYohoCommonInterface extends idlYohoCommonInterfaceOperations, idlBaseInterface, IDLEntity
{
} // interface idlYohoCommonInterface
