/*
 * Streamable box for an array of idlElementSummary values, used as an out or inout parameter. All
 * three Streamable methods go through idlElementSummarySeqHelper, and _read assigns whatever the
 * helper reads to value, replacing the previous reference.
 */
package com.obnetia.araxi.TAKD;

public final class idlElementSummarySeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.TAKD.idlElementSummary[] value;


	public idlElementSummarySeqHolder()
	{}

	public idlElementSummarySeqHolder(com.obnetia.araxi.TAKD.idlElementSummary[] _obj)
	{
		this.value = _obj;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlElementSummarySeqHelper.type();
	}


}
