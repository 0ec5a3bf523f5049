/*
 * Carries idlCoarseLoggableObjectType over CORBA streams as a single ulong code, and in Any values
 * under an enum TypeCode that is built once and cached.
 */
package com.obnetia.araxi.HLOG;

public final class idlCoarseLoggableObjectTypeHelper
{

	public static void insert(org.omg.CORBA.Any any, idlCoarseLoggableObjectType that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlCoarseLoggableObjectType extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
		{
			return read(any.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;

	public static org.omg.CORBA.TypeCode type()
	{
		if (__typeCode == null)
		{
			// Label order defines the code mapping: the label at position n names the constant
			// whose value() is n, so this list must stay in step with the constants.
			__typeCode = org.omg.CORBA.ORB.init().create_enum_tc(
					com.obnetia.araxi.HLOG.idlCoarseLoggableObjectTypeHelper.id(),
					"idlCoarseLoggableObjectType",
					new String[]
					{ "HLOG_CoarseLoggableObjectTypeNull", "HLOG_CoarseLoggableObjectTypeSystem",
							"HLOG_CoarseLoggableObjectTypeJob", "HLOG_CoarseLoggableObjectTypeOtherElement",
							"HLOG_CoarseLoggableObjectTypeSourceElement" });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:HLOG/idlCoarseLoggableObjectType:1.0";

	public static idlCoarseLoggableObjectType read(org.omg.CORBA.portable.InputStream istream)
	{
		// Decoding goes through from_int, so an unknown code raises BAD_PARAM and a valid code
		// yields the shared constant rather than a new object.
		return idlCoarseLoggableObjectType.from_int(istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlCoarseLoggableObjectType value)
	{
		ostream.write_ulong(value.value());
	}

}
