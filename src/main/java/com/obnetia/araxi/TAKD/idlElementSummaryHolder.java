/*
 * Streamable box for one idlElementSummary, letting an operation pass a summary back through a
 * parameter. _read overwrites value with a newly decoded struct and _write encodes the current
 * value, both through idlElementSummaryHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlElementSummaryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.TAKD.idlElementSummary value;


	public idlElementSummaryHolder()
	{}

	public idlElementSummaryHolder(com.obnetia.araxi.TAKD.idlElementSummary _obj)
	{
		this.value = _obj;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
	}


}
