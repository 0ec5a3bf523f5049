/*
 * Wraps an idlDistortions value as a Streamable holder. _read, _write and _type all delegate to
 * idlDistortionsHelper, and _read replaces value with a new instance.
 */
package com.obnetia.araxi.DTPS;

/**
 * Holder class for : idlDistortions
 */

final public class idlDistortionsHolder implements
		org.omg.CORBA.portable.Streamable {
	public idlDistortions value;

	public idlDistortionsHolder() {
	}

	public idlDistortionsHolder(idlDistortions initial) {
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream i) {
		value = idlDistortionsHelper.read(i);
	}

	public void _write(org.omg.CORBA.portable.OutputStream o) {
		idlDistortionsHelper.write(o, value);
	}

	public org.omg.CORBA.TypeCode _type() {
		return idlDistortionsHelper.type();
	}
}
