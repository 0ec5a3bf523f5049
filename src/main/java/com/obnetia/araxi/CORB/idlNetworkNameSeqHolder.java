/*
 * Carries a short[][] through CORBA streams, one 16-bit character array per network name, so a
 * list of names can serve as an out or inout parameter; idlNetworkNameSeqHelper does the
 * marshalling.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final  class idlNetworkNameSeqHolder implements Streamable {

    public short[][] value;

    public idlNetworkNameSeqHolder() {
    }

    public idlNetworkNameSeqHolder(short[][] initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlNetworkNameSeqHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        idlNetworkNameSeqHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlNetworkNameSeqHelper.type();
    }
}
