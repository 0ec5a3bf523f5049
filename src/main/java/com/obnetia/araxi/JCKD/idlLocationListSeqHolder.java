/*
 * Wraps an array of idlLocationList for CORBA out and inout parameters; _read replaces the whole
 * array reference rather than filling the existing one, and encoding is left to
 * idlLocationListSeqHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlLocationListSeqHolder implements org.omg.CORBA.portable.Streamable{
    public idlLocationList[] value;

    public idlLocationListSeqHolder() {
    }

    public idlLocationListSeqHolder(idlLocationList[] value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = idlLocationListSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        idlLocationListSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlLocationListSeqHelper.type();
    }
}
