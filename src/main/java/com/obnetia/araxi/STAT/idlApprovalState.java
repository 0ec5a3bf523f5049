/*
 * Represents the eight wire values 0 to 7 as one shared instance each. Each constant's constructor
 * stores the instance in __array at its value, and from_int, clone and deserialization all return
 * the stored instance. Because of that, instances can be compared with ==, and switch statements
 * can use the int constants. The constant at 7 takes its slot like any other, so from_int accepts
 * 7 too.
 */
package com.obnetia.araxi.STAT;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

/** 
 *	Generated from IDL enum "idlApprovalState"
 */

public class idlApprovalState
	implements IDLEntity
{
	private        int __value;
	/**
	 * Declared above the constants so the array exists when their constructors run; its size must
	 * cover every value.
	 */
	private static idlApprovalState[] __array = new idlApprovalState [8];

	public static final int _STAT_ApprovalStateNull = 0;
	public static final idlApprovalState STAT_ApprovalStateNull = new idlApprovalState(_STAT_ApprovalStateNull);
	public static final int _STAT_ApprovalStateApproved = 1;
	public static final idlApprovalState STAT_ApprovalStateApproved = new idlApprovalState(_STAT_ApprovalStateApproved);
	public static final int _STAT_ApprovalStateRejected = 2;
	public static final idlApprovalState STAT_ApprovalStateRejected = new idlApprovalState(_STAT_ApprovalStateRejected);
	public static final int _STAT_ApprovalStateWaitingForCorrection = 3;
	public static final idlApprovalState STAT_ApprovalStateWaitingForCorrection = new idlApprovalState(_STAT_ApprovalStateWaitingForCorrection);
	public static final int _STAT_ApprovalStateApprovalRequested = 4;
	public static final idlApprovalState STAT_ApprovalStateApprovalRequested = new idlApprovalState(_STAT_ApprovalStateApprovalRequested);
	public static final int _STAT_ApprovalStateApprovalInProgress = 5;
	public static final idlApprovalState STAT_ApprovalStateApprovalInProgress = new idlApprovalState(_STAT_ApprovalStateApprovalInProgress);
	public static final int _STAT_ApprovalStateApprovalNotRequired = 6;
	public static final idlApprovalState STAT_ApprovalStateApprovalNotRequired = new idlApprovalState(_STAT_ApprovalStateApprovalNotRequired);
	public static final int _STAT_NumberOfApprovalStates = 7;
	public static final idlApprovalState STAT_NumberOfApprovalStates = new idlApprovalState(_STAT_NumberOfApprovalStates);


	public int value ()
	{
		return __value;
	}

	public static idlApprovalState from_int (int value)
	{
		// Example: 4 returns STAT_ApprovalStateApprovalRequested, and 8 raises BAD_PARAM with
		// status COMPLETED_NO.
		if (value >= 0 && value < __array.length)
			return __array[value];
		else
			throw new BAD_PARAM ("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
	}

	protected idlApprovalState (int value)
	{
		__value = value;
		__array[__value] = this;
	}

	public Object clone()
	{
		return from_int (__value);
	}

	/**
	 * Deserialization would otherwise produce a second instance; returning the registered one
	 * keeps == comparisons valid.
	 */
	private Object readResolve() throws ObjectStreamException
	{
		return from_int (value());
	}
}
