package com.obnetia.araxi.PFLT;

import com.obnetia.araxi.CORB.idlWStringHelper;

/**
 * Helper for the idlKeyValuePair struct.
 */
final public class idlKeyValuePairHelper
{
	private static org.omg.CORBA.TypeCode typeCodeCache = null;
	
	/**
	 * Insert com.obnetia.araxi.PFLT.idlKeyValuePair value into an Any.
	 */
	public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFLT.idlKeyValuePair val)
	{
		// Marshals into a fresh stream, then loads it into the Any under this type code. A null
		// val fails in write.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,val);
		any.read_value(out.create_input_stream(),type());
	}
	
	/**
	 * Extract com.obnetia.araxi.PFLT.idlKeyValuePair value from an Any.
	 */
	public static com.obnetia.araxi.PFLT.idlKeyValuePair extract(org.omg.CORBA.Any any)
	{
		// Refuses an Any holding another type with BAD_OPERATION before decoding.
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		
		return read(any.create_input_stream());
	}
	
	/**
	 * Get com.obnetia.araxi.PFLT.idlKeyValuePair type code.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Built on first use and cached for later calls.
		if (typeCodeCache == null)
		{
			org.omg.CORBA.ORB orb
				= org.omg.CORBA.ORB.init();
			// Two wide-string members, in the same order read and write use. Changing one list
			// without the others breaks decoding.
			org.omg.CORBA.StructMember[] members
				= new org.omg.CORBA.StructMember[2];
			
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "Key";
			members[0].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
			
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "Value";
			members[1].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
			
			typeCodeCache = orb.create_struct_tc(id(),"idlKeyValuePair",members);
		}
		
		return typeCodeCache;
	}
	
	/**
	 * Get com.obnetia.araxi.PFLT.idlKeyValuePair type ID string.
	 */
	public static String id()
	{
		return "IDL:PFLT/idlKeyValuePair:1.0";
	}
	
	/**
	 * Get an instance of com.obnetia.araxi.PFLT.idlKeyValuePair, reading the value from an InputStream.
	 */
	public static idlKeyValuePair read(org.omg.CORBA.portable.InputStream in)
	{
		idlKeyValuePair result
			= new idlKeyValuePair();
		
		// Key is read before Value, matching write. Swapping either side exchanges the two
		// strings.
		result.Key = idlWStringHelper.read(in);
		result.Value = idlWStringHelper.read(in);
		
		return result;
	}
	
	/**
	 * Write com.obnetia.araxi.PFLT.idlKeyValuePair value into an OutputStream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlKeyValuePair val)
	{
		idlWStringHelper.write(out,val.Key);
		idlWStringHelper.write(out,val.Value);
	}
	
} // final public class idlKeyValuePairHelper
