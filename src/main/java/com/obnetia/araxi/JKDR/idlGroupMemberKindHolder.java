/*
 * Carries an idlGroupMemberKind as an in-out or out parameter, handing streaming and its TypeCode
 * to idlGroupMemberKindHelper.
 */
package com.obnetia.araxi.JKDR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlGroupMemberKindHolder
	implements Streamable
{

	public idlGroupMemberKindHolder()
	{
	}

	public idlGroupMemberKindHolder(idlGroupMemberKind initial)
	{
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = idlGroupMemberKindHelper.read(i);
	}

	/**
	 * value must be set before this call, because the helper calls value() on it.
	 */
	public void _write(OutputStream o)
	{
		idlGroupMemberKindHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return idlGroupMemberKindHelper.type();
	}

	public idlGroupMemberKind value;
}
