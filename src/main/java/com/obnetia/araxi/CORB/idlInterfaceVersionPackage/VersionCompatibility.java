/*
 * Models the IDL enum as one shared instance per ordinal. Each constructor call registers its
 * instance in _members, and from_int maps an ordinal back to that instance. As a result, clone and
 * deserialization both return the existing constant rather than a copy.
 */
package com.obnetia.araxi.CORB.idlInterfaceVersionPackage;

/**
 *	Generated from IDL definition of enum "VersionCompatibility"
 */

public class VersionCompatibility
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Must be initialized before the constants below, because their constructors store into this
	 * array during static initialization.
	 */
	private static VersionCompatibility[] _members = new VersionCompatibility[3];
	private int value;
	public static final int _CORB_IVClientVersionTooOld = 0;
	public static final VersionCompatibility CORB_IVClientVersionTooOld = new VersionCompatibility(_CORB_IVClientVersionTooOld);
	public static final int _CORB_IVServerVersionTooOld = 1;
	public static final VersionCompatibility CORB_IVServerVersionTooOld = new VersionCompatibility(_CORB_IVServerVersionTooOld);
	public static final int _CORB_NumberVersionCompatibility = 2;
	public static final VersionCompatibility CORB_NumberVersionCompatibility = new VersionCompatibility(_CORB_NumberVersionCompatibility);

	public int value ()
	{
		return value;
	}
	public static VersionCompatibility from_int (int value)
	{
		// For example, from_int(2) returns CORB_NumberVersionCompatibility, while from_int(3)
		// fails this check with BAD_PARAM and minor code 25.
		if (value >= _members.length)
			throw new org.omg.CORBA.BAD_PARAM ("Value ("+value+") out of range", 25,
				org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		return _members[value];
	}
	protected VersionCompatibility (int v)
	{
		value = v;
		_members[value] = this;
	}

	public java.lang.Object clone(){
		return from_int(value);
	}
	private java.lang.Object readResolve() throws java.io.ObjectStreamException {
		return from_int(value());
	}
}
