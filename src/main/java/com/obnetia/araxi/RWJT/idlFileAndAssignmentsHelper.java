/*
 * Converts idlFileAndAssignments to and from CORBA streams and Any values by marshaling its three
 * fields in declaration order, each through the helper for its IDL type. The struct TypeCode built
 * in type() lists the members in that same order, using those helpers' TypeCodes. This keeps the
 * Any's type description matching the byte layout that read and write produce.
 */
package com.obnetia.araxi.RWJT;

public final class idlFileAndAssignmentsHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(
        org.omg.CORBA.Any any,
		com.obnetia.araxi.RWJT.idlFileAndAssignments val)
	{
		org.omg.CORBA.portable.OutputStream __out = any.create_output_stream();
		write(__out, val);
		// The Any stores the freshly written bytes together with this struct's TypeCode.
		any.read_value(__out.create_input_stream(), type());        
	}

	public static com.obnetia.araxi.RWJT.idlFileAndAssignments extract(org.omg.CORBA.Any any)
	{
		// Decoding is tried only when the Any's TypeCode is equivalent to this struct's; otherwise
		// BAD_OPERATION is thrown.
		if (any.type().equivalent(type()))
		{
			org.omg.CORBA.portable.InputStream __in = any.create_input_stream();
			return read(__in);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call and cached; the nested helpers' type() calls run only at that
		// point.
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[3];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "jtFile";
			// jtFile's wire type comes from the PFIL path-name helper, the same helper used to
			// read and write it.
			_members[0].type = com.obnetia.araxi.PFIL.idlPathNameHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "virtualPageAssignments";
			_members[1].type = com.obnetia.araxi.RWJT.idlRunListPositionAssignmentSeqHelper.type();
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "virtualPageAttributesSeq";
			_members[2].type = com.obnetia.araxi.RWJT.idlFilePageAttributesSeqHelper.type();
			typeCode_ = _orb.create_struct_tc(id(),"idlFileAndAssignments",_members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:RWJT/idlFileAndAssignments:1.0";
	}

	public static com.obnetia.araxi.RWJT.idlFileAndAssignments read(org.omg.CORBA.portable.InputStream in)
	{
		// The encoding carries no field names, so fields are read in exactly the order write emits
		// them. Reordering either side would misalign every later field.
		com.obnetia.araxi.RWJT.idlFileAndAssignments _ob_v = new com.obnetia.araxi.RWJT.idlFileAndAssignments();
		_ob_v.jtFile = com.obnetia.araxi.PFIL.idlPathNameHelper.read(in);
		_ob_v.virtualPageAssignments = com.obnetia.araxi.RWJT.idlRunListPositionAssignmentSeqHelper.read(in);
		_ob_v.virtualPageAttributesSeq = com.obnetia.araxi.RWJT.idlFilePageAttributesSeqHelper.read(in);

		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.RWJT.idlFileAndAssignments _ob_val)
	{
		com.obnetia.araxi.PFIL.idlPathNameHelper.write(out, _ob_val.jtFile);
		com.obnetia.araxi.RWJT.idlRunListPositionAssignmentSeqHelper.write(out, _ob_val.virtualPageAssignments);
		com.obnetia.araxi.RWJT.idlFilePageAttributesSeqHelper.write(out, _ob_val.virtualPageAttributesSeq);
	}
}
