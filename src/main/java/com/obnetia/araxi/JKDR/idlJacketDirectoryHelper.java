/*
 * Converts between generic CORBA object references and idlJacketDirectory. A value already of that
 * type is returned as it is; any other reference gets a new _idlJacketDirectoryStub that shares
 * its delegate, so calls go through the same ORB binding. Wrapping in an Any uses the interface
 * TypeCode, and streaming goes through read_Object and write_Object.
 */
package com.obnetia.araxi.JKDR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class idlJacketDirectoryHelper
{

	public static void insert(Any any, idlJacketDirectory val)
	{
		any.insert_Object(val, type());
	}

	public static idlJacketDirectory extract(Any any)
	{
		if (any.type().equivalent(type()))
			return narrow(any.extract_Object());
		else
			throw new BAD_OPERATION();
	}

	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			typeCode_ = orb.create_interface_tc(id(), "idlJacketDirectory");
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:JKDR/idlJacketDirectory:1.0";
	}

	/**
	 * A nil reference read from the stream casts to null, so it never reaches the stub path.
	 */
	public static idlJacketDirectory read(InputStream in)
	{
		org.omg.CORBA.Object obj = in.read_Object();
		try
		{
			return (idlJacketDirectory)obj;
		}
		catch (ClassCastException ex)
		{
			// Not a local implementation: wrap the reference's delegate in a stub
			ObjectImpl o = (ObjectImpl)obj;
			_idlJacketDirectoryStub stub = new _idlJacketDirectoryStub();
			ObjectImpl stubImpl = stub;
			stubImpl._set_delegate(o._get_delegate());
			return stub;
		}
	}

	public static void write(OutputStream out, idlJacketDirectory val)
	{
		out.write_Object(val);
	}

	/**
	 * Unlike unchecked_narrow, a reference that is not already an idlJacketDirectory is checked
	 * with _is_a against the repository id before it is wrapped, and BAD_PARAM is raised if the
	 * check fails.
	 */
	public static idlJacketDirectory narrow(org.omg.CORBA.Object val)
	{
		if (val == null)
			return null;
		try
		{
			return (idlJacketDirectory)val;
		}
		catch (ClassCastException ce)
		{
			if (val._is_a("IDL:JKDR/idlJacketDirectory:1.0"))
			{
				_idlJacketDirectoryStub stub = new _idlJacketDirectoryStub();
				ObjectImpl valImpl = (ObjectImpl)val;
				ObjectImpl stubImpl = stub;
				stubImpl._set_delegate(valImpl._get_delegate());
				return stub;
			} else
			{
				throw new BAD_PARAM();
			}
		}
	}

	/**
	 * Wraps any non-null reference in a stub without the _is_a check, so no type query is made
	 * here.
	 */
	public static idlJacketDirectory unchecked_narrow(org.omg.CORBA.Object val)
	{
		if (val == null)
			return null;
		try
		{
			return (idlJacketDirectory)val;
		}
		catch (ClassCastException ce)
		{
			_idlJacketDirectoryStub stub = new _idlJacketDirectoryStub();
			ObjectImpl valImpl = (ObjectImpl)val;
			ObjectImpl stubImpl = stub;
			stubImpl._set_delegate(valImpl._get_delegate());
			return stub;
		}
	}

	private static TypeCode typeCode_;
}
