/*
 * Marshals idlPerGroupApproval as its two members in a fixed order: info through
 * idlPerGroupApprovalInfoHelper, then groupId through idlTaskTemplateGroupIdHelper. type() builds
 * a struct TypeCode listing the members in that same order the first time it is called and caches
 * it in typeCode_. insert and extract go through a temporary stream, and extract checks the Any's
 * TypeCode with equivalent before decoding.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure to hold an approval info structure and a taskTemplateGroup object identifier.
 */
final public class idlPerGroupApprovalHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlPerGroupApproval val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type());
	}
	public static com.obnetia.araxi.ELMD.idlPerGroupApproval extract (org.omg.CORBA.Any any)
	{
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION ();
		return read (any.create_input_stream ());
	}
	public static org.omg.CORBA.TypeCode type ()
	{
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The member order here describes the wire layout and must match the order used by
			// read and write; swapping two entries would make Any contents decode under the wrong
			// member types.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "info";
			members[0].type = com.obnetia.araxi.ELMD.idlPerGroupApprovalInfoHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "groupId";
			members[1].type = com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlPerGroupApproval", members);
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:ELMD/idlPerGroupApproval:1.0";
	}
	public static com.obnetia.araxi.ELMD.idlPerGroupApproval read (org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.ELMD.idlPerGroupApproval result = new com.obnetia.araxi.ELMD.idlPerGroupApproval();
		// info is read before groupId because the stream carries them in the order write puts them
		// there.
		result.info = com.obnetia.araxi.ELMD.idlPerGroupApprovalInfoHelper.read(in);
		result.groupId = com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.read(in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ELMD.idlPerGroupApproval val)
	{
		com.obnetia.araxi.ELMD.idlPerGroupApprovalInfoHelper.write(out,val.info);
		com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.write(out,val.groupId);
	}
}
