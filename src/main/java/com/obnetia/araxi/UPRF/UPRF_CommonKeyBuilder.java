/*
 * Builds the string names under which preference values are stored and looked up. Fixed settings
 * are public constants, most formed by putting kARAXI_BASE_KEY ("UWSP.") in front of a name.
 * Per-table, per-window and per-panel settings get their names at call time from the static
 * Get*Key methods. Each of those methods joins the base, one or two caller-supplied component
 * names and a private suffix with dots. The class holds no mutable state of its own.
 * UPRF_DefaultPreferences matches incoming names against these constants with equals to pick
 * fallback values, so a key's text and its default have to stay in step.
 */
package com.obnetia.araxi.UPRF;

import com.obnetia.araxi.UCMN.UCMN_FileNameEncoder;

public class UPRF_CommonKeyBuilder
{
/** Base Key. */
    public  static final String kARAXI_BASE_KEY  = "UWSP.";

/** Per User hidden preferences. */
    public  static final String kSAVE_HIDDEN_PREFERENCES_KEY = kARAXI_BASE_KEY+"SaveHiddenPreferences";

/** Application Prefs - Misc. */
    public  static final String kMEASUREMENT_UNIT_KEY = kARAXI_BASE_KEY+"MeasurementUnit";

/** Application Prefs - Font & Toolbars. */
    public  static final String kAPPLICATION_FONT_NAME_KEY      = kARAXI_BASE_KEY+"ApplicationFont.Name";
    /**
     * Style and size are stored as decimal text; UPRF_DefaultPreferences gives their defaults both
     * as strings and as ints, taken from the same default font.
     */
    public  static final String kAPPLICATION_FONT_STYLE_KEY     = kARAXI_BASE_KEY+"ApplicationFont.Style";
    public  static final String kAPPLICATION_FONT_SIZE_KEY      = kARAXI_BASE_KEY+"ApplicationFont.Size";
    public  static final String kSHOW_TASKINFODIALOG_UPON_TASKCREATION_KEY = kARAXI_BASE_KEY+"ShowTaskInfoDialogUponTaskCreation";
    public  static final String kWORKFLOW_TOOLBAR_TO_DISPLAY_KEY = kARAXI_BASE_KEY+"WorkflowToolbarToDisplay";
    public  static final String kLOAD_JOBSPECIFIC_TOOLBAR_KEY  = kARAXI_BASE_KEY+"LoadJobSpecificToolbar";
    /**
     * The stored text is "UWSP.ViewingJobSpecificToolbar", not a name built from the constant's
     * identifier, so anything that reads saved preferences by text must use that exact spelling.
     */
    public  static final String kCURRENT_JOBSPECIFIC_TOOLBAR_USE_KEY  = kARAXI_BASE_KEY+"ViewingJobSpecificToolbar";

/** Application Prefs - Misc. */
    public  static final String kPROCESS_DOCK_TO_DISPLAY_KEY   = kARAXI_BASE_KEY+"ProcessDockToDisplay";
    /**
     * These four stored names begin with "Tip" rather than with the UTKI/UWFI spelling of the
     * constants, giving for example "UWSP.TipTaskInfoDetails".
     */
    public  static final String kUTKI_DISCLOSE_DETAILS         = kARAXI_BASE_KEY+"TipTaskInfoDetails";
    public  static final String kUTKI_DISCLOSE_ELEMENTS        = kARAXI_BASE_KEY+"TipTaskInfoElements";
    public  static final String kUWFI_DISCLOSE_DETAILS         = kARAXI_BASE_KEY+"TipWorkflowInfoDetails";
    public  static final String kUWFI_DISCLOSE_ELEMENTS        = kARAXI_BASE_KEY+"TipWorkflowInfoElements";
    /**
     * The value is in milliseconds; the default from getDefaultString and getDefaultInteger is
     * 10000, which is 10 seconds.
     */
    public  static final String kTASK_REFRESH_INTERVAL_IN_MS_KEY    = kARAXI_BASE_KEY+"TaskRefreshIntervalInMS";
    /**
     * This key carries an extra dotted segment,
     * "UWSP.TPRK_Panel.TaskStateChangeAutoRedrawsElements", so it has the same
     * base.component.setting shape as the keys built by the methods below.
     */
    public  static final String kTASK_STATE_CHANGE_AUTO_ELEMENT_REDRAW_KEY    = kARAXI_BASE_KEY+"TPRK_Panel.TaskStateChangeAutoRedrawsElements";
    public  static final String kSORT_DISABLE_KEY               = kARAXI_BASE_KEY+"DisableSorting";
    public  static final String kIMMEDIATE_LANGUAGE_CHANGE_KEY  = kARAXI_BASE_KEY+"ImmediateLanguageChange";
    public  static final String kSHOW_REFRESH_TIME_KEY = kARAXI_BASE_KEY+"ShowRefreshTime";
    public  static final String kVIEW_CURSOR_SIZE_KEY   = kARAXI_BASE_KEY+"ViewCursorSize";

/** Preview Related Keys. */
    public  static final String kUSE_DEFAULT_THUMBS_KEY         = kARAXI_BASE_KEY+"UseDefaultThumbs";
    public  static final String kALWAYS_EXPAND_THUMB_HIER_KEY   = kARAXI_BASE_KEY+"AlwaysExpandThumbHierarchy";

/** Diagnostic Keys. */
    public static final String kDEBUG_LEVEL_KEY                 = kARAXI_BASE_KEY+"DebugLevel";
    /**
     * Neither this key nor the ones that follow up to the hidden-file group have a branch in
     * UPRF_DefaultPreferences, so asking for their default reaches its assertion branch.
     */
    public static final String kUSE_MACOSX_SCREENMENUBAR_KEY = kARAXI_BASE_KEY+"UseMacOSXScreenMenubar";

    public static final String kSERVER_TIMEOUT_KEY                 = kARAXI_BASE_KEY+"ServerTimeout";
    public static final String kCORBA_DIAGNOSTICS_LEVEL_KEY        = kARAXI_BASE_KEY+"CORBADiagnosticLevel";
    public static final String kCORBA_THREADING_MODEL_KEY          = kARAXI_BASE_KEY+"CORBAThreadingModel";
    public static final String kCORBA_NAMESERVICE_PORT_KEY         = kARAXI_BASE_KEY+"CORBANameService";
    public static final String kCORBA_IMR_FORWARD_PORT_KEY         = kARAXI_BASE_KEY+"CORBAIMRPort";
    public static final String kSYSTEM_HISTORY_START_KEY           = kARAXI_BASE_KEY+"SystemHistoryStart";

/** Brisque Diag Server AutoLocation related Keys. */
    public static final String kHOST_LOCATOR_MULTICAST_PORT_KEY =   kARAXI_BASE_KEY+"HostLocatorMulticastPort";
    public static final String kDIAG_SERVER_PORT_KEY            =   kARAXI_BASE_KEY+"DiagServerDefaultPortNumber";
    public static final String kHOST_LOCATOR_GROUP_ADDRESS_KEY  =   kARAXI_BASE_KEY+"HostLocatorMulticastGroupAddress";
    public static final String kHOST_LOCATOR_RECV_TIMEOUT_IN_MS_KEY =       kARAXI_BASE_KEY+"HostLocatorReceiveTimeoutInMS";
    public static final String kHOST_LOCATOR_MAX_NUM_OF_HOSTS_KEY = kARAXI_BASE_KEY+"HostLocatorMaxNumOfHosts";
    public static final String kHOST_LOCATOR_TIME_TO_LIVE_HOP_COUNT_KEY =   kARAXI_BASE_KEY+"HostLocatorTimeToLiveHopCount";

/** Landing Pad Related IP_address Keys. */
    public static final String kLANDINGPAD_PORT_KEY             =   kARAXI_BASE_KEY+"LandingPadPort";

/** CORBA Related Keys. */
    public static final String kALWAYS_AUTHENTICATE_DFE_PROXIES =   kARAXI_BASE_KEY+"AlwaysAuthenticateDFEProxies";

/** Security Manager related Keys. */
    public static final String kPREVIOUS_USER_NAME_KEY          =   kARAXI_BASE_KEY+"LastUserName";
 
/** Current Home Server and Share. */
    public static final String kDEFAULT_HOME_SERVER_NAME_KEY    =   kARAXI_BASE_KEY+"DefaultHomeServer";
    public static final String kDEFAULT_HOME_SERVER_IPADDRESS_KEY = kARAXI_BASE_KEY+"DefaultHomeServerIPAddress";
    public static final String kDEFAULT_SHARE_KEY               =   kARAXI_BASE_KEY+ "DefaultShare";

    /**
     * Unlike most neighbours, this constant's name has no _KEY suffix, but it is formed the same
     * way as the others.
     */
    public static final String kVERSION_CHECKING_DISABLED =   kARAXI_BASE_KEY+"VersionCheckingDisabled";
    
/** Connection Info Panel Status. */
    public static final String kCONNECTION_INFO_PANEL_DISPLAY_STATUS_KEY      =   kARAXI_BASE_KEY+"ConnectionInfoPanelDisplayStatus";

/** Create Job Related Keys. */
    public static final String kLATEST_GROUP_PATH_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestGroupPathForNewJob";
    /**
     * All of these keys share the "UWSP.Latest...ForNewJob" pattern; a new field for the same
     * dialog follows that pattern.
     */
    public static final String kLATEST_SERVER_NAME_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestServerNameForNewJob";
    public static final String kLATEST_SHARED_VOLUME_NAME_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestSharedVolumeNameForNewJob";
    public static final String kLATEST_JOB_NAME_KEY_FOR_NEW_JOB  = kARAXI_BASE_KEY+"LatestJobNameForNewJob";
    public static final String kLATEST_WHAT_TO_COPY_FROM_TEMPLATE_KEY_FOR_NEW_JOB  = kARAXI_BASE_KEY+"LatestWhatToCopyFromTemplateForNewJob";
    public static final String kLATEST_TEMPLATE_JOB_PATH_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestTemplateJobPathForNewJob";
    public static final String kLATEST_TEMPLATE_JOB_NAME_KEY_FOR_NEW_JOB  = kARAXI_BASE_KEY+"LatestTemplateJobNameForNewJob";
    public static final String kLATEST_PROOF_DUE_DATE_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestProofDueDateForNewJob";
    public static final String kLATEST_FINAL_OUTPUT_DUE_DATE_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestFinalOutputDueDateForNewJob";
    public static final String kLATEST_JOB_CODE_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestJobCodeForNewJob";
    public static final String kLATEST_MAX_LAYERS_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestMaxLayersForNewJob";
    /**
     * The stored text uses a lowercase "web" ("UWSP.LatestwebCustomerNameForNewJob"), and so does
     * the next key, so matching must use that exact case.
     */
    public static final String kLATEST_WEB_CUSTOMER_NAME_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestwebCustomerNameForNewJob";
    public static final String kLATEST_WEB_CUSTOMER_ID_KEY_FOR_NEW_JOB = kARAXI_BASE_KEY+"LatestwebCustomerIdForNewJob";

/** Open Job Related Keys. */
    public static final String kLATEST_GROUP_PATH_KEY_FOR_OPEN_JOB = kARAXI_BASE_KEY+"LatestGroupPathForOpenJob";
 
/** Open Template Job in New Job Wizard Keys. */
    public static final String kLATEST_GROUP_PATH_KEY_FOR_TEMPLATE_JOB_IN_NEW_JOB_WIZ = kARAXI_BASE_KEY+"LatestGroupPathForTemplateJobInNewJobWiz";

/** ImportJob Dialog Keys. */
    public static final String kLATEST_FILE_LOCATION_KEY_FOR_IMPORT_JOB_DIALOG = kARAXI_BASE_KEY+"LatestFileLocationForImportJobDialog";

   /** Warning Color Keys. */
    public static final String kWARNING_COLOR_KEY   =   kARAXI_BASE_KEY+"WarningColor";

   /** Error Color Keys. */
    public static final String kERROR_COLOR_KEY     =   kARAXI_BASE_KEY+"ErrorColor";

/** Application Prefs - Misc. */
    public  static final String kSHOW_PROCESSING_PANEL_ON_LEFT_KEY = kARAXI_BASE_KEY+"ShowProcessingPanelOnLeft";
    /**
     * Defaults in getDefaultString: reader spreads "TRUE", hidden files "FALSE", even thumbnails
     * per row "FALSE".
     */
    public  static final String kSHOW_READERSPREAD_KEY = kARAXI_BASE_KEY+"ShowReaderSpreads";
    public  static final String kSHOW_HIDDENFILES_KEY = kARAXI_BASE_KEY+"ShowHiddenFiles";
    public  static final String kSHOW_EVEN_NUM_THUMBNAILS_PER_ROW_KEY = kARAXI_BASE_KEY+"ShowEvenNumThumbnailsPerRow";
    public  static final String kALWAYS_ADD_PROCESS_TEMPLATE_TO_JOB_TOOLBAR = kARAXI_BASE_KEY+"AlwaysAddProcessTemplateToJobToolbar";
    public  static final String kDISPLAY_BUTTON_PANEL_WITH_LARGE_ICONS = kARAXI_BASE_KEY+"DisplayButtonPanelWithLargeIcons";
    public  static final String kAUTO_ADD_DYNAMIC_COLUMNS=  kARAXI_BASE_KEY+"AutoAddDynamicColumns";

    /**
     * getDefaultString returns "FALSE" for this key.
     */
    public  static final String kPLATEMAKER_MODE_KEY = kARAXI_BASE_KEY+"PlateMakerMode";

/**  Not Licensed Dialog preference key.
 */
    public  static final String kSHOW_NOT_LICENSED_DIALOG_KEY = kARAXI_BASE_KEY+"ShowNotLicensedDialogs";

    /**
     * getDefaultString returns "SAME_LANG_AS_OS" for this key.
     */
    public  static final String kPREFERRED_LANGUAGE = kARAXI_BASE_KEY+"PreferredLanguage";

/**  PDF Name Encoding preference key.
 */
    public  static final String kPDF_NAME_ENCODING = kARAXI_BASE_KEY+"PDFNameEncoding";

/**  Display Page Set Info  preference key.
 */
    public  static final String kDISPLAY_PAGE_SET_INFO = kARAXI_BASE_KEY+"DisClosePageSetInfoPanel";

    /**
     * The default is 1.0/12, which getDefaultString writes as "0.08333333333333333" and
     * getDefaultDouble returns as a double.
     */
    public  static final String kTHUMB_SCALE_FACTOR = kARAXI_BASE_KEY+"ThumbScaleFactor";
 
/**  The determines the state of the refine now check-box on the TaskInfoDialog upon creation
 */
    public  static final String kREFINE_NOW_CHECKBOX_STATE = kARAXI_BASE_KEY+"RefineNowState";

/**  The determines the process plan to use if refine now is checked on the TaskInfoDialog upon creation
 */
    public  static final String kREFINE_NOW_WITH_SELECTED_PROCESS_PLAN = kARAXI_BASE_KEY+"RefineNowWithSelectedProcessPlan";

/**  The defines the maximum number of ElementInfoDialog boxes that may be open at one time
 */
    public  static final String kMAX_NUM_ELEMENT_INFO_DIALOG_BOXES_KEY = kARAXI_BASE_KEY+"MaxNumElementInfoDialogBoxes";

/**  Delete Confirmation
 */
    public  static final String kSHOW_DELETE_CONFIRMATIONS_KEY = kARAXI_BASE_KEY+"ShowDeleteConfirmations";

/**  Restore Job Finder Tippies
 */
    public  static final String kRESTORE_JOBFINDER_TIPPIES_KEY = kARAXI_BASE_KEY+"RestoreJobFinderTippies";

/**  PublishPDF Image Resolution
 */
    public  static final String kRESOLUTION_CHOICE_SETTING = kARAXI_BASE_KEY+"PublishPDFImageRezIndex";

/**  Digital Printing Image Resolution
 */
    public  static final String kDIGITAL_PRINT_RESOLUTION_CHOICE_SETTING = kARAXI_BASE_KEY+"DigitalPrintingImageRezIndex";

/**  Unassign Threshold on the Page Tab
 */
    public  static final String kUNASSIGN_CONFIRM_THRESHOLD = kARAXI_BASE_KEY+"PagesTab.UnassignConfirmThreshold";

/**  Max Number of jobs to display on ARP
  */
    public  static final String kMAX_ARP_JOB_COUNT = kARAXI_BASE_KEY+"JobFinder.MaxARPJobCount";

/**  Import ImpositionPlan with Selected Process Plan
 */
    public  static final String kIMPORT_IMPOSITION_PLAN_WITH_SELECTED_PROCESS_PLAN= kARAXI_BASE_KEY+ "ImportImpositionWithProcessPlan";

/**  Update ImpositionPlan with Selected Process Plan
 */
    public  static final String kUPDATE_IMPOSITION_PLAN_PROCESS_PLAN= kARAXI_BASE_KEY+ "UpdateImpositionWithProcessPlan";

/**  Import Job with Selected Process Plan
 */
    public  static final String kIMPORT_JOB_WITH_SELECTED_PROCESS_PLAN= kARAXI_BASE_KEY+ "ImportJobWithProcessPlan";

/**  Select Default Import Process Plan 
 */
    public  static final String kDEFAULT_IMPORT_PROCESS_PLAN= kARAXI_BASE_KEY+ "DefaultImportProcessPlan";

/**  Select Default Export Process Plan 
 */
    public  static final String kDEFAULT_EXPORT_PROCESS_PLAN= kARAXI_BASE_KEY+ "DefaultExportProcessPlan";

/**  Select Default Update Imposition Plan Process Plan
 */
    public  static final String kDEFAULT_UPDATE_IMPOSITION_PLAN_PROCESS_PLAN = kARAXI_BASE_KEY+ "DefaultUpdateImpositionPlanProcessPlan";

/**  Hotfolder valid characters
 */
    public  static final String kHOTFOLDER_VALID_CHARACTERS    = kARAXI_BASE_KEY+"HotfolderValidCharacters";

/**  View Manager Specific Keys
 */
    public  static final String kVIEW_MANAGER_PROCESS_DOCK_WIDTHS    = kARAXI_BASE_KEY+"ViewManagerProcessDockWidths";

    /**
     * These keys and the ones down to kBRISQUE_DFE_PROXY_DEBUGGING are not prefixed with
     * kARAXI_BASE_KEY, so they are stored and compared as the bare text shown; getDefaultString
     * matches the four medium keys in that bare form.
     */
    public  static final String kMEDIUM_VERIFY_DEFAULT_GROUP    = "DefaultMediumVerifyGroup";
    public  static final String kMEDIUM_VERIFY_DEFAULT_NAME    = "DefaultMediumVerifyName";
    public  static final String kMEDIUM_LOGICAL_COPY_DEFAULT_GROUP    = "DefaultMediumLogicalCopyGroup";
    public  static final String kMEDIUM_LOGICAL_COPY_DEFAULT_NAME    = "DefaultMediumLogicalCopyName";

    public  static final String kSPLASH_SCREEN_SUFFIX    = "SplashScreenSuffix";

    /**
     * The plain code and its override are two separate keys; nothing in this class ties one to the
     * other.
     */
    public  static final String kPRODUCT_CODE_KEY    = "ProductCode";
    public  static final String kPRODUCT_CODE_OVERRIDE_KEY    = "ProductCodeOverride";

    /**
     * This text is lowercase and dotted and carries no base prefix, so its naming differs from the
     * other keys in this class.
     */
    public  static final String kBRISQUE_DFE_PROXY_DEBUGGING = "brisque.dfeproxy.debug.stacktrace";

    /**
     * These private suffixes are reachable only through the builder methods below, which append
     * each one as the last dotted segment after the component name.
     */
    private static final String kCOLUMN_ORDER_KEY="ColumnOrder";
    private static final String   kCOLUMN_SIZE_KEY="ColumnSize";
    private static final String   kCOLUMN_SORT_KEY="SortColumn";
    private static final String   kCOLUMN_SORT_DIRECTION_KEY="SortDirection";
    private static final String   kWINDOW_SIZE_KEY="WindowSize";
    private static final String   kWINDOW_BOUNDS_KEY="WindowBounds";
    private static final String   kEXPANDED_ROWS_KEY="ExpandedRows";
    private static final String   kVIEW_MODE_KEY   ="ViewMode";
    private static final String   kSPLIT_PANE_EXTENTS_KEY  ="SplitterPaneExtents";
    /**
     * The constant is named for expansion state, but the stored suffix text is "TableVisible";
     * GetExpansionStateKey writes keys ending in that text.
     */
    private static final String   kEXPANSION_STATE_KEY  ="TableVisible";
    private static final String   kFILE_LOCATION_KEY="FileLocation";
    private static final String   kFILE_EXTENSION_FILTER_KEY  ="FileExtensionFilter";
    private static final String   kSELECTED_FILE_NAME_KEY   = "SelectedFileName";
    private static final String   kDIALPLATE_POSITION_KEY   = "DialPlatePosition";
    private static final String   kSELECTED_LIST_ITEM_KEY = "SelectedListItem";
    private static final String   kTASK_NAME_FORMAT_KEY  ="TaskNameFormat";
    private static final String   kMAX_TASK_NAME_LENGTH_KEY  ="MaxTaskNameLength";


    /**
     * Returns the key for one table's column order. For example, "JobTable" gives
     * "UWSP.JobTable.ColumnOrder".
     */
    public static final String
    GetColumnOrderKey( String whichTable)
    {
        // Passing a null table name to StringBuffer.append adds the text "null", so the result is
        // "UWSP.null.ColumnOrder" rather than an exception.
        return  new StringBuffer(kARAXI_BASE_KEY).append(whichTable).append(".").
        append(kCOLUMN_ORDER_KEY).toString();
    }


    /**
     * Returns one key per table-and-column pair. Only the column name goes through
     * UCMN_FileNameEncoder.Encode; the table name is appended as given. For table "T" and column
     * "C" with encoded form E, the result is "UWSP.T.E.ColumnSize".
     */
    public static final String
    GetColumnSizeKey(String whichTable,String whichColumn)
    {
        String encodedColumn = UCMN_FileNameEncoder.Encode(whichColumn);
        return new StringBuffer(kARAXI_BASE_KEY).append(whichTable).
        append(".").append(encodedColumn).append(".").append(kCOLUMN_SIZE_KEY).toString();
    }

    /**
     * Names the stored sorted column; the direction for the same table is kept apart, under
     * GetSortOrderKey.
     */
    public static final String
    GetColumnSortKey(String whichTable)
    {
        return  new StringBuffer(kARAXI_BASE_KEY).append(whichTable).
        append(".").append(kCOLUMN_SORT_KEY).toString();
    }

    /**
     * Pairs with GetColumnSortKey on the same table name; for "T" it gives "UWSP.T.SortDirection".
     */
    public static final String
    GetSortOrderKey(String whichTable)
    {
        return  new StringBuffer(kARAXI_BASE_KEY).append(whichTable).
        append(".").append(kCOLUMN_SORT_DIRECTION_KEY).toString();
    }

    /**
     * Size and bounds of the same window are two independent keys ("UWSP.W.WindowSize" and
     * "UWSP.W.WindowBounds"), so writing one leaves the other as it was.
     */
    public static final String
    GetWindowSizeKey(String whichWindow)
    {
        return  new StringBuffer(kARAXI_BASE_KEY).append(whichWindow).
        append(".").append(kWINDOW_SIZE_KEY).toString();
    }


    /**
     * Holds the window's bounds under "UWSP.<window>.WindowBounds", alongside GetWindowSizeKey.
     */
    public static final String
    GetWindowBoundsKey(String whichWindow)
    {
        return  new StringBuffer(kARAXI_BASE_KEY).append(whichWindow).
        append(".").append(kWINDOW_BOUNDS_KEY).toString();
    }

    /**
     * Used together with GetExtensionFilterKey on the same panel name, giving
     * "UWSP.P.FileLocation" and "UWSP.P.FileExtensionFilter".
     */
    public static final String
    GetFileLocationKey(String whichPanel)
    {
        return  new StringBuffer(kARAXI_BASE_KEY).append(whichPanel).
        append(".").append(kFILE_LOCATION_KEY).toString();
    }
    public static final String
    GetExtensionFilterKey(String whichPanel)
    {
        return  new StringBuffer(kARAXI_BASE_KEY).append(whichPanel).
        append(".").append(kFILE_EXTENSION_FILTER_KEY).toString();
    }
    /**
     * Returns "UWSP.<table>.ExpandedRows"; component names are joined without escaping, so a dot
     * inside a name becomes an extra key segment.
     */
    public static final String
    GetExpandedRowsKey(String whichTable)
    {
        return  new StringBuffer(kARAXI_BASE_KEY).append(whichTable).
        append(".").append(kEXPANDED_ROWS_KEY).toString();
    }

    /**
     * For a multi-view panel "P" the key is "UWSP.P.ViewMode".
     */
    public static final String
    GetViewModeKey(String whichMultiViewPanel)
    {
        return  new StringBuffer(kARAXI_BASE_KEY).append(whichMultiViewPanel).
        append(".").append(kVIEW_MODE_KEY).toString();
    }

    /**
     * Returns "UWSP.<panel>.SplitterPaneExtents"; the suffix text is "Splitter...", not the
     * constant's "SPLIT_PANE" spelling.
     */
    public static final String
    GetSplitPaneExtentsKey(String WhichSuperPanel)
    {
        return new StringBuffer(kARAXI_BASE_KEY).append(WhichSuperPanel).append(".").append(kSPLIT_PANE_EXTENTS_KEY).toString();
    }
    /**
     * Returns "UWSP.<panel>.TableVisible", taken from kEXPANSION_STATE_KEY.
     */
    public static final String
    GetExpansionStateKey(String WhichPanel)
    {
        return new StringBuffer(kARAXI_BASE_KEY).append(WhichPanel).append(".").append(kEXPANSION_STATE_KEY).toString();
    }
    /**
     * Returns "UWSP.<panel>.DialPlatePosition".
     */
    public static final String GetDialPlatePositionKey(String WhichPanel) {
        return new StringBuffer(kARAXI_BASE_KEY).append(WhichPanel).append(".").append(kDIALPLATE_POSITION_KEY).toString();
    }

    /**
     * The only builder besides GetColumnSizeKey with two component segments: panel "P" and list
     * box "L" give "UWSP.P.L.SelectedListItem", so two list boxes in one panel get separate keys.
     */
    public static final String
    GetListSelectionKey(String WhichPanel,String WhichListBox)
    {
        return new StringBuffer(kARAXI_BASE_KEY).append(WhichPanel).append(".").append(WhichListBox).append(".").append(kSELECTED_LIST_ITEM_KEY).toString();
    }

    /**
     * Returns "UWSP.<panel>.TaskNameFormat"; the length limit for the same panel is a separate key
     * from GetMaxTaskNameLengthKey.
     */
    public static final String GetTaskNameFormatKey(String WhichPanel) {
        return new StringBuffer(kARAXI_BASE_KEY).append(WhichPanel).append(".").append(kTASK_NAME_FORMAT_KEY).toString();
    }

    /**
     * Returns "UWSP.<panel>.MaxTaskNameLength".
     */
    public static final String GetMaxTaskNameLengthKey(String WhichPanel) {
        return new StringBuffer(kARAXI_BASE_KEY).append(WhichPanel).append(".").append(kMAX_TASK_NAME_LENGTH_KEY).toString();
    }

}
