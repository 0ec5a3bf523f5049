/*
 * Holds one idlMainImpositionPlanInfo in a public value field so it can travel as a Streamable,
 * for example as an out or inout argument; reading replaces value and writing sends it, both
 * through idlMainImpositionPlanInfoHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlMainImpositionPlanInfoHolder implements org.omg.CORBA.portable.Streamable{
    
    public com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo value;
    public idlMainImpositionPlanInfoHolder() {
    }
    public idlMainImpositionPlanInfoHolder(com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo initial) {
	value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
	value = com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
	com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type() {
	return com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoHelper.type();
    }
}
