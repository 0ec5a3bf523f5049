/*
 * Lets a single approval struct be passed through a CORBA out or inout parameter; _read replaces
 * value from an input stream, _write marshals it, and _type reports its TypeCode, each delegating
 * to idlPerGroupComponentApprovalHelper.
 */
package com.obnetia.araxi.JOBD;

public final class idlPerGroupComponentApprovalHolder 
    implements org.omg.CORBA.portable.Streamable {
    public com.obnetia.araxi.JOBD.idlPerGroupComponentApproval value;

    public idlPerGroupComponentApprovalHolder() {

    }

    public idlPerGroupComponentApprovalHolder(com.obnetia.araxi.JOBD.idlPerGroupComponentApproval value) {
        this.value = value;
    }

    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = idlPerGroupComponentApprovalHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        idlPerGroupComponentApprovalHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
       return idlPerGroupComponentApprovalHelper.type();
    }
}
