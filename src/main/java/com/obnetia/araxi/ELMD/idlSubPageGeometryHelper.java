/*
 * Marshals idlSubPageGeometry to and from CORBA streams and Any values. write emits the twelve
 * fields in declaration order, each flag just before its value, and read consumes them in the same
 * order. type() lists the same twelve members in that order, and all three must stay in step
 * because the stream carries no field names. insert and extract wrap write and read with the
 * cached struct TypeCode.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.CORB.idlDimensionsHelper;
import com.obnetia.araxi.CORB.idlXYHelper;
import com.obnetia.araxi.TIME.idlAbsoluteTimeHelper;

public final class idlSubPageGeometryHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    /**
     * Encodes into a scratch stream from the Any, then loads it back into the Any together with
     * this struct's TypeCode.
     */
    public static void insert(org.omg.CORBA.Any any, idlSubPageGeometry val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        idlSubPageGeometryHelper.write(out, val);
        any.read_value(out.create_input_stream(), idlSubPageGeometryHelper.type());
    }

    /**
     * Only an Any with an equivalent TypeCode is decoded; any other throws BAD_OPERATION.
     */
    public static idlSubPageGeometry extract(org.omg.CORBA.Any any)
    {
        if(any.type().equivalent(idlSubPageGeometryHelper.type()))
            return idlSubPageGeometryHelper.read(any.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Built lazily on the first call and kept in typeCode_, so later calls return the same
     * TypeCode.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if(typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember members[];

            // Twelve members, matching the twelve reads and writes below. The Defined flags and
            // setByUser use the boolean primitive TypeCode, the scales tk_double and orientation
            // tk_short.
            members = new org.omg.CORBA.StructMember[12];


            members[0] = new org.omg.CORBA.StructMember();


            members[0].name="offsetDefined";


            members[0].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);


            members[1] = new org.omg.CORBA.StructMember();


            members[1].name="offset";


            members[1].type=com.obnetia.araxi.CORB.idlXYHelper.type();


            members[2] = new org.omg.CORBA.StructMember();


            members[2].name="trimSizeDefined";


            members[2].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);


            members[3] = new org.omg.CORBA.StructMember();


            members[3].name="trimSize";


            // trimSize is described, read and written through idlDimensionsHelper, while offset
            // uses idlXYHelper, even though both fields are declared as idlXY.
            members[3].type=com.obnetia.araxi.CORB.idlDimensionsHelper.type();


            members[4] = new org.omg.CORBA.StructMember();


            members[4].name="xScaleDefined";


            members[4].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);


            members[5] = new org.omg.CORBA.StructMember();


            members[5].name="xScale";


            members[5].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_double);


            members[6] = new org.omg.CORBA.StructMember();


            members[6].name="yScaleDefined";


            members[6].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);


            members[7] = new org.omg.CORBA.StructMember();


            members[7].name="yScale";


            members[7].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_double);


            members[8] = new org.omg.CORBA.StructMember();


            members[8].name="orientationDefined";


            members[8].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);


            members[9] = new org.omg.CORBA.StructMember();


            members[9].name="orientation";


            members[9].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_short);


            members[10] = new org.omg.CORBA.StructMember();


            members[10].name="setByUser";


            members[10].type=orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);


            members[11] = new org.omg.CORBA.StructMember();


            members[11].name="setByUserDTM";


            // setByUserDTM takes idlAbsoluteTimeHelper's TypeCode and is marshalled by that helper
            // below, though the Java field is a plain int.
            members[11].type=com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();


            typeCode_ = orb.create_struct_tc(idlSubPageGeometryHelper.id(), "idlSubPageGeometry", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:ELMD/idlSubPageGeometry:1.0";
    }

    /**
     * Every field is read whatever its Defined flag says. An undefined value still occupies its
     * slot on the wire and comes back as whatever the sender wrote there.
     */
    public static idlSubPageGeometry read(org.omg.CORBA.portable.InputStream in)
    {
        idlSubPageGeometry _ob_v = new idlSubPageGeometry();
        _ob_v.offsetDefined = in.read_boolean();
        _ob_v.offset = idlXYHelper.read(in);
        _ob_v.trimSizeDefined = in.read_boolean();
        _ob_v.trimSize = idlDimensionsHelper.read(in);
        _ob_v.xScaleDefined = in.read_boolean();
        _ob_v.xScale = in.read_double();
        _ob_v.yScaleDefined = in.read_boolean();
        _ob_v.yScale = in.read_double();
        _ob_v.orientationDefined = in.read_boolean();
        _ob_v.orientation = in.read_short();
        _ob_v.setByUser = in.read_boolean();
        _ob_v.setByUserDTM = idlAbsoluteTimeHelper.read(in);
        return _ob_v;
    }

    /**
     * Writes all twelve fields unconditionally, so a false flag does not skip its value. A null
     * val throws NullPointerException at the first field access.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out, idlSubPageGeometry val)
    {
        out.write_boolean(val.offsetDefined);
        idlXYHelper.write(out, val.offset);
        out.write_boolean(val.trimSizeDefined);
        idlDimensionsHelper.write(out, val.trimSize);
        out.write_boolean(val.xScaleDefined);
        out.write_double(val.xScale);
        out.write_boolean(val.yScaleDefined);
        out.write_double(val.yScale);
        out.write_boolean(val.orientationDefined);
        out.write_short(val.orientation);
        out.write_boolean(val.setByUser);
        idlAbsoluteTimeHelper.write(out, val.setByUserDTM);
    }

}
