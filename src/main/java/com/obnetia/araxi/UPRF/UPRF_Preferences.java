package com.obnetia.araxi.UPRF;

import com.apple.mrj.MRJFileUtils;
import com.apple.mrj.MRJOSType;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_FileNameEncoder;
import com.obnetia.araxi.UCMN.UCMN_WaitableState;
import com.obnetia.araxi.UCMN.UCMN_eFatalEnglish;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eInvalidHexString;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USFS.USFS_aContainer;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.StringTokenizer;

/*
    Note: 
        This is intended to have static methods and data which can be 
        called from anywhere in the system without having to have an
        instance. The static methods work on a single instance created
        by Initialize().
 */

public class UPRF_Preferences extends Observable implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

    /**
     * Subscribe to an event which specifies when the user preferences are defined.
     */
    public static UCMN_WaitableState sm_userPrefsChanged = new UCMN_WaitableState(false);
    private static final int kCURRENT_LOGIN_PREFERENCES_VERSION = 2;
    private static final String kCURRENT_LOGIN_PREFS_VERSION_KEY = "UWSP.CurrentLoginPreferencesVersion";
    private static final int kCURRENT_USER_PREFERENCES_VERSION = 3;
    private static final String kCURRENT_USER_PREFS_VERSION_KEY = "UWSP.CurrentUserPreferencesVersion";
    private int m_MaxFileNameLength = 31;   // maximum length of a preferences file name, suffix included
    private static UPRF_PreferenceHelper sm_PreferenceHelper;
    private UPRF_Properties m_DefaultUserPrefs;
    protected UPRF_Properties m_LocalPrefs;
    private String m_CurrentUser;
    public static UPRF_Preferences sm_Preferences = null;
    // constants exposed to Users of the Prefs.getXxxPref methods
    public static final String kTRUE_STRING = "TRUE";
    public static final String kFALSE_STRING = "FALSE";
    public static final String kARAXI_PRODUCT_NAME = "Araxi";
    public static final String kPREFERENCES_FOLDER_NAME = "Preferences";
    private final static String kLOCAL_PREFS_FILE_NAME = "Login.props";
    private final static String kARAXI_DEFAULT_PREFS_FILENAME = "AraxiDefaultPrefs.properties";
    private final static String kARAXI_DEFAULT_PREFS_RESOURCE_LOCATION = "com/obnetia/araxi/SysProperties/";
    private final static String m_PrefsFileAppendage = ".props";
    private final static String kDIGITAL_PRINT_LOC_FILENAME = "digitalprintapp.loc";
    public static final String kDEFAULT_PREFS_STRING = "";
    public static final int kDEFAULT_PREFS_INT = Integer.MIN_VALUE;
    /**
     * Float.MIN_VALUE and Double.MIN_VALUE are the smallest positive values, not the most negative
     * ones.
     */
    public static final float kDEFAULT_PREFS_FLOAT = Float.MIN_VALUE;
    public static final double kDEFAULT_PREFS_DOUBLE = Double.MIN_VALUE;
    public static final UCMN_FileLocation kDEFAULT_PREFS_FILE_LOCATION = null;
    public static final String kLANGUAGE_CODE_FOR_SAME_AS_OS = "SAME_LANG_AS_OS";
    public static final String kPDF_NAME_ENCODING_LOCAL = "LOCAL";
    public static String kDISPLAYABLE_TITLE_FOR_SAME_AS_OS;

    static {
        try {
            // Any failure to fetch this message ends the application while the class is loading.
            kDISPLAYABLE_TITLE_FOR_SAME_AS_OS = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UPFD.Use_OS_Language");
        } catch (Throwable T) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(T);
        }
    }
    
    public static final String kDIGITAL_PRINT_APP_NAME_KEY = "DigitalPrintAppName_";
    public static final String kDIGITAL_PRINT_APP_LOCATION_KEY = "DigitalPrintAppLocation_";
    
    // A few min and max values for prefs.
    /** The minimum (inclusive) font size. */
    public static final int kFONTSIZE_MIN = 8; 
    /** The maximum (inclusive) font size. */
    public static final int kFONTSIZE_MAX = 18;
    /** The minimum number of milliseconds to wait before refreshing the ui and checking for
     * new tasks and task status. */
    public static final int kTASK_REFRESH_INTERVAL_IN_MS_MIN = 1000 * 10; // every 10 seconds.
    
    public static int getMinTaskRefreshIntervalInSeconds(){
    	// convert the value to seconds.
    	return (int) Math.ceil(kTASK_REFRESH_INTERVAL_IN_MS_MIN / (1000.0));
    }

    /**
     * The maximum number of milliseconds to wait before
     * refreshing the ui. Since the value is stored as an int
     * this is the largest int, roughly 24 days.
     */
    public static final int kTASK_REFRESH_INTERVAL_IN_MS_MAX = Integer.MAX_VALUE;
    
    public static int getMaxTaskRefreshIntervalInSeconds(){
    	// Integer division runs before floor, so floor has nothing left to round: 2147483647 /
    	// 1000 = 2147483 seconds, about 24.8 days. Converting back, 2147483 * 1000 = 2147483000,
    	// which still fits in an int.
    	return (int) Math.floor(kTASK_REFRESH_INTERVAL_IN_MS_MAX / (1000));
    }


    /**
     * This list is built on first use, and is cached in this static member
     */
    private static String[] sm_PrefsFolderPaths = null;
    /**
     * Attribute indicating if the app is run for Prinergy Evo
     */
    public static boolean sm_isPrinergyEvo = false;

    /** The minimum number of element info dialog boxes allowed to be open. */
    public static final int	kNUM_ELEMENT_INFO_DIALOG_BOXES_MIN = 1;

    /** The maximum number of element info dialog boxes allowed to be open. */
    public static final int	kNUM_ELEMENT_INFO_DIALOG_BOXES_MAX = 10;
    
    
    /**
     * Initialize() must be called to establish the singleton instance of UPRF_Preferences
     * and load the login preferences.
     */
    static public void Initialize() {
        try {
            // Only the first call creates the instance; later calls do nothing. Any failure ends
            // the application.
            if (sm_Preferences == null) {
                sm_Preferences = new UPRF_Preferences();
                sm_Preferences.InitLocalPrefs();
                UDBG_Support.DebugStr("Storing Preferences in: " + getLatestPrefsFolderPath(), UDBG_Support.kDETAIL_MESSAGE);
            }
        } catch (Throwable T) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(T);
        }
    }

    /**
     * Records whether the application is run with Prinergy Evo, then initializes.
     * @param usedByPrinergyEvo true if the application is run with Prinergy Evo
     */
    static public void Initialize(boolean usedByPrinergyEvo) {
    	// The flag is set even when an instance already exists.
    	sm_isPrinergyEvo = usedByPrinergyEvo;
    	Initialize();
    }

    protected UPRF_Preferences() {
        // The helper is static but created per instance; Initialize keeps this to a single
        // instance.
        sm_PreferenceHelper = new UPRF_PreferenceHelper();

        m_LocalPrefs = new UPRF_Properties();
        m_CurrentUser = null;

        // Stays empty until the first user is set; UserChanged then fills it from the shipped
        // defaults.
        m_DefaultUserPrefs = new UPRF_Properties();
        // ensure the preferences folder exists
        new File(getLatestPrefsFolderPath()).mkdirs();
    }

    public static String getFolderName() {
        return (getLatestPrefsFolderPath());
    }

    /**
     * Get the folder path which will be used by
     * the preference code when it saves and retrieves files
     */
    public static String getLatestPrefsFolderPath() {
        // The index must match the array layout. On Windows the array has three entries and the
        // latest is index 2; elsewhere it has two and the latest is index 1. Either way the latest
        // folder is the last entry, the one from GetUserLevelPrefsDirPath.
        return (getPrefsFolderPaths()[getLatestPrefsFolderIndex()]);
    }

    /**
     * This is the list of file locations which the software will look in
     * to find preferences files in order to handle files that may have
     * ended up in an older location.
     */
    public static String[] getPrefsFolderPaths() {
        // Built on the first call and cached; the platform checks and paths are not evaluated
        // again.
        if (sm_PrefsFolderPaths == null) {
            if (UPLT_Info.IsOnWindowsPC()) {
                sm_PrefsFolderPaths = new String[3];
                sm_PrefsFolderPaths[0] = System.getProperties().getProperty("user.home") + File.separator + kARAXI_PRODUCT_NAME;
                sm_PrefsFolderPaths[1] = UPLT_Exec.GetWorkshopTopLevelPath() + File.separator + kPREFERENCES_FOLDER_NAME;
                sm_PrefsFolderPaths[2] = UPLT_Exec.GetUserLevelPrefsDirPath();
            } else if (UPLT_Info.IsOnClassicMac()) {
                sm_PrefsFolderPaths = new String[2];
                sm_PrefsFolderPaths[0] = System.getProperties().getProperty("user.home") + File.separator + UPRF_Preferences.kARAXI_PRODUCT_NAME;
                sm_PrefsFolderPaths[1] = UPLT_Exec.GetUserLevelPrefsDirPath();
            } else {
                sm_PrefsFolderPaths = new String[2];
                sm_PrefsFolderPaths[0] = UPLT_Exec.GetWorkshopTopLevelPath() + File.separator + UPRF_Preferences.kPREFERENCES_FOLDER_NAME;
                sm_PrefsFolderPaths[1] = UPLT_Exec.GetUserLevelPrefsDirPath();
            }

        }
        return sm_PrefsFolderPaths;
    }

    /**
     * This is the index of the string to use in the list 
     * returned by getPrefsFolderPaths
     * @return the index of the preferred preferences files directory
     */
    private static int getLatestPrefsFolderIndex() {
        if (UPLT_Info.IsOnWindowsPC()) {
            return 2;  // Use the newer path
        }
        return 1;
    }

    public String getUserPrefsLocation() {
        if (m_CurrentUser == null) {
            // An empty string when no user is set, since a user prefs file exists only per user.
            return (kDEFAULT_PREFS_STRING);
        }
        String UserFileString = getUserPrefsFilename();
        return (new File(getLatestPrefsFolderPath(), UserFileString)).getAbsolutePath();
    }

    private void InitLocalPrefs() {
        UPRF_Properties loadedPrefs = LoadPrefs(getLocalPrefsFilename());

        if (loadedPrefs != null) {
            m_LocalPrefs = loadedPrefs;
        }
        sm_PreferenceHelper.setCurrentPrefs(m_LocalPrefs);
        //  Now, check the version number
        int PrefsFileVersion = GetIntPref(kCURRENT_LOGIN_PREFS_VERSION_KEY);
        // There are three cases. If no file exists on any path, the current version is stamped
        // into fresh prefs. Version 1 is upgraded in place. Any other version, including a newer
        // one, discards everything read. All of this changes memory only until SaveLocalPrefs
        // writes it.
        if (loadedPrefs == null) {
            SetIntPref(kCURRENT_LOGIN_PREFS_VERSION_KEY, kCURRENT_LOGIN_PREFERENCES_VERSION);
        } else if (PrefsFileVersion != kCURRENT_LOGIN_PREFERENCES_VERSION) {
            if (PrefsFileVersion == 1) {
                SetIntPref("UWSP.IdlOpTrackerDebugLevel", 0);
                SetIntPref(kCURRENT_LOGIN_PREFS_VERSION_KEY, kCURRENT_LOGIN_PREFERENCES_VERSION);
            } // Insert additional migration here
            else {
                // unknown version: start over with empty login preferences
                m_LocalPrefs = new UPRF_Properties();
                // Re-point the helper because m_LocalPrefs was replaced. Otherwise the setters
                // would write into the discarded object.
                sm_PreferenceHelper.setCurrentPrefs(m_LocalPrefs);
                // set the new version type
                SetIntPref(kCURRENT_LOGIN_PREFS_VERSION_KEY, kCURRENT_LOGIN_PREFERENCES_VERSION);
            }
        }
    }

    private UPRF_Properties LoadPrefs(final String fileName) {
        UPRF_Properties loadedPrefs = null;
        String prefsFolderPath;

        String[] prefsFolderPaths = getPrefsFolderPaths();
        // Folders are tried in array order, so an older location is read before the latest one.
        // The first file found wins. If it came from an older folder, it is copied to the latest
        // folder and removed from the old one. A missing file moves on to the next folder; any
        // other read error stops the search.
        for (int i = 0; i < prefsFolderPaths.length; i++) {
            prefsFolderPath = prefsFolderPaths[i];
            try {
                loadedPrefs = GetNamedPrefsFromLocalDisk(new File(prefsFolderPath), fileName);
                UDBG_Support.DebugStr("Reading " + fileName + " preferences from: " + prefsFolderPath, UDBG_Support.kDETAIL_MESSAGE);
                if (i != getLatestPrefsFolderIndex()) {
                    MigratePrefs(loadedPrefs, prefsFolderPath, fileName);
                }
                break;
            } catch (java.io.FileNotFoundException e) {
                if (i < prefsFolderPaths.length - 1) {
                    UDBG_Support.DebugStr("Unable to read " + fileName + " preferences from: " + prefsFolderPath, UDBG_Support.kDETAIL_MESSAGE);
                    UDBG_Support.DebugStr("--- will try alternative location: " + prefsFolderPaths[i + 1], UDBG_Support.kDETAIL_MESSAGE);
                } else {
                    UDBG_Support.DebugStr("Couldn't find " + fileName, UDBG_Support.kCRITICAL_MESSAGE);
                }
            } catch (IOException e) {
                UDBG_Support.DebugStr("IOException when trying to load properties from " + fileName, UDBG_Support.kCRITICAL_MESSAGE);
                break;
            }
        }

        // Null when no folder holds the file or a read failed, because loadedPrefs is only
        // assigned after a complete read.
        return (loadedPrefs);
    }

    private void MigratePrefs(UPRF_Properties preferences, String prefsFolderPath, String fileName) {
        //  first save the preferences
        try {
            // Always writes into the latest folder, whichever folder the prefs were read from.
            SaveNamedPrefsToLocalDisk(preferences, fileName);
            UDBG_Support.DebugStr("Migrating " + fileName + " preferences to: " + getLatestPrefsFolderPath(), UDBG_Support.kDETAIL_MESSAGE);
        } catch (IOException ex) {
            UDBG_Support.DebugStr("Failed to save Preferences during migration because, " + ex.toString(), UDBG_Support.kIMPORTANT_MESSAGE);
            return; // do not delete old properties if we cannot write new ones
        }
        File oldFile = new File(prefsFolderPath, fileName);
        // Reached only after the new copy was written, so the prefs are never left in neither
        // place. A failed delete is ignored. The old file is then read first again next time and
        // migrated again.
        if (oldFile.delete()) {
            UDBG_Support.DebugStr("Removed " + fileName + " preferences from: " + prefsFolderPath, UDBG_Support.kDETAIL_MESSAGE);
        }
    }

    public static void SaveLocalPrefs() {
        // Valid only while no user is set, with the helper still pointing at m_LocalPrefs. Login
        // prefs are written as they are, without a union, since no defaults are ever linked to
        // them.
        UDBG_Assert.IsTrue(sm_Preferences.m_LocalPrefs == sm_PreferenceHelper.getCurrentPrefs());
        UDBG_Assert.IsTrue(sm_Preferences.m_CurrentUser == null);

        String localFileName = sm_Preferences.getLocalPrefsFilename();
        try {
            sm_Preferences.SaveNamedPrefsToLocalDisk(sm_Preferences.m_LocalPrefs, localFileName);
        } catch (IOException TheIOException) {
            UDBG_Support.DebugStr("Failed to save local Preferences because, " + TheIOException.toString(), UDBG_Support.kIMPORTANT_MESSAGE);
        }
    }

    public static void UserChanged(final String userName) {
        // ignore repeated changes to no user
        if (sm_Preferences.m_CurrentUser == null && userName == null) {
            // Both null means there is nothing to switch. Going on would reread login prefs from
            // disk and drop unsaved changes to them.
            return;
        }

        // Must be set before getUserPrefsFilename, which builds the name from m_CurrentUser.
        sm_Preferences.m_CurrentUser = userName;
        if (userName == null) {
            // Returning to no user rereads login prefs from disk. If no file is found, the
            // in-memory m_LocalPrefs is kept.
            sm_Preferences.InitLocalPrefs();
        } else {
            // if it has not been set yet, set the default
            if (sm_Preferences.m_DefaultUserPrefs.IsLoadedFromDisk() == false) {
                // Defaults come from the class-path resource and are loaded only once per
                // instance; later users reuse them. A read failure is fatal.
                UPRF_Properties PreparePrefs = new UPRF_Properties();
                try {
                    InputStream DefaultPrefsStream = sm_Preferences.GetDefaultPrefsStream();
                    BufferedInputStream BufferedDefaultPrefsStream = new BufferedInputStream(DefaultPrefsStream);
                    PreparePrefs.load(BufferedDefaultPrefsStream);
                    PreparePrefs.setLoadedFromDisk(true);
                } catch (IOException e) {
                    throw new UCMN_eFatalEnglish("IOException while loading SystemPrefs");
                }
                sm_Preferences.m_DefaultUserPrefs = PreparePrefs;
            }
            String UserPrefsFileName = sm_Preferences.getUserPrefsFilename();
            UPRF_Properties userPrefs = sm_Preferences.LoadPrefs(UserPrefsFileName);
            if (userPrefs != null) {
                sm_PreferenceHelper.setCurrentPrefs(userPrefs);
                //  Now, check the version number
                int PrefsFileVersion = GetIntPref(kCURRENT_USER_PREFS_VERSION_KEY);
                // An obsolete user file is announced to the user and replaced by empty prefs in
                // memory. The file on disk stays until the next SavePrefs overwrites it.
                if (PrefsFileVersion != kCURRENT_USER_PREFERENCES_VERSION) {
                    UMSG_CodedMessage MessageToUser = new UMSG_CodedMessage(kMessage_UPRF_Preferences_Old_Prefs_Version, sm_Preferences.getUserPrefsLocation());
                    UDLG_MessageBox.Run(MessageToUser, UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UPRF_Preferences.Obsolete_Preferences_Title"));

                    // get rid of this obsolete preference file.
                    sm_PreferenceHelper.setCurrentPrefs(new UPRF_Properties());
                }
            } else {
                // out with the old, in with the new
                sm_PreferenceHelper.setCurrentPrefs(new UPRF_Properties());
            }
            // Linked after the current prefs are chosen, so keys missing from the user file fall
            // back to the shipped defaults. The version stamp below then lands in the user prefs,
            // not the defaults.
            sm_PreferenceHelper.getCurrentPrefs().setDefaults(sm_Preferences.m_DefaultUserPrefs);
            // set the new version type
            SetIntPref(kCURRENT_USER_PREFS_VERSION_KEY, kCURRENT_USER_PREFERENCES_VERSION);
            UDBG_Support.DebugStr("UDBG_Preferences.UserChanged, notifying...", UDBG_Support.kDETAIL_MESSAGE);
            // Waiters are released only when a user is set, never on a return to no user.
            sm_userPrefsChanged.MarkAsOn();
        }
    }

    public static void SavePrefs() {
        //  The following call will force the preferences to be written out.
        if (sm_Preferences.m_CurrentUser != null) {
            String UserPrefsFileName = sm_Preferences.getUserPrefsFilename();
            try {
                sm_Preferences.SaveNamedPrefs(UserPrefsFileName);
            } catch (IOException TheIOException) {
                UDBG_Support.DebugStr("Failed to save user Preferences for: " + UserPrefsFileName + " because, " + TheIOException.toString(), UDBG_Support.kIMPORTANT_MESSAGE);
            }
        }
    }

    private void SaveNamedPrefs(final String NamedPrefSet) throws IOException {
        // The union flattens the defaults into the written copy. The user file therefore holds
        // every default value as well as the user's own settings.
        Properties Union = BuildUnion(sm_PreferenceHelper.getCurrentPrefs());
        SaveNamedPrefsToLocalDisk(Union, NamedPrefSet);
    }

    /**
     * Passed a set of preferences, this routine builds a plain copy holding
     * the preferences together with their defaults.
     */
    private static Properties BuildUnion(Properties TopProperties) {
        UDBG_Assert.IsTrue(TopProperties != null);
        Properties Union = new Properties();
        // propertyNames also returns keys present only in the defaults, and getProperty falls back
        // to them, so the union contains both. A key set in TopProperties overrides its default.
        Enumeration UnionElements = TopProperties.propertyNames();
        while (UnionElements.hasMoreElements()) {
            String nextKey = (String) UnionElements.nextElement();
            String nextProperty = TopProperties.getProperty(nextKey);
            Union.put(nextKey, nextProperty);
        }
        return (Union);
    }

    // observers are registered with the preference helper
    public void addObserver(Observer o) {
        // Observers are registered with the helper, so this Observable's own list stays empty.
        sm_PreferenceHelper.addObserver(o);
    }

    private String getLocalPrefsFilename() {
    	return kLOCAL_PREFS_FILE_NAME;
    }

    private String getUserPrefsFilename() {
        // Callers reach this only with a user set. A null m_CurrentUser would throw here.
        String UserFileString = new String(m_CurrentUser);
       //  Encode the user name instead of always lowercasing it.
        UserFileString = UCMN_FileNameEncoder.Encode(UserFileString);
        //  If the file length is too long, simply truncate it
        if (UserFileString.length() + m_PrefsFileAppendage.length() <= m_MaxFileNameLength) {
            UserFileString += m_PrefsFileAppendage;
        } else {
            UserFileString = UserFileString.substring(0, m_MaxFileNameLength - m_PrefsFileAppendage.length()) + m_PrefsFileAppendage;
        }
        return (UserFileString);
    }

    private String GetDefaultPrefsResourceName() {
        //  Define the file location here
    	return kARAXI_DEFAULT_PREFS_RESOURCE_LOCATION + kARAXI_DEFAULT_PREFS_FILENAME;
    }

    private InputStream GetDefaultPrefsStream() {
        String defaultPrefsResourceName = GetDefaultPrefsResourceName();
        // Looked up through the system class loader, so the resource must be on the application
        // class path. A missing resource is fatal.
        InputStream DefaultPrefsStream = ClassLoader.getSystemResourceAsStream(defaultPrefsResourceName);
        // check if the default prefs stream is null and throw informative message
        if (DefaultPrefsStream == null) {
            // get the classpath elements
            Properties systemStuff = System.getProperties();
            String ExpectedLocation = systemStuff.getProperty("java.class.path");
            // Used only for the message: class path entries are split on ';' and listed one per
            // line.
            StringTokenizer ExpectedLocationTokens = new StringTokenizer(ExpectedLocation, ";");
            String ExpectedLocationWithReturns = "";
            while(ExpectedLocationTokens.hasMoreElements()) {
                ExpectedLocationWithReturns = ExpectedLocationWithReturns + (String)ExpectedLocationTokens.nextElement();
                ExpectedLocationWithReturns = ExpectedLocationWithReturns + "\n";
            }
            String MessageArgs [] = { defaultPrefsResourceName, ExpectedLocationWithReturns };
            UMSG_CodedMessage DebugMessage = new UMSG_CodedMessage(kMessage_UPRF_Preferences_Missing_System_Prefs, MessageArgs);
            throw new UCMN_eFatalIntl(DebugMessage);
        }
        return(DefaultPrefsStream);
    }

    /**
     * Loads the named prefs from this specific Directory
     * @param PrefsFolder folder holding the preferences file
     * @param fileName - filename of the preferences file to be read
     * @return the requested preferences
     * @throws java.io.FileNotFoundException if the file does not exist
     * @throws java.io.IOException if there is an error reading the file
     */
    private UPRF_Properties GetNamedPrefsFromLocalDisk(File PrefsFolder, final String fileName) throws FileNotFoundException, IOException {
        UPRF_Properties ThePrefs = new UPRF_Properties();
        File PrefsFile = new File(PrefsFolder, fileName);
        //  Open an input stream and read the properties file
        FileInputStream PrefsFileStream = new FileInputStream(PrefsFile);
        BufferedInputStream BufferedPrefsFileStream = new BufferedInputStream(PrefsFileStream); 
        ThePrefs.load(BufferedPrefsFileStream);
        PrefsFileStream.close();
        // UserChanged tests this flag on the defaults so it loads them only once.
        ThePrefs.setLoadedFromDisk(true);
        return (ThePrefs);
    }

    private void SaveNamedPrefsToLocalDisk(Properties ThePrefs, final String DestPrefsFileName)
            throws IOException {
        UDBG_Assert.IsTrue(ThePrefs != null);
        UDBG_Assert.IsTrue(DestPrefsFileName != null);

        // The target is always the latest folder. Existence must be checked before the output
        // stream is opened, since opening creates the file.
        File DestPrefsFile = new File(new File(getLatestPrefsFolderPath()), DestPrefsFileName);
        // Determine if the prefs file is new.
        boolean DoesFileExist = DestPrefsFile.exists();

        //  Open an output stream and write the properties file
        FileOutputStream DestPrefsFileStream = new FileOutputStream(DestPrefsFile);
        BufferedOutputStream BufferedFileStream = new BufferedOutputStream(DestPrefsFileStream);
        ThePrefs.save(BufferedFileStream, null);
        // The buffer must be flushed because the underlying stream is closed directly, which would
        // not write out buffered data.
        BufferedFileStream.flush();
        DestPrefsFileStream.close();
        // If this is the creation of a brand new file stamp it with the 
        // Type and Creator Information.
        if (!(DoesFileExist)) {
            // Type and creator are set only on a brand new file. A failure is only logged, and the
            // save still counts as done.
            try {
                MRJFileUtils.setFileTypeAndCreator(DestPrefsFile,
                        new MRJOSType("TEXT"),
                        new MRJOSType("ttxt"));
            } catch (IOException e) {
                UDBG_Support.DebugStr("Workshop can't set file type and creator of file " +
                        DestPrefsFile.getName(), UDBG_Support.kCRITICAL_MESSAGE);
            }
        }
    }

    /**
     * Returns the File digitalprintapp.loc used to store the Digital Print Application
     * information, or null if the preferences folder cannot be accessed.
     */
    public static File GetDigitalPrintLocFile() {
        // Returns null only when a SecurityException is thrown. The result of mkdirs is not
        // checked, so the returned file may name a folder that does not exist.
        File propsFile = null;
        try {
            File PrefsFolder = new File(getFolderName());
            // If the folder doesn't exist, create it.
            if (!PrefsFolder.exists()) {
                PrefsFolder.mkdirs();
            }
            propsFile = new File(PrefsFolder, kDIGITAL_PRINT_LOC_FILENAME);
        } catch (SecurityException se) {
            UDBG_Support.DebugStr("\nError accessing digital printer locations: " + se.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
        }

        return (propsFile);
    }

    // static pass-throughs to the preference helper
    public static String GetStringPref(String key) {
        return sm_PreferenceHelper.GetStringPref(key);
    }

    public static String[] GetStringArrayPref(String key) {
        return sm_PreferenceHelper.GetStringArrayPref(key);
    }

    /**
     * Returns the language code stored under the given preference key.
     * @param languageCodePrefKey A key in to the preferences
     * that is used to get the desired languageCode.
     */
    public static String GetLanguagePref(String languageCodePrefKey) {
        return sm_PreferenceHelper.GetLanguagePref(languageCodePrefKey);
    }

    public static void SetLanguagePref(String languageCodePrefKey, String DesiredLanguage) {
        sm_PreferenceHelper.SetLanguagePref(languageCodePrefKey, DesiredLanguage);
    }

    /**
     * Returns the current PDF name encoding scheme to use
     * as set in the user or login preferences.
     */
    public static String getPDFNameEncoding() {
        return sm_PreferenceHelper.getPDFNameEncoding();
    }

    public static Object GetSerializablePref(String key) {
        return sm_PreferenceHelper.GetSerializablePref(key);
    }

    public static Object ConvertStringToSerializable(final String InString)
            throws IOException, UCMN_eInvalidHexString, ClassNotFoundException {
        return sm_PreferenceHelper.ConvertStringToSerializable(InString);
    }

    public static int GetIntPref(String key) {
        return sm_PreferenceHelper.GetIntPref(key);
    }

    public static boolean GetBooleanPref(String key, boolean defaultValue) {
        return sm_PreferenceHelper.GetBooleanPref(key, defaultValue);
    }

    public static float GetFloatPref(String key) {
        return sm_PreferenceHelper.GetFloatPref(key);
    }

    public static float[] GetFloatArrayPref(String key) {
        return sm_PreferenceHelper.GetFloatArrayPref(key);
    }

    public static float[] GetFloatArrayPref(String key, String Delimiter) {
        return sm_PreferenceHelper.GetFloatArrayPref(key, Delimiter);
    }

    public static int[] GetIntArrayPref(String key) {
        return sm_PreferenceHelper.GetIntArrayPref(key);
    }

    public static int[] GetIntArrayPref(String key, String Delimiter) {
        return sm_PreferenceHelper.GetIntArrayPref(key, Delimiter);
    }

    public static double GetDoublePref(String key) {
        return sm_PreferenceHelper.GetDoublePref(key);
    }

    public static Point GetPointPref(String key) {
        return sm_PreferenceHelper.GetPointPref(key);
    }

    public static Rectangle GetRectanglePref(String key) {
        return sm_PreferenceHelper.GetRectanglePref(key);
    }

    public static void SetStringPref(String key, final String value) {
        sm_PreferenceHelper.SetStringPref(key, value);
    }

    public static void SetStringArrayPref(String key, final String[] StringArray) {
        sm_PreferenceHelper.SetStringArrayPref(key, StringArray);
    }

    public static void SetSerializablePref(String key, Serializable value) {
        sm_PreferenceHelper.SetSerializablePref(key, value);
    }

    public static String ConvertSerializableToString(Serializable InObject) throws IOException {
        return sm_PreferenceHelper.ConvertSerializableToString(InObject);
    }

    public static void SetIntPref(String key, int value) {
        sm_PreferenceHelper.SetIntPref(key, value);
    }

    public static void SetBooleanPref(String key, boolean value) {
        sm_PreferenceHelper.SetBooleanPref(key, value);
    }

    public static void SetFloatPref(String key, float value) {
        sm_PreferenceHelper.SetFloatPref(key, value);
    }

    public static void SetFloatArrayPref(String key, final float[] FloatArray) {
        sm_PreferenceHelper.SetFloatArrayPref(key, FloatArray);
    }

    public static void SetFloatArrayPref(String key, final float[] FloatArray, String Delimiter) {
        sm_PreferenceHelper.SetFloatArrayPref(key, FloatArray, Delimiter);
    }

    public static void SetIntArrayPref(String key, final int[] IntArray) {
        sm_PreferenceHelper.SetIntArrayPref(key, IntArray);
    }

    public static void SetIntArrayPref(String key, final int[] IntArray, String Delimiter) {
        sm_PreferenceHelper.SetIntArrayPref(key, IntArray, Delimiter);
    }

    public static void SetDoublePref(String key, double value) {
        sm_PreferenceHelper.SetDoublePref(key, value);
    }

    public static void SetPointPref(String key, Point value) {
        sm_PreferenceHelper.SetPointPref(key, value);
    }

    public static void SetRectanglePref(String key, Rectangle value) {
        sm_PreferenceHelper.SetRectanglePref(key, value);
    }
    
    
    public static void SetFileLocationPref(String key, UCMN_FileLocation FileLocationValue){
    	sm_PreferenceHelper.SetFileLocationPref(key, FileLocationValue);
    }
    
    public static UCMN_FileLocation GetFileLocationPref(String key){
    	return sm_PreferenceHelper.GetFileLocationPref(key);
    }

    // Methods to get and set USFS_aContainer preferences.
    public static void SetContainerPref(String key, USFS_aContainer TheContainer) {
        sm_PreferenceHelper.SetContainerPref(key, TheContainer);
    }

    public static USFS_aContainer GetContainerPref(String key, USVW_FileServer FileServer) {
        return sm_PreferenceHelper.GetContainerPref(key, FileServer);
    }

    // manual test of the preferences
    public static void main(String args[]) {
        // A manual check. It expects the UPRF.Test keys in the "SampleUser" prefs or their
        // defaults, and it writes files into the latest prefs folder.
        try {
            System.out.println("###Now Test Local Prefs");
            UPRF_Preferences.Initialize();

            String standardLastUser = "SampleUser";
            String lastUserKey = "UDLG.LastUser";
            String lastUser = GetStringPref(lastUserKey);
            String newLastUser = new String("newLastUser");
            SetStringPref(lastUserKey, newLastUser);
            SaveLocalPrefs();
            lastUser = GetStringPref(lastUserKey);
            UDBG_Assert.IsTrue(lastUser.equals(newLastUser));
            // restore the standard last user
            SetStringPref(lastUserKey, standardLastUser);
            SaveLocalPrefs();

            System.out.println("###Now Test UserChanged");
            UserChanged("The Joker");
            UserChanged("VeryLongUserNameVeryLongUserNameVeryLongUserName");
            SavePrefs();
            UserChanged("\\bsBadChars:colon/slash.dot");
            SavePrefs();
            UserChanged("~!@#$%^&");
            SavePrefs();
            UserChanged("&*()_+-=");
            SavePrefs();
            UserChanged("{}|[];':");
            SavePrefs();
            UserChanged("\",.<>?`");
            SavePrefs();

            System.out.println("###Test getting prefs");
            UserChanged(standardLastUser);
            String ExpectedString = "Three Hundred and Sixty";
            String StringFromPrefsFile = GetStringPref("UPRF.Test.string");
            UDBG_Assert.IsTrue(ExpectedString.equals(StringFromPrefsFile));
            // test a couple of bad requests
            StringFromPrefsFile = GetStringPref("UPRF.Test.badStringEqual");
            UDBG_Assert.IsTrue(!ExpectedString.equals(StringFromPrefsFile));
            StringFromPrefsFile = GetStringPref("UPRF.Test.badString");
            UDBG_Assert.IsTrue(!ExpectedString.equals(StringFromPrefsFile));

            int ExpectedInt = 360;
            int IntFromPrefsFile = GetIntPref("UPRF.Test.int");
            UDBG_Assert.IsTrue(ExpectedInt == IntFromPrefsFile);
            IntFromPrefsFile = GetIntPref("UPRF.Test.badint");
            UDBG_Assert.IsTrue(ExpectedInt != IntFromPrefsFile);

            double ExpectedDouble = 365.25;
            double DoubleFromPrefsFile = GetDoublePref("UPRF.Test.double");
            UDBG_Assert.IsTrue(ExpectedDouble == DoubleFromPrefsFile);
            DoubleFromPrefsFile = GetDoublePref("UPRF.Test.badDouble");
            UDBG_Assert.IsTrue(ExpectedDouble != DoubleFromPrefsFile);

            float ExpectedFloat = 365.25f;
            float FloatFromPrefsFile = GetFloatPref("UPRF.Test.float");
            UDBG_Assert.IsTrue(ExpectedFloat == FloatFromPrefsFile);
            FloatFromPrefsFile = GetFloatPref("UPRF.Test.badFloat");
            UDBG_Assert.IsTrue(ExpectedFloat != FloatFromPrefsFile);

            Point ExpectedPoint = new Point(360, 360);
            Point PointFromPrefsFile = GetPointPref("UPRF.Test.Point");
            UDBG_Assert.IsTrue(ExpectedPoint.equals(PointFromPrefsFile));
            PointFromPrefsFile = GetPointPref("UPRF.Test.badPoint");
            UDBG_Assert.IsTrue(!ExpectedPoint.equals(PointFromPrefsFile));
            PointFromPrefsFile = GetPointPref("UPRF.Test.badPoint2");
            UDBG_Assert.IsTrue(!ExpectedPoint.equals(PointFromPrefsFile));
            PointFromPrefsFile = GetPointPref("UPRF.Test.badPoint3");
            UDBG_Assert.IsTrue(!ExpectedPoint.equals(PointFromPrefsFile));

            Rectangle ExpectedRectangle = new Rectangle(360, 360, 0, 0);
            Rectangle RectangleFromPrefsFile = GetRectanglePref("UPRF.Test.Rectangle");
            UDBG_Assert.IsTrue(ExpectedRectangle.equals(RectangleFromPrefsFile));
            RectangleFromPrefsFile = GetRectanglePref("UPRF.Test.badRectangle");
            UDBG_Assert.IsTrue(!ExpectedRectangle.equals(RectangleFromPrefsFile));
            RectangleFromPrefsFile = GetRectanglePref("UPRF.Test.badRectangle2");
            UDBG_Assert.IsTrue(!ExpectedRectangle.equals(RectangleFromPrefsFile));
            RectangleFromPrefsFile = GetRectanglePref("UPRF.Test.badRectangle3");
            UDBG_Assert.IsTrue(!ExpectedRectangle.equals(RectangleFromPrefsFile));

            System.out.println("###Finally test setting a preference");
            Rectangle AddedRectangle = new Rectangle(0, 0, 360, 360);
            SetRectanglePref("UPRF.Test.AddedRectangle", AddedRectangle);
            RectangleFromPrefsFile = GetRectanglePref("UPRF.Test.AddedRectangle");
            UDBG_Assert.IsTrue(AddedRectangle.equals(RectangleFromPrefsFile));
            System.out.println("Test Succeeded!!!!");
            System.out.println("Well, you should really check that the appropriate files were written");

        } catch (Throwable TheException) {
            System.out.println("Test Failed because:" + TheException.toString());
            TheException.printStackTrace();
        }
    }
}
