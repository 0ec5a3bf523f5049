/*
 * Wraps one idlProcessingState in a mutable Streamable box so an operation can hand a value back
 * through a parameter. _read, _write and _type all pass through to idlProcessingStateHelper, and
 * _read replaces value with the struct just decoded.
 */
package com.obnetia.araxi.STAT;

public final class idlProcessingStateHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.STAT.idlProcessingState value;


	public idlProcessingStateHolder()
	{}

	public idlProcessingStateHolder(com.obnetia.araxi.STAT.idlProcessingState _obj)
	{
		this.value = _obj;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.STAT.idlProcessingStateHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.STAT.idlProcessingStateHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.STAT.idlProcessingStateHelper.type();
	}


}
