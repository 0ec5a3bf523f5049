package com.obnetia.araxi.UMSG;

/**
 * Message key constants for localized interface strings.
 */
public interface UMSG_iIntlMessageKeys extends UMSG_iIntlMessageUDLGKeys
{
     /**
      * Every field here is a compile-time constant: a static final String set from a literal. Java
      * copies such values into each class that reads them, so a caller sees a changed key only
      * after that caller is recompiled too. A class that implements this interface also sees every
      * key inherited from UMSG_iIntlMessageUDLGKeys. A field declared here with the same name as
      * an inherited one hides that one.
      */
     static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTEPS = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementEPS" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTTIFF = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementTIFF" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTDCS1 = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementDCS1" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTDCS2 = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementDCS2" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTPDF = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementPDF" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTCEPS = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementCEPS" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTOTHER = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementOther" ;
             /**
              * Interface fields are always public, static and final, so this entry and the others
              * written without modifiers are the same kind of constant as their neighbours. Adding
              * or dropping the modifiers changes nothing.
              */
             java.lang.String kINTLMSG_ULOG_ENTER_HOST_NAME_MSG  = "IntlMsg.ULOG.ENTER_HOST_NAME_MSG" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SCALE = "IntlMsg.UCDM.ElementAttribute.Scale" ;
      java.lang.String kINTLMSG_ULAP_LOCATE_APP_DIALOG_SELECT_BUTTON_LABEL  = "IntlMsg.ULAP.LOCATE_APP_DIALOG_SELECT_BUTTON_LABEL" ;
   static final  java.lang.String kINTLMSG_UJCK_PROCESSTEMPLATES_JOBTAB = "IntlMsg.UJCK.PROCESSTEMPLATES_JOBTAB" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PREFLIGHT_REPORT = "IntlMsg.UCDM.ElementAttribute.Preflight_Report" ;
  public static final  java.lang.String kINTLMSG_UWSP_CANNOT_START_ALTERNATE_COLOR_SPACE_EDITOR_WINDOW_TITLE  = "IntlMsg.UWSP.CANNOT_START_ALTERNATE_COLOR_SPACE_EDITOR_WINDOW_TITLE" ;
   static final  java.lang.String kINTLMSG_UCMN_UNITNAME_MILLIMETER = "IntlMsg.UCMN.UNITNAME_MILLIMETER" ;
           /**
            * This is another entry with implied modifiers, and it is a constant just like those
            * that spell them out.
            */
           java.lang.String kINTLMSG_UTKI_CLOSE_BUTTON_LABEL     = "IntlMsg.UTKI.Close_Button_Label" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_SOURCE = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.Source" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_IMAGE = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.Image" ;
   static final  java.lang.String kINTLMSG_UPLT_MACOSX_CAU_FILE = "IntlMsg.UPLT.MacOSX_CAU_File" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_FILE = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.File" ;
   static final  java.lang.String kINTLMSG_UHLP_UETI_ELEMENTINFODIALOG = "IntlMsg.UHLP.UETI_ElementInfoDialog" ;
             java.lang.String kINTLMSG_ULOG_WARNING_TITLE    = "IntlMsg.ULOG.WARNING_TITLE" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_PAGE = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.Page" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_RETRIEVE = "IntlMsg.UHLP.UJTE_JtEditFrame.Retrieve" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SURFACE_PAGES = "IntlMsg.UCDM.ElementAttribute.Surface_Pages" ;
  public static final  java.lang.String kINTLMSG_UPLT_MAC_HELP_BASE = "IntlMsg.UPLT.Mac_Help_Base" ;
  public static final  java.lang.String kINTLMSG_UDML_MISSING_ELEMENTTYPENAME = "IntlMsg.UDML.Missing_ElementTypeName" ;
  public static final  java.lang.String kINTLMSG_UAPA_RAW_DATA_TOOLTEXT  = "IntlMsg.UAPA.RAW_DATA_TOOLTEXT" ;
   static final  java.lang.String kINTLMSG_UCDM_SUBPAGEELEMENTGROUP_IMPOSTER_NAME = "IntlMsg.UCDM.SubPageElementGroup.Imposter_Name" ;
   static final  java.lang.String kINTLMSG_UJCK_PREFLIGHT_REPORT_UNAVAILABLE = "IntlMsg.UJCK.Preflight_Report_Unavailable" ;
   static final  java.lang.String kINTLMSG_UJCK_FILESTABLABEL = "IntlMsg.UJCK.FilesTabLabel" ;
   static final  java.lang.String kINTLMSG_UHLP_SYSTEMHISTORY = "IntlMsg.UHLP.SystemHistory" ;
  public static final  java.lang.String kINTLMSG_UPLT_MAC_HELP_START = "IntlMsg.UPLT.Mac_Help_Start" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_APA_BEHAVIOUR_ON_RIP = "IntlMsg.UCDM.ElementAttribute.APA_behaviour_on_RIP" ;
   /**
    * The dollar sign is a legal character in a Java identifier. It also appears literally in the
    * key text, so a resource entry for this key needs the same character.
    */
   static final  java.lang.String kINTLMSG_UHLP_UJTE_FILEBROWSER$DIALOG = "IntlMsg.UHLP.UJTE_FileBrowser$Dialog" ;
   static final  java.lang.String kINTLMSG_UHLP_UVER_BUILDVERSIONPLANDLG = "IntlMsg.UHLP.UVER_BuildVersionPlanDlg" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_OUTPUTLP = "IntlMsg.UHLP.UJTE_JtEditFrame.OutputLP" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_OUTPUTIP = "IntlMsg.UHLP.UJTE_JtEditFrame.OutputIP" ;
   static final  java.lang.String kINTLMSG_UHLP_UDLG_MANAGEWORKFLOWTOOLBARS = "IntlMsg.UHLP.UDLG_ManageWorkflowToolbars" ;
   static final  java.lang.String kINTLMSG_UHLP_JTPQUEUESTAB = "IntlMsg.UHLP.JTPQueuesTab" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_OUTPUTF = "IntlMsg.UHLP.UJTE_JtEditFrame.OutputF" ;
   static final  java.lang.String kINTLMSG_UHLP_UDLG_RENAMEJOBDIALOG = "IntlMsg.UHLP.UDLG_RenameJobDialog" ;
  public static final  java.lang.String kINTLMSG_UCDB_INPUT_ERROR_TITLE = "IntlMsg.UCDB.Input_Error_Title" ;
  public static final  java.lang.String kINTLMSG_UJBI_ERROR_LABEL = "IntlMsg.UJBI.ERROR_LABEL" ;
  public static final  java.lang.String kINTLMSG_UJCK_TPRK_NO_SELECTED_PROCESSES_TITLE  = "IntlMsg.UJCK.TPRK.NO_SELECTED_PROCESSES_TITLE" ;
  public static final  java.lang.String kINTLMSG_UAPA_SAVEFILEDLG_INVALID_LOCATION_AND_NAME_TITLE  = "IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_AND_NAME_TITLE" ;
   static final  java.lang.String kINTLMSG_UJCK_SIGS_NO_CONTENT = "IntlMsg.UJCK.SIGS.NO_CONTENT" ;
   static final  java.lang.String kINTLMSG_UCDM_PUSHPIN_PAGESET = "IntlMsg.UCDM.PushPin.PageSet" ;
   static final  java.lang.String kINTLMSG_UHLP_UCDB_ADDCOLORLIBRARIESDIALOG = "IntlMsg.UHLP.UCDB_AddColorLibrariesDialog" ;
   static final  java.lang.String kINTLMSG_UJBI_SIZES_EXPAND_BAR_LABEL = "IntlMsg.UJBI.SIZES_EXPAND_BAR_LABEL" ;
   static final  java.lang.String kINTLMSG_UJCK_SIGNATURE = "IntlMsg.UJCK.Signature" ;
             java.lang.String kINTLMSG_ULOG_ERROR_TITLE      = "IntlMsg.ULOG.ERROR_TITLE" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DFE_TYPE = "IntlMsg.UCDM.ElementAttribute.DFE_Type" ;
   static final  java.lang.String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_OPTIMIZE = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Optimize" ;
  /**
   * String comparison is case-sensitive, so a key beginning "Intlmsg" is a different string from
   * one beginning "IntlMsg". The text below is the key exactly as callers will pass it.
   */
  public static final  java.lang.String kINTLMSG_UAPA_DELETE_ROW_TOOLTIP  = "Intlmsg.UAPA.DELETE_ROW_TOOLTIP" ;

   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FILEINFO_FULLPATH = "IntlMsg.UCDM.ElementAttribute.FileInfo_FullPath" ;
   static final  java.lang.String kINTLMSG_UILC_EXPAND_BAR_TITLE = "IntlMsg.UILC.EXPAND_BAR_TITLE" ;
   /**
    * This value joins the module and the key with an underscore rather than a dot, so it does not
    * begin with the "IntlMsg.ULOG." prefix used by the other ULOG keys. Anything that groups keys
    * by that prefix will not include this one.
    */
   static final  java.lang.String kINTLMSG_ULOG_LOGON_UPDATE_FAILED_TITLE = "IntlMsg.ULOG_LOGON_UPDATE_FAILED_TITLE" ;
   static final  java.lang.String kINTLMSG_UJCK_RESOLUTION_FORMAT = "IntlMsg.UJCK.Resolution_Format" ;
  public static final  java.lang.String kINTLMSG_UAPA_ASSIGN_TOOLTEXT  = "IntlMsg.UAPA.ASSIGN_TOOLTEXT" ;
   /**
    * The key text has dots between DATE, TIME and SEPARATOR, as several other keys do, so a dot
    * alone does not mark where the module part of a key ends.
    */
   static final  java.lang.String kINTLMSG_UCMN_DATE_TIME_SEPARATOR = "IntlMsg.UCMN.DATE.TIME.SEPARATOR" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_WFEDITFRAME = "IntlMsg.UHLP.UJTE_WfEditFrame" ;
   static final  java.lang.String kINTLMSG_ULIC_NOT_LICENSED_DIALPLATE_SUFFIX = "IntlMsg.ULIC.Not.Licensed.Dialplate.Suffix" ;
   static final  java.lang.String kINTLMSG_USFS_FILTER_CTLW = "IntlMsg.USFS.FILTER.CTLW" ;
   static final  java.lang.String kINTLMSG_UMSG_CODED_MESSAGE_SOLUTION_HEADER = "IntlMsg.UMSG.CODED_MESSAGE_SOLUTION_HEADER" ; 
  public static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_GROUP_MEMBER_KIND  = "IntlMsg.UCDM.ElementAttribute.Group_Member_Kind" ;
  public static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_GROUP_MEMBER_NAME  = "IntlMsg.UCDM.ElementAttribute.Group_Member_Name" ;
   static final  java.lang.String kINTLMSG_USFS_FILTER_PJTF = "IntlMsg.USFS.FILTER.PJTF" ;
  /**
   * The prefix here is all capitals, "INTLMSG", which differs by case from the "IntlMsg" prefix of
   * most keys and so compares as a different string.
   */
  public static final  java.lang.String kINTLMSG_UJCK_PRDK_LABEL  = "INTLMSG.UJCK.PRDK.LABEL" ;
  /**
   * Like the delete-row tooltip key, this one begins "Intlmsg" with a lowercase m, and the entry
   * it names must be spelled the same way.
   */
  public static final  java.lang.String kINTLMSG_UAPA_ERROR_NAME_IN_USE  = "Intlmsg.UAPA.ERROR_NAME_IN_USE" ;
  public static final  java.lang.String kINTLMSG_UACS_REVERT_BUTTON_LABEL  = "IntlMsg.UACS.REVERT_BUTTON_LABEL" ;

   static final  java.lang.String kINTLMSG_UJCK_SPE_NEEDSTOBE_GENERATED_TITLE = "IntlMsg.UJCK.SPE_NEEDSTOBE_GENERATED_TITLE" ;
   static final  java.lang.String kINTLMSG_UHLP_GLOBAL_TO_JOB_COLOR_PICKER = "IntlMsg.UHLP.Global_To_Job_Color_Picker" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_WAITING = "IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Waiting" ;
   static final  java.lang.String kINTLMSG_UDFE_AUTOMATION_DEACTIVATE_RULE_SET = "IntlMsg.UDFE.AUTOMATION.DEACTIVATE_RULE_SET" ;
  public static final  java.lang.String kINTLMSG_UDML_TRACKEDELEMENTTYPENAME_LAYOUTFILE  = "IntlMsg.UDML.TrackedElementTypeName_LayoutFile" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SIGNATURE_DISTORTION_PATH = "IntlMsg.UCDM.ElementAttribute.Signature_Distortion_Path" ;
   static final  java.lang.String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_NORMALIZE = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Normalize" ;
  /**
   * This key also begins "Intlmsg" with a lowercase m, unlike the constant name's usual "IntlMsg"
   * pattern.
   */
  public static final  java.lang.String kINTLMSG_UAPA_WILDCARD_BACK_REFERENCE  = "Intlmsg.UAPA.WILDCARD_BACK_REFERENCE" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_JOBKINDENUM_PREJOB = "IntlMsg.UCDM.UCDM_JobKindEnum.PreJob" ;
   static final  java.lang.String kINTLMSG_UDML_GROUP_MEMBER_KIND_LIBRARY_LABEL = "IntlMsg.UDML.GROUP_MEMBER_KIND_LIBRARY_LABEL" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_JOBKINDENUM_JOB = "IntlMsg.UCDM.UCDM_JobKindEnum.Job" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_APPROVALSTATEENUM_APPROVAL_IN_PROGRESS = "IntlMsg.UCDM.UCDM_ApprovalStateEnum.Approval_In_Progress" ;
  public static final  java.lang.String kINTLMSG_UPLT_MAC_RESOURCE_FILE  = "IntlMsg.UPLT.Mac_Resource_File" ;
   static final  java.lang.String kINTLMSG_UJCK_VPLN_DEFAULT_NEW_VERSION_NAME = "IntlMsg.UJCK.VPLN.Default_New_Version_Name" ;
   static final  java.lang.String kINTLMSG_UCMN_PERCENTAGE_UNIT_STRING = "IntlMsg.UCMN.PERCENTAGE_UNIT_STRING" ;
  public static final  java.lang.String kINTLMSG_UTKI_ANY_PROGRESS  = "IntlMsg.UTKI.ANY_PROGRESS" ;
   static final  java.lang.String kINTLMSG_UHLP_URID_EDITLAYOUTDLG = "IntlMsg.UHLP.URID_EditLayoutDlg" ;
   static final  java.lang.String kINTLMSG_UTKI_MODIFIED_PROCESS_PLAN_LABEL = "IntlMsg.UTKI.MODIFIED_PROCESS_PLAN_LABEL" ;
   static final  java.lang.String kINTLMSG_UJCK_PAGESET = "IntlMsg.UJCK.PageSet" ;
  public static final  java.lang.String kINTLMSG_UCMN_MESSAGE_BOX_RETRY  = "IntlMsg.UCMN.MESSAGE_BOX.RETRY" ;
  public static final  java.lang.String kINTLMSG_UPLT_NT_CAU_DIRPATH  = "IntlMsg.UPLT.NT_CAU_DirPath" ;
  public static final  java.lang.String kINTLMSG_UCMN_MESSAGE_BOX_YES  = "IntlMsg.UCMN.MESSAGE_BOX.YES" ;
   static final  java.lang.String kINTLMSG_UJBI_NAME = "IntlMsg.UJBI.NAME" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_BYJTPQUEUE_QUEUEPOSITION = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_ByJTPQueue_QueuePosition" ;
  public static final  java.lang.String kINTLMSG_UAPA_ORIGINAL_TRIMS  = "IntlMsg.UAPA.ORIGINAL_TRIMS" ;
   static final  java.lang.String kINTLMSG_UACS_DO_REMOVE_TITLE = "IntlMsg.UACS.Do_Remove_Title" ;
  public static final  java.lang.String kINTLMSG_UCMN_MESSAGE_BOX_ABORT  = "IntlMsg.UCMN.MESSAGE_BOX.ABORT" ;
   static final  java.lang.String kINTLMSG_UCMN_OPEN_HELP_FILE_ERROR_TITLE = "IntlMsg.UCMN.Open_Help_File_Error_Title" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEALLOCATED = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateAllocated" ;
   static final  java.lang.String kINTLMSG_UHLP_UVER_LINKTOLAYERDIALOG = "IntlMsg.UHLP.UVER_LinkToLayerDialog" ;
  public static final  java.lang.String kINTLMSG_UCMN_MESSAGE_BOX_QUIT  = "IntlMsg.UCMN.MESSAGE_BOX.QUIT" ;
   static final  java.lang.String kINTLMSG_ULOG_LOGONDLG_NETWORK_CONFIGURATION_PROBLEM_TITLE = "IntlMsg.ULOG.LOGONDLG.NETWORK_CONFIGURATION_PROBLEM_TITLE" ;
  public static final  java.lang.String kINTLMSG_UAPA_ORIGINAL_ORIENTATIONS  = "IntlMsg.UAPA.ORIGINAL_ORIENTATIONS" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PROOF_DUE_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.Proof_Due_Date_Time" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_SURFACE = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.Surface" ;
   static final  java.lang.String kINTLMSG_UHLP_SIGNATURESTAB = "IntlMsg.UHLP.SignaturesTab" ;
   static final  java.lang.String kINTLMSG_UHLP_PREFLIGHTEDITOR = "IntlMsg.UHLP.PreflightEditor" ;
  public static final  java.lang.String kINTLMSG_UPLT_MAC_DIRECTOR_DIRECTORY  = "IntlMsg.UPLT.Mac_Director_Directory" ;
   static final  java.lang.String kINTLMSG_UCMN_ZIP_FILE = "IntlMsg.UCMN.ZIP_FILE" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_FINALOUTPUT = "IntlMsg.UCDM.UCDM_TaskTypeEnum.FinalOutput" ;
  public static final  java.lang.String kINTLMSG_UETI_NO_ELEMENT_LOG_INFO_YET  = "IntlMsg.UETI.No_Element_Log_Info_Yet" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_UNKNOWN = "IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Unknown" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEUNPREPARED = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateUnprepared" ;
   static final  java.lang.String kINTLMSG_UCDB_EXPORT_COLOR_LIBRARY_NAMELIBRARYLABEL = "IntlMsg.UCDB.Export_Color_Library_NameLibraryLabel" ;
   static final  java.lang.String kINTLMSG_UCDB_IMPORT_COLOR_LIBRARY_NAMELIBRARYLABEL = "IntlMsg.UCDB.Import_Color_Library_NameLibraryLabel" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_FILEKINDENUM_PAGEFILE = "IntlMsg.UCDM.UCDM_FileKindEnum.PageFile" ;
   static final  java.lang.String kINTLMSG_UDML_PAGEELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.PageElementTypeName_Plural" ;
   static final  java.lang.String kINTLMSG_UCDM_PUSHPIN_SOURCEELEMENT = "IntlMsg.UCDM.PushPin.SourceElement" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_GENERATE = "IntlMsg.UHLP.UJTE_JtEditFrame.Generate" ;
   static final  java.lang.String kINTLMSG_UHLP_UDLG_COLOREDITOR = "IntlMsg.UHLP.UDLG_ColorEditor" ;
  public static final  java.lang.String kINTLMSG_UPLT_NT_CAU_SHARE  = "IntlMsg.UPLT.NT_CAU_Share" ;
   static final  java.lang.String kINTLMSG_ULAP_EDIT_BUTTON_LABEL = "IntlMsg.ULAP.EDIT_BUTTON_LABEL" ;
   static final  java.lang.String kINTLMSG_UJTE_ENFOCUSCERTIFICATION_DLG_TITLE = "IntlMsg.UJTE.ENFOCUSCERTIFICATION_DLG_TITLE" ;
   static final  java.lang.String kINTLMSG_UJCK_REPLACEALLBUTTON = "IntlMsg.UJCK.ReplaceAllButton" ;
   static final  java.lang.String kINTLMSG_UJCK_LARGE_UNASSIGN_TITLE = "IntlMsg.UJCK.Large_Unassign_Title" ;
   static final  java.lang.String kINTLMSG_UARC_MEDIUM_NOT_VALID = "IntlMsg.UARC.MEDIUM_NOT_VALID" ;
   static final  java.lang.String kINTLMSG_UDML_IMPOSITIONPLANELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.ImpositionPlanElementTypeName_Plural" ;
   static final  java.lang.String kINTLMSG_UDML_SIGNATUREELEMENTTYPENAME = "IntlMsg.UDML.SignatureElementTypeName" ;
   static final  java.lang.String kINTLMSG_UDML_VERSIONED_PAGE_STATUS_GENERATED = "IntlMsg.UDML.Versioned_Page_Status_Generated" ;
   static final  java.lang.String kINTLMSG_UDML_TRACKEDELEMENTTYPENAME_SEPARATION = "IntlMsg.UDML.TrackedElementTypeName_Separation" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_NEVERSTARTED = "IntlMsg.UCDM.UCDM_MinrActivityStateEnum.NeverStarted" ;
}
