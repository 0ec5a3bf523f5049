/*
 * Marshals the idlTowerID type, carried in Java as a short array, the same way the side ID helper
 * does. read and write pass straight to idlWStringHelper, and type() caches an alias TypeCode
 * named idlTowerID over that helper's TypeCode. insert and extract round-trip the value through
 * the Any's stream. extract throws BAD_OPERATION when the Any's TypeCode is not equivalent to this
 * alias.
 */
package com.obnetia.araxi.DTPS;

import com.obnetia.araxi.CORB.idlWStringHelper;

/**
 * Helper class for : idlTowerID
 */

final public class idlTowerIDHelper {
	private static String _id = "IDL:DTPS/idlTowerID:1.0";

	public static void insert(org.omg.CORBA.Any a, short[] that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static short[] extract(org.omg.CORBA.Any a) {
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			_tc = orb.create_alias_tc(id(), "idlTowerID", idlWStringHelper.type());
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	public static short[] read(org.omg.CORBA.portable.InputStream istream) {
		short[] value = idlWStringHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, short[] value) {
		idlWStringHelper.write(ostream, value);
	}

}
