/*
 * Marshals idlExportExtensions to and from CORBA streams and Any values, encoding each constant as
 * the unsigned long from value(). insert and extract both go through write and read plus the
 * lazily built enum TypeCode. Its member names follow the integer constants' order, so index n on
 * the wire names member n.
 */
package com.obnetia.araxi.RWJT;

public final class idlExportExtensionsHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(
        org.omg.CORBA.Any any,
		com.obnetia.araxi.RWJT.idlExportExtensions val)
	{
		org.omg.CORBA.portable.OutputStream __out = any.create_output_stream();
		write(__out, val);
		// The Any takes in the value by reading back the bytes just written, paired with this
		// enum's TypeCode.
		any.read_value(__out.create_input_stream(), type());        
	}

	public static com.obnetia.araxi.RWJT.idlExportExtensions extract(org.omg.CORBA.Any any)
	{
		// Decodes only an Any whose TypeCode is equivalent to this enum's; any other raises
		// BAD_OPERATION.
		if (any.type().equivalent(type()))
		{
			org.omg.CORBA.portable.InputStream __in = any.create_input_stream();
			return read(__in);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call with the singleton ORB from ORB.init() and cached in typeCode_.
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
            String _members[] = new String[4];
            _members[0] = "RWJT_ExportExtensionsNotPresent";
            _members[1] = "RWJT_ExportExtensionsPresentAndValid";
            _members[2] = "RWJT_ExportExtensionsPresentAndInvalid";
            _members[3] = "RWJT_NumberOfExportExtensions";
			typeCode_ = _orb.create_enum_tc(id(),"idlExportExtensions",_members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:RWJT/idlExportExtensions:1.0";
	}

	public static com.obnetia.araxi.RWJT.idlExportExtensions read(org.omg.CORBA.portable.InputStream in)
	{
		// An integer from the stream that is out of range surfaces as BAD_PARAM from from_int.
		com.obnetia.araxi.RWJT.idlExportExtensions _ob_v = com.obnetia.araxi.RWJT.idlExportExtensions.from_int(in.read_ulong());

		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.RWJT.idlExportExtensions _ob_val)
	{
		out.write_ulong(_ob_val.value());
	}
}
