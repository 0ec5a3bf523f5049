/*
 * Encodes and decodes idlChronoNum as a struct of two ulongs, high then low, and wraps that
 * encoding in Any values via insert and extract.
 */
package com.obnetia.araxi.HLOG;

public final class idlChronoNumHelper
{

	public static void insert(org.omg.CORBA.Any any, idlChronoNum that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlChronoNum extract(org.omg.CORBA.Any any)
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
			// Built on the first call and cached in __typeCode; both members use the ulong
			// TypeCode from idlUlongHelper, which matches the two ulong reads and writes below.
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(com.obnetia.araxi.HLOG.idlChronoNumHelper.id(),
					"idlChronoNum", new org.omg.CORBA.StructMember[]
					{ new org.omg.CORBA.StructMember("high", com.obnetia.araxi.CORB.idlUlongHelper.type(), null),
							new org.omg.CORBA.StructMember("low", com.obnetia.araxi.CORB.idlUlongHelper.type(), null) });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:HLOG/idlChronoNum:1.0";

	public static idlChronoNum read(org.omg.CORBA.portable.InputStream istream)
	{
		idlChronoNum value = new idlChronoNum();
		// high must come before low, the same order that write and the TypeCode use; swapping them
		// would silently exchange the two halves.
		value.high = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
		value.low = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlChronoNum value)
	{
		com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.high);
		com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.low);
	}

}
