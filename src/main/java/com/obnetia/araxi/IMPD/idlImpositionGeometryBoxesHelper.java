/*
 * Marshals idlImpositionGeometryBoxes values to and from CORBA streams and Any containers. write
 * and read move the four fields in one fixed order: plan id, plan name, clip box sequence, then
 * trim box sequence, each through its own helper. type() describes the same four members in the
 * same order as a struct type code, so all three must change together. insert and extract are
 * built on write and read, and extract checks the Any against type() before decoding.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionGeometryBoxesHelper
{

    public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes that)
    {
        // The Any supplies the output stream, so the bytes are laid out by the ORB that owns it;
        // the Any then loads them back tagged with this struct type code.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes extract(org.omg.CORBA.Any a)
    {
        // An Any holding some other type raises BAD_OPERATION here, so its bytes are never decoded
        // as this struct.
        if (!a.type().equivalent(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(a.create_input_stream());
    }

    /**
     * Built on the first type() call and returned unchanged by every later call.
     */
    private static org.omg.CORBA.TypeCode typeCode_;

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            // The no-argument init returns the singleton ORB, which is enough for building type
            // codes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember _myMembers[] = new org.omg.CORBA.StructMember [4];
            _myMembers[0] = new org.omg.CORBA.StructMember();
            _myMembers[0].name = "impositionPlanId";
            _myMembers[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
            _myMembers[1] = new org.omg.CORBA.StructMember();
            _myMembers[1].name = "impositionPlanName";
            _myMembers[1].type = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.type();
            _myMembers[2] = new org.omg.CORBA.StructMember();
            _myMembers[2].name = "clipBoxSeq";
            // Clip and trim boxes share one sequence type, so members 2 and 3 have equal type
            // codes and differ only by name.
            _myMembers[2].type = com.obnetia.araxi.IMPD.idlBoxAndRunListPositionSeqHelper.type();
            _myMembers[3] = new org.omg.CORBA.StructMember();
            _myMembers[3].name = "trimBoxSeq";
            _myMembers[3].type = com.obnetia.araxi.IMPD.idlBoxAndRunListPositionSeqHelper.type();
            typeCode_ = orb.create_struct_tc(id(), "idlImpositionGeometryBoxes", _myMembers);
        }
        return typeCode_;
    }

    public static String id()
    {
        return _id;
    }

    private static final String _id = "IDL:IMPD/idlImpositionGeometryBoxes:1.0";

    /**
     * Fields are read in the order write emits them; swapping two calls would put the clip boxes
     * into trimBoxSeq or misparse the stream.
     */
    public static com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes read(org.omg.CORBA.portable.InputStream istream)
    {
        com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes value = new com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes ();
        value.impositionPlanId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(istream);
        value.impositionPlanName = com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.read(istream);
        value.clipBoxSeq = com.obnetia.araxi.IMPD.idlBoxAndRunListPositionSeqHelper.read(istream);
        value.trimBoxSeq = com.obnetia.araxi.IMPD.idlBoxAndRunListPositionSeqHelper.read(istream);
        return value;
    }

    /**
     * A null value fails with NullPointerException on the first field access.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes value)
    {
        com.obnetia.araxi.CORB.idlObjectIdHelper.write(ostream, value.impositionPlanId);
        com.obnetia.araxi.IMPD.idlImpositionPlanNameHelper.write(ostream, value.impositionPlanName);
        com.obnetia.araxi.IMPD.idlBoxAndRunListPositionSeqHelper.write(ostream, value.clipBoxSeq);
        com.obnetia.araxi.IMPD.idlBoxAndRunListPositionSeqHelper.write(ostream, value.trimBoxSeq);
    }

}
