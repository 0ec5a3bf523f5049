/*
 * Streamable holder for an array of idlOwnerAndFileUsageInfo used as an out or inout sequence
 * parameter; all three operations delegate to idlOwnerAndFileUsageInfoSeqHelper, and _read
 * replaces the whole array reference.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlOwnerAndFileUsageInfoSeqHolder
  implements Streamable
 {

    public idlOwnerAndFileUsageInfo value[];

    public idlOwnerAndFileUsageInfoSeqHolder() {
    }

    public idlOwnerAndFileUsageInfoSeqHolder(idlOwnerAndFileUsageInfo[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream input) {
        value = idlOwnerAndFileUsageInfoSeqHelper.read(input);
    }

    public void _write(OutputStream output) {
        idlOwnerAndFileUsageInfoSeqHelper.write(output, value);
    }

    public TypeCode _type() {
        return idlOwnerAndFileUsageInfoSeqHelper.type();
    }
}
