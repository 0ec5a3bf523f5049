/*
 * Marshals idlColorInfo for CORBA: write emits composite, processColorsKnown and then colorSeq,
 * read consumes them in the same order, and type() builds the matching three-member struct
 * TypeCode once. insert and extract reuse write and read, so an Any holding this struct carries
 * exactly that stream layout.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.COLR.idlColorSeqHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlColorInfoHelper {
	public static void insert (Any any, idlColorInfo val) {
		OutputStream out = any.create_output_stream();
		write(out, val);
		// The Any takes both its value and its TypeCode from the bytes just written.
		any.read_value(out.create_input_stream(), type());
	}
	
	public static idlColorInfo extract (Any any) {
		if (any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new BAD_OPERATION();
		}
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static org.omg.CORBA.TypeCode type () {
		// Created lazily on first use and cached in typeCode_; the member order here must match
		// the read and write order below.
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3]; 
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "composite";
			_members[0].type = orb.get_primitive_tc(TCKind.tk_boolean);
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "processColorsKnown";
			_members[1].type = orb.get_primitive_tc(TCKind.tk_boolean);
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "colorSeq";
			_members[2].type = idlColorSeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlColorInfo", _members);
		}
		return typeCode_;
	}
	
	public static String id () {
		return "IDL:ELMD/idlColorInfo:1.0";
	}
	
	public static idlColorInfo read (InputStream istream) {
		idlColorInfo value = new idlColorInfo();
		// The two booleans come first, each as one CORBA boolean, before the color sequence;
		// swapping these lines would shift every later field.
		value.composite = istream.read_boolean();
		value.processColorsKnown = istream.read_boolean();
		value.colorSeq = idlColorSeqHelper.read(istream);
		return value;
	}
	
	public static void write (OutputStream ostream, idlColorInfo value) {
		ostream.write_boolean(value.composite);
		ostream.write_boolean(value.processColorsKnown);
		idlColorSeqHelper.write(ostream, value.colorSeq);
	}
}
