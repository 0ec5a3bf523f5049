/*
 * Converts idlActiveStateEnum to and from CORBA streams and Any values. write sends the value as
 * an unsigned long, and read turns that number back into the shared instance through from_int.
 * insert and extract wrap those two with the TypeCode that type() builds once and caches.
 */
package com.obnetia.araxi.STAT;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Generated from IDL enum "idlActiveStateEnum"
 */
public final class idlActiveStateEnumHelper
{
	private static TypeCode _type = null;

	public static void insert(Any any, idlActiveStateEnum t)
	{
		OutputStream out = any.create_output_stream();
		write(out, t);
		// Reading the written bytes back with type() stores both the data and its TypeCode in the
		// Any, and extract checks that TypeCode later.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlActiveStateEnum extract(Any any)
	{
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

			_type = orb.create_enum_tc(id(),"idlActiveStateEnum",new String[] { "STAT_ActiveStateEnum_Active","STAT_ActiveStateEnum_Inactive","STAT_ActiveStateEnum_Last","STAT_ActiveStateEnum_All"} );
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:STAT/idlActiveStateEnum:1.0";
	}


	public static idlActiveStateEnum read(InputStream in)
	{
		// A wire number outside 0 to 3 raises BAD_PARAM here.
		idlActiveStateEnum result = idlActiveStateEnum.from_int(in.read_ulong());
		return result;
	}

	public static void write(OutputStream _out, idlActiveStateEnum  s)
	{
		_out.write_ulong(s.value());
	}
}
