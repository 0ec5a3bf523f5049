/*
 * Decides whether task types, processing services, numbered UI widgets and menu items are
 * available to the current user, based on licence records and denied user rights fetched from
 * servers. One instance is created when the class loads. InitDependencies then fills four
 * Hashtables that map a key to a requirement object. After that it fetches the licence records and
 * denied rights, and only at the end sets the initialized flag. Each Is...Licensed query looks up
 * its key and returns the stored object's isLicensed(); task, service and menu keys without an
 * entry count as licensed. The feature-name helpers scan the fetched licence records, while two
 * static helpers cache values from the licence server and publish them as preferences.
 */
package com.obnetia.araxi.ULIC;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.DASS.idlServiceType;
import com.obnetia.araxi.LICD.idlFeatureType;
import com.obnetia.araxi.LICD.idlLicense;
import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_LicenseServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UTKM.UTKM_DASSServiceTypeEnum;
import com.obnetia.araxi.UTKM.UTKM_TaskViewTypeEnum;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;

import java.util.Hashtable;
import java.util.Vector;

public class ULIC_LicensableWidgets implements UWSP_iMenuKeys
{
	/**
	 * Widget indices serve as keys of m_WidgetDependencies, boxed as Integer, and as positions in
	 * kDISABLED_WIDGET_NAMES, so each must stay below kNUM_LICENSABLE_WIDGETS. No constant here
	 * takes the values 6 to 8.
	 */
	public static int kJOB_FINDER_WINDOW = 0;
	public static int kHOT_FOLDER_BUTTONS = 1;
	public static int kPAGES_TAB = 2;
	public static int kSIGNATURES_TAB = 3;
	public static int kSEPARATIONS_TAB = 4;
	public static int kSTORAGE_TAB = 5;
	public static int kMAX_ASSIGNMENT_ATTRIBUTE = 9;
	public static int kRUN_MINI_INSTALLER = 10;
	public static int kEDIT_PROCESS_PLANS = 11;

	public static int kFONT_OUTLINE_BOX = 12;
	public static int kPDFX1A_BOX = 13;
	public static int kEDIT_COLOR_SPACE = 14;
	
	public static int kTREAT_AS_BLACK = 15;
	public static int kRULE_BASED_AUTOMATION = 16;
	public static int kREGIONAL_VERSIONING = 17;
	public static int kDIGITAL_DOUBLEBURN = 18;

	
	/**
	 * Sizes kDISABLED_WIDGET_NAMES: the highest index is kDIGITAL_DOUBLEBURN at 18, and 19 slots
	 * cover 0 through 18. A new widget with a higher index needs this raised as well, or the
	 * static block's array write and GetWidgetName would go out of bounds.
	 */
	public static int kNUM_LICENSABLE_WIDGETS = 19;
	
	/**
	 * The localized text is looked up once, at class load, with a leading space put before it, so
	 * it can be concatenated straight after other text.
	 */
	public static String kDISABLED_MENU_SUFFIX = " "+UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Not.Licensed.Menu.Suffix");
	public static String kDISABLED_DIALPLATE_SUFFIX = " "+UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Not.Licensed.Dialplate.Suffix");
	public static String kDIRECT_PRODUCT_CODE = "Direct";
	/**
	 * Localized display names indexed by widget constant. The static block below fills only
	 * indices 0 to 5 and 12 to 14, so every other slot keeps Java's default null.
	 */
	private static String[] kDISABLED_WIDGET_NAMES = new String[kNUM_LICENSABLE_WIDGETS];
	/**
	 * Runs at class load, in textual order before the block that creates the singleton, so
	 * UMSG_Messages.sm_Intl must already be usable when this class is first touched.
	 */
	static
	{
		kDISABLED_WIDGET_NAMES[kJOB_FINDER_WINDOW] = UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Job.Finder.Window.Widget"); 
		kDISABLED_WIDGET_NAMES[kHOT_FOLDER_BUTTONS] = UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Hot.Folder.Buttons.Widget");
		kDISABLED_WIDGET_NAMES[kPAGES_TAB] = UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Pages.Tab.Widget");
		kDISABLED_WIDGET_NAMES[kSIGNATURES_TAB] = UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Signatures.Tab.Widget");
		kDISABLED_WIDGET_NAMES[kSEPARATIONS_TAB] = UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Separations.Tab.Widget");
		kDISABLED_WIDGET_NAMES[kSTORAGE_TAB] = UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Storage.Tab.Widget");
		kDISABLED_WIDGET_NAMES[kFONT_OUTLINE_BOX] = UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Font.Outline.Box.Widget");
		kDISABLED_WIDGET_NAMES[kPDFX1A_BOX] = UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.Pdfx1a.Box.Widget");
		kDISABLED_WIDGET_NAMES[kEDIT_COLOR_SPACE] = UMSG_Messages.sm_Intl.getString("IntlMsg.ULIC.EditColorSpace.Widget");
	}
	
	/**
	 * The only instance: the constructor is private and is called just from the static block
	 * below, so callers reach the maps and queries through this field.
	 */
	public static ULIC_LicensableWidgets sm_LicensableWidgets;
	/**
	 * Becomes true only after every step of InitDependencies has completed. The query methods
	 * assert it, so calling them before initialization, or after an InitDependencies call that
	 * threw, trips UDBG_Assert.IsTrue.
	 */
	private static boolean sm_HasBeenInited;

	/**
	 * Maps a menu key string to the requirement that gates it; filled by InitMenuDependencies and
	 * read by IsMenuLicensed.
	 */
	private Hashtable m_MenuDependencies = new Hashtable();
	/**
	 * Maps a widget index, boxed as Integer, to its requirement. Hashtable compares keys with
	 * equals, so a lookup with a fresh new Integer(5) finds the entry stored under a different new
	 * Integer(5).
	 */
	private Hashtable m_WidgetDependencies = new Hashtable();
	/**
	 * Maps an idlTaskTypeEnum to its requirement; one requirement object is often shared by
	 * several task types.
	 */
	private Hashtable m_TaskTypeDependencies = new Hashtable();
	/**
	 * Maps an idlServiceType to the requirement for that processing service; read by
	 * IsJTPTypeLicensed.
	 */
	private Hashtable m_JTPDependencies = new Hashtable();
	/**
	 * Licence records returned by the licence server in InitDependencies. The field is null until
	 * then, and GetFeatureName and the two name-list methods scan it without checking for null.
	 */
	private idlLicense[] m_LicensedFeatures;

	/**
	 * Caches for the two static preference helpers. Null means not fetched yet, so if the server
	 * returns null, the next call asks the server again.
	 */
	private static String sm_SplashScreenSuffix = null;
	private static String sm_ProductCode = null;

	/**
	 * Requirements tied to user rights rather than licence features. Each one is a single shared
	 * instance stored under several keys in the widget and menu maps.
	 */
	private static final ULIC_RestrictedFeature kFEATURE_EDIT_PROCESS_PLANS;
	private static final ULIC_RestrictedFeature kFEATURE_DELETE_HISTORY;
	
	/**
	 * Rights denied to the user named in InitDependencies; searched by isRestrictedFeature and
	 * null until InitDependencies has run.
	 */
	private idlUserRight[] m_restrictedFeatures;

	static
	{ 
		// The singleton is constructed before the two final restricted-feature constants are
		// assigned, so the constructor must not read them. The Init methods that do read them run
		// later, after class loading has finished. If construction fails, the Throwable goes to
		// NotifyAndTerminate instead of propagating out of class initialization.
		try{
			sm_LicensableWidgets = new ULIC_LicensableWidgets();
		}catch(Throwable T){
			UWSP_EventExceptionHandler.NotifyAndTerminate(T);
		}
		
		kFEATURE_EDIT_PROCESS_PLANS = new ULIC_RestrictedFeature("EditProcessPlans",idlUserRight.SCUR_EditProcessPlans);
		kFEATURE_DELETE_HISTORY = new ULIC_RestrictedFeature("DeleteHistory",idlUserRight.SCUR_DeleteHistory);
	}	
	
	private ULIC_LicensableWidgets()
	{
	}
	
	/**
	 * Order matters here. The four maps are filled before any remote call, then the licence
	 * records and denied rights are fetched, and only then is sm_HasBeenInited set. If either
	 * server call throws USVW_eNonFatalIDL, the maps stay populated but the flag stays false.
	 * Calling this again re-puts the same keys, and Hashtable replaces those entries rather than
	 * adding duplicates.
	 */
	public void InitDependencies(String Host, String Username, UWSP_BaseWorkshop Workshop) throws USVW_eNonFatalIDL
	{		
		InitTaskTypeDependencies(Host, Workshop);
		InitJTPDependencies(Host, Workshop);
		InitWidgetDependencies(Host, Workshop);
		InitMenuDependencies(Host, Workshop);

		// A licence-server proxy is resolved from the workshop on each call. The array it returns
		// becomes the data for GetFeatureName, getLicensedFeatures and both feature-name lists.
		USVW_LicenseServer LicenseServer = USVW_LicenseServer._resolve(Workshop);
		this.m_LicensedFeatures = LicenseServer.GetLicensedFeatures();
		
		USVW_AuthenticationServer authenticationServerProxy = Workshop.getAuthenticationServerProxy();
		// Denied rights are fetched for this Username only, so the instance holds the rights of
		// one user at a time; a later call with another user replaces them.
		m_restrictedFeatures = authenticationServerProxy.getUserRightsDenied(Username);
	
		sm_HasBeenInited = true;
	}

	//make the splash version prefs global.
	public static void InitSplashScreenPrefs(UWSP_BaseWorkshop Workshop)
	{
		// The suffix is fetched from the licence server only while no value is cached. Every call,
		// whether cached or not, writes the value to the SplashScreenSuffix preference, so
		// repeated calls simply re-publish it. This static method does not depend on
		// InitDependencies.
		if(sm_SplashScreenSuffix == null) {
			USVW_LicenseServer LicenseServer = USVW_LicenseServer._resolve(Workshop);
			sm_SplashScreenSuffix = LicenseServer.GetSplashScreenSuffix();			
		}		
		UPRF_Preferences.SetStringPref("SplashScreenSuffix", sm_SplashScreenSuffix);
	}	

	public static void InitProductPref(UWSP_BaseWorkshop Workshop)
	{
		// Same cache-then-publish pattern as InitSplashScreenPrefs, applied to the workshop
		// display code and written to the ProductCode preference.
		if (sm_ProductCode == null) {
			USVW_LicenseServer LicenseServer = USVW_LicenseServer._resolve(Workshop);
			sm_ProductCode = LicenseServer.GetWorkshopDisplayCode();
		}
		UPRF_Preferences.SetStringPref("ProductCode", sm_ProductCode);
	}
	
	/**
	 * Linear search of the denied rights that compares with ==, so a match relies on reference
	 * identity of the idlUserRight values. An empty array gives false. No assertion guards this
	 * method, and it reads m_restrictedFeatures, which InitDependencies sets.
	 */
	public boolean isRestrictedFeature(idlUserRight right){
		for(int i=0;i<m_restrictedFeatures.length;i++){
			if(m_restrictedFeatures[i]==right){
				return true;
			}
		}
		
		return false;
	}
	
	private void InitTaskTypeDependencies(String Host, UWSP_BaseWorkshop Workshop)
	{
		// Each feature group gets one requirement object, stored under every task type it gates.
		// Refiner and OutputLP both need PageHandling; OutputIP and OutputF share ImpProofOutputF.
		ULIC_AllRequiredFeatureList RefineEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner, RefineEnablingFeatures);
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP, RefineEnablingFeatures);
		
		ULIC_AllRequiredFeatureList ImposedOutputEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpProofOutputF});
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP, ImposedOutputEnablingFeatures);
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF, ImposedOutputEnablingFeatures);
		
		// Archive, Restore, Purge and both ArchiveMedium task types share this Archiving list.
		// IsTaskTypeLicensed therefore checks only Archive for the archive/restore/purge view.
		ULIC_AllRequiredFeatureList StorageEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_Archiving});
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive, StorageEnablingFeatures);
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Restore, StorageEnablingFeatures);
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Purge, StorageEnablingFeatures);
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy, StorageEnablingFeatures);
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumVerify, StorageEnablingFeatures);
		
		// Import and Export share the ImportExport list. Task types left out of this method, such
		// as Generate, are answered true by IsTaskTypeLicensed.
		ULIC_AllRequiredFeatureList ImportExportEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImportExport});
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import, ImportExportEnablingFeatures);
		this.m_TaskTypeDependencies.put(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Export, ImportExportEnablingFeatures);
	}

	private void InitJTPDependencies(String Host, UWSP_BaseWorkshop Workshop)
	{
		// Service-type gates: most entries are ULIC_AllRequiredFeatureList objects built from one
		// feature type each.
		ULIC_AllRequiredFeatureList NormalizeJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_Normalizer});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_Normalize, NormalizeJTPEnablingFeatures);
		
		// ColorMatcher and Trap are the two services given a ULIC_AnyRequiredFeatureList, each
		// built from two feature types.
		ULIC_AnyRequiredFeatureList ColorMatchJTPEnablingFeatures = new ULIC_AnyRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ColormatchJTP, idlFeatureType.LICD_FeatureType_CreoColormatchJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_ColorMatcher, ColorMatchJTPEnablingFeatures);
		
		ULIC_AnyRequiredFeatureList TrapJTPEnablingFeatures = new ULIC_AnyRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_TrappingJTP, idlFeatureType.LICD_FeatureType_CreoTrappingJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_Trap, TrapJTPEnablingFeatures);

		// LowRes_256MB and LowRes_512MB each get their own list object, but both lists hold only
		// LoresJTP. PostScriptOut further down also uses LoresJTP.
		ULIC_AllRequiredFeatureList LowRes256JTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_LoresJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_LowRes_256MB, LowRes256JTPEnablingFeatures);        

		ULIC_AllRequiredFeatureList LowRes512JTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_LoresJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_LowRes_512MB, LowRes512JTPEnablingFeatures);        
		
		ULIC_AllRequiredFeatureList HighResJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_HiresJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_HighRes, HighResJTPEnablingFeatures);              
		
		ULIC_AllRequiredFeatureList DeltaJTRJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_DeltaBridge});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_DeltaJTR, DeltaJTRJTPEnablingFeatures);              
		
		ULIC_AllRequiredFeatureList ArchiveJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ArchRetJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_Archive, ArchiveJTPEnablingFeatures);              

		ULIC_AllRequiredFeatureList PurgeJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PurgeJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_Purge, PurgeJTPEnablingFeatures);              

		ULIC_AllRequiredFeatureList CopydotJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_CopydotJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_Copydot, CopydotJTPEnablingFeatures);              

		ULIC_AllRequiredFeatureList CEPSConversionJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_CepsJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_CEPSConversion, CEPSConversionJTPEnablingFeatures);              

		ULIC_AllRequiredFeatureList ImportExportJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpExpJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_ImportExport, ImportExportJTPEnablingFeatures);                  
		
		ULIC_AllRequiredFeatureList VectorOutputJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_VectorOutputJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_VectorOutput, VectorOutputJTPEnablingFeatures);                      
	
		ULIC_AllRequiredFeatureList PSOutJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_LoresJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_PostScriptOut, PSOutJTPEnablingFeatures);                      		
		
		ULIC_AllRequiredFeatureList CTLWOutJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_CTLWOutputJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_CTLWOutput, CTLWOutJTPEnablingFeatures);                      		
		
		ULIC_AllRequiredFeatureList GenerateJTPEnablingFeatures = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_GenerateJTP});
		this.m_JTPDependencies.put(idlServiceType.DASS_idlServiceType_Generate, GenerateJTPEnablingFeatures);                      		
	}
	
	/**
	 * Registers widget indices 0 to 5 and 9 to 18. Each value is a feature list except for
	 * kEDIT_PROCESS_PLANS, which holds the shared ULIC_RestrictedFeature.
	 */
	private void InitWidgetDependencies(String Host, UWSP_BaseWorkshop Workshop)
	{
		ULIC_AllRequiredFeatureList JobFinderWindowDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_JobContext});
		// Boxing the int constant keys the entry by value, which matches the new Integer lookups
		// in IsUIElementLicensed and GetRequiredFeatureName.
		this.m_WidgetDependencies.put(new Integer(kJOB_FINDER_WINDOW), JobFinderWindowDependencies);

		ULIC_AllRequiredFeatureList HotFolderButtonsDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_HotFolders});
		this.m_WidgetDependencies.put(new Integer(kHOT_FOLDER_BUTTONS), HotFolderButtonsDependencies);
		
		ULIC_AllRequiredFeatureList PagesTabDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_WidgetDependencies.put(new Integer(kPAGES_TAB), PagesTabDependencies);
		
		ULIC_AllRequiredFeatureList SignaturesTabDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpManagement});
		this.m_WidgetDependencies.put(new Integer(kSIGNATURES_TAB), SignaturesTabDependencies);
		
		ULIC_AllRequiredFeatureList SeparationsTabDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpProofOutputF});
		this.m_WidgetDependencies.put(new Integer(kSEPARATIONS_TAB), SeparationsTabDependencies);

		ULIC_AllRequiredFeatureList StorageTabDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_Archiving});
		this.m_WidgetDependencies.put(new Integer(kSTORAGE_TAB), StorageTabDependencies);		

		// kMAX_ASSIGNMENT_ATTRIBUTE and kDIGITAL_DOUBLEBURN both require DigitalDoubleBurn,
		// through separate list objects.
		ULIC_AllRequiredFeatureList MaxAssignDeps = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_DigitalDoubleBurn});
		this.m_WidgetDependencies.put(new Integer(kMAX_ASSIGNMENT_ATTRIBUTE), MaxAssignDeps);

		ULIC_AllRequiredFeatureList LegacyVersioning = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_DigitalDoubleBurn});
		this.m_WidgetDependencies.put(new Integer(kDIGITAL_DOUBLEBURN), LegacyVersioning);

		ULIC_AllRequiredFeatureList MaxNumberOfLayers = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_RegionalVersioning});
		this.m_WidgetDependencies.put(new Integer(kREGIONAL_VERSIONING), MaxNumberOfLayers);

		// kRUN_MINI_INSTALLER requires PageHandling, the same feature as kPAGES_TAB and the
		// Refiner task type.
		ULIC_AllRequiredFeatureList MiniInstallerDeps = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_WidgetDependencies.put(new Integer(kRUN_MINI_INSTALLER), MiniInstallerDeps);
		
		// The same restricted-feature object also gates the five process-plan menu keys, so it
		// holds one rule for both the widget and those menus.
		this.m_WidgetDependencies.put(new Integer(kEDIT_PROCESS_PLANS), kFEATURE_EDIT_PROCESS_PLANS);
			
		ULIC_AllRequiredFeatureList FontOutlineDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_FontOutlining});
		this.m_WidgetDependencies.put(new Integer(kFONT_OUTLINE_BOX), FontOutlineDependencies);

		ULIC_AllRequiredFeatureList PDFX1aDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PDFX1_A});
		this.m_WidgetDependencies.put(new Integer(kPDFX1A_BOX), PDFX1aDependencies);

		ULIC_AllRequiredFeatureList EditColorSpaceDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_Spotless});
		this.m_WidgetDependencies.put(new Integer(kEDIT_COLOR_SPACE), EditColorSpaceDependencies);
		
		// Treat-as-black needs CreoTrappingJTP, one of the two features in the Trap service's Any
		// list.
		ULIC_AllRequiredFeatureList TreatAsBlackDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_CreoTrappingJTP});
		this.m_WidgetDependencies.put(new Integer(kTREAT_AS_BLACK), TreatAsBlackDependencies);

		ULIC_AllRequiredFeatureList RuleBasedAutomationDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_RulesBasedAutomation});
		this.m_WidgetDependencies.put(new Integer(kRULE_BASED_AUTOMATION), RuleBasedAutomationDependencies);

	}
	
	/**
	 * Keys are the exact strings that IsMenuLicensed matches. Most entries need one feature. The
	 * imposition editing keys share a two-feature list, REGISTER_VERSION_IMPOSITION_FILE_MITEM has
	 * its own two-feature list, and several process-plan and history keys use the
	 * restricted-feature objects instead.
	 */
	private void InitMenuDependencies(String Host, UWSP_BaseWorkshop Workshop)
	{
		ULIC_AllRequiredFeatureList LaunchJobFinderRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_JobContext});
		this.m_MenuDependencies.put("LAUNCH_JOB_FINDER_MITEM", LaunchJobFinderRequiredLicense);
		
		ULIC_AllRequiredFeatureList PagesTabDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("VIEW_PAGES_MITEM", PagesTabDependencies);
		
		ULIC_AllRequiredFeatureList SignaturesTabDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpManagement});
		this.m_MenuDependencies.put("VIEW_SIGPAGES_MITEM", SignaturesTabDependencies);
		
		ULIC_AllRequiredFeatureList SeparationsTabDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpProofOutputF});
		this.m_MenuDependencies.put("VIEW_SIGSEPS_MITEM", SeparationsTabDependencies);

		ULIC_AllRequiredFeatureList StorageTabDependencies = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_Archiving});
		this.m_MenuDependencies.put("VIEW_FILES_MITEM", StorageTabDependencies);		

		ULIC_AllRequiredFeatureList DestroyJobRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_JobContext});
		this.m_MenuDependencies.put("DESTROY_ENTIRE_JOB_MITEM", DestroyJobRequiredLicense);

		ULIC_AllRequiredFeatureList NewGroupRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_JobContext});
		this.m_MenuDependencies.put("CREATE_NEW_JACKETGROUP_MITEM", NewGroupRequiredLicense);

		ULIC_AllRequiredFeatureList DeleteGroupRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_JobContext});
		this.m_MenuDependencies.put("DELETE_JACKETGROUP_MITEM", DeleteGroupRequiredLicense);

		ULIC_AllRequiredFeatureList OpenJobRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_JobContext});
		this.m_MenuDependencies.put("OPEN_JOB_MITEM", OpenJobRequiredLicense);

		ULIC_AllRequiredFeatureList CreateJobRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_JobContext});
		this.m_MenuDependencies.put("CREATE_NEW_JOB_MITEM", CreateJobRequiredLicense);

		ULIC_AllRequiredFeatureList JobColorEditorRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_JobContext});
		this.m_MenuDependencies.put("LAUNCH_PER_JOB_COLOR_SPACE_EDITOR_MITEM", JobColorEditorRequiredLicense);

		ULIC_AllRequiredFeatureList APAEditorRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_AutoPageAssignment});
		this.m_MenuDependencies.put("LAUNCH_APA_EDITOR_MITEM", APAEditorRequiredLicense);

		ULIC_AllRequiredFeatureList CloseJobManagerRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_JobContext});
		this.m_MenuDependencies.put("CLOSE_WINDOW_MITEM", CloseJobManagerRequiredLicense);

		ULIC_AllRequiredFeatureList SetGeometryRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("SET_PAGEPOSITION_GEOMETRY_MITEM", SetGeometryRequiredLicense);

		ULIC_AllRequiredFeatureList AssignPagePositionRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("ASSIGN_PAGE_TO_PAGESET_MITEM", AssignPagePositionRequiredLicense);

		ULIC_AllRequiredFeatureList UnassignPagePositionRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("UNASSIGN_PAGE_FROM_PAGESET_MITEM", UnassignPagePositionRequiredLicense);

		ULIC_AllRequiredFeatureList KeepEvenPagesRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("EDIT_KEEP_EVEN_PAGES_MITEM", KeepEvenPagesRequiredLicense);

		ULIC_AllRequiredFeatureList KeepOddPagesRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("EDIT_KEEP_ODD_PAGES_MITEM", KeepOddPagesRequiredLicense);

		ULIC_AllRequiredFeatureList AddInputRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("REGISTER_INPUT_FILE_MITEM", AddInputRequiredLicense);

		ULIC_AllRequiredFeatureList AddPageSetRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("ADD_PAGESET_MITEM", AddPageSetRequiredLicense);

		ULIC_AllRequiredFeatureList RefineOtherRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("REFINE_CHOOSE_PROCESS_PLAN_MITEM", RefineOtherRequiredLicense);

		ULIC_AllRequiredFeatureList RefineRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("REFINE_PROCESS_MENU", RefineRequiredLicense);

		// The output process menu is the only menu entry built as a ULIC_AnyRequiredFeatureList,
		// over ImpProofOutputF and PageHandling.
		ULIC_AnyRequiredFeatureList OutputRequiredLicense = new ULIC_AnyRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpProofOutputF, idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("OUTPUT_PROCESS_MENU", OutputRequiredLicense);

		ULIC_AllRequiredFeatureList LoosePageOutputRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PageHandling});
		this.m_MenuDependencies.put("OUTPUTLP_CHOOSE_PROCESS_PLAN_MITEM", LoosePageOutputRequiredLicense);

		ULIC_AllRequiredFeatureList StorageRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_Archiving});
		this.m_MenuDependencies.put("STORAGE_PROCESS_MENU", StorageRequiredLicense);

		ULIC_AllRequiredFeatureList PurgeRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_Archiving});
		this.m_MenuDependencies.put("PURGE_CHOOSE_PROCESS_PLAN_MITEM", PurgeRequiredLicense);

		ULIC_AllRequiredFeatureList MediaManagerRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_Archiving});
		this.m_MenuDependencies.put("LAUNCH_MEDIAMANAGER_TOOL", MediaManagerRequiredLicense);

		ULIC_AllRequiredFeatureList WorkflowToolbarRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_WorkflowToolbar});
		this.m_MenuDependencies.put("MANAGE_WORKFLOW_TOOLBAR_MITEM", WorkflowToolbarRequiredLicense);

		ULIC_AllRequiredFeatureList FinalOutputRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpProofOutputF});
		this.m_MenuDependencies.put("OUTPUTF_CHOOSE_PROCESS_PLAN_MITEM", FinalOutputRequiredLicense);

		ULIC_AllRequiredFeatureList ImposedOutputRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpProofOutputF});
		this.m_MenuDependencies.put("OUTPUTIP_CHOOSE_PROCESS_PLAN_MITEM", ImposedOutputRequiredLicense);

		ULIC_AllRequiredFeatureList RetrieveRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_Archiving});
		this.m_MenuDependencies.put("RETRIEVE_CHOOSE_PROCESS_PLAN_MITEM", RetrieveRequiredLicense);

		ULIC_AllRequiredFeatureList RegisterImpositionRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpManagement});
		this.m_MenuDependencies.put("REGISTER_IMPOSITION_FILE_MITEM", RegisterImpositionRequiredLicense);

		ULIC_AllRequiredFeatureList ColorOrderRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpProofOutputF});
		this.m_MenuDependencies.put("MODIFY_COLORANT_ORDER_MITEM", ColorOrderRequiredLicense);

		ULIC_AllRequiredFeatureList MapColorsRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_ImpProofOutputF});
		this.m_MenuDependencies.put("MAP_PAGE_COLORS_MITEM", MapColorsRequiredLicense);

		ULIC_AllRequiredFeatureList HotFolderRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_HotFolders});
		this.m_MenuDependencies.put("MANAGE_HOTFOLDER_MITEM", HotFolderRequiredLicense);

		ULIC_AllRequiredFeatureList ConfigLayoutAppsRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_InteractiveImp});
		this.m_MenuDependencies.put("CONFIGURE_LAYOUT_APPLICATIONS_MITEM", ConfigLayoutAppsRequiredLicense);

		// One shared list, needing InteractiveImp together with ImpManagement, gates three
		// layout-related keys.
		ULIC_AllRequiredFeatureList InteractiveImpAndImpManagementRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_InteractiveImp,idlFeatureType.LICD_FeatureType_ImpManagement});
		this.m_MenuDependencies.put("CREATE_NEW_IMPOSITION_FILE_MITEM", InteractiveImpAndImpManagementRequiredLicense);
		this.m_MenuDependencies.put("EDIT_LAYOUT_MITEM", InteractiveImpAndImpManagementRequiredLicense);
		this.m_MenuDependencies.put("LAUNCH_LAYOUT_APPLICATION_MITEM", InteractiveImpAndImpManagementRequiredLicense);

		ULIC_AllRequiredFeatureList RegionalVersioningAndImpManagementRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_RegionalVersioning,idlFeatureType.LICD_FeatureType_ImpManagement});
		this.m_MenuDependencies.put("REGISTER_VERSION_IMPOSITION_FILE_MITEM", RegionalVersioningAndImpManagementRequiredLicense);

		ULIC_AllRequiredFeatureList RegionalVersioningRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_RegionalVersioning});
		this.m_MenuDependencies.put("IDENTIFY_COMMON_SEPARATIONS_MITEM", RegionalVersioningRequiredLicense);
		// The list is registered under both the plain key and a variant ending in .false. Lookups
		// match the whole string, so a variant key without its own entry would fall through to the
		// default of true.
		this.m_MenuDependencies.put("IDENTIFY_COMMON_SEPARATIONS_MITEM.false", RegionalVersioningRequiredLicense);

		ULIC_AllRequiredFeatureList ImageSearchRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_OPI});
		this.m_MenuDependencies.put("IMAGE_SEARCH_PATH_MITEM", ImageSearchRequiredLicense);

		ULIC_AllRequiredFeatureList WebGrowthRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_WebGrowth});
		this.m_MenuDependencies.put("EDIT_SET_DISTORTION_PROFILE_MITEM", WebGrowthRequiredLicense);
		this.m_MenuDependencies.put("EDIT_CLEAR_DISTORTION_PROFILE_MITEM", WebGrowthRequiredLicense);
		
		// Five process-plan keys share kFEATURE_EDIT_PROCESS_PLANS, which is built on the
		// SCUR_EditProcessPlans right.
		this.m_MenuDependencies.put("LAUNCH_PROCESS_PLAN_EDITOR_MITEM",kFEATURE_EDIT_PROCESS_PLANS);
		this.m_MenuDependencies.put("EDIT_PROCESS_PLAN_MITEM",kFEATURE_EDIT_PROCESS_PLANS);
		this.m_MenuDependencies.put("PROCESS_TEMPLATE_RENAME_MITEM",kFEATURE_EDIT_PROCESS_PLANS);
		this.m_MenuDependencies.put("PROCESS_TEMPLATE_DELETE_MITEM",kFEATURE_EDIT_PROCESS_PLANS);
		this.m_MenuDependencies.put("PROCESS_TEMPLATE_NEW_MITEM",kFEATURE_EDIT_PROCESS_PLANS);
		
		// History-log deletion is gated by kFEATURE_DELETE_HISTORY, built on the
		// SCUR_DeleteHistory right.
		this.m_MenuDependencies.put("DESTROY_HISTORYLOG_ENTRIES_MITEM", kFEATURE_DELETE_HISTORY);

		ULIC_AllRequiredFeatureList DigitalPrintLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_DigitalPrint});
		this.m_MenuDependencies.put("SUBMIT_FOR_DIGITAL_PRINT_MITEM", DigitalPrintLicense);
		this.m_MenuDependencies.put("LAUNCH_DIGITAL_PRINT_ADMIN_MITEM", DigitalPrintLicense);
		
		ULIC_AllRequiredFeatureList ManagePreflightProfilesRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PreFlightBasic});
		this.m_MenuDependencies.put("MANAGE_PREFLIGHT_PROFILES_MITEM", ManagePreflightProfilesRequiredLicense);

		ULIC_AllRequiredFeatureList OpenPreflightReportRequiredLicense = new ULIC_AllRequiredFeatureList(new idlFeatureType[]{idlFeatureType.LICD_FeatureType_PreFlightBasic});
		this.m_MenuDependencies.put("OPEN_PREFLIGHT_REPORT_MITEM", OpenPreflightReportRequiredLicense);
		
	}	
	
	/**
	 * Translates the workshop's view enum into an idl task type and defers to the overload. A view
	 * type that matches no branch leaves CorrespondingIdlEnum null and returns true. Example:
	 * kGENERATE maps to Generate, which has no entry in m_TaskTypeDependencies, so the overload
	 * also answers true.
	 */
	public boolean IsTaskTypeLicensed(UTKM_TaskViewTypeEnum TheTaskType)
	{
		UDBG_Assert.IsTrue(sm_HasBeenInited);
		
		idlTaskTypeEnum CorrespondingIdlEnum = null;
		if(TheTaskType.equals(UTKM_TaskViewTypeEnum.kREFINE)){
			CorrespondingIdlEnum = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner;
		}
		else if(TheTaskType.equals(UTKM_TaskViewTypeEnum.kGENERATE)){
			CorrespondingIdlEnum = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Generate;
		}
		else if(TheTaskType.equals(UTKM_TaskViewTypeEnum.kOUTPUT_LOOSE_PAGE)){
			CorrespondingIdlEnum = idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP;
		}
		else if(TheTaskType.equals(UTKM_TaskViewTypeEnum.kOUTPUT_IMPOSED_PAGE)){
			CorrespondingIdlEnum = idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP;
		}
		else if(TheTaskType.equals(UTKM_TaskViewTypeEnum.kOUTPUT_FINAL)){
			CorrespondingIdlEnum = idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF;
		}
		else if(TheTaskType.equals(UTKM_TaskViewTypeEnum.kARCHIVE_RESTORE_PURGE)){
			// Only Archive is checked, which is enough because Restore and Purge map to the same
			// requirement object.
			CorrespondingIdlEnum = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive;
		}
		else if(TheTaskType.equals(UTKM_TaskViewTypeEnum.kIMPORT_EXPORT)){
			// True if either Import or Export is licensed. The || short-circuits, so the Export
			// lookup is skipped when Import already passes.
			return (IsTaskTypeLicensed(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import) || IsTaskTypeLicensed(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Export));
		}		

		if(CorrespondingIdlEnum != null){
			return IsTaskTypeLicensed(CorrespondingIdlEnum);
		}
		return true;
	}
	
	/**
	 * Task types absent from m_TaskTypeDependencies count as licensed; for present ones, the
	 * stored requirement's isLicensed() decides.
	 */
	public boolean IsTaskTypeLicensed(idlTaskTypeEnum TheTaskType)
	{
		UDBG_Assert.IsTrue(sm_HasBeenInited);
		
		boolean TaskTypeIsLicensed;
		if(!this.m_TaskTypeDependencies.containsKey(TheTaskType)){
			TaskTypeIsLicensed = true;
		}else{
			com.obnetia.araxi.ULIC.ULIC_aRequirement EnablingFeatures = (com.obnetia.araxi.ULIC.ULIC_aRequirement)this.m_TaskTypeDependencies.get(TheTaskType);
			TaskTypeIsLicensed = EnablingFeatures.isLicensed();
		}
		
		return TaskTypeIsLicensed;
	}
	
	/**
	 * getCorrespondingIDLIndex converts the view enum to the idlServiceType used as the map key.
	 * Services with no entry count as licensed.
	 */
	public boolean IsJTPTypeLicensed(UTKM_DASSServiceTypeEnum TheJTPType)
	{
		UDBG_Assert.IsTrue(sm_HasBeenInited);
		
		idlServiceType TheServiceType = TheJTPType.getCorrespondingIDLIndex();
	
		boolean JTPIsLicensed;
		if(!this.m_JTPDependencies.containsKey(TheServiceType)){
			JTPIsLicensed = true;		
		}else{
			com.obnetia.araxi.ULIC.ULIC_aRequirement EnablingFeatures = (com.obnetia.araxi.ULIC.ULIC_aRequirement)this.m_JTPDependencies.get(TheServiceType);
			JTPIsLicensed = EnablingFeatures.isLicensed();
		}
	
		return JTPIsLicensed;
	}
	
	/**
	 * Unlike the other lookups, this one has no default. The index must be one registered in
	 * InitWidgetDependencies, because for any other index get returns null and isLicensed() is
	 * then called on null.
	 */
	public boolean IsUIElementLicensed(int UIElementIndex)
	{
		UDBG_Assert.IsTrue(sm_HasBeenInited);
		
		com.obnetia.araxi.ULIC.ULIC_aRequirement EnablingFeatures = (com.obnetia.araxi.ULIC.ULIC_aRequirement) this.m_WidgetDependencies.get(new Integer(UIElementIndex));
		return EnablingFeatures.isLicensed();
	}
	
	/**
	 * A null key and a key missing from m_MenuDependencies both return true. So only menu keys
	 * named in InitMenuDependencies can ever be reported unlicensed. The assertion runs before the
	 * null check, so even a null key needs initialization first.
	 */
	public boolean IsMenuLicensed(String MenuKey)
	{
		UDBG_Assert.IsTrue(sm_HasBeenInited);
	
		boolean MenuIsLicensed = true;
		
		if (MenuKey == null) {
			return true;
		}
		if (this.m_MenuDependencies.containsKey(MenuKey)) {
			com.obnetia.araxi.ULIC.ULIC_aRequirement EnablingFeatures = (com.obnetia.araxi.ULIC.ULIC_aRequirement) this.m_MenuDependencies.get(MenuKey);
			MenuIsLicensed = EnablingFeatures.isLicensed();		
		}
		return MenuIsLicensed;
	}
	
	/**
	 * Returns the array held in m_LicensedFeatures itself, not a copy made here, so a caller's
	 * changes are seen by the other feature methods. The result is null before InitDependencies.
	 */
	public idlLicense[] getLicensedFeatures()
	{
		return m_LicensedFeatures;
	}
		
	/**
	 * Indexes kDISABLED_WIDGET_NAMES directly. An id outside 0 to 18 throws
	 * ArrayIndexOutOfBoundsException, and ids the static block skipped return null.
	 */
	public String GetWidgetName(int WidgetId)
	{
		UDBG_Assert.IsTrue(sm_HasBeenInited);
		
		return ULIC_LicensableWidgets.kDISABLED_WIDGET_NAMES[WidgetId];
	}
	
	/**
	 * Reports the licence-record name of the first feature in the widget's list, through
	 * GetFeatureName. The entry must be a ULIC_aFeatureList with at least one element. Example:
	 * kSTORAGE_TAB gives the name of the record whose type equals Archiving, or an empty string if
	 * the licence has no such record.
	 */
	public String GetRequiredFeatureName(int WidgetId)
	{
		UDBG_Assert.IsTrue(sm_HasBeenInited);
		
		com.obnetia.araxi.ULIC.ULIC_aFeatureList EnablingFeatures = (com.obnetia.araxi.ULIC.ULIC_aFeatureList)this.m_WidgetDependencies.get(new Integer(WidgetId));
		return GetFeatureName(EnablingFeatures.getFeatureList()[0]);
	}		
	
	/**
	 * Returns the wsType name of the first licence record whose type equals FeatureType, converted
	 * from the idl wide string; the break stops at that first match. An empty string comes back
	 * when nothing matches. A record is found even when its numInstances is 0.
	 */
	public String GetFeatureName(idlFeatureType FeatureType)
	{
		String FeatureName = "";	
		for(int LicensedFeatureIndex=0; LicensedFeatureIndex < this.m_LicensedFeatures.length; LicensedFeatureIndex++){
			if(this.m_LicensedFeatures[LicensedFeatureIndex].type.equals(FeatureType)){	
				FeatureName = UCMN_StringUtils.idlWStringToString(this.m_LicensedFeatures[LicensedFeatureIndex].wsType);
				break;
			}
		}
		return FeatureName;
	}
	
	public Vector GetAllLicensedFeatureNames()
	{
		Vector FeatureNames = new Vector();
		// Names are added in the order the licence server returned the records. Example: records
		// with 2, 0 and 1 instances give a Vector holding the first and third names.
		for(int LicensedFeatureIndex=0; LicensedFeatureIndex < this.m_LicensedFeatures.length; LicensedFeatureIndex++){
			if(this.m_LicensedFeatures[LicensedFeatureIndex].numInstances>0)
{
			//check the number of licensed instances instead as this indicates
			//if it is really licensed instead of just existing in the license
				FeatureNames.addElement(UCMN_StringUtils.idlWStringToString(this.m_LicensedFeatures[LicensedFeatureIndex].wsType));
			}
		}	
		return	FeatureNames; 
	}
	
	public Vector GetAllUnlicensedFeatureNames()
	{
		Vector FeatureNames = new Vector();
		// The counterpart for records whose numInstances is exactly 0. A record with a negative
		// count lands in neither this list nor GetAllLicensedFeatureNames.
		for(int LicensedFeatureIndex=0; LicensedFeatureIndex < this.m_LicensedFeatures.length; LicensedFeatureIndex++){
			if(this.m_LicensedFeatures[LicensedFeatureIndex].numInstances==0)
{
					FeatureNames.addElement(UCMN_StringUtils.idlWStringToString(this.m_LicensedFeatures[LicensedFeatureIndex].wsType));
			}
		}	
		return	FeatureNames; 
	}

}
