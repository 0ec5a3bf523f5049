/*
 * Encodes and decodes idlSeparation as a five-member CORBA struct and supplies its TypeCode. read,
 * write and type() all follow the order separationId, color, separationIsCommon, layerSeq,
 * versionSeq. The boolean is handled directly on the stream and every other field is passed to its
 * own helper. layerSeq and versionSeq share idlVersionOrLayerIdAndNameSeqHelper, so both arrays
 * are encoded the same way. insert and extract move a value through an Any, checked against
 * type().
 */
package com.obnetia.araxi.IMPD;

public final class idlSeparationHelper
{
    /**
     * Filled lazily by type() and kept for every later call.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static void insert(org.omg.CORBA.Any any, idlSeparation val)
    {
        // Writing must finish before create_input_stream is taken, because read_value loads the
        // Any from exactly those bytes.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    }

    public static idlSeparation extract(org.omg.CORBA.Any any)
    {
        // Extraction is refused with BAD_OPERATION when the Any's TypeCode is not equivalent to
        // this struct's, including an Any that was never set.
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
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[5];
            members[0] = new org.omg.CORBA.StructMember();
            members[0].name = "separationId";
            members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            members[1] = new org.omg.CORBA.StructMember();
            members[1].name = "color";
            members[1].type = com.obnetia.araxi.COLR.idlColorHelper.type();
            members[2] = new org.omg.CORBA.StructMember();
            members[2].name = "separationIsCommon";
            members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            members[3] = new org.omg.CORBA.StructMember();
            members[3].name = "layerSeq";
            members[3].type = com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameSeqHelper.type();
            members[4] = new org.omg.CORBA.StructMember();
            members[4].name = "versionSeq";
            members[4].type = com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameSeqHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlSeparation", members);
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:IMPD/idlSeparation:1.0";
    }

    public static idlSeparation read(org.omg.CORBA.portable.InputStream istream)
    {
        // Each field is consumed in turn with no tags on the stream, so this order has to mirror
        // write exactly.
        idlSeparation value = new idlSeparation();
        value.separationId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        value.color = com.obnetia.araxi.COLR.idlColorHelper.read(istream);
        value.separationIsCommon = istream.read_boolean();
        value.layerSeq = com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameSeqHelper.read(istream);
        value.versionSeq = com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameSeqHelper.read(istream);
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, idlSeparation value)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.separationId);
        com.obnetia.araxi.COLR.idlColorHelper.write(ostream, value.color);
        ostream.write_boolean(value.separationIsCommon);
        com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameSeqHelper.write(ostream, value.layerSeq);
        com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndNameSeqHelper.write(ostream, value.versionSeq);
    }
}
