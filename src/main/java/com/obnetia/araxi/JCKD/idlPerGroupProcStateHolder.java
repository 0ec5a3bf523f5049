/*
 * Streamable box for one idlPerGroupProcState used as an out or inout argument. Encoding, decoding
 * and the TypeCode all come from the helper, and value may be null until it is set.
 */
package com.obnetia.araxi.JCKD;

public final class idlPerGroupProcStateHolder implements org.omg.CORBA.portable.Streamable
{
	public  idlPerGroupProcState value;

	public idlPerGroupProcStateHolder()
	{
	}

	public idlPerGroupProcStateHolder(idlPerGroupProcState initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = idlPerGroupProcStateHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlPerGroupProcStateHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlPerGroupProcStateHelper.type();
	}
}
