/*
 * Defines the string key and int id for each menu and menu item of the workshop interface as
 * interface constants, so any class that implements the interface can use the names unqualified
 * while others qualify them with the interface name. Most entries pair a key whose text spells the
 * constant's name without the leading k with an id, while some keys add a dot and a qualifier to a
 * base key and have no id. Named ids sit in numeric blocks below 130000, and values from
 * 1000000000 up are reserved ids or the min and max bounds of ranges. Each value is a compile-time
 * constant, so the compiler copies it into every class that reads it, and changing one needs those
 * classes rebuilt.
 */
package com.obnetia.araxi.UWSP;

/**
 * Menu keys and menu ids used by the workshop user interface.
 */
public interface UWSP_iMenuKeys {

  /*
   * 
   * menu keys and ids
   */
  public static final String kMENU = "MENU";
  /**
   * The top-level id 1 equals kRESERVED_BASE_STATIC_MENU_ID, so the two cannot be told apart by
   * value. Every other id here is at least kFILE_MENU_ID = 10000, except the invalid id and the
   * four generic ids, which are 0.
   */
  public static final int kMENU_ID = 1;

  /**
   * File menu block: the menu takes 10000 and every item declared under it takes an id from 10010
   * to 10990, including the open-file-using entries, so the whole group fits inside 10000 to
   * 10999. kDESTROY_IMPOSITION_MITEM_ID = 10100 is declared with the destroy menu much later but
   * also falls in this span.
   */
  public static final String kFILE_MENU = "FILE_MENU";
  public static final int kFILE_MENU_ID = 10000;
  public static final String kREGISTER_INPUT_FILE_MITEM = "REGISTER_INPUT_FILE_MITEM";
  /**
   * Register entries use the 10010 to 10024 area: 10010 is the input-file item, and the
   * imposition, processed-page and plan entries follow in the 10020s.
   */
  public static final int kREGISTER_INPUT_FILE_MITEM_ID = 10010;
  public static final String kREGISTER_IMPOSITION_FILE_MITEM = "REGISTER_IMPOSITION_FILE_MITEM";
  public static final int kREGISTER_IMPOSITION_FILE_MITEM_ID = 10020;
  public static final String kREGISTER_PROCESSED_PAGE_MITEM = "REGISTER_PROCESSED_PAGE_MITEM";
  /**
   * The 10020s are not declared in numeric order: 10020, 10023, 10021, 10022 and 10024 appear in
   * that sequence, so reading down the list does not give ascending ids. All five values from
   * 10020 to 10024 are already taken when adding a neighbour.
   */
  public static final int kREGISTER_PROCESSED_PAGE_MITEM_ID = 10023;
  public static final String kREGISTER_VERSION_IMPOSITION_FILE_MITEM = "REGISTER_VERSION_IMPOSITION_FILE_MITEM";
  public static final int kREGISTER_VERSION_IMPOSITION_FILE_MITEM_ID = 10021;
  public static final String kCREATE_NEW_IMPOSITION_FILE_MITEM = "CREATE_NEW_IMPOSITION_FILE_MITEM";
  public static final int kCREATE_NEW_IMPOSITION_FILE_MITEM_ID = 10022;
  public static final String kUPDATE_IMPOSITION_PLAN_MITEM = "UPDATE_IMPOSITION_PLAN_MITEM";
  public static final int kUPDATE_IMPOSITION_PLAN_MITEM_ID = 10024;
  public static final String kUNREGISTER_FILE_MITEM = "UNREGISTER_FILE_MITEM";
  /**
   * Unregister takes 10040, beyond the register group that ends at 10024, and it is the only id
   * among the unregister entries.
   */
  public static final int kUNREGISTER_FILE_MITEM_ID = 10040;
  /**
   * Seven qualified keys follow, each the text of kUNREGISTER_FILE_MITEM plus a dot and Input,
   * Process, Page, Imposition, File, Separation or PageSet, and none declares an id. The qualifier
   * keeps mixed case in the text while the field name is upper case. String.equals is
   * case-sensitive, so "UNREGISTER_FILE_MITEM.pageset" would not match
   * kUNREGISTER_FILE_MITEM_PAGESET.
   */
  public static final String kUNREGISTER_FILE_MITEM_INPUT = "UNREGISTER_FILE_MITEM.Input";
  public static final String kUNREGISTER_FILE_MITEM_PROCESS = "UNREGISTER_FILE_MITEM.Process";
  public static final String kUNREGISTER_FILE_MITEM_PAGE = "UNREGISTER_FILE_MITEM.Page";
  public static final String kUNREGISTER_FILE_MITEM_IMPOSITION = "UNREGISTER_FILE_MITEM.Imposition";
  public static final String kUNREGISTER_FILE_MITEM_FILE = "UNREGISTER_FILE_MITEM.File";
  public static final String kUNREGISTER_FILE_MITEM_SEPARATION = "UNREGISTER_FILE_MITEM.Separation";
  public static final String kUNREGISTER_FILE_MITEM_PAGESET = "UNREGISTER_FILE_MITEM.PageSet";

  public static final String kRESET_IMPOSITION_SEPARATIONS_MITEM = "RESET_IMPOSITION_SEPARATIONS_MITEM";
  /**
   * 10101 sits directly after kDESTROY_IMPOSITION_MITEM_ID = 10100, which is declared with the
   * destroy-job menu, so renumbering either one must keep the two values distinct.
   */
  public static final int kRESET_IMPOSITION_SEPARATIONS_MITEM_ID = 10101;
  public static final String kADD_FONT_FILE_MITEM = "ADD_FONT_FILE_MITEM";
  /**
   * The font and publish entries are declared in reverse numeric order: add font is 10060, while
   * publish PDF, declared next, is 10050.
   */
  public static final int kADD_FONT_FILE_MITEM_ID = 10060;
  public static final String kPUBLISH_PDF_FILE_MITEM = "PUBLISH_PDF_FILE_MITEM";
  public static final int kPUBLISH_PDF_FILE_MITEM_ID = 10050;
  public static final String kCLOSE_WINDOW_MITEM = "CLOSE_WINDOW_MITEM";
  /**
   * Close window and quit take the top of the file block, 10980 and 10990. No id here uses 10991
   * to 10999, and 11000 belongs to kPROCESSING_MENU_ID, so the file block cannot grow past 10999
   * without meeting the processing block.
   */
  public static final int kCLOSE_WINDOW_MITEM_ID = 10980;
  public static final String kQUIT_WORKSHOP_MITEM = "QUIT_WORKSHOP_MITEM";
  public static final int kQUIT_WORKSHOP_MITEM_ID = 10990;

  /*
   * open file using menu items 
   */
  public static final String kOPEN_FILE_USING_MENU = "OPEN_FILE_USING_MENU";
  /**
   * The open-file-using submenu takes 10120 and its two items take the next two values. This group
   * is separate from the kMIN_OPEN_FILE_USING_MITEM_ID to kMAX_OPEN_FILE_USING_MITEM_ID pair near
   * the end, which spans 1000029000 to 1000029999, or 1000 values counted inclusively.
   */
  public static final int kOPEN_FILE_USING_MENU_ID = 10120;
  public static final String kOPEN_FILE_USING_OS_DEFAULT_MITEM = "OPEN_FILE_USING_OS_DEFAULT_MITEM";
  /**
   * The OS-default and edit openers differ only in the last digit, 10121 and 10122, so both stay
   * within the 10120s of their submenu.
   */
  public static final int kOPEN_FILE_USING_OS_DEFAULT_MITEM_ID = 10121;
  public static final String kOPEN_FILE_USING_EDIT_MITEM = "OPEN_FILE_USING_EDIT_MITEM";
  public static final int kOPEN_FILE_USING_EDIT_MITEM_ID = 10122;
  
  /**
   * Edit menu block: the menu takes 20000, and its items run from cut at 20010 to preferences at
   * 20990, so preferences stays last by value whatever is inserted between them.
   */
  public static final String kEDIT_MENU = "EDIT_MENU";
  public static final int kEDIT_MENU_ID = 20000;
  public static final String kEDIT_CUT_MITEM = "EDIT_CUT_MITEM";
  public static final int kEDIT_CUT_MITEM_ID = 20010;
  /**
   * Cut, copy and paste take 20010, 20020 and 20030. The UAPA row entries further down use their
   * own ids, 110100 to 110120, for the same actions, so the two sets do not overlap.
   */
  public static final String kEDIT_COPY_MITEM = "EDIT_COPY_MITEM";
  public static final int kEDIT_COPY_MITEM_ID = 20020;
  public static final String kEDIT_PASTE_MITEM = "EDIT_PASTE_MITEM";
  public static final int kEDIT_PASTE_MITEM_ID = 20030;
  public static final String kMAP_PAGE_COLORS_MITEM = "MAP_PAGE_COLORS_MITEM";
  /**
   * Page colour mapping takes 20080. Between it and add page set at 20090, the block also holds
   * 20085 for colorant order and 20087 for common separations, both declared further down.
   */
  public static final int kMAP_PAGE_COLORS_MITEM_ID = 20080;
  public static final String kIMAGE_SEARCH_PATH_MITEM = "IMAGE_SEARCH_PATH_MITEM";
  public static final int kIMAGE_SEARCH_PATH_MITEM_ID = 20100;
  /**
   * The second image search path entry takes 20101, one above 20100, so the two search-path
   * variants are adjacent by value. Font search path follows at 20110.
   */
  public static final String kDIRECTOR_IMAGE_SEARCH_PATH_MITEM = "DIRECTOR_IMAGE_SEARCH_PATH_MITEM";
  public static final int kDIRECTOR_IMAGE_SEARCH_PATH_MITEM_ID = 20101;
  public static final String kFONT_SEARCH_PATH_MITEM = "FONT_SEARCH_PATH_MITEM";
  public static final int kFONT_SEARCH_PATH_MITEM_ID = 20110;
  public static final String kEDIT_PREFERENCES_MITEM = "EDIT_PREFERENCES_MITEM";
  /**
   * Preferences sits at 20990, far above keep-odd at 20150, the next highest item id in the
   * 20000s.
   */
  public static final int kEDIT_PREFERENCES_MITEM_ID = 20990;

  /**
   * The new-template entry is declared among the edit items, but 25010 falls in the 25000 block of
   * kEDIT_PROCESS_TEMPLATE_MENU_ID, beside rename at 25020 and delete at 25030. An id's block
   * therefore does not follow where its constant is declared.
   */
  public static final String kPROCESS_TEMPLATE_NEW_MITEM = "PROCESS_TEMPLATE_NEW_MITEM";
  public static final int kPROCESS_TEMPLATE_NEW_MITEM_ID = 25010;
  public static final String kADD_PAGESET_MITEM = "ADD_PAGESET_MITEM";
  public static final int kADD_PAGESET_MITEM_ID = 20090;
  /**
   * Page-assignment entries cluster between 20040 and 20060: assign 20040, unassign 20050, reorder
   * 20052, copy 20053, edit layout 20055 and page-position geometry 20060. They are declared in a
   * different order from their values.
   */
  public static final String kASSIGN_PAGE_TO_PAGESET_MITEM = "ASSIGN_PAGE_TO_PAGESET_MITEM";
  public static final int kASSIGN_PAGE_TO_PAGESET_MITEM_ID = 20040;
  public static final String kEDIT_KEEP_ODD_PAGES_MITEM = "EDIT_KEEP_ODD_PAGES_MITEM";
  /**
   * Keep-odd takes 20150 and keep-even takes 20140, so the pair is declared highest first.
   */
  public static final int kEDIT_KEEP_ODD_PAGES_MITEM_ID = 20150;
  public static final String kEDIT_KEEP_EVEN_PAGES_MITEM = "EDIT_KEEP_EVEN_PAGES_MITEM";
  public static final int kEDIT_KEEP_EVEN_PAGES_MITEM_ID = 20140;
  public static final String kIDENTIFY_COMMON_SEPARATIONS_MITEM = "IDENTIFY_COMMON_SEPARATIONS_MITEM";
  /**
   * Common separations take 20087. The key declared next adds ".false" to this key's text and has
   * no id. Its qualifier is lower case, unlike the capitalised qualifiers of most other dotted
   * keys.
   */
  public static final int kIDENTIFY_COMMON_SEPARATIONS_MITEM_ID = 20087;
  public static final String kIDENTIFY_COMMON_SEPARATIONS_MITEM_FALSE = "IDENTIFY_COMMON_SEPARATIONS_MITEM.false";
  public static final String kEDIT_EDIT_JOB_ATTRIBUTES_MITEM = "EDIT_EDIT_JOB_ATTRIBUTES_MITEM";
  /**
   * Job attributes take 21080, in the 21000 block that the select-all menu also uses. Three
   * qualified keys follow, adding Job, PreJob and Library after a dot, and none has its own id.
   */
  public static final int kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_ID = 21080;
  public static final String kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_JOB = "EDIT_EDIT_JOB_ATTRIBUTES_MITEM.Job";
  public static final String kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_PREJOB = "EDIT_EDIT_JOB_ATTRIBUTES_MITEM.PreJob";
  public static final String kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_LIBRARY = "EDIT_EDIT_JOB_ATTRIBUTES_MITEM.Library";
  public static final String kEDIT_FIND_JOB_MITEM = "EDIT_FIND_JOB_MITEM";
  /**
   * Find job takes 21090, ten above job attributes. Unlike that entry, it has only one qualified
   * key, for PreJob.
   */
  public static final int kEDIT_FIND_JOB_MITEM_ID = 21090;
  public static final String kEDIT_FIND_JOB_MITEM_PREJOB = "EDIT_FIND_JOB_MITEM.PreJob";
  public static final String kMANAGE_HOTFOLDER_MITEM = "MANAGE_HOTFOLDER_MITEM";
  /**
   * This hot folder entry takes 20120, separate from kMANAGE_GLOBAL_HOTFOLDERS_MITEM_ID = 70200 in
   * the tools block.
   */
  public static final int kMANAGE_HOTFOLDER_MITEM_ID = 20120;
  public static final String kUNASSIGN_PAGE_FROM_PAGESET_MITEM = "UNASSIGN_PAGE_FROM_PAGESET_MITEM";
  public static final int kUNASSIGN_PAGE_FROM_PAGESET_MITEM_ID = 20050;
  public static final String kEDIT_LAYOUT_MITEM = "EDIT_LAYOUT_MITEM";
  public static final int kEDIT_LAYOUT_MITEM_ID = 20055;
  /**
   * Manage imposition layouts declares only a key, with no id constant beside it, unlike the
   * edit-layout entry just above it at 20055.
   */
  public static final String kMANAGE_IMPOSITION_LAYOUTS_MITEM = "MANAGE_IMPOSITION_LAYOUTS_MITEM";
  public static final String kREORDER_PAGE_ASSIGNMENTS_MITEM = "REORDER_PAGE_ASSIGNMENTS_MITEM";
  public static final int kREORDER_PAGE_ASSIGNMENTS_MITEM_ID = 20052;
  public static final String kCOPY_PAGE_ASSIGNMENTS_MITEM = "COPY_PAGE_ASSIGNMENTS_MITEM";
  public static final int kCOPY_PAGE_ASSIGNMENTS_MITEM_ID = 20053;
  public static final String kSET_PAGEPOSITION_GEOMETRY_MITEM = "SET_PAGEPOSITION_GEOMETRY_MITEM";
  public static final int kSET_PAGEPOSITION_GEOMETRY_MITEM_ID = 20060;
  public static final String kDESTROY_HISTORYLOG_ENTRIES_MITEM = "DESTROY_HISTORYLOG_ENTRIES_MITEM";
  /**
   * History-log removal takes 20070, ten above page-position geometry at 20060, which closes the
   * page-assignment cluster.
   */
  public static final int kDESTROY_HISTORYLOG_ENTRIES_MITEM_ID = 20070;
  public static final String kMODIFY_COLORANT_ORDER_MITEM  = "MODIFY_COLORANT_ORDER_MITEM";
  /**
   * 20085 lies between page colour mapping at 20080 and common separations at 20087.
   */
  public static final int kMODIFY_COLORANT_ORDER_MITEM_ID  = 20085;
  public static final String kMANAGE_USER_WORKFLOW_TOOLBAR_MITEM = "MANAGE_USER_WORKFLOW_TOOLBAR_MITEM";
  /**
   * Workflow toolbar management uses 20130, 20135 and 20138 for the user, job and general
   * variants. The view toggles for the job and user toolbars are 30080 and 30090, so the view
   * block numbers job before user while this block numbers user first.
   */
  public static final int kMANAGE_USER_WORKFLOW_TOOLBAR_MITEM_ID = 20130;
  public static final String kMANAGE_JOB_WORKFLOW_TOOLBAR_MITEM = "MANAGE_JOB_WORKFLOW_TOOLBAR_MITEM";
  public static final int kMANAGE_JOB_WORKFLOW_TOOLBAR_MITEM_ID = 20135;
  public static final String kMANAGE_WORKFLOW_TOOLBAR_MITEM = "MANAGE_WORKFLOW_TOOLBAR_MITEM";
  public static final int kMANAGE_WORKFLOW_TOOLBAR_MITEM_ID = 20138;

  public static final String kOUTPUT_PROCESS_MENU = "OUTPUT_PROCESS_MENU";
  /**
   * Output menu block: each output sub-menu id is its choose-plan item id plus 40. For example,
   * 50010 + 40 = 50050 for the LP pair, 50020 + 40 = 50060 for IP and 50030 + 40 = 50070 for F.
   * The sub-menus are declared LP, F, IP, not in value order.
   */
  public static final int kOUTPUT_PROCESS_MENU_ID = 50000;
  public static final String kOUTPUTLP_PROCESS_PLAN_MENU = "OUTPUTLP_PROCESS_PLAN_MENU";
  public static final int kOUTPUTLP_PROCESS_PLAN_MENU_ID = 50050;
  public static final String kOUTPUTLP_CHOOSE_PROCESS_PLAN_MITEM = "OUTPUTLP_CHOOSE_PROCESS_PLAN_MITEM";
  public static final int kOUTPUTLP_CHOOSE_PROCESS_PLAN_MITEM_ID = 50010;
  public static final String kOUTPUTF_PROCESS_PLAN_MENU = "OUTPUTF_PROCESS_PLAN_MENU";
  public static final int kOUTPUTF_PROCESS_PLAN_MENU_ID = 50070;
  public static final String kOUTPUTF_CHOOSE_PROCESS_PLAN_MITEM = "OUTPUTF_CHOOSE_PROCESS_PLAN_MITEM";
  public static final int kOUTPUTF_CHOOSE_PROCESS_PLAN_MITEM_ID = 50030;
  public static final String kOUTPUTIP_PROCESS_PLAN_MENU = "OUTPUTIP_PROCESS_PLAN_MENU";
  public static final int kOUTPUTIP_PROCESS_PLAN_MENU_ID = 50060;
  public static final String kOUTPUTIP_CHOOSE_PROCESS_PLAN_MITEM = "OUTPUTIP_CHOOSE_PROCESS_PLAN_MITEM";
  public static final int kOUTPUTIP_CHOOSE_PROCESS_PLAN_MITEM_ID = 50020;
  public static final String kSUBMIT_FOR_DIGITAL_PRINT_MITEM = "SUBMIT_FOR_DIGITAL_PRINT_MITEM";
  /**
   * Digital-print submission takes 50040, the one slot of ten between the choose-plan items (50010
   * to 50030) and the sub-menus (50050 to 50070).
   */
  public static final int kSUBMIT_FOR_DIGITAL_PRINT_MITEM_ID = 50040;
  
  /**
   * Three qualified keys for the processing-tools entry are declared before its base key. Their
   * qualifiers process, template and templateGroup start in lower case, so a case-sensitive
   * comparison with "PROCESSING_TOOLS_MITEM.Process" would fail.
   */
  public static final String kPROCESSING_TOOLS_MITEM_PROCESS = "PROCESSING_TOOLS_MITEM.process";
  public static final String kPROCESSING_TOOLS_MITEM_TEMPLATE = "PROCESSING_TOOLS_MITEM.template";
  public static final String kPROCESSING_TOOLS_MITEM_TEMPLATEGROUP = "PROCESSING_TOOLS_MITEM.templateGroup";
  public static final String kPROCESSING_TOOLS_MITEM = "PROCESSING_TOOLS_MITEM";
  /**
   * 11030 fills the gap in the processing block between initiate job at 11020 and the start
   * sub-menu at 11040, both declared further down with kPROCESSING_MENU_ID = 11000.
   */
  public static final int kPROCESSING_TOOLS_MITEM_ID = 11030;

  public static final String kVIEW_MENU = "VIEW_MENU";
  /**
   * View menu block: ids run from 30010 to 30090, with refresh first and the icon and list display
   * modes at 30020 and 30030.
   */
  public static final int kVIEW_MENU_ID = 30000;
  public static final String kVIEW_REFRESH_MITEM = "VIEW_REFRESH_MITEM";
  public static final int kVIEW_REFRESH_MITEM_ID = 30010;
  public static final String kSHOW_VIEW_AS_ICONS_MITEM = "SHOW_VIEW_AS_ICONS_MITEM";
  public static final int kSHOW_VIEW_AS_ICONS_MITEM_ID = 30020;
  public static final String kSHOW_VIEW_AS_LIST_MITEM = "SHOW_VIEW_AS_LIST_MITEM";
  public static final int kSHOW_VIEW_AS_LIST_MITEM_ID = 30030;
  public static final String kVIEW_OPTIONS_MITEM = "VIEW_OPTIONS_MITEM";
  public static final int kVIEW_OPTIONS_MITEM_ID = 30040;
  public static final String kVIEW_EXPANDALL_MITEM = "VIEW_EXPANDALL_MITEM";
  /**
   * Expand-all and collapse-all take 30035 and 30036, between list mode at 30030 and view options
   * at 30040.
   */
  public static final int kVIEW_EXPANDALL_MITEM_ID = 30035;
  public static final String kVIEW_COLLAPSEALL_MITEM = "VIEW_COLLAPSEALL_MITEM";
  public static final int kVIEW_COLLAPSEALL_MITEM_ID = 30036;
  public static final String kVIEW_SIGPAGES_MITEM = "VIEW_SIGPAGES_MITEM";
  /**
   * Pages, signature pages, signature separations, files and log take the even values 30050 to
   * 30058, and the version plan fills 30059. Each of these five entries has two qualified keys,
   * VersioningJob and NormalJob, with no ids of their own.
   */
  public static final int kVIEW_SIGPAGES_MITEM_ID = 30052;
  public static final String kVIEW_SIGPAGES_MITEM_VERSIONINGJOB = "VIEW_SIGPAGES_MITEM.VersioningJob";
  public static final String kVIEW_SIGPAGES_MITEM_NORMALJOB = "VIEW_SIGPAGES_MITEM.NormalJob";
  public static final String kVIEW_SIGSEPS_MITEM = "VIEW_SIGSEPS_MITEM";
  public static final int kVIEW_SIGSEPS_MITEM_ID = 30054;
  public static final String kVIEW_SIGSEPS_MITEM_VERSIONINGJOB = "VIEW_SIGSEPS_MITEM.VersioningJob";
  public static final String kVIEW_SIGSEPS_MITEM_NORMALJOB = "VIEW_SIGSEPS_MITEM.NormalJob";
  public static final String kVIEW_FILES_MITEM = "VIEW_FILES_MITEM";
  public static final int kVIEW_FILES_MITEM_ID = 30056;
  public static final String kVIEW_FILES_MITEM_VERSIONINGJOB = "VIEW_FILES_MITEM.VersioningJob";
  public static final String kVIEW_FILES_MITEM_NORMALJOB = "VIEW_FILES_MITEM.NormalJob";
  public static final String kVIEW_LOG_MITEM = "VIEW_LOG_MITEM";
  public static final int kVIEW_LOG_MITEM_ID = 30058;
  public static final String kVIEW_LOG_MITEM_VERSIONINGJOB = "VIEW_LOG_MITEM.VersioningJob";
  public static final String kVIEW_LOG_MITEM_NORMALJOB = "VIEW_LOG_MITEM.NormalJob";
  public static final String kVIEW_JOB_WORKFLOW_TOOLBAR_MITEM = "VIEW_JOB_WORKFLOW_TOOLBAR_MITEM";
  /**
   * The job and user workflow toolbar views take 30080 and 30090, the highest ids used in the view
   * block.
   */
  public static final int kVIEW_JOB_WORKFLOW_TOOLBAR_MITEM_ID = 30080;
  public static final String kVIEW_USER_WORKFLOW_TOOLBAR_MITEM = "VIEW_USER_WORKFLOW_TOOLBAR_MITEM";
  public static final int kVIEW_USER_WORKFLOW_TOOLBAR_MITEM_ID = 30090;
  public static final String kVIEW_VERSION_PLAN_MITEM = "VIEW_VERSION_PLAN_MITEM";
  public static final int kVIEW_VERSION_PLAN_MITEM_ID = 30059;
  public static final String kVIEW_PAGES_MITEM = "VIEW_PAGES_MITEM";
  public static final int kVIEW_PAGES_MITEM_ID = 30050;
  public static final String kVIEW_PAGES_MITEM_VERSIONINGJOB = "VIEW_PAGES_MITEM.VersioningJob";
  public static final String kVIEW_PAGES_MITEM_NORMALJOB = "VIEW_PAGES_MITEM.NormalJob";
  public static final String kVIEW_VERSIONED_PAGES_MITEM = "VIEW_VERSIONED_PAGES_MITEM";
  public static final int kVIEW_VERSIONED_PAGES_MITEM_ID = 30060;
  public static final String kVIEW_OFFLINE_TAPES = "VIEW_OFFLINE_TAPES";
  public static final int kVIEW_OFFLINE_TAPES_ID = 30050;
  public static final String kVIEW_JOBS_MITEM = "VIEW_JOBS_MITEM";
  public static final int kVIEW_JOBS_MITEM_ID = 30060;
  public static final String kVIEW_PREJOBS_MITEM = "VIEW_PREJOBS_MITEM";
  /**
   * Prejobs take 30062, two above jobs at 30060. Tasks take 30072, and the JTPS entry takes 30070
   * although it is declared after tasks.
   */
  public static final int kVIEW_PREJOBS_MITEM_ID = 30062;
  public static final String kVIEW_TASKS_MITEM = "VIEW_TASKS_MITEM";
  public static final int kVIEW_TASKS_MITEM_ID = 30072;
  public static final String kVIEW_JTPS_MITEM = "VIEW_JTPS_MITEM";
  public static final int kVIEW_JTPS_MITEM_ID = 30070;

  public static final String kEDIT_SELECTALL_MENU = "EDIT_SELECTALL_MENU";
  /**
   * The select-all menu takes 21000, with items at 21010 files, 21020 pages, 21030 page positions,
   * 21035 colours, 21040 surfaces and 21050 history-log entries. These values run in a different
   * order from the declarations.
   */
  public static final int kEDIT_SELECTALL_MENU_ID = 21000;
  public static final String kEDIT_SELECTALL_PAGES_MITEM = "EDIT_SELECTALL_PAGES_MITEM";
  public static final int kEDIT_SELECTALL_PAGES_MITEM_ID = 21020;
  public static final String kEDIT_SELECTALL_PAGEPOSITIONS_MITEM = "EDIT_SELECTALL_PAGEPOSITIONS_MITEM";
  public static final int kEDIT_SELECTALL_PAGEPOSITIONS_MITEM_ID = 21030;
  /**
   * The versioned-pages select-all entry declares only a key and no id.
   */
  public static final String kEDIT_SELECTALL_VERSIONED_PAGES_MITEM = "EDIT_SELECTALL_VERSIONED_PAGES_MITEM";
  public static final String kEDIT_SELECTALL_SURFACES_MITEM = "EDIT_SELECTALL_SURFACES_MITEM";
  public static final int kEDIT_SELECTALL_SURFACES_MITEM_ID = 21040;
  public static final String kEDIT_SELECTALL_FILES_MITEM = "EDIT_SELECTALL_FILES_MITEM";
  public static final int kEDIT_SELECTALL_FILES_MITEM_ID = 21010;
  public static final String kEDIT_SELECTALL_COLORS_MITEM = "EDIT_SELECTALL_COLORS_MITEM";
  public static final int kEDIT_SELECTALL_COLORS_MITEM_ID = 21035;
  public static final String kEDIT_SELECTALL_COLOR_SPACES_MITEM = "EDIT_SELECTALL_COLOR_SPACES_MITEM";
  public static final int kEDIT_SELECTALL_COLOR_SPACES_MITEM_ID = 21060;
  public static final String kEDIT_SELECTALL_PROCESSES_MITEM = "EDIT_SELECTALL_PROCESSES_MITEM";
  public static final int kEDIT_SELECTALL_PROCESSES_MITEM_ID = 21060;
  public static final String kEDIT_SELECTALL_HISTORYLOG_ENTRIES_MITEM = "EDIT_SELECTALL_HISTORYLOG_ENTRIES_MITEM";
  public static final int kEDIT_SELECTALL_HISTORYLOG_ENTRIES_MITEM_ID = 21050;

  public static final String kEDIT_DELETE_ROW_MITEM = "EDIT_DELETE_ROW_MITEM";
  /**
   * Row delete and insert take 24010 and 24000 in a block of their own. The insert id is the lower
   * one even though it is declared second.
   */
  public static final int kEDIT_DELETE_ROW_MITEM_ID = 24010;
  public static final String kEDIT_INSERT_ROW_MITEM = "EDIT_INSERT_ROW_MITEM";
  public static final int kEDIT_INSERT_ROW_MITEM_ID = 24000;

  public static final String kITEM_PROCESSING_MENU = "ITEM_PROCESSING_MENU";
  /**
   * The item processing menu takes 22000, and its six actions step by ten from pause at 22010 to
   * priority at 22060. The per-group approval menu at 22100 and its items at 22110 to 22130 share
   * the same 22000 block.
   */
  public static final int kITEM_PROCESSING_MENU_ID = 22000;
  public static final String kPROCESS_PAUSE_MITEM = "PROCESS_PAUSE_MITEM";
  public static final int kPROCESS_PAUSE_MITEM_ID = 22010;
  public static final String kPROCESS_RESUME_MITEM = "PROCESS_RESUME_MITEM";
  public static final int kPROCESS_RESUME_MITEM_ID = 22020;
  public static final String kPROCESS_STOP_MITEM = "PROCESS_STOP_MITEM";
  public static final int kPROCESS_STOP_MITEM_ID = 22030;
  public static final String kPROCESS_HOLD_MITEM = "PROCESS_HOLD_MITEM";
  public static final int kPROCESS_HOLD_MITEM_ID = 22040;
  public static final String kPROCESS_RESET_STATUS_MITEM = "PROCESS_RESET_STATUS_MITEM";
  public static final int kPROCESS_RESET_STATUS_MITEM_ID = 22050;
  public static final String kPROCESS_SET_PRIORITY_MITEM = "PROCESS_SET_PRIORITY_MITEM";
  public static final int kPROCESS_SET_PRIORITY_MITEM_ID = 22060;

  public static final String kEDIT_OVERALL_APPROVAL_MENU = "EDIT_OVERALL_APPROVAL_MENU";
  /**
   * The overall approval menu takes 23000, and its seven state items step by ten from 23010 (not
   * required) to 23070 (clear), in the same order as they are declared.
   */
  public static final int kEDIT_OVERALL_APPROVAL_MENU_ID = 23000;
  public static final String kAPPROVAL_NOT_REQUIRED_MITEM = "APPROVAL_NOT_REQUIRED_MITEM";
  public static final int kAPPROVAL_NOT_REQUIRED_MITEM_ID = 23010;
  public static final String kAPPROVAL_REQUESTED_MITEM = "APPROVAL_REQUESTED_MITEM";
  public static final int kAPPROVAL_REQUESTED_MITEM_ID = 23020;
  public static final String kAPPROVAL_IN_PROGRESS_MITEM = "APPROVAL_IN_PROGRESS_MITEM";
  public static final int kAPPROVAL_IN_PROGRESS_MITEM_ID = 23030;
  public static final String kAPPROVAL_APPROVE_MITEM = "APPROVAL_APPROVE_MITEM";
  public static final int kAPPROVAL_APPROVE_MITEM_ID = 23040;
  public static final String kAPPROVAL_WAITING_FOR_CORRECTION_MITEM = "APPROVAL_WAITING_FOR_CORRECTION_MITEM";
  public static final int kAPPROVAL_WAITING_FOR_CORRECTION_MITEM_ID = 23050;
  public static final String kAPPROVAL_REJECT_MITEM = "APPROVAL_REJECT_MITEM";
  public static final int kAPPROVAL_REJECT_MITEM_ID = 23060;
  public static final String kAPPROVAL_CLEAR_MITEM = "APPROVAL_CLEAR_MITEM";
  public static final int kAPPROVAL_CLEAR_MITEM_ID = 23070;
  public static final String kFILE_ELEMENTINFO_MITEM = "FILE_ELEMENTINFO_MITEM";
  /**
   * The element-info entry takes 23100, inside the approval menu's 23000 block, though it is not
   * one of the approval state items.
   */
  public static final int kFILE_ELEMENTINFO_MITEM_ID = 23100;
  public static final String kEDIT_PERGROUP_APPROVAL_MENU = "EDIT_PERGROUP_APPROVAL_MENU";
  /**
   * Per-group approval takes 22100, with approve, reject and clear at 22110, 22120 and 22130.
   * Approve and reject each have an extra key with ".icon" appended.
   */
  public static final int kEDIT_PERGROUP_APPROVAL_MENU_ID = 22100;
  public static final String kPERGROUP_APPROVE_MITEM = "PERGROUP_APPROVE_MITEM";
  public static final int kPERGROUP_APPROVE_MITEM_ID = 22110;
  /**
   * The icon key reuses the approve text with ".icon" after it and has no id. The argument keys at
   * the end instead join _ARGS with an underscore.
   */
  public static final String kPERGROUP_APPROVE_MITEM_ICON = "PERGROUP_APPROVE_MITEM.icon";
  public static final String kPERGROUP_REJECT_MITEM = "PERGROUP_REJECT_MITEM";
  public static final int kPERGROUP_REJECT_MITEM_ID = 22120;
  public static final String kPERGROUP_REJECT_MITEM_ICON = "PERGROUP_REJECT_MITEM.icon";
  public static final String kPERGROUP_CLEAR_MITEM = "PERGROUP_CLEAR_MITEM";
  public static final int kPERGROUP_CLEAR_MITEM_ID = 22130;
  public static final String kEDIT_ACTIVATE_JOB_MITEM = "EDIT_ACTIVATE_JOB_MITEM";
  /**
   * Job state entries take 21100 for activate, 21110 for deactivate, 21120 for complete and 21130
   * for in-prepress. The last two are declared in the reverse of their value order.
   */
  public static final int kEDIT_ACTIVATE_JOB_MITEM_ID = 21100;
  public static final String kEDIT_DEACTIVATE_JOB_MITEM = "EDIT_DEACTIVATE_JOB_MITEM";
  public static final int kEDIT_DEACTIVATE_JOB_MITEM_ID = 21110;
  public static final String kEDIT_SET_JOB_TO_INPREPRESS_MITEM = "EDIT_SET_JOB_TO_INPREPRESS_MITEM";
  public static final int kEDIT_SET_JOB_TO_INPREPRESS_MITEM_ID = 21130;
  public static final String kEDIT_SET_JOB_TO_COMPLETE_MITEM = "EDIT_SET_JOB_TO_COMPLETE_MITEM";
  public static final int kEDIT_SET_JOB_TO_COMPLETE_MITEM_ID = 21120;
  public static final String kEDIT_CLEAR_CENTERPAGE_MITEM = "EDIT_CLEAR_CENTERPAGE_MITEM";
  /**
   * Centre page and distortion profile entries use 21140 to 21180: set distortion 21140, clear
   * distortion 21160, set centre page 21170 and clear centre page 21180. Each clear id is higher
   * than its matching set id.
   */
  public static final int kEDIT_CLEAR_CENTERPAGE_MITEM_ID = 21180;
  public static final String kEDIT_CLEAR_DISTORTION_PROFILE_MITEM = "EDIT_CLEAR_DISTORTION_PROFILE_MITEM";
  public static final int kEDIT_CLEAR_DISTORTION_PROFILE_MITEM_ID = 21160;
  public static final String kEDIT_SET_CENTERPAGE_MITEM = "EDIT_SET_CENTERPAGE_MITEM";
  public static final int kEDIT_SET_CENTERPAGE_MITEM_ID = 21170;
  public static final String kEDIT_SET_DISTORTION_PROFILE_MITEM = "EDIT_SET_DISTORTION_PROFILE_MITEM";
  public static final int kEDIT_SET_DISTORTION_PROFILE_MITEM_ID = 21140;

  public static final String kEDIT_PROCESS_TEMPLATE_MENU = "EDIT_PROCESS_TEMPLATE_MENU";
  /**
   * The edit process template menu takes 25000. Rename 25020, delete 25030, show original 25040
   * and toolbar removal 25045 follow, while 25010 is taken by the new-template entry declared in
   * the edit block.
   */
  public static final int kEDIT_PROCESS_TEMPLATE_MENU_ID = 25000;
  public static final String kPROCESS_TEMPLATE_RENAME_MITEM = "PROCESS_TEMPLATE_RENAME_MITEM";
  public static final int kPROCESS_TEMPLATE_RENAME_MITEM_ID = 25020;
  public static final String kPROCESS_TEMPLATE_DELETE_MITEM = "PROCESS_TEMPLATE_DELETE_MITEM";
  public static final int kPROCESS_TEMPLATE_DELETE_MITEM_ID = 25030;
  public static final String kSHOW_ORIGINAL_PROCESS_TEMPLATE = "SHOW_ORIGINAL_PROCESS_TEMPLATE";
  public static final int kSHOW_ORIGINAL_PROCESS_TEMPLATE_ID = 25040;
  public static final String kREMOVE_PROCESS_TEMPLATE_FROM_TOOLBAR = "REMOVE_PROCESS_TEMPLATE_FROM_TOOLBAR";
  public static final int kREMOVE_PROCESS_TEMPLATE_FROM_TOOLBAR_ID = 25045;

  public static final String kVERSIONING_MENU = "VERSIONING_MENU";
  /**
   * The versioning menu takes 120000, the highest menu id among the named blocks, and its items
   * run from 120010 to 120120.
   */
  public static final int kVERSIONING_MENU_ID = 120000;
  public static final String kVERSIONING_ADD_VERSIONED_PAGES_MITEM = "VERSIONING_ADD_VERSIONED_PAGES_MITEM";
  public static final int kVERSIONING_ADD_VERSIONED_PAGES_MITEM_ID = 120010;
  public static final String kVERSIONING_DELETE_VERSIONED_PAGES_MITEM = "VERSIONING_DELETE_VERSIONED_PAGES_MITEM";
  public static final int kVERSIONING_DELETE_VERSIONED_PAGES_MITEM_ID = 120020;
  public static final String kVERSIONING_LINK_MITEM = "VERSIONING_LINK_MITEM";
  /**
   * Link entries use 120030 to 120050 in uneven steps: link 120030, link to 120035, link to cell
   * 120038, link right 120040, link down 120045, edit versioned page 120048 and unlink 120050.
   */
  public static final int kVERSIONING_LINK_MITEM_ID = 120030;
  public static final String kVERSIONING_LINK_TO_MITEM = "VERSIONING_LINK_TO_MITEM";
  public static final int kVERSIONING_LINK_TO_MITEM_ID = 120035;
  public static final String kVERSIONING_LINK_RIGHT_MITEM = "VERSIONING_LINK_RIGHT_MITEM";
  public static final int kVERSIONING_LINK_RIGHT_MITEM_ID = 120040;
  public static final String kVERSIONING_LINK_DOWN_MITEM = "VERSIONING_LINK_DOWN_MITEM";
  public static final int kVERSIONING_LINK_DOWN_MITEM_ID = 120045;
  public static final String kVERSIONING_LINK_TO_CELL_MITEM = "VERSIONING_LINK_TO_CELL_MITEM";
  public static final int kVERSIONING_LINK_TO_CELL_MITEM_ID = 120038;
  public static final String kVERSIONING_UNLINK_MITEM = "VERSIONING_UNLINK_MITEM";
  public static final int kVERSIONING_UNLINK_MITEM_ID = 120050;
  public static final String kVERSIONING_EDIT_VERSIONED_PAGE_MITEM = "VERSIONING_EDIT_VERSIONED_PAGE_MITEM";
  public static final int kVERSIONING_EDIT_VERSIONED_PAGE_MITEM_ID = 120048;
  public static final String kVERSIONING_ADD_LAYER_OR_VERSION_MITEM = "VERSIONING_ADD_LAYER_OR_VERSION_MITEM";
  /**
   * Add, delete and copy of a layer or version take 120060, 120070 and 120080. Each has two
   * qualified keys, Layer and Version, and no further ids.
   */
  public static final int kVERSIONING_ADD_LAYER_OR_VERSION_MITEM_ID = 120060;
  public static final String kVERSIONING_ADD_LAYER_OR_VERSION_MITEM_LAYER = "VERSIONING_ADD_LAYER_OR_VERSION_MITEM.Layer";
  public static final String kVERSIONING_ADD_LAYER_OR_VERSION_MITEM_VERSION = "VERSIONING_ADD_LAYER_OR_VERSION_MITEM.Version";
  public static final String kVERSIONING_DELETE_LAYER_OR_VERSION_MITEM = "VERSIONING_DELETE_LAYER_OR_VERSION_MITEM";
  public static final int kVERSIONING_DELETE_LAYER_OR_VERSION_MITEM_ID = 120070;
  public static final String kVERSIONING_DELETE_LAYER_OR_VERSION_MITEM_LAYER = "VERSIONING_DELETE_LAYER_OR_VERSION_MITEM.Layer";
  public static final String kVERSIONING_DELETE_LAYER_OR_VERSION_MITEM_VERSION = "VERSIONING_DELETE_LAYER_OR_VERSION_MITEM.Version";
  public static final String kVERSIONING_COPY_LAYER_OR_VERSION_MITEM = "VERSIONING_COPY_LAYER_OR_VERSION_MITEM";
  public static final int kVERSIONING_COPY_LAYER_OR_VERSION_MITEM_ID = 120080;
  public static final String kVERSIONING_COPY_LAYER_OR_VERSION_MITEM_LAYER = "VERSIONING_COPY_LAYER_OR_VERSION_MITEM.Layer";
  public static final String kVERSIONING_COPY_LAYER_OR_VERSION_MITEM_VERSION = "VERSIONING_COPY_LAYER_OR_VERSION_MITEM.Version";
  public static final String kVERSIONING_ADD_CHANGE_LAYER_MITEM = "VERSIONING_ADD_CHANGE_LAYER_MITEM";
  /**
   * Change-layer add and delete take 120100 and 120110. Build version plan, at 120090, is declared
   * last, although its value sits between copy (120080) and these two.
   */
  public static final int kVERSIONING_ADD_CHANGE_LAYER_MITEM_ID = 120100;
  public static final String kVERSIONING_DELETE_CHANGE_LAYER_MITEM = "VERSIONING_DELETE_CHANGE_LAYER_MITEM";
  public static final int kVERSIONING_DELETE_CHANGE_LAYER_MITEM_ID = 120110;
  public static final String kVERSIONING_SET_OUTPUT_VERSIONS_MITEM = "VERSIONING_SET_OUTPUT_VERSIONS_MITEM";
  /**
   * Setting output versions takes the static id 120120. The kMIN_SET_OUTPUT_VERSION_MITEM_ID to
   * kMAX_SET_OUTPUT_VERSION_MITEM_ID pair near the end spans 1000030000 to 1000039999, or ten
   * thousand values counted inclusively.
   */
  public static final int kVERSIONING_SET_OUTPUT_VERSIONS_MITEM_ID = 120120;
  public static final String kVERSIONING_BUILD_VERSION_PLAN_MITEM = "VERSIONING_BUILD_VERSION_PLAN_MITEM";
  public static final int kVERSIONING_BUILD_VERSION_PLAN_MITEM_ID = 120090;

  public static final String kJOB_MENU = "JOB_MENU";
  /**
   * Job menu block 12000: create 12010, open 12020, export 12025, import 12026, incremental export
   * 12027, incremental import 12028, jacket group create 12030 and delete 12040, moves 12050 to
   * 12052, delete 12070, rename 12080, save 12090 and save as 12091.
   */
  public static final int kJOB_MENU_ID = 12000;

  public static final String kCREATE_NEW_JOB_MITEM = "CREATE_NEW_JOB_MITEM";
  public static final int kCREATE_NEW_JOB_MITEM_ID = 12010;
  /**
   * The create-new-job keys for Job, PreJob and Library each append the capitalised qualifier
   * after a dot and carry no id.
   */
  public static final String kCREATE_NEW_JOB_MITEM_JOB = "CREATE_NEW_JOB_MITEM.Job";
  public static final String kCREATE_NEW_JOB_MITEM_PREJOB = "CREATE_NEW_JOB_MITEM.PreJob";
  public static final String kCREATE_NEW_JOB_MITEM_LIBRARY = "CREATE_NEW_JOB_MITEM.Library";

  public static final String kOPEN_JOB_MITEM = "OPEN_JOB_MITEM";
  public static final int kOPEN_JOB_MITEM_ID = 12020;
  public static final String kOPEN_JOB_MITEM_JOB = "OPEN_JOB_MITEM.Job";
  public static final String kOPEN_JOB_MITEM_PREJOB = "OPEN_JOB_MITEM.PreJob";
  public static final String kOPEN_JOB_MITEM_LIBRARY = "OPEN_JOB_MITEM.Library";
  /**
   * Besides the three single-item qualifiers, open job has three group qualifiers, PreJobsInGroup,
   * JobsInGroup and LibrariesInGroup, giving six dotted keys beside the single id 12020.
   */
  public static final String kOPEN_JOB_MITEM_PREJOBSINGROUP = "OPEN_JOB_MITEM.PreJobsInGroup";
  public static final String kOPEN_JOB_MITEM_JOBSINGROUP = "OPEN_JOB_MITEM.JobsInGroup";
  public static final String kOPEN_JOB_MITEM_LIBRARIESINGROUP = "OPEN_JOB_MITEM.LibrariesInGroup";

  public static final String kOPEN_JOB_FOLDER_IN_FILE_BROWSER_MITEM = "OPEN_JOB_FOLDER_IN_FILE_BROWSER_MITEM";
  /**
   * Opening the job folder takes 70210, a tools-block value just above
   * kMANAGE_GLOBAL_HOTFOLDERS_MITEM_ID = 70200, even though it is declared with the job entries.
   */
  public static final int kOPEN_JOB_FOLDER_IN_FILE_BROWSER_MITEM_ID = 70210;

  public static final String kCREATE_NEW_JACKETGROUP_MITEM = "CREATE_NEW_JACKETGROUP_MITEM";
  public static final int kCREATE_NEW_JACKETGROUP_MITEM_ID = 12030;

  public static final String kDELETE_JACKETGROUP_MITEM = "DELETE_JACKETGROUP_MITEM";
  public static final int kDELETE_JACKETGROUP_MITEM_ID = 12040;

  public static final String kIMPORT_JOB_MITEM = "IMPORT_JOB_MITEM";
  /**
   * Import and export ids interleave: export 12025, import 12026, incremental export 12027 and
   * incremental import 12028. The constants, however, declare the imports before the exports.
   */
  public static final int kIMPORT_JOB_MITEM_ID = 12026;
  public static final String kIMPORT_JOB_INCREMENTAL_MITEM = "IMPORT_JOB_INCREMENTAL_MITEM";
  public static final int kIMPORT_JOB_INCREMENTAL_MITEM_ID = 12028;

  public static final String kEXPORT_JOB_MITEM = "EXPORT_JOB_MITEM";
  public static final int kEXPORT_JOB_MITEM_ID = 12025;
  public static final String kEXPORT_JOB_INCREMENTAL_MITEM = "EXPORT_JOB_INCREMENTAL_MITEM";
  public static final int kEXPORT_JOB_INCREMENTAL_MITEM_ID = 12027;
  public static final String kSAVE_MITEM = "SAVE_MITEM";
  /**
   * Save and save as take 12090 and 12091, consecutive values at the top of the job block.
   */
  public static final int kSAVE_MITEM_ID = 12090;
  public static final String kSAVE_AS_MITEM = "SAVE_AS_MITEM";
  public static final int kSAVE_AS_MITEM_ID = 12091;
  public static final String kDELETE_MITEM = "DELETE_MITEM";
  public static final int kDELETE_MITEM_ID = 12070;
  public static final String kRENAME_MITEM = "RENAME_MITEM";
  public static final int kRENAME_MITEM_ID = 12080;
  /**
   * The rename qualifiers job, group and prejob are lower case, while create, open and move use
   * Job and PreJob. Comparing "RENAME_MITEM.Job" with these keys would not match, because
   * String.equals is case-sensitive.
   */
  public static final String kRENAME_MITEM_JOB = "RENAME_MITEM.job";
  public static final String kRENAME_MITEM_GROUP = "RENAME_MITEM.group";
  public static final String kRENAME_MITEM_PREJOB = "RENAME_MITEM.prejob";
  public static final String kMOVE_JOB_MITEM = "MOVE_JOB_MITEM";
  /**
   * Moves take 12050 for the general item, 12051 for job and 12052 for group. The move-job entry
   * also has qualified keys for Library, PreJob and Job.
   */
  public static final int kMOVE_JOB_MITEM_ID = 12051;
  public static final String kMOVE_JOB_MITEM_LIBRARY = "MOVE_JOB_MITEM.Library";
  public static final String kMOVE_JOB_MITEM_PREJOB = "MOVE_JOB_MITEM.PreJob";
  public static final String kMOVE_JOB_MITEM_JOB = "MOVE_JOB_MITEM.Job";
  public static final String kMOVE_GROUP_MITEM = "MOVE_GROUP_MITEM";
  public static final int kMOVE_GROUP_MITEM_ID = 12052;
  public static final String kMOVE_MITEM = "MOVE_MITEM";
  public static final int kMOVE_MITEM_ID = 12050;
  
  public static final String kDESTROY_JOB_MENU = "DESTROY_JOB_MENU";
  /**
   * The destroy-job menu takes 13000 and entire-job destroy takes 13010. Imposition destroy is
   * declared here but takes 10100, in the file block.
   */
  public static final int kDESTROY_JOB_MENU_ID = 13000;
  public static final String kDESTROY_ENTIRE_JOB_MITEM = "DESTROY_ENTIRE_JOB_MITEM";
  public static final int kDESTROY_ENTIRE_JOB_MITEM_ID = 13010;
  public static final String kDESTROY_IMPOSITION_MITEM = "DESTROY_IMPOSITION_MITEM";
  public static final int kDESTROY_IMPOSITION_MITEM_ID = 10100;

  /**
   * These three qualifiers belong to the entire-job destroy key, though they appear after the
   * imposition entry. They append PreJob, Library and Job and carry no id.
   */
  public static final String kDESTROY_ENTIRE_JOB_MITEM_PREJOB = "DESTROY_ENTIRE_JOB_MITEM.PreJob";
  public static final String kDESTROY_ENTIRE_JOB_MITEM_LIBRARY = "DESTROY_ENTIRE_JOB_MITEM.Library";
  public static final String kDESTROY_ENTIRE_JOB_MITEM_JOB = "DESTROY_ENTIRE_JOB_MITEM.Job";

  public static final String kPROCESSING_MENU = "PROCESSING_MENU";
  /**
   * The processing menu takes 11000, with initiating a selection at 11010 and a job at 11020. The
   * processing-tools id 11030, declared earlier, and the start sub-menu at 11040 complete the
   * block.
   */
  public static final int kPROCESSING_MENU_ID = 11000;
  public static final String kPROCESSING_INITIATE_SELECTION_MITEM = "PROCESSING_INITIATE_SELECTION_MITEM";
  public static final int kPROCESSING_INITIATE_SELECTION_MITEM_ID = 11010;
  public static final String kPROCESSING_INITIATE_JOB_MITEM = "PROCESSING_INITIATE_JOB_MITEM";
  public static final int kPROCESSING_INITIATE_JOB_MITEM_ID = 11020;

  public static final String kPROCESSING_START_MENU = "PROCESSING_START_MENU";
  public static final int kPROCESSING_START_MENU_ID = 11040;
  public static final String kSTART_PROCESSING_MITEM = "START_PROCESSING_MITEM";
  /**
   * Start processing takes 20115, an edit-block value between font search path at 20110 and hot
   * folder at 20120, even though its sub-menu is 11040.
   */
  public static final int kSTART_PROCESSING_MITEM_ID = 20115;

  public static final String kREFINE_PROCESS_MENU = "REFINE_PROCESS_MENU";
  /**
   * The refine menu takes 40000 and its only item, choose plan, takes the next step of ten, 40010.
   */
  public static final int kREFINE_PROCESS_MENU_ID = 40000;
  public static final String kREFINE_CHOOSE_PROCESS_PLAN_MITEM = "REFINE_CHOOSE_PROCESS_PLAN_MITEM";
  public static final int kREFINE_CHOOSE_PROCESS_PLAN_MITEM_ID = 40010;

  public static final String kSTORAGE_PROCESS_MENU = "STORAGE_PROCESS_MENU";
  /**
   * The storage menu takes 60000, with archive, retrieve and purge stepping by ten at 60010, 60020
   * and 60030.
   */
  public static final int kSTORAGE_PROCESS_MENU_ID = 60000;
  public static final String kARCHIVE_CHOOSE_PROCESS_PLAN_MITEM = "ARCHIVE_CHOOSE_PROCESS_PLAN_MITEM";
  public static final int kARCHIVE_CHOOSE_PROCESS_PLAN_MITEM_ID = 60010;
  public static final String kRETRIEVE_CHOOSE_PROCESS_PLAN_MITEM = "RETRIEVE_CHOOSE_PROCESS_PLAN_MITEM";
  public static final int kRETRIEVE_CHOOSE_PROCESS_PLAN_MITEM_ID = 60020;
  public static final String kPURGE_CHOOSE_PROCESS_PLAN_MITEM = "PURGE_CHOOSE_PROCESS_PLAN_MITEM";
  public static final int kPURGE_CHOOSE_PROCESS_PLAN_MITEM_ID = 60030;

  public static final String kDIRECTOR_DFE_MENU = "DIRECTOR_DFE_MENU";
  /**
   * The three DFE menus take 71000, 72000 and 73000, one thousand apart. Only the third declares
   * items, at 73010 to 73100 in steps of ten, ten items in all.
   */
  public static final int kDIRECTOR_DFE_MENU_ID = 71000;
  public static final String kPRINERGY_DFE_MENU = "PRINERGY_DFE_MENU";
  public static final int kPRINERGY_DFE_MENU_ID = 72000;
  public static final String kBRISQUE_DFE_MENU = "BRISQUE_DFE_mENU";
  public static final int kBRISQUE_DFE_MENU_ID = 73000;
  public static final String kBRISQUE_DFE_QUEUE_MANAGER = "BRISQUE_DFE_QUEUE_MANAGER";
  public static final int kBRISQUE_DFE_QUEUE_MANAGER_ID = 73010;
  public static final String kBRISQUE_DFE_MESSAGE_VIEWER = "BRISQUE_DFE_MESSAGE_VIEWER";
  public static final int kBRISQUE_DFE_MESSAGE_VIEWER_ID = 73020;
  public static final String kBRISQUE_DFE_RESOURCE_CENTER = "BRISQUE_DFE_RESOURCE_CENTER";
  public static final int kBRISQUE_DFE_RESOURCE_CENTER_ID = 73030;
  public static final String kBRISQUE_DFE_SYSTEM_TOOLS = "BRISQUE_DFE_SYSTEM_TOOLS";
  public static final int kBRISQUE_DFE_SYSTEM_TOOLS_ID = 73040;
  public static final String kBRISQUE_DFE_PLATE_REMAKE = "BRISQUE_DFE_PLATE_REMAKE";
  public static final int kBRISQUE_DFE_PLATE_REMAKE_ID = 73050;
  public static final String kBRISQUE_DFE_MOUNT = "BRISQUE_DFE_MOUNT";
  public static final int kBRISQUE_DFE_MOUNT_ID = 73060;
  public static final String kBRISQUE_DFE_PREFERENCES = "BRISQUE_DFE_PREFERENCES";
  public static final int kBRISQUE_DFE_PREFERENCES_ID = 73070;
  public static final String kBRISQUE_DFE_MONITOR = "BRISQUE_DFE_MONITOR";
  public static final int kBRISQUE_DFE_MONITOR_ID = 73080;
  public static final String kBRISQUE_DFE_JOB_TICKET_EDITOR = "BRISQUE_DFE_JOB_TICKET_EDITOR";
  public static final int kBRISQUE_DFE_JOB_TICKET_EDITOR_ID = 73090;
  public static final String kBRISQUE_DFE_PREVIEW = "BRISQUE_DFE_PREVIEW";
  public static final int kBRISQUE_DFE_PREVIEW_ID = 73100;

  public static final String kDFE_STATUS_MITEM = "DFE_STATUS_MITEM";
  /**
   * DFE status takes 70155, between tools-unavailable at 70150 and change user at 70160. Like the
   * proxy and tools-unavailable entries, it has four qualified keys, and all three sets use the
   * same four qualifiers.
   */
  public static final int kDFE_STATUS_MITEM_ID = 70155;
  public static final String kDFE_STATUS_MITEM_DIRECTOR = "DFE_STATUS_MITEM.Director";
  public static final String kDFE_STATUS_MITEM_PRINERGY = "DFE_STATUS_MITEM.Prinergy";
  public static final String kDFE_STATUS_MITEM_BRISQUE = "DFE_STATUS_MITEM.Brisque";
  public static final String kDFE_STATUS_MITEM_AUTOMATION = "DFE_STATUS_MITEM.Automation";

  public static final String kTOOLS_MENU = "TOOLS_MENU";
  /**
   * The tools menu block runs from 70010 for the queue manager up to 70210 for the job-folder
   * entry declared in the job section. Most items step by ten, with 70031, 70121, 70145, 70155 and
   * 70165 falling between the tens.
   */
  public static final int kTOOLS_MENU_ID = 70000;
  public static final String kLAUNCH_QUEUE_MANAGER_MITEM = "LAUNCH_QUEUE_MANAGER_MITEM";
  public static final int kLAUNCH_QUEUE_MANAGER_MITEM_ID = 70010;
  public static final String kLAUNCH_JOB_FINDER_MITEM = "LAUNCH_JOB_FINDER_MITEM";
  public static final int kLAUNCH_JOB_FINDER_MITEM_ID = 70020;
  public static final String kLAUNCH_PROCESS_PLAN_EDITOR_MITEM = "LAUNCH_PROCESS_PLAN_EDITOR_MITEM";
  public static final int kLAUNCH_PROCESS_PLAN_EDITOR_MITEM_ID = 70030;
  public static final String kEDIT_PROCESS_PLAN_MITEM = "EDIT_PROCESS_PLAN_MITEM";
  /**
   * Editing a process plan takes 70031, one above launching the plan editor at 70030.
   */
  public static final int kEDIT_PROCESS_PLAN_MITEM_ID = 70031;
  public static final String kLAUNCH_ACROBAT_READER_MITEM = "LAUNCH_ACROBAT_READER_MITEM";
  public static final int kLAUNCH_ACROBAT_READER_MITEM_ID = 70050;
  public static final String kLAUNCH_APA_EDITOR_MITEM = "LAUNCH_APA_EDITOR_MITEM";
  public static final int kLAUNCH_APA_EDITOR_MITEM_ID = 70060;
  public static final String kLAUNCH_FINDER_MITEM = "LAUNCH_FINDER_MITEM";
  public static final int kLAUNCH_FINDER_MITEM_ID = 70070;
  public static final String kLAUNCH_ALTERNATE_COLOR_SPACE_EDITOR_MITEM = "LAUNCH_ALTERNATE_COLOR_SPACE_EDITOR_MITEM";
  public static final int kLAUNCH_ALTERNATE_COLOR_SPACE_EDITOR_MITEM_ID = 70080;
  public static final String kLAUNCH_GLOBAL_COLOR_SPACE_EDITOR_MITEM = "LAUNCH_GLOBAL_COLOR_SPACE_EDITOR_MITEM";
  public static final int kLAUNCH_GLOBAL_COLOR_SPACE_EDITOR_MITEM_ID = 70090;
  public static final String kLAUNCH_PER_JOB_COLOR_SPACE_EDITOR_MITEM = "LAUNCH_PER_JOB_COLOR_SPACE_EDITOR_MITEM";
  public static final int kLAUNCH_PER_JOB_COLOR_SPACE_EDITOR_MITEM_ID = 70100;
  public static final String kFONT_INSTALLATION_MITEM = "FONT_INSTALLATION_MITEM";
  public static final int kFONT_INSTALLATION_MITEM_ID = 70110;
  public static final String kLAUNCH_LAYOUT_APPLICATION_MITEM = "LAUNCH_LAYOUT_APPLICATION_MITEM";
  /**
   * Launching a layout application takes 70121 and configuring them takes 70120, declared in the
   * opposite order to their values.
   */
  public static final int kLAUNCH_LAYOUT_APPLICATION_MITEM_ID = 70121;
  public static final String kCONFIGURE_LAYOUT_APPLICATIONS_MITEM = "CONFIGURE_LAYOUT_APPLICATIONS_MITEM";
  public static final int kCONFIGURE_LAYOUT_APPLICATIONS_MITEM_ID = 70120;
  public static final String kLAUNCH_MEDIAMANAGER_TOOL = "LAUNCH_MEDIAMANAGER_TOOL";
  public static final int kLAUNCH_MEDIAMANAGER_TOOL_ID = 70130;
  public static final String kLAUNCH_SYSTEMHISTORY_TOOL_MITEM = "LAUNCH_SYSTEMHISTORY_TOOL_MITEM";
  public static final int kLAUNCH_SYSTEMHISTORY_TOOL_MITEM_ID = 70140;
  public static final String kLOCATE_DFE_PROXY_MITEM = "LOCATE_DFE_PROXY_MITEM";
  /**
   * The proxy-location entry has four qualified keys, each appending one of the same four
   * qualifiers used by the tools-unavailable and DFE status entries, and none of them has an id.
   */
  public static final int kLOCATE_DFE_PROXY_MITEM_ID = 70145;
    public static final String kLOCATE_DFE_PROXY_MITEM_DIRECTOR = "LOCATE_DFE_PROXY_MITEM.Director";
    public static final String kLOCATE_DFE_PROXY_MITEM_PRINERGY = "LOCATE_DFE_PROXY_MITEM.Prinergy";
    public static final String kLOCATE_DFE_PROXY_MITEM_BRISQUE = "LOCATE_DFE_PROXY_MITEM.Brisque";
    public static final String kLOCATE_DFE_PROXY_MITEM_AUTOMATION = "LOCATE_DFE_PROXY_MITEM.Automation";
  public static final String kTOOLS_UNAVAILABLE_MITEM = "TOOLS_UNAVAILABLE_MITEM";
  /**
   * Tools unavailable takes 70150, five above the proxy entry at 70145.
   */
  public static final int kTOOLS_UNAVAILABLE_MITEM_ID = 70150;
    public static final String kTOOLS_UNAVAILABLE_MITEM_DIRECTOR = "TOOLS_UNAVAILABLE_MITEM.Director";
    public static final String kTOOLS_UNAVAILABLE_MITEM_PRINERGY = "TOOLS_UNAVAILABLE_MITEM.Prinergy";
    public static final String kTOOLS_UNAVAILABLE_MITEM_BRISQUE = "TOOLS_UNAVAILABLE_MITEM.Brisque";
    public static final String kTOOLS_UNAVAILABLE_MITEM_AUTOMATION = "TOOLS_UNAVAILABLE_MITEM.Automation";
  public static final String kLAUNCH_CHANGE_USER_MITEM = "LAUNCH_CHANGE_USER_MITEM";
  public static final int kLAUNCH_CHANGE_USER_MITEM_ID = 70160;
  public static final String kLAUNCH_DIGITAL_PRINT_ADMIN_MITEM = "LAUNCH_DIGITAL_PRINT_ADMIN_MITEM";
  public static final int kLAUNCH_DIGITAL_PRINT_ADMIN_MITEM_ID = 70165;
  public static final String kCONFIGURE_DIGITAL_PRINT_MITEM = "CONFIGURE_DIGITAL_PRINT_MITEM";
  public static final int kCONFIGURE_DIGITAL_PRINT_MITEM_ID = 70170;
  public static final String kOPEN_PREFLIGHT_REPORT_MITEM = "OPEN_PREFLIGHT_REPORT_MITEM";
  public static final int kOPEN_PREFLIGHT_REPORT_MITEM_ID = 70180;
  public static final String kMANAGE_PREFLIGHT_PROFILES_MITEM = "MANAGE_PREFLIGHT_PROFILES_MITEM";
  public static final int kMANAGE_PREFLIGHT_PROFILES_MITEM_ID = 70190;
  public static final String kMANAGE_GLOBAL_HOTFOLDERS_MITEM = "MANAGE_GLOBAL_HOTFOLDERS_MITEM";
  public static final int kMANAGE_GLOBAL_HOTFOLDERS_MITEM_ID = 70200;

  public static final String kWORKFLOW_PROCESS_MENU = "WORKFLOW_PROCESS_MENU";
  /**
   * Workflow process menu: each refine-output sub-menu id is its choose item id plus 30. For
   * example, 65010 + 30 = 65040 for LP, 65020 + 30 = 65050 for IP and 65030 + 30 = 65060 for F,
   * whereas the output menu above uses a step of 40.
   */
  public static final int kWORKFLOW_PROCESS_MENU_ID = 65000;
  public static final String kWORKFLOW_REFINE_OUTPUT_LP_MENU = "WORKFLOW_REFINE_OUTPUT_LP_MENU";
  public static final int kWORKFLOW_REFINE_OUTPUT_LP_MENU_ID = 65040;
  public static final String kWORKFLOW_CHOOSE_REFINE_OUTPUT_LP_MITEM = "WORKFLOW_CHOOSE_REFINE_OUTPUT_LP_MITEM";
  public static final int kWORKFLOW_CHOOSE_REFINE_OUTPUT_LP_MITEM_ID = 65010;
  public static final String kWORKFLOW_REFINE_OUTPUT_IP_MENU = "WORKFLOW_REFINE_OUTPUT_IP_MENU";
  public static final int kWORKFLOW_REFINE_OUTPUT_IP_MENU_ID = 65050;
  public static final String kWORKFLOW_CHOOSE_REFINE_OUTPUT_IP_MITEM = "WORKFLOW_CHOOSE_REFINE_OUTPUT_IP_MITEM";
  public static final int kWORKFLOW_CHOOSE_REFINE_OUTPUT_IP_MITEM_ID = 65020;
  public static final String kWORKFLOW_REFINE_OUTPUT_F_MENU = "WORKFLOW_REFINE_OUTPUT_F_MENU";
  public static final int kWORKFLOW_REFINE_OUTPUT_F_MENU_ID = 65060;
  public static final String kWORKFLOW_CHOOSE_REFINE_OUTPUT_F_MITEM = "WORKFLOW_CHOOSE_REFINE_OUTPUT_F_MITEM";
  public static final int kWORKFLOW_CHOOSE_REFINE_OUTPUT_F_MITEM_ID = 65030;

  public static final String kHELP_MENU = "HELP_MENU";
  /**
   * The help menu takes 80000, with contents, tutorial, release notes and about at 80010 to 80040,
   * contextual help at 80050 and the remaining help item at 80060.
   */
  public static final int kHELP_MENU_ID = 80000;
  public static final String kHELP_CONTENTS_MITEM = "HELP_CONTENTS_MITEM";
  public static final int kHELP_CONTENTS_MITEM_ID = 80010;
  public static final String kHELP_TUTORIAL_MITEM = "HELP_TUTORIAL_MITEM";
  public static final int kHELP_TUTORIAL_MITEM_ID = 80020;
  public static final String kHELP_RELEASE_NOTES_MITEM = "HELP_RELEASE_NOTES_MITEM";
  public static final int kHELP_RELEASE_NOTES_MITEM_ID = 80030;
  public static final String kHELP_ABOUT_MITEM = "HELP_ABOUT_MITEM";
  public static final int kHELP_ABOUT_MITEM_ID = 80040;
  public static final String kHELP_BRISQUE_MITEM = "HELP_BRISQUE_MITEM";
  public static final int kHELP_BRISQUE_MITEM_ID = 80060;
  public static final String kHELP_CONTEXTUAL_MITEM = "HELP_CONTEXTUAL_MITEM";
  public static final int kHELP_CONTEXTUAL_MITEM_ID = 80050;
  /**
   * Nineteen contextual-help keys follow, from the pages tab to the rule builder, each with its
   * own text and no id. Only the base contextual entry has an id, 80050.
   */
  public static final String kHELP_CONTEXTUAL_PAGES_TAB_MITEM = "HELP_CONTEXTUAL_PAGES_TAB_MITEM";
  public static final String kHELP_CONTEXTUAL_VERSIONED_PAGES_TAB_MITEM = "HELP_CONTEXTUAL_VERSIONED_PAGES_TAB_MITEM";
  public static final String kHELP_CONTEXTUAL_SIGNATURE_TAB_MITEM = "HELP_CONTEXTUAL_SIGNATURE_TAB_MITEM";
  public static final String kHELP_CONTEXTUAL_SEPARATIONS_TAB_MITEM = "HELP_CONTEXTUAL_SEPARATIONS_TAB_MITEM";
  public static final String kHELP_CONTEXTUAL_VERSION_PLAN_TAB_MITEM = "HELP_CONTEXTUAL_VERSION_PLAN_TAB_MITEM";
  public static final String kHELP_CONTEXTUAL_TASK_TYPES_TAB_MITEM = "HELP_CONTEXTUAL_TASK_TYPES_TAB_MITEM";
  public static final String kHELP_CONTEXTUAL_JOB_FINDER_JOBSTAB_MITEM = "HELP_CONTEXTUAL_JOB_FINDER_JOBSTAB_MITEM";
  public static final String kHELP_CONTEXTUAL_JOB_FINDER_PREJOBSTAB_MITEM = "HELP_CONTEXTUAL_JOB_FINDER_PREJOBSTAB_MITEM";
  public static final String kHELP_CONTEXTUAL_HISTORY_TAB_MITEM = "HELP_CONTEXTUAL_HISTORY_TAB_MITEM";
  public static final String kHELP_CONTEXTUAL_JTP_QUEUES_TAB_MITEM = "HELP_CONTEXTUAL_JTP_QUEUES_TAB_MITEM";
  public static final String kHELP_CONTEXTUAL_STORAGE_TAB_MITEM = "HELP_CONTEXTUAL_STORAGE_TAB_MITEM";
  public static final String kHELP_CONTEXTUAL_SYSTEM_HISTORY_MITEM = "HELP_CONTEXTUAL_SYSTEM_HISTORY_MITEM";
  public static final String kHELP_CONTEXTUAL_APA_EDITOR_MITEM = "HELP_CONTEXTUAL_APA_EDITOR_MITEM";
  public static final String kHELP_CONTEXTUAL_COLOUR_EDITOR_MITEM = "HELP_CONTEXTUAL_COLOUR_EDITOR_MITEM";
  public static final String kHELP_CONTEXTUAL_ALTERNATE_COLOR_SPACE_EDITOR_MITEM = "HELP_CONTEXTUAL_ALTERNATE_COLOR_SPACE_EDITOR_MITEM";
  public static final String kHELP_CONTEXTUAL_RULESET_MANAGER_MITEM = "HELP_CONTEXTUAL_RULESET_MANAGER_MITEM";
  public static final String kHELP_CONTEXTUAL_JOB_FINDER_MITEM = "HELP_CONTEXTUAL_JOB_FINDER_MITEM";
  public static final String kHELP_CONTEXTUAL_MEDIA_MANAGER_MITEM = "HELP_CONTEXTUAL_MEDIA_MANAGER_MITEM";
  public static final String kHELP_CONTEXTUAL_RULE_BUILDER_MITEM = "HELP_CONTEXTUAL_RULE_BUILDER_MITEM";

  public static final String kHELP_WEB_SUPPORT_MENU = "HELP_WEB_SUPPORT_MENU";
  /**
   * The web support sub-menu takes 81000, with four items at 81010 to 81040 in steps of ten.
   */
  public static final int kHELP_WEB_SUPPORT_MENU_ID = 81000;
  public static final String kHELP_WEB_PRODUCT_SUPPORT_MITEM = "HELP_WEB_PRODUCT_SUPPORT_MITEM";
  public static final int kHELP_WEB_PRODUCT_SUPPORT_MITEM_ID = 81010;
  public static final String kHELP_WEB_LOG_A_PROBLEM_MITEM = "HELP_WEB_LOG_A_PROBLEM_MITEM";
  public static final int kHELP_WEB_LOG_A_PROBLEM_MITEM_ID = 81020;
  public static final String kHELP_WEB_TIPS_AND_TECHNIQUES_MITEM = "HELP_WEB_TIPS_AND_TECHNIQUES_MITEM";
  public static final int kHELP_WEB_TIPS_AND_TECHNIQUES_MITEM_ID = 81030;
  public static final String kHELP_WEB_REGISTER_PRODUCT_MITEM = "HELP_WEB_REGISTER_PRODUCT_MITEM";
  public static final int kHELP_WEB_REGISTER_PRODUCT_MITEM_ID = 81040;

  public static final String kJTFILE_MENU = "JTFILE_MENU";
  /**
   * The JT file menu takes 90000. Its plan items step by ten from 90010 to 90050, its workflow
   * plan items use 90100 to 90120 and its help items use 90200 to 90220.
   */
  public static final int kJTFILE_MENU_ID = 90000;
  public static final String kJTFILE_NEWPROCESSPLAN_MITEM = "JTFILE_NEWPROCESSPLAN_MITEM";
  public static final int kJTFILE_NEWPROCESSPLAN_MITEM_ID = 90010;
  public static final String kJTFILE_NEWPROCESSPLANGROUP_MITEM = "JTFILE_NEWPROCESSPLANGROUP_MITEM";
  public static final int kJTFILE_NEWPROCESSPLANGROUP_MITEM_ID = 90020;
  public static final String kJTFILE_OPEN_MITEM = "JTFILE_OPEN_MITEM";
  public static final int kJTFILE_OPEN_MITEM_ID = 90030;
  public static final String kJTFILE_CHANGEGROUPICON_MITEM = "JTFILE_CHANGEGROUPICON_MITEM";
  public static final int kJTFILE_CHANGEGROUPICON_MITEM_ID = 90040;
  public static final String kJTFILE_QUITJTEDITOR_MITEM = "JTFILE_QUITJTEDITOR_MITEM";
  public static final int kJTFILE_QUITJTEDITOR_MITEM_ID = 90050;

  public static final String kJTFILE_NEW_WORKFLOWPLAN_MITEM = "JTFILE_NEW_WORKFLOWPLAN_MITEM";
  /**
   * New workflow plan takes 90100, new workflow plan group 90110 and open 90120, but open is
   * declared before the group entry.
   */
  public static final int kJTFILE_NEW_WORKFLOWPLAN_MITEM_ID = 90100;
  public static final String kJTFILE_OPEN_WORKFLOWPLAN_MITEM = "JTFILE_OPEN_WORKFLOWPLAN_MITEM";
  public static final int kJTFILE_OPEN_WORKFLOWPLAN_MITEM_ID = 90120;
  public static final String kJTFILE_NEW_WORKFLOWPLANGROUP_MITEM = "JTFILE_NEW_WORKFLOWPLANGROUP_MITEM";
  public static final int kJTFILE_NEW_WORKFLOWPLANGROUP_MITEM_ID = 90110;
  public static final String kJTHELP_PPFD_MITEM = "JTHELP_PPFD_MITEM";
  public static final int kJTHELP_PPFD_MITEM_ID = 90200;
  public static final String kJTHELP_PPED_MITEM = "JTHELP_PPED_MITEM";
  public static final int kJTHELP_PPED_MITEM_ID = 90210;
  public static final String kJTHELP_WFED_MITEM = "JTHELP_WFED_MITEM";
  public static final int kJTHELP_WFED_MITEM_ID = 90220;

  public static final String kMIN_SET_OUTPUT_VERSION_MITEM = "MIN_SET_OUTPUT_VERSION_MITEM";
  /**
   * Output-version range: a min of 1000030000 and a max of 1000039999 give 1000039999 − 1000030000
   * + 1 = 10000 values when both bounds are counted. It is the highest range here and stays well
   * below Integer.MAX_VALUE, 2147483647.
   */
  public static final int kMIN_SET_OUTPUT_VERSION_MITEM_ID = 1000030000;
  public static final String kMAX_SET_OUTPUT_VERSION_MITEM = "MAX_SET_OUTPUT_VERSION_MITEM";
  public static final int kMAX_SET_OUTPUT_VERSION_MITEM_ID = 1000039999;

  public static final String kMIN_OPEN_FILE_USING_MITEM = "MIN_OPEN_FILE_USING_MITEM";
  /**
   * The open-file-using range covers 1000029000 to 1000029999, or 1000 values inclusively,
   * directly below the output-version range that starts at 1000030000.
   */
  public static final int kMIN_OPEN_FILE_USING_MITEM_ID = 1000029000;
  public static final String kMAX_OPEN_FILE_USING_MITEM = "MAX_OPEN_FILE_USING_MITEM";
  public static final int kMAX_OPEN_FILE_USING_MITEM_ID = 1000029999;

  // UAPA: APA related menus
  public static final String kUAPA_FILE_MENU = "UAPA_FILE_MENU";
  /**
   * The UAPA file menu takes 110000, its file items take 110010 to 110040 and its row items take
   * 110100 to 110170. Insert, at 110130, is declared after delete, at 110140.
   */
  public static final int kUAPA_FILE_MENU_ID = 110000;
  public static final String kUAPA_FILE_NEW_APA_FILE_MITEM = "UAPA_FILE_NEW_APA_FILE_MITEM";
  public static final int kUAPA_FILE_NEW_APA_FILE_MITEM_ID = 110010;
  public static final String kUAPA_FILE_OPEN_APA_FILE_MITEM = "UAPA_FILE_OPEN_APA_FILE_MITEM";
  public static final int kUAPA_FILE_OPEN_APA_FILE_MITEM_ID = 110020;
  public static final String kUAPA_FILE_SAVE_APA_FILE_MITEM = "UAPA_FILE_SAVE_APA_FILE_MITEM";
  public static final int kUAPA_FILE_SAVE_APA_FILE_MITEM_ID = 110030;
  public static final String kUAPA_FILE_SAVE_AS_APA_FILE_MITEM = "UAPA_FILE_SAVE_AS_APA_FILE_MITEM";
  public static final int kUAPA_FILE_SAVE_AS_APA_FILE_MITEM_ID = 110040;
  public static final String kUAPA_EDIT_CUT_ROW_MITEM = "UAPA_EDIT_CUT_ROW_MITEM";
  public static final int kUAPA_EDIT_CUT_ROW_MITEM_ID = 110100;
  public static final String kUAPA_EDIT_COPY_ROW_MITEM = "UAPA_EDIT_COPY_ROW_MITEM";
  public static final int kUAPA_EDIT_COPY_ROW_MITEM_ID = 110110;
  public static final String kUAPA_EDIT_PASTE_ROW_MITEM = "UAPA_EDIT_PASTE_ROW_MITEM";
  public static final int kUAPA_EDIT_PASTE_ROW_MITEM_ID = 110120;
  public static final String kUAPA_EDIT_DELETE_ROW_MITEM = "UAPA_EDIT_DELETE_ROW_MITEM";
  public static final int kUAPA_EDIT_DELETE_ROW_MITEM_ID = 110140;
  public static final String kUAPA_EDIT_INSERT_ROW_MITEM = "UAPA_EDIT_INSERT_ROW_MITEM";
  public static final int kUAPA_EDIT_INSERT_ROW_MITEM_ID = 110130;
  public static final String kUAPA_EDIT_MOVE_ROW_UP_MITEM = "UAPA_EDIT_MOVE_ROW_UP_MITEM";
  public static final int kUAPA_EDIT_MOVE_ROW_UP_MITEM_ID = 110150;
  public static final String kUAPA_EDIT_MOVE_ROW_DOWN_MITEM = "UAPA_EDIT_MOVE_ROW_DOWN_MITEM";
  public static final int kUAPA_EDIT_MOVE_ROW_DOWN_MITEM_ID = 110160;
  public static final String kUAPA_EDIT_SIMPLIFY_ALL_MITEM = "UAPA_EDIT_SIMPLIFY_ALL_MITEM";
  /**
   * Simplify-all takes 110170, the highest id in the UAPA group.
   */
  public static final int kUAPA_EDIT_SIMPLIFY_ALL_MITEM_ID = 110170;

  // UARC medium menus and UCDB color menus
  public static final String kUARC_MEDIUM_MENU = "UARC_MEDIUM_MENU";
  /**
   * The medium menu takes 100100, with verify, logical copy and complete at 100110 to 100130. The
   * colour entries declared next use 100000 and 100010, below the medium menu in the same 100000
   * block.
   */
  public static final int kUARC_MEDIUM_MENU_ID = 100100;
  public static final String kUARC_MEDIUM_VERIFY = "UARC_MEDIUM_VERIFY";
  public static final int kUARC_MEDIUM_VERIFY_ID = 100110;
  public static final String kUARC_MEDIUM_LOGICALCOPY = "UARC_MEDIUM_LOGICALCOPY";
  public static final int kUARC_MEDIUM_LOGICALCOPY_ID = 100120;
  public static final String kUARC_MEDIUM_COMPLETE = "UARC_MEDIUM_COMPLETE";
  public static final int kUARC_MEDIUM_COMPLETE_ID = 100130;
  public static final String kUCDB_SEND_COLOR_TO_GLOBAL = "UCDB_SEND_COLOR_TO_GLOBAL";
  public static final int kUCDB_SEND_COLOR_TO_GLOBAL_ID = 100000;
  public static final String kUCDB_GET_COLOR_FROM_GLOBAL = "UCDB_GET_COLOR_FROM_GLOBAL";
  public static final int kUCDB_GET_COLOR_FROM_GLOBAL_ID = 100010;

  
  
  /*
   * 
   * Generic entries and reserved id ranges
   * 
   */

  public static final String kGENERIC_APPROVE_APPROVALSTATE_MITEM = "GENERIC_APPROVE_APPROVALSTATE_MITEM";
  /**
   * The four generic entries all take 0, the same value as kRESERVED_INVALID_MENU_ID. By id they
   * are therefore equal to one another and to the invalid id, and only their string keys differ.
   */
  public static final int kGENERIC_APPROVE_APPROVALSTATE_MITEM_ID = 0;

  public static final String kGENERIC_CLEAR_APPROVALSTATE_MITEM = "GENERIC_CLEAR_APPROVALSTATE_MITEM";
  public static final int kGENERIC_CLEAR_APPROVALSTATE_MITEM_ID = 0;

  public static final String kGENERIC_REJECT_APPROVALSTATE_MITEM = "GENERIC_REJECT_APPROVALSTATE_MITEM";
  public static final int kGENERIC_REJECT_APPROVALSTATE_MITEM_ID = 0;

  public static final String kGENERIC_NONE_MITEM = "GENERIC_NONE_MITEM";
  public static final int kGENERIC_NONE_MITEM_ID = 0;

  public static final String kMIN_PROCESS_GROUP_MENU = "MIN_PROCESS_GROUP_MENU";
  /**
   * Process group range: 1000001000 to 1000010999 gives 10000 values inclusively. It starts 998
   * above kRESERVED_BASE_DYNAMIC_MENU_ID = 1000000002, so the values 1000000003 to 1000000999 lie
   * in no range here.
   */
  public static final int kMIN_PROCESS_GROUP_MENU_ID = 1000001000;
  public static final String kMAX_PROCESS_GROUP_MENU = "MAX_PROCESS_GROUP_MENU";
  public static final int kMAX_PROCESS_GROUP_MENU_ID = 1000010999;

  public static final String kMIN_PROCESS_TEMPLATE_MITEM = "MIN_PROCESS_TEMPLATE_MITEM";
  /**
   * The template range, 1000011000 to 1000020999, also holds 10000 values and begins right after
   * the group range ends at 1000010999, so the two meet with no gap or overlap.
   */
  public static final int kMIN_PROCESS_TEMPLATE_MITEM_ID = 1000011000;
  public static final String kMAX_PROCESS_TEMPLATE_MITEM = "MAX_PROCESS_TEMPLATE_MITEM";
  public static final int kMAX_PROCESS_TEMPLATE_MITEM_ID = 1000020999;

  public static final String kMIN_ACCEPT_APPROVALSTATE_GROUP_MENU = "MIN_ACCEPT_APPROVALSTATE_GROUP_MENU";
  /**
   * Between 1000021000 and 1000026999, six approval ranges of 1000 values each follow in value
   * order: accept group, accept plan, reject group, reject plan, clear group and clear plan. The
   * declarations list them in a different order, so compare values rather than positions before
   * adding a range.
   */
  public static final int kMIN_ACCEPT_APPROVALSTATE_GROUP_MENU_ID = 1000021000;
  public static final String kMAX_ACCEPT_APPROVALSTATE_GROUP_MENU = "MAX_ACCEPT_APPROVALSTATE_GROUP_MENU";
  public static final int kMAX_ACCEPT_APPROVALSTATE_GROUP_MENU_ID = 1000021999;

  public static final String kMIN_ACCEPT_APPROVALSTATE_PROCPLAN_MITEM = "MIN_ACCEPT_APPROVALSTATE_PROCPLAN_MITEM";
  /**
   * The accept-plan range, 1000022000 to 1000022999, sits between the accept-group range ending at
   * 1000021999 and the reject-group range starting at 1000023000.
   */
  public static final int kMIN_ACCEPT_APPROVALSTATE_PROCPLAN_MITEM_ID = 1000022000;
  public static final String kMAX_ACCEPT_APPROVALSTATE_PROCPLAN_MITEM = "MAX_ACCEPT_APPROVALSTATE_PROCPLAN_MITEM";
  public static final int kMAX_ACCEPT_APPROVALSTATE_PROCPLAN_MITEM_ID = 1000022999;

  public static final String kMIN_CLEAR_APPROVALSTATE_PROCPLAN_MITEM = "MIN_CLEAR_APPROVALSTATE_PROCPLAN_MITEM";
  /**
   * The clear-plan range, 1000026000 to 1000026999, is declared before the clear-group range yet
   * lies above it. The next value up, 1000027000, starts the digital-print group range.
   */
  public static final int kMIN_CLEAR_APPROVALSTATE_PROCPLAN_MITEM_ID = 1000026000;
  public static final String kMAX_CLEAR_APPROVALSTATE_PROCPLAN_MITEM = "MAX_CLEAR_APPROVALSTATE_PROCPLAN_MITEM";
  public static final int kMAX_CLEAR_APPROVALSTATE_PROCPLAN_MITEM_ID = 1000026999;

  public static final String kMIN_CLEAR_APPROVALSTATE_GROUP_MENU = "MIN_CLEAR_APPROVALSTATE_GROUP_MENU";
  /**
   * The clear-group range, 1000025000 to 1000025999, sits directly above the reject-plan range,
   * which ends at 1000024999.
   */
  public static final int kMIN_CLEAR_APPROVALSTATE_GROUP_MENU_ID = 1000025000;
  public static final String kMAX_CLEAR_APPROVALSTATE_GROUP_MENU = "MAX_CLEAR_APPROVALSTATE_GROUP_MENU";
  public static final int kMAX_CLEAR_APPROVALSTATE_GROUP_MENU_ID = 1000025999;

  public static final String kMIN_DIGITAL_PRINT_MITEM = "MIN_DIGITAL_PRINT_MITEM";
  /**
   * The digital-print item range, 1000028000 to 1000028999, lies above the group range 1000027000
   * to 1000027999, which is declared after it, and just below the open-file-using range at
   * 1000029000.
   */
  public static final int kMIN_DIGITAL_PRINT_MITEM_ID = 1000028000;
  public static final String kMAX_DIGITAL_PRINT_MITEM = "MAX_DIGITAL_PRINT_MITEM";
  public static final int kMAX_DIGITAL_PRINT_MITEM_ID = 1000028999;

  public static final String kMIN_DIGITAL_PRINT_GROUP_MENU = "MIN_DIGITAL_PRINT_GROUP_MENU";
  public static final int kMIN_DIGITAL_PRINT_GROUP_MENU_ID = 1000027000;
  public static final String kMAX_DIGITAL_PRINT_GROUP_MENU = "MAX_DIGITAL_PRINT_GROUP_MENU";
  public static final int kMAX_DIGITAL_PRINT_GROUP_MENU_ID = 1000027999;

  public static final String kMIN_REJECT_APPROVALSTATE_PROCPLAN_MITEM = "MIN_REJECT_APPROVALSTATE_PROCPLAN_MITEM";
  /**
   * The reject-plan range covers 1000024000 to 1000024999, so a value such as 1000024005 lies
   * 1000024005 − 1000024000 = 5 above its start.
   */
  public static final int kMIN_REJECT_APPROVALSTATE_PROCPLAN_MITEM_ID = 1000024000;
  public static final String kMAX_REJECT_APPROVALSTATE_PROCPLAN_MITEM = "MAX_REJECT_APPROVALSTATE_PROCPLAN_MITEM";
  public static final int kMAX_REJECT_APPROVALSTATE_PROCPLAN_MITEM_ID = 1000024999;

  public static final String kMIN_REJECT_APPROVALSTATE_GROUP_MENU = "MIN_REJECT_APPROVALSTATE_GROUP_MENU";
  /**
   * The reject-group range, 1000023000 to 1000023999, sits directly above the accept-plan range
   * and below the reject-plan range.
   */
  public static final int kMIN_REJECT_APPROVALSTATE_GROUP_MENU_ID = 1000023000;
  public static final String kMAX_REJECT_APPROVALSTATE_GROUP_MENU = "MAX_REJECT_APPROVALSTATE_GROUP_MENU";
  public static final int kMAX_REJECT_APPROVALSTATE_GROUP_MENU_ID = 1000023999;

  public static final String kRESERVED_EXTERNAL_MENU = "RESERVED_EXTERNAL_MENU";
  /**
   * The always-disabled (1000000000), external (1000000001) and base dynamic (1000000002) ids are
   * consecutive and sit below every range above. Base static is 1 and invalid is 0, and all named
   * menu and item ids, from 10000 to 120120, fall between these two groups.
   */
  public static final int kRESERVED_EXTERNAL_MENU_ID = 1000000001;
  public static final String kRESERVED_BASE_DYNAMIC_MENU = "RESERVED_BASE_DYNAMIC_MENU";
  public static final int kRESERVED_BASE_DYNAMIC_MENU_ID = 1000000002;
  public static final String kRESERVED_BASE_STATIC_MENU = "RESERVED_BASE_STATIC_MENU";
  /**
   * Base static equals kMENU_ID, the top-level id declared first.
   */
  public static final int kRESERVED_BASE_STATIC_MENU_ID = 1;
  public static final String kRESERVED_ALWAYS_DISABLED_MENU = "RESERVED_ALWAYS_DISABLED_MENU";
  public static final int kRESERVED_ALWAYS_DISABLED_MENU_ID = 1000000000;
  public static final String kRESERVED_INVALID_MENU = "RESERVED_INVALID_MENU";
  /**
   * Invalid is 0, the same value as the four generic ids.
   */
  public static final int kRESERVED_INVALID_MENU_ID = 0;

  // per-group approval argument keys
  public static final String kPERGROUP_APPROVE_MITEM_ARGS = "PERGROUP_APPROVE_MITEM_ARGS";
  public static final String kPERGROUP_CLEAR_MITEM_ARGS = "PERGROUP_CLEAR_MITEM_ARGS";
  public static final String kPERGROUP_REJECT_MITEM_ARGS = "PERGROUP_REJECT_MITEM_ARGS";
}
