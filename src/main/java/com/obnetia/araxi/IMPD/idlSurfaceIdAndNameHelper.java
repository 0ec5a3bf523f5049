/*
 * Moves idlSurfaceIdAndName to and from CORBA streams and Any values. read and write handle the id
 * first and the name second, the same order in which type declares its two struct members. The
 * type code is built on the first call to type and then cached. extract checks that the Any's type
 * is equivalent before it reads anything.
 */
package com.obnetia.araxi.IMPD;

import com.obnetia.araxi.CORB.idlObjectIdHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlSurfaceIdAndNameHelper
{
	/**
	 * Stays null until the first call to type, and is shared by insert, extract and Holder callers
	 * after that.
	 */
	private static TypeCode typeCode_;

	public static void insert (Any any, idlSurfaceIdAndName val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write(out, val);
		// Has the Any take the marshalled bytes back under this struct's type code, so that
		// extract on the same Any passes the equivalence check.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlSurfaceIdAndName extract (Any any)
	{
		if (any.type ().equivalent (type ()))
			return read(any.create_input_stream ());
		else
			throw new BAD_OPERATION();
	}

	public static TypeCode type ()
	{
		ORB orb;
		StructMember[] members;

		if (typeCode_ == null)
		{
			orb = ORB.init();
			members = new StructMember[2];
			members[0] = new StructMember ();
			members[0].name = "id";
			members[0].type = idlObjectIdHelper.type();
			members[1] = new StructMember ();
			members[1].name = "name";
			members[1].type = idlSurfaceNameHelper.type();

			typeCode_ = orb.create_struct_tc(idlSurfaceIdAndNameHelper.id(),"idlSurfaceIdAndName",members);
		}

		return typeCode_;
	}

	public static String id()
	{	
		return "IDL:IMPD/idlSurfaceIdAndName:1.0";
	}

	/**
	 * The order id then name must match write and the member order in type.
	 */
	public static idlSurfaceIdAndName read (InputStream in)
	{
		idlSurfaceIdAndName tmpResult = new idlSurfaceIdAndName ();
		tmpResult.id = idlObjectIdHelper.read(in);
		tmpResult.name = idlSurfaceNameHelper.read(in);
		return tmpResult;
	}

	public static void write (OutputStream out, idlSurfaceIdAndName val)
	{
		idlObjectIdHelper.write(out, val.id);
		idlSurfaceNameHelper.write(out, val.name);
	}
}
