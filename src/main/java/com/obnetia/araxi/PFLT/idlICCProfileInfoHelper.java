/*
 * Marshals idlICCProfileInfo for CORBA: read and write move its three fields in a fixed order, a
 * wide string followed by two enums sent as ulong codes, while insert and extract wrap the same
 * encoding in an Any that is checked against a struct type code built on first use.
 */
package com.obnetia.araxi.PFLT;

import com.obnetia.araxi.CORB.idlWStringHelper;

/**
* Helper for the idlICCProfileInfo struct.
*/
final public class idlICCProfileInfoHelper
{
	/**
	 * Filled by the first type() call and returned unchanged by later calls.
	 */
	private static org.omg.CORBA.TypeCode typeCodeCache = null;
	
	/**
	* Insert com.obnetia.araxi.PFLT.idlICCProfileInfo value into an Any.
	*/
	public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFLT.idlICCProfileInfo val)
	{
		// Marshals into a fresh stream, then loads the Any from it together with the type code so
		// that extract can later check it.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,val);
		any.read_value(out.create_input_stream(),type());
	}
	
	/**
	* Extract com.obnetia.araxi.PFLT.idlICCProfileInfo value from an Any.
	*/
	public static com.obnetia.araxi.PFLT.idlICCProfileInfo extract(org.omg.CORBA.Any any)
	{
		// An Any holding any other type is refused with BAD_OPERATION instead of being decoded as
		// this struct.
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		
		return read(any.create_input_stream());
	}
	
	/**
	* Get com.obnetia.araxi.PFLT.idlICCProfileInfo type code.
	*/
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCodeCache == null)
		{
			// ORB.init() with no arguments gives the singleton ORB, used here only as a TypeCode
			// factory.
			org.omg.CORBA.ORB orb
				= org.omg.CORBA.ORB.init();
			// Member order has to match the field order in read and write, or Anys built with this
			// type code would be decoded against the wrong fields.
			org.omg.CORBA.StructMember[] members
				= new org.omg.CORBA.StructMember[3];

			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "Name";
			members[0].type = com.obnetia.araxi.CORB.idlWStringHelper.type();
			
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "InputSpace";
			members[1].type = com.obnetia.araxi.PFLT.idlICCProfileInputSpaceHelper.type();
			
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "ProfileClass";
			members[2].type = com.obnetia.araxi.PFLT.idlICCProfileClassHelper.type();
			
			typeCodeCache = orb.create_struct_tc(id(),"idlICCProfileInfo",members);
		}
		
		return typeCodeCache;
	}
	
	/**
	* Get com.obnetia.araxi.PFLT.idlICCProfileInfo type ID string.
	*/
	public static String id()
	{
		return "IDL:PFLT/idlICCProfileInfo:1.0";
	}
	
	/**
	* Get an instance of com.obnetia.araxi.PFLT.idlICCProfileInfo, reading the value from an InputStream.
	*/
	public static idlICCProfileInfo read(org.omg.CORBA.portable.InputStream in)
	{
		idlICCProfileInfo result
			= new idlICCProfileInfo();
		
		// Same order as write: Name, InputSpace, ProfileClass; an enum code beyond its range makes
		// from_int throw BAD_PARAM partway through the struct.
		result.Name = idlWStringHelper.read(in);
		result.InputSpace = idlICCProfileInputSpaceHelper.read(in);
		result.ProfileClass = idlICCProfileClassHelper.read(in);
		
		return result;
	}
	
	/**
	* Write com.obnetia.araxi.PFLT.idlICCProfileInfo value into an OutputStream.
	*/
	public static void write(org.omg.CORBA.portable.OutputStream out, idlICCProfileInfo val)
	{
		idlWStringHelper.write(out,val.Name);
		idlICCProfileInputSpaceHelper.write(out,val.InputSpace);
		idlICCProfileClassHelper.write(out,val.ProfileClass);
	}
	
} // final public class idlICCProfileInfoHelper
