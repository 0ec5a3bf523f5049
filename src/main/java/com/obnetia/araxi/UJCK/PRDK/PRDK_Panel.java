package com.obnetia.araxi.UJCK.PRDK;

import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCMP.UCMP_TabbedPane;
import com.obnetia.araxi.UCVW.UCVW_aDynamicContainerView;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iAttributeViewUpdater;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_WorkflowPJDM;
import com.obnetia.araxi.UDML.UDML_WorkflowStep;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_WorkflowStatusPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aPJPartialUpdateRequest;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_ActionMenuNode;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_WorkshopInfoManager;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

//==============================================================================
// Class PRDK_Panel
//
// Description:
// Process dock
//==============================================================================

public class PRDK_Panel extends UCVW_aDynamicContainerView implements
        UCVW_iAttributeViewUpdater,
        UMSG_iIntlMessageKeys,
        UMSG_iMessageCodes
{
    public static final int kACTIVE_PROCESSES_TAB		= 0;
    public static final int kCOMPLETED_PROCESSES_TAB	= 1;


    public static final String kACTIVE_PROCESSES_STRING			= "IntlMsg.UJCK.PRDK.ACTIVE_PROCESSES_TAB_LABEL";
    public static final String kCOMPLETED_PROCESSES_STRING		= "IntlMsg.UJCK.PRDK.COMPLETED_PROCESSES_TAB_LABEL";

    /**
     * The editor panel's label
     */
    private JLabel m_PanelLabel;

    /**
     * Contains the tabs
     */
    private UCMP_TabbedPane	m_ProcessTabs;

        /**
     * The list of processes
     */
    private PRDK_ProcessList m_ActiveProcesses;
    private PRDK_ProcessList m_CompletedProcesses;

    /**
     * Focus panels
     */
    private UCMP_FocusDecoratorPanel m_ActiveProcessesFocusPanel;
    private UCMP_FocusDecoratorPanel m_ProcessesWithErrorsFocusPanel;

    /**
     * The scroll panels which contain the PRDK_ProcessList controls.
     */
    private JScrollPane m_ActiveProcessesScrollPane;
    private JScrollPane m_ProcessesWithErrorsScrollPane;

    /**
     * The frame which owns this panel
     */
    private UJCK_JacketToolFrame m_OwnerFrame;

    /**
     * A workflow DM for this jacket
     */
    private UDML_WorkflowPJDM m_WorkflowDM;

    /**
     * Indicates which ProcessList is currently displayed
     */
    private PRDK_ProcessList m_CurrentlyDisplayedProcessList;

    //
    // This boolean indicates whether the panel has been initialized.
    // In AddDataToView below, the Process Info dialogs are only brought
    // up once the panel is initialized.  Before that we're just picking up
    // what may be a backlog of update requests on startup, and we do not
    // want to bring up a dialog box on the screen.
    //
    private boolean m_PanelIsInitialized;

//###############################################################################
// Public Constructors
//###############################################################################

public PRDK_Panel(UJCK_JacketToolFrame   OwnerFrame)
{
    super(OwnerFrame);

    //
    // Store the owner frame
    //
    m_OwnerFrame = OwnerFrame;
    // Registers for workflow DM notifications on this jacket; removeNotify deletes the observer
    // again.
    m_WorkflowDM = OwnerFrame.getWorkshop().getWorkflowDM(OwnerFrame.getUIIDJacketId());
    m_WorkflowDM.addObserver(this);

    // Stays false through Populate, since PostPopulateActions leaves it alone. Only the first
    // PostUpdateActions sets it, so the backlog of additions that arrives before then updates the
    // lists without opening Process Info dialogs.
    m_PanelIsInitialized = false;

    // Must run after m_OwnerFrame is set, since both process lists are built with it.
    InitComponents();
} // PRDK_Panel

//==============================================================================
// Private Methods
//==============================================================================

//==============================================================================
//  Initialize the contents of the panel
//==============================================================================
private void InitComponents()
{
    // A null background makes the panel take its background from its parent.
    setBackground(null);

    //
    // Set up the active processes page
    //
    m_ActiveProcesses = new PRDK_ProcessList(m_OwnerFrame);
    m_ActiveProcessesScrollPane = new JScrollPane(m_ActiveProcesses);
    m_ActiveProcessesFocusPanel = new UCMP_FocusDecoratorPanel();
    m_ActiveProcessesFocusPanel.add(m_ActiveProcessesScrollPane, BorderLayout.CENTER);

    //
    // Set up the error processes page
    //
    m_CompletedProcesses = new PRDK_ProcessList(m_OwnerFrame);
    m_ProcessesWithErrorsScrollPane = new JScrollPane(m_CompletedProcesses);
    m_ProcessesWithErrorsFocusPanel = new UCMP_FocusDecoratorPanel();
    m_ProcessesWithErrorsFocusPanel.add(m_ProcessesWithErrorsScrollPane, BorderLayout.CENTER);

    //
    // Set up the tabs
    //
    m_ProcessTabs = new UCMP_TabbedPane(SwingConstants.TOP);
    // Tab indices follow the order of add, so kACTIVE_PROCESSES_TAB (0) and
    // kCOMPLETED_PROCESSES_TAB (1) depend on this order. The count is "0" because both lists are
    // still empty; PostPopulateActions and PostUpdateActions replace the title.
    m_ProcessTabs.add(m_ActiveProcessesFocusPanel, UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PRDK.ACTIVE_PROCESSES_TAB_LABEL", "0"));
    m_ProcessTabs.setIconAt(kACTIVE_PROCESSES_TAB, new ImageIcon(m_ActiveProcesses.getImageOfHighestPriorityProcess(8)));
    m_ProcessTabs.add(m_ProcessesWithErrorsFocusPanel, UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PRDK.COMPLETED_PROCESSES_TAB_LABEL", "0"));
    m_ProcessTabs.setIconAt(kCOMPLETED_PROCESSES_TAB, new ImageIcon(m_CompletedProcesses.getImageOfHighestPriorityProcess(8)));

    add(m_ProcessTabs, BorderLayout.CENTER);

    // Any stored value other than the completed-tab key, including one never set, selects the
    // active tab.
    String processDockToDisplay = UPRF_Preferences.GetStringPref("UWSP.ProcessDockToDisplay");
    if (processDockToDisplay.equals(kCOMPLETED_PROCESSES_STRING))
    {
        // m_CurrentlyDisplayedProcessList must be set by hand here, because the change listener is
        // only added further down and does not fire for this first selection.
        m_ProcessTabs.setSelectedComponent(m_ProcessesWithErrorsFocusPanel);
        m_ProcessesWithErrorsFocusPanel.requestFocus();
        m_CurrentlyDisplayedProcessList = m_CompletedProcesses;
    }
    else
    {
        m_ProcessTabs.setSelectedComponent(m_ActiveProcessesFocusPanel);
        m_ActiveProcessesFocusPanel.requestFocus();
        m_CurrentlyDisplayedProcessList = m_ActiveProcesses;
    }

    // The listener is added after the initial selection on purpose, so choosing the stored tab
    // does not trigger a refresh of the dock during construction.
    m_ProcessTabs.addChangeListener(new LocalChangeListener());
    m_ProcessTabs.addFocusListener(new LocalFocusListener());

    //
    // Setup label for panel
    //
    m_PanelLabel = new JLabel(UMSG_Messages.sm_Intl.getString("INTLMSG.UJCK.PRDK.LABEL"));
}

/**
 * Release resources
 */
public void removeNotify()
{
    m_WorkflowDM.deleteObserver(this);
    super.removeNotify();
}

/**
 * Return the panel's label
 */
public JLabel getPanelLabel()
{
    return m_PanelLabel;
}

//==============================================================================
//  Return the name of the PRDK which is currently being displayed.
//==============================================================================
private String getNameOfDisplayedProcessDock( )
{
    // Any index other than the completed tab, including -1 when no tab is selected, is reported as
    // the active dock.
    String processDockName = kACTIVE_PROCESSES_STRING;

    if ( m_ProcessTabs.getSelectedIndex() == kCOMPLETED_PROCESSES_TAB )
    {
        processDockName = kCOMPLETED_PROCESSES_STRING;
    }

    return processDockName;
}

//==============================================================================
//  The user is requesting a select all
//==============================================================================
private void DoSelectAll( )
{
    m_CurrentlyDisplayedProcessList.SelectAllProcesses();
}

//==============================================================================
//  Delete completed workflows, with the option to display delete
//  confirmations, if requested by user
//==============================================================================
private void DoRemoveCompletedWorkflows( Vector Workflows )
{
    UWSP_WorkshopInfoManager workshopInfoManager = m_OwnerFrame.getWorkshop().getWorkshopInfoManager();
    //
    // First of all, remove active processes from the list of workflows to be deleted
    // (major activity value 1 marks a completed workflow)
    //
    for (int i = Workflows.size() - 1; i >= 0; i--)
    {
        idlProcessingState workflowState = ((UDML_Workflow)Workflows.elementAt(i)).getProcessingState();
        if (workflowState.activity.major.value() != 1)
        {
            Workflows.removeElementAt(i);
        }
    }

    //
    // Step 1:  Confirm the delete request with the user
    //
    if (Workflows.size() > 0)
    {
        if (UPRF_Preferences.GetBooleanPref("UWSP.ShowDeleteConfirmations", true))
        {
            // The count shown is the number left after filtering. Selecting 4 workflows of which 1
            // is active asks about 3.
            int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_DELETE_PROCESSES_WARNING, new Integer(Workflows.size())),
                UDLG_iMessageBox.STYLE_CANCELCONTINUE,
                new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE")
            );

            if (Reply == UDLG_iMessageBox.CANCEL)
            {
                return; // User doesn't want files deleted, get out of the method.
            }
        }

        //
        // Step 2: Tell the workflow manager to delete the Workflow(s)
        //
        for (int i = 0; i < Workflows.size(); i++)
        {
            UDML_Workflow Workflow = (UDML_Workflow)Workflows.elementAt(i);
            idlProcessingState workflowState = Workflow.getProcessingState();
            if (workflowState.activity.major.value() == 1)
            {
                try
                {
                    workshopInfoManager.getWorkflowManagerProxy().DeleteWorkflow(Workflow.getObjectId());
                }
                catch (USVW_eNonFatalIDL NonFatalIDLException)
                {
                    UMSG_CodedMessage Message = null;
                    UMSG_KeyedMessage Title = null;

                    //
                    // Gather information about the failure
                    //
                    String DebugMessage = UCMN_StringUtils.idlWStringToString( NonFatalIDLException.getOriginalException().message );
                    UDBG_Support.DebugStr("PRDK_Panel: idlFailure during operation. Reason:\n" + DebugMessage, UDBG_Support.kCRITICAL_MESSAGE);

                    //
                    // Tell the user the delete failed
                    //
                    Message = new UMSG_CodedMessage(kMessage_UJCK_TPRK_Cannot_Delete_Workflow, Workflow.getWorkflowName());
                    Title = new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title6");
                    UDLG_MessageBox.Run(Message,
                                        UDLG_iMessageBox.STYLE_OK,
                                        Title);
                }
            }
        }
    }

} // DoRemoveCompletedWorkflows

//==============================================================================
//    AddElements - sorts new workflows into the active and completed lists
//
//==============================================================================
public void AddElements(UCMN_iLeafNodeData[] NewWorkflows)
{
    // An empty array does nothing, not even a redraw. The tab titles are not refreshed here but in
    // PostPopulateActions or PostUpdateActions.
    if (NewWorkflows.length > 0)
    {
        //
        //	Iterate over the process info array and sort the workflows into two lists
        //
        for (int i = 0; i < NewWorkflows.length; i++)
        {
            // Each element must be a UDML_Workflow or the cast throws.
            UDML_Workflow Workflow = (UDML_Workflow)NewWorkflows[i];

            if (Workflow.isActivityCompleted())
            {
                //
                //	Add the completed workflow to the completed workflow list
                //
                m_CompletedProcesses.AddProcessToList(Workflow);
            }
            else
            {
                //
                //	Add the active workflow to the active workflow list
                //
                m_ActiveProcesses.AddProcessToList(Workflow);
            }
        }

        //
        //	Update the graphical List of process views with the new list of workflows
        //
        m_CurrentlyDisplayedProcessList.UpdateProcessDock();
    }

} // AddElements

//==============================================================================
//      ChangeElements - moves workflows that have completed from the
//		active list to the completed list
//==============================================================================
public void ChangeElements( UCMN_iLeafNodeData[] ChangedWorkflows)
{
    // Only workflows that are now completed are moved. The removal from the active list comes
    // before the add to the completed list.
    if (ChangedWorkflows.length > 0)
    {
        //
        //	Iterate over the changed workflows and move the completed ones
        //
        for (int i = 0; i < ChangedWorkflows.length; i++)
        {
            UDML_Workflow Workflow = (UDML_Workflow)ChangedWorkflows[i];

            if (Workflow.isActivityCompleted())
            {
                //
                //	Remove the completed workflow from the active workflow list
                //
                m_ActiveProcesses.RemoveProcessFromList(Workflow);
                //
                //	Add the completed workflow to the completed workflow list
                //
                m_CompletedProcesses.AddProcessToList(Workflow);
            }
        }
        //
        //	Update the graphical List of process views with the new list of workflows
        //
        m_CurrentlyDisplayedProcessList.UpdateProcessDock();
    }

}

//==============================================================================
//      RemoveElements - removes the given workflows from both the active
//		and the completed lists
//==============================================================================
public void RemoveElements( UCMN_iLeafNodeData[] RemovedWorkflows)
{
    // The removed workflows may sit in either list, so both are asked to drop them.
    if (RemovedWorkflows.length > 0)
    {
        //
        //	Remove those workflows from both lists of workflows, if they are there
        //
        for (int i = 0; i < RemovedWorkflows.length; i++)
        {
            UDML_Workflow Workflow = (UDML_Workflow)RemovedWorkflows[i];
            m_CompletedProcesses.RemoveProcessFromList(Workflow);
            m_ActiveProcesses.RemoveProcessFromList(Workflow);
        }
        //
        //	Rebuild the GUI dock information, it will have been impacted.
        //
        m_CurrentlyDisplayedProcessList.UpdateProcessDock();
    }

} // RemoveElements ( UCMN_iLeafNodeData[] RemovedWorkflows )

public void PrePopulateActions()
{

}

/**
 * Rewrites both tab titles with the current counts. With 3 active processes, the active label is
 * formatted with "3".
 */
public void PostPopulateActions()
{
    //
    // Update the tabs
    //
    Integer numActiveProcesses = new Integer(m_ActiveProcesses.getNumProcesses());
    m_ProcessTabs.setTitleAt(kACTIVE_PROCESSES_TAB, UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PRDK.ACTIVE_PROCESSES_TAB_LABEL", numActiveProcesses.toString()));
    m_ProcessTabs.setIconAt(kACTIVE_PROCESSES_TAB, new ImageIcon(m_ActiveProcesses.getImageOfHighestPriorityProcess(8)));
    Integer numProcessesWithErrors = new Integer(m_CompletedProcesses.getNumProcesses());
    m_ProcessTabs.setTitleAt(kCOMPLETED_PROCESSES_TAB, UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PRDK.COMPLETED_PROCESSES_TAB_LABEL", numProcessesWithErrors.toString()));
    m_ProcessTabs.setIconAt(kCOMPLETED_PROCESSES_TAB, new ImageIcon(m_CompletedProcesses.getImageOfHighestPriorityProcess(8)));
}

public void PreUpdateActions()
{

}

/**
 * Must stay in step with PostPopulateActions. It also sets m_PanelIsInitialized, which
 * PostPopulateActions does not.
 */
public void PostUpdateActions()
{
    //
    // Update the tabs
    //
    Integer numActiveProcesses = new Integer(m_ActiveProcesses.getNumProcesses());
    m_ProcessTabs.setTitleAt(kACTIVE_PROCESSES_TAB, UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PRDK.ACTIVE_PROCESSES_TAB_LABEL", numActiveProcesses.toString()));
    m_ProcessTabs.setIconAt(kACTIVE_PROCESSES_TAB, new ImageIcon(m_ActiveProcesses.getImageOfHighestPriorityProcess(8)));
    Integer numProcessesWithErrors = new Integer(m_CompletedProcesses.getNumProcesses());
    m_ProcessTabs.setTitleAt(kCOMPLETED_PROCESSES_TAB, UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.PRDK.COMPLETED_PROCESSES_TAB_LABEL", numProcessesWithErrors.toString()));
    m_ProcessTabs.setIconAt(kCOMPLETED_PROCESSES_TAB, new ImageIcon(m_CompletedProcesses.getImageOfHighestPriorityProcess(8)));

    //
    // From now on, dialogs are only fired when an update request actually arrives.
    // This prevents popping up a Process Info dialog box when a jacket is first
    // opened.
    //
    m_PanelIsInitialized = true;
}

//###############################################################################
//
// Basic view methods.
//
//###############################################################################

    /**
     * No initial focus panel
     */
    public UCVW_aViewPanel getInitialFocusPanel()
    {
        return null;
    } // getInitialFocusPanel

    /**
     * Add the given focus listener to the hierarchy of focuslisteners in this partition.
     */
    public void addFocusListenerToHierarchy( FocusListener NewListener )
    {
        // The listener is added to both focus panels so it sees focus whichever tab is shown.
        m_ActiveProcessesFocusPanel.addFocusListener(NewListener);
        m_ProcessesWithErrorsFocusPanel.addFocusListener(NewListener);
    } // addFocusListenerToHierarchy

    /**
     * Direct view SelectionListener events to this SelectionListener, as well.
     */
    public void setSelectionListener( UCMN_iSelectionListener NewListener )
    {
        // Both lists report selection, so the listener hears from whichever tab is active.
        m_ActiveProcesses.getSelectionTracker().addSelectionListener( NewListener );
        m_CompletedProcesses.getSelectionTracker().addSelectionListener( NewListener );
    } // setSelectionListener

    /**
     * No children
     */
    public UCVW_iBasicView[] getChildViews()
    {
        return new UCVW_iBasicView[0];
    } // getChildViews

//###############################################################################
//
// Dynamic Container methods.
//
//###############################################################################

    /**
     * Return the set of DM references to the data this View Container shows directly.
     */
    public Vector getObservedDMs()
    {
        Vector ObservedDMs = new Vector();

        // The same single DM that the constructor observes.
        ObservedDMs.addElement( m_WorkflowDM );

        return ObservedDMs;
    } // getObservedDMs

    /**
     * Nothing to do for this view.
     */
    public void DisableViewDamageRepair()
    {

    }

    /**
     * Nothing to do for this view.
     */
    public void EnableViewDamageRepair()
    {

    }

    /**
     * Nothing to do for this view.
     */
    public void RepairViewDamage()
    {

    }

    /**
     * Update the view for the given type of data activity.
     */
    public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements)
    {
        // Notifications from any other model type are ignored. The same applies to
        // ModifyDataInView and DeleteDataFromView.
        if (UpdateModel instanceof UDML_WorkflowPJDM)
        {
            // copyInto throws ArrayStoreException if an element is not a UDML_Workflow.
            UDML_Workflow[] ProcessesToAdd = new UDML_Workflow[AddedElements.size()];
            AddedElements.copyInto(ProcessesToAdd);
            // The lists are updated before the dialog check, so additions always reach the dock
            // whether or not dialogs are shown.
            AddElements( ProcessesToAdd );

            //
            // Collect the added workflows that are neither Director nor Prinergy DFE
            // jobs and show Process Info dialogs for them once the panel is initialized
            //
            Vector DFEAddedElements = new Vector();
            for (int i = 0; i < AddedElements.size(); i++)
            {
                UDML_Workflow workflow = (UDML_Workflow)(AddedElements.elementAt(i));
                UDML_WorkflowDescriptor workflowDescriptor = workflow.getWorkflowDescriptor();
                // A workflow without a descriptor is never offered a Process Info dialog.
                if (workflowDescriptor != null)
                {
                    UDML_WDSCProcessor workflowDescriptorProcessor = workflowDescriptor.getWDSCProcessor();
                    if (!workflowDescriptorProcessor.isDirectorDFEType() && !workflowDescriptorProcessor.isPrinergyDFEType() )
                    {
                        DFEAddedElements.addElement(workflow);
                    }
                }
            }

            // The filtered vector is built even before initialization but is then dropped, so no
            // dialog is shown for the startup backlog.
            if (m_PanelIsInitialized)
            {
                m_OwnerFrame.DisplayProcessInfoDialogsIfNeeded(DFEAddedElements);
            }
        }
    } // AddDataToView

    /**
     * Update the view for the given type of data activity.
     */
    public void ModifyDataInView(UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
    {
        if (UpdateModel instanceof UDML_WorkflowPJDM)
        {
            UDML_Workflow[] ChangedProcesses = new UDML_Workflow[ModifiedPrimaryElements.size()];
            ModifiedPrimaryElements.copyInto(ChangedProcesses);
            ChangeElements( ChangedProcesses );
        }
    } // ModifyDataInView

    /**
     * Update the view for the given type of data activity.
     */
    public void DeleteDataFromView(UDML_aModel UpdateModel, Vector DeletedElements)
    {
        if (UpdateModel instanceof UDML_WorkflowPJDM)
        {
            UDML_Workflow[] DeletedProcesses = new UDML_Workflow[DeletedElements.size()];
            DeletedElements.copyInto(DeletedProcesses);
            RemoveElements( DeletedProcesses );
        }
    } // DeleteDataFromView

    /**
     * Convert an array of model objects to primary elements.
     */
    public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
    {
        // Returns the same Vector, not a new one.
        UDBG_Assert.IsInstanceOf(UpdatedModel, UDML_WorkflowPJDM.class);
        //
        // The elements are already the primary elements.
        //
        return Elements;
    } // MapToPrimaryElements

    /**
     * Only these three request types can be relevant, and each only when its jacket id equals this
     * frame's. Every other request is ignored.
     */
    public boolean IsRelevantUpdate(UUPD_aUpdateRequest UpdateRequest)
    {
        boolean isRelevant = false;

        //
        //	Only update requests intended for the accompanying jacket,
        //  i.e. with the same JacketId, are relevant.
        //
        if (UpdateRequest instanceof UUPD_WorkflowStatusPJFUR)
        {
            UUPD_WorkflowStatusPJFUR PJWorkflowUpdateRequest = (UUPD_WorkflowStatusPJFUR)UpdateRequest;
            if (PJWorkflowUpdateRequest.getJacketId().equals(m_OwnerFrame.getUIIDJacketId()) )
            {
                isRelevant = true;
            }
        }
        else if (UpdateRequest instanceof UUPD_JacketPJFUR)
        {
            UUPD_JacketPJFUR JacketUpdateRequest = (UUPD_JacketPJFUR)UpdateRequest;
            if (JacketUpdateRequest.getJacketId().equals(m_OwnerFrame.getUIIDJacketId()) )
            {
                isRelevant = true;
            }
        }
        else if (UpdateRequest instanceof UUPD_aPJPartialUpdateRequest)
        {
            UUPD_aPJPartialUpdateRequest PartialUpdateRequest = (UUPD_aPJPartialUpdateRequest)UpdateRequest;
            if (PartialUpdateRequest.getJacketId().equals(m_OwnerFrame.getUIIDJacketId()) )
            {
                isRelevant = true;
            }
        }

        return isRelevant;

    } // IsRelevantUpdate

    /**
     * Delegates to the empty pre-update hook.
     */
    public void StartUpdateActions()
    {
        PreUpdateActions();
    } // StartUpdateActions

    /**
     * Delegates to PostUpdateActions, which refreshes the titles and ends the startup phase.
     */
    public void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)
    {
        PostUpdateActions();
    } // PostEndUpdateActions

    public void Populate()
    {
        //
        // Fetch the array of elements we need to populate this view with.
        //
        Vector WorkflowDMElements = null;
        try
        {
            // If the model is invalid, the method asserts and returns before any hook runs, so the
            // tab titles are left as they were.
            WorkflowDMElements = m_WorkflowDM.getElements();
        }
        catch (UDML_eInvalidModel InvalidModel)
        {
            UDBG_Assert.IsTrue(false);
            return;
        }

        // The damage repair methods are empty in this view; the calls keep the populate sequence
        // of Pre, add, Post, enable, repair.
        DisableViewDamageRepair();

        PrePopulateActions();

        //
        // Add the elements to the view.
        //
        if (WorkflowDMElements.size() > 0)
        {
            UDML_Workflow[] ElementArray = new UDML_Workflow[WorkflowDMElements.size()];
            WorkflowDMElements.copyInto(ElementArray);
            AddElements(ElementArray);
        }

        PostPopulateActions();

        EnableViewDamageRepair();

        RepairViewDamage();

    } // Populate

//###############################################################################
//
//  The following is the Menu Handler methods.
//
//###############################################################################

/**
 * Remember which process dock is displayed
 */
public void StorePreferences()
{
    // The message key is stored rather than the tab index, because InitComponents compares the
    // stored value against kCOMPLETED_PROCESSES_STRING.
    UPRF_Preferences.SetStringPref("UWSP.ProcessDockToDisplay", getNameOfDisplayedProcessDock());
}

/**
 * Respond to a MenuItem selection
 */
public boolean HandleUnhandledMenuEvent(ActionEvent TheEvent, UWSP_MenuItem MenuItem)
{
    boolean Result = false;

    //
    // Set the wait cursor up as most responses take some time
    //
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

    try
    {
        switch( MenuItem.getMenuId() )
        {
            //
            // Delete
            //
            case kUNREGISTER_FILE_MITEM_ID:
                {
                    // On the active tab every selected entry is filtered out by
                    // DoRemoveCompletedWorkflows, so nothing is deleted and no dialog appears.
                    // Result is true even with an empty selection, so the event counts as handled.
                    Vector activeWorkflowVector = m_CurrentlyDisplayedProcessList.getSelectedProcesses();
                    if (activeWorkflowVector.size() > 0)
                    {
                        DoRemoveCompletedWorkflows( activeWorkflowVector);
                    }
                    Result = true;
                }
                break;

            //
            // Select All
            //
            case kEDIT_SELECTALL_PROCESSES_MITEM_ID:
            // Both ids mean Select All and act only on the tab on screen.
            case kEDIT_SELECTALL_MENU_ID:
                {
                    DoSelectAll();
                    Result = true;
                }
                break;

            //
            // Start Process Info Window
            //
            case kFILE_ELEMENTINFO_MITEM_ID:
                {
                    m_CurrentlyDisplayedProcessList.DoStartProcessInfoWindow();
                    Result = true;
                }
                break;
         }
    }
    finally
    {
        //
        // Turn cursor back to normal, it's been handled
        //
        setCursor(Cursor.getDefaultCursor());
    }

    // Stays false for ids this panel does not handle, leaving them to the caller.
    return Result;

} // HandleUnhandledMenuEvent

/**
 * Return the given Menu's hierarchical structure
 * The parentMenu is passed because if you need multiple levels
 * you might need to return a higher parent.
 */
public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy ParentMenu, boolean OptionalContext)
{
    //
    // If we get a parentMenu assume the parent provided the structure.
    //
    if (ParentMenu == null)
    {
        //
        // If asking for the menu that applies to the selection.
        //
        if (OptionalContext)
        {
            Vector selectedWorkflowVector = m_CurrentlyDisplayedProcessList.getSelectedProcesses();
            UWSP_MenuHierarchy[] pkgIntegrationToolsSection = null;
            // Tools are offered only when exactly one process is selected.
            if (selectedWorkflowVector.size() == 1)
            {
                UDML_Workflow workflow = (UDML_Workflow)(selectedWorkflowVector.elementAt(0));
                UDML_WorkflowStep workflowStep = workflow.getWorkflowStep();
                //
                // Check whether the workflow step has a DFE proxy offering tools
                //
                UDML_WDSCProcessor workflowDescriptorProcessor = workflowStep.getWorkflowDescriptorProcessor();
                if (workflowDescriptorProcessor != null)
                {
                    UDFE_DFEProxyWrapper dfeProxyWrapper = workflowDescriptorProcessor.getDFEProxy();
                    if (dfeProxyWrapper != null)
                    {
                        Action[] toolsForProcess = dfeProxyWrapper.getToolsForProcess(getToolFrame(), workflowStep.getObjectId().objectId);
                        if (toolsForProcess != null && toolsForProcess.length > 0)
                        {
                            //
                            // Translate each menu item to a UWSP_MenuHierarchy
                            //
                            pkgIntegrationToolsSection = UWSP_MenuHierarchy.concat(
                                UWSP_ActionMenuNode.createNodes(toolsForProcess),
                                new UWSP_MenuHierarchy[] {new UWSP_MenuHierarchy("-")}
                            );
                        }
                    }
                }
            }

            UWSP_MenuHierarchy[] basicSection = new UWSP_MenuHierarchy[] {
                new UWSP_MenuHierarchy("UNREGISTER_FILE_MITEM"),
                new UWSP_MenuHierarchy("EDIT_SELECTALL_PROCESSES_MITEM"),
                new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")
            };

            UWSP_MenuHierarchy[] subItems = (pkgIntegrationToolsSection != null) ? UWSP_MenuHierarchy.concat(pkgIntegrationToolsSection,basicSection) : basicSection;

            ParentMenu = new UWSP_MenuHierarchy( "EDIT_MENU",
                subItems
            );
        }
        else
        {
            // Without a selection context only Select All is offered.
            ParentMenu = new UWSP_MenuHierarchy( "EDIT_MENU",
                                                   new UWSP_MenuHierarchy[] {
                    new UWSP_MenuHierarchy( "EDIT_SELECTALL_PROCESSES_MITEM" )
            } );
        }
    }

    return ParentMenu;

} // getContextualMenu

/**
 * Return the desired enabled state for the menuItem
 * (100 enabled, 101 disabled, 102 no state defined)
 */
public int getMenuItemDesiredEnabledState(UWSP_MenuItem MenuItem)
{
    // Any menu id not handled below keeps 102, no state defined.
    int EnabledState = kDONTKNOW_STATE;

    //
    // Determine the number of processes currently selected.
    //
    Vector activeWorkflowVector = m_CurrentlyDisplayedProcessList.getSelectedProcesses();

    //
    //	Make the menu items sensitive based on where the user
    //		clicked.
    //
    switch( MenuItem.getMenuId() )
    {
        // Delete
        case kUNREGISTER_FILE_MITEM_ID:
            MenuItem.setMenuItemText("UNREGISTER_FILE_MITEM.Process");

            // Delete is enabled only on the completed tab, and only with a non-empty selection.
            if ((m_CurrentlyDisplayedProcessList == m_CompletedProcesses) && (activeWorkflowVector.size() > 0))
            {
                EnabledState = kENABLED_STATE;
            }
            else
            {
                EnabledState = kDISABLED_STATE;
            }
            break;

        // Processing tools
        case kPROCESSING_TOOLS_MITEM_ID:
            {
                MenuItem.setMenuItemText("PROCESSING_TOOLS_MITEM");
                Vector selectedWorkflowVector = m_CurrentlyDisplayedProcessList.getSelectedProcesses();
                Action[] toolsForProcess = null;
                // With any selection count other than 1 the state stays 102, even though the text
                // has been set.
                if (selectedWorkflowVector.size() == 1)
                {
                    UDML_Workflow workflow = (UDML_Workflow)(selectedWorkflowVector.elementAt(0));
                    UDML_WorkflowStep workflowStep = workflow.getWorkflowStep();
                    //
                    // Check whether the workflow step has a DFE proxy offering tools
                    //
                    UDML_WDSCProcessor workflowDescriptorProcessor = workflowStep.getWorkflowDescriptorProcessor();
                    if (workflowDescriptorProcessor != null)
                    {
                        UDFE_DFEProxyWrapper dfeProxyWrapper = workflowDescriptorProcessor.getDFEProxy();
                        if (dfeProxyWrapper != null)
                        {
                            //
                            // Offer the DFE's tools for this process as a submenu.
                            //
                            toolsForProcess = dfeProxyWrapper.getToolsForProcess(getToolFrame(), workflowStep.getObjectId().objectId);
                            MenuItem.setActionSubMenu(toolsForProcess);
                            MenuItem.setMenuItemText("PROCESSING_TOOLS_MITEM.process");
                            EnabledState = kENABLED_STATE;
                        }
                        else
                        {
                            EnabledState = kDISABLED_STATE;
                        }
                    }
                    else
                        EnabledState = kDISABLED_STATE;
                }
            }
            break;

        // Select all processes
        case kEDIT_SELECTALL_MENU_ID:
            MenuItem.setMenuItemText("EDIT_SELECTALL_PROCESSES_MITEM");
            EnabledState = kENABLED_STATE;
            break;

        // Contextual select all
        case kEDIT_SELECTALL_PROCESSES_MITEM_ID:
            // The contextual Select All keeps its text and is always enabled.
            EnabledState = kENABLED_STATE;
            break;

        // Element info
        case kFILE_ELEMENTINFO_MITEM_ID:
            // Enabled on either tab whenever something is selected.
            if (activeWorkflowVector.size() > 0)
            {
                EnabledState = kENABLED_STATE;
            }
            else
            {
                EnabledState = kDISABLED_STATE;
            }
            break;

       default:
           break;
    }

    return EnabledState;

} // getMenuItemDesiredEnabledState

/**
 * Focusin listener class
 */
private class LocalFocusListener extends FocusAdapter
{
    public void focusGained(FocusEvent FocusEvent)
    {
        // When the tab strip gains focus, focus is passed to the list on screen so keyboard input
        // reaches the list.
        m_CurrentlyDisplayedProcessList.requestFocus();
    }
};

/**
 * Change Listener
 */
private class LocalChangeListener implements ChangeListener
{
    public void stateChanged( ChangeEvent e )
    {
        if ( ((JTabbedPane)e.getSource()).getSelectedIndex() == kACTIVE_PROCESSES_TAB )
        {
            // Add, change and remove refresh only the list on screen, so the newly shown list is
            // redrawn here before it becomes current; otherwise it would show whatever it held
            // when it was last hidden.
            m_ActiveProcesses.UpdateProcessDock();
            m_CurrentlyDisplayedProcessList = m_ActiveProcesses;
        }
        else if ( ((JTabbedPane)e.getSource()).getSelectedIndex() == kCOMPLETED_PROCESSES_TAB )
        {
            m_CompletedProcesses.UpdateProcessDock();
            m_CurrentlyDisplayedProcessList = m_CompletedProcesses;
        }

        m_CurrentlyDisplayedProcessList.requestFocus();

    } // stateChanged
};

} // PRDK_Panel
