/*
 * Handles idlGroupName as an alias of idlJacketName: idlJacketNameHelper reads and writes the
 * short array unchanged. Only the cached TypeCode, with its own repository id, tells a group name
 * apart from a member name inside an Any.
 */
package com.obnetia.araxi.JKDR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlGroupNameHelper
{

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

	/**
	 * Created lazily with ORB.init() on the first call and then reused by every insert and
	 * extract.
	 */
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "idlGroupName", com.obnetia.araxi.JCKD.idlJacketNameHelper.type());
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:JKDR/idlGroupName:1.0";
	}

	public static short[] read(InputStream in)
	{
		short result[] = com.obnetia.araxi.JCKD.idlJacketNameHelper.read(in);
		return result;
	}

	public static void write(OutputStream out, short val[])
	{
		com.obnetia.araxi.JCKD.idlJacketNameHelper.write(out, val);
	}

	private static TypeCode typeCode_;
}
