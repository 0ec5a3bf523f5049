package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * In viewing this class it is easy to forget
 * that it is a sequence of 16 bit characters, and
 * thinking it's a sequence of 8 bit characters
 */
public final  class idlNodeNameHolder implements Streamable {

    /**
     * Holds 16-bit characters as shorts, one per element, with at most 15 allowed by the helper.
     */
    public short[] value;

    public idlNodeNameHolder() {
    }

    public idlNodeNameHolder(short[] initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlNodeNameHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        idlNodeNameHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlNodeNameHelper.type();
    }
}
