/*
 * Serializes idlCommonInfo as a five-member struct of id, num, parameterSeq, timestamp and
 * chronoNum, with each field encoded by its own helper. read, write and the TypeCode list all
 * follow that order, and insert and extract use read and write to move the record into and out of
 * an Any.
 */
package com.obnetia.araxi.HLOG;

public final class idlCommonInfoHelper
{

	public static void insert(org.omg.CORBA.Any any, idlCommonInfo that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlCommonInfo extract(org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this struct is decoded; any other raises
		// BAD_OPERATION before its stream is touched.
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
			// Built on the first call and cached; the member names and order must agree with read
			// and write, because insert tags Any values with this TypeCode and extract checks
			// against it.
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(com.obnetia.araxi.HLOG.idlCommonInfoHelper.id(),
					"idlCommonInfo",
					new org.omg.CORBA.StructMember[]
					{
							new org.omg.CORBA.StructMember("id", com.obnetia.araxi.HLOG.idlLogIdHelper.type(), null),
							new org.omg.CORBA.StructMember("num", com.obnetia.araxi.HPRP.idlActionOrDetailNumHelper.type(),
									null),
							new org.omg.CORBA.StructMember("parameterSeq", com.obnetia.araxi.HPRP.idlParameterSeqHelper
									.type(), null),
							new org.omg.CORBA.StructMember("timestamp", com.obnetia.araxi.TIME.idlAbsoluteTimeHelper
									.type(), null),
							new org.omg.CORBA.StructMember("chronoNum", com.obnetia.araxi.HLOG.idlChronoNumHelper.type(),
									null) });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:HLOG/idlCommonInfo:1.0";

	public static idlCommonInfo read(org.omg.CORBA.portable.InputStream istream)
	{
		// Fields are read in the same order write emits them; the parameter table comes back as
		// whatever nested short arrays idlParameterSeqHelper produces.
		idlCommonInfo value = new idlCommonInfo();
		value.id = com.obnetia.araxi.HLOG.idlLogIdHelper.read(istream);
		value.num = com.obnetia.araxi.HPRP.idlActionOrDetailNumHelper.read(istream);
		value.parameterSeq = com.obnetia.araxi.HPRP.idlParameterSeqHelper.read(istream);
		value.timestamp = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(istream);
		value.chronoNum = com.obnetia.araxi.HLOG.idlChronoNumHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlCommonInfo value)
	{
		com.obnetia.araxi.HLOG.idlLogIdHelper.write(ostream, value.id);
		com.obnetia.araxi.HPRP.idlActionOrDetailNumHelper.write(ostream, value.num);
		com.obnetia.araxi.HPRP.idlParameterSeqHelper.write(ostream, value.parameterSeq);
		com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(ostream, value.timestamp);
		com.obnetia.araxi.HLOG.idlChronoNumHelper.write(ostream, value.chronoNum);
	}

}
