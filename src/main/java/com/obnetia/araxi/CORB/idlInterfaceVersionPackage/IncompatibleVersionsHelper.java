/*
 * Converts IncompatibleVersions to and from CORBA streams and Any values. write emits the
 * repository id, then reason, minServerVersion and maxServerVersion. read checks that id and then
 * reads the fields in the same order, so the two methods must change together. type() builds the
 * exception TypeCode once and caches it in typeCode_, listing the members in that same order for
 * use with Any.
 */
package com.obnetia.araxi.CORB.idlInterfaceVersionPackage;

/**
 *	Generated from IDL definition of exception "IncompatibleVersions"
 */

public final class IncompatibleVersionsHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	/**
	 * Marshals the value into a scratch stream created by the Any, then loads the Any from that
	 * stream together with the exception TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any any, IncompatibleVersions s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * Decodes only an Any whose TypeCode is equivalent to type(); any other Any raises
	 * BAD_OPERATION.
	 */
	public static IncompatibleVersions extract(org.omg.CORBA.Any any)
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
			org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[3];
			_members0[0] = new org.omg.CORBA.StructMember();
			_members0[0].name = "reason";
			_members0[0].type = VersionCompatibilityHelper.type();
			_members0[1] = new org.omg.CORBA.StructMember();
			_members0[1].name = "minServerVersion";
			_members0[1].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
			_members0[2] = new org.omg.CORBA.StructMember();
			_members0[2].name = "maxServerVersion";
			_members0[2].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
			typeCode_ = orb.create_exception_tc(IncompatibleVersionsHelper.id(),"IncompatibleVersions",_members0);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:CORB/idlInterfaceVersion/IncompatibleVersions:1.0";
	}

	public static IncompatibleVersions read(org.omg.CORBA.portable.InputStream istream)
	{
		// read and check the repository id
		if (!id().equals(istream.read_string()))
			throw new org.omg.CORBA.MARSHAL();

		// Reached only after the leading id string matched. A different id raises MARSHAL before
		// any field is read.
		IncompatibleVersions new_one = new IncompatibleVersions();

		new_one.reason=VersionCompatibilityHelper.read(istream);
		new_one.minServerVersion=com.obnetia.araxi.CORB.idlUlongHelper.read(istream);
		new_one.maxServerVersion=com.obnetia.araxi.CORB.idlUlongHelper.read(istream);

		return new_one;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,IncompatibleVersions value)
	{
		// write the repository id
		ostream.write_string(id());
		VersionCompatibilityHelper.write(ostream,value.reason);
		com.obnetia.araxi.CORB.idlUlongHelper.write(ostream,value.minServerVersion);
		com.obnetia.araxi.CORB.idlUlongHelper.write(ostream,value.maxServerVersion);
	}

}
