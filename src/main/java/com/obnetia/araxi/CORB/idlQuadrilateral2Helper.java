/*
 * Marshals idlQuadrilateral2 structs for CDR streams and Any values as four idlXY corners in the
 * order ll, lr, ur, ul. read, write and the member list in type all use that order, so a change to
 * one must be made to the others. insert and extract reuse write and read with the struct TypeCode
 * that type builds once.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlQuadrilateral2"
 */

public final class idlQuadrilateral2Helper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (final org.omg.CORBA.Any any, final idlQuadrilateral2 val)
	{
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type ());
	}

	public static idlQuadrilateral2 extract (final org.omg.CORBA.Any any)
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
			// Member names in wire order; the loop below gives each entry the same idlXY TypeCode.
			String[] names = { "ll", "lr", "ur", "ul" };
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[names.length];
			for (int i = 0; i < names.length; i++)
			{
				members[i] = new org.omg.CORBA.StructMember ();
				members[i].name = names[i];
				members[i].type = idlXYHelper.type ();
			}
			typeCode_ = orb.create_struct_tc (id (), "idlQuadrilateral2", members);
		}
		return typeCode_;
	}

	public static String id ()
	{
		return "IDL:CORB/idlQuadrilateral2:1.0";
	}

	public static idlQuadrilateral2 read (final org.omg.CORBA.portable.InputStream in)
	{
		idlQuadrilateral2 _ob_v = new idlQuadrilateral2 ();
		_ob_v.ll = idlXYHelper.read (in);
		_ob_v.lr = idlXYHelper.read (in);
		_ob_v.ur = idlXYHelper.read (in);
		_ob_v.ul = idlXYHelper.read (in);
		return _ob_v;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final idlQuadrilateral2 val)
	{
		// Four corners of the same type are told apart only by position, so swapping two of these
		// calls would silently swap corners on the receiving side.
		idlXYHelper.write (out, val.ll);
		idlXYHelper.write (out, val.lr);
		idlXYHelper.write (out, val.ur);
		idlXYHelper.write (out, val.ul);
	}
}
