package com.obnetia.araxi.WDSC;

/**
 * Streamable wrapper for an operation name as a short[]. Reads and writes go through
 * idlOperationNameHelper, so writing a value longer than 127 elements throws MARSHAL.
 */
final public class idlOperationNameHolder implements org.omg.CORBA.portable.Streamable {
    public short[] value;
    public idlOperationNameHolder() {
    }

    public idlOperationNameHolder(short[] initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = idlOperationNameHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlOperationNameHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlOperationNameHelper.type();
    }
}
