/*
 * Streamable holder for one idlDFEInfo, used to pass the struct as an out or inout parameter;
 * _read, _write and _type forward to idlDFEInfoHelper.
 */
package com.obnetia.araxi.DFEM;

//+ IDL:DFEM/idlDFEInfo:1.0;

public final class idlDFEInfoHolder implements org.omg.CORBA.portable.Streamable {
    public idlDFEInfo value;
    public idlDFEInfoHolder() {
        super();
    }

    public idlDFEInfoHolder(idlDFEInfo _value) {
        super();
        value = _value;
    }

    /**
     * Replaces the held struct with a newly read one.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.obnetia.araxi.DFEM.idlDFEInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.obnetia.araxi.DFEM.idlDFEInfoHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.obnetia.araxi.DFEM.idlDFEInfoHelper.type();
    }
}
