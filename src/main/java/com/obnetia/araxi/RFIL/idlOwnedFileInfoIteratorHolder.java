/*
 * Streamable holder for an idlOwnedFileInfoIterator reference used as an out or inout parameter;
 * reading, writing and the TypeCode are all delegated to idlOwnedFileInfoIteratorHelper, and _read
 * overwrites value with the result.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlOwnedFileInfoIteratorHolder
  implements Streamable
 {

    public idlOwnedFileInfoIterator value;

    public idlOwnedFileInfoIteratorHolder() {
    }

    public idlOwnedFileInfoIteratorHolder(idlOwnedFileInfoIterator initialValue) {
        value = initialValue;
    }

    public void _read(InputStream input) {
        value = idlOwnedFileInfoIteratorHelper.read(input);
    }

    public void _write(OutputStream output) {
        idlOwnedFileInfoIteratorHelper.write(output, value);
    }

    public TypeCode _type() {
        return idlOwnedFileInfoIteratorHelper.type();
    }
}
