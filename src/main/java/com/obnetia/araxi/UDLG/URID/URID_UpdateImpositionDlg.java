/*
 * Lets the user pick a file in a browser panel and uses it to replace the imposition of one
 * existing imposition plan element, keeping that element's name and page set. The constructor
 * builds the components, lays them out on a four-column grid, wires the listeners and then sets
 * the button states. Browser events and the end of each update run feed UpdateButtonStates, which
 * sets the one affirmation button from the current selection. Pressing it locks the browser and
 * runs UpdateOperation, which checks the marks files and the page count. DoUpdate then finds a
 * process plan, checks its policy and runs the import layout workflow, and the dialog hides only
 * when that succeeds.
 */
package com.obnetia.araxi.UDLG.URID;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TAKD.idlPageSetCollisionPolicy;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_iWindowID;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDWI.UDWI_ImpositionSummary;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_TaskTypeWorkflow;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;

/**
 * m_ImpPlanToUpdate is the only source of the plan name and page set used here, both for display
 * and for the update parameters, so it must not be null and must have a page set with a page
 * range.
 */
public class URID_UpdateImpositionDlg extends UDLG_KeyDialog	implements UCMN_iWindowID, UMSG_iMessageCodes, UMSG_iIntlMessageKeys, UWSP_CommonDefs {


    /**
     * Returned by getWindowID and handed to the browser panel when it is built.
     */
    private static String sm_WindowID               = "UPDATE_IMPOSITION_DIALOG"; //$NON-NLS-1$
    /**
     * This label and kOPEN_BUTTON_LABEL are swapped onto the same affirmation button by
     * UpdateButtonStates, depending on whether an imposition element or a folder is selected.
     */
    private static String kIMPORT_BUTTON_LABEL      = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID.UPDATE_BUTTON_LABEL");; //$NON-NLS-1$
    private static String kOPEN_BUTTON_LABEL        = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REG_IMP_PLAN_OPEN_BUTTON_LABEL"); //$NON-NLS-1$

    /**
     * Holds the selection and lockout state that every button decision reads, and receives all
     * four buttons when it is built.
     */
    private URID_BrowserPanel               m_BrowserSubPanel;
    private UCMP_TextField                  m_ImpositionPlanNameTextField;
    private UCMP_TextField                  m_PageSetTextField;
    /**
     * Its selected workflow descriptor is preferred by DoUpdate, and the preference-based default
     * is used only when it returns null.
     */
    private UCMP_SelectProcessPlan          m_SelectImportImpProcessPlan;
    private UCMP_Button                     m_CancelButton;
    private UCMP_Button                     m_AffirmationButton;
    private UCMP_ImageButton                m_HelpButton;
    /**
     * Passed to the browser panel only, and no listener is attached to it in this class.
     */
    private UCMP_Button                     m_MapToMISButton;
    
    //  Parent window
    UJCK_JacketToolFrame m_OwnerFrame;
    
    //  Imposition plan element to replace
    UDML_ImpPlanElement m_ImpPlanToUpdate;

    /**
     * constructor - This dialog allows import of imposition file(s)
     */
    public URID_UpdateImpositionDlg(UJCK_JacketToolFrame OwnerFrame,
            UCMN_FileLocation JobHomeLocation,
            UDML_ImpPlanElement ImpPlanElement) {

        // Delegates with a null file to import, which is passed on unchanged to the browser panel.
        this(OwnerFrame, JobHomeLocation, ImpPlanElement, null);
    }

    /**
     * constructor - This dialog allows import of imposition file(s)
     */
    public URID_UpdateImpositionDlg(UJCK_JacketToolFrame OwnerFrame,
                                UCMN_FileLocation JobHomeLocation,
                                UDML_ImpPlanElement ImpPlanElement,
                                UCMN_FileLocation FileToImport) {
        
        //  make a UDLG_KeyDialog style
        super(OwnerFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID.UPDATE_IMPOSITION_PLAN_DIALOG_TITLE"), true);//$NON-NLS-1$
        
        // Both fields must be set before InitComponents, which passes m_OwnerFrame to the browser
        // panel and process plan selector and reads the plan's name and page set.
        m_OwnerFrame = OwnerFrame;
        m_ImpPlanToUpdate = ImpPlanElement;

        //  init components to be used
        InitComponents(JobHomeLocation,FileToImport);

        //  layout components in frame
        LayoutComponents();

        //  add button listeners
        LocalButtonListener buttonListener = new LocalButtonListener();
        // The buttons exist only after InitComponents, and one shared listener tells them apart by
        // event source.
        m_AffirmationButton.addActionListener(buttonListener);
        m_CancelButton.addActionListener(buttonListener);

        //  listen for state change events from browser
        m_BrowserSubPanel.addActionListener(new LocalBrowserListener());
        
        //  pack it together
        pack();
        
        //  set minimum size
        Dimension currSize = getSize();
        // The packed size becomes the minimum size, so the dialog cannot shrink below its natural
        // layout, and the positioning call below works from m_MinimumSize.
        SetMinimumSize(currSize);

        //  set reasonable location
        setPositionGivenParentBounds(m_OwnerFrame.getBounds(),m_MinimumSize);

        //  first time
        UpdateButtonStates();
    }

    /**
     * InitComponents - build dialog components
     */
    private void InitComponents(UCMN_FileLocation JobHomeLocation, UCMN_FileLocation FileToImport) {
        
        //  init buttons
        m_AffirmationButton  = new UCMP_Button(kIMPORT_BUTTON_LABEL);
        // The cancel button only calls DoCancel when pressed, and UpdateButtonStates re-enables it
        // on every call made while the browser is not locked out.
        m_CancelButton  = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL")); //$NON-NLS-1$
        m_HelpButton  = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");//$NON-NLS-1$   //$NON-NLS-2$   //$NON-NLS-3$
        m_MapToMISButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MAP_TO_MIS_BUTTON_LABEL"));//$NON-NLS-1$

        //  file browser panel
        m_BrowserSubPanel = new URID_BrowserPanel(  m_OwnerFrame,
                                                    getWindowID(),
                                                    JobHomeLocation,
                                                    FileToImport,
                                                    m_HelpButton,
                                                    m_AffirmationButton,
                                                    m_CancelButton,
                                                    m_MapToMISButton
                                                    );
        
        //  imposition plan name text field
        m_ImpositionPlanNameTextField = new UCMP_TextField(new UCMP_ComponentName("ImpositionPlanNameTextField"), m_ImpPlanToUpdate.getName());//$NON-NLS-1$

        //  non-editable text field
        m_ImpositionPlanNameTextField.setEditable(false);

        // Builds the page set display from the name, then the prefix before each end of the range,
        // e.g. name "Body", prefix "P", range 1 to 16 gives "Body: P1-P16".
        String pageSet = m_ImpPlanToUpdate.getPageSet().getName()
                            + ": " //$NON-NLS-1$
                            + m_ImpPlanToUpdate.getPageSet().getPrefix()
                            + new Integer(m_ImpPlanToUpdate.getPageSet().getPageRange().first).toString()
                            + "-" //$NON-NLS-1$
                            + m_ImpPlanToUpdate.getPageSet().getPrefix()
                            + new Integer(m_ImpPlanToUpdate.getPageSet().getPageRange().last).toString();
                            
        // Read-only, like the plan name field, because the update always targets the existing plan
        // and page set.
        m_PageSetTextField = new UCMP_TextField(new UCMP_ComponentName("PageSetTextField"), pageSet);//$NON-NLS-1$

        //  non-editable text field
        m_PageSetTextField.setEditable(false);

        // The saved choice is read under one preference key, but when it is empty the fallback is
        // the built-in default of UWSP.DefaultUpdateImpositionPlanProcessPlan, the same key
        // getDefaultImpPlanWorkflowDescriptor uses.
        String selectedProcessPlan = UPRF_Preferences.GetStringPref("UWSP.UpdateImpositionWithProcessPlan");//$NON-NLS-1$
        if ( selectedProcessPlan.equals("") ) { //$NON-NLS-1$
            selectedProcessPlan = UPRF_DefaultPreferences.getDefaultString("UWSP.DefaultUpdateImpositionPlanProcessPlan");//$NON-NLS-1$
        }
        
        // One element kind accepting any file kind with a system owner is wrapped in a one-entry
        // list below and passed to the selector together with the import task type.
        idlWorkflowElementFileKind anyElementFileKind = USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind();
        idlWorkflowElementKind importElementKind = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSystem, new idlWorkflowElementFileKind[] {anyElementFileKind});

        UCMN_ElementCharacterizationList importECL = new UCMN_ElementCharacterizationList(new idlWorkflowElementKind[] {importElementKind});
        m_SelectImportImpProcessPlan = new UCMP_SelectProcessPlan(m_OwnerFrame,
                UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID_IMPORT_IMPOSITION_USING_PROCESS_PLAN_LABEL"),
                importECL,
                new idlTaskType[] { idlTaskType.idlTaskTypeImport },
                selectedProcessPlan);

        //  set default and help buttons
        setDefaultButton(m_AffirmationButton);
        // Pressing Enter triggers the affirmation button, so it reaches the same listener path as
        // a click, and the help button is registered with the dialog.
        setHelpButton(m_HelpButton);
        
        //  show the browser panel
        m_BrowserSubPanel.setVisible(true);            
    }

    /**
     * LayoutComponents - Layout the dialog
     */
    private void LayoutComponents() {
        // Row 0 holds the browser across all four columns, row 1 the process plan selector across
        // all four, and row 2 holds two label and field pairs in columns 0 to 3.
        getContentPane().setLayout(new GridBagLayout());

        // One constraints object is reused for every add, so each block resets every field it
        // relies on to keep earlier values from leaking into the next component.
        GridBagConstraints gbc = new GridBagConstraints();

        //============================================================================================
        // main panel
        //============================================================================================
        gbc.insets      = new Insets(  kBORDER_SPACING.height, kBORDER_SPACING.width,
                                        0,kBORDER_SPACING.width);
        gbc.gridx       = 0;
        gbc.gridy       = 0;
        gbc.gridwidth   = 4;
        gbc.gridheight  = 1;
        gbc.anchor      = GridBagConstraints.CENTER;
        gbc.fill        = GridBagConstraints.BOTH;
        gbc.weightx     = 1.0;
        gbc.weighty     = 1.0;
        // This is the only component with weighty 1.0, so all extra height on resize goes to the
        // browser panel.
        getContentPane().add(m_BrowserSubPanel,gbc);

        //============================================================================================
        // select import imposition process plan panel
        //============================================================================================
        gbc.insets      = new Insets(  kCONTROL_SPACING.height, kBORDER_SPACING.width,
                                        0,kBORDER_SPACING.width);
        gbc.gridx       = 0;
        gbc.gridy       = 1;
        gbc.gridwidth   = 4;
        gbc.gridheight  = 1;
        gbc.anchor      = GridBagConstraints.CENTER;
        gbc.fill        = GridBagConstraints.HORIZONTAL;
        gbc.weightx     = 1.0;
        gbc.weighty     = 0.0;
        // Fills horizontally only and gets no extra height, so it keeps its preferred height.
        getContentPane().add(m_SelectImportImpProcessPlan,gbc);

        //============================================================================================
        // imposition plan name
        //============================================================================================
        JLabel impositionPlanLabel=  new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.IMPPLAN_NAME_LABEL"));//$NON-NLS-1$
        // Row 2 is the bottom row, so it takes the border spacing below it, and the first column
        // takes the left border inset.
        gbc.insets      = new Insets(  kCONTROL_SPACING.height, kBORDER_SPACING.width,
                                       kBORDER_SPACING.height, 0);
        gbc.gridx       = 0;
        gbc.gridy       = 2;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 1;
        gbc.anchor      = GridBagConstraints.WEST;
        gbc.fill        = GridBagConstraints.NONE;
        gbc.weightx     = 0.0;
        gbc.weighty     = 0.0;
        getContentPane().add(impositionPlanLabel,gbc);

        // The two text fields both have weightx 1.0, so extra width is split between them while
        // the labels keep their natural size.
        gbc.insets      = new Insets(  kCONTROL_SPACING.height, kINTRA_GROUP_SPACING.width,
                                       kBORDER_SPACING.height, 0);
        gbc.gridx       = 1;
        gbc.gridy       = 2;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 1;
        gbc.anchor      = GridBagConstraints.WEST;
        gbc.fill        = GridBagConstraints.HORIZONTAL;
        gbc.weightx     = 1.0;
        gbc.weighty     = 0.0;
        getContentPane().add(m_ImpositionPlanNameTextField,gbc);

        JLabel pageSetLabel =  new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG_URID.PAGE_SET_LABEL"));//$NON-NLS-1$
        // The control spacing on the left separates this label from the plan name field before it.
        gbc.insets      = new Insets(  kCONTROL_SPACING.height, kCONTROL_SPACING.width,
                                       kBORDER_SPACING.height, 0);
        gbc.gridx       = 2;
        gbc.gridy       = 2;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 1;
        gbc.anchor      = GridBagConstraints.WEST;
        gbc.fill        = GridBagConstraints.NONE;
        gbc.weightx     = 0.0;
        gbc.weighty     = 0.0;
        getContentPane().add(pageSetLabel,gbc);

        // As the last column, this field alone takes the right border inset.
        gbc.insets      = new Insets(  kCONTROL_SPACING.height, kINTRA_GROUP_SPACING.width,
                                       kBORDER_SPACING.height, kBORDER_SPACING.width);
        gbc.gridx       = 3;
        gbc.gridy       = 2;
        gbc.gridwidth   = 1;
        gbc.gridheight  = 1;
        gbc.anchor      = GridBagConstraints.WEST;
        gbc.fill        = GridBagConstraints.HORIZONTAL;
        gbc.weightx     = 1.0;
        gbc.weighty     = 0.0;
        getContentPane().add(m_PageSetTextField,gbc);
    }


    //=============================================================================
    // Name: getWindowID
    // Desc: Retrieve user preferences window ID.
    //=============================================================================
    public String getWindowID() { return sm_WindowID; }

    //=============================================================================
    // Name: UpdateButtonStates
    // Desc: Update the state of each button depending on state of controls
    //=============================================================================
    private void UpdateButtonStates() {

        //  leave the buttons alone while the user is locked out
        if (m_BrowserSubPanel.isUserLockedOut()) return;

        // With no lockout, each call enables Cancel. The first two branches below are independent
        // checks, and the third is the else of the second.
        m_CancelButton.setEnabled(true);

        //  was an element selected?
        if ( m_BrowserSubPanel.IsElementSelected() &&
             m_BrowserSubPanel.getImpositionSummary() != null ) {
            
            //  set label correctly
            m_AffirmationButton.setLabel(kIMPORT_BUTTON_LABEL);

            //  enabled when element is selected
            m_AffirmationButton.setEnabled(true);
        }

        //  was a folder selected?
        if ( m_BrowserSubPanel.IsFolderSelected() &&
             m_BrowserSubPanel.getImpositionSummary() == null) {
            
            //  set label correctly
            m_AffirmationButton.setLabel(kOPEN_BUTTON_LABEL);

            //  enabled when folder is selected
            m_AffirmationButton.setEnabled(true);
        }
        else if ( m_BrowserSubPanel.IsFileSelected() &&
                  m_BrowserSubPanel.getImpositionSummary() == null )  {
            // The four cases work out like this: an element with a summary shows the update label,
            // enabled; a folder with no summary shows the open label, enabled; a file with no
            // summary is disabled; in any other case the button keeps its previous label and
            // state.
            m_AffirmationButton.setEnabled(false);                
        }
    }

    //  validate the selected imposition and run the update; closes the dialog on success
    private void UpdateOperation() {

        //  should we close the dialog?
        boolean doClose = false;

        // doClose stays false unless DoUpdate reports success, so the finally block hides the
        // dialog only then. Every message path and any exception leave it open.
        try {
    
            // With no summary, the method does nothing and shows no message, and the dialog stays
            // open.
            UDWI_ImpositionSummary ImpositionSummary = m_BrowserSubPanel.getImpositionSummary();

            //  has an imposition summary
            if (ImpositionSummary != null) {

            
                //  unless the file is a Preps job or an MIS JDF file,
                //  all the marks files must be online
                if (ImpositionSummary.getFileType() != idlFileKind.FCLS_FilePrepsJob &&
                	ImpositionSummary.getFileType() != idlFileKind.FCLS_FileMISJdfSP
                    && ImpositionSummary.getAllMarksFilesExistOnlineFlag() == false ) {

                    // Shown only when the summary reports missing marks files and the file is
                    // neither a Preps job nor an MIS JDF type, and the dialog stays open.
                    UDLG_MessageBox.Run(
                            new UMSG_CodedMessage(kMessage_UDLG_URID_MARKS_FILE_MISSING),
                            UDLG_iMessageBox.STYLE_OK,                        
                            new UMSG_KeyedMessage("IntlMsg.UDLG.URID.MARKS_FILE_MISSING_TITLE"),//$NON-NLS-1$
                            getParentFrame(),
                            getAvailableBounds()                    
                            );
                } else {

                    //  prepare ImpositionManager parameters
                    UCMN_FileLocation replaceFileInfo = ImpositionSummary.getFileLocation();

                    // The summary must carry a location, because it becomes the replacement file
                    // passed to the workflow.
                    UDBG_Assert.IsTrue(replaceFileInfo!= null);
    
                    //  count of pages in the page set
                    int numPages =  1 + m_ImpPlanToUpdate.getPageSet().getPageRange().last
                                    - m_ImpPlanToUpdate.getPageSet().getPageRange().first;
                    
                    //  verify that pages match
                    if (ImpositionSummary.getRunListLength() == numPages) {
    
                        //  imposition parameters
                        URID_RegImpositionParams[] replaceImpParams = new URID_RegImpositionParams[1];
                        // Reached only when the run list length matches the page set size: a range
                        // of 5 to 20 gives 1 + 20 - 5 = 16 pages. The single entry carries the
                        // plan name, page set name, prefix and first page with the keep page set,
                        // keep imposition policy, and the last page follows from the match.
                        replaceImpParams[0] = new URID_RegImpositionParams
                                    (m_ImpPlanToUpdate.getName(),    // Imposition Plan Info
                                    
                                    m_ImpPlanToUpdate.getPageSet().getName(),   // Page Set Info
                                    m_ImpPlanToUpdate.getPageSet().getPrefix(),
                                    m_ImpPlanToUpdate.getPageSet().getPageRange().first,
                                    idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_KeepPagesetKeepImposition);
                        
                        // The parameter dump is built only when detail tracing is on, so it costs
                        // nothing otherwise.
                        if (UDBG_Support.WillTrace(UDBG_Support.kDETAIL_MESSAGE)) {
                            UDBG_Support.DebugStr("Update imposition parameters: ", UDBG_Support.kDETAIL_MESSAGE); //$NON-NLS-1$
                            for (int i = 0; i < replaceImpParams.length; i++) {
                                UDBG_Support.DebugStr(replaceImpParams[i].toString(), UDBG_Support.kDETAIL_MESSAGE);
                            }
                        }    
                        // The outcome of DoUpdate alone decides whether the dialog closes.
                        doClose = DoUpdate(replaceFileInfo, replaceImpParams);
                    }
                    else {
                        // On a page count mismatch the dialog stays open, so the user can pick
                        // another file.
                        doClose = false;
                        UDLG_MessageBox.Run(
                                new UMSG_KeyedMessage("IntlMsg.UDLG.NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_MSG"),
                                UDLG_iMessageBox.STYLE_OK,                        
                                new UMSG_KeyedMessage("IntlMsg.UDLG.NOT_SAME_NUM_OF_PAGES_IN_IMPPLAN_AND_PAGESET_TITLE"),
                                getParentFrame(),
                                getAvailableBounds()                    
                                );
                    }                
                }            

            }
        } 
        finally {
            // On success the cursor goes back to the default and the dialog hides. If an exception
            // escapes, doClose is still false, so the dialog stays as it was and the exception
            // propagates.
            if (doClose) {
                
                //  the import is posted - change back cursor
                setCursor(Cursor.getDefaultCursor());
                // Hides the dialog through DoClose.
                DoClose();                
            }
        }
    }

    /**                    
     * @return true if the operations was successful
     */
    private boolean DoUpdate(UCMN_FileLocation ReplaceFileInfo, URID_RegImpositionParams[] ReplaceImpParams) {

        
        // Stays false on every path except a completed workflow call.
        boolean doClose = false;

        UDML_WorkflowDescriptor workflowDescriptor;
        // The user's selection in the process plan selector wins, and the preference default is
        // consulted only when none is selected.
        workflowDescriptor = m_SelectImportImpProcessPlan.getSelectedWorkflowDescriptor();
        if (workflowDescriptor == null) {
            workflowDescriptor = getDefaultImpPlanWorkflowDescriptor();                    
        }
        
        // If no descriptor can be found either way, the method returns false without any message,
        // and the dialog silently stays open.
        if (workflowDescriptor != null) {

            //  check the process template: 
            //  must be Keep Pageset/Keep Imposition
            
            if (URID_RegImpositionDlg.doKeepPageSetKeepImposition(workflowDescriptor)) {
    

                //  issue import layout command
                UWSP_TaskTypeWorkflow.ExecuteImportLayoutWorkflow(    m_OwnerFrame,
                        m_OwnerFrame.getJacketSummary(),
                        ReplaceImpParams,
                        workflowDescriptor,
                        ReplaceFileInfo,
                        true);        
                // Set only after ExecuteImportLayoutWorkflow returns. If that call throws, this
                // line is skipped and the exception reaches UpdateOperation, whose doClose is
                // still false.
                doClose = true;
            }
            else {
                
                //  bad template: just display alert and keep the dialog open
                
                    UDLG_MessageBox.Run(
                    new UMSG_CodedMessage(kMessage_UDLG_URID_PROCESS_TEMPLATE_NOT_CONFIGURED_TO_ALLOW_IMPOSITION_UPDATE),
                    UDLG_iMessageBox.STYLE_OK,                        
                    new UMSG_KeyedMessage("IntlMsg.UDLG_URID.INCORRECT_PROCESS_TEMPLATE_SELECTED"),
                    getParentFrame(),
                    getAvailableBounds());

            }
    
        }
 
        // The result is true only when the workflow ran with a plan that passed
        // doKeepPageSetKeepImposition.
        return doClose;
 
    }
    //=============================================================================
    // CLASS: LocalButtonListener
    // Desc:  The LocalButtonListener class enables management of the push  buttons
    //=============================================================================
    private class LocalButtonListener implements ActionListener {

        /**
         * actionPerformed()
         * @param e ActionEvent, information regarding the button that triggered the action
         */
        public void actionPerformed ( ActionEvent e ) {

            // Sources are compared by reference, so only the dialog's own cancel and affirmation
            // buttons are acted on.
            if ( e.getSource() == m_CancelButton ) {
                // Cancel goes to DoCancel, which is not defined in this class.
                DoCancel();
            }
            else if (e.getSource() == m_AffirmationButton)   {

                //  lock out user during long operations
                m_BrowserSubPanel.LockoutUser(true);
                // The lockout is set before the update, so browser events during it leave the
                // buttons alone, because UpdateButtonStates returns early while locked out.
                m_BrowserSubPanel.DisableButtons();
                // The finally block restores the buttons even if UpdateOperation throws.
                try {
                    UpdateOperation();
                }
                finally {
                
                    // unlock the user
                    m_BrowserSubPanel.LockoutUser(false);
    
                    // This must come after the lockout is cleared; otherwise UpdateButtonStates
                    // would return at once and the buttons would stay disabled.
                    UpdateButtonStates();
                }
            }
        }
    }

    //=============================================================================
    // CLASS: LocalBrowserListener
    // Desc:  The LocalBrowserListener class listens for state changes in the browser
    //=============================================================================
    private class LocalBrowserListener implements ActionListener  {

        /**
         * actionPerformed()
         * @param event ActionEvent, information regarding the button that triggered the action
         */
        public void actionPerformed(ActionEvent event) {
            //  browser state change event ids
            switch (event.getID()) {
            // Only these five browser event IDs trigger a button refresh. Any other ID is ignored.
            case USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED: 
            case USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED:
            case USFS_FileSysBrowserCore.kITEM_DESELECTED:
            case USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED:
            // A plan arriving can make a summary available, which is what turns on the update
            // label and enables the button.
            case USFS_FileSysBrowserCore.kIMPOSITION_PLAN_ARRIVED:
                UpdateButtonStates();
                break;
            }
        }
    }

    /**
     * Gives DoUpdate a fallback descriptor when the selector has none.
     */
    private UDML_WorkflowDescriptor getDefaultImpPlanWorkflowDescriptor() {


        // The preference is read first, and its built-in default is used only when the stored
        // value is empty.
        String defaultImportProcessPlan = UPRF_Preferences.GetStringPref("UWSP.DefaultUpdateImpositionPlanProcessPlan");//$NON-NLS-1$
        if ( defaultImportProcessPlan.equals("") ) { //$NON-NLS-1$
            defaultImportProcessPlan = UPRF_DefaultPreferences.getDefaultString("UWSP.DefaultUpdateImpositionPlanProcessPlan");//$NON-NLS-1$
            // The built-in default is written back, so later reads of the preference find a value
            // directly.
            UPRF_Preferences.SetStringPref("UWSP.DefaultUpdateImpositionPlanProcessPlan", defaultImportProcessPlan);//$NON-NLS-1$
        }
        // The plan name becomes a workflow descriptor, and DoUpdate checks the result for null
        // before using it.
        UDML_WorkflowDescriptor defaultImportWDSC                
            = UCMP_SelectProcessPlan.MapStringToWorkflowDescriptor(defaultImportProcessPlan);            

        return defaultImportWDSC;

    }

    /**
     * Hides the dialog and does not dispose it.
     */
    private void DoClose() {
        setVisible(false);
    }
}
