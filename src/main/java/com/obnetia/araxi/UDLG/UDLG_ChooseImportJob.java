package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_RequestProcessorThread;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_MessageTextArea;
import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDWI.UDWI_JobZipSummary;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_DefaultPreferences;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USFS.USFS_File;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_ShowAllFilter;
import com.obnetia.araxi.USFS.USFS_eUnableToOpenContainer;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_GenFileSummaryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

//==============================================================================
//class UDLG_ChooseImportJob
public class UDLG_ChooseImportJob extends UDLG_KeyDialog 
                                  implements UMSG_iIntlMessageKeys
{
	//==========================================================================
	//class members
	
	//NEEDS WORK. replace the number of rows with a minimum size for the text
	//            area. note that it will not be possible to shrink the
	//            window below this size.
	private static final int kINITIAL_NUM_TEXTAREA_ROWS = 12;
	
	//==========================================================================
	//instance members
	
	private UCMN_FileLocation m_SelectedJobZip = null;

	//References to the GUI components's of this dialog.
	private JTextArea               m_JobInfoTextArea;
	private UCMP_Button             m_CancelButton;
	private UCMP_Button             m_AffirmationButton;
	private UCMP_Button             m_HomeButton;
	private UCMP_Button             m_VolumesButton;
	private UCMP_ExpandBar          m_OptionsExpandBar;
	private JPanel                  m_OptionsPanel;
	private UCMP_SelectProcessPlan  m_SelectImportJobProcessPlan;
		
	//The location of the job 'home' directory.
	private UCMN_FileLocation m_JobHome;
	
	//true if we have a context from which we can display the user's home
	//directory.
	private boolean m_HaveJobContext;
	
	//remembers if current state is expanded.
	private boolean m_IsWindowExpanded;
	
	private static final String kDIALOG_ID = "ChooseImportJobDialog";
	
	private static String k_OK_BUTTON_LABEL = UMSG_Messages.sm_Intl.getString
	            ("IntlMsg.UDLG.Import_Job_OK_Button_Label");
	
	private static String k_OPEN_BUTTON_LABEL = UMSG_Messages.sm_Intl.getString
	            ("IntlMsg.UDLG.Import_Job_Open_Button_Label");
	
	/**
	 * This is null until getParseJobZipThread first creates the thread, and again after dispose.
	 */
	private UCMN_RequestProcessorThread m_ParseJobZipThread;
	
	private USFS_FileSysBrowserCore m_FileSysBrowserPanel;
	
	private UCMP_MessageTextArea m_JobInfoMessageArea;
	
	//==========================================================================
	//constructors
	/**
	 * Constructs this dialog.
	 * 
	 * @param ParentFrame
	 * @param FileServerProxy
	 * @param JobHome the job home location, or null if there is none.
	 */
	public UDLG_ChooseImportJob(
					UWSP_PrePressToolFrame ParentFrame, 
					USVW_FileServer FileServerProxy,
					UCMN_FileLocation JobHome)
	{
		super(ParentFrame, true);
		m_JobHome = JobHome;
		// This flag gates the creation, layout and listener wiring of the Home button. When it is
		// false, m_HomeButton stays null.
		m_HaveJobContext = (m_JobHome != null);
		m_ParseJobZipThread = null;

		m_AffirmationButton = new UCMP_Button(k_OK_BUTTON_LABEL);
		String CancelButtonLabel = UMSG_Messages.sm_Intl.getString
				("IntlMsg.UDLG.Import_Job_Cancel_Button_Label");
		m_CancelButton = new UCMP_Button(CancelButtonLabel);
		
		//create the file system browser.
		//NEEDS WORK. should we use the history feature, and store the history
		//            persistently between sessions?
		m_FileSysBrowserPanel = 
			new USFS_FileSysBrowserCore(
					FileServerProxy, 
					ParentFrame, 
					null, 
					false, 
					new USFS_ShowAllFilter());
		
		//ensure the user always has a way back home
		if (m_HaveJobContext)
		{
			String HomeButtonLabel = UMSG_Messages.sm_Intl.getString
				("IntlMsg.UDLG.Import_Job_Home_Button_Label");
			m_HomeButton = new UCMP_Button(HomeButtonLabel);
		}

		//never let the user get too far from the land of plenty
		String VolumeButtonLabel = UMSG_Messages.sm_Intl.getString
				("IntlMsg.UDLG.Import_Job_Volumes_Button_Label");
		m_VolumesButton = new UCMP_Button(VolumeButtonLabel);
		
		String optionsLabel = UMSG_Messages.sm_Intl.getString
				("IntlMsg.UDLG.Import_Job_Options_Expand_Bar_Label");
		m_OptionsExpandBar = new UCMP_ExpandBar(optionsLabel);
		m_OptionsExpandBar.setName(optionsLabel);  //for QA
		
		m_OptionsPanel = new JPanel();
		m_OptionsPanel.setName("OptionsPanel");  //for QA

		String selectedProcessPlan = 
			UPRF_Preferences.GetStringPref("UWSP.ImportJobWithProcessPlan");
		// An empty preference falls back to the default import process plan.
		if (selectedProcessPlan.equals(""))
		{
			selectedProcessPlan = 
				UPRF_DefaultPreferences.getDefaultString("UWSP.DefaultImportProcessPlan");
		}
		
		//file element kinds can only be 'anyfile for a job zip file'
		idlWorkflowElementFileKind anyElementFileKind = 
			USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind();
		//job zip files are always "owned" by the file-system
		idlWorkflowElementKind importElementKind = 
			new idlWorkflowElementKind(
					idlFileOwnerKind.RFIL_FileOwnerSystem,
					new idlWorkflowElementFileKind[] {anyElementFileKind});
		
		UCMN_ElementCharacterizationList importECL = 
			new UCMN_ElementCharacterizationList(
					new idlWorkflowElementKind[] {importElementKind});
		
		//make the process plan selector, showing only process plans that have
		//import tasks.
		m_SelectImportJobProcessPlan = new UCMP_SelectProcessPlan(
				ParentFrame,
				UMSG_Messages.sm_Intl.getString
						("IntlMsg.UDLG.Import_Job_Using_Process_Plan_Label"),
				importECL,
				new idlTaskType[] {idlTaskType.idlTaskTypeImport},
				selectedProcessPlan);

		LayOutComponents();		
		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Import_Job_Title"));
		setName(getTitle());  //for QA
		setDefaultButton(m_AffirmationButton);

		LocalActionListener TheActionListener = new LocalActionListener();
		m_VolumesButton.addActionListener(TheActionListener);
		m_AffirmationButton.addActionListener(TheActionListener);
		m_CancelButton.addActionListener(TheActionListener);
		// It must match the creation check above, since m_HomeButton is null without a job
		// context.
		if (m_HaveJobContext)
		{
			m_HomeButton.addActionListener(TheActionListener);
		}
		
		m_FileSysBrowserPanel.addActionListener(TheActionListener);
		m_OptionsExpandBar.addActionListener(TheActionListener);
				
		//try to set the current directory the same as when the user last selected
		//a job zip file.
		boolean setSelectedFileSucceeded = false;
		UCMN_FileLocation SelectedFileLocation = 
			UPRF_Preferences.GetFileLocationPref(
					"UWSP.LatestFileLocationForImportJobDialog");
		//use setSelectedFile if we were given a file location
		if(SelectedFileLocation != null)
		{
			setSelectedFileSucceeded = m_FileSysBrowserPanel.setSelectedFile(SelectedFileLocation);
		}
		
		// If no location was stored, or selecting it fails, the browser starts from
		// InitContext(null).
		if (setSelectedFileSucceeded == false)
		{
			//if unable to select file init context to the desktop
			m_FileSysBrowserPanel.InitContext(null);
		}
		
		// pack must come first so that getSize() reflects the laid-out components. The minimum
		// size is that packed size.
		pack();
		SetMinimumSize(getSize());
		setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(), m_MinimumSize);

		// The disclosure control is expanded to match the window expansion done next.
		m_OptionsExpandBar.getDisclosureControl().ExpandSelf();
		//make the window look as expected			
		ExpandOrCollapseWindow(true);
	}
	
	/**
	 * @see com.obnetia.araxi.UDLG.UDLG_KeyDialog#dispose()
	 */
	public void dispose()
	{
		super.dispose();
		// The parse thread is released only if it was ever created. Clearing the field means a
		// later getParseJobZipThread call would create a new thread.
		if (m_ParseJobZipThread != null)
		{
			m_ParseJobZipThread.dispose();
			m_ParseJobZipThread = null;
		}
	}
	
	/**
	 * Job zip parsing is done on a separate thread, so that the dialog does
	 * not wait on it. Setting a new current request on this thread replaces
	 * any older request, so only the most recent selection gets worked on.
	 * The thread is created on first use.
	 * 
	 * @return a thread for processing job zip parse requests
	 */
	UCMN_RequestProcessorThread getParseJobZipThread()
	{
		if (m_ParseJobZipThread == null)
		{
			m_ParseJobZipThread = new UCMN_RequestProcessorThread("Parse Job Zip thread");
		}
		return m_ParseJobZipThread;		
	}

	/**
	 * @see UDLG_ChooseImportJob#getParseJobZipThread()
	 * 
	 * @return the ParseJobZipRequest that is currently being processed
	 */
	ParseJobZipRequest getCurrentJobZipParseRequest()
	{
		// Only ParseJobZipRequest objects or null are set as the current request in this class, so
		// the cast matches them. Null comes back when nothing is being parsed.
		return (ParseJobZipRequest)getParseJobZipThread().getCurrentRequest();
	}
	
	//==========================================================================
	//constructors
	/**
	 * Constructs this dialog without a job home.
	 * 
	 * @param ParentFrame
	 * @param FileServerProxy
	 */
	public UDLG_ChooseImportJob(UWSP_PrePressToolFrame ParentFrame, USVW_FileServer FileServerProxy)
	{
		this(ParentFrame, FileServerProxy, null);
	}
		
	//==========================================================================
	//instance methods
	private void HandleFileSelected(ActionEvent event)
	{
		DisplayJobZipInfo();
		SetAffirmationButtonState();
	}
	
	
	private void HandleFolderSelected(ActionEvent event)
	{
		DisplayJobZipInfo();
		SetAffirmationButtonState();
	}
	
	/**
	 * This is called after every selection change and after each parse result, since either one
	 * can change the outcome.
	 */
	private void SetAffirmationButtonState()
	{
		//"OK" for a selected file, "Open" for a selected folder, disabled
		//otherwise.
		if (m_FileSysBrowserPanel.IsFileSelected())
		{
			m_AffirmationButton.setLabel(k_OK_BUTTON_LABEL);

			//qualify job-zip files by not-null parse-request, and the success
			//or failure of that request.  (also, only allow the user to import
			//the job if there is a selected process-plan.)
			ParseJobZipRequest currentRequest = getCurrentJobZipParseRequest();
			// A job zip counts only once the current request exists, has finished processing and
			// parsed successfully. A request that is still running, was cleared, or failed leaves
			// the button disabled.
			boolean currentRequestIsJobZip = 
				(currentRequest != null) && 
				 currentRequest.isRequestProcessed() &&
				 currentRequest.isJobZipParseSuccessful();
			
			// Accepting also needs a selected process plan, so a job zip alone is not enough.
			m_AffirmationButton.setEnabled(
					currentRequestIsJobZip && 
					(m_SelectImportJobProcessPlan.getSelectedWorkflowDescriptor() != null));
		}
		else if (m_FileSysBrowserPanel.IsFolderSelected())
		{
			m_AffirmationButton.setLabel(k_OPEN_BUTTON_LABEL);
			m_AffirmationButton.setEnabled(true);
		}
		else 
		{
			// With neither a file nor a folder selected, the label is left as it was and only the
			// enabled state changes.
			m_AffirmationButton.setEnabled(false);
		}
	}
	
	private void HandleItemDeselected(ActionEvent event)
	{
		DisplayJobZipInfo();
		SetAffirmationButtonState();
	}

	//++++++++++++++++++++++++++++++++++++++++++++++++
	//NEEDS WORK. figure out what to do if the use double-clicks a folder.
	//++++++++++++++++++++++++++++++++++++++++++++++++
	private void HandleFileDoubleClicked(ActionEvent event)
	{
		//only accept a successfully parsed job zip with a selected process plan
		ParseJobZipRequest currentRequest = getCurrentJobZipParseRequest();
		if (m_FileSysBrowserPanel.IsFileSelected() &&
			(currentRequest != null) &&
			currentRequest.isRequestProcessed() &&
			currentRequest.isJobZipParseSuccessful() &&
			(m_SelectImportJobProcessPlan.getSelectedWorkflowDescriptor() != null))
		{
			DoOK();
		}
	}
	
	private void DoOK()
	{
		//record the choice
		USFS_File SelectedFile = m_FileSysBrowserPanel.getSelectedFile();
		//save this file or folder's url
		m_SelectedJobZip = SelectedFile.getFileLocation();
		// This is cleared before hiding, so the choice is recorded by the time the dialog closes.
		m_Cancelled = false;
		setVisible(false);
		
		//save an easy way to get to this file next time
		UPRF_Preferences.SetFileLocationPref(
				"UWSP.LatestFileLocationForImportJobDialog", 
				m_SelectedJobZip);
	}
	
	public UCMN_FileLocation getSelectedJobZipFile()
	{
		return m_SelectedJobZip;
	}
	
	public UDML_WorkflowDescriptor getSelectedWorkflowDescriptor()
	{
		return m_SelectImportJobProcessPlan.getSelectedWorkflowDescriptor();
	}
	
	private void DisplayJobZipInfo()
	{
		if (m_FileSysBrowserPanel.IsFileSelected() == true)
		{
			//clear last info. while we wait for new info.
			m_JobInfoTextArea.setText(
					UMSG_Messages.sm_Intl.getString
					   ("IntlMsg.UDLG.Import_Job_Parsing_Job_Zip_Msg"));
			
			//display file info in separate thread, clear any pending parse requests
			getParseJobZipThread().setCurrentRequest(new ParseJobZipRequest(m_FileSysBrowserPanel.getSelectedFile()));
		}
		else 
		{
			//clear our knowledge of what the last parse job request was so that
			//a subsequent call to getCurrentJobZipParseRequest() will get back
			//a null, meaning we're not currently displaying parsed-job-zip info. 
			getParseJobZipThread().setCurrentRequest(null);
			//immediately clear job info display
			ClearInfoDisplay();
		}
	}
	
	private void ClearInfoDisplay()
	{
		m_JobInfoTextArea.setText("");
	}
	
	private void DisplayParsedJobZip(String JobZipInfoOrErrorMessage)
	{
		//protect against empty updates from aborted parse job requests
		if (JobZipInfoOrErrorMessage != null)
		{
			m_JobInfoTextArea.setText("");
			m_JobInfoTextArea.append(JobZipInfoOrErrorMessage);
			
			//the information displayed may represent a different file than
			//previous information used to set state, so reset state.
			SetAffirmationButtonState();
		}
	}

	private void LayOutComponents()
	{
		GridBagLayout L = new GridBagLayout();
		getContentPane().setLayout(L);
		
		GridBagConstraints C = new GridBagConstraints();
		C.insets = new Insets(0, 0, 0, 0);

		//--------------------------------------------------------------------------
		//row of 0

		//instruction label
		JLabel InstructionLabel = new JLabel(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UDLG.Import_Job_Direction_Msg"));
		C.gridx = 0;  
		C.gridy = 0;  
		C.gridwidth = 1;  
		C.gridheight = 1;  
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.insets.bottom = 0;
		C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.NONE;
		getContentPane().add(InstructionLabel, C);

		//--------------------------------------------------------------------------
		//rows of 1 through 5
		
		//make the file system browser
		C.gridx = 0;  
		C.gridy = 1;  
		C.gridwidth = 1;  
		// The browser spans rows 1 to 5, so the column of buttons sits beside it.
		C.gridheight = 5;  
		C.anchor = GridBagConstraints.CENTER;
		C.insets.top = 0;
		C.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.BOTH;
		getContentPane().add(m_FileSysBrowserPanel, C);
		
		//how to get to the Volumes
		C.gridx = 1;  
		C.gridy = 1;  
		C.gridwidth = 1;  
		C.gridheight = 1;  
		C.anchor = GridBagConstraints.NORTH;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add(m_VolumesButton, C);

		//how to get to Home
		if (m_HaveJobContext)
		{
			C.gridx = 1;  
			C.gridy = 2;  
			C.gridwidth = 1;  
			C.gridheight = 1;  
			C.anchor = GridBagConstraints.NORTH;
			C.insets.top = 0;
			C.insets.left = 0;
			C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
			C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
			C.weightx = 0.0;
			C.weighty = 0.0;
			C.fill = GridBagConstraints.HORIZONTAL;
			getContentPane().add(m_HomeButton, C);
		}

		//nothing to display in this position, but it expands vertically.
		C.gridx = 1;  
		C.gridy = 3; 
		C.gridwidth = 1;  
		C.gridheight = 1;  
		C.anchor = GridBagConstraints.NORTH;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 1.0;
		C.fill = GridBagConstraints.VERTICAL;
		// The empty panel takes all extra vertical space in column 1, which pushes Cancel and OK
		// down to the bottom of the browser's span.
		getContentPane().add(new JPanel(), C);

		//button to cancel
		C.gridx = 1;  
		C.gridy = 4;  
		C.gridwidth = 1;  
		C.gridheight = 1;  
		C.anchor = GridBagConstraints.NORTH;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add(m_CancelButton, C);

		//button to affirm OK selection
		C.gridx = 1;  
		C.gridy = 5;  
		C.gridwidth = 1;  
		C.gridheight = 1;  
		C.anchor = GridBagConstraints.SOUTH;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add(m_AffirmationButton, C);
		
		//--------------------------------------------------------------------------
		//column of 2

		//display some info about the sort of file that is selected
		C.gridx = 2;  
		C.gridy = 0;  
		C.gridwidth = 1;  
		C.gridheight = 1;  
		C.anchor = GridBagConstraints.NORTHWEST;
		C.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		
		JLabel JobZipInfoLabel = new JLabel(UMSG_Messages.sm_Intl.getString
				("IntlMsg.UDLG.Import_Job_Info_Msg"));
		
		getContentPane().add(JobZipInfoLabel, C);
		
		//scrollable area for job zip information
		//NEEDS WORK. should we always display a panel even if file is not a
		//            job. hmm, if it is not a job, then what do we display???
		m_JobInfoMessageArea = new UCMP_MessageTextArea("", kINITIAL_NUM_TEXTAREA_ROWS, 35, 
				true, true);
		m_JobInfoTextArea = m_JobInfoMessageArea.getTextComponent();
		m_JobInfoTextArea.setName("JobInfo");  //for QA
		
		C.gridx = 2;
		C.gridy = 1;
		// The info area spans columns 2 and 3, under both its label and the Help button.
		C.gridwidth = 2;
		C.gridheight = 5;
		C.anchor = GridBagConstraints.NORTHWEST;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.BOTH;
		getContentPane().add(m_JobInfoMessageArea, C);
		
		//--------------------------------------------------------------------------
		//column of 3
				
		//button to call for help
		UCMP_ImageButton HelpButton = 
			new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		C.gridx = 3;  
		C.gridy = 0;  
		C.gridwidth = 1;  
		C.gridheight = 1;  
		C.anchor = GridBagConstraints.NORTHEAST;
		C.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.left = 0;
		C.insets.bottom = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.NONE;
		getContentPane().add(HelpButton, C);
		//--------------------------------------------------------------------------
		//row of 6
		
		//the options expand bar
		C.gridx = 0;
		C.gridy = 6;
		// The expand bar spans all four columns below the browser.
		C.gridwidth = 4;
		C.gridheight = 1;
		C.fill = GridBagConstraints.BOTH;
		C.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
		C.insets.left = UWSP_CommonDefs.kCONTROL_SPACING.width;
		C.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
		C.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;

		C.insets = new Insets(5, 2, 10, 10);
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 0.0;
		C.weighty = 0.0;	
		getContentPane().add(m_OptionsExpandBar, C);
		
		//--------------------------------------------------------------------------
		//row of 7 and below, the options panel holding the process plan
		//selector.
				
		m_OptionsPanel.setLayout(new GridBagLayout());

		C.insets = new Insets(0, 
					UWSP_CommonDefs.kBORDER_SPACING.width,
					UWSP_CommonDefs.kBORDER_SPACING.height,
					UWSP_CommonDefs.kBORDER_SPACING.width);

		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 1.0;
		// The options panel has its own GridBagLayout, and the selector is its only cell. C is
		// reused, so each field is reset first.
		m_OptionsPanel.add(m_SelectImportJobProcessPlan, C);
				
		C.gridx = 0;
		C.gridy = 7;
		C.gridwidth = 4;
		C.gridheight = 1;
		C.insets = 
			new Insets(0, 
					   UWSP_CommonDefs.kCONTROL_SPACING.width,
					   0,
					   0
					   );
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.BOTH;
		C.gridheight = 9;
		// The options panel goes in row 7, directly below the expand bar.
		getContentPane().add(m_OptionsPanel, C);
	}
	
	/**
	 * @see com.obnetia.araxi.UDLG.UDLG_KeyDialog#addNotify()
	 */
	public void addNotify()
	{
		super.addNotify();
		//the job info message area, and the file system browser should be 
		//sized the same initially.
		m_JobInfoMessageArea.setPreferredSize(m_FileSysBrowserPanel.getPreferredSize());
		m_JobInfoMessageArea.setMinimumSize(m_FileSysBrowserPanel.getMinimumSize());
	}
	
	private void ExpandOrCollapseWindow(boolean DoExpand)
	{		
		// Returns early when the state already matches, so repeated expand or collapse events
		// never add or subtract the options panel height twice. The constructor relies on
		// m_IsWindowExpanded starting false, so that its ExpandOrCollapseWindow(true) call does
		// run.
		if (m_IsWindowExpanded == DoExpand)
		{
			return;
		}
		int NewHeight = 0; 
		//save new state
		m_IsWindowExpanded = DoExpand;
		
		// The height changes by the options panel's preferred height in both directions. For
		// example, a 400-pixel dialog with a 120-pixel panel grows to 520 and shrinks back to 400.
		if (DoExpand)
		{			
			m_OptionsPanel.setVisible(DoExpand);
			NewHeight = 
				getSize().height + m_OptionsPanel.getPreferredSize().height; 
		}
		else 
		{
			NewHeight = 
				getSize().height - m_OptionsPanel.getPreferredSize().height; 
			m_OptionsPanel.setVisible(DoExpand);
		}

		//resize the dialog to the new height
		setSize(getSize().width, NewHeight);
		invalidate();
		validate();
	}
	
	private void OnActionPerformed(ActionEvent event)
	{
		if (event.getSource() == m_FileSysBrowserPanel)
		{
			// Browser events are dispatched on their numeric IDs. An ID not listed here is
			// ignored.
			if (event.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED)
			{
				HandleFileDoubleClicked(event);
			}
			else if (event.getID() == USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED)
			{
				HandleFileSelected(event);
			}
			else if (event.getID() == USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED)
			{
				HandleFolderSelected(event);
			}
			else if (event.getID() == USFS_FileSysBrowserCore.kITEM_DESELECTED)
			{
				HandleItemDeselected(event);
			}
		}
		else if (event.getSource() == m_CancelButton)
		{
			DoCancel();
		}
		else if (event.getSource() == m_AffirmationButton)
		{
			//if file selected assume they want OK
			if (m_FileSysBrowserPanel.IsFileSelected())
			{
				DoOK();
			}
			else 
			{
				//try to open the selected folder
				try
				{
					// If opening fails, the browser stays on its previous folder and the failure
					// is shown in a message box.
					m_FileSysBrowserPanel.DoOpenSelectedFolder();
				}
				catch (USFS_eUnableToOpenContainer e)
				{
					idlFailure Failure = e.getOriginalException();

			    	UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
			    	UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed");
			        
					UDLG_MessageBox.Run(
						new UMSG_CodedMessage(Prefix, ExceptionReason), 
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Contents_Failed_Title"),
						getParentFrame(),
						getBounds());
					//continue on with whatever folder we were set to before	
				}				
			}
		}
		else if (event.getSource() == m_HomeButton)
		{
			// The finally block restores the default cursor whether or not the context switch
			// fails.
			try
			{
				//put up the wait-cursor while we deal with this potentially long
				//delay operation
				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				
				//failing to get the contents of home is unexpected, so the user
				//is warned if it happens.
				m_FileSysBrowserPanel.SetContextTo(m_JobHome);
			}
			catch (USFS_eUnableToOpenContainer e)
			{
				idlFailure Failure = e.getOriginalException();

		    	UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
		    	// This uses m_JobHome's name, which is non-null here because the Home button is
		    	// only created when a job home was given.
		    	UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage
						("IntlMsg.UDLG.Get_Home_Contents_Failed",
						  m_JobHome.getName_ClientFormat());
		        
				UDLG_MessageBox.Run(
					new UMSG_CodedMessage(Prefix, ExceptionReason), 
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Home_Contents_Failed_Title"),
					getParentFrame(),
					getBounds());
				//continue on with whatever folder we were set to before	
			}
			finally
			{
				//restore the cursor to the default.
				setCursor(Cursor.getDefaultCursor());
			}
		}
		else if (event.getSource() == m_VolumesButton)
		{
			try
			{
				//put up the wait-cursor while we deal with this potentially long
				//delay operation
				setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
				
				m_FileSysBrowserPanel.SetContextToDesktop();
			}
			catch (USFS_eUnableToOpenContainer e)
			{
				idlFailure Failure = e.getOriginalException();

		    	UMSG_CodedMessage ExceptionReason = new UMSG_CodedMessage(Failure);
		    	UMSG_KeyedMessage Prefix = new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed");
		        
				UDLG_MessageBox.Run(
					new UMSG_CodedMessage(Prefix, ExceptionReason), 
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.Get_Desktop_Contents_Failed_Title"),
					getParentFrame(),
					getBounds());
				//continue on with whatever folder we were set to before	
			}
			finally
			{
				//restore the cursor to the default.
				setCursor(Cursor.getDefaultCursor());
			}
		}
		
		// grow or shrink the window
		else if (event.getSource() == m_OptionsExpandBar.getDisclosureControl())
		{   	
			ExpandOrCollapseWindow(m_OptionsExpandBar.IsExpanded());
		}			
	}

	//==========================================================================
	//INTERNAL CLASS forwards action events to this dialog.
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			OnActionPerformed(event);
		}
	}
	
	//==========================================================================
	//INTERNAL CLASS parses a job zip file on the processor thread.
	private class ParseJobZipRequest extends UCMN_RequestProcessorThread.Request
	{
		private final USFS_File m_selectedFile;
		private String          m_JobZipInfoResult;
		private boolean         m_JobZipParseSuccessful;
		
		public ParseJobZipRequest(USFS_File selectedFile)
		{
			super();
			m_selectedFile = selectedFile;
			m_JobZipParseSuccessful = false;
		}
		
		public void processRequest()
		{
			// This only stores the text. Display happens in processResult, which passes it to the
			// dialog.
			m_JobZipInfoResult = getJobZipInfo();
		}

		public void processResult()
		{
			UDLG_ChooseImportJob.this.DisplayParsedJobZip(m_JobZipInfoResult);
		}
		
		/**
		 * @see com.obnetia.araxi.UCMN.UCMN_RequestProcessorThread.Request#equals(java.lang.Object)
		 */	
		public boolean equals(Object obj)
		{
			if (obj == this)
			{
				return true;
			}
			else if (obj instanceof ParseJobZipRequest)
			{
				// Requests are equal when they are for the same selected file, regardless of their
				// parse results.
				return m_selectedFile.equals(((ParseJobZipRequest)obj).m_selectedFile);
			}
			else 
			{
				return false;
			}
		}

		private String getJobZipInfo()
		{
			String ZipInfo = "";			

			try
			{
				// The constructor takes a UWSP_PrePressToolFrame as parent, and this cast depends
				// on that.
				USVW_GenFileSummaryServer FileSummaryServer = ((UWSP_PrePressToolFrame)UDLG_ChooseImportJob.this.getParentFrame()).getOwnerWorkshop().getFileSummaryServerProxy();
				
				//Obtain the job zip summary
				UDWI_JobZipSummary JobZipSummary = FileSummaryServer.GetJobFileSummary(m_selectedFile.getFileLocation());
				ZipInfo = JobZipSummary.getSummaryDisplay();
				//it appeared to get this far
				m_JobZipParseSuccessful = true;
			}
			catch (USVW_eNonFatalIDL Exc)
			{			
				//the selected file is not a job zip file
				if(Exc.getCodedMessage().getCode() == 1150005)
				{
					ZipInfo = new UMSG_KeyedMessage("IntlMsg.UDLG.Job_Zip_Info_Not_Job_Zip",
							                         m_selectedFile.getName()).getIntlMessage();
				}
				else
				{
					UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
					UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
					//NEEDS WORK. session frame should UMSG_CodedMessage.Alert()
					//            and return the notification message.
					ZipInfo = Exc.getCodedMessage().getNotificationMessage();
				}
			}
					
			return ZipInfo;			
		}

		public boolean isJobZipParseSuccessful()
		{
			return m_JobZipParseSuccessful;
		}
		
		public String toString()
		{
			return new StringBuffer("ParseJobZipRequest for ").append(m_selectedFile.getFileLocation().getPathName()).toString();
		}
	}
}
