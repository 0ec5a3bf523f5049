package com.obnetia.araxi.ULAP;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;

/*-----------------------------------------------------------------

 The ULAP_LocalAppMgr class manages the ordered list of "local"
 applications configured on the user's machine, and reads and saves
 that list in a properties file in the preferences folder.

 ---------------------------------------------------------------*/

class ULAP_LocalAppMgr implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

	private static final String kSCHEMA_VERSION_KEY = "SchemaVersion";
	private static final String kAPP_DIRNAME_KEY = "DirName";
	private static final String kAPP_FILENAME_KEY = "Filename";
	private static final String kAPP_DISPLAY_NAME_KEY = "AppDisplayName";
	private static final String kPROPERTIES_FILENAME = "LocalApps.props";
	private static final int kLATEST_SCHEMA_VERSION = 1;

	/**
	 * Created and loaded from disk on the first GetInstance call only. Later calls return the same
	 * object without rereading the file.
	 */
	private static ULAP_LocalAppMgr sm_AppManagerInstance;	// The singleton instance

	private ULAP_OrderedAppList m_Apps;
	private File m_PrefsFile;

	// Get the single instance of this class
	static synchronized ULAP_LocalAppMgr GetInstance() {
		if (sm_AppManagerInstance == null) {
			sm_AppManagerInstance = new ULAP_LocalAppMgr();
			sm_AppManagerInstance.ReadProperties();
		}
		return sm_AppManagerInstance;
	}


	private ULAP_LocalAppMgr() {
		m_Apps = new ULAP_OrderedAppList();
	}


	// Returns the number of ULAP_LocalAppInfo objects this class contains
	int GetNumberOfApps() {
		return m_Apps.size();
	}

	// Allow clients to iterate over all the applications this object holds.
	Enumeration GetEnumeration() {
		return m_Apps.getEnumeration();
	}

	// Returns copies of the objects this manager contains.  The copies can be
	// modified (e.g. by a dialog offering Okay and Cancel choices) without
	// affecting the objects managed by this class.
	ULAP_LocalAppInfo[] GetCopyOfApps() {
		int numApps = m_Apps.size();
		ULAP_LocalAppInfo[] result = new ULAP_LocalAppInfo[numApps];

		Enumeration appEnumerator = m_Apps.getEnumeration();
		int appIndex = 0;
		while (appEnumerator.hasMoreElements()) {
			ULAP_LocalAppInfo nextApp = (ULAP_LocalAppInfo)appEnumerator.nextElement();
			// Each entry is cloned, so editing the returned array leaves the managed objects
			// untouched.
			result[appIndex++] = (ULAP_LocalAppInfo)nextApp.clone();
		}
		return result;
	}

	// Get the ULAP_LocalAppInfo object with the given index
	ULAP_LocalAppInfo GetApp(int index) {
		return m_Apps.getApp(index);
	}


	// This class doesn't allow individual applications to be added or removed;
	// clients must replace the whole application list with a new array all in
	// one call.
	void SetApps(ULAP_LocalAppInfo[] apps) {
		// The given objects are stored by reference, not copied. A null array leaves the list
		// empty.
		m_Apps.clear();
		if (apps != null) {
			for (int appIndex = 0; appIndex < apps.length; appIndex++) {
				m_Apps.add(apps[appIndex]);
			}
		}
	}


	/*-----------------------------------------------------------------
	ReadProperties()

	This method reloads the local applications from the properties
	file in the preferences folder.
	-----------------------------------------------------------------*/
	private void ReadProperties() {
		m_Apps.clear();
		boolean successfullyReadProperties = false;
		FileInputStream prefFileStream = null;
		Properties props = null;
		try {
			File prefsFolder = new File(UPRF_Preferences.getFolderName());
			if (!prefsFolder.exists()) {
				// Creating the folder here gives Save a place to write even when no properties
				// file exists yet.
				prefsFolder.mkdirs();
			}

			// Save writes to this file, so ReadProperties must run first; GetInstance guarantees
			// that order.
			m_PrefsFile = new File(prefsFolder, kPROPERTIES_FILENAME);
			if (m_PrefsFile.exists()) {		// The properties file exists, so read it
				props = new Properties();
				prefFileStream = new FileInputStream(m_PrefsFile);
				BufferedInputStream prefBufStream = new BufferedInputStream(prefFileStream);
				props.load(prefBufStream);
				// Set only after the load completes, so any exception leaves the list empty.
				successfullyReadProperties = true;
			}
		} catch (IOException e) {
			UDBG_Support.DebugStr(new StringBuffer("\nError reading local application properties: ").append(e.getLocalizedMessage()).toString(),UDBG_Support.kIMPORTANT_MESSAGE);
			e.printStackTrace();
		} catch (SecurityException se) {
			UDBG_Support.DebugStr(new StringBuffer("\nError accessing local application properties: ").append(se.getLocalizedMessage()).toString(),UDBG_Support.kIMPORTANT_MESSAGE);
			se.printStackTrace();
		} finally {
			if (prefFileStream != null) {
				try { prefFileStream.close(); } catch (IOException e) {}
				prefFileStream = null;
			}
		}

		if (successfullyReadProperties) {
			// -1 marks a missing or unparsable version, which the check below then rejects.
			int schemaVersion = -1;		// Unsupported schema version...
			String schemaVersionString = props.getProperty(kSCHEMA_VERSION_KEY);
			if (schemaVersionString != null) {
				try {
					schemaVersion = Integer.parseInt(schemaVersionString);
				} catch (NumberFormatException e) {
				}
			}

			// For now, support only version 1...
			if (schemaVersion == kLATEST_SCHEMA_VERSION) {
				// Entries are numbered from 1 and read until the first number lacking a directory
				// or file name. With keys for 1, 2 and 4, only the first two load. The display
				// name is optional.
				int appNum = 1;
				while ( true ) {
					String appDir = props.getProperty( new StringBuffer(String.valueOf(appNum)).append(".").append(kAPP_DIRNAME_KEY).toString() );
					String appFile = props.getProperty( new StringBuffer(String.valueOf(appNum)).append(".").append(kAPP_FILENAME_KEY).toString() );
					String appDisplayName = props.getProperty( new StringBuffer(String.valueOf(appNum)).append(".").append(kAPP_DISPLAY_NAME_KEY).toString() );
					if (appDir == null || appFile == null) {
						break;
					}

					ULAP_LocalAppInfo appInfo = new ULAP_LocalAppInfo(appDir, appFile, appDisplayName);
					m_Apps.add(appInfo);
					appNum++;
				}

			} else {
				UDBG_Support.DebugStr(new StringBuffer("\nUnsupported schema version: ").append( schemaVersion).toString(), UDBG_Support.kIMPORTANT_MESSAGE);
			}

		}
	}


	/*-----------------------------------------------------------------
	Save()

	Save the local apps.
	---------------------------------------------------------------*/
	void Save() {
		// Starting from a fresh Properties object means entries beyond the current count are
		// dropped from the file rather than left behind.
		Properties props = new Properties();
		props.put(kSCHEMA_VERSION_KEY, Integer.toString(kLATEST_SCHEMA_VERSION));

		Enumeration appEnumerator = m_Apps.getEnumeration();
		// Numbering starts at 1 and follows list order, matching what ReadProperties expects.
		int appNum = 0;
		while ( appEnumerator.hasMoreElements() ) {
			appNum++;
			String appNumAsString = Integer.toString(appNum);

			ULAP_LocalAppInfo info = (ULAP_LocalAppInfo)appEnumerator.nextElement();
			props.put( new StringBuffer(String.valueOf(appNumAsString)).append(".").append(kAPP_DIRNAME_KEY).toString(), info.getDirName());
			props.put( new StringBuffer(String.valueOf(appNumAsString)).append(".").append(kAPP_FILENAME_KEY).toString(), info.getFileName());
			props.put( new StringBuffer(String.valueOf(appNumAsString)).append(".").append(kAPP_DISPLAY_NAME_KEY).toString(), info.getAppDisplayName());
		}
		FileOutputStream prefsFileStream = null;
		try {
			prefsFileStream = new FileOutputStream(m_PrefsFile);
			BufferedOutputStream bufFileStream = new BufferedOutputStream(prefsFileStream);
			props.save(bufFileStream, null);
			// The flush is needed because the finally block closes only the underlying file
			// stream, not the buffer, so unflushed bytes would be lost.
			bufFileStream.flush();
		} catch (IOException e) {
			UDBG_Support.DebugStr(new StringBuffer("\nError saving local application properties: ").append(e.getLocalizedMessage()).toString(),UDBG_Support.kCRITICAL_MESSAGE);
			e.printStackTrace();
		} catch (SecurityException secExp) {
			UDBG_Support.DebugStr(new StringBuffer("\nError accessing local application properties: ").append(secExp.getLocalizedMessage()).toString(),UDBG_Support.kIMPORTANT_MESSAGE);
			secExp.printStackTrace();
		} finally {
			if (prefsFileStream != null) {
				try { prefsFileStream.close(); } catch (IOException e) {}
			}
		}

	}
}
