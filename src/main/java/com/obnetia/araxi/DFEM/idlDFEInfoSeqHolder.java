/*
 * Streamable holder for an idlDFEInfo array, forwarding all stream work and the TypeCode to
 * idlDFEInfoSeqHelper.
 */
package com.obnetia.araxi.DFEM;

//+ IDL:DFEM/idlDFEInfoSeq:1.0;

public final class idlDFEInfoSeqHolder implements org.omg.CORBA.portable.Streamable {
    public idlDFEInfo[] value;
    public idlDFEInfoSeqHolder() {
        super();
    }

    public idlDFEInfoSeqHolder(idlDFEInfo[] _value) {
        super();
        value = _value;
    }

    /**
     * The array read replaces the held reference outright.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = idlDFEInfoSeqHelper.read(in);
    }

    /**
     * Writes whatever array is held at call time, through the sequence helper.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlDFEInfoSeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlDFEInfoSeqHelper.type();
    }
}
