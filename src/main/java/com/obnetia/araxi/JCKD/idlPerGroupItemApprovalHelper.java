/*
 * Converts idlPerGroupItemApproval to and from the CORBA wire form and Any values. read and write
 * marshal approvalInfo first and elementIdAndDBRowVersion second, the same order as the members of
 * the struct TypeCode, so a change to one must be matched in the others. type() builds that
 * TypeCode on its first call and caches it in typeCode_, taking the element-id member's TypeCode
 * from the DBIF helper.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupItemApprovalHelper{
    public static void insert(org.omg.CORBA.Any a, idlPerGroupItemApproval that) {
        // Encodes into a scratch stream and loads the bytes back into the Any with this type's
        // TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static idlPerGroupItemApproval extract (org.omg.CORBA.Any a) {
        // A non-equivalent TypeCode throws BAD_OPERATION before any decoding.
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
                               "approvalInfo",
                               idlPerGroupItemApprovalInfoHelper.type(),
                               null);
            _members0[1] = new org.omg.CORBA.StructMember(
                               "elementIdAndDBRowVersion",
                               com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionHelper.type(),
                               null);
            typeCode_ = orb.create_struct_tc(id(),"idlPerGroupItemApproval",_members0);
        }
        return typeCode_;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:JCKD/idlPerGroupItemApproval:1.0";

    public static idlPerGroupItemApproval read (org.omg.CORBA.portable.InputStream istream) {
        idlPerGroupItemApproval value = new idlPerGroupItemApproval();
        value.approvalInfo = idlPerGroupItemApprovalInfoHelper.read(istream);
        value.elementIdAndDBRowVersion = com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionHelper.read(istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, idlPerGroupItemApproval value) {
        // value must be non-null, since its fields are read without a check.
        idlPerGroupItemApprovalInfoHelper.write(ostream, value.approvalInfo);
        com.obnetia.araxi.DBIF.idlObjectIdAndRowVersionHelper.write(ostream, value.elementIdAndDBRowVersion);
    }

}
