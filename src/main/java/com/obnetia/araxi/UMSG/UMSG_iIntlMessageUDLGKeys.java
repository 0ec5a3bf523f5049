/*
 * Holds only String constants, each a key made of dot-separated segments; there are no methods, no
 * mutable state and no call order to respect. Every field is a compile-time constant, so javac
 * copies its value into each class that reads it, and a changed value reaches such a class only
 * after that class is recompiled. The values follow no single spelling rule: most begin
 * IntlMsg.UDLG., others begin INTLMSG.UDLG. or join UDLG to the next part with an underscore, and
 * letter case after the prefix varies. Each value must therefore be copied exactly rather than
 * derived from its constant's name.
 */
package com.obnetia.araxi.UMSG;

/**
 * Interface fields are implicitly public, static and final, so the modifiers written on every line
 * add nothing. A class that implements this interface can use the names without qualification, and
 * because no methods are declared, implementing it adds no other obligation.
 */
public interface UMSG_iIntlMessageUDLGKeys
{

	/**
	 * The value keeps mixed case, Add_Color_Info_Button_Label, while the constant name is upper
	 * case. Java String equality and hashing are case-sensitive, so upper- or lower-casing the
	 * name cannot rebuild this value, and the value must be copied character for character.
	 */
	static public final String kINTLMSG_UDLG_ADD_COLOR_INFO_BUTTON_LABEL = "IntlMsg.UDLG.Add_Color_Info_Button_Label";
	/**
	 * This shows the plain pattern many keys follow. Dropping kINTLMSG_UDLG_ from the name leaves
	 * WARNING_TITLE, and the value is IntlMsg.UDLG. followed by that same tail. Where a key
	 * departs from this pattern, the name alone does not give the value.
	 */
	static public final String kINTLMSG_UDLG_WARNING_TITLE = "IntlMsg.UDLG.WARNING_TITLE";
	static public final String kINTLMSG_UDLG_REG_IMP_PLAN_DISCLOSURE_HINT_MSG = "IntlMsg.UDLG.REG_IMP_PLAN_DISCLOSURE_HINT_MSG";
	/**
	 * Here UVER sits inside the last segment and is joined by an underscore (UDLG.UVER_LINK...).
	 * kINTLMSG_UDLG_UVER_SELECT_COLORANTS_TO_EXTRACT_TITLE instead uses a separate UVER. segment.
	 * Both forms occur among the UVER constants, so which one a key uses can only be read from its
	 * value.
	 */
	static public final String kINTLMSG_UDLG_UVER_LINK_TO_LAYER_EXAMPLE_LABEL = "IntlMsg.UDLG.UVER_LINK_TO_LAYER_EXAMPLE_LABEL";
	/**
	 * Differs from kINTLMSG_UDLG_VERSION_AUTONAME_BASE only by the trailing _MSG. The two values
	 * are distinct strings, so picking the wrong constant still compiles but yields a different
	 * key.
	 */
	static public final String kINTLMSG_UDLG_VERSION_AUTONAME_BASE_MSG = "IntlMsg.UDLG.VERSION_AUTONAME_BASE_MSG";
	static public final String kINTLMSG_UDLG_APPLY_CHANGES_BUTTON_LABEL = "IntlMsg.UDLG.APPLY_CHANGES_BUTTON_LABEL";
	/**
	 * Pairs with kINTLMSG_UDLG_GET_DESKTOP_CONTENTS_FAILED, whose value is the same text without
	 * _Title. Both keep the mixed-case form Get_Desktop_Contents_Failed rather than the upper case
	 * of their names.
	 */
	static public final String kINTLMSG_UDLG_GET_DESKTOP_CONTENTS_FAILED_TITLE = "IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title";
	static public final String kINTLMSG_UDLG_HAS_DISTORTION_LABEL = "IntlMsg.UDLG.HAS_DISTORTION_LABEL";
	/**
	 * The ZIP rule is part of the key text only; nothing in this interface checks file names.
	 * kINTLMSG_UDLG_INVALID_ZIP_FILENAME and kINTLMSG_UDLG_SPECIFY_ZIP_FILENAME_TITLE are separate
	 * keys with their own values.
	 */
	static public final String kINTLMSG_UDLG_ALL_EXPORT_FILENAMES_MUST_END_WITH_ZIP = "IntlMsg.UDLG.ALL_EXPORT_FILENAMES_MUST_END_WITH_ZIP";
	static public final String kINTLMSG_UDLG_SELECT_TASK_PRIORITY_TITLE = "IntlMsg.UDLG.SELECT_TASK_PRIORITY_TITLE";
	/**
	 * The value spells Color_Mapping with an underscore, matching its name.
	 * kINTLMSG_UDLG_COLORMAPPING_TITLE and its siblings use ColorMapping as one word, so a text
	 * search for either spelling alone finds only part of the color-mapping keys.
	 */
	static public final String kINTLMSG_UDLG_COLOR_MAPPING_ERROR_TITLE = "IntlMsg.UDLG.Color_Mapping_Error_Title";
	static public final String kINTLMSG_UDLG_PAGE_COLOR_COL_TITLE = "IntlMsg.UDLG.Page_Color_Col_Title";
	/**
	 * Forms a pair with kINTLMSG_UDLG_REGISTER_ALL_FAILED; the two values differ only by the final
	 * _Title. Both tails are mixed case, so the upper-case name tail REGISTER_ALL_FAILED_TITLE
	 * does not match the value.
	 */
	static public final String kINTLMSG_UDLG_REGISTER_ALL_FAILED_TITLE = "IntlMsg.UDLG.Register_All_Failed_Title";
	/**
	 * Its tail starts IMPPLANINFO_ in upper case like the name.
	 * kINTLMSG_UDLG_IMPPLANINFO_NOT_IMPOSITION_PLAN shares the same name prefix, but its value
	 * begins ImpPlanInfo_ in mixed case, so the shared prefix of the names does not give a shared
	 * prefix of the values.
	 */
	static public final String kINTLMSG_UDLG_IMPPLANINFO_FILE_LABEL = "IntlMsg.UDLG.IMPPLANINFO_FILE_LABEL";
	/**
	 * One of four CANNOT_TRANSLATE_ keys. The others end in LONG_NAME_MSG, TO_DESIRED_FLAVOUR_MSG
	 * and TO_STANDARD_FLAVOUR_MSG. Each is a separate string, and all four keep the name's tail
	 * unchanged in upper case.
	 */
	static public final String kINTLMSG_UDLG_CANNOT_TRANSLATE_SHORT_NAME_MSG = "IntlMsg.UDLG.CANNOT_TRANSLATE_SHORT_NAME_MSG";
	static public final String kINTLMSG_UDLG_GET_HOME_CONTENTS_FAILED_TITLE = "IntlMsg.UDLG.Get_Home_Contents_Failed_Title";
	static public final String kINTLMSG_UDLG_ZIP_FILE_EXPORT_JOB_NAME = "IntlMsg.UDLG.ZIP_FILE_EXPORT_JOB_NAME";
	/**
	 * Shares the _MIXED ending with kINTLMSG_UDLG_TRIMSIZE_MIXED, but the two values differ before
	 * it (IMPPLANINFO_ and TRIMSIZE_), so they are distinct keys.
	 */
	static public final String kINTLMSG_UDLG_IMPPLANINFO_MIXED = "IntlMsg.UDLG.IMPPLANINFO_MIXED";
	static public final String kINTLMSG_UDLG_USHF_LOCATION_PROPERTY = "IntlMsg.UDLG.USHF_LOCATION_PROPERTY";
	static public final String kINTLMSG_UDLG_CREATE_NEW_PAGESET_CHECKBOX_LABEL = "IntlMsg.UDLG.CREATE_NEW_PAGESET_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_INVALID_PAGESETRANGE_TITLE = "IntlMsg.UDLG.INVALID_PAGESETRANGE_TITLE";
	/**
	 * Pairs with kINTLMSG_UDLG_MHF_DUPNAME_TITLE. The values differ only by the _TITLE suffix, so
	 * the constant chosen decides which of the two strings is used.
	 */
	static public final String kINTLMSG_UDLG_MHF_DUPNAME = "IntlMsg.UDLG.MHF_DUPNAME";
	static public final String kINTLMSG_UDLG_COLOR_IN_FACTORY_LIBRARY = "IntlMsg.UDLG.Color_In_Factory_Library";
	static public final String kINTLMSG_UDLG_ADD_VERSION_IMP_PAGESET_START_LABEL = "IntlMsg.UDLG.ADD_VERSION_IMP_PAGESET_START_LABEL";
	static public final String kINTLMSG_UDLG_NEW_JOB_JOB_ATTRIBUTE_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_JOB_ATTRIBUTE_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_DISTORTION_FILE_LABEL = "IntlMsg.UDLG.DISTORTION_FILE_LABEL";
	static public final String kINTLMSG_UDLG_EDIT_JOB_ATTRIBUTE_TITLE = "IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_TITLE";
	static public final String kINTLMSG_UDLG_UVER_LINK_COLUMNHEADER = "IntlMsg.UDLG.UVER_LINK_COLUMNHEADER";
	/**
	 * Begins the mixed-case Import_Job_ family, which also covers Import_Job_Title,
	 * Import_Job_Home_Button_Label, Import_Job_OK_Button_Label and
	 * Import_Job_Using_Process_Plan_Label. Their names are upper case, so the exact case of each
	 * value has to come from this file.
	 */
	static public final String kINTLMSG_UDLG_IMPORT_JOB_INFO_MSG = "IntlMsg.UDLG.Import_Job_Info_Msg";
	/**
	 * ColorSeps is written as one mixed-case word here and in kINTLMSG_UDLG_COLORSEPS_TITLE, while
	 * the names use COLORSEPS. Conflict_String ends the tail, not an upper-case _MSG.
	 */
	static public final String kINTLMSG_UDLG_COLORSEPS_CONFLICT_STRING = "IntlMsg.UDLG.ColorSeps_Conflict_String";
	static public final String kINTLMSG_UDLG_UVER_FAILED_TO_LINK_PAGES_TITLE = "IntlMsg.UDLG.UVER_FAILED_TO_LINK_PAGES_TITLE";
	/**
	 * One of four NAME_CONFLICTS_WITH keys. Pageset and imposition keys each have a
	 * VERSION_LIST_MSG and an EXISTING_..._MSG variant, and the four values differ only in those
	 * words.
	 */
	static public final String kINTLMSG_UDLG_NEW_PAGESET_NAME_CONFLICTS_WITH_VERSION_LIST_MSG = "IntlMsg.UDLG.NEW_PAGESET_NAME_CONFLICTS_WITH_VERSION_LIST_MSG";
	static public final String kINTLMSG_UDLG_NO_PAGESETS_FOUND_TO_ASSIGN_TO_MSG = "IntlMsg.UDLG.NO_PAGESETS_FOUND_TO_ASSIGN_TO_MSG";
	static public final String kINTLMSG_UDLG_GET_CONTENTS_FAILED_TITLE = "IntlMsg.UDLG.Get_Contents_Failed_Title";
	/**
	 * Every kINTLMSG_UDLG_UPFD_ constant puts UPFD in its own dotted segment after UDLG; the name
	 * replaces that dot with an underscore. Example: the name tail UPFD_STARTUP_TAB_TITLE becomes
	 * UPFD.STARTUP_TAB_TITLE in the value.
	 */
	static public final String kINTLMSG_UDLG_UPFD_STARTUP_TAB_TITLE = "IntlMsg.UDLG.UPFD.STARTUP_TAB_TITLE";
	static public final String kINTLMSG_UDLG_SUBMIT_FOR_DIGITAL_PRINT_TITLE = "IntlMsg.UDLG.SUBMIT_FOR_DIGITAL_PRINT_TITLE";
	static public final String kINTLMSG_UDLG_NAME_FOR_NEW_PAGESET_NOT_UNIQUE_MSG = "IntlMsg.UDLG.NAME_FOR_NEW_PAGESET_NOT_UNIQUE_MSG";
	static public final String kINTLMSG_UDLG_NO_GROUP_NAME_SPECIFIED_MSG = "IntlMsg.UDLG.No_Group_Name_Specified_Msg";
	static public final String kINTLMSG_UDLG_NEW_GROUP_NAME_TEXTFIELD_LABEL = "IntlMsg.UDLG.NEW_GROUP_NAME_TEXTFIELD_LABEL";
	/**
	 * One of four PUBLISH_PDFX keys, together with PUBLISH_PDFX_PDF, PUBLISH_PDFX_PDFX3 and
	 * PUBLISH_PDFX_LABEL. The last segment is the only part that tells them apart.
	 */
	static public final String kINTLMSG_UDLG_PUBLISH_PDFX_PDFX1A = "IntlMsg.UDLG.PUBLISH_PDFX_PDFX1A";
	static public final String kINTLMSG_UDLG_REG_IMP_PLAN_HOME_BUTTON_LABEL = "IntlMsg.UDLG.REG_IMP_PLAN_HOME_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_REG_IMP_PLAN_OPEN_BUTTON_LABEL = "IntlMsg.UDLG.REG_IMP_PLAN_OPEN_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_USHF_MANAGE_TITLE = "IntlMsg.UDLG.USHF_MANAGE_TITLE";
	static public final String kINTLMSG_UDLG_REMOVE_TRAPS_LABEL = "IntlMsg.UDLG.REMOVE_TRAPS_LABEL";
	static public final String kINTLMSG_UDLG_LINK_TO_BUTTON_LABEL = "IntlMsg.UDLG.LINK_TO_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_MAP_TO_MIS_BUTTON_LABEL = "IntlMsg.UDLG.MAP_TO_MIS_BUTTON_LABEL";
	/**
	 * Every kINTLMSG_UDLG_URFD_ constant uses a separate URFD. segment, unlike the URPP keys,
	 * which mostly join with an underscore. So URFD_ERROR_TITLE in the name becomes
	 * URFD.ERROR_TITLE in the value.
	 */
	static public final String kINTLMSG_UDLG_URFD_ERROR_TITLE = "IntlMsg.UDLG.URFD.ERROR_TITLE";
	static public final String kINTLMSG_UDLG_MANAGE_PREFLIGHT_PROFILES_TITLE = "IntlMsg.UDLG.MANAGE_PREFLIGHT_PROFILES_TITLE";
	static public final String kINTLMSG_UDLG_AUTO_NAME_BUTTON_LABEL = "IntlMsg.UDLG.AUTO_NAME_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_COPY_BUTTON_LABEL = "IntlMsg.UDLG.COPY_BUTTON_LABEL";
	/**
	 * Worked case for mixed-case keys. The name tail is PRINT_BUTTON_LABEL and the value tail is
	 * Print_Button_Label. Upper-casing the value gives the name, but lower-casing the name cannot
	 * give the value, because the capital letters sit at word starts.
	 */
	static public final String kINTLMSG_UDLG_PRINT_BUTTON_LABEL = "IntlMsg.UDLG.Print_Button_Label";
	static public final String kINTLMSG_UDLG_UPFD_AUTO_ADD_DYNAMIC_COLUMNS_LABEL = "IntlMsg.UDLG.UPFD.AUTO_ADD_DYNAMIC_COLUMNS_LABEL";
	static public final String kINTLMSG_UDLG_USHF_SELECT_HOTFOLDER = "IntlMsg.UDLG.USHF_SELECT_HOTFOLDER";
	static public final String kINTLMSG_UDLG_REMOVE_FROM_BUTTON_LABEL = "IntlMsg.UDLG.REMOVE_FROM_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_USHF_TYPE_PROPERTY = "IntlMsg.UDLG.USHF_TYPE_PROPERTY";
	/**
	 * Pairs with kINTLMSG_UDLG_ERROR_INVALID_HF_NAME_TITLE. The values differ only by _TITLE, and
	 * both keep HF in upper case.
	 */
	static public final String kINTLMSG_UDLG_ERROR_INVALID_HF_NAME = "IntlMsg.UDLG.ERROR_INVALID_HF_NAME";
	static public final String kINTLMSG_UDLG_PREFIX_FOR_NEW_PAGESET_NOT_UNIQUE_MSG = "IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_NOT_UNIQUE_MSG";
	static public final String kINTLMSG_UDLG_USHF_SOURCE_FILE_PATTERN_LABEL = "IntlMsg.UDLG.USHF_SOURCE_FILE_PATTERN_LABEL";
	/**
	 * The URFD. segment is followed by one upper-case underscore tail, so the value has exactly
	 * four dot-separated segments: IntlMsg, UDLG, URFD and the rest.
	 */
	static public final String kINTLMSG_UDLG_URFD_IMPORT_PROCESSED_FILES_PROCESS_NAME = "IntlMsg.UDLG.URFD.IMPORT_PROCESSED_FILES_PROCESS_NAME";
	/**
	 * Pairs with kINTLMSG_UDLG_UPDATE_BROWSER_FILTER_FAILED. The values share the mixed-case stem
	 * Update_Browser_Filter_Failed and differ by the _Title ending.
	 */
	static public final String kINTLMSG_UDLG_UPDATE_BROWSER_FILTER_FAILED_TITLE = "IntlMsg.UDLG.Update_Browser_Filter_Failed_Title";
	/**
	 * Button-label keys are not cased alike. Close, Stop, Add, Save and Remove use the mixed form
	 * ..._Button_Label, while OK_BUTTON_LABEL, CANCEL_BUTTON_LABEL and many others stay upper
	 * case. The case of any one of them cannot be assumed from the rest.
	 */
	static public final String kINTLMSG_UDLG_CLOSE_BUTTON_LABEL = "IntlMsg.UDLG.Close_Button_Label";
	static public final String kINTLMSG_UDLG_USHF_HOTFOLDER_LOCATION_LABEL = "IntlMsg.UDLG.USHF_HOTFOLDER_LOCATION_LABEL";
	static public final String kINTLMSG_UDLG_USHF_MOVE_LOCATION_COLUMN_HEADING = "IntlMsg.UDLG.USHF_MOVE_LOCATION_COLUMN_HEADING";
	static public final String kINTLMSG_UDLG_OVERWRITE_EXISTING_FONT_MSG = "IntlMsg.UDLG.OVERWRITE_EXISTING_FONT_MSG";
	static public final String kINTLMSG_UDLG_PARSING_IMPOSITION_PLAN_MSG = "IntlMsg.UDLG.PARSING_IMPOSITION_PLAN_MSG";
	static public final String kINTLMSG_UDLG_MEDIA_TRIM_LABEL = "IntlMsg.UDLG.MEDIA_TRIM_LABEL";
	/**
	 * Uses the spelling FLAVOUR in both the name and the value, as does
	 * kINTLMSG_UDLG_CANNOT_TRANSLATE_TO_STANDARD_FLAVOUR_MSG. The value has to keep this exact
	 * letter sequence.
	 */
	static public final String kINTLMSG_UDLG_CANNOT_TRANSLATE_TO_DESIRED_FLAVOUR_MSG = "IntlMsg.UDLG.CANNOT_TRANSLATE_TO_DESIRED_FLAVOUR_MSG";
	static public final String kINTLMSG_UDLG_CREATE_WORKFLOWPLANGROUP_BUTTON_LABEL = "IntlMsg.UDLG.CREATE_WORKFLOWPLANGROUP_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_STOP_BUTTON_LABEL = "IntlMsg.UDLG.Stop_Button_Label";
	static public final String kINTLMSG_UDLG_GROUP_CHOICE_BOX_LABEL = "IntlMsg.UDLG.GROUP_CHOICE_BOX_LABEL";
	static public final String kINTLMSG_UDLG_WRONG_GEOMETRY_EXPRESSION_TITLE = "IntlMsg.UDLG.WRONG_GEOMETRY_EXPRESSION_TITLE";
	/**
	 * Every kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_ constant gives STARTPROCESSCONFIRMATIONDLG
	 * its own dotted segment after UDLG. The name joins it with an underscore instead.
	 */
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_ADD_TO_JOB_TOOLBAR = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.ADD_TO_JOB_TOOLBAR";
	static public final String kINTLMSG_UDLG_REGIONAL_VERSIONING_BOX_LABEL = "IntlMsg.UDLG.REGIONAL_VERSIONING_BOX_LABEL";
	/**
	 * EGHF keys join EGHF to the rest of the tail with an underscore inside one segment, so this
	 * value has only three dot-separated segments.
	 */
	static public final String kINTLMSG_UDLG_EGHF_ERROR_UNABLE_TO_SAVE_CHANGES = "IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES";
	/**
	 * UVER stands in its own segment here (UDLG.UVER.SELECT...). Constants such as
	 * kINTLMSG_UDLG_UVER_LINK_COLUMNHEADER keep UVER_ inside the last segment instead.
	 */
	static public final String kINTLMSG_UDLG_UVER_SELECT_COLORANTS_TO_EXTRACT_TITLE = "IntlMsg.UDLG.UVER.SELECT_COLORANTS_TO_EXTRACT_TITLE";
	/**
	 * The value contains one dot, after IntlMsg; UDLG, UVER and the rest are joined by
	 * underscores. So this key does not begin with the IntlMsg.UDLG. text that most other values
	 * start with.
	 */
	static public final String kINTLMSG_UDLG_UVER_PAGE_COLUMN_LABEL = "IntlMsg.UDLG_UVER_PAGE_COLUMN_LABEL";
	static public final String kINTLMSG_UDLG_USHF_MOVE_RULES_GROUP = "IntlMsg.UDLG.USHF_MOVE_RULES_GROUP";
	static public final String kINTLMSG_UDLG_REMOVE_VERSION_BUTTON_LABEL = "IntlMsg.UDLG.REMOVE_VERSION_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_USHF_TARGET_GROUP_PROPERTY = "IntlMsg.UDLG.USHF_TARGET_GROUP_PROPERTY";
	static public final String kINTLMSG_UDLG_ADD_BUTTON_LABEL = "IntlMsg.UDLG.Add_Button_Label";
	/**
	 * The value keeps the UVER. segment and then one upper-case tail, matching
	 * kINTLMSG_UDLG_UVER_SET_OUTPUT_VERSIONS_TITLE. The two differ only in FOR_POSITIONS_LABEL
	 * versus TITLE.
	 */
	static public final String kINTLMSG_UDLG_UVER_SET_OUTPUT_VERSIONS_FOR_POSITIONS_LABEL = "IntlMsg.UDLG.UVER.SET_OUTPUT_VERSIONS_FOR_POSITIONS_LABEL";
	/**
	 * The RenameProcessTemplate keys split two ways. This one and
	 * kINTLMSG_UDLG_RENAMEPROCESSTEMPLATE_TITLE use UDLG.RenameProcessTemplate., while the
	 * ERROR_TITLE and RENAME_BUTTON_LABEL keys use UDLG_RenameProcessTemplate. with an underscore.
	 */
	static public final String kINTLMSG_UDLG_RENAMEPROCESSTEMPLATE_NAME_TEXTFIELD_LABEL = "IntlMsg.UDLG.RenameProcessTemplate.NAME_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_USHF_FOLDER_NAME_LABEL = "IntlMsg.UDLG.USHF_FOLDER_NAME_LABEL";
	static public final String kINTLMSG_UDLG_COLOR_SOURCE_LABEL = "IntlMsg.UDLG.Color_Source_Label";
	/**
	 * Every kINTLMSG_UDLG_ASSIGNPAGE_ constant begins INTLMSG.UDLG. in capitals. Because String
	 * comparison is case-sensitive, rewriting the prefix as IntlMsg would produce a different key
	 * string.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_ASSIGN_OVER_LABEL = "INTLMSG.UDLG.ASSIGNPAGE_ASSIGN_OVER_LABEL";
	static public final String kINTLMSG_UDLG_IMPORT_JOB_TITLE = "IntlMsg.UDLG.Import_Job_Title";
	static public final String kINTLMSG_UDLG_NO_PAGESETS_FOUND_TITLE = "IntlMsg.UDLG.NO_PAGESETS_FOUND_TITLE";
	static public final String kINTLMSG_UDLG_SHF_FILES_REGISTERED = "IntlMsg.UDLG.SHF_FILES_REGISTERED";
	/**
	 * Every kINTLMSG_UDLG_UNJW_ constant places UNJW in its own dotted segment. This key pairs
	 * with kINTLMSG_UDLG_UNJW_NO_SHARED_VOLUME_SPECIFIED_MSG, which differs only by _MSG.
	 */
	static public final String kINTLMSG_UDLG_UNJW_NO_SHARED_VOLUME_SPECIFIED_TITLE = "IntlMsg.UDLG.UNJW.NO_SHARED_VOLUME_SPECIFIED_TITLE";
	/**
	 * The value splits Import, Imposition, Failed and Prefix into separate dotted segments after
	 * URID. The name joins them all with underscores, so the name's separators do not show where
	 * the dots fall.
	 */
	static public final String kINTLMSG_UDLG_URID_IMPORT_IMPOSITION_FAILED_PREFIX = "IntlMsg.UDLG.URID.Import.Imposition.Failed.Prefix";
	/**
	 * Pairs with kINTLMSG_UDLG_CONFIRM_DELETE_YES_LABEL, and the CONFIRM_OVERWRITE keys follow the
	 * same YES and NO split. Swapping YES and NO between constants would still compile.
	 */
	static public final String kINTLMSG_UDLG_CONFIRM_DELETE_NO_LABEL = "IntlMsg.UDLG.CONFIRM_DELETE_NO_LABEL";
	static public final String kINTLMSG_UDLG_VOLUMES = "IntlMsg.UDLG.VOLUMES";
	/**
	 * One of three PUBLISH_..._ORDER_LABEL keys, with SELECTED and OUTPUTIN; OUTPUTIN is written
	 * as one word in both name and value.
	 */
	static public final String kINTLMSG_UDLG_PUBLISH_READER_ORDER_LABEL = "IntlMsg.UDLG.PUBLISH_READER_ORDER_LABEL";
	static public final String kINTLMSG_UDLG_MANAGE_WORKFLOW_TOOLBARS_DIALOG_TITLE = "IntlMsg.UDLG.MANAGE_WORKFLOW_TOOLBARS_DIALOG_TITLE";
	static public final String kINTLMSG_UDLG_USHF_DELETECONFIRM_TITLE = "IntlMsg.UDLG.USHF_DELETECONFIRM_TITLE";
	/**
	 * The RenameJob group puts RenameJob in its own mixed-case segment. Within it, this key ends
	 * in Title, but kINTLMSG_UDLG_RENAMEJOB_ERROR_TITLE ends in ERROR_TITLE in upper case, so case
	 * differs even inside one group.
	 */
	static public final String kINTLMSG_UDLG_RENAMEJOB_TITLE = "IntlMsg.UDLG.RenameJob.Title";
	/**
	 * Each kINTLMSG_UDLG_COLORMAPPING_ constant begins its tail with ColorMapping_ in mixed case.
	 * This one ends in Color_Order_Button, not _LABEL.
	 */
	static public final String kINTLMSG_UDLG_COLORMAPPING_COLOR_ORDER_BUTTON = "IntlMsg.UDLG.ColorMapping_Color_Order_Button";
	/**
	 * Written in the capital INTLMSG.UDLG. form like the other ASSIGNPAGE keys.
	 * kINTLMSG_UDLG_ASSIGN_PAGES_TO_RUNLIST_POSITION_TITLE, whose tail does not start with
	 * ASSIGNPAGE, uses IntlMsg.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_PAGE_RANGE_LABEL = "INTLMSG.UDLG.ASSIGNPAGE_PAGE_RANGE_LABEL";
	/**
	 * The mixed-case Register_All_Failed stem is shared with
	 * kINTLMSG_UDLG_REGISTER_ALL_FAILED_TITLE, and only the _Title suffix separates the two
	 * values.
	 */
	static public final String kINTLMSG_UDLG_REGISTER_ALL_FAILED = "IntlMsg.UDLG.Register_All_Failed";
	static public final String kINTLMSG_UDLG_INVALID_PAGE_RANGE_START_MSG = "IntlMsg.UDLG.INVALID_PAGE_RANGE_START_MSG";
	static public final String kINTLMSG_UDLG_SHF_LOCATION_LABEL = "IntlMsg.UDLG.SHF_LOCATION_LABEL";
	/**
	 * The UVER. group also has UVER.BASE_LAYER_LABEL and UVER.DEFAULT_VERSION_NAME. All three use
	 * the dotted UVER segment, and each is an independent string.
	 */
	static public final String kINTLMSG_UDLG_UVER_DEFAULT_BASE_LAYER_NAME = "IntlMsg.UDLG.UVER.DEFAULT_BASE_LAYER_NAME";
	static public final String kINTLMSG_UDLG_SEPARATELY_LABEL = "IntlMsg.UDLG.Separately_Label";
	static public final String kINTLMSG_UDLG_INSTALLED_FONTS_LABEL = "IntlMsg.UDLG.INSTALLED_FONTS_LABEL";
	/**
	 * The value is written IntlMsg.UDLG_URID_..., with one dot.
	 * kINTLMSG_UDLG_URID_MANUAL_IMPORT_TYPE, kINTLMSG_UDLG_URID_AUTO_IMPORT_TYPE and
	 * kINTLMSG_UDLG_URID_IMPORT_TYPE_LABEL are written the same way.
	 */
	static public final String kINTLMSG_UDLG_URID_VERSIONED_IMPORT_TYPE = "IntlMsg.UDLG_URID_VERSIONED_IMPORT_TYPE";
	static public final String kINTLMSG_UDLG_REG_IMP_PLAN_ADD_BUTTON_LABEL = "IntlMsg.UDLG.REG_IMP_PLAN_ADD_BUTTON_LABEL";
	/**
	 * URID appears here as its own dotted segment. Other URID keys use URID_, UDLG_URID. or
	 * UDLG_URID_, so four spellings of this join exist side by side.
	 */
	static public final String kINTLMSG_UDLG_URID_LAYOUT_NAME_LABEL = "IntlMsg.UDLG.URID.LAYOUT_NAME_LABEL";
	static public final String kINTLMSG_UDLG_COLOR_INFO_LABEL = "IntlMsg.UDLG.Color_Info_Label";
	static public final String kINTLMSG_UDLG_NEW_JOB_FONT_PATHS_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_FONT_PATHS_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_JOB_DESTRUCTION_ATTEMPT_CONFIRMATION_MSG = "IntlMsg.UDLG.JOB_DESTRUCTION_ATTEMPT_CONFIRMATION_MSG";
	static public final String kINTLMSG_UDLG_IMPORT_JOB_HOME_BUTTON_LABEL = "IntlMsg.UDLG.Import_Job_Home_Button_Label";
	/**
	 * First of seven EDITABLE_ATTRIBUTE_NAME_ keys. The others end in PROOF_DUE_DATE, JOB_CODE,
	 * CUSTOMER, MAX_SPE_NUM, APA_BEHAVIOUR_ON_RIP and JOB_STATUS, and all stay upper case.
	 */
	static public final String kINTLMSG_UDLG_EDITABLE_ATTRIBUTE_NAME_FINAL_OUTPUT_DUE_DATE = "IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_FINAL_OUTPUT_DUE_DATE";
	static public final String kINTLMSG_UDLG_UVER_SET_OUTPUT_VERSIONS_TITLE = "IntlMsg.UDLG.UVER.SET_OUTPUT_VERSIONS_TITLE";
	static public final String kINTLMSG_UDLG_EDIT_COLOR_RECIPE_FOR_JOB_ONLY_BUTTON_LABEL = "IntlMsg.UDLG.EDIT_COLOR_RECIPE_FOR_JOB_ONLY_BUTTON_LABEL";
	/**
	 * Parallels kINTLMSG_UDLG_GET_OUTPUT_DATE_TITLE; the values differ only in PROOF versus
	 * OUTPUT.
	 */
	static public final String kINTLMSG_UDLG_GET_PROOF_DATE_TITLE = "IntlMsg.UDLG.GET_PROOF_DATE_TITLE";
	static public final String kINTLMSG_UDLG_IMPPLAN_NAME_LABEL = "IntlMsg.UDLG.IMPPLAN_NAME_LABEL";
	/**
	 * The tail is the single mixed-case word Library, so the value is IntlMsg.UDLG.Library and not
	 * the upper-case LIBRARY of the name.
	 */
	static public final String kINTLMSG_UDLG_LIBRARY = "IntlMsg.UDLG.Library";
	static public final String kINTLMSG_UDLG_OPEN_PAGE_ASSIGNMENTS_DIALOG_TITLE = "IntlMsg.UDLG.OPEN_PAGE_ASSIGNMENTS_DIALOG_TITLE";
	static public final String kINTLMSG_UDLG_CREATE_PREFLIGHT_REPORT_LABEL = "IntlMsg.UDLG.CREATE_PREFLIGHT_REPORT_LABEL";
	static public final String kINTLMSG_UDLG_CHOOSE_MORE_BUTTON_LABEL = "IntlMsg.UDLG.CHOOSE_MORE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_EGHF_INPUT_FILE_PATTERN_LABEL = "IntlMsg.UDLG.EGHF_INPUT_FILE_PATTERN_LABEL";
	static public final String kINTLMSG_UDLG_SELECT_PROCESS_TEMPLATES_LABEL = "IntlMsg.UDLG.SELECT_PROCESS_TEMPLATES_LABEL";
	static public final String kINTLMSG_UDLG_DISTORTION_RECORD_MSG = "IntlMsg.UDLG.DISTORTION_RECORD_MSG";
	/**
	 * The value has one dot, after IntlMsg.
	 * kINTLMSG_UDLG_URID_EXPORT_IMPOSITION_USING_PROCESS_PLAN_LABEL differs only in EXPORT, while
	 * kINTLMSG_UDLG_IMPORT_JOB_USING_PROCESS_PLAN_LABEL uses the mixed-case Import_Job_ form.
	 */
	static public final String kINTLMSG_UDLG_URID_IMPORT_IMPOSITION_USING_PROCESS_PLAN_LABEL = "IntlMsg.UDLG_URID_IMPORT_IMPOSITION_USING_PROCESS_PLAN_LABEL";
	static public final String kINTLMSG_UDLG_URID_EXPORT_IMPOSITION_USING_PROCESS_PLAN_LABEL = "IntlMsg.UDLG_URID_EXPORT_IMPOSITION_USING_PROCESS_PLAN_LABEL";
	static public final String kINTLMSG_UDLG_EGHF_MATCH_GROUP_NAME_PATTERN_LABEL = "IntlMsg.UDLG.EGHF_MATCH_GROUP_NAME_PATTERN_LABEL";
	/**
	 * The value uses the dotted UVER. form. kINTLMSG_UDLG_UVER_LINK_TARGET_LAYER_LABEL is its
	 * counterpart, differing only in VERSIONED_PAGE versus LAYER.
	 */
	static public final String kINTLMSG_UDLG_UVER_LINK_TARGET_VERSIONED_PAGE_LABEL = "IntlMsg.UDLG.UVER.LINK_TARGET_VERSIONED_PAGE_LABEL";
	/**
	 * Here URID is joined by an underscore but UDLG is still followed by a dot
	 * (UDLG.URID_SELECT...). Other URID keys use one of the other three spellings.
	 */
	static public final String kINTLMSG_UDLG_URID_SELECT_PAGE_SET_DLG_TITLE = "IntlMsg.UDLG.URID_SELECT_PAGE_SET_DLG_TITLE";
	static public final String kINTLMSG_UDLG_NO_DISTORTION_LABEL = "IntlMsg.UDLG.NO_DISTORTION_LABEL";
	static public final String kINTLMSG_UDLG_NAME_TEXTFIELD_LABEL = "IntlMsg.UDLG.NAME_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_COLORMAPPING_OUTPUT_COL_TITLE = "IntlMsg.UDLG.ColorMapping_Output_Col_Title";
	/**
	 * Every kINTLMSG_UDLG_USPD_ constant places USPD in its own dotted segment after UDLG.
	 */
	static public final String kINTLMSG_UDLG_USPD_CANNOT_SAVE_PATH_TITLE = "IntlMsg.UDLG.USPD.CANNOT_SAVE_PATH_TITLE";
	static public final String kINTLMSG_UDLG_SAVE_BUTTON_LABEL = "IntlMsg.UDLG.Save_Button_Label";
	static public final String kINTLMSG_UDLG_NEW_JOB_COPY_FROM_SELECTED_JOB_LABEL = "IntlMsg.UDLG.NEW_JOB_COPY_FROM_SELECTED_JOB_LABEL";
	/**
	 * USHF constants keep USHF inside one underscore-joined segment (UDLG.USHF_...). None of the
	 * USHF values uses a separate USHF. segment.
	 */
	static public final String kINTLMSG_UDLG_USHF_UNABLE_TO_RESOLVE_GROUPID = "IntlMsg.UDLG.USHF_UNABLE_TO_RESOLVE_GROUPID";
	static public final String kINTLMSG_UDLG_PASSWORD_TEXTFIELD_LABEL = "IntlMsg.UDLG.PASSWORD_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_SELECTCOLORLIBRARY_TITLE = "IntlMsg.UDLG.SelectColorLibrary_Title";
	static public final String kINTLMSG_UDLG_NEW_JOB_DIALOG_ERROR_TITLE = "IntlMsg.UDLG.NEW_JOB_DIALOG_ERROR_TITLE";
	static public final String kINTLMSG_UDLG_IMPPLANINFO_RUNLIST_LENGTH_LABEL = "IntlMsg.UDLG.IMPPLANINFO_RUNLIST_LENGTH_LABEL";
	static public final String kINTLMSG_UDLG_CONFIRM_OVERWRITE_PROCESS_PLAN_MSG = "IntlMsg.UDLG.CONFIRM_OVERWRITE_PROCESS_PLAN_MSG";
	/**
	 * A capital-prefix ASSIGNPAGE key. Its tail ends in _ITEM_FORMAT, while
	 * kINTLMSG_UDLG_SELECT_BUTTON_LABEL_FORMAT uses the lower-case IntlMsg prefix.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_PAGESETCHOICE_ITEM_FORMAT = "INTLMSG.UDLG.ASSIGNPAGE_PAGESETCHOICE_ITEM_FORMAT";
	static public final String kINTLMSG_UDLG_INVALID_ZIP_FILENAME = "IntlMsg.UDLG.INVALID_ZIP_FILENAME";
	static public final String kINTLMSG_UDLG_DIGITAL_PRINT_APPLICATION_NAME_ALREADY_EXISTS_TITLE = "IntlMsg.UDLG.DIGITAL_PRINT_APPLICATION_NAME_ALREADY_EXISTS_TITLE";
	/**
	 * Color_Recipe is the shortest of three recipe keys. kINTLMSG_UDLG_COLOR_RECIPE_VALUE and
	 * kINTLMSG_UDLG_COLOR_RECIPE_VALUE_PERCENT extend the same mixed-case stem.
	 */
	static public final String kINTLMSG_UDLG_COLOR_RECIPE = "IntlMsg.UDLG.Color_Recipe";
	static public final String kINTLMSG_UDLG_SPG_SCALE_LABEL = "IntlMsg.UDLG.SPG_SCALE_LABEL";
	static public final String kINTLMSG_UDLG_MOVE_MULTI_JOBS_INSTRUCTION = "IntlMsg.UDLG.MOVE_MULTI_JOBS_INSTRUCTION";
	static public final String kINTLMSG_UDLG_USPD_FONTPATH_INFO_LABEL = "IntlMsg.UDLG.USPD.FONTPATH_INFO_LABEL";
	static public final String kINTLMSG_UDLG_URFD_ADD_INPUT_FILES_DLG_TITLE = "IntlMsg.UDLG.URFD.ADD_INPUT_FILES_DLG_TITLE";
	static public final String kINTLMSG_UDLG_CREATE_PROCESSPLAN_BUTTON_LABEL = "IntlMsg.UDLG.CREATE_PROCESSPLAN_BUTTON_LABEL";
	/**
	 * EDITALTERATION keys combine the capital INTLMSG prefix with a separate EDITALTERATION.
	 * segment. This key's value has four dots in total.
	 */
	static public final String kINTLMSG_UDLG_EDITALTERATION_LASTNAME_LABEL = "INTLMSG.UDLG.EDITALTERATION.LASTNAME_LABEL";
	static public final String kINTLMSG_UDLG_PLEASE_WAIT_TITLE = "IntlMsg.UDLG.Please_Wait_Title";
	static public final String kINTLMSG_UDLG_IMPPLANINFO_WORKSTYLE_LABEL = "IntlMsg.UDLG.IMPPLANINFO_WORKSTYLE_LABEL";
	static public final String kINTLMSG_UDLG_OPEN_PAGE_ASSIGNMENTS_DIALOG_CAPTION = "IntlMsg.UDLG.OPEN_PAGE_ASSIGNMENTS_DIALOG_CAPTION";
	/**
	 * Completes the pair with kINTLMSG_UDLG_UNJW_NO_SHARED_VOLUME_SPECIFIED_TITLE.
	 * kINTLMSG_UDLG_UNJW_NO_SHARED_VOLUME_FOUND_TITLE differs by FOUND in place of SPECIFIED.
	 */
	static public final String kINTLMSG_UDLG_UNJW_NO_SHARED_VOLUME_SPECIFIED_MSG = "IntlMsg.UDLG.UNJW.NO_SHARED_VOLUME_SPECIFIED_MSG";
	static public final String kINTLMSG_UDLG_CONFIRM_DELETE_PROCESS_PLAN_MSG = "IntlMsg.UDLG.CONFIRM_DELETE_PROCESS_PLAN_MSG";
	static public final String kINTLMSG_UDLG_UVER_VERSIONED_PAGE_RANGE_LABEL = "IntlMsg.UDLG.UVER.VERSIONED_PAGE_RANGE_LABEL";
	static public final String kINTLMSG_UDLG_UVER_LAYER_COLUMNHEADER = "IntlMsg.UDLG.UVER_LAYER_COLUMNHEADER";
	/**
	 * Pairs with kINTLMSG_UDLG_UNJW_NO_HOME_SERVER_SPECIFIED_TITLE, differing only by the _MSG and
	 * _TITLE endings.
	 */
	static public final String kINTLMSG_UDLG_UNJW_NO_HOME_SERVER_SPECIFIED_MSG = "IntlMsg.UDLG.UNJW.NO_HOME_SERVER_SPECIFIED_MSG";
	/**
	 * Begins the Colorant_Order_ family, all mixed case. Some members end in Title, Button, Msg,
	 * Warning or Note, so the ending carries no fixed case either.
	 */
	static public final String kINTLMSG_UDLG_COLORANT_ORDER_DIALOG_TITLE = "IntlMsg.UDLG.Colorant_Order_Dialog_Title";
	static public final String kINTLMSG_UDLG_ADD_VERSION_IMP_EDIT_NAMES_BUTTON_LABEL = "IntlMsg.UDLG.ADD_VERSION_IMP_EDIT_NAMES_BUTTON_LABEL";
	/**
	 * One of five Color_In_..._Library keys, together with Factory, Global, Global_ReadOnly and
	 * Job. kINTLMSG_UDLG_SUBSTITUTED_COLOR_IN_FACTORY_LIBRARY adds a Substituted_ prefix to the
	 * Factory one.
	 */
	static public final String kINTLMSG_UDLG_COLOR_IN_JOB_READONLY_LIBRARY = "IntlMsg.UDLG.Color_In_Job_ReadOnly_Library";
	static public final String kINTLMSG_UDLG_PUBLISH_SINGLEPAGE_LABEL = "IntlMsg.UDLG.PUBLISH_SINGLEPAGE_LABEL";
	static public final String kINTLMSG_UDLG_SEPARATOR_BUTTON_LABEL = "IntlMsg.UDLG.SEPARATOR_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_INVALID_INPUT_TITLE = "IntlMsg.UDLG.INVALID_INPUT_TITLE";
	static public final String kINTLMSG_UDLG_DIALOG_IS_CLOSING_TITLE = "IntlMsg.UDLG.DIALOG_IS_CLOSING_TITLE";
	static public final String kINTLMSG_UDLG_MHF_ADD_BUTTON = "IntlMsg.UDLG.MHF_ADD_BUTTON";
	/**
	 * The RenameGroup keys share a mixed-case RenameGroup. segment. The text after it is
	 * ERROR_TITLE here but Title in kINTLMSG_UDLG_RENAMEGROUP_TITLE.
	 */
	static public final String kINTLMSG_UDLG_RENAMEGROUP_ERROR_TITLE = "IntlMsg.UDLG.RenameGroup.ERROR_TITLE";
	static public final String kINTLMSG_UDLG_REG_IMP_PLAN_VOLUMES_BUTTON_LABEL = "IntlMsg.UDLG.REG_IMP_PLAN_VOLUMES_BUTTON_LABEL";
	/**
	 * Ends in _Message, not _MSG. kINTLMSG_UDLG_NO_PAGES_HAVE_SPOT_COLOR_MESSAGE follows the same
	 * form with Spot in place of Process.
	 */
	static public final String kINTLMSG_UDLG_NO_PAGES_HAVE_PROCESS_COLOR_MESSAGE = "IntlMsg.UDLG.No_Pages_Have_Process_Color_Message";
	static public final String kINTLMSG_UDLG_UPFD_APPLICATION_FONTSIZE_LABEL = "IntlMsg.UDLG.UPFD.APPLICATION_FONTSIZE_LABEL";
	static public final String kINTLMSG_UDLG_INVALID_SUBPAGE_GEOMETRY_TITLE = "IntlMsg.UDLG.INVALID_SUBPAGE_GEOMETRY_TITLE";
	static public final String kINTLMSG_UDLG_CONVERT_TO_PROCESS_LABEL = "IntlMsg.UDLG.Convert_To_Process_Label";
	static public final String kINTLMSG_UDLG_URID_REPLACE_PAGESET_WARNING = "IntlMsg.UDLG.URID.REPLACE_PAGESET_WARNING";
	static public final String kINTLMSG_UDLG_COLOR_INFO_MSG_WILL_BE_CONVERTED_TO_PROCESS = "IntlMsg.UDLG.COLOR_INFO_MSG_WILL_BE_CONVERTED_TO_PROCESS";
	/**
	 * Another dotted UVER. key, so the value is IntlMsg.UDLG.UVER.NUMBER_OF_VERSIONS_LABEL rather
	 * than an underscore join.
	 */
	static public final String kINTLMSG_UDLG_UVER_NUMBER_OF_VERSIONS_LABEL = "IntlMsg.UDLG.UVER.NUMBER_OF_VERSIONS_LABEL";
	static public final String kINTLMSG_UDLG_CONNECTION_ATTEMPT_FAILED_TITLE = "IntlMsg.UDLG.CONNECTION_ATTEMPT_FAILED_TITLE";
	/**
	 * One of three single-attribute color keys, with Color_Screen_Angle and Color_Density. All use
	 * the mixed-case Color_ stem.
	 */
	static public final String kINTLMSG_UDLG_COLOR_OPACITY = "IntlMsg.UDLG.Color_Opacity";
	/**
	 * Pairs with kINTLMSG_UDLG_GET_DOMAIN_FAILED_TITLE. Both keep the mixed-case Get_Domain_Failed
	 * stem.
	 */
	static public final String kINTLMSG_UDLG_GET_DOMAIN_FAILED = "IntlMsg.UDLG.Get_Domain_Failed";
	static public final String kINTLMSG_UDLG_RENAME_IMPOSITION_FIELD_LABEL = "IntlMsg.UDLG.RENAME_IMPOSITION_FIELD_LABEL";
	/**
	 * One of three HAS_..._DISTORTION_MSG keys, with ROTATION and SHIFT.
	 * kINTLMSG_UDLG_HAS_DISTORTION_LABEL and kINTLMSG_UDLG_NO_DISTORTION_LABEL end in _LABEL
	 * instead.
	 */
	static public final String kINTLMSG_UDLG_HAS_SCALE_DISTORTION_MSG = "IntlMsg.UDLG.HAS_SCALE_DISTORTION_MSG";
	static public final String kINTLMSG_UDLG_RELOAD_BUTTON_LABEL = "IntlMsg.UDLG.RELOAD_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_CHOOSE_BUTTON_LABEL = "IntlMsg.UDLG.CHOOSE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_USHF_ITEM_HOTFOLDER_LOCATION = "IntlMsg.UDLG.USHF_ITEM_HOTFOLDER_LOCATION";
	static public final String kINTLMSG_UDLG_EDIT_JOB_ATTRIBUTE_SELECTED_JOBS_LABEL = "IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_SELECTED_JOBS_LABEL";
	static public final String kINTLMSG_UDLG_INVALID_PAGE_RANGE_COUNT_MSG = "IntlMsg.UDLG.INVALID_PAGE_RANGE_COUNT_MSG";
	/**
	 * Its tail starts ASSIGNMENT, not ASSIGNPAGE, yet it also uses the capital INTLMSG.UDLG.
	 * prefix. So the prefix case does not follow from the tail's first word.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNMENT_POSITION_GROUP_LABEL = "INTLMSG.UDLG.ASSIGNMENT_POSITION_GROUP_LABEL";
	static public final String kINTLMSG_UDLG_NEWPAGESET_PREFIX_LABEL = "IntlMsg.UDLG.NEWPAGESET_PREFIX_LABEL";
	/**
	 * FindPreJob is a mixed-case segment of its own. kINTLMSG_UDLG_FINDPREJOBRESULTS_TITLE uses
	 * FindPreJobResults.Title as one segment plus Title, not FindPreJob.Results.
	 */
	static public final String kINTLMSG_UDLG_FINDPREJOB_NAME_TEXTFIELD_LABEL = "IntlMsg.UDLG.FindPreJob.NAME_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_USHF_RENAME_FILES = "IntlMsg.UDLG.USHF_RENAME_FILES";
	static public final String kINTLMSG_UDLG_MAX_NUM_SPE_ASSIGNED_TO_PE_LABEL = "IntlMsg.UDLG.MAX_NUM_SPE_ASSIGNED_TO_PE_LABEL";
	/**
	 * MAXNUMELEMENTINFO is one run of letters here.
	 * kINTLMSG_UDLG_UPFD_INVALID_NUM_ELEMENT_INFO_DIALOG_BOXES_MSG splits NUM_ELEMENT_INFO with
	 * underscores, so a search for one spelling misses the other.
	 */
	static public final String kINTLMSG_UDLG_UPFD_MAXNUMELEMENTINFO_DIALOG_BOXES = "IntlMsg.UDLG.UPFD.MAXNUMELEMENTINFO_DIALOG_BOXES";
	/**
	 * UDCM is a separate dotted segment in this value.
	 * kINTLMSG_UDLG_UDCM_IMP_PLAN_PANEL_DIRECTION_MSG joins UDCM with an underscore instead.
	 */
	static public final String kINTLMSG_UDLG_UDCM_SELECT_DISTORTION_PROFILE_DIRECTION_MSG = "IntlMsg.UDLG.UDCM.SELECT_DISTORTION_PROFILE_DIRECTION_MSG";
	/**
	 * Three related UVER keys use three forms. This one is IntlMsg.UDLG_UVER_...,
	 * kINTLMSG_UDLG_UVER_VERSIONED_PAGE_LABEL is IntlMsg.UDLG.UVER_..., and
	 * kINTLMSG_UDLG_UVER_VERSIONED_PAGE_RANGE_LABEL is IntlMsg.UDLG.UVER....
	 */
	static public final String kINTLMSG_UDLG_UVER_VERSIONED_PAGE_COLUMN_LABEL = "IntlMsg.UDLG_UVER_VERSIONED_PAGE_COLUMN_LABEL";
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_ELEMENTS_LISTBOX_LABEL = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.ELEMENTS_LISTBOX_LABEL";
	static public final String kINTLMSG_UDLG_REMOVE_ALL_FROM_BUTTON_LABEL = "IntlMsg.UDLG.REMOVE_ALL_FROM_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_ADD_SEPARATION_DIALOG_TITLE = "IntlMsg.UDLG.Add_Separation_Dialog_Title";
	/**
	 * The value joins UDLG and URID with an underscore and then uses a dot (UDLG_URID.). The
	 * PAGE_SET_LABEL, IMPOSITION_LABEL, UPDATE_BUTTON_LABEL and
	 * INCORRECT_PROCESS_TEMPLATE_SELECTED keys share this form.
	 */
	static public final String kINTLMSG_UDLG_URID_UPDATE_IMPOSITION_PLAN_DIALOG_TITLE = "IntlMsg.UDLG_URID.UPDATE_IMPOSITION_PLAN_DIALOG_TITLE";
	/**
	 * Differs from kINTLMSG_UDLG_ASSIGNPAGE_ODD_POSITION_CHOICE only by the S in POSITIONS. The
	 * EVEN, ANY and UNASSIGNED choices come in the same singular and plural pairs.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_ODD_POSITIONS_CHOICE = "INTLMSG.UDLG.ASSIGNPAGE_ODD_POSITIONS_CHOICE";
	/**
	 * The singular partner of the ODD_POSITIONS key. Both are distinct strings, so picking the
	 * wrong one compiles without complaint.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_ODD_POSITION_CHOICE = "INTLMSG.UDLG.ASSIGNPAGE_ODD_POSITION_CHOICE";
	static public final String kINTLMSG_UDLG_PROCESSPLAN_NOT_FOUND = "IntlMsg.UDLG.PROCESSPLAN_NOT_FOUND";
	static public final String kINTLMSG_UDLG_EDIT_COLOR_RECIPE_GLOBALLY_BUTTON_LABEL = "IntlMsg.UDLG.EDIT_COLOR_RECIPE_GLOBALLY_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_URID_SELECT_LAYOUT_APP_LABEL = "IntlMsg.UDLG.URID.SELECT_LAYOUT_APP_LABEL";
	/**
	 * The tail Process_Input_Files_With_Label is mixed case, so the upper-case name does not give
	 * this value.
	 */
	static public final String kINTLMSG_UDLG_PROCESS_INPUT_FILES_WITH_LABEL = "IntlMsg.UDLG.Process_Input_Files_With_Label";
	static public final String kINTLMSG_UDLG_PARSING_DISTORTION_PROFILE_MSG = "IntlMsg.UDLG.PARSING_DISTORTION_PROFILE_MSG";
	static public final String kINTLMSG_UDLG_BROWSE_BUTTON_LABEL = "IntlMsg.UDLG.BROWSE_BUTTON_LABEL";
	/**
	 * Imposition counterpart of kINTLMSG_UDLG_NEW_PAGESET_NAME_CONFLICTS_WITH_VERSION_LIST_MSG;
	 * only the word IMPOSITION versus PAGESET differs.
	 */
	static public final String kINTLMSG_UDLG_NEW_IMPOSITION_NAME_CONFLICTS_WITH_VERSION_LIST_MSG = "IntlMsg.UDLG.NEW_IMPOSITION_NAME_CONFLICTS_WITH_VERSION_LIST_MSG";
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_PROCESSTEMPLATE_LABEL = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.PROCESSTEMPLATE_LABEL";
	static public final String kINTLMSG_UDLG_CANNOT_RESOLVE_TO_MAC_SHARE_MSG = "IntlMsg.UDLG.CANNOT_RESOLVE_TO_MAC_SHARE_MSG";
	static public final String kINTLMSG_UDLG_IMPOSITION_DESTRUCTION_ATTEMPT_CONFIRMATION_MSG = "IntlMsg.UDLG.IMPOSITION_DESTRUCTION_ATTEMPT_CONFIRMATION_MSG";
	static public final String kINTLMSG_UDLG_SAVE_PROCESSPLAN_BUTTON_LABEL = "IntlMsg.UDLG.SAVE_PROCESSPLAN_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_APPLY_GEOMETRY_LABEL = "IntlMsg.UDLG.APPLY_GEOMETRY_LABEL";
	static public final String kINTLMSG_UDLG_NEWPAGESET_DIALOG_TITLE = "IntlMsg.UDLG.NEWPAGESET_DIALOG_TITLE";
	static public final String kINTLMSG_UDLG_IMPPLANINFO_WIDTH_AND_HEIGHT = "IntlMsg.UDLG.IMPPLANINFO_WIDTH_AND_HEIGHT";
	static public final String kINTLMSG_UDLG_INVALID_ENTRY_TITLE = "IntlMsg.UDLG.INVALID_ENTRY_TITLE";
	static public final String kINTLMSG_UDLG_UPFD_RESTORE_JOBFINDER_TIPPIES_LABEL = "IntlMsg.UDLG.UPFD.RESTORE_JOBFINDER_TIPPIES_LABEL";
	/**
	 * Differs from kINTLMSG_UDLG_ASSIGN_PAGE_TO_RUNLIST_POSITION_TITLE only by the S in PAGES.
	 * Both use the lower-case IntlMsg prefix, unlike the ASSIGNPAGE keys.
	 */
	static public final String kINTLMSG_UDLG_ASSIGN_PAGES_TO_RUNLIST_POSITION_TITLE = "IntlMsg.UDLG.ASSIGN_PAGES_TO_RUNLIST_POSITION_TITLE";
	static public final String kINTLMSG_UDLG_PUBLISH_AS_ORIGINAL = "IntlMsg.UDLG.PUBLISH_AS_ORIGINAL";
	static public final String kINTLMSG_UDLG_PREFLIGHT_PDFFIXISON_TRAPFLAG_TITLE = "IntlMsg.UDLG.PREFLIGHT_PDFFIXISON_TRAPFLAG_TITLE";
	static public final String kINTLMSG_UDLG_UVER_LINK_ACROSS_LAYERS_LABEL = "IntlMsg.UDLG.UVER.LINK_ACROSS_LAYERS_LABEL";
	/**
	 * TABLE_POSITION_HEADER and kINTLMSG_UDLG_ASSIGNPAGE_TABLE_PAGE_HEADER both take the capital
	 * prefix. They differ in POSITION versus PAGE.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_TABLE_POSITION_HEADER = "INTLMSG.UDLG.ASSIGNPAGE_TABLE_POSITION_HEADER";
	static public final String kINTLMSG_UDLG_RESET_IMPOSITION_SEPARATIONS_CONFIRMATION_MSG = "IntlMsg.UDLG.RESET_IMPOSITION_SEPARATIONS_CONFIRMATION_MSG";
	static public final String kINTLMSG_UDLG_ADD_SEPARATION_BUTTON = "IntlMsg.UDLG.ADD_SEPARATION_BUTTON";
	static public final String kINTLMSG_UDLG_USHF_NO_JOB_CONTEXT_OPTION = "IntlMsg.UDLG.USHF_NO_JOB_CONTEXT_OPTION";
	static public final String kINTLMSG_UDLG_NEW_JOB_HOT_FOLDERS_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_HOT_FOLDERS_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_USHF_JOB_CONTEXT_OPTION = "IntlMsg.UDLG.USHF_JOB_CONTEXT_OPTION";
	/**
	 * Import_Job_Options_Expand_Bar_Label is mixed case. kINTLMSG_UDLG_SHF_OPTIONS_EXPANDBAR
	 * writes EXPANDBAR as one upper-case word.
	 */
	static public final String kINTLMSG_UDLG_IMPORT_JOB_OPTIONS_EXPAND_BAR_LABEL = "IntlMsg.UDLG.Import_Job_Options_Expand_Bar_Label";
	static public final String kINTLMSG_UDLG_OFFSET_MSG = "IntlMsg.UDLG.OFFSET_MSG";
	/**
	 * Pairs with kINTLMSG_UDLG_UVER_VPE_RANGE_LABEL. Both keep UVER_ inside the last segment
	 * rather than as a dotted segment.
	 */
	static public final String kINTLMSG_UDLG_UVER_VPE_PREFIX_LABEL = "IntlMsg.UDLG.UVER_VPE_PREFIX_LABEL";
	static public final String kINTLMSG_UDLG_UNABLE_TO_LOAD_TOOLBAR_TITLE = "IntlMsg.UDLG.UNABLE_TO_LOAD_TOOLBAR_TITLE";
	static public final String kINTLMSG_UDLG_UVER_LINK_SELECTED_PAGES_LABEL = "IntlMsg.UDLG.UVER.LINK_SELECTED_PAGES_LABEL";
	/**
	 * Uses the underscore UVER_ form. The LINK_TO_LAYER keys are spread over both this form and
	 * the UDLG_UVER_ form.
	 */
	static public final String kINTLMSG_UDLG_UVER_CONTINUE_LINK_TO_LAYER_BUTTON = "IntlMsg.UDLG.UVER_CONTINUE_LINK_TO_LAYER_BUTTON";
	static public final String kINTLMSG_UDLG_OPEN_JOB_LABEL = "IntlMsg.UDLG.OPEN_JOB_LABEL";
	/**
	 * Undefined_Value is mixed case, so the value's tail is not the upper-case UNDEFINED_VALUE of
	 * the name.
	 */
	static public final String kINTLMSG_UDLG_UNDEFINED_VALUE = "IntlMsg.UDLG.Undefined_Value";
	static public final String kINTLMSG_UDLG_FINDJOB_NAME_TEXTFIELD_LABEL = "IntlMsg.UDLG.FindJob.NAME_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_TABLE_PAGE_HEADER = "INTLMSG.UDLG.ASSIGNPAGE_TABLE_PAGE_HEADER";
	static public final String kINTLMSG_UDLG_SELECT_DIGITAL_PRINT_APP_LABEL = "IntlMsg.UDLG.SELECT_DIGITAL_PRINT_APP_LABEL";
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_EVEN_POSITION_CHOICE = "INTLMSG.UDLG.ASSIGNPAGE_EVEN_POSITION_CHOICE";
	static public final String kINTLMSG_UDLG_SPG_TRIMSIZE_LABEL = "IntlMsg.UDLG.SPG_TRIMSIZE_LABEL";
	static public final String kINTLMSG_UDLG_CANNOT_IMPORT_PREPS_JOB_FOR_CTLW_JOBS = "IntlMsg.UDLG.CANNOT_IMPORT_PREPS_JOB_FOR_CTLW_JOBS";
	static public final String kINTLMSG_UDLG_ADD_TO_BUTTON_LABEL = "IntlMsg.UDLG.ADD_TO_BUTTON_LABEL";
	/**
	 * EDITWORKTYPESDLG keys use the capital INTLMSG prefix and their own dotted segment.
	 * kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_EDIT_WORKTYPES uses IntlMsg and a different
	 * segment.
	 */
	static public final String kINTLMSG_UDLG_EDITWORKTYPESDLG_MODIFY_BUTTON = "INTLMSG.UDLG.EDITWORKTYPESDLG.MODIFY_BUTTON";
	static public final String kINTLMSG_UDLG_INSTALL_BUTTON_LABEL = "IntlMsg.UDLG.INSTALL_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_DESTROY_BUTTON_LABEL = "IntlMsg.UDLG.DESTROY_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_EVEN_POSITIONS_CHOICE = "INTLMSG.UDLG.ASSIGNPAGE_EVEN_POSITIONS_CHOICE";
	static public final String kINTLMSG_UDLG_UPDATE_BROWSER_FILTER_FAILED = "IntlMsg.UDLG.Update_Browser_Filter_Failed";
	/**
	 * Joins UDCM with an underscore. kINTLMSG_UDLG_UDCM_SELECT_DISTORTION_PROFILE_DIRECTION_MSG
	 * has UDCM. as its own segment.
	 */
	static public final String kINTLMSG_UDLG_UDCM_IMP_PLAN_PANEL_DIRECTION_MSG = "IntlMsg.UDLG.UDCM_IMP_PLAN_PANEL_DIRECTION_MSG";
	/**
	 * Shares the APPLY_CHANGES stem with kINTLMSG_UDLG_APPLY_CHANGES_BUTTON_LABEL but ends in
	 * MESSAGE_TITLE. The two are unrelated strings apart from that stem.
	 */
	static public final String kINTLMSG_UDLG_APPLY_CHANGES_MESSAGE_TITLE = "IntlMsg.UDLG.APPLY_CHANGES_MESSAGE_TITLE";
	static public final String kINTLMSG_UDLG_PASSWORD_AUTHENTICATION_FAILED_TITLE = "IntlMsg.UDLG.PASSWORD_AUTHENTICATION_FAILED_TITLE";
	static public final String kINTLMSG_UDLG_NO_HOT_FOLDERS_FLAG = "IntlMsg.UDLG.NO_HOT_FOLDERS_FLAG";
	static public final String kINTLMSG_UDLG_CREATE_JOB_FAILURE_TITLE = "IntlMsg.UDLG.CREATE_JOB_FAILURE_TITLE";
	/**
	 * REPLACE_TOP and kINTLMSG_UDLG_ASSIGNPAGE_ASSIGN_REPLACE_BOTTOM_LABEL differ only in TOP and
	 * BOTTOM. The ASSIGN_OVER and ASSIGN_UNDER keys follow the same shape.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_ASSIGN_REPLACE_TOP_LABEL = "INTLMSG.UDLG.ASSIGNPAGE_ASSIGN_REPLACE_TOP_LABEL";
	static public final String kINTLMSG_UDLG_SHF_NAME_LABEL = "IntlMsg.UDLG.SHF_NAME_LABEL";
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_TITLE = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.TITLE";
	static public final String kINTLMSG_UDLG_SPG_ERROR_TITLE = "IntlMsg.UDLG.SPG_ERROR_TITLE";
	static public final String kINTLMSG_UDLG_UVER_LINK_ACROSS_VERSIONED_PAGES_LABEL = "IntlMsg.UDLG.UVER.LINK_ACROSS_VERSIONED_PAGES_LABEL";
	/**
	 * URPP keys mostly use URPP_ inside one segment, as here. kINTLMSG_UDLG_URPP_FILTER_EXTENSIONS
	 * instead has a separate URPP. segment.
	 */
	static public final String kINTLMSG_UDLG_URPP_PARSING_PROCESSED_PAGE_PROGRESS = "IntlMsg.UDLG.URPP_PARSING_PROCESSED_PAGE_PROGRESS";
	static public final String kINTLMSG_UDLG_DESTROY_JOB_TITLE = "IntlMsg.UDLG.DESTROY_JOB_TITLE";
	static public final String kINTLMSG_UDLG_HOME_BUTTON_LABEL = "IntlMsg.UDLG.HOME_BUTTON_LABEL";
	/**
	 * Case changes inside one segment here: NEW_JOB_ is upper case and then Home is mixed. Other
	 * NEW_JOB_ keys such as NEW_JOB_DIALOG_TITLE stay fully upper case.
	 */
	static public final String kINTLMSG_UDLG_NEW_JOB_HOME_LABEL = "IntlMsg.UDLG.NEW_JOB_Home_LABEL";
	static public final String kINTLMSG_UDLG_USHF_ITEM_SOURCE_PATTERN = "IntlMsg.UDLG.USHF_ITEM_SOURCE_PATTERN";
	static public final String kINTLMSG_UDLG_IMPPLANINFO_JTVERSION_LABEL = "IntlMsg.UDLG.IMPPLANINFO_JTVERSION_LABEL";
	static public final String kINTLMSG_UDLG_SELECT_FILE_OBJECT_TITLE = "IntlMsg.UDLG.SELECT_FILE_OBJECT_TITLE";
	static public final String kINTLMSG_UDLG_USHF_TARGET_FILE_PATTERN_LABEL = "IntlMsg.UDLG.USHF_TARGET_FILE_PATTERN_LABEL";
	/**
	 * UDLG_URID.PAGE_SET_LABEL writes PAGE_SET with an underscore. The PAGESETRANGE keys write
	 * PAGESET as one word, so the two spellings are not interchangeable.
	 */
	static public final String kINTLMSG_UDLG_URID_PAGE_SET_LABEL = "IntlMsg.UDLG_URID.PAGE_SET_LABEL";
	static public final String kINTLMSG_UDLG_COLORMAPPING_ADDALIAS_TEXT = "IntlMsg.UDLG.ColorMapping_AddAlias_Text";
	static public final String kINTLMSG_UDLG_ADD_VALID_VERSION_NAMES_CONFIRMATION_TITLE = "IntlMsg.UDLG.ADD_VALID_VERSION_NAMES_CONFIRMATION_TITLE";
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_USERCOMMENT_LABEL = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.USERCOMMENT_LABEL";
	/**
	 * The dotted UVER form. kINTLMSG_UDLG_UVER_INVALID_LAYER_NAME_TITLE, which differs by LAYER in
	 * place of VERSION, uses UVER_ inside the last segment.
	 */
	static public final String kINTLMSG_UDLG_UVER_INVALID_VERSION_NAME_TITLE = "IntlMsg.UDLG.UVER.INVALID_VERSION_NAME_TITLE";
	static public final String kINTLMSG_UDLG_UVER_VPE_RANGE_LABEL = "IntlMsg.UDLG.UVER_VPE_RANGE_LABEL";
	static public final String kINTLMSG_UDLG_CREATE_GROUP_FAILED_TITLE = "IntlMsg.UDLG.Create_Group_Failed_Title";
	static public final String kINTLMSG_UDLG_MOVE_GROUP_DIALOG_TITLE = "IntlMsg.UDLG.MOVE_GROUP_DIALOG_TITLE";
	static public final String kINTLMSG_UDLG_SELECT_TEMPLATE_JOB_DIALOG_TITLE = "IntlMsg.UDLG.SELECT_TEMPLATE_JOB_DIALOG_TITLE";
	static public final String kINTLMSG_UDLG_SAVE_WORKFLOWPLAN_BUTTON_LABEL = "IntlMsg.UDLG.SAVE_WORKFLOWPLAN_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_RENAMEJOB_ERROR_TITLE = "IntlMsg.UDLG.RenameJob.ERROR_TITLE";
	static public final String kINTLMSG_UDLG_SELECTCOLORLIBRARY_LABEL = "IntlMsg.UDLG.SelectColorLibrary_Label";
	/**
	 * Pairs in meaning of name with the MAXNUMELEMENTINFO key, but its value spells
	 * NUM_ELEMENT_INFO with underscores and ends in _MSG.
	 */
	static public final String kINTLMSG_UDLG_UPFD_INVALID_NUM_ELEMENT_INFO_DIALOG_BOXES_MSG = "IntlMsg.UDLG.UPFD.INVALID_NUM_ELEMENT_INFO_DIALOG_BOXES_MSG";
	static public final String kINTLMSG_UDLG_ERROR_INVALID_HF_NAME_TITLE = "IntlMsg.UDLG.ERROR_INVALID_HF_NAME_TITLE";
	static public final String kINTLMSG_UDLG_SHF_SET_LOCATION_BUTTON = "IntlMsg.UDLG.SHF_SET_LOCATION_BUTTON";
	static public final String kINTLMSG_UDLG_RENAME_PAGESET_FIELD_LABEL = "IntlMsg.UDLG.RENAME_PAGESET_FIELD_LABEL";
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_ERROR_TITLE = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.ERROR_TITLE";
	/**
	 * Pairs with the _MSG key that follows it. Both spell the long stem
	 * NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET identically.
	 */
	static public final String kINTLMSG_UDLG_NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_TITLE = "IntlMsg.UDLG.NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_TITLE";
	static public final String kINTLMSG_UDLG_NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_MSG = "IntlMsg.UDLG.NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_MSG";
	static public final String kINTLMSG_UDLG_SEPARATION_OUTPUT_CHOICE_LABEL = "IntlMsg.UDLG.Separation_Output_Choice_Label";
	static public final String kINTLMSG_UDLG_PREFIX_FOR_NEW_PAGESET_MISSING_MSG = "IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_MISSING_MSG";
	/**
	 * Pairs with kINTLMSG_UDLG_INVALID_AUTONAME_COUNT_ERROR. Both end in _ERROR, while the
	 * VERSION_AUTONAME keys end in _MSG, _TITLE or nothing.
	 */
	static public final String kINTLMSG_UDLG_INVALID_AUTONAME_BASE_ERROR = "IntlMsg.UDLG.INVALID_AUTONAME_BASE_ERROR";
	static public final String kINTLMSG_UDLG_SET_JOB_ATTRIBUTE_TITLE = "IntlMsg.UDLG.SET_JOB_ATTRIBUTE_TITLE";
	static public final String kINTLMSG_UDLG_NO_GROUP_NAME_SPECIFIED_TITLE = "IntlMsg.UDLG.No_Group_Name_Specified_Title";
	static public final String kINTLMSG_UDLG_CANNOT_RESOLVE_TO_SHARE_MSG = "IntlMsg.UDLG.CANNOT_RESOLVE_TO_SHARE_MSG";
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_PROCESSNAME_LABEL = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.PROCESSNAME_LABEL";
	static public final String kINTLMSG_UDLG_PUBLISH_PDF_TITLE = "IntlMsg.UDLG.PUBLISH_PDF_TITLE";
	static public final String kINTLMSG_UDLG_MOVE_ERROR_TITLE = "IntlMsg.UDLG.MOVE_ERROR_TITLE";
	/**
	 * NUMPOSITIONS here is one word. kINTLMSG_UDLG_NUMBER_OF_POSITIONS_MISMATCH spells
	 * NUMBER_OF_POSITIONS, so the two do not share a searchable stem.
	 */
	static public final String kINTLMSG_UDLG_NUMPOSITIONS_DOES_NOT_MATCH_NUMSELECTED_MSG = "IntlMsg.UDLG.NUMPOSITIONS_DOES_NOT_MATCH_NUMSELECTED_MSG";
	/**
	 * Matches kINTLMSG_UDLG_INVALID_PAGESETRANGE_TITLE. The
	 * URID.PAGESETRANGE_FIRST_TEXTFIELD_LABEL and _LAST_ keys use the same PAGESETRANGE word under
	 * a URID. segment.
	 */
	static public final String kINTLMSG_UDLG_INVALID_PAGESETRANGE_FIRST_MSG = "IntlMsg.UDLG.INVALID_PAGESETRANGE_FIRST_MSG";
	static public final String kINTLMSG_UDLG_EDITABLE_ATTRIBUTE_NAME_PROOF_DUE_DATE = "IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_PROOF_DUE_DATE";
	static public final String kINTLMSG_UDLG_COPYPAGEASSIGNMENTS_PAGESETS_LABEL = "IntlMsg.UDLG.COPYPAGEASSIGNMENTS_PAGESETS_LABEL";
	static public final String kINTLMSG_UDLG_NON_VERSIONING_LABEL = "IntlMsg.UDLG.NON_VERSIONING_LABEL";
	/**
	 * Differs from kINTLMSG_UDLG_SELECT_BUTTON_LABEL only by _FORMAT. The two values are separate
	 * strings.
	 */
	static public final String kINTLMSG_UDLG_SELECT_BUTTON_LABEL_FORMAT = "IntlMsg.UDLG.SELECT_BUTTON_LABEL_FORMAT";
	/**
	 * The longest of the Import_Job_ family tails, Import_Job_Parsing_Job_Zip_Msg, with Job
	 * appearing twice and Msg in mixed case.
	 */
	static public final String kINTLMSG_UDLG_IMPORT_JOB_PARSING_JOB_ZIP_MSG = "IntlMsg.UDLG.Import_Job_Parsing_Job_Zip_Msg";
	static public final String kINTLMSG_UDLG_CREATE_BUTTON_LABEL = "IntlMsg.UDLG.CREATE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_DO_OUTPUT_LABEL = "IntlMsg.UDLG.Do_Output_Label";
	static public final String kINTLMSG_UDLG_SELECT_ALL_BUTTON_LABEL = "IntlMsg.UDLG.SELECT_ALL_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_GET_DOMAIN_FAILED_TITLE = "IntlMsg.UDLG.Get_Domain_Failed_Title";
	static public final String kINTLMSG_UDLG_RENAMEGROUP_TITLE = "IntlMsg.UDLG.RenameGroup.Title";
	/**
	 * UPFD.APPLICATION_FONTNAME_LABEL, UPFD.APPLICATION_FONTSIZE_LABEL and
	 * UPFD.APPLICATION_FONT_LABEL differ only after APPLICATION_FONT.
	 */
	static public final String kINTLMSG_UDLG_UPFD_APPLICATION_FONTNAME_LABEL = "IntlMsg.UDLG.UPFD.APPLICATION_FONTNAME_LABEL";
	static public final String kINTLMSG_UDLG_NEW_JOB_IMAGE_PATHS_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_IMAGE_PATHS_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_UVER_VERSIONED_PAGE_PREFIX_LABEL = "IntlMsg.UDLG.UVER.VERSIONED_PAGE_PREFIX_LABEL";
	/**
	 * ADDCOLOR is one word here. kINTLMSG_UDLG_ADD_COLOR_INFO_BUTTON_LABEL separates Add and
	 * Color, so the two do not share a stem.
	 */
	static public final String kINTLMSG_UDLG_ADDCOLOR_BUTTON = "IntlMsg.UDLG.ADDCOLOR_BUTTON";
	static public final String kINTLMSG_UDLG_RENAMEJOB_NAME_TEXTFIELD_LABEL = "IntlMsg.UDLG.RenameJob.NAME_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_EGHF_MATCH_JOB_NAME_PATTERN_LABEL = "IntlMsg.UDLG.EGHF_MATCH_JOB_NAME_PATTERN_LABEL";
	static public final String kINTLMSG_UDLG_SELECTION_LABEL = "IntlMsg.UDLG.Selection_Label";
	static public final String kINTLMSG_UDLG_SHOW_ONLY_FOLDERS = "IntlMsg.UDLG.SHOW_ONLY_FOLDERS";
	static public final String kINTLMSG_UDLG_URFD_ADDING_FILES_PROGRESS_STATUS = "IntlMsg.UDLG.URFD.ADDING_FILES_PROGRESS_STATUS";
	static public final String kINTLMSG_UDLG_VERSION_TABLE_PAGESET_COLUMN_TITLE = "IntlMsg.UDLG.VERSION_TABLE_PAGESET_COLUMN_TITLE";
	static public final String kINTLMSG_UDLG_DEFAULT_PREFIX = "IntlMsg.UDLG.DEFAULT_PREFIX";
	static public final String kINTLMSG_UDLG_NEW_JOB_SELECT_CUSTOMER_BUTTON_LABEL = "IntlMsg.UDLG.NEW_JOB_Select_Customer_Button_Label";
	static public final String kINTLMSG_UDLG_ADD_ALL_TO_BUTTON_LABEL = "IntlMsg.UDLG.ADD_ALL_TO_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_USHF_MOVE_RULE_TO_JOB_RELATIVE_DIR_OPTION = "IntlMsg.UDLG.USHF_MOVE_RULE_TO_JOB_RELATIVE_DIR_OPTION";
	static public final String kINTLMSG_UDLG_NEW_GROUP_BUTTON_LABEL = "IntlMsg.UDLG.NEW_GROUP_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_MOVEDOWN_BUTTON_LABEL = "IntlMsg.UDLG.MOVEDOWN_BUTTON_LABEL";
	/**
	 * Same UDLG_URID_ form as the VERSIONED and AUTO import-type keys. The three differ only in
	 * MANUAL, VERSIONED and AUTO.
	 */
	static public final String kINTLMSG_UDLG_URID_MANUAL_IMPORT_TYPE = "IntlMsg.UDLG_URID_MANUAL_IMPORT_TYPE";
	static public final String kINTLMSG_UDLG_UVER_LINK_TO_ALL_OTHER_LAYERS_LABEL = "IntlMsg.UDLG.UVER_LINK_TO_ALL_OTHER_LAYERS_LABEL";
	static public final String kINTLMSG_UDLG_EXISTING_PAGESET_MUST_BE_SELECTED_IN_LISTBOX_MSG = "IntlMsg.UDLG.EXISTING_PAGESET_MUST_BE_SELECTED_IN_LISTBOX_MSG";
	static public final String kINTLMSG_UDLG_IMPPLANINFO_MEDIA_SIZE_LABEL = "IntlMsg.UDLG.IMPPLANINFO_MEDIA_SIZE_LABEL";
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_ASSIGN_UNDER_LABEL = "INTLMSG.UDLG.ASSIGNPAGE_ASSIGN_UNDER_LABEL";
	/**
	 * Upper-case IMPPLANINFO_ key. kINTLMSG_UDLG_URID_MARKS_FILE_MISSING_TITLE shares
	 * MARKS_FILE_MISSING under a URID. segment instead.
	 */
	static public final String kINTLMSG_UDLG_IMPPLANINFO_MARKS_FILE_MISSING = "IntlMsg.UDLG.IMPPLANINFO_MARKS_FILE_MISSING";
	/**
	 * Lower-case for sits inside the value, Couldnot_Reorder_for_Surface, while the name writes
	 * FOR. kINTLMSG_UDLG_COLORANT_ORDER_COULDNOT_REORDER_FOR_LAST_SURFACE_MSG follows the same
	 * pattern.
	 */
	static public final String kINTLMSG_UDLG_COLORANT_ORDER_COULDNOT_REORDER_FOR_SURFACE_CONTINUE_MSG = "IntlMsg.UDLG.Colorant_Order_Couldnot_Reorder_for_Surface_Continue_Msg";
	static public final String kINTLMSG_UDLG_UVER_BUILD_VERSION_PLAN_TITLE = "IntlMsg.UDLG.UVER.BUILD_VERSION_PLAN_TITLE";
	static public final String kINTLMSG_UDLG_UVER_LINK_TO_VERSIONED_PAGE_TITLE = "IntlMsg.UDLG.UVER_LINK_TO_VERSIONED_PAGE_TITLE";
	/**
	 * Y and X scale keys differ only in that letter, as do the SPG_TRIMSIZE_Y and _X keys and the
	 * SPG_Y_LABEL and SPG_X_LABEL keys.
	 */
	static public final String kINTLMSG_UDLG_SPG_SCALE_Y_OUT_OF_RANGE_TITLE = "IntlMsg.UDLG.SPG_SCALE_Y_OUT_OF_RANGE_TITLE";
	static public final String kINTLMSG_UDLG_SPG_SCALE_X_OUT_OF_RANGE_TITLE = "IntlMsg.UDLG.SPG_SCALE_X_OUT_OF_RANGE_TITLE";
	static public final String kINTLMSG_UDLG_USHF_ERROR_LOADHF = "IntlMsg.UDLG.USHF_ERROR_LOADHF";
	static public final String kINTLMSG_UDLG_NEW_IMPOSITION_NAME_CONFLICTS_WITH_EXISTING_IMPOSITIONS_MSG = "IntlMsg.UDLG.NEW_IMPOSITION_NAME_CONFLICTS_WITH_EXISTING_IMPOSITIONS_MSG";
	static public final String kINTLMSG_UDLG_PROOF_DUE_DATE_TIME_LABEL = "IntlMsg.UDLG.PROOF_DUE_DATE_TIME_LABEL";
	/**
	 * The shortest ColorMapping key: its tail is ColorMapping_Title, with no further words.
	 */
	static public final String kINTLMSG_UDLG_COLORMAPPING_TITLE = "IntlMsg.UDLG.ColorMapping_Title";
	static public final String kINTLMSG_UDLG_USHF_REVERT_BUTTON = "IntlMsg.UDLG.USHF_REVERT_BUTTON";
	static public final String kINTLMSG_UDLG_SELECT_PDF_PUBLISH_DIR_LABEL = "IntlMsg.UDLG.SELECT_PDF_PUBLISH_DIR_LABEL";
	static public final String kINTLMSG_UDLG_NO_BUTTON_LABEL = "IntlMsg.UDLG.NO_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_OK_BUTTON_LABEL = "IntlMsg.UDLG.OK_BUTTON_LABEL";
	/**
	 * ALWAYS_ADD_PROCESS_TEMPLATE_TO_JOB_TOOLBAR shares the TO_JOB_TOOLBAR ending with the
	 * STARTPROCESSCONFIRMATIONDLG.ADD_TO_JOB_TOOLBAR key, but sits under UPFD.
	 */
	static public final String kINTLMSG_UDLG_UPFD_ALWAYS_ADD_PROCESS_TEMPLATE_TO_JOB_TOOLBAR = "IntlMsg.UDLG.UPFD.ALWAYS_ADD_PROCESS_TEMPLATE_TO_JOB_TOOLBAR";
	static public final String kINTLMSG_UDLG_MOVE_JOB_INSTRUCTION = "IntlMsg.UDLG.MOVE_JOB_INSTRUCTION";
	static public final String kINTLMSG_UDLG_IMPORT_JOB_CANCEL_BUTTON_LABEL = "IntlMsg.UDLG.Import_Job_Cancel_Button_Label";
	static public final String kINTLMSG_UDLG_PERMISSION_DENIED_TITLE = "IntlMsg.UDLG.PERMISSION_DENIED_TITLE";
	/**
	 * The UNJW segment is followed here by the mixed-case File_Server_Problem. The other UNJW keys
	 * stay upper case after the dot.
	 */
	static public final String kINTLMSG_UDLG_UNJW_FILE_SERVER_PROBLEM = "IntlMsg.UDLG.UNJW.File_Server_Problem";
	static public final String kINTLMSG_UDLG_UPFD_CHANGES_ARE_NOT_APPLIED_UNTIL_WORKSHOP_STARTUP_LABEL = "IntlMsg.UDLG.UPFD.CHANGES_ARE_NOT_APPLIED_UNTIL_WORKSHOP_STARTUP_LABEL";
	static public final String kINTLMSG_UDLG_COLOR_NOT_DEFINED_SELECTED = "IntlMsg.UDLG.Color_Not_Defined_Selected";
	static public final String kINTLMSG_UDLG_CONTINUE_BUTTON_LABEL = "IntlMsg.UDLG.CONTINUE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_EGHF_OPEN_JOB_BROWSER_BUTTON_LABEL = "IntlMsg.UDLG.EGHF_OPEN_JOB_BROWSER_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_USHF_OPEN_JOB_BROWSER_BUTTON_LABEL = "IntlMsg.UDLG.USHF_OPEN_JOB_BROWSER_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_DELETE_GROUP_FAILED_TITLE = "IntlMsg.UDLG.DELETE_GROUP_FAILED_TITLE";
	/**
	 * The UDLG_UVER_ underscore form. kINTLMSG_UDLG_UVER_LINK_TO_ALL_OTHER_LAYERS_LABEL differs by
	 * OTHER_ but uses UDLG.UVER_, so the two values also differ before the tail.
	 */
	static public final String kINTLMSG_UDLG_UVER_LINK_TO_ALL_LAYERS_LABEL = "IntlMsg.UDLG_UVER_LINK_TO_ALL_LAYERS_LABEL";
	static public final String kINTLMSG_UDLG_USHF_TREE_ROOT = "IntlMsg.UDLG.USHF_TREE_ROOT";
	/**
	 * A UPFD. key ending in _LABEL. It follows the plain UPFD form with an upper-case tail.
	 */
	static public final String kINTLMSG_UDLG_UPFD_CONFIRM_DELETES_LABEL = "IntlMsg.UDLG.UPFD.CONFIRM_DELETES_LABEL";
	static public final String kINTLMSG_UDLG_ADD_DIGITAL_PRINT_APP_TITLE = "IntlMsg.UDLG.ADD_DIGITAL_PRINT_APP_TITLE";
	static public final String kINTLMSG_UDLG_PROCESSPLAN_UNAVAILABLE = "IntlMsg.UDLG.PROCESSPLAN_UNAVAILABLE";
	static public final String kINTLMSG_UDLG_SELECT_FILES_TO_ADD_LIST_BOX_LABEL = "IntlMsg.UDLG.Select_Files_To_Add_List_Box_Label";
	/**
	 * Pairs with kINTLMSG_UDLG_CONFIRM_OVERWRITE_YES_LABEL. The CONFIRM_DELETE keys use the same
	 * YES and NO pattern.
	 */
	static public final String kINTLMSG_UDLG_CONFIRM_OVERWRITE_NO_LABEL = "IntlMsg.UDLG.CONFIRM_OVERWRITE_NO_LABEL";
	static public final String kINTLMSG_UDLG_NEWPAGESET_PAGE_RANGE_COUNT_LABEL = "IntlMsg.UDLG.NEWPAGESET_PAGE_RANGE_COUNT_LABEL";
	static public final String kINTLMSG_UDLG_COLOR_NOT_DEFINED = "IntlMsg.UDLG.Color_Not_Defined";
	static public final String kINTLMSG_UDLG_UNKNOWN_REASON_MSG = "IntlMsg.UDLG.UNKNOWN_REASON_MSG";
	static public final String kINTLMSG_UDLG_USHF_HOTFOLDER_TYPE_OPTIONS_LABEL = "IntlMsg.UDLG.USHF_HOTFOLDER_TYPE_OPTIONS_LABEL";
	static public final String kINTLMSG_UDLG_PREFIX_TEXTFIELD_LABEL = "IntlMsg.UDLG.PREFIX_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_NEW_GROUP_TITLE = "IntlMsg.UDLG.NEW_GROUP_TITLE";
	static public final String kINTLMSG_UDLG_SHOW_REGISTERED_FILES_CHECKBOX_LABEL = "IntlMsg.UDLG.Show_Registered_Files_Checkbox_Label";
	static public final String kINTLMSG_UDLG_REORDER_PAGE_ASSIGNMENTS_DIALOG_CAPTION = "IntlMsg.UDLG.REORDER_PAGE_ASSIGNMENTS_DIALOG_CAPTION";
	static public final String kINTLMSG_UDLG_STALE_DATA_ON_CLIENT_TITLE = "IntlMsg.UDLG.STALE_DATA_ON_CLIENT_TITLE";
	/**
	 * UDLG_RenameProcessTemplate. form: one underscore after UDLG, then a dot. The
	 * NAME_TEXTFIELD_LABEL and Title keys of the same group use UDLG. instead.
	 */
	static public final String kINTLMSG_UDLG_RENAMEPROCESSTEMPLATE_ERROR_TITLE = "IntlMsg.UDLG_RenameProcessTemplate.ERROR_TITLE";
	static public final String kINTLMSG_UDLG_DESCRIPTION_LABEL = "IntlMsg.UDLG.DESCRIPTION_LABEL";
	static public final String kINTLMSG_UDLG_REORDER_PAGE_ASSIGNMENTS_DIALOG_TITLE = "IntlMsg.UDLG.REORDER_PAGE_ASSIGNMENTS_DIALOG_TITLE";
	static public final String kINTLMSG_UDLG_NEWPAGESET_DEFAULT_PAGESET_NAME_PREFIX = "IntlMsg.UDLG.NEWPAGESET_DEFAULT_PAGESET_NAME_PREFIX";
	static public final String kINTLMSG_UDLG_CUSTOMER_NAME_LABEL = "IntlMsg.UDLG.CUSTOMER_NAME_LABEL";
	/**
	 * Share_On_Server is mixed case. kINTLMSG_UDLG_SHARE_UNAVAILABLE_MSG, on a similar word, is
	 * upper case.
	 */
	static public final String kINTLMSG_UDLG_SHARE_ON_SERVER = "IntlMsg.UDLG.Share_On_Server";
	static public final String kINTLMSG_UDLG_RENAMEJOB_RENAME_BUTTON_LABEL = "IntlMsg.UDLG.RenameJob.RENAME_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_URID_PAGESETRANGE_FIRST_TEXTFIELD_LABEL = "IntlMsg.UDLG.URID.PAGESETRANGE_FIRST_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_IMPORT_JOB_VOLUMES_BUTTON_LABEL = "IntlMsg.UDLG.Import_Job_Volumes_Button_Label";
	static public final String kINTLMSG_UDLG_CURRENT_PRIORITIES = "IntlMsg.UDLG.CURRENT_PRIORITIES";
	static public final String kINTLMSG_UDLG_SETTODEFAULTS_BUTTON_LABEL = "IntlMsg.UDLG.SETTODEFAULTS_BUTTON_LABEL";
	/**
	 * The third mixed-case Color_ attribute key, alongside Color_Opacity and Color_Density.
	 */
	static public final String kINTLMSG_UDLG_COLOR_SCREEN_ANGLE = "IntlMsg.UDLG.Color_Screen_Angle";
	static public final String kINTLMSG_UDLG_MAC_FILE_SERVER_UNAVAILABLE_MSG = "IntlMsg.UDLG.MAC_FILE_SERVER_UNAVAILABLE_MSG";
	static public final String kINTLMSG_UDLG_GROUPS_ON_LABEL = "IntlMsg.UDLG.GROUPS_ON_LABEL";
	static public final String kINTLMSG_UDLG_NO_VERSIONS_SPECIFIED_MSG = "IntlMsg.UDLG.NO_VERSIONS_SPECIFIED_MSG";
	/**
	 * Differs from kINTLMSG_UDLG_URPP_SELECT_PAGES_TO_ADD_LIST_BOX_LABEL by SELECT_. The
	 * mixed-case Files_To_Add_List_Box_Label and Select_Files_To_Add_List_Box_Label keys repeat
	 * that split.
	 */
	static public final String kINTLMSG_UDLG_URPP_PAGES_TO_ADD_LIST_BOX_LABEL = "IntlMsg.UDLG.URPP_PAGES_TO_ADD_LIST_BOX_LABEL";
	/**
	 * One of three USHF_MOVE_RULE_TO_ options, with TO_DIR_OPTION and TO_JOB_RELATIVE_DIR_OPTION.
	 * Only the words after TO_ set them apart.
	 */
	static public final String kINTLMSG_UDLG_USHF_MOVE_RULE_TO_JOB_OPTION = "IntlMsg.UDLG.USHF_MOVE_RULE_TO_JOB_OPTION";
	static public final String kINTLMSG_UDLG_USHF_MOVE_RULE_TO_DIR_OPTION = "IntlMsg.UDLG.USHF_MOVE_RULE_TO_DIR_OPTION";
	static public final String kINTLMSG_UDLG_QUESTION_TITLE = "IntlMsg.UDLG.Question_Title";
	static public final String kINTLMSG_UDLG_SYNC_CLIENT_TITLE = "IntlMsg.UDLG.SYNC_CLIENT_TITLE";
	static public final String kINTLMSG_UDLG_USHF_ITEM_TARGET_PATTERN = "IntlMsg.UDLG.USHF_ITEM_TARGET_PATTERN";
	static public final String kINTLMSG_UDLG_MHF_EDIT_BUTTON = "IntlMsg.UDLG.MHF_EDIT_BUTTON";
	static public final String kINTLMSG_UDLG_UPFD_DISPLAY_LARGER_THUMBNAILS = "IntlMsg.UDLG.UPFD.DISPLAY_LARGER_THUMBNAILS";
	static public final String kINTLMSG_UDLG_UPFD_SHOW_EVEN_NUMBER_OF_THUMBNAILS_PER_ROW_LABEL = "IntlMsg.UDLG.UPFD.SHOW_EVEN_NUMBER_OF_THUMBNAILS_PER_ROW_LABEL";
	/**
	 * Dotted UVER form ending in INPUT_ERROR_TITLE; its tail is upper case like its name.
	 */
	static public final String kINTLMSG_UDLG_UVER_INPUT_ERROR_TITLE = "IntlMsg.UDLG.UVER.INPUT_ERROR_TITLE";
	static public final String kINTLMSG_UDLG_PUBLISH_OUTLINEFONTS_LABEL = "IntlMsg.UDLG.PUBLISH_OUTLINEFONTS_LABEL";
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_ASSIGN_REPLACE_BOTTOM_LABEL = "INTLMSG.UDLG.ASSIGNPAGE_ASSIGN_REPLACE_BOTTOM_LABEL";
	static public final String kINTLMSG_UDLG_SPG_TRIMSIZE_Y_OUT_OF_RANGE_TITLE = "IntlMsg.UDLG.SPG_TRIMSIZE_Y_OUT_OF_RANGE_TITLE";
	static public final String kINTLMSG_UDLG_SPG_TRIMSIZE_X_OUT_OF_RANGE_TITLE = "IntlMsg.UDLG.SPG_TRIMSIZE_X_OUT_OF_RANGE_TITLE";
	/**
	 * Pairs with kINTLMSG_UDLG_SYNC_CLIENT_TITLE. The values differ only by MSG and TITLE.
	 */
	static public final String kINTLMSG_UDLG_SYNC_CLIENT_MSG = "IntlMsg.UDLG.SYNC_CLIENT_MSG";
	static public final String kINTLMSG_UDLG_EDIT_VIRTUAL_PRINTER_TITLE = "IntlMsg.UDLG.EDIT_VIRTUAL_PRINTER_TITLE";
	/**
	 * The lower-case and in SPE_and_PE_Names breaks the upper-case tail of the name, so the value
	 * has to be copied, not derived.
	 */
	static public final String kINTLMSG_UDLG_SPE_AND_PE_NAMES = "IntlMsg.UDLG.SPE_and_PE_Names";
	static public final String kINTLMSG_UDLG_MHF_DELETECONFIRM = "IntlMsg.UDLG.MHF_DELETECONFIRM";
	static public final String kINTLMSG_UDLG_DO_NOT_OUTPUT_LABEL = "IntlMsg.UDLG.Do_Not_Output_Label";
	static public final String kINTLMSG_UDLG_FINDPREJOBRESULTS_TITLE = "IntlMsg.UDLG.FindPreJobResults.Title";
	/**
	 * NEW_JOB_NAME_TEXTFIELD_DEFAULT, NEW_JOB_NAME_TEXTFIELD_LABEL and NEW_JOB_NAME_LABEL are
	 * three distinct keys. Two of them differ only in DEFAULT and LABEL.
	 */
	static public final String kINTLMSG_UDLG_NEW_JOB_NAME_TEXTFIELD_DEFAULT = "IntlMsg.UDLG.NEW_JOB_NAME_TEXTFIELD_DEFAULT";
	static public final String kINTLMSG_UDLG_NEW_JOB_NAME_TEXTFIELD_LABEL = "IntlMsg.UDLG.NEW_JOB_NAME_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_VERSION_AUTONAME_TITLE = "IntlMsg.UDLG.VERSION_AUTONAME_TITLE";
	/**
	 * The bare stem that the VERSION_AUTONAME_BASE_MSG key extends. VERSION_AUTONAME_TITLE and
	 * VERSION_AUTONAME_COUNT_MSG share the stem too.
	 */
	static public final String kINTLMSG_UDLG_VERSION_AUTONAME_BASE = "IntlMsg.UDLG.VERSION_AUTONAME_BASE";
	static public final String kINTLMSG_UDLG_SHF_LOCATION_CHECKBOX = "IntlMsg.UDLG.SHF_LOCATION_CHECKBOX";
	static public final String kINTLMSG_UDLG_HAS_ROTATION_DISTORTION_MSG = "IntlMsg.UDLG.HAS_ROTATION_DISTORTION_MSG";
	static public final String kINTLMSG_UDLG_OUTPUT_COLORS_OUTPUT_CHOICE_LABEL = "IntlMsg.UDLG.OUTPUT_COLORS_OUTPUT_CHOICE_LABEL";
	static public final String kINTLMSG_UDLG_USHF_EDIT_BUTTON = "IntlMsg.UDLG.USHF_EDIT_BUTTON";
	static public final String kINTLMSG_UDLG_DUE_DATE_TIME_LABEL = "IntlMsg.UDLG.DUE_DATE_TIME_LABEL";
	/**
	 * ANY_POSITIONS and the ANY_POSITION key that follows differ only by the S. Both carry the
	 * capital INTLMSG prefix.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_ANY_POSITIONS_CHOICE = "INTLMSG.UDLG.ASSIGNPAGE_ANY_POSITIONS_CHOICE";
	static public final String kINTLMSG_UDLG_PUBLISH_PDFX_PDF = "IntlMsg.UDLG.PUBLISH_PDFX_PDF";
	static public final String kINTLMSG_UDLG_MHF_ERROR_DELETEHF = "IntlMsg.UDLG.MHF_ERROR_DELETEHF";
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_ANY_POSITION_CHOICE = "INTLMSG.UDLG.ASSIGNPAGE_ANY_POSITION_CHOICE";
	static public final String kINTLMSG_UDLG_USE_JOB_RELATIVE_PATH_LABEL = "IntlMsg.UDLG.USE_JOB_RELATIVE_PATH_LABEL";
	static public final String kINTLMSG_UDLG_COLORMAPPING_ADDALIAS_BUTTON = "IntlMsg.UDLG.ColorMapping_AddAlias_Button";
	static public final String kINTLMSG_UDLG_NEWPAGESET_PAGE_RANGE_START_LABEL = "IntlMsg.UDLG.NEWPAGESET_PAGE_RANGE_START_LABEL";
	static public final String kINTLMSG_UDLG_NEWPAGESET_NAME_LABEL = "IntlMsg.UDLG.NEWPAGESET_NAME_LABEL";
	static public final String kINTLMSG_UDLG_URPP_SELECT_PAGES_TO_ADD_LIST_BOX_LABEL = "IntlMsg.UDLG.URPP_SELECT_PAGES_TO_ADD_LIST_BOX_LABEL";
	/**
	 * Differs from kINTLMSG_UDLG_REG_IMP_PLAN_DISCLOSURE_HINT_MSG only by HINT_.
	 */
	static public final String kINTLMSG_UDLG_REG_IMP_PLAN_DISCLOSURE_MSG = "IntlMsg.UDLG.REG_IMP_PLAN_DISCLOSURE_MSG";
	static public final String kINTLMSG_UDLG_GET_DESKTOP_CONTENTS_FAILED = "IntlMsg.UDLG.Get_Desktop_Contents_Failed";
	/**
	 * USHF_AUTO_DELETE_PROCESSED_FILES_PROPERTY and _LABEL share a stem with
	 * kINTLMSG_UDLG_SHF_AUTO_DELETE_PROCESSED_FILES. That third key's tail starts SHF_, not USHF_.
	 */
	static public final String kINTLMSG_UDLG_USHF_AUTO_DELETE_PROCESSED_FILES_PROPERTY = "IntlMsg.UDLG.USHF_AUTO_DELETE_PROCESSED_FILES_PROPERTY";
	static public final String kINTLMSG_UDLG_SPOT_COLOR_FIELD_LABEL = "IntlMsg.UDLG.Spot_Color_Field_Label";
	/**
	 * Another UDLG_URID. key. Its tail, IMPOSITION_LABEL, is upper case after the dot.
	 */
	static public final String kINTLMSG_UDLG_URID_IMPOSITION_LABEL = "IntlMsg.UDLG_URID.IMPOSITION_LABEL";
	static public final String kINTLMSG_UDLG_MOVE_BUTTON_LABEL = "IntlMsg.UDLG.MOVE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_USHF_ADD_TITLE = "IntlMsg.UDLG.USHF_ADD_TITLE";
	static public final String kINTLMSG_UDLG_EDITABLE_ATTRIBUTE_NAME_JOB_CODE = "IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_JOB_CODE";
	static public final String kINTLMSG_UDLG_DIGITAL_PRINT_APPLICATION_NAME_TABLE_TITLE = "IntlMsg.UDLG.DIGITAL_PRINT_APPLICATION_NAME_TABLE_TITLE";
	static public final String kINTLMSG_UDLG_USHF_AUTO_DELETE_PROCESSED_FILES_LABEL = "IntlMsg.UDLG.USHF_AUTO_DELETE_PROCESSED_FILES_LABEL";
	static public final String kINTLMSG_UDLG_MOVE_JOB_DIALOG_TITLE = "IntlMsg.UDLG.MOVE_JOB_DIALOG_TITLE";
	/**
	 * The UDLG_UVER_ form again, with one dot in the value, after IntlMsg.
	 */
	static public final String kINTLMSG_UDLG_UVER_MORE_ELEMENTS_LABEL = "IntlMsg.UDLG_UVER_MORE_ELEMENTS_LABEL";
	/**
	 * UPFD is followed by three more dotted mixed-case segments, Language, Choicebox and Label.
	 * The name joins all of them with underscores.
	 */
	static public final String kINTLMSG_UDLG_UPFD_LANGUAGE_CHOICEBOX_LABEL = "IntlMsg.UDLG.UPFD.Language.Choicebox.Label";
	static public final String kINTLMSG_UDLG_NO_VERSION_NAME_ENTERED_MSG = "IntlMsg.UDLG.NO_VERSION_NAME_ENTERED_MSG";
	static public final String kINTLMSG_UDLG_EDITABLE_ATTRIBUTE_NAME_CUSTOMER = "IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_CUSTOMER";
	static public final String kINTLMSG_UDLG_USER_NAME_TEXTFIELD_LABEL = "IntlMsg.UDLG.USER_NAME_TEXTFIELD_LABEL";
	static public final String kINTLMSG_UDLG_FONT_INSTALLATION_DEFAULT_TITLE = "IntlMsg.UDLG.FONT_INSTALLATION_DEFAULT_TITLE";
	static public final String kINTLMSG_UDLG_RENAMEGROUP_NAME_TEXTFIELD_LABEL = "IntlMsg.UDLG.RenameGroup.NAME_TEXTFIELD_LABEL";
	/**
	 * The USHF source-pattern texts are five separate keys: ..._PROPERTY here,
	 * SOURCE_FILE_PATTERN_LABEL, ITEM_SOURCE_PATTERN, SOURCE_PATTERN_COLUMN_HEADING and
	 * USE_HOTFOLDERS_SOURCE_PATTERN.
	 */
	static public final String kINTLMSG_UDLG_USHF_SOURCE_PATTERN_PROPERTY = "IntlMsg.UDLG.USHF_SOURCE_PATTERN_PROPERTY";
	static public final String kINTLMSG_UDLG_CANNOT_TRANSLATE_TO_STANDARD_FLAVOUR_MSG = "IntlMsg.UDLG.CANNOT_TRANSLATE_TO_STANDARD_FLAVOUR_MSG";
	static public final String kINTLMSG_UDLG_COLOR_EDITOR_TITLE = "IntlMsg.UDLG.COLOR_EDITOR_TITLE";
	static public final String kINTLMSG_UDLG_URPP_REGISTER_PROCESSED_PAGE_DLG_TITLE = "IntlMsg.UDLG.URPP_REGISTER_PROCESSED_PAGE_DLG_TITLE";
	static public final String kINTLMSG_UDLG_IMPORT_JOB_USING_PROCESS_PLAN_LABEL = "IntlMsg.UDLG.Import_Job_Using_Process_Plan_Label";
	static public final String kINTLMSG_UDLG_USHF_TARGET_GROUP_SAME_AS_TEMPLATE_JOBS_GROUP = "IntlMsg.UDLG.USHF_TARGET_GROUP_SAME_AS_TEMPLATE_JOBS_GROUP";
	/**
	 * Pairs with kINTLMSG_UDLG_ADD_IMP_VERSION_PANEL_LABEL; the values differ only in NAMES and
	 * PANEL.
	 */
	static public final String kINTLMSG_UDLG_ADD_IMP_VERSION_NAMES_LABEL = "IntlMsg.UDLG.ADD_IMP_VERSION_NAMES_LABEL";
	static public final String kINTLMSG_UDLG_ADD_IMP_VERSION_PANEL_LABEL = "IntlMsg.UDLG.ADD_IMP_VERSION_PANEL_LABEL";
	static public final String kINTLMSG_UDLG_SHF_JOBFOLDER_LOCATION_TEXT = "IntlMsg.UDLG.SHF_JOBFOLDER_LOCATION_TEXT";
	/**
	 * USHF_NAME_PROPERTY joins the other USHF_..._PROPERTY keys (LOCATION, TYPE, TARGET_GROUP,
	 * SOURCE_PATTERN, TEMPLATE_JOB), all upper case.
	 */
	static public final String kINTLMSG_UDLG_USHF_NAME_PROPERTY = "IntlMsg.UDLG.USHF_NAME_PROPERTY";
	static public final String kINTLMSG_UDLG_PAGESET_NAME_LABEL = "IntlMsg.UDLG.PAGESET_NAME_LABEL";
	static public final String kINTLMSG_UDLG_MHF_ERROR_LOADHF = "IntlMsg.UDLG.MHF_ERROR_LOADHF";
	static public final String kINTLMSG_UDLG_ERROR_TITLE = "IntlMsg.UDLG.ERROR_TITLE";
	/**
	 * UCPD is joined by an underscore and followed by mixed case, UCPD_Copy_Col_Title.
	 * kINTLMSG_UDLG_UCPD_COLOR_COL_TITLE uses the same form.
	 */
	static public final String kINTLMSG_UDLG_UCPD_COPY_COL_TITLE = "IntlMsg.UDLG.UCPD_Copy_Col_Title";
	static public final String kINTLMSG_UDLG_RESET_IMPOSITION_SEPARATIONS_TITLE = "IntlMsg.UDLG.RESET_IMPOSITION_SEPARATIONS_TITLE";
	/**
	 * Not_Licensed_Title is mixed case and pairs with kINTLMSG_UDLG_NOT_LICENSED_CHECKBOX.
	 * kINTLMSG_UDLG_UPFD_SHOW_NOT_LICENSED_LABEL places a similar phrase under UPFD.
	 */
	static public final String kINTLMSG_UDLG_NOT_LICENSED_TITLE = "IntlMsg.UDLG.Not_Licensed_Title";
	/**
	 * UDLG_URID. form with the upper-case tail UPDATE_BUTTON_LABEL.
	 */
	static public final String kINTLMSG_UDLG_URID_UPDATE_BUTTON_LABEL = "IntlMsg.UDLG_URID.UPDATE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_REMOVE_BUTTON_LABEL = "IntlMsg.UDLG.Remove_Button_Label";
	static public final String kINTLMSG_UDLG_COLORANT_ORDER_CONFLICT_WARNING = "IntlMsg.UDLG.Colorant_Order_Conflict_Warning";
	static public final String kINTLMSG_UDLG_SELECT_MORE_BUTTON_LABEL = "IntlMsg.UDLG.SELECT_MORE_BUTTON_LABEL";
	/**
	 * Dotted UVER key. kINTLMSG_UDLG_UVER_GET_COLORANT_NAME_TITLE and
	 * kINTLMSG_UDLG_UVER_COLORANTS_LABEL share the COLORANT stem under the same segment.
	 */
	static public final String kINTLMSG_UDLG_UVER_NEW_COLORANT_NAME_LABEL = "IntlMsg.UDLG.UVER.NEW_COLORANT_NAME_LABEL";
	static public final String kINTLMSG_UDLG_INVALID_PRINT_LOCATION_SPECIFIED = "IntlMsg.UDLG.INVALID_PRINT_LOCATION_SPECIFIED";
	static public final String kINTLMSG_UDLG_PUBLISH_SELECTED_ORDER_LABEL = "IntlMsg.UDLG.PUBLISH_SELECTED_ORDER_LABEL";
	/**
	 * PUBLISH_DEFAULT_FILENAME has no _LABEL or _TITLE ending, unlike
	 * kINTLMSG_UDLG_PUBLISH_FILENAME_LABEL.
	 */
	static public final String kINTLMSG_UDLG_PUBLISH_DEFAULT_FILENAME = "IntlMsg.UDLG.PUBLISH_DEFAULT_FILENAME";
	static public final String kINTLMSG_UDLG_MOVE_GROUP_INSTRUCTION = "IntlMsg.UDLG.MOVE_GROUP_INSTRUCTION";
	static public final String kINTLMSG_UDLG_MISSING_ENTRY_TITLE = "IntlMsg.UDLG.MISSING_ENTRY_TITLE";
	static public final String kINTLMSG_UDLG_PROCESSPLAN_TYPE_REGISTER_ONLY = "IntlMsg.UDLG.PROCESSPLAN_TYPE_REGISTER_ONLY";
	static public final String kINTLMSG_UDLG_PROCESSPLANS_LABEL = "IntlMsg.UDLG.PROCESSPLANS_LABEL";
	static public final String kINTLMSG_UDLG_UVER_ADD_TO_VERSION_PLAN_LABEL = "IntlMsg.UDLG.UVER.ADD_TO_VERSION_PLAN_LABEL";
	static public final String kINTLMSG_UDLG_USHF_OPEN_FILE_BROWSER_BUTTON_LABEL = "IntlMsg.UDLG.USHF_OPEN_FILE_BROWSER_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_IMPORT_VERS_IMP_PLAN_DLG_TITLE = "IntlMsg.UDLG.IMPORT_VERS_IMP_PLAN_DLG_TITLE";
	/**
	 * The UDLG.UVER_ form, the middle one of the three forms used by the versioned-page keys.
	 */
	static public final String kINTLMSG_UDLG_UVER_VERSIONED_PAGE_LABEL = "IntlMsg.UDLG.UVER_VERSIONED_PAGE_LABEL";
	static public final String kINTLMSG_UDLG_NEW_JOB_TEMPLATE_JOB_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_TEMPLATE_JOB_CHECKBOX_LABEL";
	/**
	 * USPD.RELATIVE_FILE_LOCATION_ begins three keys. The INVALID_FOLDER_SELECTION pair ends in
	 * _TITLE and _MESSAGE, spelled out in full rather than _MSG.
	 */
	static public final String kINTLMSG_UDLG_USPD_RELATIVE_FILE_LOCATION_CONVERSION_ERROR_TITLE = "IntlMsg.UDLG.USPD.RELATIVE_FILE_LOCATION_CONVERSION_ERROR_TITLE";
	static public final String kINTLMSG_UDLG_CONFIRM_OVERWRITE_YES_LABEL = "IntlMsg.UDLG.CONFIRM_OVERWRITE_YES_LABEL";
	static public final String kINTLMSG_UDLG_SUBSTITUTED_COLOR_IN_FACTORY_LIBRARY = "IntlMsg.UDLG.Substituted_Color_In_Factory_Library";
	/**
	 * Extends Color_Recipe_Value with _Percent, so the two keys share every character up to that
	 * suffix.
	 */
	static public final String kINTLMSG_UDLG_COLOR_RECIPE_VALUE_PERCENT = "IntlMsg.UDLG.Color_Recipe_Value_Percent";
	/**
	 * Ends in _Prefix in mixed case. kINTLMSG_UDLG_URID_IMPORT_IMPOSITION_FAILED_PREFIX ends in a
	 * separate .Prefix segment instead.
	 */
	static public final String kINTLMSG_UDLG_MAP_COLORS_COMMIT_FAILURE_PREFIX = "IntlMsg.UDLG.Map_Colors_Commit_Failure_Prefix";
	static public final String kINTLMSG_UDLG_MOVE_MULTI_GROUPS_INSTRUCTION = "IntlMsg.UDLG.MOVE_MULTI_GROUPS_INSTRUCTION";
	static public final String kINTLMSG_UDLG_UPFD_MEASUREMENT_UNIT_LABEL = "IntlMsg.UDLG.UPFD.MEASUREMENT_UNIT_LABEL";
	static public final String kINTLMSG_UDLG_PUBLISH_VALIDATE_TYPE_NAME = "IntlMsg.UDLG.PUBLISH_VALIDATE_TYPE_NAME";
	static public final String kINTLMSG_UDLG_MISSING_SELECTION_TITLE = "IntlMsg.UDLG.MISSING_SELECTION_TITLE";
	static public final String kINTLMSG_UDLG_USHF_NO_JOB_TEMPLATE_LABEL = "IntlMsg.UDLG.USHF_NO_JOB_TEMPLATE_LABEL";
	static public final String kINTLMSG_UDLG_EDITABLE_ATTRIBUTE_NAME_MAX_SPE_NUM = "IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_MAX_SPE_NUM";
	static public final String kINTLMSG_UDLG_UPFD_SHOW_READER_SPREADS_LABEL = "IntlMsg.UDLG.UPFD.SHOW_READER_SPREADS_LABEL";
	/**
	 * Pairs with kINTLMSG_UDLG_COLORANT_ORDER_PRINT_SOONER_BUTTON; the two differ only in Later
	 * and Sooner.
	 */
	static public final String kINTLMSG_UDLG_COLORANT_ORDER_PRINT_LATER_BUTTON = "IntlMsg.UDLG.Colorant_Order_Print_Later_Button";
	static public final String kINTLMSG_UDLG_UVER_ALSO_LINK_TO_LABEL = "IntlMsg.UDLG.UVER_ALSO_LINK_TO_LABEL";
	static public final String kINTLMSG_UDLG_NEW_JOB_VERSION_PLAN_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_VERSION_PLAN_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_REPLACE_BUTTON_LABEL = "IntlMsg.UDLG.REPLACE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_CANCEL_BUTTON_LABEL = "IntlMsg.UDLG.CANCEL_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_ADD_VERSION_IMP_ADD_NAMES_BUTTON_LABEL = "IntlMsg.UDLG.ADD_VERSION_IMP_ADD_NAMES_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_IMPORT_IMP_PLAN_DLG_TITLE = "IntlMsg.UDLG.IMPORT_IMP_PLAN_DLG_TITLE";
	/**
	 * Pairs with kINTLMSG_UDLG_URID_NEW_LAYOUT_TITLE under the same URID. segment; only EDIT and
	 * NEW differ.
	 */
	static public final String kINTLMSG_UDLG_URID_EDIT_LAYOUT_TITLE = "IntlMsg.UDLG.URID.EDIT_LAYOUT_TITLE";
	static public final String kINTLMSG_UDLG_FILE_SERVER_UNAVAILABLE_MSG = "IntlMsg.UDLG.FILE_SERVER_UNAVAILABLE_MSG";
	static public final String kINTLMSG_UDLG_DESKTOP = "IntlMsg.UDLG.DESKTOP";
	static public final String kINTLMSG_UDLG_CONFLICTBOX_MESSAGE = "IntlMsg.UDLG.ConflictBox_Message";
	/**
	 * The _TITLE half of the INVALID_FOLDER_SELECTION pair; its partner ends in _MESSAGE.
	 */
	static public final String kINTLMSG_UDLG_USPD_RELATIVE_FILE_LOCATION_INVALID_FOLDER_SELECTION_TITLE = "IntlMsg.UDLG.USPD.RELATIVE_FILE_LOCATION_INVALID_FOLDER_SELECTION_TITLE";
	static public final String kINTLMSG_UDLG_SET_DISTORTION_PROFILE_TITLE = "IntlMsg.UDLG.SET_DISTORTION_PROFILE_TITLE";
	/**
	 * Differs from kINTLMSG_UDLG_URID_REPLACE_PAGESET_WARNING only by the S in PAGESETS.
	 */
	static public final String kINTLMSG_UDLG_URID_REPLACE_PAGESETS_WARNING = "IntlMsg.UDLG.URID.REPLACE_PAGESETS_WARNING";
	static public final String kINTLMSG_UDLG_SHARE_UNAVAILABLE_MSG = "IntlMsg.UDLG.SHARE_UNAVAILABLE_MSG";
	/**
	 * Shares MARKS_FILE_MISSING with the IMPPLANINFO key, but sits under URID. and ends in _TITLE.
	 */
	static public final String kINTLMSG_UDLG_URID_MARKS_FILE_MISSING_TITLE = "IntlMsg.UDLG.URID.MARKS_FILE_MISSING_TITLE";
	static public final String kINTLMSG_UDLG_OPEN_BUTTON_LABEL = "IntlMsg.UDLG.OPEN_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_UPFD_USE_DEFAULT_THUMBNAILS_LABEL = "IntlMsg.UDLG.UPFD.USE_DEFAULT_THUMBNAILS_LABEL";
	static public final String kINTLMSG_UDLG_CONFIRM_DELETE_YES_LABEL = "IntlMsg.UDLG.CONFIRM_DELETE_YES_LABEL";
	static public final String kINTLMSG_UDLG_FINDPREJOB_TITLE = "IntlMsg.UDLG.FindPreJob.Title";
	static public final String kINTLMSG_UDLG_SELECT_JACKET_TITLE = "IntlMsg.UDLG.SELECT_JACKET_TITLE";
	/**
	 * Singular partner of the ASSIGN_PAGES_TO_RUNLIST_POSITION_TITLE key; only PAGE and PAGES
	 * differ.
	 */
	static public final String kINTLMSG_UDLG_ASSIGN_PAGE_TO_RUNLIST_POSITION_TITLE = "IntlMsg.UDLG.ASSIGN_PAGE_TO_RUNLIST_POSITION_TITLE";
	static public final String kINTLMSG_UDLG_UVER_LINK_PAGES_TITLE = "IntlMsg.UDLG.UVER.LINK_PAGES_TITLE";
	static public final String kINTLMSG_UDLG_UPFD_SAVE_HIDDEN_PREFERENCES_LABEL = "IntlMsg.UDLG.UPFD.SAVE_HIDDEN_PREFERENCES_LABEL";
	static public final String kINTLMSG_UDLG_USHF_ITEM_TEMPLATE_JOB_TEXT = "IntlMsg.UDLG.USHF_ITEM_TEMPLATE_JOB_TEXT";
	static public final String kINTLMSG_UDLG_FILES_TO_ADD_LIST_BOX_LABEL = "IntlMsg.UDLG.Files_To_Add_List_Box_Label";
	/**
	 * ForYourInformation is one mixed-case word, followed by _Title.
	 */
	static public final String kINTLMSG_UDLG_FORYOURINFORMATION_TITLE = "IntlMsg.UDLG.ForYourInformation_Title";
	static public final String kINTLMSG_UDLG_SHF_INVALID_SELECTION = "IntlMsg.UDLG.SHF_INVALID_SELECTION";
	static public final String kINTLMSG_UDLG_SAVE_PROCESS_PLAN_TITLE = "IntlMsg.UDLG.SAVE_PROCESS_PLAN_TITLE";
	static public final String kINTLMSG_UDLG_MHF_TITLE = "IntlMsg.UDLG.MHF_TITLE";
	static public final String kINTLMSG_UDLG_SAVE_WORKFLOW_PLAN_TITLE = "IntlMsg.UDLG.SAVE_WORKFLOW_PLAN_TITLE";
	static public final String kINTLMSG_UDLG_USHF_COPY_PREFIX = "IntlMsg.UDLG.USHF_COPY_PREFIX";
	/**
	 * The EDITABLE_ATTRIBUTE_NAME_ form of kINTLMSG_UDLG_APA_BEHAVIOUR_ON_RIP. Both spell
	 * BEHAVIOUR the same way, and they are separate keys.
	 */
	static public final String kINTLMSG_UDLG_EDITABLE_ATTRIBUTE_NAME_APA_BEHAVIOUR_ON_RIP = "IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_APA_BEHAVIOUR_ON_RIP";
	static public final String kINTLMSG_UDLG_APPLY_ALL_BUTTON_LABEL = "IntlMsg.UDLG.APPLY_ALL_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_INCLUDE_SUBFOLDERS_CHECKBOX_LABEL = "IntlMsg.UDLG.Include_Subfolders_Checkbox_Label";
	static public final String kINTLMSG_UDLG_UPFD_USE_JOBSPECIFIC_TOOLBAR_LABEL = "IntlMsg.UDLG.UPFD.USE_JOBSPECIFIC_TOOLBAR_LABEL";
	static public final String kINTLMSG_UDLG_GET_OUTPUT_DATE_TITLE = "IntlMsg.UDLG.GET_OUTPUT_DATE_TITLE";
	/**
	 * Job_Zip_Info_ is a mixed-case stem shared with kINTLMSG_UDLG_JOB_ZIP_INFO_NOT_JOB_ZIP. The
	 * upper-case ZIP_FILE_JOB_NAME keys do not use it.
	 */
	static public final String kINTLMSG_UDLG_JOB_ZIP_INFO_NAME_LINE = "IntlMsg.UDLG.Job_Zip_Info_Name_Line";
	static public final String kINTLMSG_UDLG_CONFLICTBOX_TITLE = "IntlMsg.UDLG.ConflictBox_Title";
	static public final String kINTLMSG_UDLG_PREFIX_FOR_NEW_PAGESET_ENDS_WITH_DIGIT_MSG = "IntlMsg.UDLG.PREFIX_FOR_NEW_PAGESET_ENDS_WITH_DIGIT_MSG";
	/**
	 * One of several COPYPAGEASSIGNMENTS_ keys: TITLE, PAGESETS_LABEL, LAYERS_LABEL, LAYERBASE and
	 * LAYEROTHER. LAYERBASE and LAYEROTHER are single words with no underscore.
	 */
	static public final String kINTLMSG_UDLG_COPYPAGEASSIGNMENTS_LAYERBASE = "IntlMsg.UDLG.COPYPAGEASSIGNMENTS_LAYERBASE";
	static public final String kINTLMSG_UDLG_NAME_FOR_NEW_PAGESET_MISSING_MSG = "IntlMsg.UDLG.NAME_FOR_NEW_PAGESET_MISSING_MSG";
	static public final String kINTLMSG_UDLG_USHF_TARGER_JOBNAME_PROPERTY = "IntlMsg.UDLG.USHF_TARGER_JOBNAME_PROPERTY";
	static public final String kINTLMSG_UDLG_COPYPAGEASSIGNMENTS_LAYERS_LABEL = "IntlMsg.UDLG.COPYPAGEASSIGNMENTS_LAYERS_LABEL";
	static public final String kINTLMSG_UDLG_COPYPAGEASSIGNMENTS_LAYEROTHER = "IntlMsg.UDLG.COPYPAGEASSIGNMENTS_LAYEROTHER";
	static public final String kINTLMSG_UDLG_JOB = "IntlMsg.UDLG.Job";
	static public final String kINTLMSG_UDLG_SYSTEM_ERROR_TITLE = "IntlMsg.UDLG.System_Error_Title";
	static public final String kINTLMSG_UDLG_DIGITAL_PRINT_LOCATION_LABEL = "IntlMsg.UDLG.DIGITAL_PRINT_LOCATION_LABEL";
	static public final String kINTLMSG_UDLG_CREATE_VIRTUAL_PRINTER_TITLE = "IntlMsg.UDLG.CREATE_VIRTUAL_PRINTER_TITLE";
	static public final String kINTLMSG_UDLG_NEWPAGESET_CANCEL_BUTTON_TITLE = "IntlMsg.UDLG.NEWPAGESET_CANCEL_BUTTON_TITLE";
	/**
	 * The SHIFT member of the three HAS_..._DISTORTION_MSG keys.
	 */
	static public final String kINTLMSG_UDLG_HAS_SHIFT_DISTORTION_MSG = "IntlMsg.UDLG.HAS_SHIFT_DISTORTION_MSG";
	static public final String kINTLMSG_UDLG_VERSIONS_FROM_PAGESETS_BUTTON_LABEL = "IntlMsg.UDLG.VERSIONS_FROM_PAGESETS_BUTTON_LABEL";
	/**
	 * TRIMSIZE is one word. The SPG_TRIMSIZE_ keys use the same spelling.
	 */
	static public final String kINTLMSG_UDLG_TRIMSIZE_MIXED = "IntlMsg.UDLG.TRIMSIZE_MIXED";
	static public final String kINTLMSG_UDLG_USPD_IMAGE_SEARCH_PATH_TITLE = "IntlMsg.UDLG.USPD.IMAGE_SEARCH_PATH_TITLE";
	static public final String kINTLMSG_UDLG_SHF_AUTO_DELETE_PROCESSED_FILES = "IntlMsg.UDLG.SHF_AUTO_DELETE_PROCESSED_FILES";
	/**
	 * The mixed-case ImpPlanInfo_ value under an IMPPLANINFO name. Any other IMPPLANINFO value in
	 * this file is upper case.
	 */
	static public final String kINTLMSG_UDLG_IMPPLANINFO_NOT_IMPOSITION_PLAN = "IntlMsg.UDLG.ImpPlanInfo_Not_Imposition_Plan";
	/**
	 * Extends kINTLMSG_UDLG_SHF_JOBFOLDER_LOCATION_TEXT with _UNKNOWN. Both use SHF_ without the U
	 * that the USHF keys carry.
	 */
	static public final String kINTLMSG_UDLG_SHF_JOBFOLDER_LOCATION_TEXT_UNKNOWN = "IntlMsg.UDLG.SHF_JOBFOLDER_LOCATION_TEXT_UNKNOWN";
	static public final String kINTLMSG_UDLG_CREATE_PROCESSPLANGROUP_BUTTON_LABEL = "IntlMsg.UDLG.CREATE_PROCESSPLANGROUP_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_SPG_TITLE = "IntlMsg.UDLG.SPG_TITLE";
	static public final String kINTLMSG_UDLG_EDIT_JOB_ATTRIBUTE_MULIT_VALUE = "IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE";
	static public final String kINTLMSG_UDLG_JOB_CODE_LABEL = "IntlMsg.UDLG.JOB_CODE_LABEL";
	static public final String kINTLMSG_UDLG_NEW_JOB_TYPE_LABEL = "IntlMsg.UDLG.NEW_JOB_TYPE_LABEL";
	static public final String kINTLMSG_UDLG_SELECT_FOLDER_OBJECT_TITLE = "IntlMsg.UDLG.SELECT_FOLDER_OBJECT_TITLE";
	static public final String kINTLMSG_UDLG_USHF_REMOVE_BUTTON = "IntlMsg.UDLG.USHF_REMOVE_BUTTON";
	static public final String kINTLMSG_UDLG_DIGITAL_PRINT_APP_NAME_LABEL = "IntlMsg.UDLG.DIGITAL_PRINT_APP_NAME_LABEL";
	/**
	 * Pairs with kINTLMSG_UDLG_IMPPLANINFO_MARKS_FILES_LIST_SEPARATOR; the two share the
	 * MARKS_FILES_LIST stem, which uses FILES where the MARKS_FILE_MISSING key uses FILE.
	 */
	static public final String kINTLMSG_UDLG_IMPPLANINFO_MARKS_FILES_LIST_PREFIX = "IntlMsg.UDLG.IMPPLANINFO_MARKS_FILES_LIST_PREFIX";
	static public final String kINTLMSG_UDLG_CONFIGURE_DIGITAL_PRINT_APP_TITLE = "IntlMsg.UDLG.CONFIGURE_DIGITAL_PRINT_APP_TITLE";
	/**
	 * Default_Spot_Name is mixed case. kINTLMSG_UDLG_DEFAULT_PREFIX and
	 * kINTLMSG_UDLG_DEFAULT_PROFILE_LABEL are upper case.
	 */
	static public final String kINTLMSG_UDLG_DEFAULT_SPOT_NAME = "IntlMsg.UDLG.Default_Spot_Name";
	static public final String kINTLMSG_UDLG_USHF_DEFAULT_LOCATION_CHECKBOX = "IntlMsg.UDLG.USHF_DEFAULT_LOCATION_CHECKBOX";
	static public final String kINTLMSG_UDLG_NEW_JOB_WORKFLOW_TOOLBAR_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_WORKFLOW_TOOLBAR_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_USHF_DELETECONFIRM = "IntlMsg.UDLG.USHF_DELETECONFIRM";
	static public final String kINTLMSG_UDLG_USHF_TEMPLATE_JOB_LABEL = "IntlMsg.UDLG.USHF_TEMPLATE_JOB_LABEL";
	static public final String kINTLMSG_UDLG_DISCARD_CHANGES_BUTTON_LABEL = "IntlMsg.UDLG.DISCARD_CHANGES_BUTTON_LABEL";
	/**
	 * Shares the one-word ColorSeps stem with the Conflict_String key.
	 */
	static public final String kINTLMSG_UDLG_COLORSEPS_TITLE = "IntlMsg.UDLG.ColorSeps_Title";
	static public final String kINTLMSG_UDLG_CLEAR_BUTTON_LABEL = "IntlMsg.UDLG.CLEAR_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_UVER_COLORANTS_LABEL = "IntlMsg.UDLG.UVER.COLORANTS_LABEL";
	static public final String kINTLMSG_UDLG_DIGITAL_PRINT_APPLICATION_LOCATION_TABLE_TITLE = "IntlMsg.UDLG.DIGITAL_PRINT_APPLICATION_LOCATION_TABLE_TITLE";
	static public final String kINTLMSG_UDLG_NEW_JOB_VOLUME_LABEL = "IntlMsg.UDLG.NEW_JOB_VOLUME_LABEL";
	static public final String kINTLMSG_UDLG_COLOR_RECIPE_VALUE = "IntlMsg.UDLG.Color_Recipe_Value";
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_STARTING_POSITION_LABEL = "INTLMSG.UDLG.ASSIGNPAGE_STARTING_POSITION_LABEL";
	static public final String kINTLMSG_UDLG_IMPPLANINFO_MARKS_FILES_LIST_SEPARATOR = "IntlMsg.UDLG.IMPPLANINFO_MARKS_FILES_LIST_SEPARATOR";
	static public final String kINTLMSG_UDLG_NO_PAGES_SPECIFIED_FOR_ASSIGNMENT_MSG = "IntlMsg.UDLG.NO_PAGES_SPECIFIED_FOR_ASSIGNMENT_MSG";
	static public final String kINTLMSG_UDLG_IMPPLANINFO_NUM_OF_SIGNATURES_LABEL = "IntlMsg.UDLG.IMPPLANINFO_NUM_OF_SIGNATURES_LABEL";
	static public final String kINTLMSG_UDLG_USHF_PATTERNS_GROUP = "IntlMsg.UDLG.USHF_PATTERNS_GROUP";
	static public final String kINTLMSG_UDLG_IMPORT_JOB_OPEN_BUTTON_LABEL = "IntlMsg.UDLG.Import_Job_Open_Button_Label";
	static public final String kINTLMSG_UDLG_PROCESS_COLOR_NOT_IN_SELECTED_LIBRARY = "IntlMsg.UDLG.Process_Color_Not_In_Selected_Library";
	/**
	 * NoUserColorLibraries is one mixed-case word. The SelectColorLibrary keys use a singular
	 * Library.
	 */
	static public final String kINTLMSG_UDLG_NOUSERCOLORLIBRARIES_TITLE = "IntlMsg.UDLG.NoUserColorLibraries_Title";
	static public final String kINTLMSG_UDLG_UPFD_SHOW_PROCESSINFODIALOG_UPON_PROCESS_CREATION_LABEL = "IntlMsg.UDLG.UPFD.SHOW_PROCESSINFODIALOG_UPON_PROCESS_CREATION_LABEL";
	/**
	 * Four keys share the UPFD.PDFNameEncoding. stem. The last segment is LATIN1 and UTF8 in upper
	 * case but Local and Label in mixed case.
	 */
	static public final String kINTLMSG_UDLG_UPFD_PDFNAMEENCODING_LATIN1 = "IntlMsg.UDLG.UPFD.PDFNameEncoding.LATIN1";
	static public final String kINTLMSG_UDLG_RENAMEPROCESSTEMPLATE_TITLE = "IntlMsg.UDLG.RenameProcessTemplate.Title";
	static public final String kINTLMSG_UDLG_PUBLISH_MULTIPAGE_LABEL = "IntlMsg.UDLG.PUBLISH_MULTIPAGE_LABEL";
	static public final String kINTLMSG_UDLG_IMPPLAN_NAME_ALREADY_IN_USE_TITLE = "IntlMsg.UDLG.IMPPLAN_NAME_ALREADY_IN_USE_TITLE";
	static public final String kINTLMSG_UDLG_PUBLISH_RESOLUTION_LABEL = "IntlMsg.UDLG.PUBLISH_RESOLUTION_LABEL";
	static public final String kINTLMSG_UDLG_CHOOSE_PROCESS_PLAN_TITLE = "IntlMsg.UDLG.CHOOSE_PROCESS_PLAN_TITLE";
	static public final String kINTLMSG_UDLG_GET_CONTENTS_FAILED = "IntlMsg.UDLG.Get_Contents_Failed";
	/**
	 * Extends the ELEMENTS_LISTBOX key with _NONESELECTED_LABEL. NONESELECTED is a single word.
	 */
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_ELEMENTS_LISTBOX_NONESELECTED_LABEL = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.ELEMENTS_LISTBOX_NONESELECTED_LABEL";
	/**
	 * ITEM_LISTBOX_LABEL and GROUP_CHOICEBOX_LABEL both follow the capital EDITWORKTYPESDLG. form.
	 */
	static public final String kINTLMSG_UDLG_EDITWORKTYPESDLG_ITEM_LISTBOX_LABEL = "INTLMSG.UDLG.EDITWORKTYPESDLG.ITEM_LISTBOX_LABEL";
	static public final String kINTLMSG_UDLG_USE_EXISTING_PAGESET_CHECKBOX_LABEL = "IntlMsg.UDLG.USE_EXISTING_PAGESET_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_COLOR_IN_GLOBAL_LIBRARY = "IntlMsg.UDLG.Color_In_Global_Library";
	static public final String kINTLMSG_UDLG_SHOW_ELIGIBLE_FONTS = "IntlMsg.UDLG.SHOW_ELIGIBLE_FONTS";
	static public final String kINTLMSG_UDLG_USHF_ADD_BUTTON = "IntlMsg.UDLG.USHF_ADD_BUTTON";
	static public final String kINTLMSG_UDLG_EDITWORKTYPESDLG_TITLE = "INTLMSG.UDLG.EDITWORKTYPESDLG.TITLE";
	static public final String kINTLMSG_UDLG_UVER_LINK_TO_LAYER_TITLE = "IntlMsg.UDLG.UVER_LINK_TO_LAYER_TITLE";
	/**
	 * One of four ..._VERSIONING_ keys, with NON, LAYERED_PDF and REGIONAL (..._BOX_LABEL).
	 */
	static public final String kINTLMSG_UDLG_LEGACY_VERSIONING_LABEL = "IntlMsg.UDLG.LEGACY_VERSIONING_LABEL";
	static public final String kINTLMSG_UDLG_CONFIRM_DELETE_PROCESS_PLAN_GROUP_MSG = "IntlMsg.UDLG.CONFIRM_DELETE_PROCESS_PLAN_GROUP_MSG";
	static public final String kINTLMSG_UDLG_APA_BEHAVIOUR_ON_RIP = "IntlMsg.UDLG.APA_BEHAVIOUR_ON_RIP";
	static public final String kINTLMSG_UDLG_UPFD_SHOW_PROCESSING_PANEL_ON_LEFT_LABEL = "IntlMsg.UDLG.UPFD.SHOW_PROCESSING_PANEL_ON_LEFT_LABEL";
	/**
	 * Pairs with the URID.Import.Imposition.Failed.Prefix key. Both spread their words over dotted
	 * mixed-case segments.
	 */
	static public final String kINTLMSG_UDLG_URID_IMPORT_IMPOSITION_FAILED_TITLE = "IntlMsg.UDLG.URID.Import.Imposition.Failed.Title";
	static public final String kINTLMSG_UDLG_JOB_STATUS_LABEL = "IntlMsg.UDLG.JOB_STATUS_LABEL";
	static public final String kINTLMSG_UDLG_ERROR_IDLFAILURE_MSG = "IntlMsg.UDLG.ERROR_IDLFAILURE_MSG";
	static public final String kINTLMSG_UDLG_SPG_OFFSET_LABEL = "IntlMsg.UDLG.SPG_OFFSET_LABEL";
	static public final String kINTLMSG_UDLG_DESKTOP_BUTTON_LABEL = "IntlMsg.UDLG.Desktop_Button_Label";
	static public final String kINTLMSG_UDLG_USHF_TARGET_PATTERN_COLUMN_HEADING = "IntlMsg.UDLG.USHF_TARGET_PATTERN_COLUMN_HEADING";
	static public final String kINTLMSG_UDLG_NUMBER_OF_DISTORTION_RECORD_MSG = "IntlMsg.UDLG.NUMBER_OF_DISTORTION_RECORD_MSG";
	static public final String kINTLMSG_UDLG_COLORANT_ORDER_USER_NOTE = "IntlMsg.UDLG.Colorant_Order_User_Note";
	/**
	 * The Local member of the PDFNameEncoding keys, mixed case unlike LATIN1 and UTF8.
	 */
	static public final String kINTLMSG_UDLG_UPFD_PDFNAMEENCODING_LOCAL = "IntlMsg.UDLG.UPFD.PDFNameEncoding.Local";
	static public final String kINTLMSG_UDLG_UPFD_PDFNAMEENCODING_LABEL = "IntlMsg.UDLG.UPFD.PDFNameEncoding.Label";
	static public final String kINTLMSG_UDLG_PUBLISH_FILENAME_LABEL = "IntlMsg.UDLG.PUBLISH_FILENAME_LABEL";
	static public final String kINTLMSG_UDLG_UPFD_ENABLE_THUMBNAIL_VIEWS_LABEL = "IntlMsg.UDLG.UPFD.ENABLE_THUMBNAIL_VIEWS_LABEL";
	static public final String kINTLMSG_UDLG_USHF_GENERAL_GROUP = "IntlMsg.UDLG.USHF_GENERAL_GROUP";
	static public final String kINTLMSG_UDLG_IMPORT_JOB_DIRECTION_MSG = "IntlMsg.UDLG.Import_Job_Direction_Msg";
	static public final String kINTLMSG_UDLG_COLOR_IN_GLOBAL_READONLY_LIBRARY = "IntlMsg.UDLG.Color_In_Global_ReadOnly_Library";
	/**
	 * UPFD has three tab keys, VIEW_TAB_TITLE, GENERAL_TAB_TITLE and STARTUP_TAB_TITLE, differing
	 * only in the first word.
	 */
	static public final String kINTLMSG_UDLG_UPFD_VIEW_TAB_TITLE = "IntlMsg.UDLG.UPFD.VIEW_TAB_TITLE";
	static public final String kINTLMSG_UDLG_EDITALTERATION_APPROVAL_LABEL = "INTLMSG.UDLG.EDITALTERATION.APPROVAL_LABEL";
	static public final String kINTLMSG_UDLG_SPG_ORIENTATION_UNIT_LABEL = "IntlMsg.UDLG.SPG_ORIENTATION_UNIT_LABEL";
	static public final String kINTLMSG_UDLG_USHF_SOURCE_PATTERN_COLUMN_HEADING = "IntlMsg.UDLG.USHF_SOURCE_PATTERN_COLUMN_HEADING";
	static public final String kINTLMSG_UDLG_LAYERED_PDF_VERSIONING_LABEL = "IntlMsg.UDLG.LAYERED_PDF_VERSIONING_LABEL";
	static public final String kINTLMSG_UDLG_START_POSITION_IS_INVALID_NUMBER_MSG = "IntlMsg.UDLG.START_POSITION_IS_INVALID_NUMBER_MSG";
	/**
	 * FindJobResults is one segment followed by .Title. The FindJob keys use FindJob. followed by
	 * other text.
	 */
	static public final String kINTLMSG_UDLG_FINDJOBRESULTS_TITLE = "IntlMsg.UDLG.FindJobResults.Title";
	static public final String kINTLMSG_UDLG_UNJW_NO_HOME_SERVER_SPECIFIED_TITLE = "IntlMsg.UDLG.UNJW.NO_HOME_SERVER_SPECIFIED_TITLE";
	static public final String kINTLMSG_UDLG_EDITWORKTYPESDLG_GROUP_CHOICEBOX_LABEL = "INTLMSG.UDLG.EDITWORKTYPESDLG.GROUP_CHOICEBOX_LABEL";
	static public final String kINTLMSG_UDLG_EDITALTERATION_DESCRIPTION_LABEL = "INTLMSG.UDLG.EDITALTERATION.DESCRIPTION_LABEL";
	static public final String kINTLMSG_UDLG_ADD_SEPARATION_ERROR_TITLE = "IntlMsg.UDLG.Add_Separation_Error_Title";
	static public final String kINTLMSG_UDLG_NEW_PAGESET_NAME_CONFLICTS_WITH_EXISTING_PAGESETS_MSG = "IntlMsg.UDLG.NEW_PAGESET_NAME_CONFLICTS_WITH_EXISTING_PAGESETS_MSG";
	/**
	 * Uses IntlMsg and the STARTPROCESSCONFIRMATIONDLG. segment, so it shares no prefix with the
	 * capital EDITWORKTYPESDLG keys despite the similar words.
	 */
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_EDIT_WORKTYPES = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.EDIT_WORKTYPES";
	static public final String kINTLMSG_UDLG_RENAMEGROUP_RENAME_BUTTON_LABEL = "IntlMsg.UDLG.RenameGroup.RENAME_BUTTON_LABEL";
	/**
	 * See the NUMPOSITIONS key: the two spell the position count differently.
	 */
	static public final String kINTLMSG_UDLG_NUMBER_OF_POSITIONS_MISMATCH = "IntlMsg.UDLG.NUMBER_OF_POSITIONS_MISMATCH";
	static public final String kINTLMSG_UDLG_PREFLIGHTREPORT_NAME_LABEL = "IntlMsg.UDLG.PREFLIGHTREPORT_NAME_LABEL";
	static public final String kINTLMSG_UDLG_MHF_DELETECONFIRM_TITLE = "IntlMsg.UDLG.MHF_DELETECONFIRM_TITLE";
	/**
	 * UTF8 is upper case, matching LATIN1 but not Local or Label in the same group.
	 */
	static public final String kINTLMSG_UDLG_UPFD_PDFNAMEENCODING_UTF8 = "IntlMsg.UDLG.UPFD.PDFNameEncoding.UTF8";
	static public final String kINTLMSG_UDLG_NEW_JOB_SERVER_LABEL = "IntlMsg.UDLG.NEW_JOB_SERVER_LABEL";
	static public final String kINTLMSG_UDLG_OUTPUT_COLORS_TITLE = "IntlMsg.UDLG.OUTPUT_COLORS_TITLE";
	static public final String kINTLMSG_UDLG_PROCESS_COLOR_NOT_IN_LIBRARY = "IntlMsg.UDLG.Process_Color_Not_In_Library";
	static public final String kINTLMSG_UDLG_COLOR_IN_JOB_LIBRARY = "IntlMsg.UDLG.Color_In_Job_Library";
	static public final String kINTLMSG_UDLG_SHF_OPTIONS_EXPANDBAR = "IntlMsg.UDLG.SHF_OPTIONS_EXPANDBAR";
	static public final String kINTLMSG_UDLG_USHF_EDIT_TITLE = "IntlMsg.UDLG.USHF_EDIT_TITLE";
	/**
	 * UCPD_Color_Col_Title and Page_Color_Col_Title both end Color_Col_Title. Only the first word
	 * and the UCPD_ prefix differ.
	 */
	static public final String kINTLMSG_UDLG_UCPD_COLOR_COL_TITLE = "IntlMsg.UDLG.UCPD_Color_Col_Title";
	static public final String kINTLMSG_UDLG_URID_NEW_LAYOUT_TITLE = "IntlMsg.UDLG.URID.NEW_LAYOUT_TITLE";
	static public final String kINTLMSG_UDLG_UVER_BASE_LAYER_LABEL = "IntlMsg.UDLG.UVER.BASE_LAYER_LABEL";
	static public final String kINTLMSG_UDLG_FINAL_OUTPUT_DUE_DATE_TIME_LABEL = "IntlMsg.UDLG.FINAL_OUTPUT_DUE_DATE_TIME_LABEL";
	static public final String kINTLMSG_UDLG_IMPPLANINFO_NO_LAYOUT = "IntlMsg.UDLG.IMPPLANINFO_NO_LAYOUT";
	static public final String kINTLMSG_UDLG_COPYPAGEASSIGNMENTS_TITLE = "IntlMsg.UDLG.COPYPAGEASSIGNMENTS_TITLE";
	static public final String kINTLMSG_UDLG_NO_JOBNAME_SPECIFIED_TITLE = "IntlMsg.UDLG.NO_JOBNAME_SPECIFIED_TITLE";
	/**
	 * UVER_ inside the last segment. Its sibling INVALID_VERSION_NAME_TITLE uses the dotted UVER.
	 * form.
	 */
	static public final String kINTLMSG_UDLG_UVER_INVALID_LAYER_NAME_TITLE = "IntlMsg.UDLG.UVER_INVALID_LAYER_NAME_TITLE";
	static public final String kINTLMSG_UDLG_VERSION_TABLE_IMPOSITION_COLUMN_TITLE = "IntlMsg.UDLG.VERSION_TABLE_IMPOSITION_COLUMN_TITLE";
	static public final String kINTLMSG_UDLG_USHF_TEMPLATE_JOB_PROPERTY = "IntlMsg.UDLG.USHF_TEMPLATE_JOB_PROPERTY";
	static public final String kINTLMSG_UDLG_MHF_ERROR_EDITHF = "IntlMsg.UDLG.MHF_ERROR_EDITHF";
	static public final String kINTLMSG_UDLG_SPG_ORIENTATION_LABEL = "IntlMsg.UDLG.SPG_ORIENTATION_LABEL";
	static public final String kINTLMSG_UDLG_SET_MORE_BUTTON_LABEL = "IntlMsg.UDLG.SET_MORE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_MHF_ERROR_ADDHF = "IntlMsg.UDLG.MHF_ERROR_ADDHF";
	static public final String kINTLMSG_UDLG_URID_PAGESETRANGE_LAST_TEXTFIELD_LABEL = "IntlMsg.UDLG.URID.PAGESETRANGE_LAST_TEXTFIELD_LABEL";
	/**
	 * Pairs with kINTLMSG_UDLG_NO_JOBNAME_SPECIFIED_TITLE. JOBNAME is one word in both.
	 */
	static public final String kINTLMSG_UDLG_NO_JOBNAME_SPECIFIED_MSG = "IntlMsg.UDLG.NO_JOBNAME_SPECIFIED_MSG";
	static public final String kINTLMSG_UDLG_USPD_IMAGEPATH_INFO_LABEL = "IntlMsg.UDLG.USPD.IMAGEPATH_INFO_LABEL";
	static public final String kINTLMSG_UDLG_SPG_Y_LABEL = "IntlMsg.UDLG.SPG_Y_LABEL";
	static public final String kINTLMSG_UDLG_SPG_X_LABEL = "IntlMsg.UDLG.SPG_X_LABEL";
	static public final String kINTLMSG_UDLG_DEFAULT_PROFILE_LABEL = "IntlMsg.UDLG.DEFAULT_PROFILE_LABEL";
	static public final String kINTLMSG_UDLG_USHF_USE_HOTFOLDERS_SOURCE_PATTERN = "IntlMsg.UDLG.USHF_USE_HOTFOLDERS_SOURCE_PATTERN";
	/**
	 * The UPFD tail Use_OS_Language is mixed case with OS kept in capitals.
	 */
	static public final String kINTLMSG_UDLG_UPFD_USE_OS_LANGUAGE = "IntlMsg.UDLG.UPFD.Use_OS_Language";
	static public final String kINTLMSG_UDLG_URFD_ADDING_FILES_PROGRESS_TITLE = "IntlMsg.UDLG.URFD.ADDING_FILES_PROGRESS_TITLE";
	static public final String kINTLMSG_UDLG_FINDJOB_TITLE = "IntlMsg.UDLG.FindJob.Title";
	static public final String kINTLMSG_UDLG_NEW_JOB_IMPORT_JOB_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_IMPORT_JOB_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_UVER_GET_COLORANT_NAME_TITLE = "IntlMsg.UDLG.UVER.GET_COLORANT_NAME_TITLE";
	/**
	 * Third member of the UDLG_URID_..._IMPORT_TYPE keys, with VERSIONED and MANUAL.
	 */
	static public final String kINTLMSG_UDLG_URID_AUTO_IMPORT_TYPE = "IntlMsg.UDLG_URID_AUTO_IMPORT_TYPE";
	static public final String kINTLMSG_UDLG_UVER_VERSION_NAMES_LABEL = "IntlMsg.UDLG.UVER.VERSION_NAMES_LABEL";
	static public final String kINTLMSG_UDLG_NEWPAGESET_PAGESET_LIST_LABEL = "IntlMsg.UDLG.NEWPAGESET_PAGESET_LIST_LABEL";
	static public final String kINTLMSG_UDLG_USHF_ERROR_DELETEHF = "IntlMsg.UDLG.USHF_ERROR_DELETEHF";
	static public final String kINTLMSG_UDLG_PUBLISH_PDFX_PDFX3 = "IntlMsg.UDLG.PUBLISH_PDFX_PDFX3";
	static public final String kINTLMSG_UDLG_SELECTCOLORLIBRARY_ADDNEWLIBRARY = "IntlMsg.UDLG.SelectColorLibrary_AddNewLibrary";
	static public final String kINTLMSG_UDLG_UNTITLED_NAME = "IntlMsg.UDLG.UNTITLED_NAME";
	static public final String kINTLMSG_UDLG_USPD_DUPLICATES_IN_PATH_SEARCH_LIST_TITLE = "IntlMsg.UDLG.USPD.DUPLICATES_IN_PATH_SEARCH_LIST_TITLE";
	static public final String kINTLMSG_UDLG_NEW_JOB_APA_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_APA_CHECKBOX_LABEL";
	/**
	 * The UDLG_UVER_ form. kINTLMSG_UDLG_UVER_LINK_TO_LAYER_TITLE and
	 * kINTLMSG_UDLG_UVER_LINK_TO_LAYER_EXAMPLE_LABEL use UDLG.UVER_, so these LINK_TO_LAYER keys
	 * differ in more than their last word.
	 */
	static public final String kINTLMSG_UDLG_UVER_LINK_TO_LAYER_LABEL = "IntlMsg.UDLG_UVER_LINK_TO_LAYER_LABEL";
	static public final String kINTLMSG_UDLG_UVER_ADD_VERSIONED_PAGES_TITLE = "IntlMsg.UDLG.UVER.ADD_VERSIONED_PAGES_TITLE";
	static public final String kINTLMSG_UDLG_COLOR_INFO_MSG_WILL_NOT_BE_OUTPUT = "IntlMsg.UDLG.COLOR_INFO_MSG_WILL_NOT_BE_OUTPUT";
	static public final String kINTLMSG_UDLG_UNTITLED_LABEL = "IntlMsg.UDLG.UNTITLED_LABEL";
	static public final String kINTLMSG_UDLG_SELECT_CUSTOMER_TITLE = "IntlMsg.UDLG.Select_Customer_Title";
	static public final String kINTLMSG_UDLG_SPECIFY_ZIP_FILENAME_TITLE = "IntlMsg.UDLG.SPECIFY_ZIP_FILENAME_TITLE";
	static public final String kINTLMSG_UDLG_VOLUMES_BUTTON_LABEL = "IntlMsg.UDLG.VOLUMES_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_WORKTYPE_LABEL = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.WORKTYPE_LABEL";
	/**
	 * The _MESSAGE half of the INVALID_FOLDER_SELECTION pair, spelled in full rather than _MSG.
	 */
	static public final String kINTLMSG_UDLG_USPD_RELATIVE_FILE_LOCATION_INVALID_FOLDER_SELECTION_MESSAGE = "IntlMsg.UDLG.USPD.RELATIVE_FILE_LOCATION_INVALID_FOLDER_SELECTION_MESSAGE";
	static public final String kINTLMSG_UDLG_GET_HOME_CONTENTS_FAILED = "IntlMsg.UDLG.Get_Home_Contents_Failed";
	/**
	 * The LABEL1 and LABEL2 keys differ only in the final digit.
	 */
	static public final String kINTLMSG_UDLG_UPFD_QUEUE_MANAGER_REFRESH_RATE_LABEL1 = "IntlMsg.UDLG.UPFD.QUEUE_MANAGER_REFRESH_RATE_LABEL1";
	static public final String kINTLMSG_UDLG_UPFD_QUEUE_MANAGER_REFRESH_RATE_LABEL2 = "IntlMsg.UDLG.UPFD.QUEUE_MANAGER_REFRESH_RATE_LABEL2";
	static public final String kINTLMSG_UDLG_CONFIRM_OVERWRITE_WORKFLOW_PLAN_MSG = "IntlMsg.UDLG.CONFIRM_OVERWRITE_WORKFLOW_PLAN_MSG";
	static public final String kINTLMSG_UDLG_NO_COLOR_IN_DB_USER_ADD_OPTION = "IntlMsg.UDLG.NO_COLOR_IN_DB_USER_ADD_OPTION";
	static public final String kINTLMSG_UDLG_COLORANT_ORDER_PRINT_SOONER_BUTTON = "IntlMsg.UDLG.Colorant_Order_Print_Sooner_Button";
	static public final String kINTLMSG_UDLG_OPEN_FOLDER_BUTTON_LABEL = "IntlMsg.UDLG.OPEN_FOLDER_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_COLOR_DENSITY = "IntlMsg.UDLG.Color_Density";
	/**
	 * The UDLG_RenameProcessTemplate. form, shared with the ERROR_TITLE key but not with the
	 * NAME_TEXTFIELD_LABEL or Title keys.
	 */
	static public final String kINTLMSG_UDLG_RENAMEPROCESSTEMPLATE_RENAME_BUTTON_LABEL = "IntlMsg.UDLG_RenameProcessTemplate.RENAME_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_CREATE_VERSIONS_BUTTON_LABEL = "IntlMSg.UDLG.CREATE_VERSIONS_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_DESTROY_JOB_PROGRESS_TITLE = "IntlMsg.UDLG.DESTROY_JOB_PROGRESS_TITLE";
	static public final String kINTLMSG_UDLG_UVER_REPLACE_EXISTING_VERSION_PLAN_LABEL = "IntlMsg.UDLG.UVER.REPLACE_EXISTING_VERSION_PLAN_LABEL";
	/**
	 * URPP. is a separate segment here, unlike the other URPP keys.
	 * kINTLMSG_UDLG_URID_FILTER_EXTENSIONS and kINTLMSG_UDLG_URFD_FILTER_EXTENSIONS use the same
	 * dotted shape.
	 */
	static public final String kINTLMSG_UDLG_URPP_FILTER_EXTENSIONS = "IntlMsg.UDLG.URPP.FILTER_EXTENSIONS";
	static public final String kINTLMSG_UDLG_SHF_FILES_NOT_REGISTERED = "IntlMsg.UDLG.SHF_FILES_NOT_REGISTERED";
	/**
	 * Hide_Columns_Dialog.Title uses a dot before Title, though the name joins it with an
	 * underscore.
	 */
	static public final String kINTLMSG_UDLG_HIDE_COLUMNS_DIALOG_TITLE = "IntlMsg.UDLG.Hide_Columns_Dialog.Title";
	static public final String kINTLMSG_UDLG_PAGESET_SELECTION_IMPOSITION_SUFFIX_FIELD_LABEL = "IntlMsg.UDLG.PAGESET_SELECTION_IMPOSITION_SUFFIX_FIELD_LABEL";
	/**
	 * UDLG_URID. form ending in INCORRECT_PROCESS_TEMPLATE_SELECTED, with no _MSG or _TITLE
	 * ending.
	 */
	static public final String kINTLMSG_UDLG_URID_INCORRECT_PROCESS_TEMPLATE_SELECTED = "IntlMsg.UDLG_URID.INCORRECT_PROCESS_TEMPLATE_SELECTED";
	static public final String kINTLMSG_UDLG_DELETE_BUTTON_LABEL = "IntlMsg.UDLG.DELETE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_SELECT_BUTTON_LABEL = "IntlMsg.UDLG.SELECT_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_MOVEUP_BUTTON_LABEL = "IntlMsg.UDLG.MOVEUP_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_DONE_BUTTON_LABEL = "IntlMsg.UDLG.DONE_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_LINK_BUTTON_LABEL = "IntlMsg.UDLG.LINK_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_EDIT_GLOBAL_COLOR_INFO_BUTTON_LABEL = "IntlMsg.UDLG.Edit_Global_Color_Info_Button_Label";
	static public final String kINTLMSG_UDLG_EDIT_JOB_COLOR_INFO_BUTTON_LABEL = "IntlMsg.UDLG.Edit_Job_Color_Info_Button_Label";
	static public final String kINTLMSG_UDLG_UPFD_APPLICATION_FONT_LABEL = "IntlMsg.UDLG.UPFD.APPLICATION_FONT_LABEL";
	/**
	 * Extends kINTLMSG_UDLG_MAX_NUM_SPE_USE_NOTE with _UNLICENSED.
	 * kINTLMSG_UDLG_MAX_NUM_SPE_ASSIGNED_TO_PE_LABEL shares only the MAX_NUM_SPE stem.
	 */
	static public final String kINTLMSG_UDLG_MAX_NUM_SPE_USE_NOTE_UNLICENSED = "IntlMsg.UDLG.MAX_NUM_SPE_USE_NOTE_UNLICENSED";
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_MULTIPLE_ASSIGN_OPTIONS_LABEL = "INTLMSG.UDLG.ASSIGNPAGE_MULTIPLE_ASSIGN_OPTIONS_LABEL";
	static public final String kINTLMSG_UDLG_ENTER_NEW_VERSION_NAME_TITLE = "IntlMsg.UDLG.ENTER_NEW_VERSION_NAME_TITLE";
	static public final String kINTLMSG_UDLG_IMPPLAN_NAME_ALREADY_IN_USE_MSG = "IntlMsg.UDLG.IMPPLAN_NAME_ALREADY_IN_USE_MSG";
	static public final String kINTLMSG_UDLG_ZIP_FILE_JOB_NAME = "IntlMsg.UDLG.ZIP_FILE_JOB_NAME";
	static public final String kINTLMSG_UDLG_CREATE_VIRTUAL_PRINTER_DEFAULT_TITLE = "IntlMsg.UDLG.CREATE_VIRTUAL_PRINTER_DEFAULT_TITLE";
	static public final String kINTLMSG_UDLG_EDITALTERATION_FIRSTNAME_LABEL = "INTLMSG.UDLG.EDITALTERATION.FIRSTNAME_LABEL";
	/**
	 * The fourth UDLG_URID_ key, ending IMPORT_TYPE_LABEL rather than _IMPORT_TYPE.
	 */
	static public final String kINTLMSG_UDLG_URID_IMPORT_TYPE_LABEL = "IntlMsg.UDLG_URID_IMPORT_TYPE_LABEL";
	static public final String kINTLMSG_UDLG_PUBLISH_PDFX_LABEL = "IntlMsg.UDLG.PUBLISH_PDFX_LABEL";
	/**
	 * Show_Not_Licensed_Label is mixed case under the UPFD. segment.
	 */
	static public final String kINTLMSG_UDLG_UPFD_SHOW_NOT_LICENSED_LABEL = "IntlMsg.UDLG.UPFD.Show_Not_Licensed_Label";
	static public final String kINTLMSG_UDLG_UNIT_DISTANCE_MSG = "IntlMsg.UDLG.UNIT_DISTANCE_MSG";
	static public final String kINTLMSG_UDLG_SHF_PROCESS_TEMPLATE_LABEL = "IntlMsg.UDLG.SHF_PROCESS_TEMPLATE_LABEL";
	static public final String kINTLMSG_UDLG_URID_FILTER_EXTENSIONS = "IntlMsg.UDLG.URID.FILTER_EXTENSIONS";
	static public final String kINTLMSG_UDLG_URFD_FILTER_EXTENSIONS = "IntlMsg.UDLG.URFD.FILTER_EXTENSIONS";
	static public final String kINTLMSG_UDLG_UPFD_PREFERENCES_DIALOG_TITLE = "IntlMsg.UDLG.UPFD.PREFERENCES_DIALOG_TITLE";
	/**
	 * Mixed-case Not_Licensed_Checkbox, paired with Not_Licensed_Title.
	 */
	static public final String kINTLMSG_UDLG_NOT_LICENSED_CHECKBOX = "IntlMsg.UDLG.Not_Licensed_Checkbox";
	static public final String kINTLMSG_UDLG_MISSING_PRINT_CONFIGURATION = "IntlMsg.UDLG.MISSING_PRINT_CONFIGURATION";
	static public final String kINTLMSG_UDLG_DESTROY_IMPOSITION_TITLE = "IntlMsg.UDLG.DESTROY_IMPOSITION_TITLE";
	static public final String kINTLMSG_UDLG_IMPPLAN_NAME_MISSING_TITLE = "IntlMsg.UDLG.IMPPLAN_NAME_MISSING_TITLE";
	static public final String kINTLMSG_UDLG_USHF_APPLY_BUTTON = "IntlMsg.UDLG.USHF_APPLY_BUTTON";
	/**
	 * FOUND where its sibling UNJW keys have SPECIFIED; these are separate strings.
	 */
	static public final String kINTLMSG_UDLG_UNJW_NO_SHARED_VOLUME_FOUND_TITLE = "IntlMsg.UDLG.UNJW.NO_SHARED_VOLUME_FOUND_TITLE";
	static public final String kINTLMSG_UDLG_PUBLISH_AS_LORES_PROOF = "IntlMsg.UDLG.PUBLISH_AS_LORES_PROOF";
	static public final String kINTLMSG_UDLG_IMPPLAN_NAME_MISSING_MSG = "IntlMsg.UDLG.IMPPLAN_NAME_MISSING_MSG";
	static public final String kINTLMSG_UDLG_USPD_FONT_SEARCH_PATH_TITLE = "IntlMsg.UDLG.USPD.FONT_SEARCH_PATH_TITLE";
	static public final String kINTLMSG_UDLG_MHF_DUPNAME_TITLE = "IntlMsg.UDLG.MHF_DUPNAME_TITLE";
	/**
	 * UPFD key ending in _MSG. Its tail INVALID_TASK_REFRESH_INTERVAL_MSG stays upper case.
	 */
	static public final String kINTLMSG_UDLG_UPFD_INVALID_TASK_REFRESH_INTERVAL_MSG = "IntlMsg.UDLG.UPFD.INVALID_TASK_REFRESH_INTERVAL_MSG";
	static public final String kINTLMSG_UDLG_UNABLE_TO_RETRIEVE_USER_RIGHTS_TITLE = "IntlMsg.UDLG.UNABLE_TO_RETRIEVE_USER_RIGHTS_TITLE";
	static public final String kINTLMSG_UDLG_NEW_JOB_OPTIONS_DISCLOSURE_LABEL = "IntlMsg.UDLG.NEW_JOB_OPTIONS_DISCLOSURE_LABEL";
	static public final String kINTLMSG_UDLG_PUBLISH_INCLUDE_EMPTY_LABEL = "IntlMsg.UDLG.PUBLISH_INCLUDE_EMPTY_LABEL";
	static public final String kINTLMSG_UDLG_STARTPROCESSCONFIRMATIONDLG_PROCESSPRIORITY_LABEL = "IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.PROCESSPRIORITY_LABEL";
	/**
	 * Pairs with kINTLMSG_UDLG_NO_MORE_DEFAULT_IMPPLAN_PREFIXES_AVAILABLE_MSG, differing only by
	 * TITLE and MSG.
	 */
	static public final String kINTLMSG_UDLG_NO_MORE_DEFAULT_IMPPLAN_PREFIXES_AVAILABLE_TITLE = "IntlMsg.UDLG.NO_MORE_DEFAULT_IMPPLAN_PREFIXES_AVAILABLE_TITLE";
	static public final String kINTLMSG_UDLG_NEWPAGESET_PAGE_RANGE_END_LABEL = "IntlMsg.UDLG.NEWPAGESET_PAGE_RANGE_END_LABEL";
	static public final String kINTLMSG_UDLG_UPFD_USE_LARGE_ICONS_FOR_VIEW_SELECTION_BUTTONS = "IntlMsg.UDLG.UPFD.USE_LARGE_ICONS_FOR_VIEW_SELECTION_BUTTONS";
	static public final String kINTLMSG_UDLG_USPD_DISCARD_CHANGES_TITLE = "IntlMsg.UDLG.USPD.DISCARD_CHANGES_TITLE";
	/**
	 * Platemaker_Mode_Label is mixed case under UPFD., like Use_OS_Language.
	 */
	static public final String kINTLMSG_UDLG_UPFD_PLATEMAKER_MODE_LABEL = "IntlMsg.UDLG.UPFD.Platemaker_Mode_Label";
	static public final String kINTLMSG_UDLG_PUBLISH_OUTPUTIN_ORDER_LABEL = "IntlMsg.UDLG.PUBLISH_OUTPUTIN_ORDER_LABEL";
	static public final String kINTLMSG_UDLG_WEB_ACCESS_LABEL = "IntlMsg.UDLG.WEB_ACCESS_LABEL";
	static public final String kINTLMSG_UDLG_NO_MORE_DEFAULT_IMPPLAN_PREFIXES_AVAILABLE_MSG = "IntlMsg.UDLG.NO_MORE_DEFAULT_IMPPLAN_PREFIXES_AVAILABLE_MSG";
	static public final String kINTLMSG_UDLG_INVALID_AUTONAME_COUNT_ERROR = "IntlMsg.UDLG.INVALID_AUTONAME_COUNT_ERROR";
	/**
	 * One of four virtual-printer keys: CREATE and EDIT, each with a _TITLE and a _DEFAULT_TITLE
	 * form.
	 */
	static public final String kINTLMSG_UDLG_EDIT_VIRTUAL_PRINTER_DEFAULT_TITLE = "IntlMsg.UDLG.EDIT_VIRTUAL_PRINTER_DEFAULT_TITLE";
	static public final String kINTLMSG_UDLG_CREATE_WORKFLOWPLAN_BUTTON_LABEL = "IntlMsg.UDLG.CREATE_WORKFLOWPLAN_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_NEW_JOB_NAME_LABEL = "IntlMsg.UDLG.NEW_JOB_NAME_LABEL";
	static public final String kINTLMSG_UDLG_USPD_DISCARD_CHANGES_MSG = "IntlMsg.UDLG.USPD.DISCARD_CHANGES_MSG";
	static public final String kINTLMSG_UDLG_IMPORT_JOB_OK_BUTTON_LABEL = "IntlMsg.UDLG.Import_Job_OK_Button_Label";
	static public final String kINTLMSG_UDLG_EDIT_JOB_ATTRIBUT_MISC_LABEL = "IntlMsg.UDLG.EDIT_JOB_ATTRIBUT_MISC_LABEL";
	/**
	 * The dotted UVER. form, matching UVER.DEFAULT_BASE_LAYER_NAME.
	 */
	static public final String kINTLMSG_UDLG_UVER_DEFAULT_VERSION_NAME = "IntlMsg.UDLG.UVER.DEFAULT_VERSION_NAME";
	static public final String kINTLMSG_UDLG_APPLY_BUTTON_LABEL = "IntlMsg.UDLG.APPLY_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_NEW_JOB_DIALOG_TITLE = "IntlMsg.UDLG.NEW_JOB_DIALOG_TITLE";
	/**
	 * Same lower-case for pattern as the Surface_Continue key. Last_Surface_Msg is the part that
	 * differs.
	 */
	static public final String kINTLMSG_UDLG_COLORANT_ORDER_COULDNOT_REORDER_FOR_LAST_SURFACE_MSG = "IntlMsg.UDLG.Colorant_Order_Couldnot_Reorder_for_Last_Surface_Msg";
	static public final String kINTLMSG_UDLG_DESTROY_JOB_PROGRESS_DESCRIPTION = "IntlMsg.UDLG.DESTROY_JOB_PROGRESS_DESCRIPTION";
	/**
	 * Plural partner of kINTLMSG_UDLG_ASSIGNPAGE_UNASSIGNED_POSITION_CHOICE; the capital INTLMSG
	 * prefix is shared.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_UNASSIGNED_POSITIONS_CHOICE = "INTLMSG.UDLG.ASSIGNPAGE_UNASSIGNED_POSITIONS_CHOICE";
	static public final String kINTLMSG_UDLG_VERSION_AUTONAME_COUNT_MSG = "IntlMsg.UDLG.VERSION_AUTONAME_COUNT_MSG";
	static public final String kINTLMSG_UDLG_CANNOT_TRANSLATE_LONG_NAME_MSG = "IntlMsg.UDLG.CANNOT_TRANSLATE_LONG_NAME_MSG";
	static public final String kINTLMSG_UDLG_MHF_REMOVE_BUTTON = "IntlMsg.UDLG.MHF_REMOVE_BUTTON";
	/**
	 * Singular member of the UNASSIGNED pair. The S is the only difference.
	 */
	static public final String kINTLMSG_UDLG_ASSIGNPAGE_UNASSIGNED_POSITION_CHOICE = "INTLMSG.UDLG.ASSIGNPAGE_UNASSIGNED_POSITION_CHOICE";
	static public final String kINTLMSG_UDLG_USHF_CLOSE_WINDOW_CONFIRM = "IntlMsg.UDLG.USHF_CLOSE_WINDOW_CONFIRM";
	static public final String kINTLMSG_UDLG_UPFD_GENERAL_TAB_TITLE = "IntlMsg.UDLG.UPFD.GENERAL_TAB_TITLE";
	static public final String kINTLMSG_UDLG_PROCESSPLAN_TYPE_REFINE_FILES = "IntlMsg.UDLG.PROCESSPLAN_TYPE_REFINE_FILES";
	static public final String kINTLMSG_UDLG_SHOW_ALL_FILES = "IntlMsg.UDLG.SHOW_ALL_FILES";
	/**
	 * Pairs with kINTLMSG_UDLG_USPD_UP_BUTTON_LABEL under the USPD. segment.
	 * kINTLMSG_UDLG_MOVEUP_BUTTON_LABEL and kINTLMSG_UDLG_MOVEDOWN_BUTTON_LABEL are separate keys
	 * without that segment.
	 */
	static public final String kINTLMSG_UDLG_USPD_DOWN_BUTTON_LABEL = "IntlMsg.UDLG.USPD.DOWN_BUTTON_LABEL";
	/**
	 * The EDITALTERATION group's TITLE, using the capital INTLMSG prefix like the LASTNAME,
	 * FIRSTNAME, APPROVAL and DESCRIPTION labels.
	 */
	static public final String kINTLMSG_UDLG_EDITALTERATION_TITLE = "INTLMSG.UDLG.EDITALTERATION.TITLE";
	static public final String kINTLMSG_UDLG_UVER_LINK_TARGET_LAYER_LABEL = "IntlMsg.UDLG.UVER.LINK_TARGET_LAYER_LABEL";
	static public final String kINTLMSG_UDLG_MAX_NUM_SPE_USE_NOTE = "IntlMsg.UDLG.MAX_NUM_SPE_USE_NOTE";
	static public final String kINTLMSG_UDLG_NEW_JOB_MANAGE_RULESETS_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_MANAGE_RULESETS_CHECKBOX_LABEL";
	static public final String kINTLMSG_UDLG_NO_PAGES_SPECIFIED_TITLE = "IntlMsg.UDLG.NO_PAGES_SPECIFIED_TITLE";
	static public final String kINTLMSG_UDLG_EDITABLE_ATTRIBUTE_NAME_JOB_STATUS = "IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_JOB_STATUS";
	static public final String kINTLMSG_UDLG_SHOW_HIDDEN_FILES_CHECKBOX_LABEL = "IntlMsg.UDLG.Show_Hidden_Files_Checkbox_Label";
	/**
	 * Spot counterpart of the No_Pages_Have_Process_Color_Message key, with the same _Message
	 * ending.
	 */
	static public final String kINTLMSG_UDLG_NO_PAGES_HAVE_SPOT_COLOR_MESSAGE = "IntlMsg.UDLG.No_Pages_Have_Spot_Color_Message";
	static public final String kINTLMSG_UDLG_RANGE_EXP_INVALID_MSG = "IntlMsg.UDLG.RANGE_EXP_INVALID_MSG";
	static public final String kINTLMSG_UDLG_AUTHOR_LABEL = "IntlMsg.UDLG.AUTHOR_LABEL";
	static public final String kINTLMSG_UDLG_USHF_INVALID_FILE_MOVE_RULE = "IntlMsg.UDLG.USHF_INVALID_FILE_MOVE_RULE";
	static public final String kINTLMSG_UDLG_JOB_ZIP_INFO_NOT_JOB_ZIP = "IntlMsg.UDLG.Job_Zip_Info_Not_Job_Zip";
	/**
	 * Pairs with kINTLMSG_UDLG_USER_NAME_MISSING_TITLE. USER_NAME keeps the underscore, unlike
	 * JOBNAME in the NO_JOBNAME keys.
	 */
	static public final String kINTLMSG_UDLG_USER_NAME_MISSING_MSG = "IntlMsg.UDLG.USER_NAME_MISSING_MSG";
	static public final String kINTLMSG_UDLG_USHF_UNKOWN_JOB_TEMPLATE_LABEL = "IntlMsg.UDLG.USHF_UNKOWN_JOB_TEMPLATE_LABEL";
	static public final String kINTLMSG_UDLG_USPD_UP_BUTTON_LABEL = "IntlMsg.UDLG.USPD.UP_BUTTON_LABEL";
	/**
	 * ColorMapping_AddAlias_ forms three keys, ending in Title, Text and Button. AddAlias is one
	 * mixed-case word.
	 */
	static public final String kINTLMSG_UDLG_COLORMAPPING_ADDALIAS_TITLE = "IntlMsg.UDLG.ColorMapping_AddAlias_Title";
	static public final String kINTLMSG_UDLG_USER_NAME_MISSING_TITLE = "IntlMsg.UDLG.USER_NAME_MISSING_TITLE";
	static public final String kINTLMSG_UDLG_UPFD_SHOW_HIDDEN_FILES_LABEL = "IntlMsg.UDLG.UPFD.SHOW_HIDDEN_FILES_LABEL";
	static public final String kINTLMSG_UDLG_EDIT_BUTTON_LABEL = "IntlMsg.UDLG.EDIT_BUTTON_LABEL";
	static public final String kINTLMSG_UDLG_SKIP_BUTTON_LABEL = "IntlMsg.UDLG.SKIP_BUTTON_LABEL";
	/**
	 * NEW_JOB_ in upper case is followed by the mixed-case Web_Access_Checkbox_Label.
	 * kINTLMSG_UDLG_WEB_ACCESS_LABEL is a separate upper-case key.
	 */
	static public final String kINTLMSG_UDLG_NEW_JOB_WEB_ACCESS_CHECKBOX_LABEL = "IntlMsg.UDLG.NEW_JOB_Web_Access_Checkbox_Label";
	/**
	 * Differs from kINTLMSG_UDLG_DELETE_GROUP_FAILED_TITLE by FAILED_. Both are upper case.
	 */
	static public final String kINTLMSG_UDLG_DELETE_GROUP_TITLE = "IntlMsg.UDLG.DELETE_GROUP_TITLE";
}
