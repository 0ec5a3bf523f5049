/*
 * Closed set of four colorants, Cyan, Magenta, Yellow and Black, each a single instance carrying a
 * slash-prefixed COSName such as "/Cyan"; AsSpecialColorant finds the instance for such a name in
 * a static table.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class SpecialColorant
{
	public String COSName()
	{
		return m_COSName;
	}
	
	/**
	 * Needs the leading slash: "/Black" gives Black, and a name missing from the table gives null.
	 */
	public static SpecialColorant AsSpecialColorant(String inCOSName)
	{
		return (SpecialColorant)m_AllValues.get(inCOSName);
	}
	
	private String m_COSName = "";
	private SpecialColorant(String name)
	{
		m_COSName = new StringBuffer("/").append(name).toString();
	}

	/////////////////////////////////////////////////
	public static final SpecialColorant Cyan	= new SpecialColorant("Cyan");
	public static final SpecialColorant Magenta	= new SpecialColorant("Magenta");
	public static final SpecialColorant Yellow	= new SpecialColorant("Yellow");
	public static final SpecialColorant Black	= new SpecialColorant("Black");

	/////////////////////////////////////////////////
	private final static Properties m_AllValues = AllValues();
	/**
	 * Fills m_AllValues after the four constants above are created; it depends on that text order,
	 * or it would store nulls.
	 */
	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(Cyan.COSName(), Cyan);
		p.put(Magenta.COSName(), Magenta);
		p.put(Yellow.COSName(), Yellow);
		p.put(Black.COSName(), Black);
		return p;
	}
}
