/*
 * Carries one idlMainSignatureInfo in a mutable value field so it can be passed as a Streamable,
 * for example as an out or inout argument; _read, _write and _type all delegate to
 * idlMainSignatureInfoHelper.
 */
package com.obnetia.araxi.IMPD;

/**
 * The main information of a signature.
 */
public final class idlMainSignatureInfoHolder implements org.omg.CORBA.portable.Streamable{
    
    public com.obnetia.araxi.IMPD.idlMainSignatureInfo value;
    public idlMainSignatureInfoHolder() {
    }
    public idlMainSignatureInfoHolder(com.obnetia.araxi.IMPD.idlMainSignatureInfo initial) {
	value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
	value = com.obnetia.araxi.IMPD.idlMainSignatureInfoHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
	com.obnetia.araxi.IMPD.idlMainSignatureInfoHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type() {
	return com.obnetia.araxi.IMPD.idlMainSignatureInfoHelper.type();
    }
}
