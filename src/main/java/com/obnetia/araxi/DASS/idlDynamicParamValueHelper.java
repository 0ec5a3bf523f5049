/*
 * Converts idlDynamicParamValue to and from CORBA streams and Any values, and builds its struct
 * type code. The name member is a wide string and the attributes member takes its type from the
 * attribute sequence helper. insert and extract go through read and write by way of a scratch
 * stream.
 */
package com.obnetia.araxi.DASS;

public final class idlDynamicParamValueHelper {
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(final org.omg.CORBA.Any any,
            final idlDynamicParamValue val) {
        final org.omg.CORBA.portable.OutputStream out =
                any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    } // insert

    public static idlDynamicParamValue extract(final org.omg.CORBA.Any any) {
        // Throws BAD_OPERATION unless the Any's type code is equivalent to this struct's.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    } // extract

    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call and cached; the member names and order here must match what read
        // and write stream.
        if (typeCode_ == null) {
            final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members;
            members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "name";
            members[0].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "attributes";
            members[1].type = idlDynamicParamAttributeSeqHelper.type();
            typeCode_ = orb.create_struct_tc(id(),
                    "idlDynamicParamValue", members);
        }
        return typeCode_;
    } // type

    public static String id() {
        return "IDL:DASS/idlDynamicParamValue:1.0";
    } // id

    public static idlDynamicParamValue read(
            final org.omg.CORBA.portable.InputStream in) {
        final idlDynamicParamValue result = new idlDynamicParamValue();
        // Read in the same order write emits: name first, then the attribute sequence.
        result.name = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
        result.attributes = idlDynamicParamAttributeSeqHelper.read(in);
        return result;
    } // read

    public static void write(final org.omg.CORBA.portable.OutputStream out,
            final idlDynamicParamValue val) {
        // val must not be null, since its fields are read directly.
        com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.name);
        idlDynamicParamAttributeSeqHelper.write(out, val.attributes);
    } // write
} // class idlDynamicParamValueHelper
