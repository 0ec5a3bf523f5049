/*
 * Wraps one idlDeltaPerSubPageInfo for CORBA out and inout parameters, with reading, writing and
 * the TypeCode done by idlDeltaPerSubPageInfoHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlDeltaPerSubPageInfoHolder implements Streamable {
	public idlDeltaPerSubPageInfo value;

	public idlDeltaPerSubPageInfoHolder() {
	}

	public idlDeltaPerSubPageInfoHolder(idlDeltaPerSubPageInfo initial) {
		value = initial;
	}

	public void _read (InputStream istream) {
		// A new struct is assigned on each read; the previous value object is left untouched.
		value = idlDeltaPerSubPageInfoHelper.read(istream);
	}

	public void _write (OutputStream ostream) {
		idlDeltaPerSubPageInfoHelper.write(ostream, value);
	}

	public TypeCode _type () {
		return idlDeltaPerSubPageInfoHelper.type();
	}
}
