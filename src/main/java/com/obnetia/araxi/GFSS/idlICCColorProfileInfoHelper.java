/*
 * Reads, writes and describes idlICCColorProfileInfo for CORBA. Fields go on the wire as
 * colorSpaceName then colorNameSeq, each through its COLR helper, and read takes them back in that
 * order. insert and extract pass Any values through the same write and read, and the TypeCode is
 * built once and cached.
 */
package com.obnetia.araxi.GFSS;

public final class idlICCColorProfileInfoHelper {
	public static void insert (org.omg.CORBA.Any a, idlICCColorProfileInfo that) {
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
		write (out, that);
		a.read_value (out.create_input_stream (), type ());
	}
	
	public static idlICCColorProfileInfo extract (org.omg.CORBA.Any a) {
		// Anything whose TypeCode is not equivalent to this struct's raises BAD_OPERATION.
		if (!a.type ().equivalent (type ())) {
			throw new org.omg.CORBA.BAD_OPERATION ();
		}
		
		return read (a.create_input_stream ());
	}
	
	private static org.omg.CORBA.TypeCode typeCode_;
	
	public static org.omg.CORBA.TypeCode type () {
		if (typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member order here must match the field order in read and write, since the TypeCode
			// describes the marshalled layout.
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "colorSpaceName";
			members[0].type = com.obnetia.araxi.COLR.idlColorSpaceNameHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "colorNameSeq";
			members[1].type = com.obnetia.araxi.COLR.idlColorNameSeqHelper.type();
			typeCode_ = orb.create_struct_tc(id(), "idlICCColorProfileInfo", members);
		}
		
		return typeCode_;
	}
	
	public static String id () {
		return "IDL:GFSS/idlICCColorProfileInfo:1.0";
	}
	
	public static idlICCColorProfileInfo read (org.omg.CORBA.portable.InputStream istream) {
		idlICCColorProfileInfo value = new idlICCColorProfileInfo ();
		value.colorSpaceName = com.obnetia.araxi.COLR.idlColorSpaceNameHelper.read (istream);
		value.colorNameSeq = com.obnetia.araxi.COLR.idlColorNameSeqHelper.read (istream);
		return value;
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream ostream, idlICCColorProfileInfo value) {
		com.obnetia.araxi.COLR.idlColorSpaceNameHelper.write (ostream, value.colorSpaceName);
		com.obnetia.araxi.COLR.idlColorNameSeqHelper.write (ostream, value.colorNameSeq);
	}
	
}
