package com.obnetia.araxi.UDLG.USPD;

import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JCKD.idlLocationListKind;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_RelativeFileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_StringListItem;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UDLG.UDCM.UDCM_SelectFolderDialog;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eHandleableError;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;

import org.omg.CORBA.IntHolder;

public class USPD_FoldersPanel
    extends UDCM_Panel
    implements UMSG_iIntlMessageKeys {
    /* values describing the set of different folder types that are handled by this object */
    static final int kFOLDERTYPE_0 = 0; 
	static final int kNUMBER_OF_FOLDERTYPES = 1;
	
    /* component for displaying the list of folders */
    private UCMP_ListBox m_FoldersListBox;
    
    /* buttons and the labels that go on them */
    private UCMP_Button m_AddButton;
    private UCMP_Button m_EditButton;
    private UCMP_Button m_DeleteButton;
    private UCMP_Button m_UpButton;
    private UCMP_Button m_DownButton;
    private UCMP_Button m_OKButton;
    private UCMP_Button m_CancelButton;
 
    /* proxies etc */
    USVW_JobServer      m_JobServerProxy;
    USVW_FileServer     m_FileServerProxy;
    idlJacketInfo       m_JacketInfo;

    /* flags to determine whether any folder lists have changed */
	boolean []                m_FolderListHasChanged;
	    
    /* array of one or more arrays of file locations, each inner array representing the folder list of a particular folder type */
	UCMN_aBaseFileLocation [][]            m_FolderList;

    /* the top of the jacket's folder */
    UCMN_FileLocation   m_RootFolder;

    private String m_FolderSearchType;
    private idlLocationListKind m_LocationListKind;
    
    private class AllSelectionsListener implements ItemListener {
        public void itemStateChanged(ItemEvent e) {
            // Only the folder list box registers this listener, so any other source is unexpected
            // and asserts.
            if ( e.getItemSelectable() == m_FoldersListBox )
            {
                DoFolderListEntrySelected();
            }
            else
            {
                UDBG_Assert.IsTrue(false);
            }
        }
    }
    
    
    /** Dispatches the actions of the edit buttons and the folder list box. */
    private class AllActionsListener
        implements ActionListener {
        public void actionPerformed(ActionEvent e) {
            // Every source not handled below, including any other control that registers this
            // listener, falls through to the assert.
            if ( e.getSource() == m_AddButton )
            {
                DoAddNewFolderToList();
            }
            else if ( e.getSource() == m_DeleteButton )
            {
                DoDeleteSelectedFolderFromList();
            }
            else if ( e.getSource() == m_UpButton )
            {
                DoMoveSelectedFolderUpList();
            }
            else if ( e.getSource() == m_DownButton )
            {
                DoMoveSelectedFolderDownList();
            }
                
            else if ( e.getSource() == m_FoldersListBox )
            {
                e.getActionCommand();
            }
            else
            {
                UDBG_Assert.IsTrue(false);
            }
        }
    }

    /** indicates that a user wants to cancel the save operation. Intended to be thrown from ValidateChanges() */
    public static class eUserWantsToCancelTheSave extends UDEX_eHandleableError {
        /**
         * IsAlreadyShown is passed as true from ValidateChanges, because the user has already seen
         * a message box by then.
         */
        public eUserWantsToCancelTheSave(USPD_FoldersPanel panel, boolean IsAlreadyShown) {
            super(IsAlreadyShown);
            m_FoldersPanel = panel;
        }

        private USPD_FoldersPanel m_FoldersPanel;
    } // class eUserWantsToCancelTheSave

    /** Constructs the panel */
    public USPD_FoldersPanel(USVW_JobServer          JobServerProxy,USVW_FileServer         FileServerProxy,idlJacketInfo          JacketInfo,JFrame                 ParentFrame, int PathType, USPD_SearchPathDialog SearchDialog)
    {
        super(ParentFrame);

        // These must be set before LayOutComponents runs, because populating the list reads
        // m_JacketInfo.
        m_JobServerProxy    = JobServerProxy;
        m_FileServerProxy   = FileServerProxy;
        m_JacketInfo        = JacketInfo;

        // PathType picks which of the jacket's location lists this panel edits: 0 for images, 1
        // for fonts. Any other value asserts and leaves both fields null.
        switch (PathType) {
        case kFOLDERTYPE_0:
            m_LocationListKind = idlLocationListKind.JCKD_ImageInclusionLocationList;
            m_FolderSearchType = "IMAGE";
            break;
        case 1:
            m_LocationListKind = idlLocationListKind.JCKD_FontInclusionLocationList;
            m_FolderSearchType = "FONT";
            break;
        default:
            UDBG_Assert.IsTrue(false);
            break;
        }

            /* the list box of folders */
        m_FoldersListBox = new UCMP_ListBox(false);
        
        /* buttons for editing the folder list */
        m_AddButton    = 
            new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Button_Label"));

        m_EditButton = 
            new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_BUTTON_LABEL"));

        m_DeleteButton = 
            new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DELETE_BUTTON_LABEL"));
                
        m_UpButton = 
            new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USPD.UP_BUTTON_LABEL"));
        
        m_DownButton = 
            new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USPD.DOWN_BUTTON_LABEL"));
        
        m_OKButton = 
            new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
           
        m_CancelButton = 
            new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

        // Make the OK button the default.
        SearchDialog.setDefaultButton(m_OKButton);

        // Hook up custom listeners so that the search dialog handles OK and CANCEL
        m_OKButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SearchDialog.OKPressed();
                }
            });
        m_CancelButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    SearchDialog.DoCancel();
                }
            });


        /* per folder type change flags and folder lists */
        m_FolderListHasChanged      = new boolean[1];
        // Only index 0 of the per-type arrays is used anywhere in this class. It has to exist
        // before LayOutComponents fills it.
        m_FolderList                = new UCMN_aBaseFileLocation[1][];
        // m_RootFolder must be set before LayOutComponents, because the stored locations are
        // converted relative to it while the list is populated.
        m_RootFolder                = new UCMN_FileLocation(m_JacketInfo.rootFolder,3);

        /* order all the controls in the container ready for display */
        LayOutComponents();
    }

    // Check whether there is a duplicate folder in the list. 
    // Return true if there is a duplicate, otherwise return false.
    private boolean DoesFolderListContainDuplicates(UCMN_aBaseFileLocation[] FolderList) {
        // An O(N^2) search with early exit.
        for (int i = 0; i < FolderList.length; i++) {
            // j starts at i+1, so each pair is compared once. Empty and single-entry lists return
            // false. Equality is the file locations' own equals.
            for (int j = i + 1; j < FolderList.length; j++) {
                if (FolderList[i].equals(FolderList[j])) {
                    return true;
                }
            }
        }

        return false;
    }
    
    // This checks for invalid values in the panel before any changes are made.
    public void ValidateChanges() throws eUserWantsToCancelTheSave {
	// Duplicates are only checked when the list was edited, so a list loaded with duplicates
	// passes if left untouched.
	if (m_FolderListHasChanged[0]) {
            if (DoesFolderListContainDuplicates(m_FolderList[0])) {
                int Response =
                    UDLG_MessageBox.Run(new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDLG_USPD_DUPLICATES_IN_PATH_SEARCH_LIST_MSG),
                                        UDLG_iMessageBox.STYLE_YESNO,
                                        new UMSG_KeyedMessage("IntlMsg.UDLG.USPD.DUPLICATES_IN_PATH_SEARCH_LIST_TITLE"),
                                        getParentFrame(),
                                        null  /* no context message */);
                // Only this response cancels the save. Any other answer lets the save go ahead
                // with the duplicates.
                if (Response == UDLG_iMessageBox.NO) {
                    /* user wants to cancel the save */
                    throw new eUserWantsToCancelTheSave(this, true);
                }
            }
        }
    }

    public boolean AreAnyChanges() {
	return m_FolderListHasChanged[0];
    }

    public void ApplyChanges() throws USVW_eNonFatalIDL {
	// Nothing is sent to the job server unless the list was edited.
	if (m_FolderListHasChanged[0]) {
	    idlFileLocation[] LocationSeq;
	    LocationSeq = UCMN_aBaseFileLocation.ConvertToIDLArray(m_FolderList[0]);

	    IntHolder updatedJacketDbRowVersion = new IntHolder();
	    m_JobServerProxy.ModifyLocationList(m_LocationListKind,LocationSeq,m_JacketInfo.info.dbRowVersion,updatedJacketDbRowVersion);
	    // The flag is cleared only after ModifyLocationList returns. If it throws
	    // USVW_eNonFatalIDL, the flag stays set and a later apply sends the list again.
	    m_FolderListHasChanged[0] = false;
	}
    }
  

	/**
	 * This runs once, from the constructor. A second call would add every listener again and trip
	 * the assert in ConstructFolderListAndPopulateListBox, because m_FolderList[0] is already set.
	 */
	public void LayOutComponents()
    {
        setLayout(new GridBagLayout());
    	// GridY counts the rows of this panel, and BPGridY counts the rows of the button column.
    	int GridY = 0;
    	GridBagConstraints C = new GridBagConstraints();

        /* Folder list */
        JPanel FolderListPanel = new JPanel();
        BorderLayout FolderListPanelLayout = new BorderLayout();
        FolderListPanelLayout.setVgap(10);
        FolderListPanel.setLayout(FolderListPanelLayout);
        FolderListPanel.add(m_FoldersListBox,BorderLayout.CENTER);

        /* Buttons for the folder list */
        JPanel ButtonsPanel = new JPanel();
        ButtonsPanel.setLayout(new GridBagLayout());
        int BPGridY = 0;
        
        // C is reused for every component, so every field is set again each time to keep one
        // component's settings from carrying over to the next.
        C.gridx = 0;
        C.gridy = BPGridY++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.NORTH;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 0;
        C.weighty = 0;
        C.insets = new Insets(0, 5, 2, 2);
        ButtonsPanel.add(m_AddButton,C);
        
        C.gridx = 0;
        C.gridy = BPGridY++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.NORTH;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 0;
        C.weighty = 0;
        C.insets = new Insets(6, 5, 2, 2);
        ButtonsPanel.add(m_DeleteButton,C);
        
        C.gridx = 0;
        C.gridy = BPGridY++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 0;
        C.weighty = 0;
        // The larger top inset separates the Up/Down pair from Add/Delete, and Cancel/OK from the
        // spacer.
        C.insets = new Insets(20, 5, 2, 2);
        ButtonsPanel.add(m_UpButton,C);

        C.gridx = 0;
        C.gridy = BPGridY++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 0;
        C.weighty = 0;
        C.insets = new Insets(6, 5, 2, 2);
        ButtonsPanel.add(m_DownButton,C);
        
        C.gridx = 0;
        C.gridy = BPGridY++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 0;
        // This spacer is the only button-column cell with vertical weight. It takes the extra
        // height, which keeps Cancel and OK at the bottom.
        C.weighty = 1;
        C.insets = new Insets(0, 5, 0, 2);
        ButtonsPanel.add(new JPanel(),C); // a blank JPanel to push the next two buttons down
        
        C.gridx = 0;
        C.gridy = BPGridY++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 0;
        C.weighty = 0;
        C.insets = new Insets(20, 5, 2, 2);
        ButtonsPanel.add(m_CancelButton,C);
        
        C.gridx = 0;
        C.gridy = BPGridY++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.HORIZONTAL;
        C.weightx = 0;
        C.weighty = 0;
        C.insets = new Insets(6, 5, 0, 2);
        ButtonsPanel.add(m_OKButton,C);
        
        /* Add the folder list and the buttons to the main panel */
        C.gridx = 0;
        C.gridy = GridY;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.BOTH;
        // The folder list takes all extra width and height of the panel, while the button column
        // only stretches vertically.
        C.weightx = 1;
        C.weighty = 1;
        C.insets = new Insets(2, 2, 2, 2);
        add(FolderListPanel,C);

        C.gridx = 1;
        C.gridy = GridY++;
        C.gridwidth = 1;
        C.gridheight = 1;
        C.anchor = GridBagConstraints.CENTER;
        C.fill = GridBagConstraints.VERTICAL;
        C.weightx = 0;
        C.weighty = 0;
        C.insets = new Insets(2, 5, 0, 2);
        add(ButtonsPanel,C);

        /* add an action listener to each of the buttons in the box */
        AllActionsListener ActionsListener = new AllActionsListener();
        m_AddButton.addActionListener(ActionsListener);
        m_EditButton.addActionListener(ActionsListener);
        m_DeleteButton.addActionListener(ActionsListener);
        m_UpButton.addActionListener(ActionsListener);
        m_DownButton.addActionListener(ActionsListener);
        m_FoldersListBox.addActionListener(ActionsListener);

        /* add a selections listener to each of the list boxes */
        AllSelectionsListener SelectionsListener = new AllSelectionsListener();
        m_FoldersListBox.addItemListener(SelectionsListener);


        // Populate the list boxes
        ConstructFolderListAndPopulateListBox();
        
        /* set the default states for the buttons */
        UpdateButtonStates();
    }


    /** add the necessary list items to the folder list box */
    private void PopulateFolderList(UCMN_aBaseFileLocation []  CurrentFolderList)
    {
        for (int i=0; i<CurrentFolderList.length; i++)
        {
            // Rows show each location's client-format name, and row i is entry i of the array.
            String FolderIdentifier = CurrentFolderList[i].getName_ClientFormat();
            
            m_FoldersListBox.AddItem(
                new UCMP_StringListItem(FolderIdentifier),
                i,
                ( i < CurrentFolderList.length - 1 ) // true while more items follow
            );
        }
    }
    
    /** updates the enable/disable states of all the action buttons */
    public void UpdateButtonStates() {
        // Edit and Delete need a selection. Up needs a row above it and Down a row below it. For
        // example, with 3 rows and row 2 selected, Up is enabled and Down is disabled.
        boolean AnyItemsSelected = m_FoldersListBox.AnyItemsSelected();
	
        m_EditButton.setEnabled(AnyItemsSelected);
        m_DeleteButton.setEnabled(AnyItemsSelected);

        if (AnyItemsSelected) {
            int SelectionIndex = m_FoldersListBox.getSelectedIndex();
            m_UpButton.setEnabled(SelectionIndex > 0);
            m_DownButton.setEnabled(SelectionIndex < m_FoldersListBox.ItemCount() - 1);
        }
        else {
            m_UpButton.setEnabled(false);
            m_DownButton.setEnabled(false);
        }
    }
    
    /* populates the folder list boxes */
    private void ConstructFolderListAndPopulateListBox() {
        /* make sure the list array isn't already populated */
	UDBG_Assert.IsTrue(m_FolderList[0] == null);

	// Find the right locationList.
	idlFileLocation[] IDLLocationSeq = null;
	// The loop does not stop at the first match, so if several entries share this kind the last
	// one wins. If none match, IDLLocationSeq stays null when it is passed on for conversion.
	int NumOfLocations = m_JacketInfo.locationListSeq.length;
	for (int i=0; i < NumOfLocations; i++) {
	    if (m_JacketInfo.locationListSeq[i].kind == m_LocationListKind) {
		IDLLocationSeq = m_JacketInfo.locationListSeq[i].locationSeq;
	    }
	}


        //  convert the IDL locations into file locations
        
	Vector FolderVector = UCMN_aBaseFileLocation.ConvertFromIDLArray(IDLLocationSeq,
									 3,
									 m_RootFolder);
	
	//  get a vector and turn it into a simple array
	m_FolderList[0] = new UCMN_aBaseFileLocation[FolderVector.size()];
	// The array is sized from the vector, so copyInto fills it exactly.
	FolderVector.copyInto(m_FolderList[0]);
	
	/* there's no cause for a change at this point */
	m_FolderListHasChanged[0]    = false;
	
	/* get the boxes ready to receive some items */
	m_FoldersListBox.Clear(false);	    
	
	/* populate the boxes now they're emptied */
	PopulateFolderList(m_FolderList[0]);
	
	/* highlight the first selectable entry */
	m_FoldersListBox.SelectFirstSelectable();
    }

    public void DoFolderListEntrySelected() {
        /* event seen by clicking on a folder entry */
        UpdateButtonStates();
    }
    
    public void DoAddNewFolderToList() {
        /* now need the folders dialog box so pop it up */
        
        /* Put the hourglass up while the server is processing the request. */
        this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // The wait cursor is restored in the finally block even if building or showing the dialog
        // throws.
        UDCM_SelectFolderDialog SelectFolderDialog = null;

	try {
	    /* Start folder browser in JobHome location. */
	    UCMN_FileLocation JobHomeLocation = new UCMN_FileLocation(m_JacketInfo.rootFolder,3);
            /* can use a folder outside of the jacket */
	    SelectFolderDialog = new UDCM_SelectFolderDialog(JobHomeLocation,
							     m_RootFolder,
							     m_FolderSearchType,
							     m_FileServerProxy,
							     this.getParentFrame(),
							     true);
            SelectFolderDialog.show();
            // The choice is read back from the dialog after it has been disposed.
            SelectFolderDialog.dispose();
        }
        finally {
            /* Set hourglass back to normal */
            this.setCursor(Cursor.getDefaultCursor());
        }
        
        // If the dialog constructor throws, the exception leaves through the finally block, so
        // this line is only reached once SelectFolderDialog has been assigned.
        if ( !SelectFolderDialog.WasCancelled() ) {
            UCMN_FileLocation ChosenFileLocation = SelectFolderDialog.getSelectedFileSystemObject();

            UCMN_aBaseFileLocation NewFileLocation;
            if (SelectFolderDialog.UseJobRelativeLocation()) {
                UCMN_FileLocation RelativeTo = m_RootFolder;
                com.obnetia.araxi.PFIL.idlLocationKind ChosenPlatform = ChosenFileLocation.getPlatformFlavour();

                /* Things get a little more complicated due to file servers possibly running on different platforms. */
                if ( RelativeTo.getPlatformFlavour().value() != ChosenPlatform.value() ) {
                    /* translate the root folder to the platform of the chosen folder */
                    try {
                        RelativeTo = m_FileServerProxy.TranslateLocation(RelativeTo, ChosenPlatform);
                    }
                    catch (USVW_eNonFatalIDL ex) {
                        UDLG_MessageBox.Run(ex.getCodedMessage(),
                                            UDLG_iMessageBox.STYLE_OK,
                                            new UMSG_KeyedMessage("IntlMsg.UDLG.USPD.RELATIVE_FILE_LOCATION_CONVERSION_ERROR_TITLE"),
                                            this.getParentFrame(),
                                            null);
                        // On a failed translation the list, the list box and the change flag are
                        // left as they were.
                        return;
                    }
                }

                try {
                    // An IllegalArgumentException here means the chosen folder cannot be expressed
                    // relative to the root. The user is told, and nothing is added.
                    NewFileLocation = new UCMN_RelativeFileLocation(ChosenFileLocation,RelativeTo);
                }
                catch (IllegalArgumentException e) {
                    UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.USPD.RELATIVE_FILE_LOCATION_INVALID_FOLDER_SELECTION_MESSAGE"),
                                        UDLG_iMessageBox.STYLE_OK,
                                        new UMSG_KeyedMessage("IntlMsg.UDLG.USPD.RELATIVE_FILE_LOCATION_INVALID_FOLDER_SELECTION_TITLE"),
                                        this.getParentFrame(),
                                        null);
                    return;                    
                }
            }
            else {
                // Without the job-relative option, the chosen folder is stored as an absolute
                // location.
                NewFileLocation = ChosenFileLocation;
            }
            
            /* make entries into both the folder array and the folder list box */
            int SelectedFolderIndex = m_FoldersListBox.getSelectedIndex();
            UCMN_aBaseFileLocation []  CurrentFolderList = m_FolderList[0];
	    
            /* expand the existing list */
            UCMN_aBaseFileLocation []  NewFolderList =
                new UCMN_aBaseFileLocation[CurrentFolderList.length+1];
            /* copy some first part of the existing folder names */
            int i;
            // The new folder goes just below the current selection, and the array and the list box
            // get the same insert so that entry i of m_FolderList[0] stays the folder shown at row
            // i of the list box. For example, with 3 folders and row 1 selected, the new array has
            // 4 entries: old 0, old 1, the new folder, old 2. If getSelectedIndex gives -1, this
            // loop copies nothing and the new folder becomes entry 0.
            for (i=0; i<=SelectedFolderIndex; i++)
            {
                NewFolderList[i] = CurrentFolderList[i];
            }
            /* add the new folder into the right place in the folder array */
            NewFolderList[SelectedFolderIndex+1] = NewFileLocation;
            /* now copy the rest over one place */
            for (i=SelectedFolderIndex+1; i<CurrentFolderList.length; i++)
            {
                // Each remaining entry moves down one place. This relies on the new array being
                // exactly one entry longer than the old one.
                NewFolderList[i + 1] = CurrentFolderList[i];
            }

            /* update the folder list */
            m_FolderList[0] = NewFolderList;
            
            String FolderIdentifier = NewFileLocation.getName_ClientFormat();
            
            /*  insert the item in the folder list box */
            m_FoldersListBox.AddItem(
                new UCMP_StringListItem(FolderIdentifier),
                SelectedFolderIndex+1 // just below the previously selected item
            );
            
            /* remember the fact that there's been a change */
            m_FolderListHasChanged[0]    = true;
            
            /* highlight the newly added item */
            m_FoldersListBox.Select(SelectedFolderIndex+1);

            /* update the editing button states */
            UpdateButtonStates();
        }   
    }
    
    /**
     * The selected row is deleted from both the list box and the array at the same index. This
     * relies on a selection existing, and Delete is only enabled while one does (see
     * UpdateButtonStates).
     */
    public void DoDeleteSelectedFolderFromList() {
        /* Delete the folder reference from the currently selected folder list box */
        int SelectedFolderIndex = m_FoldersListBox.getSelectedIndex();
	    
        /*  remove the item from the folder list box */
        m_FoldersListBox.DeleteItem(SelectedFolderIndex);
	    
        /* copy out the array items over and then drop the deleted one */
    
        /* copy the existing array */
        UCMN_aBaseFileLocation []  CurrentFolderList = m_FolderList[0];
        /* the new array is one item shorter */
        UCMN_aBaseFileLocation []  NewFolderList =
            new UCMN_aBaseFileLocation[CurrentFolderList.length-1];
        
        /* copy the data items before the deleted item */
        int i;
        // For example, deleting row 2 of 4 gives a 3-entry array of old 0, old 1 and old 3.
        for (i=0; i<SelectedFolderIndex; i++)
        {
            NewFolderList[i] = CurrentFolderList[i];
        }
        /* copy the data items after the deleted item */
        for (i=SelectedFolderIndex+1; i<CurrentFolderList.length; i++)
        {
            NewFolderList[i-1] = CurrentFolderList[i];
        }
        
        /* update the folder list */
        m_FolderList[0] = NewFolderList;
	    
        /* remember the fact that there's been a change */
        m_FolderListHasChanged[0]    = true;
    
        UpdateButtonStates();
    }
    
    public void DoMoveSelectedFolderUpList() {
        /* move the selected folder up the list */
        
        /*  copy the existing array */
        UCMN_aBaseFileLocation []  CurrentFolderList = m_FolderList[0];
        int SelectedFolderIndex = m_FoldersListBox.getSelectedIndex();
        // Up is only enabled for index > 0, so index-1 is always a valid row here.
        UDBG_Assert.IsTrue(SelectedFolderIndex > 0);
        
        /* swap the relevant nodes of the folder names array */
        UCMN_aBaseFileLocation temp = CurrentFolderList[SelectedFolderIndex];
        // The swap is done in place on both the array and the list box, so the entries stay
        // index-aligned.
        CurrentFolderList[SelectedFolderIndex] = CurrentFolderList[SelectedFolderIndex-1];
        CurrentFolderList[SelectedFolderIndex-1] = temp;
        
        /*  swap the relevant nodes of the folder list box */
        UCMP_iListItem temp1 = m_FoldersListBox.getItem(SelectedFolderIndex);
        m_FoldersListBox.ReplaceItem(m_FoldersListBox.getItem(SelectedFolderIndex-1),SelectedFolderIndex,false); // replace the node with its higher equivalent;
                                                                                    // turn off the notification so the layout isn't redone for the 2nd replace right below this one

        m_FoldersListBox.ReplaceItem(        // replace the higher equivalent with the node from the pos we started at
            temp1,
            SelectedFolderIndex-1);
        
        // The selection follows the moved folder, so repeated presses keep moving the same one.
        m_FoldersListBox.Select(SelectedFolderIndex-1);
        
        /* remember the fact that there's been a change */
        m_FolderListHasChanged[0]    = true;

        UpdateButtonStates();
    }
    
    public void DoMoveSelectedFolderDownList() {
        /* move the selected folder down the list */
        
        /* copy the existing array */
        UCMN_aBaseFileLocation []  CurrentFolderList = m_FolderList[0];
        int SelectedFolderIndex = m_FoldersListBox.getSelectedIndex();
        // Down is only enabled while the selection is not the last row, so index+1 is always valid
        // here.
        UDBG_Assert.IsTrue(SelectedFolderIndex < m_FoldersListBox.ItemCount() - 1);
        
        /* swap the relevant nodes of the folder names array */
        UCMN_aBaseFileLocation temp = CurrentFolderList[SelectedFolderIndex];
        CurrentFolderList[SelectedFolderIndex] = CurrentFolderList[SelectedFolderIndex+1];
        CurrentFolderList[SelectedFolderIndex+1] = temp;
        
        /* swap the relevant nodes of the folder list box */
        UCMP_iListItem temp1 = m_FoldersListBox.getItem(SelectedFolderIndex);
        m_FoldersListBox.ReplaceItem(m_FoldersListBox.getItem(SelectedFolderIndex+1),SelectedFolderIndex,false); // replace the node with its lower equivalent;
                                                                                    // turn off the notification so the layout isn't redone for the 2nd replace right below this one

        m_FoldersListBox.ReplaceItem(        // replace the lower equivalent with the node from the pos we started at
            temp1,
            SelectedFolderIndex+1);            
        // The selection follows the moved folder down.
        m_FoldersListBox.Select(SelectedFolderIndex+1);
        
        /* remember the fact that there's been a change */
        m_FolderListHasChanged[0]    = true;
        
        UpdateButtonStates();
    }
}
