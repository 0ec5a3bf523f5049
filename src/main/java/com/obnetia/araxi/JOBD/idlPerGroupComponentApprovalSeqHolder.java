/*
 * Streamable wrapper around an approval array for CORBA out and inout parameters; all three
 * methods forward to idlPerGroupComponentApprovalSeqHelper, and _read swaps in a new array
 * reference rather than filling the one already held.
 */
package com.obnetia.araxi.JOBD;

public final class idlPerGroupComponentApprovalSeqHolder 
    implements org.omg.CORBA.portable.Streamable {
    public com.obnetia.araxi.JOBD.idlPerGroupComponentApproval value[];

    public idlPerGroupComponentApprovalSeqHolder() {

    }

    public idlPerGroupComponentApprovalSeqHolder(com.obnetia.araxi.JOBD.idlPerGroupComponentApproval value[]) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = idlPerGroupComponentApprovalSeqHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        idlPerGroupComponentApprovalSeqHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
       return idlPerGroupComponentApprovalSeqHelper.type();
    }
}
