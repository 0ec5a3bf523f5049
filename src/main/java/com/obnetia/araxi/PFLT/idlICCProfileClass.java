/*
 * Models a CORBA enum as one shared instance per integer code, 0 to 2, each stored in a lookup
 * table by its constructor so that codes read off the wire map back to the same objects.
 */
package com.obnetia.araxi.PFLT;

/**
 * The class of an ICC profile.
 */
public class idlICCProfileClass
implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Must stay declared above the constants, because static initializers run in text order and
	 * each constructor stores into this array; its length of 3 bounds from_int.
	 */
	private static idlICCProfileClass[] values = new idlICCProfileClass[3];
	
	private int value;
	
	// Device profile.
	public static final int _PFLT_DeviceProfileClass = 0;
	public static final idlICCProfileClass PFLT_DeviceProfileClass = new idlICCProfileClass(_PFLT_DeviceProfileClass);
	
	/**
	* Unsupported ICC profile class.
	*/
	public static final int _PFLT_UnsupportedICCProfileClass = 1;
	public static final idlICCProfileClass PFLT_UnsupportedICCProfileClass = new idlICCProfileClass(_PFLT_UnsupportedICCProfileClass);
	
	/**
	* The number of idlICCProfileClass enum values before this one.
	*/
	public static final int _PFLT_NumberOfICCProfileClasses = 2;
	public static final idlICCProfileClass PFLT_NumberOfICCProfileClasses = new idlICCProfileClass(_PFLT_NumberOfICCProfileClasses);
	
	protected idlICCProfileClass(int value)
	{
		values[value] = this;
		this.value = value;
	}
	
	public int value()
	{
		return value;
	}
	
	public static idlICCProfileClass from_int(int value)
	{
		// Codes of 3 or more raise BAD_PARAM with minor code 25 and COMPLETED_NO; from_int(1)
		// returns PFLT_UnsupportedICCProfileClass.
		if (value >= values.length)
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range",25,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		
		return values[value];
	}
	
	public Object clone()
	{
		return from_int(value);
	}
	
	/**
	 * Swaps a deserialized copy for the registered instance, so one object per code is kept.
	 */
	private Object readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
	
} // public class idlICCProfileClass
