/*
 * Converts the approval struct between Java objects, CORBA streams and Any values. write emits
 * approvalInfo and then componentId through their helpers, and read restores them in the same
 * order into a new object. insert and extract are built on write and read, and both depend on
 * type(), the struct TypeCode that is built on first use.
 */
package com.obnetia.araxi.JOBD;

public final class idlPerGroupComponentApprovalHelper {
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.JOBD.idlPerGroupComponentApproval that) {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The value makes a round trip through a temporary output stream, so the Any ends up
        // holding the encoded bytes tagged with this struct's TypeCode.
        a.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.JOBD.idlPerGroupComponentApproval extract(org.omg.CORBA.Any a) {
        // An Any that holds any other type raises BAD_OPERATION instead of having its bytes read
        // as this struct.
        if (a.type().equivalent(type())) {
            return read(a.create_input_stream());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            // ORB.init() with no arguments returns the singleton ORB, which is enough for creating
            // TypeCodes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _members_ = new org.omg.CORBA.StructMember[2];
            _members_[0] = new org.omg.CORBA.StructMember();
            _members_[0].name = "approvalInfo";
            _members_[0].type = com.obnetia.araxi.JCKD.idlPerGroupItemApprovalInfoHelper.type();
            _members_[1] = new org.omg.CORBA.StructMember();
            _members_[1].name = "componentId";
            _members_[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlPerGroupComponentApproval", _members_);
        }
        return typeCode_;
    }

    public static java.lang.String id() {
        return "IDL:JOBD/idlPerGroupComponentApproval:1.0";
    }

    public static com.obnetia.araxi.JOBD.idlPerGroupComponentApproval read(org.omg.CORBA.portable.InputStream istream) {

        com.obnetia.araxi.JOBD.idlPerGroupComponentApproval _ob_v = new com.obnetia.araxi.JOBD.idlPerGroupComponentApproval();
        _ob_v.approvalInfo = com.obnetia.araxi.JCKD.idlPerGroupItemApprovalInfoHelper.read(istream);
        _ob_v.componentId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        return _ob_v;
    }

    /**
     * A null value throws NullPointerException at the first field access, before anything is
     * written.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.JOBD.idlPerGroupComponentApproval value) {

        com.obnetia.araxi.JCKD.idlPerGroupItemApprovalInfoHelper.write(ostream, value.approvalInfo);
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.componentId);
    }

}
