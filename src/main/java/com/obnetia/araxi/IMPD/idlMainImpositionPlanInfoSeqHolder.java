/*
 * Holds an array of idlMainImpositionPlanInfo as one Streamable value. _read replaces the whole
 * array with what idlMainImpositionPlanInfoSeqHelper reads, _write hands the current array to that
 * helper, and _type reports that helper's sequence TypeCode.
 */
package com.obnetia.araxi.IMPD;

public final class idlMainImpositionPlanInfoSeqHolder implements org.omg.CORBA.portable.Streamable{
    
    public com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo[] value;
    public idlMainImpositionPlanInfoSeqHolder() {
    }
    public idlMainImpositionPlanInfoSeqHolder(com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo[] initial) {
	value = initial;
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
	value = com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
	com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHelper.write(out, value);
    }
    public org.omg.CORBA.TypeCode _type() {
	return com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHelper.type();
    }
}
