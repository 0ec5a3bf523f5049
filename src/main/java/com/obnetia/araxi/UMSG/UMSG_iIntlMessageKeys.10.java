package com.obnetia.araxi.UMSG;

/**
 * Every field here is a compile-time String constant, so classes that reference one carry its
 * value in their own class files. After changing a value, rebuild every class that reads it, not
 * just this interface. The key strings themselves are the contract; a constant's name can be
 * renamed freely at the source level, but its value must stay byte-for-byte the same as the key it
 * is looked up by. Implementers and subinterfaces also see every key declared in
 * UMSG_iIntlMessageUDLGKeys. A field added here under a name already used there hides the
 * inherited one for code that reaches it through this interface.
 */
public interface UMSG_iIntlMessageKeys
	extends UMSG_iIntlMessageUDLGKeys
{
    /**
     * Declaration order carries no meaning; keys are grouped by nothing and may be added anywhere.
     * A new value that duplicates an existing one makes both constants resolve to the same
     * message.
     */
    public static final String kINTLMSG_UWSP_PRIMARY_SERVER_NAME = "IntlMsg.UWSP.Primary_Server_Name";
    public static final String kINTLMSG_UCDM_SOURCEELEMENT_IMPOSTER_NAME = "IntlMsg.UCDM.SourceElement.Imposter_Name";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_ORDINAL_NUMBER = "IntlMsg.UCDM.ElementAttribute.Ordinal_Number";
    public static final String kINTLMSG_UDFE_PROXY_FAILED_TITLE = "IntlMsg.UDFE.PROXY_FAILED_TITLE";
    public static final String kINTLMSG_UTKI_DONE = "IntlMsg.UTKI.Done";
    public static final String kINTLMSG_ULAP_LOCATION_LABEL = "IntlMsg.ULAP.LOCATION_LABEL";
    public static final String kINTLMSG_UWSP_CANNOT_START_APA_EDITOR_WINDOW_TITLE = "IntlMsg.UWSP.CANNOT_START_APA_EDITOR_WINDOW_TITLE";
    public static final String kINTLMSG_UCDM_UCDM_FILESTORAGEENUM_MISSING = "IntlMsg.UCDM.UCDM_FileStorageEnum.Missing";
    public static final String kINTLMSG_UCDM_UCDM_JACKETPAGETYPEENUM_CTLW = "IntlMsg.UCDM.UCDM_JacketPageTypeEnum.CTLW";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_BYJTPQUEUE_TASKNAME = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_ByJTPQueue_TaskName";
    public static final String kINTLMSG_UCDM_UCDM_ASSIGNMENTSTATUSENUM_UNASSIGNED = "IntlMsg.UCDM.UCDM_AssignmentStatusEnum.Unassigned";
    public static final String kINTLMSG_UJTE_UNDEF_WORKFLOW_STEP_MSG = "IntlMsg.UJTE.UNDEF_WORKFLOW_STEP_MSG";
    public static final String kINTLMSG_UDML_COMPOSITE_PAGE_LABEL = "IntlMsg.UDML.Composite_Page_Label";
    public static final String kINTLMSG_UILC_SELECT_LAYOUT_APP_DLG_TITLE = "IntlMsg.UILC.SELECT_LAYOUT_APP_DLG_TITLE";
    public static final String kINTLMSG_UCDM_UCDM_APPROVALSTATEENUM_APPROVED = "IntlMsg.UCDM.UCDM_ApprovalStateEnum.Approved";
    public static final String kINTLMSG_UDML_IMPOSITIONPLANELEMENTELEMENTTYPENAME = "IntlMsg.UDML.ImpositionPlanElementElementTypeName";
    public static final String kINTLMSG_UHLP_HISTORYTAB = "IntlMsg.UHLP.HistoryTab";
    public static final String kINTLMSG_UAPA_TRIM_ERROR = "IntlMsg.UAPA.TRIM_ERROR";
    public static final String kINTLMSG_UDML_VERSIONED_PAGE_STATUS_REQUIRESGENERATION = "IntlMsg.UDML.Versioned_Page_Status_RequiresGeneration";
    public static final String kINTLMSG_UDML_BACKSURFACENAME = "IntlMsg.UDML.BackSurfaceName";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_STALE_ARCHIVE_STATUS = "IntlMsg.UCDM.ElementAttribute.UJBI_Stale_Archive_Status";
    public static final String kINTLMSG_UAPA_SAVEFILEDLG_DIALOG_TITLE = "IntlMsg.UAPA.SaveFileDlg.DIALOG_TITLE";
    public static final String kINTLMSG_UCDM_UCDM_APPROVALSTATEENUM_REJECTED = "IntlMsg.UCDM.UCDM_ApprovalStateEnum.Rejected";
    public static final String kINTLMSG_UAPA_SAVEFILEDLG_OVERWRITE_EXISTING_FILE_TITLE = "IntlMsg.UAPA.SaveFileDlg.OVERWRITE_EXISTING_FILE_TITLE";
    public static final String kINTLMSG_UHLP_UPFD_PREFERENCESDIALOG = "IntlMsg.UHLP.UPFD_PreferencesDialog";
    public static final String kINTLMSG_UCDM_UCDM_OPACITYENUM_TRANSPARENT = "IntlMsg.UCDM.UCDM_OpacityEnum.Transparent";
    public static final String kINTLMSG_UJCK_PAGESTABLABEL = "IntlMsg.UJCK.PagesTabLabel";
    public static final String kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_COMPLETEDFINALOUTPUT = "IntlMsg.UCDM.UCDM_JobStatusEnum.CompletedFinalOutput";
    public static final String kINTLMSG_UHLP_APAEDITORTOOLFRAME = "IntlMsg.UHLP.APAEditorToolFrame";
    public static final String kINTLMSG_UHLP_UCDB_COLORSPACEEDITORDIALOG = "IntlMsg.UHLP.UCDB_ColorSpaceEditorDialog";
    public static final String kINTLMSG_UDML_DEFAULT_GROUPMEMBER_IMPOSTER_NAME = "IntlMsg.UDML.Default_GroupMember_Imposter_Name";
    public static final String kINTLMSG_UCDB_REMOVECOLORLIBRARY_TITLE           = "IntlMsg.UCDB.RemoveColorLibrary_Title"               ;
    public static final String kINTLMSG_UDFE_EDIT_ZIP_FILENAMES_TOOL = "IntlMsg.UDFE.EDIT_ZIP_FILENAMES_TOOL";
    public static final String kINTLMSG_USFS_FILTER_PS = "IntlMsg.USFS.FILTER.PS";
    public static final String kINTLMSG_UHLP_ADD_VERSIONING_IMPOSITION = "IntlMsg.UHLP.Add_Versioning_Imposition";
    public static final String kINTLMSG_USFS_FILTER_JT = "IntlMsg.USFS.FILTER.JT";
    public static final String kINTLMSG_UILC_APP_TYPE_IS_UNKNOWN_APP_TYPE = "IntlMsg.UILC.APP_TYPE_IS_UNKNOWN_APP_TYPE";
    public static final String kINTLMSG_UHLP_UDLG_SETDISTORTIONPRFLDLG = "IntlMsg.UHLP.UDLG_SetDistortionPrflDlg";
    public static final String kINTLMSG_UCMN_MESSAGE_ID = "IntlMsg.UCMN.MESSAGE_ID";
    public static final String kINTLMSG_UDML_VERSIONPLANVERSIONELEMENTTYPENAME = "IntlMsg.UDML.VersionPlanVersionElementTypeName";
    public static final String kINTLMSG_UDML_VERSIONPLANLAYER_DO_NOT_MAP_PLATE_COLORANT = "IntlMsg.UDML.VersionPlanLayer_Do_Not_Map_Plate_Colorant";
    public static final String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_IMPOSITIONPLAN = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.ImpositionPlan";
    public static final String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_IMPOSITIONPART = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.ImpositionPart";
    public static final String kINTLMSG_UOPS_DELETING_SURFACES_TITLE = "IntlMsg.UOPS.Deleting_Surfaces_Title";
    public static final String kINTLMSG_UCMN_LIST_SEPARATOR = "IntlMsg.UCMN.LIST_SEPARATOR";
    public static final String kINTLMSG_UOPS_DELETING_SURFACES_DESC = "IntlMsg.UOPS.Deleting_Surfaces_Desc";
    public static final String kINTLMSG_UOPS_DELETING_FILES_TITLE = "IntlMsg.UOPS.Deleting_Files_Title";
    public static final String kINTLMSG_UCDB_REVERT_BUTTON_LABEL                = "IntlMsg.UCDB.Revert_Button_Label"                    ;
    public static final String kINTLMSG_UCMN_ALREADY_TRANSLATED = "IntlMsg.UCMN.Already_Translated";
    /**
     * This key has an underscore, not a dot, between "IntlMsg" and the module part. Java string
     * comparison is exact, so the value must be kept as written for it to keep matching the same
     * entry.
     */
    public static final String kINTLMSG_ULOG_LOGON_UPDATE_CONFIRM_TITLE = "IntlMsg.ULOG_LOGON_UPDATE_CONFIRM_TITLE";
    public static final String kINTLMSG_UJKG_ACTIONDETAILSEVERITYINFO = "IntlMsg.UJKG.ActionDetailSeverityInfo";
    public static final String kINTLMSG_UJKG_ACTIONDETAILSEVERITYERROR = "IntlMsg.UJKG.ActionDetailSeverityError";
    public static final String kINTLMSG_UETI_ERROR_FETCHING_ELEMENT_LOG_INFO = "IntlMsg.UETI.Error_Fetching_Element_Log_Info";
    public static final String kINTLMSG_UCMN_COLON = "IntlMsg.UCMN.COLON";
    public static final String kINTLMSG_UDFE_AUTOMATION_THIS_JOB = "IntlMsg.UDFE.AUTOMATION.THIS_JOB";
    public static final String kINTLMSG_UTKI_OUTPUT_COLOR_MATCH = "IntlMsg.UTKI.OUTPUT_COLOR_MATCH";
    public static final String kINTLMSG_UHLP_SEARCHPATHS_FONT = "IntlMsg.UHLP.SearchPaths.Font";
    public static final String kINTLMSG_UDML_SIGNATUREELEMENTSHORTNAME = "IntlMsg.UDML.SignatureElementShortName";
    public static final String kINTLMSG_UAPA_REFINED_FILENAME = "IntlMsg.UAPA.REFINED_FILENAME";
    public static final String kINTLMSG_UILC_PAGESET_SIZE_LABEL = "IntlMsg.UILC.PAGESET_SIZE_LABEL";
    public static final String kINTLMSG_UCDB_CMYKCOLORRECIPE					= "IntlMsg.UCDB.CMYKColorRecipe"						;
    public static final String kINTLMSG_UPLT_MAC_CAU_SHARE = "IntlMsg.UPLT.Mac_CAU_Share";
    public static final String kINTLMSG_UHLP_SEARCHPATHS_IMAGE = "IntlMsg.UHLP.SearchPaths.Image";
    public static final String kINTLMSG_UCDM_UCDM_FILESTORAGEENUM_OFFLINE = "IntlMsg.UCDM.UCDM_FileStorageEnum.Offline";
    public static final String kINTLMSG_UCMN_SIGNATURE_SHORT = "IntlMsg.UCMN.SIGNATURE_SHORT";
    public static final String kINTLMSG_UHLP_UVER_GETCOLORANTNAMEDIALOG = "IntlMsg.UHLP.UVER_GetColorantNameDialog";
    /**
     * This value begins with "Intlmsg." (lower-case m), unlike most keys here. String equality in
     * Java is case-sensitive, so changing the case of either the value or the entry it is matched
     * against, but not both, makes them different keys. The same holds for the other "Intlmsg."
     * values in this interface.
     */
    public static final String kINTLMSG_UAPA_WILDCARD_LENGTH = "Intlmsg.UAPA.WILDCARD_LENGTH";
    public static final String kINTLMSG_UTKI_WAITING_INFO_LABEL = "IntlMsg.UTKI.WAITING_INFO_LABEL";
    /**
     * Like the logon confirm title key above, this one joins the module and message name with an
     * underscore after "IntlMsg"; keep the separator as written.
     */
    public static final String kINTLMSG_ULPE_UNABLE_TO_READ_PARAMETERS_FILE = "IntlMsg.ULPE_UNABLE_TO_READ_PARAMETERS_FILE";
    public static final String kINTLMSG_UCDM_UCDM_LOCATIONLISTKINDENUM_FONTSEARCHPATH = "IntlMsg.UCDM.UCDM_LocationListKindEnum.FontSearchPath";
    public static final String kINTLMSG_UJTE_CONFIRMDIALOG_TITLE = "IntlMsg.UJTE.CONFIRMDIALOG_TITLE";
    public static final String kINTLMSG_UAPA_SAVEFILEDLG_INVALID_LOCATION_AND_NAME_MESSAGE = "IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_AND_NAME_MESSAGE";
    public static final String kINTLMSG_UILC_PREPS_UNABLE_TO_CREATE_PREPS_PARAM_FILE = "IntlMsg.UILC.PREPS_UNABLE_TO_CREATE_PREPS_PARAM_FILE";
    public static final String kINTLMSG_UHLP_UDLG_FINDJOBRESULTS = "IntlMsg.UHLP.UDLG_FindJobResults";
    public static final String kINTLMSG_UCMN_TASK_PRIORITY_LOW = "IntlMsg.UCMN.TASK_PRIORITY_LOW";
    public static final String kINTLMSG_UDFE_AUTOMATION_AVAILABLE_RULES = "IntlMsg.UDFE.AUTOMATION.AVAILABLE_RULES";
    public static final String kINTLMSG_UDML_LIBRARYELEMENTTYPENAME = "IntlMsg.UDML.LibraryElementTypeName";
    public static final String kINTLMSG_UTKI_REFINER_SPLITTER = "IntlMsg.UTKI.REFINER_SPLITTER";
    public static final String kINTLMSG_UAPA_PAGE_ASSIGN_TAB = "IntlMsg.UAPA.PAGE_ASSIGN_TAB";
    public static final String kINTLMSG_UOPS_WAIT_FOR_WORKFLOW_TITLE = "IntlMsg.UOPS.Wait_For_Workflow_Title";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERVERSIONEDSUBPAGE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerVersionedSubPage";
    public static final String kINTLMSG_UOPS_WAIT_FOR_WORKFLOW_DESC = "IntlMsg.UOPS.Wait_For_Workflow_Desc";
    public static final String kINTLMSG_UMDL_WORKFLOW_DESCRIPTORS_ROOT_NAME = "IntlMsg.UMDL.WORKFLOW_DESCRIPTORS_ROOT_NAME";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEDISTORTIONPROFILE = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileDistortionProfile";
    public static final String kINTLMSG_UCDB_CP_TITLE = "IntlMsg.UCDB.CP.Title";
    public static final String kINTLMSG_UDML_SEPARATIONNAME = "IntlMsg.UDML.SeparationName";
    public static final String kINTLMSG_UOPS_LOADING_COLOR_RECIPES_STATUS = "IntlMsg.UOPS.Loading_Color_Recipes_Status";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FINAL_OUTPUT_DUE_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.Final_Output_Due_Date_Time";
    public static final String kINTLMSG_UARC_CANNOT_START_MEDIAMANAGER_WINDOW_TITLE = "IntlMsg.UARC.CANNOT_START_MEDIAMANAGER_WINDOW_TITLE";
    public static final String kINTLMSG_UDFE_AUTOMATION_READONLY = "IntlMsg.UDFE.AUTOMATION.READONLY";
    public static final String kINTLMSG_UJCK_REPLACETITLE = "IntlMsg.UJCK.ReplaceTitle";
    public static final String kINTLMSG_UCDM_UCDM_JACKETPAGETYPEENUM_PDF = "IntlMsg.UCDM.UCDM_JacketPageTypeEnum.PDF";
    public static final String kINTLMSG_UDML_JOB_ACTIVE_STATE_ACTIVE_LABEL = "IntlMsg.UDML.JOB_ACTIVE_STATE_ACTIVE_LABEL";
    public static final String kINTLMSG_UHLP_UDLG_MANAGEPREFLIGHTPROFILESDLG = "IntlMsg.UHLP.UDLG_ManagePreflightProfilesDlg";
    public static final String kINTLMSG_UHLP_PREJOBSTAB = "IntlMsg.UHLP.PreJobsTab";
    public static final String kINTLMSG_UCMN_UNTITLED_JACKET_NAME = "IntlMsg.UCMN.UNTITLED_JACKET_NAME";
    public static final String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_SUBPAGE = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.SubPage";
    public static final String kINTLMSG_UDFE_LOCATE_PROXY_DIALOG_SELECT_BUTTON_LABEL = "IntlMsg.UDFE.LOCATE_PROXY_DIALOG_SELECT_BUTTON_LABEL";
    public static final String kINTLMSG_UPLT_NT_PRINERGY_DIRECTORY = "IntlMsg.UPLT.NT_Prinergy_Directory";
    public static final String kINTLMSG_UCMN_DATE_DAY_LABEL = "IntlMsg.UCMN.DATE.DAY.LABEL";
    public static final String kINTLMSG_UCDM_UCDM_APPROVALSTATEENUM_APPROVAL_NOT_REQUIRED = "IntlMsg.UCDM.UCDM_ApprovalStateEnum.Approval_Not_Required";
    public static final String kINTLMSG_UJTE_ILLEGAL_NAME_TITLE = "IntlMsg.UJTE.ILLEGAL_NAME_TITLE";
    public static final String kINTLMSG_UCDB_GLOBAL_COLOR_PICKER_INST			= "IntlMsg.UCDB.Global_Color_Picker_Inst"				;
    public static final String kINTLMSG_UCDB_GLOBAL_COLOR_PICKER_TITLE = "IntlMsg.UCDB.Global_Color_Picker_Title";
    public static final String kINTLMSG_UJBI_KIND = "IntlMsg.UJBI.KIND";
    public static final String kINTLMSG_UCMN_UNITNAME_CENTIMETER = "IntlMsg.UCMN.UNITNAME_CENTIMETER";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_ELEMENTS = "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_Elements";
    public static final String kINTLMSG_UCDB_TREATASBLACKLABEL                  = "IntlMsg.UCDB.TreatAsBlackLabel";
    public static final String kINTLMSG_UDML_GROUPELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.GroupElementTypeName_Plural";
    /**
     * Lower-case "Intlmsg." prefix; see the note on the wildcard length key about keeping the case
     * unchanged.
     */
    public static final String kINTLMSG_UAPA_NUMERIC = "Intlmsg.UAPA.NUMERIC";
    public static final String kINTLMSG_UCMN_ZIP_FILE_WITH_CAPS = "IntlMsg.UCMN.ZIP_FILE_WITH_CAPS";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_ARCHIVE_STATUS = "IntlMsg.UCDM.ElementAttribute.UJBI_Archive_Status";
    public static final String kINTLMSG_UCDM_UCDM_FILEKINDENUM_MISCFILE = "IntlMsg.UCDM.UCDM_FileKindEnum.MiscFile";
    public static final String kINTLMSG_UAPA_WARNING_MISSING_P = "Intlmsg.UAPA.WARNING_MISSING_P";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SOURCE_FILENAME = "IntlMsg.UCDM.ElementAttribute.Source_FileName";
    public static final String kINTLMSG_UAPA_ERROR_EXPECTING_A_NUMBER = "Intlmsg.UAPA.ERROR_EXPECTING_A_NUMBER";
    public static final String kINTLMSG_UILC_JTS_SUPPORTED_LABEL = "IntlMsg.UILC.JTS_SUPPORTED_LABEL";
    public static final String kINTLMSG_UAPA_ERROR_MISSING_OPERATOR = "Intlmsg.UAPA.ERROR_MISSING_OPERATOR";
    public static final String kINTLMSG_ULOG_CONNECTION_INFO_EXPAND_BAR_LABEL = "IntlMsg.ULOG.CONNECTION_INFO_EXPAND_BAR_LABEL";
    public static final String kINTLMSG_UILC_NO_VALID_APPS_CONFIGURED_MSG = "IntlMsg.UILC.NO_VALID_APPS_CONFIGURED_MSG";
    public static final String kINTLMSG_UDML_ONLINE_STATE_FULLYPURGED_LABEL = "IntlMsg.UDML.ONLINE_STATE_FULLYPURGED_LABEL";
    public static final String kINTLMSG_UDML_TASK_MAJOR_AND_MINOR_ACTIVITY_STRING = "IntlMsg.UDML.TASK_MAJOR_AND_MINOR_ACTIVITY_STRING";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SIZE = "IntlMsg.UCDM.ElementAttribute.Size";
    public static final String kINTLMSG_UILC_IMPOSITION_NAME_LABEL = "IntlMsg.UILC.IMPOSITION_NAME_LABEL";
    public static final String kINTLMSG_UPLT_NT_RESOURCE_FILE = "IntlMsg.UPLT.NT_Resource_File";
    public static final String kINTLMSG_UCDM_UCDM_APPROVALSTATEENUM_WAITINGFORCORRECTION = "IntlMsg.UCDM.UCDM_ApprovalStateEnum.WaitingForCorrection";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_COUNT = "IntlMsg.UCDM.ElementAttribute.Count";
    public static final String kINTLMSG_UTKI_ELEMENT_COLUMN_LABEL = "IntlMsg.UTKI.ELEMENT_COLUMN_LABEL";
    public static final String kINTLMSG_UJCK_PROCESSTEMPLATES_TITLE = "IntlMsg.UJCK.PROCESSTEMPLATES_TITLE";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_NAME = "IntlMsg.UCDM.ElementAttribute.Name";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_ONLINE = "IntlMsg.UCDM.ElementAttribute.Online";
    public static final String kINTLMSG_UJCK_PROCESSTEMPLATES_ALLTAB = "IntlMsg.UJCK.PROCESSTEMPLATES_ALLTAB";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OFFSET = "IntlMsg.UCDM.ElementAttribute.Offset";
    /**
     * Values may contain more than two dots, as here and in the FILTER keys. Nothing in this
     * interface splits a key on dots, so the value is treated as one opaque string.
     */
    public static final String kINTLMSG_UJCK_SIGS_SEPARATIONS_UNAVAILABLE_VERSIONS_NOT_ASSIGNED_TO_ALL = "IntlMsg.UJCK.SIGS.SEPARATIONS_UNAVAILABLE_VERSIONS_NOT_ASSIGNED_TO_ALL";
}
