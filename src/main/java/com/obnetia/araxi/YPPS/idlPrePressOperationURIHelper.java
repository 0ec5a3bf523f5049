/*
 * Marshals idlPrePressOperationURI by handing each field to its own helper: the system name
 * helper, the category helper and idlPrePressOperationURIOperationNameHelper, which enforces the
 * 100-element bound. The three-member struct TypeCode built in type lists the fields in the same
 * order that read and write use. insert and extract move the struct through an Any by way of those
 * same methods.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationURIHelper {
	private static org.omg.CORBA.TypeCode typeCode_ = null;
public static void insert(org.omg.CORBA.Any a, idlPrePressOperationURI that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	write(out,that);
	a.read_value(out.create_input_stream(),type());
}
public static idlPrePressOperationURI extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) return read(a.create_input_stream());
	else throw new org.omg.CORBA.BAD_OPERATION();
}
/**
 * Cached after the first call; it embeds the three field TypeCodes, each produced and cached by
 * its own helper.
 */
public static org.omg.CORBA.TypeCode type() {
	if (typeCode_ == null) {
		org.omg.CORBA.ORB orb= org.omg.CORBA.ORB.init();
		org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[3];
		members[0] = new org.omg.CORBA.StructMember();
		members[0].name="systemName";
		members[0].type = idlPrePressOperationURISystemNameHelper.type();
		members[1] = new org.omg.CORBA.StructMember();
		members[1].name="category";
		members[1].type = idlPrePressOperationCategoryHelper.type();
		members[2] = new org.omg.CORBA.StructMember();
		members[2].name="operationName";
		members[2].type = idlPrePressOperationURIOperationNameHelper.type();
typeCode_ = orb.create_struct_tc(id(), "idlPrePressOperationURI", members);
	}
	return typeCode_;
}
public static String id() { return "IDL:YPPS/idlPrePressOperationURI:1.0"; }
public static idlPrePressOperationURI read(org.omg.CORBA.portable.InputStream in) {
idlPrePressOperationURI that = new idlPrePressOperationURI();
that.systemName=idlPrePressOperationURISystemNameHelper.read(in);
that.category=idlPrePressOperationCategoryHelper.read(in);
that.operationName=idlPrePressOperationURIOperationNameHelper.read(in);
return that;
}
/**
 * A null or oversized operationName makes the name helper throw after systemName and category are
 * already written, which leaves a partial encoding in out.
 */
public static void write(org.omg.CORBA.portable.OutputStream out, idlPrePressOperationURI that) {
idlPrePressOperationURISystemNameHelper.write(out,that.systemName);
idlPrePressOperationCategoryHelper.write(out,that.category);
idlPrePressOperationURIOperationNameHelper.write(out,that.operationName);
}
}
