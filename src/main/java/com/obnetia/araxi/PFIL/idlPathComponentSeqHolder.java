/*
 * Holds a sequence of idlPathComponent values as a two-dimensional short array for by-reference
 * CORBA parameters, passing reading, writing and the type code to idlPathComponentSeqHelper.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class idlPathComponentSeqHolder
 implements Streamable
{
//
// Instance fields
//
public short value[][];

//
// Constructors
//
public idlPathComponentSeqHolder() {}
public idlPathComponentSeqHolder(short[][] initial) { value = initial; }

//
// Mandatory methods
//
public void _read(org.omg.CORBA.portable.InputStream i) { value = idlPathComponentSeqHelper.read(i); }
public void _write(org.omg.CORBA.portable.OutputStream o) { idlPathComponentSeqHelper.write(o,value); }
public TypeCode _type() { return idlPathComponentSeqHelper.type(); }
}
