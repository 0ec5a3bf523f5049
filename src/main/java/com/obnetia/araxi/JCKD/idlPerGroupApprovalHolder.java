/*
 * Wraps one idlPerGroupApproval for CORBA out and inout parameters; _read replaces value with a
 * freshly decoded struct, and _write and _type go through idlPerGroupApprovalHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupApprovalHolder implements org.omg.CORBA.portable.Streamable{
    public idlPerGroupApproval value;

    public idlPerGroupApprovalHolder() {
    }

    public idlPerGroupApprovalHolder(idlPerGroupApproval value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = idlPerGroupApprovalHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        idlPerGroupApprovalHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlPerGroupApprovalHelper.type();
    }
}
