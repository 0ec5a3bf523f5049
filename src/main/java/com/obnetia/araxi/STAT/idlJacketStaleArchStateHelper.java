/*
 * Converts idlJacketStaleArchState values to and from a single unsigned long on CORBA streams, and
 * wraps them in or unwraps them from Any values. The enum TypeCode is created once in type() and
 * cached in a static field; insert, extract and the holder class compare against or report it.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.BAD_OPERATION;

public final class idlJacketStaleArchStateHelper
{

    private static org.omg.CORBA.TypeCode typeCode_;

    public idlJacketStaleArchStateHelper()
    {
    }

    public static void insert( org.omg.CORBA.Any any, idlJacketStaleArchState val )
    {
        // The value is written to a stream the Any creates, then read back under type(), so the
        // Any carries both the data and its TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, val );
        any.read_value( out.create_input_stream(), type() );
    }

    public static idlJacketStaleArchState extract( org.omg.CORBA.Any any )
    {
        // An Any holding any other type is refused with BAD_OPERATION instead of being decoded.
        if (any.type().equivalent( type() ))
            return read( any.create_input_stream() );
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            // The no-argument ORB.init returns the singleton ORB, which is enough to build
            // TypeCodes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            String[] members = new String[5];
            members[0] = "STAT_JacketStaleArchStateNull";
            members[1] = "STAT_JacketStaleArchStateAllStale";
            members[2] = "STAT_JacketStaleArchStateSomeStale";
            members[3] = "STAT_JacketStaleArchStateNoneStale";
            members[4] = "STAT_NumberOfJacketStaleArchStates";
            typeCode_ = orb.create_enum_tc( id(), "idlJacketStaleArchState", members );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:STAT/idlJacketStaleArchState:1.0";
    }

    public static idlJacketStaleArchState read( org.omg.CORBA.portable.InputStream in )
    {
        // read_ulong yields a Java int, and from_int turns it back into the constant, rejecting 5
        // or more with BAD_PARAM.
        idlJacketStaleArchState result = idlJacketStaleArchState.from_int( in.read_ulong() );
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream out, idlJacketStaleArchState val )
    {
        out.write_ulong( val.value() );
    }

}
