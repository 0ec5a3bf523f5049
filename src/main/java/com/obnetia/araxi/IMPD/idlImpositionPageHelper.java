/*
 * Marshals idlImpositionPage values to and from CORBA streams and Any containers. read and write
 * walk the seven fields in the order they are declared, and type() lists the same seven members in
 * that order. The geometry field is delegated to idlImpositionPageGeometryHelper, so the page
 * encoding embeds the full geometry encoding in the middle. insert and extract wrap write and
 * read, and extract first checks the Any's type code.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPageHelper
{

    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.IMPD.idlImpositionPage that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The value is written through the Any's own output stream and then loaded back into the
        // Any with this struct type code.
        a.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.IMPD.idlImpositionPage extract(org.omg.CORBA.Any a)
    {
        // A type mismatch raises BAD_OPERATION before any bytes are read.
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
            org.omg.CORBA.StructMember _myMembers[] = new org.omg.CORBA.StructMember [7];
            _myMembers[0] = new org.omg.CORBA.StructMember();
            _myMembers[0].name = "placementOrder";
            // The Java fields are plain ints, while the type code records them through the
            // idlUlong, idlRunListPosition and idlUniqueSeqNumber aliases; read and write use the
            // matching helpers.
            _myMembers[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            _myMembers[1] = new org.omg.CORBA.StructMember();
            _myMembers[1].name = "runListPosition";
            _myMembers[1].type = com.obnetia.araxi.IMPD.idlRunListPositionHelper.type();
            _myMembers[2] = new org.omg.CORBA.StructMember();
            _myMembers[2].name = "pageElementAssigned";
            _myMembers[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
            _myMembers[3] = new org.omg.CORBA.StructMember();
            _myMembers[3].name = "pageElementId";
            _myMembers[3].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            _myMembers[4] = new org.omg.CORBA.StructMember();
            _myMembers[4].name = "geometry";
            // Calling the geometry helper's type() here can also trigger its own first-time build,
            // so the page type code contains the nested geometry description.
            _myMembers[4].type = com.obnetia.araxi.IMPD.idlImpositionPageGeometryHelper.type();
            _myMembers[5] = new org.omg.CORBA.StructMember();
            _myMembers[5].name = "dbRowVersion";
            _myMembers[5].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
            _myMembers[6] = new org.omg.CORBA.StructMember();
            _myMembers[6].name = "versionId";
            _myMembers[6].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlImpositionPage", _myMembers);
        }
        return typeCode_;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:IMPD/idlImpositionPage:1.0";

    /**
     * Order matters: the geometry is decoded as one block after pageElementId and before
     * dbRowVersion, exactly where write emits it, so a change on one side must be mirrored on the
     * other.
     */
    public static com.obnetia.araxi.IMPD.idlImpositionPage read(org.omg.CORBA.portable.InputStream istream)
    {
        com.obnetia.araxi.IMPD.idlImpositionPage value = new com.obnetia.araxi.IMPD.idlImpositionPage ();
        value.placementOrder = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
        value.runListPosition = com.obnetia.araxi.IMPD.idlRunListPositionHelper.read(istream);
        value.pageElementAssigned = istream.read_boolean();
        value.pageElementId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        value.geometry = com.obnetia.araxi.IMPD.idlImpositionPageGeometryHelper.read(istream);
        value.dbRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read(istream);
        value.versionId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        return value;
    }

    /**
     * A null value fails with NullPointerException on the first field access; pageElementId is
     * written whatever pageElementAssigned holds.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.IMPD.idlImpositionPage value)
    {
        com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.placementOrder);
        com.obnetia.araxi.IMPD.idlRunListPositionHelper.write(ostream, value.runListPosition);
        ostream.write_boolean(value.pageElementAssigned);
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.pageElementId);
        com.obnetia.araxi.IMPD.idlImpositionPageGeometryHelper.write(ostream, value.geometry);
        com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write(ostream, value.dbRowVersion);
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.versionId);
    }

}
