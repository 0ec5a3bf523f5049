/*
 * Wraps an idlDistortionProfile reference as a Streamable holder for out and inout arguments.
 * _read replaces value with the reference read by idlDistortionProfileHelper, and _write sends the
 * current value through that helper.
 */
package com.obnetia.araxi.DTPS;

/**
 * Holder class for : idlDistortionProfile
 */

final public class idlDistortionProfileHolder implements
		org.omg.CORBA.portable.Streamable {
	public idlDistortionProfile value;

	public idlDistortionProfileHolder() {
	}

	public idlDistortionProfileHolder(idlDistortionProfile initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = idlDistortionProfileHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		idlDistortionProfileHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlDistortionProfileHelper.type();
	}
}
