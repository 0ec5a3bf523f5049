/*
 * Streamable box for one idlJobInfo, so an operation such as GetJobInfo can hand the struct back
 * through a parameter; _read and _write delegate to idlJobInfoHelper.
 */
package com.obnetia.araxi.JOBD;

public final class idlJobInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public idlJobInfo value;

	public idlJobInfoHolder()
	{
	}
	public idlJobInfoHolder(idlJobInfo initial)
	{
		this.value = initial;
	}
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		this.value = idlJobInfoHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlJobInfoHelper.write(out, this.value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return idlJobInfoHelper.type();
	}
}
