/*
 * Marshals idlImpositionPageGeometry values to and from CORBA streams and Any containers. read and
 * write handle the six fields in declared order, and type() lists the same six members in that
 * order, so all three must change together. Booleans go straight through the stream's boolean
 * calls; the rectangles and the CTM go through their own helpers. insert and extract wrap write
 * and read, and extract checks the type first.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPageGeometryHelper
{

    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.IMPD.idlImpositionPageGeometry that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The Any is loaded from a stream built from its own output stream, tagged with the struct
        // type code from type().
        a.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.IMPD.idlImpositionPageGeometry extract(org.omg.CORBA.Any a)
    {
        // Any value whose type code is not equivalent to this struct's raises BAD_OPERATION
        // instead of being read.
        if (!a.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(a.create_input_stream());
    }

    /**
     * Built on the first type() call and returned unchanged afterwards.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember _myMembers[] = new org.omg.CORBA.StructMember [6];
            _myMembers[0] = new org.omg.CORBA.StructMember();
            _myMembers[0].name = "trimBoxPageDefined";
            // The flag members use the ORB's primitive boolean type code, matching the
            // read_boolean and write_boolean calls below.
            _myMembers[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _myMembers[1] = new org.omg.CORBA.StructMember();
            _myMembers[1].name = "trimBoxPage";
            _myMembers[1].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
            _myMembers[2] = new org.omg.CORBA.StructMember();
            _myMembers[2].name = "clipBoxSheetDefined";
            _myMembers[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _myMembers[3] = new org.omg.CORBA.StructMember();
            _myMembers[3].name = "clipBoxSheet";
            _myMembers[3].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
            _myMembers[4] = new org.omg.CORBA.StructMember();
            _myMembers[4].name = "CTM";
            _myMembers[4].type = com.obnetia.araxi.CORB.idlCTMHelper.type();
            _myMembers[5] = new org.omg.CORBA.StructMember();
            _myMembers[5].name = "centerPage";
            _myMembers[5].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            // The struct type code carries both the repository id from id() and this plain name.
            typeCode_ = orb.create_struct_tc(id(), "idlImpositionPageGeometry", _myMembers);
        }
        return typeCode_;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:IMPD/idlImpositionPageGeometry:1.0";

    /**
     * Each Defined flag is read just before its rectangle, mirroring write; the rectangle is read
     * whatever the flag says.
     */
    public static com.obnetia.araxi.IMPD.idlImpositionPageGeometry read(org.omg.CORBA.portable.InputStream istream)
    {
        com.obnetia.araxi.IMPD.idlImpositionPageGeometry value = new com.obnetia.araxi.IMPD.idlImpositionPageGeometry ();
        value.trimBoxPageDefined = istream.read_boolean();
        value.trimBoxPage = com.obnetia.araxi.CORB.idlRectangleHelper.read(istream);
        value.clipBoxSheetDefined = istream.read_boolean();
        value.clipBoxSheet = com.obnetia.araxi.CORB.idlRectangleHelper.read(istream);
        value.CTM = com.obnetia.araxi.CORB.idlCTMHelper.read(istream);
        value.centerPage = istream.read_boolean();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.IMPD.idlImpositionPageGeometry value)
    {
        // The Defined flags do not decide what follows: both rectangles and the CTM are always
        // written. A null value fails with NullPointerException on the first field access.
        ostream.write_boolean(value.trimBoxPageDefined);
        com.obnetia.araxi.CORB.idlRectangleHelper.write(ostream, value.trimBoxPage);
        ostream.write_boolean(value.clipBoxSheetDefined);
        com.obnetia.araxi.CORB.idlRectangleHelper.write(ostream, value.clipBoxSheet);
        com.obnetia.araxi.CORB.idlCTMHelper.write(ostream, value.CTM);
        ostream.write_boolean(value.centerPage);
    }

}
