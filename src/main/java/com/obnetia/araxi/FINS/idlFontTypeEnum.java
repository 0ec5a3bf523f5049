/*
 * Implements a CORBA enum as a fixed set of 19 shared instances with codes 0 through 18, each
 * paired with an int constant. Each constructor call stores the new instance in the static values_
 * table at its code. from_int, clone and readResolve all look instances up there, so each code
 * maps to one object and instances can be compared with ==.
 */
package com.obnetia.araxi.FINS;

public class idlFontTypeEnum
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Declared before the constants so the table exists when their initializers run. Its length
	 * must equal the number of constants, because a constant with code 19 or more would throw
	 * during class initialization.
	 */
	private static idlFontTypeEnum[] values_ = new idlFontTypeEnum[19];
	/**
	 * The wire code, which idlFontTypeEnumHelper writes and reads as a ulong.
	 */
	private int value_;

	/**
	 * Each member pairs an int code, usable in switch statements, with the shared instance built
	 * from that code. Codes run without gaps from 0.
	 */
	public static final int _FINS_idlFontTypeEnum_Unknown = 0;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_Unknown =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_Unknown);
	public static final int _FINS_idlFontTypeEnum_PostScript = 1;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript);
	public static final int _FINS_idlFontTypeEnum_TrueType = 2;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_TrueType =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_TrueType);
	public static final int _FINS_idlFontTypeEnum_TrueType_PC = 3;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_TrueType_PC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_TrueType_PC);
	public static final int _FINS_idlFontTypeEnum_TrueType_MAC = 4;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_TrueType_MAC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_TrueType_MAC);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_1_PFA = 5;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_1_PFA =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_1_PFA);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_1MM_PFA = 6;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_1MM_PFA =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_1MM_PFA);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_3_PFA = 7;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_3_PFA =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_3_PFA);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_42_PFA = 8;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_42_PFA =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_42_PFA);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_1_PC = 9;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_1_PC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_1_PC);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_1MM_PC = 10;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_1MM_PC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_1MM_PC);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_3_PC = 11;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_3_PC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_3_PC);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_42_PC = 12;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_42_PC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_42_PC);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_1_MAC = 13;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_1_MAC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_1_MAC);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_1MM_MAC = 14;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_1MM_MAC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_1MM_MAC);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_3_MAC = 15;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_3_MAC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_3_MAC);
	public static final int _FINS_idlFontTypeEnum_PostScript_Type_42_MAC = 16;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_PostScript_Type_42_MAC =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_PostScript_Type_42_MAC);
	/**
	 * Last (17) and All (18) are ordinary members: each has an entry in values_ and in the
	 * helper's name list like any other member.
	 */
	public static final int _FINS_idlFontTypeEnum_Last = 17;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_Last =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_Last);
	public static final int _FINS_idlFontTypeEnum_All = 18;
	public static final idlFontTypeEnum FINS_idlFontTypeEnum_All =
		new idlFontTypeEnum(_FINS_idlFontTypeEnum_All);

	public int
	value()
	{
		return value_;
	}

	/**
	 * For example, from_int(2) returns FINS_idlFontTypeEnum_TrueType, while from_int(19) or
	 * from_int(-1) throws BAD_PARAM with minor code 25 and COMPLETED_NO.
	 */
	public static idlFontTypeEnum
	from_int (int value)
	{
		if (value >= 0 && value < values_.length)
		{
			return values_[value];
		}
		else
		{
			throw
				new org.omg.CORBA.BAD_PARAM
				(
					"Value (" + value + ") out of range",
					25,
					org.omg.CORBA.CompletionStatus.COMPLETED_NO
				);
		}
	}

	/**
	 * Precondition: value must lie in 0..18, or the store into values_ throws
	 * ArrayIndexOutOfBoundsException.
	 */
	protected
	idlFontTypeEnum (int value)
	{
		values_[value] = this;
		value_ = value;
	}

	/**
	 * Returns the registered instance for this code rather than a new object, which keeps ==
	 * comparisons valid for clones.
	 */
	public Object
	clone()
	{
		return from_int(value_); // immutable
	}

	/**
	 * IDLEntity extends Serializable, so Java deserialization calls this method. Deserialization
	 * does not run this class's constructor, so values_ is left untouched, and the freshly read
	 * object is swapped for the registered instance with the same code.
	 */
	private Object
	readResolve()
	throws java.io.ObjectStreamException
	{
		return from_int(value());
	}

}
