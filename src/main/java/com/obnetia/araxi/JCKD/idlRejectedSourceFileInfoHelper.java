/*
 * Marshals idlRejectedSourceFileInfo for CORBA by nesting. write emits the rejection info with its
 * own helper and then the collided source element with its helper, and read decodes them in that
 * same order. type() caches a struct TypeCode whose two members reuse the nested helpers'
 * TypeCodes, and insert and extract wrap these methods around an Any.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.BAD_OPERATION;

/**
 * 
 * <pre>
 *   struct {
 *     idlRejectedFileInfo rejectionInfo;
 *     idlSourceElementInfo collidedSourceElement;
 *   }
 * </pre>
 * 
 * @bref 被拒绝的源文件信息及与之冲突的源元素
 */
public final class idlRejectedSourceFileInfoHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, idlRejectedSourceFileInfo val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// Writing and then reading back into the Any sets both its contents and this struct's
		// TypeCode in one step.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlRejectedSourceFileInfo extract (org.omg.CORBA.Any any)
	{
		// An Any with a non-equivalent TypeCode is refused with BAD_OPERATION.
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
			members[0].name	= "rejectionInfo";
			// Reuses the nested record's TypeCode, which idlRejectedFileInfoHelper builds and
			// caches on its first use.
			members[0].type	= idlRejectedFileInfoHelper.type ();

			members[1]		= new org.omg.CORBA.StructMember ();
			members[1].name	= "collidedSourceElement";
			members[1].type	= com.obnetia.araxi.ELMD.idlSourceElementInfoHelper.type ();

			typeCode_ = orb.create_struct_tc (id (), "idlRejectedSourceFileInfo", members);
		}

		return typeCode_;
	}

	public static String id ()
	{
		return "IDL:JCKD/idlRejectedSourceFileInfo:1.0";
	}

	public static idlRejectedSourceFileInfo read (org.omg.CORBA.portable.InputStream in)
	{
		idlRejectedSourceFileInfo result = new idlRejectedSourceFileInfo ();

		result.rejectionInfo    = idlRejectedFileInfoHelper.read (in);
		result.collidedSourceElement    = com.obnetia.araxi.ELMD.idlSourceElementInfoHelper.read (in);
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, idlRejectedSourceFileInfo val)
	{
		idlRejectedFileInfoHelper.write (out, val.rejectionInfo);
		com.obnetia.araxi.ELMD.idlSourceElementInfoHelper.write (out, val.collidedSourceElement);
	}
}
