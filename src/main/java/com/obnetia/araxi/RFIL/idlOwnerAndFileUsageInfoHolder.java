/*
 * Streamable holder for an idlOwnerAndFileUsageInfo passed as an out or inout parameter; each
 * method delegates to idlOwnerAndFileUsageInfoHelper, so _read replaces value with a newly decoded
 * struct.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlOwnerAndFileUsageInfoHolder
  implements Streamable
 {

    public idlOwnerAndFileUsageInfo value;

    public idlOwnerAndFileUsageInfoHolder() {
    }

    public idlOwnerAndFileUsageInfoHolder(idlOwnerAndFileUsageInfo initialValue) {
        value = initialValue;
    }

    public void _read(InputStream input) {
        value = idlOwnerAndFileUsageInfoHelper.read(input);
    }

    public void _write(OutputStream output) {
        idlOwnerAndFileUsageInfoHelper.write(output, value);
    }

    public TypeCode _type() {
        return idlOwnerAndFileUsageInfoHelper.type();
    }
}
