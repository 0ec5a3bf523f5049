/*
 * Carries a task-creation status as a CORBA out or inout argument; _read stores the shared
 * constant returned by idlTaskCreationStatusHelper, and _write sends its code.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;

public final class idlTaskCreationStatusHolder implements org.omg.CORBA.portable.Streamable {
    public idlTaskCreationStatus value;

    public idlTaskCreationStatusHolder() {
    }

    public idlTaskCreationStatusHolder(idlTaskCreationStatus value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
	value = idlTaskCreationStatusHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
	idlTaskCreationStatusHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return idlTaskCreationStatusHelper.type();
    }
}
