/*
 * Wraps one idlImpositionStamp in a mutable value field so it can be passed where a Streamable is
 * needed, such as an out or inout argument; _read, _write and _type all delegate to
 * idlImpositionStampHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionStampHolder implements org.omg.CORBA.portable.Streamable{
    
    public com.obnetia.araxi.IMPD.idlImpositionStamp value;
    public idlImpositionStampHolder() {
    }
    public idlImpositionStampHolder(com.obnetia.araxi.IMPD.idlImpositionStamp initial) {
	value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
	value = com.obnetia.araxi.IMPD.idlImpositionStampHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
	com.obnetia.araxi.IMPD.idlImpositionStampHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type() {
	return com.obnetia.araxi.IMPD.idlImpositionStampHelper.type();
    }
}
