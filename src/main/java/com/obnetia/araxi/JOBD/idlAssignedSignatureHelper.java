/*
 * Converts idlAssignedSignature to and from CORBA streams and Any values, and describes it with a
 * struct TypeCode. read and write handle signatureNumber first and surfaceSeq second, which is the
 * same order as the members listed in type(), so the three must change together.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSignatureHelper {
	/**
	 * Built on the first type() call and reused by every later call.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlAssignedSignature val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// Loads the freshly written bytes back into the Any under this struct's TypeCode, which
		// extract checks later.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlAssignedSignature extract(org.omg.CORBA.Any any) {
		// Fails with BAD_OPERATION unless the Any holds a value of an equivalent type, so a
		// mismatched Any is never decoded.
		if (any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members;
			members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "signatureNumber";
			members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "surfaceSeq";
			members[1].type = idlAssignedSurfaceSeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlAssignedSignature", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:JOBD/idlAssignedSignature:1.0";
	}

	public static idlAssignedSignature read(org.omg.CORBA.portable.InputStream in) {
		idlAssignedSignature result = new idlAssignedSignature();
		result.signatureNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
		result.surfaceSeq = idlAssignedSurfaceSeqHelper.read(in);
		return result;
	}

	/**
	 * val must not be null, because its fields are read directly; a null surfaceSeq is handed as
	 * is to the sequence helper.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlAssignedSignature val) {
		com.obnetia.araxi.CORB.idlUlongHelper.write(out, val.signatureNumber);
		idlAssignedSurfaceSeqHelper.write(out, val.surfaceSeq);
	}

}
