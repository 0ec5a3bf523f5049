package com.obnetia.araxi.CORB;

/**
 * Holder for idlPrintQueue out and inout parameters; _read replaces value with what idlPrintQueueHelper reads.
 */
public final class idlPrintQueueHolder
	implements org.omg.CORBA.portable.Streamable
{
	public idlPrintQueue value;

	public idlPrintQueueHolder ()
	{
	}

	public idlPrintQueueHolder (idlPrintQueue initial)
	{
		value = initial;
	}

	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		value = idlPrintQueueHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		idlPrintQueueHelper.write (out, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return idlPrintQueueHelper.type ();
	}
}
