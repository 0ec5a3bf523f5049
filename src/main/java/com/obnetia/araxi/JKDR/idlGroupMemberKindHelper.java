/*
 * Marshals idlGroupMemberKind values as their int value written with write_ulong and rebuilds them
 * through from_int. It puts a value into an Any by writing it to a scratch stream that the Any
 * then reads back under the enum TypeCode.
 */
package com.obnetia.araxi.JKDR;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class idlGroupMemberKindHelper
{

	public static void insert(Any any, idlGroupMemberKind val)
	{
		OutputStream out = any.create_output_stream();
		write(out, val);
		any.read_value(out.create_input_stream(), type());
	}

	public static idlGroupMemberKind extract(Any any)
	{
		if (any.type().equivalent(type()))
			return read(any.create_input_stream());
		else
			throw new BAD_OPERATION();
	}

	/**
	 * Built once, on the first call, with ORB.init(). The member names must stay in the same order
	 * as the int values, since each name's position in this list is the value the enum TypeCode
	 * gives it.
	 */
	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			String _members[] = new String[5];
			_members[0] = "JKDR_GroupMemberKindJob";
			_members[1] = "JKDR_GroupMemberKindLibrary";
			_members[2] = "JKDR_GroupMemberKindPreJob";
			_members[3] = "JKDR_GroupMemberKindGroup";
			_members[4] = "JKDR_NumberOfGroupMemberKinds";
			typeCode_ = orb.create_enum_tc(id(), "idlGroupMemberKind", _members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:JKDR/idlGroupMemberKind:1.0";
	}

	public static idlGroupMemberKind read(InputStream in)
	{
		idlGroupMemberKind result = idlGroupMemberKind.from_int(in.read_ulong());
		return result;
	}

	public static void write(OutputStream out, idlGroupMemberKind val)
	{
		out.write_ulong(val.value());
	}

	private static TypeCode typeCode_;
}
