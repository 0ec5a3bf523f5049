/*
 * Wraps one idlSpeAndSiteAndElementId in a mutable value field so it can be passed as a CORBA out
 * or inout argument. Marshalling and the TypeCode are handed to idlSpeAndSiteAndElementIdHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;

public final class idlSpeAndSiteAndElementIdHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlSpeAndSiteAndElementId value;
	
	public idlSpeAndSiteAndElementIdHolder() {
	}

	public idlSpeAndSiteAndElementIdHolder(idlSpeAndSiteAndElementId initial) {
		this.value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in) {
		// Replaces value with a newly decoded struct rather than updating the old one.
		this.value = idlSpeAndSiteAndElementIdHelper.read(in);
    }

	public void _write(org.omg.CORBA.portable.OutputStream out) {
		idlSpeAndSiteAndElementIdHelper.write(out,value);
    }

	public TypeCode _type() {
		return idlSpeAndSiteAndElementIdHelper.type();
	}
}
