/*
 * Carries an array of sub-task steps as a CORBA out or inout argument, with reads, writes and the
 * type code all passed through to idlSubTaskStepSeqHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;

public final class idlSubTaskStepSeqHolder implements org.omg.CORBA.portable.Streamable {
    public idlSubTaskStep[] value;

    public idlSubTaskStepSeqHolder() {
    }

    public idlSubTaskStepSeqHolder(idlSubTaskStep[] value) {
	this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
	// Replaces the held array with the newly read one instead of filling the old array.
	value = idlSubTaskStepSeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
	idlSubTaskStepSeqHelper.write(ostream, value);
    }

    public TypeCode _type() {
	return idlSubTaskStepSeqHelper.type();
    }
}
