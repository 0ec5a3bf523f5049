/*
 * Marshals idlExportTaskType as an unsigned 32-bit integer and builds its enum TypeCode; read maps
 * the integer back to the shared constant through from_int.
 */
package com.obnetia.araxi.TAKD;

public final class idlExportTaskTypeHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert (org.omg.CORBA.Any any, com.obnetia.araxi.TAKD.idlExportTaskType s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out,s);
		any.read_value(out.create_input_stream(),type());
	}

	public static com.obnetia.araxi.TAKD.idlExportTaskType extract (org.omg.CORBA.Any any)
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
			// Names are listed in value order, so index i here must match the constant whose
			// value() is i.
			String[] members = new String[4];
			members[0] = "TAKD_idlExportTaskType_Unknown";
			members[1] = "TAKD_idlExportTaskType_Layout";
			members[2] = "TAKD_idlExportTaskType_Job";
			members[3] = "TAKD_idlExportTaskType_Last";
			typeCode_ = orb.create_enum_tc(id(),"idlExportTaskType",members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlExportTaskType:1.0";
	}

	public static com.obnetia.araxi.TAKD.idlExportTaskType read(org.omg.CORBA.portable.InputStream in)
	{
		// An integer outside 0 to 3 makes from_int throw BAD_PARAM; for example, a wire value of
		// 4294967295 becomes -1 in the int and is rejected the same way.
		com.obnetia.araxi.TAKD.idlExportTaskType _ob_v = com.obnetia.araxi.TAKD.idlExportTaskType.from_int(in.read_ulong());
		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.TAKD.idlExportTaskType s)
	{
		out.write_ulong(s.value());
	}

}
