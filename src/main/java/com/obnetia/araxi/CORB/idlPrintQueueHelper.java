/*
 * Converts idlPrintQueue structs to and from CDR streams and Any values. write sends node through
 * idlNodeNameHelper and then queue through idlQueueNameHelper, and read fills a new struct in that
 * same order. The member list built in type follows that order too, and all three must stay in
 * step. insert and extract reuse write and read with the cached struct TypeCode.
 */
package com.obnetia.araxi.CORB;

/**
 * Marshals idlPrintQueue: node as an idlNodeName, then queue as an idlQueueName.
 */
public final class idlPrintQueueHelper
{
    private static org.omg.CORBA.TypeCode _tc = null;

    public static void insert( final org.omg.CORBA.Any a, idlPrintQueue s )
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream( );
        write( out, s );
        a.read_value( out.create_input_stream( ), type( ) );
    }

    public static idlPrintQueue extract( final org.omg.CORBA.Any a )
    {
        if (a.type().equivalent(type()))
            return read(a.create_input_stream());
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static org.omg.CORBA.TypeCode type( )
    {
        if( _tc == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init( );
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[ 2 ];
            _members[ 0 ] = new org.omg.CORBA.StructMember( );
            _members[ 0 ].name = "node";
            _members[ 0 ].type = idlNodeNameHelper.type( );
            _members[ 1 ] = new org.omg.CORBA.StructMember( );
            _members[ 1 ].name = "queue";
            _members[ 1 ].type = idlQueueNameHelper.type( );
            _tc = orb.create_struct_tc( idlPrintQueueHelper.id( ), "idlPrintQueue", _members );
        }
        return _tc;
    }

    public static java.lang.String id( )
    {
        return "IDL:CORB/idlPrintQueue:1.0";
    }

    public static idlPrintQueue read( org.omg.CORBA.portable.InputStream in )
    {
        idlPrintQueue _ob_v = new idlPrintQueue();
        _ob_v.node = idlNodeNameHelper.read( in );
        _ob_v.queue = idlQueueNameHelper.read( in );
        return _ob_v;
    }

    public static void write( org.omg.CORBA.portable.OutputStream out, idlPrintQueue val )
    {
        // A null val throws NullPointerException here before anything is written. A queue longer
        // than 80 elements fails in idlQueueNameHelper with MARSHAL after node is already on the
        // stream.
        idlNodeNameHelper.write( out, val.node );
        idlQueueNameHelper.write( out, val.queue );
    }
}
