/*
 * Fixed set of three output-intent actions, each named with a leading slash. AsOutputIntentsAction
 * returns the constant whose name matches, using a static Properties table, or null for any other
 * name.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class OutputIntentsAction {

	public static final OutputIntentsAction UseDefault = new OutputIntentsAction ("UseDefault");
	public static final OutputIntentsAction UseStandard = new OutputIntentsAction ("UseStandard");
	public static final OutputIntentsAction UseCustom = new OutputIntentsAction ("UseCustom");

	public String COSName() {
		return m_COSName;
	}

	/**
	 * Lookup needs the slash form, e.g. "/UseCustom".
	 */
	public static OutputIntentsAction AsOutputIntentsAction (String inCOSName) {
		return (OutputIntentsAction)m_AllValues.get(inCOSName);
	}

	private String m_COSName = "";

	// Private constructor to limit allowed values
	private OutputIntentsAction (String inCOSName) {
		m_COSName = new StringBuffer("/").append (inCOSName).toString ();
	}

	/**
	 * Has to follow the constants, because static fields initialize in order and AllValues reads
	 * their names.
	 */
	private static final Properties m_AllValues = AllValues ();

	private static Properties AllValues () {
		Properties p = new Properties ();
		p.put (UseDefault.COSName (), UseDefault);
		p.put (UseStandard.COSName (), UseStandard);
		p.put (UseCustom.COSName (), UseCustom);
		return p;
	}

}
