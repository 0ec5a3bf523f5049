package com.obnetia.araxi.CORB;

/**
 * Helper for idlNodeName, a sequence of at most 15 wide characters.
 */
public final class idlNodeNameHelper
{
    /**
     * Created on the first call to type() and shared after that.
     */
    private static org.omg.CORBA.TypeCode _tc;
    
    /**
     * Insert the sequence into an any
     * @param a the <code>org.omg.CORBA.Any</code>
     * @param s The sequence to insert into the any.
     */
    public static void insert( final org.omg.CORBA.Any a, short[] s )
    {
        // Marshals through write, so a node name over 15 characters throws MARSHAL and the Any is
        // left as it was.
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out, s);
        a.read_value(out.create_input_stream(), type());
    } // insert
    
    /**
     * Extract the sequence from an any.
     * @param a The <code>org.omg.CORBA.Any</code>
     * @return The extracted sequence.
     */
    public static short[] extract( final org.omg.CORBA.Any a )
    {
        // A mismatched Any type raises BAD_OPERATION instead of giving back partial data.
        if (a.type().equivalent(type()))
            return read(a.create_input_stream());
        
        throw new org.omg.CORBA.BAD_OPERATION();
    } 
    
    /**
     * Get the TypeCode for the alias.
     * @return The <code>org.omg.CORBA.TypeCode</code> for the alias.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if( _tc == null )
        {
            // The ORB only serves as a TypeCode factory here.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init( );
            // The bound of 15 has to match read, write and idlMaxNodeNameLength.
            _tc = orb.create_alias_tc( idlNodeNameHelper.id( ),
                                       "idlNodeName",
                                       orb.create_sequence_tc( 15,
                                                               idlWCharHelper.type( )
                                                             )
                                     );
        }
        return _tc;
    } 
    
    /**
     * Get the id for the alias.
     * @return The repository id for the alias.
     */
    public static java.lang.String id( )
    {
        return "IDL:CORB/idlNodeName:1.0";
    }
    
    /**
     * Read the sequence from an <code>InputStream</code>.
     * @param in The <code>InputStream</code>.
     * @return The sequence.
     */
    public static short[] read( org.omg.CORBA.portable.InputStream in )
    {
        short _ob_v[];
        
        // read ulong
        int len0 = 0;
        
        // A ulong at or above 2^31 becomes negative as a Java int; negative lengths and lengths
        // over 15 throw MARSHAL before any array is allocated.
        len0 = in.read_ulong();
        if ((len0 < 0) || (len0 > 15))
            throw new org.omg.CORBA.MARSHAL();
        // A length of 0 produces an empty array; each element holds one 16-bit character.
        _ob_v = new short[ len0 ];
        in.read_ushort_array( _ob_v,
                              0,
                              len0 );
        return _ob_v;
    }
    
    /**
     * Write the sequence to an <code>OutputStream</code>.
     * The length is written first.
     * @param out The <code>OutputStream</code>
     * @param val The sequence.
     */
    public static void write( org.omg.CORBA.portable.OutputStream out, short[] val )
    {
        // write ulong
        int len0 = val.length;
        
        // A negative length cannot occur for an array; a null val throws NullPointerException
        // first.
        if ((len0 > 15))
            throw new org.omg.CORBA.MARSHAL();
        
        // Length prefix first, then the characters, in the order read expects.
        out.write_ulong(len0);
        out.write_ushort_array(val,0,len0);
    }
}
