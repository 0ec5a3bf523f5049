/*
 * Represents jacket archive states as one shared instance per code: 0 null, 1 all archived, 2 some
 * archived, 3 none archived and 4 the count entry. Constructors register each instance in a static
 * table. from_int, clone and readResolve return those instances, so == comparisons hold after
 * copying or deserialization.
 */
package com.obnetia.araxi.STAT;

/**ENUMERATION OF THE THREE POSSIBLE ARCHIVE STATES 
*/
public class idlJacketArchState
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Declared before the constants because their constructors store into it as class
	 * initialization runs. Its length of 5 covers codes 0 to 4.
	 */
	private static idlJacketArchState[] values_ = new idlJacketArchState[5];
	private int value_;
	public final static int _STAT_JacketArchStateNull = 0;
	public final static idlJacketArchState STAT_JacketArchStateNull = new idlJacketArchState(_STAT_JacketArchStateNull);
	public final static int _STAT_JacketArchStateAllArchived = 1;
	public final static idlJacketArchState STAT_JacketArchStateAllArchived = new idlJacketArchState(_STAT_JacketArchStateAllArchived);
	public final static int _STAT_JacketArchStateSomeArchived = 2;
	public final static idlJacketArchState STAT_JacketArchStateSomeArchived = new idlJacketArchState(_STAT_JacketArchStateSomeArchived);
	public final static int _STAT_JacketArchStateNoneArchived = 3;
	public final static idlJacketArchState STAT_JacketArchStateNoneArchived = new idlJacketArchState(_STAT_JacketArchStateNoneArchived);
	public final static int _STAT_NumberOfJacketArchStates = 4;
	public final static idlJacketArchState STAT_NumberOfJacketArchStates = new idlJacketArchState(_STAT_NumberOfJacketArchStates);

	public int value() { return value_; }
	/**
	 * Example: from_int(3) returns STAT_JacketArchStateNoneArchived, while 5 fails the length
	 * check and throws BAD_PARAM.
	 */
	public static idlJacketArchState from_int(int value) {
		if (value >= values_.length)
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return values_[value];
	}

	public Object clone() {
		return idlJacketArchState.from_int(this.value_);
	}

	private Object readResolve() throws java.io.ObjectStreamException {
		 return from_int(value()); // forces return of cached object instance
	}

	protected idlJacketArchState(int value) {
		values_[value] = this;
		value_ = value;
	}

}
