/*
 * Fixed set of five JPEG quality levels, each carrying a name with a leading slash. AsJPEGQuality
 * maps such a name back to its constant through a static Properties table and returns null for any
 * name it does not hold.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class JPEGQuality
{
	public static final JPEGQuality MaximumQuality = new JPEGQuality("MaximumQuality");
	public static final JPEGQuality HighQuality	 = new JPEGQuality("HighQuality");
	public static final JPEGQuality MediumQuality = new JPEGQuality("MediumQuality");
	public static final JPEGQuality LowQuality	 = new JPEGQuality("LowQuality");
	public static final JPEGQuality MinimumQuality = new JPEGQuality("MinimumQuality");

	public String COSName() { return m_COSName; }

	/**
	 * The key must include the slash, e.g. "/HighQuality"; "HighQuality" without it returns null.
	 */
	public static JPEGQuality AsJPEGQuality(String inCOSName) { return (JPEGQuality)m_AllValues.get(inCOSName); }

	private String m_COSName = "";

	// Private constructor to limit allowed values
	private JPEGQuality(String inCOSName)
	{
		m_COSName = new StringBuffer("/").append(inCOSName).toString();
	}

	/**
	 * Declared after the constants on purpose: static fields initialize in textual order, so
	 * moving this above them would make AllValues call COSName on null and throw
	 * NullPointerException.
	 */
	private static final Properties m_AllValues = AllValues();

	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(MaximumQuality.COSName(), MaximumQuality);
		p.put(HighQuality.COSName(), HighQuality);
		p.put(MediumQuality.COSName(), MediumQuality);
		p.put(LowQuality.COSName(), LowQuality);
		p.put(MinimumQuality.COSName(), MinimumQuality);
		return p;
	}
}
