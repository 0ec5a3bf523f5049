/*
 * Converts idlDynamicParamAttribute to and from CORBA streams and Any values, and supplies its
 * struct type code. read and write both handle name first, then value, the order the type code
 * lists its members. insert and extract reuse read and write through a scratch stream.
 */
package com.obnetia.araxi.DASS;

public final class idlDynamicParamAttributeHelper {
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(final org.omg.CORBA.Any any,
            final idlDynamicParamAttribute val) {
        final org.omg.CORBA.portable.OutputStream out =
                any.create_output_stream();
        write(out, val);
        // The value is written to a scratch stream and read back into the Any together with this
        // type code.
        any.read_value(out.create_input_stream(), type());
    } // insert

    public static idlDynamicParamAttribute extract(final org.omg.CORBA.Any any) {
        // An Any whose type code is not equivalent to this one fails with BAD_OPERATION instead of
        // being read.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    } // extract

    public static org.omg.CORBA.TypeCode type() {
        // Built on the first call and cached in the static field; later calls return the same
        // object.
        if (typeCode_ == null) {
            final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members;
            members = new org.omg.CORBA.StructMember[2];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "name";
            members[0].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "value";
            members[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            typeCode_ = orb.create_struct_tc(id(),
                    "idlDynamicParamAttribute", members);
        }
        return typeCode_;
    } // type

    public static String id() {
        return "IDL:DASS/idlDynamicParamAttribute:1.0";
    } // id

    public static idlDynamicParamAttribute read(
            final org.omg.CORBA.portable.InputStream in) {
        final idlDynamicParamAttribute result = new idlDynamicParamAttribute();
        result.name = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
        result.value = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
        return result;
    } // read

    public static void write(final org.omg.CORBA.portable.OutputStream out,
            final idlDynamicParamAttribute val) {
        // val must not be null, since both of its fields are read directly.
        com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.name);
        com.obnetia.araxi.CORB.idlWStringHelper.write(out, val.value);
    } // write
} // class idlDynamicParamAttributeHelper
