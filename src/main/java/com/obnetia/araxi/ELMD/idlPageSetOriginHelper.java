/*
 * Marshals idlPageSetOrigin values. write sends the enum's integer as an unsigned long, and read
 * maps it back through from_int. type() builds the enum TypeCode once, with its label order
 * matching those integers. insert and extract move a value into or out of an Any through these two
 * stream methods.
 */
package com.obnetia.araxi.ELMD;

final public class idlPageSetOriginHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlPageSetOrigin val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type());
	}
	public static com.obnetia.araxi.ELMD.idlPageSetOrigin extract (org.omg.CORBA.Any any)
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
			// Label i names the constant whose integer is i, so this order must stay in step with
			// idlPageSetOrigin; for example, label 2 must be ELMD_PageSetOriginAutoCreatePageSet.
			String labels[] = new String[5];
			labels[0] = "ELMD_PageSetOriginLegacy";
			labels[1] = "ELMD_PageSetOriginUserSpecified";
			labels[2] = "ELMD_PageSetOriginAutoCreatePageSet";
			labels[3] = "ELMD_PageSetOriginAutoPsFlatHandling";
			labels[4] = "ELMD_PageSetNumberOfOrigins";
			typeCode_ = orb.create_enum_tc(id(), "idlPageSetOrigin", labels);
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:ELMD/idlPageSetOrigin:1.0";
	}
	public static com.obnetia.araxi.ELMD.idlPageSetOrigin read (org.omg.CORBA.portable.InputStream in)
	{
		// read_ulong gives a Java int, so wire values of 2^31 or more arrive negative; from_int
		// then rejects them with BAD_PARAM, just as it rejects values from 5 upward.
		com.obnetia.araxi.ELMD.idlPageSetOrigin result = com.obnetia.araxi.ELMD.idlPageSetOrigin.from_int(in.read_ulong());
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ELMD.idlPageSetOrigin val)
	{
		out.write_ulong(val.value());
	}
}
