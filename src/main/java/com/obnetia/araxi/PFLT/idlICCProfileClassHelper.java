package com.obnetia.araxi.PFLT;

/**
 * Helper for the idlICCProfileClass enum.
 */
final public class idlICCProfileClassHelper
{
	private static org.omg.CORBA.TypeCode typeCodeCache = null;
	
	/**
	 * Insert com.obnetia.araxi.PFLT.idlICCProfileClass value into an Any.
	 */
	public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFLT.idlICCProfileClass val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,val);
		any.read_value(out.create_input_stream(),type());
	}
	
	/**
	 * Extract com.obnetia.araxi.PFLT.idlICCProfileClass value from an Any.
	 */
	public static com.obnetia.araxi.PFLT.idlICCProfileClass extract(org.omg.CORBA.Any any)
	{
		// Refuses an Any of a different type with BAD_OPERATION before reading.
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		
		return read(any.create_input_stream());
	}
	
	/**
	 * Get com.obnetia.araxi.PFLT.idlICCProfileClass type code.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Built on first use and cached for later calls.
		if (typeCodeCache == null)
		{
			org.omg.CORBA.ORB orb
				= org.omg.CORBA.ORB.init();

			// Names must keep the order of the integer values in idlICCProfileClass, because the
			// enum type code maps each position to a value.
			String[] members
				= new String[3];

			members[0] =	"PFLT_DeviceProfileClass";

			members[1] =	"PFLT_UnsupportedICCProfileClass";

			members[2] =	"PFLT_NumberOfICCProfileClasses";

			typeCodeCache = orb.create_enum_tc(id(),"idlICCProfileClass",members);
		}
		
		return typeCodeCache;
	}
	
	/**
	 * Get com.obnetia.araxi.PFLT.idlICCProfileClass type ID string.
	 */
	public static String id()
	{
		return "IDL:PFLT/idlICCProfileClass:1.0";
	}
	
	/**
	 * Get an instance of com.obnetia.araxi.PFLT.idlICCProfileClass, reading the value from an InputStream.
	 */
	public static idlICCProfileClass read(org.omg.CORBA.portable.InputStream in)
	{
		// The enum travels as an unsigned long. A value past the last constant makes from_int
		// throw BAD_PARAM.
		idlICCProfileClass result
			= idlICCProfileClass.from_int(in.read_ulong());
		
		return result;
	}
	
	/**
	 * Write com.obnetia.araxi.PFLT.idlICCProfileClass value into an OutputStream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlICCProfileClass val)
	{
		// A null val fails here, because value() is called on it.
		out.write_ulong(val.value());
	}
	
} // final public class idlICCProfileClassHelper
