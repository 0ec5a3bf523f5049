/*
 * Wraps a flat Properties table whose keys are absolute slash paths such as
 * "/COLOR_PARAMS/InkCoverageThreshold" and whose values are strings in the forms the
 * COSParsableString helpers produce. The table comes from a preflight server, either as default
 * content or as a named profile, or it is passed in directly. Save writes it back under the
 * current profile name. Enable flags are top-level keys, and each *_PARAMS accessor hands
 * m_Properties to a view scoped to one root key. The As* helpers turn stored strings into Java
 * values.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.util.Properties;
import java.util.Vector;

public class PreflightProperties {
	/**
	 * Null when built from a bare Properties table; only the two server constructors set it.
	 */
	private USVW_PreflightServer m_PreflightServer;
	/**
	 * Null means no profile is bound yet: ProfileName then reports "<Untitled>" and Save writes
	 * nothing.
	 */
	private String m_ProfileName;
	/**
	 * Holds the very table that was passed in or returned by the server, so setters here change
	 * that object for every holder.
	 */
	public Properties m_Properties;
	
	private static final String KEY_EnableDocumentInfoParams = "/EnableDocumentInfoParams";
	private static final String KEY_EnableDocumentParams = "/EnableDocumentParams";
	private static final String KEY_EnablePageInfoParams = "/EnablePageInfoParams";
	private static final String KEY_EnableFontParams = "/EnableFontParams";
	private static final String KEY_EnableColorParams = "/EnableColorParams";
	private static final String KEY_EnableImageParams = "/EnableImageParams";
	private static final String KEY_EnableOPIParams = "/EnableOPIParams";
	private static final String KEY_EnableTextLineArtParams = "/EnableTextLineArtParams";
	private static final String KEY_EnablePDFXParams = "/EnablePDFXParams";
	
	/**
	 * Sets no server and no profile name, so this form is for reading and editing a table in
	 * memory, as main does.
	 */
	public PreflightProperties(Properties allProperties) {
		m_Properties = allProperties;
	}

	/**
	 * Starts from the server's default content with no name, so SaveAs must supply a name before
	 * anything is written.
	 */
	public PreflightProperties(USVW_PreflightServer preflightServer) throws USVW_eNonFatalIDL {
		m_PreflightServer = preflightServer;
		m_ProfileName = null;
		m_Properties = m_PreflightServer.GetDefaultProfileContent();
	}
	
	/**
	 * Reads the named profile's content; any USVW_eNonFatalIDL from the read reaches the caller
	 * and no object is built.
	 */
	public PreflightProperties(USVW_PreflightServer preflightServer, String profileName) throws USVW_eNonFatalIDL {
		m_PreflightServer = preflightServer;
		m_ProfileName = profileName;
		m_Properties = preflightServer.ReadProfileContent(profileName);
	}

	public String ProfileName() {
		return (m_ProfileName==null ? "<Untitled>" : m_ProfileName);
	}
	
	/**
	 * Skips the write without any signal while no profile name is set, for example right after the
	 * default-content constructor.
	 */
	public void Save() throws USVW_eNonFatalIDL {
		if (m_ProfileName!=null) m_PreflightServer.WriteProfileContent(m_ProfileName, m_Properties);
	}

	// Writes the properties under the given profile name through Save()
	public void SaveAs(String profileName) throws USVW_eNonFatalIDL {
		m_ProfileName = profileName;
		Save();
	}

	/**
	 * Each Enable flag reads false when its key is missing or holds anything other than "true" in
	 * any letter case. Each setter stores "true" or "false".
	 */
	boolean EnableDocumentInfoParams() { return AsBoolean(m_Properties.getProperty(KEY_EnableDocumentInfoParams)); }
	void SetEnableDocumentInfoParams(boolean val) { m_Properties.put(KEY_EnableDocumentInfoParams, BooleanToCOSParsableString(val)); }
	
	boolean EnableDocumentParams() { return AsBoolean(m_Properties.getProperty(KEY_EnableDocumentParams)); }
	void SetEnableDocumentParams(boolean val) { m_Properties.put(KEY_EnableDocumentParams, BooleanToCOSParsableString(val)); }
	
	boolean EnablePageInfoParams() { return AsBoolean(m_Properties.getProperty(KEY_EnablePageInfoParams)); }
	void SetEnablePageInfoParams(boolean val) { m_Properties.put(KEY_EnablePageInfoParams, BooleanToCOSParsableString(val)); }

	boolean EnableFontParams() { return AsBoolean(m_Properties.getProperty(KEY_EnableFontParams)); }
	void SetEnableFontParams(boolean val) { m_Properties.put(KEY_EnableFontParams, BooleanToCOSParsableString(val)); }
	
	boolean EnableColorParams() { return AsBoolean(m_Properties.getProperty(KEY_EnableColorParams)); }
	void SetEnableColorParams(boolean val) { m_Properties.put(KEY_EnableColorParams, BooleanToCOSParsableString(val)); }

	boolean EnableImageParams() { return AsBoolean(m_Properties.getProperty(KEY_EnableImageParams)); }
	void SetEnableImageParams(boolean val) { m_Properties.put(KEY_EnableImageParams, BooleanToCOSParsableString(val)); }
	
	boolean EnableOPIParams() { return AsBoolean(m_Properties.getProperty(KEY_EnableOPIParams)); }
	void SetEnableOPIParams(boolean val) { m_Properties.put(KEY_EnableOPIParams, BooleanToCOSParsableString(val)); }
	
	boolean EnableTextLineArtParams() { return AsBoolean(m_Properties.getProperty(KEY_EnableTextLineArtParams)); }
	void SetEnableTextLineArtParams(boolean val) { m_Properties.put(KEY_EnableTextLineArtParams, BooleanToCOSParsableString(val)); }
	
	boolean EnablePDFXParams() { return AsBoolean(m_Properties.getProperty(KEY_EnablePDFXParams)); }
	void SetEnablePDFXParams(boolean val) { m_Properties.put(KEY_EnablePDFXParams, BooleanToCOSParsableString(val)); }
	
	/**
	 * Each call builds a new view for its root, for example "/COLOR_PARAMS", over m_Properties
	 * itself. main relies on a value set through one view being read back through the next.
	 */
	PTY_COLOR_PARAMS COLOR_PARAMS() { return new PTY_COLOR_PARAMS(m_Properties,"/COLOR_PARAMS"); }
	PTY_DOCUMENT_PARAMS DOCUMENT_PARAMS() { return new PTY_DOCUMENT_PARAMS(m_Properties,"/DOCUMENT_PARAMS"); }
	PTY_DOCUMENT_INFO_PARAMS DOCUMENT_INFO_PARAMS() { return new PTY_DOCUMENT_INFO_PARAMS(m_Properties, "/DOCUMENT_INFO_PARAMS"); }
	PTY_FONTS_PARAMS FONTS_PARAMS() { return new PTY_FONTS_PARAMS(m_Properties,"/FONTS_PARAMS"); }
	PTY_IMAGE_PARAMS IMAGE_PARAMS() { return new PTY_IMAGE_PARAMS(m_Properties,"/IMAGE_PARAMS"); }
	PTY_METADATA_PARAMS METADATA_PARAMS() { return new PTY_METADATA_PARAMS(m_Properties,"/METADATA_PARAMS"); }
	PTY_OPI_PARAMS	OPI_PARAMS() { return new PTY_OPI_PARAMS(m_Properties,"/OPI_PARAMS"); }
	PTY_PAGE_PARAMS PAGE_PARAMS() { return new PTY_PAGE_PARAMS(m_Properties,"/PAGE_PARAMS"); }
	PTY_PDFX_PARAMS PDFX_PARAMS() { return new PTY_PDFX_PARAMS(m_Properties,"/PDFX_PARAMS"); }
	PTY_PROFILE_INFO_PARAMS PROFILE_INFO_PARAMS() { return new PTY_PROFILE_INFO_PARAMS(m_Properties, "/PROFILE_INFO_PARAMS"); }
	PTY_SPOT_COLOR_PARAMS SPOT_COLOR_PARAMS() { return new PTY_SPOT_COLOR_PARAMS(m_Properties, "/SPOT_COLOR_PARAMS"); }
	PTY_TEXT_LINE_ART_PARAMS TEXT_LINE_ART_PARAMS() { return new PTY_TEXT_LINE_ART_PARAMS(m_Properties, "/TEXT_LINE_ART_PARAMS"); }
	
	/**
	 * Uses Boolean.valueOf, so only "true", ignoring case, gives true; null gives false.
	 */
	public static boolean AsBoolean(String cosValue) {
		if (cosValue != null)
			return Boolean.valueOf(cosValue).booleanValue();
		else
			return false;
	}

	/**
	 * Null gives 0; a non-integer string such as "400.125" makes Integer.valueOf throw
	 * NumberFormatException.
	 */
	public static int AsInteger(String cosValue) {
		if (cosValue != null)
			return Integer.valueOf(cosValue).intValue();
		else
			return 0;
	}
	/**
	 * Null gives 0.0; otherwise Double.valueOf parses the text, so "400.125" yields 400.125 and
	 * "500" yields 500.0.
	 */
	public static double AsReal(String cosValue) {
		if (cosValue != null)
			return Double.valueOf(cosValue).doubleValue();
		else
			return 0.0;
	}
	/**
	 * Removes the first and last characters, turning a COS string like "(abc)" into "abc"; null
	 * gives the empty string.
	 */
	public static String AsString(String cosValue) {
		if (cosValue != null) {
			if (cosValue.startsWith("(") && cosValue.endsWith(")")) {}
			return cosValue.substring(1, cosValue.length()-1);
		} else
			return "";
	}
	/**
	 * Removes the first character, turning a name like "/Error" into "Error"; null gives the empty
	 * string.
	 */
	public static String AsName(String cosValue) { 
		if (cosValue != null) {
			cosValue.startsWith("/");
			return cosValue.substring(1, cosValue.length());
		} else
			return "";
	}

	/**
	 * These produce the forms the As* helpers read back: true becomes "true", 2.0 becomes "2.0",
	 * "abc" becomes "(abc)" and "Error" becomes "/Error".
	 */
	public static String BooleanToCOSParsableString(boolean val) { return (val?"true":"false"); }
	public static String IntegerToCOSParsableString(int val) { return Integer.toString(val); }
	public static String RealToCOSParsableString(double val) { return Double.toString(val); }
	public static String StringToCOSParsableString(String val) { return "("+val+")"; }
	public static String NameToCOSParsableString(String val) { return "/"+val; }

	/**
	 * Self-test over a hand-built table. Each check reads a value, changes it and reads it again,
	 * and the first mismatch throws a bare Exception.
	 */
	public static void main(String[] args) throws Exception {
		try {
			Properties p = new Properties();
			p.put("/COLOR_PARAMS/ApplyTransferFunction", "true");
			p.put("/COLOR_PARAMS/InkCoverageThreshold", "400.125");
			p.put("/COLOR_PARAMS/ReportInkCoverageIsHigherThan", "/Error");
			p.put("/DOCUMENT_PARAMS/CompressStreamsWithZIP", "false");
			p.put("/FONTS_PARAMS/FontDefinition/Foobar/ReplaceFont", "false");
			p.put("/FONTS_PARAMS/FontDefinition/Barfoo/ReplaceFont", "true");
			// Array elements are stored one per key, with a bracketed index after the root path.
			p.put("/PAGE_PARAMS/DesiredPageSize[0]", "500");
			p.put("/PAGE_PARAMS/DesiredPageSize[1]", "200.7");

			PreflightProperties myPreflightProperties = new PreflightProperties(p);
			Exception e;
			if (!myPreflightProperties.COLOR_PARAMS().ApplyTransferFunction()) { e = new Exception(); throw e; }
			myPreflightProperties.COLOR_PARAMS().SetApplyTransferFunction(false);
			if (myPreflightProperties.COLOR_PARAMS().ApplyTransferFunction()) { e = new Exception(); throw e; }

			if (myPreflightProperties.COLOR_PARAMS().InkCoverageThreshold() != 400.125) { e = new Exception(); throw e; };
			myPreflightProperties.COLOR_PARAMS().SetInkCoverageThreshold(2.0);
			if (myPreflightProperties.COLOR_PARAMS().InkCoverageThreshold() != 2.0) { e = new Exception(); throw e; };

			// Compares with !=, so the test expects the read to return the same instance as the
			// ReportAction constant.
			if (myPreflightProperties.COLOR_PARAMS().ReportInkCoverageIsHigherThan() != ReportAction.Error) { e = new Exception(); throw e; }
			myPreflightProperties.COLOR_PARAMS().SetReportInkCoverageIsHigherThan(ReportAction.Warning);
			if (myPreflightProperties.COLOR_PARAMS().ReportInkCoverageIsHigherThan() != ReportAction.Warning) { e = new Exception(); throw e; }

			if (myPreflightProperties.DOCUMENT_PARAMS().CompressStreamsWithZIP()) { e = new Exception(); throw e; }
			myPreflightProperties.DOCUMENT_PARAMS().SetCompressStreamsWithZIP(true);
			if (!myPreflightProperties.DOCUMENT_PARAMS().CompressStreamsWithZIP()) { e = new Exception(); throw e; }
			
			if (myPreflightProperties.FONTS_PARAMS().FontDefinition("Foobar").ReplaceFont()) { e = new Exception(); throw e; }
			if (!myPreflightProperties.FONTS_PARAMS().FontDefinition("Barfoo").ReplaceFont()) { e = new Exception(); throw e; }
			myPreflightProperties.FONTS_PARAMS().FontDefinition("Foobar").SetReplaceFont(true);
			myPreflightProperties.FONTS_PARAMS().FontDefinition("Barfoo").SetReplaceFont(false);
			if (!myPreflightProperties.FONTS_PARAMS().FontDefinition("Foobar").ReplaceFont()) { e = new Exception(); throw e; }
			if (myPreflightProperties.FONTS_PARAMS().FontDefinition("Barfoo").ReplaceFont()) { e = new Exception(); throw e; }
			
			Vector fontDefinitionKeys = myPreflightProperties.FONTS_PARAMS().FontDefinition().Keys();
			if (fontDefinitionKeys.size()!=2) { e = new Exception(); throw e; }
			// Properties is a hash table with no fixed key order, so this check accepts the two
			// names in either order.
			if (!(fontDefinitionKeys.elementAt(0).equals("Foobar") && fontDefinitionKeys.elementAt(1).equals("Barfoo")) &&
			    !(fontDefinitionKeys.elementAt(0).equals("Barfoo") && fontDefinitionKeys.elementAt(1).equals("Foobar"))) { e = new Exception(); throw e; }
			myPreflightProperties.FONTS_PARAMS().FontDefinition().Remove("Foobar");
			fontDefinitionKeys = myPreflightProperties.FONTS_PARAMS().FontDefinition().Keys();
			if (fontDefinitionKeys.size()!=1) { e = new Exception(); throw e; }
			if (!fontDefinitionKeys.elementAt(0).equals("Barfoo")) { e = new Exception(); throw e; }

			// Two indexed keys give length 2. SetDesiredPageSize(1, 300.0) replaces index 1, then
			// ClipLength(1) removes it, leaving only index 0 at 500.
			if (myPreflightProperties.PAGE_PARAMS().DesiredPageSize().Length() != 2) { e = new Exception(); throw e; }
			if (myPreflightProperties.PAGE_PARAMS().DesiredPageSize(0) != 500) { e = new Exception(); throw e; }
			if (myPreflightProperties.PAGE_PARAMS().DesiredPageSize(1) != 200.7) { e = new Exception(); throw e; }
			myPreflightProperties.PAGE_PARAMS().SetDesiredPageSize(1, 300.0);
			if (myPreflightProperties.PAGE_PARAMS().DesiredPageSize(1) != 300) { e = new Exception(); throw e; }
			myPreflightProperties.PAGE_PARAMS().DesiredPageSize().ClipLength(1);
			if (myPreflightProperties.PAGE_PARAMS().DesiredPageSize().Length() != 1 || myPreflightProperties.PAGE_PARAMS().DesiredPageSize(0) != 500) { e = new Exception(); throw e; }
			
		} catch (Exception e) {
			// Prints the trace and rethrows, so a failing run ends main with the exception.
			e.printStackTrace();
			throw e;
		}
	}
}
