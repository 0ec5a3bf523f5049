/*
 * Marshals idlLicense structs for CORBA. write sends the feature type, then wsType, then
 * numInstances, and read takes them back in that same order into a new idlLicense. The struct
 * typecode that type() builds lazily lists the members in that order too, and insert and extract
 * use it to tag and check Any values.
 */
package com.obnetia.araxi.LICD;

import com.obnetia.araxi.CORB.idlUlongHelper;
import com.obnetia.araxi.CORB.idlWStringHelper;

public final class idlLicenseHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlLicense val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlLicense extract(org.omg.CORBA.Any any)
	{
		if ( !any.type().equivalent(type()) )
		{
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return read(any.create_input_stream());
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member order here must match the order that read and write use on the stream.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "type";
			members[0].type = idlFeatureTypeHelper.type();

			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "wsType";
			members[1].type = idlWStringHelper.type();

			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "numInstances";
			members[2].type = idlUlongHelper.type();


			typeCode_ = orb.create_struct_tc(id(), "idlLicense", members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:LICD/idlLicense:1.0";
	}

	public static idlLicense read(org.omg.CORBA.portable.InputStream istream)
	{
		idlLicense value = new idlLicense();
		value.type = idlFeatureTypeHelper.read(istream);
		value.wsType = idlWStringHelper.read(istream);
		value.numInstances = idlUlongHelper.read(istream);

		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlLicense value)
	{
		// value must not be null, and its type field is passed straight to
		// idlFeatureTypeHelper.write, which calls value() on it.
		idlFeatureTypeHelper.write(ostream, value.type);
		idlWStringHelper.write(ostream, value.wsType);
		idlUlongHelper.write(ostream, value.numInstances);
	}

}
