/*
 * Holds only string constants that map Java identifiers to dotted message keys, most shaped as the
 * prefix IntlMsg, a module code and a member path, such as IntlMsg.UCDM.ElementAttribute.Scale.
 * Because it extends UMSG_iIntlMessageUDLGKeys, a class that implements this interface, or code
 * that names it, reaches both these keys and the inherited ones. There are no methods, no mutable
 * state and no required call order. Every field declared in an interface is implicitly public,
 * static and final, so the mixed modifier styles below all declare the same kind of constant.
 * Fields initialized with a string literal, as these are, are compile-time constants, so code that
 * uses them is built with a copy of the literal rather than a link to this interface.
 */
package com.obnetia.araxi.UMSG;

/**
 * Message key constants for localized interface strings.
 */
public interface UMSG_iIntlMessageKeys extends UMSG_iIntlMessageUDLGKeys
{
     /**
      * Source element kind keys share the prefix IntlMsg.UCDM.UCDM_SourceElementKindEnum. and
      * differ only in the member after the last dot. The constant name comes from upper-casing the
      * value, turning dots into underscores and putting k in front:
      * IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementEPS becomes
      * kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTEPS. That is why UCDM appears
      * twice, once from the module segment and once from the start of the enum segment.
      */
     static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTEPS = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementEPS" ;
   /**
    * More members of this enum prefix (Unclassified, PostScript, TIFFIT) are declared much further
    * down rather than beside this run. Searching for the literal prefix, not reading neighbouring
    * lines, is the way to find the whole set before adding or renaming one.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTTIFF = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementTIFF" ;
   /**
    * The DCS1 and DCS2 keys differ only in their final digit. Swapping the two literals would swap
    * the text shown for two different kinds, and nothing would catch it at compile time, since
    * both are plain strings of the same type.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTDCS1 = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementDCS1" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTDCS2 = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementDCS2" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTPDF = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementPDF" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTCEPS = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementCEPS" ;
   /**
    * The literal keeps mixed case, ELMD_SourceElementOther, while the constant name shows OTHER.
    * Upper-casing loses that detail, so the name cannot be turned back into the key; the literal
    * is the exact string that gets passed on, and it is case-sensitive under String.equals.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_SOURCEELEMENTKINDENUM_ELMD_SOURCEELEMENTOTHER = "IntlMsg.UCDM.UCDM_SourceElementKindEnum.ELMD_SourceElementOther" ;
             /**
              * Written with no modifiers at all, yet as an interface field this is still public,
              * static and final, exactly like the fields marked public static final further down.
              * An interface field must carry an initializer, so deleting the literal would not
              * leave an empty field; it would stop the interface from compiling.
              */
             java.lang.String kINTLMSG_ULOG_ENTER_HOST_NAME_MSG  = "IntlMsg.ULOG.ENTER_HOST_NAME_MSG" ;
   /**
    * Element attribute keys follow IntlMsg.UCDM.ElementAttribute.<Attribute>, and the attribute
    * part, here Scale, becomes the upper-case suffix ELEMENTATTRIBUTE_SCALE. Keys in this family
    * are spread across the whole interface rather than kept together, so check for an existing
    * attribute key by searching its literal before adding a new one.
    */
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SCALE = "IntlMsg.UCDM.ElementAttribute.Scale" ;
      /**
       * The extra leading spaces and the gap before the equals sign only affect layout. The field
       * reads the same as any other constant here: implicitly public, static and final, with
       * java.lang.String being the same type as the bare String used elsewhere.
       */
      java.lang.String kINTLMSG_ULAP_LOCATE_APP_DIALOG_SELECT_BUTTON_LABEL  = "IntlMsg.ULAP.LOCATE_APP_DIALOG_SELECT_BUTTON_LABEL" ;
   /**
    * Process template tab keys form a set under IntlMsg.UJCK.PROCESSTEMPLATES_: JOBTAB here,
    * USERTAB and ALLTAB further on, and a TITLE key. The tab kind sits after an underscore, not a
    * dot, so the value has three dotted segments, not four.
    */
   static final  java.lang.String kINTLMSG_UJCK_PROCESSTEMPLATES_JOBTAB = "IntlMsg.UJCK.PROCESSTEMPLATES_JOBTAB" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PREFLIGHT_REPORT = "IntlMsg.UCDM.ElementAttribute.Preflight_Report" ;
  /**
   * The explicit public static final is redundant on an interface field. It may be added or
   * removed freely without changing visibility, storage or the fact that the literal is a
   * compile-time constant; only the literal itself matters to code that uses this key.
   */
  public static final  java.lang.String kINTLMSG_UWSP_CANNOT_START_ALTERNATE_COLOR_SPACE_EDITOR_WINDOW_TITLE  = "IntlMsg.UWSP.CANNOT_START_ALTERNATE_COLOR_SPACE_EDITOR_WINDOW_TITLE" ;
   /**
    * Unit-name keys follow IntlMsg.UCMN.UNITNAME_<UNIT>. MILLIMETER here has siblings for POINT,
    * INCH and CENTIMETER declared later, each a separate key that resolves on its own.
    */
   static final  java.lang.String kINTLMSG_UCMN_UNITNAME_MILLIMETER = "IntlMsg.UCMN.UNITNAME_MILLIMETER" ;
           /**
            * UTKI keys do not share one capitalization style: this literal ends in
            * Close_Button_Label, while others such as ANY_PROGRESS are fully upper case. The
            * constant names hide that difference, so a new key must copy the literal's exact case
            * rather than rebuild it from the name.
            */
           java.lang.String kINTLMSG_UTKI_CLOSE_BUTTON_LABEL     = "IntlMsg.UTKI.Close_Button_Label" ;
   /**
    * Task template group item kind keys use the abbreviated segment TskTmplGrpItmKndEnum, and the
    * constant names keep that abbreviation in upper case. A search for an expanded form of the
    * enum name finds none of them; search for TSKTMPLGRPITMKNDENUM or the literal instead.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_SOURCE = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.Source" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_IMAGE = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.Image" ;
   /**
    * Three keys name the CAU file for different platforms: MacOSX_CAU_File here, with Mac_CAU_File
    * and NT_CAU_File declared elsewhere. They differ only in the token before _CAU_File, so they
    * are three unrelated strings and each needs its own entry wherever keys are resolved to text.
    */
   static final  java.lang.String kINTLMSG_UPLT_MACOSX_CAU_FILE = "IntlMsg.UPLT.MacOSX_CAU_File" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_FILE = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.File" ;
   /**
    * Help keys under IntlMsg.UHLP end in a segment that keeps mixed case and underscores, such as
    * UETI_ElementInfoDialog. The constant upper-cases it to UETI_ELEMENTINFODIALOG, so the exact
    * key can only be read from the literal, never rebuilt from the name.
    */
   static final  java.lang.String kINTLMSG_UHLP_UETI_ELEMENTINFODIALOG = "IntlMsg.UHLP.UETI_ElementInfoDialog" ;
             java.lang.String kINTLMSG_ULOG_WARNING_TITLE    = "IntlMsg.ULOG.WARNING_TITLE" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TSKTMPLGRPITMKNDENUM_PAGE = "IntlMsg.UCDM.UCDM_TskTmplGrpItmKndEnum.Page" ;
   /**
    * Keys for UJTE_JtEditFrame add a further dotted segment for an action, here Retrieve; the bare
    * IntlMsg.UHLP.UJTE_JtEditFrame key is its own constant declared later. The shared prefix is
    * only textual: Java keeps each one as an independent string, and changing the base key does
    * not change these.
    */
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_RETRIEVE = "IntlMsg.UHLP.UJTE_JtEditFrame.Retrieve" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SURFACE_PAGES = "IntlMsg.UCDM.ElementAttribute.Surface_Pages" ;
  /**
   * Mac_Help_Base and Mac_Help_Start pair with NT_Help_Base and NT_Help_Start elsewhere. The four
   * keys vary along two axes, the platform token and the Base or Start suffix, so a new platform
   * would need both a Base and a Start key to complete its pair.
   */
  public static final  java.lang.String kINTLMSG_UPLT_MAC_HELP_BASE = "IntlMsg.UPLT.Mac_Help_Base" ;
  public static final  java.lang.String kINTLMSG_UDML_MISSING_ELEMENTTYPENAME = "IntlMsg.UDML.Missing_ElementTypeName" ;
  /**
   * Public raw-data tool text key; the double space before the equals sign, like the varying
   * alignment across the file, has no effect on the declaration.
   */
  public static final  java.lang.String kINTLMSG_UAPA_RAW_DATA_TOOLTEXT  = "IntlMsg.UAPA.RAW_DATA_TOOLTEXT" ;
   /**
    * Imposter_Name keys exist for several owners: this one under SubPageElementGroup, another
    * under SourceElement, and Default_GroupMember_Imposter_Name under UDML. Elsewhere the spelling
    * Impostor is used in kINTLMSG_UDML_IMPOSTOR_ELEMENT_STANDIN_NAME; both spellings occur, and
    * each literal is a separate key that has to be used exactly as written.
    */
   static final  java.lang.String kINTLMSG_UCDM_SUBPAGEELEMENTGROUP_IMPOSTER_NAME = "IntlMsg.UCDM.SubPageElementGroup.Imposter_Name" ;
   /**
    * Preflight report unavailable key; it sits beside REPORT_AVAILABLE and REPORT_UNAVAILABLE keys
    * declared later in the same UJCK module, which omit the Preflight_ word and are therefore
    * different strings.
    */
   static final  java.lang.String kINTLMSG_UJCK_PREFLIGHT_REPORT_UNAVAILABLE = "IntlMsg.UJCK.Preflight_Report_Unavailable" ;
   static final  java.lang.String kINTLMSG_UJCK_FILESTABLABEL = "IntlMsg.UJCK.FilesTabLabel" ;
   static final  java.lang.String kINTLMSG_UHLP_SYSTEMHISTORY = "IntlMsg.UHLP.SystemHistory" ;
  public static final  java.lang.String kINTLMSG_UPLT_MAC_HELP_START = "IntlMsg.UPLT.Mac_Help_Start" ;
   /**
    * The attribute segment APA_behaviour_on_RIP is mixed case with underscores, whereas the enum
    * keys under UCDM_APA_BehaviorOnRipEnum (RetainAssignments, OverwriteAssignments) use a
    * different spelling and shape. These are separate key families that only share subject matter;
    * renaming one does not affect the other.
    */
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_APA_BEHAVIOUR_ON_RIP = "IntlMsg.UCDM.ElementAttribute.APA_behaviour_on_RIP" ;
   /**
    * The dollar sign is a legal character in a Java identifier, so the constant keeps it as
    * $DIALOG and the literal keeps it as $Dialog. Dropping it from the name gives a different
    * identifier and every reference breaks; dropping it from the value gives a different key while
    * all references still compile.
    */
   static final  java.lang.String kINTLMSG_UHLP_UJTE_FILEBROWSER$DIALOG = "IntlMsg.UHLP.UJTE_FileBrowser$Dialog" ;
   static final  java.lang.String kINTLMSG_UHLP_UVER_BUILDVERSIONPLANDLG = "IntlMsg.UHLP.UVER_BuildVersionPlanDlg" ;
   /**
    * OutputLP, OutputIP and OutputF are three sibling action segments under the same help prefix.
    * The same three suffixes recur in the TaskTypeName_ keys under UDML and in the
    * UTKM_TaskViewTypeEnum keys, and each of those families is a separate set of strings.
    */
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_OUTPUTLP = "IntlMsg.UHLP.UJTE_JtEditFrame.OutputLP" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_OUTPUTIP = "IntlMsg.UHLP.UJTE_JtEditFrame.OutputIP" ;
   static final  java.lang.String kINTLMSG_UHLP_UDLG_MANAGEWORKFLOWTOOLBARS = "IntlMsg.UHLP.UDLG_ManageWorkflowToolbars" ;
   /**
    * A help key whose last segment names a tab. Other tab help keys here follow the same
    * IntlMsg.UHLP.<Name>Tab shape, e.g. SignaturesTab, SeparationsTab, JobsTab and HistoryTab,
    * keeping the Tab suffix inside the same segment rather than after a dot.
    */
   static final  java.lang.String kINTLMSG_UHLP_JTPQUEUESTAB = "IntlMsg.UHLP.JTPQueuesTab" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_OUTPUTF = "IntlMsg.UHLP.UJTE_JtEditFrame.OutputF" ;
   static final  java.lang.String kINTLMSG_UHLP_UDLG_RENAMEJOBDIALOG = "IntlMsg.UHLP.UDLG_RenameJobDialog" ;
  /**
   * This key and kINTLMSG_UACS_INPUT_ERROR_TITLE share the tail Input_Error_Title under different
   * module codes. They are two keys that can carry different text; making one title change does
   * not change the other.
   */
  public static final  java.lang.String kINTLMSG_UCDB_INPUT_ERROR_TITLE = "IntlMsg.UCDB.Input_Error_Title" ;
  public static final  java.lang.String kINTLMSG_UJBI_ERROR_LABEL = "IntlMsg.UJBI.ERROR_LABEL" ;
  /**
   * TPRK adds an extra dotted segment between the module and the message, giving four segments:
   * IntlMsg, UJCK, TPRK and NO_SELECTED_PROCESSES_TITLE. The constant name joins all of them with
   * underscores, so it looks the same as a name built from three segments.
   */
  public static final  java.lang.String kINTLMSG_UJCK_TPRK_NO_SELECTED_PROCESSES_TITLE  = "IntlMsg.UJCK.TPRK.NO_SELECTED_PROCESSES_TITLE" ;
  /**
   * Save-file dialog keys insert a SaveFileDlg segment. Titles and bodies come in pairs sharing a
   * stem, such as INVALID_LOCATION_AND_NAME_TITLE here and INVALID_LOCATION_AND_NAME_MESSAGE
   * later; keeping the stems identical is the only thing that ties the two together, since the
   * interface has no structure beyond the names.
   */
  public static final  java.lang.String kINTLMSG_UAPA_SAVEFILEDLG_INVALID_LOCATION_AND_NAME_TITLE  = "IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_AND_NAME_TITLE" ;
   /**
    * NO_CONTENT has a counterpart HAS_CONTENT in the same IntlMsg.UJCK.SIGS. family, with
    * MARKS_CONTENT_ONLY as a third key of the same kind. The three literals are independent;
    * adding a fourth state would mean another constant here.
    */
   static final  java.lang.String kINTLMSG_UJCK_SIGS_NO_CONTENT = "IntlMsg.UJCK.SIGS.NO_CONTENT" ;
   /**
    * PushPin keys sit under IntlMsg.UCDM.PushPin. with one member each, such as PageSet here and
    * SourceElement, Categories, Offline, Online, FileKind, Group and Assignment elsewhere in the
    * interface.
    */
   static final  java.lang.String kINTLMSG_UCDM_PUSHPIN_PAGESET = "IntlMsg.UCDM.PushPin.PageSet" ;
   static final  java.lang.String kINTLMSG_UHLP_UCDB_ADDCOLORLIBRARIESDIALOG = "IntlMsg.UHLP.UCDB_AddColorLibrariesDialog" ;
   static final  java.lang.String kINTLMSG_UJBI_SIZES_EXPAND_BAR_LABEL = "IntlMsg.UJBI.SIZES_EXPAND_BAR_LABEL" ;
   static final  java.lang.String kINTLMSG_UJCK_SIGNATURE = "IntlMsg.UJCK.Signature" ;
             /**
              * ERROR_TITLE exists under both ULOG and UWSP, as does WARNING_TITLE. Identical tails
              * under different modules are different keys, so the module segment decides which
              * text is picked up.
              */
             java.lang.String kINTLMSG_ULOG_ERROR_TITLE      = "IntlMsg.ULOG.ERROR_TITLE" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DFE_TYPE = "IntlMsg.UCDM.ElementAttribute.DFE_Type" ;
   /**
    * Service type keys follow IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.<Member>, and the member keeps
    * its own case, e.g. Optimize, DeltaJTR, Copydot or HiRes. The constant names upper-case the
    * member, so DELTAJTR and HIRES in a name do not show where the capitals fall in the key.
    */
   static final  java.lang.String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_OPTIMIZE = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Optimize" ;
  /**
   * The literal begins with Intlmsg, with a lower-case m, unlike most keys here. String equality
   * and hashing in Java are case-sensitive, so Intlmsg.UAPA.DELETE_ROW_TOOLTIP and
   * IntlMsg.UAPA.DELETE_ROW_TOOLTIP would be two different keys; the constant name, upper-cased,
   * shows neither spelling.
   */
  public static final  java.lang.String kINTLMSG_UAPA_DELETE_ROW_TOOLTIP  = "Intlmsg.UAPA.DELETE_ROW_TOOLTIP" ;

   /**
    * FileInfo_ attribute keys form a small family under ElementAttribute: FullPath here, with
    * FileKind and Description declared later. The part after FileInfo_ keeps its mixed case in the
    * literal.
    */
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FILEINFO_FULLPATH = "IntlMsg.UCDM.ElementAttribute.FileInfo_FullPath" ;
   static final  java.lang.String kINTLMSG_UILC_EXPAND_BAR_TITLE = "IntlMsg.UILC.EXPAND_BAR_TITLE" ;
   /**
    * The module and message are joined by an underscore, not a dot:
    * IntlMsg.ULOG_LOGON_UPDATE_FAILED_TITLE has only two dotted segments. Yet the constant name
    * kINTLMSG_ULOG_LOGON_UPDATE_FAILED_TITLE looks just like names built from
    * IntlMsg.ULOG.<message>, so the separator can be checked only in the literal.
    */
   static final  java.lang.String kINTLMSG_ULOG_LOGON_UPDATE_FAILED_TITLE = "IntlMsg.ULOG_LOGON_UPDATE_FAILED_TITLE" ;
   /**
    * A format key for resolution values. Whether placeholders appear in the resolved text is not
    * visible here; the constant only names the key.
    */
   static final  java.lang.String kINTLMSG_UJCK_RESOLUTION_FORMAT = "IntlMsg.UJCK.Resolution_Format" ;
  public static final  java.lang.String kINTLMSG_UAPA_ASSIGN_TOOLTEXT  = "IntlMsg.UAPA.ASSIGN_TOOLTEXT" ;
   /**
    * The value has five dotted segments, IntlMsg.UCMN.DATE.TIME.SEPARATOR, but the name
    * kINTLMSG_UCMN_DATE_TIME_SEPARATOR would be the same if the key were DATE_TIME_SEPARATOR.
    * Because dots and underscores both become underscores in names, only the literal tells which
    * separator a key uses.
    */
   static final  java.lang.String kINTLMSG_UCMN_DATE_TIME_SEPARATOR = "IntlMsg.UCMN.DATE.TIME.SEPARATOR" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_WFEDITFRAME = "IntlMsg.UHLP.UJTE_WfEditFrame" ;
   /**
    * ULIC keys put dots between words, as in Not.Licensed.Dialplate.Suffix, which gives this value
    * seven dotted segments. A Menu.Suffix variant declared later shares the first part and differs
    * only in Dialplate versus Menu.
    */
   static final  java.lang.String kINTLMSG_ULIC_NOT_LICENSED_DIALPLATE_SUFFIX = "IntlMsg.ULIC.Not.Licensed.Dialplate.Suffix" ;
   static final  java.lang.String kINTLMSG_USFS_FILTER_CTLW = "IntlMsg.USFS.FILTER.CTLW" ;
   /**
    * The trailing space after the semicolon is outside the literal and has no effect; the key
    * itself ends at SOLUTION_HEADER.
    */
   static final  java.lang.String kINTLMSG_UMSG_CODED_MESSAGE_SOLUTION_HEADER = "IntlMsg.UMSG.CODED_MESSAGE_SOLUTION_HEADER" ; 
  /**
   * Group member kind and name keys come in pairs, like Group_Kind and Group_Name declared later.
   * Keeping the Kind and Name tails parallel is a naming habit only; nothing here links one key of
   * a pair to the other.
   */
  public static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_GROUP_MEMBER_KIND  = "IntlMsg.UCDM.ElementAttribute.Group_Member_Kind" ;
  public static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_GROUP_MEMBER_NAME  = "IntlMsg.UCDM.ElementAttribute.Group_Member_Name" ;
   static final  java.lang.String kINTLMSG_USFS_FILTER_PJTF = "IntlMsg.USFS.FILTER.PJTF" ;
  /**
   * The literal starts with INTLMSG in capitals, differing in case from both IntlMsg and Intlmsg
   * prefixes used elsewhere. Since Java string comparison is case-sensitive, these three prefixes
   * never match one another.
   */
  public static final  java.lang.String kINTLMSG_UJCK_PRDK_LABEL  = "INTLMSG.UJCK.PRDK.LABEL" ;
  /**
   * Another key with the Intlmsg prefix. Within UAPA both prefixes occur, e.g.
   * IntlMsg.UAPA.ASSIGN_TOOLTEXT next to Intlmsg.UAPA.ERROR_NAME_IN_USE, so a new UAPA key cannot
   * copy its prefix from an arbitrary neighbour; it has to match the spelling used wherever the
   * key is resolved.
   */
  public static final  java.lang.String kINTLMSG_UAPA_ERROR_NAME_IN_USE  = "Intlmsg.UAPA.ERROR_NAME_IN_USE" ;
  /**
   * The same tail, REVERT_BUTTON_LABEL, appears under UACS here and as Revert_Button_Label under
   * UCDB later; the two keys differ both in module and in letter case.
   */
  public static final  java.lang.String kINTLMSG_UACS_REVERT_BUTTON_LABEL  = "IntlMsg.UACS.REVERT_BUTTON_LABEL" ;

   /**
    * The SPE in this key is kept upper case in both name and value, so the name maps back to the
    * key directly apart from the k prefix and the dots.
    */
   static final  java.lang.String kINTLMSG_UJCK_SPE_NEEDSTOBE_GENERATED_TITLE = "IntlMsg.UJCK.SPE_NEEDSTOBE_GENERATED_TITLE" ;
   static final  java.lang.String kINTLMSG_UHLP_GLOBAL_TO_JOB_COLOR_PICKER = "IntlMsg.UHLP.Global_To_Job_Color_Picker" ;
   /**
    * Major activity state keys abbreviate the enum as MajrActivityStateEnum, and members such as
    * Waiting, Queued, Suspended, Stopping, Starting, Active and Unknown are spread through the
    * file. The minor activity keys use MinrActivityStateEnum in the same way.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_WAITING = "IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Waiting" ;
   /**
    * This literal is a prefix of IntlMsg.UDFE.AUTOMATION.DEACTIVATE_RULE_SET_IN, declared later.
    * They are still two unrelated keys: exact string lookup distinguishes them, and editing one
    * leaves the other untouched.
    */
   static final  java.lang.String kINTLMSG_UDFE_AUTOMATION_DEACTIVATE_RULE_SET = "IntlMsg.UDFE.AUTOMATION.DEACTIVATE_RULE_SET" ;
  /**
   * Tracked element type names come in singular and plural forms,
   * TrackedElementTypeName_LayoutFile here and TrackedElementTypeNamePlural_LayoutFile later. The
   * plural sits inside the same segment (NamePlural_), not after a dot, which the constant name
   * also keeps as NAMEPLURAL_.
   */
  public static final  java.lang.String kINTLMSG_UDML_TRACKEDELEMENTTYPENAME_LAYOUTFILE  = "IntlMsg.UDML.TrackedElementTypeName_LayoutFile" ;
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SIGNATURE_DISTORTION_PATH = "IntlMsg.UCDM.ElementAttribute.Signature_Distortion_Path" ;
   static final  java.lang.String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_NORMALIZE = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Normalize" ;
  /**
   * Another UAPA key spelled with the Intlmsg prefix; the wildcard keys in this module mix both
   * prefixes, such as Intlmsg.UAPA.WILDCARD_DECLARATION and IntlMsg.UAPA.NOT_A_NUMBER.
   */
  public static final  java.lang.String kINTLMSG_UAPA_WILDCARD_BACK_REFERENCE  = "Intlmsg.UAPA.WILDCARD_BACK_REFERENCE" ;
   /**
    * Job kind keys cover PreJob here and Job just below, both under IntlMsg.UCDM.UCDM_JobKindEnum.
    * with the member in mixed case.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_JOBKINDENUM_PREJOB = "IntlMsg.UCDM.UCDM_JobKindEnum.PreJob" ;
   static final  java.lang.String kINTLMSG_UDML_GROUP_MEMBER_KIND_LIBRARY_LABEL = "IntlMsg.UDML.GROUP_MEMBER_KIND_LIBRARY_LABEL" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_JOBKINDENUM_JOB = "IntlMsg.UCDM.UCDM_JobKindEnum.Job" ;
   /**
    * Approval state keys use member names with underscores (Approval_In_Progress,
    * Approval_Not_Required) alongside single words (Approved, Rejected, Null,
    * WaitingForCorrection). The underscores are part of the member segment and survive into the
    * constant name unchanged.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_APPROVALSTATEENUM_APPROVAL_IN_PROGRESS = "IntlMsg.UCDM.UCDM_ApprovalStateEnum.Approval_In_Progress" ;
  /**
   * Mac_Resource_File pairs with NT_Resource_File declared later; only the platform token differs,
   * as with the other Mac and NT keys in UPLT.
   */
  public static final  java.lang.String kINTLMSG_UPLT_MAC_RESOURCE_FILE  = "IntlMsg.UPLT.Mac_Resource_File" ;
   /**
    * Version plan keys add a VPLN segment under UJCK; Default_New_Version_Name here pairs with
    * Default_Copy_Suffix later, both four-segment keys.
    */
   static final  java.lang.String kINTLMSG_UJCK_VPLN_DEFAULT_NEW_VERSION_NAME = "IntlMsg.UJCK.VPLN.Default_New_Version_Name" ;
   /**
    * A unit-string key kept under UCMN next to the UNITNAME_ keys; it uses no UNITNAME_ prefix, so
    * it is not found by searching for that family.
    */
   static final  java.lang.String kINTLMSG_UCMN_PERCENTAGE_UNIT_STRING = "IntlMsg.UCMN.PERCENTAGE_UNIT_STRING" ;
  /**
   * A progress key from UTKI in all capitals, unlike Close_Button_Label in the same module; the
   * constant name is identical in style for both.
   */
  public static final  java.lang.String kINTLMSG_UTKI_ANY_PROGRESS  = "IntlMsg.UTKI.ANY_PROGRESS" ;
   static final  java.lang.String kINTLMSG_UHLP_URID_EDITLAYOUTDLG = "IntlMsg.UHLP.URID_EditLayoutDlg" ;
   static final  java.lang.String kINTLMSG_UTKI_MODIFIED_PROCESS_PLAN_LABEL = "IntlMsg.UTKI.MODIFIED_PROCESS_PLAN_LABEL" ;
   static final  java.lang.String kINTLMSG_UJCK_PAGESET = "IntlMsg.UJCK.PageSet" ;
  /**
   * Message box button keys live under IntlMsg.UCMN.MESSAGE_BOX. with one member each: RETRY, YES,
   * ABORT and QUIT here, CONTINUE, CANCEL, IGNORE, DETAILS, NODETAILS and DONOTSHOWAGAIN
   * elsewhere. MESSAGE_BOX_DEFAULT_TITLE breaks the pattern with an underscore instead of a dot.
   */
  public static final  java.lang.String kINTLMSG_UCMN_MESSAGE_BOX_RETRY  = "IntlMsg.UCMN.MESSAGE_BOX.RETRY" ;
  /**
   * NT_CAU_DirPath pairs with Mac_CAU_DirPath later, and both sit beside the CAU_File and
   * CAU_Share keys; file, directory path and share are three separate keys per platform.
   */
  public static final  java.lang.String kINTLMSG_UPLT_NT_CAU_DIRPATH  = "IntlMsg.UPLT.NT_CAU_DirPath" ;
  public static final  java.lang.String kINTLMSG_UCMN_MESSAGE_BOX_YES  = "IntlMsg.UCMN.MESSAGE_BOX.YES" ;
   static final  java.lang.String kINTLMSG_UJBI_NAME = "IntlMsg.UJBI.NAME" ;
   /**
    * A Queue_Manager attribute key with a ByJTPQueue_ qualifier inside the last segment; related
    * keys use ByTask_ the same way. The qualifier is part of one segment, so the value still has
    * four dotted segments.
    */
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_BYJTPQUEUE_QUEUEPOSITION = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_ByJTPQueue_QueuePosition" ;
  /**
   * ORIGINAL_ keys in UAPA (TRIMS here, ORIENTATIONS, OFFSETS and SCALES elsewhere) all use the
   * IntlMsg prefix even though many neighbouring UAPA keys use Intlmsg.
   */
  public static final  java.lang.String kINTLMSG_UAPA_ORIGINAL_TRIMS  = "IntlMsg.UAPA.ORIGINAL_TRIMS" ;
   /**
    * Do_Remove_Title exists under UACS here and under UCDB later, as two independent keys with the
    * same tail.
    */
   static final  java.lang.String kINTLMSG_UACS_DO_REMOVE_TITLE = "IntlMsg.UACS.Do_Remove_Title" ;
  public static final  java.lang.String kINTLMSG_UCMN_MESSAGE_BOX_ABORT  = "IntlMsg.UCMN.MESSAGE_BOX.ABORT" ;
   /**
    * Open_Help_File_Error_Title differs from Open_Help_Error_Title declared later only by the word
    * File; both live in UCMN and both are needed as distinct keys.
    */
   static final  java.lang.String kINTLMSG_UCMN_OPEN_HELP_FILE_ERROR_TITLE = "IntlMsg.UCMN.Open_Help_File_Error_Title" ;
   /**
    * Partition state keys prefix every member with PartState, as in PartStateAllocated, and the
    * members are scattered: Unprepared, Available, Decommissioned, Incompatible, Reserved,
    * Foreign, Import, Complete and Unknown appear in other places.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEALLOCATED = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateAllocated" ;
   static final  java.lang.String kINTLMSG_UHLP_UVER_LINKTOLAYERDIALOG = "IntlMsg.UHLP.UVER_LinkToLayerDialog" ;
  public static final  java.lang.String kINTLMSG_UCMN_MESSAGE_BOX_QUIT  = "IntlMsg.UCMN.MESSAGE_BOX.QUIT" ;
   /**
    * LOGONDLG inserts an extra segment under ULOG, giving IntlMsg.ULOG.LOGONDLG.<message>; other
    * ULOG keys omit it, so the segment count varies inside one module.
    */
   static final  java.lang.String kINTLMSG_ULOG_LOGONDLG_NETWORK_CONFIGURATION_PROBLEM_TITLE = "IntlMsg.ULOG.LOGONDLG.NETWORK_CONFIGURATION_PROBLEM_TITLE" ;
  public static final  java.lang.String kINTLMSG_UAPA_ORIGINAL_ORIENTATIONS  = "IntlMsg.UAPA.ORIGINAL_ORIENTATIONS" ;
   /**
    * Proof_Due_Date_Time has a UJBI_ variant, UJBI_Proof_Due_Date_Time, declared later; several
    * attribute keys come in such plain and UJBI_ forms, e.g. Full_Surfaces, Customer_Name and
    * Job_Status.
    */
   static final  java.lang.String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PROOF_DUE_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.Proof_Due_Date_Time" ;
   /**
    * File kind keys come in two enum families, UCDM_FileKindSingularEnum and UCDM_FileKindEnum,
    * with overlapping members such as Surface, PageFile, MiscFile, JobControl and ImpositionPlan.
    * A member present in one family does not give a key in the other.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_SURFACE = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.Surface" ;
   static final  java.lang.String kINTLMSG_UHLP_SIGNATURESTAB = "IntlMsg.UHLP.SignaturesTab" ;
   static final  java.lang.String kINTLMSG_UHLP_PREFLIGHTEDITOR = "IntlMsg.UHLP.PreflightEditor" ;
  public static final  java.lang.String kINTLMSG_UPLT_MAC_DIRECTOR_DIRECTORY  = "IntlMsg.UPLT.Mac_Director_Directory" ;
   /**
    * ZIP_FILE pairs with ZIP_FILE_WITH_CAPS later; the suffix sits inside the same segment, so the
    * two differ by characters, not by segment count.
    */
   static final  java.lang.String kINTLMSG_UCMN_ZIP_FILE = "IntlMsg.UCMN.ZIP_FILE" ;
   /**
    * Task type keys follow IntlMsg.UCDM.UCDM_TaskTypeEnum.<Member>, with members including
    * FinalOutput, ArchiveMediumVerify, Purge, All, Last, Archive, Import, Refine, Restore,
    * Generate and the page output types.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_FINALOUTPUT = "IntlMsg.UCDM.UCDM_TaskTypeEnum.FinalOutput" ;
  public static final  java.lang.String kINTLMSG_UETI_NO_ELEMENT_LOG_INFO_YET  = "IntlMsg.UETI.No_Element_Log_Info_Yet" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_UNKNOWN = "IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Unknown" ;
   static final  java.lang.String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEUNPREPARED = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateUnprepared" ;
   /**
    * Export and Import color library keys come in parallel pairs, NameLibraryLabel here and
    * SelectLabel, Title and Exists elsewhere. The pairs are not enforced by anything; a new export
    * key does not bring an import key with it.
    */
   static final  java.lang.String kINTLMSG_UCDB_EXPORT_COLOR_LIBRARY_NAMELIBRARYLABEL = "IntlMsg.UCDB.Export_Color_Library_NameLibraryLabel" ;
   static final  java.lang.String kINTLMSG_UCDB_IMPORT_COLOR_LIBRARY_NAMELIBRARYLABEL = "IntlMsg.UCDB.Import_Color_Library_NameLibraryLabel" ;
   /**
    * This FileKindEnum PageFile key and the FileKindSingularEnum PageFile key declared later
    * differ only in the word Singular inside the enum segment.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_FILEKINDENUM_PAGEFILE = "IntlMsg.UCDM.UCDM_FileKindEnum.PageFile" ;
   static final  java.lang.String kINTLMSG_UDML_PAGEELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.PageElementTypeName_Plural" ;
   /**
    * Another PushPin key, whose member SourceElement keeps mixed case in the literal.
    */
   static final  java.lang.String kINTLMSG_UCDM_PUSHPIN_SOURCEELEMENT = "IntlMsg.UCDM.PushPin.SourceElement" ;
   static final  java.lang.String kINTLMSG_UHLP_UJTE_JTEDITFRAME_GENERATE = "IntlMsg.UHLP.UJTE_JtEditFrame.Generate" ;
   static final  java.lang.String kINTLMSG_UHLP_UDLG_COLOREDITOR = "IntlMsg.UHLP.UDLG_ColorEditor" ;
  public static final  java.lang.String kINTLMSG_UPLT_NT_CAU_SHARE  = "IntlMsg.UPLT.NT_CAU_Share" ;
   static final  java.lang.String kINTLMSG_ULAP_EDIT_BUTTON_LABEL = "IntlMsg.ULAP.EDIT_BUTTON_LABEL" ;
   /**
    * Certification dialog keys exist for ENFOCUSCERTIFICATION here and CREOCERTIFICATION later,
    * both _DLG_TITLE keys under UJTE.
    */
   static final  java.lang.String kINTLMSG_UJTE_ENFOCUSCERTIFICATION_DLG_TITLE = "IntlMsg.UJTE.ENFOCUSCERTIFICATION_DLG_TITLE" ;
   static final  java.lang.String kINTLMSG_UJCK_REPLACEALLBUTTON = "IntlMsg.UJCK.ReplaceAllButton" ;
   static final  java.lang.String kINTLMSG_UJCK_LARGE_UNASSIGN_TITLE = "IntlMsg.UJCK.Large_Unassign_Title" ;
   /**
    * UARC keys in this interface are MEDIUM_NOT_VALID here and STARTUP_PROBLEM,
    * MEDIAMANAGER_TITLE, MEDIAPANELLABEL and CANNOT_START_MEDIAMANAGER_WINDOW_TITLE later.
    */
   static final  java.lang.String kINTLMSG_UARC_MEDIUM_NOT_VALID = "IntlMsg.UARC.MEDIUM_NOT_VALID" ;
   static final  java.lang.String kINTLMSG_UDML_IMPOSITIONPLANELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.ImpositionPlanElementTypeName_Plural" ;
   static final  java.lang.String kINTLMSG_UDML_SIGNATUREELEMENTTYPENAME = "IntlMsg.UDML.SignatureElementTypeName" ;
   /**
    * Versioned page status keys: Generated here and RequiresGeneration later, both under
    * IntlMsg.UDML.Versioned_Page_Status_.
    */
   static final  java.lang.String kINTLMSG_UDML_VERSIONED_PAGE_STATUS_GENERATED = "IntlMsg.UDML.Versioned_Page_Status_Generated" ;
   static final  java.lang.String kINTLMSG_UDML_TRACKEDELEMENTTYPENAME_SEPARATION = "IntlMsg.UDML.TrackedElementTypeName_Separation" ;
   /**
    * Minor activity state keys use the abbreviated MinrActivityStateEnum segment; members include
    * NeverStarted, ForResource, ForUserInput, ByCancel, FromSuspend, FromRestart and Normal.
    */
   static final  java.lang.String kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_NEVERSTARTED = "IntlMsg.UCDM.UCDM_MinrActivityStateEnum.NeverStarted" ;


  /**
   * Versioned Page Element Type Name
   */
  public static final String kINTLMSG_UDML_VERSIONEDPAGEELEMENTTYPENAME   = "IntlMsg.UDML.VersionedPageElementTypeName";

  /**
   * Mac_CAU_File sits beside MacOSX_CAU_File and NT_CAU_File; Mac and MacOSX are separate tokens,
   * so they produce separate keys.
   */
  public static final String kINTLMSG_UPLT_MAC_CAU_FILE = "IntlMsg.UPLT.Mac_CAU_File";
  
  /**
   * The missing spaces around the equals sign and the double space after String are layout only;
   * this is a normal interface constant.
   */
  public static final String  kINTLMSG_UDML_ARCHIVEELEMENTTYPENAME_PLURAL="IntlMsg.UDML.ArchiveElementTypeName_Plural";
  /**
   * A button key that mixes case (Abort_Button) under UOPS, where other keys such as Logon_Title
   * and Wait_Button use the same style.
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
   * Application name keys in UILC end in _APP_NAME: MINI_PREPS here, and PREPS_PLUS, PREPS_ICF,
   * PREPS_PLUS_ICF, SIGNASTATION, PANDORA and UNKNOWN elsewhere. Each is a separate key; the
   * shared suffix only helps locate them.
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
   * Intlmsg-prefixed UAPA keys continue here. If this key is compared to one built at run time
   * with the usual IntlMsg prefix, equals returns false because the m differs in case.
   */
  public static final String kINTLMSG_UAPA_WILDCARD_DECLARATION     = "Intlmsg.UAPA.WILDCARD_DECLARATION";
  /**
   * MOVE_UP_DEACT_TOOLTIP belongs to a set of move and row tooltips in UAPA: MOVE_UP_TOOLTIP,
   * MOVE_DOWN_TOOLTIP, MOVE_DOWN_DEACT_TOOLTIP, INSERT_ROW and DELETE_ROW variants, each with and
   * without _DEACT.
   */
  public static final String kINTLMSG_UAPA_MOVE_UP_DEACT_TOOLTIP   = "Intlmsg.UAPA.MOVE_UP_DEACT_TOOLTIP";
  public static final String  kINTLMSG_UILC_PREPS_INIT_TRANSIENTLAYOUTS_FAILED   ="IntlMsg.UILC.PREPS_INIT_TRANSIENTLAYOUTS_FAILED";
  /**
   * Update button labels under ULOG come in three keys, UPDATE_BUTTON_AVAILABLE_LABEL,
   * UPDATE_BUTTON_UNAVAILABLE_LABEL and UPDATE_BUTTON_CALCULATING_LABEL, spread across the
   * interface.
   */
  public static final String kINTLMSG_ULOG_UPDATE_BUTTON_UNAVAILABLE_LABEL = "IntlMsg.ULOG.UPDATE_BUTTON_UNAVAILABLE_LABEL";
  /**
   * A UJBI_ attribute key; the UJBI_ part is inside the attribute segment, so the module segment
   * is still UCDM.
   */
  public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_LAST_ARCHIVE_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.UJBI_Last_Archive_Date_Time";
  /**
   * ACLD adds a segment under UCDB, and the next part, Title, is its own segment; other ACLD keys
   * go deeper, e.g. ACLD.DefineNewColorSpace.Label with five segments.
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
 /**
  * Color recipe keys exist twice for RGB: IntlMsg.UCDB.RGBColorRecipe here and
  * IntlMsg.UDWI.Color_Recipe_RGB later. The same pattern holds for Lab and CMYK; they differ in
  * module and spelling and are separate keys.
  */
 public static final String kINTLMSG_UCDB_RGBCOLORRECIPE                  ="IntlMsg.UCDB.RGBColorRecipe";
  /**
   * Other...
   */
  public static final String kINTLMSG_ULOG_PRIMARY_HOSTS_CHOICEBOX_OTHER_SELECTION_ITEM_STRING = "IntlMsg.ULOG.PRIMARY_HOSTS_CHOICEBOX_OTHER_SELECTION_ITEM_STRING";
  /**
   * Stale_Archive_Status has a UJBI_ counterpart later, and it is distinct from the
   * StaleArchStatusEnum member keys (Some, All, Null, Exception), which are values rather than the
   * attribute label.
   */
  public static final String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_STALE_ARCHIVE_STATUS     ="IntlMsg.UCDM.ElementAttribute.Stale_Archive_Status";
  /**
   * Select Color Library
   */
  public static final String kINTLMSG_UCDB_EXPORT_COLOR_LIBRARY_SELECTLABEL = "IntlMsg.UCDB.Export_Color_Library_SelectLabel";
  /**
   * Select a Color Library
   */
  public static final String kINTLMSG_UCDB_IMPORT_COLOR_LIBRARY_SELECTLABEL = "IntlMsg.UCDB.Import_Color_Library_SelectLabel";
  /**
   * UILC error keys such as UNABLE_TO_LAUNCH_APPLICATION and UNABLE_TO_INIT_IMPOSITION_APP are
   * separate keys despite the shared UNABLE_TO_ start.
   */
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
  * Like other ULOG_ keys here, the value joins ULOG and the message with an underscore, so
  * IntlMsg.ULOG_UNABLE_TO_CONNECT_TO_SERVER has just two dotted segments while the constant name
  * looks like the three-segment ULOG keys.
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
  /**
   * History_Expand_Bar_Label joins other expand bar label keys found under UJBI, UTKI, UDFI and
   * ULOG; case and wording vary by module, so each must be copied from its literal.
   */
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
   * NT_CAU_File completes the platform trio with Mac_CAU_File and MacOSX_CAU_File.
   */
  public static final String kINTLMSG_UPLT_NT_CAU_FILE        = "IntlMsg.UPLT.NT_CAU_File";
  public static final String kINTLMSG_UCMN_MESSAGE_BOX_CONTINUE ="IntlMsg.UCMN.MESSAGE_BOX.CONTINUE";
  /**
   * SIGP_OFFSET_MULTIPLE_PAGES pairs with SIGP_OFFSET_CENTERED later; both keep SIGP inside the
   * message segment rather than as its own dotted segment.
   */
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
   * ALPHANUMERIC pairs with ALPHANUMERIC_TOOLTIP, and ALPHABETIC and NUMERIC have the same
   * pairing; all four base keys use the Intlmsg prefix.
   */
  public static final String kINTLMSG_UAPA_ALPHANUMERIC             = "Intlmsg.UAPA.ALPHANUMERIC";
  /**
   * The AVAILABLE update label; see UNAVAILABLE and CALCULATING siblings elsewhere in ULOG.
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
 /**
  * DEACTIVATE_RULE_SET_IN extends the DEACTIVATE_RULE_SET literal by three characters. Both keys
  * exist independently; lookups by exact key never confuse them.
  */
 public static final String kINTLMSG_UDFE_AUTOMATION_DEACTIVATE_RULE_SET_IN  = "IntlMsg.UDFE.AUTOMATION.DEACTIVATE_RULE_SET_IN";
  /**
   * Online state labels come as UNKNOWN here and FULLYPURGED and NOTFULLYOPURGED later, the last
   * spelled as it stands in both name and value.
   */
  public static final String kINTLMSG_UDML_ONLINE_STATE_UNKNOWN_LABEL =  "IntlMsg.UDML.ONLINE_STATE_UNKNOWN_LABEL";
 /**
  * HAS_CONTENT pairs with NO_CONTENT under the same SIGS segment.
  */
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
   * UTKM window labels: WINDOW_LABEL_JTP here and WINDOW_LABEL_TASK_TYPE later.
   */
  public static final String kINTLMSG_UTKM_WINDOW_LABEL_JTP="IntlMsg.UTKM.WINDOW_LABEL_JTP";
 /**
  * UJBI size labels include PARSING_SIZE_LABEL here, JOB_FOLDER_SIZE_LABEL and
  * OTHER_FILE_SIZE_LABEL elsewhere.
  */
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
  /**
   * PREPS_PLUS_ICF_APP_NAME, PREPS_PLUS_APP_NAME and PREPS_ICF_APP_NAME are three keys whose names
   * overlap; a search for PREPS_ICF matches both PREPS_ICF and PREPS_PLUS_ICF, so check the full
   * literal when editing one.
   */
  public static final String kINTLMSG_UILC_PREPS_PLUS_ICF_APP_NAME= "IntlMsg.UILC.PREPS_PLUS_ICF_APP_NAME";
  /**
   * By Cancel
   */
 public static final String kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_BYCANCEL ="IntlMsg.UCDM.UCDM_MinrActivityStateEnum.ByCancel";
  /**
   * Global
   */
  public static final String kINTLMSG_UCDB_CLP_GLOBAL  = "IntlMsg.UCDB.CLP.Global";
  /**
   * Task type names under UDML take the form TaskTypeName_<Type>, with Purge here and Import,
   * Export, Refine, Generate, Archive, Restore, OutputLP, OutputIP, OutputF, Unknown and archive
   * medium types elsewhere.
   */
  public static final String kINTLMSG_UDML_TASKTYPENAME_PURGE                      ="IntlMsg.UDML.TaskTypeName_Purge";
  /**
   * Center
   */
  public static final String kINTLMSG_UJCK_SIGPAGE_CENTERASSIGNMENT_TRUE           ="IntlMsg.UJCK.SigPage_CenterAssignment_True";
  /**
   * File filter keys sit under IntlMsg.USFS.FILTER. with one member each, e.g. IMPOJOB, CTLW,
   * PJTF, JDFXML, DCS, EPS, ICF, PDF, PS, JT and ELIGIBLE; FILTER_KEY_PREFIX uses an underscore
   * and so is not inside that dotted family.
   */
  public static final String  kINTLMSG_USFS_FILTER_IMPOJOB   ="IntlMsg.USFS.FILTER.IMPOJOB";
  /**
   * Digital Front End
   */
  public static final String kINTLMSG_UDFE_DFE_DISPLAY_LABEL       ="IntlMsg.UDFE.DFE_DISPLAY_LABEL";
  /**
   * SigPage_CenterAssignment_False pairs with the _True key; the choice between them is a boolean
   * suffix inside one segment.
   */
  public static final String kINTLMSG_UJCK_SIGPAGE_CENTERASSIGNMENT_FALSE          ="IntlMsg.UJCK.SigPage_CenterAssignment_False";
  /**
   * Assignment Summary
   */
  public static final String kINTLMSG_UJCK_SIGP_ASSIGNMENTSUMMARY                  ="IntlMsg.UJCK.SIGP_AssignmentSummary";
 /**
  * A UTLF key; this is the only constant in the interface with that module code.
  */
 public static final String kINTLMSG_UTLF_REFRESH_FAILED                          ="IntlMsg.UTLF.REFRESH_FAILED";
  /**
   * Locate
   */
  public static final String kINTLMSG_UDFE_MISCONFIGURED_PROXY_DIALOG_LOCATE_BUTTON_LABEL = "IntlMsg.UDFE.MISCONFIGURED_PROXY_DIALOG_LOCATE_BUTTON_LABEL";
  /**
   * Export_Color_Library_Exists has no Import counterpart in this interface; not every export key
   * is paired.
   */
  public static final String kINTLMSG_UCDB_EXPORT_COLOR_LIBRARY_EXISTS = "IntlMsg.UCDB.Export_Color_Library_Exists";
  /**
   * Mac_TempDirPath pairs with NT_TempDirPath later; the platform token is the only difference.
   */
  public static final String kINTLMSG_UPLT_MAC_TEMPDIRPATH                    = "IntlMsg.UPLT.Mac_TempDirPath";

  /**
   * Archive Medium Verification
   */
  public static final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_ARCHIVEMEDIUMVERIFY   ="IntlMsg.UCDM.UCDM_TaskTypeEnum.ArchiveMediumVerify";
  /**
   * TrackedElementTypeNamePlural_Image has no singular TrackedElementTypeName_Image counterpart
   * declared here; the plural family also includes Page, Separation, SubPage, LayoutFile, JobFile,
   * InputFile and Unknown.
   */
  public static final String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_IMAGE= "IntlMsg.UDML.TrackedElementTypeNamePlural_Image";
  /**
   * Pages
   */
  public static final String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_PAGE= "IntlMsg.UDML.TrackedElementTypeNamePlural_Page";
  /**
   * Source File Type Names
   */
  public static final String  kINTLMSG_UDML_SOURCEFILEELEMENTTYPENAME_PLURAL   ="IntlMsg.UDML.SourceFileElementTypeName_Plural";
  /**
   * Layer_Number keeps mixed case after UJCK.; the constant name LAYER_NUMBER hides which letters
   * were capitals.
   */
  public static final String kINTLMSG_UJCK_LAYER_NUMBER="IntlMsg.UJCK.Layer_Number";
  /**
   * Stop Button Label
   */
  public static final String kINTLMSG_UTKI_STOP_BUTTON_LABEL  = "IntlMsg.UTKI.Stop_Button_Label";
  /**
   * FrontSurfaceName pairs with BackSurfaceName later; SURFACE_FRONT_SHORT and SURFACE_BACK_SHORT
   * in UCMN form a separate short-form pair.
   */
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
  /**
   * The ULAP locate dialog has a TITLE key here and a SELECT_BUTTON_LABEL key earlier, sharing the
   * LOCATE_APP_DIALOG_ stem.
   */
  public static final String kINTLMSG_ULAP_LOCATE_APP_DIALOG_TITLE = "IntlMsg.ULAP.LOCATE_APP_DIALOG_TITLE";
 /**
  * A title key with mixed case, Cannot_Mount_Share_Title, in the UPLT module where most keys name
  * files and directories.
  */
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
  /**
   * Open_Help_Error_Title is a different key from Open_Help_File_Error_Title, even though both sit
   * under UCMN.
   */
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
   * Powerpack directory keys come in Mac_ and NT_ forms; the Director, Prinergy and Workshop
   * folder keys follow the same platform split.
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
  /**
   * INVALID_INPUT_TITLE under ULOG is separate from Input_Error_Title keys in UCDB and UACS.
   */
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
  /**
   * INVALID_LOCATION_MESSAGE pairs with INVALID_LOCATION_TITLE, and both differ from the longer
   * INVALID_LOCATION_AND_NAME_ pair; a search for INVALID_LOCATION matches all four.
   */
  public static final String kINTLMSG_UAPA_SAVEFILEDLG_INVALID_LOCATION_MESSAGE="IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_MESSAGE";
  /**
   * FromRestart sits with FromSuspend among minor activity states.
   */
  public static final String  kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_FROMRESTART   ="IntlMsg.UCDM.UCDM_MinrActivityStateEnum.FromRestart";
  /**
   * ImpositionPlan_ attribute keys (PageSet, Pages, JTVersion, NumberOfSignatures) keep the prefix
   * inside the attribute segment, so they remain four-segment keys.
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
  /**
   * Workflow descriptor element type names come in singular and _Plural forms, as do the group
   * variants WorkflowDescriptorGroupElementTypeName.
   */
  public static final String  kINTLMSG_UDML_WORKFLOWDESCRIPTORELEMENTTYPENAME_PLURAL   = "IntlMsg.UDML.WorkflowDescriptorElementTypeName_Plural";
  /**
   * CLR - ReRefineMap&Colors Dialog
   */
  public static final String kINTLMSG_UHLP_UCLR_REREFINEMAPCOLORSDIALOG ="IntlMsg.UHLP.UCLR_ReRefineMapColorsDialog";
  /**
   * Active Processes
   */
  public static final String kINTLMSG_UJCK_PRDK_ACTIVE_PROCESSES_TAB_LABEL  = "IntlMsg.UJCK.PRDK.ACTIVE_PROCESSES_TAB_LABEL";

  /**
  * Resource keys of the localized messages, extending the dialog message keys.
  */

	String kINTLMSG_UHLP_UDLG_MANAGEDIGITALPRINTAPPDLG		= "IntlMsg.UHLP.UDLG_ManageDigitalPrintAppDlg";
	/**
	 * The doc comment just above, by Javadoc rules, belongs to the nearest following declaration
	 * only, so it documents the field right after it rather than this run of constants.
	 */
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FILEINFO_FILEKIND	= "IntlMsg.UCDM.ElementAttribute.FileInfo_FileKind";

	/**
	 * Short color keys under UCMN cover YELLOW here and BLACK, MAGENTA and CYAN elsewhere, each
	 * named COLOR_<NAME>_SHORT; the process color enum keys in UCDM are a separate family.
	 */
	String kINTLMSG_UCMN_COLOR_YELLOW_SHORT=                 "IntlMsg.UCMN.COLOR_YELLOW_SHORT";

    /**
     * OUTPUT_ keys in UTKI include RENDER here and CTLW and COLOR_MATCH later.
     */
    String kINTLMSG_UTKI_OUTPUT_RENDER = "IntlMsg.UTKI.OUTPUT_RENDER";

	/**
	 * Register is another service type member under UTKM_DASSServiceTypeEnum; a REFINER_REGISTER
	 * key in UTKI is a separate family.
	 */
	String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_REGISTER = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.Register";
	String kINTLMSG_UHLP_UDLG_EDITWORKTYPESDLG = "IntlMsg.UHLP.UDLG_EditWorkTypesDlg";
	
	/**
	 * ULAP button keys cover ADD, EDIT and REMOVE; the same tails appear under UACS and UCDB, each
	 * as its own key with its own case style.
	 */
	String kINTLMSG_ULAP_ADD_BUTTON_LABEL = "IntlMsg.ULAP.ADD_BUTTON_LABEL";	
	
	/**
	 * ModificationTime keeps the attribute as one mixed-case word, while other time attributes use
	 * underscores, such as Creation_Date_Time, or both forms, such as CreationTime next to
	 * Creation_Date_Time.
	 */
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MODIFICATIONTIME = "IntlMsg.UCDM.ElementAttribute.ModificationTime";
	
	/**
	 * UCLR help keys include OutputColorsDialog, ReRefineMapColorsDialog, SelectLibrariesDialog
	 * and ColorSepsDialog.
	 */
	String kINTLMSG_UHLP_UCLR_OUTPUTCOLORSDIALOG = "IntlMsg.UHLP.UCLR_OutputColorsDialog";
	/**
	 * VPGS column header keys use a table prefix inside the last segment, VPETable_ here and
	 * SPETable_ elsewhere, so the table is named by characters, not by an extra dotted segment.
	 */
	String kINTLMSG_UJCK_VPGS_VPETABLE_VERSIONEDPAGECOLUMNHEADER = "IntlMsg.UJCK.VPGS.VPETable_VersionedPageColumnHeader";
	
	/**
	 * The misconfigured proxy dialog has a TITLE key here and a LOCATE_BUTTON_LABEL key earlier,
	 * both under UDFE with the same stem.
	 */
	String kINTLMSG_UDFE_MISCONFIGURED_PROXY_DIALOG_TITLE = "IntlMsg.UDFE.MISCONFIGURED_PROXY_DIALOG_TITLE";
	String kINTLMSG_UDFE_COLOR_MAPPING_SETTINGS_TOOL = "IntlMsg.UDFE.COLOR_MAPPING_SETTINGS_TOOL";
	
	/**
	 * Machine_Location_Prefix pairs with Zone_Location_Prefix later; both live in UCMN.
	 */
	String kINTLMSG_UCMN_MACHINE_LOCATION_PREFIX	= "IntlMsg.UCMN.Machine_Location_Prefix";
	/**
	 * Prinergy directory keys exist in Mac_ and NT_ forms.
	 */
	String kINTLMSG_UPLT_MAC_PRINERGY_DIRECTORY	= "IntlMsg.UPLT.Mac_Prinergy_Directory";
	
	/**
	 * UNABLE_TO_INIT_IMPOSITION_APP is separate from UNABLE_TO_LAUNCH_APPLICATION in the same
	 * module.
	 */
	String kINTLMSG_UILC_UNABLE_TO_INIT_IMPOSITION_APP = "IntlMsg.UILC.UNABLE_TO_INIT_IMPOSITION_APP";

	/**
	 * Tab label keys in UJCK mostly end in TabLabel within one segment, e.g.
	 * SignaturePagesTabLabel, FilesTabLabel and PagesTabLabel; VersionedPagesTabLabel instead
	 * follows IntlMsg.UJCK_ with an underscore.
	 */
	String kINTLMSG_UJCK_SIGNATUREPAGESTABLABEL	= "IntlMsg.UJCK.SignaturePagesTabLabel";

	/**
	 * The declaration runs onto the following line; Java treats the split as whitespace, so the
	 * literal on the next line is still this constant's complete value.
	 */
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PARTITIONSTATE	= 
															"IntlMsg.UCDM.ElementAttribute.PartitionState";

	/**
	 * Also split across two lines. Keeping the literal as one string on one line avoids a
	 * concatenation; a concatenation of literals with + would still be a compile-time constant,
	 * but a call would not.
	 */
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OWNEDELEMENT_LASTARCHIVALTIME	= 
						"IntlMsg.UCDM.ElementAttribute.OwnedElement_LastArchivalTime";
	
	/**
	 * Imposition_Name_With_Caps pairs with Imposition_Name later; GROUP_WITH_CAPS, JOB_WITH_CAPS
	 * and ZIP_FILE_WITH_CAPS follow the same suffix habit.
	 */
	String kINTLMSG_UCMN_IMPOSITION_NAME_WITH_CAPS = "IntlMsg.UCMN.Imposition_Name_With_Caps";
	
	/**
	 * Rejection_Title sits beside Approval_Title and Clearance_Title under UJCK.
	 */
	String kINTLMSG_UJCK_REJECTION_TITLE	= "IntlMsg.UJCK.Rejection_Title";

	/**
	 * Another help tab key, SeparationsTab, under IntlMsg.UHLP.
	 */
	String kINTLMSG_UHLP_SEPARATIONSTAB = "IntlMsg.UHLP.SeparationsTab";

   /**
    * TrackedElementTypeNamePlural_Unknown closes the plural family with a fallback member; there
    * is no matching singular Unknown in this interface.
    */
   String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_UNKNOWN = "IntlMsg.UDML.TrackedElementTypeNamePlural_Unknown";
   /**
    * PartStateAvailable is another partition state member in the scattered PartitionStateEnum set.
    */
   String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEAVAILABLE = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateAvailable";
   /**
    * The password field label key; USER_NAME_TEXTFIELD_LABEL is its counterpart under ULOG.
    */
   String kINTLMSG_ULOG_PASSWORD_TEXTFIELD_LABEL = "IntlMsg.ULOG.PASSWORD_TEXTFIELD_LABEL";
   
   /**
    * Ann_ keys in UCMN cover Explanation here and Solution and Notification elsewhere; all three
    * keep mixed case after the underscore.
    */
   String kINTLMSG_UCMN_ANN_EXPLANATION = "IntlMsg.UCMN.Ann_Explanation";

   String kINTLMSG_UJCK_VPGS_SPETABLE_PAGECOLUMNHEADER = "IntlMsg.UJCK.VPGS.SPETable_PageColumnHeader";
   /**
    * NewColor pairs with CopyOfColor and Multiple_CopiesOfColor in UCDB; only the literal shows
    * the mixed case.
    */
   String kINTLMSG_UCDB_NEWCOLOR = "IntlMsg.UCDB.NewColor";
   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_RESOLUTION = "IntlMsg.UCDM.ElementAttribute.Resolution";
	
   /**
    * An LPV job key in UJBF; this key keeps the all-caps style of UJBF.
    */
   String kINTLMSG_UJBF_UNABLE_TO_OPEN_LPV_JOB = "IntlMsg.UJBF.UNABLE_TO_OPEN_LPV_JOB";

   String kINTLMSG_UHLP_UDLG_CHOOSEIMPORTJOB = "IntlMsg.UHLP.UDLG_ChooseImportJob";
   String kINTLMSG_UDML_PAGEELEMENTTYPENAME = "IntlMsg.UDML.PageElementTypeName";
   /**
    * A UCDB label key whose segment NameLabel keeps camel case, unlike the upper-case UJBI.NAME
    * and UETI.NAME keys.
    */
   String kINTLMSG_UCDB_NAMELABEL = "IntlMsg.UCDB.NameLabel";
   String kINTLMSG_UJCK_VERSIONPLANTABLABEL = "IntlMsg.UJCK.VersionPlanTabLabel";
   
   /**
    * The tab before the equals sign is layout only.
    */
   String kINTLMSG_UHLP_UTKI_TASKINFODIALOG 	= "IntlMsg.UHLP.UTKI_TaskInfoDialog";

   /**
    * DO_YOU_WANT_TO_SAVE_TITLE pairs with DO_YOU_WANT_TO_SAVE_MESSAGE later; both use the IntlMsg
    * prefix although they are UAPA keys.
    */
   String kINTLMSG_UAPA_DO_YOU_WANT_TO_SAVE_TITLE = "IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_TITLE";
   
   /**
    * REFINER_ keys in UTKI include COPYDOT, NORMALIZE, REGISTER, THUMBNAIL, TRAPPING,
    * CEPSCONVERSION, OPTIMIZER, COLOR_MATCH and SPLITTER.
    */
   String kINTLMSG_UTKI_REFINER_COPYDOT = "IntlMsg.UTKI.REFINER_COPYDOT";
   
   /**
    * Window title keys in UWSP end in _TITLE; the CANNOT_START_..._WINDOW_TITLE keys form a
    * related set.
    */
   String kINTLMSG_UWSP_JOB_FINDER_TOOL_TITLE = "IntlMsg.UWSP.JOB_FINDER_TOOL_TITLE";
		/**
		 * History start keys under UJCK cover several ranges, 6_MONTHS here and 1_DAY, 4_DAY,
		 * 1_WEEK, 4_WEEK, 1_YEAR and ALL_HISTORY elsewhere, plus a LABEL key. Digits are part of
		 * the literal and of the name, so renaming a range means editing both.
		 */
		String kINTLMSG_UJCK_HISTORY_START_6_MONTHS = "IntlMsg.UJCK.HISTORY_START_6_MONTHS";
		/**
		 * MOVE_UP_BUTTON_LABEL pairs with MOVE_DOWN_BUTTON_LABEL; both use the Intlmsg prefix.
		 */
		String kINTLMSG_UAPA_MOVE_UP_BUTTON_LABEL	= "Intlmsg.UAPA.MOVE_UP_BUTTON_LABEL";

		/**
		 * MiscFile appears in both the singular and plural file kind enums as separate keys.
		 */
		String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_MISCFILE			= "IntlMsg.UCDM.UCDM_FileKindSingularEnum.MiscFile";
		String kINTLMSG_UJCK_HISTORY_START_1_YEAR = "IntlMsg.UJCK.HISTORY_START_1_YEAR";
		
		/**
		 * Approval_Title pairs with Approval_Prompt later in UJCK.
		 */
		String kINTLMSG_UJCK_APPROVAL_TITLE = "IntlMsg.UJCK.Approval_Title";
		
	String kINTLMSG_UHLP_UJTE_JTEDITFRAME_ARCHIVE = "IntlMsg.UHLP.UJTE_JtEditFrame.Archive";
	
	/**
	 * TaskTypeName_OutputLP is one of three output task type names with OutputIP and OutputF.
	 */
	String kINTLMSG_UDML_TASKTYPENAME_OUTPUTLP = "IntlMsg.UDML.TaskTypeName_OutputLP";

	String kINTLMSG_UJCK_HISTORY_START_1_WEEK = "IntlMsg.UJCK.HISTORY_START_1_WEEK";
	   /**
	    * Mixed tabs and spaces in indentation do not affect the declaration.
	    */
	   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FILEINFO_DESCRIPTION = "IntlMsg.UCDM.ElementAttribute.FileInfo_Description";
	   
	String kINTLMSG_UJCK_HISTORY_START_4_WEEK = "IntlMsg.UJCK.HISTORY_START_4_WEEK";
	   
	String kINTLMSG_UDML_TASKTYPENAME_OUTPUTIP = "IntlMsg.UDML.TaskTypeName_OutputIP";

	/**
	 * InputFile appears under FileKindSingularEnum here and under FileKindEnum later.
	 */
	String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_INPUTFILE = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.InputFile";
	   
	   String kINTLMSG_UDML_TASKTYPENAME_OUTPUTF = "IntlMsg.UDML.TaskTypeName_OutputF";
	   
	/**
	 * Version keys in UWSP include Java_Virtual_Machine_Version and MRJ.Version, the latter with
	 * an extra dotted segment.
	 */
	String kINTLMSG_UWSP_JAVA_VIRTUAL_MACHINE_VERSION = "IntlMsg.UWSP.Java_Virtual_Machine_Version";
	
	/**
	 * Top_PDF_FileName pairs with Bottom_PDF_FileName; a plain PDF_FileName and PDF_FileLocation
	 * also exist.
	 */
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_TOP_PDF_FILENAME = "IntlMsg.UCDM.ElementAttribute.Top_PDF_FileName";
	
	/**
	 * Restore is both a TaskTypeName_ key in UDML and a TaskTypeEnum member in UCDM, as two
	 * separate keys.
	 */
	String kINTLMSG_UDML_TASKTYPENAME_RESTORE = "IntlMsg.UDML.TaskTypeName_Restore";
	
	/**
	 * IntlMsg.UCDM.File and IntlMsg.UCDM.Folder are three-segment keys, shorter than the enum and
	 * attribute keys in the same module.
	 */
	String kINTLMSG_UCDM_FILE = "IntlMsg.UCDM.File"; 
	
	/**
	 * Pages_Count sits with SeparationCount and SignatureCount in UJCK; the count keys vary in
	 * underscore use.
	 */
	String kINTLMSG_UJCK_PAGES_COUNT	= "IntlMsg.UJCK.Pages_Count";
	
	String kINTLMSG_UHLP_UDLG_EDITALTERATIONDLG						= "IntlMsg.UHLP.UDLG_EditAlterationDlg";

	/**
	 * The literal continues on the next line after the equals sign; the line break is whitespace,
	 * so the value is the single OwnerElement_AssociatedFiles key.
	 */
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OWNERELEMENT_ASSOCIATEDFILES		= 
								"IntlMsg.UCDM.ElementAttribute.OwnerElement_AssociatedFiles";
	
	/**
	 * Wait_For_Layout_App_Title pairs with Wait_For_Layout_App_Desc below; other wait dialogs in
	 * UOPS use the same Title and Desc pairing.
	 */
	String kINTLMSG_UOPS_WAIT_FOR_LAYOUT_APP_TITLE = "IntlMsg.UOPS.Wait_For_Layout_App_Title";

	/**
	 * Split across two lines; the value is still the single
	 * TrackedElementTypeNamePlural_Separation key.
	 */
	String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_SEPARATION = 
                                     "IntlMsg.UDML.TrackedElementTypeNamePlural_Separation";
	
	/**
	 * INSERT_ROW_DEACT_TOOLTIP and DELETE_ROW_DEACT_TOOLTIP below pair with the non-DEACT
	 * tooltips; all four use the Intlmsg prefix.
	 */
	String kINTLMSG_UAPA_INSERT_ROW_DEACT_TOOLTIP =	"Intlmsg.UAPA.INSERT_ROW_DEACT_TOOLTIP";
	String kINTLMSG_UAPA_DELETE_ROW_DEACT_TOOLTIP = "Intlmsg.UAPA.DELETE_ROW_DEACT_TOOLTIP";
	
	String	kINTLMSG_UOPS_WAIT_FOR_LAYOUT_APP_DESC = "IntlMsg.UOPS.Wait_For_Layout_App_Desc";
	
	/**
	 * File kind keys in the RFIL family follow IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_File<Kind>,
	 * with the kind keeping its case, here UnclassifiedDirectory.
	 */
	String	kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEUNCLASSIFIEDDIRECTORY	= "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileUnclassifiedDirectory";
	
	/**
	 * UETI keys include Dialog_Title here and NAME, KIND, No_Attributes and log info keys
	 * elsewhere, mixing upper and mixed case.
	 */
	String kINTLMSG_UETI_DIALOG_TITLE                     ="IntlMsg.UETI.Dialog_Title";
	
	String kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_SUBPAGE = 
                                     "IntlMsg.UDML.TrackedElementTypeNamePlural_SubPage";

	/**
	 * Server title keys in UJTE cover PREFLIGHTSERVER, PREPSSERVER and COLORDATABASESERVER, each
	 * with a matching NOTRUNNING key.
	 */
	String kINTLMSG_UJTE_PREFLIGHTSERVER_TITLE = "IntlMsg.UJTE.PREFLIGHTSERVER_TITLE";	
	String kINTLMSG_UPLT_NT_DIRECTOR_DIRECTORY = "IntlMsg.UPLT.NT_Director_Directory";
	
	String kINTLMSG_UTKI_REFINER_NORMALIZE = "IntlMsg.UTKI.REFINER_NORMALIZE";
	/**
	 * Stop_Operation_Warning_Title pairs with Stop_Operation_Status later in UOPS.
	 */
	String kINTLMSG_UOPS_STOP_OPERATION_WARNING_TITLE = "IntlMsg.UOPS.Stop_Operation_Warning_Title";
	
     /**
      * A UILC help key, ConfigLayoutAppsDlg, distinct from the CONFIG_LAYOUT_APPS_TITLE key in
      * UILC itself.
      */
     String  kINTLMSG_UHLP_UILC_CONFIGLAYOUTAPPSDLG = "IntlMsg.UHLP.UILC_ConfigLayoutAppsDlg";
     
     String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGECOLORS = "IntlMsg.UCDM.ElementAttribute.PageColors";
     /**
      * FILE adds an extra segment under UJCK here and in the File_Size_Format_ keys, so these UJCK
      * keys have four dotted segments.
      */
     String kINTLMSG_UJCK_FILE_COULDNT_DELETE_FILE_TITLE = "IntlMsg.UJCK.FILE.Couldnt_Delete_File_Title";

	String kINTLMSG_ULOG_LOGIN_BUTTON_LABEL	= "IntlMsg.ULOG.LOGIN_BUTTON_LABEL";

	/**
	 * SaveJtFile is another UDLG help key under UHLP.
	 */
	String kINTLMSG_UHLP_UDLG_SAVEJTFILE = "IntlMsg.UHLP.UDLG_SaveJtFile";
	
	/**
	 * The literal is on the following line; line breaks between tokens are ignored.
	 */
	String kINTLMSG_UJCK_SIGS_UNIQUE_SEPARATIONS_NOT_IDENTIFIED =
											"IntlMsg.UJCK.SIGS.UNIQUE_SEPARATIONS_NOT_IDENTIFIED";
	   /**
	    * PartStateDecommissioned continues the scattered partition state set.
	    */
	   String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEDECOMMISSIONED = "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateDecommissioned";
	   
	   /**
	    * A UJKG key; the same module holds DeltaCacheState_ and ActionDetailSeverity keys.
	    */
	   String kINTLMSG_UJKG_COLUMN_HEADER_WITH_UNITS = "IntlMsg.UJKG.Column_Header_With_Units";
	   String kINTLMSG_UDFE_RELOAD_BUTTON = "IntlMsg.UDFE.RELOAD_BUTTON";
	   
	   /**
	    * ERROR_ILLEGAL_ keys in UAPA cover LAYER, TYPE, PAIR and WILDCARD, all with the Intlmsg
	    * prefix.
	    */
	   String kINTLMSG_UAPA_ERROR_ILLEGAL_LAYER = "Intlmsg.UAPA.ERROR_ILLEGAL_LAYER";

	   String kINTLMSG_UCDM_UCDM_PARTITIONSTATEENUM_PARTSTATEINCOMPATIBLE		= "IntlMsg.UCDM.UCDM_PartitionStateEnum.PartStateIncompatible";
	   
	   /**
	    * DecommissionedFileKind1 and DecommissionedFileKind2 differ only in the trailing digit;
	    * each is its own RFIL file kind key.
	    */
	   String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEDECOMMISSIONEDFILEKIND1     = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileDecommissionedFileKind1";
	   String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEDECOMMISSIONEDFILEKIND2     = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileDecommissionedFileKind2";	   
	   
	   /**
	    * JacketAndServerPreJob_Title pairs with JacketAndServerJob_Title later in UWSP.
	    */
	   String kINTLMSG_UWSP_JACKETANDSERVERPREJOB_TITLE	= "IntlMsg.UWSP.JacketAndServerPreJob_Title";
	   String kINTLMSG_UCDB_EDIT_BUTTON_LABEL                       = "IntlMsg.UCDB.Edit_Button_Label";

	   /**
	    * RetainAssignments pairs with OverwriteAssignments in the APA_BehaviorOnRipEnum family.
	    */
	   String kINTLMSG_UCDM_UCDM_APA_BEHAVIORONRIPENUM_RETAINASSIGNMENTS	 =	"IntlMsg.UCDM.UCDM_APA_BehaviorOnRipEnum.RetainAssignments";
	   
        /**
         * UACS keys add dotted segments for labels, Color_Space_Name.Label here and
         * Components.Label and ICC_Profile.Label elsewhere.
         */
        String kINTLMSG_UACS_COLOR_SPACE_NAME_LABEL = "IntlMsg.UACS.Color_Space_Name.Label";
        
        /**
         * ULIC widget keys use dots between words, as in Pages.Tab.Widget, Signatures.Tab.Widget
         * and Storage.Tab.Widget.
         */
        String kINTLMSG_ULIC_PAGES_TAB_WIDGET	= "IntlMsg.ULIC.Pages.Tab.Widget";
 
        String kINTLMSG_UJTE_FILEBROWSERDIALOG_TITLE	= "IntlMsg.UJTE.FILEBROWSERDIALOG_TITLE";
                
        /**
         * UILC PREPS job keys cover invalid, required and failed cases with different stems;
         * search by literal rather than by stem.
         */
        String kINTLMSG_UILC_INVALID_EXISTING_PREPS_JOB_FILE = "IntlMsg.UILC.INVALID_EXISTING_PREPS_JOB_FILE";
        
        String kINTLMSG_ULIC_PDFX1A_BOX_WIDGET	= "IntlMsg.ULIC.Pdfx1a.Box.Widget";
        
        /**
         * DONOTSHOWAGAIN is a message box member like YES and CANCEL.
         */
        String kINTLMSG_UCMN_MESSAGE_BOX_DONOTSHOWAGAIN	= "IntlMsg.UCMN.MESSAGE_BOX.DONOTSHOWAGAIN";

        /**
         * Layer_Page_Position differs from Page_Position only by the Layer_ start.
         */
        String kINTLMSG_UCDM_ELEMENTATTRIBUTE_LAYER_PAGE_POSITION	= "IntlMsg.UCDM.ElementAttribute.Layer_Page_Position";
		String kINTLMSG_UDML_SUBPAGEELEMENTGROUPTYPENAME = "IntlMsg.UDML.SubPageElementGroupTypeName";
	
		/**
		 * JDFXML is another USFS filter member.
		 */
		String kINTLMSG_USFS_FILTER_JDFXML	= "IntlMsg.USFS.FILTER.JDFXML";

		/**
		 * Date label keys in UCMN cover MONTH, DAY and YEAR, plus TIME; each uses dots between
		 * DATE, the part and LABEL.
		 */
		String kINTLMSG_UCMN_DATE_MONTH_LABEL		= "IntlMsg.UCMN.DATE.MONTH.LABEL";
		
		/**
		 * UDFI keys include KIND, NAME and DFE, and the Cannot_Determine_ keys.
		 */
		String kINTLMSG_UDFI_KIND = "IntlMsg.UDFI.KIND";
		 
		/**
		 * UCDB keys with a CSE segment; CEP, CP and CLP segments appear in other UCDB keys.
		 */
		String kINTLMSG_UCDB_CSE_TITLE = "IntlMsg.UCDB.CSE.Title";
		   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_LINKED_PAGES = "IntlMsg.UCDM.ElementAttribute.Linked_Pages";
			
		/**
		 * REMOVE_BUTTON_LABEL exists under UACS and ULAP below; Remove_Button_Label under UCDB
		 * differs in case.
		 */
		String kINTLMSG_UACS_REMOVE_BUTTON_LABEL = "IntlMsg.UACS.REMOVE_BUTTON_LABEL";
		String kINTLMSG_ULAP_REMOVE_BUTTON_LABEL = "IntlMsg.ULAP.REMOVE_BUTTON_LABEL";

		/**
		 * Full_Surfaces has a UJBI_ variant and a UDML.FULL_SURFACES key, three separate strings.
		 */
		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_FULL_SURFACES = "IntlMsg.UCDM.ElementAttribute.Full_Surfaces";

		/**
		 * AUTOMATION keys in UDFE add an AUTOMATION segment, and this one repeats it as the
		 * member, IntlMsg.UDFE.AUTOMATION.AUTOMATION.
		 */
		String kINTLMSG_UDFE_AUTOMATION_AUTOMATION = "IntlMsg.UDFE.AUTOMATION.AUTOMATION";
		
		/**
		 * DETERMINING_VERSION sits with SERVER_VERSION and WORKSHOP_VERSION keys in ULOG.
		 */
		String kINTLMSG_ULOG_DETERMINING_VERSION		=	"IntlMsg.ULOG.DETERMINING_VERSION";

		String kINTLMSG_UOPS_LOGON_TITLE		=	"IntlMsg.UOPS.Logon_Title";
		/**
		 * UJCK_TASK_ attribute keys (ID, PercentDone, ProcessPlan, Status, Started, Submitted,
		 * Completed, Elements) mix case in the part after TASK_.
		 */
		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_ID       =      "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_ID";
		
		/**
		 * TrapCreo and ColorMatchCreo are service type members that end in Creo within one
		 * segment.
		 */
		String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_TRAPCREO = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.TrapCreo";
		
		/**
		 * Distortion profile column keys come as Name here and Path later.
		 */
		String kINTLMSG_UJCK_DISTORTIONPROFILENAME_COLUMN = "IntlMsg.UJCK.DistortionProfileName_Column";

		String 	kINTLMSG_UHLP_UDLG_NEWPAGESETDIALOG = "IntlMsg.UHLP.UDLG_NewPageSetDialog";
		 
		/**
		 * MediumPool and MediumName keep the attribute as a single camel-case word.
		 */
		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIUMPOOL = "IntlMsg.UCDM.ElementAttribute.MediumPool";
		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIUMNAME = "IntlMsg.UCDM.ElementAttribute.MediumName";
		/**
		 * VPLN layers table keys use LayersTable_ inside the last segment, except BaseLayerType
		 * and ChangeLayerType, which add LayersTable as its own dotted segment.
		 */
		String kINTLMSG_UJCK_VPLN_LAYERSTABLE_EXTRACTEDCOLORANTSCOLUMNHEADER = "IntlMsg.UJCK.VPLN.LayersTable_ExtractedColorantsColumnHeader";

		/**
		 * JtEditFrame action keys continue with Purge, Import and Export, each a fifth segment on
		 * the same base.
		 */
		String kINTLMSG_UHLP_UJTE_JTEDITFRAME_PURGE = "IntlMsg.UHLP.UJTE_JtEditFrame.Purge";
		String kINTLMSG_UHLP_UJTE_JTEDITFRAME_IMPORT = "IntlMsg.UHLP.UJTE_JtEditFrame.Import";
		String kINTLMSG_UHLP_UJTE_JTEDITFRAME_EXPORT = "IntlMsg.UHLP.UJTE_JtEditFrame.Export";
		
		String kINTLMSG_UJCK_REPORT_AVAILABLE = "IntlMsg.UJCK.REPORT_AVAILABLE";
		   /**
		    * Media_Size here and MediaSize later are two attribute keys that differ only by an
		    * underscore. Their constants differ the same way, _MEDIA_SIZE versus _MEDIASIZE, so
		    * choosing the wrong one compiles and looks up a different key.
		    */
		   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIA_SIZE = "IntlMsg.UCDM.ElementAttribute.Media_Size";
		
		/**
		 * A five-segment ACLD key, IntlMsg.UCDB.ACLD.DefineNewColorSpace.Label.
		 */
		String kINTLMSG_UCDB_ACLD_DEFINENEWCOLORSPACE_LABEL = "IntlMsg.UCDB.ACLD.DefineNewColorSpace.Label";

		String kINTLMSG_UHLP_UJTE_JTEDITFRAME_REFINE = "IntlMsg.UHLP.UJTE_JtEditFrame.Refine";
		/**
		 * JOB_WITH_CAPS pairs with IntlMsg.UCMN.JOB.
		 */
		String kINTLMSG_UCMN_JOB_WITH_CAPS = "IntlMsg.UCMN.JOB_WITH_CAPS";

		/**
		 * MediaState is the attribute; the MediaStateEnum members (InUse, OpReq, Idle) are
		 * separate keys.
		 */
		String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIASTATE = "IntlMsg.UCDM.ElementAttribute.MediaState";
		String kINTLMSG_UDML_TASKTYPENAME_GENERATE = "IntlMsg.UDML.TaskTypeName_Generate";
		
		/**
		 * UVER help keys include LinkToVersionedPageDialog, LinkToLayerDialog, BuildVersionPlanDlg
		 * and others.
		 */
		String kINTLMSG_UHLP_UVER_LINKTOVERSIONEDPAGEDIALOG = "IntlMsg.UHLP.UVER_LinkToVersionedPageDialog";
	    String kINTLMSG_UHLP_URID_NEWLAYOUTDLG = "IntlMsg.UHLP.URID_NewLayoutDlg";
	    
	    String kINTLMSG_ULOG_USER_NAME_TEXTFIELD_LABEL			= "IntlMsg.ULOG.USER_NAME_TEXTFIELD_LABEL";
	    /**
	     * TASKS_IN_ERROR pairs with TASKS_IN_WARNING later in UDML.
	     */
	    String kINTLMSG_UDML_TASKS_IN_ERROR						= "IntlMsg.UDML.TASKS_IN_ERROR";
	    String kINTLMSG_UJCK_VPLN_LAYERSTABLE_PAGENAMEBACKREFERENCECOLUMNHEADER  = "IntlMsg.UJCK.VPLN.LayersTable_PageNameBackReferenceColumnHeader";
		/**
		 * SELECT_LAYOUT_APP_LABEL pairs with SELECT_LAYOUT_APP_DLG_TITLE later.
		 */
		String kINTLMSG_UILC_SELECT_LAYOUT_APP_LABEL		= "IntlMsg.UILC.SELECT_LAYOUT_APP_LABEL";
		String kINTLMSG_UWSP_CANNOT_OPEN_HELP_CONTENTS_TITLE	= "IntlMsg.UWSP.CANNOT_OPEN_HELP_CONTENTS_TITLE";
		
		/**
		 * Error_Importing_Color_Library_Title has no export counterpart here.
		 */
		String kINTLMSG_UCDB_ERROR_IMPORTING_COLOR_LIBRARY_TITLE	=	"IntlMsg.UCDB.Error_Importing_Color_Library_Title";
		
		/**
		 * IMPORT_ keys in UTKI include NORMALIZE, FIRST_PASS and SECOND_PASS.
		 */
		String kINTLMSG_UTKI_IMPORT_NORMALIZE =	"IntlMsg.UTKI.IMPORT_NORMALIZE";
		
		String kINTLMSG_UCDB_ACLD_LIBRARYNAME_LABEL	=	"IntlMsg.UCDB.ACLD.LibraryName.Label";
		
		String kINTLMSG_UJCK_SIGS_PAGE_ASSIGN_SUMMARY_COLUMN = "IntlMsg.UJCK.SIGS.Page_Assign_Summary_Column";
		/**
		 * PREFLIGHTSERVERNOTRUNNING pairs with PREFLIGHTSERVER_TITLE.
		 */
		String kINTLMSG_UJTE_PREFLIGHTSERVERNOTRUNNING	=	"IntlMsg.UJTE.PREFLIGHTSERVERNOTRUNNING";

  /**
  * Declares string constants that hold internationalization message keys.
  */


	final public static String  kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERIMAGE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerImage";
	/**
	 * The doc comment above belongs, under Javadoc rules, to the single field that follows it; the
	 * final public static modifiers here are redundant and may appear in any order.
	 */
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_PROCESSES = "IntlMsg.UCDM.ElementAttribute.UJBI_Processes";
	/**
	 * Visible.Columns help keys add Visible and Columns as segments under UHLP and then name a
	 * table, so they have five dotted segments.
	 */
	final public static String  kINTLMSG_UHLP_VISIBLE_COLUMNS_JOBFINDER_JOBTABLEVIEWPANEL = "IntlMsg.UHLP.Visible.Columns.JobFinder_JobTableViewPanel";
	final public static String  kINTLMSG_UCDB_COPY_BUTTON_LABEL = "IntlMsg.UCDB.Copy_Button_Label";
	final public static String  kINTLMSG_UCMN_MESSAGE_BOX_NODETAILS = "IntlMsg.UCMN.MESSAGE_BOX.NODETAILS";
	final public static String  kINTLMSG_UTKI_OUTPUT_CTLW = "IntlMsg.UTKI.OUTPUT_CTLW";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_JOB_STATUS = "IntlMsg.UCDM.ElementAttribute.Job_Status";
	/**
	 * ImportExport is a service type member in one word.
	 */
	final public static String  kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_IMPORTEXPORT = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.ImportExport";
	final public static String  kINTLMSG_UHLP_VISIBLE_COLUMNS_PAGESTABINBOXPANEL_INBOXTABLE = "IntlMsg.UHLP.Visible.Columns.PagesTabInboxPanel_InboxTable";
	final public static String  kINTLMSG_UCDB_SCREENINGINFORMATION = "IntlMsg.UCDB.ScreeningInformation";
	final public static String  kINTLMSG_UHLP_UDLG_ADDSEPARATIONDIALOG = "IntlMsg.UHLP.UDLG_AddSeparationDialog";
	final public static String  kINTLMSG_UJCK_VPLN_LAYERSTABLE_PAGENAMEPATTERNCOLUMNHEADER = "IntlMsg.UJCK.VPLN.LayersTable_PageNamePatternColumnHeader";
	/**
	 * TIFFITP1 and TIFFITP2 keys come in _Flyt, _LW and _CT forms; each suffix and number
	 * combination is a separate RFIL key.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFITP1_FLYT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFITP1_Flyt";
	final public static String  kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFITP2_FLYT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFITP2_Flyt";
	final public static String  kINTLMSG_UCDM_PUSHPIN_CATEGORIES = "IntlMsg.UCDM.PushPin.Categories";
	final public static String  kINTLMSG_UDML_SOME_DELETED_JOBS = "IntlMsg.UDML.Some_Deleted_Jobs";
	final public static String  kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_PAGEFILE = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.PageFile";
	final public static String  kINTLMSG_UHLP_UDLG_SETPAGEGEOMETRYDLG = "IntlMsg.UHLP.UDLG_SetPageGeometryDlg";
	final public static String  kINTLMSG_UHLP_UCOR_SEPCOLORORDERDIALOG = "IntlMsg.UHLP.UCOR_SepColorOrderDialog";
	final public static String  kINTLMSG_UDML_TASKTYPENAME_UNKNOWN = "IntlMsg.UDML.TaskTypeName_Unknown";
	/**
	 * MOVE_ROWS uses the Intlmsg prefix like most UAPA row keys.
	 */
	final public static String  kINTLMSG_UAPA_MOVE_ROWS = "Intlmsg.UAPA.MOVE_ROWS";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_ONLINE = "IntlMsg.UCDM.ElementAttribute.UJBI_Online";
	final public static String  kINTLMSG_UCDM_UCDM_TASKTYPEENUM_PURGE = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Purge";
	/**
	 * Process color enum keys cover Black here and Yellow, Cyan and Magenta elsewhere.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSCOLORENUM_BLACK = "IntlMsg.UCDM.UCDM_ProcessColorEnum.Black";
	final public static String  kINTLMSG_UHLP_UACS_CHANGECOLORCOMPONENTNAMEDLG = "IntlMsg.UHLP.UACS_ChangeColorComponentNameDlg";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_SIGNATURE_DISTORTION_PROFILE = "IntlMsg.UCDM.ElementAttribute.Signature_Distortion_Profile";
	final public static String  kINTLMSG_UAPA_LOADFILEDLG_SELECT_FILE_TO_OPEN_LABEL = "IntlMsg.UAPA.LoadFileDlg.SELECT_FILE_TO_OPEN_LABEL";
	/**
	 * All and Last are members of TaskTypeEnum alongside concrete task types.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_TASKTYPEENUM_ALL = "IntlMsg.UCDM.UCDM_TaskTypeEnum.All";
	final public static String  kINTLMSG_UJCK_IN_PROGRESS_TITLE = "IntlMsg.UJCK.In_Progress_Title";
	final public static String  kINTLMSG_UDFE_AUTOMATION_VIEW_RULE_SET = "IntlMsg.UDFE.AUTOMATION.VIEW_RULE_SET";
	final public static String  kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_COLORMATCHCREO = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.ColorMatchCreo";
	final public static String  kINTLMSG_ULOG_SERVER_VERSION = "IntlMsg.ULOG.SERVER_VERSION";
	final public static String  kINTLMSG_ULOG_USER_NAME_IS_BLANK_MSG = "IntlMsg.ULOG.USER_NAME_IS_BLANK_MSG";
	final public static String  kINTLMSG_UCDM_UCDM_MAJRACTIVITYSTATEENUM_ACTIVE = "IntlMsg.UCDM.UCDM_MajrActivityStateEnum.Active";
	/**
	 * JcktArchiveStatusEnum members include Some, None, Null, All and Exception.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_SOME = "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.Some";
	final public static String  kINTLMSG_UAPA_ERROR_LAYER_NOT_NUMBER = "Intlmsg.UAPA.ERROR_LAYER_NOT_NUMBER";
	final public static String  kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_LAYOUTFILE = "IntlMsg.UDML.TrackedElementTypeNamePlural_LayoutFile";
	/**
	 * Last is a TaskTypeEnum member; no relation to task ordering is visible here.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_TASKTYPEENUM_LAST = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Last";
	final public static String  kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_NONE = "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.None";
	final public static String  kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_NULL = "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.Null";
	final public static String  kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_PROCESSTEMPLATE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_ProcessTemplate";
	final public static String  kINTLMSG_UHLP_UDLG_DESTROYIMPOSITIONDLG = "IntlMsg.UHLP.UDLG_DestroyImpositionDlg";
	final public static String  kINTLMSG_UJCK_REPORT_UNAVAILABLE = "IntlMsg.UJCK.REPORT_UNAVAILABLE";
	final public static String  kINTLMSG_UCDB_DO_REMOVE_TITLE = "IntlMsg.UCDB.Do_Remove_Title";
	final public static String  kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_ALL = "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.All";
	/**
	 * Orientation labels cover 180, 90CCW and 90CW; the digits and letters are part of the key.
	 */
	final public static String  kINTLMSG_UCMN_ORIENTATION_LABEL_180 = "IntlMsg.UCMN.ORIENTATION_LABEL_180";
	final public static String  kINTLMSG_UTSK_TOO_MANY_INFO_DIALOGS_TITLE = "IntlMsg.UTSK.TOO_MANY_INFO_DIALOGS_TITLE";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_SEPARATIONS_FINALLY_OUTPUT = "IntlMsg.UCDM.ElementAttribute.Separations_Finally_Output";
	final public static String  kINTLMSG_UCMN_ORIENTATION_LABEL_90CCW = "IntlMsg.UCMN.ORIENTATION_LABEL_90CCW";
	final public static String  kINTLMSG_UCMN_ORIENTATION_LABEL_90CW = "IntlMsg.UCMN.ORIENTATION_LABEL_90CW";
	final public static String  kINTLMSG_UHLP_UAPA_OPENFILEDLG = "IntlMsg.UHLP.UAPA_OpenFileDlg";
	final public static String  kINTLMSG_UJBF_PREJOBSTABLABEL = "IntlMsg.UJBF.PREJOBSTABLABEL";
	/**
	 * ACTIVATE_RULE_SET_IN_JOBS_TITLE shares its stem with the ACTIVATE_RULE_SET_IN_JOBS key and
	 * its _BUTTON variant.
	 */
	final public static String  kINTLMSG_UDFE_AUTOMATION_ACTIVATE_RULE_SET_IN_JOBS_TITLE = "IntlMsg.UDFE.AUTOMATION.ACTIVATE_RULE_SET_IN_JOBS_TITLE";
	final public static String  kINTLMSG_UTKM_QUEUE_SORT_EXCEPTION = "IntlMsg.UTKM.QUEUE_SORT_EXCEPTION";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_PDF_FILENAME = "IntlMsg.UCDM.ElementAttribute.PDF_FileName";
	final public static String  kINTLMSG_UJCK_DISTORTIONPROFILEPATH_COLUMN = "IntlMsg.UJCK.DistortionProfilePath_Column";
	final public static String  kINTLMSG_UJCK_WAITING_TITLE = "IntlMsg.UJCK.Waiting_Title";
	final public static String  kINTLMSG_UCDB_DEGREESIGN = "IntlMsg.UCDB.DegreeSign";
	final public static String  kINTLMSG_UWSP_NO_MORE_MENU_IDS_AVAILABLE_MSG = "IntlMsg.UWSP.NO_MORE_MENU_IDS_AVAILABLE_MSG";
	final public static String  kINTLMSG_UPLT_NT_WORKSHOP_FOLDER = "IntlMsg.UPLT.NT_Workshop_Folder";
	final public static String  kINTLMSG_UDML_PAGESETELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.PageSetElementTypeName_Plural";
	final public static String  kINTLMSG_UAPA_ALPHABETIC_TOOLTIP = "Intlmsg.UAPA.ALPHABETIC_TOOLTIP";
	final public static String  kINTLMSG_UAPA_INSERT_ROW_TOOLTIP = "Intlmsg.UAPA.INSERT_ROW_TOOLTIP";
	/**
	 * Process priority keys cover WorkflowPriorityLow, Normal, Urgent and High.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSPRIORITYENUM_WORKFLOWPRIORITYLOW = "IntlMsg.UCDM.UCDM_ProcessPriorityEnum.WorkflowPriorityLow";
	final public static String  kINTLMSG_UJCK_VPLN_VERSIONSTABLE_VERSIONNAMECOLUMNHEADER = "IntlMsg.UJCK.VPLN.VersionsTable_VersionNameColumnHeader";
	final public static String  kINTLMSG_UDML_VERSIONPLANLAYERELEMENTTYPENAME = "IntlMsg.UDML.VersionPlanLayerElementTypeName";
	final public static String  kINTLMSG_UDML_TRACKEDELEMENTTYPENAMEPLURAL_JOBFILE = "IntlMsg.UDML.TrackedElementTypeNamePlural_JobFile";
	final public static String  kINTLMSG_UDML_QUALIFIEDSURFACENAME = "IntlMsg.UDML.QualifiedSurfaceName";
	/**
	 * Normal priority; TASK_PRIORITY_NORMAL in UCMN is a separate key.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSPRIORITYENUM_WORKFLOWPRIORITYNORMAL = "IntlMsg.UCDM.UCDM_ProcessPriorityEnum.WorkflowPriorityNormal";
	final public static String  kINTLMSG_UJCK_TASKCREATIONFAILED_TITLE = "IntlMsg.UJCK.TaskCreationFailed_Title";
	final public static String  kINTLMSG_UHLP_UDLG_RENAMEGROUPDIALOG = "IntlMsg.UHLP.UDLG_RenameGroupDialog";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGE_ASSIGNMENT_COUNT = "IntlMsg.UCDM.ElementAttribute.Page_Assignment_Count";
	final public static String  kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_VECTOROUTPUT = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.VectorOutput";
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSPRIORITYENUM_WORKFLOWPRIORITYURGENT = "IntlMsg.UCDM.UCDM_ProcessPriorityEnum.WorkflowPriorityUrgent";
	final public static String  kINTLMSG_UCDM_UCDM_PROCESSPRIORITYENUM_WORKFLOWPRIORITYHIGH = "IntlMsg.UCDM.UCDM_ProcessPriorityEnum.WorkflowPriorityHigh";
	final public static String  kINTLMSG_UDML_WORKFLOWTYPENAME_REFINEANDPROOF = "IntlMsg.UDML.WorkflowTypeName_RefineAndProof";
	final public static String  kINTLMSG_UJCK_VPLN_LAYERSTABLE_BASELAYERTYPE = "IntlMsg.UJCK.VPLN.LayersTable.BaseLayerType";
	final public static String  kINTLMSG_ULOG_RECOMMENDED_WORKSHOP_VERSION_LABEL = "IntlMsg.ULOG.RECOMMENDED_WORKSHOP_VERSION_LABEL";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_GROUP_KIND = "IntlMsg.UCDM.ElementAttribute.Group_Kind";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_GROUP_NAME = "IntlMsg.UCDM.ElementAttribute.Group_Name";
	final public static String  kINTLMSG_UHLP_UDLG_MOVEGROUPDIALOG = "IntlMsg.UHLP.UDLG_MoveGroupDialog";
	final public static String  kINTLMSG_UTSK_RESET_STATE_NOT_SUPPORTED_TITLE = "IntlMsg.UTSK.RESET_STATE_NOT_SUPPORTED_TITLE";
	final public static String  kINTLMSG_UHLP_UDCM_SELECTFOLDERDIALOG = "IntlMsg.UHLP.UDCM_SelectFolderDialog";
	/**
	 * Media state keys prefix each member with MediaState.
	 */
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
	/**
	 * Job status keys include Shipped, OnPress, Completed, InPrepress, ReadyFinalOutput and
	 * CompletedFinalOutput.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_SHIPPED = "IntlMsg.UCDM.UCDM_JobStatusEnum.Shipped";
	final public static String  kINTLMSG_UCDM_UJBF_COLUMN_ANNOTATION_EXPLANATION = "IntlMsg.UCDM.UJBF_Column_Annotation_Explanation";
	final public static String  kINTLMSG_UDFI_NAME = "IntlMsg.UDFI.NAME";
	final public static String  kINTLMSG_UHLP_USHF_EDITSMARTHOTFOLDERDIALOG = "IntlMsg.UHLP.USHF_EditSmartHotFolderDialog";
	final public static String  kINTLMSG_UHLP_VERSIONPLANTAB = "IntlMsg.UHLP.VersionPlanTab";
	final public static String  kINTLMSG_UJCK_VPLN_DEFAULT_COPY_SUFFIX = "IntlMsg.UJCK.VPLN.Default_Copy_Suffix";
	final public static String  kINTLMSG_UAPA_ALPHANUMERIC_TOOLTIP = "Intlmsg.UAPA.ALPHANUMERIC_TOOLTIP";
	final public static String  kINTLMSG_UTKM_JTP_TYPES_LISTBOX_LABEL = "IntlMsg.UTKM.JTP_TYPES_LISTBOX_LABEL";
	final public static String  kINTLMSG_UPLT_NT_LANDINGPAD = "IntlMsg.UPLT.NT_LandingPad";
	final public static String  kINTLMSG_UACS_COMPONENTS_LABEL = "IntlMsg.UACS.Components.Label";
	final public static String  kINTLMSG_UDML_SEPARATIONS_FINALLY_OUTPUT = "IntlMsg.UDML.SEPARATIONS_FINALLY_OUTPUT";
	final public static String  kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERPAGE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerPage";
	final public static String  kINTLMSG_UWSP_ALTERNATE_COLOR_SPACE_EDITOR_TITLE = "IntlMsg.UWSP.ALTERNATE_COLOR_SPACE_EDITOR_TITLE";
	/**
	 * PAGELIST_PAGESET_DELIMITER pairs with PAGELIST_PAGE_RANGE_CONNECTOR later.
	 */
	final public static String  kINTLMSG_UCMN_PAGELIST_PAGESET_DELIMITER = "IntlMsg.UCMN.PAGELIST_PAGESET_DELIMITER";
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
	/**
	 * Opacity keys include OpaqueIgnored, Opaque, Normal, Null, Dieline and Transparent.
	 */
	final public static String  kINTLMSG_UCDM_UCDM_OPACITYENUM_OPAQUEIGNORED = "IntlMsg.UCDM.UCDM_OpacityEnum.OpaqueIgnored";
	final public static String  kINTLMSG_UJCK_DRAG_MULTIPAGE_CAPTION = "IntlMsg.UJCK.Drag_Multipage_Caption";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_JOB_CODE = "IntlMsg.UCDM.ElementAttribute.UJBI_Job_Code";
	final public static String  kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_JOB_HOME = "IntlMsg.UCDM.ElementAttribute.UJBI_Job_Home";

  /**
  * Keys of the localized user-interface messages.
  */

	// ! UCDB ***********************************************************
	public static final String kINTLMSG_UCDB_NEUTRALDENSITYLABEL = "IntlMsg.UCDB.NeutralDensityLabel";

  // ! UAPA ***********************************************************
  public static final String kINTLMSG_UAPA_ERROR_UNNAMED_WILDCARD = "Intlmsg.UAPA.ERROR_UNNAMED_WILDCARD";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_IMPOSITIONPLANNAME = "IntlMsg.UDML.ImpositionPlanName";
	/**
	 * ImpositionPlanElementTypeName is distinct from ImpositionPlanElementElementTypeName declared
	 * later, despite the shared start.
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
	 * VersioningSeparationsNode keys cover Common and Undefined.
	 */
	public static final String kINTLMSG_UCDM_UCDM_VERSIONINGSEPARATIONSNODE_UNDEFINED = "IntlMsg.UCDM.UCDM_VersioningSeparationsNode.Undefined";

	// ! UOPS ***********************************************************
	public static final String kINTLMSG_UOPS_DELETING_SUBPAGES_TITLE = "IntlMsg.UOPS.Deleting_SubPages_Title";
	/**
	 * Deleting_ keys in UOPS come in Title and Desc pairs for SubPages, SourceFiles, ImpPlans,
	 * Elements, Surfaces and Files; PageSets has only a Title here.
	 */
	public static final String kINTLMSG_UOPS_DELETING_SUBPAGES_DESC = "IntlMsg.UOPS.Deleting_SubPages_Desc";

	// ! UHLP ***********************************************************
	public static final String kINTLMSG_UHLP_RULEBUILDERTOOLFRAME = "IntlMsg.UHLP.RuleBuilderToolFrame";
	/**
	 * ToolFrame help keys include RuleBuilder, ColorDBEditor, RuleSetManager and APAEditor.
	 */
	public static final String kINTLMSG_UHLP_COLORDBEDITORTOOLFRAME = "IntlMsg.UHLP.ColorDBEditorToolFrame";
	public static final String kINTLMSG_UHLP_UDLG_SELECTPROCESSTEMPLATEDLG = "IntlMsg.UHLP.UDLG_SelectProcessTemplateDlg";
	public static final String kINTLMSG_UHLP_UDLG_SELECTCUSTOMERDIALOG = "IntlMsg.UHLP.UDLG_SelectCustomerDialog";
	public static final String kINTLMSG_UHLP_UDLG_LOGONDIALOG = "IntlMsg.UHLP.UDLG_LogonDialog";
	public static final String kINTLMSG_UHLP_NEWPREJOBDIALOG = "IntlMsg.UHLP.NewPreJobDialog";

	// ! USFS ***********************************************************
  public static final String kINTLMSG_USFS_FILTER_ELIGIBLE = "IntlMsg.USFS.FILTER.ELIGIBLE";

	// ! UAPA ***********************************************************
  public static final String kINTLMSG_UAPA_ERROR_ILLEGAL_TYPE = "Intlmsg.UAPA.ERROR_ILLEGAL_TYPE";
  /**
   * ERROR_ILLEGAL_PAIR uses Intlmsg, while NOT_A_NUMBER just below uses IntlMsg; two prefixes in
   * adjacent UAPA lines.
   */
  public static final String kINTLMSG_UAPA_ERROR_ILLEGAL_PAIR = "Intlmsg.UAPA.ERROR_ILLEGAL_PAIR";
  /**
   * This key uses IntlMsg, unlike ERROR_EXPECTING_A_NUMBER, which uses Intlmsg.
   */
  public static final String kINTLMSG_UAPA_NOT_A_NUMBER = "IntlMsg.UAPA.NOT_A_NUMBER";
  public static final String kINTLMSG_UAPA_MOVE_DOWN_TOOLTIP = "Intlmsg.UAPA.MOVE_DOWN_TOOLTIP";
  public static final String kINTLMSG_UAPA_MOVE_DOWN_DEACT_TOOLTIP = "Intlmsg.UAPA.MOVE_DOWN_DEACT_TOOLTIP";
  /**
   * INVALID_LOCATION_TITLE completes the SaveFileDlg title and message pairs.
   */
  public static final String kINTLMSG_UAPA_SAVEFILEDLG_INVALID_LOCATION_TITLE = "IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_TITLE";
  public static final String kINTLMSG_UAPA_ASSIGN_WILDCARD_DEACT_TOOLTIP = "Intlmsg.UAPA.ASSIGN_WILDCARD_DEACT_TOOLTIP";
  public static final String kINTLMSG_UAPA_THIS_POSITION = "Intlmsg.UAPA.THIS_POSITION";
  public static final String kINTLMSG_UAPA_WILDCARD_TYPE_ALPHANUMERIC = "Intlmsg.UAPA.WILDCARD_TYPE_ALPHANUMERIC";
  /**
   * DO_YOU_WANT_TO_SAVE_MESSAGE pairs with its _TITLE key.
   */
  public static final String kINTLMSG_UAPA_DO_YOU_WANT_TO_SAVE_MESSAGE = "IntlMsg.UAPA.DO_YOU_WANT_TO_SAVE_MESSAGE";
  public static final String kINTLMSG_UAPA_THIS_PAGESET = "Intlmsg.UAPA.THIS_PAGESET";

	// ! UCDB ***********************************************************
	public static final String kINTLMSG_UCDB_CLP_USER = "IntlMsg.UCDB.CLP.User";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_SIGNATURENAME_WITHNUM_AND_REALNAME = "IntlMsg.UDML.SignatureName_WithNum_And_RealName";
	/**
	 * FULL_SURFACES under UDML sits with SEPARATIONS_FINALLY_OUTPUT and PAGES_APPROVED as
	 * upper-case keys.
	 */
	public static final String kINTLMSG_UDML_FULL_SURFACES = "IntlMsg.UDML.FULL_SURFACES";
	public static final String kINTLMSG_UDML_IPE_PAGES_ATTRIBUTE_VALUE = "IntlMsg.UDML.IPE_Pages_Attribute_Value";

	// ! UCMN ***********************************************************
	public static final String kINTLMSG_UCMN_PAGELIST_PAGE_RANGE_CONNECTOR = "IntlMsg.UCMN.PAGELIST_PAGE_RANGE_CONNECTOR";
	/**
	 * OUT_OF_MEM_TITLE is a UCMN error title.
	 */
	public static final String kINTLMSG_UCMN_OUT_OF_MEM_TITLE = "IntlMsg.UCMN.OUT_OF_MEM_TITLE";
	public static final String kINTLMSG_UCMN_UNRECOGNIZED_PROCESSING_ACTIVITY_STATE = "IntlMsg.UCMN.UNRECOGNIZED_PROCESSING_ACTIVITY_STATE";
	public static final String kINTLMSG_UCMN_ANN_SOLUTION = "IntlMsg.UCMN.Ann_Solution";
	/**
	 * DETAILS pairs with NODETAILS in MESSAGE_BOX.
	 */
	public static final String kINTLMSG_UCMN_MESSAGE_BOX_DETAILS = "IntlMsg.UCMN.MESSAGE_BOX.DETAILS";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_MEDIA_SIZE_PAIR= "IntlMsg.UCDM.Media_Size_Pair";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_JOBELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.JobElementTypeName_Plural";

	// ! UCDM ******************************
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGESET_NAME = "IntlMsg.UCDM.ElementAttribute.PageSet_Name";
	/**
	 * PageSet_Prefix pairs with PageSet_Name above.
	 */
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGESET_PREFIX = "IntlMsg.UCDM.ElementAttribute.PageSet_Prefix";
	
  // ! UDML ***********************************************************
  public static final String kINTLMSG_UDML_JOB_ACTIVE_STATE_UNKNOWN_LABEL = "IntlMsg.UDML.JOB_ACTIVE_STATE_UNKNOWN_LABEL";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_COMMONSEPS= "IntlMsg.UCDM.ElementAttribute.CommonSeps";

	// ! UILC ***********************************************************
	public static final String kINTLMSG_UILC_PANDORA_APP_NAME = "IntlMsg.UILC.PANDORA_APP_NAME";
	/**
	 * UNKNOWN_APP_NAME is the fallback in the app name family.
	 */
	public static final String kINTLMSG_UILC_UNKNOWN_APP_NAME = "IntlMsg.UILC.UNKNOWN_APP_NAME";

	// ! UJCK ***********************************************************
	public static final String kINTLMSG_UJCK_CONFIRM_LARGE_UNASSIGN = "IntlMsg.UJCK.Confirm_Large_Unassign";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_CREATIONTIME = "IntlMsg.UCDM.ElementAttribute.CreationTime";
	/**
	 * OnPress is a job status member.
	 */
	public static final String kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_ONPRESS    = "IntlMsg.UCDM.UCDM_JobStatusEnum.OnPress";

	// ! UTKI ***********************************************************
	public static final String kINTLMSG_UTKI_PROCESS_STATUS = "IntlMsg.UTKI.PROCESS_STATUS";
	/**
	 * GENERATE under UTKI is separate from the Generate keys in TaskTypeEnum and
	 * DASSServiceTypeEnum.
	 */
	public static final String kINTLMSG_UTKI_GENERATE = "IntlMsg.UTKI.GENERATE";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_VERSIONEDPAGEELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.VersionedPageElementTypeName_Plural";

	// ! UDWI ***********************************************************
	public static final String kINTLMSG_UDWI_COLOR_RECIPE_NULL = "IntlMsg.UDWI.Color_Recipe_Null";
	/**
	 * Color recipe keys under UDWI cover Null, Lab, CMYK and RGB, in mixed case after
	 * Color_Recipe_.
	 */
	public static final String kINTLMSG_UDWI_COLOR_RECIPE_LAB  = "IntlMsg.UDWI.Color_Recipe_Lab";
	public static final String kINTLMSG_UDWI_COLOR_RECIPE_CMYK = "IntlMsg.UDWI.Color_Recipe_CMYK";
	public static final String kINTLMSG_UDWI_COLOR_RECIPE_RGB  = "IntlMsg.UDWI.Color_Recipe_RGB";

	// ! UDFI ***********************************************************
	public static final String kINTLMSG_UDFI_DFE = "IntlMsg.UDFI.DFE";

	// ! UTKI ***********************************************************
  public static final String kINTLMSG_UTKI_REFINER_REGISTER = "IntlMsg.UTKI.REFINER_REGISTER";
  /**
   * REFINER_THUMBNAIL and REFINER_TRAPPING continue the refiner family.
   */
  public static final String kINTLMSG_UTKI_REFINER_THUMBNAIL = "IntlMsg.UTKI.REFINER_THUMBNAIL";
  public static final String kINTLMSG_UTKI_REFINER_TRAPPING = "IntlMsg.UTKI.REFINER_TRAPPING";
	/**
	 * PROCESS_NAME, SUBMITTED_BY, SUBMITTED_AT, ENDED_AT and STARTED_AT form a set of UTKI process
	 * keys.
	 */
	public static final String kINTLMSG_UTKI_PROCESS_NAME = "IntlMsg.UTKI.PROCESS_NAME";
	public static final String kINTLMSG_UTKI_SUBMITTED_BY = "IntlMsg.UTKI.SUBMITTED_BY";
	public static final String kINTLMSG_UTKI_SUBMITTED_AT = "IntlMsg.UTKI.SUBMITTED_AT";
	public static final String kINTLMSG_UTKI_ENDED_AT = "IntlMsg.UTKI.ENDED_AT";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_OVERALL_APPROVAL = "IntlMsg.UCDM.ElementAttribute.Overall_Approval";
	/**
	 * Pages_Approved has a UJBI_ variant and a UDML.PAGES_APPROVED key.
	 */
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGES_APPROVED = "IntlMsg.UCDM.ElementAttribute.Pages_Approved";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_SEVERITY = "IntlMsg.UCDM.ElementAttribute.Severity";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PARENT_GROUP_NAME = "IntlMsg.UCDM.ElementAttribute.Parent_Group_Name";
	/**
	 * ImpositionPageOutput and LoosePageOutput are both output task types.
	 */
	public static final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_IMPOSITIONPAGEOUTPUT    = "IntlMsg.UCDM.UCDM_TaskTypeEnum.ImpositionPageOutput";
	public static final String kINTLMSG_UCDM_UCDM_FILEKINDSINGULARENUM_JOBCONTROL = "IntlMsg.UCDM.UCDM_FileKindSingularEnum.JobControl";
	public static final String kINTLMSG_UCDM_UCDM_OPACITYENUM_OPAQUE              = "IntlMsg.UCDM.UCDM_OpacityEnum.Opaque";
	public static final String kINTLMSG_UCDM_UCDM_OPACITYENUM_NORMAL              = "IntlMsg.UCDM.UCDM_OpacityEnum.Normal";
	public static final String kINTLMSG_UCDM_UCDM_OPACITYENUM_NULL                = "IntlMsg.UCDM.UCDM_OpacityEnum.Null";
	/**
	 * Offline pairs with Online among PushPin keys.
	 */
	public static final String kINTLMSG_UCDM_PUSHPIN_OFFLINE = "IntlMsg.UCDM.PushPin.Offline";
	public static final String kINTLMSG_UCDM_UCDM_MINRACTIVITYSTATEENUM_NORMAL = "IntlMsg.UCDM.UCDM_MinrActivityStateEnum.Normal";
	/**
	 * File owner kind keys follow RFIL_FileOwner<Kind> within the FileOwnerKindEnum segment,
	 * except RFIL_DFE, RFIL_ProcessTemplate and RFIL_ProcessTemplateGroup.
	 */
	public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERSYSTEM = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerSystem";
	public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERJACKET = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerJacket";
	public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERMEDIUM = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerMedium";
	public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERSOURCE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerSource";
	/**
	 * RFIL_FilePDFWithEmbeddedJobTicketAndNoPages extends RFIL_FilePDFWithEmbeddedJobTicket; both
	 * are separate keys.
	 */
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEPDFWITHEMBEDDEDJOBTICKETANDNOPAGES = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FilePDFWithEmbeddedJobTicketAndNoPages";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEDCS1_MASTER = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileDCS1_Master";
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEDCS2_MASTER = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileDCS2_Master";
	/**
	 * Workstyle keys cover WorkAndTumble, WorkAndTurn, NotSpecified and Unknown.
	 */
	public static final String kINTLMSG_UCDM_UCDM_WORKSTYLEENUM_WORKANDTUMBLE = "IntlMsg.UCDM.UCDM_WorkstyleEnum.WorkAndTumble";
	public static final String kINTLMSG_UCDM_UCDM_WORKSTYLEENUM_WORKANDTURN = "IntlMsg.UCDM.UCDM_WorkstyleEnum.WorkAndTurn";

	// ! UDML ***********************************************************
	public static final String kINTLMSG_UDML_JOBELEMENTTYPENAME = "IntlMsg.UDML.JobElementTypeName";
	/**
	 * TrackedElementTypeName_Page is the singular counterpart of
	 * TrackedElementTypeNamePlural_Page.
	 */
	public static final String kINTLMSG_UDML_TRACKEDELEMENTTYPENAME_PAGE = "IntlMsg.UDML.TrackedElementTypeName_Page";
	public static final String kINTLMSG_UDML_TRACKEDELEMENTTYPENAME_INPUTFILE = "IntlMsg.UDML.TrackedElementTypeName_InputFile";
	public static final String kINTLMSG_UDML_TASKTYPENAME_ARCHIVE = "IntlMsg.UDML.TaskTypeName_Archive";
	/**
	 * SurfaceElementTypeName_Plural pairs with SurfaceElementTypeName.
	 */
	public static final String kINTLMSG_UDML_SURFACEELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.SurfaceElementTypeName_Plural";
	public static final String kINTLMSG_UDML_COLORELEMENTTYPENAME = "IntlMsg.UDML.ColorElementTypeName";

	// ! UARC ***********************************************************
	public static final String kINTLMSG_UARC_STARTUP_PROBLEM = "IntlMsg.UARC.STARTUP_PROBLEM";
	/**
	 * MEDIAMANAGER_TITLE is separate from the MediaManager help key.
	 */
	public static final String kINTLMSG_UARC_MEDIAMANAGER_TITLE = "IntlMsg.UARC.MEDIAMANAGER_TITLE";
	public static final String kINTLMSG_UARC_MEDIAPANELLABEL = "IntlMsg.UARC.MEDIAPANELLABEL";

	// ! UJBF ***********************************************************
  public static final String kINTLMSG_UJBF_PREJOBS_LABEL = "IntlMsg.UJBF.PREJOBS_LABEL";

	// ! UCDM ***********************************************************
	public static final String kINTLMSG_UCDM_UCDM_FILESTORAGEENUM_ONLINE = "IntlMsg.UCDM.UCDM_FileStorageEnum.Online";

	// ! UACS ***********************************************************
	/** New color space name. */
	public static final String kINTLMSG_UACS_NEW_COLOR_SPACE_NAME = "IntlMsg.UACS.New_Color_Space_Name";
	/**
	 * ChangeColorName_Title and _Label form a pair in UACS.
	 */
	public static final String kINTLMSG_UACS_CHANGECOLORNAME_TITLE = "IntlMsg.UACS.ChangeColorName_Title";
	public static final String kINTLMSG_UACS_CHANGECOLORNAME_LABEL = "IntlMsg.UACS.ChangeColorName_Label";

	// ! UDFE ***********************************************************
	public static final String kINTLMSG_UDFE_USE_MODIFIED_ZIP_FILENAMES = "IntlMsg.UDFE.USE_MODIFIED_ZIP_FILENAMES";
	/**
	 * RULES is an AUTOMATION member, distinct from AVAILABLE_RULES, MANAGE_SYSTEM_RULES and
	 * BUILD_SYSTEM_RULES.
	 */
	public static final String kINTLMSG_UDFE_AUTOMATION_RULES = "IntlMsg.UDFE.AUTOMATION.RULES";

	// ! UJCK ***********************************************************
  public static final String kINTLMSG_UJCK_SIGS_UNIQUE_SEPARATION = "IntlMsg.UJCK.SIGS.UNIQUE_SEPARATION";
  /**
   * Separation under UJCK is distinct from the SIGS separation keys and from UDML.SeparationName.
   */
  public static final String kINTLMSG_UJCK_SEPARATION = "IntlMsg.UJCK.Separation";

	// ! UJCK ***********************************************************
	public static final String kINTLMSG_UJCK_VPGS_SPETABLE_STATUSBAR_PAGESMATCHED  = "IntlMsg.UJCK.VPGS.SPETable_StatusBar_PagesMatched";
	/**
	 * StatusBar keys cover PagesTotal, PagesMatched and PagesSelected.
	 */
	public static final String kINTLMSG_UJCK_VPGS_SPETABLE_STATUSBAR_PAGESSELECTED = "IntlMsg.UJCK.VPGS.SPETable_StatusBar_PagesSelected";

  // ! UCDM ***********************************************************
  public static final String kINTLMSG_UCDM_UCDM_MEDIASTATEENUM_MEDIASTATEIDLE = "IntlMsg.UCDM.UCDM_MediaStateEnum.MediaStateIdle";

  // ! UJKG ***********************************************************
  public static final String kINTLMSG_UJKG_DELTACACHESTATE_CACHEDBYDELTA = "IntlMsg.UJKG.DeltaCacheState_CachedByDelta";
  /**
   * DeltaCacheState keys cover CachedByDelta, NotCachedByDelta and CacheIsStale.
   */
  public static final String kINTLMSG_UJKG_DELTACACHESTATE_NOTCACHEDBYDELTA = "IntlMsg.UJKG.DeltaCacheState_NotCachedByDelta";

  // ! USVW ***********************************************************
  public static final String kINTLMSG_USVW_TAKS_RESTART_TITLE = "IntlMsg.USVW.TAKS_Restart_Title";

  // ! UJTE ***********************************************************
  public static final String kINTLMSG_UJTE_UNNAMED_GROUP = "IntlMsg.UJTE.UNNAMED_GROUP";

	/**
	 * SepsTab is another Visible.Columns help key.
	 */
	public static final String kINTLMSG_UHLP_VISIBLE_COLUMNS_SEPSTAB = "IntlMsg.UHLP.Visible.Columns.SepsTab";
	public static final String kINTLMSG_ULOG_CANCEL_BUTTON_LABEL = "IntlMsg.ULOG.CANCEL_BUTTON_LABEL";
	public static final String kINTLMSG_UHLP_UDLG_COPYPAGEASSIGNMENTSDLG = "IntlMsg.UHLP.UDLG_CopyPageAssignmentsDlg";
	public static final String kINTLMSG_UPLT_MACOSX_AUTOMOUNTER = "IntlMsg.UPLT.MacOSX_AutoMounter";
	public static final String kINTLMSG_UHLP_USHF_SMARTHOTFOLDERMANAGER = "IntlMsg.UHLP.USHF_SmartHotFolderManager";
  /**
   * Quick_Start_Guide_Name is a UPLT key without a platform token.
   */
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
  /**
   * Unable_To_Perform_Operation_Title sits with No_Objects_Selected_Title in UTKM.
   */
  public static final String kINTLMSG_UTKM_UNABLE_TO_PERFORM_OPERATION_TITLE = "IntlMsg.UTKM.Unable_To_Perform_Operation_Title";
  public static final String kINTLMSG_UTKM_WINDOW_LABEL_TASK_TYPE = "IntlMsg.UTKM.WINDOW_LABEL_TASK_TYPE";

  // ! UWSP ***************************************************************
  public static final String kINTLMSG_UWSP_CANNOT_START_JTEDIT_WINDOW_TITLE = "IntlMsg.UWSP.CANNOT_START_JTEDIT_WINDOW_TITLE";

  // ! UJCK ***************************************************************
  public static final String kINTLMSG_UJCK_FILE_FILE_SIZE_FORMAT_BYTES = "IntlMsg.UJCK.FILE.File_Size_Format_Bytes";
  /**
   * USERTAB completes the process template tab set.
   */
  public static final String kINTLMSG_UJCK_PROCESSTEMPLATES_USERTAB = "IntlMsg.UJCK.PROCESSTEMPLATES_USERTAB";
  public static final String kINTLMSG_UJCK_RUNLISTPANELLABEL = "IntlMsg.UJCK.RunListPanelLabel";
  public static final String kINTLMSG_UJCK_ACTION_DETAIL_INFO_TITLE = "IntlMsg.UJCK.Action_Detail_Info_Title";
  public static final String kINTLMSG_UJCK_SIGPAGECENTERASSIGNMENT_COLUMN = "IntlMsg.UJCK.SigPageCenterAssignment_Column";
  public static final String kINTLMSG_UJCK_INVALIDDISTORTIONPROFILE = "IntlMsg.UJCK.InvalidDistortionProfile";
  public static final String kINTLMSG_UJCK_WORKSTYLE_COLUMN = "IntlMsg.UJCK.WorkStyle_Column";
  public static final String kINTLMSG_UJCK_WFTB_SAVE_TOOLBAR_ERROR_TITLE = "IntlMsg.UJCK.WFTB.SAVE_TOOLBAR_ERROR_TITLE";
  /**
   * Sheet is a short UJCK key, IntlMsg.UJCK.Sheet.
   */
  public static final String kINTLMSG_UJCK_SHEET = "IntlMsg.UJCK.Sheet";

  /**
  * Message key constants.
  * The constants here name localized message keys for stale archive status,
  * task view types, dialogs, layers, file kinds, and related UI text.
  * The interface extends UMSG_iIntlMessageUDLGKeys.
  */

	final String kINTLMSG_UCDM_UCDM_STALEARCHSTATUSENUM_SOME = "IntlMsg.UCDM.UCDM_StaleArchStatusEnum.Some";
	/**
	 * StaleArchStatusEnum keys cover Some, All, Null and Exception; the doc comment above these
	 * lines attaches, under Javadoc rules, only to the declaration right after it.
	 */
	final String kINTLMSG_UCDM_UCDM_STALEARCHSTATUSENUM_ALL = "IntlMsg.UCDM.UCDM_StaleArchStatusEnum.All";
	final String kINTLMSG_UCDM_UCDM_STALEARCHSTATUSENUM_NULL = "IntlMsg.UCDM.UCDM_StaleArchStatusEnum.Null";
	/**
	 * Folder pairs with File in UCDM.
	 */
	final String kINTLMSG_UCDM_FOLDER = "IntlMsg.UCDM.Folder";
	final String kINTLMSG_ULIC_STORAGE_TAB_WIDGET = "IntlMsg.ULIC.Storage.Tab.Widget";
	/**
	 * TaskViewTypeEnum keys cover OutputF, OutputLP, OutputIP, Generate and ARP.
	 */
	final String kINTLMSG_UTKM_UTKM_TASKVIEWTYPEENUM_OUTPUTF = "IntlMsg.UTKM.UTKM_TaskViewTypeEnum.OutputF";
	final String kINTLMSG_UTKM_UTKM_TASKVIEWTYPEENUM_OUTPUTLP = "IntlMsg.UTKM.UTKM_TaskViewTypeEnum.OutputLP";
	final String kINTLMSG_UTKM_UTKM_TASKVIEWTYPEENUM_OUTPUTIP = "IntlMsg.UTKM.UTKM_TaskViewTypeEnum.OutputIP";
	final String kINTLMSG_UCDM_UCDM_WORKSTYLEENUM_UNKNOWN = "IntlMsg.UCDM.UCDM_WorkstyleEnum.Unknown";
	final String kINTLMSG_UAPA_LAYER = "IntlMsg.UAPA.LAYER";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_REGISTERED_DATETIME = "IntlMsg.UCDM.ElementAttribute.Registered_DateTime";
	/**
	 * UTKI dialog title keys are numbered, Title6, Title4 and Title3, besides the plain
	 * Dialog_Title; the digit is part of the literal.
	 */
	final String kINTLMSG_UTKI_DIALOG_TITLE6 = "IntlMsg.UTKI.Dialog_Title6";
	final String kINTLMSG_UTKI_DIALOG_TITLE4 = "IntlMsg.UTKI.Dialog_Title4";
	final String kINTLMSG_UTKI_DIALOG_TITLE3 = "IntlMsg.UTKI.Dialog_Title3";
	final String kINTLMSG_UTKI_DIALOG_TITLE = "IntlMsg.UTKI.Dialog_Title";
	final String kINTLMSG_UAPA_PAGESETPOSITION = "IntlMsg.UAPA.PAGESETPOSITION";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_COMPOSITE = "IntlMsg.UCDM.ElementAttribute.Composite";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_TIMESTAMP = "IntlMsg.UCDM.ElementAttribute.Timestamp";
	final String kINTLMSG_UJCK_SIGS_DELETE_SEP_ERROR_TITLE = "IntlMsg.UJCK.SIGS.Delete_Sep_Error_Title";
	final String kINTLMSG_UILC_PREPS_ICF_APP_NAME = "IntlMsg.UILC.PREPS_ICF_APP_NAME";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_ARCHIVE = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Archive";
	/**
	 * UPRF_Preferences joins the module and a word with an underscore, so the value has three
	 * dotted segments.
	 */
	final String kINTLMSG_UPRF_PREFERENCES_OBSOLETE_PREFERENCES_TITLE = "IntlMsg.UPRF_Preferences.Obsolete_Preferences_Title";
	final String kINTLMSG_UCDB_MULTIPLE_COLOR_SPACE_COPIES = "IntlMsg.UCDB.Multiple_Color_Space_Copies";
	final String kINTLMSG_UJCK_FILEPANELLABEL = "IntlMsg.UJCK.FilePanelLabel";
	final String kINTLMSG_UWSP_JACKETANDSERVERJOB_TITLE = "IntlMsg.UWSP.JacketAndServerJob_Title";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIUMLASTMODIFIED = "IntlMsg.UCDM.ElementAttribute.MediumLastModified";
	final String kINTLMSG_UJTE_NO_LAYOUT_PROFILES_PREPSSERVERNOTRUNNING = "IntlMsg.UJTE.NO_LAYOUT_PROFILES_PREPSSERVERNOTRUNNING";
	final String kINTLMSG_UJCK_HISTORY_START_ALL_HISTORY = "IntlMsg.UJCK.HISTORY_START_ALL_HISTORY";
	final String kINTLMSG_UDFE_CANNOT_START_RULE_BUILDER_WINDOW_TITLE = "IntlMsg.UDFE.CANNOT_START_RULE_BUILDER_WINDOW_TITLE";
	final String kINTLMSG_UDFE_CANNOT_START_RULE_MANAGER_WINDOW_TITLE = "IntlMsg.UDFE.CANNOT_START_RULE_MANAGER_WINDOW_TITLE";
	/**
	 * MOVE_UP_TOOLTIP uses Intlmsg.
	 */
	final String kINTLMSG_UAPA_MOVE_UP_TOOLTIP = "Intlmsg.UAPA.MOVE_UP_TOOLTIP";
	final String kINTLMSG_UJBI_OTHER_FILE_SIZE_LABEL = "IntlMsg.UJBI.OTHER_FILE_SIZE_LABEL";
	/**
	 * NewLine and CarriageReturn are UCMN keys for line-break text.
	 */
	final String kINTLMSG_UCMN_NEWLINE = "IntlMsg.UCMN.NewLine";
	final String kINTLMSG_UHLP_UDLG_ADDDIGITALPRINTAPPDIALOG = "IntlMsg.UHLP.UDLG_AddDigitalPrintAppDialog";
	final String kINTLMSG_UHLP_UDLG_ASSIGNPAGETOPOSDLG = "IntlMsg.UHLP.UDLG_AssignPageToPosDlg";
	final String kINTLMSG_UHLP_VISIBLE_COLUMNS_HISTORYLOG = "IntlMsg.UHLP.Visible.Columns.HistoryLog";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_BYTASK_TASKSTARTED = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_ByTask_TaskStarted";
	final String kINTLMSG_UILC_PREPS_PLUS_APP_NAME = "IntlMsg.UILC.PREPS_PLUS_APP_NAME";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DELTA_CACHE_STATE = "IntlMsg.UCDM.ElementAttribute.Delta_Cache_State";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_RUNLIST_POSITION = "IntlMsg.UCDM.ElementAttribute.Runlist_Position";
	/**
	 * Cannot_Determine_DFE_ keys cover UserName, Type and Plugin_Version.
	 */
	final String kINTLMSG_UDFI_CANNOT_DETERMINE_DFE_USERNAME = "IntlMsg.UDFI.Cannot_Determine_DFE_UserName";
	final String kINTLMSG_USFS_FILTER_PDF = "IntlMsg.USFS.FILTER.PDF";
	final String kINTLMSG_UHLP_RULESETMANAGERTOOLFRAME = "IntlMsg.UHLP.RuleSetManagerToolFrame";
	final String kINTLMSG_UJBF_JOBS_LABEL = "IntlMsg.UJBF.JOBS_LABEL";
	final String kINTLMSG_UAPA_WILDCARD_TYPE = "Intlmsg.UAPA.WILDCARD_TYPE";
	final String kINTLMSG_UAPA_WILDCARD_NAME = "Intlmsg.UAPA.WILDCARD_NAME";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGESET_NUMBEROFASSIGNMENTS = "IntlMsg.UCDM.ElementAttribute.PageSet_NumberOfAssignments";
	final String kINTLMSG_UILC_SIGNASTATION_APP_NAME = "IntlMsg.UILC.SIGNASTATION_APP_NAME";
	final String kINTLMSG_UAPA_THIS_PAGESET_TOOLTIP = "Intlmsg.UAPA.THIS_PAGESET_TOOLTIP";
	final String kINTLMSG_UCMN_COLOR_BLACK_SHORT = "IntlMsg.UCMN.COLOR_BLACK_SHORT";
	final String kINTLMSG_UCDB_MULTIPLE_COPIESOFCOLOR = "IntlMsg.UCDB.Multiple_CopiesOfColor";
	final String kINTLMSG_UHLP_VERSIONEDPAGESTAB = "IntlMsg.UHLP.VersionedPagesTab";
	final String kINTLMSG_UTKI_EXPORT = "IntlMsg.UTKI.EXPORT";
	final String kINTLMSG_UDML_COMMON_LAYER = "IntlMsg.UDML.Common_Layer";
	/**
	 * ERROR adds a segment under AUTOMATION, giving five dotted segments.
	 */
	final String kINTLMSG_UDFE_AUTOMATION_ERROR_UNABLE_TO_READ_RULE_SETS = "IntlMsg.UDFE.AUTOMATION.ERROR.UNABLE_TO_READ_RULE_SETS";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_VERSIONEDPAGE_STATUS = "IntlMsg.UCDM.ElementAttribute.VersionedPage_Status";
	final String kINTLMSG_UAPA_LOADFILEDLG_DIALOG_TITLE = "IntlMsg.UAPA.LoadFileDlg.DIALOG_TITLE";
	final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_DFE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_DFE";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_PERCENTDONE = "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_PercentDone";
	final String kINTLMSG_UAPA_ERROR_ILLEGAL_WILDCARD = "Intlmsg.UAPA.ERROR_ILLEGAL_WILDCARD";
	/**
	 * WorkflowTypeName keys include ImportRefineOutputIP, ImportRefineOutputF, RefineAndProof and
	 * Unknown.
	 */
	final String kINTLMSG_UDML_WORKFLOWTYPENAME_IMPORTREFINEOUTPUTIP = "IntlMsg.UDML.WorkflowTypeName_ImportRefineOutputIP";
	final String kINTLMSG_UDML_WORKFLOWTYPENAME_IMPORTREFINEOUTPUTF = "IntlMsg.UDML.WorkflowTypeName_ImportRefineOutputF";
	final String kINTLMSG_UWSP_LICENSED_FEATURES = "IntlMsg.UWSP.Licensed.Features";
	final String kINTLMSG_UDML_INVALID_DATA_MODEL_TITLE = "IntlMsg.UDML.Invalid_Data_Model_Title";
	final String kINTLMSG_UDML_SEPARATIONELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.SeparationElementTypeName_Plural";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_ARCHIVEMEDIUMLOGICALCOPY = "IntlMsg.UCDM.UCDM_TaskTypeEnum.ArchiveMediumLogicalCopy";
	final String kINTLMSG_UDFE_AUTOMATION_FILES = "IntlMsg.UDFE.AUTOMATION.FILES";
	/**
	 * ConditionStateEnum keys cover Error, Warning, Null and OK.
	 */
	final String kINTLMSG_UCDM_UCDM_CONDITIONSTATEENUM_ERROR = "IntlMsg.UCDM.UCDM_ConditionStateEnum.Error";
	final String kINTLMSG_UCDM_UCDM_CONDITIONSTATEENUM_WARNING = "IntlMsg.UCDM.UCDM_ConditionStateEnum.Warning";
	final String kINTLMSG_UJTE_CONFIRM_CLOSE_DONT_SAVE_LABEL = "IntlMsg.UJTE.CONFIRM_CLOSE_DONT_SAVE_LABEL";
	final String kINTLMSG_UOPS_DELETING_SOURCEFILES_TITLE = "IntlMsg.UOPS.Deleting_SourceFiles_Title";
	final String kINTLMSG_UCDM_UCDM_CONDITIONSTATEENUM_NULL = "IntlMsg.UCDM.UCDM_ConditionStateEnum.Null";
	final String kINTLMSG_UOPS_DELETING_SOURCEFILES_DESC = "IntlMsg.UOPS.Deleting_SourceFiles_Desc";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_LAST_ARCHIVE_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.Last_Archive_Date_Time";
	final String kINTLMSG_UPLT_NT_HELP_START = "IntlMsg.UPLT.NT_Help_Start";
	final String kINTLMSG_UHLP_UDLG_CHANGEPROCESSPLAN = "IntlMsg.UHLP.UDLG_ChangeProcessPlan";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_TRIMSIZE = "IntlMsg.UCDM.ElementAttribute.TrimSize";
	/**
	 * ULPE_UNABLE_TO_FIND_PARAMETERS_FILE joins the module and message with an underscore, unlike
	 * ULPE.INCORRECT_NUM_ARGS, which uses a dot.
	 */
	final String kINTLMSG_ULPE_UNABLE_TO_FIND_PARAMETERS_FILE = "IntlMsg.ULPE_UNABLE_TO_FIND_PARAMETERS_FILE";
	/**
	 * $ is kept in both the name and the literal, as with the FileBrowser help key.
	 */
	final String kINTLMSG_UHLP_UJTE_FILEBROWSERWITHICON$DIALOG = "IntlMsg.UHLP.UJTE_FileBrowserWithIcon$Dialog";
	final String kINTLMSG_UPLT_MAC_CAU_DIRPATH = "IntlMsg.UPLT.Mac_CAU_DirPath";
	final String kINTLMSG_UDML_TILE = "IntlMsg.UDML.Tile";
	/**
	 * Impostor_Element_Standin_Name uses Impostor, while other keys use Imposter; both are literal
	 * keys as they stand.
	 */
	final String kINTLMSG_UDML_IMPOSTOR_ELEMENT_STANDIN_NAME = "IntlMsg.UDML.Impostor_Element_Standin_Name";
	final String kINTLMSG_UETI_NO_ATTRIBUTES = "IntlMsg.UETI.No_Attributes";
	final String kINTLMSG_UDML_PAGES_APPROVED = "IntlMsg.UDML.PAGES_APPROVED";
	final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFF = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFF";
	final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILECTLW = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileCTLW";
	final String kINTLMSG_UDML_TASKS_IN_WARNING = "IntlMsg.UDML.TASKS_IN_WARNING";
	final String kINTLMSG_UJCK_CANNOT_GENERATE_PDF_PREFLIGHT_REPORT = "IntlMsg.UJCK.CANNOT_GENERATE_PDF_PREFLIGHT_REPORT";
	final String kINTLMSG_UILC_NO_APPS_CONFIGURED_DLG_TITLE = "IntlMsg.UILC.NO_APPS_CONFIGURED_DLG_TITLE";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_UNKNOWN = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Unknown";
	final String kINTLMSG_UILC_DEFAULT_IMPORT_PPLAN_LABEL = "IntlMsg.UILC.DEFAULT_IMPORT_PPLAN_LABEL";
	final String kINTLMSG_UILC_DEFAULT_EXPORT_PPLAN_LABEL = "IntlMsg.UILC.DEFAULT_EXPORT_PPLAN_LABEL";
	final String kINTLMSG_UCDB_ADD_BUTTON_LABEL = "IntlMsg.UCDB.Add_Button_Label";
	/**
	 * A long LOGONDLG key; the name repeats the literal segment by segment.
	 */
	final String kINTLMSG_ULOG_LOGONDLG_NO_HOST_NAME_ENTERED_AND_SELECT_CANCEL_IF_NOT_ENTERING_MSG = "IntlMsg.ULOG.LOGONDLG.NO_HOST_NAME_ENTERED_AND_SELECT_CANCEL_IF_NOT_ENTERING_MSG";
	final String kINTLMSG_UJCK_FILE_FILE_SIZE_FORMAT_MEGABYTES = "IntlMsg.UJCK.FILE.File_Size_Format_Megabytes";
	final String kINTLMSG_ULPE_INCORRECT_NUM_ARGS = "IntlMsg.ULPE.INCORRECT_NUM_ARGS";
	final String kINTLMSG_UDFE_USE_EDITED_PROCESS_TEMPLATE = "IntlMsg.UDFE.USE_EDITED_PROCESS_TEMPLATE";
	/**
	 * CarriageReturn pairs with NewLine.
	 */
	final String kINTLMSG_UCMN_CARRIAGERETURN = "IntlMsg.UCMN.CarriageReturn";
	final String kINTLMSG_UILC_UNSUPPORTED_PLATFORM = "IntlMsg.UILC.UNSUPPORTED_PLATFORM";
	/**
	 * ULOG_ENABLE_USER_SWITCHING_BUTTON_LABEL uses the underscore join after ULOG.
	 */
	final String kINTLMSG_ULOG_ENABLE_USER_SWITCHING_BUTTON_LABEL = "IntlMsg.ULOG_ENABLE_USER_SWITCHING_BUTTON_LABEL";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_IMPORT = "IntlMsg.UCDM.UCDM_TaskTypeEnum.Import";
	final String kINTLMSG_UDML_VERSIONPLANLAYER_OUTPUT_SEPARATELY = "IntlMsg.UDML.VersionPlanLayer_Output_Separately";
	final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERIMPOSITIONPLAN = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerImpositionPlan";
	final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERIMPOSITIONPAGE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerImpositionPage";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_BYTASK_NAME = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_ByTask_Name";
	final String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_LOOSEPAGEOUTPUT = "IntlMsg.UCDM.UCDM_TaskTypeEnum.LoosePageOutput";
	/**
	 * MIXED_LABEL_WITH_BRACKETS is a UCMN key.
	 */
	final String kINTLMSG_UCMN_MIXED_LABEL_WITH_BRACKETS = "IntlMsg.UCMN.MIXED_LABEL_WITH_BRACKETS";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGESET = "IntlMsg.UCDM.ElementAttribute.PageSet";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_PAGE_POSITION = "IntlMsg.UCDM.ElementAttribute.Page_Position";
	/**
	 * ADD_WILDCARD uses Intlmsg, like the other wildcard keys.
	 */
	final String kINTLMSG_UAPA_ADD_WILDCARD = "Intlmsg.UAPA.ADD_WILDCARD";
	final String kINTLMSG_UHLP_UDLG_PUBLISHPDFDIALOG = "IntlMsg.UHLP.UDLG_PublishPDFDialog";
	final String kINTLMSG_UILC_APP_FILE_LABEL = "IntlMsg.UILC.APP_FILE_LABEL";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJCK_TASK_PROCESSPLAN = "IntlMsg.UCDM.ElementAttribute.UJCK_TASK_ProcessPlan";
	final String kINTLMSG_UDML_SET_APPROVAL_ERROR_TITLE = "IntlMsg.UDML.Set_Approval_Error_Title";
	final String kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_INPREPRESS = "IntlMsg.UCDM.UCDM_JobStatusEnum.InPrepress";
	final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERREGISTEREDFILE = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerRegisteredFile";
	final String kINTLMSG_UHLP_VISIBLE_COLUMNS_MEDIAMANAGER_POOLSPANEL = "IntlMsg.UHLP.Visible.Columns.MediaManager_PoolsPanel";
	/**
	 * MediumLocationEnum keys cover InCurrentLibrary and Offline.
	 */
	final String kINTLMSG_UCDM_UCDM_MEDIUMLOCATIONENUM_INCURRENTLIBRARY = "IntlMsg.UCDM.UCDM_MediumLocationEnum.InCurrentLibrary";
	final String kINTLMSG_UHLP_URFD_REGISTERFILEDIALOG = "IntlMsg.UHLP.URFD_RegisterFileDialog";
	final String kINTLMSG_UJTE_WORKFLOWPLAN_ROOT_NAME = "IntlMsg.UJTE.WORKFLOWPLAN_ROOT_NAME";
	final String kINTLMSG_UAPA_SAVEFILEDLG_CANNOT_DETERMINE_IF_FILE_EXIST_TITLE = "IntlMsg.UAPA.SaveFileDlg.CANNOT_DETERMINE_IF_FILE_EXIST_TITLE";
	final String kINTLMSG_UCDB_OPACITYLABEL = "IntlMsg.UCDB.OpacityLabel";
	final String kINTLMSG_UILC_SUPPORTS_ALL_JTS = "IntlMsg.UILC.SUPPORTS_ALL_JTS";
	final String kINTLMSG_UHLP_NEWJOBDIALOG = "IntlMsg.UHLP.NewJobDialog";
	/**
	 * FILTER_KEY_PREFIX joins FILTER and KEY_PREFIX with an underscore, so it is not inside the
	 * FILTER. dotted family.
	 */
	final String kINTLMSG_USFS_FILTER_KEY_PREFIX = "IntlMsg.USFS.FILTER_KEY_PREFIX";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_YOFFSET = "IntlMsg.UCDM.ElementAttribute.YOffset";
	final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_XOFFSET = "IntlMsg.UCDM.ElementAttribute.XOffset";
	final String kINTLMSG_UCDM_UCDM_PROCESSCOLORENUM_YELLOW = "IntlMsg.UCDM.UCDM_ProcessColorEnum.Yellow";
	final String kINTLMSG_UHLP_CREATEHOTFOLDERDIALOG = "IntlMsg.UHLP.CreateHotFolderDialog";
	/**
	 * File size format keys cover Bytes, Kilobytes and Megabytes under IntlMsg.UJCK.FILE.
	 */
	final String kINTLMSG_UJCK_FILE_FILE_SIZE_FORMAT_KILOBYTES = "IntlMsg.UJCK.FILE.File_Size_Format_Kilobytes";

  /**
  * Defines UMSG message keys.
  */
  @SuppressWarnings({"HardCodedStringLiteral", "DuplicateStringLiteralInspection", "HardcodedLineSeparator"})


    String kINTLMSG_UAPA_NUMERIC_TOOLTIP 									= "Intlmsg.UAPA.NUMERIC_TOOLTIP";
    String kINTLMSG_UAPA_SAVEFILEDLG_NEW_FILENAME_LABEL 					= "IntlMsg.UAPA.SaveFileDlg.NEW_FILENAME_LABEL";
    String kINTLMSG_UAPA_SAVEFILEDLG_OVERWRITE_EXISTING_FILE                = "IntlMsg.UAPA.SaveFileDlg.OVERWRITE_EXISTING_FILE";
    String kINTLMSG_UAPA_ORIGINAL_OFFSETS                                   = "IntlMsg.UAPA.ORIGINAL_OFFSETS";

    /**
     * Mac_Direct_Directory and Mac_Director_Directory are two different keys differing by the
     * letters or.
     */
    String kINTLMSG_UPLT_MAC_DIRECT_DIRECTORY                              = "IntlMsg.UPLT.Mac_Direct_Directory";
    String kINTLMSG_UPLT_MAC_AUTOMOUNTER                                   = "IntlMsg.UPLT.Mac_AutoMounter";
    /**
     * MacOSX_LandingPad pairs with Mac_LandingPad and NT_LandingPad.
     */
    String kINTLMSG_UPLT_MACOSX_LANDINGPAD                                 = "IntlMsg.UPLT.MacOSX_LandingPad";
    String kINTLMSG_UPLT_MACOSX_DIGITALPRINT_FILE                          = "IntlMsg.UPLT.MacOSX_DigitalPrint_File";

    // Page color order
    String kINTLMSG_UHLP_UCOR_PAGECOLORORDERDIALOG                     = "IntlMsg.UHLP.UCOR_PageColorOrderDialog";

    /**
     * Invalid_Data_Model pairs with Invalid_Data_Model_Title.
     */
    String kINTLMSG_UDML_INVALID_DATA_MODEL							= "IntlMsg.UDML.Invalid_Data_Model";

    String kINTLMSG_UCDB_ALTERNATECOLORSPACE                            = "IntlMsg.UCDB.AlternateColorSpace";
    /**
     * ZeroTo255 is a UCDB label key; the digits are part of the literal.
     */
    String kINTLMSG_UCDB_ZEROTO255                                      = "IntlMsg.UCDB.ZeroTo255";
    String kINTLMSG_UCDB_SCREENANGLELABEL                               = "IntlMsg.UCDB.ScreenAngleLabel";
    String kINTLMSG_UCDB_TRAPPINGINFORMATION                            = "IntlMsg.UCDB.TrappingInformation";

    /**
     * Plugin_Version completes the Cannot_Determine_DFE_ set.
     */
    String kINTLMSG_UDFI_CANNOT_DETERMINE_DFE_PLUGIN_VERSION			= "IntlMsg.UDFI.Cannot_Determine_DFE_Plugin_Version";

    String kINTLMSG_UCMN_ANN_NOTIFICATION								= "IntlMsg.UCMN.Ann_Notification";
    String kINTLMSG_UCMN_COLOR_MAGENTA_SHORT							= "IntlMsg.UCMN.COLOR_MAGENTA_SHORT";

    /**
     * COLOR_EDITOR_TITLE and JOB_MANAGER_TITLE are UWSP window titles.
     */
    String kINTLMSG_UWSP_COLOR_EDITOR_TITLE                                   = "IntlMsg.UWSP.COLOR_EDITOR_TITLE";
    String kINTLMSG_UWSP_JOB_MANAGER_TITLE                                    = "IntlMsg.UWSP.JOB_MANAGER_TITLE";


    String kINTLMSG_UWSP_CANNOT_START_JOB_FINDER_WINDOW_TITLE = "IntlMsg.UWSP.CANNOT_START_JOB_FINDER_WINDOW_TITLE";

    String kINTLMSG_UWSP_CANNOT_START_COLORSPACEEDITOR_WINDOW_TITLE = "IntlMsg.UWSP.CANNOT_START_COLORSPACEEDITOR_WINDOW_TITLE";

    // Task type names
    String kINTLMSG_UDML_TASKTYPENAME_IMPORT                     = "IntlMsg.UDML.TaskTypeName_Import";
    /**
     * Export and Refine complete the task type names in UDML.
     */
    String kINTLMSG_UDML_TASKTYPENAME_EXPORT                     = "IntlMsg.UDML.TaskTypeName_Export";
    String kINTLMSG_UDML_TASKTYPENAME_REFINE                     = "IntlMsg.UDML.TaskTypeName_Refine";

    String kINTLMSG_UDML_SOURCEFILEELEMENTTYPENAME = "IntlMsg.UDML.SourceFileElementTypeName";

    // Element Type Names
    String kINTLMSG_UDML_VERSIONPLANVERSIONELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.VersionPlanVersionElementTypeName_Plural";
    /**
     * SubPageElementTypeName and SubPageElementGroupTypeName are separate keys.
     */
    String kINTLMSG_UDML_SUBPAGEELEMENTTYPENAME = "IntlMsg.UDML.SubPageElementTypeName";
    String kINTLMSG_UDML_SEPARATIONELEMENTTYPENAME = "IntlMsg.UDML.SeparationElementTypeName";


    String kINTLMSG_UTKI_ELEMENTS_EXPAND_BAR_LABEL							= "IntlMsg.UTKI.Elements_Expand_Bar_Label";

    String kINTLMSG_UJBI_DETAILS_EXPAND_BAR_LABEL							= "IntlMsg.UJBI.DETAILS_EXPAND_BAR_LABEL";

    String kINTLMSG_UJBI_JOB_FOLDER_SIZE_LABEL								= "IntlMsg.UJBI.JOB_FOLDER_SIZE_LABEL";


    String kINTLMSG_UTKM_TASK_TYPES_LISTBOX_LABEL							= "IntlMsg.UTKM.TASK_TYPES_LISTBOX_LABEL";
    /**
     * Generate is a TaskViewTypeEnum member.
     */
    String kINTLMSG_UTKM_UTKM_TASKVIEWTYPEENUM_GENERATE						= "IntlMsg.UTKM.UTKM_TaskViewTypeEnum.Generate";
    String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_COLORMATCH					= "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.ColorMatch";
    String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_CTLWOUTPUT					= "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.CTLWOutput";

    /**
     * Visible.Columns keys continue with PagesTab_RunlistTable.
     */
    String kINTLMSG_UHLP_VISIBLE_COLUMNS_PAGESTAB_RUNLISTTABLE				= "IntlMsg.UHLP.Visible.Columns.PagesTab_RunlistTable";
    String kINTLMSG_UHLP_VISIBLE_COLUMNS_UTKM_TASKTYPE_TABLE					= "IntlMsg.UHLP.Visible.Columns.UTKM_TaskType_Table";
    String kINTLMSG_UHLP_VISIBLE_COLUMNS_JOBFINDER_PREJOBTABLEVIEWPANEL		= "IntlMsg.UHLP.Visible.Columns.JobFinder_PreJobTableViewPanel";
    String kINTLMSG_UHLP_VISIBLE_COLUMNS_MEDIAMANAGER_MEDIAPANEL				= "IntlMsg.UHLP.Visible.Columns.MediaManager_MediaPanel";

    String kINTLMSG_UHLP_ADD_IMPOSITION 										= "IntlMsg.UHLP.Add_Imposition";

    // Queue Manager ElementAttribute values
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_ELEMENTCOUNT = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_ElementCount";
    /**
     * Queue_Manager_ attributes cover TaskStatus, TemplateGroup, JobName, Submitted, UserName,
     * Priority, ElementCount, TemplateName and TemplateType.
     */
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_TASKSTATUS = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_TaskStatus";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_TEMPLATEGROUP = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_TemplateGroup";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_JOBNAME = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_JobName";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_SUBMITTED = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_Submitted";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_USERNAME = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_UserName";
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_PRIORITY = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_Priority";

    String kINTLMSG_UDFE_MISSING_PROXY							= "IntlMsg.UDFE.Missing_Proxy";

    /**
     * AUTOMATION keys for system rules and rule sets.
     */
    String kINTLMSG_UDFE_AUTOMATION_BUILD_SYSTEM_RULES							= "IntlMsg.UDFE.AUTOMATION.BUILD_SYSTEM_RULES";
    String kINTLMSG_UDFE_AUTOMATION_PROCESS_TEMPLATE							= "IntlMsg.UDFE.AUTOMATION.PROCESS_TEMPLATE";
    String kINTLMSG_UDFE_AUTOMATION_GET_RULE_SET_INFO							= "IntlMsg.UDFE.AUTOMATION.GET_RULE_SET_INFO";
    String kINTLMSG_UDFE_AUTOMATION_COPY_RULE_SET								= "IntlMsg.UDFE.AUTOMATION.COPY_RULE_SET";
    String kINTLMSG_UDFE_AUTOMATION_ACTIVATE_RULE_SET_IN_JOBS_BUTTON			= "IntlMsg.UDFE.AUTOMATION.ACTIVATE_RULE_SET_IN_JOBS_BUTTON";

    String kINTLMSG_ULAP_CONFIGURE_LOCAL_APPS_DIALOG_TITLE                     = "IntlMsg.ULAP.CONFIGURE_LOCAL_APPS_DIALOG_TITLE";
    String kINTLMSG_ULAP_APPS_LIST_LABEL                                       = "IntlMsg.ULAP.APPS_LIST_LABEL";

    /**
     * NO_DEVICE_LIST and NO_LAYOUT_PROFILES keys share the PREPSSERVERNOTRUNNING tail.
     */
    String kINTLMSG_UJTE_NO_DEVICE_LIST_PREPSSERVERNOTRUNNING                  = "IntlMsg.UJTE.NO_DEVICE_LIST_PREPSSERVERNOTRUNNING";
    String kINTLMSG_UJTE_COLORDATABASESERVER_TITLE                                  = "IntlMsg.UJTE.COLORDATABASESERVER_TITLE";
    String kINTLMSG_UJTE_COLORDATABASESERVERNOTRUNNING                                  = "IntlMsg.UJTE.COLORDATABASESERVERNOTRUNNING";

    String kINTLMSG_UOPS_DELETING_FILES_DESC									  = "IntlMsg.UOPS.Deleting_Files_Desc";

    /**
     * TASKNAME_ keys in UCMN name parts of a task name; their combination is not visible here.
     */
    String kINTLMSG_UCMN_TASKNAME_TASKTEMPLATENAME_AND_GROUP_DELIMITER						  = "IntlMsg.UCMN.TASKNAME_TASKTEMPLATENAME_AND_GROUP_DELIMITER";
    String kINTLMSG_UCMN_TASKNAME_NUMOFELEMENTSINFO_PORTION									  = "IntlMsg.UCMN.TASKNAME_NUMOFELEMENTSINFO_PORTION";
    String kINTLMSG_UWSP_USER_PREFS_LOCATION									 			  = "IntlMsg.UWSP.User_Prefs_Location";

   /**
    * The large whitespace before the equals sign is layout only.
    */
   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_PAGES_APPROVED 													  = "IntlMsg.UCDM.ElementAttribute.UJBI_Pages_Approved";
   /**
    * Split over three lines; line breaks between tokens are ignored.
    */
   String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_PROOF_DUE_DATE_TIME 
                                          
                                             = "IntlMsg.UCDM.ElementAttribute.UJBI_Proof_Due_Date_Time";


    /**
     * No_Assigned_SPE_Attribute_Value sits in UDML.
     */
    String kINTLMSG_UDML_NO_ASSIGNED_SPE_ATTRIBUTE_VALUE = "IntlMsg.UDML.No_Assigned_SPE_Attribute_Value";
    String kINTLMSG_UJCK_NOT_REQUIRED_TITLE = "IntlMsg.UJCK.Not_Required_Title";

    /**
     * Wait_Button and Logon_Desc complete UOPS keys.
     */
    String kINTLMSG_UOPS_WAIT_BUTTON										 ="IntlMsg.UOPS.Wait_Button";
    String kINTLMSG_UOPS_WAIT_FOR_DIGITAL_PRINT_APP_DESC					 ="IntlMsg.UOPS.Wait_For_Digital_Print_App_Desc";
    String kINTLMSG_UOPS_LAUNCHING_DIGITAL_PRINT_APP_TITLE					 ="IntlMsg.UOPS.Launching_Digital_Print_App_Title";
    String kINTLMSG_UOPS_LOGON_DESC							                 ="IntlMsg.UOPS.Logon_Desc";

    // Separations Finished Message in Error Dialog for Separation that exist but have ungenerated pages
    String kINTLMSG_UJCK_SIGS_SEPARATIONS_UNAVAILABLE_UNGENERATED_PAGES = "IntlMsg.UJCK.SIGS.SEPARATIONS_UNAVAILABLE_UNGENERATED_PAGES";
    String kINTLMSG_UCMN_MESSAGE_BOX_CANCEL										 = "IntlMsg.UCMN.MESSAGE_BOX.CANCEL";
    String kINTLMSG_UCMN_MESSAGE_BOX_IGNORE										 = "IntlMsg.UCMN.MESSAGE_BOX.IGNORE";

    String kINTLMSG_UILC_PREPS_DOT_JOB_FILE_FILTER_DESC						 = "IntlMsg.UILC.PREPS_DOT_JOB_FILE_FILTER_DESC";
    /**
     * The literal starts with IntlMSG, with capital S, G, differing in case from IntlMsg.
     */
    String kINTLMSG_UILC_GET_NEW_IMPO_DETAILS_TITLE							 = "IntlMSG.UILC.GET_NEW_IMPO_DETAILS_TITLE";

    /**
     * The irregular spacing before the literal is layout only.
     */
    String kINTLMSG_UJBF_WAITING_TASK_SUMMARY=  			"IntlMsg.UJBF.WAITING_TASK_SUMMARY";

    String kINTLMSG_UILC_AUTO_CONFIGURE_BUTTON_LABEL = "IntlMsg.UILC.AUTO_CONFIGURE_BUTTON_LABEL";
    String kINTLMSG_UACS_EDIT_BUTTON_LABEL = "IntlMsg.UACS.EDIT_BUTTON_LABEL";
    String kINTLMSG_USFS_FILTER_DCS = "IntlMsg.USFS.FILTER.DCS";
    String kINTLMSG_USFS_FILTER_EPS = "IntlMsg.USFS.FILTER.EPS";
    String kINTLMSG_USFS_FILTER_ICF = "IntlMsg.USFS.FILTER.ICF";

    String kINTLMSG_ULIC_EDITCOLORSPACE_WIDGET = "IntlMsg.ULIC.EditColorSpace.Widget";
    /**
     * ULPE_INCORRECT_PARAMETERS_FILE uses the underscore join.
     */
    String kINTLMSG_ULPE_INCORRECT_PARAMETERS_FILE = "IntlMsg.ULPE_INCORRECT_PARAMETERS_FILE";



    /**
     * FileKind is a PushPin member.
     */
    String kINTLMSG_UCDM_PUSHPIN_FILEKIND = "IntlMsg.UCDM.PushPin.FileKind";
    String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILETIFFIT_FLYT = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileTIFFIT_Flyt";

    // ElementAttribute values
    String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DFE_PLUGINVERSION = "IntlMsg.UCDM.ElementAttribute.DFE_PluginVersion";

    /**
     * Output_Version, Processed_DateTime, Job_Code and Job_Home are ElementAttribute keys; the
     * UJBI_ variants exist for some.
     */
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

	/**
	 * MediaType, MediaSize and Orientation are attribute keys; compare Media_Size, which differs
	 * only by an underscore.
	 */
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIATYPE = "IntlMsg.UCDM.ElementAttribute.MediaType";
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_MEDIASIZE = "IntlMsg.UCDM.ElementAttribute.MediaSize";
	String kINTLMSG_UCDM_ELEMENTATTRIBUTE_ORIENTATION = "IntlMsg.UCDM.ElementAttribute.Orientation"; 

    String kINTLMSG_UJCK_SIGPAGETRIMSIZE_COLUMN											= "IntlMsg.UJCK.SigPageTrimSize_Column";


    /**
     * Completed is a job status member.
     */
    String kINTLMSG_UCDM_UCDM_JOBSTATUSENUM_COMPLETED =  "IntlMsg.UCDM.UCDM_JobStatusEnum.Completed";
    String kINTLMSG_UCDM_UCDM_APPROVALSTATEENUM_NULL =  "IntlMsg.UCDM.UCDM_ApprovalStateEnum.Null";
    String kINTLMSG_UCDM_UCDM_OPACITYENUM_DIELINE =  "IntlMsg.UCDM.UCDM_OpacityEnum.Dieline";
    String kINTLMSG_UCDM_UCDM_APA_BEHAVIORONRIPENUM_OVERWRITEASSIGNMENTS =  "IntlMsg.UCDM.UCDM_APA_BehaviorOnRipEnum.OverwriteAssignments";
    String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_REFINE =  "IntlMsg.UCDM.UCDM_TaskTypeEnum.Refine";
    String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_RESTORE =  "IntlMsg.UCDM.UCDM_TaskTypeEnum.Restore";
    String kINTLMSG_UCDM_UCDM_TASKTYPEENUM_GENERATE =  "IntlMsg.UCDM.UCDM_TaskTypeEnum.Generate";
    /**
     * Exception is a JcktArchiveStatusEnum member.
     */
    String kINTLMSG_UCDM_UCDM_JCKTARCHIVESTATUSENUM_EXCEPTION =  "IntlMsg.UCDM.UCDM_JcktArchiveStatusEnum.Exception";
    String kINTLMSG_UHLP_UDLG_CHANGEUSERDIALOG =  "IntlMsg.UHLP.UDLG_ChangeUserDialog";
    String kINTLMSG_UHLP_UDLG_DESTROYJOBDIALOG =  "IntlMsg.UHLP.UDLG_DestroyJobDialog";
    String kINTLMSG_UHLP_UDLG_MOVEJOBDIALOG =  "IntlMsg.UHLP.UDLG_MoveJobDialog";
    String kINTLMSG_UHLP_UDLG_SELECTPRIORITYDIALOG =  "IntlMsg.UHLP.UDLG_SelectPriorityDialog";
    String kINTLMSG_UHLP_UDLG_SELECTTEMPLATEJOB =  "IntlMsg.UHLP.UDLG_SelectTemplateJob";
    String kINTLMSG_UHLP_UDLG_TEXTENTRYDIALOG =  "IntlMsg.UHLP.UDLG_TextEntryDialog";
    String kINTLMSG_UHLP_TASKSTAB  =  "IntlMsg.UHLP.TasksTab";
    String kINTLMSG_UHLP_UILC_LAUNCHLAYOUTAPPDLG =  "IntlMsg.UHLP.UILC_LaunchLayoutAppDlg";

    /**
     * MISSING_FILE_TITLE is an upper-case UJCK key.
     */
    String kINTLMSG_UJCK_MISSING_FILE_TITLE=  			"IntlMsg.UJCK.MISSING_FILE_TITLE";
    String kINTLMSG_UJCK_SIGNATURECOUNT=  "IntlMsg.UJCK.SignatureCount";
    String kINTLMSG_UJCK_OUTPUT_ALL_VERSIONS =  "IntlMsg.UJCK.Output_All_Versions";
    String kINTLMSG_UJCK_ACTION_SUMMARY_STRING =  "IntlMsg.UJCK.Action_Summary_String";
    String kINTLMSG_UJCK_VPLN_LAYERALREADYSELECTEDFORVERSION = "IntlMsg.UJCK.VPLN.LayerAlreadySelectedForVersion";
    String kINTLMSG_UJCK_VPLN_LAYERSTABLE_LAYERTYPECOLUMNHEADER  = "IntlMsg.UJCK.VPLN.LayersTable_LayerTypeColumnHeader";
    String kINTLMSG_UJCK_VPLN_LAYERSTABLE_PAGENUMBERBACKREFERENCECOLUMNHEADER  = "IntlMsg.UJCK.VPLN.LayersTable_PageNumberBackReferenceColumnHeader";
    String kINTLMSG_UJCK_VPLN_LAYERSTABLE_MAPTOPLATECOLUMNHEADER  = "IntlMsg.UJCK.VPLN.LayersTable_MapToPlateColumnHeader";

    /**
     * UVWS appears only in this key.
     */
    String kINTLMSG_UVWS_UNUSED_SUBTASK_STEP=  "IntlMsg.UVWS.Unused_Subtask_Step";

  /**
  * Message keys.
  */


	public static final String kINTLMSG_UDML_JACKET_SUMMARY_SERVER_EXCEPTION = "IntlMsg.UDML.Jacket_Summary_Server_Exception";
	/**
	 * ALL_PAGESETS uses Intlmsg.
	 */
	public static final String kINTLMSG_UAPA_ALL_PAGESETS = "Intlmsg.UAPA.ALL_PAGESETS";
	public static final String kINTLMSG_UCDM_UCDM_FILEKINDENUM_INPUTFILE = "IntlMsg.UCDM.UCDM_FileKindEnum.InputFile";
	public static final String kINTLMSG_UAPA_ORIGINAL_SCALES = "IntlMsg.UAPA.ORIGINAL_SCALES";
	public static final String kINTLMSG_UJCK_PAGESETCAPTION = "IntlMsg.UJCK.PageSetCaption";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_TEMPLATENAME = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_TemplateName";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_QUEUE_MANAGER_TEMPLATETYPE = "IntlMsg.UCDM.ElementAttribute.Queue_Manager_TemplateType";
	/**
	 * TIFFITP1_LW and TIFFITP2_LW continue the TIFFIT part keys.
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
	/**
	 * RFIL_FileZip is another file kind.
	 */
	public static final String kINTLMSG_UCDM_UCDM_RFILFILEKINDENUM_RFIL_FILEZIP = "IntlMsg.UCDM.UCDM_RFILFileKindEnum.RFIL_FileZip";
	public static final String kINTLMSG_UCMN_UNITNAME_POINT = "IntlMsg.UCMN.UNITNAME_POINT";
	public static final String kINTLMSG_UILC_INVALID_PROCESS_TEMPLATE = "IntlMsg.UILC.INVALID_PROCESS_TEMPLATE";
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
	/**
	 * EXIT_WORKSHOP_BUTTON_LABEL is a ULOG button key.
	 */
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
	public static final String kINTLMSG_UAPA_THIS_POSITION_TOOLTIP = "Intlmsg.UAPA.THIS_POSITION_TOOLTIP";
	public static final String kINTLMSG_UOPS_STOP_OPERATION_STATUS = "IntlMsg.UOPS.Stop_Operation_Status";
	public static final String kINTLMSG_UDML_NOPAGEASSIGNED = "IntlMsg.UDML.NoPageAssigned";
	public static final String kINTLMSG_UCDM_UCDM_STALEARCHSTATUSENUM_EXCEPTION = "IntlMsg.UCDM.UCDM_StaleArchStatusEnum.Exception";
	/**
	 * MRJ.Version adds a segment under UWSP.
	 */
	public static final String kINTLMSG_UWSP_MRJ_VERSION = "IntlMsg.UWSP.MRJ.Version";
	public static final String kINTLMSG_UCDB_ACLD_SELECTALTERNATECOLORSPACE_LABEL = "IntlMsg.UCDB.ACLD.SelectAlternateColorSpace.Label";
	public static final String kINTLMSG_UJCK_SIGS_BASE_SEPARATION = "IntlMsg.UJCK.SIGS.BASE_SEPARATION";
	public static final String kINTLMSG_UAPA_WILDCARD_LENGTH_ANY = "Intlmsg.UAPA.WILDCARD_LENGTH_ANY";
	public static final String kINTLMSG_UDML_SUBPAGEELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.SubPageElementTypeName_Plural";
	public static final String kINTLMSG_UDML_LIBRARYELEMENTTYPENAME_PLURAL = "IntlMsg.UDML.LibraryElementTypeName_Plural";
	public static final String kINTLMSG_UPLT_NT_CLIENTINSTALLER_SHARE = "IntlMsg.UPLT.NT_ClientInstaller_Share";
	/**
	 * TASK_PRIORITY_HIGH is a UCMN priority key.
	 */
	public static final String kINTLMSG_UCMN_TASK_PRIORITY_HIGH = "IntlMsg.UCMN.TASK_PRIORITY_HIGH";
	public static final String kINTLMSG_UCDB_CP_SEARCH_LABEL = "IntlMsg.UCDB.CP.Search_Label";
	public static final String kINTLMSG_ULOG_LOGONDLG_INVALID_HOST_NAME_TITLE = "IntlMsg.ULOG.LOGONDLG.INVALID_HOST_NAME_TITLE";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_IMPOSITIONPLAN_NUMBEROFSIGNATURES = "IntlMsg.UCDM.ElementAttribute.ImpositionPlan_NumberOfSignatures";
	public static final String kINTLMSG_UJCK_SIGPAGEELEMENTCOLUMN = "IntlMsg.UJCK.SigPageElementColumn";
	public static final String kINTLMSG_ULOG_PRIMARY_HOSTS_CHOICEBOX_LABEL = "IntlMsg.ULOG.PRIMARY_HOSTS_CHOICEBOX_LABEL";
	public static final String kINTLMSG_UILC_SELECT_PREPS_JOB_CHECKBOX_LABEL = "IntlMsg.UILC.SELECT_PREPS_JOB_CHECKBOX_LABEL";
	public static final String kINTLMSG_UCDM_UCDM_PROCESSCOLORENUM_MAGENTA = "IntlMsg.UCDM.UCDM_ProcessColorEnum.Magenta";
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
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_LAST_FINAL_OUTPUT_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.UJBI_Last_Final_Output_Date_Time";
	public static final String kINTLMSG_UAPA_RAW_APA_TAB = "IntlMsg.UAPA.RAW_APA_TAB";
	public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_HIRES = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.HiRes";
	public static final String kINTLMSG_UJCK_HISTORY_START_1_DAY = "IntlMsg.UJCK.HISTORY_START_1_DAY";
	public static final String kINTLMSG_UJCK_HISTORY_START_4_DAY = "IntlMsg.UJCK.HISTORY_START_4_DAY";
	/**
	 * MESSAGE_BOX_DEFAULT_TITLE uses an underscore where the other message box keys use a dot.
	 */
	public static final String kINTLMSG_UCMN_MESSAGE_BOX_DEFAULT_TITLE = "IntlMsg.UCMN.MESSAGE_BOX_DEFAULT_TITLE";
	public static final String kINTLMSG_UTKM_UTKM_DASSSERVICETYPEENUM_PSOUT = "IntlMsg.UTKM.UTKM_DASSServiceTypeEnum.PSOut";
	public static final String kINTLMSG_UOPS_LOADING_COLOR_RECIPES_TITLE = "IntlMsg.UOPS.Loading_Color_Recipes_Title";
	public static final String kINTLMSG_UOPS_DELETING_ELEMENTS_TITLE = "IntlMsg.UOPS.Deleting_Elements_Title";
	public static final String kINTLMSG_UOPS_DELETING_ELEMENTS_DESC = "IntlMsg.UOPS.Deleting_Elements_Desc";
	public static final String kINTLMSG_UAPA_WILDCARD_TYPE_NUMERIC = "Intlmsg.UAPA.WILDCARD_TYPE_NUMERIC";
	public static final String kINTLMSG_UJCK_APPROVAL_PROMPT = "IntlMsg.UJCK.Approval_Prompt";
	public static final String kINTLMSG_UAPA_WILDCARD_DEACT_TOOLTIP = "Intlmsg.UAPA.WILDCARD_DEACT_TOOLTIP";
	public static final String kINTLMSG_USFS_FILTER_ALL_ELIGIBLE_FILES = "IntlMsg.USFS.FILTER.ALL_ELIGIBLE_FILES";
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_DFE_USERNAME = "IntlMsg.UCDM.ElementAttribute.DFE_UserName";
	public static final String kINTLMSG_UTKI_REFINER_OPTIMIZER = "IntlMsg.UTKI.REFINER_OPTIMIZER";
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
	public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_CREATION_DATE_TIME = "IntlMsg.UCDM.ElementAttribute.Creation_Date_Time";
	public static final String kINTLMSG_UDML_MAX_SPE_ASSIGNED_TO_PE = "IntlMsg.UDML.MAX_SPE_ASSIGNED_TO_PE";
	public static final String kINTLMSG_UTKI_REFINER_COLOR_MATCH = "IntlMsg.UTKI.REFINER_COLOR_MATCH";
	public static final String kINTLMSG_UJCK_WDSC_TOO_MANY_INFO_DIALOGS_TITLE = "IntlMsg.UJCK.WDSC.TOO_MANY_INFO_DIALOGS_TITLE";
	public static final String kINTLMSG_UJTE_UNTITLED_TITLE = "IntlMsg.UJTE.UNTITLED_TITLE";
	public static final String kINTLMSG_UILC_PREPS_EXPORT_DOT_JOB_FAILED = "IntlMsg.UILC.PREPS_EXPORT_DOT_JOB_FAILED";
	public static final String kINTLMSG_UJKG_DELTACACHESTATE_CACHEISSTALE = "IntlMsg.UJKG.DeltaCacheState_CacheIsStale";
	/**
	 * JOB_TOOLBAR_NAME adds WFTB under UJCK.
	 */
	public static final String kINTLMSG_UJCK_WFTB_JOB_TOOLBAR_NAME = "IntlMsg.UJCK.WFTB.JOB_TOOLBAR_NAME";

  /**
  * Declares the resource key constants for localized messages.
  * It extends UMSG_iIntlMessageUDLGKeys, declared elsewhere.
  */

	public static final String kINTLMSG_UDML_SIGNATURENAME = "IntlMsg.UDML.SignatureName";
	/**
	 * PAGESET_NAME uses IntlMsg in UAPA.
	 */
	public static final String kINTLMSG_UAPA_PAGESET_NAME = "IntlMsg.UAPA.PAGESET_NAME";
    public static final String kINTLMSG_UJBI_DIALOG_TITLE = "IntlMsg.UJBI.DIALOG_TITLE";
    public static final String kINTLMSG_UILC_PAGESET_NAME_LABEL = "IntlMsg.UILC.PAGESET_NAME_LABEL";
    public static final String kINTLMSG_UJCK_VPLN_LAYERSTABLE_CHANGELAYERTYPE = "IntlMsg.UJCK.VPLN.LayersTable.ChangeLayerType";
    public static final String kINTLMSG_ULOG_ENTER_HOST_NAME_TITLE = "IntlMsg.ULOG.ENTER_HOST_NAME_TITLE";
    public static final String kINTLMSG_UPLT_MAC_CLIENTINSTALLER_SHARE = "IntlMsg.UPLT.Mac_ClientInstaller_Share";
    /**
     * IntlMSg here differs in case from IntlMsg.
     */
    public static final String kINTLMSG_UACS_COLOR_SPACES = "IntlMSg.UACS.Color_Spaces";
    public static final String kINTLMSG_UHLP_MEDIAMANAGER = "IntlMsg.UHLP.MediaManager";
    public static final String kINTLMSG_UDFE_EDIT_PROCESS_TEMPLATE_SETTINGS_TOOL = "IntlMsg.UDFE.EDIT_PROCESS_TEMPLATE_SETTINGS_TOOL";
    public static final String kINTLMSG_UHLP_UCLR_SELECTLIBRARIESDIALOG = "IntlMsg.UHLP.UCLR_SelectLibrariesDialog";
    public static final String kINTLMSG_UJCK_SIGNAMECOLUMN = "IntlMsg.UJCK.SigNameColumn";
    public static final String kINTLMSG_UDML_NO_ASSOCIATED_FILES_LABEL = "IntlMsg.UDML.No_Associated_Files_Label";
    public static final String kINTLMSG_UCDB_EXPORT_COLOR_LIBRARY_TITLE = "IntlMsg.UCDB.Export_Color_Library_Title";
    public static final String kINTLMSG_UCDB_IMPORT_COLOR_LIBRARY_TITLE = "IntlMsg.UCDB.Import_Color_Library_Title";
    public static final String kINTLMSG_UHLP_VISIBLE_COLUMNS_SIGNATURETABINBOXPANEL_INBOXTABLE = "IntlMsg.UHLP.Visible.Columns.SignatureTabInboxPanel_InboxTable";
    public static final String kINTLMSG_UAPA_GEOMETRY_ASSIGN_TAB = "IntlMsg.UAPA.GEOMETRY_ASSIGN_TAB";
    public static final String kINTLMSG_UDML_PAGESETELEMENTTYPENAME = "IntlMsg.UDML.PageSetElementTypeName";
    public static final String kINTLMSG_UCDB_PERJOB_COLOR_PICKER_INST = "IntlMsg.UCDB.PerJob_Color_Picker_Inst";
    public static final String kINTLMSG_UCMN_IMPOSITION_NAME = "IntlMsg.UCMN.Imposition_Name";
    public static final String kINTLMSG_UHLP_UDLG_EDITJOBATTRIBUTEDLG = "IntlMsg.UHLP.UDLG_EditJobAttributeDlg";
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
    public static final String kINTLMSG_UAPA_WILDCARD_TYPE_INVALID = "Intlmsg.UAPA.WILDCARD_TYPE_INVALID";
    public static final String kINTLMSG_UCMN_GROUP = "IntlMsg.UCMN.GROUP";
    public static final String kINTLMSG_UCMN_SURFACE_BACK_SHORT = "IntlMsg.UCMN.SURFACE_BACK_SHORT";
    public static final String kINTLMSG_UDML_GROUP_MEMBER_KIND_PREJOB_LABEL = "IntlMsg.UDML.GROUP_MEMBER_KIND_PREJOB_LABEL";
    public static final String kINTLMSG_UDML_IMPPAGENAME = "IntlMsg.UDML.ImpPageName";
    public static final String kINTLMSG_UDML_GROUP_MEMBER_KIND_UNKNOWN_LABEL = "IntlMsg.UDML.GROUP_MEMBER_KIND_UNKNOWN_LABEL";
    public static final String kINTLMSG_UCDB_COPYOFCOLOR = "IntlMsg.UCDB.CopyOfColor";
    public static final String kINTLMSG_UCDM_UCDM_FILEOWNERKINDENUM_RFIL_FILEOWNERJACKETGROUP = "IntlMsg.UCDM.UCDM_FileOwnerKindEnum.RFIL_FileOwnerJacketGroup";
    public static final String kINTLMSG_UCDM_ELEMENTATTRIBUTE_UJBI_SEPARATIONS_FINALLY_OUTPUT = "IntlMsg.UCDM.ElementAttribute.UJBI_Separations_Finally_Output";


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
    public static final String kINTLMSG_UAPA_WILDCARD_LENGTH = "Intlmsg.UAPA.WILDCARD_LENGTH";
    public static final String kINTLMSG_UTKI_WAITING_INFO_LABEL = "IntlMsg.UTKI.WAITING_INFO_LABEL";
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
     * SEPARATIONS_UNAVAILABLE_VERSIONS_NOT_ASSIGNED_TO_ALL pairs with
     * SEPARATIONS_UNAVAILABLE_UNGENERATED_PAGES.
     */
    public static final String kINTLMSG_UJCK_SIGS_SEPARATIONS_UNAVAILABLE_VERSIONS_NOT_ASSIGNED_TO_ALL = "IntlMsg.UJCK.SIGS.SEPARATIONS_UNAVAILABLE_VERSIONS_NOT_ASSIGNED_TO_ALL";
}
