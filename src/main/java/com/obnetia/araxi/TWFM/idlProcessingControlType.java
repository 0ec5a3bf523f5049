/*
 * Implements a CORBA enum as a class with one shared instance for each ordinal, 0 through 3. Each
 * constructor call records its instance in values_ at its ordinal, and from_int, clone and
 * readResolve all return that recorded instance. As a result, == comparison of constants still
 * holds after clone or Java deserialization.
 */
package com.obnetia.araxi.TWFM;

/**<code>idlProcessingControlType</code> defines the possible flags for workflow processing control
*/
public class idlProcessingControlType implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Sized to hold one entry per ordinal; it is declared before the constants because static
	 * initializers run in textual order, so it must exist when their constructors store into it.
	 */
	private static idlProcessingControlType[] values_ = new idlProcessingControlType[4];
	private int value_;
	public final static int _idlProcControlCheckApproval = 0;
	public final static idlProcessingControlType idlProcControlCheckApproval = new idlProcessingControlType(_idlProcControlCheckApproval);
	public final static int _idlProcControlIgnoreApproval = 1;
	public final static idlProcessingControlType idlProcControlIgnoreApproval = new idlProcessingControlType(_idlProcControlIgnoreApproval);
	public final static int _idlProcControlCheckApprovalAndGo = 2;
	public final static idlProcessingControlType idlProcControlCheckApprovalAndGo = new idlProcessingControlType(_idlProcControlCheckApprovalAndGo);
	/**
	 * Ordinal 3 is a full member too, so from_int(3) returns this instance.
	 */
	public final static int _idlNumberOfProcessingControlType = 3;
	public final static idlProcessingControlType idlNumberOfProcessingControlType = new idlProcessingControlType(_idlNumberOfProcessingControlType);
	public int value () 
	{
		return value_;
	}

	public static idlProcessingControlType from_int (int value) 
	{
		// Only the upper bound is checked here: for example from_int(4) raises BAD_PARAM with
		// minor code 25 and COMPLETED_NO.
		if (value >= values_.length) throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return values_[value];
	}

	protected idlProcessingControlType (int value) 
	{
		// Recording the instance at its ordinal is what lets from_int map 0 to 3 back to these
		// exact objects.
		values_[value] = this;
		value_ = value;
	}

	public Object clone() 
	{
		// Returns the shared instance for this ordinal rather than a new object.
		return from_int(value_);
	}

	/**
	 * Java serialization calls this to swap a deserialized object for the shared constant with the
	 * same ordinal.
	 */
	private Object readResolve() throws java.io.ObjectStreamException
	{
		return from_int(value());
	}
}
