/*
 * Converts idlTrackedElementType to and from CORBA streams and Any values, sending each constant
 * as an unsigned long holding its value(). type() builds the enum TypeCode on first use and caches
 * it. insert and extract both rely on that TypeCode to tag and check what an Any holds.
 */
package com.obnetia.araxi.TAKD;

public final class idlTrackedElementTypeHelper
{
	/**
	 * Stays null until the first call to type(), then holds the cached TypeCode.
	 */
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.TAKD.idlTrackedElementType that)
	{
		// Marshals the value into a scratch stream, then loads that stream into the Any together
		// with the enum TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	public static com.obnetia.araxi.TAKD.idlTrackedElementType extract(org.omg.CORBA.Any a)
	{
		// Only an Any whose TypeCode is equivalent to this enum's is decoded; any other Any raises
		// BAD_OPERATION.
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			// The name order must match the int constants, because the wire carries only the
			// position: entry 0 is Source and entry 8 is Last.
			typeCode_ = org.omg.CORBA.ORB.init().create_enum_tc(
				com.obnetia.araxi.TAKD.idlTrackedElementTypeHelper.id(), "idlTrackedElementType",
				new String[] {
					"TAKD_TrackedElementType_Source",
					"TAKD_TrackedElementType_Image",
					"TAKD_TrackedElementType_SubPage",
					"TAKD_TrackedElementType_Page",
					"TAKD_TrackedElementType_ImpositionPlanIdandSeparations",
					"TAKD_TrackedElementType_LayoutFile",
					"TAKD_TrackedElementType_JobFile",
					"TAKD_TrackedElementType_UnknownFile",
					"TAKD_TrackedElementType_Last",
					});
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:TAKD/idlTrackedElementType:1.0";
	}
	public static com.obnetia.araxi.TAKD.idlTrackedElementType read(org.omg.CORBA.portable.InputStream _in)
	{
		com.obnetia.araxi.TAKD.idlTrackedElementType _ob_v;
		// A received number of 9 or more fails inside from_int with BAD_PARAM.
		_ob_v = com.obnetia.araxi.TAKD.idlTrackedElementType.from_int(_in.read_ulong());
		return _ob_v;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.obnetia.araxi.TAKD.idlTrackedElementType _ob_v)
	{
		_out.write_ulong(_ob_v.value());
	}
}
