/*
 * Holds a short array for out and inout operation-name parameters and delegates to
 * idlPrePressOperationURIOperationNameHelper, so the 100-element limit applies on both _read and
 * _write.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationURIOperationNameHolder
               implements org.omg.CORBA.portable.Streamable 	 {
public 		short[] value;
public		idlPrePressOperationURIOperationNameHolder () {}
public 		idlPrePressOperationURIOperationNameHolder(short[] initialValue) {
		value = initialValue;
		}
public void				_read(org.omg.CORBA.portable.InputStream in) {
		value = idlPrePressOperationURIOperationNameHelper.read(in);
	}
/**
 * value must be non-null, since the helper reads its length.
 */
public void				_write(org.omg.CORBA.portable.OutputStream out) {
		idlPrePressOperationURIOperationNameHelper.write(out, value);
	}
public org.omg.CORBA.TypeCode		_type() {
		return idlPrePressOperationURIOperationNameHelper.type();
	}
}
