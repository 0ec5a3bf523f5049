/*
 * Converts idlMinorActivityState values to and from a single unsigned long on CORBA streams, and
 * moves them in and out of Any values. The enum TypeCode is built lazily in type() and then
 * reused. insert tags an Any with it, extract checks against it, and the holder class reports it.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.BAD_OPERATION;

public final class idlMinorActivityStateHelper
{

    private static org.omg.CORBA.TypeCode typeCode_;

    public idlMinorActivityStateHelper()
    {
    }

    public static void insert( org.omg.CORBA.Any any, idlMinorActivityState val )
    {
        // The value goes through the Any's own output stream, and read_value stores it with this
        // enum's TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, val );
        any.read_value( out.create_input_stream(), type() );
    }

    public static idlMinorActivityState extract( org.omg.CORBA.Any any )
    {
        // Decoding goes ahead only for an Any whose TypeCode is equivalent to this enum's;
        // anything else raises BAD_OPERATION.
        if (any.type().equivalent( type() ))
            return read( any.create_input_stream() );
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            // The no-argument ORB.init gives the singleton ORB, which is only needed here to
            // create the TypeCode.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Names follow the int values 0 to 8, so index 8 names the count constant, and the
            // layout matches what write sends.
            String[] members = new String[9];
            members[0] = "STAT_MinorActivityStateNull";
            members[1] = "STAT_MinorActivityStateFromRestart";
            members[2] = "STAT_MinorActivityStateFromSuspend";
            members[3] = "STAT_MinorActivityStateByCancel";
            members[4] = "STAT_MinorActivityStateNeverStarted";
            members[5] = "STAT_MinorActivityStateBySuspend";
            members[6] = "STAT_MinorActivityStateForUserInput";
            members[7] = "STAT_MinorActivityStateForResource";
            members[8] = "STAT_NumberOfMinorActivityStates";
            typeCode_ = orb.create_enum_tc( id(), "idlMinorActivityState", members );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:STAT/idlMinorActivityState:1.0";
    }

    public static idlMinorActivityState read( org.omg.CORBA.portable.InputStream in )
    {
        // Turns the unsigned long back into a constant through from_int. Values of 9 or more raise
        // BAD_PARAM.
        idlMinorActivityState result = idlMinorActivityState.from_int( in.read_ulong() );
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream out, idlMinorActivityState val )
    {
        out.write_ulong( val.value() );
    }

}
