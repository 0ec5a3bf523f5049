package com.obnetia.araxi.PFLT;

import com.obnetia.araxi.CORB.idlFailureInfoHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;

/**
 * Helper for the idlFailedInfo struct.
 */
final public class idlFailedInfoHelper
{
	private static org.omg.CORBA.TypeCode typeCodeCache = null;
	
	/**
	 * Insert com.obnetia.araxi.PFLT.idlFailedInfo value into an Any.
	 */
	public static void insert(org.omg.CORBA.Any any, com.obnetia.araxi.PFLT.idlFailedInfo val)
	{
		// Marshals the value into a fresh stream, then loads that stream into the Any under this
		// type code. A null val fails in write.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,val);
		any.read_value(out.create_input_stream(),type());
	}
	
	/**
	 * Extract com.obnetia.araxi.PFLT.idlFailedInfo value from an Any.
	 */
	public static com.obnetia.araxi.PFLT.idlFailedInfo extract(org.omg.CORBA.Any any)
	{
		// Rejects an Any holding any other type before reading, so bytes of another type are never
		// decoded as this struct.
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		
		return read(any.create_input_stream());
	}
	
	/**
	 * Get com.obnetia.araxi.PFLT.idlFailedInfo type code.
	 */
	public static org.omg.CORBA.TypeCode type()
	{
		// Built once and then reused. Member names and order must match read and write, which use
		// the same field sequence.
		if (typeCodeCache == null)
		{
			org.omg.CORBA.ORB orb
				= org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members
				= new org.omg.CORBA.StructMember[2];
			
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "fileIndex";
			// fileIndex travels as an unsigned long but is held in a Java int, so values above
			// Integer.MAX_VALUE read back negative.
			members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
			
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "idlFailureInfo";
			members[1].type = com.obnetia.araxi.CORB.idlFailureInfoHelper.type();
			
			typeCodeCache = orb.create_struct_tc(id(),"idlFailedInfo",members);
		}
		
		return typeCodeCache;
	}
	
	/**
	 * Get com.obnetia.araxi.PFLT.idlFailedInfo type ID string.
	 */
	public static String id()
	{
		return "IDL:PFLT/idlFailedInfo:1.0";
	}
	
	/**
	 * Get an instance of com.obnetia.araxi.PFLT.idlFailedInfo, reading the value from an InputStream.
	 */
	public static idlFailedInfo read(org.omg.CORBA.portable.InputStream in)
	{
		idlFailedInfo result
			= new idlFailedInfo();
		
		// Fields are read in the order write emits them. Reordering either side breaks the wire
		// format.
		result.fileIndex = idlUlongHelper.read(in);
		result.idlFailureInfo = idlFailureInfoHelper.read(in);
		
		return result;
	}
	
	/**
	 * Write com.obnetia.araxi.PFLT.idlFailedInfo value into an OutputStream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlFailedInfo val)
	{
		idlUlongHelper.write(out,val.fileIndex);
		idlFailureInfoHelper.write(out,val.idlFailureInfo);
	}
	
} // final public class idlFailedInfoHelper
