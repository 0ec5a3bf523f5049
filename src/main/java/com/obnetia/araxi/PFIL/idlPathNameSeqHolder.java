/*
 * Holds a sequence of idlPathName values as a two-dimensional short array for by-reference CORBA
 * parameters, delegating reading, writing and the type code to idlPathNameSeqHelper.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class idlPathNameSeqHolder
 implements Streamable
{
//
// Instance fields
//
public short value[][];

//
// Constructors
//
public idlPathNameSeqHolder() {}
public idlPathNameSeqHolder(short[][] initial) { value = initial; }

//
// Mandatory methods
//
public void _read(org.omg.CORBA.portable.InputStream i) { value = idlPathNameSeqHelper.read(i); }
public void _write(org.omg.CORBA.portable.OutputStream o) { idlPathNameSeqHelper.write(o,value); }
public TypeCode _type() { return idlPathNameSeqHelper.type(); }
}
