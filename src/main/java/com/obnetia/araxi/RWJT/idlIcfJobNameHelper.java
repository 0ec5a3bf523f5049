/*
 * Marshals the IDL alias idlIcfJobName, a sequence bounded at 31 elements of the CORB idlWChar
 * type, held in Java as short[]. On the wire each value is an unsigned-long length followed by
 * that many unsigned shorts. Both read and write enforce the 31-element bound, and insert and
 * extract pair that encoding with the cached alias TypeCode.
 */
package com.obnetia.araxi.RWJT;

public final class idlIcfJobNameHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(
        org.omg.CORBA.Any any,
		short[] val)
	{
		org.omg.CORBA.portable.OutputStream __out = any.create_output_stream();
		write(__out, val);
		any.read_value(__out.create_input_stream(), type());        
	}

	public static short[] extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
		{
			org.omg.CORBA.portable.InputStream __in = any.create_input_stream();
			return read(__in);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			// The bound of 31 in the sequence TypeCode matches the length checks in read and
			// write.
			typeCode_ = _orb.create_alias_tc(id(),"idlIcfJobName", _orb.create_sequence_tc(31,com.obnetia.araxi.CORB.idlWCharHelper.type()));
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:RWJT/idlIcfJobName:1.0";
	}

	public static short[] read(org.omg.CORBA.portable.InputStream in)
	{
		short _ob_v[];
		int len0;
		len0 = in.read_ulong();
		// read_ulong yields a signed int, so a wire length above Integer.MAX_VALUE arrives
		// negative and is rejected here too. For example, 32 throws MARSHAL before any array is
		// allocated.
		if (len0 < 0 || len0 > 31)
			throw new org.omg.CORBA.MARSHAL();
		_ob_v = new short[len0];
		in.read_ushort_array(_ob_v, 0, len0);

		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, short[] _ob_val)
	{
		int len0;
		len0 = _ob_val.length;
		// A 40-element array, for example, throws MARSHAL before the length is written, so nothing
		// reaches the stream.
		if (len0 > 31)
			throw new org.omg.CORBA.MARSHAL();
		out.write_ulong(len0);
		out.write_ushort_array(_ob_val, 0, len0);
	}
}
