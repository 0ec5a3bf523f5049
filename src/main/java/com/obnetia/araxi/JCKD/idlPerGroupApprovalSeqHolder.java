/*
 * Wraps an idlPerGroupApproval array for CORBA out and inout parameters; _read swaps in a new
 * array reference instead of filling the old one, and coding is left to
 * idlPerGroupApprovalSeqHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupApprovalSeqHolder implements org.omg.CORBA.portable.Streamable{
    public idlPerGroupApproval[] value;

    public idlPerGroupApprovalSeqHolder() {
    }

    public idlPerGroupApprovalSeqHolder(idlPerGroupApproval[] value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = idlPerGroupApprovalSeqHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        idlPerGroupApprovalSeqHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlPerGroupApprovalSeqHelper.type();
    }
}
