/*
 * Defines nine tracked-element kinds as shared singleton objects, each paired with an int constant
 * from 0 to 8, for use as a CORBA enum. Each constructor call stores its instance in a static
 * array at its own index. from_int uses that array to map a wire number back to the one shared
 * object. clone and readResolve both go through from_int, so comparing these values with == keeps
 * working.
 */
package com.obnetia.araxi.TAKD;

public class idlTrackedElementType
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * The ordinal this instance stands for, which is also its slot in __array.
	 */
	private        int __value;
	/**
	 * __size and __array must stay above the constants, because Java runs static initializers in
	 * text order and each constant's constructor writes into __array.
	 */
	private static int __size = 9;
	private static idlTrackedElementType[] __array = new idlTrackedElementType [__size];

	public static final int _TAKD_TrackedElementType_Source = 0;
	public static final idlTrackedElementType TAKD_TrackedElementType_Source = new idlTrackedElementType(_TAKD_TrackedElementType_Source);
	public static final int _TAKD_TrackedElementType_Image = 1;
	public static final idlTrackedElementType TAKD_TrackedElementType_Image = new idlTrackedElementType(_TAKD_TrackedElementType_Image);
	public static final int _TAKD_TrackedElementType_SubPage = 2;
	public static final idlTrackedElementType TAKD_TrackedElementType_SubPage = new idlTrackedElementType(_TAKD_TrackedElementType_SubPage);
	public static final int _TAKD_TrackedElementType_Page = 3;
	public static final idlTrackedElementType TAKD_TrackedElementType_Page = new idlTrackedElementType(_TAKD_TrackedElementType_Page);
	public static final int _TAKD_TrackedElementType_ImpositionPlanIdandSeparations = 4;
	public static final idlTrackedElementType TAKD_TrackedElementType_ImpositionPlanIdandSeparations = new idlTrackedElementType(_TAKD_TrackedElementType_ImpositionPlanIdandSeparations);
	public static final int _TAKD_TrackedElementType_LayoutFile = 5;
	public static final idlTrackedElementType TAKD_TrackedElementType_LayoutFile = new idlTrackedElementType(_TAKD_TrackedElementType_LayoutFile);
	public static final int _TAKD_TrackedElementType_JobFile = 6;
	public static final idlTrackedElementType TAKD_TrackedElementType_JobFile = new idlTrackedElementType(_TAKD_TrackedElementType_JobFile);
	public static final int _TAKD_TrackedElementType_UnknownFile = 7;
	public static final idlTrackedElementType TAKD_TrackedElementType_UnknownFile = new idlTrackedElementType(_TAKD_TrackedElementType_UnknownFile);
	public static final int _TAKD_TrackedElementType_Last = 8;
	public static final idlTrackedElementType TAKD_TrackedElementType_Last = new idlTrackedElementType(_TAKD_TrackedElementType_Last);


	public int value ()
	{
		return __value;
	}

	/**
	 * Looks up the shared instance by number; for example from_int(3) returns
	 * TAKD_TrackedElementType_Page, while 9 or more raises BAD_PARAM with status COMPLETED_NO.
	 */
	public static idlTrackedElementType from_int (int value)
	{
		if (value < __size)
			return __array[value];
		else
			throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	}

	protected idlTrackedElementType (int value)
	{
		__value = value;
		__array[__value] = this;
	}
	/**
	 * Returns the existing shared instance instead of a new object, so a clone is identical to its
	 * source under ==.
	 */
	public Object clone()
	{
		return idlTrackedElementType.from_int(__value);
	}
	/**
	 * Java serialization calls this after reading an instance and uses the registered constant
	 * with the same value in place of the fresh copy.
	 */
	private Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
