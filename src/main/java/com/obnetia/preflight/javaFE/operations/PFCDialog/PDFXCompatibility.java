/*
 * Typesafe enumeration of three PDF/X conformance levels, each stored as its name prefixed with a
 * slash. A static Properties table turns a stored name back into its constant, and lookup returns
 * null for any name not in the table.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PDFXCompatibility
{
	public final static PDFXCompatibility PDFX_1_2001 = new PDFXCompatibility("PDFX-1:2001");
	public final static PDFXCompatibility PDFX_1a_2001 = new PDFXCompatibility("PDFX-1a:2001");
	public final static PDFXCompatibility PDFX_3_2002 = new PDFXCompatibility("PDFX-3:2002");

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
	public static PDFXCompatibility AsPDFXCompatibility(String inCOSName)
	{
		return (PDFXCompatibility)m_AllValues.get(inCOSName);
	}		

	// Implementation
	private String m_COSName = "";
	private PDFXCompatibility(String name)
	{
		// For example, "PDFX-1a:2001" becomes "/PDFX-1a:2001", which is also the key AllValues
		// stores.
		m_COSName = new StringBuffer("/").append(name).toString();
	}	

	/**
	 * Must follow the three constants, since static initializers run in text order and AllValues
	 * reads them.
	 */
	private final static Properties m_AllValues = AllValues();
	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(PDFX_1_2001.COSName(),PDFX_1_2001);
		p.put(PDFX_1a_2001.COSName(),PDFX_1a_2001);
		p.put(PDFX_3_2002.COSName(),PDFX_3_2002);
		return p;
	}	
}
