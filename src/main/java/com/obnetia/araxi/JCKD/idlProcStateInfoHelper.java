/*
 * Marshals idlProcStateInfo for CORBA. write and read move the action identifier, the processing
 * state and the row version, in that order. type() builds the matching three-member struct
 * TypeCode once and caches it, and insert and extract wrap the same stream methods around an Any.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.BAD_OPERATION;

/**
 * 
 * <pre>
 *   struct {
 *     idlObjectId actionId;
 *     idlProcessingState procState;
 *     idlUniqueSeqNumber dbRowVersion;
 *   }
 * </pre>
 * 
 * 此数据结构用于存储一项项目操作的处理状态。
 * 
 * @bref 表示某个项目操作的处理状态。
 */
public final class idlProcStateInfoHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, idlProcStateInfo val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// Loading the Any from the freshly written stream stores both the encoded value and this
		// struct's TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlProcStateInfo extract (org.omg.CORBA.Any any)
	{
		// An Any of any non-equivalent type is refused with BAD_OPERATION rather than decoded.
		if (any.type().equivalent(type()))
		{
			return read(any.create_input_stream());
		}

		throw new BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			// The no-argument ORB.init gives the process-wide singleton ORB, which is used here
			// only as a TypeCode factory.
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];

			members[0]		= new org.omg.CORBA.StructMember ();
			members[0].name	= "actionId";
			members[0].type	= com.obnetia.araxi.CORB.idlObjectIdHelper.type ();

			members[1]		= new org.omg.CORBA.StructMember ();
			members[1].name	= "procState";
			members[1].type	= com.obnetia.araxi.STAT.idlProcessingStateHelper.type ();

			members[2]		= new org.omg.CORBA.StructMember ();
			members[2].name	= "dbRowVersion";
			// The row version's member type comes from the unique sequence number helper, which
			// matches what read and write use for this field.
			members[2].type	= com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type ();

			typeCode_ = orb.create_struct_tc (id (), "idlProcStateInfo", members);
		}

		return typeCode_;
	}

	public static String id ()
	{
		return "IDL:JCKD/idlProcStateInfo:1.0";
	}

	public static idlProcStateInfo read (org.omg.CORBA.portable.InputStream in)
	{
		idlProcStateInfo result = new idlProcStateInfo ();

		result.actionId    = com.obnetia.araxi.CORB.idlObjectIdHelper.read (in);
		result.procState    = com.obnetia.araxi.STAT.idlProcessingStateHelper.read (in);
		result.dbRowVersion    = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read (in);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, idlProcStateInfo val)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write (out, val.actionId);
		com.obnetia.araxi.STAT.idlProcessingStateHelper.write (out, val.procState);
		com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write (out, val.dbRowVersion);
	}
}
