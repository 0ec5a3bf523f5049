/*
 * Lets an idlOptionalNumber travel as an out or inout parameter through idlOptionalNumberHelper.
 */
package com.obnetia.araxi.CORB;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final  class idlOptionalNumberHolder implements Streamable {

    public idlOptionalNumber value;

    public idlOptionalNumberHolder() {
    }

    public idlOptionalNumberHolder(idlOptionalNumber initial) {
        value = initial;
    }

    public void _read(InputStream _in) {
        value = idlOptionalNumberHelper.read(_in);
    }

    /**
     * The helper writes the isDefined flag and then number on every call, so number is sent even
     * when isDefined is false.
     */
    public void _write(OutputStream _out) {
        idlOptionalNumberHelper.write(_out, value);
    }

    public TypeCode _type() {
        return idlOptionalNumberHelper.type();
    }
}
