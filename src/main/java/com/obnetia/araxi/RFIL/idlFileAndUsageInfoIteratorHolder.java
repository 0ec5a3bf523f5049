/*
 * Carries an idlFileAndUsageInfoIterator reference through CORBA out and inout parameters; _read
 * replaces value with the reference read from the stream, and _write and _type delegate to
 * idlFileAndUsageInfoIteratorHelper.
 */
package com.obnetia.araxi.RFIL;

public final class idlFileAndUsageInfoIteratorHolder implements org.omg.CORBA.portable.Streamable {
    public idlFileAndUsageInfoIterator value = null;

    public idlFileAndUsageInfoIteratorHolder() {
    }

    public idlFileAndUsageInfoIteratorHolder(idlFileAndUsageInfoIterator value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = idlFileAndUsageInfoIteratorHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        idlFileAndUsageInfoIteratorHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlFileAndUsageInfoIteratorHelper.type();
    }
}
