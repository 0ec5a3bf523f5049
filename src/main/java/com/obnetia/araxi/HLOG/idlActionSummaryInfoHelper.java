/*
 * Converts idlActionSummaryInfo values to and from CORBA streams and Any containers. write and
 * read handle the three fields through their own helpers. insert and extract build on write and
 * read by passing the data through an Any's stream. type() builds the struct TypeCode on its first
 * call and caches it, and extract checks an Any against it before reading.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionSummaryInfoHelper
{

	public static void insert(org.omg.CORBA.Any any, idlActionSummaryInfo that)
	{
		// The value is encoded into a scratch stream first; the Any is then loaded from that
		// stream together with this struct's TypeCode, so it carries both the bytes and their
		// type.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlActionSummaryInfo extract(org.omg.CORBA.Any any)
	{
		// An equivalent TypeCode is enough to proceed; any other content raises BAD_OPERATION
		// instead of being misread.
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
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(com.obnetia.araxi.HLOG.idlActionSummaryInfoHelper.id(),
					"idlActionSummaryInfo",
					new org.omg.CORBA.StructMember[]
					{
							new org.omg.CORBA.StructMember("numberOfDetailRecords", com.obnetia.araxi.CORB.idlUlongHelper
									.type(), null),
							new org.omg.CORBA.StructMember("maxSeverityOfDetails", com.obnetia.araxi.HPRP.idlSeverityHelper
									.type(), null),
							new org.omg.CORBA.StructMember("maxChronoNumOfDetails", com.obnetia.araxi.HLOG.idlChronoNumHelper
									.type(), null) });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:HLOG/idlActionSummaryInfo:1.0";

	public static idlActionSummaryInfo read(org.omg.CORBA.portable.InputStream istream)
	{
		idlActionSummaryInfo value = new idlActionSummaryInfo();
		// The order is detail count, highest severity, then highest chrono number, matching write
		// and the TypeCode member list; the stream carries no field names, so a reordering would
		// mis-assign values.
		value.numberOfDetailRecords = com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
		value.maxSeverityOfDetails = com.obnetia.araxi.HPRP.idlSeverityHelper.read(istream);
		value.maxChronoNumOfDetails = com.obnetia.araxi.HLOG.idlChronoNumHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlActionSummaryInfo value)
	{
		com.obnetia.araxi.CORB.idlUlongHelper.write(ostream, value.numberOfDetailRecords);
		com.obnetia.araxi.HPRP.idlSeverityHelper.write(ostream, value.maxSeverityOfDetails);
		com.obnetia.araxi.HLOG.idlChronoNumHelper.write(ostream, value.maxChronoNumOfDetails);
	}

}
