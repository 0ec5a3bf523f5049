/*
 * Wraps an array of short arrays for CORBA out and inout parameters, delegating marshalling and
 * the TypeCode to idlElementNameSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlElementNameSeqHolder implements Streamable {
	public short[][] value;

	public idlElementNameSeqHolder() {
	}

	public idlElementNameSeqHolder(short[][] initial) {
		value = initial;
	}

	public void _read (InputStream istream) {
		// Replaces the whole outer array with the one read from the stream.
		value = idlElementNameSeqHelper.read(istream);
	}

	public void _write (OutputStream ostream) {
		idlElementNameSeqHelper.write(ostream, value);
	}

	public TypeCode _type () {
		return idlElementNameSeqHelper.type();
	}
}
