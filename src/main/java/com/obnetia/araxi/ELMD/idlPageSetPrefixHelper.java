/*
 * Marshals an array of at most five prefix characters as a bounded IDL sequence: an unsigned long
 * count followed by that many unsigned shorts. type() describes it as an alias of a wchar sequence
 * bounded at 5.
 */
package com.obnetia.araxi.ELMD;

/**
 * The array of prefix characters.
 */
final public class idlPageSetPrefixHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static void insert (org.omg.CORBA.Any any, short[] val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type());
	}
	public static short[] extract (org.omg.CORBA.Any any)
	{
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION ();
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "idlPageSetPrefix", orb.create_sequence_tc(5, com.obnetia.araxi.CORB.idlWCharHelper.type()));
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:ELMD/idlPageSetPrefix:1.0";
	}
	public static short[] read (org.omg.CORBA.portable.InputStream in)
	{
		short[] result;
		{
			int len0 = in.read_ulong();
			// A count above the bound, or one that came out negative because read_ulong returns a
			// Java int, aborts with MARSHAL before any array is allocated.
			if (len0 < 0 || len0 > 5)
				throw new org.omg.CORBA.MARSHAL ();
			result = new short[len0];
			in.read_ushort_array(result,0,result.length);
		}
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, short[] val)
	{
		// val must not be null. An array of three elements writes 3 and then three shorts; an
		// empty array writes only 0.
		if (val.length > 5)
			throw new org.omg.CORBA.MARSHAL ();
		{
			out.write_ulong(val.length);
			out.write_ushort_array(val,0,val.length);
		}
	}
}
