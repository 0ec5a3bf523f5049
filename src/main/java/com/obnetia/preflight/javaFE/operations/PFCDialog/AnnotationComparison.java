/*
 * Two annotation comparison modes, each known by a COS name such as "/AnyAnnotation", with a
 * static table that maps those names back to the instances.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class AnnotationComparison 
{
	public static final AnnotationComparison AnyAnnotation = new AnnotationComparison("AnyAnnotation");
	public static final AnnotationComparison ExceptPrintersMarkAndTrapNet = new AnnotationComparison("ExceptPrintersMarkAndTrapNet");
	
	public String COSName()
	{
		return m_COSName;
	}
	public static AnnotationComparison AsAnnotationComparison(String inCOSName)
	{
		// Returns null for a name that lacks the leading slash or is not in the table.
		return (AnnotationComparison) m_AllValues.get(inCOSName);
	}
	
	private String m_COSName = "";
	private AnnotationComparison(String name)
	{
		m_COSName = new StringBuffer("/").append(name).toString();
	}
	
	/**
	 * Declared after both constants so they already exist when AllValues reads their names.
	 */
	private static final Properties m_AllValues = AllValues();
	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(AnyAnnotation.COSName(), AnyAnnotation);
		p.put(ExceptPrintersMarkAndTrapNet.COSName(), ExceptPrintersMarkAndTrapNet);
		return p;
	}
	
	
}
