/*
 * Wraps one idlPrePressOperationOptionalDuration in a mutable value field so it can be passed as
 * an out or inout argument; _read, _write and _type all delegate to the Helper.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationOptionalDurationHolder
               implements org.omg.CORBA.portable.Streamable 	 {
public 		idlPrePressOperationOptionalDuration value;
public		idlPrePressOperationOptionalDurationHolder () {}
public 		idlPrePressOperationOptionalDurationHolder(idlPrePressOperationOptionalDuration initialValue) {
		value = initialValue;
		}
public void				_read(org.omg.CORBA.portable.InputStream in) {
		value = idlPrePressOperationOptionalDurationHelper.read(in);
	}
/**
 * value must be non-null here, since the Helper reads its fields directly.
 */
public void				_write(org.omg.CORBA.portable.OutputStream out) {
		idlPrePressOperationOptionalDurationHelper.write(out, value);
	}
public org.omg.CORBA.TypeCode		_type() {
		return idlPrePressOperationOptionalDurationHelper.type();
	}
}
