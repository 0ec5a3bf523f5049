/*
 * Models jacket active states as one shared object per code from 0 to 3, the last being the count
 * entry. Each constructor registers its instance in a static array. from_int, clone and
 * readResolve all return those registered objects, so states stay unique across copying and Java
 * serialization.
 */
package com.obnetia.araxi.STAT;

/**jacket active states 
*/
public class idlJacketActiveState
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Must come before the constants in the source, because static initialization runs top to
	 * bottom and their constructors write into it.
	 */
	private static idlJacketActiveState[] values_ = new idlJacketActiveState[4];
	private int value_;
	public final static int _STAT_JacketActiveStateActive = 0;
	public final static idlJacketActiveState STAT_JacketActiveStateActive = new idlJacketActiveState(_STAT_JacketActiveStateActive);
	public final static int _STAT_JacketActiveStateInactive = 1;
	public final static idlJacketActiveState STAT_JacketActiveStateInactive = new idlJacketActiveState(_STAT_JacketActiveStateInactive);
	public final static int _STAT_JacketActiveStateInactivePending = 2;
	public final static idlJacketActiveState STAT_JacketActiveStateInactivePending = new idlJacketActiveState(_STAT_JacketActiveStateInactivePending);
	public final static int _STAT_NumberOfJacketActiveStates = 3;
	public final static idlJacketActiveState STAT_NumberOfJacketActiveStates = new idlJacketActiveState(_STAT_NumberOfJacketActiveStates);

	public int value() { return value_; }
	public static idlJacketActiveState from_int(int value) {
		// For example, 2 gives STAT_JacketActiveStateInactivePending.
		if (value >= values_.length)
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return values_[value];
	}

	public Object clone() {
		return idlJacketActiveState.from_int(this.value_);
	}

	private Object readResolve() throws java.io.ObjectStreamException {
		 return from_int(value()); // forces return of cached object instance
	}

	protected idlJacketActiveState(int value) {
		values_[value] = this;
		value_ = value;
	}

}
