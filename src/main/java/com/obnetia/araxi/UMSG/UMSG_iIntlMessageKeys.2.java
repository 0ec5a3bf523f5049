package com.obnetia.araxi.UMSG;

/**
 * The javadoc above a key records the text it stands for. Fields in an interface are implicitly
 * public static final, and a String set from a literal is a compile-time constant. Callers
 * therefore copy the value into their own class files, so a changed key value reaches a caller
 * only after that caller is recompiled. Keys inherited from UMSG_iIntlMessageUDLGKeys are
 * reachable through this type too, and a field of the same name declared here hides the inherited
 * one.
 */
public interface UMSG_iIntlMessageKeys
  extends UMSG_iIntlMessageUDLGKeys
{
  /**
   * Versioned Page Element Type Name
   */
  public static final String kINTLMSG_UDML_VERSIONEDPAGEELEMENTTYPENAME   = "IntlMsg.UDML.VersionedPageElementTypeName";

  /**
   * Values mostly follow IntlMsg.<module>.<name>, and the constant name is kINTLMSG_ plus the same
   * segments in upper case. This key and kINTLMSG_UPLT_NT_CAU_FILE form a Mac/NT pair for the same
   * file.
   */
  public static final String kINTLMSG_UPLT_MAC_CAU_FILE = "IntlMsg.UPLT.Mac_CAU_File";
  
  /**
   * The _Plural suffix marks a key of its own for the plural text, separate from any singular key.
   */
  public static final String  kINTLMSG_UDML_ARCHIVEELEMENTTYPENAME_PLURAL="IntlMsg.UDML.ArchiveElementTypeName_Plural";
  /**
   * The UOPS segment in the value matches the constant's infix, like the other module segments
   * here.
   */
  public static final String kINTLMSG_UOPS_ABORT_BUTTON = "IntlMsg.UOPS.Abort_Button";
  /**
   * Group With Caps
   */
  public static final String kINTLMSG_UCMN_GROUP_WITH_CAPS      ="IntlMsg.UCMN.GROUP_WITH_CAPS";
  /**
   * [Unclassified Element]
   */
 public static final String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTUNCLASSIFIED ="IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementUnclassified";
  /**
   * Image Search Path
   */
  public static final String  kINTLMSG_UCDM_UCDM_LOCATIONLISTKINDENUM_IMAGESEARCHPATH  ="IntlMsg.UCDM.UCDM_LocationListKindEnum.ImageSearchPath";
  /**
   * [Postscript Source File]
   */
  public static final String  kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTPOSTSCRIPT   ="IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementPostScript";
  /**
   * Copyright and Trademark Information
   */
  public static final String  kINTLMSG_UWSP_COPYRIGHT_AND_TRADEMARK_INFORMATION   ="IntlMsg.UWSP.COPYRIGHT_AND_TRADEMARK_INFORMATION";
  /**
   * Warning
   */
  public static final String  kINTLMSG_UWSP_WARNING_TITLE   ="IntlMsg.UWSP.WARNING_TITLE";
  /**
   * Requested
   */
 public static final String  kINTLMSG_UJCK_REQUESTED_TITLE   ="IntlMsg.UJCK.Requested_Title";
  /**
   * Qualified Separation Name
   */
 public static final String  kINTLMSG_UDML_QUALIFIEDSEPARATIONNAME  ="IntlMsg.UDML.QualifiedSeparationName";
  /**
   * Visible Columns - UTKM_JTPQueue_Table
   */
  public static final String  kINTLMSG_UHLP_VISIBLE_COLUMNS_UTKM_JTPQUEUE_TABLE  ="IntlMsg.UHLP.Visible.Columns.UTKM_JTPQueue_Table";
  /**
   * Application name key; kINTLMSG_UILC_PREPS_PLUS_ICF_APP_NAME is a separate key for another
   * application name in the same module.
   */
  public static final String kINTLMSG_UILC_MINI_PREPS_APP_NAME     = "IntlMsg.UILC.MINI_PREPS_APP_NAME";
  /**
   * Version [argument KEY_0]
   */
  public static final String  kINTLMSG_ULOG_WORKSHOP_VERSION   ="IntlMsg.ULOG.WORKSHOP_VERSION";
  /**
   * [Argument KEY_0] - [Argument KEY_1]
   */
  public static final String  kINTLMSG_UDML_TASK_ACTIVITY_AND_CONDITION_STRING   ="IntlMsg.UDML.Task.Activity_And_Condition_String" ;
  /**
   * This value starts with Intlmsg, not IntlMsg as most keys here do. The value, not the constant
   * name, identifies the message, so keep its exact spelling and case when editing.
   */
  public static final String kINTLMSG_UAPA_WILDCARD_DECLARATION     = "Intlmsg.UAPA.WILDCARD_DECLARATION";
  /**
   * Same Intlmsg prefix as kINTLMSG_UAPA_WILDCARD_DECLARATION; keep it as written.
   */
  public static final String kINTLMSG_UAPA_MOVE_UP_DEACT_TOOLTIP   = "Intlmsg.UAPA.MOVE_UP_DEACT_TOOLTIP";
  public static final String  kINTLMSG_UILC_PREPS_INIT_TRANSIENTLAYOUTS_FAILED   ="IntlMsg.UILC.PREPS_INIT_TRANSIENTLAYOUTS_FAILED";
  /**
   * Paired with kINTLMSG_ULOG_UPDATE_BUTTON_AVAILABLE_LABEL. The two keys give the update button's
   * label in its two states.
   */
  public static final String kINTLMSG_ULOG_UPDATE_BUTTON_UNAVAILABLE_LABEL = "IntlMsg.ULOG.UPDATE_BUTTON_UNAVAILABLE_LABEL";
  public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_LAST_ARCHIVE_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.UJBI_Last_Archive_Date_Time";
  /**
   * ACLD is kept as it appears in the value, and the constant repeats it in upper case.
   */
  public static final String kINTLMSG_UCDB_ACLD_TITLE                       ="IntlMsg.UCDB.ACLD.Title";
  /**
   * UCDB_ImportExportLibraryDialog
   */
  public static final String kINTLMSG_UHLP_UCDB_IMPORTEXPORTLIBRARYDIALOG_EXPORT ="IntlMsg.UHLP.UCDB_ImportExportLibraryDialog.Export";
  /**
   * UCDB_ImportExportLibraryDialog
   */
  public static final String kINTLMSG_UHLP_UCDB_IMPORTEXPORTLIBRARYDIALOG_IMPORT ="IntlMsg.UHLP.UCDB_ImportExportLibraryDialog.Import";
 public static final String kINTLMSG_UCDB_RGBCOLORRECIPE                  ="IntlMsg.UCDB.RGBColorRecipe";
  /**
   * Other...
   */
  public static final String kINTLMSG_ULOG_PRIMARY_HOSTS_CHOICEBOX_OTHER_SELECTION_ITEM_STRING = "IntlMsg.ULOG.PRIMARY_HOSTS_CHOICEBOX_OTHER_SELECTION_ITEM_STRING";
  public static final String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_STALE_ARCHIVE_STATUS     ="IntlMsg.UCDM.ElementAttribute.Stale_Archive_Status";
  /**
   * Select Color Library
   */
  public static final String kINTLMSG_UCDB_EXPORT_COLOR_LIBRARY_SELECTLABEL = "IntlMsg.UCDB.Export_Color_Library_SelectLabel";
  /**
   * Select a Color Library
   */
  public static final String kINTLMSG_UCDB_IMPORT_COLOR_LIBRARY_SELECTLABEL = "IntlMsg.UCDB.Import_Color_Library_SelectLabel";
  public static final String kINTLMSG_UILC_UNABLE_TO_LAUNCH_APPLICATION = "IntlMsg.UILC.UNABLE_TO_LAUNCH_APPLICATION";
  /**
   * Generate
   */
  public static final String  kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_GENERATE   ="IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Generate";
  /**
   * separation count
   */
  public static final String kINTLMSG_UJCK_SEPARATIONCOUNT                         ="IntlMsg.UJCK.SeparationCount";
  /**
   * Unknown
   */
  public static final String kINTLMSG_UDML_WORKFLOWTYPENAME_UNKNOWN                = "IntlMsg.UDML.WorkflowTypeName_Unknown";
  /**
   * Araxi [argument KEY_0]
   */
  public static final String kINTLMSG_UWSP_ARAXI_VERSION                    ="IntlMsg.UWSP.Araxi_Version";
 /**
  * The value joins ULOG and the rest of the name with an underscore instead of a dot, so it does
  * not mirror the constant's name. Keep the value exactly as written.
  */
 public static final String kINTLMSG_ULOG_UNABLE_TO_CONNECT_TO_SERVER="IntlMsg.ULOG_UNABLE_TO_CONNECT_TO_SERVER";
  /**
   * Open PDF Error
   */
  public static final String  kINTLMSG_UJCK_OPEN_PDF_ERROR_TITLE   ="IntlMsg.UJCK.Open_PDF_Error_Title";
  /**
   * [<i>no state</i>]
   */
  public static final String  kINTLMSG_UDML_TASK_NULL_STATE   ="IntlMsg.UDML.Task.Null_State";
  /**
   * Imposition Plan
   */
  public static final String  kINTLMSG_UCDM_UCDM_FILEKINDENUM_IMPOSITIONPLAN   ="IntlMsg.UCDM.UCDM_FileKindEnum.ImpositionPlan";
  /**
   * Imposition Part
   */
  public static final String  kINTLMSG_UCDM_UCDM_FILEKINDENUM_IMPOSITIONPART   ="IntlMsg.UCDM.UCDM_FileKindEnum.ImpositionPart";
  /**
   * UJTE_JtEditToolFrame
   */
  public static final String kINTLMSG_UHLP_UJTE_JTEDITTOOLFRAME= "IntlMsg.UHLP.UJTE_JtEditToolFrame";
  /**
   * Task Manager
   */
  public static final String  kINTLMSG_UWSP_TASK_MANAGER_TITLE   ="IntlMsg.UWSP.TASK_MANAGER_TITLE";
  /**
   * Sub Page Element Group Type Names
   */
  public static final String  kINTLMSG_UDML_SUBPAGEELEMENTGROUPTYPENAME_PLURAL   = "IntlMsg.UDML.SubPageElementGroupTypeName_Plural";
  /**
   * Job Destroyed
   */
  public static final String kINTLMSG_UJCK_JOBDESTROYED_TITLE                       ="IntlMsg.UJCK.JobDestroyed_Title";
  public static final String kINTLMSG_UETI_HISTORY_EXPAND_BAR_LABEL ="IntlMsg.UETI.History_Expand_Bar_Label";
  /**
   * Rule Builder
   */
  public static final String kINTLMSG_UDFE_AUTOMATION_RULE_BUILDER  ="IntlMsg.UDFE.AUTOMATION.RULE_BUILDER";
  /**
   * File Type: PDF with Embedded Job Ticket
   */
  public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEPDFWITHEMBEDDEDJOBTICKET ="IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FilePDFWithEmbeddedJobTicket";
  /**
   * Date / Time
   */
  public static final String  kINTLMSG_UCMN_DATE_TIME_LABEL   ="IntlMsg.UCMN.DATE.TIME.LABEL";
  /**
   * NT counterpart of kINTLMSG_UPLT_MAC_CAU_FILE.
   */
  public static final String kINTLMSG_UPLT_NT_CAU_FILE        = "IntlMsg.UPLT.NT_CAU_File";
  public static final String kINTLMSG_UCMN_MESSAGE_BOX_CONTINUE ="IntlMsg.UCMN.MESSAGE_BOX.CONTINUE";
  public static final String kINTLMSG_UJCK_SIGP_OFFSET_MULTIPLE_PAGES         ="IntlMsg.UJCK.SIGP_OFFSET_MULTIPLE_PAGES";
  /**
   * Automation Rule Manager
   */
  public static final String kINTLMSG_UDFE_AUTOMATION_RULE_MANAGER            ="IntlMsg.UDFE.AUTOMATION.RULE_MANAGER";
  /**
   * Error
   */
  public static final String kINTLMSG_UWSP_ERROR_TITLE         ="IntlMsg.UWSP.ERROR_TITLE";
  /**
   * Also uses the Intlmsg prefix, while kINTLMSG_UAPA_SAVEFILEDLG_INVALID_LOCATION_MESSAGE in the
   * same module uses IntlMsg. Copy the prefix of the key in question rather than the module's
   * neighbours.
   */
  public static final String kINTLMSG_UAPA_ALPHANUMERIC             = "Intlmsg.UAPA.ALPHANUMERIC";
  /**
   * Available-state counterpart of kINTLMSG_ULOG_UPDATE_BUTTON_UNAVAILABLE_LABEL.
   */
  public static final String kINTLMSG_ULOG_UPDATE_BUTTON_AVAILABLE_LABEL = "IntlMsg.ULOG.UPDATE_BUTTON_AVAILABLE_LABEL";
  /**
   * Job
   */
  public static final String  kINTLMSG_UCMN_JOB  ="IntlMsg.UCMN.JOB";
  /**
   * STOP
   */
  public static final String kINTLMSG_ULOG_STOP_BUTTON_LABEL = "IntlMsg.ULOG.STOP_BUTTON_LABEL";
  /**
   * Backside PDF filename
   */
 public static final String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_BOTTOM_PDF_FILENAME  ="IntlMsg.UCDM.ElementAttribute.Bottom_PDF_FileName";
  /**
   * Queued
   */
  public static final String  kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_QUEUED    =  "IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Queued";
  /**
   * Cannot Start Task Window
   */
  public static final String  kINTLMSG_UWSP_CANNOT_START_TASK_WINDOW_TITLE   ="IntlMsg.UWSP.CANNOT_START_TASK_WINDOW_TITLE";
  /**
   * Export ...
   */
  public static final String kINTLMSG_UCDB_EXPORT_BUTTON_LABEL  ="IntlMsg.UCDB.Export_Button_Label";
  /**
   * Import ...
   */
  public static final String kINTLMSG_UCDB_IMPORT_BUTTON_LABEL  ="IntlMsg.UCDB.Import_Button_Label";
  /**
   * Remove
   */
  public static final String kINTLMSG_UCDB_REMOVE_BUTTON_LABEL  ="IntlMsg.UCDB.Remove_Button_Label";
  /**
   * Suspended
   */
  public static final String  kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_SUSPENDED   ="IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Suspended";
 public static final String kINTLMSG_UDFE_AUTOMATION_DEACTIVATE_RULE_SET_IN  = "IntlMsg.UDFE.AUTOMATION.DEACTIVATE_RULE_SET_IN";
  public static final String kINTLMSG_UDML_ONLINE_STATE_UNKNOWN_LABEL =  "IntlMsg.UDML.ONLINE_STATE_UNKNOWN_LABEL";
 public static final String  kINTLMSG_UJCK_SIGS_HAS_CONTENT  ="IntlMsg.UJCK.SIGS.HAS_CONTENT";
  /**
   * Pages Total
   */
  public static final String  kINTLMSG_UJCK_VPGS_SPETABLE_STATUSBAR_PAGESTOTAL   ="IntlMsg.UJCK.VPGS.SPETable_StatusBar_PagesTotal";
  /**
   * Stopping
   */
  public static final String  kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_STOPPING   ="IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Stopping";
  /**
   * Imposition Surface
   */
  public static final String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_IMPOSITIONSURFACE ="IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.ImpositionSurface";
  /**
   * Preps Server
   */
  public static final String  kINTLMSG_UJTE_PREPSSERVER_TITLE   ="IntlMsg.UJTE.PREPSSERVER_TITLE";
  /**
   * JTP is kept as it appears in the value.
   */
  public static final String kINTLMSG_UTKM_WINDOW_LABEL_JTP="IntlMsg.UTKM.WINDOW_LABEL_JTP";
 public static final String kINTLMSG_UJBI_PARSING_SIZE_LABEL ="IntlMsg.UJBI.PARSING_SIZE_LABEL";
  /**
   * Starting
   */
  public static final String  kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_STARTING   ="IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Starting";
  /**
   * For Resource
   */
  public static final String kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_FORRESOURCE ="IntlMsg.UCDM.UCDM_MinrActivityStateEnum.ForResource";
  /**
   * For User Input
   */
  public static final String  kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_FORUSERINPUT   ="IntlMsg.UCDM.UCDM_MinrActivityStateEnum.ForUserInput";
  /**
   * DeltaJTR
   */
  public static final String  kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_DELTAJTR   ="IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.DeltaJTR";
  /**
   * Versioned Pages
   */
  public static final String kINTLMSG_UJCK_VERSIONEDPAGESTABLABEL                  ="IntlMsg.UJCK_VersionedPagesTabLabel";
  public static final String kINTLMSG_UILC_PREPS_PLUS_ICF_APP_NAME= "IntlMsg.UILC.PREPS_PLUS_ICF_APP_NAME";
  /**
   * By Cancel
   */
 public static final String kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_BYCANCEL ="IntlMsg.UCDM.UCDM_MinrActivityStateEnum.ByCancel";
  /**
   * Global
   */
  public static final String kINTLMSG_UCDB_CLP_GLOBAL  = "IntlMsg.UCDB.CLP.Global";
  public static final String kINTLMSG_UDML_TASKTYPENAME_PURGE                      ="IntlMsg.UDML.TaskTypeName_Purge";
  /**
   * Center
   */
  public static final String kINTLMSG_UJCK_SIGPAGE_CENTERASSIGNMENT_TRUE           ="IntlMsg.UJCK.SigPage_CenterAssignment_True";
  public static final String  kINTLMSG_USFS_FILTER_IMPOJOB   ="IntlMsg.USFS.FILTER.IMPOJOB";
  /**
   * Digital Front End
   */
  public static final String kINTLMSG_UDFE_DFE_DISPLAY_LABEL       ="IntlMsg.UDFE.DFE_DISPLAY_LABEL";
  /**
   * Counterpart of kINTLMSG_UJCK_SIGPAGE_CENTERASSIGNMENT_TRUE; together they label the two values
   * of the same assignment.
   */
  public static final String kINTLMSG_UJCK_SIGPAGE_CENTERASSIGNMENT_FALSE          ="IntlMsg.UJCK.SigPage_CenterAssignment_False";
  /**
   * Assignment Summary
   */
  public static final String kINTLMSG_UJCK_SIGP_ASSIGNMENTSUMMARY                  ="IntlMsg.UJCK.SIGP_AssignmentSummary";
 public static final String kINTLMSG_UTLF_REFRESH_FAILED                          ="IntlMsg.UTLF.REFRESH_FAILED";
  /**
   * Locate
   */
  public static final String kINTLMSG_UDFE_MISCONFIGURED_PROXY_DIALOG_LOCATE_BUTTON_LABEL = "IntlMsg.UDFE.MISCONFIGURED_PROXY_DIALOG_LOCATE_BUTTON_LABEL";
  public static final String kINTLMSG_UCDB_EXPORT_COLOR_LIBRARY_EXISTS = "IntlMsg.UCDB.Export_Color_Library_Exists";
  /**
   * Mac-specific key; no NT form of this key is declared here.
   */
  public static final String kINTLMSG_UPLT_MAC_TEMPDIRPATH                    = "IntlMsg.UPLT.Mac_TempDirPath";

  /**
   * Archive Medium Verification
   */
  public static final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_ARCHIVEMEDIUMVERIFY   ="IntlMsg.UCDM.UCDM_TaskTypeEnum.ArchiveMediumVerify";
  public static final String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_IMAGE= "IntlMsg.UDML.TrackedElementTypeNamePlural_Image";
  /**
   * Pages
   */
  public static final String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_PAGE= "IntlMsg.UDML.TrackedElementTypeNamePlural_Page";
  /**
   * Source File Type Names
   */
  public static final String  kINTLMSG_UDML_SOURCEFILEELEMENTTYPENAME_PLURAL   ="IntlMsg.UDML.SourceFileElementTypeName_Plural";
  public static final String kINTLMSG_UJCK_LAYER_NUMBER="IntlMsg.UJCK.Layer_Number";
  /**
   * Stop Button Label
   */
  public static final String kINTLMSG_UTKI_STOP_BUTTON_LABEL  = "IntlMsg.UTKI.Stop_Button_Label";
  public static final String  kINTLMSG_UDML_FRONTSURFACENAME   ="IntlMsg.UDML.FrontSurfaceName";
  /**
   * Number of Media
   */
  public static final String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_NUMBEROFMEDIA   ="IntlMsg.UCDM.ElementAttribute.NumberOfMedia";
  /**
   * Second Pass of Import
   */
  public static final String kINTLMSG_UTKI_IMPORT_SECOND_PASS=  "IntlMsg.UTKI.IMPORT_SECOND_PASS";
  /**
   * All
   */
  public static final String kINTLMSG_UDFE_AUTOMATION_ALL_JOBS="IntlMsg.UDFE.AUTOMATION.ALL_JOBS";
  /**
   * Move Down
   */
  public static final String kINTLMSG_UAPA_MOVE_DOWN_BUTTON_LABEL   = "Intlmsg.UAPA.MOVE_DOWN_BUTTON_LABEL";
  public static final String kINTLMSG_ULAP_LOCATE_APP_DIALOG_TITLE = "IntlMsg.ULAP.LOCATE_APP_DIALOG_TITLE";
 public static final String kINTLMSG_UPLT_CANNOT_MOUNT_SHARE_TITLE        ="IntlMsg.UPLT.Cannot_Mount_Share_Title";
  /**
   * Workflow Descriptor Group Names
   */
  public static final String kINTLMSG_UDML_WORKFLOWDESCRIPTORGROUPELEMENTTYPENAME_PLURAL="IntlMsg.UDML.WorkflowDescriptorGroupElementTypeName_Plural";
  /**
   * Not Available
   */
  public static final String  kINTLMSG_UCMN_NOT_AVAILABLE_LABEL   ="IntlMsg.UCMN.NOT_AVAILABLE_LABEL";
  /**
   * Job Control
   */
  public static final String  kINTLMSG_UCDM_UCDM_FILEKINDENUM_JOBCONTROL   ="IntlMsg.UCDM.UCDM_FileKindEnum.JobControl";
  /**
   * [TIFF-IT Source File]
   */
 public static final String  kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTTIFFIT   ="IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementTIFFIT";
  /**
   * Date / Year
   */
  public static final String  kINTLMSG_UCMN_DATE_YEAR_LABEL   ="IntlMsg.UCMN.DATE.YEAR.LABEL";
  public static final String kINTLMSG_UCMN_OPEN_HELP_ERROR_TITLE            ="IntlMsg.UCMN.Open_Help_Error_Title";
  /**
   * Open File Error
   */
  public static final String kINTLMSG_UJCK_OPEN_FILE_ERROR_TITLE            ="IntlMsg.UJCK.Open_File_Error_Title";
  /**
   * Archive Status
   */
  public static final String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_ARCHIVE_STATUS   ="IntlMsg.UCDM.ElementAttribute.Archive_Status";
  /**
   * Mac-specific key; no NT form of this key is declared here.
   */
  public static final String kINTLMSG_UPLT_MAC_POWERPACK_DIRECTORY           ="IntlMsg.UPLT.Mac_Powerpack_Directory";
  /**
   * Signatures
   */
  public static final String kINTLMSG_ULIC_SIGNATURES_TAB_WIDGET                 ="IntlMsg.ULIC.Signatures.Tab.Widget";
  /**
   * Application Type
   */
  public static final String kINTLMSG_UILC_APP_TYPE_LABEL = "IntlMsg.UILC.APP_TYPE_LABEL";
  /**
   * Kind
   */
  public static final String kINTLMSG_UTKI_KIND_COLUMN_LABEL="IntlMsg.UTKI.KIND_COLUMN_LABEL";
  public static final String kINTLMSG_ULOG_INVALID_INPUT_TITLE        = "IntlMsg.ULOG.INVALID_INPUT_TITLE";
  /**
   * From Suspend
   */
  public static final String  kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_FROMSUSPEND   ="IntlMsg.UCDM.UCDM_MinrActivityStateEnum.FromSuspend";
  /**
   * Client Licenses
   */
  public static final String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_DFE_CLIENTLICENSECOUNT   ="IntlMsg.UCDM.ElementAttribute.DFE_ClientLicenseCount";
  /**
   * Multiple Jobs
   */
  public static final String kINTLMSG_UTKI_MULTIPLE_JOBS="IntlMsg.UTKI.MULTIPLE_JOBS";
  public static final String kINTLMSG_UAPA_SAVEFILEDLG_INVALID_LOCATION_MESSAGE="IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_MESSAGE";
  /**
   * Minor activity state key, one of the UCDM_MinrActivityStateEnum keys alongside ForResource,
   * ForUserInput, ByCancel and FromSuspend. Each enum key's value ends in the matching name.
   */
  public static final String  kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_FROMRESTART   ="IntlMsg.UCDM.UCDM_MinrActivityStateEnum.FromRestart";
  /**
   * The three ImpositionPlan_ attribute keys share a stem in both value and constant name. Keep
   * the two in step when renaming one of them.
   */
  public static final String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_IMPOSITIONPLAN_PAGESET   ="IntlMsg.UCDM.ElementAttribute.ImpositionPlan_PageSet";
  public static final String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_IMPOSITIONPLAN_PAGES   ="IntlMsg.UCDM.ElementAttribute.ImpositionPlan_Pages";
  public static final String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_IMPOSITIONPLAN_JTVERSION   ="IntlMsg.UCDM.ElementAttribute.ImpositionPlan_JTVersion";
  /**
   * OK
   */
  public static final String kINTLMSG_ULOG_OK_BUTTON_LABEL  ="IntlMsg.ULOG.OK_BUTTON_LABEL";
  /**
   * Inactive
   */
  public static final String kINTLMSG_UDML_JOB_ACTIVE_STATE_INACTIVE_LABEL = "IntlMsg.UDML.JOB_ACTIVE_STATE_INACTIVE_LABEL";
  public static final String  kINTLMSG_UDML_WORKFLOWDESCRIPTORELEMENTTYPENAME_PLURAL   = "IntlMsg.UDML.WorkflowDescriptorElementTypeName_Plural";
  /**
   * CLR - ReRefineMap&Colors Dialog
   */
  public static final String kINTLMSG_UHLP_UCLR_REREFINEMAPCOLORSDIALOG ="IntlMsg.UHLP.UCLR_ReRefineMapColorsDialog";
  /**
   * Active Processes
   */
  public static final String kINTLMSG_UJCK_PRDK_ACTIVE_PROCESSES_TAB_LABEL  = "IntlMsg.UJCK.PRDK.ACTIVE_PROCESSES_TAB_LABEL";
}
