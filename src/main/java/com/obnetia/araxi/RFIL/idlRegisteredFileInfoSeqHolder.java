/*
 * Streamable box for an idlRegisteredFileInfo array, the holder through which GetFileInfo and
 * QueryJacketFileInfo hand back records. Marshalling and the TypeCode go through
 * idlRegisteredFileInfoSeqHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlRegisteredFileInfoSeqHolder implements Streamable {
    // instance variables
    public idlRegisteredFileInfo[] value;


    // constructors
    public idlRegisteredFileInfoSeqHolder() {    }

    public idlRegisteredFileInfoSeqHolder(idlRegisteredFileInfo[] initialValue) {
        value = initialValue;
    }


    // instance methods
    public void _read(InputStream inStream) {
        // Assigns the array the helper returns, replacing the previous array reference.
        value = idlRegisteredFileInfoSeqHelper.read(inStream);
    }

    public void _write(OutputStream outStream) {
        idlRegisteredFileInfoSeqHelper.write(outStream, value);
    }

    public TypeCode _type() {
        return idlRegisteredFileInfoSeqHelper.type();
    }
}
