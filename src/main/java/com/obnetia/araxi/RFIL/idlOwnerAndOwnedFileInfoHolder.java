/*
 * Streamable holder for an idlOwnerAndOwnedFileInfo used as an out or inout parameter; reading,
 * writing and the TypeCode go through idlOwnerAndOwnedFileInfoHelper.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlOwnerAndOwnedFileInfoHolder
  implements Streamable
 {

    public idlOwnerAndOwnedFileInfo value;

    public idlOwnerAndOwnedFileInfoHolder() {
    }

    public idlOwnerAndOwnedFileInfoHolder(idlOwnerAndOwnedFileInfo initialValue) {
        value = initialValue;
    }

    public void _read(InputStream input) {
        value = idlOwnerAndOwnedFileInfoHelper.read(input);
    }

    public void _write(OutputStream output) {
        idlOwnerAndOwnedFileInfoHelper.write(output, value);
    }

    public TypeCode _type() {
        return idlOwnerAndOwnedFileInfoHelper.type();
    }
}
