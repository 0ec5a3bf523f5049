/*
 * Typesafe enumeration of three PDF version choices. Each constant keeps its name with a leading
 * slash, ready to store in a COSDictionary. A static Properties table maps each slashed name back
 * to its constant, so AsPDFVersionCompatibility returns null for an unknown string or for a name
 * given without the slash.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PDFVersionCompatibility
{
	public final static PDFVersionCompatibility PDFVersion13 = new PDFVersionCompatibility("PDFVersion13");
	public final static PDFVersionCompatibility PDFVersion14 = new PDFVersionCompatibility("PDFVersion14");
	public final static PDFVersionCompatibility PDFVersion15 = new PDFVersionCompatibility("PDFVersion15");

	/**
	 * For storing values to the COSDictionary 
	 */
	public String COSName()	
	{	
		return m_COSName;
	}

	/**
	 * For converting values from COSDictionary values
	 */
	public static PDFVersionCompatibility AsPDFVersionCompatibility(String inCOSName)
	{
		return (PDFVersionCompatibility)m_AllValues.get(inCOSName);
	}		

	// Implementation
	private String m_COSName = "";
	private PDFVersionCompatibility(String name)
	{
		m_COSName = new StringBuffer("/").append(name).toString();
	}	

	/**
	 * Declared after the constants because static fields initialize in text order; if it were
	 * placed earlier, AllValues would call COSName on null constants.
	 */
	private final static Properties m_AllValues = AllValues();
	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(PDFVersion13.COSName(), PDFVersion13);
		p.put(PDFVersion14.COSName(), PDFVersion14);
		p.put(PDFVersion15.COSName(), PDFVersion15);
		return p;
	}	
}
