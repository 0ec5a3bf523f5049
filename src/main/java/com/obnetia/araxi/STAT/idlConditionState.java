/*
 * Gives each condition state one shared object per integer code, from 0 to 4. Each constructor
 * registers its instance in a static table under its code. from_int, clone and readResolve all
 * return instances from that table, so states stay unique and can be compared with ==.
 */
package com.obnetia.araxi.STAT;

/**ENUMERATION OF THE FOUR POSSIBLE STATUSES 
 The four possible back end statuses
*/
public class idlConditionState
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Must be declared before the constants, because their constructors write into it during
	 * static initialization and a later declaration would still be null then. Its length of 5
	 * covers codes 0 to 4.
	 */
	private static idlConditionState[] values_ = new idlConditionState[5];
	private int value_;
	public final static int _STAT_ConditionStateNull = 0;
	public final static idlConditionState STAT_ConditionStateNull = new idlConditionState(_STAT_ConditionStateNull);
	public final static int _STAT_ConditionStateOK = 1;
	public final static idlConditionState STAT_ConditionStateOK = new idlConditionState(_STAT_ConditionStateOK);
	public final static int _STAT_ConditionStateWarning = 2;
	public final static idlConditionState STAT_ConditionStateWarning = new idlConditionState(_STAT_ConditionStateWarning);
	public final static int _STAT_ConditionStateError = 3;
	public final static idlConditionState STAT_ConditionStateError = new idlConditionState(_STAT_ConditionStateError);
	public final static int _STAT_NumberOfConditionStates = 4;
	public final static idlConditionState STAT_NumberOfConditionStates = new idlConditionState(_STAT_NumberOfConditionStates);

	public int value() { return value_; }
	/**
	 * Example: from_int(2) returns STAT_ConditionStateWarning, while from_int(5) fails the length
	 * check and throws BAD_PARAM.
	 */
	public static idlConditionState from_int(int value) {
		if (value >= values_.length)
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return values_[value];
	}

	public Object clone() {
		return idlConditionState.from_int(this.value_);
	}

	private Object readResolve() throws java.io.ObjectStreamException {
		 return from_int(value()); // forces return of cached object instance
	}

	protected idlConditionState(int value) {
		values_[value] = this;
		value_ = value;
	}

}
