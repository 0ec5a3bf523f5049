/*
 * Wraps an idlObjectId array as one out or inout CORBA parameter; idlObjectIdSeqHelper supplies
 * the read, write and TypeCode, and _read replaces the field with the array it returns.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final  class idlObjectIdSeqHolder implements Streamable {

    public idlObjectId[] value;

    public idlObjectIdSeqHolder() {
    }

    public idlObjectIdSeqHolder(idlObjectId[] initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlObjectIdSeqHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        idlObjectIdSeqHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlObjectIdSeqHelper.type();
    }
}
