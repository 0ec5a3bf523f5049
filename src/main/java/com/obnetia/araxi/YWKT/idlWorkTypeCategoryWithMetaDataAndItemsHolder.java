/*
 * Holder that lets an idlWorkTypeCategoryWithMetaDataAndItems be passed as a CORBA out or inout
 * parameter. _read, _write and _type all delegate to the struct's helper.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeCategoryWithMetaDataAndItemsHolder
	implements
		org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems value;

	public idlWorkTypeCategoryWithMetaDataAndItemsHolder()
	{
	}

	public idlWorkTypeCategoryWithMetaDataAndItemsHolder(
			final com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems __arg)
	{
		value = __arg;
	}

	/**
	 * Assigns a freshly decoded instance rather than updating the one that value already refers
	 * to, so earlier references to it stay unchanged.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItemsHelper
				.read(in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItemsHelper
				.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItemsHelper
				.type();
	}
}
