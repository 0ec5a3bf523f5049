/*
 * Holds one idlColorInfo for CORBA out and inout parameters and passes marshalling and the
 * TypeCode through to idlColorInfoHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlColorInfoHolder implements Streamable {
	public idlColorInfo value;

	public idlColorInfoHolder() {
	}

	public idlColorInfoHolder(idlColorInfo initial) {
		value = initial;
	}

	public void _read (InputStream istream) {
		value = idlColorInfoHelper.read(istream);
	}

	public void _write (OutputStream ostream) {
		// The helper reads value's fields directly while writing.
		idlColorInfoHelper.write(ostream, value);
	}

	public TypeCode _type () {
		return idlColorInfoHelper.type();
	}
}
