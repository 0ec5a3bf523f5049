/*
 * Holds a sequence held as short[][] in a Streamable holder for by-reference CORBA parameters,
 * with all marshalling delegated to idlShareSeqHelper.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class idlShareSeqHolder
 implements Streamable
{
//
// Instance fields
//
public short value[][];

//
// Constructors
//
public idlShareSeqHolder() {}
public idlShareSeqHolder(short[][] initial) { value = initial; }

//
// Mandatory methods
//
public void _read(org.omg.CORBA.portable.InputStream i) { value = idlShareSeqHelper.read(i); }
public void _write(org.omg.CORBA.portable.OutputStream o) { idlShareSeqHelper.write(o,value); }
public TypeCode _type() { return idlShareSeqHelper.type(); }
}
