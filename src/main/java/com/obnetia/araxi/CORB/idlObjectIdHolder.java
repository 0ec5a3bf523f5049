/*
 * Lets an idlObjectId be passed as an out or inout CORBA parameter, delegating every stream
 * operation and the TypeCode to idlObjectIdHelper.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final  class idlObjectIdHolder implements Streamable {

    public idlObjectId value;

    public idlObjectIdHolder() {
    }

    public idlObjectIdHolder(idlObjectId initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlObjectIdHelper.read(_in);
    }

    /**
     * The helper throws MARSHAL unless value.objectId has exactly 16 bytes.
     */
    public void _write(OutputStream _out) {
        idlObjectIdHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlObjectIdHelper.type();
    }
}
