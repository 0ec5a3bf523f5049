/*
 * Converts idlBoxAndRunListPosition values to and from CORBA streams and Any values, and builds
 * their struct TypeCode. read and write handle the three members in one fixed order:
 * runListPosition, boxDefined, then box. They pass the first and last members to other helpers.
 * insert and extract wrap read and write around an Any, and both use the TypeCode that type()
 * supplies.
 */
package com.obnetia.araxi.IMPD;

public final class idlBoxAndRunListPositionHelper {
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(final org.omg.CORBA.Any any, final com.obnetia.araxi.IMPD.idlBoxAndRunListPosition val) {
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		// The value is written to a scratch stream and then read back into the Any under this
		// struct's TypeCode, so the Any holds its own marshalled copy.
		any.read_value(out.create_input_stream(), type());
	} // insert

	public static com.obnetia.araxi.IMPD.idlBoxAndRunListPosition extract(final org.omg.CORBA.Any any) {
		// An Any is accepted only when its TypeCode is equivalent to this struct's. Anything else
		// raises BAD_OPERATION before any reading happens.
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(any.create_input_stream());
	} // extract

	public static org.omg.CORBA.TypeCode type() {
		// Built on first use and then reused from typeCode_. The member order here must match the
		// order that read and write follow.
		if (typeCode_ == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			final org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "runListPosition";
			members[0].type = com.obnetia.araxi.IMPD.idlRunListPositionHelper.type();

			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "boxDefined";
			members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);

			members[2] = new org.omg.CORBA.StructMember();
			members[2].name = "box";
			members[2].type = com.obnetia.araxi.CORB.idlQuadrilateral2Helper.type();

			typeCode_ = orb.create_struct_tc(id(), "idlBoxAndRunListPosition", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:IMPD/idlBoxAndRunListPosition:1.0";
	}

	public static com.obnetia.araxi.IMPD.idlBoxAndRunListPosition read(final org.omg.CORBA.portable.InputStream in) {
		final com.obnetia.araxi.IMPD.idlBoxAndRunListPosition _ob_v = new com.obnetia.araxi.IMPD.idlBoxAndRunListPosition();
		_ob_v.runListPosition = com.obnetia.araxi.IMPD.idlRunListPositionHelper.read(in);
		_ob_v.boxDefined = in.read_boolean();
		_ob_v.box = com.obnetia.araxi.CORB.idlQuadrilateral2Helper.read(in);
		return _ob_v;
	}

	/**
	 * Dereferences val directly, so callers must pass a non-null value.
	 */
	public static void write(final org.omg.CORBA.portable.OutputStream out,
			final com.obnetia.araxi.IMPD.idlBoxAndRunListPosition val) {
		com.obnetia.araxi.IMPD.idlRunListPositionHelper.write(out, val.runListPosition);
		out.write_boolean(val.boxDefined);
		com.obnetia.araxi.CORB.idlQuadrilateral2Helper.write(out, val.box);
	}

}
