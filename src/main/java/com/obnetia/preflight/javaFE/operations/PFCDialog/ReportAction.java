/*
 * Fixed set of four report levels, each a single shared instance whose COSName is its name with a
 * leading slash, such as "/Warning"; AsReportAction maps such a name back to that instance.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class ReportAction
{
	public String COSName()
	{
		return m_COSName;
	}
	
	/**
	 * The slash must be part of the name: "/Error" gives Error, while "Error" or any other unknown
	 * name gives null.
	 */
	public static ReportAction AsReportAction(String inCOSName)
	{
		return (ReportAction)m_AllValues.get(inCOSName);
	}
	
	private String m_COSName = "";
	private ReportAction(String name)
	{
		m_COSName = new StringBuffer("/").append(name).toString();
	}

	/////////////////////////////////////////////////
	public static final ReportAction Ignore	= new ReportAction("Ignore");
	public static final ReportAction Notify	= new ReportAction("Notify");
	public static final ReportAction Warning	= new ReportAction("Warning");
	public static final ReportAction Error	= new ReportAction("Error");

	/////////////////////////////////////////////////
	private final static Properties m_AllValues = AllValues();
	/**
	 * Runs when m_AllValues is initialized, which comes after the four constants in text order, so
	 * they exist here; placed above them, it would read null constants.
	 */
	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(Ignore.COSName(), Ignore);
		p.put(Notify.COSName(), Notify);
		p.put(Warning.COSName(), Warning);
		p.put(Error.COSName(), Error);
		return p;
	}
}
