package com.obnetia.araxi.UMSG;

/**
 * Declares the resource key constants for localized messages.
 * It extends UMSG_iIntlMessageUDLGKeys, declared elsewhere.
 */
public interface UMSG_iIntlMessageKeys extends UMSG_iIntlMessageUDLGKeys
{
	/**
	 * Every field in an interface is implicitly public, static and final, so each of these String
	 * literals is a compile-time constant. Java copies such constants into the class files of code
	 * that uses them. Changing a value therefore only takes effect in callers once they are
	 * recompiled. A constant declared here with the same name as one in UMSG_iIntlMessageUDLGKeys
	 * hides the inherited one for code that reads it through this interface.
	 */
	public static final String kINTLMSG_UDML_SIGNATURENAME = "IntlMsg.UDML.SignatureName";
	public static final String kINTLMSG_UAPA_PAGESET_NAME = "IntlMsg.UAPA.PAGESET_NAME";
    public static final String kINTLMSG_UJBI_DIALOG_TITLE = "IntlMsg.UJBI.DIALOG_TITLE";
    public static final String kINTLMSG_UILC_PAGESET_NAME_LABEL = "IntlMsg.UILC.PAGESET_NAME_LABEL";
    /**
     * Keys within one module are not all built the same way. This one and
     * kINTLMSG_UJCK_VPLN_VERSIONSTABLE_LAYERCOLUMNHEADER differ in where dots and underscores
     * fall, so a new key cannot be inferred from its neighbours.
     */
    public static final String kINTLMSG_UJCK_VPLN_LAYERSTABLE_CHANGELAYERTYPE = "IntlMsg.UJCK.VPLN.LayersTable.ChangeLayerType";
    public static final String kINTLMSG_ULOG_ENTER_HOST_NAME_TITLE = "IntlMsg.ULOG.ENTER_HOST_NAME_TITLE";
    public static final String kINTLMSG_UPLT_MAC_CLIENTINSTALLER_SHARE = "IntlMsg.UPLT.Mac_ClientInstaller_Share";
    /**
     * This value begins with "IntlMSg", which differs in case from the "IntlMsg" prefix used by
     * most keys here. Lookups through java.util.Properties or ResourceBundle compare keys
     * case-sensitively, so changing the case here changes which entry is found.
     */
    public static final String kINTLMSG_UACS_COLOR_SPACES = "IntlMSg.UACS.Color_Spaces";
    public static final String kINTLMSG_UHLP_MEDIAMANAGER = "IntlMsg.UHLP.MediaManager";
    public static final String kINTLMSG_UDFE_EDIT_PROCESS_TEMPLATE_SETTINGS_TOOL = "IntlMsg.UDFE.EDIT_PROCESS_TEMPLATE_SETTINGS_TOOL";
    public static final String kINTLMSG_UHLP_UCLR_SELECTLIBRARIESDIALOG = "IntlMsg.UHLP.UCLR_SelectLibrariesDialog";
    public static final String kINTLMSG_UJCK_SIGNAMECOLUMN = "IntlMsg.UJCK.SigNameColumn";
    public static final String kINTLMSG_UDML_NO_ASSOCIATED_FILES_LABEL = "IntlMsg.UDML.No_Associated_Files_Label";
    public static final String kINTLMSG_UCDB_EXPORT_COLOR_LIBRARY_TITLE = "IntlMsg.UCDB.Export_Color_Library_Title";
    public static final String kINTLMSG_UCDB_IMPORT_COLOR_LIBRARY_TITLE = "IntlMsg.UCDB.Import_Color_Library_Title";
    /**
     * The constant name turns both the dots and the underscores of the value into underscores. For
     * example, "Visible.Columns" and "SignatureTabInboxPanel_InboxTable" both appear only as
     * underscores in the name. The value therefore cannot be rebuilt from the name and has to be
     * read from this declaration.
     */
    public static final String kINTLMSG_UHLP_VISIBLE_COLUMNS_SIGNATURETABINBOXPANEL_INBOXTABLE = "IntlMsg.UHLP.Visible.Columns.SignatureTabInboxPanel_InboxTable";
    public static final String kINTLMSG_UAPA_GEOMETRY_ASSIGN_TAB = "IntlMsg.UAPA.GEOMETRY_ASSIGN_TAB";
    public static final String kINTLMSG_UDML_PAGESETELEMENTTYPENAME = "IntlMsg.UDML.PageSetElementTypeName";
    public static final String kINTLMSG_UCDB_PERJOB_COLOR_PICKER_INST = "IntlMsg.UCDB.PerJob_Color_Picker_Inst";
    public static final String kINTLMSG_UCMN_IMPOSITION_NAME = "IntlMsg.UCMN.Imposition_Name";
    public static final String kINTLMSG_UHLP_UDLG_EDITJOBATTRIBUTEDLG = "IntlMsg.UHLP.UDLG_EditJobAttributeDlg";
    /**
     * The doubled UCDM in the name follows the value, whose module segment "UCDM" is followed by a
     * member name that itself starts with "UCDM_".
     */
    public static final String kINTLMSG_UCDM_UCDM_FILEKINDENUM_SURFACE = "IntlMsg.UCDM.UCDM_FileKindEnum.Surface";
    public static final String kINTLMSG_ULIC_HOT_FOLDER_BUTTONS_WIDGET = "IntlMsg.ULIC.Hot.Folder.Buttons.Widget";
    public static final String kINTLMSG_UJCK_SIGS_MARKS_CONTENT_ONLY = "IntlMsg.UJCK.SIGS.MARKS_CONTENT_ONLY";
    public static final String kINTLMSG_UETI_NAME = "IntlMsg.UETI.NAME";
    public static final String kINTLMSG_UJTE_PROCESSPLAN_ROOT_NAME = "IntlMsg.UJTE.PROCESSPLAN_ROOT_NAME";
    public static final String kINTLMSG_UJCK_VPLN_VERSIONSTABLE_LAYERCOLUMNHEADER = "IntlMsg.UJCK.VPLN.VersionsTable_LayerColumnHeader";
    public static final String kINTLMSG_UCDB_PERJOB_COLOR_PICKER_TITLE = "IntlMsg.UCDB.PerJob_Color_Picker_Title";
    public static final String kINTLMSG_UDML_WORKFLOWDESCRIPTORGROUPELEMENTTYPENAME = "IntlMsg.UDML.WorkflowDescriptorGroupElementTypeName";
    public static final String kINTLMSG_UJCK_VPGS_SHOW_UNLINKED_PAGES_ONLY = "IntlMsg.UJCK.VPGS.Show_Unlinked_Pages_Only";
    public static final String kINTLMSG_UOPS_WAIT_FOR_WORKFLOW_NOT_FOUND = "IntlMsg.UOPS.Wait_For_Workflow_Not_Found";
    public static final String kINTLMSG_UDML_PREJOBELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.PreJobElementTypeName_Plural";
    public static final String kINTLMSG_UTKM_UTKM_TASKVIEWTYPEENUM_ARP = "IntlMsg.UTKM.UTKM_TaskViewTypeEnum.ARP";
    public static final String kINTLMSG_UDML_SURFACEELEMENTTYPENAME = "IntlMsg.UDML.SurfaceElementTypeName";
    public static final String kINTLMSG_UCDM_PUSHPIN_GROUP = "IntlMsg.UCDM.PushPin.Group";
    public static final String kINTLMSG_UWSP_UNLICENSED_FEATURES = "IntlMsg.UWSP.Unlicensed.Features";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_PROCESSTEMPLATEGROUP = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_ProcessTemplateGroup";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OWNEDELEMENT_FILEOWNER = "IntlMsg.UCDM.ElementAttribute.OwnedElement_FileOwner";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEPREPSJDF = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FilePrepsJDF";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEPREPSJOB = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FilePrepsJob";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEOTHER = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileOther";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEICCPROFILE = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileICCProfile";
    /**
     * The segment separator is part of the key. Here "LayersTable_" is followed by an underscore,
     * while kINTLMSG_UJCK_VPLN_LAYERSTABLE_CHANGELAYERTYPE uses "LayersTable." with a dot. Both
     * forms must be kept exactly as written.
     */
    public static final String kINTLMSG_UJCK_VPLN_LAYERSTABLE_LAYERNAMECOLUMNHEADER = "IntlMsg.UJCK.VPLN.LayersTable_LayerNameColumnHeader";
    public static final String kINTLMSG_UCDM_UCDM_MEDIUMLOCATIONENUM_OFFLINE = "IntlMsg.UCDM.UCDM_MediumLocationEnum.Offline";
    public static final String kINTLMSG_ULIC_NOT_LICENSED_MENU_SUFFIX = "IntlMsg.ULIC.Not.Licensed.Menu.Suffix";
    public static final String kINTLMSG_UILC_BROWSE_FOR_LAYOUT_APP_TITLE = "IntlMsg.UILC.BROWSE_FOR_LAYOUT_APP_TITLE";
    public static final String kINTLMSG_ULIC_JOB_FINDER_WINDOW_WIDGET = "IntlMsg.ULIC.Job.Finder.Window.Widget";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEJOBTICKET = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileJobTicket";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MAX_SPE_ASSIGNED_TO_PE_NUM = "IntlMsg.UCDM.ElementAttribute.Max_SPE_Assigned_To_PE_Num";
    public static final String kINTLMSG_UDML_TASKTYPENAME_ARCHIVEMEDIUMLOGICALCOPY = "IntlMsg.UDML.TaskTypeName_ArchiveMediumLogicalCopy";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEMISJDFSP = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileMISJdfSP";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SPOTCOLOURS = "IntlMsg.UCDM.ElementAttribute.SpotColours";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILECEPS_CT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileCEPS_CT";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILECEPS_LW = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileCEPS_LW";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILECEPS_FLYT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileCEPS_Flyt";
    public static final String kINTLMSG_UCDM_PUSHPIN_ASSIGNMENT = "IntlMsg.UCDM.PushPin.Assignment";
    public static final String kINTLMSG_UDML_ARCHIVEELEMENTTYPENAME = "IntlMsg.UDML.ArchiveElementTypeName";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DFE_UNCLUSTERED = "IntlMsg.UCDM.ElementAttribute.DFE_Unclustered";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEPOSTSCRIPT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FilePostScript";
    public static final String kINTLMSG_UCDB_PERCENTSIGN = "IntlMsg.UCDB.PercentSign";
    public static final String kINTLMSG_UJCK_IMPOSITIONPANELLABEL = "IntlMsg.UJCK.ImpositionPanelLabel";
    public static final String kINTLMSG_UCMN_VALIDATE_INVALID_JACKET_NAME_TITLE = "IntlMsg.UCMN.VALIDATE.INVALID_JACKET_NAME_TITLE";
    public static final String kINTLMSG_UCDM_UCDM_ASSIGNMENTSTATUSENUM_ASSIGNED = "IntlMsg.UCDM.UCDM_AssignmentStatusEnum.Assigned";
    public static final String kINTLMSG_UCDB_CLP_FACTORY = "IntlMsg.UCDB.CLP.Factory";
    public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_CEPSCONVERSION = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.CEPSConversion";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEIMPOJOB = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileImpoJob";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFIT_CT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFIT_CT";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFIT_LW = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFIT_LW";
    public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFIT_HCT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFIT_HCT";
    public static final String kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_READYFINALOUTPUT = "IntlMsg.UCDM.UCDM_JobStatusEnum.ReadyFinalOutput";
	/**
	 * The value begins with "Intlmsg", in lower case after the first letter. Case-sensitive key
	 * lookups treat it as a different key from any "IntlMsg.UAPA.ALPHABETIC", so the string must
	 * stay exactly as the resource entry spells it.
	 */
	public static final String kINTLMSG_UAPA_ALPHABETIC = "Intlmsg.UAPA.ALPHABETIC";
    public static final String kINTLMSG_UOPS_DELETING_PAGESETS_TITLE = "IntlMsg.UOPS.Deleting_PageSets_Title";
    public static final String kINTLMSG_UTKI_IMPORT_FIRST_PASS = "IntlMsg.UTKI.IMPORT_FIRST_PASS";
    public static final String kINTLMSG_UILC_CONFIG_LAYOUT_APPS_TITLE = "IntlMsg.UILC.CONFIG_LAYOUT_APPS_TITLE";
    public static final String kINTLMSG_UPLT_MAC_WORKSHOP_FOLDER = "IntlMsg.UPLT.Mac_Workshop_Folder";
    public static final String kINTLMSG_USYS_SYSTEMHISTORY_TOOL_TITLE = "IntlMsg.USYS.SYSTEMHISTORY_TOOL_TITLE";
    public static final String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATERESERVED = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateReserved";
    public static final String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEFOREIGN = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateForeign";
    public static final String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEIMPORT = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateImport";
    public static final String kINTLMSG_UAPA_SCALE_ERROR = "IntlMsg.UAPA.SCALE_ERROR";
    public static final String kINTLMSG_UCMN_INCORRECTTASKNAMECONFIG_TITLE = "IntlMsg.UCMN.INCORRECTTASKNAMECONFIG_TITLE";
    public static final String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATECOMPLETE = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateComplete";
    public static final String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEUNKNOWN = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateUnknown";
    public static final String kINTLMSG_UCMN_ZONE_LOCATION_PREFIX = "IntlMsg.UCMN.Zone_Location_Prefix";
    public static final String kINTLMSG_ULOG_UPDATE_BUTTON_CALCULATING_LABEL = "IntlMsg.ULOG.UPDATE_BUTTON_CALCULATING_LABEL";
    public static final String kINTLMSG_UDML_PATHNAME_UNKNOWN = "IntlMsg.UDML.PathName_Unknown";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERSIGNATURE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerSignature";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OWNEDELEMENT_ARCHIVESTATE = "IntlMsg.UCDM.ElementAttribute.OwnedElement_ArchiveState";
    public static final String kINTLMSG_UHLP_UVER_SELECTCOLORANTSTOEXTRACTDLG = "IntlMsg.UHLP.UVER_SelectColorantsToExtractDlg";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERPAGESET = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerPageSet";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERSEPARATION = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerSeparation";
    public static final String kINTLMSG_UDML_GROUP_MEMBER_KIND_GROUP_LABEL = "IntlMsg.UDML.GROUP_MEMBER_KIND_GROUP_LABEL";
    public static final String kINTLMSG_UCMN_HELP_UNAVAILABLE_TITLE = "IntlMsg.UCMN.Help_Unavailable_Title";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_STATUS = "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_Status";
    public static final String kINTLMSG_UCDB_REMOVECOLORLIBRARY_WARNING = "IntlMsg.UCDB.RemoveColorLibrary_Warning";
    public static final String kINTLMSG_UOPS_WAIT_FOR_LOCAL_FILE_TO_EXIST_TITLE = "IntlMsg.UOPS.Wait_For_Local_File_To_Exist_Title";
    public static final String kINTLMSG_UJCK_INBOXPANELLABEL = "IntlMsg.UJCK.InboxPanelLabel";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERUNKNOWN = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerUnknown";
    public static final String kINTLMSG_UOPS_WAIT_FOR_LOCAL_FILE_TO_EXIST_DESC = "IntlMsg.UOPS.Wait_For_Local_File_To_Exist_Desc";
    public static final String kINTLMSG_UPLT_NT_TEMPDIRPATH = "IntlMsg.UPLT.NT_TempDirPath";
    public static final String kINTLMSG_UTKM_NO_OBJECTS_SELECTED_TITLE = "IntlMsg.UTKM.No_Objects_Selected_Title";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERSURFACE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerSurface";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERSUBPAGEGROUP = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerSubPageGroup";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERSUBPAGE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerSubPage";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_STARTED = "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_Started";
    public static final String kINTLMSG_UHLP_UDLG_MANAGEHOTFOLDERDLG = "IntlMsg.UHLP.UDLG_ManageHotFolderDlg";
    public static final String kINTLMSG_UHLP_UVER_ADDVERSIONEDPAGESDIALOG = "IntlMsg.UHLP.UVER_AddVersionedPagesDialog";
    public static final String kINTLMSG_UTKI_JOB_COLUMN_LABEL = "IntlMsg.UTKI.JOB_COLUMN_LABEL";
    public static final String kINTLMSG_UPLT_MACOSX_UPDATEDIRPATH = "IntlMsg.UPLT.MacOSX_UpdateDirPath";
    public static final String kINTLMSG_UJCK_HISTORYLOGTABLABEL = "IntlMsg.UJCK.HistoryLogTabLabel";
    public static final String kINTLMSG_UHLP_UCLR_COLORSEPSDIALOG = "IntlMsg.UHLP.UCLR_ColorSepsDialog";
    public static final String kINTLMSG_ULIC_SEPARATIONS_TAB_WIDGET = "IntlMsg.ULIC.Separations.Tab.Widget";
    public static final String kINTLMSG_UTKI_STARTED_AT = "IntlMsg.UTKI.STARTED_AT";
    public static final String kINTLMSG_UPLT_NT_POWERPACK_DIRECTORY = "IntlMsg.UPLT.NT_Powerpack_Directory";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DFE_CLUSTERSIZE = "IntlMsg.UCDM.ElementAttribute.DFE_ClusterSize";
    /**
     * This key shares the "Intlmsg" spelling of kINTLMSG_UAPA_ALPHABETIC, not the "IntlMsg" used
     * by most keys. Any change to its case must be made in the same way wherever the key is
     * defined for each locale.
     */
    public static final String kINTLMSG_UAPA_WILDCARD_TYPE_INVALID = "Intlmsg.UAPA.WILDCARD_TYPE_INVALID";
    public static final String kINTLMSG_UCMN_GROUP = "IntlMsg.UCMN.GROUP";
    public static final String kINTLMSG_UCMN_SURFACE_BACK_SHORT = "IntlMsg.UCMN.SURFACE_BACK_SHORT";
    public static final String kINTLMSG_UDML_GROUP_MEMBER_KIND_PREJOB_LABEL = "IntlMsg.UDML.GROUP_MEMBER_KIND_PREJOB_LABEL";
    public static final String kINTLMSG_UDML_IMPPAGENAME = "IntlMsg.UDML.ImpPageName";
    public static final String kINTLMSG_UDML_GROUP_MEMBER_KIND_UNKNOWN_LABEL = "IntlMsg.UDML.GROUP_MEMBER_KIND_UNKNOWN_LABEL";
    public static final String kINTLMSG_UCDB_COPYOFCOLOR = "IntlMsg.UCDB.CopyOfColor";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERJACKETGROUP = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerJacketGroup";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_SEPARATIONS_FINALLY_OUTPUT = "IntlMsg.UCDM.ElementAttribute.UJBI_Separations_Finally_Output";    
}
