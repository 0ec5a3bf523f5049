/*
 * Wraps one idlElementType for CORBA out and inout parameters, with idlElementTypeHelper doing the
 * reading, writing and TypeCode.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlElementTypeHolder implements Streamable {
	public idlElementType value;

	public idlElementTypeHolder() {
	}

	public idlElementTypeHolder(idlElementType initial) {
		value = initial;
	}

	public void _read (InputStream istream) {
		// Reading yields one of the shared instances stored in values_, not a new object.
		value = idlElementTypeHelper.read(istream);
	}

	public void _write (OutputStream ostream) {
		idlElementTypeHelper.write(ostream, value);
	}

	public TypeCode _type () {
		return idlElementTypeHelper.type();
	}
}
