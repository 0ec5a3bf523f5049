/*
 * Marshals idlPageElementModifyAssignments field by field through the helper of each field's type,
 * and builds the four-member struct TypeCode used to tag and check Any values. read, write and the
 * members array list the fields in one order: id, row version, layers to unassign, sub-pages to
 * assign.
 */
package com.obnetia.araxi.JOBD;

public final class idlPageElementModifyAssignmentsHelper
{
	public static String id()
	{
		return "IDL:JOBD/idlPageElementModifyAssignments:1.0";
	}
	/**
	 * The stream carries no field names, so reading must follow the write order exactly; swapping
	 * two calls here without the same change in write would misread every later field.
	 */
	public static idlPageElementModifyAssignments read(org.omg.CORBA.portable.InputStream in)
	{
		idlPageElementModifyAssignments _ob_v = new idlPageElementModifyAssignments();
		_ob_v.pageElementId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		_ob_v.pageElementAssignmentDBRowVersion = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.read(in);
		_ob_v.layersToUnassign = com.obnetia.araxi.CORB.idlUlongSeqHelper.read(in);
		_ob_v.subPagesToAssign = com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignmentSeqHelper.read(in);
		return _ob_v;
	}
	public static void write(org.omg.CORBA.portable.OutputStream out, idlPageElementModifyAssignments val)
	{
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.pageElementId);
		com.obnetia.araxi.DBIF.idlRowVersionIdHelper.write(out, val.pageElementAssignmentDBRowVersion);
		com.obnetia.araxi.CORB.idlUlongSeqHelper.write(out, val.layersToUnassign);
		com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignmentSeqHelper.write(out, val.subPagesToAssign);
	}
	/**
	 * Stays null until the first type() call, which builds it; later calls reuse it.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type()
	{
		if(typeCode_ == null)
		{
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member order must match read and write, since the TypeCode describes that same
			// encoding.
			org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[4];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "pageElementId";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "pageElementAssignmentDBRowVersion";
			members[1].type = com.obnetia.araxi.DBIF.idlRowVersionIdHelper.type();
			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "layersToUnassign";
			members[2].type = com.obnetia.araxi.CORB.idlUlongSeqHelper.type();
			members[3] = new org.omg.CORBA.StructMember();
			members[3].name = "subPagesToAssign";
			members[3].type = com.obnetia.araxi.ELMD.idlSubPageElementIdAndAssignmentSeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlPageElementModifyAssignments", members);
		}
		return typeCode_;
	}
	public static void insert(org.omg.CORBA.Any any, idlPageElementModifyAssignments val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// The Any ends up holding the marshalled bytes tagged with this struct's TypeCode.
		any.read_value(out.create_input_stream(), type());
	}
	public static idlPageElementModifyAssignments extract(org.omg.CORBA.Any any)
	{
		// Compares by equivalence, so a TypeCode built elsewhere for the same struct still
		// matches; any other type raises BAD_OPERATION.
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		else  throw new org.omg.CORBA.BAD_OPERATION();
	}
}
