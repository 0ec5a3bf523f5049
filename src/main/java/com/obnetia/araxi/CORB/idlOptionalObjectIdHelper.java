package com.obnetia.araxi.CORB;

/**
 * Marshals idlOptionalObjectId to and from CORBA streams.
 */
public final class idlOptionalObjectIdHelper
{
    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * Insert the structure into an Any
     * @param a The <code>org.omg.CORBA.Any</code>
     * @param s The <code>idlOptionalObjectId</code>
     */
    public static void insert( final org.omg.CORBA.Any a, idlOptionalObjectId s )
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
    public static idlOptionalObjectId extract( final org.omg.CORBA.Any a )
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
            org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[ 2 ];
            
            // Member order must match read and write: defined first, then id.
            _members[ 0 ] = new org.omg.CORBA.StructMember( );
            _members[ 0 ].name = "defined";
            _members[ 0 ].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
            _members[ 1 ] = new org.omg.CORBA.StructMember( );
            _members[ 1 ].name = "id";
            _members[ 1 ].type = idlObjectIdHelper.type( );
            
            _tc = orb.create_struct_tc( idlOptionalObjectIdHelper.id( ), "idlOptionalObjectId", _members );
        }
        return _tc;
    }
    /**
     * Get the type id for the structure.
     * @return The RepositoryId for the structure.
     */
    public static java.lang.String id( )
    {
        return "IDL:CORB/idlOptionalObjectId:1.0";
    }
    /**
     * Read a structure off the wire.
     * @param in The <code>InputStream</code>
     * @return The structure read.
     */
    public static idlOptionalObjectId read( org.omg.CORBA.portable.InputStream in )
    {
        idlOptionalObjectId _ob_v = new idlOptionalObjectId();
        
        _ob_v.defined = in.read_boolean( );
        // Always reads 16 id bytes, even when defined is false.
        _ob_v.id = idlObjectIdHelper.read( in );
        return _ob_v;
    } // read
    /**
    * Write a structure to an <code>OutputStream</code>.
    * @param out The <code>OutputStream</code>
    * @param val The structure
    */
    public static void write( org.omg.CORBA.portable.OutputStream out, idlOptionalObjectId val )
    {
        out.write_boolean( val.defined );
        // Needs a non-null 16-byte id regardless of defined, or it throws NullPointerException or
        // MARSHAL.
        idlObjectIdHelper.write( out, val.id );
    }
}
