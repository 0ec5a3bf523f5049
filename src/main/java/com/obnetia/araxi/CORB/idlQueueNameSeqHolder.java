package com.obnetia.araxi.CORB;

/**
 * Holder for idlQueueNameSeq out and inout parameters; _read replaces value with what idlQueueNameSeqHelper reads.
 */
public final class idlQueueNameSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public short[][] value;

	public idlQueueNameSeqHolder ()
	{
	}

	public idlQueueNameSeqHolder (short[][] initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlQueueNameSeqHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlQueueNameSeqHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return idlQueueNameSeqHelper.type ();
	}
}
