/*
 * Marshals idlJobInfo by passing its one field to idlJacketInfoHelper, and builds the matching
 * struct TypeCode that insert and extract use to tag and check Any values.
 */
package com.obnetia.araxi.JOBD;

import com.obnetia.araxi.JCKD.idlJacketInfoHelper;

public final class idlJobInfoHelper
{
	public static String id()
	{
		return "IDL:JOBD/idlJobInfo:1.0";
	}
	public static idlJobInfo read(org.omg.CORBA.portable.InputStream in)
	{
		idlJobInfo _ob_v = new idlJobInfo();
		_ob_v.jacketInfo = idlJacketInfoHelper.read(in);
		return _ob_v;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, idlJobInfo val)
	{
		idlJacketInfoHelper.write(out, val.jacketInfo);
	}
	/**
	 * Stays null until the first type() call, which builds it; later calls reuse it.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if(typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[1];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "jacketInfo";
			members[0].type = idlJacketInfoHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlJobInfo", members);
		}
		return typeCode_;
	}
	public static void insert(org.omg.CORBA.Any any, idlJobInfo val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// read_value copies the marshalled bytes into the Any and tags them with this TypeCode,
		// which extract later compares against.
		any.read_value(out.create_input_stream(), type());
	}
	public static idlJobInfo extract(org.omg.CORBA.Any any)
	{
		// An Any holding any other type raises BAD_OPERATION instead of misreading its stream.
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		else  throw new org.omg.CORBA.BAD_OPERATION();
	}
}
