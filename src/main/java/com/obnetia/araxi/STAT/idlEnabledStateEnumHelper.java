/*
 * Moves idlEnabledStateEnum across CORBA. write sends the code as an unsigned long and read maps
 * it back through from_int. insert and extract go through an Any that is checked against the
 * cached TypeCode from type.
 */
package com.obnetia.araxi.STAT;

public final class idlEnabledStateEnumHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlEnabledStateEnum val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		idlEnabledStateEnumHelper.write(out, val);
		any.read_value(out.create_input_stream(), idlEnabledStateEnumHelper.type());
	}

	public static idlEnabledStateEnum extract(org.omg.CORBA.Any any) {
		if(any.type().equivalent(idlEnabledStateEnumHelper.type()))
			return idlEnabledStateEnumHelper.read(any.create_input_stream());
		else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	/**
	 * Created on first use. The three names must stay in code order, since index 1 on the wire has
	 * to mean STAT_EnabledStateEnum_Disabled.
	 */
	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			String[] members = new String[3];
			members[0] = new String("STAT_EnabledStateEnum_Enabled");
			members[1] = new String("STAT_EnabledStateEnum_Disabled");
			members[2] = new String("STAT_EnabledStateEnum_Last");
			typeCode_ = orb.create_enum_tc(idlEnabledStateEnumHelper.id(), "idlEnabledStateEnum", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:STAT/idlEnabledStateEnum:1.0";
	}

	public static idlEnabledStateEnum read(org.omg.CORBA.portable.InputStream istream) {
		// An incoming code of 3 or more leads to BAD_PARAM from from_int.
		return idlEnabledStateEnum.from_int (istream.read_ulong());
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlEnabledStateEnum value) {
		ostream.write_ulong(value.value());
	}

}
