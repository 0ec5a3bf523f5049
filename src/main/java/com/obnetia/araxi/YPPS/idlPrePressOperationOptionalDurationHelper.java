/*
 * Marshals idlPrePressOperationOptionalDuration to and from CORBA streams and Any values. read and
 * write must keep the same field order, boolean then count, because the stream carries no field
 * names. insert and extract are built on read and write, and type supplies the cached struct
 * TypeCode that both Any paths check against.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationOptionalDurationHelper {
	private static org.omg.CORBA.TypeCode typeCode_ = null;
/**
 * Encodes the value into a scratch stream and lets the Any read it back with this TypeCode, so the
 * Any holds encoded data rather than a reference to that.
 */
public static void insert(org.omg.CORBA.Any a, idlPrePressOperationOptionalDuration that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	write(out,that);
	a.read_value(out.create_input_stream(),type());
}
public static idlPrePressOperationOptionalDuration extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) return read(a.create_input_stream());
	else throw new org.omg.CORBA.BAD_OPERATION();
}
public static org.omg.CORBA.TypeCode type() {
	// Built on the first call and then cached in typeCode_; the member order here must match read
	// and write.
	if (typeCode_ == null) {
		org.omg.CORBA.ORB orb= org.omg.CORBA.ORB.init();
		org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
		members[0] = new org.omg.CORBA.StructMember();
		members[0].name="defined";
		members[0].type = orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
		members[1] = new org.omg.CORBA.StructMember();
		members[1].name="durationInSeconds";
		members[1].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
typeCode_ = orb.create_struct_tc(id(), "idlPrePressOperationOptionalDuration", members);
	}
	return typeCode_;
}
public static String id() { return "IDL:YPPS/idlPrePressOperationOptionalDuration:1.0"; }
public static idlPrePressOperationOptionalDuration read(org.omg.CORBA.portable.InputStream in) {
idlPrePressOperationOptionalDuration that = new idlPrePressOperationOptionalDuration();
that.defined=in.read_boolean();
that.durationInSeconds=com.obnetia.araxi.CORB.idlUlongHelper.read(in);
return that;
}
public static void write(org.omg.CORBA.portable.OutputStream out, idlPrePressOperationOptionalDuration that) {
out.write_boolean(that.defined);
com.obnetia.araxi.CORB.idlUlongHelper.write(out,that.durationInSeconds);
}
}
