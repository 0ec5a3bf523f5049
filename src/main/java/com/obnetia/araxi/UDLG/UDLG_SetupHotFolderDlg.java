/*
 * Edits a clone of one hot folder record in a modal dialog laid out as a grid of label, value and
 * optional button columns. Choosing a template or a location, or toggling the own-location box,
 * writes straight into the clone. Each change then refreshes the labels through
 * UpdateFromHotfolder. The name and the auto-delete option are copied into the clone only by OK,
 * after validation. The options row starts hidden; the expand bar shows or hides it and the window
 * is repacked each time.
 */
package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.SPLS.idlVirtualPrinterEx;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_ExpandBar;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDLG.UDCM.UDCM_SelectFolderDialog;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.WDSC.idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Sets up one hot folder of a job: its name, the process template files dropped in it are
 * processed with (none means they are only registered), and where it is: the job folder's
 * HotFolders folder, or a folder chosen on a file server. Options hold whether processed files
 * are deleted. The dialog works on a copy; getHotfolder returns it when the dialog was not
 * cancelled.
 */
public class UDLG_SetupHotFolderDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
	/**
	 * Supplies the workshop, the DFE proxies, the file server and the job id used to resolve and
	 * choose templates and folders.
	 */
	private UJCK_JacketToolFrame m_ParentFrame;
	/**
	 * The clone being edited. The caller's object is never written to.
	 */
	private idlVirtualPrinterEx  m_Hotfolder;
	/** The job folder, to go back to when the own location is unchecked. */
	private UCMN_FileLocation    m_JobFolder;

	private JTextField     m_NameTextField;
	private JLabel         m_ProcessTemplateLabel;
	private JButton        m_ChooseProcessTemplateButton;
	private JCheckBox      m_OwnLocationCheckBox;
	private JLabel         m_LocationLabel;
	private JButton        m_SetLocationButton;
	private UCMP_ExpandBar m_OptionsExpandBar;
	private JPanel         m_OptionsPanel;
	private JCheckBox      m_AutoDeleteCheckBox;
	private JButton        m_OKButton;
	private JButton        m_CancelButton;

	/**
	 * @param ParentFrame the job window
	 * @param ParentBounds bounds of the dialog that opens this one, to place it
	 * @param JobName name of the job the hot folder belongs to
	 * @param Hotfolder the hot folder to set up; it is not changed
	 * @param IsAdd true when the hot folder is being added, false when it is edited
	 */
	public UDLG_SetupHotFolderDlg(UJCK_JacketToolFrame ParentFrame, Rectangle ParentBounds, String JobName,
								  idlVirtualPrinterEx Hotfolder, boolean IsAdd)
	{
		super(ParentFrame, UMSG_Messages.sm_Intl.getString(IsAdd ? "IntlMsg.UDLG.USHF_ADD_TITLE" : "IntlMsg.UDLG.USHF_EDIT_TITLE")
			+ " - " + JobName, true);
		m_ParentFrame = ParentFrame;
		// Cloned so that the caller's hot folder stays untouched. The cast is needed because clone
		// returns Object.
		m_Hotfolder = (idlVirtualPrinterEx) Hotfolder.clone();
		// May be null. getLocationText, DoOwnLocationChanged and DoOK each allow for that.
		m_JobFolder = ParentFrame.getJobRootFolder();

		// The order matters: the components must exist before layout, and layout creates
		// m_OptionsPanel, which the expand bar's listener uses. The labels are filled last, from
		// the clone.
		InitComponents();
		LayoutComponents(ParentBounds);
		UpdateFromHotfolder();
	}

	private void InitComponents()
	{
		// The name and both check boxes start from the clone's fields. The template and location
		// labels are filled later by UpdateFromHotfolder.
		m_NameTextField = new JTextField(UCMN_StringUtils.idlWStringToString(m_Hotfolder.hotfolderName), 24);
		m_ProcessTemplateLabel = new JLabel();
		m_ChooseProcessTemplateButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CHOOSE_BUTTON_LABEL"));
		m_OwnLocationCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_LOCATION_CHECKBOX"), m_Hotfolder.hotfolderOutOfJobFolder);
		m_LocationLabel = new JLabel();
		m_SetLocationButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_SET_LOCATION_BUTTON"));
		m_OptionsExpandBar = new UCMP_ExpandBar(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_OPTIONS_EXPANDBAR"), false);
		m_AutoDeleteCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_AUTO_DELETE_PROCESSED_FILES"), m_Hotfolder.autoDeleteProcessedFiles);
		m_OKButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

		// One listener serves all six controls and dispatches on the event source.
		ActionListener Listener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				Object Source = e.getSource();
				if (Source == m_OKButton)
					DoOK();
				else if (Source == m_CancelButton)
					DoCancel();
				else if (Source == m_ChooseProcessTemplateButton)
					DoChooseProcessTemplate();
				else if (Source == m_SetLocationButton)
					DoSetLocation();
				else if (Source == m_OwnLocationCheckBox)
					DoOwnLocationChanged();
				else if (Source == m_OptionsExpandBar)
				{
					// Repacking grows or shrinks the window to fit the options row as it appears
					// or disappears.
					m_OptionsPanel.setVisible(m_OptionsExpandBar.IsExpanded());
					pack();
				}
			}
		};
		m_OKButton.addActionListener(Listener);
		m_CancelButton.addActionListener(Listener);
		m_ChooseProcessTemplateButton.addActionListener(Listener);
		m_SetLocationButton.addActionListener(Listener);
		// Toggling the check box fires an action, which copies its state into the clone at once.
		m_OwnLocationCheckBox.addActionListener(Listener);
		m_OptionsExpandBar.addActionListener(Listener);
	}

	private void LayoutComponents(Rectangle ParentBounds)
	{
		getContentPane().setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		// gbc is reused for every cell, and each step changes only the fields it sets. This WEST
		// anchor therefore holds until the bottom row switches to SOUTHWEST.
		gbc.anchor = GridBagConstraints.WEST;

		// The resulting rows are: name 0, template 1, own-location box 2, location 3, expand bar
		// 4, options 5, and help with buttons 6.
		int Row = 0;
		AddRow(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_NAME_LABEL")), m_NameTextField, null, Row++, gbc);
		AddRow(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_PROCESS_TEMPLATE_LABEL")), m_ProcessTemplateLabel, m_ChooseProcessTemplateButton, Row++, gbc);

		gbc.gridx = 0; gbc.gridy = Row++;
		// Spanning all three columns keeps the check box's width out of the label column.
		gbc.gridwidth = 3;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
		getContentPane().add(m_OwnLocationCheckBox, gbc);
		// Reset before AddRow, because AddRow places its label with whatever span gbc carries.
		gbc.gridwidth = 1;
		AddRow(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_LOCATION_LABEL")), m_LocationLabel, m_SetLocationButton, Row++, gbc);

		gbc.gridx = 0; gbc.gridy = Row++;
		gbc.gridwidth = 3;
		// HORIZONTAL fill is still set for the options panel below, so the expand bar and the
		// options both stretch across the dialog.
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(kINTRA_GROUP_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
		getContentPane().add(m_OptionsExpandBar, gbc);

		m_OptionsPanel = new JPanel(new GridLayout(1, 1));
		m_OptionsPanel.add(m_AutoDeleteCheckBox);
		// Hidden at start. The expand bar's listener shows it when the bar is expanded.
		m_OptionsPanel.setVisible(false);
		gbc.gridy = Row++;
		// The extra left inset indents the options under the expand bar.
		gbc.insets = new Insets(0, kBORDER_SPACING.width + kCONTROL_SPACING.width, 0, kBORDER_SPACING.width);
		getContentPane().add(m_OptionsPanel, gbc);

		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		gbc.gridx = 0; gbc.gridy = Row;
		gbc.gridwidth = 1;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.SOUTHWEST;
		gbc.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, kBORDER_SPACING.height, 0);
		getContentPane().add(HelpButton, gbc);

		JPanel ButtonPanel = new JPanel(new GridLayout(1, 2, kCONTROL_SPACING.width, 0));
		ButtonPanel.add(m_CancelButton);
		ButtonPanel.add(m_OKButton);
		// The buttons take the remaining two columns, anchored to the bottom right.
		gbc.gridx = 1;
		gbc.gridwidth = 2;
		gbc.anchor = GridBagConstraints.SOUTHEAST;
		gbc.insets = new Insets(kCONTROL_SPACING.height, 0, kBORDER_SPACING.height, kBORDER_SPACING.width);
		getContentPane().add(ButtonPanel, gbc);

		pack();
		setDefaultButton(m_OKButton);
		// Without parent bounds, the dialog keeps the position it has after pack.
		if (ParentBounds != null)
			setPositionGivenParentBounds(ParentBounds);
	}

	/**
	 * Lays out one row: the label in column 0, the value in column 1 taking the spare width, and
	 * an optional button in column 2. Without a button, the value spans columns 1 and 2 and gets
	 * the border inset on its right. It leaves gbc with gridwidth 1 and weightx 0, but with fill
	 * and insets as last set.
	 */
	private void AddRow(JLabel Label, java.awt.Component Value, JButton Button, int Row, GridBagConstraints gbc)
	{
		gbc.gridy = Row;
		gbc.gridx = 0;
		gbc.weightx = 0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, 0, kCONTROL_SPACING.width);
		getContentPane().add(Label, gbc);
		gbc.gridx = 1;
		gbc.weightx = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(kCONTROL_SPACING.height, 0, 0, (Button == null) ? kBORDER_SPACING.width : kCONTROL_SPACING.width);
		gbc.gridwidth = (Button == null) ? 2 : 1;
		getContentPane().add(Value, gbc);
		gbc.gridwidth = 1;
		gbc.weightx = 0;
		if (Button != null)
		{
			gbc.gridx = 2;
			gbc.fill = GridBagConstraints.NONE;
			gbc.insets = new Insets(kCONTROL_SPACING.height, 0, 0, kBORDER_SPACING.width);
			getContentPane().add(Button, gbc);
		}
	}

	/** Shows the template and location of the hot folder being set up. */
	private void UpdateFromHotfolder()
	{
		m_ProcessTemplateLabel.setText(getProcessTemplateName());
		m_LocationLabel.setText(getLocationText());
		// Set location is enabled only while the hot folder has its own location.
		m_SetLocationButton.setEnabled(m_OwnLocationCheckBox.isSelected());
	}

	private String getProcessTemplateName()
	{
		// If either id is the null object id, there is no template and files are only registered.
		// DoChooseProcessTemplate therefore sets both ids together.
		if (UFCY_StaticIDLComparisons.equals(m_Hotfolder.workflowDescriptorId, UIID_ObjectId.kNULL_IDL_OBJECT_ID)
			|| UFCY_StaticIDLComparisons.equals(m_Hotfolder.descriptorOwnerSystemId, UIID_ObjectId.kNULL_IDL_OBJECT_ID))
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PROCESSPLAN_TYPE_REGISTER_ONLY");

		// The template is resolved through the DFE that owns it. If there is no proxy for that
		// system, the unavailable text is shown; if the id is unknown to it, the not-found text is
		// shown.
		UDFE_DFEProxyWrapper DFEProxy = m_ParentFrame.getWorkshop().getDfeProxyManager().getDFEProxy(m_Hotfolder.descriptorOwnerSystemId);
		if (DFEProxy == null)
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PROCESSPLAN_UNAVAILABLE");
		UDML_WorkflowDescriptor Descriptor = DFEProxy.getProcessTemplateForId(m_Hotfolder.workflowDescriptorId, m_ParentFrame.getUIIDJacketId());
		if (Descriptor == null)
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PROCESSPLAN_NOT_FOUND");
		return Descriptor.getWorkflowDescriptorNameWithContext();
	}

	private String getLocationText()
	{
		// Own location shows the chosen root folder. DoOK builds the same file location, with the
		// same second argument, so the path shown is the path it checks.
		if (m_Hotfolder.hotfolderOutOfJobFolder)
			return new UCMN_FileLocation(m_Hotfolder.rootFolder, 3).getName_ClientFormat();
		if (m_JobFolder == null)
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_JOBFOLDER_LOCATION_TEXT_UNKNOWN");
		// Otherwise the text is the job folder's subfolder, named by UDLG_ManageHotFolderDlg's
		// constant and inserted into a localized message.
		UCMN_FileLocation HotFolders = new UCMN_FileLocation(m_JobFolder, new String[] {UDLG_ManageHotFolderDlg.kHOTFOLDERS_FOLDER_NAME}, 3);
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_JOBFOLDER_LOCATION_TEXT", HotFolders.getName_ClientFormat());
	}

	/**
	 * Chooses the process template for the files put in the hot folder: templates that take
	 * source files. A cancelled choice keeps the template.
	 */
	private void DoChooseProcessTemplate()
	{
		// The template filter: elements owned as source files, of any file kind.
		idlWorkflowElementKind SourceFiles = new idlWorkflowElementKind(idlFileOwnerKind.RFIL_FileOwnerSource,
			new idlWorkflowElementFileKind[] {USVW_idlWorkflowElementFileKind.kANY_FILE.getWorkFlowElementFileKind()});
		UDLG_SelectProcessTemplateDlg Dialog = new UDLG_SelectProcessTemplateDlg(m_ParentFrame,
			new UCMN_ElementCharacterizationList(new idlWorkflowElementKind[] {SourceFiles}), null);
		Dialog.show();
		// A cancel and an empty selection both give null, which keeps the current template.
		UDML_WorkflowDescriptor Chosen = Dialog.WasCancelled() ? null : Dialog.getSelectedWorkflowDescriptor();
		Dialog.dispose();
		if (Chosen != null)
		{
			m_Hotfolder.workflowDescriptorId = Chosen.getObjectId();
			m_Hotfolder.descriptorOwnerSystemId = Chosen.getOwnerSystemId();
			UpdateFromHotfolder();
		}
	}

	/** Chooses the folder a hot folder with its own location is in. */
	private void DoSetLocation()
	{
		// Browses from the job folder, which may be null, with the hot-folder search type, through
		// the workshop's file server.
		UDCM_SelectFolderDialog Dialog = new UDCM_SelectFolderDialog(m_JobFolder, null,
			UDCM_SelectFolderDialog.kFOLDERSEARCHTYPE_HOTFOLDER,
			m_ParentFrame.getOwnerWorkshop().getFileServerProxy(), m_ParentFrame, false);
		Dialog.show();
		if (!Dialog.WasCancelled())
		{
			// The chosen folder becomes the clone's root folder. The own-location flag is not
			// touched, because the button is enabled only while it is already set.
			m_Hotfolder.rootFolder = Dialog.getSelectedFileSystemObject().ConvertToIDLFileLocation();
			UpdateFromHotfolder();
		}
		Dialog.dispose();
	}

	private void DoOwnLocationChanged()
	{
		// The flag follows the check box at once. Unchecking with a known job folder resets the
		// root folder to the job folder. Checking the box again then shows the job folder itself,
		// which OK refuses until another folder is set.
		m_Hotfolder.hotfolderOutOfJobFolder = m_OwnLocationCheckBox.isSelected();
		// Back in the job folder, the hot folder is under the job folder again.
		if (!m_Hotfolder.hotfolderOutOfJobFolder && m_JobFolder != null)
			m_Hotfolder.rootFolder = m_JobFolder.ConvertToIDLFileLocation();
		UpdateFromHotfolder();
	}

	private void DoOK()
	{
		// The text is trimmed, so a name made only of spaces is refused.
		String Name = m_NameTextField.getText().trim();
		// Refused: an empty name, or an own location whose path in client format equals the job
		// folder's, such as a box checked again without a new folder. After the message the dialog
		// stays open and nothing is written.
		if (Name.length() == 0 || (m_Hotfolder.hotfolderOutOfJobFolder && m_JobFolder != null
			&& new UCMN_FileLocation(m_Hotfolder.rootFolder, 3).getName_ClientFormat().equals(m_JobFolder.getName_ClientFormat())))
		{
			UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.SHF_INVALID_SELECTION"), UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), m_ParentFrame, getAvailableBounds());
			return;
		}
		// The name and the auto-delete option are written only here, after validation.
		m_Hotfolder.hotfolderName = UCMN_StringUtils.StringToIDLWString(Name);
		m_Hotfolder.autoDeleteProcessedFiles = m_AutoDeleteCheckBox.isSelected();
		// Clearing the inherited m_Cancelled marks the result as accepted before the dialog is
		// hidden.
		m_Cancelled = false;
		setVisible(false);
	}

	/** The hot folder as set up in the dialog. */
	public idlVirtualPrinterEx getHotfolder()
	{
		// The clone is returned whether or not the dialog was cancelled. After Cancel it can still
		// hold template, location or own-location changes, because those are written into it as
		// soon as they are made.
		return m_Hotfolder;
	}
}
