package com.obnetia.araxi.PFIL;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

/**
 * Marshals idlLocationKind as its integer value.
 */
public final class idlLocationKindHelper
{
	private static TypeCode typeCode_ = null;
	
	/**
	 * insert idlLocationKind into an Any
	 * @param any the Any in which to insert
	 * @param val the idlLocationKind to be inserted
	 */
	public static void insert(Any any, idlLocationKind val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extract idlLocationKind from an Any
	 * @param any the Any from which to extract
	 * @return the idlLocationKind extracted
	 */
	public static idlLocationKind extract(Any any)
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
			// Names are listed in value order, and each name's position is its wire value. This
			// list and the constants in idlLocationKind must change together.
			String[] members = new String[7];
			members[0] = "PFIL_StandardizedLocationKind";
			members[1] = "PFIL_MacNativeLocationKind";
			members[2] = "PFIL_MacJavaLocationKind";
			members[3] = "PFIL_NTNativeLocationKind";
			members[4] = "PFIL_NTJavaLocationKind";
			members[5] = "PFIL_MacUnicodeLocationKind";
			members[6] = "PFIL_NumberOfLocationKinds";
			typeCode_ = orb.create_enum_tc(id(), "idlLocationKind", members);
		}
		
		return typeCode_;
	}
	
	/**
	 * return the type ID of idlLocationKind
	 */
	public static String id()
	{
		return "IDL:PFIL/idlLocationKind:1.0";
	}

	/**
	 * read idlLocationKind from a marshalled stream
	 * @param in the input stream from which to read the idlLocationKind
	 * @return the idlLocationKind read from the input stream
	 */
	public static idlLocationKind read(InputStream in)
	{
		// A value of 7 or more throws BAD_PARAM from from_int.
		idlLocationKind _ob_v = idlLocationKind.from_int(in.read_ulong());
		return _ob_v;
	}

	/**
	 * write idlLocationKind into a marshalled stream
	 * @param out the output stream to write the idlLocationKind into
	 * @param val the idlLocationKind to be written to the stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlLocationKind val)
	{
		// Written as an unsigned long. val must be non-null.
		out.write_ulong(val.value());
	}
}
