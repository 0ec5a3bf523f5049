package com.obnetia.araxi.WDSC;

/**
 * Streamable wrapper for one idlOperation, used as an out or inout parameter. _read, _write and
 * _type delegate to idlOperationHelper, so the struct's field order lives only there.
 */
final public class idlOperationHolder implements org.omg.CORBA.portable.Streamable {
    public idlOperation value;
    public idlOperationHolder() {
    }

    public idlOperationHolder(idlOperation initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = idlOperationHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlOperationHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlOperationHelper.type();
    }
}
