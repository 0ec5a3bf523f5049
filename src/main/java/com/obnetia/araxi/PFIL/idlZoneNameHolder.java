/*
 * Carries one idlZoneName short array in a Streamable holder for out or inout parameters, with
 * idlZoneNameHelper enforcing the 31-element bound.
 */
package com.obnetia.araxi.PFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

final public class idlZoneNameHolder
 implements Streamable
{
//
// Instance fields
//
public short value[];

//
// Constructors
//
public idlZoneNameHolder() {}
public idlZoneNameHolder(short[] initial) { value = initial; }

//
// Mandatory methods
//
public void _read(org.omg.CORBA.portable.InputStream i) { value = idlZoneNameHelper.read(i); }
public void _write(org.omg.CORBA.portable.OutputStream o) { idlZoneNameHelper.write(o,value); }
public TypeCode _type() { return idlZoneNameHelper.type(); }
}
