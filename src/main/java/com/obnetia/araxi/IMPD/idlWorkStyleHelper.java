/*
 * Moves idlWorkStyle to and from CORBA streams and Any values. The enum goes on the wire as its
 * ordinal, sent as a ulong. type builds an eight-label enum type code on first use and caches it,
 * and insert and extract depend on that cached code.
 */
package com.obnetia.araxi.IMPD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlWorkStyleHelper
{
	private static TypeCode typeCode_;

	public static void insert (Any any, idlWorkStyle val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlWorkStyle extract (Any any)
	{
		if (any.type ().equivalent (type ()))
			return read(any.create_input_stream ());
		else
			throw new BAD_OPERATION();
	}

	public static TypeCode type ()
	{
		ORB orb;
		String[] members;

		if (typeCode_ == null)
		{
			orb = ORB.init();
			// Label positions must match the ordinals in idlWorkStyle; the label at index n names
			// ordinal n.
			members = new String[8];
			members[0] = "IMPD_WorkStyleSheetwise";
			members[1] = "IMPD_WorkStyleWorkAndTurn";
			members[2] = "IMPD_WorkStyleWorkAndTumble";
			members[3] = "IMPD_WorkStyleSingleSided";
			members[4] = "IMPD_WorkStylePerfector";
			members[5] = "IMPD_WorkStyleNotSpecified";
			members[6] = "IMPD_WorkStyleUnknown";
			members[7] = "IMPD_NumberOfWorkStyles";

			typeCode_ = orb.create_enum_tc(idlWorkStyleHelper.id(),"idlWorkStyle",members);
		}

		return typeCode_;
	}

	public static String id()
	{	
		return "IDL:IMPD/idlWorkStyle:1.0";
	}

	public static idlWorkStyle read (InputStream in)
	{
		// Turns the ulong read from the stream back into the shared instance. Example: 4 gives
		// IMPD_WorkStylePerfector, and 8 or more makes from_int throw BAD_PARAM.
		idlWorkStyle tmpResult = idlWorkStyle.from_int(in.read_ulong());
		return tmpResult;
	}

	public static void write (OutputStream out, idlWorkStyle val)
	{
		out.write_ulong(val.value());
	}
}
