/*
 * Gives each file state a single shared instance keyed by its code: 0 online, 1 not online and 2
 * the count entry. Constructors record themselves in a static table that from_int, clone and
 * readResolve read from, so == can compare states.
 */
package com.obnetia.araxi.STAT;

/**calculated state of a file 
*/
public class idlFileState
	implements org.omg.CORBA.portable.IDLEntity
{
	private static idlFileState[] values_ = new idlFileState[3];
	private int value_;
	public final static int _STAT_FileStateOnline = 0;
	public final static idlFileState STAT_FileStateOnline = new idlFileState(_STAT_FileStateOnline);
	public final static int _STAT_FileStateNotOnline = 1;
	public final static idlFileState STAT_FileStateNotOnline = new idlFileState(_STAT_FileStateNotOnline);
	public final static int _STAT_NumberOfFileStates = 2;
	public final static idlFileState STAT_NumberOfFileStates = new idlFileState(_STAT_NumberOfFileStates);

	public int value() { return value_; }
	/**
	 * With a table of length 3, from_int(1) gives STAT_FileStateNotOnline and from_int(3) throws
	 * BAD_PARAM.
	 */
	public static idlFileState from_int(int value) {
		if (value >= values_.length)
			throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return values_[value];
	}

	public Object clone() {
		return idlFileState.from_int(this.value_);
	}

	private Object readResolve() throws java.io.ObjectStreamException {
		 return from_int(value()); // forces return of cached object instance
	}

	protected idlFileState(int value) {
		values_[value] = this;
		value_ = value;
	}

}
