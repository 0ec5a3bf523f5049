/*
 * Handles idlGroupNamePath as an alias of the CORB idlWString type, unlike the group and member
 * name helpers, which alias idlJacketName. idlWStringHelper reads and writes the short array, and
 * this helper adds only the alias TypeCode.
 */
package com.obnetia.araxi.JKDR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlGroupNamePathHelper
{

	/**
	 * Writes the value to a scratch output stream and has the Any read it back, tagged with the
	 * alias TypeCode.
	 */
	public static void insert(Any any, short val[])
	{
		OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static short[] extract(Any any)
	{
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "idlGroupNamePath", com.obnetia.araxi.CORB.idlWStringHelper.type());
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:JKDR/idlGroupNamePath:1.0";
	}

	public static short[] read(InputStream in)
	{
		short result[] = com.obnetia.araxi.CORB.idlWStringHelper.read(in);
		return result;
	}

	public static void write(OutputStream out, short val[])
	{
		com.obnetia.araxi.CORB.idlWStringHelper.write(out, val);
	}

	private static TypeCode typeCode_;
}
