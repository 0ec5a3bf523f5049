/*
 * Defines named integer codes for the messages the program's components report, from connection
 * and file errors to confirmations and status results. Fields of an interface are implicitly
 * public, static and final, so the first field, declared as a bare int, behaves like the rest, and
 * there is no mutable state or call order. Values sit in thousand-wide blocks above one million,
 * and the names in a block mostly share a prefix, as 1088000 to 1088955 do for UDLG. As
 * compile-time constants, the values are copied into each class that reads them, so changing a
 * number means recompiling those classes too.
 */
package com.obnetia.araxi.UMSG;

/**
 * UMSG_iMessageCodes   This interface contains all the components' error and status codes
 *
 */
public interface UMSG_iMessageCodes
{

 /**
  * Component BSBS level errors
  */
 int kMessage_USVE_Inconsistent_Models = 1064000;

 /**
  * Component UDLG level errors
  */
 public static final int kMessage_UDLG_CANNOT_CONNECT_TO_SERVER_MSG = 1088000;
 /**
  * Java accepts two constants with the same value, so search the whole file for a number before
  * adding a UDLG code. A switch over these codes fails to compile if two case labels are equal,
  * while an if-chain silently takes the first match. The next block begins at 1089000, where UDML
  * codes such as 1089044 live.
  */
 public static final int kMessage_UDLG_CONFIRM_OVERWRITE_PROCESS_PLAN_MSG = 1088001;
 public static final int kMessage_UDLG_PAGES_HAVE_ASSIGNED_SUBPAGES = 1088002;
 public static final int kMessage_UDLG_CANNOT_FIND_JOB_HOME = 1088003;
 /**
  * The three spot-colour codes take consecutive values 1088004 to 1088006, directly after the
  * job-home code at 1088003.
  */
 public static final int kMessage_UDLG_SPOT_COLOR_USES_RESERVED_NAME = 1088004;
 public static final int kMessage_UDLG_SPOT_COLOR_TOO_LONG = 1088005;
 public static final int kMessage_UDLG_SPOT_COLOR_ALREADY_EXISTS = 1088006;
 public static final int kMessage_UDLG_CANT_TRANSLATE_SEARCH_PATH = 1088007;
 /**
  * The value 1088010 jumps past 1088008 and 1088009, which no constant here holds, and the next
  * code is at 1088021.
  */
 public static final int kMessage_UDLG_ERROR_IN_DIALOG_MSG = 1088010;
 /**
  * The server and volume lookup codes step unevenly: 1088021, 1088023, then 1088027 through
  * 1088030. A neighbour's value does not predict the next one, so read each value as written.
  */
 public static final int kMessage_UDLG_NO_HOME_SERVERS_FOUND_MSG = 1088021;
 public static final int kMessage_UDLG_NO_SHARED_VOLUMES_FOUND_MSG = 1088023;
 public static final int kMessage_UDLG_BIND_TO_ALL_FILESERVERS_FAILED_MSG = 1088027;
 public static final int kMessage_UDLG_LOGON_NETWORK_CONFIGURATION_PROBLEM = 1088028;
 public static final int kMessage_UDLG_LOGIN_SELECTED_SERVER_NOT_PRIMARY = 1088029;
 public static final int kMessage_UDLG_NAVIGATE_TO_CHILD_GROUP_FAILED_MSG = 1088030;

 /**
  * Logon and update codes form a separate run from 1088071 to 1088078. No constant holds 1088076,
  * so UPDATE_INTERNAL_ERROR at 1088075 is followed directly by UNABLE_TO_BIND at 1088077.
  */
 public static final int kMessage_UDLG_LOGON_CANNOT_FIND_CLIENT_VERSION_MSG = 1088071;
 public static final int kMessage_UDLG_LOGON_CANNOT_READ_SERVER_DIRECTORY_MSG = 1088072;
 public static final int kMessage_UDLG_LOGON_WRONG_NUMBER_OF_VERSION_FILES_ON_SERVER_MSG = 1088073;
 public static final int kMessage_UDLG_LOGON_UPDATER_SHARE_IS_NOT_MOUNTED_MSG = 1088074;
 public static final int kMessage_UDLG_UPDATE_INTERNAL_ERROR_MSG = 1088075;
 public static final int kMessage_UDLG_UPDATE_UNABLE_TO_BIND_MSG = 1088077;
 public static final int kMessage_UDLG_UPDATE_REQUIRED_MSG = 1088078;

 /**
  * SPG codes start at 1088103. The four X/Y values from the server are consecutive, 1088106 to
  * 1088109, and orientation follows at 1088110. The user-input and geometry-restore codes advance
  * by two: 1088114, 1088116, 1088118, then 1088120 to 1088124.
  */
 public static final int kMessage_UDLG_SPG_PAGE_WITH_NO_SUBPAGE_MSG = 1088103;
 public static final int kMessage_UDLG_SPG_INVALID_TRIMSIZE_X_FROM_SERVER_MSG = 1088106;
 public static final int kMessage_UDLG_SPG_INVALID_TRIMSIZE_Y_FROM_SERVER_MSG = 1088107;
 public static final int kMessage_UDLG_SPG_INVALID_SCALE_X_FROM_SERVER_MSG = 1088108;
 public static final int kMessage_UDLG_SPG_INVALID_SCALE_Y_FROM_SERVER_MSG = 1088109;
 public static final int kMessage_UDLG_SPG_INVALID_ORIENTATION_FROM_SERVER_MSG = 1088110;
 public static final int kMessage_UDLG_SPG_INVALID_TRIMSIZE_FROM_USER_MSG = 1088114;
 public static final int kMessage_UDLG_SPG_INVALID_SCALE_FROM_USER_MSG = 1088116;
 public static final int kMessage_UDLG_SPG_INVALID_ROTATION_FROM_USER_MSG = 1088118;
 public static final int kMessage_UDLG_SPG_RESTORED_ORIGINAL_GEOMETRY_MSG = 1088120;
 public static final int kMessage_UDLG_SPG_DID_NOT_RESTORE_ORIGINAL_GEOMETRY_MSG = 1088122;
 public static final int kMessage_UDLG_SPG_RESTORING_ORIGINAL_GEOMETRY_FAILED_MSG = 1088124;

 /**
  * USPD has a single code in the 1088200s, 1088201, and no constant here holds 1088200 or the rest
  * of that hundred.
  */
 public static final int kMessage_UDLG_USPD_DUPLICATES_IN_PATH_SEARCH_LIST_MSG = 1088201;

 /**
  * Task-template codes open the 1088300s at 1088301 rather than 1088300.
  */
 public static final int kMessage_UDLG_NO_TASK_TEMPLATES_FOUND_MSG = 1088301;
 public static final int kMessage_UDLG_NOT_FULL_JOB_TEMPLATE      = 1088302;

 /**
  * URID codes run without gaps from 1088400 to 1088404. One more URID code, for the
  * process-template imposition case, sits far away at 1088938, so a search by prefix finds all six
  * but a search by number range finds only five.
  */
 public static final int kMessage_UDLG_URID_MARKS_FILE_MISSING    = 1088400;
 public static final int kMessage_UDLG_URID_NO_MATCHING_APPLICATION = 1088401;
 public static final int kMessage_UDLG_URID_NO_CONFIGURED_APPLICATIONS = 1088402;
 public static final int kMessage_UDLG_URID_UNABLE_TO_SELECT_DEFAULT_FILE = 1088403;
 public static final int kMessage_UDLG_URID_NO_IMPORT_PROCESS_PLAN_SELECTED = 1088404;

 /**
  * The start-process confirmation codes advance by two: 1088606 to 1088612, then 1088620 and
  * 1088622. The odd values between them, such as 1088607, belong to no constant here, and the next
  * odd value, 1088623, is taken by the version-name group below.
  */
 public static final int kMessage_UDLG_STARTPROCESSCONFIRMATIONDLG_NO_ELEMENTS_ARE_SELECTED_MSG = 1088606;
 public static final int kMessage_UDLG_STARTPROCESSCONFIRMATIONDLG_NO_ELEMENTS_ARE_SELECTED_BUT_PARTIALJOB_TASKTEMPLATE_MSG = 1088608;
 public static final int kMessage_UDLG_STARTPROCESSCONFIRMATIONDLG_ELEMENTS_ARE_SELECTED_BUT_FULLJOB_TASKTEMPLATE_WARNING_MSG = 1088610;
 public static final int kMessage_UDLG_STARTPROCESSCONFIRMATIONDLG_NO_ELEMENTS_SELECTED_BUT_PARTIALJOB_TASKTEMPLATE_WARNING_MSG = 1088612;
 public static final int kMessage_UDLG_STARTPROCESSCONFIRMATIONDLG_NO_TASK_TEMPLATES_ARE_FOUND_MSG = 1088620;
 public static final int kMessage_UDLG_STARTPROCESSCONFIRMATIONDLG_CANNOT_FIND_KEY_IN_TASKTEMPLATE_FILE_MSG = 1088622;

 /**
  * These six version-name conflict codes form a grid. SOME takes 1088623 to 1088625 and ALL takes
  * 1088626 to 1088628, and each trio is ordered versionlist, pagesets, then both. The ALL code for
  * a case is therefore its SOME code plus 3; for example, 1088624 + 3 = 1088627 for the pagesets
  * conflict.
  */
 public static final int kMessage_UDLG_SOME_NEW_VERSION_NAMES_CONFLICT_WITH_VERSIONLIST_MSG = 1088623;
 public static final int kMessage_UDLG_SOME_NEW_VERSION_NAMES_CONFLICT_WITH_PAGESETS_MSG = 1088624;
 public static final int kMessage_UDLG_SOME_NEW_VERSION_NAMES_CONFLICT_WITH_VERSIONLIST_AND_PAGESETS_MSG = 1088625;
 public static final int kMessage_UDLG_ALL_NEW_VERSION_NAMES_CONFLICT_WITH_VERSIONLIST_MSG = 1088626;
 public static final int kMessage_UDLG_ALL_NEW_VERSION_NAMES_CONFLICT_WITH_PAGESETS_MSG = 1088627;
 public static final int kMessage_UDLG_ALL_NEW_VERSION_NAMES_CONFLICT_WITH_VERSIONLIST_AND_PAGESETS_MSG = 1088628;

 /**
  * The job-name and dialog-closing codes jump to 1088701 and 1088804, well away from their
  * neighbours, with nothing between them in this file.
  */
 public static final int kMessage_UDLG_DJD_JOB_NAME_IS_MISSING_MSG = 1088701;
 public static final int kMessage_UDLG_DIALOG_IS_CLOSING_MSG = 1088804;

 /**
  * 1088811 stands alone between 1088804 and 1088820.
  */
 public static final int kMessage_UDLG_SYSTEM_ERROR_DUE_TO_CLONING_NOT_SUPPORTED_MSG = 1088811;

 /**
  * Root, jacket-group and spool-server codes step by ten: 1088820, 1088830 and 1088840. After them
  * the values turn consecutive from 1088841.
  */
 public static final int kMessage_UDLG_FAILED_TO_OPEN_ROOT_OF_FILE_SYSTEM_MSG = 1088820;
 public static final int kMessage_UDLG_OPEN_ROOT_JACKET_GROUP_ERROR_MSG = 1088830;
 public static final int kMessage_UDLG_BIND_SPOOL_SERVER_DURING_JOB_DELETE_WARNING_MSG = 1088840;

 /**
  * Input-adding codes run 1088841 to 1088845: a general not-added case, invalid files, then a
  * superseding, colliding, and superseding-and-colliding trio.
  */
 public static final int kMessage_UDLG_ADD_INPUT_SOME_FILES_NOT_ADDED = 1088841;
 public static final int kMessage_UDLG_ADD_INPUT_INVALID_FILES = 1088842;
 public static final int kMessage_UDLG_ADD_INPUT_SUPERCEDING_FILES = 1088843;
 public static final int kMessage_UDLG_ADD_INPUT_COLLIDING_FILES = 1088844;
 public static final int kMessage_UDLG_ADD_INPUT_SUPERSEDING_AND_COLLIDING_FILES = 1088845;

 /**
  * The processed-page trio 1088846 to 1088848 repeats the superseding, colliding, both order. Each
  * processed-page code is its input counterpart plus 3; for example, colliding 1088844 + 3 =
  * 1088847.
  */
 public static final int kMessage_UDLG_ADD_PROCESSEDPAGE_SUPERSEDING_FILES = 1088846;
 public static final int kMessage_UDLG_ADD_PROCESSEDPAGE_COLLIDING_FILES = 1088847;
 public static final int kMessage_UDLG_ADD_PROCESSEDPAGE_SUPERSEDING_AND_COLLIDING_FILES = 1088848;

 /**
  * Hot-folder and group codes continue at 1088850 to 1088852, and no constant holds 1088849.
  */
 public static final int kMessage_UDLG_NO_HOT_FOLDERS_ON_TERTIARY_SERVERS = 1088850;
 public static final int kMessage_UDLG_DESTINATION_GROUP_IS_SOURCE = 1088851;
 public static final int kMessage_UDLG_GROUP_NAME_ALREADY_EXISTS = 1088852;

 /**
  * From 1088853 the values climb by one up to 1088866, across licensing, folder, layout, font,
  * PDF-publishing and group-deletion cases.
  */
 public static final int kMessage_UDLG_NOT_LICENSED_MESSAGE = 1088853;
 public static final int kMessage_UDLG_EDIT_JOB_ATTRIBUTE_ERROR_MSG = 1088854;
 public static final int kMessage_UDLG_CANT_WRITE_TO_FOLDER_MSG = 1088855;
 public static final int kMessage_UDLG_FILE_ALREADY_EXISTS_MSG = 1088856;
 public static final int kMessage_UDLG_UNABLE_TO_CREATE_LAYOUT_FILE_ERROR = 1088857;
 public static final int kMessage_UDLG_REMOVE_FONT_WARNING = 1088858;
 /**
  * The two PDF-publishing codes are a pair: 1088859 for a clash while more files remain, and
  * 1088860 for a clash on the last file.
  */
 public static final int kMessage_UDLG_PUBLISH_PDF_FILE_ALREADY_EXISTS_MORE_TO_GO = 1088859;
 public static final int kMessage_UDLG_PUBLISH_PDF_FILE_ALREADY_EXISTS_LAST_FILE = 1088860;

 /**
  * Group deletion has three codes in order: confirmation at 1088861, failure at 1088862, and
  * failure with a continue choice at 1088863.
  */
 public static final int kMessage_UDLG_DELETE_GROUP_CONFIRMATION_MSG = 1088861;
 public static final int kMessage_UDLG_DELETE_GROUP_FAILED_MSG = 1088862;
 public static final int kMessage_UDLG_DELETE_GROUP_FAILED_CONTINUE_MSG = 1088863;
 /**
  * The max-layers and job-code length checks take 1088864 and 1088865.
  */
 public static final int kMessage_UDLG_ENTERED_MAX_LAYERS_TOO_BIG_MSG = 1088864;
 public static final int kMessage_UDLG_ENTERED_JOB_CODE_TOO_LONG_MSG = 1088865;
 public static final int kMessage_UDLG_CAN_ONLY_USE_RELATIVE_PATH_IF_SHARE_MOUNTED_MSG = 1088866;

 /**
  * Date and new-job toolbar codes pick round tens, 1088870 and 1088880. From 1088880 the values
  * climb by one up to 1088900.
  */
 public static final int kMessage_UDLG_DATE_ERROR = 1088870;
 public static final int kMessage_UDLG_NEW_JOB_TOOLBAR_SHARE_NOT_MOUNTED = 1088880;
 public static final int kMessage_UDLG_NEW_JOB_TOOLBAR_SHARE_ERROR = 1088881;
 public static final int kMessage_UDLG_LAYOUT_FILE_DOES_NOT_EXIST_ERROR = 1088882;
 public static final int kMessage_UDLG_WRONG_GEOMETRY_EXPRESSION = 1088883;

 /**
  * These two SPG user-input codes for a single page, 1088884 and 1088885, sit far from the other
  * SPG codes in the 1088100s, so finding every SPG code takes a search by prefix.
  */
 public static final int kMessage_UDLG_SPG_INVALID_TRIMSIZE_FOR_PAGE_FROM_USER_MSG = 1088884;
 public static final int kMessage_UDLG_SPG_INVALID_SCALE_FOR_PAGE_FROM_USER_MSG = 1088885;
 /**
  * Digital-print codes run 1088886 to 1088890 in this order: missing configuration, invalid
  * location, not found, cannot launch, and cannot mount a job share.
  */
 public static final int kMessage_UDLG_MISSING_DIGITAL_PRINT_CONFIGURATION = 1088886;
 public static final int kMessage_UDLG_INVALID_DIGITAL_PRINT_APP_LOCATION = 1088887;
 public static final int kMessage_UDLG_UNABLE_TO_FIND_DIGITAL_PRINT_APP = 1088888;
 public static final int kMessage_UDLG_UNABLE_TO_LAUNCH_DIGITAL_PRINT_APP = 1088889;
 public static final int kMessage_UDLG_UNABLE_TO_MOUNT_JOB_SHARE_FOR_DIGITAL_PRINT = 1088890;

 /**
  * Permission denial and rights retrieval sit together at 1088891 and 1088892.
  */
 public static final int kMessage_UDLG_PERMISSION_DENIED = 1088891;
 public static final int kMessage_UDLG_UNABLE_TO_RETRIEVE_USER_RIGHTS = 1088892;

 /**
  * The three EGHF codes use 1088893 to 1088895.
  */
 public static final int kMessage_UDLG_EGHF_INVALID_USER_INPUT = 1088893;
 public static final int kMessage_UDLG_EGHF_UNABLE_TO_SAVE_CHANGES_TO_GLOBAL_HOT_FOLDER = 1088894;
 public static final int kMessage_UDLG_EGHF_DUPLICATE_SUFFIX = 1088895;

 public static final int kMessage_UDLG_SHARES_NOT_EXIST_ON_ANY_CONNECTED_SERVER = 1088896;
 public static final int kMessage_UDLG_NO_HOSTS_RUNNING_WORKSHOP_WAS_FOUND = 1088897;
 public static final int kMessage_UDLG_NEW_IMPOSITION_NAMES_CONFLICT_WITH_EXISTING_IMPOSITIONS = 1088898;
 public static final int kMessage_UDLG_NEW_IMPOSITION_NAMES_CONFLICT_WITH_VERSION_LIST = 1088899;
 /**
  * 1088900 is the last value of the consecutive run that began at 1088880, and the next value used
  * is 1088910.
  */
 public static final int kMessage_UDLG_NEW_PAGESET_NAMES_CONFLICT_WITH_VERSION_LIST = 1088900;

 /**
  * The UDFI server-status codes take 1088910 to 1088915 in order: available, unavailable, too old,
  * too new, cluster size exceeded, and unknown. Because the available case shares this run with
  * failures, a range check on 1088910 to 1088915 alone does not separate success from failure.
  */
 public static final int kMessage_UDLG_UDFI_DFE_SERVER_AVAILABLE = 1088910;
 public static final int kMessage_UDLG_UDFI_DFE_SERVER_UNAVAILABLE = 1088911;
 public static final int kMessage_UDLG_UDFI_DFE_SERVER_TOO_OLD = 1088912;
 public static final int kMessage_UDLG_UDFI_DFE_SERVER_TOO_NEW = 1088913;
 public static final int kMessage_UDLG_UDFI_DFE_SERVER_CLUSTERSIZE_EXCEEDED = 1088914;
 public static final int kMessage_UDLG_UDFI_DFE_SERVER_UNKNOWN_STATUS = 1088915;

 /**
  * Job destruction failure, 1088916, sits between the UDFI and USHF runs.
  */
 public static final int kMessage_UDLG_DESTROY_JOBS_FAILURE = 1088916;

 /**
  * Twelve consecutive USHF codes cover 1088917 to 1088928. A thirteenth USHF code, for group-ID
  * resolution, sits at 1088950 after the UVER codes.
  */
 public static final int kMessage_UDLG_USHF_INVALID_FILE_MOVE_RULE = 1088917;
 public static final int kMessage_UDLG_USHF_MISSING_SMART_HOTFOLDER_NAME = 1088918;
 public static final int kMessage_UDLG_USHF_MISSING_SMART_HOTFOLDER_LOCATION = 1088919;
 public static final int kMessage_UDLG_USHF_MISSING_TEMPLATE_JOB = 1088920;
 public static final int kMessage_UDLG_USHF_MISSING_SOURCE_PATTERN = 1088921;
 public static final int kMessage_UDLG_USHF_MISSING_TARGET_JOB_NAME_PATTERN = 1088922;
 public static final int kMessage_UDLG_USHF_INVALID_APA_EXPRESSION = 1088923;
 public static final int kMessage_UDLG_USHF_DUPLICATE_MOVE_RULE = 1088924;
 public static final int kMessage_UDLG_USHF_IDENTICAL_PATTERNS_IN_JOB_CONTEXT_MOVE_RULE = 1088925;
 public static final int kMessage_UDLG_USHF_MISSING_TARGET_FILENAME_PATTERN = 1088926;
 public static final int kMessage_UDLG_USHF_MISSING_TARGET_MOVE_LOCATION = 1088927;
 public static final int kMessage_UDLG_USHF_CLOSE_WINDOW_CONFIRM = 1088928;

 /**
  * Export zip-name codes take 1088929 and 1088930. Job creation with the DFE unavailable follows
  * at 1088931, and a digital-print name clash at 1088932.
  */
 public static final int kMessage_UDLG_BLANK_ZIP_FILENAME_SPECIFIED_FOR_EXPORTED_JOB = 1088929;
 public static final int kMessage_UDLG_MISSING_ZIP_FILE_EXTENSION_FOR_EXPORTED_JOB_NAME = 1088930;
 public static final int kMessage_UDLG_CANNOTE_CREATE_JOB_DFE_UNAVAILABLE = 1088931;
 public static final int kMessage_UDLG_DIGITAL_PRINT_APPLICATION_WITH_SAME_NAME_ALREADY_EXISTS = 1088932;

 /**
  * 1088933 to 1088938 climb by one across separate dialog cases, and 1088938 is the URID code kept
  * apart from the 1088400s.
  */
 public static final int kMessage_UDLG_NEW_JOB_DIALOG_NO_PAGE_TYPES_LICENSED = 1088933;
 public static final int kMessage_UDLG_UCLR_PROCESS_TEMPLATE_HAS_NO_USER_COLOR_LIBRARIES = 1088934;
 public static final int kMessage_UDLG_UNABLE_TO_CONNECT_TO_SERVER = 1088935;
 public static final int kMessage_UDLG_UTBR_UNABLE_TO_LOAD_TOOLBAR = 1088936;
 public static final int kMessage_UDLG_RENAME_TEMPLATE_NAME_COLLISION = 1088937;
 public static final int kMessage_UDLG_URID_PROCESS_TEMPLATE_NOT_CONFIGURED_TO_ALLOW_IMPOSITION_UPDATE = 1088938;

 /**
  * UVER codes begin at 1088939. The run skips 1088943, going from 1088942 straight to 1088944 for
  * the version-name clash.
  */
 public static final int kMessage_UDLG_UVER_ADD_VERSIONED_PAGES_INVALID_PREFIX = 1088939;
 public static final int kMessage_UDLG_UVER_ADD_VERSIONED_PAGES_INVALID_RANGE = 1088940;
 public static final int kMessage_UDLG_UVER_LINK_TO_LAYER_CONFLICTING_LINKS = 1088941;
 public static final int kMessage_UDLG_UVER_CANNOT_DELETE_LAYER_USED_TO_DEFINE_VERSION = 1088942;
 public static final int kMessage_UDLG_UVER_VERSION_WITH_SAME_NAME_ALREADY_EXISTS = 1088944;
 public static final int kMessage_UDLG_UVER_LAYER_WITH_SAME_NAME_ALREADY_EXISTS = 1088945;

 /**
  * The three DO_APPLY codes take 1088946 to 1088948, and the invalid-version-plan code takes
  * 1088949.
  */
 public static final int kMessage_UDLG_UVER_DO_APPLY_VERSION_PLAN = 1088946;
 public static final int kMessage_UDLG_UVER_DO_APPLY_LINK_TO_VERSIONED_PAGES = 1088947;
 public static final int kMessage_UDLG_UVER_DO_APPLY_LINK_TO_LAYER = 1088948;
 public static final int kMessage_UDLG_UVER_INVALID_VERSION_PLAN_SPECIFIED = 1088949;

 /**
  * 1088950 is the USHF code kept apart from its group at 1088917 to 1088928.
  */
 public static final int kMessage_UDLG_USHF_UNABLE_TO_RESOLVE_GROUP_ID = 1088950;
 public static final int kMessage_UDLG_UVER_MORE_PAGES_TO_LINK_THAN_VERSIONED_PAGES = 1088951;

 /**
  * The last four UDLG codes run to 1088955, the highest value in the 1088 block.
  */
 public static final int kMessage_UDLG_APPLY_CHANGES_BEFORE_CLOSING_WINDOW = 1088952;
 public static final int kMessage_UDLG_UCLR_CANNOT_EDIT_COLOR_IN_READONLY_LIBRARY  = 1088953;
 public static final int kMessage_UDLG_UCLR_EDIT_GLOBAL_LIBRARY_RECIPE_OR_COPY_TO_JOB_LIBRARY = 1088954;
 public static final int kMessage_UDLG_UVER_MORE_PAGES_TO_LINK_THAN_LAYERS  = 1088955;

 /**
  * Although listed under the UDLG heading, the UDML codes 1089044 and 1089045 fall in their own
  * thousand-wide block, 1089, and are the only values here in that block.
  */
 public static final int kMessage_UDML_TaskDM_Populate_Failed = 1089044;
 public static final int kMessage_UDML_Invalid_Data_Model = 1089045;


 /**
  * Component UJCK level errors
  */
 public static final int kMessage_UJCK_FILE_Couldnt_Delete_File = 1091000;
 /**
  * UJCK codes in this part sit at 1091000 and in the 1092 block, 1092000 to 1092004. More UJCK
  * codes come later from 1106000, so the UJCK prefix spans several blocks.
  */
 public static final int kMessage_UJCK_TPRK_NoSelectedProcesses = 1092000;
 public static final int kMessage_UJCK_TPRK_NoSelectedFWProcesses = 1092001;
 public static final int kMessage_UJCK_Update_Geometry = 1092002;
 public static final int kMessage_UJCK_TPRK_Cannot_Delete_Workflow = 1092003;
 public static final int kMessage_UJCK_DELETE_PROCESSES_WARNING = 1092004;

 /**
  * 1093000 carries a UJCK name but shares the 1093 block with the UPLT codes, which start at
  * 1093002. No constant here holds 1093001.
  */
 public static final int kMessage_UJCK_WDSC_TOO_MANY_INFO_DIALOGS = 1093000;
 public static final int kMessage_UPLT_Cannot_Load_Native_Shared_Library = 1093002;
 public static final int kMessage_UPLT_Cannot_Retrieve_Shares = 1093003;
 public static final int kMessage_UPLT_Cannot_Get_Folder_Contents = 1093004;
 public static final int kMessage_UPLT_Cannot_Get_File_Attributes = 1093005;
 public static final int kMessage_UPLT_Cannot_Map_Local_To_Global = 1093006;
 public static final int kMessage_UPLT_Cannot_Map_Global_To_Local = 1093007;

 /**
  * UPLT values climb from 1093002 to 1093027, except for 1093009, which no constant holds.
  */
 public static final int kMessage_UPLT_UnknownOS = 1093008;
 public static final int kMessage_UPLT_Application_For_Creator_Not_Found = 1093010;
 public static final int kMessage_UPLT_File_To_Open_Not_Found = 1093011;
 public static final int kMessage_UPLT_Open_File_Unknown_Error = 1093012;
 public static final int kMessage_UPLT_No_Web_Browser_Found = 1093013;
 public static final int kMessage_UPLT_HTML_File_Not_Found = 1093014;
 public static final int kMessage_UPLT_Open_URL_UnknownError = 1093015;
 public static final int kMessage_UPLT_Cannot_Open_PDF_File = 1093016;
 public static final int kMessage_UPLT_Cannot_Find_File_Due_To_Translation_Error = 1093017;
 public static final int kMessage_UPLT_ERROR_ON_CTM_CONSTRUCTION_MSG = 1093018;
 public static final int kMessage_UPLT_ERROR_ON_CTM_CONSTRUCTION_DUE_TO_INVALID_PARAMETERS_MSG = 1093019;
 public static final int kMessage_UPLT_Cannot_Open_Folder_With_Long_Name = 1093020;
 public static final int kMessage_UPLT_Cannot_Mount_Nonexistent_Help_File_Share = 1093021;
 public static final int kMessage_UPLT_Cannot_Mount_Help_File_Share = 1093022;
 public static final int kMessage_UPLT_Help_Unavailable = 1093023;
 public static final int kMessage_UPLT_Error_Opening_File_With_App = 1093024;
 public static final int kMessage_UPLT_Unable_To_Translate_Virtual_Share_Path = 1093025;

 /**
  * The client-installer and purged-job codes close the UPLT run at 1093026 and 1093027.
  */
 public static final int kMessage_UPLT_No_Client_Installer_For_Platform = 1093026;
 public static final int kMessage_UPLT_Unable_To_Open_Purged_Job = 1093027;

 /**
  * UDFE takes the 1094 block, 1094000 to 1094020, without gaps. PROXY_OK at 1094012 sits among the
  * failure names, so the numeric range does not by itself mark a failure.
  */
 public static final int kMessage_UDFE_PROXY_NOT_FOUND = 1094000;
 public static final int kMessage_UDFE_PROXY_PROPERTIES_NOT_FOUND = 1094001;
 public static final int kMessage_UDFE_PROXY_PROPERTIES_LOAD_FAILED = 1094002;
 public static final int kMessage_UDFE_PROXY_PROPERTIES_REGISTER_FAILED = 1094003;
 public static final int kMessage_UDFE_PROXY_PROPERTIES_INVALID = 1094004;
 public static final int kMessage_UDFE_PROXY_VERSION_FAILURE = 1094005;
 public static final int kMessage_UDFE_PROXY_INVALID = 1094006;
 public static final int kMessage_UDFE_PROXY_FAILURE = 1094007;
 public static final int kMessage_UDFE_PROXY_SERVER_NOT_FOUND = 1094008;
 public static final int kMessage_UDFE_PROXY_LICENSE_COUNT_EXCEEDED = 1094009;
 public static final int kMessage_UDFE_PROXY_USER_AUTHENTICATION_FAILED = 1094010;
 public static final int kMessage_UDFE_PROXY_LICENSE_FAILURE = 1094011;
 public static final int kMessage_UDFE_PROXY_OK = 1094012;
 /**
  * 1094013 to 1094020 continue the same run with DFE, process and proxy-status cases, including
  * the no-reload failure variant at 1094017.
  */
 public static final int kMessage_UDFE_DFE_UNAVAILABLE = 1094013;
 public static final int kMessage_UDFE_UNEXPECTED_PROXY_FAILURE = 1094014;
 public static final int kMessage_UDFE_PROCESS_DETAILS_UNAVAILABLE = 1094015;
 public static final int kMessage_UDFE_PROXY_STATUS_UNKNOWN = 1094016;
 public static final int kMessage_UDFE_PROXY_FAILURE_NO_RELOAD = 1094017;
 public static final int kMessage_UDFE_CREATING_PROCESS = 1094018;
 public static final int kMessage_UDFE_SPACES_IN_BRISQUE_CLIENT_INSTALLATION_PATH = 1094019;
 public static final int kMessage_UDFE_OPENING_PROCESS_TEMPLATE_EDITOR = 1094020;

 /**
  * UARC uses the 1096 block, 1096000 to 1096002, and no constant here falls in block 1095.
  */
 public static final int kMessage_UARC_RSM_NOT_RUNNING = 1096000;
 public static final int kMessage_UARC_MEDIUM_NOT_VALID = 1096001;
 public static final int kMessage_UARC_COULD_NOT_FIND_PROCESS_PLAN = 1096002;

 /**
  * UTKM numbering starts at 1097001 rather than 1097000 and runs to 1097004. The fourth code is
  * the continue variant of the third.
  */
 public static final int kMessage_UTKM_NoObjectsSelected = 1097001;
 public static final int kMessage_UTKM_CannotInitTab = 1097002;
 public static final int kMessage_UTKM_UnableToPerformOperation = 1097003;
 public static final int kMessage_UTKM_UnableToPerformOperationAndContinue = 1097004;

 /**
  * UTKI runs 1098001 to 1098014. Stop, hold, resume and pause each have a confirm code and a
  * cannot code, but not in matching order. Stop puts confirm first (1098005, 1098006). Hold and
  * resume put cannot first (1098009, 1098010) and their confirms after (1098011, 1098012). Pause
  * puts cannot at 1098013 and confirm at 1098014.
  */
 public static final int kMessage_UTKI_CannotCreateDialog = 1098001;
 public static final int kMessage_UTKI_UnexpectedException = 1098002;
 public static final int kMessage_UTKI_NoProcessOnServer = 1098003;
 public static final int kMessage_UTKI_UnexpectedRefreshError = 1098004;
 public static final int kMessage_UTKI_ConfirmStop = 1098005;
 public static final int kMessage_UTKI_CannotStop = 1098006;
 public static final int kMessage_UTKI_UnexpectedOperationError = 1098007;
 public static final int kMessage_UTKI_TaskDeleted = 1098008;
 public static final int kMessage_UTKI_CannotHold = 1098009;
 public static final int kMessage_UTKI_CannotResume = 1098010;
 public static final int kMessage_UTKI_ConfirmHold = 1098011;
 public static final int kMessage_UTKI_ConfirmResume = 1098012;
 public static final int kMessage_UTKI_CannotPause = 1098013;
 public static final int kMessage_UTKI_ConfirmPause = 1098014;


 /**
  * UWSP starts at 1099000. The cannot-start codes run from 1099004 to 1099012 in steps of two,
  * then 1099018 holds a refresh failure. Values such as 1099002 are held by no constant.
  */
 public static final int kMessage_UWSP_CANNOT_START_WORKSHOP = 1099000;
 public static final int kMessage_UWSP_CANNOT_START_NEW_JOB_WIZARD = 1099004;
 public static final int kMessage_UWSP_CANNOT_START_JOB_WINDOW = 1099006;
 public static final int kMessage_UWSP_CANNOT_START_NEW_GROUP_DIALOG = 1099008;
 public static final int kMessage_UWSP_CANNOT_START_TASK_WINDOW = 1099010;
 public static final int kMessage_UWSP_CANNOT_START_JTEDIT_WINDOW = 1099012;
 public static final int kMessage_UWSP_REFRESH_FAILED_MESSAGE = 1099018;
 /**
  * The four brief-help codes are consecutive, so help number N has the value 1099020 + N; for
  * example, BRIEF_HELP3 is 1099020 + 3 = 1099023.
  */
 public static final int kMessage_UWSP_BRIEF_HELP1 = 1099021;
 public static final int kMessage_UWSP_BRIEF_HELP2 = 1099022;
 public static final int kMessage_UWSP_BRIEF_HELP3 = 1099023;
 public static final int kMessage_UWSP_BRIEF_HELP4 = 1099024;
 /**
  * From 1099025 the codes climb by one to 1099039, except 1099026, which no constant holds.
  */
 public static final int kMessage_UWSP_JOB_DESTROYED_ELSEWHERE = 1099025;
 public static final int kMessage_UWSP_CANNOT_START_MOVE_GROUP_DIALOG = 1099027;
 public static final int kMessage_UWSP_CANNOT_START_MOVE_JOB_DIALOG = 1099028;
 public static final int kMessage_UWSP_Internet_Explorer_For_Help_Not_Found = 1099029;
 public static final int kMessage_UWSP_CANNOT_START_EDIT_JOB_ATTRIBUTE_DIALOG = 1099030;

 public static final int kMessage_UWSP_CANNOT_START_GET_JOB_INFO_DIALOG = 1099031;

 public static final int kMessage_UWSP_TOO_MANY_TASKS_DIALOG = 1099032;

 public static final int kMessage_UWSP_BRANDER_SHARE_IS_NOT_MOUNTED_MSG = 1099033;
 public static final int kMessage_UWSP_NOTIFICATION_FAILURE_MSG = 1099034;

 /**
  * Submission failure has a singular form at 1099035 and a plural form at 1099036.
  */
 public static final int kMessage_UWSP_CANNOT_SUBMIT_FOR_PROCESSING_SINGULAR = 1099035;
 public static final int kMessage_UWSP_CANNOT_SUBMIT_FOR_PROCESSING_PLURAL = 1099036;
 /**
  * The last UWSP codes, 1099037 to 1099039, cover versioned-page generation and surfaces with only
  * some output versions set. The 1099 block ends here at 1099039.
  */
 public static final int kMessage_UWSP_CANNOT_GENERATE_VERSIONED_PAGE_WITH_NO_LINKED_SPES = 1099037;
 public static final int kMessage_UWSP_CANNOT_IMPOSE_PROOF_SURFACE_WITH_ONLY_SOME_OUTPUT_VERSIONS_SET = 1099038;
 public static final int kMessage_UWSP_CANNOT_FINAL_OUTPUT_SURFACE_WITH_ONLY_SOME_OUTPUT_VERSIONS_SET = 1099039;




 /**
  * Component UCMN level errors
  */
 public static final int kMessage_AlreadyTranslated = 1100000;
 /**
  * The UCMN codes start a new block at 1100000 and run without gaps to 1100007.
  */
 public static final int kMessage_NoMessageSupplied = 1100001;
 public static final int kMessage_UnexpectedErrorOccurred = 1100002;
 /**
  * The AlreadyTranslated variants with _E, _S and _ES suffixes take 1100003 to 1100005. These
  * differ from kMessage_AlreadyTranslated at 1100000 and from kMessage_UCMN_AlreadyTranslated at
  * 1102019, so the five similar names hold five different numbers and are not interchangeable.
  */
 public static final int kMessage_AlreadyTranslated_E = 1100003;
 public static final int kMessage_AlreadyTranslated_S = 1100004;
 public static final int kMessage_AlreadyTranslated_ES = 1100005;
 /**
  * The CORBA error and unexpected connection termination codes close this run at 1100006 and
  * 1100007.
  */
 public static final int kMessage_UnexpectedCorbaErrorOccurred = 1100006;
 public static final int kMessage_ConnectionToServerTerminatedUnexpectedly = 1100007;

 //USVW DIALOG MESSAGES.
 public static final int kMessage_USVW_Version_Mismatch_Preamble = 1101000;
 /**
  * USVW codes fill the 1101 block from 1101000. The version-mismatch preamble at 1101000 is
  * followed by three outcomes: workshop too old, server too old, and incompatible.
  */
 public static final int kMessage_USVW_Workshop_Too_Old = 1101001;
 public static final int kMessage_USVW_Server_Too_Old = 1101002;
 public static final int kMessage_USVW_Incompatible = 1101003;
 public static final int kMessage_USVW_Internal_Error = 1101004;
 public static final int kMessage_USVW_Unexpected_System_Exception = 1101005;
 public static final int kMessage_USVW_Error_Encountered_During_IDL_Call = 1101006;
 public static final int kMessage_USVW_Invalid_Action_Number = 1101007;
 /**
  * Host and server lookups come in known and unknown forms, with the known form first at
  * 1101008/1101009 and 1101010/1101011. The connection pair reverses that order, with unknown at
  * 1101013 and known at 1101014.
  */
 public static final int kMessage_USVW_Host_Not_Found_In_Network = 1101008;
 public static final int kMessage_USVW_Unknown_Host_Not_Found_In_Network = 1101009;
 public static final int kMessage_USVW_Server_Not_Found_On_Host = 1101010;
 public static final int kMessage_USVW_Server_Not_Found_On_Unknown_Host = 1101011;
 public static final int kMessage_USVW_Unknown_Host = 1101012;
 public static final int kMessage_USVW_Unable_To_Connect_To_Unknown_Host = 1101013;
 public static final int kMessage_USVW_Unable_To_Connect_To_Host = 1101014;
 /**
  * No constant holds 1101015, so the name-service code follows at 1101016.
  */
 public static final int kMessage_USVW_No_NameService_Available_On_Host = 1101016;
 public static final int kMessage_USVW_Host_ID_Is_Unknown = 1101017;
 public static final int kMessage_USVW_Cannot_Resolve_Job = 1101018;
 public static final int kMessage_USVW_Invalid_Object_Reference = 1101019;
 public static final int kMessage_USVW_Corba_Error_Occurred = 1101020;
 public static final int kMessage_USVW_TAKS_Restart = 1101021;
 /**
  * The two server-on-host codes, 1101022 and 1101023, end USVW and separate failing to connect
  * from a communication failure.
  */
 public static final int kMessage_USVW_Unable_To_Connect_To_Server_On_Host = 1101022;
 public static final int kMessage_USVW_Communication_Failure_To_Server_On_Host = 1101023;

 /**
  * The second UCMN run uses the 1102 block: the stale-update code at 1102001, then 1102008, then
  * 1102010 to 1102019.
  */
 public static final int kMessage_UCMN_Stale_Update_Message = 1102001;
 /**
  * Jacket-name validation uses 1102008 for length and 1102010 to 1102012 for the standard,
  * first-character and last-character cases. No constant holds 1102009.
  */
 public static final int kMessage_UCMN_VALIDATE_JACKET_NAME_TOO_SHORT_OR_LONG_MSG = 1102008;
 public static final int kMessage_UCMN_VALIDATE_INVALID_JACKET_NAME_STANDARD_ERROR_MSG = 1102010;
 public static final int kMessage_UCMN_VALIDATE_INVALID_JACKET_NAME_FIRST_CHAR_MSG = 1102011;
 public static final int kMessage_UCMN_VALIDATE_INVALID_JACKET_NAME_LAST_CHAR_MSG = 1102012;
 public static final int kMessage_UCMN_Cannot_Load_Image = 1102013;
 public static final int kMessage_UCMN_IOException = 1102014;
 public static final int kMessage_UCMN_OUT_OF_MEM_MSG = 1102015;
 /**
  * Task-name parameter length codes: 1102016 for one invalid length and 1102017 for a total over
  * the maximum.
  */
 public static final int kMessage_UCMN_Invalid_Task_Name_Parameter_Length_Specified = 1102016;
 public static final int kMessage_UCMN_Total_Task_Name_Parameter_Length_Longer_Than_Max_Length = 1102017;
 public static final int kMessage_UCMN_Unrecognized_Processing_Activity_State = 1102018;
 public static final int kMessage_UCMN_AlreadyTranslated = 1102019;


/**
 * UPRF ERROR CODES.
 * Component UPRF level errors.
 */
 public static final int kMessage_UPRF_Preferences_Missing_System_Prefs = 1104000;
 /**
  * UPRF has two codes, 1104000 and 1104001, in block 1104, and no constant here falls in block
  * 1103.
  */
 public static final int kMessage_UPRF_Preferences_Old_Prefs_Version = 1104001;


/**
 * UJCK ERROR CODES.
 * Component UJCK level errors.
 */
 public static final int kMessage_UJCK_InvalidTaskTemplate = 1106000;
 /**
  * This second UJCK heading opens block 1106, whose values run from 1106000 to 1106074 apart from
  * 1106055. Together with 1091000, 1092000 to 1092004 and 1093000, the UJCK prefix covers four
  * blocks.
  */
 public static final int kMessage_UJCK_InvalidTaskTemplateType = 1106001;
 public static final int kMessage_UJCK_CreateTaskSystemExceptionError = 1106002;
 public static final int kMessage_UJCK_TaskInitFailed = 1106003;
 public static final int kMessage_UJCK_TaskCreationFailed = 1106004;
 public static final int kMessage_UJCK_Invalid_Color_Message = 1106005;
 public static final int kMessage_UJCK_Unable_To_Start_View_Panel = 1106006;
 public static final int kMessage_UJCK_ReplaceFatalErrorMessage = 1106007;
 public static final int kMessage_UJCK_StartSessionFailed = 1106008;
 public static final int kMessage_UJCK_ErrorRunningChooseTaskTemplate = 1106009;
 public static final int kMessage_UJCK_SuccessfulJobDestroy = 1106010;
 public static final int kMessage_UJCK_NoTasksSelected = 1106011;
 public static final int kMessage_UJCK_DESTROY_HISTORY_CONFIRMATION_MSG = 1106012;
 public static final int kMessage_UJCK_AssignmentConflictMessage = 1106013;
 public static final int kMessage_UJCK_SuccessfulARPTaskCreation = 1106014;
 public static final int kMessage_UJCK_Invalid_Assignment_Position = 1106015;
 public static final int kMessage_UJCK_AssignToOnePageset = 1106016;
 public static final int kMessage_UJCK_Couldnt_Delete_ImpPlan = 1106017;
 public static final int kMessage_UJCK_ONLY_ONE_FILE_ALLOWED = 1106018;
 public static final int kMessage_UJCK_OUTPUT_INCOMPLETE_SURFACE_WARNING =1106019;

 /**
  * 1106020, the toolbar save error, follows the output-incomplete warning at 1106019. A second
  * toolbar save error, for the server, sits at 1106059.
  */
 public static final int kMessage_UJCK_WFTB_SAVE_TOOLBAR_ERROR = 1106020;
 public static final int kMessage_UJCK_AssignmentConflictMessageForMultipleAssignment = 1106021;
 public static final int kMessage_UJCK_MUST_CREATE_OR_REPLACE_PAGESET = 1106022;
 public static final int kMessage_UJCK_STALE_LAYOUT = 1106023;
 public static final int kMessage_UJCK_MUST_CREATE_NEW_PAGESET = 1106024;
 public static final int kMessage_UJCK_ERROR_GETTING_LP_ARGS_MSG = 1106025;
 public static final int kMessage_UJCK_BAD_FILENAME_FROM_LP_MSG = 1106026;
 public static final int kMessage_UJCK_LAYOUT_APP_ERROR_MSG = 1106027;
 public static final int kMessage_UJCK_SIGNATURES_WITH_MULTIPLE_PROFILES_MSG = 1106028;
 public static final int kMessage_UJCK_EMPTY_HISTORY_LOG_MSG = 1106029;
 public static final int kMessage_UJCK_WFTB_SHARE_ERROR = 1106030;
 public static final int kMessage_UJCK_APPROVAL_COMMENT_TOO_LONG_ERROR = 1106031;
 public static final int kMessage_UJCK_OUTPUT_NO_SEPARATIONS_WARNING = 1106032;
 public static final int kMessage_UJCK_OUTPUT_LP_WARNING = 1106033;
 public static final int kMessage_UJCK_LAYOUT_APP_CREATED_WRONG_JT_MSG = 1106034;
 public static final int kMessage_UJCK_LAYOUT_LOCKED_MSG = 1106035;
 public static final int kMessage_UJCK_WFTB_STARTUP_SHARE_ERROR = 1106036;

 /**
  * Six delete warnings run 1106037 to 1106042, for subpages, imposition plans, files, surfaces,
  * page sets and source files. Further delete codes sit at 1106053 and 1106060.
  */
 public static final int kMessage_UJCK_DELETE_SUBPAGES_WARNING = 1106037;
 public static final int kMessage_UJCK_DELETE_IMPPLANS_WARNING = 1106038;
 public static final int kMessage_UJCK_DELETE_FILES_WARNING = 1106039;
 public static final int kMessage_UJCK_DELETE_SURFACES_WARNING = 1106040;
 public static final int kMessage_UJCK_DELETE_PAGESETS_WARNING = 1106041;
 public static final int kMessage_UJCK_DELETE_SOURCEFILES_WARNING = 1106042;
 /**
  * The two common-separation warnings take 1106043 and 1106044, apart from the no-separations
  * warning at 1106032.
  */
 public static final int kMessage_UJCK_OUTPUT_COMMON_SEPARATIONS_WARNING =1106043;
 public static final int kMessage_UJCK_OUTPUT_ONLY_COMMON_SEPARATIONS_WARNING =1106044;
 public static final int kMessage_UJCK_UNABLE_TO_MOUNT_SHARE_FOR_INTERACTIVE_LAYOUT = 1106045;
 public static final int kMessage_UJCK_UNABLE_TO_CREATE_PARAM_FILE_FOR_INTERACTIVE_LAYOUT = 1106046;
 public static final int kMessage_UJCK_OUTPUT_LP_NO_PAGES_WARNING = 1106047;
 public static final int kMessage_UJCK_OUTPUT_LP_SUPPRESSED_PAGES_WARNING  = 1106048;

 /**
  * File status and APA share codes follow at 1106049 to 1106052.
  */
 public static final int kMessage_UJCK_FILE_IS_MISSING         = 1106049;
 public static final int kMessage_UJCK_FILE_IS_OFFLINE         = 1106050;
 public static final int kMessage_UJCK_UNABLE_TO_MOUNT_SHARE_FOR_APA_FILE = 1106051;
 public static final int kMessage_UJCK_PROCESS_TEMPLATE_EDITOR_NOT_FOUND  = 1106052;

 /**
  * After the process-template delete pair at 1106053 and 1106054, values skip 1106055 and resume
  * at 1106056 with the APA file read/write codes.
  */
 public static final int kMessage_UJCK_DELETE_PROCESS_TEMPLATE_WARNING = 1106053;
 public static final int kMessage_UJCK_DELETE_PROCESS_TEMPLATE_FAILED_MSG = 1106054;
 public static final int kMessage_UJCK_UNABLE_TO_READ_OR_WRITE_APA_FILE = 1106056;
 public static final int kMessage_UJCK_UNABLE_TO_READ_OR_WRITE_APA_FILE_CORBA_ERROR = 1106057;
 public static final int kMessage_UJCK_INVALID_APA_FILE = 1106058;
 public static final int kMessage_UJCK_WFTB_SAVE_TOOLBAR_ON_SERVER_ERROR = 1106059;
 public static final int kMessage_UJCK_DELETE_VERSIONED_PAGES_WARNING  = 1106060;

 /**
  * 1106061 to 1106064 cover SPE generation and base-layer changes in a version plan.
  */
 public static final int kMessage_UJCK_SPE_NEEDSTOBE_GENERATED = 1106061;

 public static final int kMessage_UJCK_UNABLE_TO_CHANGE_LAYER_TOFROM_BASE  = 1106062;
 public static final int kMessage_UJCK_UNABLE_TO_DELETE_LAST_REMAINING_BASE_LAYER_IN_VERSION_PLAN  = 1106063;
 public static final int kMessage_UJCK_UNABLE_TO_CHANGE_LAST_REMAINING_BASE_LAYER_IN_VERSION_PLAN  = 1106064;

 /**
  * Name and pattern validation codes take 1106065 to 1106069.
  */
 public static final int kMessage_UJCK_INVALID_LAYER_NAME = 1106065;
 public static final int kMessage_UJCK_INVALID_VERSION_NAME = 1106066;

 public static final int kMessage_UJCK_INVALID_FILE_PATTERN = 1106067;
 public static final int kMessage_UJCK_INVALID_PAGE_NAME_BACK_REFERENCE = 1106068;
 public static final int kMessage_UJCK_INVALID_PAGE_NUMBER_BACK_REFERENCE = 1106069;

 public static final int kMessage_UJCK_VPLN_LAYER_ALREADY_SELECTED_FOR_VERSION = 1106070;
 public static final int kMessage_UJCK_PREFLIGHT_UNABLE_TO_CREATE_PDF_REPORT = 1106071;

 /**
  * The output-version codes 1106072 to 1106074 are the highest UJCK values in this file.
  */
 public static final int kMessage_UJCK_OVERRIDE_PAGE_SET_OUTPUT_VERSION = 1106072;
 public static final int kMessage_UJCK_SETTING_OUTPUT_VERSION_DOES_NOT_AFFECT_SPES = 1106073;
 public static final int kMessage_UJCK_ASSIGNING_SPE_TO_PAGE_POSITION_WITH_SET_OUTPUT_VERSION = 1106074;


/**
 * UJTE ERROR CODES.
 * Component UJTE level errors.
 */
 public static final int kMessage_UJTE_WRITE_PROCESSPLAN_FAILED = 1107000;
 /**
  * UJTE uses the 1107 block from 1107000 to 1107007. The write, read and close-confirm codes each
  * come in a process-plan then workflow-plan pair.
  */
 public static final int kMessage_UJTE_WRITE_WORKFLOWPLAN_FAILED = 1107001;
 public static final int kMessage_UJTE_READ_PROCESSPLAN_FAILED = 1107002;
 public static final int kMessage_UJTE_READ_WORKFLOWPLAN_FAILED = 1107003;
 public static final int kMessage_UJTE_CONFIRM_PROCESSPLAN_CLOSE_MSG = 1107004;
 public static final int kMessage_UJTE_CONFIRM_WORKFLOWPLAN_CLOSE_MSG = 1107005;
 public static final int kMessage_UJTE_NAME_DIFF_CASE_ONLY = 1107006;
 public static final int kMessage_UJTE_SERVER_NOT_FOUND = 1107007;


/**
 * UTSK ERROR CODES.
 * Component UTSK level errors.
 */

 public static final int kMessage_UTSK_RESET_STATE_NOT_SUPPORT_MSG = 1108000;
 /**
  * UTSK's too-many-info-dialogs code at 1108001 is a separate value from the similarly named
  * UJCK_WDSC code at 1093000.
  */
 public static final int kMessage_UTSK_TOO_MANY_INFO_DIALOGS = 1108001;


 /**
  * UOPS ERROR CODES.
  * Component UOPS level errors.
  */
 public static final int kMessage_UOPS_STOP_OPERATION_MSG = 1115000;
 /**
  * UOPS values step in tens: stop at 1115000, the layout-app codes at 1115010 to 1115012, and the
  * wait-for-workflow code at 1115020.
  */
 public static final int kMessage_UOPS_CANNOT_FIND_LAYOUT_APP = 1115010;
 public static final int kMessage_UOPS_CANNOT_LAUNCH_LAYOUT_APP = 1115011;
 public static final int kMessage_UOPS_LAYOUT_APP_QUIT_UNEXPECTEDLY = 1115012;
 public static final int kMessage_UOPS_WAIT_FOR_WORKFLOW_NOT_FOUND = 1115020;


  /**
   * UCDB ERROR CODES.
   * Component UCDB level errors.
   */
 public static final int kMessage_UCDB_DO_REMOVE_MSG = 1122000;
 /**
  * UCDB codes sit in block 1122 at 1122000 to 1122005 and continue at 1122009 to 1122011, after
  * the three UACS codes.
  */
 public static final int kMessage_UCDB_INVALID_COLOR_INTENSITY     = 1122001;
 public static final int kMessage_UCDB_INVALID_NEUTRAL_DENSITY     = 1122002;
 public static final int kMessage_UCDB_RESERVED_COLOR_NAME         = 1122003;
 public static final int kMessage_UCDB_INVALID_SCREEN_ANGLE        = 1122004;
 public static final int kMessage_UCDB_DUPLICATE_COLORS_ERROR      = 1122005;

 /**
  * UACS shares block 1122 with UCDB and takes 1122006 to 1122008 in the middle of it, so a new
  * code in this block has to skip these values.
  */
 public static final int kMessage_UACS_DO_REMOVE_COLOR_SPACE_MSG       = 1122006;
 public static final int kMessage_UACS_NO_COLOR_SPACE_NAME_MSG         = 1122007;
 public static final int kMessage_UACS_NO_ICC_PROFILE_MSG              = 1122008;

 //Data for a color attribute is missing.
 public static final int kMessage_UCDB_COLOR_NAME_MISSING = 1122009;

 // Warning that a color is being created when another color with the same name already exists.
 public static final int kMessage_UCDB_DUPLICATE_COLOR_NAME = 1122010;

 // The import of a color library failed.
 public static final int kMessage_UCDB_ERROR_IMPORTING_COLOR_LIBRARY = 1122011;

 /**
  * UJBF ERROR CODES.
  * Component UJBF level errors.
  */
 public static final int kMessage_UJBF_TOO_MANY_JOBS_SPECIFIED = 1149000;
 /**
  * UJBF uses block 1149, with 1149000 and 1149001.
  */
 public static final int kMessage_UJBF_CANNOT_OPEN_VERSIONING_JOBS_ON_MAC_OS_9 = 1149001;

 /**
  * UILC ERROR CODES.
  * Component UILC level errors.
  */
 public static final int kMessage_UILC_FILE_IO_ERROR                      = 1201000;
 /**
  * UILC fills block 1201 from 1201000 without gaps up to 1201025.
  */
 public static final int kMessage_UILC_FILE_SECURITY                      = 1201001;
 public static final int kMessage_UILC_PROPERTIES_PARSE_FAILED            = 1201002;
 public static final int kMessage_UILC_PREPS_UNABLE_TO_CREATE_PREPS_JOB   = 1201003;
 public static final int kMessage_UILC_PREPS_UNABLE_TO_EXPORT_IMPOSITION  = 1201004;
 public static final int kMessage_UILC_PREPS_INIT_TRANSIENTLAYOUTS_FAILED      = 1201005;
 public static final int kMessage_UILC_PREPS_UNABLE_TO_CREATE_PREPS_PARAM_FILE = 1201006;
 public static final int kMessage_UILC_APP_TYPE_IS_UNKNOWN_APP_TYPE       = 1201007;
 public static final int kMessage_UILC_ONLY_EDIT_IMPOSITIONS              = 1201008;
 public static final int kMessage_UILC_PREPS_DOT_JOB_REQUIRED             = 1201009;
 public static final int kMessage_UILC_PREPS_EXPORT_DOT_JOB_FAILED        = 1201010;
 public static final int kMessage_UILC_PREPS_PREPSPRINERG_CFG_TEMPLATE_NOT_FOUND = 1201011;
 public static final int kMessage_UILC_PREPS_WINRIP_CFG_CREATION_FAILURE  = 1201012;
 public static final int kMessage_UILC_LAYOUT_APP_NO_STAND_ALONE          = 1201013;
 public static final int kMessage_UILC_LAYOUT_APP_INIT_FAILED             = 1201014;
 public static final int kMessage_UILC_PREPS_INTEGRATION_INIT_FAILED      = 1201015;
 public static final int kMessage_UILC_CANNOT_LOCATE_LAYOUT_APP           = 1201016;
 public static final int kMessage_UILC_CANNOT_LAUNCH_LAYOUT_APP           = 1201017;

 /**
  * Import and platform codes continue at 1201018 to 1201023.
  */
 public static final int kMessage_UILC_UNABLE_TO_IMPORT                   = 1201018;
 public static final int kMessage_UILC_PREPS_UNSUPPORTED_PLATFORM         = 1201019;
 public static final int kMessage_UILC_UNABLE_TO_IMPORT_NO_GLOBAL_FILE    = 1201020;
 public static final int kMessage_UILC_PREPS_ICF_MAC_ONLY                 = 1201021;
 public static final int kMessage_UILC_INVALID_IMPORT_PROCESS_TEMPLATE    = 1201022;
 public static final int kMessage_UILC_INVALID_EXPORT_PROCESS_TEMPLATE    = 1201023;

 /**
  * 1201024 and 1201025 are the last UILC values. The only code after them, for ULAP, sits in block
  * 1610.
  */
 public static final int kMessage_UILC_JOB_CONTAINS_PREPS_DEFAULT_BLANK_PAGES        = 1201024;
 public static final int kMessage_UILC_CANNOT_PARSE_EXISTING_PREPS_JOB               = 1201025;

 /**
  * ULAP ERROR CODES.
  * Component ULAP level errors.
  */
 public static final int kMessage_ULAP_MISSING_APPLICATION = 1610000;

}
