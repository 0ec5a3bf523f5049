/*
 * Carries the short array of a bounded wide-character name as a CORBA out or inout argument; each
 * Streamable method hands the array to idlSubTaskStepNameHelper, so writing more than 256 elements
 * fails with MARSHAL.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;

public final class idlSubTaskStepNameHolder implements org.omg.CORBA.portable.Streamable {
    public short[] value;

    public idlSubTaskStepNameHolder() {
    }

    public idlSubTaskStepNameHolder(short[] value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
	value = idlSubTaskStepNameHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
	idlSubTaskStepNameHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return idlSubTaskStepNameHelper.type();
    }
}
