package com.obnetia.araxi.ULAP;

import java.io.File;

/*-------------------------------------------------------------------

This class holds the information about a local application: the
application's directory, executable file name, and a human-readable
display name.

This class also implements Cloneable so that copies of the
application definitions can be edited without changing the originals.

-------------------------------------------------------------------*/

class ULAP_LocalAppInfo implements Cloneable {

	private static final String kDEFAULT_DISPLAY_NAME = "?";

	private String m_FileName,  m_DirName, m_AppDisplayName;

	ULAP_LocalAppInfo(String directoryName,
	                  String fileName,
	                  String displayName) {
		m_DirName = directoryName;
		m_FileName = fileName;

		// Initialize the appropriate display name. First, if the caller gave us
		// a non-blank value, then just use that.  Otherwise, we'll use the
		// file name as a source for the display name.
		if (displayName != null) {
			m_AppDisplayName = displayName.trim();
			if (m_AppDisplayName.length() < 1) {
				m_AppDisplayName = null;
			}
		}
		if (m_AppDisplayName == null) {
			m_AppDisplayName = GetDisplayNameFromFileName(fileName);
		}
	}

	static String GetDisplayNameFromFileName(String filename) {
		String displayName = null;
		// Try to find the command's extension in the file name, and use whatever is
		// before it as the display name.  For example:
		//    proe.exe --> proe
		//    unirun --> unirun
		//    proe.foo.bar.exe --> proe.foo.bar
		int position = filename.lastIndexOf('.');
		// Requiring a position above 1 leaves a name whole when its last dot is at index 0 or 1.
		// So ".profile" and "a.exe" stay as they are, while "proe.exe" gives "proe".
		if (position > 1) {
			displayName = filename.substring(0, position).trim();
		} else {
			displayName = filename.trim();
		}
		// A name that trims to nothing, such as "   ", becomes "?".
		if (displayName.length() < 1) {
			displayName = kDEFAULT_DISPLAY_NAME;
		}
		return displayName;
	}

	String GetPathName() {
		// String.valueOf turns a null directory into the text "null" rather than throwing.
		return new StringBuffer(String.valueOf(getDirName())).append(File.separator).append(getFileName()).toString();
	}

	public String toString() {
		return getAppDisplayName();
	}


	public Object clone() {
		ULAP_LocalAppInfo aCopy = null;

		try {
			aCopy = (ULAP_LocalAppInfo)super.clone();
		} catch (CloneNotSupportedException e) {	// Impossible in our case
		}

		aCopy.m_FileName = new String(this.m_FileName);
		aCopy.m_DirName = new String(this.m_DirName);
		aCopy.m_AppDisplayName = new String(this.m_AppDisplayName);

		return aCopy;
	}


	// Accessors...
	String getFileName() {
		return m_FileName;
	}

	String getDirName() {
		return m_DirName;
	}

	String getAppDisplayName() {
		return m_AppDisplayName;
	}

	void setAppDisplayName(String displayName) {
		// Unlike the constructor, this turns a blank name into "?" rather than deriving one from
		// the file name. A null argument throws.
		m_AppDisplayName = displayName.trim();
		if (m_AppDisplayName.length() < 1) {
			m_AppDisplayName = kDEFAULT_DISPLAY_NAME;
		}
	}
}
