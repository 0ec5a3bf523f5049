/*
 * Marshals the idlDistortions flags to and from CORBA streams and Any values, and supplies their
 * struct TypeCode. Each flag is encoded as one CORBA boolean, in the order shift, scale, rotation.
 * read, write and the TypeCode members all share that order. insert goes through the Any's own
 * output stream, so the Any stores the encoded value under type(). extract reads it back only when
 * the Any holds an equivalent TypeCode.
 */
package com.obnetia.araxi.DTPS;

/**
 * Helper class for : idlDistortions
 */

final public class idlDistortionsHelper {
	private static String _id = "IDL:DTPS/idlDistortions:1.0";

	public static void insert(org.omg.CORBA.Any a, idlDistortions that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static idlDistortions extract(org.omg.CORBA.Any a) {
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	public static org.omg.CORBA.TypeCode type() {
		// Built once and cached in _tc; each member uses the ORB's primitive boolean TypeCode.
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members;
			_members = new org.omg.CORBA.StructMember[3];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "hasShiftDistortion";
			_members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "hasScaleDistortion";
			_members[1].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "hasRotationDistortion";
			_members[2].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_tc = orb.create_struct_tc(id(), "idlDistortions", _members);
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	public static idlDistortions read(org.omg.CORBA.portable.InputStream istream) {
		idlDistortions value = new idlDistortions();
		// Flags are read by position, so a stream written in another flag order would swap their
		// meanings.
		value.hasShiftDistortion = istream.read_boolean();
		value.hasScaleDistortion = istream.read_boolean();
		value.hasRotationDistortion = istream.read_boolean();
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream, idlDistortions value) {
		ostream.write_boolean(value.hasShiftDistortion);
		ostream.write_boolean(value.hasScaleDistortion);
		ostream.write_boolean(value.hasRotationDistortion);
	}

}
