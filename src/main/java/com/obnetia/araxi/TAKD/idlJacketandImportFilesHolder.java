/*
 * Holds an idlJacketandImportFiles in the public value field so it can be passed as a CORBA
 * Streamable, such as an out or inout parameter. Reading replaces value with a new instance, and
 * every stream method delegates to idlJacketandImportFilesHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of struct "idlJacketandImportFiles"
 */

public final class idlJacketandImportFilesHolder
	implements Streamable
{
	public idlJacketandImportFiles value;

	public idlJacketandImportFilesHolder ()
	{
	}

	public idlJacketandImportFilesHolder( idlJacketandImportFiles initial )
	{
		value = initial;
	}

	public void _read( InputStream in )
	{
		value = idlJacketandImportFilesHelper.read( in );
	}

	public void _write( OutputStream out )
	{
		idlJacketandImportFilesHelper.write( out, value );
	}

	public TypeCode _type()
	{
		return idlJacketandImportFilesHelper.type();
	}

}
