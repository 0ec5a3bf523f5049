package com.obnetia.araxi.UMSG;

/**
* Message keys.
*/
public interface UMSG_iIntlMessageKeys  extends UMSG_iIntlMessageUDLGKeys
{

	/**
	 * Fields in an interface are implicitly public, static and final. These string literals are
	 * compile-time constants, so Java copies their values into each class that uses them at
	 * compile time. After changing a value, every user of the constant must be recompiled, or it
	 * keeps the old key. This interface extends UMSG_iIntlMessageUDLGKeys, so an implementor sees
	 * both sets of names. A field declared here with the same name as one in that interface hides
	 * the inherited one. Nothing checks that two names map to different keys, and nothing checks
	 * that a key has matching text.
	 */
	public static final String kINTLMSG_UDML_JACKET_SUMMARY_SERVER_EXCEPTION = "IntlMsg.UDML.Jacket_Summary_Server_Exception";
	/**
	 * This value starts with "Intlmsg." (lower-case m), unlike most keys here, which start with
	 * "IntlMsg.". Java string equality is case-sensitive, so this key is distinct from one spelled
	 * "IntlMsg.UAPA.ALL_PAGESETS". Any lookup or text entry for it must use the spelling exactly
	 * as written here.
	 */
	public static final String kINTLMSG_UAPA_ALL_PAGESETS = "Intlmsg.UAPA.ALL_PAGESETS";
	/**
	 * The value repeats "UCDM" as both the group segment and the start of the enum segment. The
	 * constant name follows the value verbatim, which is why UCDM appears twice in both.
	 */
	public static final String kINTLMSG_UCDM_UCDM_FILEKINDENUM_INPUTFILE = "IntlMsg.UCDM.UCDM_FileKindEnum.InputFile";
	public static final String kINTLMSG_UAPA_ORIGINAL_SCALES = "IntlMsg.UAPA.ORIGINAL_SCALES";
	public static final String kINTLMSG_UJCK_PAGESETCAPTION = "IntlMsg.UJCK.PageSetCaption";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_TEMPLATENAME = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_TemplateName";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_TEMPLATETYPE = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_TemplateType";
	/**
	 * The TIFFITP1 and TIFFITP2 keys differ by a single digit in both the constant name and the
	 * value. A copy-paste slip here would silently point two names at one key.
	 */
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFITP1_LW = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFITP1_LW";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFITP2_LW = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFITP2_LW";
	public static final String kINTLMSG_UCMN_COLOR_CYAN_SHORT = "IntlMsg.UCMN.COLOR_CYAN_SHORT";
	public static final String kINTLMSG_UDFE_AUTOMATION_MANAGE_SYSTEM_RULES = "IntlMsg.UDFE.AUTOMATION.MANAGE_SYSTEM_RULES";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFITP1_CT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFITP1_CT";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFITP2_CT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFITP2_CT";
	public static final String kINTLMSG_UJCK_SIGS_COMMON_SEPARATION = "IntlMsg.UJCK.SIGS.COMMON_SEPARATION";
	public static final String kINTLMSG_UHLP_UDCM_SELECTFILEDIALOG = "IntlMsg.UHLP.UDCM_SelectFileDialog";
	public static final String kINTLMSG_UDFE_DFE_UNAVAILABLE = "IntlMsg.UDFE.DFE_UNAVAILABLE";
	public static final String kINTLMSG_UDML_TASK_TYPE_AND_TEMPLATE_GROUP = "IntlMsg.UDML.Task.Type_And_Template_Group";
	public static final String kINTLMSG_UJCK_SIGP_OFFSET_CENTERED = "IntlMsg.UJCK.SIGP_OFFSET_CENTERED";
	public static final String kINTLMSG_UOPS_DELETING_IMPPLANS_TITLE = "IntlMsg.UOPS.Deleting_ImpPlans_Title";
	public static final String kINTLMSG_UETI_KIND = "IntlMsg.UETI.KIND";
	public static final String kINTLMSG_UOPS_DELETING_IMPPLANS_DESC = "IntlMsg.UOPS.Deleting_ImpPlans_Desc";
	public static final String kINTLMSG_UILC_JOB_CONTAINS_PREPS_DEFAULT_BLANK_PAGES = "IntlMsg.UILC.JOB_CONTAINS_PREPS_DEFAULT_BLANK_PAGES";
	public static final String kINTLMSG_UCDM_UCDM_WORKSTYLEENUM_NOTSPECIFIED = "IntlMsg.UCDM.UCDM_WorkstyleEnum.NotSpecified";
	public static final String kINTLMSG_UJCK_VPGS_SPETABLE_PAGECOLORCOLUMNHEADER = "IntlMsg.UJCK.VPGS.SPETable_PageColorColumnHeader";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEZIP = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileZip";
	public static final String kINTLMSG_UCMN_UNITNAME_POINT = "IntlMsg.UCMN.UNITNAME_POINT";
	public static final String kINTLMSG_UILC_INVALID_PROCESS_TEMPLATE = "IntlMsg.UILC.INVALID_PROCESS_TEMPLATE";
	/**
	 * ElementAttribute.UJBI_Max_SPE_Assigned_To_PE_Num is distinct from
	 * UDML.MAX_SPE_ASSIGNED_TO_PE further down. They differ in segment and in case, so they are
	 * not interchangeable.
	 */
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_MAX_SPE_ASSIGNED_TO_PE_NUM = "IntlMsg.UCDM.ElementAttribute.UJBI_Max_SPE_Assigned_To_PE_Num";
	public static final String kINTLMSG_UCMN_UNITNAME_INCH = "IntlMsg.UCMN.UNITNAME_INCH";
	public static final String kINTLMSG_UJTE_CREOCERTIFICATION_DLG_TITLE = "IntlMsg.UJTE.CREOCERTIFICATION_DLG_TITLE";
	public static final String kINTLMSG_UDML_VERSIONPLANLAYERELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.VersionPlanLayerElementTypeName_Plural";
	public static final String kINTLMSG_UDML_TASKTYPENAME_ARCHIVEMEDIUMVERIFY = "IntlMsg.UDML.TaskTypeName_ArchiveMediumVerify";
	public static final String kINTLMSG_UCDM_PUSHPIN_ONLINE = "IntlMsg.UCDM.PushPin.Online";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEEPS = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileEPS";
	public static final String kINTLMSG_UPLT_MACOSX_CLIENTINSTALLERAPP_PATH = "IntlMsg.UPLT.MacOSX_ClientInstallerApp_Path";
	public static final String kINTLMSG_UCDM_UCDM_PROCESSCOLORENUM_CYAN = "IntlMsg.UCDM.UCDM_ProcessColorEnum.Cyan";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEXML = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileXML";
	public static final String kINTLMSG_UJCK_DESTROY_HISTORY_CONFIRMATION_TITLE = "IntlMsg.UJCK.DESTROY_HISTORY_CONFIRMATION_TITLE";
	public static final String kINTLMSG_ULOG_EXIT_WORKSHOP_BUTTON_LABEL = "IntlMsg.ULOG.EXIT_WORKSHOP_BUTTON_LABEL";
	public static final String kINTLMSG_UDFI_SERVER_CONNECTION_STATUS_EXPAND_BAR_LABEL = "IntlMsg.UDFI.Server_Connection_Status_Expand_Bar_Label";
	public static final String kINTLMSG_UDFE_ZIP_FILENAME_LABEL = "IntlMsg.UDFE.ZIP_FILENAME_LABEL";
	public static final String kINTLMSG_UDFI_CANNOT_DETERMINE_DFE_TYPE = "IntlMsg.UDFI.Cannot_Determine_DFE_Type";
	public static final String kINTLMSG_UILC_PREPS_DOT_JOB_REQUIRED = "IntlMsg.UILC.PREPS_DOT_JOB_REQUIRED";
	public static final String kINTLMSG_UDFE_AUTOMATION_ACTIVATE_RULE_SET_IN_JOBS = "IntlMsg.UDFE.AUTOMATION.ACTIVATE_RULE_SET_IN_JOBS";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEPDF = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FilePDF";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEJDF = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileJDF";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEICF = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileICF";
	public static final String kINTLMSG_UJCK_CLEARANCE_TITLE = "IntlMsg.UJCK.Clearance_Title";
	public static final String kINTLMSG_UCDB_COLOR_PICKER_INST = "IntlMsg.UCDB.Color_Picker_Inst";
	public static final String kINTLMSG_UWSP_JTEDIT_TITLE = "IntlMsg.UWSP.JTEDIT_TITLE";
	public static final String kINTLMSG_UPLT_MAC_LANDINGPAD = "IntlMsg.UPLT.Mac_LandingPad";
	public static final String kINTLMSG_UJKG_ACTIONDETAILSEVERITYWARNING = "IntlMsg.UJKG.ActionDetailSeverityWarning";
	public static final String kINTLMSG_UCDM_UCDM_FILESTORAGEENUM_ARCHIVEDSTALE = "IntlMsg.UCDM.UCDM_FileStorageEnum.ArchivedStale";
	public static final String kINTLMSG_UAPA_SAVEFILEDLG_CANNOT_DETERMINE_IF_FILE_EXIST = "IntlMsg.UAPA.SaveFileDlg.CANNOT_DETERMINE_IF_FILE_EXIST";
	public static final String kINTLMSG_UWSP_CANNOT_START_JOB_WINDOW_TITLE = "IntlMsg.UWSP.CANNOT_START_JOB_WINDOW_TITLE";
	public static final String kINTLMSG_UDFE_USE_COLOR_MAPPINGS = "IntlMsg.UDFE.USE_COLOR_MAPPINGS";
	public static final String kINTLMSG_UACS_ADD_BUTTON_LABEL = "IntlMsg.UACS.ADD_BUTTON_LABEL";
	public static final String kINTLMSG_UCDB_CEP_TITLE = "IntlMsg.UCDB.CEP.Title";
	public static final String kINTLMSG_UACS_INPUT_ERROR_TITLE = "IntlMsg.UACS.Input_Error_Title";
	public static final String kINTLMSG_UDML_WORKFLOWDESCRIPTORELEMENTTYPENAME = "IntlMsg.UDML.WorkflowDescriptorElementTypeName";
	public static final String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_IMPOSITIONSEPARATION = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.ImpositionSeparation";
	public static final String kINTLMSG_UTKI_REFINER_CEPSCONVERSION = "IntlMsg.UTKI.REFINER_CEPSCONVERSION";
	public static final String kINTLMSG_ULOG_LOGIN_FAILED_TITLE = "IntlMsg.ULOG.LOGIN_FAILED_TITLE";
	/**
	 * Same lower-case "Intlmsg." prefix as the other UAPA keys marked this way. Changing the case
	 * yields a different key, not the same one.
	 */
	public static final String kINTLMSG_UAPA_THIS_POSITION_TOOLTIP = "Intlmsg.UAPA.THIS_POSITION_TOOLTIP";
	public static final String kINTLMSG_UOPS_STOP_OPERATION_STATUS = "IntlMsg.UOPS.Stop_Operation_Status";
	public static final String kINTLMSG_UDML_NOPAGEASSIGNED = "IntlMsg.UDML.NoPageAssigned";
	public static final String kINTLMSG_UCDM_UCDM_STALEARCHSTATUSENUM_EXCEPTION = "IntlMsg.UCDM.UCDM_StaleArchStatusEnum.Exception";
	public static final String kINTLMSG_UWSP_MRJ_VERSION = "IntlMsg.UWSP.MRJ.Version";
	public static final String kINTLMSG_UCDB_ACLD_SELECTALTERNATECOLORSPACE_LABEL = "IntlMsg.UCDB.ACLD.SelectAlternateColorSpace.Label";
	public static final String kINTLMSG_UJCK_SIGS_BASE_SEPARATION = "IntlMsg.UJCK.SIGS.BASE_SEPARATION";
	/**
	 * Lower-case "Intlmsg." prefix. The key must be matched exactly as spelled.
	 */
	public static final String kINTLMSG_UAPA_WILDCARD_LENGTH_ANY = "Intlmsg.UAPA.WILDCARD_LENGTH_ANY";
	public static final String kINTLMSG_UDML_SUBPAGEELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.SubPageElementTypeName_Plural";
	public static final String kINTLMSG_UDML_LIBRARYELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.LibraryElementTypeName_Plural";
	public static final String kINTLMSG_UPLT_NT_CLIENTINSTALLER_SHARE = "IntlMsg.UPLT.NT_ClientInstaller_Share";
	public static final String kINTLMSG_UCMN_TASK_PRIORITY_HIGH = "IntlMsg.UCMN.TASK_PRIORITY_HIGH";
	public static final String kINTLMSG_UCDB_CP_SEARCH_LABEL = "IntlMsg.UCDB.CP.Search_Label";
	public static final String kINTLMSG_ULOG_LOGONDLG_INVALID_HOST_NAME_TITLE = "IntlMsg.ULOG.LOGONDLG.INVALID_HOST_NAME_TITLE";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_IMPOSITIONPLAN_NUMBEROFSIGNATURES = "IntlMsg.UCDM.ElementAttribute.ImpositionPlan_NumberOfSignatures";
	public static final String kINTLMSG_UJCK_SIGPAGEELEMENTCOLUMN = "IntlMsg.UJCK.SigPageElementColumn";
	public static final String kINTLMSG_ULOG_PRIMARY_HOSTS_CHOICEBOX_LABEL = "IntlMsg.ULOG.PRIMARY_HOSTS_CHOICEBOX_LABEL";
	public static final String kINTLMSG_UILC_SELECT_PREPS_JOB_CHECKBOX_LABEL = "IntlMsg.UILC.SELECT_PREPS_JOB_CHECKBOX_LABEL";
	public static final String kINTLMSG_UCDM_UCDM_PROCESSCOLORENUM_MAGENTA = "IntlMsg.UCDM.UCDM_ProcessColorEnum.Magenta";
	/**
	 * This key differs from the UJBI_ variant below only by the "UJBI_" segment. They are separate
	 * keys, so editing one has no effect on the other.
	 */
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_LAST_FINAL_OUTPUT_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.Last_Final_Output_Date_Time";
	public static final String kINTLMSG_UCDM_UCDM_FILESTORAGEENUM_ARCHIVED = "IntlMsg.UCDM.UCDM_FileStorageEnum.Archived";
	public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_MARK = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Mark";
	public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_PURGE = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Purge";
	public static final String kINTLMSG_UDFE_DISCONNECTED_PROXY = "IntlMsg.UDFE.Disconnected_Proxy";
	public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_COPYDOT = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Copydot";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_SUBMITTED = "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_Submitted";
	public static final String kINTLMSG_UACS_ICC_PROFILE_LABEL = "IntlMsg.UACS.ICC_Profile.Label";
	public static final String kINTLMSG_UILC_ONLY_EDIT_IMPOSITIONS = "IntlMsg.UILC.ONLY_EDIT_IMPOSITIONS";
	public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_ARCHIVE = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Archive";
	public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_TRAP = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Trap";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PDF_FILELOCATION = "IntlMsg.UCDM.ElementAttribute.PDF_FileLocation";
	/**
	 * This is the UJBI_-prefixed counterpart of the Last_Final_Output_Date_Time key above. It is
	 * looked up independently.
	 */
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_LAST_FINAL_OUTPUT_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.UJBI_Last_Final_Output_Date_Time";
	public static final String kINTLMSG_UAPA_RAW_APA_TAB = "IntlMsg.UAPA.RAW_APA_TAB";
	public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_HIRES = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.HiRes";
	/**
	 * The 1_DAY and 4_DAY keys differ only in the digit. Keep each name paired with its own value
	 * when editing.
	 */
	public static final String kINTLMSG_UJCK_HISTORY_START_1_DAY = "IntlMsg.UJCK.HISTORY_START_1_DAY";
	public static final String kINTLMSG_UJCK_HISTORY_START_4_DAY = "IntlMsg.UJCK.HISTORY_START_4_DAY";
	public static final String kINTLMSG_UCMN_MESSAGE_BOX_DEFAULT_TITLE = "IntlMsg.UCMN.MESSAGE_BOX_DEFAULT_TITLE";
	public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_PSOUT = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.PSOut";
	public static final String kINTLMSG_UOPS_LOADING_COLOR_RECIPES_TITLE = "IntlMsg.UOPS.Loading_Color_Recipes_Title";
	public static final String kINTLMSG_UOPS_DELETING_ELEMENTS_TITLE = "IntlMsg.UOPS.Deleting_Elements_Title";
	public static final String kINTLMSG_UOPS_DELETING_ELEMENTS_DESC = "IntlMsg.UOPS.Deleting_Elements_Desc";
	/**
	 * Lower-case "Intlmsg." prefix. It differs from its neighbours in case only, which is enough
	 * to make it a different key.
	 */
	public static final String kINTLMSG_UAPA_WILDCARD_TYPE_NUMERIC = "Intlmsg.UAPA.WILDCARD_TYPE_NUMERIC";
	public static final String kINTLMSG_UJCK_APPROVAL_PROMPT = "IntlMsg.UJCK.Approval_Prompt";
	/**
	 * Lower-case "Intlmsg." prefix. It must stay as spelled for lookups to match.
	 */
	public static final String kINTLMSG_UAPA_WILDCARD_DEACT_TOOLTIP = "Intlmsg.UAPA.WILDCARD_DEACT_TOOLTIP";
	public static final String kINTLMSG_USFS_FILTER_ALL_ELIGIBLE_FILES = "IntlMsg.USFS.FILTER.ALL_ELIGIBLE_FILES";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DFE_USERNAME = "IntlMsg.UCDM.ElementAttribute.DFE_UserName";
	public static final String kINTLMSG_UTKI_REFINER_OPTIMIZER = "IntlMsg.UTKI.REFINER_OPTIMIZER";
	/**
	 * This is the UJBI_-prefixed counterpart of ElementAttribute.Creation_Date_Time. It is a
	 * separate key from that one.
	 */
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_CREATION_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.UJBI_Creation_Date_Time";
	public static final String kINTLMSG_ULOG_LOGON_DIALOG_TITLE = "IntlMsg.ULOG.LOGON_DIALOG_TITLE";
	public static final String kINTLMSG_UJCK_HISTORY_START_LABEL = "IntlMsg.UJCK.HISTORY_START_LABEL";
	public static final String kINTLMSG_UHLP_UAPA_SAVEFILEDLG = "IntlMsg.UHLP.UAPA_SaveFileDlg";
	public static final String kINTLMSG_UCDM_UCDM_CONDITIONSTATEENUM_OK = "IntlMsg.UCDM.UCDM_ConditionStateEnum.OK";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SIGNATURE_PAGES = "IntlMsg.UCDM.ElementAttribute.Signature_Pages";
	public static final String kINTLMSG_UHLP_VISIBLE_COLUMNS_SIGPAGESTAB = "IntlMsg.UHLP.Visible.Columns.SigPagesTab";
	public static final String kINTLMSG_UPLT_NT_HELP_BASE = "IntlMsg.UPLT.NT_Help_Base";
	public static final String kINTLMSG_UDML_FILENAME_UNKNOWN = "IntlMsg.UDML.FileName_Unknown";
	public static final String kINTLMSG_UILC_NO_APPS_CONFIGURED_MSG = "IntlMsg.UILC.NO_APPS_CONFIGURED_MSG";
	public static final String kINTLMSG_UTKI_COMMENT = "IntlMsg.UTKI.COMMENT";
	/**
	 * This key has no UJBI_ segment. It is a different key from UJBI_Creation_Date_Time above.
	 */
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_CREATION_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.Creation_Date_Time";
	/**
	 * This key is not the ElementAttribute UJBI_Max_SPE_Assigned_To_PE_Num key. Both segment and
	 * case differ.
	 */
	public static final String kINTLMSG_UDML_MAX_SPE_ASSIGNED_TO_PE = "IntlMsg.UDML.MAX_SPE_ASSIGNED_TO_PE";
	public static final String kINTLMSG_UTKI_REFINER_COLOR_MATCH = "IntlMsg.UTKI.REFINER_COLOR_MATCH";
	public static final String kINTLMSG_UJCK_WDSC_TOO_MANY_INFO_DIALOGS_TITLE = "IntlMsg.UJCK.WDSC.TOO_MANY_INFO_DIALOGS_TITLE";
	public static final String kINTLMSG_UJTE_UNTITLED_TITLE = "IntlMsg.UJTE.UNTITLED_TITLE";
	public static final String kINTLMSG_UILC_PREPS_EXPORT_DOT_JOB_FAILED = "IntlMsg.UILC.PREPS_EXPORT_DOT_JOB_FAILED";
	public static final String kINTLMSG_UJKG_DELTACACHESTATE_CACHEISSTALE = "IntlMsg.UJKG.DeltaCacheState_CacheIsStale";
	public static final String kINTLMSG_UJCK_WFTB_JOB_TOOLBAR_NAME = "IntlMsg.UJCK.WFTB.JOB_TOOLBAR_NAME";
}
