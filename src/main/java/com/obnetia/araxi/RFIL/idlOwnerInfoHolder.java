/*
 * Mutable Streamable box for one idlOwnerInfo, so the struct can pass through an out or in-out
 * parameter. Streaming and the TypeCode come from idlOwnerInfoHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlOwnerInfoHolder implements Streamable {
    // instance variables
    public idlOwnerInfo value;


    // constructors
    public idlOwnerInfoHolder() {    }

    public idlOwnerInfoHolder(idlOwnerInfo initialValue) {
        value = initialValue;
    }


    // instance methods
    public void _read(InputStream inStream) {
        // The helper builds a new record, which replaces the previous value.
        value = idlOwnerInfoHelper.read(inStream);
    }

    public void _write(OutputStream outStream) {
        idlOwnerInfoHelper.write(outStream, value);
    }

    public TypeCode _type() {
        return idlOwnerInfoHelper.type();
    }
}
