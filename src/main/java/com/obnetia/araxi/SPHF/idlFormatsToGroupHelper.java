/*
 * Marshals format grouping modes as unsigned 32-bit integers. It caches an enum type code whose
 * member names follow the constant values 0 to 2.
 */
package com.obnetia.araxi.SPHF;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlFormatsToGroupHelper
{
	private static TypeCode typeCode;
	public static void insert(Any any, idlFormatsToGroup s)
	{
				// Encodes into a scratch stream, then reads it back into the Any with the enum
				// type code attached.
				OutputStream out = any.create_output_stream();
				write(out,s);
				any.read_value(out.create_input_stream(), type());
	}
	
	public static idlFormatsToGroup extract(Any any)
	{
		if(any.type().equivalent(type()))
		{
			return read(any.create_input_stream());
		}
		else throw new BAD_OPERATION();
	}
	
	public static TypeCode type()
	{
		if (typeCode == null)
		{
			ORB orb = ORB.init();
			String[] members = new String[3];
			members[0] = "NO_GROUPING";
			members[1] = "PS_PDF_EPS";
			members[2] = "ALLSINGLE_FORMATS";
			typeCode = orb.create_enum_tc(id(),"idlFormatsToGroup",members);
		}
		return typeCode;
	}
	
	public static String id()
	{
		return "IDL:SPHF/idlFormatsToGroup:1.0";
	}
	
	public static idlFormatsToGroup read(InputStream in)
	{
		// Any value of 3 or more read from the stream is rejected by from_int with BAD_PARAM.
		idlFormatsToGroup result = idlFormatsToGroup.from_int(in.read_ulong());
		return result;
	}
	
	public static void write(OutputStream out, idlFormatsToGroup s)
	{
		out.write_ulong(s.value());
	}
}
