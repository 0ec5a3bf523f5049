/*
 * Wraps one idlOwnerAndOwnedFileInfoIterator reference in a mutable Streamable box so it can be
 * filled from or written to a CORBA stream as a parameter. All marshalling and the TypeCode come
 * from idlOwnerAndOwnedFileInfoIteratorHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlOwnerAndOwnedFileInfoIteratorHolder implements Streamable {
    // instance variables
    public idlOwnerAndOwnedFileInfoIterator value;


    // constructors
    public idlOwnerAndOwnedFileInfoIteratorHolder() {}

    public idlOwnerAndOwnedFileInfoIteratorHolder(idlOwnerAndOwnedFileInfoIterator initialValue) {
        value = initialValue;
    }


    // instance methods
    public void _read(InputStream inStream) {
        // The helper's result replaces whatever reference the holder had before.
        value = idlOwnerAndOwnedFileInfoIteratorHelper.read(inStream);
    }

    public void _write(OutputStream outStream) {
        idlOwnerAndOwnedFileInfoIteratorHelper.write(outStream, value);
    }

    public TypeCode _type() {
        return idlOwnerAndOwnedFileInfoIteratorHelper.type();
    }
}
