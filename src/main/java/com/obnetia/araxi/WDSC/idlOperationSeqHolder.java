package com.obnetia.araxi.WDSC;

/**
 * Streamable wrapper for an array of idlOperation, for out and inout parameters. _read, _write and
 * _type all delegate to idlOperationSeqHelper.
 */
final public class idlOperationSeqHolder implements org.omg.CORBA.portable.Streamable {
    public idlOperation[] value;
    public idlOperationSeqHolder() {
    }

    public idlOperationSeqHolder(idlOperation[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = idlOperationSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlOperationSeqHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlOperationSeqHelper.type();
    }
}
