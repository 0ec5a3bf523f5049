/*
 * Runs a modal Save dialog for the APA editor: the user browses the workshop's file server, types
 * a file name and saves into the folder currently shown. Button clicks, browser events and edits
 * to the name field all land in one handler, which then recomputes which buttons are enabled. A
 * save first checks the folder name and file name, then checks whether the target already exists;
 * either check can ask the user to go on anyway. Only when both checks pass is the save handed to
 * the editor frame and the dialog hidden.
 */
package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USFS.USFS_iFilterFilePredicate;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * The optional job location passed in fixes the browser's starting folder, the window ID and
 * whether the Home button can ever be enabled.
 */
public class UAPA_SaveFileDlg extends UDLG_KeyDialog 
{

	// ----------------------------------------------------------------------
    // ------- Inner Classes and Interfaces Used Internally -----------------
    // ----------------------------------------------------------------------
    private class LocalActionListener implements ActionListener {
        /**
         * All buttons and the browser panel share one listener instance, so the handler tells them
         * apart by event source.
         */
        public void actionPerformed(ActionEvent e)  { OnActionPerformed(e);  }
    }

    private class LocalDocumentListener extends UDLG_SimpleDocumentListener {
        /**
         * Runs on every change to the name field, so the Save button follows the text as it is
         * typed.
         */
        public void textChanged() { UpdateButtonStates();  }
    }

    /**
     * Used as the browser's filter predicate; it keeps no state and judges each item only by its
     * type and file name.
     */
    class SaveAPAFileDialogFilter implements USFS_iFilterFilePredicate
    {
      /**
       * Returns false for shares, folders and files whose name begins with "Job" and ends with
       * ".apa". It returns true for any other file and for any other item type. The match is case
       * sensitive: "Job.v2.apa" gives false, "job.apa" gives true.
       */
      public boolean FilterFile(UCMN_FileLocation CandidateFile)
      {
    	/* show folders and containers; show workshop content only if it starts with "Job" and ends with .apa */
    	  
        boolean doNotShowFile = true;
        // Starts from true, so an item of a type not tested here keeps the value true.
        if (  ( CandidateFile.getType() == UCMN_aBaseFileLocation.kSHARE_TYPE ) || ( CandidateFile.getType() == UCMN_aBaseFileLocation.kFOLDER_TYPE )  )
          doNotShowFile = false;
        else if ( CandidateFile.getType() == UCMN_aBaseFileLocation.kFILE_TYPE )
        { 	String fileName = CandidateFile.getFileName();
            // Only items of file type reach this name test.
            doNotShowFile = ( fileName.startsWith("Job") && fileName.endsWith(".apa") ) ? false : true;
        }
        return doNotShowFile;
      }
      public String getFilterDescription()
      {
          // The empty description is what the browser receives from this filter.
          return "";
      }
    }
    

    /**
     * Returned by getWindowID when no job location is known; the other ID is used when one is.
     */
    private final String kWINDOW_ID_JF      = "SAVE_APA_FILE_DIALOG_JF";
    private final String kWINDOW_ID_JM      = "SAVE_APA_FILE_DIALOG_JM";

    /**
     * Holds the current folder and selection; the button states, the save location and the
     * validity checks all read from it.
     */
    private USFS_FileSysBrowserCore m_BrowserPanel;

    private JLabel m_SelectLocationLabel;
    private UCMP_Button m_DesktopButton;
    private UCMP_Button m_HomeButton;
    private UCMP_Button m_OpenButton;
    private UCMP_Button m_SaveButton;               
    private UCMP_Button m_CancelButton;
    private JLabel m_SaveFileNameAsLabel;
    private JTextField m_NewFileName;

	/**
	 * Stays null when the constructor gets no job location; otherwise it is that location's
	 * "Control" subfolder.
	 */
	private UCMN_FileLocation m_JobControlLocation;
    private UWSP_PrePressToolFrame m_ParentFrame;
    /**
     * Must be set before InitComponents runs, because it is handed to the browser when the browser
     * is built.
     */
    private USFS_iFilterFilePredicate m_FileFilter;
    
    
    /***************************************************************************
     */
    public UAPA_SaveFileDlg(UAPA_APAEditorToolFrame APAToolFrame, UCMN_FileLocation JobHomeLocation)
    {
        // The dialog is modal. Fields are set before InitComponents runs because building the
        // browser reads both the window ID and the filter.
        super(APAToolFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.SaveFileDlg.DIALOG_TITLE"), true/* is modal dialog */);

        // save the frame
        m_ParentFrame = APAToolFrame;

        // Can only save to the Control folder in the current job.
        if (JobHomeLocation == null)
        	m_JobControlLocation = JobHomeLocation;
        else
        	m_JobControlLocation = new UCMN_FileLocation(JobHomeLocation, new String [] {"Control"}, UCMN_aBaseFileLocation.kFOLDER_TYPE);

        // Created before InitComponents; the browser is constructed with this filter and with
        // getWindowID(), which depends on m_JobControlLocation already being set.
        m_FileFilter = new SaveAPAFileDialogFilter();

        // initialize the ui
        InitComponents();
    } // end of constructor


    /***************************************************************************
     * Initialize all components of this panel
     */
    private void InitComponents()
    {
        // Create the file system browser
        m_BrowserPanel = new USFS_FileSysBrowserCore(
        									m_ParentFrame.getOwnerWorkshop().getFileServerProxy(), 
                                            m_ParentFrame,
                                            this.getWindowID(),
                                            false,
                                            false,
                                            m_FileFilter );

        // Labels
        m_SelectLocationLabel = new JLabel( UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.SaveFileDlg.SELECT_LOCATION_TO_STORE_FILE_LABEL") );
        // Label text comes from the shared message catalogue, like every other visible string in
        // this dialog.
        m_SaveFileNameAsLabel = new JLabel( UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.SaveFileDlg.NEW_FILENAME_LABEL" ) );

        // Create the buttons...
        m_DesktopButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VOLUMES_BUTTON_LABEL"));
        m_HomeButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.HOME_BUTTON_LABEL"));
        m_OpenButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
        m_SaveButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Save_Button_Label"));
        // Enter triggers Open rather than Save, so pressing Enter moves through folders instead of
        // saving.
        setDefaultButton(m_OpenButton);
        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

        // Create the editor with the default text based on the list of APA files in the job:
        m_NewFileName = new JTextField( ((UAPA_APAEditorToolFrame)m_ParentFrame).getNextAPAFileName() );

        // Register the Listeners
        LocalActionListener TheActionListener = new LocalActionListener();
        // Desktop, Home, Open, Save and Cancel share the single listener; OnActionPerformed picks
        // the branch by comparing the event source.
        m_DesktopButton.addActionListener(TheActionListener);
        m_HomeButton.addActionListener(TheActionListener);
        m_OpenButton.addActionListener(TheActionListener);
        m_SaveButton.addActionListener(TheActionListener);
        m_CancelButton.addActionListener(TheActionListener);
        // The browser also sends action events through this listener, including the item-selected
        // event that fills in the name field.
        m_BrowserPanel.addActionListener(TheActionListener);

        LocalDocumentListener TheDocumentListener = new LocalDocumentListener();
        // Attached to the field's document, so typed input and setText calls both trigger a button
        // update.
        m_NewFileName.getDocument().addDocumentListener(TheDocumentListener);

        // set default browser context
        try 
        { 	/* start in the job's Control folder */
            // If opening fails, the error is shown and setup goes on with the browser wherever it
            // ended up, so the dialog still opens. A null location is passed through unchanged.
            m_BrowserPanel.SetContextTo(m_JobControlLocation); 
        }
        catch ( USFS_eUnableToOpenContainer TheException )
        {
            // present the error to the user
            idlFailure Failure = TheException.getOriginalException();
            UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
            UMSG_KeyedMessage Prefix;

            // executive summary for the user
            if (m_JobControlLocation != null) {
                // The message names the Control folder when a job location exists; with no
                // location the desktop message is used instead.
                Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed", m_JobControlLocation.getName_ClientFormat());
            } else {
                Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");
            }

            // display the dialog
            UDLG_MessageBox.Run( 
                        new UMSG_CodedMessage( Prefix, ExceptionReason ),
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title"), getParentFrame(), getBounds() );
        }


        // Layout the screen
        LayoutComponents();

        // set this components bounds
        pack();
        // The size computed by pack() is passed as the minimum, so the user can enlarge the dialog
        // but cannot shrink it below its packed layout.
        SetMinimumSize(getSize());

        // Let the parent panel position this component
        setPositionGivenParentBounds(m_ParentFrame.getBounds());

        // update the buttons
        UpdateButtonStates();
    }

    /***************************************************************************
     * Layout the screen
     */
    private void LayoutComponents()
    {
        // Two columns: column 0 holds the location label, the browser across rows 1 to 4, the name
        // label and the name field. Column 1 holds Help, Desktop, Home, Open, Cancel and Save.
        // Only the browser has nonzero weights, so it takes all the extra space on resize. The
        // single constraints object is reused, which works because setConstraints stores a copy
        // for each component.
        GridBagLayout L = new GridBagLayout();
        GridBagConstraints C = new GridBagConstraints();
        getContentPane().setLayout(L);

        // select location label
        C.insets = new Insets(8, 13, 2, 13);
        C.gridx = 0; C.gridy = 0; C.gridwidth = 1; C.gridheight = 1;
        C.anchor = GridBagConstraints.WEST;
        C.weightx = 0.0; C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints(m_SelectLocationLabel, C);  getContentPane().add(m_SelectLocationLabel);

        // browser Panel
        C.insets = new Insets(0, 13, 0, 13);
        C.gridx = 0; C.gridy = 1; C.gridwidth = 1; C.gridheight = 4;
        C.anchor = GridBagConstraints.CENTER;
        C.weightx = 1.0; C.weighty = 1.0;
        C.fill = GridBagConstraints.BOTH;
        L.setConstraints(m_BrowserPanel, C);  getContentPane().add(m_BrowserPanel);

        // save file name as label
        C.insets = new Insets( 0, 13, 0, 13);
        C.gridx = 0; C.gridy = 5; C.gridwidth = 1; C.gridheight = 1;
        C.anchor = GridBagConstraints.SOUTH;
        C.weightx = 0.0; C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints(m_SaveFileNameAsLabel, C);  getContentPane().add(m_SaveFileNameAsLabel);

        // save file name as field
        C.insets = new Insets(5, 13, 0, 13);
        C.gridx = 0; C.gridy = 6; C.gridwidth = 1; C.gridheight = 1;
        C.anchor = GridBagConstraints.NORTH;
        C.weightx = 0.0; C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints(m_NewFileName, C);  getContentPane().add(m_NewFileName);

        // desktop button
        C.insets = new Insets(0, 0, 6, 13);
        C.gridx = 1; C.gridy = 1; C.gridwidth = 1; C.gridheight = 1;
        C.anchor = GridBagConstraints.EAST;
        C.weightx = 0.0; C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints(m_DesktopButton, C);  getContentPane().add(m_DesktopButton);

        // home button
        C.insets = new Insets(0, 0, 6, 13);
        C.gridx = 1; C.gridy = 2; C.gridwidth = 1; C.gridheight = 1;
        C.anchor = GridBagConstraints.EAST;
        C.weightx = 0.0; C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints(m_HomeButton, C);  getContentPane().add(m_HomeButton);

        //open button
        C.insets = new Insets(0, 0, 6, 13);
        C.gridx = 1; C.gridy = 3; C.gridwidth = 1; C.gridheight = 1;
        C.anchor = GridBagConstraints.EAST;
        C.weightx = 0.0; C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints(m_OpenButton, C);  getContentPane().add(m_OpenButton);

        // cancel button
        C.insets = new Insets(0, 0, 6, 13);
        C.gridx = 1; C.gridy = 5; C.gridwidth = 1; C.gridheight = 1;
        C.anchor = GridBagConstraints.SOUTHEAST;
        C.weightx = 0.0; C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints(m_CancelButton, C);  getContentPane().add(m_CancelButton);

        // help button
        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
                                               "HelpButton.GIF",
                                               "HelpButtonDepressed.GIF");
        this.setHelpButton(HelpButton);


        C.insets = new Insets(8, 0, 6, 13);
        C.gridx = 1; C.gridy = 0; C.gridwidth = 1; C.gridheight = 1;
        C.anchor = GridBagConstraints.NORTHEAST;
        C.weightx = 0.0; C.weighty = 0.0;
        C.fill = GridBagConstraints.NONE;
        L.setConstraints(HelpButton, C); getContentPane().add( HelpButton );

        // save button
        C.insets = new Insets(0, 0, 13, 13);
        C.gridx = 1; C.gridy = 6; C.gridwidth = 1; C.gridheight = 1;
        C.anchor = GridBagConstraints.SOUTHEAST;
        C.weightx = 0.0; C.weighty = 0.0;
        C.fill = GridBagConstraints.HORIZONTAL;
        L.setConstraints( m_SaveButton, C );  getContentPane().add( m_SaveButton );
    }

    
    /***************************************************************************
     * The window ID depends on whether a job location is known
     */
    public String getWindowID() {
        // Chooses between the two IDs on whether a job location is known. It is called while the
        // browser is being built, so the result depends on the constructor having set the location
        // first.
        if (m_JobControlLocation != null)
        {
            return kWINDOW_ID_JM;
        } else {
            return kWINDOW_ID_JF;
        }
    }


    /***************************************************************************
     * User clicked me?
     */
    private void OnActionPerformed(ActionEvent e)
    {
        // sanity check
        UDBG_Assert.IsTrue( e.getID() == ActionEvent.ACTION_PERFORMED || ( e.getID() >= 2000 && e.getID() <= 2006));

        // an item event from the browser panel: copy the selected file's name
        Object EventSource = e.getSource();
        // The sanity check above accepts ACTION_PERFORMED or an ID from 2000 to 2006. A selection
        // event from the browser copies the chosen item's name into the name field; that in turn
        // updates the buttons through the document listener.
        if ( EventSource == m_BrowserPanel && e.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED) {
             m_NewFileName.setText( m_BrowserPanel.getSelectedFile().getName() );
        } else if (EventSource == m_DesktopButton) {
            // go to the desktop
            this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                // The wait cursor is set just before this call, and the finally block resets it
                // whether the call succeeds or fails.
                m_BrowserPanel.SetContextToDesktop();
            } catch (USFS_eUnableToOpenContainer exc) {
                // present the error to the user
                idlFailure Failure = exc.getOriginalException();
                UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
                UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");

                // display the dialog
                UDLG_MessageBox.Run( new UMSG_CodedMessage( Prefix, ExceptionReason ),
                                     UDLG_iMessageBox.STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title"), getParentFrame(), getBounds() );
            } finally {
                // Runs on success and on failure, so the wait cursor never stays on after a failed
                // desktop listing.
                this.setCursor(Cursor.getDefaultCursor());
            }
        } else if (EventSource == m_HomeButton) {
            // go to the home folder
            this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                // Returns the browser to the job's Control folder. The Home button is enabled only
                // when that location is non-null, which keeps the catch block's use of it below
                // from seeing null.
                m_BrowserPanel.SetContextTo(m_JobControlLocation);
            } catch (USFS_eUnableToOpenContainer exc) {
                // present the error to the user
                idlFailure Failure = exc.getOriginalException();
                UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
                // Uses the same message keys as the startup failure, so the two report the same
                // way.
                UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed", m_JobControlLocation.getName_ClientFormat());

                // display the dialog
                UDLG_MessageBox.Run( new UMSG_CodedMessage( Prefix, ExceptionReason ),
                                     UDLG_iMessageBox.STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title"), getParentFrame(), getBounds() );
            } finally {
                // Resets the cursor on every path, the same as in the desktop branch.
                this.setCursor(Cursor.getDefaultCursor());
            }
        } else if (EventSource == m_OpenButton) {
            // Open the selected folder.
            DoOpenFolder();
        } else if (EventSource == m_SaveButton) {
            // Carry out the save APA operation
            DoSaveItem();
        } else if (e.getSource() == m_CancelButton) {
            // Cancel this dialog
            DoCancel();
        }

        // update the buttons
        UpdateButtonStates();
    }

    /***************************************************************************
     * Updates all buttons states based on the state of the browser panel
     */
    private void UpdateButtonStates() {
        // Update the Desktop button
        m_DesktopButton.setEnabled( !m_BrowserPanel.IsParentContainerTheRoot() );

        // Update the Open button
        if ( !m_BrowserPanel.IsFileSelected() && m_BrowserPanel.getSelectedItems().length != 0) {
            // Open is enabled only when something is selected and the selection is not a file, so
            // it applies to selected folders. An empty selection disables it.
            m_OpenButton.setEnabled(true);
        } else {
            m_OpenButton.setEnabled(false);
        }

        // Update the Save button
        if ( !m_BrowserPanel.IsParentContainerTheRoot() && !m_NewFileName.getText().trim().equals("") ) {
            // Save needs a folder below the root and a name that is not blank once trimmed. A name
            // of only spaces keeps it disabled.
            m_SaveButton.setEnabled(true);
        } else {
            m_SaveButton.setEnabled(false);
        }
        
        // With no job location Home stays disabled permanently, because this is the only place it
        // is enabled.
        m_HomeButton.setEnabled(  m_JobControlLocation != null  );
    }

    /***************************************************************************
     * Re-use the logic in the file system tool to open the selected folder.
     */
    private void DoOpenFolder() {
        // Opening is delegated to the browser; on failure a generic contents-failed message is
        // shown and the browser is left as the browser leaves it.
        try {
            // open the folder
            m_BrowserPanel.DoOpenSelectedFolder();
        } catch (USFS_eUnableToOpenContainer exc) {
            // present the error to the user
            idlFailure Failure = exc.getOriginalException();
            UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
            UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed");

            // display the dialog
            UDLG_MessageBox.Run( new UMSG_CodedMessage( Prefix, ExceptionReason ),
                                 UDLG_iMessageBox.STYLE_OK,
                                 new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed_Title"), getParentFrame(), getBounds() );
        }
    }


    /***************************************************************************
     * User clicked the Save button.  Extract information from the browser
     * panel.
     */
    private void DoSaveItem() {
        // A location rule or name rule may fail and the user can still answer YES to go on. Only
        // NO stops the save here.
        if (IsValidNameAndLocation()) {
            // Save File to Server
            UCMN_FileLocation                apaFileLocation;

            // creates a file location for the new apa file
            apaFileLocation = new UCMN_FileLocation(m_BrowserPanel.getParentFolder().getFileLocation(),
                                        new String [] {m_NewFileName.getText()},
                                        UCMN_aBaseFileLocation.kFILE_TYPE);

            // The new file always goes into the browser's current parent folder, using the raw
            // field text as its name, not the trimmed text. The editor frame does the actual save,
            // and the dialog hides only after that call returns; if either check returns false,
            // the dialog stays open.
            if (doSaveIfFileExists(apaFileLocation)) {
                ((UAPA_APAEditorToolFrame)m_ParentFrame).SaveAPAFile(apaFileLocation);
                setVisible(false);
            }
        }
    }



    /***************************************************************************
     * Verify both name and location
     */
    private boolean IsValidNameAndLocation() {
        // Each rule starts out false, and one Yes/No prompt is chosen to cover the rules that
        // failed.
        boolean isValidName = false;
        boolean isValidLocation = false;

        // Is this location valid?
        // Only a folder named "Control" is accepted.
        if (m_BrowserPanel.getParentFolder().getName().equals("Control"))
        {
            // The folder name must equal "Control" exactly; any folder with that name passes, not
            // only the job's own one.
            isValidLocation = true;
        }

        // Is this file name valid?
        String fileName = m_NewFileName.getText();
        // The name must start with "Job" and end with ".apa", so "Job.v3.apa" passes and "Job.txt"
        // fails. Any name that starts with "Job.v" also starts with "Job".
        if ((fileName.startsWith("Job") || fileName.startsWith("Job.v")) && fileName.endsWith(".apa"))
            isValidName = true;

        // display dialogs based on invalid info
        int response = UDLG_iMessageBox.NO;

        // check both slots
        if (!isValidName && !isValidLocation) {
            // Both location and name are invalid
            response = UDLG_MessageBox.Run(new UMSG_KeyedMessage( "IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_AND_NAME_MESSAGE",
                                                                  fileName,
                                                                  m_BrowserPanel.getParentFolder().getName()),
                                           UDLG_iMessageBox.STYLE_YESNO,
                                           new UMSG_KeyedMessage("IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_AND_NAME_TITLE"),
                                           m_ParentFrame,
                                           m_ParentFrame.getBounds() );
        } else if (!isValidLocation) {
            // Location is not valid
            response = UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_MESSAGE",
                                                                  m_BrowserPanel.getParentFolder().getName()),
                                           UDLG_iMessageBox.STYLE_YESNO,
                                           new UMSG_KeyedMessage("IntlMsg.UAPA.SaveFileDlg.INVALID_LOCATION_TITLE"),
                                           m_ParentFrame,
                                           m_ParentFrame.getBounds() );
        } else if (!isValidName) {
            // Name is not valid
            response = UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UAPA.SaveFileDlg.INVALID_NAME_MESSAGE",
                                                                  fileName),
                                           UDLG_iMessageBox.STYLE_YESNO,
                                           new UMSG_KeyedMessage("IntlMsg.UAPA.SaveFileDlg.INVALID_NAME_TITLE"),
                                           m_ParentFrame,
                                           m_ParentFrame.getBounds() );
        } else {
            // both are valid
            response = UDLG_iMessageBox.YES;
        }

        // Check the results of the question
        if (response == UDLG_iMessageBox.YES) {
            // accepted
            return true;
        } else {
            // Not valid
            return false;
        }
    }
    
    /**
     * Returns true without asking when the server reports the target as not visible. If it is
     * visible, the user is asked to overwrite. If the check throws USVW_eNonFatalIDL, the user is
     * asked whether to go on without knowing. The answer is then mapped to a boolean.
     */
    private boolean doSaveIfFileExists( UCMN_FileLocation    target )
    {
      int  response = UDLG_iMessageBox.NO;
      
      try
      {
          // check if file already exists
          USVW_FileServer fileProxy = m_ParentFrame.getWorkshop().getFileServerProxy();
          // A target that is not visible is taken as a new file, so no prompt appears and the save
          // goes ahead.
          if ( fileProxy.IsLocationVisible(target) == false )
            return true;
          
          // file exists, ask user what to do
          response = UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UAPA.SaveFileDlg.OVERWRITE_EXISTING_FILE", 
        		  												target.getFileName()), 
                                  UDLG_iMessageBox.STYLE_YESNO,
                                  new UMSG_KeyedMessage("IntlMsg.UAPA.SaveFileDlg.OVERWRITE_EXISTING_FILE_TITLE"),
                                  m_ParentFrame,
                                  m_ParentFrame.getBounds());
      } // end of block to check if file exists
      catch( USVW_eNonFatalIDL idl )
      { response = UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UAPA.SaveFileDlg.CANNOT_DETERMINE_IF_FILE_EXIST", 
    		  													target.getFileName()), 
                                  UDLG_iMessageBox.STYLE_YESNO,
                                  new UMSG_KeyedMessage("IntlMsg.UAPA.SaveFileDlg.CANNOT_DETERMINE_IF_FILE_EXIST_TITLE"),
                                  m_ParentFrame,
                                  m_ParentFrame.getBounds());
      } // end of check to determine if file exists
      
      // OK and YES mean go on. NO, CANCEL and any other result, such as a closed message box, mean
      // stop, so the default is to not save.
      switch ( response )
      {
        case UDLG_iMessageBox.OK:
        case UDLG_iMessageBox.YES:
          return true;
        case UDLG_iMessageBox.CANCEL:
        case UDLG_iMessageBox.NO:
          return false;
        default:
          return false;
      } // end of switch block
    }
   
} // end of class
