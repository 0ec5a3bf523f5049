/*
 * Defines two page-orientation choices, portrait and landscape, as singleton instances with
 * slash-prefixed names. AsPageOrientationAction maps a name back to its instance through a table
 * built once, and the private constructor keeps the set at these two.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PageOrientationAction 
{
//-----------------------------------------------------------------------------
	public static final PageOrientationAction SetToPortrait    = new PageOrientationAction ("SetToPortrait");
	public static final PageOrientationAction SetToLandscape  = new PageOrientationAction ("SetToLandscape");
   
//-----------------------------------------------------------------------------
	public String COSName()
	{
		return m_COSName;
	}	
//-----------------------------------------------------------------------------
	public static PageOrientationAction AsPageOrientationAction (String inCOSName)
	{
		// Returns null for any name not in the table, including one given without its leading
		// slash.
		return (PageOrientationAction)m_AllValues.get(inCOSName);
	}	
//-----------------------------------------------------------------------------
	private String m_COSName = "";
//-----------------------------------------------------------------------------
 	private PageOrientationAction(String name)
	{
		// "SetToLandscape" becomes "/SetToLandscape", the exact key the lookup table uses.
		m_COSName = new StringBuffer("/").append(name).toString();
	}
//-----------------------------------------------------------------------------
 	private static final Properties m_AllValues = AllValues();
 	
//-----------------------------------------------------------------------------
 	private static Properties AllValues()
	{
		// Both constants are declared above m_AllValues, so they are already built when this runs
		// during class initialization.
		Properties p = new Properties();
		
 		p.put(SetToPortrait.COSName(), SetToPortrait);
 		p.put(SetToLandscape.COSName(), SetToLandscape);
		
 		return p;
	}

//-----------------------------------------------------------------------------
 
} //PageOrientationAction
