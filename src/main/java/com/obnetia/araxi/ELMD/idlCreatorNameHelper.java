/*
 * Marshals the idlCreatorName alias, whose Java form is a short array; every read and write goes
 * straight to idlWChar30SeqHelper, so the alias adds nothing to the bytes on the wire. type()
 * wraps that sequence's TypeCode in an alias TypeCode carrying this id, built once and cached.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlCreatorNameHelper {
	public static void insert (Any any, short[]  val) {
		OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}
	
	public static short[]  extract (Any any) {
		// Only an Any whose TypeCode is equivalent to this alias is decoded; any other throws
		// BAD_OPERATION.
		if (any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new BAD_OPERATION();
		}
	}

	private static TypeCode typeCode_ = null;
	public static org.omg.CORBA.TypeCode type () {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "idlCreatorName", com.obnetia.araxi.CORB.idlWChar30SeqHelper.type());
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:ELMD/idlCreatorName:1.0";
	}

	public static short[]  read (InputStream istream) {
		short[]  value;
		value = com.obnetia.araxi.CORB.idlWChar30SeqHelper.read(istream);
		return value;
	}

	public static void write (OutputStream ostream, short[]  value) {
		com.obnetia.araxi.CORB.idlWChar30SeqHelper.write(ostream, value);
	}
}
