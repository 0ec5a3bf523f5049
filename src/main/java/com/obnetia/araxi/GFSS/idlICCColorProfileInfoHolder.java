/*
 * Wraps an idlICCColorProfileInfo so it can be passed as a CORBA out or inout argument; reading,
 * writing and TypeCode lookup all go through idlICCColorProfileInfoHelper.
 */
package com.obnetia.araxi.GFSS;

public final class idlICCColorProfileInfoHolder
implements org.omg.CORBA.portable.Streamable {
	public idlICCColorProfileInfo value;
	
	public idlICCColorProfileInfoHolder () {
	}
	
	public idlICCColorProfileInfoHolder (idlICCColorProfileInfo initial) {
		value = initial;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i) {
		value = idlICCColorProfileInfoHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o) {
		idlICCColorProfileInfoHelper.write (o, value);
	}
	
	public org.omg.CORBA.TypeCode _type () {
		return idlICCColorProfileInfoHelper.type ();
	}
}
