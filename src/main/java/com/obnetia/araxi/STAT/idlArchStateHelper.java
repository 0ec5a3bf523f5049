/*
 * Converts idlArchState to and from an unsigned long on CORBA streams, and into and out of Any
 * values. It uses an enum TypeCode that is built on the first type() call and cached in _type.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL enum "idlArchState"
 */
public final class idlArchStateHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, idlArchState t)
	{
		OutputStream out = any.create_output_stream();
		write(out, t);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlArchState extract(Any any)
	{
		// An Any holding any other type gets BAD_OPERATION here rather than having its bytes read
		// as this enum.
		if(any.type().equivalent(type())){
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

			_type = orb.create_enum_tc(id(),"idlArchState",new String[] { "STAT_ArchStateNoRevisionArchived","STAT_ArchStateThisRevisionMostRecentlyArchived","STAT_ArchStateThisRevisionNotMostRecentlyArchived","STAT_NumberOfArchivalStates"} );
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:STAT/idlArchState:1.0";
	}


	public static idlArchState read(InputStream in)
	{
		// Values outside 0 to 3 raise BAD_PARAM.
		idlArchState result = idlArchState.from_int(in.read_ulong());
		return result;
	}

	public static void write(OutputStream _out, idlArchState  s)
	{
		_out.write_ulong(s.value());
	}
}
