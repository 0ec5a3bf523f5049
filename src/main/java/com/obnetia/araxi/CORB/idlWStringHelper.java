/*
 * Marshals idlWString as an unbounded sequence of idlWChar values held in a short[]. The wire form
 * is a ulong count followed by the elements as ushorts, and the cached alias TypeCode uses a
 * sequence bound of 0 to mark it unbounded.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlWString"
 */

public final class idlWStringHelper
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
			typeCode_ = orb.create_alias_tc(id(), "idlWString",orb.create_sequence_tc(0, idlWCharHelper.type()));
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:CORB/idlWString:1.0";
	}
	public static short[] read(org.omg.CORBA.portable.InputStream in)
	{
		int len0 = in.read_ulong();
		// With no upper bound, only a count too large for an int, which reads back negative, is
		// rejected with MARSHAL. Any other count sizes the array directly.
		if ( len0 < 0)
			throw new org.omg.CORBA.MARSHAL();
		short[] _ob_v = new short[len0];
		in.read_ushort_array(_ob_v,0,len0);
		return _ob_v;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, short[] val)
	{
		int len0 = val.length;
		out.write_ulong(len0);
		out.write_ushort_array(val,0,len0);
	}
}
