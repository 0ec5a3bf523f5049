package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJacketPageTypeSeqHolder;
import com.obnetia.araxi.UCDB.UCDB_ColorDBEditorToolFrame;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_MultipleRequestProcessorThread;
import com.obnetia.araxi.UCMN.UCMN_PrimaryHostLocator;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UDML.UDML_ActionPJDM;
import com.obnetia.araxi.UDML.UDML_ColorElementPJDM;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_JacketInfoPJDM;
import com.obnetia.araxi.UDML.UDML_MediumElementDM;
import com.obnetia.araxi.UDML.UDML_MetaDM;
import com.obnetia.araxi.UDML.UDML_PageElementPJDM;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_PoolElementDM;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_SourceElementPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElementGroupPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_TaskDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_WorkflowPJDM;
import com.obnetia.araxi.UDPR.UDPR_DigitalPrintManager;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_MessageFormat;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UORB.UORB_InitializerInterceptor;
import com.obnetia.araxi.UORB.UORB_NameService;
import com.obnetia.araxi.UORB.UORB_Orb;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_LoadNativeLibrary;
import com.obnetia.araxi.UPLT.UPLT_MRJHandlers;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_ClientLicenseManagerServer;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_DassServer;
import com.obnetia.araxi.USVW.USVW_DistortionPrflServer;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_FontInstallationServer;
import com.obnetia.araxi.USVW.USVW_GenFileSummaryServer;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_IdlOperationTracker;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_JobLauncherServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_LicenseServer;
import com.obnetia.araxi.USVW.USVW_MediumDatabaseServer;
import com.obnetia.araxi.USVW.USVW_NodeDirectoryServer;
import com.obnetia.araxi.USVW.USVW_PDFServer;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_PrepsServer;
import com.obnetia.araxi.USVW.USVW_RegisteredFileServer;
import com.obnetia.araxi.USVW.USVW_SpoolServer;
import com.obnetia.araxi.USVW.USVW_TaskServer;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_ThumbnailServer;
import com.obnetia.araxi.USVW.USVW_UpdateServer;
import com.obnetia.araxi.USVW.USVW_WDSCProcessorServer;
import com.obnetia.araxi.USVW.USVW_WorkTypeServer;
import com.obnetia.araxi.USVW.USVW_WorkflowDescriptorServer;
import com.obnetia.araxi.USVW.USVW_WorkflowManager;
import com.obnetia.araxi.USVW.USVW_YohoJobServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_CreateToolFrameUR;
import com.obnetia.araxi.UUPD.UUPD_DeleteToolFrameUR;
import com.obnetia.araxi.UUPD.UUPD_WorkshopUpdateManager;
import com.sydalor.grid.draw.JKHierDrawnObject;

import java.awt.Cursor;
import java.awt.Image;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
  * The base Workshop application. Manages the logon and creates the
  * managers used to request information and updates from the servers.
  */
abstract public class UWSP_BaseWorkshop implements UWSP_CommonDefs,UMSG_iIntlMessageKeys,UMSG_iMessageCodes {

	/** Loads the JNI shared library when constructed */
	static private UPLT_LoadNativeLibrary sm_libloader;

    public static final String kQUITWORKSHOP_MENU_COMMAND="QuitWorkshopMenu";
    public static final String kCLOSEWINDOW_MENU_COMMAND="CloseWindowMenu";

	/** The default port of the name service */
	public static final int kDEF_NAME_SERVICE_PORT=49103;

    /** The default if the IMR port preference is not found */
    public static final int kDEF_IMR_FORWARD_PORT=49101;

	/**
	 * Version file read from the "ver" folder under the Workshop top-level path; each key below
	 * supplies one part of the version string.
	 */
	private static final String kPRODVERSION_PROPS_FILE="WSversion.properties";
	private static final String kPRODVERSION_SUBFOLDER="ver";
	private static final String kPROD_MAJ_VER_KEY = "PROD_MAJOR_VERSION";
	private static final String kPROD_MIN_VER_KEY = "PROD_MINOR_VERSION";
	private static final String kPROD_MAJ_UPDATE_KEY = "PROD_MAJOR_UPDATE";
	private static final String kPROD_MIN_UPDATE_KEY = "PROD_MINOR_UPDATE";
	private static final String kPROD_BUILD_NUM_KEY = "PROD_BUILD_NUMBER";

    /** The vector of all registered UWSP_ToolFrame objects */
    protected static Vector sm_ToolFrames=new Vector();



	/** The workshop name */
	private String m_WorkshopNameStr;

	/** Location for preference storage, if given on command line */
	private static String sm_PrefsLocation=null;


	/** Reference to the CORBA name service */
	private UORB_NameService m_nameService;

	/** Reference to the last Workshop created */
	private static UWSP_BaseWorkshop sm_ThisApp=null;

	/** Handlers for the various events that Macintosh may send to the
		Workshop */
	private UPLT_MRJHandlers m_MRJHandlers;

	private UCMN_PrimaryHostLocator m_PrimaryHostLocator;

	/*
	  ** Manages the current Workshop's connections to the servers.
	  */
	private UWSP_WorkshopInfoManager m_WorkshopInfoManager;
	/**
	 * Stays null until a client license is acquired in CompleteInitialization.
	 */
	private UUPD_WorkshopUpdateManager m_WorkshopUpdateManager;

	/** Holds and manages a list of UWSP_JobInfoManager objects, one for
	 * each open job. */
	protected UWSP_JobInfoManagerList m_JobInfoManagerList;

	/** Processes queued requests of the Workshop */
	private UCMN_MultipleRequestProcessorThread m_RequestProcessor;





    /* When TRUE, allows executing specialized trace messages for testing purposes
     */
    protected boolean m_EnableInternalTestMsgs=false;


	/** Values passed to the workshop on the command line */
	private Vector m_cmdLineVector;
	/**
	 * Set from "-user", "-node" and "-password". Null when the flag is absent, in which case saved
	 * preferences are used.
	 */
	protected String m_CommandLineUserName;
	protected String m_CommandLinePrimaryNTHostName;
	protected String m_CommandLinePassword;

    /** Guards access to the workshop info manager */
    private final Object m_WIMLock= new Object();

	/** Manager for the DFE proxy servers; created on demand */
	private UWSP_DFEProxyManager m_dfeProxyManager;

	/** Workshop version number as a String in the format: 'major.minor.updatemajor.updateminor.buildnumber' */
	private String m_WorkshopVersionNumber;

	private boolean m_EnableUserSwitching;
    /**
     * Preference set name shared by all users when user switching is enabled.
     */
    private String kCOMMON_USER_PREF_NAME = "Common\u00a5User";


	/**
	* Page types supported by the server
	*/
	private static idlJacketPageTypeSeqHolder sm_SupportedPageTypes;



	/**
	 * Initializes a Workshop object.  This involves:
	 * <ul>
	 * <li>Constructing a JobInfoManagerList
	 * <li>Loading the native library
	 * <li>Constructing a request processor thread
	 * </ul>
     */
	public UWSP_BaseWorkshop(String WorkshopName) {
		m_WorkshopNameStr=WorkshopName;

		// Only one Workshop may be constructed per process. getWorkshop and the static helpers
		// below all go through sm_ThisApp.
		UDBG_Assert.IsTrue(sm_ThisApp==null);
		sm_ThisApp=this;
        m_JobInfoManagerList=new UWSP_JobInfoManagerList(this);

		// We must create (and reference) this object to actually load the libraries!
		sm_libloader = new UPLT_LoadNativeLibrary();

		// Create the multiple request thread
		m_RequestProcessor=UCMN_MultipleRequestProcessorThread.create("Workshop request processor");
	}

    public UCMN_MultipleRequestProcessorThread getRequestProcessor() {
        return m_RequestProcessor;
    }

	/** Returns the name of this Workshop */
	public String getWorkshopNameStr() {
		return m_WorkshopNameStr;
	}

	/** Returns the location of preferences passed on the command line, if any.
	*
	*  @return The path to user prefrences passed in on the command line, if
	*  any; null when a command line path has not been provided.
	*/
	public static String getPrefsLocation() {
		return sm_PrefsLocation;
	}

    /**
     * Retrieves the primary server (file server) associated with this
     * Workshop.
     *
     * @return The primary server (file server) associated with this
     *         Workshop.
     */
    public static UWSP_ServerDescriptor getPrimaryServer () {
       return UWSP_ServerDescriptorManager.getPrimaryServerDescriptor ();
    }

    /**
     * Returns the IP address of the Primary Server
     *
     * @return The IP address of the Primary Server, or null if there is none.
     */
    public static String getPrimaryServerIPAddress() {
       if (getPrimaryServer()==null) {
        	return null;
       }
       return getPrimaryServer().getIPAddress();
    }

    /**
     * Retrieves the NT name of the this Workshop's associated primary server
     * (a.k.a file server or home server).
     *
     * @return The NT name of this Workshop's associated primary server or
     *         null if the primary server hasn't yet been specified.
     *
     * @see getPrimaryServer
     */
    public static String getPrimaryServerNTName() {
 		 if (getPrimaryServer()==null) {
			 return null;
		}
		 return getPrimaryServer().getNTName();
    }

    /**
     * Retrieves the user name of the user who has logged into this Workshop
     * instance.
     *
     * @return The user name of the user who has logged into this Workshop
     *         instance.
     */
    public static String getUserNameStr () {
        // Only valid once a primary server is set.
        return getPrimaryServer().getUsername ();
    }


    /**
     * Indicates whether this Workshop instance has logged in an user.
     */
    public boolean isLoggedInAndClientLicensed() {
    	// A Workshop counts as logged in once the update manager exists, which happens only after
    	// a client license was acquired during logon.
    	if (getWorkshopUpdateManager()==null) {
        return false;
    	}
    	return true;
    }


	/**
     * Retrieve a reference to the ORB name service.
     *
	 * @return Reference to CORBA name service.
     */
	public UORB_NameService getNameService() {
		return m_nameService;
	}

	public void initializeNameService(String serverName, boolean ignoreErrors) {
 		// Requires m_WorkshopInfoManager, which exists only once Init has run. The current manager
 		// is finalized before a new name service is created.
 		m_WorkshopInfoManager.finalize();
 		// Bootstrap the ORB with the IMR port that we saved in the prefs
 		int imrServicePort=UPRF_Preferences.GetIntPref("UWSP.CORBAIMRPort");
 		// If this preference was not found, use a default port and re-save the preference
 		if (imrServicePort==Integer.MIN_VALUE) {
 			imrServicePort=kDEF_IMR_FORWARD_PORT;
 			UPRF_Preferences.SetIntPref("UWSP.CORBAIMRPort", imrServicePort);
 		}
		try {
			m_nameService
				= new UORB_NameService(serverName, imrServicePort);
		}
		catch (USVW_eFatalIDL e) {
            // When errors are ignored, m_nameService keeps whatever it held before the failed
            // construction.
            if(!ignoreErrors) {
                throw e;
            }
		}
	}





/**
 * Matches the exact runtime class, so subclasses of DesiredClass are not found. Returns null when
 * no frame matches.
 */
public UWSP_ToolFrame getFirstToolFrameForClass(Class DesiredClass) {
    // Check to see if the Workshop has a tool frame of the desied class
    // Return the first frame found
    UWSP_ToolFrame DesiredToolFrame=null;  // If this is non-nill at the end, a tool was found
    Enumeration CurrentToolFrames = sm_ToolFrames.elements();
    while (CurrentToolFrames.hasMoreElements()) {
         Object NextToolFrame=CurrentToolFrames.nextElement();
         Class NextFrameClass = NextToolFrame.getClass();
        if (NextFrameClass.equals(DesiredClass)) {
            DesiredToolFrame=(UWSP_ToolFrame)NextToolFrame;
            break;
        }
    }

    return DesiredToolFrame;
}

	/**
     * Initializes the workshop by establishing the ORB, retrieving
     * the user's login information, and launching the user interface.
	 *
     * @param args Command arguments with which workshop is invoked
     */
	public void Init(String[] args) {
		UDBG_Support.DebugStr("UWSP_BaseWorkshop.Init args: ",UDBG_Support.kDETAIL_MESSAGE);
		UDBG_Support.DebugStr("UWSP_BaseWorkshop.Init() - called",UDBG_Support.kIMPORTANT_MESSAGE);
		for (int i=0;i<args.length;i++){
			UDBG_Support.DebugStr("\t"+args[i],UDBG_Support.kDETAIL_MESSAGE);
		}

		m_cmdLineVector = ConvertArgsToVector(args);
		ProcessCommandLine(m_cmdLineVector);

		UPRF_Preferences.Initialize(); 	// Look for preferences file before
		// starting splash screen.

        if (UPLT_Info.IsOnMacOSX()) {
            // This section allows the workhsop to specify the mac OS look and feel of tool frames
            //
            boolean useScreenMenuBar=UPRF_Preferences.GetBooleanPref("UWSP.UseMacOSXScreenMenubar",true);  // Default to true
            // Both property names carry the same value. They are set before the splash screen
            // creates the first window.
            System.getProperties().put("com.apple.macos.useScreenMenuBar", String.valueOf(useScreenMenuBar));
        	System.getProperties().put("apple.laf.useScreenMenuBar", String.valueOf(useScreenMenuBar));

            // Now re-save the preference (in case it wasn't there and we use a default)
            UPRF_Preferences.SetBooleanPref("UWSP.UseMacOSXScreenMenubar", useScreenMenuBar);
        }

		UPLT_Info.ReportHostSystemName();


		// Launch the splash screen
		new UWSP_SplashScreen();


		// Read the debug level, falling back to a default when missing or out of range
		int DebugLevel=UPRF_Preferences.GetIntPref("UWSP.DebugLevel");
		// Valid levels are 0 to 4, and Integer.MIN_VALUE marks an absent preference. Example: a
		// stored 7 becomes 2, and the corrected value is written back.
		if ((DebugLevel==Integer.MIN_VALUE)||(DebugLevel<0)||(DebugLevel>4)) {
			DebugLevel=2;
		}
		UDBG_Support.setTraceLevel(DebugLevel);
		UPRF_Preferences.SetIntPref("UWSP.DebugLevel",DebugLevel);

		// create Workshop info manager to search for servers and register user locally
        synchronized (m_WIMLock) {
            m_WorkshopInfoManager = new UWSP_WorkshopInfoManager(this);
            m_WorkshopInfoManager.RegisterUser();
        }


		// Initialize traceserver
		USVW_IdlOperationTracker idlTracker = new USVW_IdlOperationTracker();
		// The client request interceptor is added only when IDL tracing is on, and before the ORB
		// is initialized below.
		if (USVW_IdlOperationTracker.WillTrace()) {
			UORB_InitializerInterceptor orbInitIntercept = new UORB_InitializerInterceptor();
			orbInitIntercept.add_client_request_interceptor(idlTracker.getIdlOperationTracker());
		}

		// Initialize CORBA
		UORB_Orb.InitializeIfNotAlreadyInitialized();

		// add CompleteInitialization() to the queue
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				CompleteInitialization();
			}
		});


	}

	/**
	* Installs this Workshop's Apple MRJ-specific event handlers.
	*
	*/
	void installMRJHandlers() {
		// Install Apple MRJ handlers
		if (m_MRJHandlers == null) {
			m_MRJHandlers = new UPLT_MRJHandlers(this) ;
		} else {
			m_MRJHandlers.update();
		}
	}

    protected boolean isAboutHandlerInstalled() {
    	return m_MRJHandlers!=null && m_MRJHandlers.isAboutHandlerInstalled();
    }

    protected boolean isQuitHandlerInstalled() {
    	return m_MRJHandlers!=null && m_MRJHandlers.isQuitHandlerInstalled();
    }

    protected boolean isPrefsHandlerInstalled() {
    	return m_MRJHandlers!=null && m_MRJHandlers.isPrefsHandlerInstalled();
    }

    /**
     * Returns false until the supported page types have been fetched after logon.
     */
    public static boolean isPDFPageTypeSupported() {

    	if (sm_SupportedPageTypes!=null) {
	        boolean isPDFSupported=false;
	        for (int i=0; i<sm_SupportedPageTypes.value.length;i++) {
	        	if (sm_SupportedPageTypes.value[i]==idlJacketPageType.JCKD_PDF) {
	               isPDFSupported=true;
	               break;
				}
			}
			return isPDFSupported;
			}
		return false;
    }

	/* Call this method to determine if the CTLW page type is supported by the server
	*/
    public static boolean isCTLWPageTypeSupported() {

    	if (sm_SupportedPageTypes!=null) {
	        boolean isCTLWPageTypeSupported=false;
	        for (int i=0; i<sm_SupportedPageTypes.value.length;i++) {
	        	if (sm_SupportedPageTypes.value[i]==idlJacketPageType.JCKD_CTLW) {
	               isCTLWPageTypeSupported=true;
	               break;
				}
			}
			return isCTLWPageTypeSupported;
			}
		return false;
    }

 /*
 * Call this method to determine if the RegionalVersioning option is licensed
 */
    public static boolean isLPVLicensed() {
   		return ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kREGIONAL_VERSIONING);
    }



	void CompleteInitialization() {
		UWSP_EventExceptionHandler.CreateOutOfMemoryErrorMessageBox();



		// Start looking for server daemons
		// so we know the names and addresses of servers by this stage
		m_PrimaryHostLocator = new UCMN_PrimaryHostLocator();

		// Login per last user
		String PreviousUserName=null;
		if (m_CommandLineUserName!=null) {
			PreviousUserName=m_CommandLineUserName;
		}
		else {
			PreviousUserName=UPRF_Preferences.GetStringPref("UWSP.LastUserName");
			// An empty last-user preference falls back to the localized default user name. A name
			// given with "-user" always takes precedence.
			if (PreviousUserName.equals("")) {
				PreviousUserName=new String(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.DEFAULT_USER_NAME"));
			}
		}


		// Because daemons may not be running, even the best preferences here may be invalid
		String PreviousServerIPAddress=UPRF_Preferences.GetStringPref("UWSP.DefaultHomeServerIPAddress");
		if (PreviousServerIPAddress==null)
		 {
			PreviousServerIPAddress="";
		}
		String PreviousServerName=null;
		// A "-node" host name takes precedence over the saved home server.
		if (m_CommandLinePrimaryNTHostName!=null) {
			PreviousServerName=m_CommandLinePrimaryNTHostName;
		}
		else {
			PreviousServerName=UPRF_Preferences.GetStringPref("UWSP.DefaultHomeServer");
		}

		// OnServerSelected reads m_PrimaryHostLocator, so the locator has to be created above
		// before this call. An empty name skips the early resolve but is still passed to the logon
		// dialog.
		if (PreviousServerName==null) {
			PreviousServerName="";
		}
		else {
			// Resolve the preferred server as early as possible
			OnServerSelected(PreviousServerName);
		}

		// Pre-load classes in the "background" with a convenient thread
		//
		new ClassLoaderThread(this).start();


			//
			// Make sure we know the preferred language and product before logon,
			// so that all menu resources are accessible.
			//
			String PreLoginDesiredProduct = UPRF_Preferences.GetStringPref("ProductCode");
			// The product code occupies the country slot of the Locale. Example: default language
			// "en" with product code "XY" gives en_XY. Message files are reloaded only when this
			// differs from the locale already loaded. A "-locale" argument has already changed the
			// default language by this point.
			Locale PreLoginDesiredLanguageAndProduct = new Locale(Locale.getDefault().getLanguage(),PreLoginDesiredProduct);
			if (!PreLoginDesiredLanguageAndProduct.equals(UMSG_MessageFormat.getDesiredLanguageAndProduct())) {
				UMSG_Messages.ReinitializeMessageFiles(PreLoginDesiredLanguageAndProduct);
			}
			// The menu bundle is set even when the message files were not reloaded.
			UWSP_MenuHelper.sSetMenuResourceBundle();


		// Get debug level for dfe proxy stack trace (if any)
		boolean enableBrisqueDFEProxyDebugging = UPRF_Preferences.GetBooleanPref("brisque.dfeproxy.debug.stacktrace", false);
		(System.getProperties()).put("brisque.dfeproxy.debug.stacktrace", new Boolean(enableBrisqueDFEProxyDebugging).toString());

		/*
		 * Generate the Workshop version number.  Format it as a String in the
		 * format: 'major.minor.updatemajor.updateminor.buildnumber'
		 */
		m_WorkshopVersionNumber="3.0.3.1.72";

		// The file is <top level>/ver/WSversion.properties. When it is missing or unreadable, the
		// hard-coded version assigned above is kept.
		String versionPropsPath = UPLT_Exec.GetWorkshopTopLevelPath() + File.separator + kPRODVERSION_SUBFOLDER;
		try {
			Properties versionProps = new Properties();
			File versionPropsFile = new File(versionPropsPath, kPRODVERSION_PROPS_FILE);
			FileInputStream versionFileStream = new FileInputStream(versionPropsFile);
			BufferedInputStream bufferedVersionFileStream = new BufferedInputStream(versionFileStream);

			versionProps.load (bufferedVersionFileStream);
			versionFileStream.close();
			String prodMajVer = versionProps.getProperty(kPROD_MAJ_VER_KEY);
			String prodMinVer = versionProps.getProperty(kPROD_MIN_VER_KEY);
			String prodMajUpd = versionProps.getProperty(kPROD_MAJ_UPDATE_KEY);
			String prodMinUpd = versionProps.getProperty(kPROD_MIN_UPDATE_KEY);
			String prodBldNum = versionProps.getProperty(kPROD_BUILD_NUM_KEY);
			// Example: major 3, minor 0, updates 3 and 1 and build 72 give "3.0.3.1.72". A key
			// absent from the file appears as the text "null" in its position.
			m_WorkshopVersionNumber=prodMajVer+"."+prodMinVer+"."+prodMajUpd+"."+prodMinUpd+"."+prodBldNum;

		} catch (FileNotFoundException e) {
			UDBG_Support.DebugStr("Unable to read "+kPRODVERSION_PROPS_FILE+" file from: "+versionPropsPath,UDBG_Support.kIMPORTANT_MESSAGE);
		} catch (IOException e) {
			UDBG_Support.DebugStr("IOException when trying to load properties from "+kPRODVERSION_PROPS_FILE,UDBG_Support.kCRITICAL_MESSAGE);
		}
		UDBG_Support.DebugStr("m_WorkshopVersionNumber = "+m_WorkshopVersionNumber ,UDBG_Support.kDETAIL_MESSAGE);

		boolean logonCompleted=false;

		// Create logon user interface
		// Loop until the logon has completed
		while (!logonCompleted) {

			// Each pass of the logon loop first resets to the preferences of no particular user.
			// The dialog and the settings saved right after it therefore use the local set. The
			// switch to the common or per-user set happens only further down.
			UPRF_Preferences.UserChanged(null); 	// Needed for 1st time preferences

			UDLG_LogonDialog LogonDialog = new UDLG_LogonDialog(this, PreviousServerName, PreviousServerIPAddress, PreviousUserName, m_CommandLinePassword, m_PrimaryHostLocator, m_WorkshopVersionNumber);
	    	LogonDialog.show();
			LogonDialog.dispose();


            // Remember if the user disabled version checking
  			UPRF_Preferences.SetBooleanPref("UWSP.VersionCheckingDisabled",LogonDialog.IsVersionCheckingDisabled());

  			// Remember if the user is hiding the connection info panel on the logon screen between sessions
   			UPRF_Preferences.SetStringPref("UWSP.ConnectionInfoPanelDisplayStatus",LogonDialog.IsConnectionInfoPanelDisplayed());
            UPRF_Preferences.SaveLocalPrefs();


            // With no tool frames registered, as during logon, HandleQuitItem reaches QuitWorkshop
            // and System.exit. Nothing below runs after a cancelled dialog.
            if (!LogonDialog.IsLoggedOn()) {
	    		// The user would have hit Cancel
				HandleQuitItem();
			}



            UDBG_Support.DebugStr("PrimaryServer = "+ getPrimaryServer(), UDBG_Support.kDETAIL_MESSAGE);

			// These values seed the dialog on the next start and are written before the switch to
			// the user's preference set.
			UPRF_Preferences.SetStringPref("UWSP.LastUserName",LogonDialog.GetUserName());
			UPRF_Preferences.SetStringPref("UWSP.DefaultHomeServer",LogonDialog.GetServerName());
			UPRF_Preferences.SetStringPref("UWSP.DefaultHomeServerIPAddress",LogonDialog.GetServerIPAddress());

			// Product and splash preferences are initialized here against the local preferences,
			// which are saved just below. They are initialized again after the switch to the
			// user's preference set.
			ULIC_LicensableWidgets.InitProductPref(this);
			ULIC_LicensableWidgets.InitSplashScreenPrefs(this);
			UPRF_Preferences.SaveLocalPrefs();

            // Now switch to the common or the user's own preferences
    		if (isUserSwitchingEnabled()) {
    			// With user switching enabled, every user shares one preference set named by
    			// kCOMMON_USER_PREF_NAME; otherwise the set follows the logon name.
    			UPRF_Preferences.UserChanged(kCOMMON_USER_PREF_NAME);
    		}
    		else {
    			UPRF_Preferences.UserChanged(LogonDialog.GetUserName());
    		}

			// Now create images and set the disclosure images of the tree drawing
			try {
				// Disclosure button images
				UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage("Disclosure1.gif");
				Image CollapsedImage = ImageLoader.getImage();
				ImageLoader = new UCMN_AutoLoadImage("Disclosure2.gif");
				Image ExpandedImage = ImageLoader.getImage();
				ImageLoader = new UCMN_AutoLoadImage("Disclosure5.gif");
				Image ExpandingImage = ImageLoader.getImage();
				JKHierDrawnObject.setDisclosureImages(CollapsedImage, ExpandedImage,ExpandingImage);
			}
			catch (UCMN_eImageLoadFailure e) {
				// The disclosure images are required; any failure to load them ends the Workshop.
				UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
			}
			catch (Throwable t) {
				UWSP_EventExceptionHandler.NotifyAndTerminate(t);
			}

			// At this point, we have valid user name and selected server
			try {
  				ULIC_LicensableWidgets.sm_LicensableWidgets.InitDependencies(
					getPrimaryServer().getIPAddress(),
	 				getPrimaryServer().getUsername(), this);
			} catch(USVW_eNonFatalIDL IdlException) {
			 	UWSP_EventExceptionHandler.NotifyAndTerminate(IdlException);
			}

			// Synchronize language preference with the rest of the workshop.
			// Then construct the first user interface after logon
			String DesiredLanguage = UPRF_Preferences.GetLanguagePref("UWSP.PreferredLanguage");

			ULIC_LicensableWidgets.InitSplashScreenPrefs(this);

			Locale DesiredLanguageAndProduct;
			// "SAME_LANG_AS_OS" keeps the whole default locale, country included; any other value
			// keeps only the language. Example: "fr" gives a Locale with language fr and no
			// country.
			if (DesiredLanguage.equals("SAME_LANG_AS_OS")) {
				DesiredLanguageAndProduct = java.util.Locale.getDefault();
			}
			else {
				DesiredLanguageAndProduct = new Locale(DesiredLanguage,"");
			}


			// Product Override Code  //
			ULIC_LicensableWidgets.InitProductPref(this);
			String ProductOverride = UPRF_Preferences.GetStringPref("ProductCodeOverride");
			// A non-empty ProductCodeOverride wins over ProductCode. When both are empty, the
			// country of the locale above is kept. Example: language "fr", empty override and
			// product "XY" give fr_XY.
			String DesiredProduct = ProductOverride.equals("")?UPRF_Preferences.GetStringPref("ProductCode"):ProductOverride;
			if (!DesiredProduct.equals("")) {
				DesiredLanguageAndProduct = new Locale(DesiredLanguageAndProduct.getLanguage(), DesiredProduct);
			}

			// Message files and menu bundle are reloaded only when the resulting locale differs
			// from the current one.
			if (!DesiredLanguageAndProduct.equals(UMSG_MessageFormat.getDesiredLanguageAndProduct())) {
				UMSG_Messages.ReinitializeMessageFiles(DesiredLanguageAndProduct);
				UWSP_MenuHelper.sSetMenuResourceBundle(); // Reset the new resource bundle
			}


			try {
				// On an IDL failure an empty holder is stored, so the page type field is assigned
				// on every logon pass.
				sm_SupportedPageTypes = getWorkshop().getJacketDirectoryServerProxy().GetSupportedPageTypes();
			} catch(USVW_eNonFatalIDL idl) {
				sm_SupportedPageTypes = new idlJacketPageTypeSeqHolder();
				sm_SupportedPageTypes.value = new idlJacketPageType[0];
			}


		/*
		 * Create a client License Manager object for the Workshop.  The
		 * client license manager is responsible for requesting
		 * and holding client licenses.
		 */


			UWSP_ClientLicenseManager clientLicenseManager = new UWSP_ClientLicenseManager(this);

			// If the client is licensed, then a user interface
			// is displayed immediately;
			// otherwise the user interface is not constructed

			if (clientLicenseManager.aquireClientLicense()){
			    // The update manager must exist before CreateFirstUserInterface, because
			    // RegisterFrame sends each new frame's create request through it. From this point
			    // on isLoggedInAndClientLicensed reports true.
			    m_WorkshopUpdateManager = new UUPD_WorkshopUpdateManager(this, clientLicenseManager);
				try {
					CreateFirstUserInterface(m_cmdLineVector);
					logonCompleted = true;
				} catch(USVW_eNonFatalIDL e) {
 					// The first user interface failed to be constructed
					// Wrap the exception in USVW_eFatalIDL and throw it
					UMSG_CodedMessage CodedMessage
						= new UMSG_CodedMessage(kMessage_UWSP_CANNOT_START_WORKSHOP);
					// CompleteInitialization runs on the Swing event thread through invokeLater in
					// Init. This fatal exception therefore propagates out of that event, not back
					// to the caller of Init.
					throw new USVW_eFatalIDL(CodedMessage, e.getOriginalException());
				}
			}
		}

	}




    /**
     * Called when the combo box of servers detect a different choice
     *
	 * @param  SelectedServerName  The server name selected
     */
	public void OnServerSelected(String SelectedServerName) {
   		// Start resolving server(s) -- so the locator is the earliest resolve -- if its daemon is running
   		// by this stage (during logon)
   		Enumeration PrimaryHosts = m_PrimaryHostLocator.getPrimaryHostsEnum();
   		// With no host list from the locator nothing changes, including the current primary
   		// server.
   		if (PrimaryHosts == null) {
   			return;
   		}

   		UWSP_ServerDescriptor SelectedServerDescriptor=null;
	   	while (PrimaryHosts.hasMoreElements()) {
		   Object EnumObject=PrimaryHosts.nextElement();
		   UDBG_Assert.IsInstanceOf(EnumObject,UWSP_ServerDescriptor.class);

		   UWSP_ServerDescriptor ThisServerDescriptor = (UWSP_ServerDescriptor)EnumObject;
		   // Server names match by NT name, ignoring case; the first match in the locator's list
		   // wins.
		   if (ThisServerDescriptor.getNTName().equalsIgnoreCase(SelectedServerName)) {
			   SelectedServerDescriptor=(UWSP_ServerDescriptor)EnumObject;
			   break;
		   }
		}





		if (SelectedServerDescriptor!=null) {
			// Reselecting the current server leaves the manager and its resolves untouched.
			if (getPrimaryServer()!=null && getPrimaryServer().equals(SelectedServerDescriptor)) {
   				UDBG_Support.DebugStr("NOT pre-resolving to selected server "+SelectedServerName+" because the server hasn't changed.",UDBG_Support.kRESOLVING);
			}
			else {

				// Only want to create the WIM when its safe to do so
	            if(getPrimaryServer()!=null) {
	                UDBG_Support.DebugStr("User selected a machine ["+ SelectedServerDescriptor.getNTName()
										  +", "+SelectedServerDescriptor.getIPAddress()
										  +"] different from the last machine ["+getPrimaryServer().getNTName()
									  	  +", "+getPrimaryServer().getIPAddress()
										  +"]",UDBG_Support.kRESOLVING);
					// Halt the WIM's early resolves
					m_WorkshopInfoManager.HaltEarlyResolves();
	                // Create a new WIM for this selected server:
	                synchronized (m_WIMLock) {
	                    m_WorkshopInfoManager.DeregisterUser();
	 					m_WorkshopInfoManager = new UWSP_WorkshopInfoManager(this);
	                    m_WorkshopInfoManager.RegisterUser();
	                }
	    		}

				// The primary server changes only after any replacement manager has registered.
				setPrimaryServer(SelectedServerDescriptor);
				UDBG_Support.DebugStr("Performing early resolves against "+getPrimaryServer().getNTName()+" at IP address "+getPrimaryServer().getIPAddress(),UDBG_Support.kRESOLVING);
			}
		}
		else {
			// Server not found yet (server daemons not yet started?)
			UDBG_Support.DebugStr("NOT pre-resolving to selected server "+SelectedServerName+" because locator daemon did not find it.",UDBG_Support.kRESOLVING);

			// We cannot leave a primary server set to the WIM

			if(getPrimaryServer()!=null) {
				// Halt the WIM's early resolves
				m_WorkshopInfoManager.HaltEarlyResolves();
				// Remove the old WIM
                synchronized (m_WIMLock) {
					m_WorkshopInfoManager.DeregisterUser();

					// Remove the old primary server
	    			UWSP_ServerDescriptorManager.clearPrimaryServer ();
	 				m_WorkshopInfoManager = new UWSP_WorkshopInfoManager(this);
	                m_WorkshopInfoManager.RegisterUser();
                }
			}
		}
	}


	public void setPrimaryServer(UWSP_ServerDescriptor Server) {
    	UWSP_ServerDescriptorManager.setPrimaryServerDescriptor (Server);
	}



	/**
	 * Create the appropriate menu structure. This code is called after
	 * logon. This can be overridden by
	 * alternative Workshop implementations where the inheriting
	 * class can provided a different type of menu structure
	 */
	abstract public void CreateFirstUserInterface(Vector commandLineArgs) throws USVW_eNonFatalIDL;

	abstract public UWSP_ToolFrame CreateToolFrame(int frameType, String title, String name, UIID_ObjectId jacketId, UIID_ObjectId parentId) throws USVW_eNonFatalIDL;

    /**
     * Converts an argument array to an argument vector
     * @param TheArgs Arguments passed in to the main function of the Workshop
     * @return A converted vector
     */
	protected  Vector ConvertArgsToVector(String [] TheArgs) {
		Vector cmdVector=new Vector();
		for (int i=0; i<TheArgs.length;i++) {
			cmdVector.addElement(TheArgs[i]);
		}
		return cmdVector;
	}

    /**
     * Processes command arguments contained in a command vector
     * @param cmdLineVector Vector to process
     */
	protected void ProcessCommandLine(Vector cmdLineVector) {
	// Iterate over a clone, so that recognised arguments can be removed from the original
	Vector CloneVector=(Vector)cmdLineVector.clone();
	for (Enumeration en = CloneVector.elements() ; en.hasMoreElements() ;) {
		String argStr=(String)en.nextElement();

            // Flags are matched ignoring case. The token after "-user", "-node" or "-password" is
            // taken verbatim even if it starts with "-", so "-user -node x" sets the user name to
            // "-node". A flag with nothing after it is only removed.
            if (argStr.equalsIgnoreCase("-user")) {
                // Remove "-user" text from cmdLineVector so
                // it does not interfere with CreateFirstUserInterface
                cmdLineVector.removeElement(argStr);

                if (en.hasMoreElements()) {
                    m_CommandLineUserName=(String)en.nextElement();
                    if(m_EnableInternalTestMsgs) {
                        UDBG_Support.DebugStr ("Command line user name = '"+m_CommandLineUserName+"'",UDBG_Support.kDETAIL_MESSAGE);
                    }
                    cmdLineVector.removeElement(m_CommandLineUserName);
                }
            } else if (argStr.equalsIgnoreCase("-node")) {
                // This is the preferred primary server.
                // Remove "-node" text from cmdLineVector so
                // it does not interfere with CreateFirstUserInterface
                cmdLineVector.removeElement(argStr);

                if (en.hasMoreElements()) {
                    m_CommandLinePrimaryNTHostName=(String)en.nextElement();
                       if(m_EnableInternalTestMsgs) {
                           UDBG_Support.DebugStr ("Command line primary server NT host name = '"+m_CommandLinePrimaryNTHostName+"'",UDBG_Support.kDETAIL_MESSAGE);
                       }

                    cmdLineVector.removeElement(m_CommandLinePrimaryNTHostName);
                 }
            } else if (argStr.equalsIgnoreCase("-password")) {
                // Remove "-password" text from cmdLineVector so
                // it does not interfere with CreateFirstUserInterface
                cmdLineVector.removeElement(argStr);

                if(en.hasMoreElements()) {
                    m_CommandLinePassword=(String)en.nextElement();
				      if(m_EnableInternalTestMsgs) {
    					    UDBG_Support.DebugStr ("Command line password supplied",UDBG_Support.kDETAIL_MESSAGE);
				      }
                    cmdLineVector.removeElement(m_CommandLinePassword);
                }
            } else if (argStr.equalsIgnoreCase("-locale")) {

                cmdLineVector.removeElement(argStr);

                if(en.hasMoreElements()) {
                    String language = (String)en.nextElement();
					// Is the user specified a valid locale setting?
                    if(!language.startsWith("-") && language.length()==2) {
                        cmdLineVector.removeElement(language);
                        String country = "";
                        if(en.hasMoreElements()) {
                            // The token after the language is consumed by the enumeration even
                            // when it is not a valid country. That token is therefore never
                            // examined as a flag itself.
                            country = (String) en.nextElement();
                            if(!country.startsWith("-") && country.length()==2) {
                                cmdLineVector.removeElement(country);
                            } else {
                                country = "";
                            }
                        }
                        // Set before UPRF_Preferences.Initialize and before CompleteInitialization
                        // builds the pre-logon locale from this default language.
                        Locale.setDefault(new Locale(language, country));
                        UDBG_Support.DebugStr("Setting default locale to: "+language+" "+country, UDBG_Support.kCRITICAL_MESSAGE);
                    }
                }

            }  else if (argStr.equalsIgnoreCase("-unittest")) {
					    cmdLineVector.removeElement(argStr);
            }

            // To test using a different preferences
            // -prefs path
            else if (argStr.equalsIgnoreCase("-prefs")) {
                cmdLineVector.removeElement(argStr);
                if(en.hasMoreElements()) {
                    String PrefsLocation = (String)en.nextElement();
        				if(m_EnableInternalTestMsgs) {
            					 UDBG_Support.DebugStr ("Command line preferences location = '"+PrefsLocation+"'",UDBG_Support.kDETAIL_MESSAGE);
                                }

						// Currently *not* supported on Mac
						if (!UPLT_Info.IsOnMac()) {
		                    sm_PrefsLocation=PrefsLocation;
						}
                    cmdLineVector.removeElement(PrefsLocation);
                }
            }

            // -d<name>: passes the trace name on to UDBG_Support, which sets the trace level
			else if (argStr.startsWith("-d") || argStr.startsWith("-D")) {
			    // "-d" and "-s" arguments are not removed from cmdLineVector, so they also reach
			    // CreateFirstUserInterface. Example: "-dFoo" passes "Foo".
			    UDBG_Support.setTraceLevelByName(argStr.substring(2));
			}

            // -s<name>: passes the name on to UDBG_Support, which activates the special debug level
			else if (argStr.startsWith("-s") || argStr.startsWith("-S"))  {
			    UDBG_Support.ActivateSpecialDebugLevelByName(argStr.substring(2),true);
			}

            // Acceptable args: -? OR -h

            else if (argStr.equalsIgnoreCase("-h") || argStr.equals("-?")) {
                System.out.println(new UMSG_CodedMessage(kMessage_UWSP_BRIEF_HELP1).getNotificationMessage());
                System.out.println(new UMSG_CodedMessage(kMessage_UWSP_BRIEF_HELP2).getNotificationMessage());
                System.out.println(new UMSG_CodedMessage(kMessage_UWSP_BRIEF_HELP3).getNotificationMessage());
                System.out.println(new UMSG_CodedMessage(kMessage_UWSP_BRIEF_HELP4).getNotificationMessage());
                // Called from Init before any frame exists, so this exits after printing the usage
                // messages.
                HandleQuitItem();
            }

	} // of for




	}


	/**
     * Launches the Workshop user interface
     */
	public void Run() {

		ShowToolFrames();

	}
	/**
	 *
     * Shows all the windows (i.e.. UWSP_ToolFrame's ) that are part of the
     * Workshop.
	 */
	public void ShowToolFrames() {
		// Frames are shown in registration order.
		Enumeration en = sm_ToolFrames.elements();
		while (en.hasMoreElements()) {
			UWSP_ToolFrame AFrame = (UWSP_ToolFrame)en.nextElement();
			AFrame.show();
		}
	}

	/**
	 * Return the number of UWSP_ToolFrame objects registered with
     * the Workshop
	 */
	 public int getToolFrameCount() {
		 return sm_ToolFrames.size();
	 }

	/**
     * Causes all UWSP_ToolFrames to save their preferences.
	 */
	public void SavePreferencesInToolFrames() {
		Enumeration en = sm_ToolFrames.elements();
		while (en.hasMoreElements()) {
			UWSP_ToolFrame AFrame = (UWSP_ToolFrame)en.nextElement();
			AFrame.SavePreferences();
		}
	}


	/**
	 * Cleanly exits the Workshop (i.e.. disconnect from servers)
	 */
	public synchronized void QuitWorkshop(int exitCode) {

		UPRF_Preferences.SavePrefs();
		UDPR_DigitalPrintManager.SaveDigitalPrinterListToFile();

        // Avoid system ending if the WIM is busy
        synchronized (m_WIMLock) {
            if(m_dfeProxyManager!=null) {
    		  m_dfeProxyManager.dispose();
                    }

             UDBG_Support.DebugStr("UWSP_BaseWorkshop.QuitWorkshop() -  about Disconnecting client",UDBG_Support.kIMPORTANT_MESSAGE);
     		UWSP_EventExceptionHandler.DisconnectClient();
             UDBG_Support.DebugStr("UWSP_BaseWorkshop.QuitWorkshop() -  client disconnected",UDBG_Support.kIMPORTANT_MESSAGE);

    	   // Exits while still holding m_WIMLock, so the process never ends in the middle of a
    	   // manager swap in OnServerSelected. This method never returns.
    	   System.exit(0);

            } // of sync

	}

    /**
     * Closes all open tool frames, or quits the Workshop directly if
     * none are open.
     */
	public void HandleQuitItem() {
	   UDBG_Support.DebugStr ("UWSP_BaseWorkshop.HandleQuitItem Called",UDBG_Support.kIMPORTANT_MESSAGE);
       // If there are any open toolFrames then close
       // them.  UnregisterFrame will
       // ask the Workshop to quit if no more toolframes
       // remain registered.
       if (sm_ToolFrames.size()>0) {
           UDBG_Support.DebugStr ("UWSP_BaseWorkshop.HandleQuitItem - Closing all tool frames",UDBG_Support.kIMPORTANT_MESSAGE);
           // Iterating a clone keeps the enumeration valid when closing a frame removes it from
           // sm_ToolFrames, as UnregisterFrame does.
           Vector ToolFramesClone = (Vector)sm_ToolFrames.clone();
           Enumeration en = ToolFramesClone.elements();
           while (en.hasMoreElements()) {
               UWSP_ToolFrame AFrame = (UWSP_ToolFrame)en.nextElement();
               AFrame.CloseToolFrame();
           }
           UDBG_Support.DebugStr ("UWSP_BaseWorkshop.HandleQuitItem - all tool frames Closed, workshop should exit.",UDBG_Support.kIMPORTANT_MESSAGE);
           return;
       }

       UDBG_Support.DebugStr ("UWSP_BaseWorkshop.HandleQuitItem - No ToolFrames open, quiting workshop",UDBG_Support.kIMPORTANT_MESSAGE);
       QuitWorkshop(0);


	}


	/**
  * Register that this frame exists.
  */
	protected void RegisterFrame(UWSP_ToolFrame AFrame) {
		if (AFrame!=null) {
			sm_ToolFrames.addElement(AFrame);
			// Requires m_WorkshopUpdateManager, so frames can only be registered after a client
			// license was acquired. The create request is synchronous; the delete request in
			// UnregisterFrame is only submitted.
			m_WorkshopUpdateManager.PerformSynchronousUpdateRequest(new UUPD_CreateToolFrameUR(AFrame));
		}
		else {
            UDBG_Support.DebugStr ("NULL ToolFrame: NOT registered with Workshop.",UDBG_Support.kCRITICAL_MESSAGE);
		}
	}

	/**
	 * Unregisters a frame from the ToolFrameVector
	 *
     * @param AFrame The frame to Unregister with the Workshop
	 */
	protected void UnregisterFrame(UWSP_ToolFrame AFrame) {
	    // Removing the last frame quits the Workshop, so closing the last window ends the process.
	    m_WorkshopUpdateManager.SubmitUpdateRequest(new UUPD_DeleteToolFrameUR(AFrame));
		sm_ToolFrames.removeElement(AFrame);
		if (sm_ToolFrames.isEmpty()) {
			UDBG_Support.DebugStr("This workshop has no more frames ... quitting",UDBG_Support.kDETAIL_MESSAGE);
			UDBG_Support.DebugStr("UWSP_BaseWorkshop.unregisterFrame(..) - workshop has no more frames ... quitting",UDBG_Support.kIMPORTANT_MESSAGE);
			QuitWorkshop(0);
		}
	}


 public void CloseAToolFrame(UWSP_ToolFrame AFrame) {
	   // Because unregistering comes first, QuitWorkshop exits for the last frame before dispose
	   // is reached.
	   UnregisterFrame(AFrame);
     AFrame.dispose();

 }


  /**
   * Retrieves the UWSP_JobInfoManagerList describing all
   * open jobs associated with this Workshop
   * instance.
   *
   * @return The UWSP_JobInfoManagerList describing all
   *         open jobs associated with this Workshop
   *         instance.
   */
  public UWSP_JobInfoManagerList getJobInfoManagerList() {
     return m_JobInfoManagerList;
  }

  /**
   * Retrieve the appropriate UWSP_JobInfoManager based on
   * its JacketId.
   *
   * @param JacketId a UIID_ObjectId the JobInfoManager must be
   *        associated with.
   *
   * @return the UWSP_JobInfoManager for the specified JacketId
   */
  public UWSP_JobInfoManager getJobInfoManager (UIID_ObjectId JacketId) {
        return m_JobInfoManagerList.getJobInfoManager (JacketId);
  }

public Vector getIdsOfAllOpenJackets()  {
	return m_JobInfoManagerList.getIdsOfAllOpenJackets();
}


    /**
     * Registers the frame as a user of the UWSP_JobInfoManager of its job,
     * creating the manager if necessary, so that only one
     * UWSP_JobInfoManager instance is ever created per job.
     */
    public void OnToolFrameCreate (UWSP_ToolFrame AFrame) {
        UIID_ObjectId JacketId=null;
        boolean JIMRequired=false;
        // Only jacket tool frames, and color database frames tied to a job, count as users of a
        // job info manager.
        if (AFrame instanceof UJCK_JacketToolFrame) {
            UJCK_JacketToolFrame JTF=(UJCK_JacketToolFrame)AFrame;
            JacketId=JTF.getObjectId();
            JIMRequired=true;
            }
        else if (AFrame instanceof UCDB_ColorDBEditorToolFrame) {
            UCDB_ColorDBEditorToolFrame CTF=(UCDB_ColorDBEditorToolFrame)AFrame;
            JacketId=CTF.getObjectId();
            // This toolframe is a special case - it can run with a null jacket id
            // or it can be associated with a single job
            if (JacketId!=null) {
                  JIMRequired=true;
            }
            }

        if (JIMRequired) {
		          // Lookup-or-create and RegisterUser happen under the list's monitor. Another
		          // caller locking the list cannot create a second manager for the same job in
		          // between.
		          synchronized (m_JobInfoManagerList) {
				UWSP_JobInfoManager JIM=m_JobInfoManagerList.getJobInfoManager_CreateIfNecessary(JacketId);
				UDBG_Support.DebugStr("Registering user of Job Info. Manager for job "+JacketId+".",UDBG_Support.kREFRESH);
				JIM.RegisterUser();
		            }
		}
      }

    /**
     * Deregisters a jacket tool frame from the UWSP_JobInfoManager of its
     * job, deleting the manager if possible.
     */
    public void OnToolFrameDelete (UWSP_ToolFrame AFrame) {
        if (AFrame instanceof UJCK_JacketToolFrame) {
            UJCK_JacketToolFrame JTF=(UJCK_JacketToolFrame)AFrame;
            m_JobInfoManagerList.deRegisterUserFromJIM_DeleteIfPossible(JTF.getObjectId());
        }
      }

    /**
     * Retrieves the UWSP_WorkshopInfoManager that manages the
     * server connections of this Workshop instance.
     *
     * @return The UWSP_WorkshopInfoManager of this Workshop instance.
     */
    public UWSP_WorkshopInfoManager getWorkshopInfoManager() {
    	// Synchronized with the replacements in OnServerSelected and with QuitWorkshop.
    	synchronized (m_WIMLock) {
    		return m_WorkshopInfoManager;
        }
    }


    /**
     * Retrieves the UUPD_WorkshopUpdateManager information describing the
     * instance of the Workshop Update Manager associated with this
     * logged on client Workshop.
     *
     * @return The UUPD_WorkshopUpdateManager information describing the
     *         instance of the Workshop Update Manager associated with this
     *         logged on client Workshop.
     */
    public UUPD_WorkshopUpdateManager getWorkshopUpdateManager() {
    	return m_WorkshopUpdateManager;
    }

  /**
   * Retrieve the appropriate USVW_JobServer based on
   * its JacketId.
   */
  public USVW_JobServer getJobServerProxy(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    // These per-job getters require a job info manager for the jacket. getJacketInfoDM instead
    // returns null when there is none.
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getJobServerProxy();
  }




    /**
     * The proxy and DM getters ask whichever workshop info manager is current; OnServerSelected
     * may replace it after a server change.
     */
    public USVW_WorkflowManager         getWorkflowManagerProxy(){
        return m_WorkshopInfoManager.getWorkflowManagerProxy();
    }

    public USVW_WDSCProcessorServer         getWDSCServerProcessorProxy(){
        return m_WorkshopInfoManager.getWDSCProcessorServerProxy();
    }

    public USVW_WorkflowDescriptorServer         getWDSCServerProxy(){
        return m_WorkshopInfoManager.getWDSCServerProxy();
    }

    public synchronized USVW_WorkTypeServer      getWorkTypeServerProxy(){
        return m_WorkshopInfoManager.getWorkTypeServerProxy();
    }

    public USVW_TaskServer         getTaskServerProxy(){
        return m_WorkshopInfoManager.getTaskServerProxy();
    }

    public USVW_DassServer         getDassServerProxy(){
    return m_WorkshopInfoManager.getDassServerProxy();
    }

    public USVW_FileServer         getFileServerProxy(){
        return m_WorkshopInfoManager.getFileServerProxy();
    }

    public USVW_YohoJobServer         getYohoJobServerProxy(){
    return m_WorkshopInfoManager.getYohoJobServerProxy();
    }

    public USVW_UpdateServer         getUpdateServerProxy(){
        return m_WorkshopInfoManager.getUpdateServerProxy();
    }

    public USVW_PrepsServer         getPrepsServerProxy(){
        return m_WorkshopInfoManager.getPrepsServerProxy();
    }

    public USVW_FileServer         getFileServerProxy(String PrimaryServerIPAddressOrName, boolean DoNotReportErrors){
		   return m_WorkshopInfoManager.getFileServerProxy(PrimaryServerIPAddressOrName,DoNotReportErrors);
    }

	public USVW_UpdateServer         getUpdateServerProxy(String PrimaryServerIPAddressOrName, boolean DoNotReportErrors){
		   return m_WorkshopInfoManager.getUpdateServerProxy(PrimaryServerIPAddressOrName,DoNotReportErrors);
	}

    public USVW_GenFileSummaryServer getFileSummaryServerProxy() {
        return m_WorkshopInfoManager.getFileSummaryServerProxy();
    }

    public USVW_TaskTemplateServer         getTaskTemplateServerProxy(){
    		return m_WorkshopInfoManager.getTaskTemplateServerProxy();
    }

    public USVW_HistoryLogServer         getHistoryLogServerProxy(){
    		return m_WorkshopInfoManager.getHistoryLogServerProxy();
    }

    public USVW_JacketDirectoryServer         getJacketDirectoryServerProxy(){
    	return m_WorkshopInfoManager.getJacketDirectoryServerProxy();
    }

    public USVW_NodeDirectoryServer         getNodeDirectoryServerProxy(){
    	return m_WorkshopInfoManager.getNodeDirectoryServerProxy();
    }

    public USVW_ClientLicenseManagerServer         getClientLicenseManagerProxy(){
        return m_WorkshopInfoManager.ClientLicenseManagerServerProxy();
    }

    public USVW_RegisteredFileServer getRegisteredFileServerProxy() {
    	return m_WorkshopInfoManager.getRegisteredFileServerProxy();
    }


    public USVW_AuthenticationServer getAuthenticationServerProxy() {
    	return m_WorkshopInfoManager.getAuthenticationServerProxy();
    }

    public USVW_PDFServer         getPDFServerProxy(){
        return m_WorkshopInfoManager.getPDFServerProxy();
    }

    public USVW_ThumbnailServer         getThumbnailServerProxy(){
        return m_WorkshopInfoManager.getThumbnailServerProxy();
    }

    public USVW_DistortionPrflServer         getDistortionProfileServerProxy(){
        return m_WorkshopInfoManager.getDistortionProfileServerProxy();
    }

    public USVW_LicenseServer     getLicenseServerProxy() {
        return m_WorkshopInfoManager.getLicenseServerProxy();
    }

    public USVW_JobLauncherServer getJobLauncherServerProxy() {
        return m_WorkshopInfoManager.getJobLauncherServerProxy();
    }

    public USVW_MediumDatabaseServer getMediumDatabaseServerProxy() {
        return m_WorkshopInfoManager.getMediumDatabaseServerProxy();
    }

    public USVW_AuthenticationServer getAuthenticationServerProxy(boolean DoNotReportErrors) {
      return m_WorkshopInfoManager.getAuthenticationServerProxy(DoNotReportErrors);
    }

    public USVW_ColorDatabaseServer getColorDatabaseServerProxy() {
        return m_WorkshopInfoManager.getColorDatabaseServerProxy();
    }

    public USVW_SpoolServer getSpoolServerProxy() {
        return m_WorkshopInfoManager.getSpoolServerProxy();
    }

    public USVW_FontInstallationServer getFontInstallationServerProxy() {
        return m_WorkshopInfoManager.getFontInstallationServerProxy();
    }
    public USVW_PreflightServer getPreflightServerProxy() {
        return m_WorkshopInfoManager.getPreflightServerProxy();
    }






    public UDML_MetaDM getMetaDM() {
       return m_WorkshopInfoManager.getMetaDM();
    }

    public UDML_TaskDM getTaskDM() {
       return m_WorkshopInfoManager.getTaskDM();
    }

   public UDML_ColorElementPJDM  getGlobalColorElementDM()
   {
     return  m_WorkshopInfoManager.getGlobalColorElementDM();
   }

    public UDML_GroupMemberDetailInfoDM  getGroupMemberDetailInfoDM()
    {
      return  m_WorkshopInfoManager.getGroupMemberDetailInfoDM();
    }

    public UDML_WorkflowDescriptorDM getWorkflowDescriptorDM() {
       return m_WorkshopInfoManager.getWorkflowDescriptorDM();
    }


  /**
   * Retrieve the appropriate UDML_ActionPJDM based on
   * its JacketId.
   */
  public UDML_ActionPJDM getActionDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getActionDM();
  }

  /**
   * Retrieve the system UDML_ActionPJDM.
   */
  public UDML_ActionPJDM getSystemActionDM() {
    return m_WorkshopInfoManager.getSystemActionDM();
  }

  /**
   * Retrieve the UDML_MediumElementDM.
   */
  public UDML_MediumElementDM getMediumElementDM() {
    return m_WorkshopInfoManager.getMediumElementDM();
  }

  /**
   * Retrieve the UDML_PoolElementDM.
   */
  public UDML_PoolElementDM getPoolElementDM() {
    return m_WorkshopInfoManager.getPoolElementDM();
  }

  /**
   * Retrieve the appropriate UDML_SubPageElementPJDM based on
   * its JacketId.
   */
  public UDML_SubPageElementPJDM getSubPageElementDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getSubPageElementDM();
  }

  /**
   * Retrieve the appropriate UDML_SubPageElementGroupPJDM based on
   * its JacketId.
   */
  public UDML_SubPageElementGroupPJDM getSubPageElementGroupDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getSubPageElementGroupDM();
  }

  /**
   * Retrieve the appropriate UDML_ImpositionPlanPJDM based on
   * its JacketId.
   */
  public UDML_ImpositionPlanPJDM getImpositionPlanDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getImpositionPlanDM();
  }

  /**
   * Retrieve the appropriate UDML_PageElementPJDM based on
   * its JacketId.
   */
  public UDML_PageElementPJDM getPageElementDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getPageElementDM();
  }

  /**
   * Retrieve the appropriate UDML_PageSetPJDM based on
   * its JacketId.
   */
  public UDML_PageSetPJDM getPageSetDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getPageSetDM();
  }

  /**
   * Retrieve the appropriate UDML_JacketInfoPJDM based on
   * its JacketId, or null if there is no Job Info Manager for it.
   */
  public UDML_JacketInfoPJDM getJacketInfoDM(UIID_ObjectId JacketId) {
        UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
   UDML_JacketInfoPJDM jacketInfoDM;
        // A missing manager yields null here, unlike the other per-job getters, which assert.
        if (JIM != null) {
    		  jacketInfoDM=JIM.getJacketInfoDM();
        }
        else {
            UDBG_Support.DebugStr("UWSP_BaseWorkshop.getJacketInfoDM - Job Info Manager is null");
    	    jacketInfoDM = null;
    	}
   return jacketInfoDM;
  }

 /**
   * Retrieve the appropriate UDML_RegisteredFilePJDM based on
   * its JacketId.
   */
  public UDML_RegisteredFilePJDM getRegisteredFileDM(UIID_ObjectId JacketId) {
   UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
   UDBG_Assert.IsTrue(JIM != null);
   return JIM.getRegisteredFileDM();
  }

  /**
   * Retrieve the appropriate UDML_SourceElementPJDM based on
   * its JacketId.
   */
  public UDML_SourceElementPJDM getSourceElementDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getSourceElementDM();
  }

  /**
   * Retrieve the appropriate UDML_ColorElementPJDM based on
   * its JacketId.
   */
  public UDML_ColorElementPJDM getColorElementDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getColorElementDM();
  }

  /**
   * Retrieve the appropriate UDML_WorkflowPJDM based on
   * its JacketId.
   */
  public UDML_WorkflowPJDM getWorkflowDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getWorkflowDM();
  }

  /**
   * Retrieve the appropriate UDML_VersionPlanLayerPJDM based on
   * its JacketId.
   */
  public UDML_VersionPlanLayerPJDM getVersionPlanLayerDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getVersionPlanLayerDM();
  }

  /**
   * Retrieve the appropriate UDML_VersionPlanVersionPJDM based on
   * its JacketId.
   */
  public UDML_VersionPlanVersionPJDM getVersionPlanVersionDM(UIID_ObjectId JacketId) {
    UWSP_JobInfoManager JIM = m_JobInfoManagerList.getJobInfoManager(JacketId);
    UDBG_Assert.IsTrue(JIM != null);
    return JIM.getVersionPlanVersionDM();
  }

  	/**
    * Returns the manager object for DFE Proxy Servers(s)
    */
    public UWSP_DFEProxyManager getDfeProxyManager() {
    // Created on first request. QuitWorkshop disposes it only if it was ever created.
    if (m_dfeProxyManager==null) {
    	m_dfeProxyManager=new UWSP_DFEProxyManager(this);
    }

    return m_dfeProxyManager;
    }


       /*
    * Get the Workshop version number as a String in the format: 'major.minor.updatemajor.updateminor.buildnumber'
    */
   public static String getWorkshopVersionNumber() {
		// Returns an empty string before any Workshop exists. Afterwards it returns the instance's
		// version, which is final only once CompleteInitialization has read the version file.
		if (sm_ThisApp!=null) {
			return sm_ThisApp.m_WorkshopVersionNumber;
		}
		else {
			UDBG_Support.DebugStr("Error: UWSP_BaseWorkshop.getWorkshopVersionNumber called before Workshop constructed.",UDBG_Support.kCRITICAL_MESSAGE);
			return "";
		}
	}

	public static void s_setCursor(Cursor newCursor) {
		if (sm_ThisApp!=null) {
			sm_ThisApp.setCursor(newCursor);
		}
		else {
			UDBG_Support.DebugStr("Error: s_setCursor called before Workshop constructed.");
		}
	}

   	/**
	 * Set the cursor the desired type in all open tool frames.
	 */
     public synchronized void setCursor(Cursor newCursor) {
		Enumeration en = sm_ToolFrames.elements();
		while (en.hasMoreElements()) {
			UWSP_ToolFrame AFrame = (UWSP_ToolFrame)en.nextElement();
			AFrame.setCursor(newCursor);
		}
    }


public static UWSP_BaseWorkshop getWorkshop() {
	return sm_ThisApp;
}


    /**
     * return the field value.
     */
    public boolean isUserSwitchingEnabled() {
        return m_EnableUserSwitching;
    }

    /**
     * set the field.
     */
    public void setEnableUserSwitching(boolean enableUserSwitching) {
        // Must be set before the logon loop reaches the preference switch to affect which set is
        // used.
        m_EnableUserSwitching = enableUserSwitching;
    }




 	// This thread class is instantiated to pre-load the jacket tool frame classes
 	private static class ClassLoaderThread extends Thread {

 		private UWSP_BaseWorkshop workshop;

 		/** Pre-loads the jacket tool frame classes. */
 		public void run() {
			// Runs on a separate thread so class loading overlaps the logon dialog.
			UJCK_JacketToolFrame.ping();
 		}

 		ClassLoaderThread(UWSP_BaseWorkshop workshop) {
 			super();
 			this.workshop = workshop;
 		}
 	}
}
