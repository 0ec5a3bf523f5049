/*
 * Single-member CORBA enum whose only constant, Reserved, has value 0. Like the other enums here,
 * it keeps its instance in a static array, so from_int, clone and readResolve all return that same
 * object.
 */
package com.obnetia.araxi.TAKD;

public class idlUnknownExportOptions
	implements org.omg.CORBA.portable.IDLEntity
{
	private        int __value;
	private static int __size = 1;
	private static idlUnknownExportOptions[] __array = new idlUnknownExportOptions [__size];

	public static final int _TAKD_idlUnknownExportOptions_Reserved = 0;
	public static final idlUnknownExportOptions TAKD_idlUnknownExportOptions_Reserved = new idlUnknownExportOptions(_TAKD_idlUnknownExportOptions_Reserved);


	public int value ()
	{
		return __value;
	}

	/**
	 * Only 0 maps to an instance; any value of 1 or more raises BAD_PARAM.
	 */
	public static idlUnknownExportOptions from_int (int value)
	{
		if (value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	}

	protected idlUnknownExportOptions (int value)
	{
		__value = value;
		__array[__value] = this;
	}
	public Object clone()
	{
		return idlUnknownExportOptions.from_int(__value);
	}
	private Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
