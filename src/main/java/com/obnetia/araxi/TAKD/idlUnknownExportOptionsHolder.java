/*
 * Mutable box holding one idlUnknownExportOptions for CORBA out or inout parameters; reading,
 * writing and the TypeCode all come from idlUnknownExportOptionsHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlUnknownExportOptionsHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until assigned by a constructor or _read, and written out unchanged by _write.
	 */
	public com.obnetia.araxi.TAKD.idlUnknownExportOptions value;

	public idlUnknownExportOptionsHolder()
	{
	}
	public idlUnknownExportOptionsHolder(com.obnetia.araxi.TAKD.idlUnknownExportOptions _ob_v)
	{
		this.value = _ob_v;
	}
	public void _read(org.omg.CORBA.portable.InputStream _in)
	{
		this.value = com.obnetia.araxi.TAKD.idlUnknownExportOptionsHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		com.obnetia.araxi.TAKD.idlUnknownExportOptionsHelper.write(_out,this.value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlUnknownExportOptionsHelper.type();
	}
}
