/*
 * Holds an idlOwnerAndOwnedFileInfo array as a Streamable, the holder type that next_n and the
 * owner-and-owned query methods fill. Reading, writing and the TypeCode all go through
 * idlOwnerAndOwnedFileInfoSeqHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlOwnerAndOwnedFileInfoSeqHolder implements Streamable {
    // instance variables
    public idlOwnerAndOwnedFileInfo[] value;


    // constructors
    public idlOwnerAndOwnedFileInfoSeqHolder() {}

    public idlOwnerAndOwnedFileInfoSeqHolder(idlOwnerAndOwnedFileInfo[] initialValue) {
        value = initialValue;
    }


    // instance methods
    public void _read(InputStream inStream) {
        // Assigns the array the helper returns; it does not fill the array held before.
        value = idlOwnerAndOwnedFileInfoSeqHelper.read(inStream);
    }

    public void _write(OutputStream outStream) {
        idlOwnerAndOwnedFileInfoSeqHelper.write(outStream, value);
    }

    public TypeCode _type() {
        return idlOwnerAndOwnedFileInfoSeqHelper.type();
    }
}
