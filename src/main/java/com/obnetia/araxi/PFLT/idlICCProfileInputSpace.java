/*
 * Models a CORBA enum of six input colour spaces as shared singleton objects with codes 0 to 5,
 * which the constructor stores in a table so from_int, clone and deserialization all give back the
 * same instance for a code.
 */
package com.obnetia.araxi.PFLT;

/**
* The input color space of an ICC profile.
*/
public class idlICCProfileInputSpace
implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Must stay declared above the constants, because static initializers run in text order and
	 * each constructor stores into this array; its length of 6 bounds from_int.
	 */
	private static idlICCProfileInputSpace[] values = new idlICCProfileInputSpace[6];
	
	private int value;
	
	/**
	* Gray profile.
	*/
	public static final int _PFLT_GrayICCProfile = 0;
	public static final idlICCProfileInputSpace PFLT_GrayICCProfile = new idlICCProfileInputSpace(_PFLT_GrayICCProfile);
	
	/**
	* RGB profile.
	*/
	public static final int _PFLT_RGBICCProfile = 1;
	public static final idlICCProfileInputSpace PFLT_RGBICCProfile = new idlICCProfileInputSpace(_PFLT_RGBICCProfile);
	
	/**
	* CMYK profile.
	*/
	public static final int _PFLT_CMYKICCProfile = 2;
	public static final idlICCProfileInputSpace PFLT_CMYKICCProfile = new idlICCProfileInputSpace(_PFLT_CMYKICCProfile);
	
	/**
	* 6-color profile.
	*/
	public static final int _PFLT_6ColorICCProfile = 3;
	public static final idlICCProfileInputSpace PFLT_6ColorICCProfile = new idlICCProfileInputSpace(_PFLT_6ColorICCProfile);
	
	/**
	* Unsupported ICC profile input space.
	*/
	public static final int _PFLT_UnsupportedICCProfileInputSpace = 4;
	public static final idlICCProfileInputSpace PFLT_UnsupportedICCProfileInputSpace = new idlICCProfileInputSpace(_PFLT_UnsupportedICCProfileInputSpace);
	
	/**
	* The number of idlICCProfileInputSpace enum values before this one.
	*/
	public static final int _PFLT_NumberOfICCProfileInputSpaces = 5;
	/**
	 * Treated as an ordinary member: it has code 5, takes the last table slot and is written and
	 * read like any other value.
	 */
	public static final idlICCProfileInputSpace PFLT_NumberOfICCProfileInputSpaces = new idlICCProfileInputSpace(_PFLT_NumberOfICCProfileInputSpaces);
	
	protected idlICCProfileInputSpace(int value)
	{
		values[value] = this;
		this.value = value;
	}
	
	public int value()
	{
		return value;
	}
	
	public static idlICCProfileInputSpace from_int(int value)
	{
		// For example from_int(3) returns PFLT_6ColorICCProfile, while from_int(6) raises
		// BAD_PARAM with minor code 25 and COMPLETED_NO.
		if (value >= values.length)
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range",25,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		
		return values[value];
	}
	
	/**
	 * Returns the registered instance itself instead of a copy, keeping one object per code.
	 */
	public Object clone()
	{
		return from_int(value);
	}
	
	/**
	 * Swaps a deserialized copy for the registered instance.
	 */
	private Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
	
} // public class idlICCProfileInputSpace
