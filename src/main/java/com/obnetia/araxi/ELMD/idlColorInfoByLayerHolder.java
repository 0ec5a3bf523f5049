/*
 * Wraps one idlColorInfoByLayer for CORBA out and inout parameters, handing marshalling and the
 * TypeCode to idlColorInfoByLayerHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlColorInfoByLayerHolder implements Streamable {
	public idlColorInfoByLayer value;

	public idlColorInfoByLayerHolder() {
	}

	public idlColorInfoByLayerHolder(idlColorInfoByLayer initial) {
		value = initial;
	}

	/**
	 * Replaces value with a newly read struct; the old object is not modified.
	 */
	public void _read (InputStream istream) {
		value = idlColorInfoByLayerHelper.read(istream);
	}

	public void _write (OutputStream ostream) {
		idlColorInfoByLayerHelper.write(ostream, value);
	}

	public TypeCode _type () {
		return idlColorInfoByLayerHelper.type();
	}
}
