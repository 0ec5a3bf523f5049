package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDLG.UDLG_ChangeUserDialog;
import com.obnetia.araxi.UDLG.UDLG_ManageDigitalPrintAppDlg;
import com.obnetia.araxi.UDLG.UDLG_ManagePreflightProfilesDlg;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_NewGroupDialog;
import com.obnetia.araxi.UDLG.UDLG_NewJobDialog;
import com.obnetia.araxi.UDLG.UDLG_SelectJacketDialog;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.UFID.UFID_FontInstallerDialog;
import com.obnetia.araxi.UDLG.USHF.USHF_SmartHotFolderManager;
import com.obnetia.araxi.UDML.UDML_JacketInfo;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDPR.UDPR_DigitalPrintItem;
import com.obnetia.araxi.UDPR.UDPR_DigitalPrintManager;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UILC.UILC_ConfigLayoutAppsDlg;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UJCK.UJCK_InteractiveLayoutHlpr;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateHierarchy;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateStructure;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoDialogManager;
import com.obnetia.araxi.UOID.UOID_eTooManyDialogsToOpen;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_eExecException;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_PreferenceValidator;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_ClientLicenseManagerServer;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_NodeDirectoryServer;
import com.obnetia.araxi.USVW.USVW_TaskServer;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * The base tool frame class for all pre-press tool frames in the Workshop.
 */
public abstract class UWSP_PrePressToolFrame extends UWSP_ToolFrame implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

    public USVW_HistoryLogServer getHistoryLogServerProxy() {
        return getOwnerWorkshop().getHistoryLogServerProxy();
    }

    public USVW_JacketDirectoryServer getJacketDirectoryServerProxy() {
        return getOwnerWorkshop().getJacketDirectoryServerProxy();
    }

    public USVW_NodeDirectoryServer getNodeDirectoryServerProxy() {
        return getOwnerWorkshop().getNodeDirectoryServerProxy();
    }

    /**
     * Gets the client license manager.
     */
    public USVW_ClientLicenseManagerServer getClientLicenseManagerServerProxy() {
        return getOwnerWorkshop().getClientLicenseManagerProxy();
    }

    /**
     * Gets the task server proxy object.
     */
    public USVW_TaskServer getTaskServerProxy() {
        return getOwnerWorkshop().getTaskServerProxy();
    }

    /**
     * Gets the task template server proxy object.
     */
    public USVW_TaskTemplateServer getTaskTemplateServerProxy() {
        return getOwnerWorkshop().getTaskTemplateServerProxy();
    }

    /**
     * Creates the tool frame and, if digital print admin is licensed, the digital print manager.
     */
    public UWSP_PrePressToolFrame(String baseTitleStr, String TheJacketName, String TheHomeServerName, UIID_ObjectId TheObjectId,
            boolean WithStatusBar) {
        super(baseTitleStr, TheJacketName, TheHomeServerName, TheObjectId, WithStatusBar);
        
        if (!UPLT_Info.IsOnClassicMac() &&
                ULIC_LicensableWidgets.sm_LicensableWidgets.IsMenuLicensed("LAUNCH_DIGITAL_PRINT_ADMIN_MITEM")) {
            // The digital print manager is static and shared. Every frame that is constructed
            // reassigns it, so the license and platform check of the most recently built frame
            // decides what all frames see through getDigitalPrintManager().
            m_DigitalPrintManager = new UDPR_DigitalPrintManager();
        }
        else {
            m_DigitalPrintManager = null;
        }
    }

    public UWSP_PrePressToolFrame(String baseTitleStr, String TheJacketName, String TheHomeServerName, UIID_ObjectId TheObjectId) {
        this(baseTitleStr, TheJacketName, TheHomeServerName, TheObjectId, true);
    }

    //----------------------------------------------------- Methods to manipulate the Frame "widget"
    /**
    * Sets up the AWT frame.
     *
     * @param MyWorkshop the workshop that owns this frame.
    */
    protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties userProps) throws USVW_eNonFatalIDL {
        setForeground(Color.black);

        // Load an image. Note: this is for the window icon, not the MacOS applicationIcon
        try {
            // A failed load is ignored, and the frame keeps whatever icon it already has.
            UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage("WindowIconCreo.gif");
            setIconImage(ImageLoader.getImage());
        }
        catch (UCMN_eImageLoadFailure E) {
        }
    }

    //---------------------------------------------- Methods to create the Tools menu widgets
    /**
     * Creates the menu items that belong on the Tools menu.
     * Subclasses may override to report non-standard menu items.
     */
    protected Vector CreateToolsMenuItems() {
        Vector ToolsVector = new Vector();

        // Add the change user item only if user switching is supported
        if (getOwnerWorkshop().isUserSwitchingEnabled()) {
            // Change User, when present, is always first in the Tools list.
            ToolsVector.addElement(new UWSP_MenuHierarchy("LAUNCH_CHANGE_USER_MITEM"));        
        }

        // these are common to all prepress tool frames
        ToolsVector.addElement(new UWSP_MenuHierarchy("LAUNCH_JOB_FINDER_MITEM"));        
        ToolsVector.addElement(new UWSP_MenuHierarchy("DESTROY_HISTORYLOG_ENTRIES_MITEM"));

        return ToolsVector;
    }

    /**
     * Creates the Help menu.
     */
    protected UWSP_MenuHierarchy CreateHelpMenu() {
        // The resulting order is contents, optional Brisque help, contextual help, tutorial, and
        // then "-" and About only when no about handler is installed.
        UWSP_MenuHierarchy helpMenuStructure = new UWSP_MenuHierarchy( "HELP_MENU",
                                                                        new UWSP_MenuHierarchy[] {
                                                                                new UWSP_MenuHierarchy( "HELP_CONTENTS_MITEM" )
                                                                                } );
         if (UWSP_BaseWorkshop.isCTLWPageTypeSupported()) {
              helpMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[] { new UWSP_MenuHierarchy( "HELP_BRISQUE_MITEM" )} );            
          }
        helpMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[] { 
                new UWSP_MenuHierarchy( "HELP_CONTEXTUAL_MITEM" ),
                new UWSP_MenuHierarchy( "HELP_TUTORIAL_MITEM" ) });

        if (!isAboutHandlerInstalled()) {
            helpMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[] { new UWSP_MenuHierarchy("-"), new UWSP_MenuHierarchy( "HELP_ABOUT_MITEM" )} );
        }

        return helpMenuStructure;
    }

    /**
     * Gets the processing menu.
     */
    protected UWSP_MenuHierarchy getProcessMenu(UMDL_ProcessTemplateHierarchy ProcessTemplateHierarchy)
    {
        // The base frame offers an empty processing menu, and the template hierarchy argument is
        // not used here.
        UWSP_MenuHierarchy processMenuStructure = new UWSP_MenuHierarchy("ITEM_PROCESSING_MENU",new UWSP_MenuHierarchy[] {});
        return processMenuStructure;
    }

    /**
     * Creates the processing menu hierarchy structure (recursive).
     */
    public static Vector CreateProcessingMenus(Vector MenuHierarchy)
    {
        Vector processingMenus = new Vector();

        // Each structure with children becomes a submenu built by recursing on those children, and
        // leaves become plain items. Order is kept, and an empty vector gives an empty vector.
        // Every element must be a UMDL_ProcessTemplateStructure, or the cast throws
        // ClassCastException.
        for(int i=0; i<MenuHierarchy.size(); i++)
        {
            UMDL_ProcessTemplateStructure processTemplateStructure = (UMDL_ProcessTemplateStructure) MenuHierarchy.elementAt(i);
            if(processTemplateStructure.hasChildren())
            {
                Vector children = processTemplateStructure.getChildren();
                Vector childrenMenuHierarchy = new Vector();
                childrenMenuHierarchy = CreateProcessingMenus(children);
                processingMenus.addElement(new UWSP_MenuHierarchy(
                                           processTemplateStructure.getName(),
                                           processTemplateStructure.getMenuId(),
                                           false,
                                           childrenMenuHierarchy));
            }
            else
            {
                processingMenus.addElement(new UWSP_MenuHierarchy(
                                           processTemplateStructure.getName(),
                                           processTemplateStructure.getMenuId(),
                                           false));
            }
        }

        return processingMenus;
    }

    /**
     * Adds common Quit menu items to the given File menu.
     */
    protected UWSP_MenuHierarchy AddCommonFileMenuItems(UWSP_MenuHierarchy FileMenu) {
        // Add the Quit menu item unless a quit handler is installed
        if (!isQuitHandlerInstalled()) {
            // The menu is modified in place and also returned, so calls can be chained.
            FileMenu.AddNonNullChildren(new UWSP_MenuHierarchy[] { new UWSP_MenuHierarchy( "-" ), new UWSP_MenuHierarchy( "QUIT_WORKSHOP_MITEM" ) } );
        }
        return FileMenu;
    }

    /*
     * Adds common Preference menu items to the given Edit menu.
     */
    protected UWSP_MenuHierarchy AddCommonEditMenuItems(UWSP_MenuHierarchy EditMenu) {
        // Add the Preference menu item unless a preferences handler is installed
        if (!isPrefsHandlerInstalled()) {
            EditMenu.AddNonNullChildren(new UWSP_MenuHierarchy[] { new UWSP_MenuHierarchy( "-" ), new UWSP_MenuHierarchy( "EDIT_PREFERENCES_MITEM" ) } );
        }
        return EditMenu;
    }

    /**
     * Returns the replacement menu text for Help.
     * @return the replacement text or null if there isn't.
     */
    protected String getHelpMenuText() {
        return null;
    }
    
    /**
     * Gets the digital print manager, or null if there is none.
     */
    public static UDPR_DigitalPrintManager getDigitalPrintManager() {
        return m_DigitalPrintManager;
    }

    /**
     * Gets the desired enabled state of a menu item.
     */
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem) {

        // Menus, as opposed to menu items, return 100 only for id 70165 and 101 for every other
        // id.
        if (menuItem.isMenu()) {
            // Check the menu
            switch (menuItem.getMenuId()) {
                case kLAUNCH_DIGITAL_PRINT_ADMIN_MITEM_ID:
                    return kENABLED_STATE;
                default:
                    break;
            }
            return kDISABLED_STATE;
        }
        else {
            // Check menu items
            switch (menuItem.getMenuId()) {
                case  kQUIT_WORKSHOP_MITEM_ID:
                case  kLAUNCH_JOB_FINDER_MITEM_ID:
                case  kLAUNCH_CHANGE_USER_MITEM_ID:
                case  kHELP_CONTENTS_MITEM_ID:
                case  kHELP_TUTORIAL_MITEM_ID:
                case  kHELP_ABOUT_MITEM_ID:
                    return kENABLED_STATE;

                case  kHELP_CONTEXTUAL_MITEM_ID:
                    String NewMenuText = getHelpMenuText();
                    // Only the contextual-help item has its text replaced, and only when
                    // getHelpMenuText() returns non-null. The base class returns null, so the text
                    // is left unchanged.
                    if (NewMenuText != null) menuItem.setMenuItemText(NewMenuText);
                    return kENABLED_STATE;

                case  kHELP_BRISQUE_MITEM_ID:
                // The item is enabled only if at least one processor has a DFE type of exactly
                // "Brisque" and the install path is non-blank. With no processors at all, the
                // state stays 101.
                UDML_WDSCProcessor[] allWDSCs = getOwnerWorkshop().getWorkflowDescriptorDM().getWDSCProcessors();

                    // Enabled only if a Brisque processor exists and the install path is known
                    int menuState = kDISABLED_STATE;
                    for (int i = 0; i < allWDSCs.length; i++) {
                        if (allWDSCs[i].getDFEType().equals("Brisque") && IsBrisqueInstallPathSet()) {
                            menuState = kENABLED_STATE;
                            break;
                        }
                    }
                    return menuState;
                default:
                    // Any item id not listed above gets 102.
                    return kDONTKNOW_STATE;        
            }
        }
    }

    /**
     * Perform any special actions associated with unhandled menu items.
     * Subclasses may wish to override this method in order to handle specialized menu events.
    */
    public boolean HandleUnhandledMenuEvent(ActionEvent Event, UWSP_MenuItem MenuItem) {
        // Returns true when the id was handled here; false leaves the event to the caller. The ids
        // match those built in the menu-creation methods.
        switch (MenuItem.getMenuId()) {
            case  kQUIT_WORKSHOP_MITEM_ID :
                HandleQuitWorkshopItem();
                return true;

            case  kEDIT_PREFERENCES_MITEM_ID:
                HandleEditPreferencesItem( getOwnerWorkshop(), this );
                return true;

            case  kLAUNCH_JOB_FINDER_MITEM_ID :
                HandleOpenJobFinderItem();
                return true;

            case  kLAUNCH_CHANGE_USER_MITEM_ID :
                HandleChangeUserItem();
                return true;

            case  kHELP_CONTENTS_MITEM_ID :
                HandleHelpContents();
                return true;

            case  kHELP_TUTORIAL_MITEM_ID :
                UPLT_Exec.OpenQuickStartGuide();
                return true;

            case  kHELP_ABOUT_MITEM_ID :
                HandleAbout();
                return true;

            case  kHELP_CONTEXTUAL_MITEM_ID :
                InvokeHelp();
                return true;

            case  kHELP_BRISQUE_MITEM_ID :
                HandleBrisqueHelp();
                return true;
                
            default :
                return false;
        }
    }

    /**
     * Invoke contextual help for the current window.
     */
    public void InvokeHelp() {
        try {
            // getHelpID() returns null when no help entry exists for this frame. If opening help
            // fails, general contents are tried next. Only a second failure reaches the user,
            // while the first error is logged.
            UPLT_Exec.OpenHelpContents(getHelpID());
        }
        catch (UPLT_eExecException E1) {
            try {
                UPLT_Exec.OpenHelpContents(null);
            }
            catch (UPLT_eExecException E2) {
                // Log the original error and show the fallback error.
                UDBG_Support.DebugStr(new StringBuffer("Could not open help contents.  Error:\n ").append(E1.getMessage()).toString(),UDBG_Support.kIMPORTANT_MESSAGE);
                UMSG_CodedMessage CodedMessage = E2.getCodedMessage();
                // This applies the same code substitution as HandleHelpContents. The message shown
                // comes from the fallback attempt, not the first one.
                if (CodedMessage.getCode() == kMessage_UPLT_Application_For_Creator_Not_Found) {
                    // This is specifically an error about the fallback, so make a better message.
                    CodedMessage = new UMSG_CodedMessage( 1099029 );
                }
                UDLG_MessageBox.Run(CodedMessage,UDLG_iMessageBox.STYLE_OK,new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_OPEN_HELP_CONTENTS_TITLE"));
            }
        }
    }

    /**
     * Gets the contextual help ID for this tool frame.
     */
    protected String getHelpID() {

        // Generate the location key.
        String HelpID = null;
        // For example, a tool frame id of "JobFinder" gives the key "IntlMsg.UHLP.JobFinder". A
        // missing entry leaves HelpID null.
        String LocationKey = new StringBuffer("IntlMsg.UHLP.").append(getToolFrameID()).toString();

        // Use the location key to lookup the help string; null if missing.
        try {
            HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(LocationKey);
        }
        catch (UMSG_eMissingMessage E) {
        }
        return HelpID;
    }

    //------------------------------------------------------------------- Task-related methods

    /** Display Process info windows for the given vector of Workflows
     *  and/or Tasks.
     *
     *  @param ProcessesVector A vector of UDML_aElement objects.
     *  @param InfoDialogManager An instance of a UOID_aInfoDialogManager
     *                           class corresponding to the first element
     *                           in the ProcessesVector
     */
    public void CreateProcessInfoWindow(Vector ProcessesVector, UOID_aInfoDialogManager InfoDialogManager) {
        CreateProcessInfoWindow( ProcessesVector, InfoDialogManager, false, false );
    }

    /** Display Process info windows for the given vector of Workflows
     *  and/or Tasks.
     *
     *  @param ProcessesVector A vector of UDML_aElement objects.
     *  @param InfoDialogManager An instance of a UOID_aInfoDialogManager
     *                           class corresponding to the first element
     *                           in the ProcessesVector
     *  @param skipCheck passed on to the info dialog manager.
     *  @param createAnyway passed on to the info dialog manager.
     */
    public void CreateProcessInfoWindow(Vector ProcessesVector, UOID_aInfoDialogManager InfoDialogManager, boolean skipCheck, boolean createAnyway) {

        // If there is nothing to do, get out now. 
        if (ProcessesVector.isEmpty()) return;

        // Convert the Vector to an Array of UDML_aElement objects.
        UDML_aElement[] processes = new UDML_aElement[ProcessesVector.size()];
        // ProcessesVector must be non-null, and every element must be a UDML_aElement; any other
        // type makes copyInto throw ArrayStoreException.
        ProcessesVector.copyInto(processes);

        try {
            
            // CreateInfoDialog
            InfoDialogManager.CreateInfoDialogs(processes,skipCheck,createAnyway);

        }
        catch (UOID_eTooManyDialogsToOpen E) {

            // Display alert about the number of dialogs we tried to open
            // and how many we are going to open anyway.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    // The alert is queued with invokeLater rather than shown here, so the quiet
                    // creation below does not wait for it. The message arguments are the requested
                    // count first, then the available count.
                    Integer[] Args = new Integer[]{new Integer(E.getNRequested()), new Integer(E.getNAvailable())};
                    UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTSK_TOO_MANY_INFO_DIALOGS, Args),
                            UDLG_iMessageBox.STYLE_OK, true, new UMSG_KeyedMessage("IntlMsg.UTSK.TOO_MANY_INFO_DIALOGS_TITLE"));
                }
            });

            // When no slots are free, for example 5 requested and 0 available, only the alert is
            // shown. Otherwise as many dialogs as fit are opened quietly.
            if (E.getNAvailable() > 0) {
                InfoDialogManager.CreateInfoDialogsQuiet(processes);
            }
        }
    }

    /**
     * Display a Process info window for the given Workflows and/or Tasks
     * if user prefers them open, otherwise do nothing.
     * The SelectedProcesses vector is a vector of either 
     * UDML_Workflow objects or UDML_Task objects (but not both kinds).
     */
    public void DisplayProcessInfoDialogsIfNeeded(Vector SelectedProcesses) {

        // If we don't want process info dialogs, get out now.
        if (!DoDisplayProcessInfoDialog()) return;

        // If we weren't given a Vector of Tasks, return.
        if ((SelectedProcesses == null) || (SelectedProcesses.size() <= 0)) {
            return;
        }

        // Iterate over the vector of selected processes and keep
        //   only those that should have info dialogs displayed for them.
        Vector displayDialogsFor = new Vector();
        // Local IP address to be used for checking whether workflow/task was submitted by this machine.
        String ipAddress = "";
        try {
            // If the local host cannot be resolved, the catch below runs before anything is
            // collected, so no dialogs are shown. A process is matched by comparing its submitting
            // machine name with this host's textual IP address.
            ipAddress = InetAddress.getLocalHost().getHostAddress();

            // Entries that are not UDFE_DFEProxyWrapper instances are skipped.
            Vector dfes = UWSP_BaseWorkshop.getWorkshop().getDfeProxyManager().getDFEProxies();
            Vector dfeUserNames = new Vector();

            // Get a vector of all the DFE user names.  May be used multiple times inside loop
            for (int i = 0; i < dfes.size(); i++) {
                if (dfes.elementAt(i) instanceof UDFE_DFEProxyWrapper) {
                    String dfeUserName = ((UDFE_DFEProxyWrapper) dfes.elementAt(i)).getUserName();
                    // Empty DFE user names are left out of the list.
                    if (!dfeUserName.equals("")) {
                        // Put all valid user names into a vector for easy access when comparing to 
                        //    the user names of workflows and tasks.
                        dfeUserNames.addElement(dfeUserName);
                    }
                }
            }

            // Iterate over all the selected processes
            for (int i = 0; i < SelectedProcesses.size(); i++) {
                // If the selected processes is a workflow...
                if (SelectedProcesses.elementAt(i) instanceof UDML_Workflow) {
                    // A workflow qualifies only if it came from this machine and its
                    // getSubmittingUserName() equals one of the DFE user names. Tasks are compared
                    // through getUserName() instead. Elements that are neither workflows nor tasks
                    // are dropped.
                    UDML_Workflow thisWorkflow = (UDML_Workflow) SelectedProcesses.elementAt(i);
                    // First, check whether the machine name from the workflow same as this machine
                    if (thisWorkflow.getSubmittingMachineName().equals(ipAddress)) {
                        // Next, check whether the workflow was submitted by a DFE user.
                        for (int j = 0; j < dfeUserNames.size(); j++) {
                            // If it was by a DFE user, add it to the vector of processes to display dialogs for.
                            if (thisWorkflow.getSubmittingUserName().equals(dfeUserNames.elementAt(j))) {   
                                displayDialogsFor.addElement(thisWorkflow);
                                break;
                            }
                        }
                    }
                }
                // If the selected processes is a task...
                else if ( SelectedProcesses.elementAt(i) instanceof UDML_Task ) {
                    UDML_Task thisTask = (UDML_Task) SelectedProcesses.elementAt(i);
                    // First, check whether the machine name from the task same as this machine
                    if (thisTask.getSubmittingMachineName().equals(ipAddress)) {
                        // Next, check whether the task was submitted by a DFE user.
                        for (int j = 0; j < dfeUserNames.size(); j++) {
                            // If it was by a DFE user, add it to the vector of processes to display dialogs for.
                            if (thisTask.getUserName().equals(dfeUserNames.elementAt(j))) {   
                                displayDialogsFor.addElement(thisTask);
                                break;
                            }
                        }
                    }
                }
            }
        }
        catch (UnknownHostException Ex) {
            UDBG_Support.DebugStr("ERROR: Unable to get the IP address of this machine because host is unknown.",UDBG_Support.kIMPORTANT_MESSAGE);
            Ex.printStackTrace();
        }

        // If we found tasks that we need to display dialogs for...
        if (displayDialogsFor.size() > 0) {

            // Get a pointer to the workshop.
            UWSP_PrePressWorkshop prePressWorkshop = (UWSP_PrePressWorkshop)UWSP_BaseWorkshop.getWorkshop();

            // Determine whether these are Tasks or Workflows and
            //   create the info dialogs.
            if (displayDialogsFor.elementAt(0) instanceof UDML_Task) {
                // The first element picks the info manager for the whole vector, which is why
                // callers must not mix tasks and workflows.
                CreateProcessInfoWindow(displayDialogsFor, prePressWorkshop.getTaskInfoManager());
            }
            else {
                CreateProcessInfoWindow(displayDialogsFor, prePressWorkshop.getWorkflowInfoManager());
            }
        }
    }

    /**
     * Fetch the preference value for the task submission dialog.
     * Uses the stored value if there is one, otherwise the default
     * preference value.
     * Returns true if preference set to open the task dialog
     */
    private boolean DoDisplayProcessInfoDialog() {

        // Get the preference key and the value
        String displayWorkflowInfoPrefKey = "UWSP.ShowTaskInfoDialogUponTaskCreation";
        // A stored value that fails validation gives false; it does not fall back to the default.
        // Boolean.valueOf ignores case and treats anything other than "true" as false.
        String displayWorkflowInfoPrefString = UPRF_Preferences.GetStringPref(displayWorkflowInfoPrefKey);

        // If the string from preferences is empty, then use the
        //   default preference value.
        if (displayWorkflowInfoPrefString == "") {
            displayWorkflowInfoPrefString = UPRF_DefaultPreferences.getDefaultString(displayWorkflowInfoPrefKey);
        }

        // Valid preference value? and is it set to true?
        return (UPRF_PreferenceValidator.IsValid(displayWorkflowInfoPrefKey, displayWorkflowInfoPrefString) &&
            Boolean.valueOf(displayWorkflowInfoPrefString).booleanValue());
    }

    //--------------------------------------------------------------- Methods for handling menu events

    /**
     * Handle a "New Job" from the File menu.
     */
    protected void HandleNewJobItem() {

        // Prepare the input for the New Job dialog.
        UDLG_NewJobDialog NewJobDialog = null;

        try {
            NewJobDialog = 
                new UDLG_NewJobDialog(this,
                                      getPrimaryServerNTName(),
                                      getJacketDirectoryServerProxy(),
                                      getNodeDirectoryServerProxy(),
                                      idlJobKind.from_int(0),
                                      null ); 

            // Modal dialog: show() returns once it is dismissed.
            NewJobDialog.show();
            NewJobDialog.dispose();
        }
        catch (UDLG_NewJobDialog.eNoPageTypesLicensedError E) {
            UDBG_Support.DebugStr("Server is not licensed to support processing for either CTLW or PDF.",
                                  UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(E.getCodedMessage(), 
                    UDLG_iMessageBox.STYLE_OK, 
                    new UMSG_KeyedMessage("IntlMsg.UDLG.CREATE_JOB_FAILURE_TITLE"));
            // A dialog that fails to construct ends the handler without opening any window.
            return;
        }
        catch (UCMN_aeAraxiNonFatal Exc) {
            UDBG_Support.DebugStr(new StringBuffer("UCMN_aeAraxiNonFatal caught during construction of UDLG_NewJobDialog.\nMessage: ").append(Exc.getMessage()).toString(),UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(Exc.getCodedMessage(),UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UWSP.ERROR_TITLE"),null,getBounds());
            return;
        }

        // Start the resulting JobWindow
        if (NewJobDialog.getCreatedJacket() != null) {
            try {
                // Here the home server comes from the dialog, whereas HandleOpenJobItem passes
                // null.
                getWorkshop().CreateToolFrame( 3,
                                               NewJobDialog.getCreatedJacket().getNameAsString(),
                                               NewJobDialog.getHomeServerName(),
                                               NewJobDialog.getCreatedJacket().getJacketId(),
                                               new UIID_ObjectId(NewJobDialog.getCreatedJacket().getGroupMemberInfo().parentGroupId));                                                 
            }
            catch (USVW_eNonFatalIDL E) {
                UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
                UDLG_MessageBox.Run(CodedMessage,
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_JOB_WINDOW_TITLE"),
                        this,
                        getBounds());
            }
        }
    }

    /**
     * Handle a "New Group" from the File menu.
     */
    protected void HandleNewGroupItem() {

        // Prepare the input for the New Group dialog.
        UDLG_NewGroupDialog NewGroupDialog = null;

        try {
            NewGroupDialog =
                new UDLG_NewGroupDialog(this,
                                        getPrimaryServerNTName(),
                                        getJacketDirectoryServerProxy(),
                                        null );                                                
        }
        catch(UCMN_aeAraxiNonFatal Exc) {
            UDBG_Support.DebugStr(new StringBuffer("UTKM_PrePressToolFrame: Exception caught during construction of UDLG_NewGroupDialog (job).\nMessage: ").append(Exc.getMessage()).toString(),UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UWSP_CANNOT_START_NEW_GROUP_DIALOG),
                        UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                        this,
                        getBounds());
            return;
        }

        // Modal dialog: show() returns once it is dismissed.
        NewGroupDialog.show();
        NewGroupDialog.dispose();
    }

    /**
     * Handle a "Open Job..." item from the File menu.
     */
    protected void HandleOpenJobItem() {

        // Prepare the input for the Open Job dialog.
        UDLG_SelectJacketDialog OpenDialog = null;

        try {
            String HelpID = null;

            try {
                // A missing help entry leaves HelpID null, and the dialog is still created.
                HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing("IntlMsg.UHLP.Choose_Job_To_Open");
            }
            catch(UMSG_eMissingMessage EMM) {}
            
            OpenDialog  = 
                new UDLG_SelectJacketDialog(this,
                                            getBounds(),
                                            getPrimaryServerNTName(),
                                            getJacketDirectoryServerProxy(),
                                            idlGroupMemberKind.JKDR_GroupMemberKindJob,
                                            "UWSP.LatestGroupPathForOpenJob",
                                            UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_JOB_LABEL"),
                                            UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"),
                                            HelpID );
        }
        catch(UCMN_aeAraxiNonFatal Exc) {
            UDBG_Support.DebugStr(new StringBuffer("UCMN_aeAraxiNonFatal caught during construction of UDLG_SelectJacketDialog.\nMessage: ").append(Exc.getMessage()).toString(),UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(Exc.getCodedMessage(),UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UWSP.ERROR_TITLE"),this,getBounds());
            return;
        }

        // See if we can create an ToolFrame window
        OpenDialog.show(); // will not return until dialog is dismissed
        OpenDialog.dispose();
        // A null selection means the dialog was dismissed without choosing a job.
        if (OpenDialog.getSelectedJacket() != null) {
            try {
                getWorkshop().CreateToolFrame( 3,
                                                OpenDialog.getSelectedJacket().getNameAsString(),
                                                null,
                                                OpenDialog.getSelectedJacket().getJacketId(),
                                                new UIID_ObjectId(OpenDialog.getSelectedJacket().getGroupMemberInfo().parentGroupId));                                             }
            catch (USVW_eNonFatalIDL E) {
                UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
                UDLG_MessageBox.Run(CodedMessage,
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_JOB_WINDOW_TITLE"),
                        this,
                        getBounds());
            }
        }
    }

    /**
     * Handle "Task Manager..." menu item from the File menu.
     */
    public static void HandleOpenTaskManagerItem() {
        // get the current workshop
        UWSP_BaseWorkshop workshop = UWSP_BaseWorkshop.getWorkshop();
        try {        
            workshop.CreateToolFrame(2, null, null, null, null);
        }            
        catch (USVW_eNonFatalIDL E) {
            UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
            UDLG_MessageBox.Run(CodedMessage,
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_TASK_WINDOW_TITLE"));
        }
    }    

    /**
     * Handle "JT Editor..." item.
     */
    public static void HandleOpenJtEditorItem() {
        // get the current workshop
        UWSP_BaseWorkshop workshop = UWSP_BaseWorkshop.getWorkshop();
        
        try{
            workshop.CreateToolFrame(4,null,null,null,null);
        }            
        catch (USVW_eNonFatalIDL E) {
            UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
            UDLG_MessageBox.Run(CodedMessage,
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_JTEDIT_WINDOW_TITLE"));
        }        
    }

    /**
     * Handle "APA Editor..." menu item from the Tools menu.
     */
    public static void HandleOpenAPAEditor(UIID_ObjectId jacketId) {            
        try {
            // A null jacket id opens the editor without a job. Otherwise the job's name and home
            // server are looked up first.
            if (jacketId == null) {
                UWSP_BaseWorkshop.getWorkshop().CreateToolFrame(9,null,null,null,null);
            } else {
                UDML_JacketInfo jacketInfo = 
                    UWSP_BaseWorkshop.getWorkshop().getJacketInfoDM(jacketId).getJacketInfo();
                UWSP_BaseWorkshop.getWorkshop().
                    CreateToolFrame(9,
                                    jacketInfo.getJacketName(),
                                    jacketInfo.getJacketHome().getServerName(),
                                    jacketId,
                                    null);
                }
        }
        catch (USVW_eNonFatalIDL E) {
            UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
            UDLG_MessageBox.Run(CodedMessage,
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_APA_EDITOR_WINDOW_TITLE"));
        }        
    }

    /**
     * Handle a "Job Finder" item from the File menu.
     */
    public void HandleOpenJobFinderItem() {

        // check if this is already open
        UWSP_ToolFrame CurrentJobFinderToolFrame =
                getWorkshop().getFirstToolFrameForClass(
                UJBF_JobFinderToolFrame.class);
        // At most one Job Finder frame is opened by this handler; if one already exists, it is
        // brought to the front instead of creating another.
        if (CurrentJobFinderToolFrame != null) {
            CurrentJobFinderToolFrame.toFront();
        }
        else {
            // there are none open, create a new one
            try {
                getWorkshop().CreateToolFrame( 5,
                                               null,
                                               null,
                                               null,
                                               null);
            }
            catch (USVW_eNonFatalIDL E) {
                UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
                UDLG_MessageBox.Run(CodedMessage,
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_JOB_FINDER_WINDOW_TITLE"),
                        this,
                        getBounds());
            }
        }
    }       

    /**
     * Handle "Color Space Editor..." menu item from the Tools menu.
     */
    public static void HandleOpenColorEditor(UIID_ObjectId jacketId) {            
        try {
            // Follows the same rule as HandleOpenAPAEditor: a null jacket id opens the editor
            // without a job.
            if (jacketId == null) {
                UWSP_BaseWorkshop.getWorkshop().CreateToolFrame(6,null,null,null,null);
            } else {
                UDML_JacketInfo jacketInfo = 
                    UWSP_BaseWorkshop.getWorkshop().getJacketInfoDM(jacketId).getJacketInfo();
                UWSP_BaseWorkshop.getWorkshop().
                    CreateToolFrame(6,
                                    jacketInfo.getJacketName(),
                                    jacketInfo.getJacketHome().getServerName(),
                                    jacketId,
                                    null);
                }
        }
        catch (USVW_eNonFatalIDL E) {
            UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
            UDLG_MessageBox.Run(CodedMessage,
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_COLORSPACEEDITOR_WINDOW_TITLE"));
        }        
    }

    /**
     * Handle "Alternate Color Space Editor..." menu item from the Tools menu.
     */
    public static void HandleOpenAlternateColorSpaceEditor() {            
        try {
            UWSP_BaseWorkshop.getWorkshop().CreateToolFrame(10,null,null,null,null);
        }
        catch (USVW_eNonFatalIDL E) {
            UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
            UDLG_MessageBox.Run(CodedMessage,
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_ALTERNATE_COLOR_SPACE_EDITOR_WINDOW_TITLE"));
        }        
    }
    
    /**
     * Handle "System History..." menu item from the Tools menu.
     */
    public static void HandleOpenSystemHistory() {            
        try {
                UWSP_BaseWorkshop.getWorkshop().CreateToolFrame(8,null,null,null,null);
        }
        catch (USVW_eNonFatalIDL E) {
            UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
            UDLG_MessageBox.Run(CodedMessage,
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_COLORSPACEEDITOR_WINDOW_TITLE"));
        }        
    }
    
    public static void HandleManagePreflightProfiles() {
        UDLG_ManagePreflightProfilesDlg.createOrBringToFront(UWSP_BaseWorkshop.getWorkshop());
    }

    /**
     * Launch the smart hot folder configuration dialog
     */
    public static void HandleLaunchSmartHotFolderManager(UIID_ObjectId jacketId) {
        UWSP_ToolFrame toolFrame = UWSP_PrePressWorkshop.getToolFrameForId(jacketId);
        // jacketId must map to an open tool frame, because that frame's bounds are read here.
        USHF_SmartHotFolderManager dlg = new USHF_SmartHotFolderManager(toolFrame, toolFrame.getBounds());
        dlg.show();
    }
    
    /**
     * Handle a "Change User..." item from the Tools menu.
     */
    public void HandleChangeUserItem() {
        //Make instance of a UDLG_ChangeUserDialog, pass in the workshop as the frame.
        UDLG_ChangeUserDialog changeUserDialog = new UDLG_ChangeUserDialog(getOwnerWorkshop(),
                                                                           getUserName());
        changeUserDialog.show();
        changeUserDialog.dispose();
    }

     /**
     * Configure Layout Application menu item from the Tools menu.
     *
     * @param jacketId contains the JacketID of the JobWindow that this menu command was called from.
     */
    public static void HandleConfigLayoutApps( UIID_ObjectId jacketId )
    {
        UILC_ConfigLayoutAppsDlg dlg = new UILC_ConfigLayoutAppsDlg( ( UWSP_PrePressToolFrame )UWSP_PrePressWorkshop.getToolFrameForId(jacketId) );
        dlg.show();
        dlg.dispose();
    }

    /**
     * Launch Layout Application menu item from the Tools menu.
     *
     * @param jacketId contains the JacketID of the JobWindow that this menu command was called from.
     */
    public static void HandleLaunchLayoutApp( UIID_ObjectId jacketId )
    {
        UJCK_InteractiveLayoutHlpr hlpr = new UJCK_InteractiveLayoutHlpr( ( UWSP_PrePressToolFrame )UWSP_PrePressWorkshop.getToolFrameForId(jacketId) );
        hlpr.startStandAloneLayoutApp();
    }

    /**
     * Handle a "Close Window" item from the File menu.
     */
    protected void HandleCloseWindowItem() {
        CloseToolFrame();
    }

    /**
     * Handle "Media Manager..."
     */
    public static void HandleOpenMediaManagerItem() {
        // get the current workshop
        UWSP_BaseWorkshop workshop = UWSP_BaseWorkshop.getWorkshop();
        
        try{
            workshop.CreateToolFrame(7, null, null, null, null);
        }
        catch (USVW_eNonFatalIDL E) {
            UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(E.getOriginalException());
            UDLG_MessageBox.Run(CodedMessage,
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UARC.CANNOT_START_MEDIAMANAGER_WINDOW_TITLE"));
        }        
    }

    /**
     * Handle "Help Contents" menu item from the Help menu.
     */
    public void HandleHelpContents() {
        try {
            UPLT_Exec.OpenHelpContents(null);
        }
        catch (UPLT_eExecException E) {
            UDBG_Support.DebugStr(new StringBuffer("Could not open help contents.  Error:\n ").append(E.getMessage()).toString(),UDBG_Support.kIMPORTANT_MESSAGE);
            UMSG_CodedMessage CodedMessage = E.getCodedMessage();
            if (CodedMessage.getCode() == kMessage_UPLT_Application_For_Creator_Not_Found) {
                // This is specifically an error about the fallback, so make a better message.
                CodedMessage = new UMSG_CodedMessage( 1099029 );
            }
            UDLG_MessageBox.Run(CodedMessage,UDLG_iMessageBox.STYLE_OK,new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_OPEN_HELP_CONTENTS_TITLE"));
        }
    }

        /**
     * Set the BrisqueInstallPath.
     * 
     * @param BrisqueInstallPath the path that is to be set.
     */
    public static void setBrisqueInstallPath( String BrisqueInstallPath ){
        // The path is static and shared by every tool frame and by the Brisque help enable-state
        // check.
        m_BrisqueInstallPath = BrisqueInstallPath;
    }
    
    /**
     * Is the BrisqueInstallPath set?
     * 
     * @return true if not null and not blank, false otherwise
     */
    public static boolean IsBrisqueInstallPathSet(){        
        // A whitespace-only path counts as unset, so "  " returns false.
        return ( m_BrisqueInstallPath != null && m_BrisqueInstallPath.trim().length() != 0 );
    }
    
    /**
     * Handle "Brisque Help" menu item from the Help menu. Supported only on Windows and Mac OS X.
     * The help file is located relative to the Brisque install path.
     */
    public void HandleBrisqueHelp() {
        if (!UPLT_Info.IsOnWindowsPC() && !UPLT_Info.IsOnMacOSX()) {
            UDBG_Support.DebugStr("Workshop is running on an unsupported platform.", UDBG_Support.kCRITICAL_MESSAGE);
            // Reaching this point on any other platform is treated as an assertion failure, and no
            // help is opened.
            UDBG_Assert.IsTrue(false);
            return;
        }

        if( !IsBrisqueInstallPathSet() ){
            UDBG_Support.DebugStr("Brisque install path is not set, do not know where help files are located",UDBG_Support.kCRITICAL_MESSAGE);
            return;            
        }
            
        // Strip the last four characters of the install path to get the help parent path
        int brisquePathLength = m_BrisqueInstallPath.length();
        // Drops the last four characters, so a 20-character path keeps its first 16. The check
        // above excludes only null and blank paths, so the path is expected to be at least four
        // characters long.
        String brisqueHelpParentPath = m_BrisqueInstallPath.substring(0, (brisquePathLength - 4));

        String helpFilePath;

        if ( UPLT_Info.IsOnMacOSX() ){ // then it is installed in OSX path            
           // The help subpath is appended without inserting a separator, so the retained prefix
           // must already end with one. Mac OS X uses forward slashes and Windows uses
           // backslashes.
           helpFilePath = new StringBuffer(brisqueHelpParentPath).append("help/index.htm").toString();
        }
        else // win path.
            helpFilePath = new StringBuffer(brisqueHelpParentPath).append("help\\index.htm").toString();

        try {
            UPLT_Exec.OpenPTEDHelpContents(helpFilePath);
        }
        catch (UPLT_eExecException E) {
            UDBG_Support.DebugStr(new StringBuffer("Could not open Brisque help.  Error:\n").append(E.getMessage()).toString(), UDBG_Support.kIMPORTANT_MESSAGE);
            UDLG_MessageBox.Run(E.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UJCK.Open_File_Error_Title"));
        }
    }


      /**
     * Brings up the UFID_FontInstallerDialog.
     *
     * @param jacketId contains the JacketID of the JobWindow that this menu command was called from.
     */
    public static void HandleFontInstallation(UIID_ObjectId jacketId)
    {
        UFID_FontInstallerDialog fontDialog;
        if ( jacketId == null ) {
        	fontDialog = new UFID_FontInstallerDialog(UWSP_PrePressWorkshop.getToolFrameForId(jacketId), null);
        }
        else {
            UDML_JacketInfo jobInfo = 
                UWSP_BaseWorkshop.getWorkshop().getJacketInfoDM(jacketId).getJacketInfo();
            fontDialog = new UFID_FontInstallerDialog(UWSP_PrePressWorkshop.getToolFrameForId(jacketId), jobInfo);
        }
        fontDialog.show();
        fontDialog.dispose();
    }       

    /**
     * Launch the digital printer's admin application.
     *
     * @param digitalPrint The digital print information.
     */
    public static void HandleLaunchDigitalPrintAdmin(UDPR_DigitalPrintItem digitalPrint)
    {        
        File digitalPrintApp = new File(digitalPrint.getPrinterLocation());
        // m_DigitalPrintManager is null on Classic Mac or when LAUNCH_DIGITAL_PRINT_ADMIN_MITEM is
        // not licensed, so this must only be reached when that item is licensed.
        m_DigitalPrintManager.LaunchDigitalPrinterAdmin(digitalPrintApp);
    }
    
    /**
     * Pop up the digital print configuration dialog and reload the DFE menus
     * unless it was cancelled.
     * 
     * @param JacketId contains the JacketID of the JobWindow that this menu command was called from.     
     */
    public static void HandleConfigureDigitalPrint ( UIID_ObjectId JacketId ) {
        UWSP_ToolFrame toolFrame = UWSP_PrePressWorkshop.getToolFrameForId(JacketId);
        UDLG_ManageDigitalPrintAppDlg configDigitalPrint = new UDLG_ManageDigitalPrintAppDlg(toolFrame);

        // Modal dialog: show() returns once it is dismissed.
        configDigitalPrint.show();
        configDigitalPrint.dispose();
        
        // Menus are reloaded only when the dialog was not cancelled. The cancel result is read
        // after dispose().
        if (!configDigitalPrint.WasCancelled()) {
            // Force reload of all menus
            toolFrame.m_MenuHelper.UpdateDFEMenus(null, true);
        }                            
    }

    private static String m_BrisqueInstallPath;

    /**
     * Observes the DFE proxy manager and reloads the DFE menus when
     * proxies need reloading or their status changes.
     */  
    private class DFEMenuManager
        implements Observer      
    {
        public DFEMenuManager() {
            // Listen to changes in DFE proxies so that menu items reflect DFE connection status.
            getWorkshop().getDfeProxyManager().addObserver(this);
        }
        /**
         *  When the Tool Frame is closed, we must stop listening for changes in DFE proxies.
         */
        public void stopObserving() {
            // Stop listening for changes in DFE status
            getWorkshop().getDfeProxyManager().deleteObserver(this);
        }
        
        public void update(Observable o, Object arg) {
            // Only these two notification kinds reload the DFE menus. Any other argument,
            // including null, is ignored.
            if (arg instanceof UWSP_DFEProxyManager.ProxiesNeedReloading ||
                arg instanceof UWSP_DFEProxyManager.ProxyStatusChange) {
                // Force reload of all menus
                m_MenuHelper.UpdateDFEMenus(null, true);
            }
        }
    }

    private DFEMenuManager m_DFEMenuManager;
    private static UDPR_DigitalPrintManager m_DigitalPrintManager = null;
    
    /**
     * Initialize the tool frame's state.
     * @param MyWorkshop pointer to the workshop that created this tool.
     */
    public void Init(UWSP_BaseWorkshop MyWorkshop, Properties userProps) throws USVW_eNonFatalIDL {
        super.Init(MyWorkshop,userProps);
        // The constructor registers the observer with getWorkshop()'s DFE proxy manager, so it is
        // created after super.Init has run. The inner class holds a reference to this frame, so
        // dispose() and RebuildMenuBar() must unregister it or the proxy manager keeps the frame
        // reachable.
        m_DFEMenuManager = new DFEMenuManager();
    }

    /**
     * Stop listening for changes in DFE proxies.
     */
    public void dispose() {
        // Stop listening for changes in DFE status
        if (m_DFEMenuManager != null) {
            // The observer is null when dispose() runs before Init() has created it.
            m_DFEMenuManager.stopObserving();
        }
        super.dispose();
    }

    /**
     * Rebuilds the window's menu bar.
     * All current menu items are discarded and fresh items are added from the original definitions.
     * Subclasses may override to tailor the change.
     */
    public void RebuildMenuBar() {
        // Step #1: Get rid of old menu items
        m_MenuHelper.StopListeningToAllMenuItems();

        // Stop the old DFE menu manager.
        if (m_DFEMenuManager != null) {
            m_DFEMenuManager.stopObserving();
        }
        // update() goes through m_MenuHelper, so the observer is removed and dropped before the
        // helper is set to null below. A DFE notification during the rebuild therefore cannot
        // reach a null helper.
        m_DFEMenuManager = null;        

        // Drop the old MenuHelper
        m_MenuHelper.setWMenuBar(null);
        m_MenuHelper = null;

        // Make a fresh MenuHelper
        m_MenuHelper = new UWSP_MenuHelper(this, this);

        // Recreate the menus for this frame
        UWSP_MenuHelper.WMenuBar.initMenusForFrame(this);

        getWorkshop().installMRJHandlers();

        // Step #2
        // Obtain the entire menu structure definition for this window. This call creates the entire hierarchy from scratch.
        UWSP_MenuHierarchy menuHierarchy = CreateMenuHierarchy();
  
        // Step #3: Convert the hierarchy into menu items
        UWSP_MenuItem[] menuItems = m_MenuHelper.ConvertHierarchyToMenuItems(menuHierarchy);
        
        // Let subclasses adjust the items before they are installed
        menuItems = modifyMenuItemsBeforeInstall(menuItems); 

        // Step #4: Reinstall the whole bag
        m_MenuHelper.InstallMenuBar(menuItems);

        getRootPane().revalidate();
        
        // A new DFEMenuManager is registered only after this point, once the new helper has
        // installed its menus, so the reloads it triggers work on the finished menu bar.
        getWorkshop().installMRJHandlers();

        // Start observing DFE proxies again for the new menu bar.
        m_DFEMenuManager = new DFEMenuManager();
    }
}
