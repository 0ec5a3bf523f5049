/*
 * Marshals a sequence of at most 128 wide characters held as short[], written as an unsigned long
 * count followed by the elements as unsigned shorts. type() describes it as an alias of a bounded
 * sequence of the idlWCharHelper type. insert and extract use that TypeCode with Any values.
 */
package com.obnetia.araxi.STAT;

import com.obnetia.araxi.CORB.idlWCharHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of alias "idlApprovalComment"
 */
public final class idlApprovalCommentHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, short s[])
	{
		OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static short[] extract(Any any)
	{
		if (any.type().equivalent(type())){
			return read(any.create_input_stream());
		}else{
			throw new BAD_OPERATION();
		}
	}

	public static TypeCode type()
	{

		if(_type == null)
		{
			ORB orb = ORB.init();

			_type = orb.create_alias_tc(com.obnetia.araxi.STAT.idlApprovalCommentHelper.id(),"idlApprovalComment",orb.create_sequence_tc(128, idlWCharHelper.type()));
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:STAT/idlApprovalComment:1.0";
	}

	public static short[] read(final InputStream _in)
	{
		int _len0 = _in.read_ulong();
		// read_ulong returns a Java int, so counts above 2^31 - 1 arrive negative. Those counts,
		// and counts over 128 such as 129, raise MARSHAL before any array is allocated.
		if (_len0 < 0 || _len0 > 128)
		{
			throw new MARSHAL();
		}
		short _as0[] = new short[_len0];
		_in.read_ushort_array(_as0, 0, _as0.length);
		return _as0;
	}

	public static void write(OutputStream _out, short _s[])
	{
		int _len0 = _s.length;
		// Enforces the same bound when writing: a 129-element array raises MARSHAL before anything
		// is written.
		if (_len0 > 128)
		{
			throw new MARSHAL();
		}
		_out.write_ulong(_len0);
		_out.write_ushort_array(_s, 0, _len0);
	}
}
