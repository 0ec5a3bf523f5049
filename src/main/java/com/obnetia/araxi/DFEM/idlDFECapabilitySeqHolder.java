/*
 * Streamable holder for an idlDFECapability array, forwarding reading, writing and the TypeCode to
 * idlDFECapabilitySeqHelper.
 */
package com.obnetia.araxi.DFEM;

//+ IDL:DFEM/idlDFECapabilitySeq:1.0;

public final class idlDFECapabilitySeqHolder implements org.omg.CORBA.portable.Streamable {
    public idlDFECapability[] value;
    public idlDFECapabilitySeqHolder() {
        super();
    }

    public idlDFECapabilitySeqHolder(idlDFECapability[] _value) {
        super();
        value = _value;
    }

    /**
     * Assigns the new array read from the stream, dropping the reference held before.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = idlDFECapabilitySeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        idlDFECapabilitySeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlDFECapabilitySeqHelper.type();
    }
}
