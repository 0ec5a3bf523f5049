package com.obnetia.araxi.PFIL;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * idlFileName is an alias of idlPathComponent. The wire form and Java type are the same; only the
 * TypeCode name and repository id differ.
 */
public final class idlFileNameHelper
{
	private static TypeCode typeCode_ = null;
	
	/**
	 * insert idlFileName into an Any
	 * @param any the Any in which to insert
	 * @param val the idlFileName to be inserted
	 */
	public static void insert(org.omg.CORBA.Any any, short[] val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extract idlFileName from an Any
	 * @param any the Any from which to extract
	 * @return the idlFileName extracted
	 */
	public static short[] extract(org.omg.CORBA.Any any)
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
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			// The repository id given here is the one extract() compares against, so changing it
			// breaks Anys built elsewhere.
			typeCode_ = orb.create_alias_tc(idlFileNameHelper.id(), "idlFileName", idlPathComponentHelper.type());
		}

		return typeCode_;
    }
	
	/**
	 * return the type ID of idlFileName
	 */
	public static String id()
	{
		return "IDL:PFIL/idlFileName:1.0";
	}

	/**
	 * read idlFileName from a marshalled stream
	 * @param in the input stream from which to read the idlFileName
	 * @return the idlFileName read from the input stream
	 */
	public static short[] read(org.omg.CORBA.portable.InputStream in)
	{
		// All length and element checks come from idlPathComponentHelper.
		short[] _ob_v = idlPathComponentHelper.read(in);
		return _ob_v;
	}

	/**
	 * write idlFileName into a marshalled stream
	 * @param out the output stream to write the idlFileName into
	 * @param val the idlFileName to be written to the stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, short[] val)
	{
		idlPathComponentHelper.write(out, val);
	}
}
