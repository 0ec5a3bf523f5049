/*
 * Holds one idlJobLauncher reference in its public value field for out and inout arguments;
 * reading, writing and the typecode all come from idlJobLauncherHelper.
 */
package com.obnetia.araxi.JOBL;

public final class idlJobLauncherHolder implements org.omg.CORBA.portable.Streamable
{
	public idlJobLauncher value;
	
	public idlJobLauncherHolder() { }

	public idlJobLauncherHolder( idlJobLauncher initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = idlJobLauncherHelper.read(in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		idlJobLauncherHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlJobLauncherHelper.type();
	}
}
