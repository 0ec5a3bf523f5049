/*
 * Converts idlDeltaPerSubPageInfo to and from CORBA streams and Any values. write emits
 * cacheState, hasBeenOutput and fileModifiedDateTimeWhenLastOutput in that order, and read
 * rebuilds a fresh struct in the same order. type() describes those three members for Any type
 * checks and is built only once. insert and extract route through write and read.
 */
package com.obnetia.araxi.ELMD;

import com.obnetia.araxi.STAT.idlDeltaCacheStateHelper;
import com.obnetia.araxi.TIME.idlAbsoluteTimeHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlDeltaPerSubPageInfoHelper {
	public static void insert (Any any, idlDeltaPerSubPageInfo val) {
		OutputStream out = any.create_output_stream();
		write(out, val);
		// Rereading the written bytes stores both the value and its TypeCode in the Any.
		any.read_value(out.create_input_stream(), type());
	}
	
	public static idlDeltaPerSubPageInfo extract (Any any) {
		if (any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new BAD_OPERATION();
		}
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static org.omg.CORBA.TypeCode type () {
		// Lazy initialisation: the ORB from ORB.init() only serves as a TypeCode factory here, and
		// the result is kept in typeCode_.
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3]; 
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "cacheState";
			_members[0].type = idlDeltaCacheStateHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "hasBeenOutput";
			_members[1].type = orb.get_primitive_tc(TCKind.tk_boolean);
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "fileModifiedDateTimeWhenLastOutput";
			// The time member uses idlAbsoluteTimeHelper's TypeCode even though the Java field is
			// an int, matching the helper that read and write call.
			_members[2].type = idlAbsoluteTimeHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlDeltaPerSubPageInfo", _members);
		}
		return typeCode_;
	}
	
	public static String id () {
		return "IDL:ELMD/idlDeltaPerSubPageInfo:1.0";
	}
	
	public static idlDeltaPerSubPageInfo read (InputStream istream) {
		idlDeltaPerSubPageInfo value = new idlDeltaPerSubPageInfo();
		value.cacheState = idlDeltaCacheStateHelper.read(istream);
		value.hasBeenOutput = istream.read_boolean();
		value.fileModifiedDateTimeWhenLastOutput = idlAbsoluteTimeHelper.read(istream);
		return value;
	}
	
	public static void write (OutputStream ostream, idlDeltaPerSubPageInfo value) {
		idlDeltaCacheStateHelper.write(ostream, value.cacheState);
		ostream.write_boolean(value.hasBeenOutput);
		idlAbsoluteTimeHelper.write(ostream, value.fileModifiedDateTimeWhenLastOutput);
	}
}
