/*
 * Represents the delta cache states as one shared object per code, from 0 to 3. Each constructor
 * files its instance in a static table by code. from_int, clone and readResolve all return from
 * that table, so instances can be compared with ==.
 */
package com.obnetia.araxi.STAT;

/**STATES OF THE DELTA CACHE 
*/
public class idlDeltaCacheState
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Declared ahead of the constants, whose constructors fill it in order during class
	 * initialization.
	 */
	private static idlDeltaCacheState[] values_ = new idlDeltaCacheState[4];
	private int value_;
	public final static int _STAT_NotCachedByDelta = 0;
	public final static idlDeltaCacheState STAT_NotCachedByDelta = new idlDeltaCacheState(_STAT_NotCachedByDelta);
	public final static int _STAT_CachedByDelta = 1;
	public final static idlDeltaCacheState STAT_CachedByDelta = new idlDeltaCacheState(_STAT_CachedByDelta);
	public final static int _STAT_DeltaCacheIsStale = 2;
	public final static idlDeltaCacheState STAT_DeltaCacheIsStale = new idlDeltaCacheState(_STAT_DeltaCacheIsStale);
	public final static int _STAT_NumberOfDeltaCacheStates = 3;
	public final static idlDeltaCacheState STAT_NumberOfDeltaCacheStates = new idlDeltaCacheState(_STAT_NumberOfDeltaCacheStates);

	public int value() { return value_; }
	/**
	 * For example, 1 gives STAT_CachedByDelta and 4 throws BAD_PARAM.
	 */
	public static idlDeltaCacheState from_int(int value) {
		if (value >= values_.length)
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return values_[value];
	}

	public Object clone() {
		return idlDeltaCacheState.from_int(this.value_);
	}

	private Object readResolve() throws java.io.ObjectStreamException {
		 return from_int(value()); // forces return of cached object instance
	}

	protected idlDeltaCacheState(int value) {
		values_[value] = this;
		value_ = value;
	}

}
