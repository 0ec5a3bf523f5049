/*
 * Wraps an array of idlSpeAndSiteAndElementId in a mutable value field for CORBA out or inout
 * arguments. Reading, writing and the TypeCode are delegated to
 * idlSpeAndSiteAndElementIdSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;

public final class idlSpeAndSiteAndElementIdSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlSpeAndSiteAndElementId value[];
	
	public idlSpeAndSiteAndElementIdSeqHolder() {
	}

	public idlSpeAndSiteAndElementIdSeqHolder(idlSpeAndSiteAndElementId[] initial) {
		this.value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// The array read from the stream replaces value, and the old array is not reused.
		this.value = idlSpeAndSiteAndElementIdSeqHelper.read(in);
    }

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlSpeAndSiteAndElementIdSeqHelper.write(out,value);
    }

	public TypeCode _type() {
		return idlSpeAndSiteAndElementIdSeqHelper.type();
	}
}
