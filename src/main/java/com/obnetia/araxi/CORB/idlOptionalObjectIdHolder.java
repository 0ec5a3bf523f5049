/*
 * Lets an idlOptionalObjectId travel as an out or inout parameter through
 * idlOptionalObjectIdHelper.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final  class idlOptionalObjectIdHolder implements Streamable {

    public idlOptionalObjectId value;

    public idlOptionalObjectIdHolder() {
    }

    public idlOptionalObjectIdHolder(idlOptionalObjectId initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlOptionalObjectIdHelper.read(_in);
    }

    /**
     * The id is always written after the flag, so value.id needs exactly 16 bytes even when
     * defined is false, or MARSHAL is thrown.
     */
    public void _write(OutputStream _out) {
        idlOptionalObjectIdHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlOptionalObjectIdHelper.type();
    }
}
