/*
 * Holds one idlLicense in its public value field for out and inout arguments, with all marshalling
 * delegated to idlLicenseHelper.
 */
package com.obnetia.araxi.LICD;

public final class idlLicenseHolder implements org.omg.CORBA.portable.Streamable
{
	public idlLicense value;
	
	public idlLicenseHolder() { }

	public idlLicenseHolder( idlLicense initial )
	{
		value = initial;
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = idlLicenseHelper.read(in);
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		idlLicenseHelper.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return idlLicenseHelper.type();
	}
}
