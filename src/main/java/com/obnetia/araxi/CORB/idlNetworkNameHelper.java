package com.obnetia.araxi.CORB;

/** Helper for idlNetworkName, a sequence of at most 80 wide characters. */
public final class idlNetworkNameHelper
{
    /**
     * Built on the first call to type() and reused after that.
     */
    private static org.omg.CORBA.TypeCode _tc;
    
    /**
     * Insert the sequence into an any
     * @param a the <code>org.omg.CORBA.Any</code>
     * @param s The sequence to insert into the any.
     */
    public static void insert( final org.omg.CORBA.Any a, short[] s )
    {
        // The value goes through write first, so a name longer than 80 throws MARSHAL before the
        // Any is changed.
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
        // Any whose type is not equivalent to this alias raises BAD_OPERATION; null is never
        // returned.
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
            // The ORB is used here only to build TypeCodes.
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init( );
            // The bound of 80 must match the checks in read and write and idlMaxNetworkNameLength.
            _tc = orb.create_alias_tc( idlNetworkNameHelper.id( ),
                                       "idlNetworkName",
                                       orb.create_sequence_tc( 80,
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
        return "IDL:CORB/idlNetworkName:1.0";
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
        
        // read_ulong returns a signed int, so lengths of 2^31 or more arrive negative; those and
        // anything over 80 are rejected before allocating.
        len0 = in.read_ulong();
        if ((len0 < 0) || (len0 > 80))
            throw new org.omg.CORBA.MARSHAL();
        // One short per 16-bit character; a length of 0 gives an empty array, not null.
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
        
        // Only the upper bound needs checking here; a null val throws NullPointerException before
        // anything is written.
        if ((len0 > 80))
            throw new org.omg.CORBA.MARSHAL();
        
        // The length must come before the elements, because read takes its element count from it.
        out.write_ulong(len0);
        out.write_ushort_array(val,0,len0);
    }
}
