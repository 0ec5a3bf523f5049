/*
 * Marshals idlPerGroupApprovalInfo member by member: actionId through idlObjectIdHelper,
 * groupApproval through idlApprovalHelper, then dbRowVersion through idlUniqueSeqNumberHelper, and
 * read consumes them in exactly that order. type() assembles a three-member struct TypeCode on its
 * first call and reuses typeCode_ after that. insert writes to a scratch output stream and loads
 * the result back into the Any with that TypeCode; extract throws BAD_OPERATION unless the Any's
 * type is equivalent, and otherwise decodes a fresh struct.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure to hold the information about an approval workflow.
 */
final public class idlPerGroupApprovalInfoHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlPerGroupApprovalInfo val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type());
	}
	public static com.obnetia.araxi.ELMD.idlPerGroupApprovalInfo extract (org.omg.CORBA.Any any)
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
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "actionId";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "groupApproval";
			members[1].type = com.obnetia.araxi.STAT.idlApprovalHelper.type();
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "dbRowVersion";
			// The row version does not use a plain int TypeCode here. It uses the
			// idlUniqueSeqNumber TypeCode, so the struct TypeCode lists that type for its third
			// member.
			members[2].type = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlPerGroupApprovalInfo", members);
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:ELMD/idlPerGroupApprovalInfo:1.0";
	}
	public static com.obnetia.araxi.ELMD.idlPerGroupApprovalInfo read (org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.ELMD.idlPerGroupApprovalInfo result = new com.obnetia.araxi.ELMD.idlPerGroupApprovalInfo();
		result.actionId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		result.groupApproval = com.obnetia.araxi.STAT.idlApprovalHelper.read(in);
		result.dbRowVersion = com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.read(in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ELMD.idlPerGroupApprovalInfo val)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out,val.actionId);
		com.obnetia.araxi.STAT.idlApprovalHelper.write(out,val.groupApproval);
		com.obnetia.araxi.CORB.idlUniqueSeqNumberHelper.write(out,val.dbRowVersion);
	}
}
