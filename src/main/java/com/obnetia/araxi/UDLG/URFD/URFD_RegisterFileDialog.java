package com.obnetia.araxi.UDLG.URFD;

import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UOPS.UOPS_RegisterFilesOp;
import com.obnetia.araxi.USFS.USFS_FSVisualProxy;

/**  This class implements the Add Files To Job Dialog Box.
* This dialog box is used to add files to a Job.
* The dialog has a list of files to be added, a list of selected files,
* a row of buttons and a number of options.
*
* @see URFD_aRegisterFilesDialog
*/
public class URFD_RegisterFileDialog extends URFD_aRegisterFilesDialog {
	/** Window manager key for this dialog. */
	private static final String kWINDOW_ID = "ADD_INPUT_FILES_DIALOG";
	/** Separator between the elements of a full Process Template path. */
	private static final String kWDSC_PATH_SEPARATOR = ": ";

	/** The checkbox controlling whether files displayed in the browser window should include registered files. */
	private javax.swing.JCheckBox m_ShowRegisteredCheckbox;
	/** The checkbox controlling whether the contents of subfolders are included. */
	private javax.swing.JCheckBox m_IncludeSubFoldersCheckbox;
	/** The checkbox controlling whether files added to the job will be processed immediately. */
	private javax.swing.JCheckBox m_ProcessCheckbox;
	/** The element descriptor name that will be used to look-up the Workflow Descriptor. */
	private javax.swing.JLabel m_SelectedProcessPlanLabel;
	/** The button for selecting an element descriptor to be used to look-up the Workflow Descriptor. */
	private UCMP_Button m_SelectProcessPlanButton;
	/** The ExpandBar containing the options of the dialog. */
	private UCMP_ExpandBar m_OptionsExpandBar;
	/** The panel with the options of the dialog (placed inside the ExpandBar). */
	private javax.swing.JPanel m_OptionsPanel;
	/** A cache of the files registered by this dialog. */
	private java.util.Hashtable m_RegisteredFilesHashtable = new java.util.Hashtable();
	/** The SourceElementDM initially associated with the job shell under process. */
	private com.obnetia.araxi.UDML.UDML_SourceElementPJDM m_SourceElementDM = m_ParentFrame.getOwnerWorkshop().getSourceElementDM( m_ParentFrame.getUIIDJacketId());
	/** The workflow descriptor that will be used to initiate processing, if selected. */
	private UDML_WorkflowDescriptor m_SelectedWorkflowDescriptor;

	/** Returns the id under which this window should be registered with the Window Manager.
	* @return This object's window manager id
	*/
	public String getWindowID(){
		return( kWINDOW_ID);
	}

	/**
	* URFD_RegisterFileDialog constructor.
	* @param ParentFrame The frame from which this dialog is launched.
	* @param JobHomeLocation The Job Home location for this dialog.
	* @exception com.obnetia.araxi.UPLT.UPLT_eFileSystem File system error encountered.
	* @see URFD_aRegisterFilesDialog
	*/
	public URFD_RegisterFileDialog( com.obnetia.araxi.UJCK.UJCK_JacketToolFrame ParentFrame, com.obnetia.araxi.UCMN.UCMN_FileLocation JobHomeLocation) throws com.obnetia.araxi.UPLT.UPLT_eFileSystem {
		super( ParentFrame, JobHomeLocation, com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.URFD.ADD_INPUT_FILES_DLG_TITLE"));
		CreateDialog( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.URFD.FILTER_EXTENSIONS"), com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Select_Files_To_Add_List_Box_Label"), com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Files_To_Add_List_Box_Label", "0"));
	}

	/** Initializes the GUI components of this dialog.
	* @param FilterExtensions The list of file extensions with which to filter
	* @param SelectItemsToAddLabel The label for the browse panel
	* @param ItemsToAddLabel The label for the selection panel
	* @exception com.obnetia.araxi.UPLT.UPLT_eFileSystem File system error encountered.
	*/
	protected void InitComponents( String FilterExtensions, String SelectItemsToAddLabel, String ItemsToAddLabel) throws com.obnetia.araxi.UPLT.UPLT_eFileSystem {
		m_IncludeSubFoldersCheckbox = new javax.swing.JCheckBox( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Include_Subfolders_Checkbox_Label"));
		m_IncludeSubFoldersCheckbox.setName( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Include_Subfolders_Checkbox_Label"));
		m_OptionsExpandBar = new UCMP_ExpandBar( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.NEW_JOB_OPTIONS_DISCLOSURE_LABEL"));
		m_OptionsExpandBar.setName( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.NEW_JOB_OPTIONS_DISCLOSURE_LABEL"));
		m_OptionsPanel = new javax.swing.JPanel();
		m_OptionsPanel.setName( "OptionsPanel");
		m_ShowRegisteredCheckbox = new javax.swing.JCheckBox( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Show_Registered_Files_Checkbox_Label"));
		m_ShowRegisteredCheckbox.setName( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Show_Registered_Files_Checkbox_Label"));
		m_ShowRegisteredCheckbox.setSelected( true);
		m_ProcessCheckbox = new javax.swing.JCheckBox( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Process_Input_Files_With_Label"));
		m_ProcessCheckbox.setName( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Process_Input_Files_With_Label"));
		// Defaults to off when the preference has never been stored.
		boolean desiredState = com.obnetia.araxi.UPRF.UPRF_Preferences.GetBooleanPref("UWSP.RefineNowState", false);
		m_ProcessCheckbox.setSelected( desiredState);
		m_SelectedProcessPlanLabel = new javax.swing.JLabel();
		m_SelectedProcessPlanLabel.setName( "SelectedProcessPlanTextField");
		String selectedProcessPlan = com.obnetia.araxi.UPRF.UPRF_Preferences.GetStringPref("UWSP.RefineNowWithSelectedProcessPlan");
		m_SelectedProcessPlanLabel.setText( selectedProcessPlan);
		if ( !selectedProcessPlan.equals( "")) {
			// The saved text is the separator-joined plan path written by setPreferences. For
			// example, "A: B: P" becomes {"A", "B", "P"}.
			java.util.Vector processPlanPathVector = new java.util.Vector();
			int pieceStart = 0;
			int separatorIndex;
			while ( (separatorIndex = selectedProcessPlan.indexOf( kWDSC_PATH_SEPARATOR, pieceStart)) >= 0) {
				processPlanPathVector.addElement( selectedProcessPlan.substring( pieceStart, separatorIndex));
				pieceStart = separatorIndex + kWDSC_PATH_SEPARATOR.length();
			}
			processPlanPathVector.addElement( selectedProcessPlan.substring( pieceStart));
			String[] processPlanPathArray = new String[processPlanPathVector.size()];
			for ( int i = 0; i < processPlanPathVector.size(); i++) {
				processPlanPathArray[i] = (String) processPlanPathVector.elementAt( i);
			}
			m_SelectedWorkflowDescriptor = com.obnetia.araxi.UWSP.UWSP_BaseWorkshop.getWorkshop().getWorkflowDescriptorDM().getNamedDescriptor( processPlanPathArray);

			// The saved plan may no longer exist. In that case it is cleared, so the checkbox
			// never stays on without a descriptor.
			if ( m_SelectedWorkflowDescriptor == null) {
				// Workflow Descriptor does not exist, so reset the dependent fields
				m_SelectedProcessPlanLabel.setText( "");
				m_ProcessCheckbox.setSelected( false);
			}
		}
		else {
			m_SelectedWorkflowDescriptor = null;
			m_ProcessCheckbox.setSelected( false);
		}
		m_SelectProcessPlanButton = new UCMP_Button( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.SELECT_MORE_BUTTON_LABEL"));
		m_SelectProcessPlanButton.setName( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.SELECT_MORE_BUTTON_LABEL"));
		// Set after the preference lookup above, which may have cleared the checkbox.
		m_SelectProcessPlanButton.setEnabled( m_ProcessCheckbox.isSelected());

		super.InitComponents( FilterExtensions, SelectItemsToAddLabel, ItemsToAddLabel);
	}

	/** Creates and registers all of the listeners for this dialog.
	*/
	protected void AddListeners() {
		super.AddListeners();
		URFD_aRegisterFilesDialog.LocalActionListener TheActionListener = new URFD_aRegisterFilesDialog.LocalActionListener();
		m_SelectProcessPlanButton.addActionListener( TheActionListener);
		m_OptionsExpandBar.addActionListener( TheActionListener);
		m_ProcessCheckbox.addActionListener( TheActionListener);

		URFD_aRegisterFilesDialog.LocalItemListener TheItemListener = new URFD_aRegisterFilesDialog.LocalItemListener();
		m_ShowRegisteredCheckbox.addItemListener( TheItemListener);
		m_IncludeSubFoldersCheckbox.addItemListener( TheItemListener);

		// Called after the listeners are attached, so the dialog opens with the options expanded.
		m_OptionsExpandBar.getDisclosureControl().ExpandSelf();
	}

	/** Writes the current settings of this dialog's checkbox and text field to the Preferences Store.
	*/
	private void setPreferences() {
		// Uses the same keys that InitComponents reads. The label text is stored as the full plan
		// path, or an empty string when there is no plan.
		com.obnetia.araxi.UPRF.UPRF_Preferences.SetBooleanPref( "UWSP.RefineNowState", m_ProcessCheckbox.isSelected());
		com.obnetia.araxi.UPRF.UPRF_Preferences.SetStringPref( "UWSP.RefineNowWithSelectedProcessPlan", m_SelectedProcessPlanLabel.getText());
	}

	/** Layout all of the components in this dialog.
	*/
	protected void LayoutComponents() {
		super.LayoutComponents();

		java.awt.GridBagConstraints C = new java.awt.GridBagConstraints();
		C.insets = new java.awt.Insets( 0, 13, 0, 13);
		C.gridx = 0;
		C.gridy = 4;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.WEST;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.fill = java.awt.GridBagConstraints.NONE;
		getContentPane().add( m_IncludeSubFoldersCheckbox, C);

		// The options bar and panel are placed in the dialog only for PDF pages. The panel's own
		// layout below is built in every case.
		if ( m_ParentFrame.getPageType() == com.obnetia.araxi.JCKD.idlJacketPageType.JCKD_PDF) {
			C.insets = new java.awt.Insets( 6, 6, 0, 13);
			C.gridx = 0;
			C.gridy = 5;
			C.gridwidth = 4;
			C.gridheight = 1;
			C.anchor = java.awt.GridBagConstraints.NORTH;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.fill = java.awt.GridBagConstraints.BOTH;
			getContentPane().add( m_OptionsExpandBar, C);
			C.insets = new java.awt.Insets( 6, 13, 0, 13);
			C.gridx = 0;
			C.gridy = 6;
			C.gridwidth = 4;
			C.gridheight = 1;
			C.anchor = java.awt.GridBagConstraints.NORTH;
			C.weightx = 1.0;
			C.weighty = 1.0;
			C.fill = java.awt.GridBagConstraints.BOTH;
			getContentPane().add( m_OptionsPanel, C);
		}

		// Setup the Options part of the dialog
		java.awt.GridBagLayout optionsPanelLayout = new java.awt.GridBagLayout();
		m_OptionsPanel.setLayout( optionsPanelLayout);

		// Checkbox title
		C.insets = new java.awt.Insets( 6, 0, 13, 13);
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.WEST;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = java.awt.GridBagConstraints.NONE;
		optionsPanelLayout.setConstraints( m_ProcessCheckbox, C);
		m_OptionsPanel.add( m_ProcessCheckbox);

		// Selected process plan
		C.insets = new java.awt.Insets( 6, 0, 13, 13);
		C.gridx = 1;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.WEST;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.fill = java.awt.GridBagConstraints.HORIZONTAL;
		optionsPanelLayout.setConstraints( m_SelectedProcessPlanLabel, C);
		m_OptionsPanel.add( m_SelectedProcessPlanLabel);

		// Select button
		C.insets = new java.awt.Insets( 6, 0, 13, 13);
		C.gridx = 2;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = java.awt.GridBagConstraints.EAST;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = java.awt.GridBagConstraints.NONE;
		optionsPanelLayout.setConstraints( m_SelectProcessPlanButton, C);
		m_OptionsPanel.add( m_SelectProcessPlanButton);
	}

	/** Updates the Add File List Title.
	*/
	protected void UpdateFilesToAddListboxLabel() {
		m_FilesToAddListBoxLabel.setText( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.Files_To_Add_List_Box_Label", new Integer( m_FilesToAddListBox.ItemCount()).toString()));
		java.awt.Rectangle R = m_FilesToAddListBoxLabel.getBounds();
		// The label's width is refit to its text, because the count it shows changes length.
		R.width = getStringWidth( m_FilesToAddListBoxLabel.getText());
		m_FilesToAddListBoxLabel.setBounds( R);
	}

	/** Updates all of the Buttons' states according to the current selection.
	*/
	protected void UpdateButtonStates() {
		com.obnetia.araxi.USFS.USFS_File[] SelectedItems = m_BrowserPanel.getSelectedItems();
		// Open is enabled only when exactly one folder is selected. Add is enabled only when the
		// selection holds files only. A mixed or empty selection enables neither.
		if ( IsSelectionHomogeneous( SelectedItems)) {
			if ( SelectedItems.length > 0) {
				if ( SelectedItems[0].IsContainer()) {
					if ( SelectedItems.length == 1) {
						m_OpenButton.setEnabled( true);
						m_AddButton.setEnabled( false);
					}
					else {
						m_OpenButton.setEnabled( false);
						m_AddButton.setEnabled( false);
					}
				}
				else {
					// Only files are selected, so only Add is enabled
					m_OpenButton.setEnabled( false);
					m_AddButton.setEnabled( true);
				}
			}
			else {
				// Nothing is selected, so disable both buttons
				m_OpenButton.setEnabled( false);
				m_AddButton.setEnabled( false);
			}
		}
		else {
			// Selection is not homogeneous, so disable both buttons
			m_OpenButton.setEnabled( false);
			m_AddButton.setEnabled( false);
		}

		// The plan label and the Select button are enabled only while processing is checked.
		m_SelectedProcessPlanLabel.setEnabled( m_ProcessCheckbox.isSelected());
		m_SelectProcessPlanButton.setEnabled( m_ProcessCheckbox.isSelected());

		super.UpdateButtonStates();
	}

	/** Returns whether the given container contains some unadded files.
	* For each file in the container, if it is a simple file and hasn't already been added to the current selection then return true.
	* If it is a container and "IncludeSubFolders" is selected, then recurse into the folder.
	* @param Parent The container to check
	* @return Whether Parent contains unadded files
	*/
	protected boolean CheckForUnaddedFiles( com.obnetia.araxi.USFS.USFS_aContainer Parent) {
		// Stops at the first unadded file, either in this folder or, when subfolders are included,
		// anywhere below it. If the contents cannot be read, the answer is true, so the folder is
		// never taken to be fully added.
		boolean unaddedFilesPresent = false;

		try {
			com.obnetia.araxi.USFS.USFS_File[] Contents = Parent.GetContents( true);
			for ( int i = 0; i < Contents.length; i++) {
				if ( (!Contents[i].IsContainer()) && IsUnaddedFile( Contents[i])) {
					unaddedFilesPresent = true;
					return( unaddedFilesPresent);
				}
				if ( m_IncludeSubFoldersCheckbox.isSelected() && (Contents[i] instanceof com.obnetia.araxi.USFS.USFS_aContainer)) {
					unaddedFilesPresent = CheckForUnaddedFiles( (com.obnetia.araxi.USFS.USFS_aContainer) Contents[i]);
					if ( unaddedFilesPresent) {
						return( unaddedFilesPresent);
					}
				}
			}
		}
		catch ( com.obnetia.araxi.USVW.USVW_eNonFatalIDL idl) {
			// The contents could not be read, so report that there are unadded files
			unaddedFilesPresent = true;
		}

		return( unaddedFilesPresent);
	}

	/** Adds list of files within "Parent" to the current selection.
	* For each file in the array, if it is a simple file and hasn't already been added to the current selection then add it.
	* If it is a container and "IncludeSubFolders" is selected, then recurse into the folder.
	* @param Parent The container containing the list of files
	* @exception com.obnetia.araxi.USVW.USVW_eNonFatalIDL Non-fatal exception encountered while attempting to get the contents of Parent.
	*/
	protected void AddChildrenToSelectionList( com.obnetia.araxi.USFS.USFS_aContainer Parent) throws com.obnetia.araxi.USVW.USVW_eNonFatalIDL {

		com.obnetia.araxi.USFS.USFS_File[] Contents = Parent.GetContents( true);
		// This array is indexed in step with Contents. Slots for folders and for files that were
		// already added stay null. Each subfolder adds its own files through its own AddItemList
		// call before this level's call is made.
		com.obnetia.araxi.USFS.USFS_FSVisualProxy[] FilesToAdd = new com.obnetia.araxi.USFS.USFS_FSVisualProxy[ Contents.length];
		for ( int i = 0; i < Contents.length; i++) {
			com.obnetia.araxi.USFS.USFS_File Obj = Contents[i];
			if ( !Obj.IsContainer()) {
				if ( IsUnaddedFile( Obj)) {
					UCMN_FileLocation NextFileLocation = Obj.getFileLocation();
					// The location is recorded before the list is updated, so IsUnaddedFile
					// reports it as added from now on.
					m_SelectedItemsHashtable.put( NextFileLocation, NextFileLocation);
					FilesToAdd[i] = Obj.GetDrawingProxy();
				}
			}
			else if ( m_IncludeSubFoldersCheckbox.isSelected()) {
				// Recurse into subfolder
				AddChildrenToSelectionList( (com.obnetia.araxi.USFS.USFS_aContainer) Obj);
			}
		}
		m_FilesToAddListBox.AddItemList( FilesToAdd);
		UpdateFilesToAddListboxLabel();
	}

	/** Adds the file(s) selected in the ALD to the list of files to be added.
	*/
	protected void DoAddFiles() {
		com.obnetia.araxi.USFS.USFS_File[] FilesToAdd = m_BrowserPanel.getSelectedItems();
		if ( FilesToAdd.length < 1) {
			return;
		}

		for ( int i = 0; i < FilesToAdd.length; i++) {
			com.obnetia.araxi.USFS.USFS_File NextFile = FilesToAdd[i];
			UCMN_FileLocation NextFileLocation = NextFile.getFileLocation();
			// Folders are skipped, as are files that are already listed or already chosen, so no
			// location is added twice.
			if ( (!NextFile.IsContainer()) && (!m_FilesToAddListBox.IsInList( NextFile)) && (!IsFileSelected( NextFileLocation))) {
				NotifyStartAction( new StringBuffer( "Adding selected file ").append( NextFile.getName()).append( ".").toString());
				m_SelectedItemsHashtable.put( NextFileLocation, NextFileLocation);
				m_FilesToAddListBox.AddItem( NextFile.GetDrawingProxy());
				UpdateFilesToAddListboxLabel();
				NotifyEndAction();
			}
		}

		// Refreshing hides the newly chosen files, because OnFilterFile filters out selected
		// files.
		RefreshBrowserPanel();
		UpdateButtonStates();
	}

	/** Invokes a modal templatelist selection dialog.
	* If the user selects a descriptor, then it is made the RefineNow descriptor
	* @return true if the user selected a new descriptor, otherwise false.
	*/
	public boolean DoSelectProcessPlan() {
		com.obnetia.araxi.WDSC.idlWorkflowElementFileKind anyElementFileKind = new com.obnetia.araxi.WDSC.idlWorkflowElementFileKind();
		anyElementFileKind.__default();
		com.obnetia.araxi.WDSC.idlWorkflowElementKind anySourceWorkflowElementKind = new com.obnetia.araxi.WDSC.idlWorkflowElementKind( com.obnetia.araxi.RFIL.idlFileOwnerKind.RFIL_FileOwnerSource, new com.obnetia.araxi.WDSC.idlWorkflowElementFileKind[] { anyElementFileKind });
		UCMN_ElementCharacterizationList ecl = new UCMN_ElementCharacterizationList( new com.obnetia.araxi.WDSC.idlWorkflowElementKind[] { anySourceWorkflowElementKind});
		com.obnetia.araxi.UDLG.UDLG_SelectProcessTemplateDlg selectProcessPlanDlg = new com.obnetia.araxi.UDLG.UDLG_SelectProcessTemplateDlg( m_ParentFrame, ecl, null);
		selectProcessPlanDlg.show();
		// Cancelling keeps any existing plan. The checkbox is cleared only when there is no plan
		// to process with.
		if ( selectProcessPlanDlg.WasCancelled()) {
			// If there isn't already a plan selected, disable the RefineNow checkbox
			if ( m_SelectedWorkflowDescriptor == null) {
				m_ProcessCheckbox.setSelected( false);
			}

			return( false);
		}
		else {
			m_SelectedWorkflowDescriptor = selectProcessPlanDlg.getSelectedWorkflowDescriptor();

			if ( m_SelectedWorkflowDescriptor == null) {
				// Workflow Descriptor does not exist, so reset the dependent fields
				m_SelectedProcessPlanLabel.setText( "");
				m_ProcessCheckbox.setSelected( false);

				return( false);
			}

			String selectedProcessPlanName = m_SelectedWorkflowDescriptor.getName();

			com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup parentGroup = m_SelectedWorkflowDescriptor.getParentGroup();
			// Builds the path from the descriptor upward, stopping at the processor's root group.
			// For example, plan "P" in group "B" inside group "A" gives "A: B: P". InitComponents
			// splits this text on the separator and passes the pieces to getNamedDescriptor.
			while ( !parentGroup.isRootGroupOfWDSCProcessor()) {
				selectedProcessPlanName = new StringBuffer( String.valueOf( parentGroup.getName())).append( kWDSC_PATH_SEPARATOR).append( selectedProcessPlanName).toString();
				parentGroup = parentGroup.getParentGroup();
			}

			// Include name of the Processor as part of the path, depending on the selected processor's type
			if ( parentGroup.isRootGroupOfWDSCProcessor() && !m_SelectedWorkflowDescriptor.getWDSCProcessor().isDirectorDFEType() && !m_SelectedWorkflowDescriptor.getWDSCProcessor().isPrinergyDFEType()) {
				selectedProcessPlanName = new StringBuffer( String.valueOf( parentGroup.getName())).append( kWDSC_PATH_SEPARATOR).append( selectedProcessPlanName).toString();
			}

			m_SelectedProcessPlanLabel.setText( selectedProcessPlanName);
			m_ProcessCheckbox.setSelected( true);

			return( true);
		}
	}

	/** Hides the Register Files dialog and stores the latest state of the components of this dialog to the Preferences store.
	* @see URFD_aRegisterFilesDialog
	*/
	public void DoClose() {
		// Preferences are saved before the dialog is hidden, so the next dialog opens with the
		// current plan and checkbox state.
		setPreferences();
		setVisible( false);
	}

	/** Check if the given file is known to be already registered, and therefore should not be shown in the file browser.
	* @param FileLocation The file to check
	* @return true if the given file is registered, otherwise false.
	*/
	public boolean IsFileRegistered( UCMN_FileLocation FileLocation) {
		com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM RegFilesDM = m_ParentFrame.getOwnerWorkshop().getRegisteredFileDM( m_ParentFrame.getUIIDJacketId());
		boolean IsRegisteredInDM = RegFilesDM.IsFileRegistered( FileLocation);
		boolean IsRegisteredAsSourceElement = false;
		if ( IsRegisteredInDM) {
			UDML_OwnerElement[] OwnerElements = RegFilesDM.getFileOwnerElements( FileLocation);

			if ( !m_SourceElementDM.getIsInvalidModel() && (OwnerElements != null)) {
				for ( int i = 0; i < OwnerElements.length; i++) {
					if ( m_SourceElementDM.getElement( OwnerElements[i].getIDLId()) != null) {
						IsRegisteredAsSourceElement = true;
						break;
					}
				}
			}
		}

		// A file counts as registered when one of its owner elements is a source element of this
		// jacket, or when this dialog registered it earlier. If the source element model is
		// invalid, only this dialog's own cache is consulted.
		return( IsRegisteredAsSourceElement || m_RegisteredFilesHashtable.containsKey( FileLocation));
	}

	/** This method defines what dialog-specific work will be required to complete the Register Operation.
	* Registers the files to be added, reports any problems and starts processing if requested.
	*/
	protected void RegisterOperation() {
		// Callers must have at least one file in the list.
		com.obnetia.araxi.UDBG.UDBG_Assert.IsTrue( m_FilesToAddListBox.ItemCount() > 0);

		// Prepare the parameters to the operation
		boolean DoProcessNow = m_ProcessCheckbox.isSelected();

		com.obnetia.araxi.UDBG.UDBG_Assert.IsTrue( m_ParentFrame.getJobServerProxy() != null);
		Object[] msgList = new Object[1];
		msgList[0] = Integer.toString( m_FilesToAddListBox.ItemCount());
		// The file count is passed as the only message argument, for example "3" when three files
		// are listed.
		com.obnetia.araxi.CORB.idlObjectId ActionId = m_ParentFrame.getJobServerProxy().getNewAction( HLOG_iActionIds.kHistoryLog_Action_RegisterSourceElement, msgList);

		// Prepare the parameters to the operation
		com.obnetia.araxi.PFIL.idlFileLocation[] FilesToBeRegistered = new com.obnetia.araxi.PFIL.idlFileLocation[ m_FilesToAddListBox.ItemCount()];
		for ( int Next = 0; Next < m_FilesToAddListBox.ItemCount(); Next++) {
			USFS_FSVisualProxy NextFileProxy = (com.obnetia.araxi.USFS.USFS_FSVisualProxy) m_FilesToAddListBox.getItem( Next);
			UCMN_FileLocation NextFileLocation = NextFileProxy.getFileSystemObject().getFileLocation();
			FilesToBeRegistered[Next] = NextFileLocation.ConvertToIDLFileLocation();

			// Each file is cached as registered and dropped from the selection before the
			// operation is launched. This keeps it hidden by OnFilterFile and lets it be chosen
			// again only through IsFileRegistered.
			m_RegisteredFilesHashtable.put( NextFileLocation, NextFileLocation);
			m_SelectedItemsHashtable.remove( NextFileLocation);
		}

		UOPS_RegisterFilesOp registerFilesOp = new UOPS_RegisterFilesOp( m_ParentFrame, ActionId, FilesToBeRegistered);
		try {
			UOPS_OperationLauncher.StartSynchronousOperation( m_ParentFrame, registerFilesOp);
		}
		catch ( UCMN_aeAraxiNonFatal e) {
			com.obnetia.araxi.UDBG.UDBG_Support.DebugStr( new StringBuffer( "RegisterFiles: idlFailure caught").append( e.toString()).toString(), 0);
			// On failure, no warnings are shown and no processing is started.
			return;
		}

		// Inform the user if some files are invalid
		if ( registerFilesOp.NumberInvalidFiles > 0) {
			com.obnetia.araxi.UDLG.UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_ADD_INPUT_INVALID_FILES, new Integer( registerFilesOp.NumberInvalidFiles)), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.WARNING_TITLE"));
		}

		// Inform the user if the some files cause superceding
		if ( registerFilesOp.NumberSupercedingFiles > 0) {
			com.obnetia.araxi.UDLG.UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_ADD_INPUT_SUPERCEDING_FILES, new Integer( registerFilesOp.NumberSupercedingFiles)), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.WARNING_TITLE"));
		}

		// Inform the user if the some files cause collisions
		if ( registerFilesOp.NumberCollidingFiles > 0) {
			com.obnetia.araxi.UDLG.UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_ADD_INPUT_COLLIDING_FILES, new Integer( registerFilesOp.NumberCollidingFiles)), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.WARNING_TITLE"));
		}

		// Inform the user if the some files cause both collisions and superceding
		if ( registerFilesOp.NumberSupercedingAndCollidingFiles > 0) {
			com.obnetia.araxi.UDLG.UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_ADD_INPUT_SUPERSEDING_AND_COLLIDING_FILES, new Integer( registerFilesOp.NumberSupercedingAndCollidingFiles)), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.WARNING_TITLE"));
		}

		// Inform the user if some files failed for other reasons
		if ( registerFilesOp.NumberOtherFailedFiles > 0) {
			com.obnetia.araxi.UDLG.UDLG_MessageBox.Run( new UMSG_CodedMessage( kMessage_UDLG_ADD_INPUT_SOME_FILES_NOT_ADDED, new Integer( registerFilesOp.NumberOtherFailedFiles)), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage( "IntlMsg.UDLG.WARNING_TITLE"));
		}

		// Start the processing, if requested
		if ( DoProcessNow) {
			// If the RefineNow plan isn't already set, do Select Process Plan
			if ( m_SelectedWorkflowDescriptor != null || (m_SelectedWorkflowDescriptor == null && DoSelectProcessPlan())) {
				// A valid RefineNow plan is selected, proceed
				java.util.Vector sourceElementsToBeProcessed = new java.util.Vector();
				// Null entries in the returned element info are skipped. Only the non-null ones
				// become source elements to process.
				for ( int i = 0; i < registerFilesOp.ElementInfo.value.length; i++) {
					if ( registerFilesOp.ElementInfo.value[i] != null) {
						sourceElementsToBeProcessed.addElement( new UDML_SourceElement( registerFilesOp.ElementInfo.value[i], m_SourceElementDM));
					}
				}

				// Processing starts only when at least one source element came back.
				if ( sourceElementsToBeProcessed.size() > 0) {
					UCMN_SelectionTracker selectionTrkr = new UCMN_SelectionTracker();

					selectionTrkr.setSelection( sourceElementsToBeProcessed);
					m_ParentFrame.StartProcessOnSelection( selectionTrkr, m_SelectedWorkflowDescriptor, true);
				}
			}
		}
	}

	/** Expands or collapses the dialog window.
	* @param DoExpand True if the dialog should be expanded, false if it should be collapsed.
	*/
	private void ExpandOrCollapseWindow( boolean DoExpand) {
		// Prevents the panel's height from being added or removed twice when the state does not
		// actually change.
		if ( m_OptionsPanel.isVisible() == DoExpand) {
			// The state is not changing, so just return
			return;
		}

		// Compute the change in height
		int NewHeight = 0;
		if ( DoExpand) {
			// Expand the options area
			m_OptionsPanel.setVisible( DoExpand);
			// For example, a 300-pixel dialog with an 80-pixel options panel grows to 380.
			// Collapsing it subtracts the same 80.
			NewHeight = getSize().height + m_OptionsPanel.getPreferredSize().height;
		}
		else {
			// Collapse the options
			m_OptionsPanel.setVisible( DoExpand);
			NewHeight = getSize().height - m_OptionsPanel.getPreferredSize().height;
		}

		setSize( getSize().width, NewHeight);
		invalidate();
		validate();
	}

	/** Calls super.OnActionPerformed(), then handles the ActionEvents for this dialog's buttons.
	* @param e The ActionEvent to process
	* @see URFD_aRegisterFilesDialog
	*/
	protected void OnActionPerformed( java.awt.event.ActionEvent e) {
		super.OnActionPerformed( e);
		if ( e.getSource() == m_SelectProcessPlanButton) {
			com.obnetia.araxi.UDBG.UDBG_Support.DebugStr( "Select... selected");
			DoSelectProcessPlan();
		}
		else if ( e.getSource() == m_OptionsExpandBar.getDisclosureControl()) {
			// The new height follows the bar's current expanded state.
			ExpandOrCollapseWindow( m_OptionsExpandBar.IsExpanded());
		}
		else if ( e.getSource() == m_ProcessCheckbox) {
			m_SelectedProcessPlanLabel.setEnabled( m_ProcessCheckbox.isSelected());
			m_SelectProcessPlanButton.setEnabled( m_ProcessCheckbox.isSelected());

			// Checking the box while no plan is set opens the chooser straight away. Cancelling it
			// clears the box again.
			if ( m_ProcessCheckbox.isSelected() && (m_SelectedWorkflowDescriptor == null)) {
				DoSelectProcessPlan();
			}

			// DoSelectProcessPlan may have changed the checkbox, so the dependent controls are
			// synced again here.
			UpdateButtonStates();
		}
	}

	/** Calls super.OnItemStateChanged(), then handles the ItemEvents for this dialog's checkboxes.
	* @param e The ItemEvent to process
	* @see URFD_aRegisterFilesDialog
	*/
	protected void OnItemStateChanged( java.awt.event.ItemEvent e) {
		super.OnItemStateChanged( e);
		if ( e.getSource() == m_ShowRegisteredCheckbox) {
			if ( m_ShowRegisteredCheckbox.isSelected()) {
				NotifyStartAction( "Showing registered files...");
			}
			else {
				NotifyStartAction( "Hiding registered files...");
			}
			RefreshBrowserPanel();
			NotifyEndAction();
		}
		else if ( e.getSource() == m_IncludeSubFoldersCheckbox) {
			UpdateButtonStates();
		}
	}

	/** Determines if a file should be shown in the ALD listbox.
	* @param CandidateFile The file to be filtered
	* @return false if the passed in file should be shown in the list box, or true if the item should not be shown
	* @see URFD_aRegisterFilesDialog
	*/
	protected boolean OnFilterFile( UCMN_FileLocation CandidateFile) {
		// Returns true to hide the file. Files already chosen are always hidden. Registered files
		// are hidden only when all three hold: the extension filter is not the all-files filter,
		// the checkbox is cleared, and IsFileRegistered agrees. The null check covers calls made
		// before the checkbox is created; in that case registered files stay visible.
		boolean DontShowFile = false;
		if ( IsFileSelected( CandidateFile)) {
			DontShowFile = true;
		}
		else if ( !m_BrowserPanel.getCurrentExtensionFilter().equals( com.obnetia.araxi.UMSG.UMSG_Messages.sm_Intl.getString( "IntlMsg.USFS.FILTER.ALL_FILES"))
				&& (m_ShowRegisteredCheckbox != null) && !m_ShowRegisteredCheckbox.isSelected() && IsFileRegistered( CandidateFile)) {
			DontShowFile = true;
		}
		return( DontShowFile);
	}
}
