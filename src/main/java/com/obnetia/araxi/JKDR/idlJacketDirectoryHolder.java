/*
 * Carries an idlJacketDirectory reference as an in-out or out parameter, streaming it through
 * idlJacketDirectoryHelper so that a remote reference read back becomes a stub.
 */
package com.obnetia.araxi.JKDR;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketDirectoryHolder
	implements Streamable
{

	/**
	 * Leaves value null until _read or a direct assignment fills it.
	 */
	public idlJacketDirectoryHolder()
	{
	}

	public idlJacketDirectoryHolder(idlJacketDirectory initial)
	{
		value = initial;
	}

	public void _read(InputStream i)
	{
		value = idlJacketDirectoryHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		idlJacketDirectoryHelper.write(o, value);
	}

	public TypeCode _type()
	{
		return idlJacketDirectoryHelper.type();
	}

	public idlJacketDirectory value;
}
