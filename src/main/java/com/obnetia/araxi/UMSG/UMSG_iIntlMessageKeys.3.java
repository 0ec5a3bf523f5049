package com.obnetia.araxi.UMSG;

/**
 * Resource keys of the localized messages, extending the dialog message keys.
 */
public interface UMSG_iIntlMessageKeys extends UMSG_iIntlMessageUDLGKeys
{
	/**
	 * Every field of an interface is implicitly public, static and final, and these are
	 * compile-time constants. Classes compiled against them copy the string into their own code,
	 * so changing a value has no effect on a caller until that caller is recompiled. Each constant
	 * name is the key in upper case with dots turned into underscores. For example,
	 * "IntlMsg.UHLP.UDLG_ManageDigitalPrintAppDlg" becomes
	 * kINTLMSG_UHLP_UDLG_MANAGEDIGITALPRINTAPPDLG. Two keys that differ only by letter case, or by
	 * a dot where the other has an underscore, would map to the same name and could not both be
	 * declared here.
	 */
	String kINTLMSG_UHLP_UDLG_MANAGEDIGITALPRINTAPPDLG		= "IntlMsg.UHLP.UDLG_ManageDigitalPrintAppDlg";
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FILEINFO_FILEKIND	= "IntlMsg.UCDM.ElementAttribute.FileInfo_FileKind";

	String kINTLMSG_UCMN_COLOR_YELLOW_SHORT=                 "IntlMsg.UCMN.COLOR_YELLOW_SHORT";

    String kINTLMSG_UTKI_OUTPUT_RENDER = "IntlMsg.UTKI.OUTPUT_RENDER";

	/**
	 * The doubled UTKM segment comes straight from the key. The module segment is followed by an
	 * enum name that starts with the same letters. The last two key segments name the enum type
	 * and one of its values.
	 */
	String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_REGISTER = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Register";
	String kINTLMSG_UHLP_UDLG_EDITWORKTYPESDLG = "IntlMsg.UHLP.UDLG_EditWorkTypesDlg";
	
	String kINTLMSG_ULAP_ADD_BUTTON_LABEL = "IntlMsg.ULAP.ADD_BUTTON_LABEL";	
	
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MODIFICATIONTIME = "IntlMsg.UCDM.ElementAttribute.ModificationTime";
	
	String kINTLMSG_UHLP_UCLR_OUTPUTCOLORSDIALOG = "IntlMsg.UHLP.UCLR_OutputColorsDialog";
	String kINTLMSG_UJCK_VPGS_VPETABLE_VERSIONEDPAGECOLUMNHEADER = "IntlMsg.UJCK.VPGS.VPETable_VersionedPageColumnHeader";
	
	String kINTLMSG_UDFE_MISCONFIGURED_PROXY_DIALOG_TITLE = "IntlMsg.UDFE.MISCONFIGURED_PROXY_DIALOG_TITLE";
	String kINTLMSG_UDFE_COLOR_MAPPING_SETTINGS_TOOL = "IntlMsg.UDFE.COLOR_MAPPING_SETTINGS_TOOL";
	
	String kINTLMSG_UCMN_MACHINE_LOCATION_PREFIX	= "IntlMsg.UCMN.Machine_Location_Prefix";
	String kINTLMSG_UPLT_MAC_PRINERGY_DIRECTORY	= "IntlMsg.UPLT.Mac_Prinergy_Directory";
	
	String kINTLMSG_UILC_UNABLE_TO_INIT_IMPOSITION_APP = "IntlMsg.UILC.UNABLE_TO_INIT_IMPOSITION_APP";

	String kINTLMSG_UJCK_SIGNATUREPAGESTABLABEL	= "IntlMsg.UJCK.SignaturePagesTabLabel";

	/**
	 * The line break inside the declaration does not change the value. The key is the single
	 * string on the next line.
	 */
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PARTITIONSTATE	= 
															"IntlMsg.UCDM.ElementAttribute.PartitionState";

	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OWNEDELEMENT_LASTARCHIVALTIME	= 
						"IntlMsg.UCDM.ElementAttribute.OwnedElement_LastArchivalTime";
	
	String kINTLMSG_UCMN_IMPOSITION_NAME_WITH_CAPS = "IntlMsg.UCMN.Imposition_Name_With_Caps";
	
	String kINTLMSG_UJCK_REJECTION_TITLE	= "IntlMsg.UJCK.Rejection_Title";

	String kINTLMSG_UHLP_SEPARATIONSTAB = "IntlMsg.UHLP.SeparationsTab";

   String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_UNKNOWN = "IntlMsg.UDML.TrackedElementTypeNamePlural_Unknown";
   /**
    * The PartitionStateEnum keys are spread through the file rather than grouped. Search for the
    * whole prefix before adding another state, so that no value gets a second constant.
    */
   String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEAVAILABLE = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateAvailable";
   String kINTLMSG_ULOG_PASSWORD_TEXTFIELD_LABEL = "IntlMsg.ULOG.PASSWORD_TEXTFIELD_LABEL";
   
   String kINTLMSG_UCMN_ANN_EXPLANATION = "IntlMsg.UCMN.Ann_Explanation";

   String kINTLMSG_UJCK_VPGS_SPETABLE_PAGECOLUMNHEADER = "IntlMsg.UJCK.VPGS.SPETable_PageColumnHeader";
   String kINTLMSG_UCDB_NEWCOLOR = "IntlMsg.UCDB.NewColor";
   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_RESOLUTION = "IntlMsg.UCDM.ElementAttribute.Resolution";
	
   String kINTLMSG_UJBF_UNABLE_TO_OPEN_LPV_JOB = "IntlMsg.UJBF.UNABLE_TO_OPEN_LPV_JOB";

   String kINTLMSG_UHLP_UDLG_CHOOSEIMPORTJOB = "IntlMsg.UHLP.UDLG_ChooseImportJob";
   String kINTLMSG_UDML_PAGEELEMENTTYPENAME = "IntlMsg.UDML.PageElementTypeName";
   String kINTLMSG_UCDB_NAMELABEL = "IntlMsg.UCDB.NameLabel";
   String kINTLMSG_UJCK_VERSIONPLANTABLABEL = "IntlMsg.UJCK.VersionPlanTabLabel";
   
   String kINTLMSG_UHLP_UTKI_TASKINFODIALOG 	= "IntlMsg.UHLP.UTKI_TaskInfoDialog";

   String kINTLMSG_UAPA_DO_YOU_WANT_TO_SAVE_TITLE = "IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_TITLE";
   
   String kINTLMSG_UTKI_REFINER_COPYDOT = "IntlMsg.UTKI.REFINER_COPYDOT";
   
   String kINTLMSG_UWSP_JOB_FINDER_TOOL_TITLE = "IntlMsg.UWSP.JOB_FINDER_TOOL_TITLE";
		/**
		 * The history-start keys for one week, four weeks, six months and one year are declared
		 * apart from each other. A new period should follow the same HISTORY_START_ pattern so the
		 * set stays easy to find.
		 */
		String kINTLMSG_UJCK_HISTORY_START_6_MONTHS = "IntlMsg.UJCK.HISTORY_START_6_MONTHS";
		String kINTLMSG_UAPA_MOVE_UP_BUTTON_LABEL	= "Intlmsg.UAPA.MOVE_UP_BUTTON_LABEL";

		String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_MISCFILE			= "IntlMsg.UCDM.UCDM_FileKindSingularEnum.MiscFile";
		String kINTLMSG_UJCK_HISTORY_START_1_YEAR = "IntlMsg.UJCK.HISTORY_START_1_YEAR";
		
		String kINTLMSG_UJCK_APPROVAL_TITLE = "IntlMsg.UJCK.Approval_Title";
		
	String kINTLMSG_UHLP_UJTE_JTEDITFRAME_ARCHIVE = "IntlMsg.UHLP.UJTE_JtEditFrame.Archive";
	
	String kINTLMSG_UDML_TASKTYPENAME_OUTPUTLP = "IntlMsg.UDML.TaskTypeName_OutputLP";

	String kINTLMSG_UJCK_HISTORY_START_1_WEEK = "IntlMsg.UJCK.HISTORY_START_1_WEEK";
	   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FILEINFO_DESCRIPTION = "IntlMsg.UCDM.ElementAttribute.FileInfo_Description";
	   
	String kINTLMSG_UJCK_HISTORY_START_4_WEEK = "IntlMsg.UJCK.HISTORY_START_4_WEEK";
	   
	String kINTLMSG_UDML_TASKTYPENAME_OUTPUTIP = "IntlMsg.UDML.TaskTypeName_OutputIP";

	String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_INPUTFILE = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.InputFile";
	   
	   String kINTLMSG_UDML_TASKTYPENAME_OUTPUTF = "IntlMsg.UDML.TaskTypeName_OutputF";
	   
	String kINTLMSG_UWSP_JAVA_VIRTUAL_MACHINE_VERSION = "IntlMsg.UWSP.Java_Virtual_Machine_Version";
	
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_TOP_PDF_FILENAME = "IntlMsg.UCDM.ElementAttribute.Top_PDF_FileName";
	
	String kINTLMSG_UDML_TASKTYPENAME_RESTORE = "IntlMsg.UDML.TaskTypeName_Restore";
	
	String kINTLMSG_UCDM_FILE = "IntlMsg.UCDM.File"; 
	
	String kINTLMSG_UJCK_PAGES_COUNT	= "IntlMsg.UJCK.Pages_Count";
	
	String kINTLMSG_UHLP_UDLG_EDITALTERATIONDLG						= "IntlMsg.UHLP.UDLG_EditAlterationDlg";

	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OWNERELEMENT_ASSOCIATEDFILES		= 
								"IntlMsg.UCDM.ElementAttribute.OwnerElement_AssociatedFiles";
	
	String kINTLMSG_UOPS_WAIT_FOR_LAYOUT_APP_TITLE = "IntlMsg.UOPS.Wait_For_Layout_App_Title";

	String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_SEPARATION = 
                                     "IntlMsg.UDML.TrackedElementTypeNamePlural_Separation";
	
	String kINTLMSG_UAPA_INSERT_ROW_DEACT_TOOLTIP =	"Intlmsg.UAPA.INSERT_ROW_DEACT_TOOLTIP";
	String kINTLMSG_UAPA_DELETE_ROW_DEACT_TOOLTIP = "Intlmsg.UAPA.DELETE_ROW_DEACT_TOOLTIP";
	
	String	kINTLMSG_UOPS_WAIT_FOR_LAYOUT_APP_DESC = "IntlMsg.UOPS.Wait_For_Layout_App_Desc";
	
	String	kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEUNCLASSIFIEDDIRECTORY	= "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileUnclassifiedDirectory";
	
	String kINTLMSG_UETI_DIALOG_TITLE                     ="IntlMsg.UETI.Dialog_Title";
	
	String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_SUBPAGE = 
                                     "IntlMsg.UDML.TrackedElementTypeNamePlural_SubPage";

	String kINTLMSG_UJTE_PREFLIGHTSERVER_TITLE = "IntlMsg.UJTE.PREFLIGHTSERVER_TITLE";	
	String kINTLMSG_UPLT_NT_DIRECTOR_DIRECTORY = "IntlMsg.UPLT.NT_Director_Directory";
	
	String kINTLMSG_UTKI_REFINER_NORMALIZE = "IntlMsg.UTKI.REFINER_NORMALIZE";
	String kINTLMSG_UOPS_STOP_OPERATION_WARNING_TITLE = "IntlMsg.UOPS.Stop_Operation_Warning_Title";
	
     String  kINTLMSG_UHLP_UILC_CONFIGLAYOUTAPPSDLG = "IntlMsg.UHLP.UILC_ConfigLayoutAppsDlg";
     
     String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGECOLORS = "IntlMsg.UCDM.ElementAttribute.PageColors";
     /**
      * The key has four segments because the name part itself contains a dot,
      * "FILE.Couldnt_Delete_File_Title". The constant name keeps that dot as an underscore.
      */
     String kINTLMSG_UJCK_FILE_COULDNT_DELETE_FILE_TITLE = "IntlMsg.UJCK.FILE.Couldnt_Delete_File_Title";

	String kINTLMSG_ULOG_LOGIN_BUTTON_LABEL	= "IntlMsg.ULOG.LOGIN_BUTTON_LABEL";

	String kINTLMSG_UHLP_UDLG_SAVEJTFILE = "IntlMsg.UHLP.UDLG_SaveJtFile";
	
	String kINTLMSG_UJCK_SIGS_UNIQUE_SEPARATIONS_NOT_IDENTIFIED =
											"IntlMsg.UJCK.SIGS.UNIQUE_SEPARATIONS_NOT_IDENTIFIED";
	   String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEDECOMMISSIONED = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateDecommissioned";
	   
	   String kINTLMSG_UJKG_COLUMN_HEADER_WITH_UNITS = "IntlMsg.UJKG.Column_Header_With_Units";
	   String kINTLMSG_UDFE_RELOAD_BUTTON = "IntlMsg.UDFE.RELOAD_BUTTON";
	   
	   String kINTLMSG_UAPA_ERROR_ILLEGAL_LAYER = "Intlmsg.UAPA.ERROR_ILLEGAL_LAYER";

	   String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEINCOMPATIBLE		= "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateIncompatible";
	   
	   /**
	    * These two keys differ only in their trailing digit. Each needs its own resource entry.
	    */
	   String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEDECOMMISSIONEDFILEKIND1     = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileDecommissionedFileKind1";
	   String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEDECOMMISSIONEDFILEKIND2     = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileDecommissionedFileKind2";	   
	   
	   String kINTLMSG_UWSP_JACKETANDSERVERPREJOB_TITLE	= "IntlMsg.UWSP.JacketAndServerPreJob_Title";
	   String kINTLMSG_UCDB_EDIT_BUTTON_LABEL                       = "IntlMsg.UCDB.Edit_Button_Label";

	   String kINTLMSG_UCDM_UCDM_APA_BEHAVIORONRIPENUM_RETAINASSIGNMENTS	 =	"IntlMsg.UCDM.UCDM_APA_BehaviorOnRipEnum.RetainAssignments";
	   
        String kINTLMSG_UACS_COLOR_SPACE_NAME_LABEL = "IntlMsg.UACS.Color_Space_Name.Label";
        
        String kINTLMSG_ULIC_PAGES_TAB_WIDGET	= "IntlMsg.ULIC.Pages.Tab.Widget";
 
        String kINTLMSG_UJTE_FILEBROWSERDIALOG_TITLE	= "IntlMsg.UJTE.FILEBROWSERDIALOG_TITLE";
                
        String kINTLMSG_UILC_INVALID_EXISTING_PREPS_JOB_FILE = "IntlMsg.UILC.INVALID_EXISTING_PREPS_JOB_FILE";
        
        String kINTLMSG_ULIC_PDFX1A_BOX_WIDGET	= "IntlMsg.ULIC.Pdfx1a.Box.Widget";
        
        String kINTLMSG_UCMN_MESSAGE_BOX_DONOTSHOWAGAIN	= "IntlMsg.UCMN.MESSAGE_BOX.DONOTSHOWAGAIN";

        String kINTLMSG_UCDM_ELEMENTATTRIBUTE_LAYER_PAGE_POSITION	= "IntlMsg.UCDM.ElementAttribute.Layer_Page_Position";
		String kINTLMSG_UDML_SUBPAGEELEMENTGROUPTYPENAME = "IntlMsg.UDML.SubPageElementGroupTypeName";
	
		String kINTLMSG_USFS_FILTER_JDFXML	= "IntlMsg.USFS.FILTER.JDFXML";

		String kINTLMSG_UCMN_DATE_MONTH_LABEL		= "IntlMsg.UCMN.DATE.MONTH.LABEL";
		
		String kINTLMSG_UDFI_KIND = "IntlMsg.UDFI.KIND";
		 
		String kINTLMSG_UCDB_CSE_TITLE = "IntlMsg.UCDB.CSE.Title";
		   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_LINKED_PAGES = "IntlMsg.UCDM.ElementAttribute.Linked_Pages";
			
		/**
		 * This key has the same trailing name as the ULAP key below but a different module
		 * segment. They are two separate resource entries and can carry different text.
		 */
		String kINTLMSG_UACS_REMOVE_BUTTON_LABEL = "IntlMsg.UACS.REMOVE_BUTTON_LABEL";
		String kINTLMSG_ULAP_REMOVE_BUTTON_LABEL = "IntlMsg.ULAP.REMOVE_BUTTON_LABEL";

		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FULL_SURFACES = "IntlMsg.UCDM.ElementAttribute.Full_Surfaces";

		String kINTLMSG_UDFE_AUTOMATION_AUTOMATION = "IntlMsg.UDFE.AUTOMATION.AUTOMATION";
		
		String kINTLMSG_ULOG_DETERMINING_VERSION		=	"IntlMsg.ULOG.DETERMINING_VERSION";

		String kINTLMSG_UOPS_LOGON_TITLE		=	"IntlMsg.UOPS.Logon_Title";
		/**
		 * The name segment repeats another module code, UJCK, inside an ElementAttribute key. It
		 * is part of the key text and must not be shortened to match other attribute keys.
		 */
		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_ID       =      "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_ID";
		
		String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_TRAPCREO = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.TrapCreo";
		
		String kINTLMSG_UJCK_DISTORTIONPROFILENAME_COLUMN = "IntlMsg.UJCK.DistortionProfileName_Column";

		String 	kINTLMSG_UHLP_UDLG_NEWPAGESETDIALOG = "IntlMsg.UHLP.UDLG_NewPageSetDialog";
		 
		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIUMPOOL = "IntlMsg.UCDM.ElementAttribute.MediumPool";
		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIUMNAME = "IntlMsg.UCDM.ElementAttribute.MediumName";
		String kINTLMSG_UJCK_VPLN_LAYERSTABLE_EXTRACTEDCOLORANTSCOLUMNHEADER = "IntlMsg.UJCK.VPLN.LayersTable_ExtractedColorantsColumnHeader";

		String kINTLMSG_UHLP_UJTE_JTEDITFRAME_PURGE = "IntlMsg.UHLP.UJTE_JtEditFrame.Purge";
		String kINTLMSG_UHLP_UJTE_JTEDITFRAME_IMPORT = "IntlMsg.UHLP.UJTE_JtEditFrame.Import";
		String kINTLMSG_UHLP_UJTE_JTEDITFRAME_EXPORT = "IntlMsg.UHLP.UJTE_JtEditFrame.Export";
		
		String kINTLMSG_UJCK_REPORT_AVAILABLE = "IntlMsg.UJCK.REPORT_AVAILABLE";
		   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIA_SIZE = "IntlMsg.UCDM.ElementAttribute.Media_Size";
		
		String kINTLMSG_UCDB_ACLD_DEFINENEWCOLORSPACE_LABEL = "IntlMsg.UCDB.ACLD.DefineNewColorSpace.Label";

		String kINTLMSG_UHLP_UJTE_JTEDITFRAME_REFINE = "IntlMsg.UHLP.UJTE_JtEditFrame.Refine";
		String kINTLMSG_UCMN_JOB_WITH_CAPS = "IntlMsg.UCMN.JOB_WITH_CAPS";

		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIASTATE = "IntlMsg.UCDM.ElementAttribute.MediaState";
		String kINTLMSG_UDML_TASKTYPENAME_GENERATE = "IntlMsg.UDML.TaskTypeName_Generate";
		
		String kINTLMSG_UHLP_UVER_LINKTOVERSIONEDPAGEDIALOG = "IntlMsg.UHLP.UVER_LinkToVersionedPageDialog";
	    String kINTLMSG_UHLP_URID_NEWLAYOUTDLG = "IntlMsg.UHLP.URID_NewLayoutDlg";
	    
	    String kINTLMSG_ULOG_USER_NAME_TEXTFIELD_LABEL			= "IntlMsg.ULOG.USER_NAME_TEXTFIELD_LABEL";
	    String kINTLMSG_UDML_TASKS_IN_ERROR						= "IntlMsg.UDML.TASKS_IN_ERROR";
	    String kINTLMSG_UJCK_VPLN_LAYERSTABLE_PAGENAMEBACKREFERENCECOLUMNHEADER  = "IntlMsg.UJCK.VPLN.LayersTable_PageNameBackReferenceColumnHeader";
		String kINTLMSG_UILC_SELECT_LAYOUT_APP_LABEL		= "IntlMsg.UILC.SELECT_LAYOUT_APP_LABEL";
		String kINTLMSG_UWSP_CANNOT_OPEN_HELP_CONTENTS_TITLE	= "IntlMsg.UWSP.CANNOT_OPEN_HELP_CONTENTS_TITLE";
		
		String kINTLMSG_UCDB_ERROR_IMPORTING_COLOR_LIBRARY_TITLE	=	"IntlMsg.UCDB.Error_Importing_Color_Library_Title";
		
		String kINTLMSG_UTKI_IMPORT_NORMALIZE =	"IntlMsg.UTKI.IMPORT_NORMALIZE";
		
		String kINTLMSG_UCDB_ACLD_LIBRARYNAME_LABEL	=	"IntlMsg.UCDB.ACLD.LibraryName.Label";
		
		String kINTLMSG_UJCK_SIGS_PAGE_ASSIGN_SUMMARY_COLUMN = "IntlMsg.UJCK.SIGS.Page_Assign_Summary_Column";
		String kINTLMSG_UJTE_PREFLIGHTSERVERNOTRUNNING	=	"IntlMsg.UJTE.PREFLIGHTSERVERNOTRUNNING";
	    
	}
