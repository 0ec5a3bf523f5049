/*
 * Converts idlStepNameEnum values to and from CORBA streams and Any containers. On the wire a
 * value is just its code, sent as an unsigned long, and read turns the code back into the shared
 * instance through from_int. The TypeCode for the enum is built on first use and then reused by
 * insert, extract and the holder.
 */
package com.obnetia.araxi.TAKD;

public final class idlStepNameEnumHelper {
    /**
     * Cached TypeCode; it stays null until type() first runs.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlStepNameEnum val) {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // The Any is filled by writing to a scratch stream and reading that stream back with this
        // type's TypeCode, which sets both the contents and the type.
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Only an Any whose TypeCode is equivalent to this enum's is accepted; any other raises
     * BAD_OPERATION.
     */
    public static idlStepNameEnum extract(org.omg.CORBA.Any any) {
        if (any.type().equivalent( type()))
            return read(any.create_input_stream());
        else
            throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Each name must sit at the index equal to its constant's code, because an enum
            // TypeCode assigns ordinals by position.
            String __members[] = new String[23];
            __members[0] = "TAKD_StepNameEnum_Unknown";
            __members[1] = "TAKD_StepNameEnum_Convert";
            __members[2] = "TAKD_StepNameEnum_ColorMatch";
            __members[3] = "TAKD_StepNameEnum_Trap";
            __members[4] = "TAKD_StepNameEnum_GenerateThumbnail";
            __members[5] = "TAKD_StepNameEnum_Output";
            __members[6] = "TAKD_StepNameEnum_Archive";
            __members[7] = "TAKD_StepNameEnum_Retrieve";
            __members[8] = "TAKD_StepNameEnum_Purge";
            __members[9] = "TAKD_StepNameEnum_ArchiveMediumLogicalCopy";
            __members[10] = "TAKD_StepNameEnum_ArchiveMediumVerify";
            __members[11] = "TAKD_StepNameEnum_ImportPrepsJob";
            __members[12] = "TAKD_StepNameEnum_ImportFirstPass";
            __members[13] = "TAKD_StepNameEnum_Import";
            __members[14] = "TAKD_StepNameEnum_Export";
            __members[15] = "TAKD_StepNameEnum_Optimizer";
            __members[16] = "TAKD_StepNameEnum_CEPSConversion";
            __members[17] = "TAKD_StepNameEnum_Copydot";
            __members[18] = "TAKD_StepNameEnum_PageSplitter";
            __members[19] = "TAKD_StepNameEnum_Register";
            __members[20] = "TAKD_StepNameEnum_CTLW";
            __members[21] = "TAKD_StepNameEnum_Generate";
            __members[22] = "TAKD_StepNameEnum_Last";
            typeCode_ = orb.create_enum_tc(id(), "idlStepNameEnum", __members);
        }
        return typeCode_;
    }

    public static String id() {
        return _id;
    }

    private static final String _id = "IDL:TAKD/idlStepNameEnum:1.0";

    /**
     * A code of 23 or more makes from_int throw BAD_PARAM.
     */
    public static idlStepNameEnum read(org.omg.CORBA.portable.InputStream istream) {
        idlStepNameEnum tmp = idlStepNameEnum.from_int(istream.read_ulong());
        return tmp;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, idlStepNameEnum value) {
        ostream.write_ulong(value.value());
    } }
