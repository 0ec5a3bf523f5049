/*
 * Marshals idlProcessingControlType as a CORBA enum: write sends the ordinal as an unsigned long,
 * and read maps it back with from_int. insert and extract move values through an Any that carries
 * the enum TypeCode, which type() builds once and caches.
 */
package com.obnetia.araxi.TWFM;

public final class idlProcessingControlTypeHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;
	public static void insert(final org.omg.CORBA.Any any, final idlProcessingControlType val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlProcessingControlType extract(final org.omg.CORBA.Any any)
	{
		// An Any with any other TypeCode raises BAD_OPERATION.
		if(any.type().equivalent(type())) {
			return read(any.create_input_stream());
		} else {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
	}

	public static org.omg.CORBA.TypeCode type()
	{
		if(typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Label order must match ordinals 0 to 3 in idlProcessingControlType, because only the
			// ordinal is sent.
			String[] members = new String[4];
			members[0] = "idlProcControlCheckApproval";
			members[1] = "idlProcControlIgnoreApproval";
			members[2] = "idlProcControlCheckApprovalAndGo";
			members[3] = "idlNumberOfProcessingControlType";
			typeCode_ = orb.create_enum_tc(id(), "idlProcessingControlType", members);
		}
    	return typeCode_;
	}

	public static String id()
	{
		return "IDL:TWFM/idlProcessingControlType:1.0";
	}

	public static idlProcessingControlType read(final org.omg.CORBA.portable.InputStream in)
	{
		// An ordinal of 4 or more from the stream makes from_int raise BAD_PARAM.
		idlProcessingControlType _ob_v = idlProcessingControlType.from_int(in.read_ulong());
		return _ob_v;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out, final idlProcessingControlType val)
	{
		out.write_ulong(val.value());
	}

}
