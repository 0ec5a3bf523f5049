/*
 * Holds an idlActionSummaryInfo in a mutable Streamable box, the form CORBA uses for out and inout
 * arguments; _read replaces value with a freshly decoded instance, and _write and _type forward to
 * idlActionSummaryInfoHelper.
 */
package com.obnetia.araxi.HLOG;

public final class idlActionSummaryInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public idlActionSummaryInfo value;

	public idlActionSummaryInfoHolder()
	{
	}

	public idlActionSummaryInfoHolder(idlActionSummaryInfo initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = com.obnetia.araxi.HLOG.idlActionSummaryInfoHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		com.obnetia.araxi.HLOG.idlActionSummaryInfoHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.HLOG.idlActionSummaryInfoHelper.type();
	}

}
