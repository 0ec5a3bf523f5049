/*
 * Describes a file location held relative to a base UCMN_FileLocation: any zone, server, share or
 * path left empty is taken from the base, and the path is stored as a suffix below the base path.
 * Construction takes the parts directly, strips an absolute location against the base, or reads an
 * IDL location that must have no zone or server. Each route checks that the base is non-null and
 * has the same platform flavour. The getAbsolute methods rebuild each part by falling back to the
 * base, and getAbsoluteFileLocation combines them.
 */
package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UDBG.UDBG_Support;

public class UCMN_RelativeFileLocation extends UCMN_aBaseFileLocation {
	// Variables
	private UCMN_FileLocation m_RelativeTo;

	// Constructors
	public UCMN_RelativeFileLocation(
		int Type,
		String Zone,
		String ServerName,
		String ShareName,
		String PathName,
		idlLocationKind PlatformFlavour,
		int TranslationErrorCode,
		UCMN_FileLocation RelativeTo) {

		super(
			Type,
			Zone,
			ServerName,
			ShareName,
			PathName,
			PlatformFlavour,
			TranslationErrorCode);

		// Initialization.
		m_RelativeTo = RelativeTo;

		// Assertion.
		if (RelativeTo == null) {
			// A null base is rejected here; every getAbsolute method dereferences it without
			// checking.
			throw new IllegalArgumentException(
				"UCMN_RelativeFileLocation(.): m_RelativeTo cannot be null.");
		}
		if (RelativeTo.getPlatformFlavour() != this.getPlatformFlavour()) {
			// A flavour mismatch is logged at critical level before it is rejected.
			UDBG_Support.DebugStr(
				"RelativeTo platform flavour = " + 
				Integer.toString(RelativeTo.getPlatformFlavour().value()) + 
				"platform flavour = " +
				Integer.toString(this.getPlatformFlavour().value()), UDBG_Support.kCRITICAL_MESSAGE);
			throw new IllegalArgumentException(
				"UCMN_RelativeFileLocation(.): Kind of this and kind of " +
				"m_RelativeTo must be the same.");
		}
	}

	public UCMN_RelativeFileLocation(
		int Type,
		String Zone,
		String ServerName,
		String ShareName,
		String PathName,
		idlLocationKind PlatformFlavour,
		UCMN_FileLocation RelativeTo) 
	{
		this(Type, Zone, ServerName, ShareName, PathName, PlatformFlavour,
			UCMN_aBaseFileLocation.kTRANSLATION_ERROR_CODE_NO_ERRORS,
			RelativeTo);
	}

	public UCMN_RelativeFileLocation(
		UCMN_FileLocation FileLocation,
		UCMN_FileLocation RelativeTo) {
		// The absolute location is copied whole first; then each part the base already supplies is
		// blanked, so the getAbsolute methods fall back to the base.
		this(FileLocation.getType(),
			 FileLocation.getZone(),
			 FileLocation.getServerName(),
			 FileLocation.getShareName(),
			 FileLocation.getPathName(),
			 FileLocation.getPlatformFlavour(),
			 FileLocation.getTranslationErrorCode(),
			 RelativeTo
			 );

		// The test uses the base's part, not this one: a part is cleared whenever the base has a
		// value, even if this location's value differs.
		if (!m_RelativeTo.getZone().equals("")) {
			setZone("");
		}
		if (!m_RelativeTo.getServerName().equals("")) {
			setServerName("");
		}
		if (!m_RelativeTo.getShareName().equals("")) {
			setShareName("");
		}
				
		if (!m_RelativeTo.getPathName().equals("")) {
			// Case-insensitive prefix test, so base "C:\Data" accepts "c:\data\x".
			if (!(getPathName().toUpperCase().
				  startsWith(m_RelativeTo.getPathName().toUpperCase()))) {
				throw new IllegalArgumentException(
					"UCMN_RelativeFileLocation(.): Path this must be contained " +
					"within path of m_RelativeTo.");
			}
			if (getPathName().length() > m_RelativeTo.getPathName().length()) {
				// Skips the base path plus one separator character, e.g. base "/a/b" (4 chars) and
				// path "/a/b/c.txt" give substring(5) = "c.txt".
				setPathName(getPathName().substring(m_RelativeTo.getPathName().length() + 1));
			}
			else {
				// With two equal length path names, 
				// we get this case and wind up with an empty path. 
				setPathName("");
			}
		}
	}
	

	public UCMN_RelativeFileLocation(
		idlFileLocation fl, 
		int Type,
		UCMN_FileLocation RelativeTo) {

		this(Type,
			UCMN_StringUtils.idlWStringToString(fl.zone),
			UCMN_StringUtils.idlWStringToString(fl.fileservername),
			UCMN_StringUtils.idlWStringToString(fl.sharename),
			UCMN_StringUtils.idlWStringToString(fl.pathname),
			fl.kind,
			fl.translationErrorCode,
			RelativeTo
			);
		
		// Only zone and server must be empty for the IDL location to count as relative; share and
		// path may be set.
		if (IsRelativeIDLFileLocation(fl) == false) {
			throw new IllegalArgumentException(
				"UCMN_RelativeFileLocation(.): Given IDL file location must " +
				"be relative.");
		}
	}

	// Public
	public String getAbsoluteZone() {
		if (getZone().equals("")) {
			return m_RelativeTo.getZone();
		}
		return getZone();
	}

	public String getAbsoluteServerName() {
		if (getServerName().equals("")) {
			return m_RelativeTo.getServerName();
		}
		return getServerName();
	}

	public String getAbsoluteShareName() {
		if (getShareName().equals("")) {
			return m_RelativeTo.getShareName();
		}
		return getShareName();
	}

	/**
	 * Drops the separator when either side is empty, e.g. base "/a/b" and "c.txt" give "/a/b" +
	 * separator + "c.txt".
	 */
	public String getAbsolutePathName() {
		if (getPathName().equals("")) {
			return m_RelativeTo.getPathName();
		}
		if (m_RelativeTo.getPathName().equals("")) {
			return getPathName();
		}
		return m_RelativeTo.getPathName() + 
			getFolderSeparator() + getPathName();
	}

	public UCMN_FileLocation getAbsoluteFileLocation() {
		// Type, flavour and error code come from this object, not the base.
		return new UCMN_FileLocation(
			getType(),
			getAbsoluteZone(),
			getAbsoluteServerName(),
			getAbsoluteShareName(),
			getAbsolutePathName(),
			getPlatformFlavour(),
			getTranslationErrorCode());
	}

	public static boolean IsRelativeIDLFileLocation(idlFileLocation fl) {
		return (UCMN_StringUtils.idlWStringToString(fl.zone).
			equals("") && (UCMN_StringUtils.idlWStringToString(fl.fileservername).equals("")));
	}

	// Misc
	public String toString() {
		return super.toString() + " RELATIVE TO " + m_RelativeTo.toString();
	}

}
