/*
 * Wraps one idlPathKind singleton in a Streamable holder so the enum can travel through out or
 * inout parameters, delegating to idlPathKindHelper.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class idlPathKindHolder
 implements Streamable
{
//
// Instance fields
//
public  idlPathKind value;

//
// Constructors
//
public idlPathKindHolder() {}
public idlPathKindHolder( idlPathKind initial) { value = initial; }

//
// Mandatory methods
//
public void _read(org.omg.CORBA.portable.InputStream i) { value = idlPathKindHelper.read(i); }
public void _write(org.omg.CORBA.portable.OutputStream o) { idlPathKindHelper.write(o,value); }
public TypeCode _type() { return idlPathKindHelper.type(); }
}
