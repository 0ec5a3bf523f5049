package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfo;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JCKD.idlJobStatus;
import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.JOBD.idlJobInfo;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.STAT.idlJacketActiveState;
import com.obnetia.araxi.TAKD.idlJacketSummary;
import com.obnetia.araxi.TIME.idlOptionalTime;
import com.obnetia.araxi.UCDM.UCDM_JacketPageTypeEnum;
import com.obnetia.araxi.UCDM.UCDM_JobKindEnum;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_Validate;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMN.UCMN_eInvalidHexString;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_ObjectStoreChoiceBox;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eHandleableError;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Group;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Jacket;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDWI.UDWI_Customer;
import com.obnetia.araxi.UDWI.UDWI_OptionalTime;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USFS.USFS_JobGroupBrowserPanel;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_NodeDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_TaskTypeWorkflow;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.Date;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.omg.CORBA.IntHolder;

/**
 * The new job dialog.
 */

public class UDLG_NewJobDialog extends UDLG_KeyDialog
		implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs {

	// constants (static)

	private static final int kWINDOW_WIDTH = 480;

	private static final int kUNEXPANDED_WINDOW_HEIGHT = 340;

	/**
	 * Expanded height used before the options panel has been laid out when the import-job row is
	 * absent: 110 + 340 = 450.
	 */
	private static final int kEXPANDED_WINDOW_HEIGHT_WITHOUT_IMPORT_JOB_OPTION = 110 + kUNEXPANDED_WINDOW_HEIGHT;

	/**
	 * Expanded height used before the options panel has been laid out when the import-job row is
	 * shown: 160 + 340 = 500.
	 */
	private static final int kEXPANDED_WINDOW_HEIGHT_WITH_IMPORT_JOB_OPTION = 160 + kUNEXPANDED_WINDOW_HEIGHT;

	// instance variables

	private UDJS_Jacket m_CreatedJacket;

	// member variables for LayeredPDF Versioning job
	private boolean m_IsLPVJob;

	private String m_PrimaryHostName;

	private USVW_JacketDirectoryServer m_JacketDirectoryRef;

	private UDJS_Jacket m_SelectedTemplateJacket;

	/**
	 * Stored and passed to CreateJob as it stands. When the loaded preference is zero or negative,
	 * 127 is used instead.
	 */
	private int m_WhatToCopyFromTemplateJobFlag;

	// used for JobDialog 
	int m_MaxNumLayers;
	
	// UDWI_OptionalTime is a wrapper class of idlOptionalTime type
	UDWI_OptionalTime m_ProofDueDate;

	UDWI_OptionalTime m_FinalOutputDueDate;

	UDWI_Customer m_WebCustomer;

	String m_JobCode;

	idlJobKind m_JobKind;

	private USVW_NodeDirectoryServer m_NodeDirectoryRef;

	/**
	 * Wide-string names of the regular file servers. The array must be non-null before
	 * PopulateHomeServerChoiceBox runs, and that method asserts it.
	 */
	private short[][] m_FileServers;

	/**
	 * Filled lazily by getTertiaryServers and never refilled afterwards, even when the first query
	 * failed.
	 */
	Vector m_TertiaryServers;

	/**
	 * Shares of the currently selected home server. This is a field, so a nested retry in
	 * TryToQuerySharedVolumes replaces it for the outer call too.
	 */
	private short[][] m_Shares;

	/**
	 * When non-null, this path takes precedence over the last-used group path.
	 */
	private String m_UserSelectedParentGroupPath;

	private UCMP_Button m_NewGroupButton;

	private UCMP_Button m_CreateButton;

	private UCMP_Button m_OpenButton;

	private UCMP_Button m_CancelButton;

	private USFS_JobGroupBrowserPanel m_JobGroupBrowserPanel;

	private JLabel m_HomeServerChoiceBoxLabel;

	private UDCM_ObjectStoreChoiceBox m_HomeServerChoiceBox;

	private JLabel m_SharedVolumeChoiceBoxLabel;

	private UCMP_ComboBox m_SharedVolumeChoiceBox;

	private JLabel m_CreateJobAsLabel;

	private JLabel m_JobTypeLabel;
	
	private UCMP_ComboBox m_JobTypeChoiceBox;
	
	private JLabel m_JobNameLabel;
	  
	private UCMP_BoundedTextField m_JobNameTextField;

	private UCMP_ExpandBar m_OptionsExpandBar;
	
	private JPanel m_OptionsPanel;

	private JCheckBox m_TemplateJobCheckbox;

	private JLabel m_CopiedAttributesLabel;

	private UCMP_Button m_SelectTemplateJobButton;

	private JCheckBox m_JobAttributeCheckbox;

	private UCMP_Button m_SetJobAttributeButton;

	private JCheckBox m_ImportJobCheckbox;

	private JLabel m_ImportJobLabel;

	private UCMP_Button m_ChooseImportJobButton;

	/**
	 * A null value means no job to import. PopulateJobContents checks this before running the
	 * import workflow.
	 */
	private UCMN_FileLocation m_ImportJobLocation;

	private UDML_WorkflowDescriptor m_ImportJobWorkflowDescriptor;

	/**
	 * Read by getPreferredSize and GetMinimumSize. It is changed only in ExpandOrCollapseWindow.
	 */
	private boolean m_IsWindowExpanded;

	private UWSP_PrePressToolFrame m_ParentToolFrame;

	// previous values for templatejob dialog--used to populate fields next time
	// the dialog comes up
	private String m_LastTemplateJobPathString;

	private String m_LastTemplateJobNameString;

	/**
	 * True until a template is confirmed in the select dialog. While true, that dialog is first
	 * pointed at the template saved in preferences.
	 */
	private boolean m_BeforeTemplateJobFirstCreated;

	// previous values for JobAttribute dialog--used to populate fields next
	// time the dialog comes up
	private UDWI_OptionalTime m_LastProofDueDate;

	private UDWI_OptionalTime m_LastFinalOutputDueDate;

	private String m_LastJobCode;

	private int m_LastMaxNumLayers;

	private UDWI_Customer m_LastWebCustomer;

	/**
	 * True until the attribute dialog is confirmed once. Attribute preferences are saved only
	 * after that, and setInitialValues prefers the saved values while it stays true.
	 */
	private boolean m_BeforeJobAttributesFirstCreated;
	
	/**
	 * Set only in PopulateJobTypeChoiceBox, and only to true. It decides whether the import row is
	 * laid out and which expanded height applies.
	 */
	private boolean m_ImportJobOptionAvailable = false;

	/**
	 * Gets the jacket created by this dialog, or null if none was created.
	 */
	public UDJS_Jacket getCreatedJacket() {
		return m_CreatedJacket;
	}

	// --------------------------------------------------------------------------------------------------------
	// constructors
	// ---------------------------------------------------------------------------------------------------------
	/**
	 * Opens a new-job dialog.
	 */
	public UDLG_NewJobDialog(UWSP_PrePressToolFrame ParentFrame,
			String PrimaryHostName, USVW_JacketDirectoryServer JacketDirectoryRef,
			USVW_NodeDirectoryServer NodeDirectoryRef,
			idlJobKind JobKind, String UserSelectedParentGroupPath)
		throws USVW_eNonFatalIDL, eNoHomeServersFoundError, eNoPageTypesLicensedError,
		    UDEX_eOpenRootGroupError {

		// Delegates with no initial import job and no workflow descriptor, so the import checkbox
		// starts unselected.
		this(ParentFrame,PrimaryHostName,JacketDirectoryRef,NodeDirectoryRef,JobKind,
			    null,null,UserSelectedParentGroupPath);
		
		// Assigns the same value the delegated constructor has already stored.
		m_JobKind = JobKind;
	}
	
	/**
	* Opens a new-job dialog with an initial job to import.
	*/
	 public UDLG_NewJobDialog(UWSP_PrePressToolFrame ParentFrame,
			String PrimaryHostName, USVW_JacketDirectoryServer JacketDirectoryRef,
			USVW_NodeDirectoryServer NodeDirectoryRef,
			idlJobKind JobKind, UCMN_FileLocation InitialImportJobLocation,
			UDML_WorkflowDescriptor SelectedWorkflowDescriptor, String UserSelectedParentGroupPath)
		throws USVW_eNonFatalIDL, eNoHomeServersFoundError, eNoPageTypesLicensedError,
		    UDEX_eOpenRootGroupError {

		super(ParentFrame, true);

		// save the file server connection
		m_ParentToolFrame = ParentFrame;
		m_PrimaryHostName = PrimaryHostName;
		m_JacketDirectoryRef = JacketDirectoryRef;
		m_NodeDirectoryRef = NodeDirectoryRef;
		m_ImportJobLocation = InitialImportJobLocation;
		m_ImportJobWorkflowDescriptor = SelectedWorkflowDescriptor;
		m_UserSelectedParentGroupPath = UserSelectedParentGroupPath;
		m_JobKind = JobKind;

		// One layer is the neutral value. The "nothing set yet" tests in HandleSetJobAttribute and
		// OnActionPerformed compare against 1.
		m_MaxNumLayers = 1;

		m_BeforeTemplateJobFirstCreated = true;

		m_BeforeJobAttributesFirstCreated = true;

		//initialize the member variables for the template job and job attribute dialogs
		GetUserPreferencesForTemplateJobDialog();

		// Both preference loaders fill only m_Last* fields and the template copy flag. They run
		// before Init so later handlers can rely on those fields being set.
		GetUserPreferencesForJobAttributesDialog();

		// Any exception from Init propagates out of the constructor. Server, page-type or
		// root-group failures therefore leave no usable dialog.
		Init();
	}

	/**
	 * Gets the help id for this dialog.  Subclasses should override this method in order to
	 * provide appropriate help topics.
	 * @return the help id (can be null)
	 */
	protected String getHelpID() {
		String HelpID = null;

		// The job kind selects which help topic key is looked up. A missing topic leaves the help
		// id null.
		String LocationKey = (m_JobKind == idlJobKind.JCKD_JobKindJob) ? "IntlMsg.UHLP.NewJobDialog" : "IntlMsg.UHLP.NewPreJobDialog";
		try {
			HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(LocationKey);
		} catch(UMSG_eMissingMessage e) {
			// no help topic available
		}

		return HelpID;
	}
	
	private void GetUserPreferencesForTemplateJobDialog() {
		int WhatToCopyFromTemplateJobFlag = 0;

		// A non-positive result is treated as "not set", so a stored flag of 0 can never be
		// restored here.
		WhatToCopyFromTemplateJobFlag = UPRF_Preferences
				.GetIntPref("UWSP.LatestWhatToCopyFromTemplateForNewJob");

		if (WhatToCopyFromTemplateJobFlag > 0)
			m_WhatToCopyFromTemplateJobFlag = WhatToCopyFromTemplateJobFlag;

		else
			m_WhatToCopyFromTemplateJobFlag = 127;

		// Path and name are used together by HandleSelectTemplateJob to reselect the previous
		// template. Either may be null.
		m_LastTemplateJobPathString = UPRF_Preferences
				.GetStringPref("UWSP.LatestTemplateJobPathForNewJob");

		m_LastTemplateJobNameString = UPRF_Preferences
				.GetStringPref("UWSP.LatestTemplateJobNameForNewJob");
	}

	private void GetUserPreferencesForJobAttributesDialog() {
		// if some data is not set, the preference returns null, we
		// need to handle it

		////.........Proof Due Date...........///

		Date ProofDueDate = null;

		// Saved as a Date by SaveUserPreferencesForJobAttributesDialog, or as null when no due
		// date was defined.
		ProofDueDate = (Date) UPRF_Preferences
				.GetSerializablePref("UWSP.LatestProofDueDateForNewJob");

		if (ProofDueDate != null) {
			UCMN_Date TempDate = new UCMN_Date(UCMN_Date
					.s_SecondsSinceEndOf1900(ProofDueDate));
			// Rebuilt as a defined optional time in seconds since the end of 1900. The value is
			// cast to int for the idlOptionalTime constructor.
			m_LastProofDueDate = new UDWI_OptionalTime(new idlOptionalTime(
					true, (int) TempDate.SecondsSinceEndOf1900()));
		} else
			m_LastProofDueDate = null;

		////.........Final Output Due Date...........///

		Date FinalOutputDueDate = null;

		FinalOutputDueDate = (Date) UPRF_Preferences
				.GetSerializablePref("UWSP.LatestFinalOutputDueDateForNewJob");

		if (FinalOutputDueDate != null) {
			UCMN_Date TempDate = new UCMN_Date(
					UCMN_Date.s_SecondsSinceEndOf1900(FinalOutputDueDate));
			m_LastFinalOutputDueDate = new UDWI_OptionalTime(new idlOptionalTime(
					true, (int) TempDate.SecondsSinceEndOf1900()));
		} else
			m_LastFinalOutputDueDate = null;

		////...........Job Code...................////

		m_LastJobCode = UPRF_Preferences
				.GetStringPref("UWSP.LatestJobCodeForNewJob");

		// An empty job code is normalised to null. setInitialValues and the "nothing set" checks
		// then treat it as no code.
		if (m_LastJobCode != null && m_LastJobCode.equals(""))
			m_LastJobCode = null;

		////............. Max layers.........../////

		m_LastMaxNumLayers = UPRF_Preferences
				.GetIntPref("UWSP.LatestMaxLayersForNewJob");

		// if the preference is not set (0 or less), use 1
		if(m_LastMaxNumLayers <= 0) m_LastMaxNumLayers = 1;

		////............. customer information.........////

		String WebCustomerName = null;

		WebCustomerName = UPRF_Preferences
				.GetStringPref("UWSP.LatestwebCustomerNameForNewJob");

		String WebCustomerID = null;

		WebCustomerID = UPRF_Preferences
				.GetStringPref("UWSP.LatestwebCustomerIdForNewJob");

		// The customer is restored only when both name and hex id are non-empty.
		if (WebCustomerName != null && !WebCustomerName.equals("")
				&& WebCustomerID != null && !WebCustomerID.equals("")) {

			try {
				// The id is stored as a hex string and decoded back to bytes. A malformed string
				// drops the customer silently through the catch below.
				m_LastWebCustomer = new UDWI_Customer(new idlObjectId(
						UCMN_StringUtils.HexStringToByteArray(WebCustomerID)),
						WebCustomerName);

			} catch (UCMN_eInvalidHexString Exc) {
				m_LastWebCustomer=null;
			}
		} else
			m_LastWebCustomer = null;

	}//end of GetUserPreferencesForJobAttributesDialog()

	/**
	 * Initialize dialog.
	 */
	private void Init() throws USVW_eNonFatalIDL, eNoHomeServersFoundError, eNoPageTypesLicensedError, 
	    UDEX_eOpenRootGroupError {

		//latest GroupPath, used to initialise the group location when create a
		// new job
		String LastGroupPathString = null;

		// get the Group string
		LastGroupPathString = UPRF_Preferences
				.GetStringPref("UWSP.LatestGroupPathForNewJob");

		// latest ServerName, used to initialise the server location box when
		// create a new job
		String LastServerNameString = null;

		// get the server string
		LastServerNameString = UPRF_Preferences
				.GetStringPref("UWSP.LatestServerNameForNewJob");

		// get the latest sharedVolume name
		String LastSharedVolumeNameString = null;

		LastSharedVolumeNameString = UPRF_Preferences
				.GetStringPref("UWSP.LatestSharedVolumeNameForNewJob");

		//latest jobnamestring
		String LastJobNameString = null;

		LastJobNameString = UPRF_Preferences
				.GetStringPref("UWSP.LatestJobNameForNewJob");

		// The components
		m_HomeServerChoiceBoxLabel = new JLabel(
				UMSG_Messages.sm_Intl
						.getString("IntlMsg.UDLG.NEW_JOB_SERVER_LABEL"),
				JLabel.LEFT);

		m_HomeServerChoiceBox = new UDCM_ObjectStoreChoiceBox();
		// simple accessible names for the controls on the dialog
		m_HomeServerChoiceBox.setName("HomeServer");

		m_SharedVolumeChoiceBoxLabel = new JLabel(
				UMSG_Messages.sm_Intl
				.getString("IntlMsg.UDLG.NEW_JOB_VOLUME_LABEL"),
				JLabel.LEFT);

		m_SharedVolumeChoiceBox = new UCMP_ComboBox(false);
		m_SharedVolumeChoiceBox.setName("SharedVolume");

		m_CreateJobAsLabel = new JLabel(UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UDLG.NEW_JOB_NAME_TEXTFIELD_LABEL",
				UCMN_aBaseEnum.elementAt(m_JobKind.value(),
						UCDM_JobKindEnum.class).getLabel()));

		// when a job is imported, use the import file name without the .zip extension,
		// cut to 31 characters
		String InitialJobName = UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UDLG.NEW_JOB_NAME_TEXTFIELD_DEFAULT");
		if (m_ImportJobLocation != null) {
			InitialJobName = m_ImportJobLocation.getFileName();
			// Everything from the last ".zip" onward is cut. For example, "a.zip.bak" becomes "a".
			// The match is case-sensitive, so "JOB.ZIP" is kept whole.
			int PreZipIndex = InitialJobName.lastIndexOf(".zip");
			if (PreZipIndex > -1)
				InitialJobName = InitialJobName.substring(0,PreZipIndex);
			// Keeps within the 31-character bound of the job name field. For example,
			// "SpringCatalogFinalProofRoundThree.zip" becomes "SpringCatalogFinalProofRoundThree"
			// (33 characters) and then "SpringCatalogFinalProofRoundThr".
			if (InitialJobName.length() > 31) 
				InitialJobName = InitialJobName.substring(0,(31));
		} else if (LastJobNameString != null && !LastJobNameString.equals("")) {
			// The last job name is offered only when there is no import job. An import file name
			// takes precedence.
			InitialJobName = LastJobNameString;
		}

		m_JobTypeLabel = new JLabel(UMSG_Messages.sm_Intl.getString(
			"IntlMsg.UDLG.NEW_JOB_TYPE_LABEL"));
		
		m_JobTypeChoiceBox = new UCMP_ComboBox(false);
		
		m_JobNameLabel = new JLabel(UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UDLG.NEW_JOB_NAME_LABEL"));
		
		// The limit of 31 matches the truncation applied to import file names above.
		m_JobNameTextField = new UCMP_BoundedTextField(
				new UCMP_ComponentName("JobNameTextField"), InitialJobName,
				31);
		
		m_OptionsExpandBar = new UCMP_ExpandBar(UMSG_Messages.sm_Intl.getString(
		        "IntlMsg.UDLG.NEW_JOB_OPTIONS_DISCLOSURE_LABEL"));
		m_OptionsExpandBar.setName(UMSG_Messages.sm_Intl.getString(
		        "IntlMsg.UDLG.NEW_JOB_OPTIONS_DISCLOSURE_LABEL"));

		m_OptionsPanel = new JPanel();
		m_OptionsPanel.setName("OptionsPanel");
	
		m_TemplateJobCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString(
						"IntlMsg.UDLG.NEW_JOB_TEMPLATE_JOB_CHECKBOX_LABEL"));
		m_TemplateJobCheckbox.setName(UMSG_Messages.sm_Intl.getString(
		                "IntlMsg.UDLG.NEW_JOB_TEMPLATE_JOB_CHECKBOX_LABEL"));

		// Stays empty until a template job is confirmed. It then shows that job's name.
		m_CopiedAttributesLabel = new JLabel("");

		m_SelectTemplateJobButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_MORE_BUTTON_LABEL"));

		// The checkboxes start enabled while their companion buttons start disabled. Each button
		// follows its checkbox's selected state.
		m_TemplateJobCheckbox.setEnabled(true);

		m_SelectTemplateJobButton.setEnabled(false);

		m_JobAttributeCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString(
						"IntlMsg.UDLG.NEW_JOB_JOB_ATTRIBUTE_CHECKBOX_LABEL"));
		m_JobAttributeCheckbox.setName(UMSG_Messages.sm_Intl.getString(
		                "IntlMsg.UDLG.NEW_JOB_JOB_ATTRIBUTE_CHECKBOX_LABEL"));

		m_SetJobAttributeButton=new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SET_MORE_BUTTON_LABEL"));

		m_JobAttributeCheckbox.setEnabled(true);

		m_SetJobAttributeButton.setEnabled(false);

		m_ImportJobCheckbox = new JCheckBox(UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UDLG.NEW_JOB_IMPORT_JOB_CHECKBOX_LABEL"));
		m_ImportJobCheckbox.setName(UMSG_Messages.sm_Intl.getString(
		               "IntlMsg.UDLG.NEW_JOB_IMPORT_JOB_CHECKBOX_LABEL"));
			
		m_ChooseImportJobButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString(
		        "IntlMsg.UDLG.CHOOSE_MORE_BUTTON_LABEL"));

		// With an initial import job, the label shows the derived job name rather than the raw
		// file name. The checkbox is selected here because PopulateJobTypeChoiceBox reads it to
		// preselect PDF, so this step must come before that call.
		if (m_ImportJobLocation != null) {
			m_ImportJobLabel = new JLabel( InitialJobName);
			m_ImportJobCheckbox.setSelected(true);
		}
		else 
			m_ImportJobLabel = new JLabel("");

		m_ImportJobCheckbox.setEnabled(true);

		// Stays disabled even when the import checkbox is preselected. It is enabled only by the
		// checkbox or job-type handlers.
		m_ChooseImportJobButton.setEnabled(false);

		// Must exist before the Open button, which takes its action from this panel.
		m_JobGroupBrowserPanel = new USFS_JobGroupBrowserPanel(m_PrimaryHostName, m_JacketDirectoryRef);
		m_JobGroupBrowserPanel.setEnableSingleClickSelection(false);
 
		m_NewGroupButton = new UCMP_Button(UMSG_Messages.sm_Intl
				.getString("IntlMsg.UDLG.NEW_GROUP_BUTTON_LABEL"));

		m_CreateButton = new UCMP_Button(UMSG_Messages.sm_Intl
				.getString("IntlMsg.UDLG.CREATE_BUTTON_LABEL"));

		m_OpenButton = new UCMP_Button("");
		// The Open button is driven by the browser panel's open-group action. It is deliberately
		// not given LocalActionListener, because OnActionPerformed asserts on any source it does
		// not know.
		m_OpenButton.setAction(m_JobGroupBrowserPanel.getOpenGroupAction());

		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl
				.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

		// one listener for all action sources
		LocalActionListener TheActionListener = new LocalActionListener();

		m_NewGroupButton.addActionListener(TheActionListener);
		m_CreateButton.addActionListener(TheActionListener);
		m_CancelButton.addActionListener(TheActionListener);
		m_SelectTemplateJobButton.addActionListener(TheActionListener);
		m_SetJobAttributeButton.addActionListener(TheActionListener);
		m_ChooseImportJobButton.addActionListener(TheActionListener);

		m_TemplateJobCheckbox.addActionListener(TheActionListener);
		m_JobAttributeCheckbox.addActionListener(TheActionListener);
		m_ImportJobCheckbox.addActionListener(TheActionListener);
		m_JobTypeChoiceBox.addActionListener(TheActionListener);
		// OnActionPerformed matches this bar's events against its disclosure control, not against
		// the bar itself.
		m_OptionsExpandBar.addActionListener(TheActionListener);
		m_HomeServerChoiceBox.addActionListener(TheActionListener);
		m_SharedVolumeChoiceBox.addActionListener(TheActionListener);
		// Re-evaluates the Create button after every key release in the job name field.
		m_JobNameTextField.addKeyListener(new LocalKeyAdapter(this));

		// Must run before LayOutPanel. The layout depends on the number of job types and on
		// m_ImportJobOptionAvailable, both of which are settled here. This call throws when no
		// page type is supported.
		PopulateJobTypeChoiceBox();
		// Form the dialog
		LayOutPanel();
		// Start from non-expand mode

		OptionsPanel_SetExpand(false);

		// Packed while collapsed, so the initial size comes from getUnexpandedWindowSize.
		pack();

		// With an initial import job, the options panel opens straight away. This happens before
		// positioning, so the dialog is placed using its expanded size.
		if (m_ImportJobLocation != null) {
			m_OptionsExpandBar.getDisclosureControl().ExpandSelf();
			ExpandOrCollapseWindow(true); 
		}

		// =====================================================================================================
		// Position the dialog based on the parent's parameters and its size
		// =====================================================================================================
		setPositionGivenParentBounds(getParentFrame().getBounds(), getSize());

		// The server query must come before PopulateHomeServerChoiceBox, which asserts
		// m_FileServers is set. InitializeJobHome in turn reads the server selected there, so the
		// order of these three steps matters.
		TryToQueryHomeServers();

		// An explicit parent group passed by the caller takes precedence over the group saved from
		// the last run.
		if (m_UserSelectedParentGroupPath != null) 
		    m_JobGroupBrowserPanel.goToGroup(m_UserSelectedParentGroupPath);
		 else if (LastGroupPathString != null && !(LastGroupPathString.equals("")))
			 m_JobGroupBrowserPanel.goToGroup(LastGroupPathString);

		//try to query default home server or share
		PopulateHomeServerChoiceBox(true, LastServerNameString);

		//need to call the invalidate() method to instantly highlight the
		// selected item
		m_HomeServerChoiceBox.invalidate();

		//populate the Job Home field
		InitializeJobHome(LastSharedVolumeNameString);
		
		// Runs after the home server and volume are set, so the Create button state below reflects
		// the filled-in choices.
		RequestFocus(m_JobNameTextField);
		setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_DIALOG_TITLE",
					UCMN_aBaseEnum.elementAt(m_JobKind.value(), UCDM_JobKindEnum.class).getLabel()));

		setName(getTitle());

		setDefaultButton(m_CreateButton);

		// enable the create button only when all fields are filled in
		AffirmationButton_SetState();

		// AffirmationButton_SetState has just run with every field filled in, so the Create button
		// starts in the correct state.
		validate();
	}
	
	// ============================================================================================================
	/**
	* Method to initialize items in the JobTypeChoiceBox and to determine if the option to 
	* import a PDF file is available for the PDF job type. 
	*/
	private void PopulateJobTypeChoiceBox() throws eNoPageTypesLicensedError {
		
		// The list is cleared before refilling, so calling this again does not duplicate entries.
		if ( m_JobTypeChoiceBox.getItemCount() > 0)
			m_JobTypeChoiceBox.removeAllItems();
		
		// we care about the order of the items in the choice box
		java.util.Vector selectableJobTypes = new java.util.Vector();
		
		// The order of additions sets the list order, and index 0 is the default: PDF first when
		// supported, then CTLW.
		if (UWSP_BaseWorkshop.isPDFPageTypeSupported()) {
			m_ImportJobOptionAvailable = true; 
			selectableJobTypes.addElement(UCDM_JacketPageTypeEnum.kPDF);
		}
		
		if ( UWSP_BaseWorkshop.isCTLWPageTypeSupported()) {
			selectableJobTypes.addElement(UCDM_JacketPageTypeEnum.kCTLW);
		}

		// With no supported page type, no job can be created, and construction fails here.
		if (selectableJobTypes.size() == 0)
		    throw new eNoPageTypesLicensedError(this, new UMSG_CodedMessage(1088933));
		
		// populate the job type choice box
		for (int i = 0; i < selectableJobTypes.size(); i++)
			m_JobTypeChoiceBox.addItem(selectableJobTypes.elementAt(i));
		
		// A predefined import job forces PDF. Otherwise the first listed type is chosen.
		if ( m_ImportJobCheckbox.isSelected() ) // initial state if there's a predefined import job
			m_JobTypeChoiceBox.setSelectedItem(UCDM_JacketPageTypeEnum.kPDF);
		else
			m_JobTypeChoiceBox.setSelectedIndex(0);
	}
	
	// ============================================================================================================
	/**
	 * Method to initialize to Job Home
	 */
	private void InitializeJobHome(String LastSharedVolumeNameString)
	        throws eNoHomeServersFoundError {

		// The server selected by PopulateHomeServerChoiceBox decides which shares are queried.
		String FileServerName = getHomeServerName();

		try {
			TryToQuerySharedVolumes(FileServerName);
			PopulateSharedVolumesChoiceBox(true, LastSharedVolumeNameString);
		} catch (UDEX_eHandleableError Exc) {
			// Only errors that have already shown a message are expected here. The cases below
			// stop construction only when no server or no share is left.
			UDBG_Assert.IsTrue(Exc.IsHandledError()); //"We should not get here if it is not handled error."
			// When servers and shares remain, a failing server has already been replaced by the
			// next one and its shares loaded. The dialog then carries on.
			if (m_HomeServerChoiceBox.getItemCount() <= 0 || m_SharedVolumeChoiceBox.getItemCount() <= 0) {
				// Hidden before the exception is thrown, so the caller receives an exception and
				// no visible half-built dialog.
				CloseDialog();

				UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(kMessage_UDLG_NO_HOME_SERVERS_FOUND_MSG);

				throw new eNoHomeServersFoundError(this, CodedMessage);
			}

		}

		//need to call the invalidate method to instantly highlight the
		// selected item
		m_SharedVolumeChoiceBox.invalidate();
	}
	
	// ============================================================================================================
	private void LayOutPanel() {
		
		// Every constraint below is a clone of these defaults. GridBagConstraints.clone copies the
		// Insets object too, so changing C.insets never alters the defaults.
		GridBagConstraints DefaultConstraints = new GridBagConstraints();
		DefaultConstraints.gridx = 0;
		DefaultConstraints.gridy = 0;
		DefaultConstraints.gridwidth = 1;
		DefaultConstraints.gridheight = 1;
		DefaultConstraints.insets = new Insets(0, 0, 0, 0);
		DefaultConstraints.fill = GridBagConstraints.NONE;
		DefaultConstraints.anchor = GridBagConstraints.WEST;
		DefaultConstraints.weightx = 0.0;
		DefaultConstraints.weighty = 0.0;

		// Column 0 holds the content. Column 1 holds help, Open, New Group, Cancel and Create.
		// Rows run: browser (0–2), home group (4), label and Cancel (5), name and Create (6),
		// expand bar (7), options (8).
		GridBagLayout L = new GridBagLayout();
		getContentPane().setLayout(L);

		GridBagConstraints C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 0;
		// Spans rows 0 to 2, so Help, Open and New Group stack beside the browser.
		C.gridheight = 3;
		C.weightx = 1.0;
		C.fill = GridBagConstraints.BOTH;
		// add spacing at top
		C.insets.top = kBORDER_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.weighty = 1.0;
		getContentPane().add(m_JobGroupBrowserPanel, C);

		UCMP_ImageButton HelpButton = new UCMP_ImageButton(
				"Help",
				"HelpButton.GIF",
				"HelpButtonDepressed.GIF");

		this.setHelpButton(HelpButton);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = 0;
		C.anchor=GridBagConstraints.NORTHEAST;
		C.insets.top = kBORDER_SPACING.height;
		C.insets.bottom = kCONTROL_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		getContentPane().add(HelpButton, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = 1;

		C.insets.left = kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;

		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add(m_OpenButton, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = 2;
		C.weighty = 1.0;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		C.anchor = GridBagConstraints.NORTH;
		C.fill = GridBagConstraints.HORIZONTAL;
		getContentPane().add(m_NewGroupButton, C);

		UCMP_GroupBoxPanel HomeGroupPanel = new UCMP_GroupBoxPanel(UMSG_Messages.sm_Intl
				.getString("IntlMsg.UDLG.NEW_JOB_Home_LABEL"), kCONTROL_SPACING.width,
				0, kCONTROL_SPACING.width);
		HomeGroupPanel.setLayout(new GridBagLayout());

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 4;
		C.fill = GridBagConstraints.BOTH;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		getContentPane().add(HomeGroupPanel, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 0;
		HomeGroupPanel.add(m_HomeServerChoiceBoxLabel, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 1;
		C.insets.top = kINTRA_GROUP_SPACING.height;
		HomeGroupPanel.add(m_SharedVolumeChoiceBoxLabel, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = 0;
		C.weightx = 1.0;
		C.insets.left = kCONTROL_SPACING.width;
		HomeGroupPanel.add(m_HomeServerChoiceBox, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = 1;
		C.insets.top = kINTRA_GROUP_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		HomeGroupPanel.add(m_SharedVolumeChoiceBox, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 5;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.bottom = kINTRA_GROUP_SPACING.height;
		getContentPane().add(m_CreateJobAsLabel, C);
		
		// nested panel for job type and job name
		JPanel jobTypeNamePanel = new JPanel();
		jobTypeNamePanel.setLayout(new GridBagLayout());
		
		// The type row is shown only when more than one type exists. With a single type, the combo
		// box still holds it, and the job is created with that type.
		int y = 0;
		// show the job type label and choice box only if there is more than one job type
		if ( m_JobTypeChoiceBox != null && m_JobTypeChoiceBox.getItemCount() > 1) { 
			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = y;
			C.fill = GridBagConstraints.NONE;
			C.insets = new Insets(0,0,0,0);
			jobTypeNamePanel.add(m_JobTypeLabel, C);
			
			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = y++;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx = 1.0;
			C.insets = new Insets(0,kCONTROL_SPACING.width,0,0);
			jobTypeNamePanel.add(m_JobTypeChoiceBox, C);
			
			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = y;
			C.fill = GridBagConstraints.NONE;
			C.insets = new Insets(kINTRA_GROUP_SPACING.height,0,0,0);
			jobTypeNamePanel.add(m_JobNameLabel, C);
			
			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 1;
			C.gridy = y++;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx = 1.0;
			C.insets = new Insets(kINTRA_GROUP_SPACING.height,kCONTROL_SPACING.width,0,0);
			jobTypeNamePanel.add(m_JobNameTextField, C);
			
		} else { // this is just the job name text box
		
			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = y++;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.weightx = 1.0;
			C.insets = new Insets(0,0,0,0);
			jobTypeNamePanel.add(m_JobNameTextField, C);
			
		}
		
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 6;
		C.anchor = GridBagConstraints.WEST;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets.left = kBORDER_SPACING.width;
		getContentPane().add(jobTypeNamePanel, C);
		
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = 5;
		C.anchor = GridBagConstraints.SOUTH;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.bottom = kCONTROL_SPACING.height;
		C.insets.right = kBORDER_SPACING.width;
		getContentPane().add(m_CancelButton, C);
		
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 1;
		C.gridy = 6;
		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		getContentPane().add(m_CreateButton, C);
		
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 7;
		C.gridwidth = 2;
		C.fill = GridBagConstraints.BOTH;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width - 8;
		C.insets.bottom=  kBORDER_SPACING.height;
		C.insets.right= kBORDER_SPACING.width;
		C.insets = new Insets(5, 2, 10, 10);

		getContentPane().add(m_OptionsExpandBar,C);

		m_OptionsPanel.setLayout(new GridBagLayout());
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 8;
		C.gridwidth = 2;
		C.weightx = 1.0;
		C.fill = GridBagConstraints.BOTH;
		// The options panel is the last row and may stretch both ways. It is hidden or shown as a
		// whole by OptionsPanel_SetExpand.
		C.gridheight = 9;
		getContentPane().add(m_OptionsPanel, C);

		// The options panel uses seven columns: checkbox in 0–1, status label in 2–5, button in 6.
		// The separators span all seven.
		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 2;
		C.fill = GridBagConstraints.NONE;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		m_OptionsPanel.add(m_TemplateJobCheckbox, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 2;
		C.gridy = 0;
		C.weightx = 1.0;
		C.gridwidth = 4;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets.left = kCONTROL_SPACING.width;
		m_OptionsPanel.add(m_CopiedAttributesLabel, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 6;
		C.gridy = 0;
		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		m_OptionsPanel.add(m_SelectTemplateJobButton, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 1;
		C.weightx = 1.0;
		C.gridwidth = 7;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		C.fill = GridBagConstraints.HORIZONTAL;
		UCMP_EtchedLineComponent SeparatorTJ = new UCMP_EtchedLineComponent();
		m_OptionsPanel.add(SeparatorTJ, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 0;
		C.gridy = 2;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.right = kCONTROL_SPACING.width;
		// The attributes row gets bottom border spacing only when it is the last row, that is,
		// when there is no import row.
		if ( !m_ImportJobOptionAvailable ) 
			C.insets.bottom = kBORDER_SPACING.height;
		m_OptionsPanel.add(m_JobAttributeCheckbox, C);

		C = (GridBagConstraints) DefaultConstraints.clone();
		C.gridx = 6;
		C.gridy = 2;
		C.anchor = GridBagConstraints.CENTER;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kBORDER_SPACING.width;
		C.insets.right = kBORDER_SPACING.width;
		if ( !m_ImportJobOptionAvailable )
			C.insets.bottom = kBORDER_SPACING.height;
		m_OptionsPanel.add(m_SetJobAttributeButton, C);
		
		// The import row and its separator exist only when PDF jobs are supported. When they are
		// absent, the expanded height constant is the smaller one.
		if ( m_ImportJobOptionAvailable ) {
			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 3;
			C.gridwidth = 7;
			C.weightx = 1.0;
			C.insets.top = kCONTROL_SPACING.height;
			C.insets.left = kBORDER_SPACING.width;
			C.insets.right = kBORDER_SPACING.width;
			C.fill = GridBagConstraints.HORIZONTAL;
			UCMP_EtchedLineComponent SeparatorJA = new UCMP_EtchedLineComponent();
			m_OptionsPanel.add(SeparatorJA, C);

			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 0;
			C.gridy = 4;
			C.gridwidth = 2;
			C.insets.top = kCONTROL_SPACING.height;
			C.insets.left = kBORDER_SPACING.width;
			C.insets.bottom = kBORDER_SPACING.height;
			C.fill = GridBagConstraints.NONE;
			m_OptionsPanel.add(m_ImportJobCheckbox, C);

			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 2;
			C.gridy = 4;
			C.gridwidth = 4;
			C.weightx = 1.0;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.insets.top = kCONTROL_SPACING.height;
			C.insets.left = kCONTROL_SPACING.width;
			C.insets.bottom = kBORDER_SPACING.height;
			m_OptionsPanel.add(m_ImportJobLabel, C);

			C = (GridBagConstraints) DefaultConstraints.clone();
			C.gridx = 6;
			C.gridy = 4;
			C.anchor = GridBagConstraints.CENTER;
			C.fill = GridBagConstraints.HORIZONTAL;
			C.insets.top = kCONTROL_SPACING.height;
			C.insets.left = kCONTROL_SPACING.width;
			C.insets.right = kBORDER_SPACING.width;
			C.insets.bottom = kBORDER_SPACING.height;
			m_OptionsPanel.add(m_ChooseImportJobButton, C);
		}
	}
	// ============================================================================================================
	/**
	 * Close me
	 */
	private void CloseDialog() {
		setVisible(false);
	}
	// ============================================================================================================
	/**
	 * Method override : returns the preferred size of the panel depending on
	 * whether we are in unexpanded or expanded state.
	 */
	public Dimension getPreferredSize() {
		// m_IsWindowExpanded selects between the two sizes.
		if (m_IsWindowExpanded)
			return getExpandedWindowSize();
		else
			return getUnexpandedWindowSize();
	}
	/**
	 * Private method to return the desired (minimum/preferred) size of the
	 * window in expanded state.
	 */
	private Dimension getExpandedWindowSize() {

		Dimension OptionsPanelSize = m_OptionsPanel.getSize();

		// A positive height means the panel has been measured. The real height is then added to
		// the 340 base height.
		if (OptionsPanelSize.height > 0) //layed out already
			return new Dimension(
					kWINDOW_WIDTH,
					kUNEXPANDED_WINDOW_HEIGHT + OptionsPanelSize.height);
		else
			// Just a guess: the options panel hasn't been layed out. Just
			// return the default measurements.

			return m_ImportJobOptionAvailable ? new Dimension(kWINDOW_WIDTH, kEXPANDED_WINDOW_HEIGHT_WITH_IMPORT_JOB_OPTION)
				: new Dimension(kWINDOW_WIDTH, kEXPANDED_WINDOW_HEIGHT_WITHOUT_IMPORT_JOB_OPTION);
	}
	/**
	 * Private method to return the desired (minimum/preferred) size of the
	 * window in unexpanded state.
	 */
	private Dimension getUnexpandedWindowSize() {
		return new Dimension(kWINDOW_WIDTH, kUNEXPANDED_WINDOW_HEIGHT);
	}
	// ============================================================================================================
	/**
	 * Create a new job.
	 *
	 * returns true if we were able to create the job.
	 */
	private boolean DoCreate() {
		// Validation runs with messages, so a failure has already told the user why and moved
		// focus to the field concerned.
		if (!DoValidation(false))
			return false;

		idlJobInfo JobInfo = UFCY_StaticIDLFactory
				.DeepNew(new idlJobInfo());

		idlAdditionalJacketInfo AdditionalJobInfo = UFCY_StaticIDLFactory
				.DeepNew(new idlAdditionalJacketInfo());

 		idlOptionalObjectId TemplateJacketId = UFCY_StaticIDLFactory
				.DeepNew(new idlOptionalObjectId());

		// A template id is sent only when the checkbox is on and a template was actually chosen.
		// Otherwise it is marked undefined.
		if ( (m_TemplateJobCheckbox.isSelected()) && (m_SelectedTemplateJacket != null) ) { //select a template to apply

			TemplateJacketId.defined = true;

			TemplateJacketId.id =  m_SelectedTemplateJacket.getJacketId().getIDLObjectId();
		}

		else
			TemplateJacketId.defined = false;

		// Always true as written, so creation continues to the server call.
		if (!PrepareParametersForNewJob(JobInfo, AdditionalJobInfo))
			return false;

		// Set only when true. Otherwise the field keeps the value from DeepNew.
		if (m_IsLPVJob)
			JobInfo.jacketInfo.isLayeredPdfVersioningJob = m_IsLPVJob;

		idlFileLocationHolder outRootFolderHolder = new idlFileLocationHolder();

		idlObjectIdHolder outJacketIdHolder = new idlObjectIdHolder();

		IntHolder outDBRowVersion = new IntHolder();

		IntHolder outCreationDateTime = new IntHolder();

		IntHolder outMessageCodeOfWarning = new IntHolder();

		//catch the exception to make sure the calling dialog doesn't fall over dead
		try {
			// The root-folder kind is passed separately as well as inside JobInfo. It was set by
			// PrepareParametersForNewJob.
			m_JacketDirectoryRef.CreateJob(getGroupName(), getGroup().m_GroupId,
					TemplateJacketId, m_WhatToCopyFromTemplateJobFlag,
					JobInfo, AdditionalJobInfo, JobInfo.jacketInfo.rootFolder.kind,
					outRootFolderHolder, outJacketIdHolder, outDBRowVersion,
					outCreationDateTime, outMessageCodeOfWarning);

		} catch (USVW_eNonFatalIDL Exc) {
			// A failed server call leaves the dialog open with no created jacket.
			// AffirmationButton_OnActionPerformed then skips saving preferences and closing.
			UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(
					Exc.getCodedMessage(),
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.CREATE_JOB_FAILURE_TITLE"),
					(JFrame) getParent(), getAvailableBounds());

			return false;
		}

		//if warning code not null and not zero, display warning to user
		if (outMessageCodeOfWarning != null &&
		        outMessageCodeOfWarning.value != 0) {
			// A non-zero warning code is shown to the user, but creation still counts as
			// successful.
			UDLG_MessageBox.Run(new UMSG_CodedMessage(
					outMessageCodeOfWarning.value),
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"),
					(JFrame) getParent(), getAvailableBounds());
		}

		idlGroupMemberInfo groupMemberInfo = UFCY_StaticIDLFactory
				.DeepNew(new idlGroupMemberInfo());

		// The name is copied into a fresh array, so the group member info does not share the array
		// held by JobInfo.
		groupMemberInfo.name = new short[JobInfo.jacketInfo.name.length];
		System.arraycopy(JobInfo.jacketInfo.name, 0, groupMemberInfo.name, 0,
				JobInfo.jacketInfo.name.length);

		groupMemberInfo.id = outJacketIdHolder.value;
		groupMemberInfo.kind = idlGroupMemberKind.JKDR_GroupMemberKindJob;

		idlJacketSummary JacketSummary = new idlJacketSummary(groupMemberInfo.id,
				 					m_JobKind, groupMemberInfo.name);
		// The import, if any, runs only after the server has returned the new job's id, which the
		// summary carries.
		PopulateJobContents(JacketSummary);
 
		// Set only on success, so getCreatedJacket stays null after a failed or cancelled attempt.
		m_CreatedJacket = new UDJS_Jacket(groupMemberInfo, getGroup(), false);
		UDBG_Assert.IsTrue( (m_CreatedJacket != null) );

		//return true if the jacket was created successfully
		return true;
	}
	// ============================================================================================================
	private boolean PrepareParametersForNewJob(idlJobInfo JobInfo,
			idlAdditionalJacketInfo AdditionalJobInfo) {

		// A new record starts with the null object id and row version 0.
		JobInfo.jacketInfo.info.id = UIID_ObjectId.kNULL_IDL_OBJECT_ID;
		JobInfo.jacketInfo.info.dbRowVersion = 0;

		// The max-layers rule below uses m_MaxNumLayers only when attributes are selected and this
		// is not a LayeredPDF Versioning job. In all other cases it uses 1.
		JobInfo.jacketInfo.kind = m_JobKind;

		// use the chosen max number of layers only if job attributes are set
		// and this is not a LayeredPDF Versioning job
		if (m_JobAttributeCheckbox.isSelected() && !m_IsLPVJob )
		    JobInfo.jacketInfo.maxSPEAssignedToPENum = m_MaxNumLayers;
		else
		    JobInfo.jacketInfo.maxSPEAssignedToPENum = 1;
		
		// set pageType from job type choice box
		JobInfo.jacketInfo.pageType = ((UCDM_JacketPageTypeEnum)m_JobTypeChoiceBox.getSelectedItem()).getIDL();
		
		// The job name goes straight from the text field, after DoValidation has accepted it.
		JobInfo.jacketInfo.name = UCMN_StringUtils.StringToIDLWString(getJobName());

		//set creation time to zero
		JobInfo.jacketInfo.creationDateTime = 0;

		// The root folder is the chosen home server and share. Both were checked non-empty by
		// DoValidation.
		JobInfo.jacketInfo.rootFolder.fileservername = UCMN_StringUtils.StringToIDLWString(getHomeServerName());
		JobInfo.jacketInfo.rootFolder.sharename = UCMN_StringUtils.StringToIDLWString(getSharedVolumeName());
		JobInfo.jacketInfo.rootFolder.kind = UPLT_Info.getLocationKind(); 
		JobInfo.jacketInfo.rootFolder.translationErrorCode = 0;
		
		//check if we should set the value of idlAdditionalJacketInfo.customerId
		if (m_JobAttributeCheckbox.isSelected() && (m_WebCustomer != null)) {
			// Attribute values are kept even when the checkbox is cleared, but they reach the
			// server only while it is selected.
			AdditionalJobInfo.customerId.defined = true;
			AdditionalJobInfo.customerId.id = m_WebCustomer.getObjectId();
		} else {
			//set idlAdditionalJacketInfo.customerId to null
			AdditionalJobInfo.customerId.defined = false;
			AdditionalJobInfo.customerId.id = UIID_ObjectId.kNULL_IDL_OBJECT_ID;
		}

		//check if we should set the value of idlAdditionalJacketInfo.proofDueDateTime
		AdditionalJobInfo.proofDueDateTime = UFCY_StaticIDLFactory.DeepNew(new idlOptionalTime());

		// A fresh undefined time is built first. It is replaced by the wrapper's value only when
		// attributes apply and a proof date was set.
		if ( m_JobAttributeCheckbox.isSelected() && (m_ProofDueDate != null) ) {
			AdditionalJobInfo.proofDueDateTime = m_ProofDueDate.getIDLOptionalTime();
		} else {
			AdditionalJobInfo.proofDueDateTime.defined = false;
			AdditionalJobInfo.proofDueDateTime.time = 0;
		}

		//check if we should set the value of idlAdditionalJacketInfo.finalOutputDueDateTime
		AdditionalJobInfo.finalOutputDueDateTime = UFCY_StaticIDLFactory.DeepNew(new idlOptionalTime());

		if (m_JobAttributeCheckbox.isSelected() && (m_FinalOutputDueDate != null)) {
			AdditionalJobInfo.finalOutputDueDateTime = m_FinalOutputDueDate.getIDLOptionalTime();
		} else {
			AdditionalJobInfo.finalOutputDueDateTime.defined = false;
			AdditionalJobInfo.finalOutputDueDateTime.time = 0;
		}

		// Every new job starts in prepress status and active state, whatever attributes were
		// chosen.
		AdditionalJobInfo.jobStatus = idlJobStatus.JCKD_JobStatusInPrepress;

		//set the value of idlAdditionalJacketInfo.jobCode
		if(m_JobAttributeCheckbox.isSelected() && (m_JobCode != null) )
			AdditionalJobInfo.jobCode = UCMN_StringUtils.StringToIDLWString(m_JobCode);
		else
			AdditionalJobInfo.jobCode = UCMN_StringUtils.StringToIDLWString(new String(""));

		AdditionalJobInfo.activeState =	idlJacketActiveState.STAT_JacketActiveStateActive;

		return true;
	}

	// ============================================================================================================
	/**
	 * Method to populate the newly created job with the contents of the
	 * selected import job, if the import option is enabled and selected.
	 */
	private void PopulateJobContents(idlJacketSummary JacketSummary) {
		
		// isEnabled matters because choosing a non-PDF type disables the import option, and the
		// job must then not be imported.
		if ( m_ImportJobCheckbox.isEnabled() && m_ImportJobCheckbox.isSelected() && (m_ImportJobLocation != null) ) {

			UWSP_TaskTypeWorkflow.ExecuteImportJobWorkflow(m_ParentToolFrame,
					JacketSummary, m_ImportJobWorkflowDescriptor,
					m_ImportJobLocation, true);
		}
	}

	// ================================================================================================


	/**
	 * Gets the new Job name.
	 */
	public String getJobName() {
		return m_JobNameTextField.getText();
	}

	/**
	 * Gets the group name.
	 *
	 */
	public String getGroupName() {
		return m_JobGroupBrowserPanel.getCurrentGroupName();
	}

	/**
	 * Gets the job name text field.
	 */

	public UCMP_TextField getJobTextField() {
		return m_JobNameTextField;
	}

	/**
	 * Gets the current target group.
	 *
	 * <p> Returns the current target group, or NULL if there is no target
	 * group.
	 */

	public UDJS_Group getGroup() {
		return m_JobGroupBrowserPanel.getCurrentGroup();
	}

	/**
	 * Gets the server name.
	 */
	public String getHomeServerName() {
		return (String) m_HomeServerChoiceBox.getSelectedStoredObject();
	}

	/**
	 * Gets the selected shared volume name.
	 */
	public String getSharedVolumeName() {
		return (String)m_SharedVolumeChoiceBox.getSelectedItem();
	}

	// ============================================================================================================
	/**
	 * Check to see if all fields have been entered. Called by
	 * AffirmationButton_SetState()
	 */
	private boolean AreAllFieldsEntered() {
		// Used only to enable the Create button. All four values must be non-null and non-empty.
		return (getJobName() != null)
				&& !(getJobName().equals(""))
				&& (getGroupName() != null)
				&& !(getGroupName().equals(""))
				&& (getHomeServerName() != null)
				&& !(getHomeServerName().equals(""))
				&& (getSharedVolumeName() != null)
				&& !(getSharedVolumeName().equals(""));
	}
	// ============================================================================================================
	/**
	 * Queries the available file servers.
	 */
	private void TryToQueryHomeServers() throws USVW_eNonFatalIDL,
			eNoHomeServersFoundError {

		UDBG_Support.DebugStr("UDLG_NewJobDialog.TryToQueryHomeServers", UDBG_Support.kDETAIL_MESSAGE);

		//get an array of all the file server nodes
		m_FileServers = m_NodeDirectoryRef.QueryNodes();

		// Regular and tertiary servers together must be non-empty. Only when both are empty is the
		// dialog refused.
		Vector TertiaryServers = getTertiaryServers();

		if ((m_FileServers.length == 0) && (TertiaryServers.size() == 0)) {
			UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(
					kMessage_UDLG_NO_HOME_SERVERS_FOUND_MSG);

			UDBG_Support.DebugStr(CodedMessage.getNotificationMessage(), UDBG_Support.kCRITICAL_MESSAGE);

			throw new eNoHomeServersFoundError(this, CodedMessage);
		}
	}

	// ============================================================================================================
	/**
	 * Try to query shared volumes.
	 *
	 * <p> Query the standard job shares of the given file server. If the query
	 * fails, the server is removed from the home server choice box.
	 */
	private void TryToQuerySharedVolumes(String FileServerName)
	        throws eQueryServerSharesFailedError, eNoSharedVolumesFoundError {
		
		// Old shares are cleared first, so a failed query never leaves another server's shares on
		// offer.
		if (m_SharedVolumeChoiceBox != null) 
			if (m_SharedVolumeChoiceBox.getItemCount() > 0)
				m_SharedVolumeChoiceBox.removeAllItems();
		
		UWSP_PrePressToolFrame PPToolFrame = (UWSP_PrePressToolFrame) getParentFrame();
		USVW_FileServer FileServer = null;		
		FileServer = PPToolFrame.getWorkshop().getFileServerProxy();
		
		try {
			m_Shares = FileServer.QueryStandardJobShares(UCMN_StringUtils.StringToIDLWString(FileServerName));
		} catch (USVW_eNonFatalIDL Exc) {
			UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);

			UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);

			//construct a message with the server name
			//so that the user will know which server couldn't query its standard job shares.
			UMSG_KeyedMessage ServerNamePrefix = new UMSG_KeyedMessage(
					"IntlMsg.UDLG.UNJW.File_Server_Problem", FileServerName);
			// The server name is prefixed so the user knows which server failed.
			UMSG_CodedMessage MessageWithServerName = new UMSG_CodedMessage(ServerNamePrefix, Exc.getCodedMessage());

			// inform user of the error
			UDLG_MessageBox.Run(MessageWithServerName, UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
					getParentFrame(), getAvailableBounds());

			//remove the server which can't be queried
			if (m_HomeServerChoiceBox != null)
			    HomeServerChoiceBox_HandleExceptionOnQueryingShares(FileServerName);

			// HandleExceptionOnQueryingShares removes the failing server and retries with the next
			// one. That recursion is bounded by the number of servers. When none remain, this call
			// throws as an already-handled error.
			if (m_HomeServerChoiceBox == null || m_HomeServerChoiceBox.getItemCount() <= 0)
			    throw new eQueryServerSharesFailedError(this,Exc.getCodedMessage(),true);
		}// end of catch
		
		// After a successful nested retry, m_Shares holds the replacement server's shares when
		// execution reaches this point.
		UDBG_Assert.IsTrue((m_Shares != null));

		// An empty share list is reported to the user and then thrown as a handled error. The
		// share box stays empty.
		if (m_Shares.length == 0) {

			UMSG_CodedMessage CodedErrorMessage = new UMSG_CodedMessage(kMessage_UDLG_NO_SHARED_VOLUMES_FOUND_MSG);

			UDBG_Support.DebugStr(CodedErrorMessage.getNotificationMessage(),
					UDBG_Support.kCRITICAL_MESSAGE);

			UDLG_MessageBox.Run(
					CodedErrorMessage,
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.UNJW.NO_SHARED_VOLUME_FOUND_TITLE"),
					getParentFrame(), getAvailableBounds());
			throw new eNoSharedVolumesFoundError(this, true);

		} // end of if
	}
	// ============================================================================================================
	/**
	 * Remove the file server from host name choice box if the server cannot be
	 * queried.
	 */
	private void HomeServerChoiceBox_HandleExceptionOnQueryingShares(String FileServerName)
	        throws eQueryServerSharesFailedError, eNoSharedVolumesFoundError {

		// Removal uses the stored plain server name, so tertiary entries with a flag suffix in
		// their label are found too.
		m_HomeServerChoiceBox.RemoveStoredObject(FileServerName);
		if (m_HomeServerChoiceBox.getItemCount() <= 0) {
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_NO_HOME_SERVERS_FOUND_MSG),
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
							"IntlMsg.UDLG.NEW_JOB_DIALOG_ERROR_TITLE"),
					getParentFrame(), getAvailableBounds());
			// With no servers left, the dialog closes and returns without throwing. The caller
			// finds the empty box and raises the error.
			HandleCloseWindow();
			return;
		}

		//get the newly selected file server
		String NewSelectedFileServerName = getHomeServerName();

		// May recurse back into this method if the next server also fails.
		TryToQuerySharedVolumes(NewSelectedFileServerName);

		PopulateSharedVolumesChoiceBox(false, null);

		RequestFocus(m_HomeServerChoiceBox);
	}
	//============================================================================================================
	/**
	 * Populate HomeServerChoiceBox.
	 *
	 * <p> Enumerate the array and insert each item into the combo box. Select
	 * the last used server, or else the default server, or else the first item.
	 *
	 * If the server list has more than one item, enable the host name choice
	 * box; otherwise disable it.
	 */
	private void PopulateHomeServerChoiceBox(boolean SelectDefaultHomeServer, 
	        String LastServerNameString) {

		UDBG_Assert.IsTrue(m_HomeServerChoiceBox != null);

		// The box is rebuilt from scratch, regular servers first, then tertiary ones.
		m_HomeServerChoiceBox.RemoveAll();

		UDBG_Assert.IsTrue(m_FileServers != null);

		int NumOfFileServers = m_FileServers.length;

		int i;
		for (i = 0; i < m_FileServers.length; i++) {
			String NextServer = UCMN_StringUtils.idlWStringToString(m_FileServers[i]);

			// Display text and stored object are both the plain name for regular servers.
			m_HomeServerChoiceBox.Add(NextServer, NextServer);
		}

		Vector TertiaryServers = getTertiaryServers();

		if (TertiaryServers.size() > 0) {
			NumOfFileServers += TertiaryServers.size();

			for (int TertiaryServerIndex = 0; TertiaryServerIndex < TertiaryServers.size(); TertiaryServerIndex++) {
				String NextServerName = (String) TertiaryServers.elementAt(TertiaryServerIndex);

				String TertiaryServerFlag = (new UMSG_KeyedMessage("IntlMsg.UDLG.NO_HOT_FOLDERS_FLAG")).getIntlMessage();

				String NextServerNameWithFlag = (new StringBuffer(String.valueOf(NextServerName))).append(" ").append(TertiaryServerFlag).toString();

				// The label gets a flag appended, but the stored object stays the plain name.
				// getHomeServerName therefore always returns the name without the flag.
				m_HomeServerChoiceBox.Add(NextServerNameWithFlag, NextServerName);
			}
		}
		// Selection order: the last-used server, if still listed; then the default server
		// preference; then the first item.
		int LastServerIndex = -1;
		
		// The lookup is by stored object, so the flag text on tertiary entries does not stop a
		// match.
		if(LastServerNameString != null && !LastServerNameString.equals("")){
			LastServerIndex = m_HomeServerChoiceBox.getObjectIndex(LastServerNameString);
			if (LastServerIndex != -1) m_HomeServerChoiceBox.setSelectedIndex(LastServerIndex);
		}
		if(LastServerIndex == -1 && SelectDefaultHomeServer){
			String DefaultServerString = UPRF_Preferences.GetStringPref("UWSP.DefaultHomeServer");
			if (DefaultServerString != null && DefaultServerString != "") {
				//select the default server if it is in the ComboBox,
				//otherwise select the first item
				
				try {
					// The default server is compared with the entries as returned by getItemAt.
					// When there is no match, the first entry is selected.
					boolean found = false;
					for(int itemIndex=0;itemIndex<m_HomeServerChoiceBox.getItemCount();itemIndex++)
						if(DefaultServerString.equals(m_HomeServerChoiceBox.getItemAt(itemIndex)))
						{
							found=true;
							break;
						}
					if(!found)
						m_HomeServerChoiceBox.setSelectedIndex(0);
					else
						m_HomeServerChoiceBox.setSelectedItem(DefaultServerString);
				} catch (Exception e) {
					// A failure while selecting is printed and otherwise ignored, leaving the
					// current selection in place.
					e.printStackTrace();
				}
			} else {
				// set the default item in the ComboBox to be the first item if no 
				// default server is specified
				m_HomeServerChoiceBox.setSelectedIndex(0); 
			}
		}

		//check the number of servers to decide whether to enable
		// the choice box or not
		m_HomeServerChoiceBox.setEnabled(NumOfFileServers > 1);

	}// end of PopulateHomeServerChoiceBox...
	

	// ================================================================================================
	/**
	 * Populate shared volume choice box.
	 *
	 * <p> Enumerate the array and insert each item into the combo box.
	 *
	 * <p> Select the last used shared volume if it is in the list; otherwise,
	 * if requested, select the default share or the first item.
	 *
	 * In case there is only one item in the list, disable the shared volume
	 * choice box; otherwise enable it.
	 */
	private void PopulateSharedVolumesChoiceBox(boolean SelectDefaultShare,
	        String LastSharedVolumeNameString) {

		// The share list is rebuilt from m_Shares, the result of the latest query.
		UDBG_Assert.IsTrue(m_SharedVolumeChoiceBox != null);
		
		if (m_SharedVolumeChoiceBox.getItemCount() > 0)
			m_SharedVolumeChoiceBox.removeAllItems();

		UDBG_Assert.IsTrue(m_Shares != null);

		int i;
		for (i = 0; i < m_Shares.length; i++)
		    m_SharedVolumeChoiceBox.addItem(UCMN_StringUtils.idlWStringToString(m_Shares[i]));

		// Check for the latest share
		if (LastSharedVolumeNameString != null && !LastSharedVolumeNameString.equals("") &&
		        m_SharedVolumeChoiceBox.getItemIndex(LastSharedVolumeNameString) != -1) {
			// The last-used share wins only when it is in the current list.
			m_SharedVolumeChoiceBox.setSelectedIndex(m_SharedVolumeChoiceBox.getItemIndex(LastSharedVolumeNameString));
		}
		else if (SelectDefaultShare) {
			String DefaultShareString = UPRF_Preferences.GetStringPref("UWSP.DefaultShare");
			// The default share is applied only when SelectDefaultShare is true. Server-change
			// refreshes pass false.
			if(DefaultShareString != null && DefaultShareString != "")
				m_SharedVolumeChoiceBox.setSelectedItem(DefaultShareString);
			else if (m_SharedVolumeChoiceBox.getItemCount() > 0)
				m_SharedVolumeChoiceBox.setSelectedIndex(0);
		}

		//check the number of shares
		m_SharedVolumeChoiceBox.setEnabled( (m_Shares.length > 1) );

	}

	// ============================================================================================================
	/**
	 * Open the target group.
	 */
	private void DoOpenGroup(UDJS_Group Group, boolean ForceRefresh)
			throws USVW_eNonFatalIDL {
		Group.Open(true, true, ForceRefresh);
	}

	// ================================================================================================
	/**
	 * Validate the entered job name.
	 */
	private boolean ValidateJobName(boolean DoVerificationOnly) {

		// In verification-only mode, no message is shown and focus is not moved for a missing
		// name.
		if (!IsJobNameEntered()) {
			if (!DoVerificationOnly) {
				UDLG_MessageBox
						.Run(
								new UMSG_KeyedMessage("IntlMsg.UDLG.NO_JOBNAME_SPECIFIED_MSG"),

								UDLG_iMessageBox.STYLE_OK,
								new UMSG_KeyedMessage("IntlMsg.UDLG.NO_JOBNAME_SPECIFIED_TITLE"),
								getParentFrame(), getAvailableBounds());

				RequestFocus(getJobTextField());
				getJobTextField().selectAll();
			}

			return false;
		}

		IntHolder outStartIndex = new IntHolder(0);
		IntHolder outEndIndex = new IntHolder(0);

		// The name rules depend on the selected page type. The message box appears only when this
		// is not a verification-only run.
		if (!UCMN_Validate.IsGroupMemberNameValidWithMessageBoxOption(
				!DoVerificationOnly, 
				getJobName(),
				outStartIndex, 
				outEndIndex,
				getParentFrame(),
				getAvailableBounds(),
				idlGroupMemberKind.JKDR_GroupMemberKindJob, (UCDM_JacketPageTypeEnum)m_JobTypeChoiceBox.getSelectedItem())) {
			
			// The offending characters are selected from the range the validator returned. This
			// happens in verification-only mode too.
			RequestFocus(getJobTextField());
			getJobTextField().select(outStartIndex.value, outEndIndex.value);
			return false;
		}

		return true;

	}
	// ================================================================================================


	/**
	 * Return true if a job name has been entered, false otherwise.
	 */
	private boolean IsJobNameEntered() {
		return !(getJobName().equals(""));
	}
	// ================================================================================================
	/**
	 * Return true if a host name has been selected, false otherwise.
	 */
	private boolean IsHomeServerSelected() {
		// A non-empty list counts as a selection. Population always selects an entry when one
		// exists.
		return m_HomeServerChoiceBox.getItemCount() > 0;
	}
	/**
	 * Return true if a shared volume  has been selected, false otherwise.
	 */
	private boolean IsSharedVolumeSelected() {
		return m_SharedVolumeChoiceBox.getItemCount() > 0;
	}
	// ============================================================================================================
	/**
	 * Check if there is a host name selected. Called by DoValidation..
	 */
	private boolean CheckIfHomeServerSelected(boolean DoVerificationOnly) {

		if (!IsHomeServerSelected()) {
			if (!DoVerificationOnly) {
				UDLG_MessageBox
						.Run(
								new UMSG_KeyedMessage("IntlMsg.UDLG.UNJW.NO_HOME_SERVER_SPECIFIED_MSG"),

								UDLG_iMessageBox.STYLE_OK,
								new UMSG_KeyedMessage("IntlMsg.UDLG.UNJW.NO_HOME_SERVER_SPECIFIED_TITLE"),
								getParentFrame(), getAvailableBounds());

				RequestFocus(m_HomeServerChoiceBox);
			}

			return false;
		}

		return true;
	}

	// ============================================================================================================
	/**
	 * Check if there is a share selected. Called by DoValidation.
	 */
	private boolean CheckIfSharedVolumeSelected(boolean DoVerificationOnly) {

		if (!IsSharedVolumeSelected()) {
			if (!DoVerificationOnly) {
				UDLG_MessageBox
						.Run(
								new UMSG_KeyedMessage(
										"IntlMsg.UDLG.UNJW.NO_SHARED_VOLUME_SPECIFIED_MSG"),

								UDLG_iMessageBox.STYLE_OK,
								new UMSG_KeyedMessage(
										"IntlMsg.UDLG.UNJW.NO_SHARED_VOLUME_SPECIFIED_TITLE"),
								getParentFrame(), getAvailableBounds());

				RequestFocus(m_SharedVolumeChoiceBox);
			}

			return false;
		}

		return true;
	}
	// ============================================================================================================
	/**
	 * Do validation on the entered name, and select.
	 */
	public boolean DoValidation(boolean DoVerificationOnly) {

		//do job name validation
		if (!ValidateJobName(DoVerificationOnly))
			return false;

		//check if host server has been selected
		if (!CheckIfHomeServerSelected(DoVerificationOnly))
			return false;

		//check if a share has been selected
		if (!CheckIfSharedVolumeSelected(DoVerificationOnly))
			return false;

		// Reached only when name, server and share all pass. The checks stop at the first failure,
		// so at most one message is shown.
		return true;
	}
	// ****************************************************************************************************** Template options bar.
	/**
	 * This is the action handler for SelectTemplateJob button on the Options
	 * Panel.When clicking on the "select more" button, A dialog should pop up
	 * to ask for choose which job to become the template job
	 * */
	private void HandleSelectTemplateJob() {

		//do show the choose template job dialog here
		UDLG_SelectTemplateJob SelectDialog = null;

		try {
			// This may throw a non-fatal error. The handler below reports it and returns with the
			// template state unchanged.
			SelectDialog = new UDLG_SelectTemplateJob( getParentFrame(), m_PrimaryHostName, m_JacketDirectoryRef, idlGroupMemberKind.JKDR_GroupMemberKindJob);

			// The first time this dialog is shown, use the template job from the preferences
			if (m_BeforeTemplateJobFirstCreated
					&& m_LastTemplateJobNameString != null
					&& !m_LastTemplateJobNameString.equals("")) {

				boolean Succeed = false;

				// Only the first time, and only when a template name was saved, is the selection
				// taken from preferences.
				Succeed = SelectDialog.setSelectedJobByPath(m_LastTemplateJobPathString,
								m_LastTemplateJobNameString);

				// if the previous job can't be found, fall back to the current selection
				if (!Succeed) {
					// If the saved path and name no longer resolve, the current choice is used
					// instead. It may be null.
					SelectDialog.setSelectedJob(m_SelectedTemplateJacket);
				}
			}
			
			else {
				SelectDialog.setSelectedJob(m_SelectedTemplateJacket);
			}
			
			// Pre-selects the copy options from the current flag, which may have come from
			// preferences.
			SelectDialog.setWhatToCopy(m_WhatToCopyFromTemplateJobFlag);

		} catch (UCMN_aeAraxiNonFatal Exc) {
			UDBG_Support.DebugStr(
					"UCMN_aeAraxiNonFatal caught during construction of UDLG_SelectTemplateJob.\n"
							+ "Message: " + Exc.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(Exc.getCodedMessage(),
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UWSP.ERROR_TITLE"),
					getParentFrame(), getAvailableBounds());

			return;
		}

		if (SelectDialog != null) {

			SelectDialog.setVisible(true);

			SelectDialog.dispose();
		}

		// Cancelling clears the checkbox only when no template had been chosen before.
		if (SelectDialog.WasCancelled()) {
			if (m_SelectedTemplateJacket == null) {
				m_TemplateJobCheckbox.setSelected(false);
			}

		} else if (SelectDialog.getWhatToCopy() == 0) {

			// Choosing nothing to copy drops the template entirely and clears the checkbox.
			m_WhatToCopyFromTemplateJobFlag = SelectDialog.getWhatToCopy();

			m_CopiedAttributesLabel.setText("");
			m_SelectedTemplateJacket = null;
			m_TemplateJobCheckbox.setSelected(false);

		} else {

			// A confirmed template with something to copy replaces the previous one. It also ends
			// the use of the saved preference on later openings.
			m_SelectedTemplateJacket = SelectDialog.getSelectedJob();
			m_WhatToCopyFromTemplateJobFlag = SelectDialog.getWhatToCopy();
			//set the label as the job name

			m_CopiedAttributesLabel.setText(m_SelectedTemplateJacket.getNameAsString());
			m_BeforeTemplateJobFirstCreated = false;

			m_TemplateJobCheckbox.setSelected(true);
		}

		//set enable or disable the select button according to the
		// checkbox status

		m_SelectTemplateJobButton.setEnabled(m_TemplateJobCheckbox.isSelected());

	}

	/**
	 * This is the action handler for SetJobAttribute button on the Options
	 * Panel When click on the "set more" button, a dialog should pop up,
	 * whereby the user may enter some attribute information of the job.
	 */
	private void HandleSetJobAttribute() {

		UDLG_EditJobAttributeDlg JobAttributeDlg = null;

		// Initial values come from preferences on first use and from the current values
		// afterwards.
		Object[] InitialValues = setInitialValues();

		JobAttributeDlg = new UDLG_EditJobAttributeDlg(
				m_ParentToolFrame,
				
				UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SET_JOB_ATTRIBUTE_TITLE"),
				false,
				1,
				InitialValues);

		JobAttributeDlg.setJobStatusEnabled(false);

		JobAttributeDlg.setVisible(true);

		JobAttributeDlg.dispose();

		// Confirming copies all six values and selects the checkbox, even when every value is left
		// at its default.
		if (!JobAttributeDlg.WasCancelled()) {

			m_ProofDueDate = JobAttributeDlg.getProofDueDate();
			m_FinalOutputDueDate = JobAttributeDlg.getFinalOutputDueDate();
			m_JobCode = JobAttributeDlg.getJobCode();
			m_MaxNumLayers = JobAttributeDlg.getMaxNumLayers();
			m_IsLPVJob = JobAttributeDlg.getIsLayeredPDFVersioning();
			m_WebCustomer = JobAttributeDlg.getCustomer();

			m_BeforeJobAttributesFirstCreated = false;

			m_JobAttributeCheckbox.setSelected(true); //make sure the box is
			// checked if the attributes were set

		} else if (m_ProofDueDate == null && m_FinalOutputDueDate == null
				&& m_JobCode == null && m_WebCustomer == null
				&& m_IsLPVJob == false && m_MaxNumLayers == 1) {
			// A cancelled dialog clears the checkbox only when every value is still at its
			// default.
			m_JobAttributeCheckbox.setSelected(false);
		}
		
		//otherwise keep the old value
		m_SetJobAttributeButton.setEnabled(m_JobAttributeCheckbox.isSelected());
	} //end of : private void HandleSetJobAttribute()

	// ----------------- helper method.
	/**
	 * This is the method to set the initial values on the
	 * JobAttributeDialog.
	 */
	private Object[] setInitialValues()

	{
		// Slots: 0 customer, 1 proof date, 2 final date, 3 job code, 4 job status, 5 max layers, 8
		// LayeredPDF Versioning. Slots 6 and 7 stay null.
		Object[] InitialValues = new Object[9];

		// Saved values are used only before the first confirmed attribute dialog, and only when at
		// least one saved value is set.
		if (m_BeforeJobAttributesFirstCreated
				&& (m_LastProofDueDate != null
						|| m_LastFinalOutputDueDate != null || m_LastJobCode != null
						|| m_LastMaxNumLayers > 1 || m_LastWebCustomer != null)) {

			//index 0 customer, 1 proof due date, 2 final output due date,
			//3 job code, 4 job status, 5 max layers, 8 layered PDF versioning
			if (m_LastWebCustomer != null)
				InitialValues[0] = m_LastWebCustomer;

			if (m_LastProofDueDate != null)
				InitialValues[1] = m_LastProofDueDate;

			if (m_LastFinalOutputDueDate != null)
				InitialValues[2] = m_LastFinalOutputDueDate;

			if (m_LastJobCode != null)
				InitialValues[3] = m_LastJobCode;

			if (m_IsLPVJob)
				InitialValues[8] = new Boolean(m_IsLPVJob);

			// A saved layer count of 1 or less gives way to the current value.
			if (m_LastMaxNumLayers > 1)
				InitialValues[5] = new Integer(m_LastMaxNumLayers);

			else
				InitialValues[5] = new Integer(m_MaxNumLayers);
		} else {
			if (m_WebCustomer != null)
				InitialValues[0] = m_WebCustomer;

			if (m_ProofDueDate != null)
				InitialValues[1] = m_ProofDueDate;

			if (m_FinalOutputDueDate != null)
				InitialValues[2] = m_FinalOutputDueDate;

			if (m_JobCode != null)
				InitialValues[3]=m_JobCode;

			InitialValues[8] = new Boolean(m_IsLPVJob);
			InitialValues[5] = new Integer(m_MaxNumLayers);
		}

		// Job status is always filled, but the status control is disabled by
		// HandleSetJobAttribute.
		InitialValues[4] = idlJobStatus.from_int(idlJobStatus._JCKD_JobStatusInPrepress);

		return InitialValues;
	}
	/**
	 * This is the action handler for ChooseImportJob button on the Options
	 * Panel. It opens a dialog where the user chooses the job to import.
	 */
	private void HandleChooseImportJob() {

		UDLG_ChooseImportJob ChooseJobDialog = new UDLG_ChooseImportJob(m_ParentToolFrame,
				m_ParentToolFrame.getOwnerWorkshop().getFileServerProxy());

		ChooseJobDialog.show();

		// On confirm, the label shows the full file name, including ".zip". The job name field is
		// not changed.
		if (!ChooseJobDialog.WasCancelled()) {
			m_ImportJobWorkflowDescriptor = ChooseJobDialog.getSelectedWorkflowDescriptor();
			m_ImportJobLocation = ChooseJobDialog.getSelectedJobZipFile();
			m_ImportJobLabel.setText(m_ImportJobLocation.getFileName());
		
			m_ImportJobCheckbox.setSelected(true);

		} else if (m_ImportJobLocation == null || m_ImportJobLocation.equals("") ) {

			// Cancelling clears the checkbox only when no import job had been chosen before.
			m_ImportJobCheckbox.setSelected(false);
		}

		//set enable or disable the choose button according to the checkbox status
		m_ChooseImportJobButton.setEnabled(m_ImportJobCheckbox.isSelected());

		ChooseJobDialog.dispose();

	} //end of : private void HandleChooseImportJob()

	// ****************************************************************************************************
	/**
	 * This is the action handler for the Create New Group button on the New Job
	 * Dialog.
	 */

	private void HandleCreateNewGroup() {

		UDLG_NewGroupDialog NewGroupDialog = null;

		try {
			NewGroupDialog = new UDLG_NewGroupDialog(getParentFrame(), m_PrimaryHostName, m_JacketDirectoryRef, m_JobGroupBrowserPanel.getRootGroup(), getGroup());

		} catch (UCMN_aeAraxiNonFatal Exc) {
			UDBG_Support.DebugStr(
					"UWSP_PrePressToolFrame: Exception caught during construction of UDLG_NewGroupDialog (job)"
							+ ".\n" + "Message: " + Exc.getMessage(),
					UDBG_Support.kCRITICAL_MESSAGE);

			// Construction failure shows the error and then a second coded message. The group list
			// is left as it was.
			UDLG_MessageBox.Run(Exc.getCodedMessage(),
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
							"IntlMsg.UWSP.ERROR_TITLE"), null,
					getBounds());

			UDLG_MessageBox
					.Run(
							new UMSG_CodedMessage(
									kMessage_UWSP_CANNOT_START_NEW_GROUP_DIALOG),
							UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
							null, getBounds());

			return;
		}

		NewGroupDialog.show();
		
		String NewGroupName = NewGroupDialog.getNewGroupName();

		NewGroupDialog.dispose();

		// A null name means the user cancelled, so nothing is refreshed.
		if (NewGroupName != null) {
			// go to the newly created group
			m_JobGroupBrowserPanel.refreshCurrentGroup();

			// The new group is a child of the current group, so its path is the current path plus
			// "/" and the name. For example, "Clients/North" and "Spring" give
			// "Clients/North/Spring".
			String newGroupPath = (new StringBuffer(String.valueOf(getGroup().getGroupPathStringStartingFromChildOfRootGroup()))).append("/").append(NewGroupName).toString();

			m_JobGroupBrowserPanel.goToGroup(newGroupPath);
		}
		
		// Focus returns to the job name whether or not a group was created.
		RequestFocus(m_JobNameTextField);

	}//end of: private void HandleCreateNewGroup()

	// ****************************************************************************************************
	/**
	 * Method to enable / disable the Create button, depending on the state of
	 * objects in the dialog
	 */
	private void AffirmationButton_SetState() {

		if (AreAllFieldsEntered())
			m_CreateButton.setEnabled(true);

		else
			m_CreateButton.setEnabled(false);
	}
	// ================================================================================================
	/**
	 * The action handler for the Create button.
	 */
	private void AffirmationButton_OnActionPerformed(ActionEvent event) {
		
		//create the job with all the information; stop if it fails
		if (!DoCreate())
			return;

		//save the preference of UDLG_NewJobDialog
		SaveUserPreferences();
		//and then close the Dialog
		CloseDialog();

	}
	/**
	 * Called only after DoCreate has succeeded, so the group, server, share and name saved here
	 * are the ones just used.
	 */
	private void SaveUserPreferences() {
		// first, save the location information
		// save group

		UPRF_Preferences.SetStringPref("UWSP.LatestGroupPathForNewJob",
				getGroup().getGroupPathStringStartingFromChildOfRootGroup());
		// save server
		UPRF_Preferences.SetStringPref("UWSP.LatestServerNameForNewJob",
				getHomeServerName());
		// save shared volume
		UPRF_Preferences.SetStringPref(
				"UWSP.LatestSharedVolumeNameForNewJob", getSharedVolumeName());
		// save job name (this job specific)
		UPRF_Preferences.SetStringPref(
				"UWSP.LatestJobNameForNewJob", getJobName());

		// second, if we have set a template preference in this dialog
		// save What to Copy, location, name
		if (m_TemplateJobCheckbox.isSelected() && (m_SelectedTemplateJacket != null)) {
			// Template preferences are saved only when the template checkbox is selected at
			// creation time.
			SaveUserPreferencesForTemplateJobDialog();
		}

		// third, if we have set a jacket attribute preference in this dialog
		// save proof due date, final due date, job code, max layers
		if (!m_BeforeJobAttributesFirstCreated) {
			// Attribute preferences are saved once the attribute dialog has been confirmed, even
			// if the checkbox was later cleared.
			SaveUserPreferencesForJobAttributesDialog();
		}
	}
	
	private void SaveUserPreferencesForTemplateJobDialog() {
		UPRF_Preferences.SetIntPref(
				"UWSP.LatestWhatToCopyFromTemplateForNewJob",
				m_WhatToCopyFromTemplateJobFlag);

		// The template's path is stored as the path of its parent group, in the form
		// setSelectedJobByPath expects on the next opening.
		UDJS_Group SelectedTemplateJacketParent = (UDJS_Group) m_SelectedTemplateJacket.getParent();

		UPRF_Preferences.SetStringPref(
				"UWSP.LatestTemplateJobPathForNewJob",
				SelectedTemplateJacketParent.getGroupPathStringStartingFromChildOfRootGroup());

		UPRF_Preferences.SetStringPref("UWSP.LatestTemplateJobNameForNewJob",
				m_SelectedTemplateJacket.getNameAsString());
	}

	private void SaveUserPreferencesForJobAttributesDialog() {
		// save proof due date
		if (m_ProofDueDate != null && m_ProofDueDate.IsTimeDefined()) {

			UPRF_Preferences.SetSerializablePref(
					"UWSP.LatestProofDueDateForNewJob", m_ProofDueDate
							.getDateTime());
		} else {
			// An undefined date is stored as null, so GetUserPreferencesForJobAttributesDialog
			// restores it as null.
			UPRF_Preferences.SetSerializablePref(
					"UWSP.LatestProofDueDateForNewJob", null);
		}

		// save final output due date
		if (m_FinalOutputDueDate != null && m_FinalOutputDueDate.IsTimeDefined()) {
			UPRF_Preferences.SetSerializablePref(
					"UWSP.LatestFinalOutputDueDateForNewJob",
					m_FinalOutputDueDate.getDateTime());
		} else {
			UPRF_Preferences.SetSerializablePref("UWSP.LatestFinalOutputDueDateForNewJob",
							null);
		}

		// save job code
		UPRF_Preferences.SetStringPref( "UWSP.LatestJobCodeForNewJob", m_JobCode);

		// save max layers
		UPRF_Preferences.SetIntPref(
				"UWSP.LatestMaxLayersForNewJob", m_MaxNumLayers);
	}

	/**
	 * This method handles user actions from all buttons, check boxes and
	 * choice boxes.
	 *
	 * <p> Uses the source of the event to determine the UI element affected.
	 */
	private void OnActionPerformed(ActionEvent e) {

		Object TheSource = e.getSource();

		if (TheSource == m_HomeServerChoiceBox) {
			//get the newly selected file server
			String FileServerName = getHomeServerName();

			// A server change reloads the shares without applying the default share.
			try {
				TryToQuerySharedVolumes(FileServerName);
				PopulateSharedVolumesChoiceBox(false, null);
			} catch (UDEX_eHandleableError e1) {
				// On a handled error, the Create button state is not re-evaluated.
				return;//do not continue until we make sure SharedVolumeChoiceBox is ok
			}

			//enable or disable the Affirmation Button
			AffirmationButton_SetState();
		} 
		
		else if (TheSource == m_SharedVolumeChoiceBox) {
			AffirmationButton_SetState();
			
		} else if (TheSource == m_JobTypeChoiceBox) { 
			//the import job option is only available for PDF jobs
			if ( m_ImportJobOptionAvailable ) {
				// The import option follows the job type. Leaving PDF also deselects the option,
				// so PopulateJobContents skips the import.
				if ( (UCDM_JacketPageTypeEnum) m_JobTypeChoiceBox.getSelectedItem() == UCDM_JacketPageTypeEnum.kPDF ) {
					//set import job options available
					m_ImportJobCheckbox.setEnabled(true);
				} else {
					//disable options for importing job
					m_ImportJobCheckbox.setSelected(false);
					m_ImportJobCheckbox.setEnabled(false);
				}
				
				m_ImportJobLabel.setEnabled(m_ImportJobCheckbox.isSelected());
				m_ChooseImportJobButton.setEnabled(m_ImportJobCheckbox.isSelected());
			}
					
		} else if (TheSource == m_OptionsExpandBar.getDisclosureControl()) { //disclosure control
			ExpandOrCollapseWindow(m_OptionsExpandBar.IsExpanded());		
		} else if (TheSource == m_NewGroupButton) { //new group button

			HandleCreateNewGroup();

		} else if (TheSource == m_CreateButton) {

			//disable the dialog and show the wait cursor while the job is created
			m_CreateButton.setEnabled(false);
			// The whole dialog is disabled and the wait cursor shown while the server call runs.
			setEnabled(false);
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

			try {
				AffirmationButton_OnActionPerformed(e);
			} finally {
				// Everything is restored whether creation succeeded, failed or threw.
				setCursor(Cursor.getDefaultCursor());
				setEnabled(true);
				m_CreateButton.setEnabled(true);
			}
		} else if (TheSource == m_CancelButton) {
			DoCancel();
		} else if (TheSource == m_SelectTemplateJobButton) {
			HandleSelectTemplateJob();
		} else if (TheSource == m_SetJobAttributeButton) {
			HandleSetJobAttribute();
		} else if (TheSource == m_ChooseImportJobButton) {
			HandleChooseImportJob();
		} else if (e.getSource() == m_TemplateJobCheckbox) {

			//when checkbox is ON and a template job has not been chosen,
			// popup SelectTemplateJob dialog
			m_SelectTemplateJobButton.setEnabled(m_TemplateJobCheckbox.isSelected());
			// The status label is greyed out together with the select button.
			m_CopiedAttributesLabel.setEnabled(m_TemplateJobCheckbox.isSelected());

			//m_SelectedTemplateJacket is null when the dialog comes up
			if (m_TemplateJobCheckbox.isSelected()
					&& m_SelectedTemplateJacket == null)
				HandleSelectTemplateJob();

		} else if (e.getSource() == m_JobAttributeCheckbox) {

			//enable or disable the Setjobattribute button depending on the
			// checkbox status
			m_SetJobAttributeButton.setEnabled(m_JobAttributeCheckbox.isSelected());

			//if no job attributes are set yet, popup the job attribute dialog
			if (m_JobAttributeCheckbox.isSelected()
					&& (m_ProofDueDate == null && m_FinalOutputDueDate == null
							&& m_JobCode == null && m_WebCustomer == null
							&& m_MaxNumLayers == 1))

				HandleSetJobAttribute();

		} else if (e.getSource() == m_ImportJobCheckbox) {

			//when checkbox is ON and no import job has been chosen,
			// popup ChooseImportJob dialog
			m_ChooseImportJobButton.setEnabled(m_ImportJobCheckbox.isSelected());
			m_ImportJobLabel.setEnabled(m_ImportJobCheckbox.isSelected());

			// The choose dialog opens automatically only when no import job is known yet.
			if (m_ImportJobCheckbox.isSelected()
					&& m_ImportJobLocation == null
					)
				HandleChooseImportJob();

		} else {
			// unknown action source
			UDBG_Assert.IsTrue(false); //should not get here
		}
	} //end of: OnActionPerformed

	private Vector getTertiaryServers() {

		// The query runs at most once per dialog. A failed query caches an empty list, meaning no
		// tertiary servers.
		if (m_TertiaryServers == null) {

			m_TertiaryServers = new Vector();

			try {
				short[][] TertiaryServers = m_NodeDirectoryRef.QueryTertiaryNodes();

				if (TertiaryServers != null)
					for (int TertiaryServerIndex = 0; TertiaryServerIndex < TertiaryServers.length; TertiaryServerIndex++)
						m_TertiaryServers.addElement(UCMN_StringUtils.idlWStringToString(TertiaryServers[TertiaryServerIndex]));

			} catch (USVW_eNonFatalIDL Exc) 
			{
				// no tertiary servers available
			}
		}

		return m_TertiaryServers;
	}

	// ================================================================================================
	/**
	 * Called when a key is released in the job name field.
	 */
	private void OnKeyReleased(KeyEvent e) {

		if (e.getSource() == m_JobNameTextField)
			AffirmationButton_SetState();
	}

	// ================================================================================================
	/**
	 * Closes the window.
	 */
	private void HandleCloseWindow()
	{
		CloseDialog();
	}

	//--------------------------------------------------------------------------------------------
	/**
	 * If the boolean variable is true, expand this UDLG_NewJobDialog so that
	 * the options panel appears at the bottom of the dialog; otherwise
	 * collapse it.
	 */
	private void ExpandOrCollapseWindow(boolean DoExpand) {

		// Nothing happens when the requested state is already current.
		if (m_IsWindowExpanded != DoExpand) { //There is some change
			int NewHeight = 0;

			m_IsWindowExpanded = DoExpand;
			// The options panel's preferred height is added on expand and subtracted on collapse.
			// Repeated toggles return to the same height while that preferred height is unchanged.
			// For example, 340 becomes 450 and then 340 again.
			if (DoExpand) {
				//expand window
				OptionsPanel_SetExpand(DoExpand);
				NewHeight = getSize().height + m_OptionsPanel.getPreferredSize().height;
			} else {
				//collapse window
				NewHeight = getSize().height - m_OptionsPanel.getPreferredSize().height;
				
				OptionsPanel_SetExpand(DoExpand);
			}
		
			setSize(getSize().width, NewHeight);
			
			// Re-lays out the content after the size change so the options panel fills its row.
			invalidate();
			validate();
		}
	} //the end of "ExpandOrCollapseWindow"

	private void OptionsPanel_SetExpand(boolean DoExpand)
	{
		m_OptionsPanel.setVisible(DoExpand);
	}
	
	// ================================================================================================
	/**
	 * Return the minimum size for this dialog window, depending on whether
	 * it is expanded.
	 */

	public Dimension GetMinimumSize() {

		Dimension MinimumWindowSize = new Dimension(kWINDOW_WIDTH,
				kUNEXPANDED_WINDOW_HEIGHT);

		// The base 340 rises to 500 when expanded with the import row, or to 450 without it.
		if (m_IsWindowExpanded) {
			if(m_ImportJobOptionAvailable) {
					MinimumWindowSize.height = kEXPANDED_WINDOW_HEIGHT_WITH_IMPORT_JOB_OPTION;
			} else {
				MinimumWindowSize.height = kEXPANDED_WINDOW_HEIGHT_WITHOUT_IMPORT_JOB_OPTION;
			}
		}
		return MinimumWindowSize;
	}

	// ================================================================================================


	/**
	 * Inner class to handle all actions performed by the buttons, check boxes
	 * and choice boxes.
	 */
	private class LocalActionListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			//call the enclosing method
			OnActionPerformed(e);
		}
	}
	// ********************************************************************************************** Inner class to support KeyListener.
	/**
	 * Inner class to handle keystrokes in the job name field
	 */
	private static class LocalKeyAdapter extends KeyAdapter {
		/**
		 * Holds the dialog explicitly because this nested class is static.
		 */
		private UDLG_NewJobDialog dialog;
		
		public void keyReleased(KeyEvent e) {
			dialog.OnKeyReleased(e);
		}
		LocalKeyAdapter( UDLG_NewJobDialog dialog ) { 
			this.dialog = dialog;
		}
	}

	// ================================================================================================

   private static class eQueryServerSharesFailedError extends UDEX_eHandleableError {
		
		private UDLG_NewJobDialog dialog;

		/**
		 * The handled flag is passed through to UDEX_eHandleableError. In this file it is true
		 * only after a message box has been shown.
		 */
		public eQueryServerSharesFailedError(UDLG_NewJobDialog dialog, UMSG_CodedMessage CodedMessage, boolean IsHandledError) {
			super(CodedMessage, IsHandledError);
			this.dialog = dialog;
		}
	}

	private static class eNoSharedVolumesFoundError extends UDEX_eHandleableError {

		private UDLG_NewJobDialog dialog;
		
		public eNoSharedVolumesFoundError(UDLG_NewJobDialog dialog, boolean IsHandledError) {
			// Always carries the no-shared-volume coded message. Both throw sites have already
			// shown it.
			super(new UMSG_CodedMessage(kMessage_UDLG_NO_SHARED_VOLUMES_FOUND_MSG),
					IsHandledError);
			this.dialog = dialog;
		}
	}
	
	// ================================================================================================
	public static class eNoHomeServersFoundError extends UCMN_aeAraxiNonFatal {

		private UDLG_NewJobDialog dialog;
		
		public eNoHomeServersFoundError(UDLG_NewJobDialog dialog, UMSG_CodedMessage CodedMessage) {
			super(CodedMessage);
			this.dialog = dialog;
		}
	}

	// ================================================================================================
	public static class eNoPageTypesLicensedError extends UCMN_aeAraxiNonFatal {

		private UDLG_NewJobDialog dialog;
		
		public eNoPageTypesLicensedError(UDLG_NewJobDialog dialog, UMSG_CodedMessage CodedMessage) {
			super(CodedMessage);
			this.dialog = dialog;
		}
	}
	
	// ------------------------------------------------------------------------------------------------
} //the end  of: UDLG_NewJobDialog
