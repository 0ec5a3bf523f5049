/*
 * Out or inout parameter wrapper for idlSubPageElementGroupNameAndRootPath that hands marshalling
 * and the TypeCode to its helper.
 */
package com.obnetia.araxi.JCKD;

public final class idlSubPageElementGroupNameAndRootPathHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * _read swaps in a newly decoded struct; a struct held before is dropped, not updated in
	 * place.
	 */
	public com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath value = null;

	public idlSubPageElementGroupNameAndRootPathHolder ()
	{
	}
	public idlSubPageElementGroupNameAndRootPathHolder (final com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPath initial)
	{
		value = initial;
	}
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.read (in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		// Passes value straight to the helper, which reads its fields, so value must be set first.
		com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.write (out,value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return com.obnetia.araxi.JCKD.idlSubPageElementGroupNameAndRootPathHelper.type ();
	}
}
