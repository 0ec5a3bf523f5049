/*
 * Marshals idlPageSetRange by writing and reading only its range member through
 * idlPageRangeHelper, so on the wire it looks the same as a bare idlPageRange. type() builds a
 * one-member struct TypeCode once and caches it; extract compares an Any against it before
 * decoding. insert writes the value to a scratch stream and reads it back into the Any under that
 * TypeCode.
 */
package com.obnetia.araxi.ELMD;

final public class idlPageSetRangeHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlPageSetRange val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type());
	}
	public static com.obnetia.araxi.ELMD.idlPageSetRange extract (org.omg.CORBA.Any any)
	{
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION ();
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[1];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "range";
			members[0].type = com.obnetia.araxi.ELMD.idlPageRangeHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlPageSetRange", members);
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:ELMD/idlPageSetRange:1.0";
	}
	public static com.obnetia.araxi.ELMD.idlPageSetRange read (org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.ELMD.idlPageSetRange result = new com.obnetia.araxi.ELMD.idlPageSetRange();
		// read returns a new struct on every call, and its range field holds whatever
		// idlPageRangeHelper.read yields.
		result.range = com.obnetia.araxi.ELMD.idlPageRangeHelper.read(in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ELMD.idlPageSetRange val)
	{
		com.obnetia.araxi.ELMD.idlPageRangeHelper.write(out,val.range);
	}
}
