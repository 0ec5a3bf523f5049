/*
 * Fixed set of annotation actions, each identified by a COS name made by putting "/" before its
 * constant name. AsAnnotationAction maps such a name back to its instance through a static table
 * built once, during class initialization.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class AnnotationAction 
{
	public static final AnnotationAction NoAnnotationOperation = new AnnotationAction("NoAnnotationOperation");
	public static final AnnotationAction SetAnnotaionNotToPrint = new AnnotationAction("SetAnnotaionNotToPrint");
	public static final AnnotationAction RemoveAnnotation = new AnnotationAction("RemoveAnnotation");
	
	public String COSName()
	{
		return m_COSName;
	}
	public static AnnotationAction AsAnnotationAction(String inCOSName)
	{
		// Needs the leading slash: "/RemoveAnnotation" finds RemoveAnnotation, while
		// "RemoveAnnotation" or any unknown name gives null.
		return (AnnotationAction) m_AllValues.get(inCOSName);
	}
	
	private String m_COSName = "";
	private AnnotationAction(String name)
	{
		// Example: "RemoveAnnotation" becomes "/RemoveAnnotation".
		m_COSName = new StringBuffer("/").append(name).toString();
	}
	
	/**
	 * Must stay below the constants: static fields initialize in order, so AllValues would
	 * otherwise call COSName on null.
	 */
	private static final Properties m_AllValues = AllValues();
	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(NoAnnotationOperation.COSName(), NoAnnotationOperation);
		p.put(SetAnnotaionNotToPrint.COSName(), SetAnnotaionNotToPrint);
		p.put(RemoveAnnotation.COSName(), RemoveAnnotation);
		return p;
	}
	
}
