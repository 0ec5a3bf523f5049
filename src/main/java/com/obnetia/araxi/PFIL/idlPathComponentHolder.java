/*
 * Carries one idlPathComponent short array in a Streamable holder for out or inout parameters,
 * delegating marshalling and the type code to idlPathComponentHelper, which enforces the
 * 255-element bound.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class idlPathComponentHolder
 implements Streamable
{
//
// Instance fields
//
public short value[];

//
// Constructors
//
public idlPathComponentHolder() {}
public idlPathComponentHolder(short[] initial) { value = initial; }

//
// Mandatory methods
//
public void _read(org.omg.CORBA.portable.InputStream i) { value = idlPathComponentHelper.read(i); }
public void _write(org.omg.CORBA.portable.OutputStream o) { idlPathComponentHelper.write(o,value); }
public TypeCode _type() { return idlPathComponentHelper.type(); }
}
