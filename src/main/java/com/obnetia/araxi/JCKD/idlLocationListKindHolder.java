/*
 * Wraps one idlLocationListKind for CORBA out and inout parameters; _read replaces value with the
 * shared constant decoded from the stream, and _write and _type go through
 * idlLocationListKindHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlLocationListKindHolder implements org.omg.CORBA.portable.Streamable{
    public idlLocationListKind value;

    public idlLocationListKindHolder() {
    }

    public idlLocationListKindHolder(idlLocationListKind value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = idlLocationListKindHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        idlLocationListKindHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlLocationListKindHelper.type();
    }
}
