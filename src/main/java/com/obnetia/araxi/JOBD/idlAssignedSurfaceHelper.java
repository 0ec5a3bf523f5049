/*
 * Streams idlAssignedSurface to and from CORBA streams and Any values. It writes surfaceId through
 * idlObjectIdHelper, then separationSeq through idlSeparationSeqHelper from the IMPD package. The
 * member order in type() matches read and write, which the struct TypeCode needs in order to
 * describe the bytes correctly.
 */
package com.obnetia.araxi.JOBD;

public final class idlAssignedSurfaceHelper {
	/**
	 * Cached struct TypeCode, created lazily by type().
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlAssignedSurface val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// Loads the marshalled bytes back into the Any under this struct's TypeCode, which extract
		// checks later.
		any.read_value(out.create_input_stream(), type());
	}

	public static idlAssignedSurface extract(org.omg.CORBA.Any any) {
		// An Any whose TypeCode is not equivalent raises BAD_OPERATION instead of being misread.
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
			members[0].name = "surfaceId";
			members[0].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "separationSeq";
			members[1].type = com.obnetia.araxi.IMPD.idlSeparationSeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlAssignedSurface", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:JOBD/idlAssignedSurface:1.0";
	}

	public static idlAssignedSurface read(org.omg.CORBA.portable.InputStream in) {
		idlAssignedSurface result = new idlAssignedSurface();
		result.surfaceId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		result.separationSeq = com.obnetia.araxi.IMPD.idlSeparationSeqHelper.read(in);
		return result;
	}

	/**
	 * Requires a non-null val, since its fields are dereferenced directly.
	 */
	public static void write(org.omg.CORBA.portable.OutputStream out, idlAssignedSurface val) {
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.surfaceId);
		com.obnetia.araxi.IMPD.idlSeparationSeqHelper.write(out, val.separationSeq);
	}

}
