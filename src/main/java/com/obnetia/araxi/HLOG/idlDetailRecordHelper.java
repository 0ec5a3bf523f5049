/*
 * Moves idlDetailRecord across CORBA streams and Any values as a struct of info, actionId and
 * severity, with idlCommonInfo's full encoding nested as the first member. The TypeCode, read and
 * write share that order, and insert and extract build on read and write.
 */
package com.obnetia.araxi.HLOG;

public final class idlDetailRecordHelper
{

	public static void insert(org.omg.CORBA.Any any, idlDetailRecord that)
	{
		// The value is encoded into a scratch stream, and the Any is then loaded from that
		// stream's input view together with the struct TypeCode, replacing whatever the Any held
		// before.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlDetailRecord extract(org.omg.CORBA.Any any)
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
			__typeCode = org.omg.CORBA.ORB.init().create_struct_tc(com.obnetia.araxi.HLOG.idlDetailRecordHelper.id(),
					"idlDetailRecord",
					new org.omg.CORBA.StructMember[]
					{
							new org.omg.CORBA.StructMember("info", com.obnetia.araxi.HLOG.idlCommonInfoHelper.type(), null),
							new org.omg.CORBA.StructMember("actionId", com.obnetia.araxi.HLOG.idlActionIdHelper.type(),
									null),
							new org.omg.CORBA.StructMember("severity", com.obnetia.araxi.HPRP.idlSeverityHelper.type(),
									null) });
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:HLOG/idlDetailRecord:1.0";

	public static idlDetailRecord read(org.omg.CORBA.portable.InputStream istream)
	{
		idlDetailRecord value = new idlDetailRecord();
		value.info = com.obnetia.araxi.HLOG.idlCommonInfoHelper.read(istream);
		value.actionId = com.obnetia.araxi.HLOG.idlActionIdHelper.read(istream);
		value.severity = com.obnetia.araxi.HPRP.idlSeverityHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlDetailRecord value)
	{
		// The whole common info is written first, so on the wire a detail record begins with the
		// bytes of an idlCommonInfo; a null info fails with NullPointerException, because that
		// helper reads value.id.
		com.obnetia.araxi.HLOG.idlCommonInfoHelper.write(ostream, value.info);
		com.obnetia.araxi.HLOG.idlActionIdHelper.write(ostream, value.actionId);
		com.obnetia.araxi.HPRP.idlSeverityHelper.write(ostream, value.severity);
	}

}
