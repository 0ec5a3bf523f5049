/*
 * Marshals idlDistortionProfileSummary to and from CORBA streams and Any values, and supplies its
 * struct TypeCode. Members travel in the fixed order gridSpacing, offset, recordSeq. read, write
 * and the TypeCode members must keep that same order, or data is read into the wrong fields.
 * insert writes the value into the Any's own output stream and loads it back with type(). extract
 * reverses this after checking TypeCode equivalence.
 */
package com.obnetia.araxi.DTPS;

import com.obnetia.araxi.CORB.idlXYHelper;

/**
 * Helper class for : idlDistortionProfileSummary
 */

final public class idlDistortionProfileSummaryHelper {
	private static String _id = "IDL:DTPS/idlDistortionProfileSummary:1.0";

	public static void insert(org.omg.CORBA.Any a,
			idlDistortionProfileSummary that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}

	public static idlDistortionProfileSummary extract(
			org.omg.CORBA.Any a) {
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	private static org.omg.CORBA.TypeCode _tc = null;

	public static org.omg.CORBA.TypeCode type() {
		// The struct TypeCode, with its nested idlXY and sequence TypeCodes, is built once and
		// cached in _tc.
		if (_tc == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB
					.init();
			org.omg.CORBA.StructMember[] _members;
			_members = new org.omg.CORBA.StructMember[3];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "gridSpacing";
			_members[0].type = idlXYHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "offset";
			_members[1].type = idlXYHelper.type();
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "recordSeq";
			_members[2].type = idlDistortionRecordSummarySeqHelper
					.type();
			_tc = orb.create_struct_tc(id(), "idlDistortionProfileSummary", _members);
		}
		return _tc;
	}

	public static String id() {
		return _id;
	}

	public static idlDistortionProfileSummary read(
			org.omg.CORBA.portable.InputStream istream) {
		idlDistortionProfileSummary value = new idlDistortionProfileSummary();
		value.gridSpacing = idlXYHelper.read(istream);
		value.offset = idlXYHelper.read(istream);
		value.recordSeq = idlDistortionRecordSummarySeqHelper.read(istream);
		return value;
	}

	public static void write(org.omg.CORBA.portable.OutputStream ostream,
			idlDistortionProfileSummary value) {
		// A null value throws NullPointerException here, because its fields are read directly.
		idlXYHelper.write(ostream, value.gridSpacing);
		idlXYHelper.write(ostream, value.offset);
		idlDistortionRecordSummarySeqHelper.write(ostream, value.recordSeq);
	}

}
