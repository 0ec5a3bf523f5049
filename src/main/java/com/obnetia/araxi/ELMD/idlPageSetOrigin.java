/*
 * Models a five-member IDL enum as a Java class that keeps one shared instance per integer value,
 * following the CORBA enum mapping. Each constructor call registers its instance in values_, so
 * from_int, clone and readResolve all return that single instance, and comparing with == works.
 */
package com.obnetia.araxi.ELMD;

public class idlPageSetOrigin implements org.omg.CORBA.portable.IDLEntity 
{
	/**
	 * This must be declared before the constants below. Static initializers run in text order and
	 * each constant's constructor stores itself here, so declaring it later would leave it null at
	 * that point.
	 */
	private static idlPageSetOrigin[] values_ = new idlPageSetOrigin[5];
	private int value_ = 0;
	public static final int _ELMD_PageSetOriginLegacy = 0;
	public static final idlPageSetOrigin ELMD_PageSetOriginLegacy = new idlPageSetOrigin(_ELMD_PageSetOriginLegacy);
	public static final int _ELMD_PageSetOriginUserSpecified = 1;
	public static final idlPageSetOrigin ELMD_PageSetOriginUserSpecified = new idlPageSetOrigin(_ELMD_PageSetOriginUserSpecified);
	public static final int _ELMD_PageSetOriginAutoCreatePageSet = 2;
	public static final idlPageSetOrigin ELMD_PageSetOriginAutoCreatePageSet = new idlPageSetOrigin(_ELMD_PageSetOriginAutoCreatePageSet);
	public static final int _ELMD_PageSetOriginAutoPsFlatHandling = 3;
	public static final idlPageSetOrigin ELMD_PageSetOriginAutoPsFlatHandling = new idlPageSetOrigin(_ELMD_PageSetOriginAutoPsFlatHandling);
	public static final int _ELMD_PageSetNumberOfOrigins = 4;
	public static final idlPageSetOrigin ELMD_PageSetNumberOfOrigins = new idlPageSetOrigin(_ELMD_PageSetNumberOfOrigins);
	public int value ()
	{
		return value_;
	}
	public static idlPageSetOrigin from_int (int value) 
	{
		if (value >= 0 && value < values_.length)
			return values_[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	}
	protected idlPageSetOrigin (int value) 
	{
		values_[value] = this;
		value_ = value;
	}
	public Object clone () 
	{
		return from_int(value_);
	}
	private Object readResolve () throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
