/*
 * Streams idlAssignedSurfaceInfo to and from CORBA streams and Any values. impositionPlanId goes
 * through idlObjectIdHelper, then signatureSeq goes through idlAssignedSignatureSeqHelper. type()
 * lists the members in that same order and builds the TypeCode only once, caching it in typeCode_.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSurfaceInfoHelper {
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlAssignedSurfaceInfo val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlAssignedSurfaceInfo extract(org.omg.CORBA.Any any) {
		// Only an Any with an equivalent TypeCode is decoded; any other Any raises BAD_OPERATION.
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
			members[0].name = "impositionPlanId";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "signatureSeq";
			members[1].type = idlAssignedSignatureSeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlAssignedSurfaceInfo", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:JOBD/idlAssignedSurfaceInfo:1.0";
	}

	public static idlAssignedSurfaceInfo read(org.omg.CORBA.portable.InputStream in) {
		idlAssignedSurfaceInfo result = new idlAssignedSurfaceInfo();
		result.impositionPlanId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		result.signatureSeq = idlAssignedSignatureSeqHelper.read(in);
		return result;
	}

	/**
	 * val must be non-null. A field order here that differs from the order in read would corrupt
	 * every value that follows on the stream.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlAssignedSurfaceInfo val) {
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.impositionPlanId);
		idlAssignedSignatureSeqHelper.write(out, val.signatureSeq);
	}

}
