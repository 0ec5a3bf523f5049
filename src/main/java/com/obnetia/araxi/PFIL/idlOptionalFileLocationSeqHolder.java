/*
 * Wraps an idlOptionalFileLocation array in a Streamable holder so a whole sequence can be passed
 * by reference in CORBA calls, with all stream work and the type code delegated to
 * idlOptionalFileLocationSeqHelper.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class idlOptionalFileLocationSeqHolder
 implements Streamable
{
//
// Instance fields
//
public idlOptionalFileLocation value[];

//
// Constructors
//
public idlOptionalFileLocationSeqHolder() {}
/**
 * Keeps the caller's array reference rather than a copy, so later changes to that array show up
 * here.
 */
public idlOptionalFileLocationSeqHolder(idlOptionalFileLocation[] initial) { value = initial; }

//
// Mandatory methods
//
public void _read(org.omg.CORBA.portable.InputStream i) { value = idlOptionalFileLocationSeqHelper.read(i); }
public void _write(org.omg.CORBA.portable.OutputStream o) { idlOptionalFileLocationSeqHelper.write(o,value); }
public TypeCode _type() { return idlOptionalFileLocationSeqHelper.type(); }
}
