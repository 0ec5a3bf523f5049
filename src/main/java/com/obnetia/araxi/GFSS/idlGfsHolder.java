/*
 * Wraps an idlGfs reference for use as a CORBA out or inout argument, delegating reading, writing
 * and type lookup to idlGfsHelper.
 */
package com.obnetia.araxi.GFSS;

public final class idlGfsHolder
implements org.omg.CORBA.portable.Streamable {
	public idlGfs value;
	
	public idlGfsHolder () {
	}
	
	public idlGfsHolder (idlGfs initial) {
		value = initial;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i) {
		value = idlGfsHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o) {
		idlGfsHelper.write (o, value);
	}
	
	public org.omg.CORBA.TypeCode _type () {
		return idlGfsHelper.type ();
	}
}
