package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.sydalor.java.util.HashSet;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

public class UILC_LayoutAppMgr implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	// The prototype entry is <num>.DirName
	private static final String kAppDirnameKey    = "DirName";
	// The prototype entry is <num>.Filename
	private static final String kAppFilenameKey   = "Filename";
	// The prototype entry is <num>.AppType
	private static final String kAppTypeKey       = "AppType";
	// The prototype entry is <num>.AppDisplayName
	private static final String kAppDisplayNameKey = "AppDisplayName";
	// This is the name of the layout properties file.
	private static final String kLayoutPrefsFileName = "Layout.props";

// The AppManager is a singleton!
	public static synchronized UILC_LayoutAppMgr getAppManager(boolean DisplayWarnings)
	{
		// DisplayWarnings only matters on the first call, which builds and loads the instance;
		// later calls return the existing instance and ignore the flag.
		if (sm_AppManagerInstance == null)
		{	// First time around, we construct the singleton
			sm_AppManagerInstance = new UILC_LayoutAppMgr();
// Load the layout properties into the new instance
			sm_AppManagerInstance.ReadLayoutProps(DisplayWarnings);
		}
		return sm_AppManagerInstance;
	}

	private UILC_LayoutAppMgr()
	// The class constructor does as little as possible!!
	{	// The constructor is private to enforce the singleton pattern.
	}

	private static UILC_LayoutAppMgr	sm_AppManagerInstance = null;

	private Vector					m_Apps = new Vector();
	private UDML_WorkflowDescriptor	m_DefaultImportWorkflowDescriptor;
	private UDML_WorkflowDescriptor	m_DefaultExportWorkflowDescriptor;
	// The layout prefs file (in the Preferences folder) and the props read from it
	private File					m_LayoutPrefsFile;
	private Properties				m_LayoutProps;

	/**
	 * Returns the live vector, not a copy, so changes made by callers change the manager's list
	 * and what Save writes.
	 */
	public Vector getAppList()
	{
		return m_Apps;
	}

	void setAppList(Vector AppList)
	{
		m_Apps = AppList;
	}

	public int getCount()
	{
		return m_Apps.size();
	}

	public String[] getNames()
	{
		String Names[] = new String[m_Apps.size()];
		for (int i=0; i<m_Apps.size(); i++)
		{
			Names[i] = ((UILC_LayoutAppInfo) m_Apps.elementAt(i)).getAppName();
		}
		return Names;
	}

	/**
	 * Out-of-range indexes, negative ones included, give null rather than an exception.
	 */
	public UILC_LayoutAppInfo getAppByIndex(int Index)
	{
		if (Index < m_Apps.size() && Index >= 0)
			return (UILC_LayoutAppInfo) m_Apps.elementAt(Index);
		else
			return null;
	}
	
	public Vector getAppsByJobTicketVersion(String JTV)
	{
		Vector supportingApps = new Vector();
		
		for (int i=0; i<m_Apps.size(); i++)
		{
			if (((UILC_LayoutAppInfo)m_Apps.elementAt(i)).supportsJobTicketVersion(JTV))
				supportingApps.addElement(m_Apps.elementAt(i));
		}

		return  supportingApps;
	}

	void setDefaultExportWorkflowDescriptor(UDML_WorkflowDescriptor WDSC)
	{
		m_DefaultExportWorkflowDescriptor = WDSC;
	}

	void setDefaultImportWorkflowDescriptor(UDML_WorkflowDescriptor WDSC)
	{
		m_DefaultImportWorkflowDescriptor = WDSC;
	}

	public UDML_WorkflowDescriptor getDefaultExportWorkflowDescriptor()
	{
		return m_DefaultExportWorkflowDescriptor;
	}

	public UDML_WorkflowDescriptor getDefaultImportWorkflowDescriptor()
	{
		return m_DefaultImportWorkflowDescriptor;
	}
//--------------------------------------------------------------------------------------------
// Load the layout applications from the layout properties file.
	private void ReadLayoutProps(boolean DisplayWarnings)
	{
		// IO and security failures are only logged, so the manager still comes back holding
		// whatever was loaded before the failure.
		try {
			File PrefsFolder;
			PrefsFolder = new File(UPRF_Preferences.getFolderName());
			if (!PrefsFolder.exists())
			{	// Create the Preferences folder when referenced -- if not already created.
				// The folder is created here so that Save can later write the file into it.
				PrefsFolder.mkdirs();
			}
			m_LayoutPrefsFile = new File(PrefsFolder, kLayoutPrefsFileName);
System.out.println(m_LayoutPrefsFile.getAbsolutePath());

			// This fallback changes only where the file is read from; m_LayoutPrefsFile still
			// names the Preferences folder, so Save always writes there.
			File LayoutPrefsFile = m_LayoutPrefsFile;
			if (!LayoutPrefsFile.exists())
			{
				Properties SystemProperties= java.lang.System.getProperties();
				String PrefsFolderPath = SystemProperties.getProperty("user.home");
				PrefsFolder = new File(PrefsFolderPath, "Araxi");
				LayoutPrefsFile = new File(PrefsFolder, kLayoutPrefsFileName);
			}

// If a layout file is present -- then do the read -- otherwise we use defaults
			if (LayoutPrefsFile.exists())
			{
				m_LayoutProps= new Properties();

				FileInputStream PrefFileStream = new FileInputStream(LayoutPrefsFile);
				BufferedInputStream PrefBufStream = new BufferedInputStream(PrefFileStream);

				m_LayoutProps.load(PrefBufStream); // store the props that we've read
				PrefFileStream.close();

				// Must run after load; a missing or blank key falls back to the built-in default
				// string.
				m_DefaultImportWorkflowDescriptor = ReadWDSCFromProps("UWSP.DefaultImportProcessPlan");
				m_DefaultExportWorkflowDescriptor = ReadWDSCFromProps("UWSP.DefaultExportProcessPlan");

				String AppDir = null;
				String AppFile = null;
				String AppTypeString = null;
				String AppDisplayName = null;

			// Walk the property list and pick out all the values for the Layout
				int AppNum = 1;	// 1-based
				// The walk stops at the first number lacking DirName or Filename, so with entries
				// 1, 2 and 4 the entry 4 is never read. An entry that fails isValid is dropped,
				// but the walk goes on.
				do {
					AppDir = m_LayoutProps.getProperty((AppNum) + "." + kAppDirnameKey);
					AppFile = m_LayoutProps.getProperty((AppNum) + "." + kAppFilenameKey);
					// A missing AppType gives -1, the same value an unparsable one gets below.
					AppTypeString = m_LayoutProps.getProperty((AppNum) + "." + kAppTypeKey, Integer.toString(-1));
					AppDisplayName = m_LayoutProps.getProperty((AppNum) + "." + kAppDisplayNameKey, null);

					int appType = 0;
					try {
						appType = Integer.parseInt(AppTypeString);
					}
					catch (NumberFormatException e) {
						UDBG_Support.DebugStr("\nError reading layout application Type: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
						appType = -1;
					}

					if (AppDir != null && AppFile != null)
					// Add something to the list
					{
						UILC_LayoutAppInfo appInfo = new UILC_LayoutAppInfo(AppDir, AppFile, DisplayWarnings, appType);
						if (AppDisplayName != null)
							appInfo.setAppDisplayName(AppDisplayName);
						if (appInfo.isValid())
							m_Apps.addElement(appInfo);
					}
					++AppNum;
				} while (AppDir != null && AppFile != null);

				// Auto-configuration runs only when the file yields no valid app, so the list
				// passed in is empty and nothing is filtered out as already present.
				if (m_Apps.size() == 0)
				{
					Vector newAutoConfiguredApps = determineNewApps(m_Apps);
					if (newAutoConfiguredApps != null && newAutoConfiguredApps.size() > 0)
					{
						for (int i=0; i < newAutoConfiguredApps.size(); ++i)
							m_Apps.addElement(newAutoConfiguredApps.elementAt(i));
					}
				}
			}
			else
			{
// In the case where NO layout file present, we default the import/export workflow
// descriptors, and walk the App list trying to automatically create AppLayoutInfos for all supported apps.
				m_LayoutProps= new Properties();

				// The props are empty here, so both descriptors always come from the defaults.
				m_DefaultImportWorkflowDescriptor = ReadWDSCFromProps("UWSP.DefaultImportProcessPlan");
				m_DefaultExportWorkflowDescriptor = ReadWDSCFromProps("UWSP.DefaultExportProcessPlan");

			// Walk the app list and try to create app infos for all (or some) of them
				Vector newAutoConfiguredApps = determineNewApps(m_Apps);
				if (newAutoConfiguredApps != null && newAutoConfiguredApps.size() > 0)
				{
					for (int i=0; i < newAutoConfiguredApps.size(); ++i)
						m_Apps.addElement(newAutoConfiguredApps.elementAt(i));
				}
			}
		}
		catch (IOException e) {
			UDBG_Support.DebugStr("\nError reading layout application properties: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			e.printStackTrace();
		}
		catch (SecurityException secExp)
		{
			UDBG_Support.DebugStr("\nError accessing layout application properties: " + secExp.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			secExp.printStackTrace();
		}
	}


	// This method will create a new vector of new
	// UILC_LayoutAppInfos as determined by auto-configuring all supported apps.  It first
	// scans the current layout apps to determine those for which new Layout apps need to
	// be created.
	//
	// The appInfoList parameter should be a vector of UILC_LayoutAppInfo objects.  This
	// vector is not modified in this method.  If the parameter is null, then a internal
	// empty vector is used (works the same as passing in an empty vector).
	//
	// This method returns a new vector of UILC_LayoutAppInfo objects (possibly empty).
	// Be sure to add these to the overall list of UILC_LayoutAppInfo objects as desired.
	protected static Vector determineNewApps(Vector appInfoList)
	{
		// Null is treated the same as an empty list.
		if (appInfoList == null)
			appInfoList = new Vector();

		int[] allAppTypes = UILC_LayoutApplicationFactory.getAllAppTypeIds();

		UILC_LayoutApplicationFactory appFactory = UILC_LayoutApplicationFactory.instance();
		Vector newAppList = new Vector();
		for (int i=0; i < allAppTypes.length; ++i)
		{
			UILC_iLayoutAppConfig appConfig = appFactory.createLayoutAppConfig(allAppTypes[i]);
			UILC_LayoutAppInfo appInfo = appConfig.autoConfigure();
			if (appInfo != null)
			{
				boolean addApp = true;
				boolean duplicateDisplayName = false;
				// An app with the same exe file and type as an existing one is not added. Once
				// such a match is found, later display-name clashes are no longer recorded.
				for (int j=0; j < appInfoList.size(); ++j)
				{
					if (appInfoList.elementAt(j) instanceof UILC_LayoutAppInfo)
					{
						UILC_LayoutAppInfo existingAppInfo = (UILC_LayoutAppInfo)appInfoList.elementAt(j);
						if (existingAppInfo.getExeFile().equals(appInfo.getExeFile()) && (existingAppInfo.getAppType() == appInfo.getAppType()))
							addApp = false;
						if (addApp && (existingAppInfo.getAppDisplayName().compareTo(appInfo.getAppDisplayName()) == 0))
							duplicateDisplayName = true;
					}
				}
				if (duplicateDisplayName)
				{
					// The name is made unique against appInfoList only.
					appInfo.setAppDisplayName(createUniqueAppDisplayName(appInfo.getAppDisplayName(), appInfoList));
				}
				if (addApp)
					newAppList.addElement(appInfo);
			}
		}
		return newAppList;
	}

	/**
	 * Comparison is exact and case-sensitive, and elements that are not UILC_LayoutAppInfo are
	 * ignored.
	 */
	public static boolean isUniqueAppDisplayName(String appDisplayName, Vector appInfoVector)
	{

		for (int i=0; i < appInfoVector.size(); ++i)
		{
			if (appInfoVector.elementAt(i) instanceof UILC_LayoutAppInfo)
			{
				UILC_LayoutAppInfo appInfo = (UILC_LayoutAppInfo) appInfoVector.elementAt(i);
				if (appInfo.getAppDisplayName().compareTo(appDisplayName) == 0)
					return false;
			}
		}
		return true;
	}

	public static String createUniqueAppDisplayName(String origAppDisplayName, Vector appInfoVector)
	{
		HashSet allDisplayNames = new HashSet();
		for (int i=0; i < appInfoVector.size(); ++i)
		{
			if (appInfoVector.elementAt(i) instanceof UILC_LayoutAppInfo)
			{
				UILC_LayoutAppInfo appInfo = (UILC_LayoutAppInfo)appInfoVector.elementAt(i);
				allDisplayNames.add(appInfo.getAppDisplayName());
			}
		}

		String newDisplayName = origAppDisplayName;
		// Numbering starts at 2. If "Foo" and "Foo 2" are taken, the result is "Foo 3". A name
		// that is not taken comes back unchanged.
		int numToAppend = 2;
		while (allDisplayNames.contains(newDisplayName))
		{
			newDisplayName = origAppDisplayName + " " + numToAppend;
			++numToAppend;
		}
		return newDisplayName;
	}

// Save the layout applications to the layout properties file in the Preferences folder:
	void Save()
	{
		try {
			// Rebuilding from scratch drops keys left by removed apps. This must also precede
			// SaveWDSCAsProps, which asserts the props exist.
			m_LayoutProps= new Properties();	// rebuild the props from scratch

			// A null descriptor writes no key, so the next read falls back to the default.
			SaveWDSCAsProps("UWSP.DefaultImportProcessPlan", m_DefaultImportWorkflowDescriptor);
			SaveWDSCAsProps("UWSP.DefaultExportProcessPlan", m_DefaultExportWorkflowDescriptor);
			for (int AppNum=0; AppNum < m_Apps.size(); ++AppNum)
			{
				UILC_LayoutAppInfo ALayout = (UILC_LayoutAppInfo) m_Apps.elementAt(AppNum);
				// Keys are written 1-based and without gaps, matching the read walk that stops at
				// the first missing number.
				m_LayoutProps.put((AppNum+1) + "." + kAppDirnameKey, ALayout.getDirName());
				m_LayoutProps.put((AppNum+1) + "." + kAppFilenameKey, ALayout.getFileName());
				m_LayoutProps.put((AppNum+1) + "." + kAppTypeKey, Integer.toString(ALayout.getAppType()));
				m_LayoutProps.put((AppNum+1) + "." + kAppDisplayNameKey, ALayout.getAppDisplayName());
			}
			FileOutputStream PrefsFileStream = new FileOutputStream(m_LayoutPrefsFile);
			BufferedOutputStream BufFileStream = new BufferedOutputStream(PrefsFileStream);

			m_LayoutProps.save(BufFileStream, null);
			// Closing only the file stream does not flush the buffer, so without this flush the
			// tail of the data would be lost.
			BufFileStream.flush();

			PrefsFileStream.close();
		}
		catch (IOException e)
		{
			UDBG_Support.DebugStr("\nError saving layout application preferences: " + e.getLocalizedMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			e.printStackTrace();
		}
		catch (SecurityException secExp)
		{
			UDBG_Support.DebugStr("\nError accessing layout application properties: " + secExp.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			secExp.printStackTrace();
		}
	}

	private UDML_WorkflowDescriptor ReadWDSCFromProps(String PropsKey)
	{
		String propVal = m_LayoutProps.getProperty(PropsKey);
		// A blank value is treated the same as a missing one.
		if (propVal == null || propVal.trim().compareTo("") == 0)
		{ // if not found, then get the default for this key...
			propVal = UPRF_DefaultPreferences.getDefaultString(PropsKey);
		}
		return UCMP_SelectProcessPlan.MapStringToWorkflowDescriptor(propVal);
	}

	private void SaveWDSCAsProps(String PropsKey, UDML_WorkflowDescriptor WDSC)
	{
		UDBG_Assert.IsTrue(m_LayoutProps != null);
		if (WDSC != null)
		{
			m_LayoutProps.put(PropsKey, UCMP_SelectProcessPlan.MapWorkflowDescriptorToString(WDSC));
		}
	}
}
