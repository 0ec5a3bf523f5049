/*
 * Wraps one idlJobStatus so it can travel as a CORBA out or inout parameter; _read replaces value
 * with a freshly decoded one, while _write and _type hand off to idlJobStatusHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlJobStatusHolder implements org.omg.CORBA.portable.Streamable{
    public idlJobStatus value;

    public idlJobStatusHolder() {
    }

    public idlJobStatusHolder(idlJobStatus value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = idlJobStatusHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        idlJobStatusHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlJobStatusHelper.type();
    }
}
