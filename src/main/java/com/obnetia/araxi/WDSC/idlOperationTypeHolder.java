package com.obnetia.araxi.WDSC;

/**
 * Streamable wrapper holding one idlOperationType for out and inout parameters. Its value is
 * marshalled as an unsigned long through idlOperationTypeHelper, which also supplies _type.
 */
final public class idlOperationTypeHolder implements org.omg.CORBA.portable.Streamable {
    public idlOperationType value;
    public idlOperationTypeHolder() {
    }

    public idlOperationTypeHolder(idlOperationType initial) {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = idlOperationTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlOperationTypeHelper.write(out,value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlOperationTypeHelper.type();
    }
}
