package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Holder class */
public final class idlPerGroupProcessingStateInfoHolder implements Streamable {
    /** Nested object for holder class */
    public idlPerGroupProcessingStateInfo value;

    /** No-arg constructor */
    public idlPerGroupProcessingStateInfoHolder() {}

    /** Initializing constructor */
    public idlPerGroupProcessingStateInfoHolder(idlPerGroupProcessingStateInfo initial) {
        // Keeps the given reference; no copy is made.
        value = initial;
    }

    /** Read from input */
    public void _read(InputStream i) {
        // Replaces value with a freshly read struct. An object previously held here is not
        // modified.
        value = idlPerGroupProcessingStateInfoHelper.read(i);
    }

    /** Write to output */
    public void _write(OutputStream o) {
        idlPerGroupProcessingStateInfoHelper.write(o, value);
    }

    /** Return type */
    public TypeCode _type() {
        // Returns the helper's cached struct TypeCode for this out or inout parameter.
        return idlPerGroupProcessingStateInfoHelper.type();
    }
}
