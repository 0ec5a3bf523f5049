/*
 * A fixed set of three grouping modes, each a single shared instance looked up by its integer
 * code.
 */
package com.obnetia.araxi.SPLS;

public class idlFormatsToGroup implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * The constructor fills this table as each constant is built, so it must stay declared above
	 * the constants or static initialization would hit a null array.
	 */
	private	static idlFormatsToGroup[] values_ = new idlFormatsToGroup[3];
	
	private int value_;
	
	public int value()
	{
		return value_;
	}
	
	public static idlFormatsToGroup from_int(int value)
	{
		// For example, from_int(3) throws BAD_PARAM because the table holds codes 0 to 2.
		if (value >= values_.length)
		throw new org.omg.CORBA.BAD_PARAM("Value ("+value+") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return values_[value];
	}
	
	/**
	 * Returns the shared constant, not a new object.
	 */
	public Object clone()
	{
		return from_int(value_);
	}
	
	public static final int _NO_GROUPING = 0;
	public static final idlFormatsToGroup NO_GROUPING = new idlFormatsToGroup(_NO_GROUPING);
	
	public static final int _PS_PDF_EPS = 1;
	public static final idlFormatsToGroup PS_PDF_EPS = new idlFormatsToGroup(_PS_PDF_EPS);
	
	public static final int _ALLSINGLE_FORMATS = 2;
	public static final idlFormatsToGroup ALLSINGLE_FORMATS = new idlFormatsToGroup(_ALLSINGLE_FORMATS);
	
	protected idlFormatsToGroup(int value)
	{
		values_[value] = this; value_ = value;
	}
	
	/**
	 * Swaps a deserialized copy for the registered constant, so == comparisons stay valid.
	 */
	private java.lang.Object readResolve() throws java.io.ObjectStreamException
	{
	  return from_int(value());
    }
}
