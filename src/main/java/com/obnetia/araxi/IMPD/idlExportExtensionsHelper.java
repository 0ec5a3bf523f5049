/*
 * Marshals idlExportExtensions as its ordinal in an unsigned long and builds its enum TypeCode.
 * insert and extract move values through an Any, checking the TypeCode on the way out.
 */
package com.obnetia.araxi.IMPD;

public final class idlExportExtensionsHelper {
	private static org.omg.CORBA.TypeCode typeCode_ = null;

	public static void insert(final org.omg.CORBA.Any any, final com.obnetia.araxi.IMPD.idlExportExtensions val) {
		final org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	} // insert

	public static com.obnetia.araxi.IMPD.idlExportExtensions extract(final org.omg.CORBA.Any any) {
		if (!any.type().equivalent(type()))
			throw new org.omg.CORBA.BAD_OPERATION();
		return read(any.create_input_stream());
	} // extract

	public static org.omg.CORBA.TypeCode type() {
		if (typeCode_ == null) {
			final org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			// Member names are listed by ordinal, so their order must match the integer constants
			// in idlExportExtensions.
			final String[] members = new String[4];
			members[0] = "IMPD_ExportExtensionsNotPresent";
			members[1] = "IMPD_ExportExtensionsPresentAndValid";
			members[2] = "IMPD_ExportExtensionsPresentAndInvalid";
			members[3] = "IMPD_NumberOfExportExtensions";
			typeCode_ = orb.create_enum_tc(id(), "idlExportExtensions", members);
		}
		return typeCode_;
	}

	public static String id() {
		return "IDL:IMPD/idlExportExtensions:1.0";
	}

	public static com.obnetia.araxi.IMPD.idlExportExtensions read(final org.omg.CORBA.portable.InputStream in) {
		// An ordinal outside 0 to 3 makes from_int throw BAD_PARAM, so a bad stream never yields a
		// new instance.
		final com.obnetia.araxi.IMPD.idlExportExtensions _ob_v = com.obnetia.araxi.IMPD.idlExportExtensions
				.from_int(in.read_ulong());
		return _ob_v;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream out,
			final com.obnetia.araxi.IMPD.idlExportExtensions val) {
		out.write_ulong(val.value());
	}

}
