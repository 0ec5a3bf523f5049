package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Holder class */
public final class idlPerGroupProcessingStateHolder implements Streamable {
    /** Nested object for holder class */
    public idlPerGroupProcessingState value;

    /** No-arg constructor */
    public idlPerGroupProcessingStateHolder() {}

    /** Initializing constructor */
    public idlPerGroupProcessingStateHolder(idlPerGroupProcessingState initial) {
        // Stores the reference as given, so the holder and the caller share one struct instance.
        value = initial;
    }

    /** Read from input */
    public void _read(InputStream i) {
        // Replaces value with a newly read instance rather than filling in the old one.
        value = idlPerGroupProcessingStateHelper.read(i);
    }

    /** Write to output */
    public void _write(OutputStream o) {
        // Writes in the helper's field order, which _read expects when reading back.
        idlPerGroupProcessingStateHelper.write(o, value);
    }

    /** Return type */
    public TypeCode _type() {
        return idlPerGroupProcessingStateHelper.type();
    }
}
