/*
 * Shows a dialog with the state of one workflow: a basic info panel, a process panel supplied by a
 * proxy for the workflow step's system, and details and elements panels that the user can show or
 * hide under their expand bars. The constructor builds the panels, registers the dialog as an
 * observer of the workflow DM and lays everything out in a single grid column. Updates from the DM
 * pass through IsRelevantUpdate and then Add/Modify/DeleteDataFromView, which look for this
 * dialog's workflow among the changed elements and either call Refresh or close the window.
 * Refresh rebuilds the process panel only when the step or activity state has moved on, reusing
 * the grid constraints saved during layout, and then repaints the child panels. The stop/close
 * button either closes a completed workflow or, after the user confirms, asks the owning manager
 * to stop it.
 */
package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.STAT.idlProcessingState;
import com.obnetia.araxi.UCMN.UCMN_ElementState;
import com.obnetia.araxi.UCMP.UCMP_CodedMessagePanel;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCVW.UCVW_iDynamicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UDML.UDML_WorkflowPJDM;
import com.obnetia.araxi.UDML.UDML_WorkflowStep;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_WorkflowStatusPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aPJPartialUpdateRequest;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_DFEProxyManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

//------------------------------------------------------------------------------
//              -- CLASS --
//------------------------------------------------------------------------------
public class UWFI_WorkflowInfoDialog extends UOID_aInfoDialog implements UCVW_iDynamicView,
                                                                  UMSG_iIntlMessageKeys,
                                                                  UMSG_iMessageCodes,
                                                                  UWSP_CommonDefs
{
//==============================================================================
//                      -- MEMBER VARIABLES --
//==============================================================================
   private UDML_WorkflowPJDM m_WorkflowDM;

   /**
    * Top panel. It receives the help button, and its close button is activated once the workflow
    * is seen as completed.
    */
   private UWFI_BasicInfoPanel m_BasicInfoPanel;

   /**
    * Disclosure bars. Their action events go through the inner listener, which shows or hides the
    * matching panel below and stores the new state as a preference.
    */
   private UCMP_ExpandBar m_DetailsExpandBar;
   private UWFI_DetailsPanel m_DetailsPanel;
   private UCMP_ExpandBar m_ElementsExpandBar;
   private UWFI_ElementsPanel m_ElementsPanel;

   /**
    * Wrapper panel built by createDFEProxyProcessInfoPanel. Refresh swaps it for a new instance,
    * so a reference taken earlier can point to a panel that is no longer in the dialog.
    */
   private JComponent m_DfeComponent;

   /**
    * Copy of the constraints used for the process panel row. Refresh uses it to re-add a new panel
    * in the same row with the same insets and fill.
    */
   private GridBagConstraints m_DfeContraint;

   /**
    * Kept so that Refresh can rebuild the process panel, which needs the manager to reach the
    * workshop's proxy manager.
    */
   private UWFI_WorkflowInfoManager m_OwnerWorkflowInfoManager;

   private UWFI_WorkflowInfoModel m_InfoModel; //Same as m_Model. needed to cast down.


   /**
    * Set to true when the model reports the activity completed, either at construction or in
    * Refresh; no code here sets it back to false. It decides whether the stop/close button closes
    * the window or offers to stop the workflow.
    */
   private boolean m_IsWorkflowComplete;

   /**
    * Created on first request and reused after that.
    */
   private ActionListener m_StopCloseButtonListener;

   /**
    * Id of the step whose process panel was built last. It is set as a side effect of
    * createDFEProxyProcessInfoPanel and compared in Refresh.
    */
   private UIID_ObjectId m_CurrentWorkflowStepId;
   /**
    * Major activity state recorded at the last Refresh that saw a non-null state. It starts as the
    * null state, so the first such Refresh always rebuilds the process panel.
    */
   private idlMajorActivityState m_PrevMajorActivityState;




//==============================================================================
//                      -- CONSTRUCTORS AND DESTRUCTOR --
//==============================================================================
   //--------------------------------------------------------------------------
   //---                               <<create>>
   //--------------------------------------------------------------------------
   public UWFI_WorkflowInfoDialog(UWFI_WorkflowInfoManager OwnerWorkflowInfoManager,
                                  UWFI_WorkflowInfoModel Model
                                  )
   {
      super(OwnerWorkflowInfoManager, Model);
      // Expand states come from stored preferences: details default to expanded and elements to
      // collapsed. The same keys are written back by the expand listener.
      boolean DetailsIsExpanded = UPRF_Preferences.GetBooleanPref("UWSP.TipWorkflowInfoDetails", true);
      boolean ElementsIsExpanded = UPRF_Preferences.GetBooleanPref("UWSP.TipWorkflowInfoElements", false);

      m_PrevMajorActivityState = idlMajorActivityState.STAT_MajorActivityStateNull;


      // The workflow DM is looked up again through the workshop, using the owner job id of the DM
      // that holds the model's workflow. That looked-up instance is the one Activate and
      // Deactivate register with.
      UDML_WorkflowPJDM workflowDM = (UDML_WorkflowPJDM)((UDML_Workflow)Model.getElement()).getOwnerModel();
      m_WorkflowDM = OwnerWorkflowInfoManager.getOwnerWorkshop().getWorkflowDM(workflowDM.getOwnerJobId());
      m_OwnerWorkflowInfoManager = OwnerWorkflowInfoManager;

      m_InfoModel = Model;

      //create the process widget
      m_DfeComponent = createDFEProxyProcessInfoPanel(OwnerWorkflowInfoManager, Model);


      // Create a help button
      UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
                                                         "HelpButton.GIF",
                                                         "HelpButtonDepressed.GIF");
      // The help button is registered with the base dialog and also handed to the basic info panel
      // created below.
      setHelpButton(HelpButton);

      //
      // Create the panels
      //
      m_BasicInfoPanel = new UWFI_BasicInfoPanel( getModel(), this, HelpButton);
      // Each child panel gets the same info model; the basic info and details panels also receive
      // this dialog.
      m_DetailsPanel = new UWFI_DetailsPanel(getModel(), this);
      m_ElementsPanel = new UWFI_ElementsPanel(getModel());

      //
      // Create the expand bars
      //
      m_DetailsExpandBar = new UCMP_ExpandBar(UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.Details_Expand_Bar_Label"),
                                              DetailsIsExpanded
                                              );
      // The elements bar label embeds the current element count. RefreshView rebuilds the label
      // the same way whenever the panels are refreshed.
      m_ElementsExpandBar = new UCMP_ExpandBar(UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.Elements_Expand_Bar_Label",
                                                                               new Integer(m_ElementsPanel.getNumberOfElements())),
                                               ElementsIsExpanded
                                               );

      // A workflow that is already complete when the dialog opens gets its close button at once,
      // and stop/close then just closes the window.
      if (getModel().getWorkflow().isActivityCompleted())
      {
         m_BasicInfoPanel.ActivateCloseButton();
         m_IsWorkflowComplete = true;
      }
      else
         m_IsWorkflowComplete = false;


      //
      // Observe the DM
      //
      Activate();

      //
      // Listen to the expand bars
      //
      WorkflowInfoDialog_ExpandActionListener ExpandActionListener = new WorkflowInfoDialog_ExpandActionListener();
      // A single listener serves both bars and tells them apart by the event source.
      m_DetailsExpandBar.addActionListener(ExpandActionListener);
      m_ElementsExpandBar.addActionListener(ExpandActionListener);

      setTitle (UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.Dialog_Title",
                                                getModel()
                                                .getWorkflow()
                                                .getWorkflowName()
                                               ));
      //
      // Layout the components
      //
      LayoutComponents();

      // Show or hide the panels
      m_DetailsPanel.setVisible(DetailsIsExpanded);
      // Visibility is set after layout so that every row exists either way. GridBagLayout skips
      // hidden components, so the pack below sizes the dialog to the visible parts only.
      m_ElementsPanel.setVisible(ElementsIsExpanded);

      pack();
   }


//==============================================================================
//                  -- SPECIAL MEMBER FUNCTIONS --
//==============================================================================

   //--------------------------------------------------------------------------
   /**
    * Refreshes the view once the base class has been set up.
    */
   //--------------------------------------------------------------------------
   //---                              <<addNotify>>
   //--------------------------------------------------------------------------
   //--------------------------------------------------------------------------
   public
   void                    addNotify ()
   //--------------------------------------------------------------------------
   {
      // The base addNotify runs first. RefreshView follows, so the child panels are refreshed each
      // time the dialog becomes displayable.
      super.addNotify();

      RefreshView();

   } //--- addNotify ()


   //--------------------------------------------------------------------------
   //---                   <<LayoutComponents>>
   //--------------------------------------------------------------------------
   private void LayoutComponents()
   {
      // Places the components in one grid column, with y advancing one row per component: basic
      // info, process panel, details bar, details panel, elements bar, elements panel and a
      // filler.
      getContentPane().setLayout(new GridBagLayout());

      GridBagConstraints    C   = new GridBagConstraints();
      int                               y   = 0;

      /* -------------------------------------------------------------
       * The basic info panel
       * --------------------------------------------------------- */
      C.gridx = 0;
      // The constraints object C is reused for every row, so each block sets every field it relies
      // on instead of depending on the values left by the previous row.
      C.gridy = y++;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.width / 2;
      C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height / 2;
      C.anchor = GridBagConstraints.CENTER;
      C.fill = GridBagConstraints.HORIZONTAL;
      C.weightx = 0.0;
      C.weighty = 0.0;
      getContentPane().add(m_BasicInfoPanel, C);


      //Add the DFE process panel into our UI
      C.gridx = 0;
      C.gridy = y++;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.top = 0;
      C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.anchor = GridBagConstraints.CENTER;
      C.fill = GridBagConstraints.BOTH;
      C.weightx = 1.0;
      C.weighty = 0.0;

      // The copy is taken before C is changed for the following rows, so Refresh can later put a
      // new process panel back into this exact row.
      m_DfeContraint = (GridBagConstraints)C.clone();
      getContentPane().add(m_DfeComponent, C);

      /* -------------------------------------------------------------
       * The details bar
       * --------------------------------------------------------- */
      C.gridx = 0;
      C.gridy = y++;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.top = 0;
      C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.anchor = GridBagConstraints.CENTER;
      C.fill = GridBagConstraints.HORIZONTAL;
      C.weightx = 1.0;
      C.weighty = 0.0;
      getContentPane().add(m_DetailsExpandBar, C);

      /* -------------------------------------------------------------
       * The details panel
       * --------------------------------------------------------- */
      C.gridx = 0;
      C.gridy = y++;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.top = 0;
      C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.anchor = GridBagConstraints.CENTER;
      C.fill = GridBagConstraints.BOTH;
      C.weightx = 1.0;
      // With a weight of 1.0, the details panel takes most of any spare height whenever it is
      // shown.
      C.weighty = 1.0;
      getContentPane().add(m_DetailsPanel, C);

      /* -------------------------------------------------------------
       * The elements bar
       * --------------------------------------------------------- */
      C.gridx = 0;
      C.gridy = y++;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.top = 0;
      C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
      C.anchor = GridBagConstraints.CENTER;
      C.fill = GridBagConstraints.HORIZONTAL;
      C.weightx = 1.0;
      C.weighty = 0.0;
      getContentPane().add(m_ElementsExpandBar, C);

      /* -------------------------------------------------------------
       * The elements panel
       * --------------------------------------------------------- */
      C.gridx = 0;
      C.gridy = y++;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
      C.insets.top = 0;
      C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
      // The last visible row uses the border spacing below it, because the filler beneath it has
      // no insets.
      C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
      C.anchor = GridBagConstraints.CENTER;
      C.fill = GridBagConstraints.BOTH;
      C.weightx = 1.0;
      C.weighty = 0.0;
      getContentPane().add(m_ElementsPanel, C);

      /* -------------------------------------------------------------
       * This panel expands to fill the remaining white-space,
       * so the ElementsPanel does not have to.
       * --------------------------------------------------------- */
      JPanel dummyPanel = new JPanel();
      // A zero minimum size keeps the filler from adding to the dialog's minimum height.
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
      // While the details panel is hidden, this 0.1 is the only vertical weight in play, so the
      // filler takes all spare height. While details are shown, the filler gets about one part in
      // eleven (0.1 of 1.1).
      C.weighty = 0.1;
      getContentPane().add(dummyPanel, C);
   }


   //--------------------------------------------------------------------------
   //---                   <<TogglePanel>>
   //--------------------------------------------------------------------------
   protected void TogglePanel(JPanel InPanel,
                              boolean currentlyExpanded
                              )

   //--------------------------------------------------------------------------
   {
      // currentlyExpanded is the bar's new state. A request to expand a panel that is already
      // visible does nothing, while a collapse request is always carried out.
      if (currentlyExpanded && InPanel.isVisible())
         return;
      // Pre-calculate
      int NewHeight;
      if (currentlyExpanded) {
         // Expand!
         // Is the details panel shown?
         int wastedSpace = 0;
         // While the details panel is hidden, the filler row holds the spare height. wastedSpace
         // estimates that height as the dialog height minus the basic info panel, both bars and
         // the elements panel when it is visible. Example: a dialog 500 high, basic info 100, bars
         // 20 each and elements hidden gives 500 - 100 - 20 - 20 = 360.
         if (!m_DetailsPanel.isVisible())
            // No, the details panel won't fill, so subtract away the empty height
            wastedSpace = getSize().height
                          - m_BasicInfoPanel.getSize().height
                          - m_DetailsExpandBar.getSize().height
                          - m_ElementsExpandBar.getSize().height
                          - (m_ElementsPanel.isVisible() ? m_ElementsPanel.getSize().height : 0);
         // Show the InPanel
         InPanel.setVisible(currentlyExpanded);
         // The panel is made visible before its height is read. Continuing the example, an InPanel
         // 150 high gives NewHeight = 500 + 150 - 360 = 290. When collapsing, a 500-high dialog
         // with a 150-high panel becomes 350.
         NewHeight = getSize().height + InPanel.getSize().height - wastedSpace;
      } // if
      else {
         // Retract!
         NewHeight = getSize().height - InPanel.getSize().height;
         // Hide the InPanel
         InPanel.setVisible(currentlyExpanded);
      } // else

      // Only resize a visible dialog; otherwise the window system sizes it
      // when it is shown.
      if (isVisible())
      {
         // Layout the dialog
         setSize(getSize().width, NewHeight);
         // invalidate followed by validate makes the grid lay out again at the new size, so the
         // toggled panel takes or gives up its row.
         invalidate();
         validate();
      }
   } // TogglePanel


   //--------------------------------------------------------------------------
   //---                   <<WorkflowInfoDialog_ExpandActionListener>>
   //--------------------------------------------------------------------------
   private class WorkflowInfoDialog_ExpandActionListener implements ActionListener

   //--------------------------------------------------------------------------
   {
      //-----------------------------------------------------------------------
      //----                        <<actionPerformed>>
      //-----------------------------------------------------------------------
      public void actionPerformed(ActionEvent e)
      {
         // Events are matched to a bar through its disclosure control, which is the event source.
         // An event from any other source is ignored.
         if ( e.getSource() == m_DetailsExpandBar.getDisclosureControl() )
         {
            // IsExpanded is read after the click, so it is the new state. TogglePanel applies it,
            // and it is then saved under the same preference key the constructor reads.
            UWFI_WorkflowInfoDialog.this.TogglePanel(m_DetailsPanel, m_DetailsExpandBar.IsExpanded());
            // Save the user's preferences
            UPRF_Preferences.SetBooleanPref("UWSP.TipWorkflowInfoDetails", m_DetailsExpandBar.IsExpanded());
         }
         else if ( e.getSource() == m_ElementsExpandBar.getDisclosureControl() )
         {
            // Same handling for the elements bar and its own preference key.
            UWFI_WorkflowInfoDialog.this.TogglePanel(m_ElementsPanel, m_ElementsExpandBar.IsExpanded());
            // Save the user's preferences
            UPRF_Preferences.SetBooleanPref("UWSP.TipWorkflowInfoElements", m_ElementsExpandBar.IsExpanded());
         }

      } //--- actionPerformed ()

   } //--- WorkflowInfoDialog_ExpandActionListener


   //--------------------------------------------------------------------------
   /**
    * Disposes the dialog and its details panel.
    */
   //--------------------------------------------------------------------------
   //---                   <<dispose>>
   //--------------------------------------------------------------------------
   public void dispose()
   //--------------------------------------------------------------------------
   {
      // The details panel is disposed after the dialog itself, and it is the only child panel
      // given an explicit Dispose call here.
      super.dispose();

      m_DetailsPanel.Dispose();
   }

   //==============================================================================
   //                      -- INSTANCE METHODS --
   //==============================================================================
   //--------------------------------------------------------------------------
   //---                               <<Refresh>>
   //--------------------------------------------------------------------------
   void Refresh (UDML_Workflow WorkflowObject)
   //--------------------------------------------------------------------------
   {
      // Called from AddDataToView and ModifyDataInView with the workflow found in the update.
      // RefreshData from the base class runs before the processing state and step are read from
      // the model below.
      RefreshData(WorkflowObject);

      idlProcessingState workflowState = getModel().getWorkflow().getProcessingState();
      UDML_WorkflowStep workflowStep = m_InfoModel.getWorkflow().getWorkflowStep();
      idlObjectId workflowStepId = workflowStep.getObjectId();


      //re-create the process widget
      if (UCMN_ElementState.getMajorActivity(workflowState) != idlMajorActivityState.STAT_MajorActivityStateNull)
      {
         //skip re-creating if the workflow step has not changed since we last refreshed
         if (m_CurrentWorkflowStepId.equals(workflowStepId) &&
             m_PrevMajorActivityState != idlMajorActivityState.STAT_MajorActivityStateNull)
         {
            //the workflow step has not changed, nothing to re-create.
         }
         else
         {
            // Rebuild order: remove the old wrapper, build a new one (which also records the new
            // step id), add it with the saved constraints, then pack so the dialog fits the new
            // content. Example: an active workflow that moves on to another step has a different
            // step id and gets a new panel, while the same step reported twice keeps its panel.
            getContentPane().remove(m_DfeComponent);
            m_DfeComponent = createDFEProxyProcessInfoPanel(m_OwnerWorkflowInfoManager, m_InfoModel);
            getContentPane().add(m_DfeComponent, m_DfeContraint);
            pack();
         }//else

         // Recorded only while the state is non-null. The first Refresh that sees a non-null state
         // therefore always rebuilds, which replaces any panel built while the workflow had not
         // started.
         m_PrevMajorActivityState = UCMN_ElementState.getMajorActivity(workflowState);
      }//if



      // Completion is checked on every refresh. Once it is seen, the close button is activated and
      // the flag stays set.
      if (getModel().getWorkflow().isActivityCompleted())
      {
         m_BasicInfoPanel.ActivateCloseButton();
         m_IsWorkflowComplete = true;
      }
      RefreshView();
   } //--- Refresh


   //--------------------------------------------------------------------------
   /**
    * Refresh entire dialog...
    */
   //--------------------------------------------------------------------------
   //---                       <<RefreshView>>
   //--------------------------------------------------------------------------
   protected synchronized void RefreshView()
   //--------------------------------------------------------------------------
   {
      // Returns without touching the children while repainting is disabled in the base dialog. In
      // that case the elements bar label also keeps its old count.
      if ( getIsRepaintDisabled() == true )
         return;

      //Repaint the kiddies
      m_BasicInfoPanel.RefreshView();
      // Each child refreshes from the shared model. The elements panel is refreshed before its
      // count is read for the bar label below.
      m_DetailsPanel.RefreshView();
      m_ElementsPanel.RefreshView();

      //Update the title of the elements bar.
      m_ElementsExpandBar.setLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UTKI.Elements_Expand_Bar_Label",
                                                                   new Integer(m_ElementsPanel.getNumberOfElements())));
   } //--- RefreshView ()


   //--------------------------------------------------------------------------
   /**
    * Returns the model cast to the workflow info model.
    */
   //--------------------------------------------------------------------------
   //---                       getModel
   //--------------------------------------------------------------------------
   UWFI_WorkflowInfoModel getModel ()
   //--------------------------------------------------------------------------
   {
      // The constructor hands a UWFI_WorkflowInfoModel to the base constructor, and that is the
      // type this cast expects to find in m_Model.
      return (UWFI_WorkflowInfoModel) m_Model;

   } //--- getModel ()


   //--------------------------------------------------------------------------
   //---                       <<getOwnerWorkflowInfoManager>>
   //--------------------------------------------------------------------------
   public UWFI_WorkflowInfoManager getOwnerWorkflowInfoManager ()
   //--------------------------------------------------------------------------
   {
      // Cast of the base class's manager field. The constructor passes a UWFI_WorkflowInfoManager
      // as the owner.
      return ((UWFI_WorkflowInfoManager)m_OwnerInfoManager);

   } //--- getOwnerWorkflowInfoManager ()


   //--------------------------------------------------------------------------
   //---                       <<getStopCloseButtonListener>>
   //--------------------------------------------------------------------------
   ActionListener getStopCloseButtonListener ()
   //--------------------------------------------------------------------------
   {
      // Create an anonymous action listener instance
      if (m_StopCloseButtonListener == null)
         m_StopCloseButtonListener = new ActionListener()
         {
            public void actionPerformed(ActionEvent e)
            {
               StopClosePressed();
            } //--- actionPerformed ()
         };

      // The listener forwards every action to StopClosePressed. It is built on the first call, and
      // every later call returns the same object.
      return m_StopCloseButtonListener;
   } //--- getStopCloseButtonListener ()

   //--------------------------------------------------------------------------
   //---                       <<StopClosePressed>>
   //--------------------------------------------------------------------------
   void StopClosePressed ()
   //--------------------------------------------------------------------------
   {
      // A completed workflow just closes the window; otherwise the user is asked to confirm before
      // anything happens.
      if (m_IsWorkflowComplete)
         CloseWindow();
      else
      {
         // The coded message takes the workflow name as its argument and is shown under the keyed
         // title. The reply code is compared below.
         int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(1098005,
                                                               getModel().getWorkflow().getWorkflowName()),
                                         4,
                                         new UMSG_KeyedMessage("IntlMsg.UTKI.Dialog_Title4")
                                        );

         // Only the reply value checked here stops the workflow, which is done through the owning
         // manager using the workflow's IDL id. Any other reply does nothing.
         if (Reply == 32)
         {
            // Stop the process
            getOwnerWorkflowInfoManager().StopWorkflow((UIID_ObjectId)getModel().getWorkflow().getIDLId());
         } // if
      }//else
   } //--- StopClosePressed ()

   //--------------------------------------------------------------------------

   /**
    * Make sure that the dialog isn't too small. If it DOES get too small, we
    * resize it to the MinimumSize.
    */
   //--------------------------------------------------------------------------
   //---                       <<DoResize>>
   //--------------------------------------------------------------------------
   protected void DoResize ()
   //--------------------------------------------------------------------------
   {
      // Each dimension is raised to its minimum independently. Example: bounds of 300x200 with a
      // minimum of 400x150 become 400x200 at the same x and y. Bounds that already meet the
      // minimum are left untouched.
      Rectangle   OldBounds = getBounds();
      Dimension   MinSize   = getMinimumSize();

      if (OldBounds.width < MinSize.width ||
          OldBounds.height < MinSize.height)
      {
         setBounds(OldBounds.x, OldBounds.y,
                   Math.max(OldBounds.width, MinSize.width),
                   Math.max(OldBounds.height, MinSize.height)
                  );
      } // if

   } //--- DoResize ()


   //--------------------------------------------------------------------------
   /**
    * Returns the element of the vector that is this dialog's workflow, or null.
    */
   //--------------------------------------------------------------------------
   //---                             <<FindWorkflowInVector>>
   //--------------------------------------------------------------------------
   private UDML_Workflow FindWorkflowInVector (Vector WorkflowVector)
   //--------------------------------------------------------------------------
   {
      // Linear scan that returns the first element whose IDL id equals the model's id; an empty
      // vector or no match gives null. Each element is cast to UDML_Workflow, so an element of any
      // other type throws ClassCastException.
      for (int i = 0; i < WorkflowVector.size(); i++)
      {
         UDML_Workflow CandidateWorkflow = (UDML_Workflow) WorkflowVector.elementAt(i);

         if (CandidateWorkflow.getIDLId().equals(getModel().getId()))
            return CandidateWorkflow;
      } // for

      return null;

   } //--- FindWorkflowInVector ()


   //--------------------------------------------------------------------------
   /**
    * Starts observing the workflow DM.
    */
   //--------------------------------------------------------------------------
   //---                       <<Activate>>
   //--------------------------------------------------------------------------
   public void Activate ()
   //--------------------------------------------------------------------------
   {
      // Observe the DM
      m_WorkflowDM.addObserver(this);

   } //--- Activate ()


   //--------------------------------------------------------------------------
   /**
    * The dialog is always active.
    */
   //--------------------------------------------------------------------------
   //---                       <<getHasBeenActivated>>
   //--------------------------------------------------------------------------
   public boolean getHasBeenActivated ()
   //--------------------------------------------------------------------------
   {
      // Returns true whether or not Activate has run.
      return (true);

   } //--- getHasBeenActivated ()


   //--------------------------------------------------------------------------
   //---                       <<Populate>>
   //--------------------------------------------------------------------------
   public void Populate ()
   //--------------------------------------------------------------------------
   {
      //Nothing!

   } //--- Populate ()


   //--------------------------------------------------------------------------
   /**
    * Stops observing the workflow DM.
    */
   //--------------------------------------------------------------------------
   //---                       <<Deactivate>>
   //--------------------------------------------------------------------------
   public void Deactivate ()
   //--------------------------------------------------------------------------
   {
      // Stop observing the DM
      m_WorkflowDM.deleteObserver(this);

   } //--- Deactivate ()


   //--------------------------------------------------------------------------
   /**
    * Returns the workflow DM as the only observed DM.
    */
   //--------------------------------------------------------------------------
   //---                       <<getObservedDMs>>
   //--------------------------------------------------------------------------
   public Vector getObservedDMs ()
   //--------------------------------------------------------------------------
   {
      // A new vector is built on each call. It holds only the workflow DM that Activate and
      // Deactivate register with.
      Vector   ObservedDMs = new Vector();

      ObservedDMs.addElement(m_WorkflowDM);

      return ObservedDMs;

   } //--- getObservedDMs ()


   //--------------------------------------------------------------------------
   /**
    * Workflow status, jacket and partial update requests are relevant if
    * they are for this dialog's jacket.
    */
   //--------------------------------------------------------------------------
   //---                       <<IsRelevantUpdate>>
   //--------------------------------------------------------------------------
   public boolean IsRelevantUpdate (UUPD_aUpdateRequest UpdateRequest)
   //--------------------------------------------------------------------------
   {
      // Only three request kinds supply a jacket id to check. Any other request leaves JacketId
      // null and is reported as not relevant.
      UIID_ObjectId JacketId = null;
      boolean isRelevant = false;

      if (UpdateRequest instanceof UUPD_WorkflowStatusPJFUR)
         JacketId = ((UUPD_WorkflowStatusPJFUR)UpdateRequest).getJacketId();
      else if (UpdateRequest instanceof UUPD_JacketPJFUR)
         JacketId = ((UUPD_JacketPJFUR)UpdateRequest).getJacketId();
      else if (UpdateRequest instanceof UUPD_aPJPartialUpdateRequest)
         JacketId = ((UUPD_aPJPartialUpdateRequest)UpdateRequest).getJacketId();

      // Are we interested in this jacket?
      if (JacketId != null)
      {
         UDML_WorkflowPJDM WorkflowDM;

         // The comparison uses the owner job id of the DM that holds the model's workflow, which
         // is the same id the constructor used to look up m_WorkflowDM.
         WorkflowDM = (UDML_WorkflowPJDM) getModel().getWorkflow().getOwnerModel();

         // The request is relevant only when that job id equals its jacket id.
         if (WorkflowDM.getOwnerJobId().equals(JacketId))
            isRelevant = true;
      } // if

      return isRelevant;

   } //--- IsRelevantUpdate ()


   //--------------------------------------------------------------------------
   /**
    * If the dialog's workflow has been added, bring it current.
    */
   //--------------------------------------------------------------------------
   //---                       <<AddDataToView>>
   //--------------------------------------------------------------------------
   public void AddDataToView (UDML_aModel UpdateModel, Vector AddedElements)
   //--------------------------------------------------------------------------
   {
     // Only workflow DM updates are expected, and any other model fails the assertion. If the
     // added elements include this dialog's workflow, it is passed to Refresh; otherwise nothing
     // happens.
     if (UpdateModel instanceof UDML_WorkflowPJDM)
     {
        UDML_Workflow WorkflowObject = FindWorkflowInVector(AddedElements);

        if (WorkflowObject != null)
        {
           Refresh(WorkflowObject);
        } // if
     } // if
     else
        UDBG_Assert.IsTrue(false);

   } //--- AddDataToView ()


   //--------------------------------------------------------------------------
   /**
    * If the dialog's workflow has been modified, bring it current.
    */
   //--------------------------------------------------------------------------
   //---                       <<ModifyDataInView>>
   //--------------------------------------------------------------------------
   public void ModifyDataInView (UDML_aModel UpdateModel, Vector ModifiedPrimaryElements)
   //--------------------------------------------------------------------------
   {
      // Same routing as AddDataToView: a match among the modified primary elements is refreshed,
      // and other workflows are ignored.
      if (UpdateModel instanceof UDML_WorkflowPJDM)
      {
         UDML_Workflow WorkflowObject = FindWorkflowInVector(ModifiedPrimaryElements);

         if (WorkflowObject != null)
            Refresh(WorkflowObject);
      } // if
      else
         UDBG_Assert.IsTrue(false);

   } //--- ModifyDataInView ()


   //--------------------------------------------------------------------------
   /**
    * If the dialog's workflow has been deleted, close the dialog.
    */
   //--------------------------------------------------------------------------
   //---                       <<DeleteDataFromView>>
   //--------------------------------------------------------------------------
   public void DeleteDataFromView (UDML_aModel UpdateModel, Vector DeletedElements)
   //--------------------------------------------------------------------------
   {
      // When this dialog's workflow is deleted, the window is closed instead of refreshed.
      // Deletions of other workflows are ignored.
      if (UpdateModel instanceof UDML_WorkflowPJDM)
      {
         UDML_Workflow WorkflowObject = FindWorkflowInVector(DeletedElements);

         if (WorkflowObject != null)
            CloseWindow();
      } // if
      else
         UDBG_Assert.IsTrue(false);

   } //--- DeleteDataFromView ()


   //--------------------------------------------------------------------------
   /**
    * The given elements already are the primary elements.
    */
   //--------------------------------------------------------------------------
   //---                       <<MapToPrimaryElements>>
   //--------------------------------------------------------------------------
   public Vector MapToPrimaryElements (UDML_aModel UpdatedModel, Vector Elements)
   //--------------------------------------------------------------------------
   {
      // Asserts that the model is a workflow DM and returns the same vector unchanged, so the Add,
      // Modify and Delete methods receive the workflows directly.
      UDBG_Assert.IsInstanceOf(UpdatedModel, UDML_WorkflowPJDM.class);

      return Elements;

   } //--- MapToPrimaryElements ()


   //--------------------------------------------------------------------------
   /**
    * Creates the swing component that represents the current process view.
    * The component is obtained from the DFE proxy of the workflow step's
    * system. If the workflow has not started, or there is no proxy, a
    * message is shown instead.
    */
   //--------------------------------------------------------------------------
   //---                     <<createDFEProxyProcessInfoPanel>>
   //--------------------------------------------------------------------------
   private JPanel createDFEProxyProcessInfoPanel(UWFI_WorkflowInfoManager OwnerWorkflowInfoManager,
                                                 UWFI_WorkflowInfoModel workflowInfoModel)
   //--------------------------------------------------------------------------
   {
      //find the DFE proxy manager
      UWSP_DFEProxyManager dfeProxyManager = OwnerWorkflowInfoManager
                                             .getOwnerWorkshop()
                                             .getDfeProxyManager();


      // This wrapper is the object placed in the dialog's grid row. ProxyObserver later replaces
      // only its single child, so the dialog row itself is left alone when the proxy goes away.
      JPanel dfeComponentPanel = new JPanel() {
            //never shrink below the preferred size
            public Dimension getMinimumSize() {
               return getPreferredSize();
            }//getMinimumSize
         };

      dfeComponentPanel.setLayout(new GridBagLayout());
      JComponent dfeComponent = null;


      /* -------------------------------------------------------------
       *  Find the workflow step and use to get the DFEProxy from the
       *  Proxy manager.
       * ---------------------------------------------------------- */
      UDML_WorkflowStep workflowStep = workflowInfoModel.getWorkflow().getWorkflowStep();
      // The step is required because it supplies both the id recorded for Refresh and the system
      // id used to pick the proxy.
      UDBG_Assert.IsTrue(workflowStep != null, "Workflows must have a WorkflowStep.");

      // Recorded on every call, so each rebuild done by Refresh updates the id that Refresh
      // compares against next time.
      m_CurrentWorkflowStepId = new UIID_ObjectId(workflowStep.getObjectId());

      // Three outcomes follow. With no proxy, the result is a coded message panel. With a proxy
      // and a non-null activity state, it is the proxy's process component. With a proxy and a
      // null state, it is a centred message label.
      UDFE_DFEProxyWrapper dfeProxy = dfeProxyManager.getDFEProxy(workflowStep.getOwnerSystemId());
      if (dfeProxy != null)
      {
         idlProcessingState workflowState = getModel().getWorkflow().getProcessingState();
         if (UCMN_ElementState.getMajorActivity(workflowState) !=
             idlMajorActivityState.STAT_MajorActivityStateNull)      //Active or Complete
         {
            // The component is requested with this dialog and the step's raw object id. If it
            // comes back null, nothing is added and the wrapper stays empty.
            dfeComponent = dfeProxy.getProcessInfoComponentFor(this, workflowStep.getObjectId().objectId);

            // The observer is created only when there is a proxy component that may need replacing
            // later. It is not kept in a field here; it registers itself with the proxy in its
            // constructor.
            if (dfeComponent != null)
            {
               //Observe the proxy so that if it goes down we can tell the user.
               new ProxyObserver(dfeProxy, dfeComponentPanel);
            }
         }//if
         else
         {
            dfeComponent = new JPanel();
            dfeComponent.setLayout(new BorderLayout());
            dfeComponent.add(new JLabel(new UMSG_CodedMessage(1094018)
                                        .getNotificationMessage(),
                                        SwingConstants.CENTER),
                              BorderLayout.CENTER);
         }
      }//if
      else
      {
         // No DFE proxy for the workflow step's system
         dfeComponent = new UCMP_CodedMessagePanel(new UMSG_CodedMessage(1094015));
      }//else




      /* -------------------------------------------------------------
       *  Size it up and add it to our main panel
       * ---------------------------------------------------------- */
      if (dfeComponent != null)
      {
         // Fill BOTH with full weights lets the content occupy the whole wrapper. ProxyObserver
         // uses identical constraints when it swaps in the message panel.
         GridBagConstraints gbc = new GridBagConstraints();
         gbc.fill = GridBagConstraints.BOTH;
         gbc.weightx =1.0;
         gbc.weighty =1.0;

         dfeComponentPanel.add(dfeComponent, gbc);
      }

      return dfeComponentPanel;
   }//createDFEProxyProcessInfoPanel()


   /**
    * Watches one proxy for one wrapper panel. When told that the proxy will be destroyed, it
    * replaces the wrapper's content with the no-proxy message.
    */
   private class ProxyObserver
   implements Observer
   {
      UDFE_DFEProxyWrapper m_Proxy;
      JPanel m_ProxyComponentPanel;

      /**
       * When the dfe proxy goes down a message should be put up indicating this.
       * Hence we will add this observer to the proxy in order to know when it goes down.
       */
      public ProxyObserver(UDFE_DFEProxyWrapper proxy,  JPanel proxyComponentPanel)
      {
         m_Proxy = proxy;
         m_ProxyComponentPanel = proxyComponentPanel;

         //The UDFE_DFEProxyWrapper notifies us when it is going down.
         m_Proxy.addObserver(this);
      }//ProxyObserver()


      public void update(Observable o, Object arg)
      {
         // Every notification other than the destroy notice is ignored.
         if (arg instanceof UDFE_DFEProxyWrapper.DFEProxyWillBeDestroyed)
         {
            // Unregisters first so that no later notice reaches this observer, then drops its
            // reference to the proxy.
            m_Proxy.deleteObserver(this);
            m_Proxy = null;

            // Index 0 is the proxy's component. It is the wrapper's only child, since this
            // observer exists only when such a component was added.
            m_ProxyComponentPanel.remove(0);

            GridBagConstraints gbc = new GridBagConstraints();
            gbc.fill = GridBagConstraints.BOTH;
            gbc.weightx =1.0;
            gbc.weighty =1.0;

            // The replacement is the same coded message panel used when no proxy exists at
            // creation time.
            m_ProxyComponentPanel.add(new UCMP_CodedMessagePanel(new UMSG_CodedMessage(1094015)),
                                      gbc);

            // Validating the whole dialog lays out the wrapper again so that the new message
            // appears in place of the old component.
            UWFI_WorkflowInfoDialog.this.validate();
         }//if
      }//update
   }//ProxyObserver
}


//------------------------------------------------------------------------------
//              -- End of CLASS --
//------------------------------------------------------------------------------
