/*
 * Converts idlDeltaCacheState to and from CORBA streams as an unsigned long code. It also wraps a
 * value in an Any or unwraps it, under the TypeCode that type builds.
 */
package com.obnetia.araxi.STAT;

public final class idlDeltaCacheStateHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	/**
	 * Writes the value to a stream taken from the Any, then loads those bytes back into the Any,
	 * tagged with this enum's TypeCode.
	 */
	public static void insert(org.omg.CORBA.Any any, idlDeltaCacheState val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		idlDeltaCacheStateHelper.write(out, val);
		any.read_value(out.create_input_stream(), idlDeltaCacheStateHelper.type());
	}

	public static idlDeltaCacheState extract(org.omg.CORBA.Any any) {
		// An Any whose TypeCode is not equivalent to this enum's, such as one holding another
		// enum, is refused with BAD_OPERATION.
		if(any.type().equivalent(idlDeltaCacheStateHelper.type()))
			return idlDeltaCacheStateHelper.read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			String[] members = new String[4];
			members[0] = new String("STAT_NotCachedByDelta");
			members[1] = new String("STAT_CachedByDelta");
			members[2] = new String("STAT_DeltaCacheIsStale");
			members[3] = new String("STAT_NumberOfDeltaCacheStates");
			typeCode_ = orb.create_enum_tc(idlDeltaCacheStateHelper.id(), "idlDeltaCacheState", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:STAT/idlDeltaCacheState:1.0";
	}

	public static idlDeltaCacheState read(org.omg.CORBA.portable.InputStream istream) {
		return idlDeltaCacheState.from_int (istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlDeltaCacheState value) {
		ostream.write_ulong(value.value());
	}

}
