/*
 * Four text comparison operators, Equal, NotEqual, Contains and NotContains, each a single shared
 * instance whose COSName is its name after a slash, for example "/Contains"; AsTextComparison
 * turns such a name back into its instance.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class TextComparison
{

	public String COSName()
	{
		return m_COSName;
	}
	

	/**
	 * Lookup is exact and includes the slash, so "/NotEqual" gives NotEqual while "NotEqual" gives
	 * null.
	 */
	public static TextComparison AsTextComparison(String inCOSName)
	{
		return (TextComparison)m_AllValues.get(inCOSName);
	}

	

	private String m_COSName = "";
	private TextComparison(String name)
	{
		m_COSName = new StringBuffer("/").append(name).toString();
	}

	/////////////////////////////////////////////////
	public static final TextComparison Equal	= new TextComparison("Equal");
	public static final TextComparison NotEqual	= new TextComparison("NotEqual");
	public static final TextComparison Contains	= new TextComparison("Contains");
	public static final TextComparison NotContains	= new TextComparison("NotContains");

	/////////////////////////////////////////////////
	private final static Properties m_AllValues = AllValues();
	/**
	 * Called during static initialization after the four constants are built, as their text order
	 * requires, and maps each COSName to its instance.
	 */
	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(Equal.COSName(), Equal);
		p.put(NotEqual.COSName(), NotEqual);
		p.put(Contains.COSName(), Contains);
		p.put(NotContains.COSName(), NotContains);
		
		return p;
	}
}
