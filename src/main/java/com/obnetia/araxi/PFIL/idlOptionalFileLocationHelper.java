package com.obnetia.araxi.PFIL;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Marshals the flag and then the full location, whether or not the flag is set.
 */
public final class idlOptionalFileLocationHelper
{
	private static TypeCode typeCode_ = null;
	
	/**
	 * insert idlOptionalFileLocation into an Any
	 * @param any the Any in which to insert
	 * @param val the idlOptionalFileLocation to be inserted
	 */
	public static void insert(Any any, idlOptionalFileLocation val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extract idlOptionalFileLocation from an Any
	 * @param any the Any from which to extract
	 * @return the idlOptionalFileLocation extracted
	 */
	public static idlOptionalFileLocation extract(Any any)
	{
		if(any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	/**
	 * return the TypeCode that describes this type
	 */
	public static TypeCode type()
	{
		if(typeCode_ == null)
		{
			ORB orb = ORB.init();
			// Member order must match read() and write(): the boolean first, then the location.
			StructMember[] members = new StructMember[2];
			members[0] = new StructMember();
			members[0].name = "isDefined";
			members[0].type = orb.get_primitive_tc(TCKind.tk_boolean);
			members[1] = new StructMember();
			members[1].name = "fileLocation";
			members[1].type = idlFileLocationHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlOptionalFileLocation", members);
		}

		return typeCode_;
	}
	
	/**
	 * return the type ID of idlOptionalFileLocation
	 */
	public static String id()
	{
		return "IDL:PFIL/idlOptionalFileLocation:1.0";
	}

	/**
	 * read idlOptionalFileLocation from a marshalled stream
	 * @param in the input stream from which to read the idlOptionalFileLocation
	 * @return the idlOptionalFileLocation read from the input stream
	 */
	public static idlOptionalFileLocation read(org.omg.CORBA.portable.InputStream in)
	{
		idlOptionalFileLocation _ob_v = new idlOptionalFileLocation();
		_ob_v.isDefined = in.read_boolean();
		// A location is decoded even when isDefined is false, so the sender must always supply
		// one.
		_ob_v.fileLocation = idlFileLocationHelper.read(in);
		return _ob_v;
	}

	/**
	 * write idlOptionalFileLocation into a marshalled stream
	 * @param out the output stream to write the idlOptionalFileLocation into
	 * @param val the idlOptionalFileLocation to be written to the stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlOptionalFileLocation val)
	{
		out.write_boolean(val.isDefined);
		// fileLocation is written even when isDefined is false, so it must be non-null. Its
		// fileservername and kind fields are also dereferenced.
		idlFileLocationHelper.write(out, val.fileLocation);
	}
}
