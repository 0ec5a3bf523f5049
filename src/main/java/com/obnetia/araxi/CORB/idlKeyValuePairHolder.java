/*
 * Wraps one idlKeyValuePair in a mutable field so CORBA code can pass it as an out or inout
 * parameter; _read and _write hand the stream to idlKeyValuePairHelper, and _type returns that
 * helper's TypeCode.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder for a key/value pair.
 */
public final  class idlKeyValuePairHolder implements Streamable {

    public idlKeyValuePair value;

    public idlKeyValuePairHolder() {
    }

    public idlKeyValuePairHolder(idlKeyValuePair initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlKeyValuePairHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        idlKeyValuePairHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlKeyValuePairHelper.type();
    }
}
