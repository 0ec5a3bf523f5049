/*
 * Wraps a short array so CORBA calls can pass it as an out or inout argument; reading, writing and
 * the TypeCode lookup all go through idlPostScriptFontNameHelper.
 */
package com.obnetia.araxi.FINS;

public final class idlPostScriptFontNameHolder
implements org.omg.CORBA.portable.Streamable {
	public short[] value;
	
	public idlPostScriptFontNameHolder () {
	}
	
	public idlPostScriptFontNameHolder (short[] initial) {
		value = initial;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream i) {
		value = idlPostScriptFontNameHelper.read (i);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream o) {
		idlPostScriptFontNameHelper.write (o, value);
	}
	
	public org.omg.CORBA.TypeCode _type () {
		return idlPostScriptFontNameHelper.type ();
	}
}
