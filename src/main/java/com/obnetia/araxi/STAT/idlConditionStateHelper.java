/*
 * Marshals idlConditionState values for CORBA. read and write carry the code as an unsigned long.
 * insert and extract move a value into and out of an Any, and both rely on the enum TypeCode that
 * type supplies.
 */
package com.obnetia.araxi.STAT;

public final class idlConditionStateHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlConditionState val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		idlConditionStateHelper.write(out, val);
		any.read_value(out.create_input_stream(), idlConditionStateHelper.type());
	}

	public static idlConditionState extract(org.omg.CORBA.Any any) {
		if(any.type().equivalent(idlConditionStateHelper.type()))
			return idlConditionStateHelper.read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Built once through the singleton ORB and then cached. Member names are listed in code order
	 * because the enum travels as its position.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			String[] members = new String[5];
			members[0] = new String("STAT_ConditionStateNull");
			members[1] = new String("STAT_ConditionStateOK");
			members[2] = new String("STAT_ConditionStateWarning");
			members[3] = new String("STAT_ConditionStateError");
			members[4] = new String("STAT_NumberOfConditionStates");
			typeCode_ = orb.create_enum_tc(idlConditionStateHelper.id(), "idlConditionState", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:STAT/idlConditionState:1.0";
	}

	public static idlConditionState read(org.omg.CORBA.portable.InputStream istream) {
		// A code of 5 or more makes from_int throw BAD_PARAM.
		return idlConditionState.from_int (istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlConditionState value) {
		ostream.write_ulong(value.value());
	}

}
