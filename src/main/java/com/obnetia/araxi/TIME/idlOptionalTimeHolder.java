/*
 * Carries an idlOptionalTime as an out or inout argument. Reading, writing and the TypeCode are
 * all handled by idlOptionalTimeHelper.
 */
package com.obnetia.araxi.TIME;

public final class idlOptionalTimeHolder implements org.omg.CORBA.portable.Streamable {
    public idlOptionalTime value;

    public idlOptionalTimeHolder() {
    }

    public idlOptionalTimeHolder(idlOptionalTime initial_value) {
        value = initial_value;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // This replaces value with a newly built struct instead of filling the existing one.
        value = idlOptionalTimeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlOptionalTimeHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlOptionalTimeHelper.type();
    }
}
