package com.obnetia.araxi.CORB;

/**
 * Marshals idlOptionalNumber to and from CORBA streams.
 */
public final class idlOptionalNumberHelper
{
    private static org.omg.CORBA.TypeCode _tc = null;
    /**
     * Insert the structure into an Any
     * @param a The <code>org.omg.CORBA.Any</code>
     * @param s The <code>idlOptionalNumber</code>
     */
    public static void insert( final org.omg.CORBA.Any a, idlOptionalNumber s )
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
    public static idlOptionalNumber extract( final org.omg.CORBA.Any a )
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
            
            // Member order here must match read and write: isDefined first, then number.
            _members[ 0 ] = new org.omg.CORBA.StructMember( );
            _members[ 0 ].name = "isDefined";
            _members[ 0 ].type = orb.get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean );
            _members[ 1 ] = new org.omg.CORBA.StructMember( );
            _members[ 1 ].name = "number";
            // number's TypeCode comes from idlUlongHelper, the same helper read and write use for
            // it.
            _members[ 1 ].type = idlUlongHelper.type( );
            
            _tc = orb.create_struct_tc( idlOptionalNumberHelper.id( ), "idlOptionalNumber", _members );
        }
        return _tc;
    }
    /**
     * Get the type id for the structure.
     * @return The RepositoryId for the structure.
     */
    public static java.lang.String id( )
    {
        return "IDL:CORB/idlOptionalNumber:1.0";
    }
    /**
     * Read a structure off the wire.
     * @param in The <code>InputStream</code>
     * @return The structure read.
     */
    public static idlOptionalNumber read( org.omg.CORBA.portable.InputStream in )
    {
        idlOptionalNumber _ob_v = new idlOptionalNumber();
        
        // number is read even when isDefined is false, because the struct always carries both
        // members.
        _ob_v.isDefined = in.read_boolean( );
        _ob_v.number = idlUlongHelper.read( in );
        return _ob_v;
    } // read
    /**
    * Write a structure to an <code>OutputStream</code>.
    * @param out The <code>OutputStream</code>
    * @param val The structure
    */
    public static void write( org.omg.CORBA.portable.OutputStream out, idlOptionalNumber val )
    {
        // A null val throws NullPointerException before anything is written.
        out.write_boolean( val.isDefined );
        idlUlongHelper.write( out, val.number );
    }
}
