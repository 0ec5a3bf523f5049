/*
 * Streamable box for an idlOwnerInfo array, handing marshalling and the TypeCode to
 * idlOwnerInfoSeqHelper so the array can travel as a parameter.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlOwnerInfoSeqHolder implements Streamable {
    // instance variables
    public idlOwnerInfo[] value;


    // constructors
    public idlOwnerInfoSeqHolder() {    }

    public idlOwnerInfoSeqHolder(idlOwnerInfo[] initialValue) {
        value = initialValue;
    }


    // instance methods
    public void _read(InputStream inStream) {
        value = idlOwnerInfoSeqHelper.read(inStream);
    }

    public void _write(OutputStream outStream) {
        idlOwnerInfoSeqHelper.write(outStream, value);
    }

    public TypeCode _type() {
        return idlOwnerInfoSeqHelper.type();
    }
}
