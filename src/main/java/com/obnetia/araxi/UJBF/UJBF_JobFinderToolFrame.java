/*
 * Main window of a job-browsing tool that lets the user find, create, import, open, move, rename,
 * destroy and edit jobs and groups held by a jacket directory server, and start workflows on what
 * is selected. Only one instance is meant to exist: the constructor asserts a static handle is
 * empty and fills it, and CloseToolFrame clears it again. InitFrame builds the process template
 * hierarchy, view manager panel and status strip, and Init then fills that hierarchy, which drives
 * the processing menu, its enabled states and its rebuilds in update. Menu commands arrive in
 * HandleUnhandledMenuEvent and getMenuItemDesiredEnabledState, while the public Handle methods
 * take arrays of selected elements and call server proxies or dialogs. Attribute edits go from
 * GetAttributeValues into a dialog and come back through IsAttributeChanged, so only attributes
 * that really differ are sent to the server.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.JCKD.idlAPAbehaviourOnRIP;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JCKD.idlJobOnlineState;
import com.obnetia.araxi.JCKD.idlJobStatus;
import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberInfoSeqHolder;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UCVW.UCVW_iContainerView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eEditJobAttributeError;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDLG_ChooseImportJob;
import com.obnetia.araxi.UDLG.UDLG_DestroyJobDialog;
import com.obnetia.araxi.UDLG.UDLG_EditJobAttributeDlg;
import com.obnetia.araxi.UDLG.UDLG_FindJob;
import com.obnetia.araxi.UDLG.UDLG_FindJobResults;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_MoveGroupDialog;
import com.obnetia.araxi.UDLG.UDLG_MoveJobDialog;
import com.obnetia.araxi.UDLG.UDLG_NewGroupDialog;
import com.obnetia.araxi.UDLG.UDLG_NewJobDialog;
import com.obnetia.araxi.UDLG.UDLG_RenameGroupDialog;
import com.obnetia.araxi.UDLG.UDLG_RenameJobDialog;
import com.obnetia.araxi.UDLG.UDLG_SelectProcessTemplateDlg;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_TaskDM;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDWI.UDWI_Customer;
import com.obnetia.araxi.UDWI.UDWI_OptionalTime;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateHierarchy;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateStructure;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UJBI.UJBI_JobInfoManager;
import com.obnetia.araxi.UOID.UOID_eTooManyDialogsToOpen;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_GroupMemberIterator;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_GroupMemberDetailPUR;
import com.obnetia.araxi.UUPD.UUPD_JacketInfoPJFUR;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_MenuResponderPanel;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;
import com.obnetia.araxi.UWSP.UWSP_aWorkflow;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;
import com.obnetia.araxi.WDSC.idlTaskType;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JPanel;

import org.omg.CORBA.IntHolder;

/*
 * UJBF_JobFinderToolFrame
 *
 * The main frame of the JobFinder tool.
 */
public class UJBF_JobFinderToolFrame extends UWSP_PrePressToolFrame

implements UMSG_iIntlMessageKeys,
           UMSG_iMessageCodes,
           UDLG_iMessageBox,
           Observer
{
    private static final String kKEY_FOR_SELECTED_FILES_OPERATION_IN_TASK_TEMPLATE                           = "/CPC_SelectedFiles";
    private static final String kVALUE_FOR_SELECTED_FILES_OPERATION_IN_TASK_TEMPLATE                         = "false";

    private static final String kJOBFINDER_TOOL_FRAME_ID = "JobFinderToolWindow";
    /**
     * Localized display names of the editable job attributes, looked up once when the class loads.
     * Each is handed to HandleAttributeEditException so the resulting UDEX_eEditJobAttributeError
     * names the attribute whose server call failed.
     */
    private static final String kCUSTOMER_STRING               = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_CUSTOMER") ;

    private static final String kPROOF_DUE_DATE_STRING         = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_PROOF_DUE_DATE");
    private static final String kFINAL_OUTPUT_DUE_DATE_STRING  = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_FINAL_OUTPUT_DUE_DATE");
    private static final String kJOB_CODE_STRING               = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_JOB_CODE");
    private static final String kJOB_STATUS_STRING             = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_JOB_STATUS");
    private static final String kMAX_LAYER_STRING              = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_MAX_SPE_NUM");
    private static final String kAPA_BEHAVIOUR_ON_RIP          = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDITABLE_ATTRIBUTE_NAME_APA_BEHAVIOUR_ON_RIP");

    /**
     * Static handle on the live frame: the constructor asserts it is null before storing itself
     * here, sGetExistingFrame returns it, and CloseToolFrame resets it to null so another frame
     * can pass that assertion later.
     */
    private static UJBF_JobFinderToolFrame  m_ExistingFrame                = null;                          // Used to determine whether a job finder already exists.

    /**
     * Created in InitFrame, so methods that dereference it (RefreshView, SavePreferences,
     * CloseToolFrame, getCurrentFocusPanel, the help and table lookups) need InitFrame to have run
     * first; update is the only method here that checks it for null.
     */
    protected UJBF_ViewManagerPanel             m_ViewManagerPanel;                                         // Panel containing the different mode views

    /**
     * Built in the constructor, before InitFrame places it in the status strip; the three
     * Note...Tasks methods forward task changes to it.
     */
    private   UJBF_TaskStatusBar                m_TaskStatusBar;                                            // Status bar containing Task status information
    /**
     * Null from the constructor until InitFrame creates it.
     */
    private   UJBF_TaskMonitor                  m_TaskMonitor;

    /**
     * Created and observed in InitFrame and filled in Init. It maps menu ids at or above
     * kMIN_PROCESS_GROUP_MENU_ID to process template structures, which both the menu handler and
     * the enabled-state logic look up, and its RebuildHierarchy notices reach update.
     */
    private   UMDL_ProcessTemplateHierarchy     m_ProcessTemplateHierarchy;                                 // Used to create processing menu hierarchy

    public UJBF_JobFinderToolFrame(String BaseTitleStr)
    {
        super(BaseTitleStr, null, null,
                    null, true);

        // The component name copies whatever title the superclass constructor set from
        // BaseTitleStr.
        setName(this.getTitle());

        // Ensure items are assigned properly.
        UDBG_Assert.IsTrue(m_ExistingFrame == null, "Cannot create a new UJBF_JobFinderToolFrame when one already exists.") ;
        // The assertion runs before the static field is overwritten, so a second construction
        // while the first frame is still open is caught by it before the handle is replaced.
        m_ExistingFrame = this ;

        // Only the status bar is built here; the monitor waits for InitFrame. Because this body
        // runs after super(...) returns, any task notification that arrives during the superclass
        // constructor finds m_TaskStatusBar null, which is why the Note...Tasks methods test it.
        m_TaskMonitor   = null ;
        m_TaskStatusBar = new UJBF_TaskStatusBar(this) ;
        m_TaskStatusBar.setName("TaskStatusBar");

        // Resize events reach OnComponentResized through LocalComponentAdapter, which keeps the
        // window at or above the job finder's minimum size.
        this.addComponentListener(new LocalComponentAdapter(this));
    }

    public static UJBF_JobFinderToolFrame sGetExistingFrame()
    {
        // Returns null before the first frame is constructed and again after CloseToolFrame has
        // run.
        return m_ExistingFrame ;
    }

    ///////////////////////////////////////////////////////////////////////////
    // OVERRIDDEN METHODS
    ///////////////////////////////////////////////////////////////////////////

    protected String getToolFrameID()
    {
        return kJOBFINDER_TOOL_FRAME_ID ;
    }

    public USVW_JacketDirectoryServer getJacketDirectoryServerProxy()
    {
        // These three getters delegate to the owning workshop returned by getOwnerWorkshop; the
        // frame keeps no copy of the proxies or the data model itself.
        return getOwnerWorkshop().getJacketDirectoryServerProxy() ;
    }

    public USVW_TaskTemplateServer getTaskTemplateServerProxy()
    {
        return getOwnerWorkshop().getTaskTemplateServerProxy() ;
    }

    public UDML_GroupMemberDetailInfoDM getGroupMemberDetailInfoDM()
    {
        return getOwnerWorkshop().getGroupMemberDetailInfoDM() ;
    }

    /**
     * Called when the frame is opened.
     *
     * @param MyWorkshop The workshop associated with this tool frame.
     * @param userProps  The user properties.
     */
    public void Init(UWSP_BaseWorkshop MyWorkshop, Properties userProps) throws USVW_eNonFatalIDL
    {
        // m_ProcessTemplateHierarchy is assigned only in InitFrame, so InitFrame has to have run
        // by the time this line executes; otherwise the call is made on a null field.
        super.Init(MyWorkshop, userProps) ;
        m_ProcessTemplateHierarchy.BuildProcessTemplateHierarchy();
    }

    protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties userProps) throws USVW_eNonFatalIDL
    {
        super.InitFrame(MyWorkshop, userProps);

        // The hierarchy is built over the workshop's workflow descriptor data model and this frame
        // subscribes to it, so a later RebuildHierarchy notice calls update, which rebuilds the
        // processing menu.
        m_ProcessTemplateHierarchy = new UMDL_ProcessTemplateHierarchy(null, UWSP_BaseWorkshop.getWorkshop().getWorkflowDescriptorDM());
        m_ProcessTemplateHierarchy.addObserver(this);

        // The view manager panel fills the center of the content pane and supplies the current tab
        // panel, focus panel and selection that most other methods read.
        m_ViewManagerPanel = new UJBF_ViewManagerPanel(this) ;
        m_ViewManagerPanel.setName("ViewManagerPanel");

        m_TaskMonitor = new UJBF_TaskMonitor(this) ;

        // Lay out frame controls.

        getContentPane().setLayout(new BorderLayout());

        getContentPane().add(m_ViewManagerPanel, "Center");

        // The status strip is a one-row GridBag of three cells. One GridBagConstraints object is
        // reused for all three adds; this works because GridBagLayout stores a clone of the
        // constraints on each add, so changing C afterwards does not alter components already
        // placed.
        JPanel    StatusPanel = new JPanel() ;
        StatusPanel.setLayout(new GridBagLayout()) ;

        GridBagConstraints C = new GridBagConstraints() ;
        C.insets  = new Insets(0, 0, 0, 0) ;
        C.gridx = 0;
        C.gridy = 0;
        C.gridheight = 1;
        C.gridwidth = 1;
        // Column 0 takes all extra width (weightx 1.0 with horizontal fill) and is indented from
        // the left edge by kBORDER_SPACING, so the task status bar is the part that stretches as
        // the frame widens.
        C.weightx   = 1.0;
        C.anchor = GridBagConstraints.WEST;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
        StatusPanel.add(m_TaskStatusBar, C);

        C.gridx = 1;
        C.gridy = 0;
        C.gridheight = 1;
        C.gridwidth = 1;
        C.weightx   = 0.0;
        C.anchor = GridBagConstraints.EAST;
        C.fill = GridBagConstraints.NONE;
        // The left inset is reset because C.insets still holds the border spacing set for column
        // 0. The refresh indicator keeps its preferred size (weightx 0, no fill) and sits at the
        // east side of its cell.
        C.insets.left    = 0;
        StatusPanel.add(getRefreshIndicator(), C);

        C.gridx = 2;
        C.gridy = 0;
        C.gridheight = 1;
        C.gridwidth = 1;
        C.weightx   = 0.0;
        // Column 2 inherits the zero left inset set for column 1 and places the tool logo at the
        // top-right of its cell, stretched horizontally only within that cell.
        C.anchor = GridBagConstraints.NORTHEAST;
        C.fill   = GridBagConstraints.HORIZONTAL;
        StatusPanel.add(getToolFrameLogo(), C);

        getContentPane().add(StatusPanel, "South");

        // Polling starts here and is stopped in CloseToolFrame. The immediate poll requests task
        // data at once instead of waiting for the first polling cycle, so the status bar can fill
        // right after the window opens.
        getOwnerWorkshop().getTaskDM().StartPollingAllTasks() ;
        getOwnerWorkshop().getTaskDM().PerformImmediatePoll() ;

        // The panel is activated only after every control is in place, and CloseToolFrame
        // deactivates it as its last step. invalidate followed by validate then lays out the
        // components added above.
        m_ViewManagerPanel.Activate() ;
        invalidate() ;
        validate() ;
    }


    /**
     * Override this to override the refresh logic.
     */
    protected void DoRefreshView()
    {
        // The View > Refresh menu item is routed here, so a subclass overriding this changes that
        // command without touching the menu handler.
        RefreshView();
    }


    /**
     * Override this to add additional save preferences.  Call the super class' version of this function
     * last.
     */
    public void SavePreferences()
    {
        // When the save-preferences setting is off, nothing is stored, neither the panel's
        // preferences nor the superclass's; otherwise the panel stores its own before the
        // superclass runs.
        if ( IsSavePreferencesSettingTrue() == false )
        {
            return;
        }
        m_ViewManagerPanel.StorePreferences();
        super.SavePreferences();
    }

    /**
     * Cleans up the frame and saves pertinent information for the next time this tool is started.
     *
     * @param event The window event or null.
     */
    public void CloseToolFrame(WindowEvent event)
    {
        // Ignore window close events while other tool frames are still open.
        if ( (event instanceof WindowEvent) && (getOwnerWorkshop().getToolFrameCount() > 1))
        {
            // A null event is not an instance of WindowEvent, so a direct call with null always
            // closes. A real window event is ignored while the workshop counts more than one tool
            // frame: a count of 2 returns here, a count of 1 goes on to close.
            return;
        }

        // Clearing the static handle first lets a later frame pass the constructor assertion.
        // Polling stops before the superclass closes the frame and the view manager panel is
        // deactivated after it, the reverse of the order used in InitFrame.
        m_ExistingFrame                = null ;

        getOwnerWorkshop().getTaskDM().StopPollingAllTasks() ;
        super.CloseToolFrame();
        m_ViewManagerPanel.Deactivate() ;
    }

    /**
     * Called when Tasks are created.
     *
     * @param Tasks The new Task objects.
     */
    public void NoteAddedTasks(UDML_Task[] Tasks)
    {
        // All three Note...Tasks methods hand the task array straight to the status bar; the null
        // check matters only for calls that arrive before the constructor body has assigned the
        // field.
        if ( m_TaskStatusBar != null )
        {
            m_TaskStatusBar.NoteAddedTasks(Tasks)  ;
        }
    }


    /**
     * Called when Tasks are updated.
     *
     * @param Tasks The updated Task objects.
     */
    public void NoteChangedTasks(UDML_Task[] Tasks)
    {
        if ( m_TaskStatusBar != null )
        {
            m_TaskStatusBar.NoteChangedTasks(Tasks)  ;
        }
    }


    /**
     * Called when Tasks are deleted.
     *
     * @param Tasks The deleted Task objects.
     */
    public void NoteDeletedTasks(UDML_Task[] Tasks)
    {
        if ( m_TaskStatusBar != null )
        {
            m_TaskStatusBar.NoteDeletedTasks(Tasks)  ;
        }
    }

    public Component getCurrentFocusPanel()
    {
        // Each of these lookups goes through the view manager's current tab panel, so the result
        // belongs to whichever tab is showing at call time, and all of them need InitFrame to have
        // created the panel.
        return m_ViewManagerPanel.getCurrentFocusPanel();
    }

    /**
     * Gets the help id of the current tab panel.
     *
     * @return String
     */
    protected String getHelpID()
    {
        return (m_ViewManagerPanel.getCurrentTabPanel().getHelpID());
    }

    /**
     * Gets currently selected items
     *
     * @return The selected items of the current tab panel.
     */
    public UDML_GroupMemberDetailInfo[] getSelectedItems()
    {
        return (m_ViewManagerPanel.getCurrentTabPanel().getSelectedItems());
    }


    public UMDL_ProcessTemplateHierarchy getProcessTemplateHierarchy()
    {
        return(m_ProcessTemplateHierarchy);
    }


    public UJBF_JobFinderTable getCurrentTabPanelsTable()
    {
        return(m_ViewManagerPanel.getCurrentTabPanel().getTable());
    }


    public UJBF_JobFinderTable getTabPanelsTable(int panelID)
    {
        // panelID selects a tab directly, whichever tab is showing; the valid ids are defined by
        // UJBF_ViewManagerPanel.
        return(m_ViewManagerPanel.getTabPanel(panelID).getTable());
    }

    /**
     * Called to update items like status
     */
    public void RefreshView()
    {
        // Writes a detail-level debug trace, then delegates to the view manager panel;
        // DoRefreshView and error paths such as HandleOpenJobItem arrive here.
        UDBG_Support.DebugStr("UJBF_JobFinderToolFrame.RefreshView()", UDBG_Support.kDETAIL_MESSAGE) ;
        m_ViewManagerPanel.RefreshView() ;
    }

    /**
     * Gives this frame an opportunity to handle a menu command event that
     * hasn't already been handled higher in the responder hierarchy.
     *
     * @param menuEvent Swing event caused by user selecting a menu item.
     * @param menuItem  The selected menu item.
     * @return true if the frame handled the event
     */
    public boolean HandleUnhandledMenuEvent(ActionEvent menuEvent, UWSP_MenuItem menuItem)
    {
        // Returns true when this frame, or its superclass for ids this frame does not recognise,
        // handled the menu id. The wait cursor covers the whole dispatch and is reset on every
        // exit: the normal end, the early unhandled return, and any throwable.
        boolean handled = false;

        UDBG_Support.DebugStr("\nJobFinderTool received menuEvent: " + menuItem, UDBG_Support.kDETAIL_MESSAGE) ;
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
        try
        {
            switch(menuItem.getMenuId())
            {
                case kCREATE_NEW_JOB_MITEM_ID:
                    HandleNewJobItem();
                    handled = true;
                    break;

                case kOPEN_JOB_MITEM_ID:
                    HandleOpenJobItem();
                    handled = true;
                    break;

                case kCREATE_NEW_JACKETGROUP_MITEM_ID:
                    HandleNewGroupItem();
                    handled = true;
                    break;

                case kVIEW_REFRESH_MITEM_ID:
                    DoRefreshView();
                    handled = true;
                    break;

                case kDESTROY_ENTIRE_JOB_MITEM_ID:
                    HandleDestroyJobItem() ;
                    handled = true;
                    break;

                default:
                    // Process the processing menu.
                    boolean valid = true;
                    // Ids not matched above are tried as processing menu entries. valid ends false
                    // when the id is below kMIN_PROCESS_GROUP_MENU_ID, has no structure in the
                    // hierarchy, or maps to an element that is not a workflow descriptor; only
                    // then is the superclass asked.
                    UMDL_ProcessTemplateStructure Pt = null;

                    if ( menuItem.getMenuId() >= kMIN_PROCESS_GROUP_MENU_ID )
                    {
                        Pt = m_ProcessTemplateHierarchy.getProcessTemplateStructure(menuItem.getMenuId());

                        if ( Pt != null )
                        {
                            // Is it a valid Workflow Descriptor ?
                            UDML_aElement Object = Pt.getElement();
                            if ( Object instanceof UDML_WorkflowDescriptor )
                            {
                                UVWS_iViewWithSelection CurrentPanel = (UVWS_iViewWithSelection) UJBF_JobFinderToolFrame.this.getCurrentFocusPanel();

                                if ( CurrentPanel != null )
                                {
                                    UCMN_SelectionTracker Selection = CurrentPanel.getSelectionTracker();
                                    // The workflow runs on the focus panel's current selection
                                    // straight away, with no template dialog;
                                    // StartProcessForSelection is the path that lets the user pick
                                    // one.
                                    StartProcessOnSelection(Selection, (UDML_WorkflowDescriptor)Object);
                                }

                                // The event counts as handled even when there is no focus panel,
                                // in which case nothing is started.
                                handled = true;
                            }
                            else
                            {
                                valid = false;
                            }
                        }
                        else
                        {
                            valid = false;
                        }
                    }
                    else
                    {
                        valid = false;
                    }

                    if ( valid == false )
                    {
                        // Is it another common frame menu item.
                        handled = super.HandleUnhandledMenuEvent(menuEvent, menuItem) ;
                        // When the superclass declines too, the cursor must be reset here because
                        // this return skips the reset after the switch.
                        if ( handled == false )
                        {
                            setCursor(Cursor.getDefaultCursor()) ;
                            UDBG_Support.DebugStr("JobFinderTool does NOT handle menuEvent: " + menuItem + "\n") ;
                            return handled;
                        }
                    }

                    break;
            }

            setCursor(Cursor.getDefaultCursor()) ;
        }
        catch (Throwable exc)
        {
        	setCursor(Cursor.getDefaultCursor()) ;
            // rethrow lets any Throwable, checked or not, leave unchanged after the cursor reset.
            // Writing it as throw rethrow(...) tells the compiler this branch cannot fall through
            // to the return below.
            throw rethrow(exc);
        }

        return(handled);

    }

    /**
     * Provides the child which currently has the focus.  If it returns
     * null, then we have reached the end of the hierarchy.
     *
     * @return UWSP_iMenuResponder
     */
    public UWSP_iMenuResponder getChildInFocusChain()
    {
        // Menu events this frame does not claim continue down the responder chain into the view
        // manager panel.
        return(m_ViewManagerPanel);
    }

    /**
     * Determines the enabling and disabling of menu items.
     * State codes: 100 enabled, 101 greyed, 102 disabled.
     *
     * @param menuItem The menu item to check.
     * @return The desired state code of the menu item.
     */
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
    {
        // Starts at kDONTKNOW_STATE, but the default branch turns any remaining don't-know into
        // disabled, so the method never returns kDONTKNOW_STATE.
        int menuItemState = kDONTKNOW_STATE;

        switch(menuItem.getMenuId())
        {
            // These named top-level menus are enabled outright, so they can be opened even when
            // every item inside them is disabled.
            case kFILE_MENU_ID:
            case kJOB_MENU_ID:
            case kEDIT_MENU_ID:
            case kEDIT_SELECTALL_MENU_ID:
            case kITEM_PROCESSING_MENU_ID:
            case kVIEW_MENU_ID:
            case kTOOLS_MENU_ID:
            case kHELP_MENU_ID:
                menuItemState = kENABLED_STATE ;
                break;

            //
            // Menu items this frame always enables.
            //
            case kCREATE_NEW_JOB_MITEM_ID:
            case kOPEN_JOB_MITEM_ID:
            case kCREATE_NEW_JACKETGROUP_MITEM_ID:
            case kEDIT_PREFERENCES_MITEM_ID:
            case kFILE_ELEMENTINFO_MITEM_ID:
            case kVIEW_REFRESH_MITEM_ID:
            case kMANAGE_GLOBAL_HOTFOLDERS_MITEM_ID:
                menuItemState = kENABLED_STATE ;
                break;

            // Import is enabled only when PDF page types are supported, the same condition under
            // which CreateMenuHierarchy adds the import and export items to the File menu.
            case kIMPORT_JOB_MITEM_ID:
                if (UWSP_BaseWorkshop.isPDFPageTypeSupported())
                {
                    menuItemState = kENABLED_STATE;
                }
                else
                {
                    menuItemState = kDISABLED_STATE;
                }
                break;

            //
            //  Menu items this frame never handles.
            //
            case kEDIT_CUT_MITEM_ID:
            case kEDIT_COPY_MITEM_ID:
            case kEDIT_PASTE_MITEM_ID:
                menuItemState = kDISABLED_STATE;
                break;

            case kVIEW_OPTIONS_MITEM_ID:
                menuItemState = kDISABLED_STATE;
                break;

            // Launching a job finder from the job finder is disabled, in line with the
            // constructor's single-frame assertion.
            case kLAUNCH_JOB_FINDER_MITEM_ID:
                menuItemState = kDISABLED_STATE;
                break;

            default:
                // Processing entries take their state from their template structure. A don't-know
                // result, meaning no structure for this id, falls through to the generic handling
                // below instead of breaking.
                if ( menuItem.getMenuId() >= kMIN_PROCESS_GROUP_MENU_ID )
                {
                    menuItemState = getProcessingMenuItemState(menuItem.getMenuId());
                    if ( menuItemState != kDONTKNOW_STATE ) break;    // So we do not call Superclass
                }

                // Other submenus start disabled and plain items ask the superclass, with an
                // unknown answer turned into disabled. Example: a leaf id the superclass does not
                // know ends as kDISABLED_STATE, while a process id whose structure is enabled ends
                // as kENABLED_STATE.
                if ( menuItem.isMenu() )
                {
                    // Turn off all top level... they will be enabled if children are enabled.
                    menuItemState = kDISABLED_STATE;
                }
                else
                {
                    // Here we do super class and grey everything.
                    menuItemState = super.getMenuItemDesiredEnabledState(menuItem);
                    if ( menuItemState == kDONTKNOW_STATE )
                    {
                        menuItemState = kDISABLED_STATE;
                    }
                }
                break;
        }

        return (menuItemState);
    }

    private int getProcessingMenuItemState(int MenuId)
    {
        // Looks up the template structure for a processing menu id: no structure gives
        // kDONTKNOW_STATE so the caller can fall back, otherwise the structure's own enabled flag
        // selects enabled or disabled.
        UMDL_ProcessTemplateStructure PT = m_ProcessTemplateHierarchy.getProcessTemplateStructure(MenuId);
        if ( PT == null ) return (kDONTKNOW_STATE);

        if ( PT.getEnabledState() == true )
        {
            return (kENABLED_STATE);
        }
        else
        {
            return (kDISABLED_STATE);
        }
    }

    protected String getHelpMenuText()
    {
        // The help menu text follows the current tab, as getHelpID does.
        return (m_ViewManagerPanel.getCurrentTabPanel().getHelpText()) ;
    }

    /**
     * Creates the mainframe menu.
     *
     * @return UWSP_MenuHierarchy
     */
    public UWSP_MenuHierarchy CreateMenuHierarchy()
    {
        // Builds the menu tree from item keys, where "-" entries are separators. Import and export
        // are inserted between Open and the group items only when PDF page types are supported,
        // matching the enabled state given to kIMPORT_JOB_MITEM_ID.
        UWSP_MenuHierarchy FileMenuStructure = new UWSP_MenuHierarchy
                (
                "FILE_MENU",
                new UWSP_MenuHierarchy[]
                {
                    new UWSP_MenuHierarchy("CREATE_NEW_JOB_MITEM"),
                    new UWSP_MenuHierarchy("OPEN_JOB_MITEM")
                }
                ) ;

        if (UWSP_BaseWorkshop.isPDFPageTypeSupported())
        {
        	// Add import and export
            FileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
            {
            	new UWSP_MenuHierarchy("IMPORT_JOB_MITEM"),
            	new UWSP_MenuHierarchy("EXPORT_JOB_MITEM")
            }) ;
        }

        FileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
        {
        	new UWSP_MenuHierarchy("-"),
            new UWSP_MenuHierarchy("CREATE_NEW_JACKETGROUP_MITEM"),
            new UWSP_MenuHierarchy("-"),
            new UWSP_MenuHierarchy("MOVE_MITEM"),
            new UWSP_MenuHierarchy("RENAME_MITEM"),
            new UWSP_MenuHierarchy("DELETE_MITEM"),
            new UWSP_MenuHierarchy("-"),
            new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")
        });

        // AddCommonFileMenuItems and AddCommonEditMenuItems return the menu to use, so their
        // results replace the local variables rather than being discarded.
        FileMenuStructure = AddCommonFileMenuItems(FileMenuStructure) ;

        UWSP_MenuHierarchy EditMenuStructure = new UWSP_MenuHierarchy
                (
                "EDIT_MENU",
                new UWSP_MenuHierarchy[]
                {
                    new UWSP_MenuHierarchy("EDIT_CUT_MITEM"),
                    new UWSP_MenuHierarchy("EDIT_COPY_MITEM"),
                    new UWSP_MenuHierarchy("EDIT_PASTE_MITEM"),
                    new UWSP_MenuHierarchy("-"),
                    new UWSP_MenuHierarchy("EDIT_SET_JOB_TO_COMPLETE_MITEM"),
                    new UWSP_MenuHierarchy("EDIT_SET_JOB_TO_INPREPRESS_MITEM"),
                    new UWSP_MenuHierarchy("-"),
                    new UWSP_MenuHierarchy("EDIT_FIND_JOB_MITEM"),
                    new UWSP_MenuHierarchy("-"),
                    new UWSP_MenuHierarchy("EDIT_EDIT_JOB_ATTRIBUTES_MITEM"),
                }
                ) ;

        EditMenuStructure = AddCommonEditMenuItems(EditMenuStructure) ;

        UWSP_MenuHierarchy ViewMenuStructure = new UWSP_MenuHierarchy
                (
                "VIEW_MENU",
                new UWSP_MenuHierarchy[]
                {
                    new UWSP_MenuHierarchy("VIEW_REFRESH_MITEM"),
                    new UWSP_MenuHierarchy("-"),
                    new UWSP_MenuHierarchy("VIEW_JOBS_MITEM"),
                    new UWSP_MenuHierarchy("VIEW_PREJOBS_MITEM"),
                    new UWSP_MenuHierarchy("-"),
                    new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM")
                }
                ) ;

        // The Processing menu is generated from m_ProcessTemplateHierarchy; its menu ids are the
        // ones HandleUnhandledMenuEvent and getProcessingMenuItemState look up later, and update
        // rebuilds it when the hierarchy changes.
        UWSP_MenuHierarchy ProcessingMenuStructure = getProcessMenu(m_ProcessTemplateHierarchy);

        UWSP_MenuHierarchy ToolsMenuStructure = new UWSP_MenuHierarchy
                (
                "TOOLS_MENU",
                CreateToolsMenuItems()
                ) ;

        UWSP_MenuHierarchy HelpMenuStructure = CreateHelpMenu() ;

        UWSP_MenuHierarchy MenuStructure = new UWSP_MenuHierarchy
                (
                "MENU",
                new UWSP_MenuHierarchy[]
                {
                    FileMenuStructure,
                    EditMenuStructure,
                    ViewMenuStructure,
                    ProcessingMenuStructure,
                    ToolsMenuStructure,
                    HelpMenuStructure
                }
                ) ;

        return MenuStructure ;
    }

    /**
     * Called to destroy jobs.  Not implemented; only logs.
     */
    protected void HandleDestroyJobItem()
    {
        UDBG_Support.DebugStr("JobFinder:HandleDestroyJob not implemented yet.", UDBG_Support.kDETAIL_MESSAGE) ;
    }

    protected void HandleFindJob(idlGroupMemberKind jobOrPreJobKind)
    {
        // The search runs against all groups on the jacket directory server; WasCancelled and
        // getJobName are read right after setVisible returns.
        UDLG_FindJob findJobDialog= new UDLG_FindJob(this, getJacketDirectoryServerProxy(), jobOrPreJobKind) ;
        // Collects JobAndPath pairs for the results dialog; its initial capacity of 100 matches
        // the batch size requested from the server.
        Vector       m_FilteredJobs = new Vector(100) ;

        findJobDialog.setVisible(true) ;

        // Run job query.
        if ( findJobDialog.WasCancelled() == false )
        {
            idlGroupMemberInfoSeqHolder   MembersHolder      = new idlGroupMemberInfoSeqHolder() ;

            try
            {
                // The query fills MembersHolder with a first batch of up to 100 members for the
                // given name and returns an iterator; the loop below treats a null iterator as
                // having no further batches.
                USVW_GroupMemberIterator GroupMemberIterator = getJacketDirectoryServerProxy().QueryMembersOfAllGroups
                        (
                       findJobDialog.getJobName(),
                       100,
                       MembersHolder
                        ) ;

                // Loops until a batch comes back empty. Example: if the server yields batches of
                // 100, 100 and 30 followed by an empty one, the body runs three times and the
                // fourth fetch ends the loop.
                while ( MembersHolder.value.length > 0 )
                {
                    idlGroupMemberInfo[] Members = MembersHolder.value ;
                    for ( int i=0; i < Members.length; i++ )
                    {
                        idlGroupMemberInfo G = Members[i] ;

                        // Choose only things of the correct jacket type.
                        if ( G.kind == jobOrPreJobKind )
                        {
                           // Only members of the requested kind are kept, so one query serves both
                           // job and pre-job searches. Each kept member costs one extra server
                           // call to fetch its full group path.
                           m_FilteredJobs.addElement
                                     (
                               new UDLG_FindJobResults.JobAndPath
                               (
                                   G,
                                   getJacketDirectoryServerProxy().GetFullGroupPathForJacket(G.id)
                               )
                                     ) ;
                        }
                    }

                    if ( GroupMemberIterator != null )
                    {
                        MembersHolder = new idlGroupMemberInfoSeqHolder() ;
                        GroupMemberIterator.next_n(100, MembersHolder) ;
                    }
                    else
                    {
                        break ;
                    }
                }

                // The results dialog is shown even when nothing matched, with an empty vector.
                UDLG_FindJobResults FindJobResultsDialog = new UDLG_FindJobResults(this, m_FilteredJobs, jobOrPreJobKind) ;
                FindJobResultsDialog.setVisible(true) ;
                FindJobResultsDialog.dispose() ;
            }
            catch (USVW_eNonFatalIDL exc)
            {
            }
        }

        // A server failure during the query or a path lookup skips the results dialog without any
        // message; the find dialog is disposed on every path, cancelled or not.
        findJobDialog.dispose() ;
    }

    /**
     * This method displays the edit jobs attributes to the user.
     * @param SelectedElements The elements selected by the user.
     */
    public void HandleEditJobAttributes(UDML_GroupMemberDetailInfo[] SelectedElements)
    {
        UDLG_EditJobAttributeDlg EditJobAttributeDialog = null;

        // The initial values come from GetAttributeValues, whose slot layout the dialog receives
        // together with the number of selected elements.
        Object[]            InitialAttrValues = GetAttributeValues(SelectedElements);

        EditJobAttributeDialog = new UDLG_EditJobAttributeDlg(this, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_TITLE"), true, SelectedElements.length, InitialAttrValues);

        EditJobAttributeDialog.setVisible(true) ;

        // Dispose of the edit dialog
        EditJobAttributeDialog.dispose() ;

        // The dialog has already been disposed when WasCancelled and the value getters are read
        // from it.
        if ( EditJobAttributeDialog.WasCancelled() == false )
        {
            try
            {
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );

                // A value still equal to the multi-value marker string is skipped by
                // IsAttributeChanged. The first server failure raises UDEX_eEditJobAttributeError,
                // which stops the loop over the selection, so later jobs keep their old values.
                ModifyJobAttributes(SelectedElements,
                        EditJobAttributeDialog.getMaxNumLayers(),
                        EditJobAttributeDialog.getCustomer(),
                        EditJobAttributeDialog.getProofDueDate(),
                        EditJobAttributeDialog.getFinalOutputDueDate(),
                        EditJobAttributeDialog.getJobCode(),
                        EditJobAttributeDialog.getJobStatus(),
                        EditJobAttributeDialog.getApaBehaviourOnRIP(),
                        EditJobAttributeDialog.getIsLayeredPDFVersioning());

            }
            catch(UDEX_eEditJobAttributeError Ex)
            {
                 // The error's coded message comes from the failed server call and the error
                 // itself names the attribute; it is shown over this frame with a single OK
                 // button.
                 UDLG_MessageBox.Run( Ex.getCodedMessage(), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), this, this.getBounds());
            }
            finally
            {
                // The wait cursor is reset whether the edit succeeded or threw.
                setCursor(Cursor.getDefaultCursor());
            }
        }
    }

    /**
     * Starts a process from the currently selected table values.
     * @param SkipConfirmationDlg Not used.
     */
    public void StartProcessForSelection(boolean SkipConfirmationDlg)
    {
        // Selection stays null when the focus panel is not a view with selection; it is still
        // passed to the template dialog and, if a template is chosen, to StartProcessOnSelection.
        Component CurrentPanel = getCurrentFocusPanel();
        UCMN_SelectionTracker Selection = null;

        if ( CurrentPanel instanceof UVWS_iViewWithSelection )
        {
            Selection = ((UVWS_iViewWithSelection)CurrentPanel).getSelectionTracker();
        }

        // Let the user choose one.
        UDLG_SelectProcessTemplateDlg SelectDlg = new UDLG_SelectProcessTemplateDlg(this, Selection, null);
        SelectDlg.show() ;

        // Nothing runs when the dialog is cancelled or when it returns no workflow descriptor.
        if ( SelectDlg.WasCancelled() == false )
        {
            UDML_WorkflowDescriptor WDSC = SelectDlg.getSelectedWorkflowDescriptor() ;
            if ( WDSC != null )
            {
                StartProcessOnSelection(Selection, WDSC);
            }
        }
    }

    /**
     * Processes the selected entry.
     * @param selectionTrkr      The selection to process.
     * @param workflowDescriptor The workflow to apply to the selection.
     */
    public void StartProcessOnSelection(UCMN_SelectionTracker selectionTrkr, UDML_WorkflowDescriptor workflowDescriptor)
    {
        try
        {
            // The workflow runs under the system object id on the given selection. Only
            // IllegalArgumentException is caught and logged, so the user sees nothing for it; any
            // other exception reaches the caller.
            UWSP_aWorkflow.ExecuteWorkflow(this, UIID_ObjectId.getSystemObjectId().getIDLObjectId(),
                workflowDescriptor, selectionTrkr, true);
        }

        // If start failed, only log it.
        catch (IllegalArgumentException e)
        {
            UDBG_Support.DebugStr("Failed to start process on selection. ", e.toString());
        }
    }


    /**
     * Modifies the attributes of the SelectedElements to the given values.
     * A null value for the customer or a due date clears that attribute; a null value
     * for the other attributes leaves them unchanged.
     */
    public static void ModifyJobAttributes(UDML_GroupMemberDetailInfo[] SelectedElements,
                                               Integer NewMaxLayers,
                                               UDWI_Customer NewCustomer,
                                               UDWI_OptionalTime NewProofDueDate,
                                               UDWI_OptionalTime NewFinalOutputDueDate,
                                               String NewJobCode,
                                               idlJobStatus NewJobStatus,
                                               idlAPAbehaviourOnRIP NewAPABehaviorOnRip,
                                               boolean AdvancedVersioning)
                                        throws UDEX_eEditJobAttributeError

    {
        // Jobs are updated in array order, one job at a time. An exception ends the loop, so with
        // three jobs and a failure on the second, the first is fully updated, the second keeps the
        // attributes sent before the failure, and the third is untouched.
        for (int ii = 0; ii < SelectedElements.length; ++ii)
        {
            ModifyJobAttributesForSingleJob(SelectedElements[ii], NewMaxLayers,
                                                            NewCustomer, NewProofDueDate,
                                                            NewFinalOutputDueDate, NewJobCode,
                                                            NewJobStatus, NewAPABehaviorOnRip,
                                                            AdvancedVersioning);
        }
    }



    private static void ModifyJobAttributesForSingleJob(
                                                UDML_GroupMemberDetailInfo SelectedElement,
                                                Integer NewMaxLayers,
                                                UDWI_Customer NewCustomer,
                                                UDWI_OptionalTime NewProofDueDate,
                                                UDWI_OptionalTime NewFinalOutputDueDate,
                                                String NewJobCode,
                                                idlJobStatus NewJobStatus,
                                                idlAPAbehaviourOnRIP NewAPABehaviorOnRip,
                                                boolean AdvancedVersioning)
                                        throws UDEX_eEditJobAttributeError
    {
         // One proxy serves all directory calls for this job. Each block below is guarded by
         // IsAttributeChanged with the slot index used by GetAttributeValues (0 customer, 1 proof
         // due date, 2 final output due date, 3 job code, 4 status, 5 max layers, 6 APA behaviour,
         // 8 versioning), and the blocks run in the order written, so APA goes before max layers.
         USVW_JacketDirectoryServer jacketDirectoryServer =
            UWSP_BaseWorkshop.getWorkshop().getJacketDirectoryServerProxy();

        //Customer id and customer name
        if(IsAttributeChanged(0,NewCustomer,SelectedElement ) == true )
        {
            idlOptionalObjectId         NewCustomerId;
            NewCustomerId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
            idlObjectId historyActionId;
            if(NewCustomer != null)
            {
                NewCustomerId.defined   = true;
                NewCustomerId.id        = NewCustomer.getObjectId();
                Object[] SetCustomerParameters = {SelectedElement.getJacketName(), NewCustomer.getNameAsString()};
                // The history action code depends on the job's current state: 10025 when a
                // customer was already set and 10031 when none was, while clearing the customer
                // below uses 10030. The action parameters are the job name, plus the customer name
                // when one is set.
                int actionId = (SelectedElement.getCustomerId().defined) ? 10025 :
                                                                           10031;
                historyActionId =
                    jacketDirectoryServer.getNewAction( actionId, SetCustomerParameters );
            }
            else
            {
                NewCustomerId.defined   = false;
                // In this case id can't be optional.
                NewCustomerId.id        = UIID_ObjectId.kNULL_IDL_OBJECT_ID;
                Object[] DisableWebAccessParameters = {SelectedElement.getJacketName()};
                historyActionId =
                    jacketDirectoryServer.getNewAction( 10030, DisableWebAccessParameters );
            }

            try
            {
                // Every Set call in this method passes the row version read when the element was
                // loaded and discards the new version returned in NewDbRowVersion; the element's
                // stored row version is not updated here.
                IntHolder        NewDbRowVersion  = new IntHolder(0);
                jacketDirectoryServer.SetCustomerId
                (
                    historyActionId,
                    null, // No callback object.
                    SelectedElement.getIdlObjectId(),
                    NewCustomerId,
                    true,
                    SelectedElement.getDbRowVersion(),
                    NewDbRowVersion
                );

           }
            catch(USVW_eNonFatalIDL ex)
            {
                // Each catch converts the server failure into UDEX_eEditJobAttributeError named
                // after the attribute, which leaves this method at once and skips the remaining
                // attributes.
                HandleAttributeEditException(ex,kCUSTOMER_STRING);
            }

        }

        //proof due date time
        if(IsAttributeChanged(1,NewProofDueDate,SelectedElement ) == true )
        {
            try
            {
                idlOptionalTime DueDate = null;

                // A null date clears the attribute: an optional time with defined false and time 0
                // is sent. This block sees null only when IsAttributeChanged found a date
                // currently set.
                if(NewProofDueDate != null)
                {
                    DueDate = NewProofDueDate.getIDLOptionalTime();
                }
                else
                {
                    DueDate = UFCY_StaticIDLFactory.DeepNew(new idlOptionalTime());
                    DueDate.defined = false;
                    DueDate.time    = 0;
                }

                IntHolder        NewDbRowVersion  = new IntHolder(0);
                jacketDirectoryServer.SetProofDueDateTime
                (
                    SelectedElement.getIdlObjectId(),
                    DueDate,
                    true,
                    SelectedElement.getDbRowVersion(),
                    NewDbRowVersion
                ) ;

            }
            catch(USVW_eNonFatalIDL ex)
            {
                HandleAttributeEditException(ex,kPROOF_DUE_DATE_STRING);
            }
        }

        //output due date time
        if(IsAttributeChanged(2,NewFinalOutputDueDate,SelectedElement ) == true )
        {
            try
            {
                idlOptionalTime DueDate = null;

                // Same null handling as the proof due date: null sends an undefined optional time
                // with time 0.
                if(NewFinalOutputDueDate != null)
                {
                    DueDate = NewFinalOutputDueDate.getIDLOptionalTime();
                }
                else
                {
                    DueDate = UFCY_StaticIDLFactory.DeepNew(new idlOptionalTime());
                    DueDate.defined = false;
                    DueDate.time    = 0;
                }

                IntHolder      NewDbRowVersion  = new IntHolder(0);
                jacketDirectoryServer.SetFinalOutputDueDateTime
                (
                    SelectedElement.getIdlObjectId(),
                    DueDate,
                    true,
                    SelectedElement.getDbRowVersion(),
                    NewDbRowVersion
                ) ;
            }
            catch(USVW_eNonFatalIDL ex)
            {
                HandleAttributeEditException(ex,kFINAL_OUTPUT_DUE_DATE_STRING);
            }
        }

        //Job code
        if(IsAttributeChanged(3,NewJobCode,SelectedElement ) == true )
        {
            try
            {
                IntHolder        NewDbRowVersion  = new IntHolder(0);
                // Reached with a null code only when the current code was non-empty; the string is
                // converted to the IDL wide-string form before the call.
                jacketDirectoryServer.SetJobCode
                (
                    SelectedElement.getIdlObjectId(),
                    UCMN_StringUtils.StringToIDLWString(NewJobCode),
                    true,
                    SelectedElement.getDbRowVersion(),
                    NewDbRowVersion
                ) ;

            }
            catch(USVW_eNonFatalIDL ex)
            {
                HandleAttributeEditException(ex,kJOB_CODE_STRING);
            }
        }

        //Job status
        if(IsAttributeChanged(4,NewJobStatus,SelectedElement ) == true )
        {
            try
            {
                IntHolder        NewDbRowVersion  = new IntHolder(0);
                // The status is sent as given; IsAttributeChanged has already screened out null
                // and values of 7 or more.
                jacketDirectoryServer.SetJacketStatus
                (
                    SelectedElement.getIdlObjectId(),
                    NewJobStatus,
                    true,
                    SelectedElement.getDbRowVersion(),
                    NewDbRowVersion
                ) ;
            }
            catch(USVW_eNonFatalIDL ex)
            {
                HandleAttributeEditException(ex,kJOB_STATUS_STRING);
            }
        }

        //APA Behaviour on RIP.
        if(IsAttributeChanged(6, NewAPABehaviorOnRip, SelectedElement) == true)
        {
            if (NewAPABehaviorOnRip != null)
            {
                // Only CTLW jobs get this attribute changed; others are skipped.
                if (SelectedElement.getJacketPageType() == idlJacketPageType.JCKD_CTLW)
                {
                    // APA behaviour goes through a call that takes an array of ids and no row
                    // version, unlike the other attributes, so a one-element array is built per
                    // job.
                    try
                    {
                        jacketDirectoryServer.SetAPAbehaviorOnRIP(
                                        new idlObjectId[]{SelectedElement.getIdlObjectId()},
                                        NewAPABehaviorOnRip);
                    }
                    catch (USVW_eNonFatalIDL ex)
                    {
                        HandleAttributeEditException(ex, kAPA_BEHAVIOUR_ON_RIP);
                    }
                }
            }
        }

        //maximum layer number that this job can associate with a page element.
        if(IsAttributeChanged(5,NewMaxLayers,SelectedElement ) == true )
        {
            try
            {
                IntHolder        NewDbRowVersion  = new IntHolder(0);
                // Max layers is set on the job's own server object, resolved from the jacket id,
                // not on the jacket directory. NewMaxLayers is non-null here because
                // IsAttributeChanged returns false for null.
                UIID_ObjectId    JacketId         = new UIID_ObjectId(SelectedElement.getIdlObjectId());
                USVW_JobServer   JobServer        = ResolveJobServerProxy(JacketId);
                JobServer.SetMaxSPEAssignedToPENum
                (
                    NewMaxLayers.intValue(),
                    true,
                    SelectedElement.getDbRowVersion(),
                    NewDbRowVersion
                ) ;


                // Refresh the cached job information if it is loaded.
                if(UWSP_BaseWorkshop.getWorkshop().getJobInfoManager(JacketId) != null)
                {
                    // An update request is queued only when the workshop already has a job info
                    // manager for this jacket, so cached info for loaded jobs picks up the new
                    // limit.
                    UUPD_JacketInfoPJFUR UpdateRequest = null;
                    UpdateRequest = new UUPD_JacketInfoPJFUR(JacketId);
                    UWSP_BaseWorkshop.getWorkshop()
                        .getWorkshopUpdateManager()
                        .SubmitUpdateRequest(UpdateRequest);
                }

                // ResetObject runs only after both the set call and the update submission succeed;
                // a USVW_eNonFatalIDL from either jumps straight to the catch.
                JobServer.ResetObject();

            }
            catch(USVW_eNonFatalIDL ex)
            {
                HandleAttributeEditException(ex,kMAX_LAYER_STRING);
            }

        }

        // If Job is changing versioning scheme we handle it differently than other attributes.
        if ( IsAttributeChanged(8, new Boolean(AdvancedVersioning), SelectedElement ) == true )
        {
        	try
        	{
        		// Versioning is switched through the job server with a history action coded 17000
        		// carrying the job name. The flag goes into IsAttributeChanged boxed as a new
        		// Boolean, so it is never null there.
        		UIID_ObjectId    JacketId         = new UIID_ObjectId(SelectedElement.getIdlObjectId());
        		USVW_JobServer   jobServer        = ResolveJobServerProxy(JacketId);

        		Object[] CreateVersionPlanParameters = {SelectedElement.getJacketName()};
        		USVW_JacketDirectoryServer jacketDirServer = UWSP_BaseWorkshop.getWorkshop().getJacketDirectoryServerProxy();
        		idlObjectId historyActionId =
        			jacketDirServer.getNewAction( 17000, CreateVersionPlanParameters );

        		jobServer.SetLayeredPdfVersioningJob(historyActionId);

        		// Refresh the cached group and job information if it is loaded.
                if (UWSP_BaseWorkshop.getWorkshop().getJobInfoManager(JacketId) != null)
                {
                	// When the job is loaded, the parent group's member details are queued for
                	// refresh first, then the job's own info.
                	UIID_ObjectId parentGroupId = (UIID_ObjectId) SelectedElement.getParentGroup().getIDLId();
                	UUPD_GroupMemberDetailPUR groupMemberUpdateRequest = new UUPD_GroupMemberDetailPUR(parentGroupId);
                	UWSP_BaseWorkshop.getWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(groupMemberUpdateRequest);

        			UUPD_JacketInfoPJFUR jacketInfoUpdateRequest = new UUPD_JacketInfoPJFUR(JacketId);
                	UWSP_BaseWorkshop.getWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(jacketInfoUpdateRequest);
                }
           }
            catch (USVW_eNonFatalIDL ex)
            {
                HandleAttributeEditException(ex,kMAX_LAYER_STRING);
            }
        }
    }

    /**
     * Determines if a particular attribute is changed or not.
     * @param AttributeType Which attribute we are evaluating.
     * @param AttributeValue The value of the attribute currently selected in the edit job attribute dialog.
     * @param ElementToCompareTo The selected jacket holding the original value.
     */
    private static boolean IsAttributeChanged(    int AttributeType,
                                                  Object AttributeValue,
                                                  UDML_GroupMemberDetailInfo ElementToCompareTo)
    {
        // Starts false; each case sets true only on a real difference, and indexes without a case
        // fall to default and report no change.
        boolean ValueChanged = false;

        // The marker string is what GetAttributeValues stores when selected jobs disagree; if it
        // comes back unchanged, the attribute is left alone for every job.
        if(AttributeValue != null && AttributeValue instanceof String && AttributeValue.equals(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE")))
        {
            return false;
        }

        switch(AttributeType)
        {
            case 1:
            case 2:
            {
                UDWI_OptionalTime ValueToCompareTo = null;

                // Indexes 1 and 2 share one comparison, against the proof or the final output due
                // date respectively.
                if(AttributeType == 1)
                    ValueToCompareTo =  ElementToCompareTo.getOptionalProofDueDate();
                else
                    ValueToCompareTo =  ElementToCompareTo.getOptionalFinalOutputDueDate();

                // A null new value means clear, which is a change only if a date is currently set.
                // Otherwise a change in definedness counts, and with both defined the times are
                // compared: current 1000 and new 1000 is unchanged, new 2000 is changed.
                if(AttributeValue == null)
                {
                    if(ValueToCompareTo.IsTimeDefined() == true)
                    {
                        ValueChanged = true;
                    }
                    break;
                }
                else
                {
                    UDBG_Assert.IsInstanceOf(AttributeValue,UDWI_OptionalTime.class);

                    UDWI_OptionalTime  NewDueDate = (UDWI_OptionalTime)AttributeValue;

                    if(ValueToCompareTo.IsTimeDefined() != NewDueDate.IsTimeDefined())
                    {
                        ValueChanged = true;
                        break;
                    }

                    if((ValueToCompareTo.IsTimeDefined() == true && NewDueDate.IsTimeDefined() == true) &&
                       (NewDueDate.getIDLOptionalTime().time != ValueToCompareTo.getIDLOptionalTime().time))
                    {
                        ValueChanged = true;
                    }
                    break;

                }
            }

            // Customer: null is a change only when a customer is set, any new customer is a change
            // when none is set, and otherwise the new and stored ids are compared.
            case 0:
                if(AttributeValue == null)
                {
                    if(ElementToCompareTo.getCustomerId().defined == true)
                    {
                        ValueChanged = true;
                    }
                }
                else
                {
                    UDBG_Assert.IsInstanceOf(AttributeValue,UDWI_Customer.class);
                    UDWI_Customer NewCustomer = (UDWI_Customer)AttributeValue;

                    if(ElementToCompareTo.getCustomerId().defined == true)
                    {
                        if(ElementToCompareTo.getCustomerId().defined == true &&
                           NewCustomer.getObjectId() != ElementToCompareTo.getCustomerId().id)
                        {
                            ValueChanged = true;
                        }
                    }
                    else
                    {
                        ValueChanged = true;
                    }
                }
                break;

            case 3:
               // A null job code is a change only when the current code is non-empty; otherwise
               // the strings are compared with equals.
               if(AttributeValue == null)
                {
                    if(ElementToCompareTo.getJobCode().equals("") == false)
                    {
                        ValueChanged = true;
                    }
                }
                else
                {
                    UDBG_Assert.IsInstanceOf(AttributeValue,String.class);
                    String NewJobCode = (String)AttributeValue;
                    if(NewJobCode.equals(ElementToCompareTo.getJobCode()) == false)
                    {
                        ValueChanged = true;
                    }
                }
                break;

            case 4:
                if(AttributeValue != null)
                {
                    UDBG_Assert.IsInstanceOf(AttributeValue,idlJobStatus.class);

                    // Status changes only when the numeric values differ and the new value is
                    // below 7. Example: current 2 and new 5 is changed, new 7 is unchanged, new
                    // equal to current is unchanged. A null status never counts.
                    idlJobStatus NewJobStatus = (idlJobStatus)AttributeValue;

                    // NewJobStatus may  have value that are invalid for some elements
                    // We need to ignore those values.
                    if((NewJobStatus.value() !=  ElementToCompareTo.getJobStatus().value()) &&
                       (NewJobStatus.value() < 7))
                    {
                         ValueChanged = true;
                    }
                }
                break;

            case 5:

                // Max layers, APA behaviour and versioning ignore null; otherwise the integer,
                // enum value or boolean is compared with the job's current one.
                if(AttributeValue != null)
                {
                    UDBG_Assert.IsInstanceOf(AttributeValue,Integer.class);
                     Integer NewMaxLayer = (Integer)AttributeValue;
                    if(NewMaxLayer.intValue() != ElementToCompareTo.getMaxSPEAssignedToPENum())
                    {
                        ValueChanged = true;
                    }
                }
                break;

            case 6:

                if(AttributeValue != null)
                {
                    UDBG_Assert.IsInstanceOf(AttributeValue, idlAPAbehaviourOnRIP.class);
                     idlAPAbehaviourOnRIP apaBehaviorOnRip = (idlAPAbehaviourOnRIP)AttributeValue;
                    if(apaBehaviorOnRip.value() != ElementToCompareTo.getAPAbehaviourOnRIP().value())
                    {
                        ValueChanged = true;
                    }
                }
                break;

            case 8:

                if(AttributeValue != null)
                {
                    UDBG_Assert.IsInstanceOf(AttributeValue, Boolean.class);
                    Boolean AdvancedVersioning = (Boolean)AttributeValue;

                    if (AdvancedVersioning.booleanValue() != ElementToCompareTo.IsLayeredPdfVersioningJob())
                    {
                        ValueChanged = true;
                    }
                }
                break;
            default:
                break;
        }
        return ValueChanged;

    }

    private static void HandleAttributeEditException(USVW_eNonFatalIDL ex,String AttributeName)
    throws UDEX_eEditJobAttributeError
    {
        // Logs at critical level and passes the exception to DisplayException with 4, then throws
        // UDEX_eEditJobAttributeError carrying the attribute name and a coded message built from
        // the server's idlFailure.
        UDBG_Support.DebugStr
            ("UJBF_JobFinderToolFrame::HandleAttributeEditException Failed to edit job attribute: " + AttributeName, UDBG_Support.kCRITICAL_MESSAGE) ;

        UDBG_Support.DisplayException(ex, 4);


        idlFailure     FailureReason = ex.getOriginalException();
        UMSG_CodedMessage  Reason = new UMSG_CodedMessage(FailureReason);

        throw new UDEX_eEditJobAttributeError(AttributeName,Reason);
    }

    /**
     * Gets the attribute values from the selected elements and initialize the edit attribute dialog with these values.
     * When more than one element is selected and the values of an attribute differ between them,
     * that attribute is marked as multi-valued so the user can not edit it.
     *
     * @param SelectedElements Selected elements
     */
    public static Object[] GetAttributeValues(UDML_GroupMemberDetailInfo[] SelectedElements)
    {
        // Slots: 0 customer, 1 proof due date, 2 final output due date, 3 job code, 4 status, 5
        // max layers, 6 APA behaviour, 7 page type, 8 layered PDF versioning. Only the
        // single-selection branch fills slot 8; with several jobs it stays null.
        Object[] AttributeValues = new Object[9];

        if(SelectedElements.length == 1)
        {
            // A customer object is built only when the job's customer id is defined; otherwise
            // slot 0 stays null.
            if(SelectedElements[0].getCustomerId().defined == true)
            {
                AttributeValues[0] = new UDWI_Customer(SelectedElements[0].getCustomerId().id, SelectedElements[0].getCustomerName());
            }
            else
            {
                AttributeValues[0] = null;
            }

            AttributeValues[1] = SelectedElements[0].getOptionalProofDueDate();
            AttributeValues[2] = SelectedElements[0].getOptionalFinalOutputDueDate();
            AttributeValues[3] = SelectedElements[0].getJobCode();
            AttributeValues[4] = SelectedElements[0].getJobStatus();
            AttributeValues[8] = new Boolean(SelectedElements[0].IsLayeredPdfVersioningJob());

            AttributeValues[5] = new Integer(SelectedElements[0].getMaxSPEAssignedToPENum());
            AttributeValues[6] = SelectedElements[0].getAPAbehaviourOnRIP();
            AttributeValues[7] = SelectedElements[0].getJacketPageType();
        }
        else
        {
            // With several jobs, one array per attribute holds each job's value. Dates and status
            // are collected as strings, so jobs count as equal when their formatted text matches,
            // and the typed value is then taken from the first job.
            Object[]    ProofDueDates        = new Object[SelectedElements.length];
            Object[]    FinalOutputDueDates  = new Object[SelectedElements.length];
            Object[]    JobCodes             = new Object[SelectedElements.length];
            Object[]    JobStatus            = new Object[SelectedElements.length];
            Object[]    MaxSPEsAssignedToPE  = new Object[SelectedElements.length];
            Object[]    CustomerNames        = new Object[SelectedElements.length];
            Object[]    apaBehaviourOnRip    = new Object[SelectedElements.length];
            Object[]    pageTypes            = new Object[SelectedElements.length];

            for(int ii = 0; ii < SelectedElements.length;ii++)
            {
                // Filling all the arrays with the specified values
                ProofDueDates[ii]       = SelectedElements[ii].getProofDueDateAsString();
                FinalOutputDueDates[ii] = SelectedElements[ii].getFinalOutputDueDateAsString();
                JobCodes[ii]            = SelectedElements[ii].getJobCode();
                JobStatus[ii]           = SelectedElements[ii].getJobStatusAsString();
                MaxSPEsAssignedToPE[ii] = new Integer(SelectedElements[ii].getMaxSPEAssignedToPENum());
                CustomerNames[ii]       = SelectedElements[ii].getCustomerName();
                pageTypes[ii]           = SelectedElements[ii].getJacketPageType();
                // Jackets that are not CTLW contribute null for APA behaviour, so the
                // null-ignoring comparison below leaves them out.
                if (pageTypes[ii] == idlJacketPageType.JCKD_CTLW)
                    apaBehaviourOnRip[ii] = SelectedElements[ii].getAPAbehaviourOnRIP();
                else
                    apaBehaviourOnRip[ii] = null;
            }

            if(AreAllObjectEqual(ProofDueDates) == true)
            {
                AttributeValues[1] = SelectedElements[0].getOptionalProofDueDate();
            }
            else
            {
                // Multi-valued: the selected jobs have different proof due dates.
                // We can not change proof due date in this case.
                AttributeValues[1] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE");
            }

            if(AreAllObjectEqual(FinalOutputDueDates) == true)
            {
                AttributeValues[2] = SelectedElements[0].getOptionalFinalOutputDueDate();
            }
            else
            {
                // Multi-valued: the selected jobs have different final output due dates.
                // We can not change final output due date in this case.
                AttributeValues[2] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE");
            }

            if(AreAllObjectEqual(JobCodes) == true)
            {
                AttributeValues[3] = SelectedElements[0].getJobCode();
            }
            else
            {
                // Multi-valued: the selected jobs have different job codes.
                // We can not change the job code in this case.
                AttributeValues[3] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE");
            }

            if(AreAllObjectEqual(JobStatus) == true)
            {
                AttributeValues[4] = SelectedElements[0].getJobStatus();
            }
            else
            {
                // Multi-valued: the selected jobs have different job statuses.
                // We can not change the job status in this case.
                AttributeValues[4] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE");
            }

            if(AreAllObjectEqual(MaxSPEsAssignedToPE) == true)
            {
                // A conflict in max layers yields an empty string, not the multi-value marker used
                // for the other attributes.
                AttributeValues[5] = new Integer(SelectedElements[0].getMaxSPEAssignedToPENum());
            }
            else
            {
                // Multi-valued: the selected jobs have different max assigned layers.
                // We can not change the max layer number in this case.
                AttributeValues[5] = new String("");
            }

            // Customers are compared by name; when they agree, the customer object is built from
            // the first job's id and name.
            if(AreAllObjectEqual(CustomerNames) == true)
            {
                if(SelectedElements[0].getCustomerId().defined == true)
                {
                    AttributeValues[0] = new UDWI_Customer(SelectedElements[0].getCustomerId().id, SelectedElements[0].getCustomerName());
                }
                else
                {
                    AttributeValues[0] = null;
                }
            }
            else
            {
                // Multi-valued: the selected jobs have different customers.
                // We can not change customer in this case.
                AttributeValues[0] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE");
            }

            // Example: page types [other, CTLW, CTLW] with behaviours [null, A, A] give index 1;
            // [null, A, B] give -1 and the marker; when every entry is null the index is 0.
            int index = AreAllObjectEqual(apaBehaviourOnRip, true);
            // Non-CTLW jobs have no APA behaviour here, so take the value
            // from the first job that has one.
            if(index != -1)
            {
                AttributeValues[6] = SelectedElements[index].getAPAbehaviourOnRIP();
            }
            else
            {
                // Multi-valued case means that the selected jobs have
                // conflicting APA behaviours.
                // We can not change behavior in this case.
                AttributeValues[6] = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_MULIT_VALUE");
            }

            // Check for conflict of page types.
            if ( AreAllObjectEqual(pageTypes) == true)
            {
                AttributeValues[7] = SelectedElements[0].getJacketPageType();
            }
            else
            {
                // On a conflict, default to CTLW mode.
                AttributeValues[7] = idlJacketPageType.JCKD_CTLW;
            }

        }

        return AttributeValues;
    }

   /**
    * Checks to see if all the objects in the array are equal to each other.
    *
    * @param ObjectsToCheck The array containing the objects to check.
    */
   private static boolean AreAllObjectEqual(Object[] ObjectsToCheck)
   {

        // Compares each element with the first using equals; a null, empty or one-element array
        // counts as equal. Example: [a, a, b] stops at index 2 and returns false.
        if (ObjectsToCheck == null || ObjectsToCheck.length == 0 ||  ObjectsToCheck.length == 1)
            return true;

        for(int ii = 1; ii < ObjectsToCheck.length; ii++)
        {
            if(ObjectsToCheck[0].equals(ObjectsToCheck[ii]) == false)
            {
                return false;
            }
        }

        return true;
   }

   /**
    * Checks to see if all the objects in the array are equal to each other.
    *
    * @param ObjectsToCheck The array containing the objects to check.
    * @param ignoreNulls    Whether to ignore nulls in all checks.
    * @return The index of the object compared against, or -1 if the objects differ.
    */
   private static int AreAllObjectEqual(Object[] ObjectsToCheck, boolean ignoreNulls)
   {
        // Returns the index of the reference element instead of a boolean: 0 for a null, empty or
        // one-element array, -1 on any difference.
        if ( ObjectsToCheck == null || ObjectsToCheck.length == 0 ||  ObjectsToCheck.length == 1)
            return 0;

        int compareToIndex = 0;

        if (ignoreNulls == true)
        {
            // We must search for the first NON NULL object.
            for (int i=0; i<ObjectsToCheck.length; ++i)
            {
                if (ObjectsToCheck[i] != null)
                {
                    compareToIndex = i;
                    break;
                }
            }
        }

        // With ignoreNulls, null entries are skipped and the first non-null entry is the
        // reference; when all are null the reference stays at index 0 and nothing is compared, so
        // 0 is returned. Example: [null, x, x] returns 1, [null, x, y] returns -1.
        for(int ii = 0; ii < ObjectsToCheck.length; ii++)
        {
            if ( (ignoreNulls == false || ObjectsToCheck[ii] != null) &&
                 (ObjectsToCheck[compareToIndex].equals(ObjectsToCheck[ii]) == false) )
            {
                return -1;
            }
        }

        return compareToIndex;
   }

    /**
     * Resolves a JobServer proxy for the given job.
     *
     * @param JobId The id of the job.
     * @return USVW_JobServer
     */
    private static USVW_JobServer ResolveJobServerProxy( UIID_ObjectId  JobId)
    {
        // Logs the attempt, then resolves the job's server object from the jacket id through the
        // current workshop, with false as the last argument.
        UDBG_Support.DebugStr("Attempting to resolve " + JobId.getObjectIdAsMarker() + ":" + "JobServer" + " ...", UDBG_Support.kDETAIL_MESSAGE) ;

        return(USVW_JobServer._resolve
        (
            JobId,
            UWSP_BaseWorkshop.getWorkshop(),
            false
        )) ;
    }

    /**
     * Handles all user requests to activate selected jobs.
     *
     * @param SelectedElements The elements selected by the user.
     */
    public void HandleActivateJob(UDML_GroupMemberDetailInfo[] SelectedElements)
    {
        // Only jobs, libraries and pre-jobs are activated; groups are skipped. A failure on one
        // element is dropped without any message and the loop goes on to the next.
        for (int ii=0; ii<SelectedElements.length; ++ii)
        {
            try
            {
                if (SelectedElements[ii].IsJob() || SelectedElements[ii].IsLibrary() || SelectedElements[ii].IsPreJob())
                {
                    getJacketDirectoryServerProxy().SetJacketActiveState
                                                    (
                                                    SelectedElements[ii].getIdlObjectId(),
                                                    idlJacketActiveState.STAT_JacketActiveStateActive
                                                    ) ;
                 }
            }
            catch(USVW_eNonFatalIDL idl)
            {

            }
        }
    }

    /**
     * Called when user deactivates a job.
     * @param SelectedElements The elements selected by the user.
     */
    public void HandleDeactivateJob(UDML_GroupMemberDetailInfo[] SelectedElements)
    {
        // Same filtering and same silent skip on failure as HandleActivateJob, with the inactive
        // state.
        for (int ii=0; ii<SelectedElements.length; ++ii)
        {
            try
            {
                if (SelectedElements[ii].IsJob() || SelectedElements[ii].IsLibrary() || SelectedElements[ii].IsPreJob())
                {
                    getJacketDirectoryServerProxy().SetJacketActiveState
                                                    (
                                                    SelectedElements[ii].getIdlObjectId(),
                                                    idlJacketActiveState.STAT_JacketActiveStateInactive
                                                    ) ;

                }
            }
            catch(USVW_eNonFatalIDL idl)
            {
            }
        }
    }

    /**
     * Sets one status on each job, library or pre-job, using each element's stored row version;
     * groups are skipped.
     */
    public void HandleSetJobStatus(UDML_GroupMemberDetailInfo[] SelectedElements, idlJobStatus JobStatus)
    {
        for (int ii=0; ii<SelectedElements.length; ++ii)
        {
            try
            {
                if (   SelectedElements[ii].IsJob()
                    || SelectedElements[ii].IsLibrary()
                    || SelectedElements[ii].IsPreJob()    )
                {
                    IntHolder        NewDbRowVersion  = new IntHolder(0);
                    getJacketDirectoryServerProxy().SetJacketStatus
                                    (
                                    SelectedElements[ii].getIdlObjectId(),
                                    JobStatus,
                                    true,
                                    SelectedElements[ii].getDbRowVersion(),
                                    NewDbRowVersion
                                    ) ;
                }
            }
            catch ( USVW_eNonFatalIDL e)
            {
                UDBG_Support.DebugStr("Exception idlFailure caught during idlJacketDirectory.SetJobStatus()\n " + e.getOriginalException().toString(), UDBG_Support.kCRITICAL_MESSAGE);
                // After a failure the user chooses cancel or continue only while elements remain:
                // with three selected, a failure on the first or second asks, a failure on the
                // third just shows an OK message. Cancel returns with the rest unprocessed.
                if ( ii < SelectedElements.length - 1) // Does user want to continue?
                {
                    int Reply = UDLG_MessageBox.Run( new UMSG_CodedMessage(e.getOriginalException()), STYLE_CANCELCONTINUE, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), this, this.getBounds());
                                if ( Reply == CANCEL )
                                    return;                 // User wants to stop processing.
                }
                else // last one... no possibility of until replying to continuing dialog.
                {
                     UDLG_MessageBox.Run( new UMSG_CodedMessage(e.getOriginalException()), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), this, this.getBounds());
                }
            }
        }
    }

    /**
     * Displays the info dialogs for the selected jobs.
     * @param SelectedElements The elements selected by the user.
     */
    public static void HandleGetJobInfo(UDML_GroupMemberDetailInfo[] SelectedElements)
    {
        // Opens info dialogs through the workshop's job info manager; the workshop is cast to
        // UWSP_PrePressWorkshop, so this needs that workshop type.
        UJBI_JobInfoManager JIM = ((UWSP_PrePressWorkshop)UWSP_BaseWorkshop.getWorkshop()).getJobInfoManager();

        try
        {
            JIM.CreateInfoDialogs(SelectedElements, false);
        }
        catch(UOID_eTooManyDialogsToOpen e)
        {
            // When too many dialogs would open, the message shows how many were requested and how
            // many are available, and if any are available the quiet variant is called with the
            // same selection.
            Integer[] Args = {new Integer(e.getNRequested()), new Integer(e.getNAvailable())} ;
            UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UTSK_TOO_MANY_INFO_DIALOGS, Args), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UTSK.TOO_MANY_INFO_DIALOGS_TITLE"));

            if ( e.getNAvailable() > 0 )
            {
                JIM.CreateInfoDialogsQuiet(SelectedElements);
            }
        }
    }

    /**
     * Shows a dialog to choose an export process and runs it on the selection.
     */
    protected void HandleExportJobItem()
    {
        // Unlike StartProcessForSelection, the template dialog gets the selection's
        // characterization list and is limited to export task types; the chosen workflow then runs
        // through StartProcessOnSelection.
        Component CurrentPanel = getCurrentFocusPanel();
        UCMN_SelectionTracker Selection = null;

        if ( CurrentPanel instanceof UVWS_iViewWithSelection )
        {
            Selection = ((UVWS_iViewWithSelection)CurrentPanel).getSelectionTracker();
        }

        // Let the user choose one.
        UDLG_SelectProcessTemplateDlg SelectProcessPlanDlg = new UDLG_SelectProcessTemplateDlg(this, Selection.getSelectionCharacterizationList(), new idlTaskType[]{idlTaskType.idlTaskTypeExport});
        SelectProcessPlanDlg.show() ;
        if ( SelectProcessPlanDlg.WasCancelled() == false )
        {
            UDML_WorkflowDescriptor WDSC = SelectProcessPlanDlg.getSelectedWorkflowDescriptor() ;
            if ( WDSC != null )
            {
                StartProcessOnSelection(Selection, WDSC);
            }
        }
    }

    /**
     * Handles an Open Job command from anywhere
     * @param SelectedElements The list of selected elements.
     */
    public void HandleOpenJobItem(UDML_GroupMemberDetailInfo[] SelectedElements)
    {
        // Groups are filtered out first, so the loop below sees only jobs, libraries and pre-jobs,
        // in selection order.
        Vector SelectedJobVector = new Vector();

        for (int i=0; i<SelectedElements.length; ++i)
        {
            if (SelectedElements[i].IsJob() || SelectedElements[i].IsLibrary() || SelectedElements[i].IsPreJob())
            {
                SelectedJobVector.addElement(SelectedElements[i]);
            }
        }

        for (int i=0; i<SelectedJobVector.size(); ++i)
        {
            UDML_GroupMemberDetailInfo    SelectedJob = (UDML_GroupMemberDetailInfo)SelectedJobVector.elementAt(i);

            // On classic Mac, layered PDF versioning jobs can not be opened.
            if(UPLT_Info.IsOnClassicMac() && SelectedJob.IsLayeredPdfVersioningJob() == true)
            {
                // On classic Mac a layered PDF versioning job ends the whole method, so jobs after
                // it in the selection are not opened either; the message uses code 1149001 with
                // the job name.
                UDLG_MessageBox.Run(
                                new UMSG_CodedMessage(1149001, SelectedJob.getName()),
                                STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UJBF.UNABLE_TO_OPEN_LPV_JOB")
                                        );
                return;
            }

            try
            {
                //Checking the online state of the Job
                 idlJobOnlineState  onlineState = SelectedJob.getOnlineState(false);

                // An offline job can not be opened.
                if ( onlineState.value() == 2 )
                {
                    // A state value of 2 gets the purged-job message instead of a tool frame; any
                    // other value opens one.
                    UMSG_CodedMessage ErrorMessage = new UMSG_CodedMessage( kMessage_UPLT_Unable_To_Open_Purged_Job, SelectedJob.getName());
                    UDLG_MessageBox.Run(ErrorMessage, STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
                }
                else
                {
                    // Each job opens in its own tool frame through the workshop, given the job's
                    // name, id and parent group id.
                    getWorkshop().CreateToolFrame(3, SelectedJob.getName(), null, (UIID_ObjectId)SelectedJob.getIDLId(), new UIID_ObjectId(SelectedJob.getParentGroup().getIdlObjectId()));
                }
            }
            catch (USVW_eNonFatalIDL   idl)
            {
                // A server failure while reading the state or creating the frame is reported as
                // the job having been destroyed elsewhere, and the view is refreshed; later jobs
                // in the selection are still tried.
                UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UWSP_JOB_DESTROYED_ELSEWHERE, SelectedJob.getName()), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
                RefreshView() ;
            }
        }
    }

    /**
     * Starts a JobToolFrame with the selected job.
     * @param selectedJob The group member info of the selected job.
     */
    public void OpenJob(idlGroupMemberInfo selectedJob)
    {
        // Works from raw group member info: the name is converted from its IDL wide string and
        // both ids are wrapped. The cached detail info may be null, in which case the classic Mac
        // check is skipped and the frame is opened.
        String jacketName = UCMN_StringUtils.idlWStringToString(selectedJob.name);
        UIID_ObjectId jacketId = new UIID_ObjectId(selectedJob.id);
        UIID_ObjectId groupId = new UIID_ObjectId(selectedJob.parentGroupId);
        try {
           UDML_GroupMemberDetailInfo job = (UDML_GroupMemberDetailInfo) getOwnerWorkshop().getGroupMemberDetailInfoDM().getElement(jacketId);
            // On classic Mac, layered PDF versioning jobs can not be opened.
            if(UPLT_Info.IsOnClassicMac() && job != null && job.IsLayeredPdfVersioningJob() == true)
            {
                UDLG_MessageBox.Run(
                                new UMSG_CodedMessage(1149001, jacketName),
                                STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UJBF.UNABLE_TO_OPEN_LPV_JOB")
                                        );
                return;
            }

            getWorkshop().CreateToolFrame(3, jacketName, null, jacketId, groupId) ;
        }
        catch (USVW_eNonFatalIDL e)
        {
            // Failures are shown with the server's coded message under the cannot-start-job-window
            // title.
            UMSG_CodedMessage  CodedMessage = new UMSG_CodedMessage(e.getOriginalException());

            UDLG_MessageBox.Run(CodedMessage, STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_JOB_WINDOW_TITLE"), this, this.getBounds());
        }

    }

    /**
     * Handles the requests to destroy job.
     *
     * @param SelectedElements The elements selected by the user.
     */
    public void HandleDestroyJobItems(UDML_GroupMemberDetailInfo[] SelectedElements)
    {
        // Three parallel vectors hold the names, ids and elements of every non-group selection in
        // the same order, so an index found in JobNames also picks the matching element.
        Vector            JobNames                = new Vector() ;
        Vector            JacketIds               = new Vector() ;
        Vector            SubmittedElements       = new Vector() ;

        UDML_TaskDM           TaskDM              = getWorkshop().getTaskDM() ;

        for ( int i=0 ; i < SelectedElements.length ; i++ )
        {
            // Keep only non-groups.
            if ( SelectedElements[i].IsGroup() == false )
            {
                JobNames.addElement ( SelectedElements[i].getName() ) ;
                UIID_ObjectId  id = (UIID_ObjectId)SelectedElements[i].getIDLId() ;
                JacketIds.addElement ( id ) ;
                SubmittedElements.addElement(SelectedElements[i]) ;
                // Per-job task polling stops before the destroy dialog runs; below it is restarted
                // only for the jobs the dialog reports as failed.
                TaskDM.StopPollingPerJobTasks(id) ;
            }
        }

        UDLG_DestroyJobDialog DestroyDialog = null ;
        String[]              JobNamesArray = new String[JobNames.size()] ;
        UIID_ObjectId[]       JacketIdArray = new UIID_ObjectId[JobNames.size()] ;
        for ( int i=0 ; i < JobNames.size() ; i++ )
        {
            JobNamesArray[i] = (String)JobNames.elementAt(i) ;
            JacketIdArray[i] = (UIID_ObjectId)JacketIds.elementAt(i) ;
        }

        // The dialog receives names, ids, the user name and the authentication server proxy; this
        // method afterwards reads only ActionSuccessful and the failed job names from it.
        DestroyDialog = new UDLG_DestroyJobDialog(
        this, JobNamesArray, UWSP_BaseWorkshop.getUserNameStr(), JacketIdArray,
        getWorkshop().getAuthenticationServerProxy());
        DestroyDialog.show() ;
        DestroyDialog.dispose() ;

        Vector destroyedJobs = null;
        Vector failedJobsNames = null;
        if (DestroyDialog.ActionSuccessful() == true)
        {
            // Destroys succeeded
            UDBG_Support.DebugStr("Destroy job succeeded.", UDBG_Support.kORDINARY_MESSAGE);
            destroyedJobs = SubmittedElements;
        }
        else if (DestroyDialog.ActionSuccessful() == false)
        {
            // list of failed jobs will be subset of the submitted jobs
            failedJobsNames = new Vector();
            // Failures are reported by name, so the destroyed jobs are worked out by name too: any
            // submitted job whose name is in the failed list counts as failed, including every job
            // that shares a name with a failed one.
            String[] failedJobArray = DestroyDialog.getFailedJobs();
            for (int i = 0; i < failedJobArray.length; i++)
                 failedJobsNames.addElement(failedJobArray[i]);

            // Find the succeeded jobs.
            destroyedJobs = new Vector();
            for (int i=0; i<SubmittedElements.size(); ++i)
            {
                UDML_GroupMemberDetailInfo job =
                    (UDML_GroupMemberDetailInfo)SubmittedElements.elementAt(i);

                if (failedJobsNames.contains(job.getName()) == false)
                {
                    // error list doesn't have it, so it was successful.
                    destroyedJobs.addElement(job);
                }
            }
        }

        // Each destroyed job is reported to the workshop with its id, its parent group id and its
        // name.
        if (destroyedJobs != null)
        {
            // Notify the workshop of each destroyed job.
            for  (int j = 0; j < destroyedJobs.size(); j++)
            {
                UDML_GroupMemberDetailInfo destroyedJob = (UDML_GroupMemberDetailInfo)destroyedJobs.elementAt(j);
                UIID_ObjectId jacketId = (UIID_ObjectId)destroyedJob.getIDLId();

                ((UWSP_PrePressWorkshop)getWorkshop()).HandleJobDestroyed(jacketId, new UIID_ObjectId(destroyedJob.getParentGroup().getObjectId()), destroyedJob.getName());
            }
        }

        // We haven't deleted these jobs, so we have to restart polling.
        if (failedJobsNames != null)
        {
            for (int i=0; i<failedJobsNames.size(); ++i)
            {
                String failedJobName = (String)failedJobsNames.elementAt(i);
                // indexOf finds the first job with that name. Example: submitted [A, B, A] with
                // failed [A] restarts polling only for the job at index 0.
                int failedJobIdIndex = JobNames.indexOf(failedJobName);

                UDML_GroupMemberDetailInfo failedJob =
                    (UDML_GroupMemberDetailInfo)SubmittedElements.elementAt(failedJobIdIndex);

                UIID_ObjectId failedJobId = (UIID_ObjectId)failedJob.getIDLId();

                getWorkshop().getTaskDM().StartPollingPerJobTasks(failedJobId);
            }
        }
    }


    /**
     * Handles a request to delete groups.
     *
     * @param SelectedItems The elements selected by the user.
     */
    public void HandleDeleteGroupItems(UDML_GroupMemberDetailInfo[] SelectedItems)
    {
        // An empty selection does nothing; otherwise one OK/Cancel confirmation showing the group
        // count covers the whole batch.
        if ( SelectedItems.length > 0 )
        {
            int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_DELETE_GROUP_CONFIRMATION_MSG, new Integer(SelectedItems.length)), STYLE_OKCANCEL, new UMSG_KeyedMessage("IntlMsg.UDLG.DELETE_GROUP_TITLE"), this, this.getBounds());
            if ( Reply == CANCEL )  return ;

            DestroyGroups(SelectedItems);
        }
    }


    /**
     * Destroys list of groups.
     *
     * @param Groups The groups to destroy.
     */
    private void DestroyGroups(UDML_GroupMemberDetailInfo[] Groups)
    {
        for ( int ii=0 ; ii < Groups.length ; ii++ )
        {
            UDML_GroupMemberDetailInfo TheGroup = Groups[ii] ;

            // Every element is asserted to be a group, so callers must pass only groups.
            UDBG_Assert.IsTrue(Groups[ii].IsGroup());

            try
            {
                // Groups are destroyed one at a time by name and id. A failure follows the same
                // continue/cancel rule as HandleSetJobStatus, with the group name and the server's
                // notification text in the message.
                getJacketDirectoryServerProxy().DestroyGroup
                (
                    TheGroup.getName(),
                    TheGroup.getIdlObjectId()
                ) ;
            }
            catch (USVW_eNonFatalIDL NonFataIDLExc)
            {
                UDBG_Support.DebugStr("Exception idlFailure caught during idlJacketDirectory.DestroyGroup()\n " + NonFataIDLExc.getOriginalException().toString(), UDBG_Support.kCRITICAL_MESSAGE);
                if ( ii < Groups.length - 1 ) // Does user want to continue?
                {
                    UMSG_CodedMessage ExpMsg = new UMSG_CodedMessage(NonFataIDLExc.getOriginalException()) ;

                    int Reply = UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UDLG_DELETE_GROUP_FAILED_CONTINUE_MSG, TheGroup.getName(), ExpMsg.getNotificationMessage()), STYLE_CANCELCONTINUE, new UMSG_KeyedMessage("IntlMsg.UDLG.DELETE_GROUP_FAILED_TITLE"), this, this.getBounds());
                    if ( Reply == CANCEL )
                        return;                 // User wants to stop processing.

                }
                else // last one... no possibility of until replying to continuing dialog.
                {
                    UMSG_CodedMessage ExpMsg = new UMSG_CodedMessage(NonFataIDLExc.getOriginalException()) ;
                    UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UDLG_DELETE_GROUP_FAILED_MSG, TheGroup.getName(), ExpMsg.getNotificationMessage()), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.DELETE_GROUP_FAILED_TITLE"), this, this.getBounds());
                }

            }
        }
    }

    /**
     * Moves the requested jackets to another location.
     *
     * @param jobs The jobs selected by the user.
     */
    public void HandleMoveJobItems(UDML_GroupMemberDetailInfo[] jobs)
    {
        UDLG_MoveJobDialog       moveJobDialog ;

        try
        {
            // The dialog constructor can fail with UDEX_eOpenRootGroupError; then a cannot-start
            // message is shown and no dialog appears.
            moveJobDialog = new UDLG_MoveJobDialog(this, getPrimaryServerNTName(), getJacketDirectoryServerProxy(), jobs);
        }
        catch (UDEX_eOpenRootGroupError e)
        {
            UDBG_Support.DebugStr(
            "UJBF_TableViewPanel: Exception caught during construction of UDLG_MoveJobDialog.\nMessage: " + e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE) ;
            UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UWSP_CANNOT_START_MOVE_JOB_DIALOG), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), this, this.getBounds());
            return;
        }

        // The dialog is shown and disposed with no refresh afterward, unlike HandleRenameGroup.
        moveJobDialog.setVisible(true) ;
        moveJobDialog.dispose() ;
    }

    protected void HandleMoveGroupItems(UDML_GroupMemberDetailInfo[] TheGroups)
    {
        UDLG_MoveGroupDialog     moveGroupDialog ;

        try
        {
            // Same construction failure handling as HandleMoveJobItems, with the move-group
            // message.
            moveGroupDialog =  new UDLG_MoveGroupDialog(this, getPrimaryServerNTName(), getJacketDirectoryServerProxy(), TheGroups);
        }
        catch (UDEX_eOpenRootGroupError e)
        {
            UDBG_Support.DebugStr(
            "UJBF_TableViewPanel: Exception caught during construction of UDLG_MoveGroupDialog.\nMessage: " + e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE) ;
            UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UWSP_CANNOT_START_MOVE_GROUP_DIALOG), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), this, this.getBounds());
            return;
        }

        moveGroupDialog.setVisible(true) ;
        moveGroupDialog.dispose() ;
    }

    /**
     * Handles user's request to rename the job.
     *
     * @param job The job to rename.
     */
    public void HandleRenameJob(UDML_GroupMemberDetailInfo job)
    {
        // Bring up job rename dialog.
        UDLG_RenameJobDialog renameJobDialog = new UDLG_RenameJobDialog(
        this, getJacketDirectoryServerProxy(), job) ;
        // No refresh follows the job rename, unlike HandleRenameGroup.
        renameJobDialog.setVisible(true) ;
        renameJobDialog.dispose() ;
    }

    /**
     * Handles a request to rename a group.
     *
     * @param G The group whose name will be changed.
     */
    public void HandleRenameGroup(UDML_GroupMemberDetailInfo G)
    {
        UDLG_RenameGroupDialog renameGroupDialog =
            new UDLG_RenameGroupDialog( this, getJacketDirectoryServerProxy(), G) ;

        renameGroupDialog.setVisible(true) ;
        renameGroupDialog.dispose() ;
        // The view manager is refreshed after the dialog closes, whether or not the name was
        // changed.
        m_ViewManagerPanel.RefreshView() ;
    }

    /**
     * Called to create new jobs and pre-jobs based on the group or job selected.
     *
     * @param SelectedElement The element selected from the browse panel: may be null!
     * @param JobKind         The kind of job to create.
     */
    public void HandleNewJobItem(UDML_GroupMemberDetailInfo SelectedElement, idlJobKind JobKind)
    {
        // Bring up job create dialog.

        String                   ParentGroupPath = null ;

        // With no selection the path stays null; otherwise ConstructGroupPathString gives the
        // selected group's path, or the parent's for a job, and null at the root.
        if ( SelectedElement != null )
            ParentGroupPath = ConstructGroupPathString(SelectedElement) ;

        UDLG_NewJobDialog NewJobDialog = null ;

        try
        {
            NewJobDialog = new UDLG_NewJobDialog
            (
                this,
                getPrimaryServerNTName(),
                getJacketDirectoryServerProxy(),
                getNodeDirectoryServerProxy(),
                JobKind,
                ParentGroupPath
            ) ;

            NewJobDialog.show() ;
            NewJobDialog.dispose() ;
        }
        catch(UDLG_NewJobDialog.eNoPageTypesLicensedError e)
        {
            // The licensing error has its own clause, ahead of the general non-fatal one, and gets
            // the create-job-failure title. Both catch paths return, so NewJobDialog is non-null
            // below.
            UDBG_Support.DebugStr("Server is not licensed to support processing for either CTLW or PDF.", UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run( e.getCodedMessage(), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.CREATE_JOB_FAILURE_TITLE"));
            return;
        }
        catch (UCMN_aeAraxiNonFatal  Exc)
        {
            UDBG_Support.DebugStr(
            "UCMN_aeAraxiNonFatal caught during construction of UDLG_NewJobDialog.\nMessage: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run( Exc.getCodedMessage(), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UWSP.ERROR_TITLE"), null, this.getBounds());
            return;
        }


        // If a new job was created, show its tool-frame.
        if ( NewJobDialog.getCreatedJacket() != null )
        {
            // A tool frame opens only when the dialog reports a created jacket, using the home
            // server name the dialog returns and the new jacket's parent group id.
            try
            {
                getWorkshop().CreateToolFrame(3, NewJobDialog.getCreatedJacket().getNameAsString(), NewJobDialog.getHomeServerName(),  NewJobDialog.getCreatedJacket().getJacketId(), new UIID_ObjectId(NewJobDialog.getCreatedJacket().getGroupMemberInfo().parentGroupId)) ;
            }
            catch (USVW_eNonFatalIDL   e)
            {
                UMSG_CodedMessage  CodedMessage = new UMSG_CodedMessage(e.getOriginalException());
                UDLG_MessageBox.Run(CodedMessage, STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_JOB_WINDOW_TITLE"), this, this.getBounds());
            }
        }
    }

    /**
     * Called when the user chooses the create group menu item.
     *
     * @param SelectedElement The selected element, used to find the parent of the new group; may be null.
     */
    public void HandleNewGroupItem(UDML_GroupMemberDetailInfo SelectedElement)
    {
        // Bring up new group dialog.

        String ParentGroupPath = null ;
        // The parent path is chosen the same way as in HandleNewJobItem.
        if ( SelectedElement != null )
            ParentGroupPath = ConstructGroupPathString(SelectedElement) ;

        UDLG_NewGroupDialog NewGroupDialog = null ;

        try
        {
            NewGroupDialog = new UDLG_NewGroupDialog
            (
                this,
                getPrimaryServerNTName(),
                getJacketDirectoryServerProxy(),
                ParentGroupPath
            ) ;
        }
        catch (UCMN_aeAraxiNonFatal  Exc)
        {
            UDBG_Support.DebugStr(
            "UTKM_PrePressToolFrame: Exception caught during construction of UDLG_NewGroupDialog (job).\nMessage: "
            + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE) ;
            // When the dialog can't be built, a fixed cannot-start message is shown rather than
            // the exception's own coded message.
            UDLG_MessageBox.Run( new UMSG_CodedMessage(kMessage_UWSP_CANNOT_START_NEW_GROUP_DIALOG), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), this, this.getBounds());
            return;
        }
        NewGroupDialog.show();
        NewGroupDialog.dispose() ;
    }

    /**
     * Handles an import of a job into this PrePress client.
     */
    public void HandleImportJobItem(UDML_GroupMemberDetailInfo SelectedElement, idlJobKind JobKind)
    {
        // Let user choose the file.
        UDLG_ChooseImportJob ChooseJobDialog = new
            UDLG_ChooseImportJob(this, getOwnerWorkshop().getFileServerProxy());

        // A cancelled file choice skips everything except the final dispose.
        ChooseJobDialog.setVisible(true);
        if (ChooseJobDialog.WasCancelled() == false)
        {
            // The chosen zip location and workflow descriptor go into the import form of
            // UDLG_NewJobDialog, along with the same parent path logic used for new jobs.
            UCMN_FileLocation JobZipLocation           = ChooseJobDialog.getSelectedJobZipFile();
            UDML_WorkflowDescriptor SelectedWorkflowDescriptor = ChooseJobDialog.getSelectedWorkflowDescriptor();

            // Bring up new job dialog.
            UDLG_NewJobDialog NewJobDialog = null ;
            String ParentGroupPath = null ;
            if ( SelectedElement != null )
                ParentGroupPath = ConstructGroupPathString(SelectedElement) ;


            try
            {
                NewJobDialog = new UDLG_NewJobDialog
                    (this,
                     getPrimaryServerNTName(),
                     getJacketDirectoryServerProxy(),
                     getNodeDirectoryServerProxy(),
                     JobKind,
                     JobZipLocation,
                     SelectedWorkflowDescriptor,
                     ParentGroupPath) ;

                // Show, then dispose of the new job dialog.
                NewJobDialog.setVisible(true) ;
                // Dispose comes before getCreatedJacket and getHomeServerName are read; opening
                // the new job then follows HandleNewJobItem.
                NewJobDialog.dispose() ;

                // If a new job was created, show its tool-frame.
                if ( NewJobDialog.getCreatedJacket() != null )
                {
                    try
                    {
                        getOwnerWorkshop().CreateToolFrame(3,
                            NewJobDialog.getCreatedJacket().getNameAsString(),
                            NewJobDialog.getHomeServerName(),
                            NewJobDialog.getCreatedJacket().getJacketId(),
                            new UIID_ObjectId(NewJobDialog.getCreatedJacket().getGroupMemberInfo().parentGroupId));
                    }
                    catch (USVW_eNonFatalIDL   e)
                    {
                       UMSG_CodedMessage  CodedMessage = new UMSG_CodedMessage(e.getOriginalException());
                       UDLG_MessageBox.Run(CodedMessage,
                       STYLE_OK,
                       new UMSG_KeyedMessage("IntlMsg.UWSP.CANNOT_START_JOB_WINDOW_TITLE"));
                    }
                }
            }
            catch(UDLG_NewJobDialog.eNoPageTypesLicensedError e)
            {
                // Errors here are reported but not returned from, so control still reaches the
                // dispose of the choose dialog.
                UDBG_Support.DebugStr("Server is not licensed to support processing for either CTLW or PDF.", UDBG_Support.kCRITICAL_MESSAGE);
                UDLG_MessageBox.Run( e.getCodedMessage(), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.CREATE_JOB_FAILURE_TITLE"));
            }
            catch (UCMN_aeAraxiNonFatal  Exc)
            {
                UDBG_Support.DebugStr(
                "UCMN_aeAraxiNonFatal caught during construction of UDLG_NewJobDialog.\nMessage: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
                UDLG_MessageBox.Run( Exc.getCodedMessage(), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UWSP.ERROR_TITLE"));
            }
        }

        ChooseJobDialog.dispose();
    }

    /**
     * Constructs a full group path for the user specified element.
     *
     * @param SelectedElement The group, or the job whose parent group, we find the path of.
     * @return The group path, or null for the root group.
     */
    private String ConstructGroupPathString(UDML_GroupMemberDetailInfo SelectedElement)
    {
        // Returns null when the chosen group, or a job's parent, has the null IDL object id, which
        // this code treats as the root.
        UDML_GroupMemberDetailInfo CurrentGroup = null ;

        if ( SelectedElement.IsGroup() )
        {
            if ( UFCY_StaticIDLComparisons.equals(SelectedElement.getIdlObjectId(), UIID_ObjectId.kNULL_IDL_OBJECT_ID) )
                return null ;
            CurrentGroup = SelectedElement ;
        }
        else
        {
            if ( UFCY_StaticIDLComparisons.equals(SelectedElement.getParentGroup().getIdlObjectId(), UIID_ObjectId.kNULL_IDL_OBJECT_ID) )
                return null ;
            CurrentGroup = SelectedElement.getParentGroup() ;
        }

        Vector GroupNameVector = new Vector() ;

        // Walks up from the starting group collecting names until it reaches a group whose parent
        // has the null id, so the topmost named group is included and the root is not. Example: a
        // job in group B under group A under the root collects [B, A].
        do
        {
            GroupNameVector.addElement( CurrentGroup.getName() ) ;
            if ( UFCY_StaticIDLComparisons.equals(CurrentGroup.getParentGroup().getIdlObjectId(), UIID_ObjectId.kNULL_IDL_OBJECT_ID) ) // Stop when root is reached.
                break ;
            CurrentGroup = CurrentGroup.getParentGroup() ;
        }
        while ( true ) ;

        String GroupPath= new String("") ;

        // Names are joined in reverse with "/" between them and none at either end, so [B, A]
        // becomes "A/B"; a group directly under the root yields just its own name.
        for ( int ii=GroupNameVector.size()-1 ; ii >= 0 ; ii-- )
        {
            GroupPath += GroupNameVector.elementAt(ii) ;
            if ( ii > 0 )  GroupPath += "/" ;
        }

        UDBG_Support.DebugStr("UJBF_JobFinderToolFrame::ConstructGroupPathString: " + GroupPath, UDBG_Support.kCRITICAL_MESSAGE) ;
        return GroupPath ;
    }

    /**
     * Called when the frame size is changed.  This method enforces a minimum size for the
     * JobFinder.
     *
     * @param InEvent The component event.
     */
    protected void OnComponentResized(ComponentEvent InEvent)
    {
        // Clamps each dimension separately to kJOB_FINDER_MIN_SIZE. Example: with a minimum of 600
        // by 400, a resize to 500 by 450 is set back to 600 by 450 and 700 by 450 is left alone.
        // setSize raises a further resize event, which now passes the check.
        Dimension NewSize = getSize();

        if ( (NewSize.width < UWSP_CommonDefs.kJOB_FINDER_MIN_SIZE.width) ||
                (NewSize.height < UWSP_CommonDefs.kJOB_FINDER_MIN_SIZE.height) )
        {
            setSize(new Dimension(Math.max(NewSize.width, UWSP_CommonDefs.kJOB_FINDER_MIN_SIZE.width), Math.max(NewSize.height,UWSP_CommonDefs.kJOB_FINDER_MIN_SIZE.height)));
        }
    }

     /**
     * This is called when the process templates have changed.
     *
     * @param  o The process template hierarchy.
     * @param  arg additional info about what has changed.
     */
    public void update(Observable o, Object arg)
    {
        // Only RebuildHierarchy notices are acted on; other arguments are ignored. The process
        // menu is rebuilt from the hierarchy through the inherited m_MenuHelper.
        if (arg instanceof UMDL_ProcessTemplateHierarchy.RebuildHierarchy)
        {
            m_MenuHelper.RebuildProcessMenu(m_ProcessTemplateHierarchy);

            // The null checks cover a notice arriving before InitFrame has created the panel or
            // while no tab is current. Each child view that is a menu responder panel drops its
            // processing context menu, so it no longer holds the old templates.
            if (m_ViewManagerPanel != null)
            {
                UCVW_iContainerView tabPanel = m_ViewManagerPanel.getCurrentTabPanel();
                if (tabPanel != null)
                {
                    UCVW_iBasicView[] childViews =
                        m_ViewManagerPanel.getCurrentTabPanel().getChildViews();

                    if (childViews != null)
                    {
                        for (int i=0; i<childViews.length; ++i)
                        {
                            if (childViews[i] instanceof UWSP_MenuResponderPanel)
                            {
                                ((UWSP_MenuResponderPanel)childViews[i]).clearProcessingContextMenu();
                            }
                        }
                    }
               }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased at run time, so the throwable passes out
        // unchanged; because T is inferred as RuntimeException at the call site, callers need not
        // declare checked exceptions.
        throw (T) thrown;
    }

    /**
     * Forwards component resize events to the frame.
     */
    private static class LocalComponentAdapter extends ComponentAdapter
    {
        /**
         * Frame set in the constructor; the nested class is static, so this field is its only link
         * to the frame.
         */
        private UJBF_JobFinderToolFrame frame;

        @Override
        public void componentResized(ComponentEvent e)
        {
            // Every resize of the frame forwards the event to OnComponentResized.
            frame.OnComponentResized(e);
        }

        LocalComponentAdapter(UJBF_JobFinderToolFrame frame)
        {
            this.frame = frame;
        }
    }
}
