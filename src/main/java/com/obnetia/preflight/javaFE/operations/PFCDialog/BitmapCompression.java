/*
 * Three bitmap compression kinds, ZIP, CCITTG4 and RLE, each known by a COS name made of "/" plus
 * its constant name; AsBitmapCompression looks one up from that name.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class BitmapCompression 
{
	public static final BitmapCompression ZIP = new BitmapCompression("ZIP");
	public static final BitmapCompression CCITTG4 = new BitmapCompression("CCITTG4");
	public static final BitmapCompression RLE = new BitmapCompression("RLE");
	
	public String COSName()
	{
		return m_COSName;
	}
	public static BitmapCompression AsBitmapCompression(String inCOSName)
	{
		// Example: "/ZIP" gives ZIP, but "ZIP" gives null.
		return (BitmapCompression) m_AllValues.get(inCOSName);
	}
	
	private String m_COSName = "";
	private BitmapCompression(String name)
	{
		m_COSName = new StringBuffer("/").append(name).toString();
	}
	
	/**
	 * Kept after the constants, which must be built before AllValues reads them.
	 */
	private static final Properties m_AllValues = AllValues();
	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(ZIP.COSName(), ZIP);
		p.put(CCITTG4.COSName(), CCITTG4);
		p.put(RLE.COSName(), RLE);
		return p;
	}
	
	
}
