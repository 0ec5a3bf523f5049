/*
 * Fixed set of three OPI version choices, each named with a leading slash. AsOPICompatibility
 * finds the constant for such a name in a static Properties table and returns null when the name
 * is not one of the three.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class OPICompatibility {
	public static final OPICompatibility OPIVersion13 = new OPICompatibility("OPIVersion13");
	public static final OPICompatibility OPIVersion20 = new OPICompatibility("OPIVersion20");
	public static final OPICompatibility OPIVersion13And20 = new OPICompatibility("OPIVersion13And20");

	public String COSName() {
		return m_COSName;
	}

	/**
	 * Lookup needs the slash form, e.g. "/OPIVersion20".
	 */
	public static OPICompatibility AsOPICompatibility(String inCOSName) {
		return (OPICompatibility) m_AllValues.get(inCOSName);
	}

	private String m_COSName = "";

	// Private constructor to limit allowed values
	private OPICompatibility(String inCOSName) {
		m_COSName = new StringBuffer("/").append(inCOSName).toString();
	}

	/**
	 * Must stay below the three constants, because static fields initialize in order and AllValues
	 * reads their names.
	 */
	private static final Properties m_AllValues = AllValues();

	private static Properties AllValues() {
		Properties p = new Properties();
		p.put(OPIVersion13.COSName(), OPIVersion13);
		p.put(OPIVersion20.COSName(), OPIVersion20);
		p.put(OPIVersion13And20.COSName(), OPIVersion13And20);
		return p;
	}

}
