/*
 * Wraps an idlSiteAndElementId array as a Streamable so it can travel as a CORBA out or inout
 * argument, delegating reads, writes and the TypeCode to idlSiteAndElementIdSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSiteAndElementIdSeqHolder implements Streamable {
    public idlSiteAndElementId[] value;

    public idlSiteAndElementIdSeqHolder() {}

    public idlSiteAndElementIdSeqHolder(idlSiteAndElementId[] initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        // The held reference is replaced by whatever the helper reads.
        value = idlSiteAndElementIdSeqHelper.read(i);
    }

    public void _write(OutputStream o) {
        idlSiteAndElementIdSeqHelper.write(o, value);
    }

    public TypeCode _type() {
        return idlSiteAndElementIdSeqHelper.type();
    }
}
