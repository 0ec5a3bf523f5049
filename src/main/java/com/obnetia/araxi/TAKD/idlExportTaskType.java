/*
 * Java form of a four-valued enumeration. Each constant is one shared instance, registered under
 * its integer value so that from_int can map a wire value back to that instance.
 */
package com.obnetia.araxi.TAKD;

public class idlExportTaskType 
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Declared before the constants so that the array exists when their constructors store
	 * themselves into it; placed below them, it would still be null during class initialisation.
	 */
	private static idlExportTaskType[] _ob_values = new idlExportTaskType[4];
	private int _ob_value;
	public static final int _TAKD_idlExportTaskType_Unknown = 0;
	public static final idlExportTaskType TAKD_idlExportTaskType_Unknown = new idlExportTaskType(_TAKD_idlExportTaskType_Unknown);
	public static final int _TAKD_idlExportTaskType_Layout = 1;
	public static final idlExportTaskType TAKD_idlExportTaskType_Layout = new idlExportTaskType(_TAKD_idlExportTaskType_Layout);
	public static final int _TAKD_idlExportTaskType_Job = 2;
	public static final idlExportTaskType TAKD_idlExportTaskType_Job = new idlExportTaskType(_TAKD_idlExportTaskType_Job);
	public static final int _TAKD_idlExportTaskType_Last = 3;
	public static final idlExportTaskType TAKD_idlExportTaskType_Last = new idlExportTaskType(_TAKD_idlExportTaskType_Last);

	public int value() 
	{ 
		return _ob_value; 
	}

	/** no public constructor */
	protected idlExportTaskType(int i) 
	{
		_ob_values[i] = this;
		_ob_value = i;
	}

	public static idlExportTaskType from_int(int i) 
	{
		if (i < _ob_values.length && i >= 0)
		{
			return _ob_values[i];
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Value (" + i + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
		}
	}

	public java.lang.Object clone()
	{
		// Returns the shared constant rather than a copy, so identity comparison keeps working on
		// clones.
		return from_int(_ob_value);
	}

	private java.lang.Object readResolve() throws java.io.ObjectStreamException
	{
		// Java deserialisation calls this to swap the freshly read object for the shared constant
		// with the same value.
		return from_int(value());
	}
}
