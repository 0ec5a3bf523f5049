/*
 * Mutable Streamable box for one idlRegisteredFileInfo, so the struct can pass through an out or
 * in-out parameter. Streaming and the TypeCode come from idlRegisteredFileInfoHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlRegisteredFileInfoHolder implements Streamable {
    // instance variables
    public idlRegisteredFileInfo value;


    // constructors
    public idlRegisteredFileInfoHolder() {    }

    public idlRegisteredFileInfoHolder(idlRegisteredFileInfo initialValue) {
        value = initialValue;
    }


    // instance methods
    public void _read(InputStream inStream) {
        // The helper builds a new record, which replaces the previous value.
        value = idlRegisteredFileInfoHelper.read(inStream);
    }

    public void _write(OutputStream outStream) {
        idlRegisteredFileInfoHelper.write(outStream, value);
    }

    public TypeCode _type() {
        return idlRegisteredFileInfoHelper.type();
    }
}
