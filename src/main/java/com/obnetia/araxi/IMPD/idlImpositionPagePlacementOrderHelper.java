/*
 * Marshals idlImpositionPagePlacementOrder values to and from CORBA streams and Any containers.
 * read and write handle the five fields in declared order, and type() lists the same five members
 * in the same order, so all three must change together. insert and extract wrap write and read,
 * and extract refuses an Any whose type code does not match.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPagePlacementOrderHelper
{

    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        // The Any supplies its own output stream, then loads the written bytes back tagged with
        // this struct type code.
        a.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder extract(org.omg.CORBA.Any a)
    {
        // Any value of another type raises BAD_OPERATION instead of being decoded as a placement
        // order.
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
            org.omg.CORBA.StructMember _myMembers[] = new org.omg.CORBA.StructMember [5];
            _myMembers[0] = new org.omg.CORBA.StructMember();
            _myMembers[0].name = "impositionPlanId";
            _myMembers[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            _myMembers[1] = new org.omg.CORBA.StructMember();
            _myMembers[1].name = "signatureNumber";
            // signatureNumber and placementOrder share the idlUlong type code, so members 1 and 3
            // differ only by name and position.
            _myMembers[1].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            _myMembers[2] = new org.omg.CORBA.StructMember();
            _myMembers[2].name = "surfaceId";
            _myMembers[2].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            _myMembers[3] = new org.omg.CORBA.StructMember();
            _myMembers[3].name = "placementOrder";
            _myMembers[3].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
            _myMembers[4] = new org.omg.CORBA.StructMember();
            _myMembers[4].name = "dbRowVersion";
            _myMembers[4].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
            // The struct type code carries both the repository id from id() and this plain name.
            typeCode_ = orb.create_struct_tc(id(), "idlImpositionPagePlacementOrder", _myMembers);
        }
        return typeCode_;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:IMPD/idlImpositionPagePlacementOrder:1.0";

    /**
     * The two ids are read at positions 0 and 2, matching write; since they share one helper,
     * swapping them would still parse but would put the surface id into impositionPlanId.
     */
    public static com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder read(org.omg.CORBA.portable.InputStream istream)
    {
        com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder value = new com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder ();
        value.impositionPlanId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        value.signatureNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
        value.surfaceId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        value.placementOrder = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
        value.dbRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read(istream);
        return value;
    }

    /**
     * A null value fails with NullPointerException on the first field access.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder value)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.impositionPlanId);
        com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.signatureNumber);
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.surfaceId);
        com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.placementOrder);
        com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write(ostream, value.dbRowVersion);
    }

}
