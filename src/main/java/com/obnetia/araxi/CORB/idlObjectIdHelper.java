package com.obnetia.araxi.CORB;

/**
 * Marshals idlObjectId to and from CORBA streams.
 */
public final class idlObjectIdHelper
{
    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * Insert the structure into an Any
     * @param a The <code>org.omg.CORBA.Any</code>
     * @param s The <code>idlObjectId</code>
     */
    public static void insert( final org.omg.CORBA.Any a, idlObjectId s )
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream( );
        write( out, s );
        a.read_value( out.create_input_stream( ), type( ) );
    }
    /**
     * Extract the structure from an Any.
     * @param a The <code>org.omg.CORBA.Any</code>
     * @return The extracted structure.
     */
    public static idlObjectId extract( final org.omg.CORBA.Any a )
    {
        if (a.type().equivalent(type()))
            return read(a.create_input_stream());
            
        throw new org.omg.CORBA.BAD_OPERATION();
    } // extract
    /**
     * Get the <code>TypeCode</code> for the structure
     * @return The <code>org.omg.CORBA.TypeCode</code> for the structure
     */
    public static org.omg.CORBA.TypeCode type( )
    {
        if( _tc == null )
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init( );
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[ 1 ];
            
            _members[ 0 ] = new org.omg.CORBA.StructMember( );
            _members[ 0 ].name = "objectId";
            // A fixed array of 16 octets, so no length is carried on the wire.
            _members[ 0 ].type = orb.create_array_tc( 16, orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_octet ) );
            
            _tc = orb.create_struct_tc( idlObjectIdHelper.id( ), "idlObjectId", _members );
        }
        return _tc;
    }
    /**
     * Get the type id for the structure.
     * @return The RepositoryId for the structure.
     */
    public static java.lang.String id( )
    {
        return "IDL:CORB/idlObjectId:1.0";
    }
    /**
     * Read a structure off the wire.
     * @param in The <code>InputStream</code>
     * @return The structure read.
     */
    public static idlObjectId read( org.omg.CORBA.portable.InputStream in )
    {
        idlObjectId _ob_v = new idlObjectId();
        int len0 = 0;
        
        {
            // The length is fixed, not read from the stream; exactly 16 bytes are consumed every
            // time.
            len0 = 16;
            _ob_v.objectId = new byte[ len0 ];
            in.read_octet_array( _ob_v.objectId,
                                 0,
                                 len0 );
        }
        return _ob_v;
    } // read
    /**
    * Write a structure to an <code>OutputStream</code>.
    * @param out The <code>OutputStream</code>
    * @param val The structure
    */
    public static void write( org.omg.CORBA.portable.OutputStream out, idlObjectId val )
    {
        // A null val or null objectId throws NullPointerException here.
        int len0 = val.objectId.length;
        
        // With no length on the wire, any size other than 16 would desynchronise the stream, so it
        // raises MARSHAL.
        if ((len0 != 16))
            throw new org.omg.CORBA.MARSHAL();
        out.write_octet_array(val.objectId,0,len0);
    }
}
