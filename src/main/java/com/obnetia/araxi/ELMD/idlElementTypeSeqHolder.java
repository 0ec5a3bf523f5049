/*
 * Wraps an array of idlElementType for CORBA out and inout parameters, delegating marshalling and
 * the TypeCode to idlElementTypeSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlElementTypeSeqHolder implements Streamable {
	public idlElementType[] value;

	public idlElementTypeSeqHolder() {
	}

	public idlElementTypeSeqHolder(idlElementType[] initial) {
		value = initial;
	}

	public void _read (InputStream istream) {
		// The array from the stream replaces value outright rather than being copied into the old
		// array.
		value = idlElementTypeSeqHelper.read(istream);
	}

	public void _write (OutputStream ostream) {
		idlElementTypeSeqHelper.write(ostream, value);
	}

	public TypeCode _type () {
		return idlElementTypeSeqHelper.type();
	}
}
