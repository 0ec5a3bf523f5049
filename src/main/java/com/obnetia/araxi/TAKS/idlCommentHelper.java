package com.obnetia.araxi.TAKS;

/**
 *	Generated from IDL definition of alias "idlComment"
 */

public final class idlCommentHelper
{
	//
	//	Private type
	//
	private static org.omg.CORBA.TypeCode typeCode_;

	//
	//	Alias insert helper for enclosed struct/union/array/string types
	//

	public static void  insert(org.omg.CORBA.Any any, short[] val)
	{
		// The value is written out and read back so the Any is tagged with this alias TypeCode and
		// not the TAKD one.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write(out, val);
		org.omg.CORBA.portable.InputStream in = out.create_input_stream();
		any.read_value(in, type());
	}

	//
	//	Alias extract helper for enclosed struct/union/array/string types
	//

	public static short[]  extract(org.omg.CORBA.Any any)
	{
		// An Any of any other type is rejected with BAD_OPERATION and is not read.
		if(any.type().equivalent(type())) {
			org.omg.CORBA.portable.InputStream in;
			in = any.create_input_stream();
			return read(in);
		} else
			throw new org.omg.CORBA.BAD_OPERATION();
	}

	//
	//	Alias get TypeCode helper
	//

	public static org.omg.CORBA.TypeCode  type()
	{
		// Built on first use and cached; it aliases the TAKD idlComment type under the TAKS
		// repository id.
		if(typeCode_ == null) {
			org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
			typeCode_ = orb.create_alias_tc(id(), "idlComment", com.obnetia.araxi.TAKD.idlCommentHelper.type());
		}
		return typeCode_;
	}

	//
	//	Get repository id and name for alias
	//

	public static String  id()
	{
		return "IDL:TAKS/idlComment:1.0";
	}


	//
	//	read/write for alias type
	//

	public static short[] read(org.omg.CORBA.portable.InputStream in)
	{

		short[] _aliasVal;
		// Wire format is the same as the TAKD idlComment, so the read is delegated to its helper.
		_aliasVal = com.obnetia.araxi.TAKD.idlCommentHelper.read(in);

		return _aliasVal;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, short[] _aliasVal)
	{
		com.obnetia.araxi.TAKD.idlCommentHelper.write(out, _aliasVal);
	}

}
