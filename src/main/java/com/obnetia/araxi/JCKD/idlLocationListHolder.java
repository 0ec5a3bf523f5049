/*
 * Wraps one idlLocationList for CORBA out and inout parameters; _read swaps in a newly decoded
 * struct, and _write and _type defer to idlLocationListHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlLocationListHolder implements org.omg.CORBA.portable.Streamable{
    public idlLocationList value;

    public idlLocationListHolder() {
    }

    public idlLocationListHolder(idlLocationList value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = idlLocationListHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        idlLocationListHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlLocationListHelper.type();
    }
}
