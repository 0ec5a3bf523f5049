package com.obnetia.araxi.UMSG;

/**
 * Defines UMSG message keys.
 */
@SuppressWarnings({"HardCodedStringLiteral", "DuplicateStringLiteralInspection", "HardcodedLineSeparator"})
public interface UMSG_iIntlMessageKeys extends UMSG_iIntlMessageUDLGKeys
{

    // Every field of an interface is implicitly public, static and final. Each of these is a
    // compile-time constant, so its value is copied into the classes that reference it. A changed
    // key string takes effect there only after those classes are recompiled.
    String kINTLMSG_UAPA_NUMERIC_TOOLTIP 									= "Intlmsg.UAPA.NUMERIC_TOOLTIP";
    String kINTLMSG_UAPA_SAVEFILEDLG_NEW_FILENAME_LABEL 					= "IntlMsg.UAPA.SaveFileDlg.NEW_FILENAME_LABEL";
    String kINTLMSG_UAPA_SAVEFILEDLG_OVERWRITE_EXISTING_FILE                = "IntlMsg.UAPA.SaveFileDlg.OVERWRITE_EXISTING_FILE";
    String kINTLMSG_UAPA_ORIGINAL_OFFSETS                                   = "IntlMsg.UAPA.ORIGINAL_OFFSETS";

    // This interface extends UMSG_iIntlMessageUDLGKeys. A constant declared here with a name
    // already used there hides the inherited one for every reference made through this interface.
    String kINTLMSG_UPLT_MAC_DIRECT_DIRECTORY                              = "IntlMsg.UPLT.Mac_Direct_Directory";
    String kINTLMSG_UPLT_MAC_AUTOMOUNTER                                   = "IntlMsg.UPLT.Mac_AutoMounter";
    String kINTLMSG_UPLT_MACOSX_LANDINGPAD                                 = "IntlMsg.UPLT.MacOSX_LandingPad";
    String kINTLMSG_UPLT_MACOSX_DIGITALPRINT_FILE                          = "IntlMsg.UPLT.MacOSX_DigitalPrint_File";

    // Page color order
    String kINTLMSG_UHLP_UCOR_PAGECOLORORDERDIALOG                     = "IntlMsg.UHLP.UCOR_PageColorOrderDialog";

    String kINTLMSG_UDML_INVALID_DATA_MODEL							= "IntlMsg.UDML.Invalid_Data_Model";

    String kINTLMSG_UCDB_ALTERNATECOLORSPACE                            = "IntlMsg.UCDB.AlternateColorSpace";
    String kINTLMSG_UCDB_ZEROTO255                                      = "IntlMsg.UCDB.ZeroTo255";
    String kINTLMSG_UCDB_SCREENANGLELABEL                               = "IntlMsg.UCDB.ScreenAngleLabel";
    String kINTLMSG_UCDB_TRAPPINGINFORMATION                            = "IntlMsg.UCDB.TrappingInformation";

    String kINTLMSG_UDFI_CANNOT_DETERMINE_DFE_PLUGIN_VERSION			= "IntlMsg.UDFI.Cannot_Determine_DFE_Plugin_Version";

    String kINTLMSG_UCMN_ANN_NOTIFICATION								= "IntlMsg.UCMN.Ann_Notification";
    String kINTLMSG_UCMN_COLOR_MAGENTA_SHORT							= "IntlMsg.UCMN.COLOR_MAGENTA_SHORT";

    String kINTLMSG_UWSP_COLOR_EDITOR_TITLE                                   = "IntlMsg.UWSP.COLOR_EDITOR_TITLE";
    String kINTLMSG_UWSP_JOB_MANAGER_TITLE                                    = "IntlMsg.UWSP.JOB_MANAGER_TITLE";


    String kINTLMSG_UWSP_CANNOT_START_JOB_FINDER_WINDOW_TITLE = "IntlMsg.UWSP.CANNOT_START_JOB_FINDER_WINDOW_TITLE";

    String kINTLMSG_UWSP_CANNOT_START_COLORSPACEEDITOR_WINDOW_TITLE = "IntlMsg.UWSP.CANNOT_START_COLORSPACEEDITOR_WINDOW_TITLE";

    // Task type names
    String kINTLMSG_UDML_TASKTYPENAME_IMPORT                     = "IntlMsg.UDML.TaskTypeName_Import";
    String kINTLMSG_UDML_TASKTYPENAME_EXPORT                     = "IntlMsg.UDML.TaskTypeName_Export";
    String kINTLMSG_UDML_TASKTYPENAME_REFINE                     = "IntlMsg.UDML.TaskTypeName_Refine";

    String kINTLMSG_UDML_SOURCEFILEELEMENTTYPENAME = "IntlMsg.UDML.SourceFileElementTypeName";

    // Element Type Names
    String kINTLMSG_UDML_VERSIONPLANVERSIONELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.VersionPlanVersionElementTypeName_Plural";
    String kINTLMSG_UDML_SUBPAGEELEMENTTYPENAME = "IntlMsg.UDML.SubPageElementTypeName";
    String kINTLMSG_UDML_SEPARATIONELEMENTTYPENAME = "IntlMsg.UDML.SeparationElementTypeName";


    String kINTLMSG_UTKI_ELEMENTS_EXPAND_BAR_LABEL							= "IntlMsg.UTKI.Elements_Expand_Bar_Label";

    String kINTLMSG_UJBI_DETAILS_EXPAND_BAR_LABEL							= "IntlMsg.UJBI.DETAILS_EXPAND_BAR_LABEL";

    String kINTLMSG_UJBI_JOB_FOLDER_SIZE_LABEL								= "IntlMsg.UJBI.JOB_FOLDER_SIZE_LABEL";


    String kINTLMSG_UTKM_TASK_TYPES_LISTBOX_LABEL							= "IntlMsg.UTKM.TASK_TYPES_LISTBOX_LABEL";
    // The doubled UTKM in this name and the two below comes from the key's third segment, which
    // itself begins with UTKM_. The name spells out the whole key after the IntlMsg prefix, so
    // UTKM.UTKM_TaskViewTypeEnum.Generate becomes UTKM_UTKM_TASKVIEWTYPEENUM_GENERATE.
    String kINTLMSG_UTKM_UTKM_TASKVIEWTYPEENUM_GENERATE						= "IntlMsg.UTKM.UTKM_TaskViewTypeEnum.Generate";
    String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_COLORMATCH					= "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.ColorMatch";
    String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_CTLWOUTPUT					= "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.CTLWOutput";

    String kINTLMSG_UHLP_VISIBLE_COLUMNS_PAGESTAB_RUNLISTTABLE				= "IntlMsg.UHLP.Visible.Columns.PagesTab_RunlistTable";
    String kINTLMSG_UHLP_VISIBLE_COLUMNS_UTKM_TASKTYPE_TABLE					= "IntlMsg.UHLP.Visible.Columns.UTKM_TaskType_Table";
    String kINTLMSG_UHLP_VISIBLE_COLUMNS_JOBFINDER_PREJOBTABLEVIEWPANEL		= "IntlMsg.UHLP.Visible.Columns.JobFinder_PreJobTableViewPanel";
    String kINTLMSG_UHLP_VISIBLE_COLUMNS_MEDIAMANAGER_MEDIAPANEL				= "IntlMsg.UHLP.Visible.Columns.MediaManager_MediaPanel";

    String kINTLMSG_UHLP_ADD_IMPOSITION 										= "IntlMsg.UHLP.Add_Imposition";

    // Queue Manager ElementAttribute values
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_ELEMENTCOUNT = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_ElementCount";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_TASKSTATUS = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_TaskStatus";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_TEMPLATEGROUP = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_TemplateGroup";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_JOBNAME = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_JobName";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_SUBMITTED = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_Submitted";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_USERNAME = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_UserName";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_PRIORITY = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_Priority";

    String kINTLMSG_UDFE_MISSING_PROXY							= "IntlMsg.UDFE.Missing_Proxy";

    String kINTLMSG_UDFE_AUTOMATION_BUILD_SYSTEM_RULES							= "IntlMsg.UDFE.AUTOMATION.BUILD_SYSTEM_RULES";
    String kINTLMSG_UDFE_AUTOMATION_PROCESS_TEMPLATE							= "IntlMsg.UDFE.AUTOMATION.PROCESS_TEMPLATE";
    String kINTLMSG_UDFE_AUTOMATION_GET_RULE_SET_INFO							= "IntlMsg.UDFE.AUTOMATION.GET_RULE_SET_INFO";
    String kINTLMSG_UDFE_AUTOMATION_COPY_RULE_SET								= "IntlMsg.UDFE.AUTOMATION.COPY_RULE_SET";
    String kINTLMSG_UDFE_AUTOMATION_ACTIVATE_RULE_SET_IN_JOBS_BUTTON			= "IntlMsg.UDFE.AUTOMATION.ACTIVATE_RULE_SET_IN_JOBS_BUTTON";

    String kINTLMSG_ULAP_CONFIGURE_LOCAL_APPS_DIALOG_TITLE                     = "IntlMsg.ULAP.CONFIGURE_LOCAL_APPS_DIALOG_TITLE";
    String kINTLMSG_ULAP_APPS_LIST_LABEL                                       = "IntlMsg.ULAP.APPS_LIST_LABEL";

    String kINTLMSG_UJTE_NO_DEVICE_LIST_PREPSSERVERNOTRUNNING                  = "IntlMsg.UJTE.NO_DEVICE_LIST_PREPSSERVERNOTRUNNING";
    String kINTLMSG_UJTE_COLORDATABASESERVER_TITLE                                  = "IntlMsg.UJTE.COLORDATABASESERVER_TITLE";
    String kINTLMSG_UJTE_COLORDATABASESERVERNOTRUNNING                                  = "IntlMsg.UJTE.COLORDATABASESERVERNOTRUNNING";

    String kINTLMSG_UOPS_DELETING_FILES_DESC									  = "IntlMsg.UOPS.Deleting_Files_Desc";

    String kINTLMSG_UCMN_TASKNAME_TASKTEMPLATENAME_AND_GROUP_DELIMITER						  = "IntlMsg.UCMN.TASKNAME_TASKTEMPLATENAME_AND_GROUP_DELIMITER";
    String kINTLMSG_UCMN_TASKNAME_NUMOFELEMENTSINFO_PORTION									  = "IntlMsg.UCMN.TASKNAME_NUMOFELEMENTSINFO_PORTION";
    String kINTLMSG_UWSP_USER_PREFS_LOCATION									 			  = "IntlMsg.UWSP.User_Prefs_Location";

   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_PAGES_APPROVED 													  = "IntlMsg.UCDM.ElementAttribute.UJBI_Pages_Approved";
   // This declaration spans several lines; the key is the string on its last line.
   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_PROOF_DUE_DATE_TIME 
                                          
                                             = "IntlMsg.UCDM.ElementAttribute.UJBI_Proof_Due_Date_Time";


    String kINTLMSG_UDML_NO_ASSIGNED_SPE_ATTRIBUTE_VALUE = "IntlMsg.UDML.No_Assigned_SPE_Attribute_Value";
    String kINTLMSG_UJCK_NOT_REQUIRED_TITLE = "IntlMsg.UJCK.Not_Required_Title";

    String kINTLMSG_UOPS_WAIT_BUTTON										 ="IntlMsg.UOPS.Wait_Button";
    String kINTLMSG_UOPS_WAIT_FOR_DIGITAL_PRINT_APP_DESC					 ="IntlMsg.UOPS.Wait_For_Digital_Print_App_Desc";
    String kINTLMSG_UOPS_LAUNCHING_DIGITAL_PRINT_APP_TITLE					 ="IntlMsg.UOPS.Launching_Digital_Print_App_Title";
    String kINTLMSG_UOPS_LOGON_DESC							                 ="IntlMsg.UOPS.Logon_Desc";

    // Separations Finished Message in Error Dialog for Separation that exist but have ungenerated pages
    String kINTLMSG_UJCK_SIGS_SEPARATIONS_UNAVAILABLE_UNGENERATED_PAGES = "IntlMsg.UJCK.SIGS.SEPARATIONS_UNAVAILABLE_UNGENERATED_PAGES";
    String kINTLMSG_UCMN_MESSAGE_BOX_CANCEL										 = "IntlMsg.UCMN.MESSAGE_BOX.CANCEL";
    String kINTLMSG_UCMN_MESSAGE_BOX_IGNORE										 = "IntlMsg.UCMN.MESSAGE_BOX.IGNORE";

    String kINTLMSG_UILC_PREPS_DOT_JOB_FILE_FILTER_DESC						 = "IntlMsg.UILC.PREPS_DOT_JOB_FILE_FILTER_DESC";
    String kINTLMSG_UILC_GET_NEW_IMPO_DETAILS_TITLE							 = "IntlMSG.UILC.GET_NEW_IMPO_DETAILS_TITLE";

    String kINTLMSG_UJBF_WAITING_TASK_SUMMARY=  			"IntlMsg.UJBF.WAITING_TASK_SUMMARY";

    String kINTLMSG_UILC_AUTO_CONFIGURE_BUTTON_LABEL = "IntlMsg.UILC.AUTO_CONFIGURE_BUTTON_LABEL";
    String kINTLMSG_UACS_EDIT_BUTTON_LABEL = "IntlMsg.UACS.EDIT_BUTTON_LABEL";
    String kINTLMSG_USFS_FILTER_DCS = "IntlMsg.USFS.FILTER.DCS";
    String kINTLMSG_USFS_FILTER_EPS = "IntlMsg.USFS.FILTER.EPS";
    String kINTLMSG_USFS_FILTER_ICF = "IntlMsg.USFS.FILTER.ICF";

    String kINTLMSG_ULIC_EDITCOLORSPACE_WIDGET = "IntlMsg.ULIC.EditColorSpace.Widget";
    String kINTLMSG_ULPE_INCORRECT_PARAMETERS_FILE = "IntlMsg.ULPE_INCORRECT_PARAMETERS_FILE";



    String kINTLMSG_UCDM_PUSHPIN_FILEKIND = "IntlMsg.UCDM.PushPin.FileKind";
    String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFIT_FLYT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFIT_Flyt";

    // ElementAttribute values
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DFE_PLUGINVERSION = "IntlMsg.UCDM.ElementAttribute.DFE_PluginVersion";

    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OUTPUT_VERSION = "IntlMsg.UCDM.ElementAttribute.Output_Version";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PROCESSED_DATETIME = "IntlMsg.UCDM.ElementAttribute.Processed_DateTime";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_JOB_CODE = "IntlMsg.UCDM.ElementAttribute.Job_Code";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_JOB_HOME = "IntlMsg.UCDM.ElementAttribute.Job_Home";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SIGNATURE_WORKSTYLE = "IntlMsg.UCDM.ElementAttribute.Signature_Workstyle";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_COMPLETED = "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_Completed";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SUBPAGE = "IntlMsg.UCDM.ElementAttribute.SubPage";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PARTITIONCAPACITY = "IntlMsg.UCDM.ElementAttribute.PartitionCapacity";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_USEDSPACE = "IntlMsg.UCDM.ElementAttribute.UsedSpace";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FREESPACE = "IntlMsg.UCDM.ElementAttribute.FreeSpace";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_USER_NAME = "IntlMsg.UCDM.ElementAttribute.User_Name";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIUMCREATED = "IntlMsg.UCDM.ElementAttribute.MediumCreated";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIUMLOCATION = "IntlMsg.UCDM.ElementAttribute.MediumLocation";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OVERALL_APPROVAL_COMMENT = "IntlMsg.UCDM.ElementAttribute.Overall_Approval_Comment";

	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIATYPE = "IntlMsg.UCDM.ElementAttribute.MediaType";
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIASIZE = "IntlMsg.UCDM.ElementAttribute.MediaSize";
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_ORIENTATION = "IntlMsg.UCDM.ElementAttribute.Orientation"; 

    String kINTLMSG_UJCK_SIGPAGETRIMSIZE_COLUMN											= "IntlMsg.UJCK.SigPageTrimSize_Column";


    // The repeated UCDM in these names has the same origin as above. Dots in the key become
    // underscores and mixed case becomes capitals, so UCDM.UCDM_JobStatusEnum.Completed gives
    // UCDM_UCDM_JOBSTATUSENUM_COMPLETED.
    String kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_COMPLETED =  "IntlMsg.UCDM.UCDM_JobStatusEnum.Completed";
    // Null is part of the key text, not a Java null; the constant itself is a non-null string.
    String kINTLMSG_UCDM_UCDM_APPROVALSTATEENUM_NULL =  "IntlMsg.UCDM.UCDM_ApprovalStateEnum.Null";
    String kINTLMSG_UCDM_UCDM_OPACITYENUM_DIELINE =  "IntlMsg.UCDM.UCDM_OpacityEnum.Dieline";
    String kINTLMSG_UCDM_UCDM_APA_BEHAVIORONRIPENUM_OVERWRITEASSIGNMENTS =  "IntlMsg.UCDM.UCDM_APA_BehaviorOnRipEnum.OverwriteAssignments";
    String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_REFINE =  "IntlMsg.UCDM.UCDM_TaskTypeEnum.Refine";
    String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_RESTORE =  "IntlMsg.UCDM.UCDM_TaskTypeEnum.Restore";
    String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_GENERATE =  "IntlMsg.UCDM.UCDM_TaskTypeEnum.Generate";
    String kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_EXCEPTION =  "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.Exception";
    String kINTLMSG_UHLP_UDLG_CHANGEUSERDIALOG =  "IntlMsg.UHLP.UDLG_ChangeUserDialog";
    String kINTLMSG_UHLP_UDLG_DESTROYJOBDIALOG =  "IntlMsg.UHLP.UDLG_DestroyJobDialog";
    String kINTLMSG_UHLP_UDLG_MOVEJOBDIALOG =  "IntlMsg.UHLP.UDLG_MoveJobDialog";
    String kINTLMSG_UHLP_UDLG_SELECTPRIORITYDIALOG =  "IntlMsg.UHLP.UDLG_SelectPriorityDialog";
    String kINTLMSG_UHLP_UDLG_SELECTTEMPLATEJOB =  "IntlMsg.UHLP.UDLG_SelectTemplateJob";
    String kINTLMSG_UHLP_UDLG_TEXTENTRYDIALOG =  "IntlMsg.UHLP.UDLG_TextEntryDialog";
    String kINTLMSG_UHLP_TASKSTAB  =  "IntlMsg.UHLP.TasksTab";
    String kINTLMSG_UHLP_UILC_LAUNCHLAYOUTAPPDLG =  "IntlMsg.UHLP.UILC_LaunchLayoutAppDlg";

    String kINTLMSG_UJCK_MISSING_FILE_TITLE=  			"IntlMsg.UJCK.MISSING_FILE_TITLE";
    String kINTLMSG_UJCK_SIGNATURECOUNT=  "IntlMsg.UJCK.SignatureCount";
    String kINTLMSG_UJCK_OUTPUT_ALL_VERSIONS =  "IntlMsg.UJCK.Output_All_Versions";
    String kINTLMSG_UJCK_ACTION_SUMMARY_STRING =  "IntlMsg.UJCK.Action_Summary_String";
    String kINTLMSG_UJCK_VPLN_LAYERALREADYSELECTEDFORVERSION = "IntlMsg.UJCK.VPLN.LayerAlreadySelectedForVersion";
    String kINTLMSG_UJCK_VPLN_LAYERSTABLE_LAYERTYPECOLUMNHEADER  = "IntlMsg.UJCK.VPLN.LayersTable_LayerTypeColumnHeader";
    String kINTLMSG_UJCK_VPLN_LAYERSTABLE_PAGENUMBERBACKREFERENCECOLUMNHEADER  = "IntlMsg.UJCK.VPLN.LayersTable_PageNumberBackReferenceColumnHeader";
    String kINTLMSG_UJCK_VPLN_LAYERSTABLE_MAPTOPLATECOLUMNHEADER  = "IntlMsg.UJCK.VPLN.LayersTable_MapToPlateColumnHeader";

    String kINTLMSG_UVWS_UNUSED_SUBTASK_STEP=  "IntlMsg.UVWS.Unused_Subtask_Step";

}
