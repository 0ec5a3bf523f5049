/*
 * Wraps an array of idlColorInfoByLayer for CORBA out and inout parameters, delegating reading,
 * writing and the TypeCode to idlColorInfoByLayerSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlColorInfoByLayerSeqHolder implements Streamable {
	public idlColorInfoByLayer[] value;

	public idlColorInfoByLayerSeqHolder() {
	}

	public idlColorInfoByLayerSeqHolder(idlColorInfoByLayer[] initial) {
		value = initial;
	}

	/**
	 * Assigns a new array from the stream instead of filling the existing one, so references to
	 * the old array keep the old contents.
	 */
	public void _read (InputStream istream) {
		value = idlColorInfoByLayerSeqHelper.read(istream);
	}

	public void _write (OutputStream ostream) {
		idlColorInfoByLayerSeqHelper.write(ostream, value);
	}

	public TypeCode _type () {
		return idlColorInfoByLayerSeqHelper.type();
	}
}
