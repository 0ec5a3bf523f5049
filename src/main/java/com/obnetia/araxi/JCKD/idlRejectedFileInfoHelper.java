/*
 * Marshals idlRejectedFileInfo for CORBA: the file index and then the code are written and read
 * through the same ulong helper. type() describes that two-member layout in a cached struct
 * TypeCode, and insert and extract move the record in and out of an Any through these stream
 * methods.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.BAD_OPERATION;

/**
 * 
 * <pre>
 *   struct {
 *     idlUlong fileIndex;
 *     idlUlong code;
 *   }
 * </pre>
 * 
 * @bref 被拒绝文件的信息
 */
public final class idlRejectedFileInfoHelper
{
	/**
	 * Built lazily by type(); id() supplies its repository identifier.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, idlRejectedFileInfo val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlRejectedFileInfo extract (org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
		{
			return read(any.create_input_stream());
		}

		// Thrown when the Any's TypeCode is not equivalent to this struct's.
		throw new BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];

			members[0]		= new org.omg.CORBA.StructMember ();
			members[0].name	= "fileIndex";
			members[0].type	= com.obnetia.araxi.CORB.idlUlongHelper.type ();

			members[1]		= new org.omg.CORBA.StructMember ();
			members[1].name	= "code";
			members[1].type	= com.obnetia.araxi.CORB.idlUlongHelper.type ();

			typeCode_ = orb.create_struct_tc (id (), "idlRejectedFileInfo", members);
		}

		return typeCode_;
	}

	public static String id ()
	{
		return "IDL:JCKD/idlRejectedFileInfo:1.0";
	}

	public static idlRejectedFileInfo read (org.omg.CORBA.portable.InputStream in)
	{
		idlRejectedFileInfo result = new idlRejectedFileInfo ();

		// Both members share one type, so only this order tells them apart on the wire. Swapping
		// the two reads would silently exchange the index and the code.
		result.fileIndex    = com.obnetia.araxi.CORB.idlUlongHelper.read (in);
		result.code    = com.obnetia.araxi.CORB.idlUlongHelper.read (in);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, idlRejectedFileInfo val)
	{
		com.obnetia.araxi.CORB.idlUlongHelper.write (out, val.fileIndex);
		com.obnetia.araxi.CORB.idlUlongHelper.write (out, val.code);
	}
}
