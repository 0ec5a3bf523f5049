/*
 * Wraps one idlPerGroupItemApproval for CORBA out and inout parameters; _read replaces value with
 * a struct freshly decoded by idlPerGroupItemApprovalHelper, and _write and _type go through the
 * same helper.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupItemApprovalHolder implements org.omg.CORBA.portable.Streamable{
    public idlPerGroupItemApproval value;

    public idlPerGroupItemApprovalHolder() {
    }

    public idlPerGroupItemApprovalHolder(idlPerGroupItemApproval value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = idlPerGroupItemApprovalHelper.read(i);
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        idlPerGroupItemApprovalHelper.write(o, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return idlPerGroupItemApprovalHelper.type();
    }
}
