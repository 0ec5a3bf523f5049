/*
 * Shows a dialog with live status for one task: a basic info panel, a summary progress area, and
 * details and elements panels that expand bars show or hide. The constructor reads the saved
 * expand states, builds the subpanels over the shared info model, adds the dialog as an observer
 * of the task data model and lays everything out in a single grid column. When the data model
 * reports added, modified or deleted tasks, the entry whose ID matches the model is found and
 * either refreshes the panels or closes the window. The stop/close button closes the window for a
 * completed task and otherwise asks before stopping the task through the owning manager.
 */
package com.obnetia.araxi.UOID.UTKI;

import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCVW.UCVW_iDynamicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_TaskDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_TaskId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.UOID.UWFI.UWFI_ProgressPanel;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UUPD.UUPD_AllTasksFUR;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_PerJacketTasksUR;
import com.obnetia.araxi.UUPD.UUPD_SingleTaskUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class UTKI_TaskInfoDialog extends UOID_aInfoDialog
    implements
        UCVW_iDynamicView,
        UMSG_iIntlMessageKeys,
        UMSG_iMessageCodes,
        UWSP_CommonDefs
{

    //
    // Member Data
    //

    private UDML_TaskDM m_TaskDM;                               // Cached TaskDM reference

    private UTKI_BasicInfoPanel m_BasicInfoPanel;               // Basic info subpanel
    private UCMP_ExpandBar m_DetailsExpandBar;                  // Toggles subpanel
    private UTKI_DetailsPanel m_DetailsPanel;                   // Details subpanel
    private UCMP_ExpandBar m_ElementsExpandBar;                 // Toggles subpanel
    private UTKI_ElementsPanel m_ElementsPanel;                 // Elements subpanel

    private JComponent m_SummaryProgressComponent;              // Summary progress component
    private GridBagConstraints m_SummaryProgressConstraints;

    private UTKI_TaskInfoModel m_InfoModel;                     // info model object

    private boolean m_IsTaskComplete;

    private UTKI_StopCloseButtonListen m_StopCloseButtonListener;


    //
    // Construction
    //

    public UTKI_TaskInfoDialog(
        UTKI_TaskInfoManager OwnerTaskInfoManager,
        UTKI_TaskInfoModel Model)
    {
        super(OwnerTaskInfoManager, Model);

        // Expand states persist between dialogs under these keys. Details defaults to expanded and
        // elements to collapsed, and the expand listener writes each state back whenever a bar is
        // toggled.
        boolean DetailsIsExpanded =
            UPRF_Preferences.GetBooleanPref("UWSP.TipTaskInfoDetails", true);
        boolean ElementsIsExpanded =
            UPRF_Preferences.GetBooleanPref("UWSP.TipTaskInfoElements", false);

        // The task data model is cached so that Activate and Deactivate add and remove this dialog
        // on the same model object.
        m_TaskDM = OwnerTaskInfoManager
            .getOwnerWorkshop()
            .getTaskDM();

        m_InfoModel = Model;
        // The summary component must exist before LayoutComponents runs, because the layout adds
        // whatever this field holds at that moment.
        m_SummaryProgressComponent = createSummaryProgressComponent(Model);

        m_StopCloseButtonListener = new UTKI_StopCloseButtonListen(this);

        UCMP_ImageButton HelpButton =
            new UCMP_ImageButton("Help",
                "HelpButton.GIF", "HelpButtonDepressed.GIF");
        // The same button is handed to the base dialog and to the basic info panel.
        setHelpButton(HelpButton);

        m_BasicInfoPanel = new UTKI_BasicInfoPanel(
            getModel(), this, HelpButton);
        m_DetailsPanel = new UTKI_DetailsPanel(
            getModel(), this);
        m_ElementsPanel = new UTKI_ElementsPanel(
            getModel());
        m_DetailsExpandBar = new UCMP_ExpandBar(
            UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.Details_Expand_Bar_Label"),
            DetailsIsExpanded);
        // The label embeds the current element count; RefreshView rebuilds it on every refresh so
        // the count stays current.
        m_ElementsExpandBar = new UCMP_ExpandBar(
            UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.Elements_Expand_Bar_Label",
                new Integer(m_ElementsPanel.getNumberOfElements())),
            ElementsIsExpanded);

        // A task that is already complete when the dialog opens gets the Close button at once, and
        // the flag makes StopClosePressed close rather than ask to stop.
        if(getModel()
            .getTask().getIsTaskCompleted())
        {
            m_BasicInfoPanel.ActivateCloseButton();
            m_IsTaskComplete = true;
        }
        else
            m_IsTaskComplete = false;

        // Adds this dialog as an observer of the cached task data model; Deactivate removes it
        // again.
        Activate();
        TaskInfoDialog_ExpandActionListener ExpandActionListener =
            new TaskInfoDialog_ExpandActionListener();
        m_DetailsExpandBar.addActionListener(ExpandActionListener);
        m_ElementsExpandBar.addActionListener(ExpandActionListener);

        setTitle(UMSG_Messages.sm_Intl.getString(
            "IntlMsg.UTKI.Dialog_Title",
            getModel().
                getTask().getTaskName()));

        // Layout runs before the visibility calls and pack; GridBagLayout skips invisible
        // components, so a collapsed panel adds no height to the packed size.
        LayoutComponents();
        m_DetailsPanel.setVisible(DetailsIsExpanded);
        m_ElementsPanel.setVisible(ElementsIsExpanded);

        pack();
    }

    public void addNotify()
    {
        // Refreshing after the base addNotify fills the panels with current data as the dialog
        // becomes displayable.
        super.addNotify();

        RefreshView();
    }

    //
    // Implementation
    //

    private void LayoutComponents()
    {
        // Every component sits in column 0; y counts the rows 0 to 6 in the order they are added.
        getContentPane().setLayout(new GridBagLayout());

        GridBagConstraints C = new GridBagConstraints();
        int y;

        // 1: m_BasicInfoPanel
        y = 0;

        C.gridx = 0;                                    
        C.gridy = y++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.top = kCONTROL_SPACING.width / 2;
        C.insets.right = kBORDER_SPACING.width;
        C.insets.bottom = kCONTROL_SPACING.height / 2;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 0.0;
        C.weighty = 0.0;

        getContentPane().add(m_BasicInfoPanel, C);

        // 2: m_SummaryProgressComponent

        C.gridx = 0;                                    
        C.gridy = y++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.top = 0;
        C.insets.right = kBORDER_SPACING.width;
        C.insets.bottom = kCONTROL_SPACING.height;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.BOTH;
        C.weightx = 1.0;
        C.weighty = 0.0;
        // C is reused and changed for every later row, so a copy of this row's constraints is kept
        // for Refresh to put a replacement summary component back into the same cell.
        m_SummaryProgressConstraints = (GridBagConstraints)C.clone();

        getContentPane().add(m_SummaryProgressComponent, C);

        // 3: m_DetailsExpandBar

        C.gridx = 0;                                    
        C.gridy = y++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.top = 0;
        C.insets.right = kBORDER_SPACING.width;
        C.insets.bottom = kCONTROL_SPACING.height;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 1.0;
        C.weighty = 0.0;

        // Bars fill only horizontally and have zero vertical weight, so they keep their preferred
        // height whatever the dialog size.
        getContentPane().add(m_DetailsExpandBar, C);

        // 4: m_DetailsPanel

        C.gridx = 0;                                    
        C.gridy = y++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.top = 0;
        C.insets.right = kBORDER_SPACING.width;
        C.insets.bottom = kCONTROL_SPACING.height;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.BOTH;
        C.weightx = 1.0;
        // The details panel carries the only full vertical weight, so while it is visible it takes
        // most of any extra height when the dialog is resized.
        C.weighty = 1.0;

        getContentPane().add(m_DetailsPanel, C);

        // 5: m_ElementsExpandBar

        C.gridx = 0;                                    
        C.gridy = y++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.top = 0;
        C.insets.right = kBORDER_SPACING.width;
        C.insets.bottom = kCONTROL_SPACING.height;
                                                                      
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 1.0;
        C.weighty = 0.0;

        getContentPane().add(m_ElementsExpandBar, C);

        // 6: m_ElementsPanel

        C.gridx = 0;                                    
        C.gridy = y++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.insets.left = kBORDER_SPACING.width;
        C.insets.top = 0;
        C.insets.right = kBORDER_SPACING.width;
        C.insets.bottom = kBORDER_SPACING.height;

        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.BOTH;
        C.weightx = 1.0;
        // The elements panel fills its cell but has zero vertical weight, so it grows only as far
        // as its preferred height.
        C.weighty = 0.0;

        getContentPane().add(m_ElementsPanel, C);

        // Dummy Panel.  For sucking up extra vertical space as panels are
        //   expanded and collapsed.
        JPanel dummyPanel = new JPanel();
        // A zero minimum size lets the filler row shrink to nothing instead of forcing the dialog
        // taller.
        dummyPanel.setMinimumSize(new Dimension(0, 0));

        C.gridx = 0;                            
        C.gridy = y++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.insets.left = 0;                      
        C.insets.top = 0;
        C.insets.right = 0;
        C.insets.bottom = 0;
                                                
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.VERTICAL;
        C.weightx = 0.0;
        // While the details panel is hidden, this weight is the only nonzero vertical weight among
        // visible rows, so the filler takes all spare height and the other rows stay at their
        // preferred sizes.
        C.weighty = 0.1;

        getContentPane().add(dummyPanel, C);
    }

    public Dimension getMinimumSize()
    {
        return super.getMinimumSize();
    }

    /**
     * Shows or hides a subpanel and changes the dialog height by the panel's height so the other
     * rows keep their sizes. For example, collapsing a 150-pixel panel in a 500-pixel dialog sets
     * the height to 350.
     */
    protected void TogglePanel(JPanel InPanel, boolean InExpand)
    {
        // An expand request for a panel that is already visible does nothing; a collapse request
        // always runs, even when the panel is already hidden.
        if (InExpand && InPanel.isVisible())
            return;

        int NewHeight;
        if (InExpand)
        {
            // Toggling InPanel on

            int wastedSpace = 0;
            // While details is hidden the filler row holds the spare height. That height is
            // measured as the dialog height minus the basic panel, both bars and a visible
            // elements panel, and is then taken off the new height. For example, 400 - 100 - 20 -
            // 20 with elements hidden gives 260, and showing a 150-pixel panel gives 400 + 150 -
            // 260 = 290.
            if (!m_DetailsPanel.isVisible())
                wastedSpace = getSize().height
                    - m_BasicInfoPanel.getSize().height
                    - m_DetailsExpandBar.getSize().height
                    - m_ElementsExpandBar.getSize().height
                    - (m_ElementsPanel.isVisible()
                        ? m_ElementsPanel.getSize().height : 0);

            // The panel is shown before its height is read; that height is whatever size the panel
            // last had.
            InPanel.setVisible(InExpand);
            NewHeight = getSize().height + InPanel.getSize().height - wastedSpace;
        }
        else
        {
            // Toggling InPanel off

            NewHeight = getSize().height - InPanel.getSize().height;
            InPanel.setVisible(InExpand);
        }

        // Resize the dialog only while it is shown.
        if (isVisible())
        {
            // Only the height changes; the width stays as it is, and validate lays the rows out
            // again at the new size.
            setSize(getSize().width, NewHeight);
            invalidate();
            validate();
        }

    }

    public void dispose()
    {
        // The base dialog is disposed first and the details panel after it.
        super.dispose();
        m_DetailsPanel.Dispose();
    }

    void Refresh(UDML_Task TaskObject)
    {
        // Update this information display with new data
        RefreshData(TaskObject);

        // The task's IDL object is cast to idlTask to check whether its first subtask has steps.
        idlTask ThisIdlTask = (idlTask)TaskObject.getIdlObject();

        // Whenever the first subtask has steps, the summary component is rebuilt on every such
        // refresh, not only the first. The old component is removed and the new one is added with
        // the saved constraints of the same grid cell, then the dialog is packed.
        if(ThisIdlTask.subTasks.length > 0
            && ThisIdlTask.subTasks[0].subTaskSteps.length > 0)
        {
            getContentPane().remove(m_SummaryProgressComponent);
            m_SummaryProgressComponent = createSummaryProgressComponent(m_InfoModel);
            getContentPane().add(m_SummaryProgressComponent,
                m_SummaryProgressConstraints);
            pack();
        }

        // Completion is latched here: once set, m_IsTaskComplete is never cleared, and the basic
        // panel keeps its Close button.
        if(getModel()
            .getTask().getIsTaskCompleted())
        {
            m_BasicInfoPanel.ActivateCloseButton();
            m_IsTaskComplete = true;
        }

        RefreshView();
    }

    /**
     * Does nothing while repainting is disabled. Otherwise it refreshes each subpanel, then
     * relabels the elements bar because the element count may have changed.
     */
    protected synchronized void RefreshView()
    {
        if (getIsRepaintDisabled())
            return;

        m_BasicInfoPanel.RefreshView();

        m_DetailsPanel.RefreshView();

        m_ElementsPanel.RefreshView();
        m_ElementsExpandBar.setLabel(
            UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.Elements_Expand_Bar_Label",
            new Integer( m_ElementsPanel.getNumberOfElements() )));
    }

    UTKI_TaskInfoModel getModel()
    {
        return (UTKI_TaskInfoModel)m_Model;
    }

    UTKI_TaskInfoManager getOwnerTaskInfoManager()
    {
        return (UTKI_TaskInfoManager)m_OwnerInfoManager;
    }

    UTKI_StopCloseButtonListen getStopCloseButtonListener()
    {
        return m_StopCloseButtonListener;
    }

    /**
     * A completed task's window simply closes. Otherwise a coded message box naming the task ID is
     * shown and its reply decides the outcome.
     */
    void StopClosePressed()
    {
        if (m_IsTaskComplete)
            CloseWindow();
        else
        {
            int Reply = UDLG_MessageBox.Run(
                new UMSG_CodedMessage(
                1098005,
                getModel()
                    .getTask()
                        .getIDLId()
                            .toString()),
                                4,
                                    new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title4"));

           // Only a reply equal to 32 asks the owning manager to stop the task. Any other reply
           // leaves the task running and the dialog open.
           if (Reply == 32)
               getOwnerTaskInfoManager()
                   .StopTask((UIID_TaskId)getModel()
                       .getTask()
                           .getIDLId());
        }
    }

    //
    // Implementation
    //

    //
    // Keeps the dialog at least at its minimum size
    //
    protected void DoResize()
    {
        // Width and height are each raised separately to the minimum and the position is kept. For
        // example, bounds of 200x100 with a 300x80 minimum become 300x100; bounds already at or
        // above both minimums are left alone.
        Rectangle OldBounds = getBounds();
        Dimension MinSize = getMinimumSize();

        if (OldBounds.width < MinSize.width ||
            OldBounds.height < MinSize.height)
        {
            setBounds(OldBounds.x, OldBounds.y,
                Math.max(OldBounds.width, MinSize.width),
                Math.max(OldBounds.height, MinSize.height));
        }
    }

    private UDML_Task FindTaskInVector(Vector TaskVector)
    {
        // Scans the vector from the front and returns the first task whose IDL ID equals the
        // model's ID, or null if none match. Every element is cast to UDML_Task, so the vector
        // must hold only tasks.
        for (int i = 0; i < TaskVector.size(); i++)
        {
            UDML_Task CandidateTask = (UDML_Task) TaskVector.elementAt(i);
            if (CandidateTask.getIDLId().equals(getModel().getId()))
                return CandidateTask;
        }

        return null;
    }

    // ------------------------------------------------------------------
    // ------------------- UCVW_iDynamicView methods --------------------
    // ------------------------------------------------------------------

    public void Activate()
    {
        m_TaskDM.addObserver(this);
    }

    public boolean getHasBeenActivated()
    {
        return true;
    }

    public void Populate()
    {
    }

    public void Deactivate()
    {
        m_TaskDM.deleteObserver(this);
    }

    public Vector getObservedDMs()
    {
        Vector ObservedDMs = new Vector();
        ObservedDMs.addElement(m_TaskDM);

        return ObservedDMs;
    }

    /**
     * The checks run in order and the first match returns true. An all-tasks update always
     * matches, a single-task update matches on task ID, and either jacket update matches when the
     * task's job IDs contain its jacket ID; anything else is irrelevant.
     */
    public boolean IsRelevantUpdate(UUPD_aUpdateRequest UpdateRequest)
    {
        //
        // All-tasks updates are always considered relevant.
        //
        if (UpdateRequest instanceof UUPD_AllTasksFUR)
            return true;

        //
        // Single task updates relevant when we match ID.
        //
        if (UpdateRequest instanceof UUPD_SingleTaskUR &&
            (((UUPD_SingleTaskUR)UpdateRequest).getTaskId().equals(
            (UIID_TaskId)getModel().getId())))
        {
            return true;
        }

        //
        // Per-jacket updates relevant when the task involves the target
        //  jacket.
        //
        if (UpdateRequest instanceof UUPD_PerJacketTasksUR ||
            UpdateRequest instanceof UUPD_JacketPJFUR)
        {
            UIID_ObjectId JacketId;

            // Both jacket request types give their jacket ID through their own getJacketId, so the
            // request is cast to whichever type it is.
            if (UpdateRequest instanceof UUPD_PerJacketTasksUR)
                JacketId = ((UUPD_PerJacketTasksUR)UpdateRequest).getJacketId();
            else 
                JacketId = ((UUPD_JacketPJFUR)UpdateRequest).getJacketId();

            if (getModel().getTask().
                getJobIds().contains(JacketId))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Only the task data model is expected here; any other model fails the assertion. An added
     * task matching this dialog refreshes it, and updates for other tasks are ignored.
     */
    public void AddDataToView(UDML_aModel UpdateModel, Vector AddedElements)
    {
        if (UpdateModel instanceof UDML_TaskDM)
        {
            UDML_Task TaskObject = FindTaskInVector(AddedElements);
            if (TaskObject != null)
                Refresh(TaskObject);
        }
        else
            UDBG_Assert.IsTrue(false);
    }

    public void ModifyDataInView(
        UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
    {
        if (UpdateModel instanceof UDML_TaskDM)
        {
            // Modified tasks are handled exactly like added ones: only a task matching the model's
            // ID triggers a refresh.
            UDML_Task TaskObject = FindTaskInVector(ModifiedPrimaryElements);
            if (TaskObject != null)
                Refresh(TaskObject);
        }
        else
            UDBG_Assert.IsTrue(false);
    }

    public void DeleteDataFromView(
        UDML_aModel UpdateModel, Vector DeletedElements)
    {
        if (UpdateModel instanceof UDML_TaskDM)
        {
            // When the displayed task is among the deleted elements, the window closes because
            // there is no longer a task to show.
            UDML_Task TaskObject = FindTaskInVector(DeletedElements);
            if (TaskObject != null)
                CloseWindow();
        }
        else
            UDBG_Assert.IsTrue(false);
    }

    public Vector MapToPrimaryElements(UDML_aModel UpdatedModel, Vector Elements)
    {
        // Only the task data model is expected, and its elements are passed back unchanged as the
        // primary elements.
        UDBG_Assert.IsInstanceOf(UpdatedModel, UDML_TaskDM.class);            

        // Task model element and primary element are one and the same
        return Elements;
    }    

    //
    // Creates the summary progress component shown below the basic info
    //  panel.
    //
    private JPanel createSummaryProgressComponent(UTKI_TaskInfoModel Model)
    {
        JPanel summaryProgressPanel = new JPanel()
            {
                // Never report a minimum size below the preferred size
                public Dimension getMinimumSize()
                {
                    // Reporting the preferred size as the minimum keeps GridBagLayout from
                    // squeezing the summary row below its preferred height when space is short.
                    return getPreferredSize();
                }
            };

        summaryProgressPanel.setLayout(new GridBagLayout());

        JComponent progressComponent = null;

        idlTask ThisIdlTask = (idlTask)Model.getTask().getIdlObject();

        // A step progress panel is built only when there is at least one subtask and the first one
        // has steps; otherwise a waiting label holds the place. Refresh makes the same check to
        // swap in the progress panel once steps appear.
        if(ThisIdlTask.subTasks.length > 0
            && ThisIdlTask.subTasks[0].subTaskSteps.length > 0)
        {
            progressComponent = new UWFI_ProgressPanel(Model.getTask());
        }
        else
        {
            progressComponent = new JPanel();          
            progressComponent.setLayout(new BorderLayout());

            progressComponent.add(new JLabel(
                UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.WAITING_INFO_LABEL")),
                    BorderLayout.CENTER);
        }

        if(progressComponent != null)
        {
            // The inner component fills the whole summary panel in both directions.
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weightx = 1.0;
            gbc.weighty = 1.0;

            summaryProgressPanel.add(progressComponent, gbc);
        }

        return summaryProgressPanel;
    }


    //
    // Helper classes
    //

    //
    // Handles events from the UCMP_ExpandBar subpanel toggles
    //
    private class TaskInfoDialog_ExpandActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // The event source is compared with each bar's disclosure control to decide which
            // panel to toggle.
            if (e.getSource() ==
                m_DetailsExpandBar.getDisclosureControl())
            {
                // The bar's state after the click decides whether the panel is shown or hidden,
                // and the same state is stored under the preference key the constructor reads.
                TogglePanel(m_DetailsPanel, m_DetailsExpandBar.IsExpanded());
                UPRF_Preferences.SetBooleanPref(
                    "UWSP.TipTaskInfoDetails",
                    m_DetailsExpandBar.IsExpanded());
            }
            else if (e.getSource() ==
                     m_ElementsExpandBar.getDisclosureControl())
            {
                // The elements bar works the same way, with its own panel and preference key.
                TogglePanel(m_ElementsPanel, m_ElementsExpandBar.IsExpanded());
                UPRF_Preferences.SetBooleanPref(
                    "UWSP.TipTaskInfoElements",
                    m_ElementsExpandBar.IsExpanded());
            }
        }
    }
}
