/*
 * Holds one idlOptionalFileLocation in a public field so it can be passed as a CORBA out or inout
 * parameter; _read, _write and _type all hand off to idlOptionalFileLocationHelper.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class idlOptionalFileLocationHolder
 implements Streamable
{
//
// Instance fields
//
public idlOptionalFileLocation value;

//
// Constructors
//
public idlOptionalFileLocationHolder() {}
/**
 * Stores the given reference itself; a later _read replaces it with whatever the helper decodes.
 */
public idlOptionalFileLocationHolder(idlOptionalFileLocation initial) { value = initial; }

//
// Mandatory methods
//
public void _read(org.omg.CORBA.portable.InputStream i) { value = idlOptionalFileLocationHelper.read(i); }
public void _write(org.omg.CORBA.portable.OutputStream o) { idlOptionalFileLocationHelper.write(o,value); }
public TypeCode _type() { return idlOptionalFileLocationHelper.type(); }
}
