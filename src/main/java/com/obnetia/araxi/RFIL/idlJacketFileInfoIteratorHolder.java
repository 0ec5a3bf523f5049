/*
 * Streamable container that lets the ORB fill or send an idlJacketFileInfoIterator reference as an
 * out or inout parameter; every method delegates to idlJacketFileInfoIteratorHelper, so _read
 * replaces value with whatever read returns, a stub or null included.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketFileInfoIteratorHolder
  implements Streamable
 {

    public idlJacketFileInfoIterator value;

    public idlJacketFileInfoIteratorHolder() {
    }

    public idlJacketFileInfoIteratorHolder(idlJacketFileInfoIterator initialValue) {
        value = initialValue;
    }

    public void _read(InputStream input) {
        value = idlJacketFileInfoIteratorHelper.read(input);
    }

    public void _write(OutputStream output) {
        idlJacketFileInfoIteratorHelper.write(output, value);
    }

    public TypeCode _type() {
        return idlJacketFileInfoIteratorHelper.type();
    }
}
