/*
 * Holder for an array of idlWorkTypeCategoryWithMetaDataAndItems, so that a whole list of category
 * bundles can be passed as an out or inout parameter. Every stream and type operation goes through
 * the sequence helper.
 */
package com.obnetia.araxi.YWKT;

public final class idlWorkTypeCategoryWithMetaDataAndItemsSeqHolder
	implements
		org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems[] value;

	public idlWorkTypeCategoryWithMetaDataAndItemsSeqHolder()
	{
	}

	public idlWorkTypeCategoryWithMetaDataAndItemsSeqHolder(
			final com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems[] __arg)
	{
		value = __arg;
	}

	/**
	 * Replaces the whole array with the decoded one. Other code that still holds the old array
	 * does not see the new contents.
	 */
	public void _read(final org.omg.CORBA.portable.InputStream in)
	{
		value = com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItemsSeqHelper
				.read(in);
	}

	/**
	 * Writes the array currently held in value, including its length, exactly as the sequence
	 * helper encodes it.
	 */
	public void _write(final org.omg.CORBA.portable.OutputStream out)
	{
		com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItemsSeqHelper
				.write(out, value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItemsSeqHelper
				.type();
	}
}
