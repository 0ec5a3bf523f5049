package com.obnetia.araxi.UMSG;

/**
 * Declares string constants that hold internationalization message keys.
 */
public interface UMSG_iIntlMessageKeys extends UMSG_iIntlMessageUDLGKeys
{

	/**
	 * Each name here is its value uppercased, with dots turned into underscores and a k prefix
	 * added. For example, "IntlMsg.UCDB.Copy_Button_Label" becomes
	 * kINTLMSG_UCDB_COPY_BUTTON_LABEL. Because uppercasing hides letter case, the name never shows
	 * how the value is cased; read the value itself. These are compile-time constants, so Java
	 * copies the value into every class that reads it. After changing a value, recompile those
	 * classes too, or they keep the old text. Names must also stay distinct from those in
	 * UMSG_iIntlMessageUDLGKeys. If both interfaces declare the same field name, using that name
	 * unqualified in an implementing class is a compile error.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERIMAGE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerImage";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_PROCESSES = "IntlMsg.UCDM.ElementAttribute.UJBI_Processes";
	final public static String  kINTLMSG_UHLP_VISIBLE_COLUMNS_JOBFINDER_JOBTABLEVIEWPANEL = "IntlMsg.UHLP.Visible.Columns.JobFinder_JobTableViewPanel";
	final public static String  kINTLMSG_UCDB_COPY_BUTTON_LABEL = "IntlMsg.UCDB.Copy_Button_Label";
	final public static String  kINTLMSG_UCMN_MESSAGE_BOX_NODETAILS = "IntlMsg.UCMN.MESSAGE_BOX.NODETAILS";
	final public static String  kINTLMSG_UTKI_OUTPUT_CTLW = "IntlMsg.UTKI.OUTPUT_CTLW";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_JOB_STATUS = "IntlMsg.UCDM.ElementAttribute.Job_Status";
	final public static String  kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_IMPORTEXPORT = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.ImportExport";
	final public static String  kINTLMSG_UHLP_VISIBLE_COLUMNS_PAGESTABINBOXPANEL_INBOXTABLE = "IntlMsg.UHLP.Visible.Columns.PagesTabInboxPanel_InboxTable";
	final public static String  kINTLMSG_UCDB_SCREENINGINFORMATION = "IntlMsg.UCDB.ScreeningInformation";
	final public static String  kINTLMSG_UHLP_UDLG_ADDSEPARATIONDIALOG = "IntlMsg.UHLP.UDLG_AddSeparationDialog";
	final public static String  kINTLMSG_UJCK_VPLN_LAYERSTABLE_PAGENAMEPATTERNCOLUMNHEADER = "IntlMsg.UJCK.VPLN.LayersTable_PageNamePatternColumnHeader";
	final public static String  kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFITP1_FLYT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFITP1_Flyt";
	final public static String  kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFITP2_FLYT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFITP2_Flyt";
	final public static String  kINTLMSG_UCDM_PUSHPIN_CATEGORIES = "IntlMsg.UCDM.PushPin.Categories";
	final public static String  kINTLMSG_UDML_SOME_DELETED_JOBS = "IntlMsg.UDML.Some_Deleted_Jobs";
	final public static String  kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_PAGEFILE = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.PageFile";
	final public static String  kINTLMSG_UHLP_UDLG_SETPAGEGEOMETRYDLG = "IntlMsg.UHLP.UDLG_SetPageGeometryDlg";
	final public static String  kINTLMSG_UHLP_UCOR_SEPCOLORORDERDIALOG = "IntlMsg.UHLP.UCOR_SepColorOrderDialog";
	final public static String  kINTLMSG_UDML_TASKTYPENAME_UNKNOWN = "IntlMsg.UDML.TaskTypeName_Unknown";
	/**
	 * This value starts with "Intlmsg." (lowercase m), not the "IntlMsg." used by most keys here.
	 * Every UAPA key in this interface except the LoadFileDlg one follows the same casing. The
	 * string value is the key, so its exact case is part of it. Keep the casing as written unless
	 * the entry it names changes to match.
	 */
	final public static String  kINTLMSG_UAPA_MOVE_ROWS = "Intlmsg.UAPA.MOVE_ROWS";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_ONLINE = "IntlMsg.UCDM.ElementAttribute.UJBI_Online";
	final public static String  kINTLMSG_UCDM_UCDM_TASKTYPEENUM_PURGE = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Purge";
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSCOLORENUM_BLACK = "IntlMsg.UCDM.UCDM_ProcessColorEnum.Black";
	final public static String  kINTLMSG_UHLP_UACS_CHANGECOLORCOMPONENTNAMEDLG = "IntlMsg.UHLP.UACS_ChangeColorComponentNameDlg";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_SIGNATURE_DISTORTION_PROFILE = "IntlMsg.UCDM.ElementAttribute.Signature_Distortion_Profile";
	/**
	 * Unlike the other UAPA keys in this interface, this one uses the "IntlMsg." spelling. Don't
	 * align its casing with them by sight alone.
	 */
	final public static String  kINTLMSG_UAPA_LOADFILEDLG_SELECT_FILE_TO_OPEN_LABEL = "IntlMsg.UAPA.LoadFileDlg.SELECT_FILE_TO_OPEN_LABEL";
	final public static String  kINTLMSG_UCDM_UCDM_TASKTYPEENUM_ALL = "IntlMsg.UCDM.UCDM_TaskTypeEnum.All";
	final public static String  kINTLMSG_UJCK_IN_PROGRESS_TITLE = "IntlMsg.UJCK.In_Progress_Title";
	final public static String  kINTLMSG_UDFE_AUTOMATION_VIEW_RULE_SET = "IntlMsg.UDFE.AUTOMATION.VIEW_RULE_SET";
	final public static String  kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_COLORMATCHCREO = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.ColorMatchCreo";
	final public static String  kINTLMSG_ULOG_SERVER_VERSION = "IntlMsg.ULOG.SERVER_VERSION";
	final public static String  kINTLMSG_ULOG_USER_NAME_IS_BLANK_MSG = "IntlMsg.ULOG.USER_NAME_IS_BLANK_MSG";
	final public static String  kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_ACTIVE = "IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Active";
	final public static String  kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_SOME = "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.Some";
	/**
	 * Uses the same lowercase-m "Intlmsg." prefix as the other UAPA keys. Keep that casing with
	 * the value.
	 */
	final public static String  kINTLMSG_UAPA_ERROR_LAYER_NOT_NUMBER = "Intlmsg.UAPA.ERROR_LAYER_NOT_NUMBER";
	final public static String  kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_LAYOUTFILE = "IntlMsg.UDML.TrackedElementTypeNamePlural_LayoutFile";
	final public static String  kINTLMSG_UCDM_UCDM_TASKTYPEENUM_LAST = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Last";
	final public static String  kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_NONE = "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.None";
	final public static String  kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_NULL = "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.Null";
	final public static String  kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_PROCESSTEMPLATE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_ProcessTemplate";
	final public static String  kINTLMSG_UHLP_UDLG_DESTROYIMPOSITIONDLG = "IntlMsg.UHLP.UDLG_DestroyImpositionDlg";
	final public static String  kINTLMSG_UJCK_REPORT_UNAVAILABLE = "IntlMsg.UJCK.REPORT_UNAVAILABLE";
	final public static String  kINTLMSG_UCDB_DO_REMOVE_TITLE = "IntlMsg.UCDB.Do_Remove_Title";
	final public static String  kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_ALL = "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.All";
	final public static String  kINTLMSG_UCMN_ORIENTATION_LABEL_180 = "IntlMsg.UCMN.ORIENTATION_LABEL_180";
	final public static String  kINTLMSG_UTSK_TOO_MANY_INFO_DIALOGS_TITLE = "IntlMsg.UTSK.TOO_MANY_INFO_DIALOGS_TITLE";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_SEPARATIONS_FINALLY_OUTPUT = "IntlMsg.UCDM.ElementAttribute.Separations_Finally_Output";
	final public static String  kINTLMSG_UCMN_ORIENTATION_LABEL_90CCW = "IntlMsg.UCMN.ORIENTATION_LABEL_90CCW";
	final public static String  kINTLMSG_UCMN_ORIENTATION_LABEL_90CW = "IntlMsg.UCMN.ORIENTATION_LABEL_90CW";
	final public static String  kINTLMSG_UHLP_UAPA_OPENFILEDLG = "IntlMsg.UHLP.UAPA_OpenFileDlg";
	final public static String  kINTLMSG_UJBF_PREJOBSTABLABEL = "IntlMsg.UJBF.PREJOBSTABLABEL";
	final public static String  kINTLMSG_UDFE_AUTOMATION_ACTIVATE_RULE_SET_IN_JOBS_TITLE = "IntlMsg.UDFE.AUTOMATION.ACTIVATE_RULE_SET_IN_JOBS_TITLE";
	final public static String  kINTLMSG_UTKM_QUEUE_SORT_EXCEPTION = "IntlMsg.UTKM.QUEUE_SORT_EXCEPTION";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_PDF_FILENAME = "IntlMsg.UCDM.ElementAttribute.PDF_FileName";
	final public static String  kINTLMSG_UJCK_DISTORTIONPROFILEPATH_COLUMN = "IntlMsg.UJCK.DistortionProfilePath_Column";
	final public static String  kINTLMSG_UJCK_WAITING_TITLE = "IntlMsg.UJCK.Waiting_Title";
	final public static String  kINTLMSG_UCDB_DEGREESIGN = "IntlMsg.UCDB.DegreeSign";
	final public static String  kINTLMSG_UWSP_NO_MORE_MENU_IDS_AVAILABLE_MSG = "IntlMsg.UWSP.NO_MORE_MENU_IDS_AVAILABLE_MSG";
	final public static String  kINTLMSG_UPLT_NT_WORKSHOP_FOLDER = "IntlMsg.UPLT.NT_Workshop_Folder";
	final public static String  kINTLMSG_UDML_PAGESETELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.PageSetElementTypeName_Plural";
	/**
	 * Lowercase-m "Intlmsg." prefix, as with the other UAPA keys. Its name looks the same as the
	 * "IntlMsg." ones, so check the value itself.
	 */
	final public static String  kINTLMSG_UAPA_ALPHABETIC_TOOLTIP = "Intlmsg.UAPA.ALPHABETIC_TOOLTIP";
	/**
	 * Lowercase-m "Intlmsg." prefix, like the neighbouring UAPA tooltip key.
	 */
	final public static String  kINTLMSG_UAPA_INSERT_ROW_TOOLTIP = "Intlmsg.UAPA.INSERT_ROW_TOOLTIP";
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSPRIORITYENUM_WORKFLOWPRIORITYLOW = "IntlMsg.UCDM.UCDM_ProcessPriorityEnum.WorkflowPriorityLow";
	final public static String  kINTLMSG_UJCK_VPLN_VERSIONSTABLE_VERSIONNAMECOLUMNHEADER = "IntlMsg.UJCK.VPLN.VersionsTable_VersionNameColumnHeader";
	final public static String  kINTLMSG_UDML_VERSIONPLANLAYERELEMENTTYPENAME = "IntlMsg.UDML.VersionPlanLayerElementTypeName";
	final public static String  kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_JOBFILE = "IntlMsg.UDML.TrackedElementTypeNamePlural_JobFile";
	final public static String  kINTLMSG_UDML_QUALIFIEDSURFACENAME = "IntlMsg.UDML.QualifiedSurfaceName";
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSPRIORITYENUM_WORKFLOWPRIORITYNORMAL = "IntlMsg.UCDM.UCDM_ProcessPriorityEnum.WorkflowPriorityNormal";
	final public static String  kINTLMSG_UJCK_TASKCREATIONFAILED_TITLE = "IntlMsg.UJCK.TaskCreationFailed_Title";
	final public static String  kINTLMSG_UHLP_UDLG_RENAMEGROUPDIALOG = "IntlMsg.UHLP.UDLG_RenameGroupDialog";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGE_ASSIGNMENT_COUNT = "IntlMsg.UCDM.ElementAttribute.Page_Assignment_Count";
	final public static String  kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_VECTOROUTPUT = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.VectorOutput";
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSPRIORITYENUM_WORKFLOWPRIORITYURGENT = "IntlMsg.UCDM.UCDM_ProcessPriorityEnum.WorkflowPriorityUrgent";
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSPRIORITYENUM_WORKFLOWPRIORITYHIGH = "IntlMsg.UCDM.UCDM_ProcessPriorityEnum.WorkflowPriorityHigh";
	final public static String  kINTLMSG_UDML_WORKFLOWTYPENAME_REFINEANDPROOF = "IntlMsg.UDML.WorkflowTypeName_RefineAndProof";
	/**
	 * Here the value nests one level deeper than the other VPLN LayersTable keys:
	 * "LayersTable.BaseLayerType" rather than "LayersTable_...". The name flattens both forms to
	 * underscores, so the two kinds look alike by name only.
	 */
	final public static String  kINTLMSG_UJCK_VPLN_LAYERSTABLE_BASELAYERTYPE = "IntlMsg.UJCK.VPLN.LayersTable.BaseLayerType";
	final public static String  kINTLMSG_ULOG_RECOMMENDED_WORKSHOP_VERSION_LABEL = "IntlMsg.ULOG.RECOMMENDED_WORKSHOP_VERSION_LABEL";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_GROUP_KIND = "IntlMsg.UCDM.ElementAttribute.Group_Kind";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_GROUP_NAME = "IntlMsg.UCDM.ElementAttribute.Group_Name";
	final public static String  kINTLMSG_UHLP_UDLG_MOVEGROUPDIALOG = "IntlMsg.UHLP.UDLG_MoveGroupDialog";
	final public static String  kINTLMSG_UTSK_RESET_STATE_NOT_SUPPORTED_TITLE = "IntlMsg.UTSK.RESET_STATE_NOT_SUPPORTED_TITLE";
	final public static String  kINTLMSG_UHLP_UDCM_SELECTFOLDERDIALOG = "IntlMsg.UHLP.UDCM_SelectFolderDialog";
	final public static String  kINTLMSG_UCDM_UCDM_MEDIASTATEENUM_MEDIASTATEINUSE = "IntlMsg.UCDM.UCDM_MediaStateEnum.MediaStateInUse";
	final public static String  kINTLMSG_UCDM_UCDM_MEDIASTATEENUM_MEDIASTATEOPREQ = "IntlMsg.UCDM.UCDM_MediaStateEnum.MediaStateOpReq";
	final public static String  kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_INPUTFILE = "IntlMsg.UDML.TrackedElementTypeNamePlural_InputFile";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_CUSTOMER_NAME = "IntlMsg.UCDM.ElementAttribute.Customer_Name";
	final public static String  kINTLMSG_UDFE_DFE_PROXY_FILE_FILTER_DESCRIPTION = "IntlMsg.UDFE.DFE_PROXY_FILE_FILTER_DESCRIPTION";
	final public static String  kINTLMSG_UCMN_TASK_PRIORITY_NORMAL = "IntlMsg.UCMN.TASK_PRIORITY_NORMAL";
	final public static String  kINTLMSG_ULAP_MISSING_APPLICATION_TITLE = "IntlMsg.ULAP.MISSING_APPLICATION_TITLE";
	final public static String  kINTLMSG_UJCK_PRDK_COMPLETED_PROCESSES_TAB_LABEL = "IntlMsg.UJCK.PRDK.COMPLETED_PROCESSES_TAB_LABEL";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_FULL_SURFACES = "IntlMsg.UCDM.ElementAttribute.UJBI_Full_Surfaces";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_CUSTOMER_NAME = "IntlMsg.UCDM.ElementAttribute.UJBI_Customer_Name";
	final public static String  kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_SHIPPED = "IntlMsg.UCDM.UCDM_JobStatusEnum.Shipped";
	final public static String  kINTLMSG_UCDM_UJBF_COLUMN_ANNOTATION_EXPLANATION = "IntlMsg.UCDM.UJBF_Column_Annotation_Explanation";
	final public static String  kINTLMSG_UDFI_NAME = "IntlMsg.UDFI.NAME";
	final public static String  kINTLMSG_UHLP_USHF_EDITSMARTHOTFOLDERDIALOG = "IntlMsg.UHLP.USHF_EditSmartHotFolderDialog";
	final public static String  kINTLMSG_UHLP_VERSIONPLANTAB = "IntlMsg.UHLP.VersionPlanTab";
	final public static String  kINTLMSG_UJCK_VPLN_DEFAULT_COPY_SUFFIX = "IntlMsg.UJCK.VPLN.Default_Copy_Suffix";
	/**
	 * Lowercase-m "Intlmsg." prefix, as with the other UAPA tooltip keys.
	 */
	final public static String  kINTLMSG_UAPA_ALPHANUMERIC_TOOLTIP = "Intlmsg.UAPA.ALPHANUMERIC_TOOLTIP";
	final public static String  kINTLMSG_UTKM_JTP_TYPES_LISTBOX_LABEL = "IntlMsg.UTKM.JTP_TYPES_LISTBOX_LABEL";
	final public static String  kINTLMSG_UPLT_NT_LANDINGPAD = "IntlMsg.UPLT.NT_LandingPad";
	/**
	 * The value has three segments after the prefix ("Components.Label"), but the name joins them
	 * with underscores like any other key.
	 */
	final public static String  kINTLMSG_UACS_COMPONENTS_LABEL = "IntlMsg.UACS.Components.Label";
	final public static String  kINTLMSG_UDML_SEPARATIONS_FINALLY_OUTPUT = "IntlMsg.UDML.SEPARATIONS_FINALLY_OUTPUT";
	final public static String  kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERPAGE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerPage";
	final public static String  kINTLMSG_UWSP_ALTERNATE_COLOR_SPACE_EDITOR_TITLE = "IntlMsg.UWSP.ALTERNATE_COLOR_SPACE_EDITOR_TITLE";
	final public static String  kINTLMSG_UCMN_PAGELIST_PAGESET_DELIMITER = "IntlMsg.UCMN.PAGELIST_PAGESET_DELIMITER";
	/**
	 * The name copies the value's spelling "NOTFULLYOPURGED" exactly. Renaming either one alone
	 * breaks the name-from-value pattern used throughout this interface.
	 */
	final public static String  kINTLMSG_UDML_ONLINE_STATE_NOTFULLYOPURGED_LABEL = "IntlMsg.UDML.ONLINE_STATE_NOTFULLYOPURGED_LABEL";
	final public static String  kINTLMSG_UILC_APP_NAME_LABEL = "IntlMsg.UILC.APP_NAME_LABEL";
	final public static String  kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_IMPOSITIONPLAN = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.ImpositionPlan";
	final public static String  kINTLMSG_UJCK_WORKSTYLE = "IntlMsg.UJCK.Workstyle";
	final public static String  kINTLMSG_UCMN_SURFACE_FRONT_SHORT = "IntlMsg.UCMN.SURFACE_FRONT_SHORT";
	final public static String  kINTLMSG_UJCK_SIGNATURESEPARATIONSTABLABEL = "IntlMsg.UJCK.SignatureSeparationsTabLabel";
	final public static String  kINTLMSG_UDML_GROUP_MEMBER_KIND_JOB_LABEL = "IntlMsg.UDML.GROUP_MEMBER_KIND_JOB_LABEL";
	final public static String  kINTLMSG_UJCK_VPGS_SPETABLE_SEARCHLABEL = "IntlMsg.UJCK.VPGS.SPETable_SearchLabel";
	final public static String  kINTLMSG_UDPR_UNABLE_TO_FIND_DIGITAL_PRINT_APP_TITLE = "IntlMsg.UDPR.UNABLE_TO_FIND_DIGITAL_PRINT_APP_TITLE";
	final public static String  kINTLMSG_UHLP_UDLG_FINDJOB = "IntlMsg.UHLP.UDLG_FindJob";
	final public static String  kINTLMSG_UCDB_COLOR_PICKER_TITLE = "IntlMsg.UCDB.Color_Picker_Title";
	final public static String  kINTLMSG_UCDB_LABCOLORRECIPE = "IntlMsg.UCDB.LabColorRecipe";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_ACTIVE_STATE = "IntlMsg.UCDM.ElementAttribute.Active_State";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_JOB_STATUS = "IntlMsg.UCDM.ElementAttribute.UJBI_Job_Status";
	final public static String  kINTLMSG_UCDM_UCDM_OPACITYENUM_OPAQUEIGNORED = "IntlMsg.UCDM.UCDM_OpacityEnum.OpaqueIgnored";
	final public static String  kINTLMSG_UJCK_DRAG_MULTIPAGE_CAPTION = "IntlMsg.UJCK.Drag_Multipage_Caption";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_JOB_CODE = "IntlMsg.UCDM.ElementAttribute.UJBI_Job_Code";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_JOB_HOME = "IntlMsg.UCDM.ElementAttribute.UJBI_Job_Home";
} // end of public interface UMSG_iIntlMessageKeys
