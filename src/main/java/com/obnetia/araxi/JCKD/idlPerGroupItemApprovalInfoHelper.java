/*
 * Converts idlPerGroupItemApprovalInfo to and from CORBA streams and Any values, and builds its
 * struct TypeCode. write and read handle the two fields in one fixed order, the group identifier
 * and then the row version, and type() lists its members in that same order. extract and insert
 * both go through these stream methods, so all of these must change together.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.BAD_OPERATION;

/**
 * 
 * <pre>
 *   struct {
 *     idlTaskTemplateGroupId groupId;
 *     idlRowVersionId dbRowVersion;
 *   }
 * </pre>
 *
 * @bref 每个组的项目审批信息。
 */
public final class idlPerGroupItemApprovalInfoHelper
{
	/**
	 * Cached TypeCode, built on the first call to type() and reused after that.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, idlPerGroupItemApprovalInfo val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// Writing first and then reloading the Any from that stream sets both its value and its
		// TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlPerGroupItemApprovalInfo extract (org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this struct's is decoded; anything else gets
		// BAD_OPERATION.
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
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];

			members[0]		= new org.omg.CORBA.StructMember ();
			members[0].name	= "groupId";
			members[0].type	= com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.type ();

			members[1]		= new org.omg.CORBA.StructMember ();
			members[1].name	= "dbRowVersion";
			members[1].type	= com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type ();

			typeCode_ = orb.create_struct_tc (id (), "idlPerGroupItemApprovalInfo", members);
		}

		return typeCode_;
	}

	public static String id ()
	{
		return "IDL:JCKD/idlPerGroupItemApprovalInfo:1.0";
	}

	public static idlPerGroupItemApprovalInfo read (org.omg.CORBA.portable.InputStream in)
	{
		idlPerGroupItemApprovalInfo result = new idlPerGroupItemApprovalInfo ();

		result.groupId    = com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.read (in);
		result.dbRowVersion    = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read (in);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, idlPerGroupItemApprovalInfo val)
	{
		com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.write (out, val.groupId);
		com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write (out, val.dbRowVersion);
	}
}
