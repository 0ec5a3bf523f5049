/*
 * Marshals idlRectangle structs for CDR streams and Any values as two idlXY corners, ll then ur.
 * read, write and the member list built in type share that order, and both members use the same
 * idlXY TypeCode. insert and extract wrap write and read, tagging or checking the Any with the
 * struct TypeCode that type builds once.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlRectangle"
 */

public final class idlRectangleHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (final org.omg.CORBA.Any any, final idlRectangle val)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, val);
		// Reading back through read_value gives the Any its own copy of the encoded corners,
		// together with this struct TypeCode.
		any.read_value (out.create_input_stream (), type ());
	}

	public static idlRectangle extract (final org.omg.CORBA.Any any)
	{
		if (any.type ().equivalent (type ()))
			return read (any.create_input_stream ());
		else
			throw new org.omg.CORBA.BAD_OPERATION ();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember ();
			members[0].name = "ll";
			members[0].type = idlXYHelper.type ();
			members[1] = new org.omg.CORBA.StructMember ();
			members[1].name = "ur";
			members[1].type = idlXYHelper.type ();
			typeCode_ = orb.create_struct_tc (id (), "idlRectangle", members);
		}
		return typeCode_;
	}

	public static String id ()
	{
		return "IDL:CORB/idlRectangle:1.0";
	}

	public static idlRectangle read (final org.omg.CORBA.portable.InputStream in)
	{
		idlRectangle _ob_v = new idlRectangle ();
		_ob_v.ll = idlXYHelper.read (in);
		_ob_v.ur = idlXYHelper.read (in);
		return _ob_v;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final idlRectangle val)
	{
		idlXYHelper.write (out, val.ll);
		idlXYHelper.write (out, val.ur);
	}
}
