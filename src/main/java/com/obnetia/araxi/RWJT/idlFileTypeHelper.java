/*
 * Marshals idlFileType to and from CORBA streams and Any values, encoding each constant as the
 * unsigned long returned by value(). insert and extract go through write and read along with a
 * lazily cached enum TypeCode. That TypeCode's member names follow the integer constants' order,
 * so wire value n names member n.
 */
package com.obnetia.araxi.RWJT;

public final class idlFileTypeHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(
        org.omg.CORBA.Any any,
		com.obnetia.araxi.RWJT.idlFileType val)
	{
		org.omg.CORBA.portable.OutputStream __out = any.create_output_stream();
		write(__out, val);
		any.read_value(__out.create_input_stream(), type());        
	}

	public static com.obnetia.araxi.RWJT.idlFileType extract(org.omg.CORBA.Any any)
	{
		// Any other TypeCode makes extract throw BAD_OPERATION rather than decode.
		if (any.type().equivalent(type()))
		{
			org.omg.CORBA.portable.InputStream __in = any.create_input_stream();
			return read(__in);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Created once with the singleton ORB and cached for later calls.
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
            String _members[] = new String[4];
            _members[0] = "RWJT_FileTypeJobTicket";
            _members[1] = "RWJT_FileTypeICF";
            _members[2] = "RWJT_FileTypeOther";
            _members[3] = "RWJT_NumberOfFileTypes";
			typeCode_ = _orb.create_enum_tc(id(),"idlFileType",_members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:RWJT/idlFileType:1.0";
	}

	public static com.obnetia.araxi.RWJT.idlFileType read(org.omg.CORBA.portable.InputStream in)
	{
		// A stream integer outside 0..3 surfaces as BAD_PARAM from from_int.
		com.obnetia.araxi.RWJT.idlFileType _ob_v = com.obnetia.araxi.RWJT.idlFileType.from_int(in.read_ulong());

		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.RWJT.idlFileType _ob_val)
	{
		out.write_ulong(_ob_val.value());
	}
}
