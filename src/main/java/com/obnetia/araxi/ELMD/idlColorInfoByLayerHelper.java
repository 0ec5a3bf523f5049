/*
 * Converts idlColorInfoByLayer to and from CORBA streams and Any values: write puts layerIdByJob
 * and then colorSeq on the stream, read takes them back in that order, and type() describes the
 * same two members for Any type checks. insert and extract route through write and read, so the
 * order there is the one wire layout.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.COLR.idlColorSeqHelper;
import com.obnetia.araxi.CORB.idlUlongHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlColorInfoByLayerHelper {
	public static void insert (Any any, idlColorInfoByLayer val) {
		OutputStream out = any.create_output_stream();
		write(out, val);
		// Reading back the bytes just written sets both the Any's contents and its TypeCode in one
		// step.
		any.read_value(out.create_input_stream(), type());
	}
	
	public static idlColorInfoByLayer extract (Any any) {
		// An Any holding any other type throws BAD_OPERATION instead of being decoded.
		if (any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new BAD_OPERATION();
		}
	}

	/**
	 * Built on the first call to type() and reused afterwards.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static org.omg.CORBA.TypeCode type () {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2]; 
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "layerIdByJob";
			_members[0].type = idlUlongHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "colorSeq";
			_members[1].type = idlColorSeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlColorInfoByLayer", _members);
		}
		return typeCode_;
	}
	
	public static String id () {
		return "IDL:ELMD/idlColorInfoByLayer:1.0";
	}
	
	public static idlColorInfoByLayer read (InputStream istream) {
		idlColorInfoByLayer value = new idlColorInfoByLayer();
		value.layerIdByJob = idlUlongHelper.read(istream);
		value.colorSeq = idlColorSeqHelper.read(istream);
		return value;
	}
	
	public static void write (OutputStream ostream, idlColorInfoByLayer value) {
		idlUlongHelper.write(ostream, value.layerIdByJob);
		idlColorSeqHelper.write(ostream, value.colorSeq);
	}
}
