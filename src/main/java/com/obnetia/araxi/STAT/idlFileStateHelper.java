/*
 * Marshals idlFileState codes as unsigned longs and moves values into and out of an Any. type
 * supplies the enum TypeCode that insert attaches and extract checks.
 */
package com.obnetia.araxi.STAT;

public final class idlFileStateHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlFileState val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		idlFileStateHelper.write(out, val);
		// read_value consumes the bytes just written, so the Any ends up holding the code together
		// with this TypeCode.
		any.read_value(out.create_input_stream(), idlFileStateHelper.type());
	}

	public static idlFileState extract(org.omg.CORBA.Any any) {
		if(any.type().equivalent(idlFileStateHelper.type()))
			return idlFileStateHelper.read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		// Cached after the first call, so later calls skip ORB.init and TypeCode creation.
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			String[] members = new String[3];
			members[0] = new String("STAT_FileStateOnline");
			members[1] = new String("STAT_FileStateNotOnline");
			members[2] = new String("STAT_NumberOfFileStates");
			typeCode_ = orb.create_enum_tc(idlFileStateHelper.id(), "idlFileState", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:STAT/idlFileState:1.0";
	}

	public static idlFileState read(org.omg.CORBA.portable.InputStream istream) {
		return idlFileState.from_int (istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlFileState value) {
		ostream.write_ulong(value.value());
	}

}
