/*
 * Carries one idlShareName short array in a Streamable holder for out or inout parameters, with
 * idlShareNameHelper enforcing the 80-element bound.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class idlShareNameHolder
 implements Streamable
{
//
// Instance fields
//
public short value[];

//
// Constructors
//
public idlShareNameHolder() {}
public idlShareNameHolder(short[] initial) { value = initial; }

//
// Mandatory methods
//
public void _read(org.omg.CORBA.portable.InputStream i) { value = idlShareNameHelper.read(i); }
public void _write(org.omg.CORBA.portable.OutputStream o) { idlShareNameHelper.write(o,value); }
public TypeCode _type() { return idlShareNameHelper.type(); }
}
