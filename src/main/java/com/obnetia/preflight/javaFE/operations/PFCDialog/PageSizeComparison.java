/*
 * Page-size comparison constants, each storing its name prefixed with a slash, plus a static
 * Properties table that maps that prefixed name back to its constant.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PageSizeComparison {
	public static final PageSizeComparison IsNotEqualInAllPages = new PageSizeComparison("IsNotEqualInAllPages");
	public static final PageSizeComparison IsNotXY = new PageSizeComparison("IsNotXY");
	
	public String COSName() { return m_COSName; }
	public static PageSizeComparison AsPageSizeComparison(String inCOSName) {
		return (PageSizeComparison) m_AllValues.get(inCOSName);
	}
	private String m_COSName = "";
	private PageSizeComparison(String name) { m_COSName = "/"+name; }
	
	/**
	 * Must stay below the constants: static fields initialise in text order, so AllValues would
	 * otherwise read null constants.
	 */
	private static final Properties m_AllValues = AllValues();
	private static Properties AllValues() {
		Properties p = new Properties();
		p.put(IsNotEqualInAllPages.COSName(), IsNotEqualInAllPages);
		p.put(IsNotXY.COSName(), IsNotXY);
		return p;
	}
}
