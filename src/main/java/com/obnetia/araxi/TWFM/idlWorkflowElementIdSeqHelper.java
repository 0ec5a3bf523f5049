/*
 * Marshals a sequence of workflow element ids, held as a short array, and wraps it in or unwraps
 * it from CORBA Any values. On the wire it is an unsigned 32-bit length followed by that many
 * shorts, with read mirroring write. The TypeCode, built once on demand, aliases an unbounded
 * sequence of element ids.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowElementIdSeqHelper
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
            // A sequence bound of 0 means unbounded, so any length is accepted apart from the
            // negative check in read.
            typeCode_ =
				orb.create_alias_tc(id(),
									"idlWorkflowElementIdSeq",
									orb.create_sequence_tc(0, idlWorkflowElementIdHelper.type()));
        }
		
        return typeCode_;
    } // type


    /*
     *  Id method.
     */

    public static String id()
    {
        return "IDL:TWFM/idlWorkflowElementIdSeq:1.0";
    } // id


    /*
     *  Read method.
     */

    public static short[] read(org.omg.CORBA.portable.InputStream in)
    {
        int len = in.read_ulong();
        // A length past 2147483647 turns negative as a Java int and raises MARSHAL before
        // allocation; for example, a length of 3 reads three shorts into a new array of three.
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
        // The length goes first so read can size its array; val must not be null.
        int len = val.length;
        out.write_ulong(len);
        out.write_short_array(val, 0, len);
    } // write
	
} // idlWorkflowElementIdSeqHelper
