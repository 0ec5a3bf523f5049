/*
 * Maps the work-style enum to a class with one shared instance for each ordinal, 0 to 7. The
 * constructor stores each instance in values_ under its ordinal, and from_int looks it up there.
 * clone and readResolve both return that shared instance, so instances can be compared with ==.
 */
package com.obnetia.araxi.IMPD;

public class idlWorkStyle
	implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Must be declared before the constants, because static initializers run in textual order and
     * each constant's constructor writes into this array.
     */
    private static idlWorkStyle[] values_ = new idlWorkStyle[8];
    private int value_;
	public static final int _IMPD_WorkStyleSheetwise = 0;
	public static final idlWorkStyle IMPD_WorkStyleSheetwise = new idlWorkStyle( _IMPD_WorkStyleSheetwise );
	public static final int _IMPD_WorkStyleWorkAndTurn = 1;
	public static final idlWorkStyle IMPD_WorkStyleWorkAndTurn = new idlWorkStyle( _IMPD_WorkStyleWorkAndTurn );
	public static final int _IMPD_WorkStyleWorkAndTumble = 2;
	public static final idlWorkStyle IMPD_WorkStyleWorkAndTumble = new idlWorkStyle( _IMPD_WorkStyleWorkAndTumble );
	public static final int _IMPD_WorkStyleSingleSided = 3;
	public static final idlWorkStyle IMPD_WorkStyleSingleSided = new idlWorkStyle( _IMPD_WorkStyleSingleSided );
	public static final int _IMPD_WorkStylePerfector = 4;
	public static final idlWorkStyle IMPD_WorkStylePerfector = new idlWorkStyle( _IMPD_WorkStylePerfector );
	public static final int _IMPD_WorkStyleNotSpecified = 5;
	public static final idlWorkStyle IMPD_WorkStyleNotSpecified = new idlWorkStyle( _IMPD_WorkStyleNotSpecified );
	public static final int _IMPD_WorkStyleUnknown = 6;
	public static final idlWorkStyle IMPD_WorkStyleUnknown = new idlWorkStyle( _IMPD_WorkStyleUnknown );
	public static final int _IMPD_NumberOfWorkStyles = 7;
	public static final idlWorkStyle IMPD_NumberOfWorkStyles = new idlWorkStyle( _IMPD_NumberOfWorkStyles );
    
    
    public int value() { return value_; }
    public static idlWorkStyle from_int (int value)
    {
        // Example: from_int(2) returns IMPD_WorkStyleWorkAndTumble. 8 or more throws BAD_PARAM
        // with minor code 25 and COMPLETED_NO.
        if (value < values_.length) return values_[value];
        else throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25,
               org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }
    /**
     * Returns the shared instance rather than a new object.
     */
    public Object clone() { return from_int(value_); }
    /**
     * Replaces a deserialized object with the shared instance for its ordinal, which keeps
     * identity comparisons working after Java serialization.
     */
    private Object readResolve() throws java.io.ObjectStreamException { return from_int(value()); }

	/**
	 * constructor
	 */
	protected idlWorkStyle( int i )
	{
        values_[i] = this;
        value_ = i;
    }
}
