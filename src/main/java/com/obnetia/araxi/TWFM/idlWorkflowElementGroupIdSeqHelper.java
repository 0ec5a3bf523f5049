/*
 * Marshals a sequence of workflow element group ids, held as a short array, and moves it in and
 * out of CORBA Any values. The wire form is an unsigned 32-bit count followed by that many shorts:
 * write emits exactly that and read consumes it. type() lazily builds an alias of an unbounded
 * sequence of group ids.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowElementGroupIdSeqHelper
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
            // A bound of 0 in create_sequence_tc marks the sequence as unbounded, and neither read
            // nor write limits the length.
            typeCode_ =
				orb.create_alias_tc(id(),
									"idlWorkflowElementGroupIdSeq",
									orb.create_sequence_tc(0, idlWorkflowElementGroupIdHelper.type()));
        }
		
        return typeCode_;
    } // type


    /*
     *  Id method.
     */

    public static String id()
    {
        return "IDL:TWFM/idlWorkflowElementGroupIdSeq:1.0";
    } // id


    /*
     *  Read method.
     */

    public static short[] read(org.omg.CORBA.portable.InputStream in)
    {
        int len = in.read_ulong();
        // read_ulong returns a Java int, so a count above 2147483647 arrives negative and is
        // rejected before the array is allocated; a count of 0 yields an empty array.
        if (len < 0) throw new org.omg.CORBA.MARSHAL();
        short[] seq = new short[len];
        in.read_short_array(seq, 0, len);
        return seq;
    } // read


    /*
     *  Write method.
     */

    public static void write(org.omg.CORBA.portable.OutputStream out,
                             short[] val)
    {
        // val must be non-null; an empty array writes only a zero count.
        int len = val.length;
        out.write_ulong(len);
        out.write_short_array(val, 0, len);
    } // write
	
} // idlWorkflowElementGroupIdSeqHelper
