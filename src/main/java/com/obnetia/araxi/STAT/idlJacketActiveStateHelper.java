/*
 * Handles CORBA marshaling of idlJacketActiveState. write and read carry the code as an unsigned
 * long, and insert and extract go through an Any. type builds the enum TypeCode once and both Any
 * operations use it.
 */
package com.obnetia.araxi.STAT;

public final class idlJacketActiveStateHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlJacketActiveState val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		idlJacketActiveStateHelper.write(out, val);
		any.read_value(out.create_input_stream(), idlJacketActiveStateHelper.type());
	}

	public static idlJacketActiveState extract(org.omg.CORBA.Any any) {
		// Only an Any whose TypeCode is equivalent to this enum's is decoded; any other Any throws
		// BAD_OPERATION.
		if(any.type().equivalent(idlJacketActiveStateHelper.type()))
			return idlJacketActiveStateHelper.read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type() {
		// Member names are listed in code order because the marshaled value is the position, so
		// code 2 reads back as STAT_JacketActiveStateInactivePending.
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			String[] members = new String[4];
			members[0] = new String("STAT_JacketActiveStateActive");
			members[1] = new String("STAT_JacketActiveStateInactive");
			members[2] = new String("STAT_JacketActiveStateInactivePending");
			members[3] = new String("STAT_NumberOfJacketActiveStates");
			typeCode_ = orb.create_enum_tc(idlJacketActiveStateHelper.id(), "idlJacketActiveState", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:STAT/idlJacketActiveState:1.0";
	}

	public static idlJacketActiveState read(org.omg.CORBA.portable.InputStream istream) {
		// A code of 4 or more throws BAD_PARAM.
		return idlJacketActiveState.from_int (istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlJacketActiveState value) {
		ostream.write_ulong(value.value());
	}

}
