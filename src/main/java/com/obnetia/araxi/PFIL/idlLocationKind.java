package com.obnetia.araxi.PFIL;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

/**
 * Enumeration with one shared instance per value, so instances can be compared with ==.
 */
public class idlLocationKind implements org.omg.CORBA.portable.IDLEntity
{
	private             int                     value_ = 0;
	/**
	 * Must be declared before the constants, because each constant registers itself here in the
	 * constructor. Its length of 7 matches the seven constants.
	 */
	private       static idlLocationKind[]      values_ = new idlLocationKind[7];

	public static final int _PFIL_StandardizedLocationKind = 0;
	public static final idlLocationKind PFIL_StandardizedLocationKind = new idlLocationKind(_PFIL_StandardizedLocationKind);
	public static final int _PFIL_MacNativeLocationKind = 1;
	public static final idlLocationKind PFIL_MacNativeLocationKind = new idlLocationKind(_PFIL_MacNativeLocationKind);
	public static final int _PFIL_MacJavaLocationKind = 2;
	public static final idlLocationKind PFIL_MacJavaLocationKind = new idlLocationKind(_PFIL_MacJavaLocationKind);
	public static final int _PFIL_NTNativeLocationKind = 3;
	public static final idlLocationKind PFIL_NTNativeLocationKind = new idlLocationKind(_PFIL_NTNativeLocationKind);
	public static final int _PFIL_NTJavaLocationKind = 4;
	public static final idlLocationKind PFIL_NTJavaLocationKind = new idlLocationKind(_PFIL_NTJavaLocationKind);
	public static final int _PFIL_MacUnicodeLocationKind = 5;
	public static final idlLocationKind PFIL_MacUnicodeLocationKind = new idlLocationKind(_PFIL_MacUnicodeLocationKind);
	/**
	 * This is also a real member, value 6. from_int accepts it and it is sent on the wire like the
	 * others.
	 */
	public static final int _PFIL_NumberOfLocationKinds = 6;
	public static final idlLocationKind PFIL_NumberOfLocationKinds = new idlLocationKind(_PFIL_NumberOfLocationKinds);

	/**
	 * constructor
	 * @param value the value this object will represent
	 */
	protected idlLocationKind(int value)
	{
		values_[value] = this;
		value_ = value;
	}

	/**
	 * get value represented by this object
	 * @return the value represented by this object
	 */
	public int value()
	{
		return value_;
	}

	/**
	 * retrieve idlLocationKind based on the value
	 * @param value the value of this enumeration
	 * @return the idlLocationKind represented by the value
	 */
	public static idlLocationKind from_int(int value)
	{
		// A value of 7 or more throws BAD_PARAM with minor code 25.
		if (value < values_.length)
			return values_[value];
		else
			throw new BAD_PARAM("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
	}

	/**
	 * override clone
	 * @return a clone of this object
	 */
	public Object clone()
	{
		// Returns the shared instance instead of a copy, so == comparisons stay valid.
		return from_int(value_);
	}

	/**
	 * override readResolve so that all operations return te same value for from_int()
	 * @return the object corresponding to the value of this object
	 * @exception ObjectStreamException not currently used
	 */
	private Object readResolve() throws ObjectStreamException
	{ 
		// Swaps a deserialized object for the shared instance with the same value.
		return from_int(value());
	}
}
