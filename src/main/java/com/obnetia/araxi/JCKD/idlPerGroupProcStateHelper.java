/*
 * Marshals idlPerGroupProcState to and from CORBA streams and Any values, and builds its struct
 * TypeCode once. On the wire it is the group info, then the processing state info, then one
 * boolean, with no field markers between them. read, write and the member list in type() must
 * therefore stay in this same order.
 */
package com.obnetia.araxi.JCKD;

import org.omg.CORBA.BAD_OPERATION;

/**
 * 
 * <pre>
 *   struct {
 *     idlDescGroupInfo groupInfo;
 *     idlProcStateInfo procStateInfo;
 *     boolean isItemValid;
 *   }
 * </pre>
 * 
 * @bref 表示某个内容组的处理状态信息。
 * @see groupInfo, procStateInfo, isItemValid
 */
public final class idlPerGroupProcStateHelper
{
	/**
	 * Null until the first type() call; after that the same TypeCode object is returned.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert (org.omg.CORBA.Any any, idlPerGroupProcState val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// The Any is refilled from what was just written and tagged with this struct's TypeCode.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlPerGroupProcState extract (org.omg.CORBA.Any any)
	{
		if (any.type().equivalent(type()))
		{
			return read(any.create_input_stream());
		}

		// Reached when the Any holds some other type, including a struct with a different member
		// layout.
		throw new BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];

			members[0]		= new org.omg.CORBA.StructMember ();
			members[0].name	= "groupInfo";
			members[0].type	= idlDescGroupInfoHelper.type ();

			members[1]		= new org.omg.CORBA.StructMember ();
			members[1].name	= "procStateInfo";
			members[1].type	= idlProcStateInfoHelper.type ();

			members[2]		= new org.omg.CORBA.StructMember ();
			members[2].name	= "isItemValid";
			// The flag is a plain CORBA boolean, so its TypeCode comes straight from the ORB's
			// primitive TypeCodes and needs no helper.
			members[2].type	= orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);

			typeCode_ = orb.create_struct_tc (id (), "idlPerGroupProcState", members);
		}

		return typeCode_;
	}

	public static String id ()
	{
		return "IDL:JCKD/idlPerGroupProcState:1.0";
	}

	public static idlPerGroupProcState read (org.omg.CORBA.portable.InputStream in)
	{
		idlPerGroupProcState result = new idlPerGroupProcState ();

		result.groupInfo    = idlDescGroupInfoHelper.read (in);
		result.procStateInfo    = idlProcStateInfoHelper.read (in);
		result.isItemValid    = in.read_boolean ();
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, idlPerGroupProcState val)
	{
		idlDescGroupInfoHelper.write (out, val.groupInfo);
		idlProcStateInfoHelper.write (out, val.procStateInfo);
		out.write_boolean (val.isItemValid);
	}
}
