/*
 * Holds a short[][] of node names, each inner array made of 16-bit characters rather than bytes,
 * for use as an out or inout parameter; reading, writing and the TypeCode all go through
 * idlNodeNameSeqHelper.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final  class idlNodeNameSeqHolder implements Streamable {

    public short[][] value;

    public idlNodeNameSeqHolder() {
    }

    public idlNodeNameSeqHolder(short[][] initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlNodeNameSeqHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        idlNodeNameSeqHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlNodeNameSeqHelper.type();
    }
}
