/*
 * Converts idlFileAndAssignments to and from CORBA streams and Any values, and builds its struct
 * TypeCode. Each member is marshalled by another helper: the path-name helper for jtFile and the
 * two sequence helpers for the arrays. read, write and type() share one fixed member order.
 */
package com.obnetia.araxi.IMPD;

public final class idlFileAndAssignmentsHelper {
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(final org.omg.CORBA.Any any, final com.obnetia.araxi.IMPD.idlFileAndAssignments val) {
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	} // insert

	public static com.obnetia.araxi.IMPD.idlFileAndAssignments extract(final org.omg.CORBA.Any any) {
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(any.create_input_stream());
	} // extract

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "jtFile";
			// jtFile is typed as a path name from another module, so both this member's TypeCode
			// and its wire form follow idlPathNameHelper.
			members[0].type = com.obnetia.araxi.PFIL.idlPathNameHelper.type();

			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "virtualPageAssignments";
			members[1].type = com.obnetia.araxi.IMPD.idlRunListPositionAssignmentSeqHelper.type();

			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "virtualPageAttributesSeq";
			members[2].type = com.obnetia.araxi.IMPD.idlFilePageAttributesSeqHelper.type();

			// Cached in typeCode_ after the first build, so the nested helpers' type() calls
			// happen on first use and are reused afterwards.
			typeCode_ = orb.create_struct_tc(id(), "idlFileAndAssignments", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:IMPD/idlFileAndAssignments:1.0";
	}

	public static com.obnetia.araxi.IMPD.idlFileAndAssignments read(final org.omg.CORBA.portable.InputStream in) {
		final com.obnetia.araxi.IMPD.idlFileAndAssignments _ob_v = new com.obnetia.araxi.IMPD.idlFileAndAssignments();
		// Reads must follow the write order exactly: path name, assignments, then attributes.
		// Swapping two of these lines would misread every field after them.
		_ob_v.jtFile = com.obnetia.araxi.PFIL.idlPathNameHelper.read(in);
		_ob_v.virtualPageAssignments = com.obnetia.araxi.IMPD.idlRunListPositionAssignmentSeqHelper.read(in);
		_ob_v.virtualPageAttributesSeq = com.obnetia.araxi.IMPD.idlFilePageAttributesSeqHelper.read(in);
		return _ob_v;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out,
			final com.obnetia.araxi.IMPD.idlFileAndAssignments val) {
		// val and its three members go straight to the nested helpers, so any limits on their
		// contents are enforced there.
		com.obnetia.araxi.PFIL.idlPathNameHelper.write(out, val.jtFile);
		com.obnetia.araxi.IMPD.idlRunListPositionAssignmentSeqHelper.write(out, val.virtualPageAssignments);
		com.obnetia.araxi.IMPD.idlFilePageAttributesSeqHelper.write(out, val.virtualPageAttributesSeq);
	}

}
