/*
 * Holds an idlPrePressOperationTiming for out and inout parameters, forwarding streaming and
 * TypeCode requests to idlPrePressOperationTimingHelper.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationTimingHolder
               implements org.omg.CORBA.portable.Streamable 	 {
public 		idlPrePressOperationTiming value;
public		idlPrePressOperationTimingHolder () {}
public 		idlPrePressOperationTimingHolder(idlPrePressOperationTiming initialValue) {
		value = initialValue;
		}
/**
 * Replaces value with a freshly decoded object rather than filling in the existing one.
 */
public void				_read(org.omg.CORBA.portable.InputStream in) {
		value = idlPrePressOperationTimingHelper.read(in);
	}
public void				_write(org.omg.CORBA.portable.OutputStream out) {
		idlPrePressOperationTimingHelper.write(out, value);
	}
public org.omg.CORBA.TypeCode		_type() {
		return idlPrePressOperationTimingHelper.type();
	}
}
