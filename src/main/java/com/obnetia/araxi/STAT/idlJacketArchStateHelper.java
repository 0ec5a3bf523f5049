/*
 * Converts idlJacketArchState values to and from their CORBA encoding, which is one unsigned long
 * holding the constant's int value. It also places them in and takes them out of Any values. The
 * enum TypeCode is built on first use and cached, and insert, extract and the holder class all
 * rely on it.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.BAD_OPERATION;

public final class idlJacketArchStateHelper
{

    private static org.omg.CORBA.TypeCode typeCode_;

    public idlJacketArchStateHelper()
    {
    }

    public static void insert( org.omg.CORBA.Any any, idlJacketArchState val )
    {
        // The Any supplies its own output stream. Reading that stream back with type() leaves the
        // Any holding both the encoded value and its enum TypeCode.
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write( out, val );
        any.read_value( out.create_input_stream(), type() );
    }

    public static idlJacketArchState extract( org.omg.CORBA.Any any )
    {
        // Only an Any whose TypeCode is equivalent to this enum's is decoded; any other content
        // raises BAD_OPERATION instead of being misread.
        if (any.type().equivalent( type() )) 
            return read( any.create_input_stream() );
        else
            throw new BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null) {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // Names go in int-value order, so slot 2 names the constant whose value() is 2, which
            // matches the number write puts on the stream.
            String[] members = new String[5];
            members[0] = "STAT_JacketArchStateNull";
            members[1] = "STAT_JacketArchStateAllArchived";
            members[2] = "STAT_JacketArchStateSomeArchived";
            members[3] = "STAT_JacketArchStateNoneArchived";
            members[4] = "STAT_NumberOfJacketArchStates";
            typeCode_ = orb.create_enum_tc( id(), "idlJacketArchState", members );
        }
        return typeCode_;
    }

    public static String id()
    {
        return "IDL:STAT/idlJacketArchState:1.0";
    }

    public static idlJacketArchState read( org.omg.CORBA.portable.InputStream in )
    {
        idlJacketArchState result = idlJacketArchState.from_int( in.read_ulong() );
        return result;
    }

    public static void write( org.omg.CORBA.portable.OutputStream out, idlJacketArchState val )
    {
        out.write_ulong( val.value() );
    }

}
