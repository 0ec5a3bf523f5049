/*
 * Mutable Streamable box around one idlChronoNum for CORBA out and inout arguments; its stream and
 * TypeCode methods forward to idlChronoNumHelper, and _read replaces value with a new instance.
 */
package com.obnetia.araxi.HLOG;

public final class idlChronoNumHolder implements org.omg.CORBA.portable.Streamable
{
	public idlChronoNum value;

	public idlChronoNumHolder()
	{
	}

	public idlChronoNumHolder(idlChronoNum initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = com.obnetia.araxi.HLOG.idlChronoNumHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		com.obnetia.araxi.HLOG.idlChronoNumHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.HLOG.idlChronoNumHelper.type();
	}

}
