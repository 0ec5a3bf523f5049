/*
 * Marshals idlPrePressOperationTiming by chaining the time helper for startTime with
 * idlPrePressOperationOptionalDurationHelper for the nested struct. read and write visit the
 * fields in the same order as the members array in type. insert and extract reuse read and write
 * through an Any, checking it against the cached struct TypeCode.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationTimingHelper {
	private static org.omg.CORBA.TypeCode typeCode_ = null;
public static void insert(org.omg.CORBA.Any a, idlPrePressOperationTiming that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	write(out,that);
	a.read_value(out.create_input_stream(),type());
}
public static idlPrePressOperationTiming extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) return read(a.create_input_stream());
	else throw new org.omg.CORBA.BAD_OPERATION();
}
public static org.omg.CORBA.TypeCode type() {
	// Created once and cached; building it also forces the nested duration TypeCode to be built
	// and cached.
	if (typeCode_ == null) {
		org.omg.CORBA.ORB orb= org.omg.CORBA.ORB.init(); 
		org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
		members[0] = new org.omg.CORBA.StructMember();
		members[0].name="startTime";
		members[0].type = com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.type();
		members[1] = new org.omg.CORBA.StructMember();
		members[1].name="durationInSeconds";
		members[1].type = idlPrePressOperationOptionalDurationHelper.type();
typeCode_ = orb.create_struct_tc(id(), "idlPrePressOperationTiming", members);
	}
	return typeCode_;
}
public static String id() { return "IDL:YPPS/idlPrePressOperationTiming:1.0"; }
public static idlPrePressOperationTiming read(org.omg.CORBA.portable.InputStream in) {
idlPrePressOperationTiming that = new idlPrePressOperationTiming();
that.startTime=com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.read(in);
that.durationInSeconds=idlPrePressOperationOptionalDurationHelper.read(in);
return that;
}
/**
 * that and its durationInSeconds must both be non-null, because the nested helper reads the
 * duration's fields directly.
 */
public static void write(org.omg.CORBA.portable.OutputStream out, idlPrePressOperationTiming that) {
com.obnetia.araxi.TIME.idlAbsoluteTimeHelper.write(out,that.startTime);
idlPrePressOperationOptionalDurationHelper.write(out,that.durationInSeconds);
}
}
