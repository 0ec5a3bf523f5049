/*
 * Marshals idlDistortionRecordSummary to and from CORBA streams and Any values, and supplies its
 * struct TypeCode. The towerID and sideID members use their alias helpers for encoding and
 * TypeCode, and distortions uses idlDistortionsHelper. read and write both follow the order
 * towerID, sideID, distortions, which matches the TypeCode members. Changing one without the
 * others would misread the stream.
 */
package com.obnetia.araxi.DTPS;

/**
 * Helper class for : idlDistortionRecordSummary
 */

final public class idlDistortionRecordSummaryHelper {
	private static String _id = "IDL:DTPS/idlDistortionRecordSummary:1.0";

	public static void insert(org.omg.CORBA.Any a,
			idlDistortionRecordSummary that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static idlDistortionRecordSummary extract(
			org.omg.CORBA.Any a) {
		// The Any's TypeCode must be equivalent to this struct's; any other content gives
		// BAD_OPERATION.
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	public static org.omg.CORBA.TypeCode type() {
		// Built on first use and cached; the nested alias and struct TypeCodes come from the
		// cached TypeCodes of their own helpers.
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB
					.init();
			org.omg.CORBA.StructMember[] _members;
			_members = new org.omg.CORBA.StructMember[3];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "towerID";
			_members[0].type = idlTowerIDHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "sideID";
			_members[1].type = idlSideIDHelper.type();
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "distortions";
			_members[2].type = idlDistortionsHelper.type();
			_tc = orb.create_struct_tc(id(), "idlDistortionRecordSummary", _members);
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	public static idlDistortionRecordSummary read(
			org.omg.CORBA.portable.InputStream istream) {
		idlDistortionRecordSummary value = new idlDistortionRecordSummary();
		value.towerID = idlTowerIDHelper.read(istream);
		value.sideID = idlSideIDHelper.read(istream);
		value.distortions = idlDistortionsHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			idlDistortionRecordSummary value) {
		idlTowerIDHelper.write(ostream, value.towerID);
		idlSideIDHelper.write(ostream, value.sideID);
		idlDistortionsHelper.write(ostream, value.distortions);
	}

}
