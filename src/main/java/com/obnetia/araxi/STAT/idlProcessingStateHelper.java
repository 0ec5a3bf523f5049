/*
 * Converts idlProcessingState values to and from CORBA streams and Any containers, and describes
 * them with a struct TypeCode. write and read handle the two members in a fixed order, activity
 * then condition, by passing each to its member type's helper. type() declares the members in that
 * same order. insert and extract are built on write, read and type().
 */
package com.obnetia.araxi.STAT;

public final class idlProcessingStateHelper
{
	/**
	 * Built by the first type() call and reused by every later one, including the equivalence
	 * check in extract.
	 */
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.STAT.idlProcessingState s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		// Reads the bytes just written back into the Any together with type(), so the Any carries
		// both the value and its TypeCode for a later extract.
		any.read_value(out.create_input_stream(),type());
	}

	public static com.obnetia.araxi.STAT.idlProcessingState extract (org.omg.CORBA.Any any)
	{
		if ( any.type().equivalent( type() ) ) {
            org.omg.CORBA.portable.InputStream in = any.create_input_stream();
            return read(in);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if ( typeCode_ == null ) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[2];
			members[0] = new org.omg.CORBA.StructMember();
			members[0].name = "activity";
			members[0].type = com.obnetia.araxi.STAT.idlActivityStateHelper.type();
			members[1] = new org.omg.CORBA.StructMember();
			members[1].name = "condition";
			members[1].type = com.obnetia.araxi.STAT.idlConditionStateHelper.type();
			typeCode_ = orb.create_struct_tc(id(),"idlProcessingState",members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:STAT/idlProcessingState:1.0";
	}

	public static com.obnetia.araxi.STAT.idlProcessingState read(org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.STAT.idlProcessingState _ob_v = new com.obnetia.araxi.STAT.idlProcessingState();
		_ob_v.activity = com.obnetia.araxi.STAT.idlActivityStateHelper.read(in);
		_ob_v.condition = com.obnetia.araxi.STAT.idlConditionStateHelper.read(in);
		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.STAT.idlProcessingState s)
	{
		com.obnetia.araxi.STAT.idlActivityStateHelper.write(out,s.activity);
		com.obnetia.araxi.STAT.idlConditionStateHelper.write(out,s.condition);
	}

}
