package com.obnetia.araxi.UMSG;

/**
 * Message key constants.
 * The constants here name localized message keys for stale archive status,
 * task view types, dialogs, layers, file kinds, and related UI text.
 * The interface extends UMSG_iIntlMessageUDLGKeys.
 */
public interface UMSG_iIntlMessageKeys extends UMSG_iIntlMessageUDLGKeys
{
	/**
	 * Interface fields are implicitly public, static and final, so the final on each line here is
	 * redundant. Every value is a compile-time constant, which javac copies into each class that
	 * reads it. After changing a value, recompile those classes, or they keep the old text. A
	 * field declared here with the same name as one in UMSG_iIntlMessageUDLGKeys hides the
	 * inherited one for code that refers to it through this interface. Renaming a Java constant
	 * only touches the Java side. Editing a value changes the key itself, so the message text
	 * stored under the old key must be moved with it.
	 */
	final String kINTLMSG_UCDM_UCDM_STALEARCHSTATUSENUM_SOME = "IntlMsg.UCDM.UCDM_StaleArchStatusEnum.Some";
	final String kINTLMSG_UCDM_UCDM_STALEARCHSTATUSENUM_ALL = "IntlMsg.UCDM.UCDM_StaleArchStatusEnum.All";
	/**
	 * The trailing "Null" is ordinary key text, not Java null; the constant itself is a non-null
	 * string.
	 */
	final String kINTLMSG_UCDM_UCDM_STALEARCHSTATUSENUM_NULL = "IntlMsg.UCDM.UCDM_StaleArchStatusEnum.Null";
	final String kINTLMSG_UCDM_FOLDER = "IntlMsg.UCDM.Folder";
	final String kINTLMSG_ULIC_STORAGE_TAB_WIDGET = "IntlMsg.ULIC.Storage.Tab.Widget";
	final String kINTLMSG_UTKM_UTKM_TASKVIEWTYPEENUM_OUTPUTF = "IntlMsg.UTKM.UTKM_TaskViewTypeEnum.OutputF";
	final String kINTLMSG_UTKM_UTKM_TASKVIEWTYPEENUM_OUTPUTLP = "IntlMsg.UTKM.UTKM_TaskViewTypeEnum.OutputLP";
	final String kINTLMSG_UTKM_UTKM_TASKVIEWTYPEENUM_OUTPUTIP = "IntlMsg.UTKM.UTKM_TaskViewTypeEnum.OutputIP";
	final String kINTLMSG_UCDM_UCDM_WORKSTYLEENUM_UNKNOWN = "IntlMsg.UCDM.UCDM_WorkstyleEnum.Unknown";
	final String kINTLMSG_UAPA_LAYER = "IntlMsg.UAPA.LAYER";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_REGISTERED_DATETIME = "IntlMsg.UCDM.ElementAttribute.Registered_DateTime";
	final String kINTLMSG_UTKI_DIALOG_TITLE6 = "IntlMsg.UTKI.Dialog_Title6";
	final String kINTLMSG_UTKI_DIALOG_TITLE4 = "IntlMsg.UTKI.Dialog_Title4";
	final String kINTLMSG_UTKI_DIALOG_TITLE3 = "IntlMsg.UTKI.Dialog_Title3";
	final String kINTLMSG_UTKI_DIALOG_TITLE = "IntlMsg.UTKI.Dialog_Title";
	final String kINTLMSG_UAPA_PAGESETPOSITION = "IntlMsg.UAPA.PAGESETPOSITION";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_COMPOSITE = "IntlMsg.UCDM.ElementAttribute.Composite";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_TIMESTAMP = "IntlMsg.UCDM.ElementAttribute.Timestamp";
	final String kINTLMSG_UJCK_SIGS_DELETE_SEP_ERROR_TITLE = "IntlMsg.UJCK.SIGS.Delete_Sep_Error_Title";
	final String kINTLMSG_UILC_PREPS_ICF_APP_NAME = "IntlMsg.UILC.PREPS_ICF_APP_NAME";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_ARCHIVE = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Archive";
	final String kINTLMSG_UPRF_PREFERENCES_OBSOLETE_PREFERENCES_TITLE = "IntlMsg.UPRF_Preferences.Obsolete_Preferences_Title";
	final String kINTLMSG_UCDB_MULTIPLE_COLOR_SPACE_COPIES = "IntlMsg.UCDB.Multiple_Color_Space_Copies";
	final String kINTLMSG_UJCK_FILEPANELLABEL = "IntlMsg.UJCK.FilePanelLabel";
	final String kINTLMSG_UWSP_JACKETANDSERVERJOB_TITLE = "IntlMsg.UWSP.JacketAndServerJob_Title";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIUMLASTMODIFIED = "IntlMsg.UCDM.ElementAttribute.MediumLastModified";
	final String kINTLMSG_UJTE_NO_LAYOUT_PROFILES_PREPSSERVERNOTRUNNING = "IntlMsg.UJTE.NO_LAYOUT_PROFILES_PREPSSERVERNOTRUNNING";
	final String kINTLMSG_UJCK_HISTORY_START_ALL_HISTORY = "IntlMsg.UJCK.HISTORY_START_ALL_HISTORY";
	final String kINTLMSG_UDFE_CANNOT_START_RULE_BUILDER_WINDOW_TITLE = "IntlMsg.UDFE.CANNOT_START_RULE_BUILDER_WINDOW_TITLE";
	final String kINTLMSG_UDFE_CANNOT_START_RULE_MANAGER_WINDOW_TITLE = "IntlMsg.UDFE.CANNOT_START_RULE_MANAGER_WINDOW_TITLE";
	/**
	 * Unlike most keys here, this value begins "Intlmsg." with a lowercase m. Java string
	 * comparison is case sensitive, so this spelling and the one the message text is stored under
	 * must change together or not at all. The same holds for the other UAPA keys spelled this way.
	 */
	final String kINTLMSG_UAPA_MOVE_UP_TOOLTIP = "Intlmsg.UAPA.MOVE_UP_TOOLTIP";
	final String kINTLMSG_UJBI_OTHER_FILE_SIZE_LABEL = "IntlMsg.UJBI.OTHER_FILE_SIZE_LABEL";
	/**
	 * The value is the key of a message, not a line break character; code that needs the actual
	 * break has to look the message up.
	 */
	final String kINTLMSG_UCMN_NEWLINE = "IntlMsg.UCMN.NewLine";
	final String kINTLMSG_UHLP_UDLG_ADDDIGITALPRINTAPPDIALOG = "IntlMsg.UHLP.UDLG_AddDigitalPrintAppDialog";
	final String kINTLMSG_UHLP_UDLG_ASSIGNPAGETOPOSDLG = "IntlMsg.UHLP.UDLG_AssignPageToPosDlg";
	final String kINTLMSG_UHLP_VISIBLE_COLUMNS_HISTORYLOG = "IntlMsg.UHLP.Visible.Columns.HistoryLog";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_BYTASK_TASKSTARTED = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_ByTask_TaskStarted";
	final String kINTLMSG_UILC_PREPS_PLUS_APP_NAME = "IntlMsg.UILC.PREPS_PLUS_APP_NAME";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DELTA_CACHE_STATE = "IntlMsg.UCDM.ElementAttribute.Delta_Cache_State";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_RUNLIST_POSITION = "IntlMsg.UCDM.ElementAttribute.Runlist_Position";
	final String kINTLMSG_UDFI_CANNOT_DETERMINE_DFE_USERNAME = "IntlMsg.UDFI.Cannot_Determine_DFE_UserName";
	final String kINTLMSG_USFS_FILTER_PDF = "IntlMsg.USFS.FILTER.PDF";
	final String kINTLMSG_UHLP_RULESETMANAGERTOOLFRAME = "IntlMsg.UHLP.RuleSetManagerToolFrame";
	final String kINTLMSG_UJBF_JOBS_LABEL = "IntlMsg.UJBF.JOBS_LABEL";
	/**
	 * Spelled "Intlmsg." like the key above MOVE_UP_TOOLTIP; keep the case exactly as written.
	 */
	final String kINTLMSG_UAPA_WILDCARD_TYPE = "Intlmsg.UAPA.WILDCARD_TYPE";
	final String kINTLMSG_UAPA_WILDCARD_NAME = "Intlmsg.UAPA.WILDCARD_NAME";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGESET_NUMBEROFASSIGNMENTS = "IntlMsg.UCDM.ElementAttribute.PageSet_NumberOfAssignments";
	final String kINTLMSG_UILC_SIGNASTATION_APP_NAME = "IntlMsg.UILC.SIGNASTATION_APP_NAME";
	final String kINTLMSG_UAPA_THIS_PAGESET_TOOLTIP = "Intlmsg.UAPA.THIS_PAGESET_TOOLTIP";
	final String kINTLMSG_UCMN_COLOR_BLACK_SHORT = "IntlMsg.UCMN.COLOR_BLACK_SHORT";
	final String kINTLMSG_UCDB_MULTIPLE_COPIESOFCOLOR = "IntlMsg.UCDB.Multiple_CopiesOfColor";
	final String kINTLMSG_UHLP_VERSIONEDPAGESTAB = "IntlMsg.UHLP.VersionedPagesTab";
	final String kINTLMSG_UTKI_EXPORT = "IntlMsg.UTKI.EXPORT";
	final String kINTLMSG_UDML_COMMON_LAYER = "IntlMsg.UDML.Common_Layer";
	final String kINTLMSG_UDFE_AUTOMATION_ERROR_UNABLE_TO_READ_RULE_SETS = "IntlMsg.UDFE.AUTOMATION.ERROR.UNABLE_TO_READ_RULE_SETS";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_VERSIONEDPAGE_STATUS = "IntlMsg.UCDM.ElementAttribute.VersionedPage_Status";
	final String kINTLMSG_UAPA_LOADFILEDLG_DIALOG_TITLE = "IntlMsg.UAPA.LoadFileDlg.DIALOG_TITLE";
	final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_DFE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_DFE";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_PERCENTDONE = "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_PercentDone";
	/**
	 * Also spelled "Intlmsg."; the case of the prefix is part of the key.
	 */
	final String kINTLMSG_UAPA_ERROR_ILLEGAL_WILDCARD = "Intlmsg.UAPA.ERROR_ILLEGAL_WILDCARD";
	final String kINTLMSG_UDML_WORKFLOWTYPENAME_IMPORTREFINEOUTPUTIP = "IntlMsg.UDML.WorkflowTypeName_ImportRefineOutputIP";
	final String kINTLMSG_UDML_WORKFLOWTYPENAME_IMPORTREFINEOUTPUTF = "IntlMsg.UDML.WorkflowTypeName_ImportRefineOutputF";
	final String kINTLMSG_UWSP_LICENSED_FEATURES = "IntlMsg.UWSP.Licensed.Features";
	final String kINTLMSG_UDML_INVALID_DATA_MODEL_TITLE = "IntlMsg.UDML.Invalid_Data_Model_Title";
	final String kINTLMSG_UDML_SEPARATIONELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.SeparationElementTypeName_Plural";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_ARCHIVEMEDIUMLOGICALCOPY = "IntlMsg.UCDM.UCDM_TaskTypeEnum.ArchiveMediumLogicalCopy";
	final String kINTLMSG_UDFE_AUTOMATION_FILES = "IntlMsg.UDFE.AUTOMATION.FILES";
	final String kINTLMSG_UCDM_UCDM_CONDITIONSTATEENUM_ERROR = "IntlMsg.UCDM.UCDM_ConditionStateEnum.Error";
	final String kINTLMSG_UCDM_UCDM_CONDITIONSTATEENUM_WARNING = "IntlMsg.UCDM.UCDM_ConditionStateEnum.Warning";
	final String kINTLMSG_UJTE_CONFIRM_CLOSE_DONT_SAVE_LABEL = "IntlMsg.UJTE.CONFIRM_CLOSE_DONT_SAVE_LABEL";
	final String kINTLMSG_UOPS_DELETING_SOURCEFILES_TITLE = "IntlMsg.UOPS.Deleting_SourceFiles_Title";
	final String kINTLMSG_UCDM_UCDM_CONDITIONSTATEENUM_NULL = "IntlMsg.UCDM.UCDM_ConditionStateEnum.Null";
	final String kINTLMSG_UOPS_DELETING_SOURCEFILES_DESC = "IntlMsg.UOPS.Deleting_SourceFiles_Desc";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_LAST_ARCHIVE_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.Last_Archive_Date_Time";
	final String kINTLMSG_UPLT_NT_HELP_START = "IntlMsg.UPLT.NT_Help_Start";
	final String kINTLMSG_UHLP_UDLG_CHANGEPROCESSPLAN = "IntlMsg.UHLP.UDLG_ChangeProcessPlan";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_TRIMSIZE = "IntlMsg.UCDM.ElementAttribute.TrimSize";
	/**
	 * This key joins ULPE to the rest with an underscore rather than the dot used by most keys
	 * here. Keep it exactly as written, since a key differing by one character is a different key.
	 */
	final String kINTLMSG_ULPE_UNABLE_TO_FIND_PARAMETERS_FILE = "IntlMsg.ULPE_UNABLE_TO_FIND_PARAMETERS_FILE";
	/**
	 * A dollar sign is legal in a Java identifier, so the constant name carries the $ from its
	 * value unchanged. The $ inside the value is plain key text and must stay.
	 */
	final String kINTLMSG_UHLP_UJTE_FILEBROWSERWITHICON$DIALOG = "IntlMsg.UHLP.UJTE_FileBrowserWithIcon$Dialog";
	final String kINTLMSG_UPLT_MAC_CAU_DIRPATH = "IntlMsg.UPLT.Mac_CAU_DirPath";
	final String kINTLMSG_UDML_TILE = "IntlMsg.UDML.Tile";
	final String kINTLMSG_UDML_IMPOSTOR_ELEMENT_STANDIN_NAME = "IntlMsg.UDML.Impostor_Element_Standin_Name";
	final String kINTLMSG_UETI_NO_ATTRIBUTES = "IntlMsg.UETI.No_Attributes";
	final String kINTLMSG_UDML_PAGES_APPROVED = "IntlMsg.UDML.PAGES_APPROVED";
	final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFF = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFF";
	final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILECTLW = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileCTLW";
	final String kINTLMSG_UDML_TASKS_IN_WARNING = "IntlMsg.UDML.TASKS_IN_WARNING";
	final String kINTLMSG_UJCK_CANNOT_GENERATE_PDF_PREFLIGHT_REPORT = "IntlMsg.UJCK.CANNOT_GENERATE_PDF_PREFLIGHT_REPORT";
	final String kINTLMSG_UILC_NO_APPS_CONFIGURED_DLG_TITLE = "IntlMsg.UILC.NO_APPS_CONFIGURED_DLG_TITLE";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_UNKNOWN = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Unknown";
	final String kINTLMSG_UILC_DEFAULT_IMPORT_PPLAN_LABEL = "IntlMsg.UILC.DEFAULT_IMPORT_PPLAN_LABEL";
	final String kINTLMSG_UILC_DEFAULT_EXPORT_PPLAN_LABEL = "IntlMsg.UILC.DEFAULT_EXPORT_PPLAN_LABEL";
	final String kINTLMSG_UCDB_ADD_BUTTON_LABEL = "IntlMsg.UCDB.Add_Button_Label";
	final String kINTLMSG_ULOG_LOGONDLG_NO_HOST_NAME_ENTERED_AND_SELECT_CANCEL_IF_NOT_ENTERING_MSG = "IntlMsg.ULOG.LOGONDLG.NO_HOST_NAME_ENTERED_AND_SELECT_CANCEL_IF_NOT_ENTERING_MSG";
	final String kINTLMSG_UJCK_FILE_FILE_SIZE_FORMAT_MEGABYTES = "IntlMsg.UJCK.FILE.File_Size_Format_Megabytes";
	final String kINTLMSG_ULPE_INCORRECT_NUM_ARGS = "IntlMsg.ULPE.INCORRECT_NUM_ARGS";
	final String kINTLMSG_UDFE_USE_EDITED_PROCESS_TEMPLATE = "IntlMsg.UDFE.USE_EDITED_PROCESS_TEMPLATE";
	/**
	 * Like the NewLine key, this is the key of a message, not the carriage-return character
	 * itself.
	 */
	final String kINTLMSG_UCMN_CARRIAGERETURN = "IntlMsg.UCMN.CarriageReturn";
	final String kINTLMSG_UILC_UNSUPPORTED_PLATFORM = "IntlMsg.UILC.UNSUPPORTED_PLATFORM";
	/**
	 * As with the ULPE key, ULOG is joined to the rest by an underscore, not a dot; keep the value
	 * character for character.
	 */
	final String kINTLMSG_ULOG_ENABLE_USER_SWITCHING_BUTTON_LABEL = "IntlMsg.ULOG_ENABLE_USER_SWITCHING_BUTTON_LABEL";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_IMPORT = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Import";
	final String kINTLMSG_UDML_VERSIONPLANLAYER_OUTPUT_SEPARATELY = "IntlMsg.UDML.VersionPlanLayer_Output_Separately";
	final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERIMPOSITIONPLAN = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerImpositionPlan";
	final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERIMPOSITIONPAGE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerImpositionPage";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_BYTASK_NAME = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_ByTask_Name";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_LOOSEPAGEOUTPUT = "IntlMsg.UCDM.UCDM_TaskTypeEnum.LoosePageOutput";
	final String kINTLMSG_UCMN_MIXED_LABEL_WITH_BRACKETS = "IntlMsg.UCMN.MIXED_LABEL_WITH_BRACKETS";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGESET = "IntlMsg.UCDM.ElementAttribute.PageSet";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGE_POSITION = "IntlMsg.UCDM.ElementAttribute.Page_Position";
	/**
	 * Another "Intlmsg." key; changing only the constant's value would leave the stored text under
	 * the old spelling.
	 */
	final String kINTLMSG_UAPA_ADD_WILDCARD = "Intlmsg.UAPA.ADD_WILDCARD";
	final String kINTLMSG_UHLP_UDLG_PUBLISHPDFDIALOG = "IntlMsg.UHLP.UDLG_PublishPDFDialog";
	final String kINTLMSG_UILC_APP_FILE_LABEL = "IntlMsg.UILC.APP_FILE_LABEL";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_PROCESSPLAN = "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_ProcessPlan";
	final String kINTLMSG_UDML_SET_APPROVAL_ERROR_TITLE = "IntlMsg.UDML.Set_Approval_Error_Title";
	final String kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_INPREPRESS = "IntlMsg.UCDM.UCDM_JobStatusEnum.InPrepress";
	final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERREGISTEREDFILE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerRegisteredFile";
	final String kINTLMSG_UHLP_VISIBLE_COLUMNS_MEDIAMANAGER_POOLSPANEL = "IntlMsg.UHLP.Visible.Columns.MediaManager_PoolsPanel";
	final String kINTLMSG_UCDM_UCDM_MEDIUMLOCATIONENUM_INCURRENTLIBRARY = "IntlMsg.UCDM.UCDM_MediumLocationEnum.InCurrentLibrary";
	final String kINTLMSG_UHLP_URFD_REGISTERFILEDIALOG = "IntlMsg.UHLP.URFD_RegisterFileDialog";
	final String kINTLMSG_UJTE_WORKFLOWPLAN_ROOT_NAME = "IntlMsg.UJTE.WORKFLOWPLAN_ROOT_NAME";
	final String kINTLMSG_UAPA_SAVEFILEDLG_CANNOT_DETERMINE_IF_FILE_EXIST_TITLE = "IntlMsg.UAPA.SaveFileDlg.CANNOT_DETERMINE_IF_FILE_EXIST_TITLE";
	final String kINTLMSG_UCDB_OPACITYLABEL = "IntlMsg.UCDB.OpacityLabel";
	final String kINTLMSG_UILC_SUPPORTS_ALL_JTS = "IntlMsg.UILC.SUPPORTS_ALL_JTS";
	final String kINTLMSG_UHLP_NEWJOBDIALOG = "IntlMsg.UHLP.NewJobDialog";
	final String kINTLMSG_USFS_FILTER_KEY_PREFIX = "IntlMsg.USFS.FILTER_KEY_PREFIX";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_YOFFSET = "IntlMsg.UCDM.ElementAttribute.YOffset";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_XOFFSET = "IntlMsg.UCDM.ElementAttribute.XOffset";
	final String kINTLMSG_UCDM_UCDM_PROCESSCOLORENUM_YELLOW = "IntlMsg.UCDM.UCDM_ProcessColorEnum.Yellow";
	final String kINTLMSG_UHLP_CREATEHOTFOLDERDIALOG = "IntlMsg.UHLP.CreateHotFolderDialog";
	final String kINTLMSG_UJCK_FILE_FILE_SIZE_FORMAT_KILOBYTES = "IntlMsg.UJCK.FILE.File_Size_Format_Kilobytes";

}
