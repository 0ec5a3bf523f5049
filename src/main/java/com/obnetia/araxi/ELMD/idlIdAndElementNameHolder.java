package com.obnetia.araxi.ELMD;

/** Struktura zawiera informacje identyfikacyjne o obiekcie bazy
 * skladajace sie z numeru id oraz z nazwy obiektu bazy danych
 *@see idlElementName
 */
final public class idlIdAndElementNameHolder
   implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Carrier for out and inout parameters. _read replaces value with a new struct.
	 */
	public com.obnetia.araxi.ELMD.idlIdAndElementName value;

	public idlIdAndElementNameHolder()
	{
	}

	public idlIdAndElementNameHolder(com.obnetia.araxi.ELMD.idlIdAndElementName initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlIdAndElementNameHelper.read(in);
	}

	/**
	 * value must be set, because write() reads its fields.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.ELMD.idlIdAndElementNameHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.ELMD.idlIdAndElementNameHelper.type();
	}
}
