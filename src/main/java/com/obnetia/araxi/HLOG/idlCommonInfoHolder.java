/*
 * Streamable wrapper around one idlCommonInfo for CORBA out and inout arguments; _read swaps in a
 * freshly decoded record and _write emits the current one, both through idlCommonInfoHelper, whose
 * write dereferences value and so needs it set.
 */
package com.obnetia.araxi.HLOG;

public final class idlCommonInfoHolder implements org.omg.CORBA.portable.Streamable
{
	public idlCommonInfo value;

	public idlCommonInfoHolder()
	{
	}

	public idlCommonInfoHolder(idlCommonInfo initialValue)
	{
		value = initialValue;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = com.obnetia.araxi.HLOG.idlCommonInfoHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		com.obnetia.araxi.HLOG.idlCommonInfoHelper.write(ostream, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.HLOG.idlCommonInfoHelper.type();
	}

}
