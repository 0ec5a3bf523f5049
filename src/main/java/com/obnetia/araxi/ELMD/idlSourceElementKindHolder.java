package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Holder class */
public final class idlSourceElementKindHolder implements Streamable {
    /** Nested object for holder class */
    public idlSourceElementKind value;

    /** No-arg constructor */
    public idlSourceElementKindHolder() {}

    /** Initializing constructor */
    public idlSourceElementKindHolder(idlSourceElementKind initial) {
        // Stores the shared enum instance. Its value_ is set only in the constructor, so sharing
        // it is enough.
        value = initial;
    }

    /** Read from input */
    public void _read(InputStream i) {
        // Reads the number and maps it to the shared instance. An unknown number raises BAD_PARAM
        // and leaves value unchanged.
        value = idlSourceElementKindHelper.read(i);
    }

    /** Write to output */
    public void _write(OutputStream o) {
        idlSourceElementKindHelper.write(o, value);
    }

    /** Return type */
    public TypeCode _type() {
        return idlSourceElementKindHelper.type();
    }
}
