/*
 * Boxes an idlOptionalWorkType in a mutable Streamable, so a caller can receive a value through an
 * out or inout parameter. _read, _write and _type all delegate to idlOptionalWorkTypeHelper.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlOptionalWorkType
 */
public final class idlOptionalWorkTypeHolder implements org.omg.CORBA.portable.Streamable {
    public com.obnetia.araxi.YWKT.idlOptionalWorkType value;

    public idlOptionalWorkTypeHolder() {
    }

    public idlOptionalWorkTypeHolder(com.obnetia.araxi.YWKT.idlOptionalWorkType initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        // Replaces value with a new object decoded from the stream, rather than filling in the old
        // one.
        value = com.obnetia.araxi.YWKT.idlOptionalWorkTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.obnetia.araxi.YWKT.idlOptionalWorkTypeHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.obnetia.araxi.YWKT.idlOptionalWorkTypeHelper.type();
    }

}
