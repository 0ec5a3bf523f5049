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
public final  class idlNetworkNameHolder implements Streamable {

    /**
     * One short per 16-bit character, so a 12-character name is 12 elements, and the helper allows
     * at most 80.
     */
    public short[] value;

    public idlNetworkNameHolder() {
    }

    public idlNetworkNameHolder(short[] initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlNetworkNameHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        idlNetworkNameHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlNetworkNameHelper.type();
    }
}
