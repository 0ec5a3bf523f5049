package com.obnetia.araxi.PFLT;

/**
* Helper for the idlICCProfileInputSpace enum.
*/
final public class idlICCProfileInputSpaceHelper
{
	private static org.omg.CORBA.TypeCode typeCodeCache = null;
	
	/**
	* Insert com.obnetia.araxi.PFLT.idlICCProfileInputSpace value into an Any.
	*/
	public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFLT.idlICCProfileInputSpace val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,val);
		any.read_value(out.create_input_stream(),type());
	}
	
	/**
	* Extract com.obnetia.araxi.PFLT.idlICCProfileInputSpace value from an Any.
	*/
	public static com.obnetia.araxi.PFLT.idlICCProfileInputSpace extract(org.omg.CORBA.Any any)
	{
		// Refuses an Any of a different type with BAD_OPERATION before reading.
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		
		return read(any.create_input_stream());
	}
	
	/**
	* Get com.obnetia.araxi.PFLT.idlICCProfileInputSpace type code.
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		// Built on first use and cached for later calls.
		if (typeCodeCache == null)
		{
			org.omg.CORBA.ORB orb
				= org.omg.CORBA.ORB.init();

			// The six names must follow the integer values in idlICCProfileInputSpace, because the
			// type code maps each position to a value.
			String[] members
				= new String[6];

			members[0] =	"PFLT_GrayICCProfile";

			members[1] =	"PFLT_RGBICCProfile";

			members[2] =	"PFLT_CMYKICCProfile";

			members[3] =	"PFLT_6ColorICCProfile";

			members[4] =	"PFLT_UnsupportedICCProfileInputSpace";

			members[5] =	"PFLT_NumberOfICCProfileInputSpaces";

			typeCodeCache = orb.create_enum_tc(id(),"idlICCProfileInputSpace",members);
		}
		
		return typeCodeCache;
	}
	
	/**
	* Get com.obnetia.araxi.PFLT.idlICCProfileInputSpace type ID string.
	*/
	public static String id()
	{
		return "IDL:PFLT/idlICCProfileInputSpace:1.0";
	}
	
	/**
	* Get an instance of com.obnetia.araxi.PFLT.idlICCProfileInputSpace, reading the value from an InputStream.
	*/
	public static idlICCProfileInputSpace read(org.omg.CORBA.portable.InputStream in)
	{
		// The enum travels as an unsigned long. A value of 6 or more makes from_int throw
		// BAD_PARAM.
		idlICCProfileInputSpace result
			= idlICCProfileInputSpace.from_int(in.read_ulong());
		
		return result;
	}
	
	/**
	* Write com.obnetia.araxi.PFLT.idlICCProfileInputSpace value into an OutputStream.
	*/
	public static void write(org.omg.CORBA.portable.OutputStream out, idlICCProfileInputSpace val)
	{
		// A null val fails here, because value() is called on it.
		out.write_ulong(val.value());
	}
	
} // final public class idlICCProfileInputSpaceHelper
