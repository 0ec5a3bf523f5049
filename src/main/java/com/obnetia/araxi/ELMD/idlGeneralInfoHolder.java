package com.obnetia.araxi.ELMD;

/** Struktura zawiera podstawowe informacje identyfikacyjne o obiekcie bazy
 * danych Informacje skladaja sie z numeru id obiektu bazy danych
 * oraz z tzw. numerow wersji wiersza tego obiektu
 *@see com.obnetia.araxi.CORB.idlObjectId
 */
final public class idlGeneralInfoHolder
   implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Carrier for out and inout parameters. _read swaps in a freshly decoded struct.
	 */
	public com.obnetia.araxi.ELMD.idlGeneralInfo value;

	public idlGeneralInfoHolder()
	{
	}

	public idlGeneralInfoHolder(com.obnetia.araxi.ELMD.idlGeneralInfo initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.ELMD.idlGeneralInfoHelper.read(in);
	}

	/**
	 * value must be set, because write() reads its fields.
	 */
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.ELMD.idlGeneralInfoHelper.write(out,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.ELMD.idlGeneralInfoHelper.type();
	}
}
