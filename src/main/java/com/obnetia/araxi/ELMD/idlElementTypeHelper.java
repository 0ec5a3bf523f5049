/*
 * Marshals idlElementType as a CORBA enum: write sends the ordinal as an unsigned long, and read
 * maps it back to the shared instance through idlElementType.from_int. type() builds an enum
 * TypeCode once, and the order of its name list gives each name's ordinal.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlElementTypeHelper {
	public static void insert (Any any, idlElementType val) {
		OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}
	
	public static idlElementType extract (Any any) {
		if (any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new BAD_OPERATION();
		}
	}

	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static org.omg.CORBA.TypeCode type () {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Names must stay in ordinal order, since position i in this list is enum value i.
			String[] _members = new String[5]; 
			_members[0] = "ELMD_ElementTypePage";
			_members[1] = "ELMD_ElementTypeSubPage";
			_members[2] = "ELMD_ElementTypeImage";
			_members[3] = "ELMD_ElementTypeSource";
			_members[4] = "ELMD_NumberOfElementTypes";
			typeCode_ = orb.create_enum_tc(id(), "idlElementType", _members);
		}
		return typeCode_;
	}
	
	public static String id () {
		return "IDL:ELMD/idlElementType:1.0";
	}
	
	public static idlElementType read (InputStream istream) {
		// A wire value of 5 or more makes from_int throw BAD_PARAM.
		idlElementType value = idlElementType.from_int(istream.read_ulong());
		return value;
	}
	
	public static void write (OutputStream ostream, idlElementType value) {
		ostream.write_ulong(value.value());
	}
}
