/*
 * Marshals idlFormatsToGroup as a CORBA enum: the value travels as an unsigned long code, and a
 * lazily built enum TypeCode labels codes 0 to 2.
 */
package com.obnetia.araxi.SPLS;

public final class idlFormatsToGroupHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
    
    public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.SPLS.idlFormatsToGroup val)
	{
		// Writes the value to a scratch stream, then reads it back into the Any together with the
		// TypeCode, since the Any stores both.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		any.read_value(in, type());
	}
	
	public static com.obnetia.araxi.SPLS.idlFormatsToGroup extract(org.omg.CORBA.Any any)
    {
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
    }
	
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Label order must match the integer codes, because the enum TypeCode numbers its
			// labels by position.
			String[] label = new String[]
			{
				"NO_GROUPING",
				"PS_PDF_EPS",
				"ALLSINGLE_FORMATS",
			};
			typeCode_ = orb.create_enum_tc(com.obnetia.araxi.SPLS.idlFormatsToGroupHelper.id(), "idlFormatsToGroup", label);
		}
		
		return typeCode_;
	}
	
	public static String id()
	{
		return "IDL:SPLS/idlFormatsToGroup:1.0";
	}
	
	public static com.obnetia.araxi.SPLS.idlFormatsToGroup read(org.omg.CORBA.portable.InputStream in)
	{
		// A received code of 3 or more makes from_int throw BAD_PARAM.
		com.obnetia.araxi.SPLS.idlFormatsToGroup result = com.obnetia.araxi.SPLS.idlFormatsToGroup.from_int(in.read_ulong());
		return result;
	}
	
	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.SPLS.idlFormatsToGroup val)
	{
		out.write_ulong(val.value());
	}
}
