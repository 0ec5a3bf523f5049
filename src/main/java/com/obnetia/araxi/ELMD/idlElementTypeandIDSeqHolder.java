/*
 * Holder for an array of type-and-ID records, streaming the whole array through the sequence
 * helper.
 */
package com.obnetia.araxi.ELMD;

final public class idlElementTypeandIDSeqHolder
   implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.ELMD.idlElementTypeandID[] value;

	public idlElementTypeandIDSeqHolder()
	{
	}

	public idlElementTypeandIDSeqHolder(com.obnetia.araxi.ELMD.idlElementTypeandID[] initial)
	{
		value = initial;
	}

	/**
	 * Assigns a new array decoded from the stream; the array value held before is dropped, not
	 * updated.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlElementTypeandIDSeqHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.ELMD.idlElementTypeandIDSeqHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.ELMD.idlElementTypeandIDSeqHelper.type();
	}
}
