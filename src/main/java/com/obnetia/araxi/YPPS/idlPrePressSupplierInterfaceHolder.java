/*
 * Holds an idlPrePressSupplierInterface reference for out and inout parameters; _read goes through
 * the Helper's read, which wraps a generic reference in a stub without checking its type.
 */
package com.obnetia.araxi.YPPS;

public final class idlPrePressSupplierInterfaceHolder implements org.omg.CORBA.portable.Streamable
{
    public  idlPrePressSupplierInterface value;
	public idlPrePressSupplierInterfaceHolder() 
	{
    }
	public idlPrePressSupplierInterfaceHolder(idlPrePressSupplierInterface initialValue)
	{
		value = initialValue;
    }
	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = idlPrePressSupplierInterfaceHelper.read(in);
    }
	public void _write(org.omg.CORBA.portable.OutputStream out)
	{
		idlPrePressSupplierInterfaceHelper.write(out,value);
   }
	public org.omg.CORBA.TypeCode _type()
	{
		return idlPrePressSupplierInterfaceHelper.type();
    }
}
