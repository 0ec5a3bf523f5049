/*
 * Declares idlColorantInfo as an alias of idlColorantAndAliases. The TypeCode is an alias TypeCode
 * over that type, while read and write hand the value straight to idlColorantAndAliasesHelper, so
 * the bytes are the same as for the aliased type. The methods take and return
 * idlColorantAndAliases itself.
 */
package com.obnetia.araxi.JOBD;

import com.obnetia.araxi.COLR.idlColorantAndAliases;

public final class idlColorantInfoHelper {
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlColorantAndAliases val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlColorantAndAliases extract(org.omg.CORBA.Any any) {
		// equivalent() looks through aliases, so an Any typed as plain idlColorantAndAliases is
		// accepted as well.
		if (any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "idlColorantInfo", com.obnetia.araxi.COLR.idlColorantAndAliasesHelper.type());
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:JOBD/idlColorantInfo:1.0";
	}

	public static idlColorantAndAliases read(org.omg.CORBA.portable.InputStream in) {
		idlColorantAndAliases result;
		result = com.obnetia.araxi.COLR.idlColorantAndAliasesHelper.read(in);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, idlColorantAndAliases val) {
		com.obnetia.araxi.COLR.idlColorantAndAliasesHelper.write(out, val);
	}

}
