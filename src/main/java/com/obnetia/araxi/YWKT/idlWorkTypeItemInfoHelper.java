/*
 * Converts idlWorkTypeItemInfo structs to and from CORBA streams and Any values. read and write
 * handle the id through idlUlongHelper, then desc through idlWorkTypeItemDescTypeHelper, which
 * caps desc at 150 elements. type() builds the struct TypeCode once from those two helpers'
 * TypeCodes and caches it.
 */
package com.obnetia.araxi.YWKT;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

/**
*	Generated from IDL definition of struct "idlWorkTypeItemInfo" 
*/

public final class idlWorkTypeItemInfoHelper
{
	private static TypeCode typeCode_;

	public static void insert (Any any, com.obnetia.araxi.YWKT.idlWorkTypeItemInfo val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out,val);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeItemInfo extract (Any any)
	{
		if(any.type().equivalent(type())) 
			return read (any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type ()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			// Member order here must match the field order in read and write, id first and desc
			// second, or the TypeCode would describe a different layout than the stream carries.
			StructMember[] _members0 = new StructMember[2];
			TypeCode _tcOf_members0 = null;
			_tcOf_members0 = com.obnetia.araxi.CORB.idlUlongHelper.type();
			_members0[0] = new org.omg.CORBA.StructMember(
				"id",
				_tcOf_members0,
				null);
			_tcOf_members0 = com.obnetia.araxi.YWKT.idlWorkTypeItemDescTypeHelper.type();
			_members0[1] = new org.omg.CORBA.StructMember(
				"desc",
				_tcOf_members0,
				null);
			typeCode_ = orb.create_struct_tc(id(), "idlWorkTypeItemInfo", _members0);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:YWKT/idlWorkTypeItemInfo:1.0";
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeItemInfo read (org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.YWKT.idlWorkTypeItemInfo _ob_v = new com.obnetia.araxi.YWKT.idlWorkTypeItemInfo();
		_ob_v.id = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
		_ob_v.desc = com.obnetia.araxi.YWKT.idlWorkTypeItemDescTypeHelper.read(in);
		return _ob_v;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.YWKT.idlWorkTypeItemInfo val)
	{
		// A null val.desc throws a NullPointerException inside the sequence helper when it takes
		// the array length.
		com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.id);
		com.obnetia.araxi.YWKT.idlWorkTypeItemDescTypeHelper.write(out, val.desc);
	}
}
