/*
 * Joins the versioning operations with CORBA object reference behaviour, so references can be
 * narrowed and marshalled.
 */
package com.obnetia.araxi.VERS;

public interface idlVersioning extends com.obnetia.araxi.VERS.idlVersioningOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface idlVersioning
