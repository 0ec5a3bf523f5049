/*
 * Marshals a bounded sequence of at most 48 wide characters, held as a short array. write sends
 * the length as an unsigned long followed by the elements, and read reverses that; both raise
 * MARSHAL for more than 48. type() caches an alias TypeCode over a bounded sequence of idlWChar.
 */
package com.obnetia.araxi.NDDR;

public final class idlFileServerCommentHelper
{
    private static org.omg.CORBA.TypeCode typeCode_ = null;
    public static void insert (final org.omg.CORBA.Any any, short[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        // The value goes through write first, so an array that is too long raises MARSHAL before
        // the Any changes.
        any.read_value(out.create_input_stream(), type());
    }
    
    public static short[] extract (final org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
            return read(any.create_input_stream());
        
        throw new org.omg.CORBA.BAD_OPERATION();
    }
    
    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The bound of 48 matches the checks in read and write.
            typeCode_ = orb.create_alias_tc(com.obnetia.araxi.NDDR.idlFileServerCommentHelper.id(), "idlFileServerComment", orb.create_sequence_tc(48, com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
        return typeCode_;
    }
    
    public static String id()
    {
        return "IDL:NDDR/idlFileServerComment:1.0";
    }
    
    public static short[] read (final org.omg.CORBA.portable.InputStream in)
    {
        short[] result;
        // A length above the int range turns negative on the cast, which the check below also
        // catches; for example, 49 raises MARSHAL.
        int $length = (int) in.read_ulong();
        if ($length < 0 || $length > 48)
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        result = new short[$length];
        // Unsigned shorts are stored in signed Java shorts, so a code of 65535 reads back as -1.
        in.read_ushort_array(result, 0, $length);
        return result;
    }
    
    public static void write (final org.omg.CORBA.portable.OutputStream out, short[] val)
    {
        if (val.length > 48)
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        out.write_ulong(val.length);
        out.write_ushort_array(val, 0, val.length);
    }
}
