/*
 * Streamable holder for one idlDFECapability used as an out or inout parameter; every operation
 * forwards to idlDFECapabilityHelper, so the value travels as its ordinal.
 */
package com.obnetia.araxi.DFEM;

//+ IDL:DFEM/idlDFECapability:1.0;

public final class idlDFECapabilityHolder implements org.omg.CORBA.portable.Streamable {
    public idlDFECapability value;
    public idlDFECapabilityHolder() {
        super();
    }

    public idlDFECapabilityHolder(idlDFECapability _value) {
        super();
        value = _value;
    }

    /**
     * Replaces the held value with the shared instance for the ordinal read.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = com.obnetia.araxi.DFEM.idlDFECapabilityHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        com.obnetia.araxi.DFEM.idlDFECapabilityHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return com.obnetia.araxi.DFEM.idlDFECapabilityHelper.type();
    }
}
