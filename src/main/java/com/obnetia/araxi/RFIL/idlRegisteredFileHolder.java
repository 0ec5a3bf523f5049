/*
 * Streamable box for an idlRegisteredFile reference, so it can pass through an out or in-out
 * parameter. All streaming and the TypeCode go through idlRegisteredFileHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlRegisteredFileHolder implements Streamable {
    // instance variables
    public idlRegisteredFile value;


    // constructors
    public idlRegisteredFileHolder() {    }

    public idlRegisteredFileHolder(idlRegisteredFile initialValue) {
        value = initialValue;
    }


    // instance methods
    public void _read(InputStream inStream) {
        // The helper's read either returns the received reference or wraps it in a new stub, and
        // the result replaces value.
        value = idlRegisteredFileHelper.read(inStream);
    }

    public void _write(OutputStream outStream) {
        idlRegisteredFileHelper.write(outStream, value);
    }

    public TypeCode _type() {
        return idlRegisteredFileHelper.type();
    }
}
