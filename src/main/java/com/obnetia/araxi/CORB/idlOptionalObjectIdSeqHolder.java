/*
 * Wraps an idlOptionalObjectId array, each element pairing a defined flag with an object id, so
 * the whole sequence can be an out or inout parameter; idlOptionalObjectIdSeqHelper does the
 * marshalling and supplies the TypeCode.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final  class idlOptionalObjectIdSeqHolder implements Streamable {

    public idlOptionalObjectId[] value;

    public idlOptionalObjectIdSeqHolder() {
    }

    public idlOptionalObjectIdSeqHolder(idlOptionalObjectId[] initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlOptionalObjectIdSeqHelper.read(_in);
    }

    public void _write(OutputStream _out) {
        idlOptionalObjectIdSeqHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlOptionalObjectIdSeqHelper.type();
    }
}
