/*
 * Marshals idlWChar30Seq, held as a short[] of at most 30 elements. The wire form is a ulong count
 * followed by the elements as ushorts, and the cached TypeCode is an alias over a sequence bounded
 * at 30.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlWChar30Seq"
 */

public final class idlWChar30SeqHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, short[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static short[] extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type())) 
		{
			return read(any.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "idlWChar30Seq",orb.create_sequence_tc(30, idlWCharHelper.type()));
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:CORB/idlWChar30Seq:1.0";
	}
	public static short[] read(org.omg.CORBA.portable.InputStream in)
	{
		int len0 = in.read_ulong();
		// A count above 2^31-1 reads back as a negative int, which is why both tests are needed. A
		// count of 31, for example, raises MARSHAL before allocation.
		if ( len0 < 0 || len0 > 30)
			throw new org.omg.CORBA.MARSHAL();
		short[] _ob_v = new short[len0];
		in.read_ushort_array(_ob_v,0,len0);
		return _ob_v;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, short[] val)
	{
		int len0 = val.length;
		// Rejected before the count is written, so an oversized array writes nothing to the
		// stream.
		if ( len0 > 30)
			throw new org.omg.CORBA.MARSHAL();
		out.write_ulong(len0);
		out.write_ushort_array(val,0,len0);
	}
}
