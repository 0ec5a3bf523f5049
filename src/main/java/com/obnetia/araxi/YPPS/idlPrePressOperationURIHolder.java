/*
 * Holds an idlPrePressOperationURI for out and inout parameters; streaming and the TypeCode come
 * from idlPrePressOperationURIHelper.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationURIHolder
               implements org.omg.CORBA.portable.Streamable 	 {
public 		idlPrePressOperationURI value;
public		idlPrePressOperationURIHolder () {}
public 		idlPrePressOperationURIHolder(idlPrePressOperationURI initialValue) {
		value = initialValue;
		}
/**
 * Decoding builds a new struct and replaces value with it.
 */
public void				_read(org.omg.CORBA.portable.InputStream in) {
		value = idlPrePressOperationURIHelper.read(in);
	}
public void				_write(org.omg.CORBA.portable.OutputStream out) {
		idlPrePressOperationURIHelper.write(out, value);
	}
public org.omg.CORBA.TypeCode		_type() {
		return idlPrePressOperationURIHelper.type();
	}
}
