/*
 * Marshals idlSubTask structs to and from CORBA streams and Any values. read and write handle the
 * five fields in a fixed order: id, startTime, completeTime, subTaskSteps, jacketAndElements. Each
 * field goes through its own helper, and the struct TypeCode lists the members in that same order.
 * All three must change together, or sender and receiver will misread the stream. The TypeCode is
 * built lazily from the member helpers' TypeCodes and then cached.
 */
package com.obnetia.araxi.TAKD;

public final class idlSubTaskHelper {
    /**
     * Cached struct TypeCode; it stays null until type() first builds it.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlSubTask val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // Round-trips through a scratch stream so the Any receives both the encoded fields and
        // this struct's TypeCode.
        any.read_value(out.create_input_stream(), type());
    }

    public static idlSubTask extract(org.omg.CORBA.Any any) {
        // A mismatched TypeCode raises BAD_OPERATION instead of misreading the bytes.
        if (any.type().equivalent( type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Five members, one per field, in wire order.
            org.omg.CORBA.StructMember __members[] = new org.omg.CORBA.StructMember[5];
            __members[0] = new org.omg.CORBA.StructMember();
            __members[0].name = "id";
            __members[0].type = com.obnetia.araxi.TAKD.idlSubTaskIdHelper.type();
            __members[1] = new org.omg.CORBA.StructMember();
            __members[1].name = "startTime";
            __members[1].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
            __members[2] = new org.omg.CORBA.StructMember();
            __members[2].name = "completeTime";
            __members[2].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
            __members[3] = new org.omg.CORBA.StructMember();
            __members[3].name = "subTaskSteps";
            __members[3].type = com.obnetia.araxi.TAKD.idlSubTaskStepSeqHelper.type();
            __members[4] = new org.omg.CORBA.StructMember();
            __members[4].name = "jacketAndElements";
            __members[4].type = com.obnetia.araxi.TAKD.idlJacketandTrackedElementsSeqHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlSubTask", __members);
        }
        return typeCode_;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:TAKD/idlSubTask:1.0";

    public static idlSubTask read(org.omg.CORBA.portable.InputStream istream) {
        // Fields are filled one after another from the stream, so their order here defines the
        // wire layout.
        idlSubTask value = new idlSubTask();
        value.id = com.obnetia.araxi.TAKD.idlSubTaskIdHelper.read(istream);
        value.startTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(istream);
        value.completeTime = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(istream);
        value.subTaskSteps = com.obnetia.araxi.TAKD.idlSubTaskStepSeqHelper.read(istream);
        value.jacketAndElements = com.obnetia.araxi.TAKD.idlJacketandTrackedElementsSeqHelper.read(istream);
        return value;
    }

    /**
     * Writes fields in the same order read consumes them.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, idlSubTask value) {
        com.obnetia.araxi.TAKD.idlSubTaskIdHelper.write(ostream, value.id);
        com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(ostream, value.startTime);
        com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(ostream, value.completeTime);
        com.obnetia.araxi.TAKD.idlSubTaskStepSeqHelper.write(ostream, value.subTaskSteps);
        com.obnetia.araxi.TAKD.idlJacketandTrackedElementsSeqHelper.write(ostream, value.jacketAndElements);
    } }
