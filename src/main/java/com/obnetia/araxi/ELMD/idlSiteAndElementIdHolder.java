package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/** Holder class */
public final class idlSiteAndElementIdHolder implements Streamable {
    /** Nested object for holder class */
    public idlSiteAndElementId value;

    /** No-arg constructor */
    public idlSiteAndElementIdHolder() {}

    /** Initializing constructor */
    public idlSiteAndElementIdHolder(idlSiteAndElementId initial) {
        // Keeps the reference exactly as passed.
        value = initial;
    }

    /** Read from input */
    public void _read(InputStream i) {
        // Replaces value with a newly read struct. _write emits the same two ids in the same
        // order, so a round trip keeps both.
        value = idlSiteAndElementIdHelper.read(i);
    }

    /** Write to output */
    public void _write(OutputStream o) {
        idlSiteAndElementIdHelper.write(o, value);
    }

    /** Return type */
    public TypeCode _type() {
        return idlSiteAndElementIdHelper.type();
    }
}
