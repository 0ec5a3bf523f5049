/*
 * Converts idlPerGroupApproval to and from the CORBA wire form and Any values. read and write
 * handle groupInfo before approvalInfo, matching the member order of the struct TypeCode, so those
 * three must change together. type() builds the TypeCode on its first call and keeps it in
 * typeCode_.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupApprovalHelper{
    public static void insert(org.omg.CORBA.Any a, idlPerGroupApproval that) {
        // Encodes to a scratch stream, then loads the bytes into the Any together with this type's
        // TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static idlPerGroupApproval extract (org.omg.CORBA.Any a) {
        // An Any whose TypeCode is not equivalent is rejected with BAD_OPERATION before any
        // decoding.
        if ( a.type().equivalent( type() ))
            return read(a.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
            _members0[0] = new org.omg.CORBA.StructMember(
                               "groupInfo",
                               idlDescGroupInfoHelper.type(),
                               null);
            _members0[1] = new org.omg.CORBA.StructMember(
                               "approvalInfo",
                               idlApprovalInfoHelper.type(),
                               null);
            typeCode_ = orb.create_struct_tc(id(),"idlPerGroupApproval",_members0);
        }
        return typeCode_;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:JCKD/idlPerGroupApproval:1.0";

    public static idlPerGroupApproval read (org.omg.CORBA.portable.InputStream istream) {
        idlPerGroupApproval value = new idlPerGroupApproval();
        value.groupInfo = idlDescGroupInfoHelper.read(istream);
        value.approvalInfo = idlApprovalInfoHelper.read(istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, idlPerGroupApproval value) {
        // value must be non-null, since its fields are read without a check.
        idlDescGroupInfoHelper.write(ostream, value.groupInfo);
        idlApprovalInfoHelper.write(ostream, value.approvalInfo);
    }

}
