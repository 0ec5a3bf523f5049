/*
 * Mutable holder that lets a type-and-ID record travel as a CORBA out or inout value, handing all
 * streaming and type lookup to the struct's helper.
 */
package com.obnetia.araxi.ELMD;

/**
 * Struktura zawiera informacje identyfikacyjne obiektu w bazie danych
 */
final public class idlElementTypeandIDHolder
   implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.ELMD.idlElementTypeandID value;

	public idlElementTypeandIDHolder()
	{
	}

	public idlElementTypeandIDHolder(com.obnetia.araxi.ELMD.idlElementTypeandID initial)
	{
		value = initial;
	}

	/**
	 * Replaces value with a newly decoded record rather than filling the existing one.
	 */
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlElementTypeandIDHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.ELMD.idlElementTypeandIDHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.ELMD.idlElementTypeandIDHelper.type();
	}
}
