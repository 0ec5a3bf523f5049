package com.obnetia.araxi.CORB;

/**
 * Holder for OctetSeq out and inout parameters; _read replaces value with what OctetSeqHelper reads.
 */
public final class OctetSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public byte[] value;

	public OctetSeqHolder ()
	{
	}

	public OctetSeqHolder (byte[] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = OctetSeqHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		OctetSeqHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return OctetSeqHelper.type ();
	}
}
