/*
 * Lets a sub-task step travel as a CORBA out or inout argument; _read, _write and _type all
 * delegate to idlSubTaskStepHelper, and _read replaces value with a newly built struct.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;

public final class idlSubTaskStepHolder implements org.omg.CORBA.portable.Streamable {
    public idlSubTaskStep value;

    public idlSubTaskStepHolder() {
    }

    public idlSubTaskStepHolder(idlSubTaskStep value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
	value = idlSubTaskStepHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
	idlSubTaskStepHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return idlSubTaskStepHelper.type();
    }
}
