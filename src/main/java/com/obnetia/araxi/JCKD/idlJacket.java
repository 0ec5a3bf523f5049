/*
 * Combines jacket operations with versioning into one CORBA interface type.
 */
package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.VERS.idlVersioning;

abstract public interface idlJacket
  extends idlJacketOperations, idlVersioning, org.omg.CORBA.portable.IDLEntity
{
} // interface idlJacket
