/*
 * Converts a sequence of at most 150 16-bit values between Java short arrays and CORBA streams or
 * Any values. On the wire it is an unsigned long count followed by that many unsigned shorts.
 * insert writes to a scratch stream and loads the Any from it with type(), and extract accepts
 * only an Any whose TypeCode is equivalent.
 */
package com.obnetia.araxi.YWKT;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
*	Generated from IDL definition of sequence "idlWorkTypeItemDescType" 
*/

public final class idlWorkTypeItemDescTypeHelper
{
	private static TypeCode typeCode_;

	public static void insert (Any any, short[] val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out,val);
		any.read_value(out.create_input_stream(), type());
	}

	public static short[] extract (Any any)
	{
		if(any.type().equivalent(type())) 
			return read (any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type ()
	{
		// Built on the first call from the singleton ORB and reused on every later call.
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "idlWorkTypeItemDescType", orb.create_sequence_tc (150,  com.obnetia.araxi.CORB.idlWCharHelper.type ())
			);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:YWKT/idlWorkTypeItemDescType:1.0";
	}

	public static short[] read (org.omg.CORBA.portable.InputStream in) 
	{
		short[] _ob_v;
		// The unsigned count lands in an int, so counts above 2147483647 turn negative and are
		// rejected together with lengths over 150.
		int len0 = in.read_ulong();
		if (len0<0 || len0>150)
			throw new org.omg.CORBA.MARSHAL();
		_ob_v = new short[len0];
		in.read_ushort_array(_ob_v, 0, len0);
		return _ob_v;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, short[] val)
	{
		int len0 = val.length;
		if (len0>150)
			throw new org.omg.CORBA.MARSHAL();
		out.write_ulong(len0);
		out.write_ushort_array(val,0,len0);
	}
}
