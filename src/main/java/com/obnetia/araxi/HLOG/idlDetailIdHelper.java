/*
 * Treats idlDetailId as an alias of the log id type: values are plain idlObjectId instances, and
 * read and write delegate entirely to idlLogIdHelper, so a detail id is encoded exactly like a log
 * id.
 */
package com.obnetia.araxi.HLOG;

import com.obnetia.araxi.CORB.idlObjectId;

public final class idlDetailIdHelper
{

	public static void insert(org.omg.CORBA.Any any, idlObjectId that)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, that);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlObjectId extract(org.omg.CORBA.Any any)
	{
		// Uses equivalent rather than equal, so the ORB's more lenient type comparison decides
		// whether the Any is accepted.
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
			// Wraps the log id TypeCode under this alias's own name and id; it is built once and
			// then cached.
			__typeCode = org.omg.CORBA.ORB.init().create_alias_tc(com.obnetia.araxi.HLOG.idlDetailIdHelper.id(),
					"idlDetailId", com.obnetia.araxi.HLOG.idlLogIdHelper.type());
		}
		return __typeCode;
	}

	public static String id()
	{
		return _id;
	}

	private final static String _id = "IDL:HLOG/idlDetailId:1.0";

	public static idlObjectId read(org.omg.CORBA.portable.InputStream istream)
	{
		idlObjectId value = null;
		value = com.obnetia.araxi.HLOG.idlLogIdHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlObjectId value)
	{
		com.obnetia.araxi.HLOG.idlLogIdHelper.write(ostream, value);
	}

}
