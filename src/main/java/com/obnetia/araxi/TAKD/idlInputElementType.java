/*
 * Enumerates the kinds of input element as shared instances numbered 0 to 8, each paired with an
 * int constant of the same value. Each constructor call registers its instance in a static table.
 * from_int, clone and readResolve all look instances up in that table, so they return the
 * registered instance for a value.
 */
package com.obnetia.araxi.TAKD;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlInputElementType
	implements IDLEntity
{

	/**
	 * This table must be declared before the constants, because static fields initialize in order
	 * and each constant's constructor stores itself here.
	 */
	private static idlInputElementType[] values_ = new idlInputElementType[9];
	private int value_ = 0;

	public static final int _TAKD_InputElementType_Unknown = 0;
	public static final idlInputElementType TAKD_InputElementType_Unknown = new idlInputElementType(_TAKD_InputElementType_Unknown);
	public static final int _TAKD_InputElementType_Source = 1;
	public static final idlInputElementType TAKD_InputElementType_Source = new idlInputElementType(_TAKD_InputElementType_Source);
	public static final int _TAKD_InputElementType_Image = 2;
	public static final idlInputElementType TAKD_InputElementType_Image = new idlInputElementType(_TAKD_InputElementType_Image);
	public static final int _TAKD_InputElementType_SubPage = 3;
	public static final idlInputElementType TAKD_InputElementType_SubPage = new idlInputElementType(_TAKD_InputElementType_SubPage);
	public static final int _TAKD_InputElementType_Page = 4;
	public static final idlInputElementType TAKD_InputElementType_Page = new idlInputElementType(_TAKD_InputElementType_Page);
	public static final int _TAKD_InputElementType_Imposition = 5;
	public static final idlInputElementType TAKD_InputElementType_Imposition = new idlInputElementType(_TAKD_InputElementType_Imposition);
	public static final int _TAKD_InputElementType_File = 6;
	public static final idlInputElementType TAKD_InputElementType_File = new idlInputElementType(_TAKD_InputElementType_File);
	public static final int _TAKD_InputElementType_Import = 7;
	public static final idlInputElementType TAKD_InputElementType_Import = new idlInputElementType(_TAKD_InputElementType_Import);
	public static final int _TAKD_InputElementType_Last = 8;
	public static final idlInputElementType TAKD_InputElementType_Last = new idlInputElementType(_TAKD_InputElementType_Last);

	public int value()
	{
		return value_;
	}

	public static idlInputElementType from_int(int value)
	{
		// For example, from_int(5) returns TAKD_InputElementType_Imposition, while from_int(9)
		// throws BAD_PARAM with minor code 25.
		if (value < values_.length)
		{
			return values_[value];
		}
		throw new BAD_PARAM("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
	}

	protected idlInputElementType(int value)
	{
		// A later instance built with the same value replaces the earlier one in the table.
		values_[value] = this;
		value_ = value;
	}

	public Object clone()
	{
		// Returns the registered instance rather than a new copy.
		return from_int(value_);
	}

	private Object readResolve() throws ObjectStreamException
	{
		// Java serialization calls this after reading an object, so a deserialized copy is swapped
		// for the registered instance.
		return from_int(value());
	}

}
