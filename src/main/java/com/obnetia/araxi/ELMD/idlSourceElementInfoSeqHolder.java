/*
 * Wraps an idlSourceElementInfo array as a Streamable for CORBA out or inout arguments, with
 * reads, writes and the TypeCode delegated to idlSourceElementInfoSeqHelper.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSourceElementInfoSeqHolder implements Streamable {
    public idlSourceElementInfo[] value;

    public idlSourceElementInfoSeqHolder() {}

    public idlSourceElementInfoSeqHolder(idlSourceElementInfo[] initial) {
        value = initial;
    }

    public void _read(InputStream i) {
        // The held reference is replaced by the array the helper reads.
        value = idlSourceElementInfoSeqHelper.read(i);
    }

    public void _write(OutputStream o) {
        idlSourceElementInfoSeqHelper.write(o, value);
    }

    public TypeCode _type() {
        return idlSourceElementInfoSeqHelper.type();
    }
}
