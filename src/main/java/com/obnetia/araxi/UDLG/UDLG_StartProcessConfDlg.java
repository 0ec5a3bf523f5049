package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TWFM.idlWorkflowPriority;
import com.obnetia.araxi.TWFM.idlWorkflowSettings;
import com.obnetia.araxi.UCDM.UCDM_ProcessPriorityEnum;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_ElementForListBox;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_StringListItem;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDFE.UDFE_aSettingsToolsPanel;
import com.obnetia.araxi.UDLG.UDCM.UDCM_ObjectStoreChoiceBox;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_WorkTypeServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UTBR.UTBR_DFEWorkflowID;
import com.obnetia.araxi.UTBR.UTBR_WorkflowToolbarModel;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_aWorkflow;
import com.obnetia.araxi.YWKT.idlWorkType;
import com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemType;
import com.obnetia.araxi.YWKT.idlWorkTypeCategoryWithMetaDataAndItems;
import com.obnetia.araxi.YWKT.idlWorkTypeItem;
import com.obnetia.araxi.YWKT.idlWorkTypeItemDefault;
import com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Modal confirmation dialog shown before a process template is started.
 * 
 * Lets the user review and change the process name, comment, priority and work type,
 * shows the DFE options panel and the elements to be processed.
 * 
 * @see UDLG_KeyDialog
 * 
 */
public class UDLG_StartProcessConfDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs, Observer {
	/**
	 * Set only by main. It is static, so it applies to every instance created afterwards, which
	 * then use fixed names, priority and selection instead of the workflow's.
	 */
	private static boolean m_StandAloneTestMode;

	private JFrame m_ParentFrame; 	

	private UWSP_aWorkflow m_Workflow;
	private Object[] m_SelectedObjects;		// Indicate objects to be processed (FileLocations or UVWS_iIdentityInfo)
	private String m_ProcessTemplateName;
	private idlWorkflowSettings m_CurrentSettings;

	private UDFE_DFEProxyWrapper m_dfeProxyWrapper;

	// control which panels are shown
	private boolean m_showInfoPanel;
	private boolean m_showTaskNameField;
	private boolean m_showCommentField;
	private boolean m_showPriorityField;

	private boolean m_showWorkTypePanel;
	private boolean m_showOptionsPanel;
	private boolean m_showElementsPanel;

	// Controls for user settings
	private UCMP_TextField m_Comment;	// the comment
	private UCMP_TextField m_TaskName;	// The task name
	private UCMP_ComboBox m_PriorityChoiceBox;// drop down to select priority; 
	private JCheckBox m_AddToJobToolbar;

	// work type panel and subcontrols
	private WorkTypePanel m_WorkTypePanel;
	private UDCM_ObjectStoreChoiceBox m_WorkTypeListBox;
	private UCMP_Button m_EditWorkTypesButton;
	private USVW_WorkTypeServer m_workTypeServer;

	// element panel and subcontrols
	private ElementsToProcessPanel m_ElementsToProcessPanel;	// Panel displaying multi selected selected objects
	private UCMP_ExpandBar m_ElementsToProcessExpandBar;		// Expand control for elements to process

	// options panel and subcontrols
	private UCMP_ExpandBar m_OptionsExpandBar;
	private UDFE_aSettingsToolsPanel m_OptionsPanel;

	// the buttons
	private UCMP_Button m_OKButton;
	private UCMP_Button m_CancelButton;
	private UCMP_ImageButton m_HelpButton;

	// the user selects whether to use a modified process template
	private boolean m_UseModifiedProcessTemplate;

	/**
	 * Constructor
	 * 
	 * @param parentFrame The parent frame
	 * @param Workflow The workflow whose process settings the user can modify
	 */
	public UDLG_StartProcessConfDlg(JFrame parentFrame, UWSP_aWorkflow Workflow) { 
		// Modal, so show() blocks until OK or Cancel hides the dialog. Callers read WasCancelled
		// and UseModifiedProcessTemplate after that.
		super(parentFrame, true);	// this dialog must be modal


		// set a few useful class members
		m_ParentFrame = parentFrame;
		m_Workflow = Workflow;

		m_dfeProxyWrapper = m_Workflow.getWorkflowDescriptor().getWDSCProcessor().getDFEProxy();

		m_UseModifiedProcessTemplate = false;

		// get the workflow descriptor
		if (m_StandAloneTestMode) {
			m_SelectedObjects = null;
			m_ProcessTemplateName = "Just a test name";
		} else {
			UDML_WorkflowDescriptor wfDesc;
			wfDesc = m_Workflow.getWorkflowDescriptor();
			m_SelectedObjects = m_Workflow.getSelectedObjectsForProcessing();
			m_ProcessTemplateName = wfDesc.getName();
		}

		// Must run before ConstructComponents. The m_show flags decide which controls are built,
		// and m_workTypeServer, which PopulateWorkTypes needs, is only set inside initWhatToShow.
		initWhatToShow();

		// Now create the components
		ConstructComponents(); 

		// pack the components together.
		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.TITLE", ""));
		setName(getTitle());

		LayoutComponents();
		pack();
		invalidate();
		validate();

		// Set default button
		setDefaultButton(m_OKButton);

		// Set focus
		RequestFocus(m_Comment);

		// set window relative to parent
		SetMinimumSize(getSize());
		setPositionGivenParentBounds(m_ParentFrame.getBounds(), getSize());

		// Expand the panels if appropriate
		if (m_showOptionsPanel) {
			ExpandOrCollapsePanel(m_OptionsPanel, true);
			m_OptionsExpandBar.getDisclosureControl().ExpandSelf(); //sync. UI
		}
		if (m_showElementsPanel) {
			ExpandOrCollapsePanel(m_ElementsToProcessPanel, true);
			m_ElementsToProcessExpandBar.getDisclosureControl().ExpandSelf(); //sync. UI
		}

	}


	// construct the controls
	private void ConstructComponents() { 
		String InitialTaskName = null;
		String InitialComment = null;
		UCDM_ProcessPriorityEnum InitialPriority;

		// Get current values, and create UCMP_BoundedTextFields, and the priority ChoiceBox
		if (m_StandAloneTestMode)
		{
			InitialTaskName  = "Dummy process name";
			InitialComment = "";
			InitialPriority = UCDM_ProcessPriorityEnum.WorkflowPriorityUrgent;
		} else {
			// Get the initial values used by the controls from the workflow's process settings
			InitialTaskName = UCMN_StringUtils.idlWStringToString(m_Workflow.getProcessSettings().workflowName);
			InitialComment = UCMN_StringUtils.idlWStringToString(m_Workflow.getProcessSettings().comment);

			idlWorkflowPriority prio = m_Workflow.getProcessSettings().priority;

			// The IDL priority value is used as a position among the enum's elements, and
			// getTaskPriority turns the selected element back into an IDL value with getIndex.
			// Both directions assume the elements of UCDM_ProcessPriorityEnum are in the same
			// order as the idlWorkflowPriority values.
			InitialPriority =	(UCDM_ProcessPriorityEnum) UCMN_aBaseEnum.elementAt(prio.value(), 
					UCDM_ProcessPriorityEnum.class); 

		}

		// set up the values using the initial values
		m_TaskName = new UCMP_BoundedTextField(new UCMP_ComponentName("TaskNameTextField"), InitialTaskName, 128);
		m_Comment = new UCMP_BoundedTextField(new UCMP_ComponentName("CommentTextField"), InitialComment, 128); 
		m_Comment.setColumns(32);

		m_PriorityChoiceBox = new UCMP_ComboBox(false);
		m_PriorityChoiceBox.setItems(UCMN_aBaseEnum.elements(UCDM_ProcessPriorityEnum.class));
		m_PriorityChoiceBox.setName("Priority");
		m_PriorityChoiceBox.setSelectedItem(InitialPriority);


		// The label only groups these statements. Nothing breaks out of it.
		m_WorkTypeListBox: {
			m_WorkTypeListBox = new UDCM_ObjectStoreChoiceBox();

			} // WorkTypeListBox

		m_EditWorkTypesButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.EDIT_WORKTYPES"));
		LocalActionListener OurLocalActionListener = new LocalActionListener();
		m_EditWorkTypesButton.addActionListener(OurLocalActionListener);

		// The WorkTypePanel constructor reads m_WorkTypeListBox and m_EditWorkTypesButton from
		// this dialog, so both must already exist at this point.
		m_WorkTypePanel = new WorkTypePanel(this);


		// Create the buttons
		// The Cancel button only needs to call DoCancel.

		m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		m_OKButton.addActionListener(
				new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						DoOKButtonOperation();
					}
				}
		);

		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_CancelButton.addActionListener(
				new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						DoCancel();
					}
				}
		);
		m_HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(m_HelpButton);    // Install in UDLG_KeyDialog so that key traps get activated


		///////////
		// Selection bank
		m_ElementsToProcessPanel = new ElementsToProcessPanel(this, m_SelectedObjects);

		// And finally the controls for disclosure
		m_ElementsToProcessExpandBar = new UCMP_ExpandBar(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.ELEMENTS_LISTBOX_LABEL", "Item"), true);

		/* Action listener for the elements expand bar; the options expand bar gets its own below */
		ExpandActionListener ExpandListener = new ExpandActionListener();
		m_ElementsToProcessExpandBar.addActionListener(ExpandListener);

		// The AddToJobToolbar checkbox is enabled only on a jacket frame
		m_AddToJobToolbar = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.ADD_TO_JOB_TOOLBAR"), false);
		m_AddToJobToolbar.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.ADD_TO_JOB_TOOLBAR"));
		// The checkbox is enabled only for a jacket frame, where it starts from the "always add to
		// job toolbar" preference, which defaults to false. In every other case it stays disabled
		// and unchecked.
		if (m_ParentFrame instanceof UJCK_JacketToolFrame) {
			m_AddToJobToolbar.setEnabled(true);
			m_AddToJobToolbar.setSelected(UPRF_Preferences.GetBooleanPref("UWSP.AlwaysAddProcessTemplateToJobToolbar", false));
		} else {
			m_AddToJobToolbar.setEnabled(false);
		}

		// Once buttons are constructed, you can create the WorkTypes
		if (m_showWorkTypePanel) {
			PopulateWorkTypes();	
		}

		// The options panel, its expand bar and the status observer exist only when
		// m_showOptionsPanel is true. Every later use checks that flag first.
		m_OptionsPanel: {
			if(m_showOptionsPanel) {
				// The OK button starts out matching the options panel's status. Registering this
				// dialog as an observer lets update() keep it in step as the status changes.
				m_OptionsPanel = m_dfeProxyWrapper.getSettingsToolsForProcessSubmission(m_ParentFrame, m_Workflow);

				m_OptionsPanel.setName("OptionsPanel");
				m_OptionsPanel.setVisible(true);
				m_OKButton.setEnabled(m_OptionsPanel.getPanelStatusMonitor().getPanelStatus() );
				m_OptionsPanel.getPanelStatusMonitor().addObserver(this);

				// create the expand/collapse bar
				m_OptionsExpandBar = new UCMP_ExpandBar(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_OPTIONS_DISCLOSURE_LABEL"));
				m_OptionsExpandBar.setName(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_OPTIONS_DISCLOSURE_LABEL"));
				m_OptionsExpandBar.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// Reacts only to events from the disclosure control, not to other events
						// the expand bar may fire.
						if (e.getSource() == m_OptionsExpandBar.getDisclosureControl()) { 
							ExpandOrCollapsePanel(m_OptionsPanel, m_OptionsExpandBar.IsExpanded());
						}
					}
				});
			}
		}

	}	// ConstructComponents	


	/**
	 * Empties the list before filling it, so calling this again after the edit dialog does not add
	 * duplicates. If the server call fails, the list stays empty, the list and edit button are
	 * disabled, and an error box is shown. Each entry reads "category name - item description",
	 * for example category "Print" with item "Proof" gives "Print - Proof". The stored object is
	 * an idlWorkType built from the category and the item.
	 */
	private void PopulateWorkTypes() {
		idlObjectId jobId = getJobId();
		m_WorkTypeListBox.RemoveAll();

		idlWorkTypeCategoryWithMetaDataAndItems[] WorkTypeCategories;

		try {
			WorkTypeCategories = m_workTypeServer.GetWorkTypes(jobId);
		} catch (USVW_eNonFatalIDL idl) {
			// couldn't populate work types; disable the pulldown and edit button and display error
			m_WorkTypeListBox.setEnabled(false);
			m_EditWorkTypesButton.setEnabled(false);

			UDLG_MessageBox.Run(idl.getCodedMessage(), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.ERROR_TITLE"), getParentFrame(), getAvailableBounds());
			return;
		} // catch 


		for (int i = 0; i < WorkTypeCategories.length; i++) {
			idlWorkTypeCategoryWithMetaDataAndItems category = WorkTypeCategories[i];

			String prefix = UCMN_StringUtils.idlWStringToString(category.category.name)
			+ " - ";

			if ( category.items.discriminator() == idlWorkTypeCategoryItemType.YWKT_WorkTypeCategoryItemDefault) {
				idlWorkTypeItemDefault[] WorkTypes = category.items.defaultItemSeq();
				for (int j = 0; j < WorkTypes.length; j++) {

					idlWorkTypeItemDefault workTypeItemDefault = WorkTypes[j];
					idlWorkTypeItem workTypeItem = new idlWorkTypeItem();
					workTypeItem.defaultItem(workTypeItemDefault);
					idlWorkType workType = new idlWorkType(category.category, workTypeItem);
					m_WorkTypeListBox.Add(prefix + UCMN_StringUtils.idlWStringToString(workTypeItemDefault.info.desc), workType);
				}
			} //if
			else {
				idlWorkTypeItemYohoAlteration[] WorkTypes = category.items.yohoAlterationItemSeq();
				for (int j = 0; j < WorkTypes.length; j++) {

					idlWorkTypeItemYohoAlteration itemAlteration = WorkTypes[j];
					idlWorkTypeItem workTypeItem = new idlWorkTypeItem();
					workTypeItem.yohoAlterationItem(itemAlteration);
					idlWorkType workType = new idlWorkType(category.category, workTypeItem);
					m_WorkTypeListBox.Add(prefix + UCMN_StringUtils.idlWStringToString(itemAlteration.info.desc), workType);

				}
			}//else
		} // for

	}

	private void initWhatToShow() {

		m_showInfoPanel = m_dfeProxyWrapper.showInfoPanelForProcessSubmission(m_Workflow);
		m_showTaskNameField = m_dfeProxyWrapper.showTaskNameSettingForProcessSubmission(m_Workflow);
		m_showCommentField = m_dfeProxyWrapper.showTaskCommentSettingForProcessSubmission(m_Workflow);
		m_showPriorityField = m_dfeProxyWrapper.showTaskPrioritySettingForProcessSubmission(m_Workflow);
		m_showOptionsPanel = m_dfeProxyWrapper.showTaskOptionsPanelForProcessSubmission(m_Workflow);
		m_showElementsPanel = m_dfeProxyWrapper.showElementsPanelForProcessSubmission(m_Workflow);

		m_showWorkTypePanel = m_dfeProxyWrapper.showWorkTypePanelForProcessSubmission(m_Workflow);

		// The work type panel is hidden when there is no job id (the parent is not a jacket
		// frame), when Yoho is not installed for that job, or when the work type server reports an
		// error. m_workTypeServer is assigned only on this path.
		if(m_showWorkTypePanel) {
			// only show the Yoho worktype panel if getJobId returns a valid job.
			try {
				m_workTypeServer = UWSP_BaseWorkshop.getWorkshop().getWorkTypeServerProxy();

				if (getJobId() == null || !m_workTypeServer.IsYohoInstalled(getJobId())) {
					m_showWorkTypePanel = false;
				}
			} catch (USVW_eNonFatalIDL idl) {
				m_showWorkTypePanel = false;
			} //catch
		} // if

	} // initWhatToShow()

	// The job id of the parent jacket frame, or null if the parent is not a jacket frame.
	private idlObjectId getJobId() {
		// Reads the frame through getParentFrame, not m_ParentFrame.
		JFrame parentFrame = getParentFrame();
		if ( parentFrame instanceof UJCK_JacketToolFrame) { 

			return ((UJCK_JacketToolFrame)parentFrame).getJacketId();

		}

		return null;
	}

	// Layout the components.
	private void LayoutComponents() { 
		Container content = getContentPane();
		content.setLayout(new GridBagLayout());
		// GridBagLayout copies the constraints on each add, so C can be reused and changed for
		// later components without affecting those already added.
		GridBagConstraints C = new GridBagConstraints();
		int y = 0;

		//create panel at top showing template name
		JPanel processTemplatePanel = new JPanel();
		processTemplatePanel.setLayout(new GridBagLayout());

		JLabel ProcessTemplateLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.PROCESSTEMPLATE_LABEL"));
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.NONE;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.insets = new Insets(0, 0, 0,5);
		processTemplatePanel.add(ProcessTemplateLabel, C);

		JLabel ProcessTemplateNameLabel = new JLabel(m_ProcessTemplateName);
		C.gridx = 1;
		C.gridy = 0;
		C.gridwidth = GridBagConstraints.REMAINDER;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 1.0;
		C.insets = new Insets(0, 0, 0,0);
		processTemplatePanel.add(ProcessTemplateNameLabel, C);

		// now add the panel to the content
		C.gridx = 0;
		C.gridy = y;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.NORTH;
		C.fill = GridBagConstraints.BOTH;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
		content.add(processTemplatePanel, C);
		y++;


		if(m_showInfoPanel) {
			JPanel infoPanel = new JPanel();
			infoPanel.setLayout(new GridBagLayout());


			int info_y = 0;


			// column 1, the "ProcessName:" text
			// column 2, the task name. only shown if showTaskNameField

			if (m_showTaskNameField) {
				JLabel TaskNameLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.PROCESSNAME_LABEL"));
				C.gridx = 0;
				C.gridy = info_y;
				C.gridwidth = 1;
				C.gridheight = 1;
				C.anchor = GridBagConstraints.WEST;
				C.fill = GridBagConstraints.NONE;
				C.weightx = 0.0;
				C.weighty = 0.0;
				C.insets = new Insets(0, 0, kCONTROL_SPACING.height, 5);
				infoPanel.add(TaskNameLabel, C);

				C.gridx = 1;
				C.gridy = info_y;
				C.gridwidth = GridBagConstraints.REMAINDER;
				C.gridheight = 1;
				C.anchor = GridBagConstraints.CENTER;
				C.fill = GridBagConstraints.HORIZONTAL;
				C.weightx = 1.0;
				C.weighty = 1.0;
				C.insets = new Insets(0, 0, kCONTROL_SPACING.height, 0);
				infoPanel.add(m_TaskName, C);
				info_y++;
			}


			// column 1, the "Comment:" text
			// column 2, the comment. only shown if showCommentField
			if (m_showCommentField) {
				JLabel CommentLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.USERCOMMENT_LABEL"));
				C.gridx = 0;
				C.gridy = info_y;
				C.gridwidth = 1;
				C.gridheight = 1;
				C.anchor = GridBagConstraints.WEST;
				C.fill = GridBagConstraints.NONE;
				C.weightx = 0.0;
				C.weighty = 0.0;
				C.insets = new Insets(0, 0, kCONTROL_SPACING.height, 5);
				infoPanel.add(CommentLabel, C);

				C.gridx = 1;
				C.gridy = info_y;
				C.gridwidth = GridBagConstraints.REMAINDER;
				C.gridheight = 1;
				C.anchor = GridBagConstraints.CENTER;
				C.fill = GridBagConstraints.HORIZONTAL;
				C.weightx = 1.0;
				C.weighty = 1.0;
				C.insets = new Insets(0, 0, kCONTROL_SPACING.height, 0);
				infoPanel.add(m_Comment,  C);
				info_y++;
			}

			if (m_showPriorityField) {
				JLabel PriorityChoiceBoxLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.PROCESSPRIORITY_LABEL")); 
				C.gridx = 0;
				C.gridy = info_y;
				C.gridwidth = 1;
				C.gridheight = 1;
				C.anchor = GridBagConstraints.WEST;
				C.fill = GridBagConstraints.NONE;
				C.weightx = 0.0;
				C.weighty = 0.0;
				C.insets = new Insets(0, 0, 0,5);
				infoPanel.add(PriorityChoiceBoxLabel, C);

				C.gridx = 1;
				C.gridy = info_y;
				C.gridwidth = 2;
				C.gridheight = 1;
				C.anchor = GridBagConstraints.WEST;
				C.fill = GridBagConstraints.NONE;
				C.weightx = 0.0;
				C.weighty = 0.0;
				C.insets = new Insets(0, 0, 0,0);
				infoPanel.add(m_PriorityChoiceBox, C);

			}

			// Now add the add to job toolbar
			C.gridx = 3;
			C.gridy = info_y;
			C.gridwidth = GridBagConstraints.REMAINDER;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.EAST;
			C.fill = GridBagConstraints.NONE;
			C.weightx = 0.0;
			C.weighty = 0.0;
			C.insets = new Insets(0, 0, 0,0);
			infoPanel.add(m_AddToJobToolbar, C);

			// now add the panel to the content
			C.gridx = 0;
			C.gridy = y;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.NORTH;
			C.fill = GridBagConstraints.BOTH;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
			content.add(infoPanel, C);
			y++;     
		}

		// now add the work type panel
		if(m_showWorkTypePanel) {

			C.gridx = 0;
			C.gridy = y;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.NORTH;
			C.fill = GridBagConstraints.BOTH;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
			content.add(m_WorkTypePanel, C);
			y++;    
		}

		// now add the options panel and its header

		if (m_showOptionsPanel) {

			C.gridx = 0;
			C.gridy = y;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.NORTH;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx = 1.0;  // 1.0 for full space
			C.weighty = 0.0;
			C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width-4, 0, kBORDER_SPACING.width);
			content.add(m_OptionsExpandBar, C);
			y++;  

			// Add the options panel
			C.gridx = 0;
			C.gridy = y;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.EAST;
			C.fill = GridBagConstraints.BOTH;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
			content.add(m_OptionsPanel, C);
			y++;
		} // if (m_showOptionsPanel)

		// now add the elements expand bar and its header
		if(m_showElementsPanel) {
			C.gridx = 0;
			C.gridy = y;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.NORTH;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx = 1.0;  
			C.weighty = 0.0;
			C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width-4, 0, kBORDER_SPACING.width);
			content.add(m_ElementsToProcessExpandBar, C);
			y++;  

			// Add the elements to process panel
			C.gridx = 0;
			C.gridy = y;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.NORTH;
			C.fill = GridBagConstraints.BOTH;
			C.weightx = 1.0;
			// Only the elements panel has a vertical weight, so any extra height given to the
			// dialog goes to the elements list.
			C.weighty = 1.0;
			C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
			content.add(m_ElementsToProcessPanel, C);
			y++;
		}

		// now the button Panel
		// Create the panel (basically, as for processTemplatePanel)
		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new GridBagLayout());

		// Add Help Button
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.NONE;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.insets = new Insets(0, 0,0, 0);
		buttonPanel.add(m_HelpButton, C);

		// Add Cancel Button
		C.gridx = 1;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.EAST;
		C.fill = GridBagConstraints.NONE;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.insets.top = 0;
		C.insets.bottom = 0;
		C.insets.left = 0;
		C.insets.right = kCONTROL_SPACING.width;
		buttonPanel.add(m_CancelButton, C);

		// Add OK Button
		C.gridx = 2;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.EAST;	 
		C.fill = GridBagConstraints.NONE;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.insets = new Insets(0, 0,0, 0);
		buttonPanel.add(m_OKButton, C);

		// finally add buttonPanel to the content
		C.gridx = 0;
		C.gridy = y;
		C.gridwidth = GridBagConstraints.REMAINDER;
		// REMAINDER in both directions keeps the button panel as the last cell, whatever number of
		// rows y has reached.
		C.gridheight = GridBagConstraints.REMAINDER;
		C.anchor = GridBagConstraints.SOUTHEAST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.weightx = 1.0;
		C.weighty = 0.0;
		C.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, kBORDER_SPACING.height, kBORDER_SPACING.width);
		content.add(buttonPanel, C);


	} // LayoutComponents


	//////////////////////////////////////////////////////////
	// Handy access methods

	// Get the task priority from the combo box
	private int getTaskPriority() {
		// The priority box holds only UCDM_ProcessPriorityEnum elements, so the cast always
		// succeeds while the items stay as set above.
		return ((UCDM_ProcessPriorityEnum) m_PriorityChoiceBox.getSelectedItem()).getIndex();

	}

	// Get the comment from the Comment control
	private String getComment() {
		return m_Comment.getText();
	}

	// Get the task name from the TaskName control
	private String getProcessName() {
		return m_TaskName.getText();

	}


	///////////////////////////////////////////////////////////

	// Panel expand/collapse methods

	/****************************************************************
	 *
	 * Allows an item to expand or collapse
	 *
	 * @param panel   The control to be expanded or collapsed
	 * @param DoExpand true to expand, false to collapse
	 */
	private void ExpandOrCollapsePanel(JPanel panel, boolean DoExpand) {
		// Resizes the dialog by the panel's preferred height instead of packing again. For
		// example, a dialog 400 high with a panel preferring 120 becomes 520 on expand and returns
		// to 400 on collapse. The new size also becomes the minimum size.
		int NewHeight = 0;

		// Returns without resizing when the panel is already in the requested state, so a repeated
		// event cannot add or remove the height twice.
		if (panel.isVisible() == DoExpand)
			return;

		if (DoExpand) {
			panel.setVisible(DoExpand);
			NewHeight = getSize().height + panel.getPreferredSize().height;
		} else {
			panel.setVisible(DoExpand);
			NewHeight = getSize().height - panel.getPreferredSize().height;
		}

		setSize(getSize().width, NewHeight);

		SetMinimumSize(getSize());

		// fix appearance
		invalidate();
		validate();
	} //ExpandOrCollapsePanel



	///////////////////////////////////////////////////////////////////////////

	// Button operation methods

	// Stores the user's settings in the workflow and closes the dialog
	private void DoOKButtonOperation() {
		if (m_StandAloneTestMode) { 
			System.out.println("OK button pressed");
		} else {
			// Changes are written into the workflow's own settings object and then stored back
			// with setProcessSettings.
			m_CurrentSettings = m_Workflow.getProcessSettings();

			// pick up any changes to priority, name and comment
			m_CurrentSettings.priority=idlWorkflowPriority.from_int(getTaskPriority());
			m_CurrentSettings.workflowName = UCMN_StringUtils.StringToIDLWString(getProcessName());
			m_CurrentSettings.comment = UCMN_StringUtils.StringToIDLWString(getComment());

			// pick up any changes to the work type
			idlWorkType workType = getWorkflowtype();
			// When no work type is selected, the settings keep whatever work type they already
			// had. This includes the case where the work type panel was hidden and the list was
			// never filled.
			if ( workType != null ) {
				m_CurrentSettings.workType = workType;
			}

			// write these changes to the workflow.
			m_Workflow.setProcessSettings(m_CurrentSettings);


			// add template to job's toolbar if asked
			if ((m_AddToJobToolbar.isEnabled())
					&& (m_AddToJobToolbar.isSelected())
					&& ((m_ParentFrame instanceof UJCK_JacketToolFrame)) ) {


				UTBR_WorkflowToolbarModel jobToolbar = ((UJCK_JacketToolFrame)m_ParentFrame).getJobToolbar().getToolbarModel();

				UTBR_DFEWorkflowID processTemplate = new UTBR_DFEWorkflowID(m_Workflow.getWorkflowDescriptor());

				jobToolbar.addItemToWorkflowToolbarList(processTemplate);

			} // if

		} // else

		// Check modified process template status
		if (m_showOptionsPanel) {
			// A false result returns before DoClose, so the dialog stays open. The name, comment,
			// priority, work type and toolbar changes above have already been applied by then.
			if (!m_OptionsPanel.CommitChanges()) {
				return;
			}

			// Stays false unless the options panel is shown and its changes were committed.
			m_UseModifiedProcessTemplate = m_OptionsPanel.useModifiedProcessTemplate();
		}


		DoClose();
	} // DoOKButtonOperation

	/**
	 * Meant to be read after the modal dialog has been closed with OK.
	 */
	public boolean UseModifiedProcessTemplate() {
		return m_UseModifiedProcessTemplate;
	}

	private idlWorkType getWorkflowtype() {

		idlWorkType workType = (idlWorkType)m_WorkTypeListBox.getSelectedStoredObject();

		return workType;
	}

	private void DoClose() { 
		// Hiding the modal dialog ends the blocking show() call in the caller.
		setVisible(false);
	}


	// Local main for standalone tests
	// A frame with a button that shows the dialog and prints whether it was cancelled

	public static void main(String[] args) {

		JFrame frame = new JFrame();
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {System.exit(0);}
		});
		frame.setSize(200, 200);
		frame.setLocation(300,300);
		Container contentPane = frame.getContentPane();

		UDBG_Support.setTraceLevel(UDBG_Support.kSEE_ALL_MESSAGES);

		contentPane.setLayout(new FlowLayout());

		// Must be set before the dialog is constructed, because the constructor and
		// ConstructComponents test it.
		m_StandAloneTestMode = true;
		final UDLG_StartProcessConfDlg theDlg = new UDLG_StartProcessConfDlg(frame, null);
		JButton theButt = new JButton("DoIt");
		theButt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {

				theDlg.show();

				if (theDlg.WasCancelled()) { 
					System.out.println("Cancel pressed");
				} else {
					System.out.println("OK received in tester");
				} 

			}
		});

		contentPane.add(theButt);
		frame.show();
	} // end main


	/* (non-Javadoc)
	 * @see java.util.Observer#update(java.util.Observable, java.lang.Object)
	 */
	public void update(Observable o, Object arg) {
		if(m_showOptionsPanel){
			m_OKButton.setEnabled(m_OptionsPanel.getPanelStatusMonitor().getPanelStatus());
		}
	}



	/////////////////////////////////////////////////
	// workTypePanel and related routines
	private static class WorkTypePanel extends UDCM_Panel {

		private UDLG_StartProcessConfDlg dialog;

		public WorkTypePanel(UDLG_StartProcessConfDlg dialog) { 
			this.dialog = dialog;

			setLayout(new GridBagLayout());
			GridBagConstraints C = new GridBagConstraints();

			C.gridx = 0;
			C.gridy = 0;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.EAST;
			C.fill = GridBagConstraints.NONE;
			C.weightx = 0.0;
			C.weighty = 0.0;
			C.insets = new Insets(2,5,2,2);

			JLabel WorkTypeLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.WORKTYPE_LABEL"));
			add(WorkTypeLabel, C);

			C.gridx = 1;
			C.gridy = 0;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.EAST;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx = 1.0;
			C.weighty = 0.0;
			C.insets = new Insets(2,2,2,2);

			add(dialog.m_WorkTypeListBox, C);

			C.gridx = 2;
			C.gridy = 0;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.EAST;
			C.fill = GridBagConstraints.NONE;
			C.weightx = 0.0;
			C.weighty = 0.0;
			C.insets = new Insets(2,2,2,5);
			add(dialog.m_EditWorkTypesButton, C);
		}


	} // WorkTypePanel private  class


	/////////////////////////////////////////////
	// private classes

	// Panel that displays multiple selected items
	// getMinimumSize() returns the current width and a fixed height
	private static class ElementsToProcessPanel extends JPanel implements UMSG_iIntlMessageKeys
	{
		private UDLG_StartProcessConfDlg dialog;

		private final int kMINIMUM_HEIGHT;
		private final Object[] m_ElementsToProcessLog;
		private UCMP_ListBox m_ElementsToProcessListBox;

		/* 
		 * Standard constructor, FilesToProcess may be null
		 */
		ElementsToProcessPanel(UDLG_StartProcessConfDlg dialog, Object[] FilesToProcess)
		{
			this.dialog = dialog;

			kMINIMUM_HEIGHT = 60;
			m_ElementsToProcessLog = FilesToProcess; 

			// Set up the listbox.
			m_ElementsToProcessListBox = new UCMP_ListBox(false, SystemColor.window);

			// populate the list box
			PopulateElementListBox();

			// lay out the list box in this panel
			GridBagConstraints      C = new GridBagConstraints();

			setLayout(new GridBagLayout());

			C.gridx = 0;
			C.gridy = 0;
			C.gridwidth = 1;
			C.gridheight = 1;
			C.anchor = GridBagConstraints.NORTH;
			C.fill = GridBagConstraints.BOTH;
			C.weightx = 1.0;
			C.weighty = 1.0;
			C.insets.top = 0;
			C.insets.bottom = 0;
			C.insets.left = 0;
			C.insets.right = 0;

			add(m_ElementsToProcessListBox, C);

		}

		public void addNotify()
		{
			super.addNotify();
		}

		public void PopulateElementListBox() { 
			String Str;
			UCMP_ElementForListBox ListBoxElement;
			UCMP_StringListItem StringListItem;
			UVWS_iIdentityInfo OwnerElement;
			UCMN_FileLocation FileLocation;
			Dimension ListBoxDimensions;

			// A null or empty selection shows a single "none selected" line instead of elements.
			if (m_ElementsToProcessLog == null || m_ElementsToProcessLog.length == 0) {
				Str = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.STARTPROCESSCONFIRMATIONDLG.ELEMENTS_LISTBOX_NONESELECTED_LABEL");
				StringListItem = new UCMP_StringListItem(Str);
				m_ElementsToProcessListBox.AddItem(StringListItem);
			} else {
				m_ElementsToProcessListBox.Clear();
				for (int i = 0; i < m_ElementsToProcessLog.length; i++) {
					// Identity infos are shown with their type image and qualified name. File
					// locations are shown by file name only. Any other object is skipped, so the
					// list can end up empty even when the array is not.
					if (m_ElementsToProcessLog[i] instanceof UVWS_iIdentityInfo) {
						OwnerElement = (UVWS_iIdentityInfo)m_ElementsToProcessLog[i];
						ListBoxElement = new UCMP_ElementForListBox(OwnerElement.getImageForElementType(), OwnerElement.getQualifiedName()); 
						m_ElementsToProcessListBox.AddItem(ListBoxElement);						
					} else if (m_ElementsToProcessLog[i] instanceof UCMN_FileLocation) {
						FileLocation = (UCMN_FileLocation)m_ElementsToProcessLog[i];
						// No icon for file
						ListBoxElement = new UCMP_ElementForListBox(FileLocation.getFileName());
						m_ElementsToProcessListBox.AddItem(ListBoxElement);
					}
				}
			}

			// Set the minimum size of this listbox to be about three lines.
			ListBoxDimensions = m_ElementsToProcessListBox.getMinimumSize();
			// Keeps the list box's own minimum width but fixes its minimum height at
			// kMINIMUM_HEIGHT.
			ListBoxDimensions.height = kMINIMUM_HEIGHT;
			m_ElementsToProcessListBox.setMinimumSize(ListBoxDimensions);
			setSize(getLayout().preferredLayoutSize(this));
		}

		// Current width, fixed minimum height.
		public Dimension getMinimumSize()
		{
			// The width follows the panel's current size. Only the height is held at the fixed
			// minimum of 60.
			return new Dimension(getSize().width, kMINIMUM_HEIGHT);
		}
	} // ElementsToProcessPanel private class



	// nested private classes for the action listeners

	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			OnActionPerformed(e);
		}
	} // end LocalActionListener private class


	private class ExpandActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == m_ElementsToProcessExpandBar.getDisclosureControl()) { 
				ExpandOrCollapsePanel(m_ElementsToProcessPanel, m_ElementsToProcessExpandBar.IsExpanded());
			}
		}
	} // end ExpandActionListener private class




	private void OnActionPerformed(ActionEvent e)
	{ 
		if (e.getSource() == m_EditWorkTypesButton)	{
			DoEditWorkTypes();
		}

	}

	/**
	 * The edit dialog is shown first. The list is then reloaded from the server, so any added or
	 * removed work types appear. The edit button lives only in the work type panel, which is shown
	 * only when m_workTypeServer was obtained.
	 */
	private void DoEditWorkTypes()
	{
		UDLG_EditWorkTypesDlg editWorkTypesDlg = new UDLG_EditWorkTypesDlg(m_ParentFrame);
		editWorkTypesDlg.show();

		PopulateWorkTypes();
	} // DoEditWorkTypes

}
