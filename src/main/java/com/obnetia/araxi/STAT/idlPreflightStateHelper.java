/*
 * Converts idlPreflightState values to and from a single unsigned long on CORBA streams, and
 * places them in and takes them out of Any values. type() builds the one-member enum TypeCode on
 * first use and caches it. insert and extract both rely on that TypeCode.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.BAD_OPERATION;

public final class idlPreflightStateHelper
{

    private static org.omg.CORBA.TypeCode typeCode_;

    public idlPreflightStateHelper()
    {
    }

    public static void insert( org.omg.CORBA.Any any, idlPreflightState val )
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, val );
        // The value is written to the Any's own stream, then read back under type(), so the Any
        // holds the data with its TypeCode.
        any.read_value( out.create_input_stream(), type() );
    }

    public static idlPreflightState extract( org.omg.CORBA.Any any )
    {
        // Anything but this enum's TypeCode raises BAD_OPERATION instead of being read.
        if (any.type().equivalent( type() ))
            return read( any.create_input_stream() );
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The list holds one name because the enum has one constant, at value 0.
            String[] members = new String[1];
            members[0] = "STAT_UndefinedPreflightState";
            typeCode_ = orb.create_enum_tc( id(), "idlPreflightState", members );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:STAT/idlPreflightState:1.0";
    }

    public static idlPreflightState read( org.omg.CORBA.portable.InputStream in )
    {
        // from_int accepts only 0 here, so any other number read from the stream raises BAD_PARAM.
        idlPreflightState result = idlPreflightState.from_int( in.read_ulong() );
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream out, idlPreflightState val )
    {
        out.write_ulong( val.value() );
    }

}
