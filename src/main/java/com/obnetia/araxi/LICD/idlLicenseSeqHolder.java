/*
 * Wraps an idlLicense array for out and inout arguments; idlLicenseSeqHelper does the marshalling,
 * and _read replaces the value field with the array it reads.
 */
package com.obnetia.araxi.LICD;

public final class idlLicenseSeqHolder implements org.omg.CORBA.portable.Streamable
{
	public idlLicense value[];
	
	public idlLicenseSeqHolder() { }

	public idlLicenseSeqHolder( idlLicense[] initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = idlLicenseSeqHelper.read(in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		idlLicenseSeqHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlLicenseSeqHelper.type();
	}
}
