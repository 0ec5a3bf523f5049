/*
 * Marshals idlXY as two doubles, x then y, with no count or repository id. It also builds a cached
 * struct TypeCode that lists the members in that same order for use with Any.
 */
package com.obnetia.araxi.CORB;

/**
 *	Generated from IDL definition of type "CORB::idlXY"
 */

public final class idlXYHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlXY s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Decodes only when the Any's TypeCode is equivalent to the struct TypeCode; otherwise it
	 * raises BAD_OPERATION.
	 */
	public static idlXY extract(org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type())) 
		{
			return read(any.create_input_stream());
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The members must follow the x-then-y order that read and write use, because an Any's
			// contents are interpreted through this TypeCode.
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
			_members0[0] = new org.omg.CORBA.StructMember();
			_members0[0].name = "x";
			_members0[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			_members0[1] = new org.omg.CORBA.StructMember();
			_members0[1].name = "y";
			_members0[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_double);
			typeCode_ = orb.create_struct_tc(idlXYHelper.id(),"idlXY",_members0);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:CORB/idlXY:1.0";
	}

	public static idlXY read(org.omg.CORBA.portable.InputStream istream)
	{
		idlXY new_one = new idlXY();

		new_one.x=istream.read_double();
		new_one.y=istream.read_double();

		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,idlXY value)
	{
		ostream.write_double(value.x);
		ostream.write_double(value.y);
	}

}
