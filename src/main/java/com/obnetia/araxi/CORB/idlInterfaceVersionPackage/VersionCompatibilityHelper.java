/*
 * Marshals VersionCompatibility as its ordinal in a ulong and builds the matching enum TypeCode
 * for use with Any. Unlike the exception helper, it writes no repository id.
 */
package com.obnetia.araxi.CORB.idlInterfaceVersionPackage;

/**
 *	Generated from IDL definition of enum "VersionCompatibility"
 */

public final class VersionCompatibilityHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, VersionCompatibility s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(), type());
	}

	public static VersionCompatibility extract(org.omg.CORBA.Any any)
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
			// Names are listed in ordinal order, so index 1 in the TypeCode matches value 1,
			// CORB_IVServerVersionTooOld.
			String[] _members0 = new String[3];
			_members0[0] = "CORB_IVClientVersionTooOld";
			_members0[1] = "CORB_IVServerVersionTooOld";
			_members0[2] = "CORB_NumberVersionCompatibility";
			typeCode_ = orb.create_enum_tc(VersionCompatibilityHelper.id(),"VersionCompatibility",_members0);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:CORB/idlInterfaceVersion/VersionCompatibility:1.0";
	}

	public static VersionCompatibility read(org.omg.CORBA.portable.InputStream istream)
	{
		VersionCompatibility new_one = null;

		// An ordinal of 3 or more read from the stream surfaces as the BAD_PARAM thrown by
		// from_int, not as MARSHAL.
		new_one = VersionCompatibility.from_int(istream.read_ulong());
		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,VersionCompatibility value)
	{
		// Only the ordinal goes on the wire, so the reader rebuilds the constant through from_int.
		ostream.write_ulong(value.value());
	}

}
