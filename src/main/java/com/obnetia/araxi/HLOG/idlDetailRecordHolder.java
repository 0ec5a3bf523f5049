/*
 * Streamable box for one idlDetailRecord, in the form CORBA uses for out and inout arguments;
 * _read swaps in a record decoded by idlDetailRecordHelper, while _write and _type forward to the
 * same helper.
 */
package com.obnetia.araxi.HLOG;

public final class idlDetailRecordHolder implements org.omg.CORBA.portable.Streamable
{
	public idlDetailRecord value;

	public idlDetailRecordHolder()
	{
	}

	public idlDetailRecordHolder(idlDetailRecord initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = com.obnetia.araxi.HLOG.idlDetailRecordHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		com.obnetia.araxi.HLOG.idlDetailRecordHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.HLOG.idlDetailRecordHelper.type();
	}

}
