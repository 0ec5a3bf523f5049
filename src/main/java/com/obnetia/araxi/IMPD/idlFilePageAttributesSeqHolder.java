/*
 * A Streamable holder for an array of idlFilePageAttributes, used as an out or inout parameter.
 * The holder's reading, writing and TypeCode all come from idlFilePageAttributesSeqHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlFilePageAttributesSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.IMPD.idlFilePageAttributes[] value;

	public idlFilePageAttributesSeqHolder() { }
	public idlFilePageAttributesSeqHolder(final com.obnetia.araxi.IMPD.idlFilePageAttributes[] initial)
	{
	  this.value = initial;
	}

	public void _read(final org.omg.CORBA.portable.InputStream _in)
	{
	  // Swaps in the newly decoded array, and any array held before is left unchanged.
	  this.value = com.obnetia.araxi.IMPD.idlFilePageAttributesSeqHelper.read(_in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
	  com.obnetia.araxi.IMPD.idlFilePageAttributesSeqHelper.write(_out, this.value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
	  return com.obnetia.araxi.IMPD.idlFilePageAttributesSeqHelper.type();
	}

}
