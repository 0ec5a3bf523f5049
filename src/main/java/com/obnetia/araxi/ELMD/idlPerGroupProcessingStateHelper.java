/*
 * Marshals idlPerGroupProcessingState as info followed by groupId, each delegated to its own
 * helper, so read and write must keep that order to stay in step with each other and with the
 * struct TypeCode. type() creates the TypeCode on its first call from the ORB that ORB.init()
 * returns and caches it in typeCode_. insert fills an Any by round-tripping through a temporary
 * stream, and extract throws BAD_OPERATION for any Any whose type is not equivalent.
 */
package com.obnetia.araxi.ELMD;

/**
 * A structure to hold processing state info and a taskTemplateGroup object identifier.
 */
final public class idlPerGroupProcessingStateHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.ELMD.idlPerGroupProcessingState val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		write (out, val);
		any.read_value (out.create_input_stream (), type());
	}
	public static com.obnetia.araxi.ELMD.idlPerGroupProcessingState extract (org.omg.CORBA.Any any)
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
			// There are two entries, one per struct field, named as in the Java class so the
			// TypeCode member names match the field names.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "info";
			members[0].type = com.obnetia.araxi.ELMD.idlPerGroupProcessingStateInfoHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "groupId";
			members[1].type = com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlPerGroupProcessingState", members);
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:ELMD/idlPerGroupProcessingState:1.0";
	}
	public static com.obnetia.araxi.ELMD.idlPerGroupProcessingState read (org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.ELMD.idlPerGroupProcessingState result = new com.obnetia.araxi.ELMD.idlPerGroupProcessingState();
		// read allocates a new struct on each call and fills both fields from the stream, so the
		// caller owns the returned object.
		result.info = com.obnetia.araxi.ELMD.idlPerGroupProcessingStateInfoHelper.read(in);
		result.groupId = com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.read(in);
		return result;
	}
	public static void write (org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.ELMD.idlPerGroupProcessingState val)
	{
		com.obnetia.araxi.ELMD.idlPerGroupProcessingStateInfoHelper.write(out,val.info);
		com.obnetia.araxi.CORB.idlTaskTemplateGroupIdHelper.write(out,val.groupId);
	}
}
