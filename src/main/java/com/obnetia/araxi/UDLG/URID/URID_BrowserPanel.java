/*
 * Lets the user browse the file system in an embedded browser, pick a file, and read an imposition
 * summary of that file in a text area beside the browser. Selection events from the browser reach
 * OnActionPerformed, which calls StartParsingofImposition. That method hands an ImpoSummaryRequest
 * for the selected file to a request processor that is created on first use. The request's result
 * comes back to DisplayParsedImpositionPlan as either an error string or a UDWI_ImpositionSummary.
 * A summary is also cached for getImpositionSummary and announced to this panel's own action
 * listeners through the system event queue. The Home, Volumes and affirmation buttons move the
 * browser to other containers, and LockoutUser can stop new requests from being started.
 */
package com.obnetia.araxi.UDLG.URID;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_RequestProcessorThread;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_MessageTextArea;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ImpositionSummary;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USFS.USFS_File;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_ShowAllFilter;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USVW.USVW_GenFileSummaryServer;
import com.obnetia.araxi.USVW.USVW_WorkTypeServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * Lays out the browser, the info area and a vertical column of buttons, and acts as an
 * action-event source for its owner. It forwards the browser's selection event ids and adds
 * kIMPOSITION_PLAN_ARRIVED once a summary has been displayed.
 */
public class URID_BrowserPanel extends UDCM_Panel
    implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{   
    /**
     * Used three times: as the row count of the info text area, as the grid height of the browser
     * (8 cells) and, minus one, as the grid height of the info area (7 cells).
     */
    static final int kINITIAL_NUM_TEXTAREA_ROWS = 8;
    
    /**
     * Button labels are read once, when the class loads, from the international message bundle and
     * then shared by every instance.
     */
    private static String kHOME_BUTTON_LABEL;
    private static String kVOLUMES_BUTTON_LABEL;
    static {
        // Any failure while reading the labels ends the application through NotifyAndTerminate, so
        // an instance is never built with missing labels.
        try {
            kHOME_BUTTON_LABEL = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REG_IMP_PLAN_HOME_BUTTON_LABEL");
            kVOLUMES_BUTTON_LABEL = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REG_IMP_PLAN_VOLUMES_BUTTON_LABEL");
            
        }
        catch (Throwable throwable) {
            // Unrecoverable error
            UWSP_EventExceptionHandler.NotifyAndTerminate(throwable);
        }
    }

    /**
     * A single instance is shared by the browser and the Home, Volumes and affirmation buttons, so
     * OnActionPerformed tells the senders apart by comparing event sources.
     */
    private class LocalActionListener implements ActionListener 
    {
        public void actionPerformed(ActionEvent actionevent) {
            OnActionPerformed(actionevent); 
        } 
    } 
    
    /**
     * Carries one summary lookup for one file. processRequest fetches the result into
     * m_ImpoSummaryResult, and processResult passes it to DisplayParsedImpositionPlan.
     */
    private class ImpoSummaryRequest extends UCMN_RequestProcessorThread.Request 
    {
        public ImpoSummaryRequest(USFS_File file) {
            m_selectedFile = file;
        }
        
        public void processRequest() {
            try {
                // On success the field holds whatever GetImpositionSummary returns.
                // DisplayParsedImpositionPlan later chooses what to show by the runtime type of
                // that value.
                m_ImpoSummaryResult = m_FileSummaryServer.GetImpositionSummary(m_selectedFile.getFileLocation());     
            }
            catch (USVW_eNonFatalIDL Exc) {
                // it is not a valid imposition file, check to see what was the issue
                // here, fill m_ImpoSummaryResult with a string that describes the error                                   
                String MessageString;
                // Only this coded-message value leads to the keyed message that names the selected
                // file. Every other USVW_eNonFatalIDL code is logged and its own notification text
                // is shown.
                if(Exc.getCodedMessage().getCode() == 1150005)
                {
                    // Display generic 'Not an Imposition Plan MSG' MSG
                    MessageString = (new UMSG_KeyedMessage("IntlMsg.UDLG.ImpPlanInfo_Not_Imposition_Plan",
                                                                         m_selectedFile.getName()
                                                            ) ).getIntlMessage();                                                           
                }
                else
                {
                        // Exceptions that are not the handled code are reported as critical before
                        // their text is taken. Errors of other types are not caught here.
                        UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
                        UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
                        
                        MessageString = Exc.getCodedMessage().getNotificationMessage();
                }
                // Storing the text in the same field lets processResult treat success and failure
                // alike. The String branch of DisplayParsedImpositionPlan then shows it without
                // caching anything.
                m_ImpoSummaryResult = MessageString;
            }
        }
        public void processResult() {
            // Display the result in the imposition info text area
            DisplayParsedImpositionPlan(m_ImpoSummaryResult);
        }
        /**
         * Two requests are equal when their selected files are equal, whichever request object
         * holds them.
         */
        public boolean equals(Object obj) {
            if (obj == this ) {
                return true;
            } else if (obj instanceof ImpoSummaryRequest) {
                return (m_selectedFile.equals(((ImpoSummaryRequest)obj).m_selectedFile));
            }
            return false;
        }
        public String toString() {
            return new StringBuffer("ImpoSummaryRequest for ").append(
                    m_selectedFile.getFileLocation().getPathName()).toString();
        }
        
        /**
         * Fixed when the request is built, so a later change of selection does not change the file
         * this request works on.
         */
        private final USFS_File m_selectedFile;
        private Object m_ImpoSummaryResult; //either a String or result of the parsing returning an impodisplay object
    }
    
    /**
     * Returns the text component inside the message area. It is assigned in LayOutComponents and
     * so is null until that method has run in the constructor.
     */
    public final JTextArea getInfoTextArea(){
    	return m_ImpositionInfoTextArea;
    }
    
    /**
     * The order of steps matters. The summary server and link flag are set first, then the
     * components are created and laid out, then listeners are attached, and only then is the
     * default file selected. Every step after layout may write into the info text area.
     */
    public  URID_BrowserPanel(UJCK_JacketToolFrame ParentFrame,
                              String ContainerId,
                              UCMN_FileLocation JobHome,
                              UCMN_FileLocation DefaultFile, 
                              UCMP_ImageButton HelpButton, 
                              UCMP_Button AffirmationButton, 
                              UCMP_Button CancelButton, 
                              UCMP_Button MapToMISButton)
    {
        m_ParentFrame = ParentFrame;
        m_JobHome = JobHome;
        m_UserLock = false; // initialize UserLock to false
        // The summary server comes from the owner workshop of the parent frame. Every
        // ImpoSummaryRequest uses it, so the assertion checks it here, before any request can
        // exist.
        m_FileSummaryServer = 
            m_ParentFrame.getOwnerWorkshop().getFileSummaryServerProxy();
        UDBG_Assert.IsTrue(m_FileSummaryServer != null);
        // Sets m_LinkAvailable. It needs m_ParentFrame, which is assigned just above.
        initLink();
        m_HasCachedImpositionSummary = false;
        m_CachedImpositionSummary = null;

        // Create components
        m_HelpButton = HelpButton;
        m_AffirmationButton = AffirmationButton;
        m_CancelButton = CancelButton;
        // Only the Home and Volumes buttons are created here. The help, affirmation and cancel
        // buttons belong to the caller and are only placed in this panel's layout.
        m_HomeButton = new UCMP_Button(kHOME_BUTTON_LABEL);
        m_VolumesButton = new UCMP_Button(kVOLUMES_BUTTON_LABEL);
        
        m_FileSelectionInstructionLabel = new JLabel(UMSG_Messages.sm_Intl.getString(
                                                        "IntlMsg.UDLG.UDCM_IMP_PLAN_PANEL_DIRECTION_MSG"));
        // The browser uses the workshop's file server and a filter that shows all files, and it
        // receives the message text under the FILTER_EXTENSIONS key. The panel keeps no other link
        // to the file server.
        m_FileSysBrowserPanel = new USFS_FileSysBrowserCore(m_ParentFrame.getOwnerWorkshop().getFileServerProxy(),
        													m_ParentFrame,
                                                            ContainerId,
                                                            false,
                                                            true,
                                                            new USFS_ShowAllFilter(),
                                                            UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.URID.FILTER_EXTENSIONS"));
        // Must come before the listeners below, because LayOutComponents creates
        // m_ImpositionInfoTextArea, which StartParsingofImposition and ClearInfoDisplay write
        // into.
        LayOutComponents();

        // Create listeners 
        LocalActionListener TheActionListener = new LocalActionListener(); 
        
        // Browser events arrive at OnActionPerformed. Only selection, folder-selection and
        // deselection ids start parsing and are passed on.
        m_FileSysBrowserPanel.addActionListener(TheActionListener);
        // Listen for these buttons since we are handling them directly 
        m_VolumesButton.addActionListener(TheActionListener);
        m_HomeButton.addActionListener(TheActionListener);
        m_AffirmationButton.addActionListener(TheActionListener);
        
        // Start at the default file
        if (  DefaultFile != null
           && !m_FileSysBrowserPanel.setSelectedFile(DefaultFile, false)
           )
        {
            // The default file could not be selected
            UDLG_MessageBox.Run(new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDLG_URID_UNABLE_TO_SELECT_DEFAULT_FILE,
                                                      DefaultFile.getName_ClientFormat()
                                                     ), 
                                UDLG_iMessageBox.STYLE_OK, 
                                new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed_Title"),
                                getParentFrame(),
                                getBounds()
                               );
            // Clearing DefaultFile after a failed selection sends control into the InitContext
            // fallback below. The browser therefore still starts in some context after the message
            // box.
            DefaultFile = null;
        }
        // Reached when no default file was given or the default file could not be selected. In
        // both cases the browser's context is started with null.
        if (DefaultFile == null) {
            m_FileSysBrowserPanel.InitContext(null);
        }
    }

    /**
     * Creates the processor when it is first needed. removeNotify disposes it and sets the field
     * back to null, so a panel added again gets a new processor.
     */
    private UCMN_RequestProcessorThread getImpoSummaryRequestProcessor() {
        if (m_ImpoSummaryRequestProcessor == null) {
            m_ImpoSummaryRequestProcessor = 
                new UCMN_RequestProcessorThread("Imposition Summary Request Processor"); // not Intl
        }   
        return m_ImpoSummaryRequestProcessor;
    }
    
    /**
     * Sets the link flag only when the work-type server resolves and reports IsYohoInstalled as
     * true. Any Throwable leaves the flag false.
     */
    private void initLink(){                                        
        m_LinkAvailable = false;

        try {
            USVW_WorkTypeServer workTypeServer = 
                USVW_WorkTypeServer._resolve(m_ParentFrame.getOwnerWorkshop(), true);
            if( workTypeServer.IsYohoInstalled())
            {
                 m_LinkAvailable = true;
            }
        } catch (Throwable throwable) {
            // nothing to do here
        }
    }
    
    /**
     * Builds a grid of three columns. Column 0 holds the browser (rows 1 to 8), column 2 the help
     * button (row 0) and info area (rows 1 to 7), and column 1 the Volumes, Home, separator,
     * stretch panel, Cancel and affirmation controls in rows 2, 3, 4, 5, 7 and 8.
     */
    private void LayOutComponents()
    {
        GridBagLayout       Layout = new GridBagLayout();
        GridBagConstraints  Constraints = new GridBagConstraints();
        setLayout(Layout);

        // One GridBagConstraints object is reused for every component. GridBagLayout stores a copy
        // of the constraints when a component is added or setConstraints is called, so changing
        // the fields afterwards does not move components already added.
        Constraints.insets = new Insets(0, 0, 0, 0);
            
        ////
        // File Selection Instruction Label
        Constraints.gridx = 0;
        Constraints.gridy = 0;
        // Spans columns 0 and 1, so the label sits over both the browser and the button column,
        // leaving column 2 of row 0 for the help button.
        Constraints.gridwidth = 2;  // Takes the first two cells
        Constraints.gridheight = 1;
        Constraints.anchor = GridBagConstraints.SOUTHWEST;
        Constraints.insets.top = 0;
        Constraints.insets.left = 0;
        Constraints.insets.bottom = kCONTROL_SPACING.height;
        Constraints.insets.right = 0;
        Constraints.weightx = 0.0;
        Constraints.weighty = 0;
        Constraints.fill = GridBagConstraints.NONE;
        add(m_FileSelectionInstructionLabel, Constraints);

        ////
        // Help Button
        Constraints.gridx = 2;
        Constraints.gridy = 0;
        Constraints.gridwidth = 1; 
        Constraints.gridheight = 1;
        Constraints.anchor = GridBagConstraints.NORTHEAST;
        Constraints.insets.top = 0;
        Constraints.insets.left = 0;
        Constraints.insets.bottom = kCONTROL_SPACING.height;
        Constraints.insets.right = 0;
        Constraints.weightx = 0.0;
        Constraints.weighty = 0;
        Constraints.fill = GridBagConstraints.NONE;
        add(m_HelpButton, Constraints);
        
        ////
        // File Selection Widget
        Constraints.gridx = 0;
        Constraints.gridy = 1;
        Constraints.gridwidth = 1;  // Takes one cell
        // With 8 rows the browser covers grid rows 1 to 8, the same rows as the button column
        // beside it, so it reaches down to the row of the affirmation button.
        Constraints.gridheight = kINITIAL_NUM_TEXTAREA_ROWS;
        Constraints.anchor = GridBagConstraints.NORTHWEST;
        Constraints.insets.top = 0;
        Constraints.insets.left = 0;
        Constraints.insets.bottom = 0;
        Constraints.insets.right = 0;
        // The browser and the info area both have weightx 1.0, so extra width is shared between
        // columns 0 and 2. The button column has weight 0 and keeps its preferred width.
        Constraints.weightx = 1.0;
        Constraints.weighty = 0.0;
        Constraints.fill = GridBagConstraints.BOTH;
        add(m_FileSysBrowserPanel, Constraints);
        
        ////
        // Imposition Info display
        Constraints.gridx = 2;
        Constraints.gridy = 1;
        Constraints.gridwidth = 1;  // Takes one cell
        // 8 - 1 = 7 gives rows 1 to 7, so the info area ends one row above the affirmation button
        // in row 8.
        Constraints.gridheight = kINITIAL_NUM_TEXTAREA_ROWS - 1;
        Constraints.anchor = GridBagConstraints.CENTER;
        Constraints.insets.top = 0;
        Constraints.insets.left = 0;
        Constraints.insets.bottom = 0;
        Constraints.insets.right = 0;
        Constraints.weightx = 1.0;
        Constraints.weighty = 0.0;
        Constraints.fill = GridBagConstraints.BOTH;
        
        // Creates the info area with 8 rows and 35 columns as its text size. The two boolean flags
        // are passed to UCMP_MessageTextArea unchanged.
        m_ImpositionInfoMessageArea = new UCMP_MessageTextArea("",
                                                               URID_BrowserPanel.kINITIAL_NUM_TEXTAREA_ROWS,
                                                               35,
                                                               true, true);
        // The panel writes all summary and error text into this inner text component, not into the
        // wrapping message area.
        m_ImpositionInfoTextArea = m_ImpositionInfoMessageArea.getTextComponent();
        
        add(m_ImpositionInfoMessageArea, Constraints);
        
        ////
        // Volumes button
        Constraints.gridx = 1;
        // Volumes is the first control of column 1, in row 2. Row 1 of that column stays empty, so
        // the buttons start one row below the top of the browser.
        Constraints.gridy = 2;
        Constraints.gridwidth = 1;
        Constraints.gridheight = 1;
        Constraints.anchor = GridBagConstraints.CENTER;
        Constraints.insets.top = 0;
        Constraints.insets.left = kCONTROL_SPACING.width;
        Constraints.insets.bottom = kCONTROL_SPACING.height;
        Constraints.insets.right = kCONTROL_SPACING.width;
        Constraints.weightx = 0;
        Constraints.weighty = 0;
        Constraints.fill = GridBagConstraints.HORIZONTAL;
        // Sets the constraints on the layout before calling add without constraints. This has the
        // same effect as the add(component, constraints) form used elsewhere.
        Layout.setConstraints(m_VolumesButton, Constraints);
        add(m_VolumesButton);
        
        ////
        // Home button
        Constraints.gridx = 1;
        Constraints.gridy = 3;
        Constraints.gridwidth = 1;
        Constraints.gridheight = 1;
        Constraints.anchor = GridBagConstraints.CENTER;
        Constraints.insets.top = 0;
        Constraints.insets.left = kCONTROL_SPACING.width;
        Constraints.insets.bottom = kCONTROL_SPACING.height;
        Constraints.insets.right = kCONTROL_SPACING.width;
        Constraints.weightx = 0;
        Constraints.weighty = 0;
        Constraints.fill = GridBagConstraints.HORIZONTAL;
        Layout.setConstraints(m_HomeButton, Constraints);
        add(m_HomeButton);
        
        ////
        // Line Separator
        Constraints.gridx = 1;
        Constraints.gridy = 4;
        Constraints.gridwidth = 1;  // Takes one cell
        Constraints.gridheight = 1;
        Constraints.anchor = GridBagConstraints.CENTER;
        Constraints.insets.top = 0;
        Constraints.insets.left = kCONTROL_SPACING.width;
        Constraints.insets.bottom = kCONTROL_SPACING.height;
        Constraints.insets.right = kCONTROL_SPACING.width;
        Constraints.weightx = 0;
        Constraints.weighty = 0;
        Constraints.fill = GridBagConstraints.HORIZONTAL;
        UCMP_EtchedLineComponent  Separator;
        Separator = new UCMP_EtchedLineComponent();
        Layout.setConstraints(Separator, Constraints);
        add(Separator);
        
        ////
        // Empty Panel for stretching space in middle
        Constraints.insets = new Insets(0, 0, 0, 0);
        // Row 5 holds an empty panel with weighty 1.0. It takes all extra height, pushing Cancel
        // and the affirmation button down to rows 7 and 8.
        Constraints.gridx = 1;
        Constraints.gridy = 5;
        Constraints.gridwidth = 1;
        Constraints.gridheight = 1;
        Constraints.anchor = GridBagConstraints.CENTER;
        Constraints.insets.top = 0;
        Constraints.insets.left = 0;
        Constraints.insets.bottom = 0;
        Constraints.insets.right = 0;
        Constraints.weightx = 0.0;
        // This is the only component with a nonzero weighty, so vertical resizing goes only to row
        // 5.
        Constraints.weighty = 1.0;
        Constraints.fill = GridBagConstraints.VERTICAL;
        JPanel EmptyPanel = new JPanel();
        add(EmptyPanel, Constraints);
        
        ////
        // Cancel button
        Constraints.gridx = 1;
        // Row 6 gets no component, so Cancel sits directly above the affirmation button at the
        // bottom of column 1.
        Constraints.gridy = 7;      // Now stacked vertically
        Constraints.gridwidth = 1;
        Constraints.gridheight = 1;
        Constraints.anchor = GridBagConstraints.CENTER;
        Constraints.insets.top = 0;
        Constraints.insets.left = kCONTROL_SPACING.width;
        Constraints.insets.bottom = kCONTROL_SPACING.height;
        Constraints.insets.right = kCONTROL_SPACING.width;
        Constraints.weightx = 0;
        Constraints.weighty = 0;
        Constraints.fill = GridBagConstraints.HORIZONTAL;
        add(m_CancelButton, Constraints);

        ////
        // Continue button
        Constraints.gridx = 1;
        // The affirmation button has no bottom inset, so it ends flush with the bottom of the
        // grid.
        Constraints.gridy = 8; 
        Constraints.gridwidth = 1;
        Constraints.gridheight = 1;
        Constraints.anchor = GridBagConstraints.CENTER;
        Constraints.insets.top = 0;
        Constraints.insets.left = kCONTROL_SPACING.width;
        Constraints.insets.bottom = 0;
        Constraints.insets.right = kCONTROL_SPACING.width;
        Constraints.weightx = 0;
        Constraints.weighty = 0;
        Constraints.fill = GridBagConstraints.HORIZONTAL;
        add(m_AffirmationButton, Constraints);
    }
    
    /**
     * Reports the flag that initLink set once in the constructor. It is not checked again later.
     */
    public boolean isLinkAvailable(){
    	return m_LinkAvailable;
    }

    /**
     * Runs when the panel gets its native peer. It gives the info area the browser's preferred and
     * minimum sizes, so the two stretching columns start from the same size.
     */
    public void addNotify()
    {
        super.addNotify();
        
        ////
        // Determine the info area's preferred size
        // (based on the FileSelection component)
        m_ImpositionInfoMessageArea.setPreferredSize(m_FileSysBrowserPanel.getPreferredSize());
        m_ImpositionInfoMessageArea.setMinimumSize(m_FileSysBrowserPanel.getMinimumSize());
    }
    //------------------------------------------------------------------------
    // When UserLock is true, no new imposition summary parsing is started
    // and any pending request is cancelled.
    
    void LockoutUser(boolean Lock)
    {
        
        // Unlocking only clears the flag. Parsing starts again on the next selection change or
        // getImpositionSummary call.
        m_UserLock = Lock;
        if(m_UserLock )
            getImpoSummaryRequestProcessor().setCurrentRequest(null);        
    }
    /**
     * Read-only view of the lock flag set through LockoutUser.
     */
    boolean isUserLockedOut()
    {
        return m_UserLock;
    }

    /**
     * Called only when nothing is selected, so a summary from an earlier selection does not stay
     * on screen.
     */
    private void ClearInfoDisplay()
    {
        m_ImpositionInfoTextArea.setText("");
    }
    
    //------------------------------------------------------------------------
    // The file browser interface methods
    
    public boolean IsFileSelected()
    {
        // The three selection queries pass straight through to the browser. They reflect its
        // current state, whether or not a summary request has finished.
        return m_FileSysBrowserPanel.IsFileSelected();
    }
    
    public boolean IsElementSelected()
    {
        return m_FileSysBrowserPanel.IsElementSelected();
    }
    
    public boolean IsFolderSelected()
    {
        return m_FileSysBrowserPanel.IsFolderSelected();
    }
    
    /**
     * The cached flag separates "known result" from "not known yet". For example, with nothing
     * selected it caches null and returns null at once. With a file selected and no result yet,
     * each call sends the current selection again and resets the text to the parsing message.
     */
    public UDWI_ImpositionSummary getImpositionSummary()
    {
        //-----------------------------------------------------------------------------------------------------
        // returns null in the following conditions
        // => either a file is not selected 
        // => thr file is selected and is not a valid imposition plan 
        // => if the parsing task has not yet completed
        if(m_HasCachedImpositionSummary)
        {
            return m_CachedImpositionSummary;
        }
        else
        {
            // Starting the parse here means that reading the summary can itself trigger a request.
            // The caller gets null now and can wait for kIMPOSITION_PLAN_ARRIVED before asking
            // again.
            StartParsingofImposition();    
            return null;
        }
    }
    
    /**
     * Leaves all state untouched while locked. Otherwise it first clears the cache, so
     * getImpositionSummary returns null until a new summary is displayed.
     */
    private void StartParsingofImposition()
    {    
        //-----------------------------------------------------------------------------------------------------
        // if the user is locked out, this method does nothing
        if(m_UserLock)  return;

        m_HasCachedImpositionSummary = false;
        m_CachedImpositionSummary = null;
        
        //-----------------------------------------------------------------------------------------------------
        // if an element is selected, the parsing task is started for it
        if(m_FileSysBrowserPanel.IsElementSelected())
        {
            // Line wrap is turned on for the waiting message. The summary branch of
            // DisplayParsedImpositionPlan turns it off again.
            m_ImpositionInfoTextArea.setLineWrap(true);
            m_ImpositionInfoTextArea.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PARSING_IMPOSITION_PLAN_MSG"));
            m_ImpositionInfoTextArea.repaint();

            // start the asynchronous parsing request
            USFS_File selectedFile = m_FileSysBrowserPanel.getSelectedFile();
            // Sets this request as the processor's current one. The request captures the selected
            // file now, and its result is shown later through processResult.
            getImpoSummaryRequestProcessor().setCurrentRequest(new ImpoSummaryRequest(selectedFile));
        }
        else
        {
            //-------------------------------------------------------------------------------------------------
            // nothing selected: cache an empty summary and clear the display
            m_CachedImpositionSummary = null;
            // Caching an empty result marks the state as known, so getImpositionSummary returns
            // null without starting a new request each time.
            m_HasCachedImpositionSummary = true;
            // Clears the current request, so a lookup still waiting for an earlier selection has
            // nothing new to show.
            getImpoSummaryRequestProcessor().setCurrentRequest(null);
            ClearInfoDisplay();
        }
    }
    
    /**
     * Chooses the display by runtime type. A String is an error and is shown wrapped and not
     * cached. A UDWI_ImpositionSummary is cached and announced. Null or any other type leaves the
     * display unchanged.
     */
    private void DisplayParsedImpositionPlan(Object ImpositionPlanOrErrorMessage)
    {    
        if(ImpositionPlanOrErrorMessage instanceof String)
        {
            String ErrorMessage = (String) ImpositionPlanOrErrorMessage;
            m_ImpositionInfoTextArea.setText("");
            m_ImpositionInfoTextArea.setLineWrap(true);
            m_ImpositionInfoTextArea.append(ErrorMessage);
            m_ImpositionInfoTextArea.setVisible(true);
            m_ImpositionInfoTextArea.repaint();
        }
        else if(ImpositionPlanOrErrorMessage instanceof UDWI_ImpositionSummary)
        {
            // Every display starts from an empty text area, so results from two requests never run
            // together.
            m_ImpositionInfoTextArea.setText("");
            m_ImpositionInfoTextArea.setLineWrap(false);
            UDWI_ImpositionSummary ImpositionSummary = (UDWI_ImpositionSummary) ImpositionPlanOrErrorMessage;
            
            // The summary is cached here, not in StartParsingofImposition, so getImpositionSummary
            // returns non-null only after the summary has been shown.
            m_CachedImpositionSummary = ImpositionSummary;
            m_HasCachedImpositionSummary = true;
            // These two file kinds are described by their creator string instead of the general
            // summary display. Only these two kinds get the CTLW warning below.
            if(ImpositionSummary.getFileType() == idlFileKind.FCLS_FilePrepsJob ||
               ImpositionSummary.getFileType() == idlFileKind.FCLS_FileMISJdfSP)
            {
                m_ImpositionInfoTextArea.append(ImpositionSummary.getJtCreatorString());
                // Preps jobs cannot be imported for CTLW pages
                if( m_ParentFrame.getPageType() == idlJacketPageType.JCKD_CTLW  )
                {
                    // For CTLW pages the text adds a note, set off by a blank line, that this kind
                    // of job cannot be imported.
                    String cannotImportMsg = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANNOT_IMPORT_PREPS_JOB_FOR_CTLW_JOBS");
                    m_ImpositionInfoTextArea.append( "\n\n"  + cannotImportMsg + "\n");
                }
            }
            else
            {
                m_ImpositionInfoTextArea.append(ImpositionSummary.getSummaryDisplay());
            }
            m_ImpositionInfoTextArea.append( "\n" );
    
            // Every summary ends with the file label line, built from the client-format name of
            // the summary's own file location, not from the browser's current selection.
            String FilePathName = ImpositionSummary.getFileLocation().getName_ClientFormat();
            m_ImpositionInfoTextArea.append( UMSG_Messages.sm_Intl.getString(
                    "IntlMsg.UDLG.IMPPLANINFO_FILE_LABEL",
                    FilePathName) );

            m_ImpositionInfoTextArea.append( "\n" );
            
            m_ImpositionInfoTextArea.repaint();
            // Announced only after the cache is filled and the text is written, so a listener that
            // calls getImpositionSummary in response gets the cached summary.
            NotifyListeners(USFS_FileSysBrowserCore.kIMPOSITION_PLAN_ARRIVED);
             
        }
    }
    
    /**
     * Disables only the two caller-supplied buttons. Home and Volumes stay active.
     */
    void DisableButtons()
    {
        m_CancelButton.setEnabled(false);
        m_AffirmationButton.setEnabled(false);
    }
    
    /**
     * Selects a file in the browser and returns the browser's success flag. Any resulting
     * selection event comes back through OnActionPerformed.
     */
    boolean SetSelectedFile(UCMN_FileLocation FileToSelect)
    {
        return m_FileSysBrowserPanel.setSelectedFile(FileToSelect);
    }
    
    /**
     * Returns a name only when an element is selected and a summary is already cached. Otherwise
     * it returns null, and the getImpositionSummary call inside may start a request.
     */
    public String getImpositionPlanFileName()
    {
        String ImpoPlanFileName = null;
        if( IsElementSelected() == true  &&  getImpositionSummary() != null )
            ImpoPlanFileName = m_FileSysBrowserPanel.getSelectedFile().getName();

        return ImpoPlanFileName;
    }
    
    //------------------------------------------------------------------------
    // Event Management 

    protected void processEvent(AWTEvent e)
    {
        // ActionEvents posted by NotifyListeners with this panel as source are routed to the
        // registered listeners. All other event types go to the superclass unchanged.
        if(e instanceof ActionEvent ) 
        {
            processActionEvent((ActionEvent)e);
        } 
        else 
        {
            super.processEvent(e);  // Give parent a crack
        }
    }

    protected void processActionEvent(ActionEvent e) 
    {
        // The multicaster field is null while no listener is registered, so it must be checked
        // before use.
        if (m_ActionListeners != null)
            m_ActionListeners.actionPerformed(e);
    }

    /**
     * Calls the superclass first, then disposes of the processor. Setting the field to null lets
     * getImpoSummaryRequestProcessor create a new one if the panel is shown again.
     */
    public void removeNotify() {
        super.removeNotify();

        if (m_ImpoSummaryRequestProcessor != null) {
            m_ImpoSummaryRequestProcessor.dispose();
            m_ImpoSummaryRequestProcessor = null;
        }
    }

    public void addActionListener(ActionListener al) 
    {
        // AWTEventMulticaster accepts a null current value, so the first listener added simply
        // becomes the field's value.
        m_ActionListeners = AWTEventMulticaster.add(m_ActionListeners, al);
    }
    
    public void removeActionListener(ActionListener al) 
    {
        m_ActionListeners = AWTEventMulticaster.remove(m_ActionListeners, al);
    }

    /**
     * Posts the event on the system event queue instead of calling the listeners directly.
     * Listeners therefore run later from the queue, not inside the selection handling or the
     * result display that caused the event.
     */
    private void NotifyListeners(int ActionId)
    {
        Toolkit toolKit = Toolkit.getDefaultToolkit();
        EventQueue eventQueue = toolKit.getSystemEventQueue();
        
        // The event id carries the meaning, either a browser selection id or
        // kIMPOSITION_PLAN_ARRIVED, and the command string is empty.
        eventQueue.postEvent(new ActionEvent(this, ActionId, ""));
    }
    
    /**
     * Sorts events by source. Browser selection changes restart parsing. The affirmation button
     * opens a selected folder. Home and Volumes move the browser, and any failure is shown in a
     * message box.
     */
    private void OnActionPerformed(ActionEvent Event)
    {
        if (Event.getSource() == m_FileSysBrowserPanel)
        {
            // Only file selection, folder selection and deselection are handled. A double-click id
            // never enters this branch.
            if( Event.getID() != USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED &&
                ( Event.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED ||
                  Event.getID() == USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED ||
                  Event.getID() == USFS_FileSysBrowserCore.kITEM_DESELECTED ) )
            {
                //-----------------------------------------------------------------------------------------------------
                // the browser selection changed, start parsing the selected imposition plan
                StartParsingofImposition();    
                // Passes the browser's own event id on, so this panel's listeners see the same
                // selection ids that the browser sent.
                NotifyListeners(Event.getID());
            }
        }
        else if(Event.getSource() == m_AffirmationButton && IsFolderSelected())
        {
                // With a folder selected, the affirmation button opens the folder here. With
                // anything else selected, this listener does nothing for that button.
                try 
                {
                    System.out.println("Opening folder...");
                    m_FileSysBrowserPanel.DoOpenSelectedFolder();
                } 
                catch (USFS_eUnableToOpenContainer Exc)
                {
                    // The message is the failure wrapped in the exception, placed under a keyed
                    // prefix. The Home and Volumes branches use the same pattern.
                    idlFailure     Failure = Exc.getOriginalException();
                    UMSG_CodedMessage   ExceptionReason = new UMSG_CodedMessage(Failure);
                    UMSG_KeyedMessage   Prefix;
    
                    Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed");
                    UDLG_MessageBox.Run(new UMSG_CodedMessage(Prefix, ExceptionReason),
                                        UDLG_iMessageBox.STYLE_OK, 
                                        new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed_Title"),
                                        getParentFrame(),
                                        getBounds()
                                       );
                }
        }
        else if(Event.getSource() == m_HomeButton )
        {
            try 
            {
                // The wait cursor is set inside the try block, so the finally block below restores
                // it both on success and after a failure message.
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // Moves the browser to the job home given to the constructor. The failure text
                // names that location in client format.
                m_FileSysBrowserPanel.SetContextTo(m_JobHome);
            } 
            catch (USFS_eUnableToOpenContainer Exc) 
            {
                idlFailure                  Failure = Exc.getOriginalException();
                UMSG_CodedMessage   ExceptionReason = new UMSG_CodedMessage(Failure);
                UMSG_KeyedMessage                                    Prefix;
    
                Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed",
                                                m_JobHome.getName_ClientFormat());
                UDLG_MessageBox.Run(   new UMSG_CodedMessage(Prefix, ExceptionReason),
                                    UDLG_iMessageBox.STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title"),
                                    getParentFrame(),
                                    getBounds()
                                );
            } 
            finally
            {
                setCursor(Cursor.getDefaultCursor());
            }
        }
        else if(Event.getSource() == m_VolumesButton )
        {
            try 
            {
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                // Moves the browser to the desktop context. The cursor and error handling match
                // the Home branch.
                m_FileSysBrowserPanel.SetContextToDesktop();
            }
            catch (USFS_eUnableToOpenContainer Exc) 
            {
                idlFailure Failure = Exc.getOriginalException();
                UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
                UMSG_KeyedMessage Prefix;
                
                Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");
                UDLG_MessageBox.Run(   new UMSG_CodedMessage(Prefix, ExceptionReason),
                                    UDLG_iMessageBox.STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title"),
                                    getParentFrame(),
                                    getBounds()
                                );
            } 
            finally
            {
                setCursor(Cursor.getDefaultCursor());
            }
        }    
    }
    
    /**
     * The instruction label is created in the constructor and placed in row 0 over columns 0 and
     * 1.
     */
    private JLabel m_FileSelectionInstructionLabel;

    /**
     * The embedded browser. It is the source of selection events and of every selection query this
     * panel answers.
     */
    private USFS_FileSysBrowserCore m_FileSysBrowserPanel;
    /**
     * The text component inside m_ImpositionInfoMessageArea, kept so that summary, error and
     * waiting text can be written to it directly.
     */
    private JTextArea m_ImpositionInfoTextArea;
    
    /**
     * Supplies the owner workshop for the servers, the page type for the CTLW check, and the
     * parent passed to the browser.
     */
    private UJCK_JacketToolFrame m_ParentFrame;
    /**
     * Target of the Home button and the location named in its failure message.
     */
    private UCMN_FileLocation m_JobHome;

    /**
     * The component that is actually added to the layout. addNotify sizes it to match the browser.
     */
    private UCMP_MessageTextArea m_ImpositionInfoMessageArea;
    
    // When set, the user is locked out: no imposition summary
    // parsing is started from this panel.
    private boolean m_UserLock;
    
    private UCMP_Button m_CancelButton;
    private UCMP_Button m_AffirmationButton;
    private UCMP_Button m_HomeButton;
    private UCMP_Button m_VolumesButton;    
    private UCMP_ImageButton m_HelpButton;

    /**
     * Transient, so it is not serialized and is null after deserialization until listeners are
     * added again.
     */
    private transient ActionListener m_ActionListeners;
    
    /**
     * Used by every ImpoSummaryRequest to fetch summaries. The constructor asserts that it is not
     * null.
     */
    private USVW_GenFileSummaryServer m_FileSummaryServer;
    
    // The following two cache the imposition plan info if it is already displayed
    private boolean m_HasCachedImpositionSummary;
    /**
     * Holds a summary only after DisplayParsedImpositionPlan has shown one. It is reset to null
     * whenever StartParsingofImposition runs without the lock.
     */
    private UDWI_ImpositionSummary  m_CachedImpositionSummary;
    /**
     * Null until the first request and again after removeNotify. Always read it through
     * getImpoSummaryRequestProcessor.
     */
    private UCMN_RequestProcessorThread m_ImpoSummaryRequestProcessor;

    /**
     * True only when initLink found IsYohoInstalled true. Read through isLinkAvailable.
     */
    private boolean m_LinkAvailable;
}
