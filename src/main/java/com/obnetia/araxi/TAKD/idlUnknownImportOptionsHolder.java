/*
 * Mutable box holding one idlUnknownImportOptions for CORBA out or inout parameters, delegating
 * every stream operation to idlUnknownImportOptionsHelper.
 */
package com.obnetia.araxi.TAKD;

public final class idlUnknownImportOptionsHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Starts as null with the no-argument constructor; _read replaces it with the decoded
	 * constant.
	 */
	public com.obnetia.araxi.TAKD.idlUnknownImportOptions value;

	public idlUnknownImportOptionsHolder()
	{
	}
	public idlUnknownImportOptionsHolder(com.obnetia.araxi.TAKD.idlUnknownImportOptions _ob_v)
	{
		this.value = _ob_v;
	}
	public void _read(org.omg.CORBA.portable.InputStream _in)
	{
		this.value = com.obnetia.araxi.TAKD.idlUnknownImportOptionsHelper.read(_in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		com.obnetia.araxi.TAKD.idlUnknownImportOptionsHelper.write(_out,this.value);
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.TAKD.idlUnknownImportOptionsHelper.type();
	}
}
