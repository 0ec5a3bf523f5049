/*
 * Converts idlFileAndSurfaceId to and from CORBA streams and Any values, and builds its two-member
 * struct TypeCode. The path name goes through idlPathNameHelper and the surface id through
 * idlObjectIdHelper. Reading, writing and the TypeCode all use that same order.
 */
package com.obnetia.araxi.IMPD;

public final class idlFileAndSurfaceIdHelper {
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(final org.omg.CORBA.Any any, final com.obnetia.araxi.IMPD.idlFileAndSurfaceId val) {
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// The Any ends up holding a newly marshalled copy, read back from the scratch stream under
		// this struct's TypeCode.
		any.read_value(out.create_input_stream(), type());
	} // insert

	public static com.obnetia.araxi.IMPD.idlFileAndSurfaceId extract(final org.omg.CORBA.Any any) {
		// An Any with a mismatched TypeCode raises BAD_OPERATION instead of being decoded.
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(any.create_input_stream());
	} // extract

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "pathName";
			members[0].type = com.obnetia.araxi.PFIL.idlPathNameHelper.type();

			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "surfaceId";
			members[1].type = com.obnetia.araxi.CORB.idlObjectIdHelper.type();

			typeCode_ = orb.create_struct_tc(id(), "idlFileAndSurfaceId", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:IMPD/idlFileAndSurfaceId:1.0";
	}

	public static com.obnetia.araxi.IMPD.idlFileAndSurfaceId read(final org.omg.CORBA.portable.InputStream in) {
		// A new instance is filled field by field from the stream. The field order must match the
		// order write uses, or the path name and id would be misread.
		final com.obnetia.araxi.IMPD.idlFileAndSurfaceId _ob_v = new com.obnetia.araxi.IMPD.idlFileAndSurfaceId();
		_ob_v.pathName = com.obnetia.araxi.PFIL.idlPathNameHelper.read(in);
		_ob_v.surfaceId = com.obnetia.araxi.CORB.idlObjectIdHelper.read(in);
		return _ob_v;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out,
			final com.obnetia.araxi.IMPD.idlFileAndSurfaceId val) {
		com.obnetia.araxi.PFIL.idlPathNameHelper.write(out, val.pathName);
		com.obnetia.araxi.CORB.idlObjectIdHelper.write(out, val.surfaceId);
	}

}
