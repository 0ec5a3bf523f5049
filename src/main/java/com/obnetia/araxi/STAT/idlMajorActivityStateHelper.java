/*
 * Converts idlMajorActivityState values to and from CORBA streams as an unsigned long, and inserts
 * them into or extracts them from Any values. type() builds the enum TypeCode on first call and
 * caches it. Both insert and extract go through that TypeCode, and read and write do the stream
 * work underneath them.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.BAD_OPERATION;

public final class idlMajorActivityStateHelper
{

    private static org.omg.CORBA.TypeCode typeCode_;

    public idlMajorActivityStateHelper()
    {
    }

    public static void insert( org.omg.CORBA.Any any, idlMajorActivityState val )
    {
        // write fills a stream the Any created, and read_value then loads that data into the Any
        // together with the enum TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, val );
        any.read_value( out.create_input_stream(), type() );
    }

    public static idlMajorActivityState extract( org.omg.CORBA.Any any )
    {
        // The TypeCode equivalence test stops an Any of another type from being decoded as this
        // enum; a mismatch raises BAD_OPERATION.
        if (any.type().equivalent( type() ))
            return read( any.create_input_stream() );
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            // The no-argument ORB.init returns the singleton ORB, which is used here only to
            // create the TypeCode.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Member names are listed by int value, 0 to 9, so their positions line up with the
            // numbers write sends.
            String[] members = new String[10];
            members[0] = "STAT_MajorActivityStateNull";
            members[1] = "STAT_MajorActivityStateEnded";
            members[2] = "STAT_MajorActivityStateStopping";
            members[3] = "STAT_MajorActivityStateQueued";
            members[4] = "STAT_MajorActivityStateStarting";
            members[5] = "STAT_MajorActivityStateActive";
            members[6] = "STAT_MajorActivityStateSuspended";
            members[7] = "STAT_MajorActivityStateWaiting";
            members[8] = "STAT_MajorActiivtyStateUnknown";
            members[9] = "STAT_NumberOfMajorActivityStates";
            typeCode_ = orb.create_enum_tc( id(), "idlMajorActivityState", members );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:STAT/idlMajorActivityState:1.0";
    }

    public static idlMajorActivityState read( org.omg.CORBA.portable.InputStream in )
    {
        // The unsigned long is handed to from_int. Values of 10 or more raise BAD_PARAM instead of
        // producing a constant.
        idlMajorActivityState result = idlMajorActivityState.from_int( in.read_ulong() );
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream out, idlMajorActivityState val )
    {
        out.write_ulong( val.value() );
    }

}
