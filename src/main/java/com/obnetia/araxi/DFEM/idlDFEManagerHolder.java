/*
 * Streamable holder for an idlDFEManager reference, for out and inout parameters; _read, _write
 * and _type forward to idlDFEManagerHelper.
 */
package com.obnetia.araxi.DFEM;

//+ IDL:DFEM/idlDFEManager:1.0;

public final class idlDFEManagerHolder implements org.omg.CORBA.portable.Streamable {
    public idlDFEManager value;
    public idlDFEManagerHolder() {
        super();
    }

    public idlDFEManagerHolder(idlDFEManager _value) {
        super();
        value = _value;
    }

    /**
     * The reference read is either the object itself, when it already implements the interface, or
     * a new stub over its delegate.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.obnetia.araxi.DFEM.idlDFEManagerHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.obnetia.araxi.DFEM.idlDFEManagerHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.obnetia.araxi.DFEM.idlDFEManagerHelper.type();
    }
}
