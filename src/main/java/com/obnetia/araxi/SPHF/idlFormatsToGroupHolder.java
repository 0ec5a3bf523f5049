/*
 * Holder for one format grouping mode used as an out or inout argument. Marshalling and the type
 * code are delegated to idlFormatsToGroupHelper.
 */
package com.obnetia.araxi.SPHF;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFormatsToGroupHolder
	implements Streamable
{
	public idlFormatsToGroup value;

	public idlFormatsToGroupHolder()
	{
	}
	public idlFormatsToGroupHolder (final idlFormatsToGroup initial)
	{
		value = initial;
	}
	public void _read (final InputStream in)
	{
		value = idlFormatsToGroupHelper.read(in);
	}
	public void _write (final OutputStream out)
	{
		idlFormatsToGroupHelper.write(out,value);
	}
	public TypeCode _type()
	{
		return idlFormatsToGroupHelper.type();
	}
}
