package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Holder class */
public final class idlSourceElementInfoHolder implements Streamable {
    /** Nested object for holder class */
    public idlSourceElementInfo value;

    /** No-arg constructor */
    public idlSourceElementInfoHolder() {}

    /** Initializing constructor */
    public idlSourceElementInfoHolder(idlSourceElementInfo initial) {
        // Holds the struct by reference.
        value = initial;
    }

    /** Read from input */
    public void _read(InputStream i) {
        // Replaces value with a newly decoded struct, so earlier references to the old value stay
        // unchanged.
        value = idlSourceElementInfoHelper.read(i);
    }

    /** Write to output */
    public void _write(OutputStream o) {
        idlSourceElementInfoHelper.write(o, value);
    }

    /** Return type */
    public TypeCode _type() {
        // Returns the helper's cached struct TypeCode.
        return idlSourceElementInfoHelper.type();
    }
}
