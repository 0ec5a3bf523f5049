/*
 * Marshals idlActivityState as its major member followed by its minor member, handing each to that
 * member type's helper. type() builds a struct TypeCode from the two member TypeCodes on its first
 * call and caches it. insert uses that TypeCode to put a struct into an Any, and extract checks
 * the Any's type against it before taking one out.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL definition of struct "idlActivityState"
 */
public final class idlActivityStateHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, idlActivityState t)
	{
		OutputStream out = any.create_output_stream();
		write(out,t);
		any.read_value(out.create_input_stream(),type());
	}

	public static idlActivityState extract(Any any)
	{
		if (any.type().equivalent(type())){
			return read(any.create_input_stream());
		}else{
			throw new BAD_OPERATION();
		}
	}

	public static TypeCode type()
	{

		if(_type == null)
		{
			ORB orb = ORB.init();

			// Member order and names here must match the order that read and write use, since the
			// TypeCode describes the stream layout.
			StructMember[] members = new StructMember[2];

			members[0] = new StructMember();
			members[0].name = "major";
			members[0].type = com.obnetia.araxi.STAT.idlMajorActivityStateHelper.type();

			members[1] = new StructMember();
			members[1].name = "minor";
			members[1].type = com.obnetia.araxi.STAT.idlMinorActivityStateHelper.type();

			_type = orb.create_struct_tc(com.obnetia.araxi.STAT.idlActivityStateHelper.id(),"idlActivityState",members);
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:STAT/idlActivityState:1.0";
	}

	public static idlActivityState read(InputStream _in)
	{
		idlActivityState tmp = new idlActivityState();

		// Fields are read in the same order write emits them; changing the order on one side alone
		// would assign the wrong bytes to each field.
		tmp.major = com.obnetia.araxi.STAT.idlMajorActivityStateHelper.read(_in);

		tmp.minor = com.obnetia.araxi.STAT.idlMinorActivityStateHelper.read(_in);
		return tmp;
	}

	public static void write(OutputStream _out, idlActivityState _s)
	{
		com.obnetia.araxi.STAT.idlMajorActivityStateHelper.write(_out,_s.major);
		com.obnetia.araxi.STAT.idlMinorActivityStateHelper.write(_out,_s.minor);
	}
}
