/*
 * Defines a fixed set of six page-alignment choices as singleton instances, each carrying a
 * slash-prefixed name. COSName gives an instance's name and AsPageAlignmentAction maps a name back
 * to its instance through a table built once. Identity comparison (==) is valid between values,
 * since the constructor is private and no other instances can be made.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PageAlignmentAction 
{
//-----------------------------------------------------------------------------
	public static final PageAlignmentAction LowerLeft			= new PageAlignmentAction ("LowerLeft");
	/**
	 * Each constant's name is built by the constructor, so UpperRight's is "/UpperRight".
	 */
	public static final PageAlignmentAction LowerRight		= new PageAlignmentAction ("LowerRight");
	public static final PageAlignmentAction UpperLeft  		= new PageAlignmentAction ("UpperLeft");
	public static final PageAlignmentAction UpperRight		= new PageAlignmentAction ("UpperRight");
	public static final PageAlignmentAction Center  			= new PageAlignmentAction ("Center");
	public static final PageAlignmentAction ScaleToFit  	= new PageAlignmentAction ("ScaleToFit");
  
//-----------------------------------------------------------------------------
	public String COSName()
	{
		return m_COSName;
	}	
//-----------------------------------------------------------------------------
	public static PageAlignmentAction AsPageAlignmentAction (String inCOSName)
	{
		// Lookup needs the slash: "/Center" returns Center, while "Center" or any unknown name
		// returns null.
		return (PageAlignmentAction)m_AllValues.get(inCOSName);
	}	
//-----------------------------------------------------------------------------
	private String m_COSName = "";
//-----------------------------------------------------------------------------
 	private PageAlignmentAction(String name)
	{
		// Prefixes the given name with a slash; "ScaleToFit" becomes "/ScaleToFit". This
		// overwrites the empty default.
		m_COSName = new StringBuffer("/").append(name).toString();
	}
//-----------------------------------------------------------------------------
 	private static final Properties m_AllValues = AllValues();
 	
//-----------------------------------------------------------------------------
 	private static Properties AllValues()
	{
		// Runs during class initialization after all six constants exist, because their
		// declarations come before m_AllValues. Moving m_AllValues above them would leave each
		// constant null here, and the call to COSName() would throw.
		Properties p = new Properties();
		
 		p.put(LowerLeft.COSName(), LowerLeft);
 		p.put(LowerRight.COSName(), LowerRight);
 		p.put(UpperLeft.COSName(), UpperLeft);
 		p.put(UpperRight.COSName(), UpperRight);
 		p.put(Center.COSName(), Center);
 		p.put(ScaleToFit.COSName(), ScaleToFit);
		
 		return p;
	}

//-----------------------------------------------------------------------------
 
} //PageAlignmentAction
