package com.obnetia.araxi.UMSG;

/**
 * Keys of the localized user-interface messages.
 */
public interface UMSG_iIntlMessageKeys extends UMSG_iIntlMessageUDLGKeys
{
	// ! UCDB ***********************************************************
	public static final String kINTLMSG_UCDB_NEUTRALDENSITYLABEL = "IntlMsg.UCDB.NeutralDensityLabel";

  // ! UAPA ***********************************************************
  public static final String kINTLMSG_UAPA_ERROR_UNNAMED_WILDCARD = "Intlmsg.UAPA.ERROR_UNNAMED_WILDCARD";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_IMPOSITIONPLANNAME = "IntlMsg.UDML.ImpositionPlanName";
	/**
	 * Each value is the lookup string for its message. Renaming a constant does not change which
	 * message it finds, but editing its text does: any change to a character, its case or a
	 * separator makes a different String and so a different key.
	 */
	public static final String kINTLMSG_UDML_IMPOSITIONPLANELEMENTTYPENAME = "IntlMsg.UDML.ImpositionPlanElementTypeName";

	// ! UHLP ***********************************************************
	public static final String kINTLMSG_UHLP_UJTE_JTEDITFRAME = "IntlMsg.UHLP.UJTE_JtEditFrame";

	// ! ULOG ***********************************************************
	public static final String kINTLMSG_ULOG_WORKSHOP_VERSION_UNKNOWN = "IntlMsg.ULOG_WORKSHOP_VERSION_UNKNOWN";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_SIGNATUREELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.SignatureElementTypeName_Plural";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_POOLMEDIATYPE = "IntlMsg.UCDM.ElementAttribute.PoolMediaType";

  // ! UWSP ***********************************************************
	public static final String kINTLMSG_UWSP_DEFAULT_USER_NAME = "IntlMsg.UWSP.DEFAULT_USER_NAME";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_UCDM_VERSIONINGSEPARATIONSNODE_COMMON = "IntlMsg.UCDM.UCDM_VersioningSeparationsNode.Common";
	/**
	 * Interface fields are implicitly static and final, and these are compile-time constants. The
	 * Java compiler therefore copies each value into every class that reads it, so after changing
	 * a value, recompile those classes or they keep looking up the old key.
	 */
	public static final String kINTLMSG_UCDM_UCDM_VERSIONINGSEPARATIONSNODE_UNDEFINED = "IntlMsg.UCDM.UCDM_VersioningSeparationsNode.Undefined";

	// ! UOPS ***********************************************************
	public static final String kINTLMSG_UOPS_DELETING_SUBPAGES_TITLE = "IntlMsg.UOPS.Deleting_SubPages_Title";
	public static final String kINTLMSG_UOPS_DELETING_SUBPAGES_DESC = "IntlMsg.UOPS.Deleting_SubPages_Desc";

	// ! UHLP ***********************************************************
	public static final String kINTLMSG_UHLP_RULEBUILDERTOOLFRAME = "IntlMsg.UHLP.RuleBuilderToolFrame";
	public static final String kINTLMSG_UHLP_COLORDBEDITORTOOLFRAME = "IntlMsg.UHLP.ColorDBEditorToolFrame";
	/**
	 * A constant declared here with the same name as one in UMSG_iIntlMessageUDLGKeys hides the
	 * inherited one for code that reaches it through this interface, so choose names not already
	 * used there.
	 */
	public static final String kINTLMSG_UHLP_UDLG_SELECTPROCESSTEMPLATEDLG = "IntlMsg.UHLP.UDLG_SelectProcessTemplateDlg";
	public static final String kINTLMSG_UHLP_UDLG_SELECTCUSTOMERDIALOG = "IntlMsg.UHLP.UDLG_SelectCustomerDialog";
	public static final String kINTLMSG_UHLP_UDLG_LOGONDIALOG = "IntlMsg.UHLP.UDLG_LogonDialog";
	public static final String kINTLMSG_UHLP_NEWPREJOBDIALOG = "IntlMsg.UHLP.NewPreJobDialog";

	// ! USFS ***********************************************************
  public static final String kINTLMSG_USFS_FILTER_ELIGIBLE = "IntlMsg.USFS.FILTER.ELIGIBLE";

	// ! UAPA ***********************************************************
  public static final String kINTLMSG_UAPA_ERROR_ILLEGAL_TYPE = "Intlmsg.UAPA.ERROR_ILLEGAL_TYPE";
  /**
   * Values in this group begin with either "Intlmsg." or "IntlMsg." Keep each exactly as written,
   * because Java string comparison is case-sensitive and a recased key is a different key.
   */
  public static final String kINTLMSG_UAPA_ERROR_ILLEGAL_PAIR = "Intlmsg.UAPA.ERROR_ILLEGAL_PAIR";
  public static final String kINTLMSG_UAPA_NOT_A_NUMBER = "IntlMsg.UAPA.NOT_A_NUMBER";
  public static final String kINTLMSG_UAPA_MOVE_DOWN_TOOLTIP = "Intlmsg.UAPA.MOVE_DOWN_TOOLTIP";
  public static final String kINTLMSG_UAPA_MOVE_DOWN_DEACT_TOOLTIP = "Intlmsg.UAPA.MOVE_DOWN_DEACT_TOOLTIP";
  public static final String kINTLMSG_UAPA_SAVEFILEDLG_INVALID_LOCATION_TITLE = "IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_TITLE";
  public static final String kINTLMSG_UAPA_ASSIGN_WILDCARD_DEACT_TOOLTIP = "Intlmsg.UAPA.ASSIGN_WILDCARD_DEACT_TOOLTIP";
  public static final String kINTLMSG_UAPA_THIS_POSITION = "Intlmsg.UAPA.THIS_POSITION";
  public static final String kINTLMSG_UAPA_WILDCARD_TYPE_ALPHANUMERIC = "Intlmsg.UAPA.WILDCARD_TYPE_ALPHANUMERIC";
  public static final String kINTLMSG_UAPA_DO_YOU_WANT_TO_SAVE_MESSAGE = "IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_MESSAGE";
  public static final String kINTLMSG_UAPA_THIS_PAGESET = "Intlmsg.UAPA.THIS_PAGESET";

	// ! UCDB ***********************************************************
	public static final String kINTLMSG_UCDB_CLP_USER = "IntlMsg.UCDB.CLP.User";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_SIGNATURENAME_WITHNUM_AND_REALNAME = "IntlMsg.UDML.SignatureName_WithNum_And_RealName";
	public static final String kINTLMSG_UDML_FULL_SURFACES = "IntlMsg.UDML.FULL_SURFACES";
	public static final String kINTLMSG_UDML_IPE_PAGES_ATTRIBUTE_VALUE = "IntlMsg.UDML.IPE_Pages_Attribute_Value";

	// ! UCMN ***********************************************************
	public static final String kINTLMSG_UCMN_PAGELIST_PAGE_RANGE_CONNECTOR = "IntlMsg.UCMN.PAGELIST_PAGE_RANGE_CONNECTOR";
	public static final String kINTLMSG_UCMN_OUT_OF_MEM_TITLE = "IntlMsg.UCMN.OUT_OF_MEM_TITLE";
	public static final String kINTLMSG_UCMN_UNRECOGNIZED_PROCESSING_ACTIVITY_STATE = "IntlMsg.UCMN.UNRECOGNIZED_PROCESSING_ACTIVITY_STATE";
	public static final String kINTLMSG_UCMN_ANN_SOLUTION = "IntlMsg.UCMN.Ann_Solution";
	public static final String kINTLMSG_UCMN_MESSAGE_BOX_DETAILS = "IntlMsg.UCMN.MESSAGE_BOX.DETAILS";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_MEDIA_SIZE_PAIR= "IntlMsg.UCDM.Media_Size_Pair";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_JOBELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.JobElementTypeName_Plural";

	// ! UCDM ******************************
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGESET_NAME = "IntlMsg.UCDM.ElementAttribute.PageSet_Name";
	/**
	 * Constants with the UCDM prefix are spread over several sections of this file, and so are
	 * those with UDML and UJCK. Search by the value's prefix before adding a key: a duplicate
	 * field name will not compile, while a second constant with the same value silently resolves
	 * to the same entry.
	 */
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGESET_PREFIX = "IntlMsg.UCDM.ElementAttribute.PageSet_Prefix";
	
  // ! UDML ***********************************************************
  public static final String kINTLMSG_UDML_JOB_ACTIVE_STATE_UNKNOWN_LABEL = "IntlMsg.UDML.JOB_ACTIVE_STATE_UNKNOWN_LABEL";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_COMMONSEPS= "IntlMsg.UCDM.ElementAttribute.CommonSeps";

	// ! UILC ***********************************************************
	public static final String kINTLMSG_UILC_PANDORA_APP_NAME = "IntlMsg.UILC.PANDORA_APP_NAME";
	public static final String kINTLMSG_UILC_UNKNOWN_APP_NAME = "IntlMsg.UILC.UNKNOWN_APP_NAME";

	// ! UJCK ***********************************************************
	public static final String kINTLMSG_UJCK_CONFIRM_LARGE_UNASSIGN = "IntlMsg.UJCK.Confirm_Large_Unassign";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_CREATIONTIME = "IntlMsg.UCDM.ElementAttribute.CreationTime";
	public static final String kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_ONPRESS    = "IntlMsg.UCDM.UCDM_JobStatusEnum.OnPress";

	// ! UTKI ***********************************************************
	public static final String kINTLMSG_UTKI_PROCESS_STATUS = "IntlMsg.UTKI.PROCESS_STATUS";
	public static final String kINTLMSG_UTKI_GENERATE = "IntlMsg.UTKI.GENERATE";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_VERSIONEDPAGEELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.VersionedPageElementTypeName_Plural";

	// ! UDWI ***********************************************************
	public static final String kINTLMSG_UDWI_COLOR_RECIPE_NULL = "IntlMsg.UDWI.Color_Recipe_Null";
	public static final String kINTLMSG_UDWI_COLOR_RECIPE_LAB  = "IntlMsg.UDWI.Color_Recipe_Lab";
	public static final String kINTLMSG_UDWI_COLOR_RECIPE_CMYK = "IntlMsg.UDWI.Color_Recipe_CMYK";
	public static final String kINTLMSG_UDWI_COLOR_RECIPE_RGB  = "IntlMsg.UDWI.Color_Recipe_RGB";

	// ! UDFI ***********************************************************
	public static final String kINTLMSG_UDFI_DFE = "IntlMsg.UDFI.DFE";

	// ! UTKI ***********************************************************
  public static final String kINTLMSG_UTKI_REFINER_REGISTER = "IntlMsg.UTKI.REFINER_REGISTER";
  public static final String kINTLMSG_UTKI_REFINER_THUMBNAIL = "IntlMsg.UTKI.REFINER_THUMBNAIL";
  public static final String kINTLMSG_UTKI_REFINER_TRAPPING = "IntlMsg.UTKI.REFINER_TRAPPING";
	public static final String kINTLMSG_UTKI_PROCESS_NAME = "IntlMsg.UTKI.PROCESS_NAME";
	public static final String kINTLMSG_UTKI_SUBMITTED_BY = "IntlMsg.UTKI.SUBMITTED_BY";
	public static final String kINTLMSG_UTKI_SUBMITTED_AT = "IntlMsg.UTKI.SUBMITTED_AT";
	public static final String kINTLMSG_UTKI_ENDED_AT = "IntlMsg.UTKI.ENDED_AT";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OVERALL_APPROVAL = "IntlMsg.UCDM.ElementAttribute.Overall_Approval";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGES_APPROVED = "IntlMsg.UCDM.ElementAttribute.Pages_Approved";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SEVERITY = "IntlMsg.UCDM.ElementAttribute.Severity";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PARENT_GROUP_NAME = "IntlMsg.UCDM.ElementAttribute.Parent_Group_Name";
	public static final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_IMPOSITIONPAGEOUTPUT    = "IntlMsg.UCDM.UCDM_TaskTypeEnum.ImpositionPageOutput";
	public static final String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_JOBCONTROL = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.JobControl";
	public static final String kINTLMSG_UCDM_UCDM_OPACITYENUM_OPAQUE              = "IntlMsg.UCDM.UCDM_OpacityEnum.Opaque";
	public static final String kINTLMSG_UCDM_UCDM_OPACITYENUM_NORMAL              = "IntlMsg.UCDM.UCDM_OpacityEnum.Normal";
	public static final String kINTLMSG_UCDM_UCDM_OPACITYENUM_NULL                = "IntlMsg.UCDM.UCDM_OpacityEnum.Null";
	public static final String kINTLMSG_UCDM_PUSHPIN_OFFLINE = "IntlMsg.UCDM.PushPin.Offline";
	public static final String kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_NORMAL = "IntlMsg.UCDM.UCDM_MinrActivityStateEnum.Normal";
	public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERSYSTEM = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerSystem";
	public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERJACKET = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerJacket";
	public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERMEDIUM = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerMedium";
	public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERSOURCE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerSource";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEPDFWITHEMBEDDEDJOBTICKETANDNOPAGES = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FilePDFWithEmbeddedJobTicketAndNoPages";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEDCS1_MASTER = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileDCS1_Master";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEDCS2_MASTER = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileDCS2_Master";
	public static final String kINTLMSG_UCDM_UCDM_WORKSTYLEENUM_WORKANDTUMBLE = "IntlMsg.UCDM.UCDM_WorkstyleEnum.WorkAndTumble";
	public static final String kINTLMSG_UCDM_UCDM_WORKSTYLEENUM_WORKANDTURN = "IntlMsg.UCDM.UCDM_WorkstyleEnum.WorkAndTurn";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_JOBELEMENTTYPENAME = "IntlMsg.UDML.JobElementTypeName";
	public static final String kINTLMSG_UDML_TRACKEDELEMENTTYPENAME_PAGE = "IntlMsg.UDML.TrackedElementTypeName_Page";
	public static final String kINTLMSG_UDML_TRACKEDELEMENTTYPENAME_INPUTFILE = "IntlMsg.UDML.TrackedElementTypeName_InputFile";
	public static final String kINTLMSG_UDML_TASKTYPENAME_ARCHIVE = "IntlMsg.UDML.TaskTypeName_Archive";
	public static final String kINTLMSG_UDML_SURFACEELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.SurfaceElementTypeName_Plural";
	public static final String kINTLMSG_UDML_COLORELEMENTTYPENAME = "IntlMsg.UDML.ColorElementTypeName";

	// ! UARC ***********************************************************
	public static final String kINTLMSG_UARC_STARTUP_PROBLEM = "IntlMsg.UARC.STARTUP_PROBLEM";
	public static final String kINTLMSG_UARC_MEDIAMANAGER_TITLE = "IntlMsg.UARC.MEDIAMANAGER_TITLE";
	public static final String kINTLMSG_UARC_MEDIAPANELLABEL = "IntlMsg.UARC.MEDIAPANELLABEL";

	// ! UJBF ***********************************************************
  public static final String kINTLMSG_UJBF_PREJOBS_LABEL = "IntlMsg.UJBF.PREJOBS_LABEL";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_UCDM_FILESTORAGEENUM_ONLINE = "IntlMsg.UCDM.UCDM_FileStorageEnum.Online";

	// ! UACS ***********************************************************
	/** New color space name. */
	public static final String kINTLMSG_UACS_NEW_COLOR_SPACE_NAME = "IntlMsg.UACS.New_Color_Space_Name";
	public static final String kINTLMSG_UACS_CHANGECOLORNAME_TITLE = "IntlMsg.UACS.ChangeColorName_Title";
	public static final String kINTLMSG_UACS_CHANGECOLORNAME_LABEL = "IntlMsg.UACS.ChangeColorName_Label";

	// ! UDFE ***********************************************************
	public static final String kINTLMSG_UDFE_USE_MODIFIED_ZIP_FILENAMES = "IntlMsg.UDFE.USE_MODIFIED_ZIP_FILENAMES";
	public static final String kINTLMSG_UDFE_AUTOMATION_RULES = "IntlMsg.UDFE.AUTOMATION.RULES";

	// ! UJCK ***********************************************************
  public static final String kINTLMSG_UJCK_SIGS_UNIQUE_SEPARATION = "IntlMsg.UJCK.SIGS.UNIQUE_SEPARATION";
  public static final String kINTLMSG_UJCK_SEPARATION = "IntlMsg.UJCK.Separation";

	// ! UJCK ***********************************************************
	public static final String kINTLMSG_UJCK_VPGS_SPETABLE_STATUSBAR_PAGESMATCHED  = "IntlMsg.UJCK.VPGS.SPETable_StatusBar_PagesMatched";
	public static final String kINTLMSG_UJCK_VPGS_SPETABLE_STATUSBAR_PAGESSELECTED = "IntlMsg.UJCK.VPGS.SPETable_StatusBar_PagesSelected";

  // ! UCDM ***********************************************************
  public static final String kINTLMSG_UCDM_UCDM_MEDIASTATEENUM_MEDIASTATEIDLE = "IntlMsg.UCDM.UCDM_MediaStateEnum.MediaStateIdle";

  // ! UJKG ***********************************************************
  public static final String kINTLMSG_UJKG_DELTACACHESTATE_CACHEDBYDELTA = "IntlMsg.UJKG.DeltaCacheState_CachedByDelta";
  public static final String kINTLMSG_UJKG_DELTACACHESTATE_NOTCACHEDBYDELTA = "IntlMsg.UJKG.DeltaCacheState_NotCachedByDelta";

  // ! USVW ***********************************************************
  public static final String kINTLMSG_USVW_TAKS_RESTART_TITLE = "IntlMsg.USVW.TAKS_Restart_Title";

  // ! UJTE ***********************************************************
  public static final String kINTLMSG_UJTE_UNNAMED_GROUP = "IntlMsg.UJTE.UNNAMED_GROUP";

	/**
	 * The keys from here to the next header carry UHLP, ULOG and UPLT prefixes even though they
	 * sit under the UJTE header. The prefix inside the value, not the nearest header, tells which
	 * group a key belongs to.
	 */
	public static final String kINTLMSG_UHLP_VISIBLE_COLUMNS_SEPSTAB = "IntlMsg.UHLP.Visible.Columns.SepsTab";
	public static final String kINTLMSG_ULOG_CANCEL_BUTTON_LABEL = "IntlMsg.ULOG.CANCEL_BUTTON_LABEL";
	public static final String kINTLMSG_UHLP_UDLG_COPYPAGEASSIGNMENTSDLG = "IntlMsg.UHLP.UDLG_CopyPageAssignmentsDlg";
	public static final String kINTLMSG_UPLT_MACOSX_AUTOMOUNTER = "IntlMsg.UPLT.MacOSX_AutoMounter";
	public static final String kINTLMSG_UHLP_USHF_SMARTHOTFOLDERMANAGER = "IntlMsg.UHLP.USHF_SmartHotFolderManager";
  public static final String kINTLMSG_UPLT_QUICK_START_GUIDE_NAME = "IntlMsg.UPLT.Quick_Start_Guide_Name";
  public static final String kINTLMSG_UHLP_UDLG_SUBMITFORDIGITALPRINTDIALOG = "IntlMsg.UHLP.UDLG_SubmitForDigitalPrintDialog";
	public static final String kINTLMSG_UHLP_CHOOSE_JOB_TO_OPEN = "IntlMsg.UHLP.Choose_Job_To_Open";
  public static final String kINTLMSG_UHLP_JOBSTAB = "IntlMsg.UHLP.JobsTab";
	public static final String kINTLMSG_UHLP_VISIBLE_COLUMNS_FILETAB = "IntlMsg.UHLP.Visible.Columns.FileTab";

  // ! UPLT ***********************************************************
  public static final String kINTLMSG_UPLT_NT_CLIENTINSTALLERAPP_PATH = "IntlMsg.UPLT.NT_ClientInstallerApp_Path";

  // ! UCDM ***********************************************************
  public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_ARCHIVETAPEFORMAT = "IntlMsg.UCDM.ElementAttribute.ArchiveTapeFormat";

  // ! UTKM ***********************************************************
  public static final String kINTLMSG_UTKM_QUEUE_POSITION_RANGE = "IntlMsg.UTKM.QUEUE_POSITION_RANGE";
  public static final String kINTLMSG_UTKM_UNABLE_TO_PERFORM_OPERATION_TITLE = "IntlMsg.UTKM.Unable_To_Perform_Operation_Title";
  public static final String kINTLMSG_UTKM_WINDOW_LABEL_TASK_TYPE = "IntlMsg.UTKM.WINDOW_LABEL_TASK_TYPE";

  // ! UWSP ***************************************************************
  public static final String kINTLMSG_UWSP_CANNOT_START_JTEDIT_WINDOW_TITLE = "IntlMsg.UWSP.CANNOT_START_JTEDIT_WINDOW_TITLE";

  // ! UJCK ***************************************************************
  public static final String kINTLMSG_UJCK_FILE_FILE_SIZE_FORMAT_BYTES = "IntlMsg.UJCK.FILE.File_Size_Format_Bytes";
  public static final String kINTLMSG_UJCK_PROCESSTEMPLATES_USERTAB = "IntlMsg.UJCK.PROCESSTEMPLATES_USERTAB";
  public static final String kINTLMSG_UJCK_RUNLISTPANELLABEL = "IntlMsg.UJCK.RunListPanelLabel";
  public static final String kINTLMSG_UJCK_ACTION_DETAIL_INFO_TITLE = "IntlMsg.UJCK.Action_Detail_Info_Title";
  public static final String kINTLMSG_UJCK_SIGPAGECENTERASSIGNMENT_COLUMN = "IntlMsg.UJCK.SigPageCenterAssignment_Column";
  public static final String kINTLMSG_UJCK_INVALIDDISTORTIONPROFILE = "IntlMsg.UJCK.InvalidDistortionProfile";
  public static final String kINTLMSG_UJCK_WORKSTYLE_COLUMN = "IntlMsg.UJCK.WorkStyle_Column";
  public static final String kINTLMSG_UJCK_WFTB_SAVE_TOOLBAR_ERROR_TITLE = "IntlMsg.UJCK.WFTB.SAVE_TOOLBAR_ERROR_TITLE";
  public static final String kINTLMSG_UJCK_SHEET = "IntlMsg.UJCK.Sheet";
}
