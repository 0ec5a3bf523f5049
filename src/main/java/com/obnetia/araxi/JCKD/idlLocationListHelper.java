/*
 * Converts idlLocationList to and from the CORBA wire form and to and from Any values. read and
 * write marshal kind first and then locationSeq, the same order as the members of the struct
 * TypeCode, so the three must change together. type() builds that TypeCode on its first call and
 * caches it in typeCode_.
 */
package com.obnetia.araxi.JCKD;

public final class idlLocationListHelper{
    public static void insert(org.omg.CORBA.Any a, idlLocationList that) {
        // Marshals into a scratch stream, then loads those bytes into the Any along with this
        // type's TypeCode.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static idlLocationList extract (org.omg.CORBA.Any a) {
        // Rejects an Any whose TypeCode is not equivalent with BAD_OPERATION before decoding
        // anything.
        if ( a.type().equivalent( type() ))
            return read(a.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            // ORB.init() with no arguments is used here only as a TypeCode factory.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
            _members0[0] = new org.omg.CORBA.StructMember(
                               "kind",
                               idlLocationListKindHelper.type(),
                               null);
            _members0[1] = new org.omg.CORBA.StructMember(
                               "locationSeq",
                               com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.type(),
                               null);
            typeCode_ = orb.create_struct_tc(id(),"idlLocationList",_members0);
        }
        return typeCode_;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:JCKD/idlLocationList:1.0";

    public static idlLocationList read (org.omg.CORBA.portable.InputStream istream) {
        idlLocationList value = new idlLocationList();
        value.kind = idlLocationListKindHelper.read(istream);
        value.locationSeq = com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.read(istream);
        return value;
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, idlLocationList value) {
        // value must be non-null, since value.kind is read without a check.
        idlLocationListKindHelper.write(ostream, value.kind);
        com.obnetia.araxi.PFIL.idlFileLocationSeqHelper.write(ostream, value.locationSeq);
    }

}
