/*
 * Boxes an idlWorkTypeCategory in a mutable Streamable for out or inout parameters. Every stream
 * and TypeCode operation goes through idlWorkTypeCategoryHelper.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategory
 */
public final class idlWorkTypeCategoryHolder implements org.omg.CORBA.portable.Streamable {
    public com.obnetia.araxi.YWKT.idlWorkTypeCategory value;

    public idlWorkTypeCategoryHolder() {
    }

    public idlWorkTypeCategoryHolder(com.obnetia.araxi.YWKT.idlWorkTypeCategory initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a newly decoded category rather than updating the previous object.
        value = com.obnetia.araxi.YWKT.idlWorkTypeCategoryHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.obnetia.araxi.YWKT.idlWorkTypeCategoryHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.obnetia.araxi.YWKT.idlWorkTypeCategoryHelper.type();
    }

}
