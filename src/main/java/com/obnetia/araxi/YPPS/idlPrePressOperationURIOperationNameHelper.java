/*
 * Marshals the operation name as a bounded sequence of at most 100 elements: a ulong count
 * followed by that many ushort values. read and write both enforce the bound by throwing MARSHAL.
 * type describes the field as an alias of a sequence bounded at 100 of the idlWCharHelper type.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressOperationURIOperationNameHelper {
	private static org.omg.CORBA.TypeCode     typeCode_ = null;
public static void insert(org.omg.CORBA.Any a,short[] that) {
	org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
	write(out,that);
	a.read_value(out.create_input_stream(),type());
}
public static short[] extract(org.omg.CORBA.Any a) {
	if (a.type().equivalent(type())) return read(a.create_input_stream());
	else throw new org.omg.CORBA.BAD_OPERATION();
}
public static org.omg.CORBA.TypeCode type() {
	if (typeCode_==null) {
		org.omg.CORBA.ORB orb= org.omg.CORBA.ORB.init();
typeCode_ = orb.create_alias_tc(id(),"idlPrePressOperationURIOperationName",orb.create_sequence_tc(100,com.obnetia.araxi.CORB.idlWCharHelper.type()));
	}
	return typeCode_;
}
public static String id() { return "IDL:YPPS/idlPrePressOperationURIOperationName:1.0"; }
public static short[] read(org.omg.CORBA.portable.InputStream in) {
short result[];
// read_ulong returns a Java int, so counts above Integer.MAX_VALUE arrive negative; the length < 0
// check rejects them, and counts such as 101 fail the upper check, all before any array is
// allocated.
int length = in.read_ulong();
if (length < 0 || length > 100) throw new org.omg.CORBA.MARSHAL();
result=new short[length];
in.read_ushort_array(result,0,length);
return result;
}
public static void write(org.omg.CORBA.portable.OutputStream out,short[] that) {
int length;
length=that.length;
// The bound is checked before anything is written, so a 101-element array leaves out untouched.
if (length > 100) throw new org.omg.CORBA.MARSHAL();
out.write_ulong(length);
out.write_ushort_array(that,0,length);
}
}
