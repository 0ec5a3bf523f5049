/*
 * Converts idlMainSurfaceInfo values to and from CORBA streams and Any containers, and describes
 * the struct layout as a TypeCode. write and read walk the seven fields in one fixed order. Each
 * field goes to its own helper except the trailing boolean, which is handled on the stream
 * directly. type() lists the same fields in the same order, and insert and extract wrap write and
 * read around an Any, using type() both to label the inserted value and to check the one being
 * extracted.
 */
package com.obnetia.araxi.IMPD;

public final class idlMainSurfaceInfoHelper
{
    /**
     * Cached struct TypeCode; it stays null until the first type() call builds it, and every later
     * call returns that same object.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlMainSurfaceInfo val)
    {
        // The value is first written to a scratch stream obtained from the Any; read_value then
        // loads exactly those encoded bytes back into the Any, tagged with type().
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlMainSurfaceInfo extract(org.omg.CORBA.Any any)
    {
        // Reading is only attempted when the Any's TypeCode is equivalent to this struct's; an Any
        // that was never set or holds another type raises BAD_OPERATION instead of being decoded.
        if (any.type().equivalent(type())) {
            return read(any.create_input_stream());
        } else {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Member order here must match read and write, because the TypeCode describes the
            // encoded layout field by field and the stream carries no field names.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[7];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "sheetNumber";
            members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "sheetName";
            members[1].type = com.obnetia.araxi.IMPD.idlSheetNameHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "side";
            members[2].type = com.obnetia.araxi.CORB.idlSideHelper.type();
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "surfaceId";
            members[3].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "uniqueId";
            members[4].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
            members[5] = new org.omg.CORBA.StructMember();
            members[5].name = "dimensions";
            members[5].type =	com.obnetia.araxi.CORB.idlDimensionsHelper.type();
            members[6] = new org.omg.CORBA.StructMember();
            members[6].name = "hasSourceClipPaths";
            // hasSourceClipPaths is a plain boolean, so it takes the ORB's primitive TypeCode
            // rather than one from a helper.
            members[6].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            typeCode_ = orb.create_struct_tc(id(), "idlMainSurfaceInfo", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlMainSurfaceInfo:1.0";
    }

    public static idlMainSurfaceInfo read(org.omg.CORBA.portable.InputStream istream)
    {
        // Fields come off the stream by position alone, so swapping two lines here without the
        // same swap in write would decode one field's bytes as another's.
        idlMainSurfaceInfo value = new idlMainSurfaceInfo();
        value.sheetNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
        value.sheetName = com.obnetia.araxi.IMPD.idlSheetNameHelper.read(istream);
        value.side = com.obnetia.araxi.CORB.idlSideHelper.read(istream);
        value.surfaceId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        value.uniqueId = com.obnetia.araxi.CORB.idlWStringHelper.read(istream);
        value.dimensions = com.obnetia.araxi.CORB.idlDimensionsHelper.read(istream);
        value.hasSourceClipPaths = istream.read_boolean();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, idlMainSurfaceInfo value)
    {
        com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.sheetNumber);
        com.obnetia.araxi.IMPD.idlSheetNameHelper.write(ostream, value.sheetName);
        com.obnetia.araxi.CORB.idlSideHelper.write(ostream, value.side);
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.surfaceId);
        com.obnetia.araxi.CORB.idlWStringHelper.write(ostream, value.uniqueId);
        com.obnetia.araxi.CORB.idlDimensionsHelper.write(ostream, value.dimensions);
        ostream.write_boolean(value.hasSourceClipPaths);
    }
}
