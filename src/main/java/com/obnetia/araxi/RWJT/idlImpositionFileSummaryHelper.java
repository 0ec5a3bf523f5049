/*
 * Converts idlImpositionFileSummary values to and from CORBA streams and Any containers, and
 * describes them with a struct TypeCode. write and read walk the thirteen fields in one fixed
 * order, each through its member's helper or a boolean stream call, so both must stay in step with
 * each other and with the member list built in type. insert marshals a value and loads it into the
 * Any together with type(); extract checks that the Any's type is equivalent before it reads. The
 * TypeCode is built on first use and kept in a static field.
 */
package com.obnetia.araxi.RWJT;

import com.obnetia.araxi.CORB.idlDimensionsHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.IMPD.idlWorkStyleHelper;
import com.obnetia.araxi.PFIL.idlFileNameSeqHelper;

final public class idlImpositionFileSummaryHelper
{
    /**
     * Cached struct TypeCode; it stays null until the first call to type() builds it.
     */
    private static org.omg.CORBA.TypeCode typeCode_ = null;

    public static void insert(org.omg.CORBA.Any any, idlImpositionFileSummary value)
    {
        // Writes the value to a stream created by the Any, then reads it back into the Any with
        // this struct's TypeCode, so the Any holds both the data and its type.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, value);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlImpositionFileSummary extract(org.omg.CORBA.Any any)
    {
        // An Any is read only if its TypeCode is equivalent to this struct's; any other type
        // throws BAD_OPERATION instead of reading bytes laid out for another type.
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            // ORB.init() with no arguments returns the singleton ORB, which is used here only as a
            // TypeCode factory.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // There are thirteen members, one per field of idlImpositionFileSummary, and their
            // order must match read and write because the TypeCode describes the layout the Any
            // reads.
            org.omg.CORBA.StructMember[] members  = new org.omg.CORBA.StructMember[13];

            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "jtCreatorString";
            // Members of named types take their TypeCode from their own helper, while the boolean
            // members use the ORB's primitive boolean TypeCode.
            members[0].type = idlCreatorHelper.type();

            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "icfJobName";
            members[1].type = idlIcfJobNameHelper.type();

            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "jtMarkFileNames";
            members[2].type = idlFileNameSeqHelper.type();

            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "jtImpositionPlanStampExists";
            members[3].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "layoutExists";
            members[4].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

            members[5] = new org.omg.CORBA.StructMember();
            members[5].name = "workStyle";
            members[5].type = idlWorkStyleHelper.type();

            members[6] = new org.omg.CORBA.StructMember();
            members[6].name = "runListLength";
            members[6].type = idlUlongHelper.type();

            members[7] = new org.omg.CORBA.StructMember();
            members[7].name = "numberOfSignatures";
            members[7].type = idlUlongHelper.type();

            members[8] = new org.omg.CORBA.StructMember();
            members[8].name = "media";
            // Uses the idlDimensionsHelper TypeCode, matching how read and write marshal the idlXY
            // media field.
            members[8].type = idlDimensionsHelper.type();

            members[9] = new org.omg.CORBA.StructMember();
            members[9].name = "exportExtensionStatus";
            members[9].type = idlExportExtensionsHelper.type();

            members[10] = new org.omg.CORBA.StructMember();
            members[10].name = "layoutHasLayering";
            members[10].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

            members[11] = new org.omg.CORBA.StructMember();
            members[11].name = "layoutHasMixedMediaSizes";
            members[11].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

            members[12] = new org.omg.CORBA.StructMember();
            members[12].name = "allMarksFilesExistOnline";
            members[12].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

            // The repository ID passed here is the same string id() returns.
            typeCode_ = orb.create_struct_tc(id(), "idlImpositionFileSummary", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:RWJT/idlImpositionFileSummary:1.0";
    }

    /**
     * Builds a fresh instance and fills it in wire order. The order of these reads is the layout,
     * so moving any line misreads every field after it.
     */
    public static idlImpositionFileSummary read(org.omg.CORBA.portable.InputStream in)
    {
        idlImpositionFileSummary value = new idlImpositionFileSummary();

        value.jtCreatorString           = idlCreatorHelper.read(in);
        value.icfJobName                = idlIcfJobNameHelper.read(in);
        value.jtMarkFileNames           = idlFileNameSeqHelper.read(in);
        value.jtImpositionPlanStampExists=in.read_boolean();
        value.layoutExists              = in.read_boolean();
        value.workStyle                 = idlWorkStyleHelper.read(in);
        value.runListLength             = idlUlongHelper.read(in);
        value.numberOfSignatures        = idlUlongHelper.read(in);
        value.media                     = idlDimensionsHelper.read(in);
        value.exportExtensionStatus     = idlExportExtensionsHelper.read(in);
        value.layoutHasLayering         = in.read_boolean();
        value.layoutHasMixedMediaSizes  = in.read_boolean();
        value.allMarksFilesExistOnline  = in.read_boolean();

        return value;
    }

    /**
     * Mirrors read line for line; a new field has to go in at the same place here, in read, and in
     * the member list in type().
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, idlImpositionFileSummary value)
    {
        idlCreatorHelper.write(out, value.jtCreatorString);
        idlIcfJobNameHelper.write(out, value.icfJobName);
        idlFileNameSeqHelper.write(out, value.jtMarkFileNames);
        out.write_boolean(value.jtImpositionPlanStampExists);
        out.write_boolean(value.layoutExists);
        idlWorkStyleHelper.write(out, value.workStyle);
        idlUlongHelper.write(out, value.runListLength);
        idlUlongHelper.write(out, value.numberOfSignatures);
        idlDimensionsHelper.write(out, value.media);
        idlExportExtensionsHelper.write(out, value.exportExtensionStatus);
        out.write_boolean(value.layoutHasLayering);
        out.write_boolean(value.layoutHasMixedMediaSizes);
        out.write_boolean(value.allMarksFilesExistOnline);
    }
}
