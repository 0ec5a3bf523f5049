/*
 * Classifies .NET-style full type names, such as "System.Int32" or "System.String[]", by comparing
 * them with fixed name constants, where a trailing "[]" marks an array. Each Is...Type check takes
 * a flag that, when true, first strips one array suffix through getBaseType, so "System.Boolean[]"
 * counts as boolean; when false, the name must equal the constant exactly. Comparisons are
 * case-sensitive string equality and the class holds no mutable state.
 */
package com.obnetia.bugaboo.Util;

public class TypeHelper
{
	private static final String ArraySuffix = "[]";
	
	// System types
	private static final String StringType = "System.String";
	private static final String DateType = "System.DateTime";
	private static final String BooleanType = "System.Boolean";
	private static final String TimeSpanType = "System.TimeSpan";
	
	private static final String[] FloatTypes = {
		"System.Double",
		"System.Single"
	};
	
	private static final String[] IntTypes = {
		"System.Int32",
		"System.UInt32",
		"System.Int16",
		"System.UInt16",
		"System.SByte",
		"System.Byte",
		"System.Int64",
		"System.UInt64"
	};

	// FileSystemItem type
	private static final String FileType = "Creo.PWS.Automation.GenericDataModel.FileSystemItem";
	
	// Event type whose event property is named like the root event
	public static final String SomeEventTypeWithRootEventProperty = "Creo.PWS.Automation.BaseDataModel.DMExceptionEvent";
	
	public static boolean IsArrayType(String typeFullName)
	{
		// A null name throws NullPointerException here and in every check built on it.
		return typeFullName.endsWith(ArraySuffix);
	}
	
	public static String getBaseType(String typeFullName)
	{
		if (!IsArrayType(typeFullName))
		{
			return typeFullName;
		}
		else
		{
				// Removes only one suffix: "System.Byte[][]" becomes "System.Byte[]", which then
				// equals none of the constants.
				return typeFullName.substring(0, typeFullName.length()-ArraySuffix.length());
		}
	}
	
	public static boolean IsStringType(String typeFullName, boolean refersToBaseType)
	{
		if (refersToBaseType)
		{
			// Only the local copy changes, so with refersToBaseType false an array name such as
			// "System.String[]" never matches.
			typeFullName = getBaseType(typeFullName);
		}
		
		return typeFullName.equals(StringType);
	}

	public static boolean IsDateType(String typeFullName, boolean refersToBaseType)
	{
		if (refersToBaseType)
		{
			typeFullName = getBaseType(typeFullName);
		}
		
		return typeFullName.equals(DateType);
	}

	public static boolean IsTimeSpanType(String typeFullName, boolean refersToBaseType)
	{
		if (refersToBaseType)
		{
			typeFullName = getBaseType(typeFullName);
		}
		
		return typeFullName.equals(TimeSpanType);
	}

	public static boolean IsBooleanType(String typeFullName, boolean refersToBaseType)
	{
		if (refersToBaseType)
		{
			typeFullName = getBaseType(typeFullName);
		}
		
		return typeFullName.equals(BooleanType);
	}

	public static boolean IsFileType(String typeFullName, boolean refersToBaseType)
	{
		if (refersToBaseType)
		{
			typeFullName = getBaseType(typeFullName);
		}
		
		return typeFullName.equals(FileType);
	}

	public static boolean IsIntType(String typeFullName, boolean refersToBaseType)
	{
		if (refersToBaseType)
		{
			typeFullName = getBaseType(typeFullName);
		}
		
		// A linear scan of the eight names; their order has no effect on the result, only on how
		// soon a hit returns.
		for (int i=0; i<IntTypes.length; ++i)
		{
			if (typeFullName.equals(IntTypes[i]))
			{
				return true;
			}
		}
		
		return false;
	}

	public static boolean IsFloatType(String typeFullName, boolean refersToBaseType)
	{
		if (refersToBaseType)
		{
			typeFullName = getBaseType(typeFullName);
		}
		
		for (int i=0; i<FloatTypes.length; ++i)
		{
			if (typeFullName.equals(FloatTypes[i]))
			{
				return true;
			}
		}
		
		return false;
	}
}
