/*
 * Declares idlColorantInfoSeq as an alias of the idlColorantAndAliases sequence and uses arrays of
 * idlColorantAndAliases directly. Reading and writing defer entirely to
 * idlColorantAndAliasesSeqHelper, so only the TypeCode, with its own repository id and name,
 * differs from the aliased sequence.
 */
package com.obnetia.araxi.JOBD;

import com.obnetia.araxi.COLR.idlColorantAndAliases;

public final class idlColorantInfoSeqHelper {
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(org.omg.CORBA.Any any, idlColorantAndAliases[] val) {
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlColorantAndAliases[] extract(org.omg.CORBA.Any any) {
		// Because the check uses equivalent(), both the alias and the underlying sequence type
		// pass; anything else raises BAD_OPERATION.
		if (any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// The alias TypeCode is created once and kept in typeCode_, so later calls return the
			// same object.
			typeCode_ = orb.create_alias_tc(id(), "idlColorantInfoSeq", com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHelper.type());
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:JOBD/idlColorantInfoSeq:1.0";
	}

	public static idlColorantAndAliases[] read(org.omg.CORBA.portable.InputStream in) {
		idlColorantAndAliases[] result;
		result = com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHelper.read(in);
		return result;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, idlColorantAndAliases[] val) {
		com.obnetia.araxi.COLR.idlColorantAndAliasesSeqHelper.write(out, val);
	}

}
