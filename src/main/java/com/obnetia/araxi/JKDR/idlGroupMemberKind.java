/*
 * Defines five enumerated constants as singletons, each stored in a shared static table under its
 * int value. from_int, clone and readResolve all map a number back to that one instance, so
 * comparing values with == stays valid even after deserialization. Values 0 to 4 index the table
 * directly.
 */
package com.obnetia.araxi.JKDR;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlGroupMemberKind
	implements IDLEntity
{

	/**
	 * Storing into values_ works only because its declaration comes before the constants, so
	 * static initialization creates the array before any constructor runs.
	 */
	protected idlGroupMemberKind(int i)
	{
		values_[i] = this;
		value_ = i;
	}

	public int value()
	{
		return value_;
	}

	public static idlGroupMemberKind from_int(int i)
	{
		// An index of 5 or more, for example from_int(5), raises BAD_PARAM with minor code 25 and
		// COMPLETED_NO, while from_int(3) returns JKDR_GroupMemberKindGroup.
		if (i >= values_.length)
			throw new BAD_PARAM(new StringBuffer().append("Value (").append(i).append(") out of range").toString(), 25, CompletionStatus.COMPLETED_NO);
		else
			return values_[i];
	}

	public Object clone()
	{
		return from_int(value_);
	}

	private Object readResolve()
		throws ObjectStreamException
	{
		return from_int(value());
	}

	private static idlGroupMemberKind values_[] = new idlGroupMemberKind[5];
	private int value_;
	public static final int _JKDR_GroupMemberKindJob = 0;
	public static final idlGroupMemberKind JKDR_GroupMemberKindJob = new idlGroupMemberKind(0);
	public static final int _JKDR_GroupMemberKindLibrary = 1;
	public static final idlGroupMemberKind JKDR_GroupMemberKindLibrary = new idlGroupMemberKind(1);
	public static final int _JKDR_GroupMemberKindPreJob = 2;
	public static final idlGroupMemberKind JKDR_GroupMemberKindPreJob = new idlGroupMemberKind(2);
	public static final int _JKDR_GroupMemberKindGroup = 3;
	public static final idlGroupMemberKind JKDR_GroupMemberKindGroup = new idlGroupMemberKind(3);
	public static final int _JKDR_NumberOfGroupMemberKinds = 4;
	public static final idlGroupMemberKind JKDR_NumberOfGroupMemberKinds = new idlGroupMemberKind(4);

}
