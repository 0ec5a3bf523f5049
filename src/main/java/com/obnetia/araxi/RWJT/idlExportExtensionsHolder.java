/*
 * Wraps one idlExportExtensions in a mutable value field so it can be passed where CORBA needs a
 * Streamable, such as out and inout parameters. _read replaces value with the decoded constant,
 * and _write and _type delegate to idlExportExtensionsHelper.
 */
package com.obnetia.araxi.RWJT;

public final class idlExportExtensionsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.RWJT.idlExportExtensions value;

	public idlExportExtensionsHolder()
	{
	}

	public idlExportExtensionsHolder(com.obnetia.araxi.RWJT.idlExportExtensions initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.RWJT.idlExportExtensionsHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.RWJT.idlExportExtensionsHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode  _type()
	{
		return com.obnetia.araxi.RWJT.idlExportExtensionsHelper.type();
	}
}
