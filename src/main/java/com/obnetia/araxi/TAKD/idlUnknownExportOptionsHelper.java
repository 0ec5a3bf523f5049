/*
 * Marshals idlUnknownExportOptions as an unsigned long and wraps it in, or unwraps it from, CORBA
 * Any values. Both directions use a TypeCode that type() builds on first use and caches.
 */
package com.obnetia.araxi.TAKD;

public final class idlUnknownExportOptionsHelper
{
	private static org.omg.CORBA.TypeCode typeCode_ = null;
	public static void insert(org.omg.CORBA.Any a, com.obnetia.araxi.TAKD.idlUnknownExportOptions that)
	{
		// The value is written to a scratch stream, which is read back into the Any together with
		// its TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		write(out, that);
		a.read_value(out.create_input_stream(), type());
	}
	public static com.obnetia.araxi.TAKD.idlUnknownExportOptions extract(org.omg.CORBA.Any a)
	{
		// Extraction is refused with BAD_OPERATION unless the Any's TypeCode is equivalent to this
		// enum's.
		if (a.type().equivalent(type()))
			return read(a.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}
	public static org.omg.CORBA.TypeCode type()
	{
		if (typeCode_ == null)
		{
			// The one-entry name list lines up with constant 0, the only value from_int accepts.
			typeCode_ = org.omg.CORBA.ORB.init().create_enum_tc(
				com.obnetia.araxi.TAKD.idlUnknownExportOptionsHelper.id(), "idlUnknownExportOptions",
				new String[] {
					"TAKD_idlUnknownExportOptions_Reserved",
					});
		}
		return typeCode_;
	}
	public static String id()
	{
		return "IDL:TAKD/idlUnknownExportOptions:1.0";
	}
	public static com.obnetia.araxi.TAKD.idlUnknownExportOptions read(org.omg.CORBA.portable.InputStream _in)
	{
		com.obnetia.araxi.TAKD.idlUnknownExportOptions _ob_v;
		// A received value of 1 or more makes from_int raise BAD_PARAM.
		_ob_v = com.obnetia.araxi.TAKD.idlUnknownExportOptions.from_int(_in.read_ulong());
		return _ob_v;
	}
	public static void write(org.omg.CORBA.portable.OutputStream _out, com.obnetia.araxi.TAKD.idlUnknownExportOptions _ob_v)
	{
		_out.write_ulong(_ob_v.value());
	}
}
