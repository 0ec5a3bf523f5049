/*
 * Marshals a workflow comment, a bounded sequence of at most 128 16-bit characters held as a short
 * array, and wraps it in or unwraps it from CORBA Any values. The wire form is an unsigned 32-bit
 * count followed by that many unsigned shorts. Both read and write enforce the 128 limit by
 * throwing MARSHAL.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowCommentHelper
{
    //	Helper (static) class members
    
    private static org.omg.CORBA.TypeCode typeCode_;

    /*
     *  Insert method.
     */

    public static void insert(org.omg.CORBA.Any any, short[] val)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, val);
        any.read_value(out.create_input_stream(), type());
    } // insert


    /*
     *  Extract method.
     */

    public static short[] extract(org.omg.CORBA.Any any)
    {
        if (any.type().equivalent(type()))
		{
            return read(any.create_input_stream());
        }
		else
		{
            throw new org.omg.CORBA.BAD_OPERATION();
        }
    } // extract


    /*
     *  Type method.
     */

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            // The alias names a sequence bounded at 128 elements, matching the length checks in
            // read and write.
            typeCode_ =
				orb.create_alias_tc(id(),
									"idlWorkflowComment",
									orb.create_sequence_tc(128, com.obnetia.araxi.CORB.idlWCharHelper.type()));
        }
		
        return typeCode_;
    } // type


    /*
     *  Id method.
     */

    public static String id()
    {
        return "IDL:TWFM/idlWorkflowComment:1.0";
    } // id


    /*
     *  Read method.
     */

    public static short[] read(org.omg.CORBA.portable.InputStream in)
    {
        int anySize;
        anySize = in.read_ulong();
        // read_ulong yields a Java int, so a count above 2147483647 comes out negative; both that
        // and a count such as 129 are rejected before any array is allocated.
        if (anySize < 0 || anySize > 128) throw new org.omg.CORBA.MARSHAL();
        short[] result = new short[anySize];
        in.read_ushort_array(result, 0, anySize);
        return result;
    } // read


    /*
     *  Write method.
     */

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             short[] val)
    {
		// The check runs before the count is written, so a rejected value adds nothing to the
		// stream; an empty array writes just a zero count.
		if (val.length > 128) throw new org.omg.CORBA.MARSHAL();
		
        out.write_ulong(val.length);
        out.write_ushort_array(val, 0, val.length);
    } // write
 
} // idlWorkflowCommentHelper
