/*
 * Page-size action constants, each holding its name with a leading slash. A static Properties
 * table maps that slash-prefixed name back to the constant so it can be looked up.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PageSizeAction {
	public static final PageSizeAction SetToXY = new PageSizeAction("SetToXY");
	public static final PageSizeAction SetToEnclosingBBox = new PageSizeAction("SetToEnclosingBBox");
	
	public String COSName() { return m_COSName; }
	public static PageSizeAction AsPageSizeAction(String inCOSName) {
		// Unknown names give null, and the slash is part of the key, so "/SetToXY" finds the
		// constant while "SetToXY" does not.
		return (PageSizeAction) m_AllValues.get(inCOSName);
	}
	private String m_COSName = "";
	private PageSizeAction(String name) { m_COSName = "/"+name; }
	
	private static final Properties m_AllValues = AllValues();
	private static Properties AllValues() {
		Properties p = new Properties();
		p.put(SetToXY.COSName(), SetToXY);
		p.put(SetToEnclosingBBox.COSName(), SetToEnclosingBBox);
		return p;
	}
}
