package com.obnetia.araxi.PFIL;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Another alias of idlPathComponent, so these names use the same encoding as idlFileName. Only the
 * repository id tells the two apart.
 */
public final class idlFileOrDirectoryNameHelper
{
	private static TypeCode typeCode_ = null;
	
	/**
	 * insert idlFileOrDirectoryName into an Any
	 * @param any the Any in which to insert
	 * @param val the idlFileOrDirectoryName to be inserted
	 */
	public static void insert(org.omg.CORBA.Any any, short[] val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	/**
	 * extract idlFileOrDirectoryName from an Any
	 * @param any the Any from which to extract
	 * @return the idlFileOrDirectoryName extracted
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
			typeCode_ = orb.create_alias_tc(idlFileOrDirectoryNameHelper.id(), "idlFileOrDirectoryName", idlPathComponentHelper.type());
		}

		return typeCode_;
    }
	
	/**
	 * return the type ID of idlFileOrDirectoryName
	 */
	public static String id()
	{
		return "IDL:PFIL/idlFileOrDirectoryName:1.0";
	}

	/**
	 * read idlFileOrDirectoryName from a marshalled stream
	 * @param in the input stream from which to read the idlFileOrDirectoryName
	 * @return the idlFileOrDirectoryName read from the input stream
	 */
	public static short[] read(org.omg.CORBA.portable.InputStream in)
	{
		// Bounds come from idlPathComponentHelper; nothing further is enforced here.
		short[] _ob_v = idlPathComponentHelper.read(in);
		return _ob_v;
	}

	/**
	 * write idlFileOrDirectoryName into a marshalled stream
	 * @param out the output stream to write the idlFileOrDirectoryName into
	 * @param val the idlFileOrDirectoryName to be written to the stream
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, short[] val)
	{
		idlPathComponentHelper.write(out, val);
	}
}
