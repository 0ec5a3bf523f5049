/*
 * Collects a number of versions, their names one per line, a base layer name and a replace-or-add
 * choice. On OK it sends the matching version plan to the job server. Changing the spinner
 * rewrites the text area so it keeps exactly one line per version. DoOK checks the layer name and
 * then each needed version name, and only then calls BuildVersionPlan. BuildVersionPlan works on
 * snapshots of the job's versions and layers. In replace mode it deletes all of them; in add mode
 * it looks for a layer to reuse. It then creates the base layer if none was found, and one version
 * per name. Each server call is logged as its own history action with the job name, and the dialog
 * hides only when every call succeeded.
 */
package com.obnetia.araxi.UDLG.UVER;

import com.obnetia.araxi.CLDB.idlColorName;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersion;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlLayerHolder;
import com.obnetia.araxi.VERS.idlVersion;
import com.obnetia.araxi.VERS.idlVersionHolder;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Builds a version plan in one step: a base layer and a number of versions that each use it. The
 * version names are entered one per line; the list follows the number of versions. The plan
 * either replaces the job's existing versions and layers or is added to them, in which case an
 * existing layer with the base layer's name is used instead of a new one.
 */
public class UVER_BuildVersionPlanDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{
	/** Same limits as the version plan tables. */
	private static final int kMAX_VERSION_NAME_LENGTH = 64;
	/**
	 * The layer name limit, checked in DoOK against the untrimmed text.
	 */
	private static final int kMAX_LAYER_NAME_LENGTH = 64;
	/**
	 * Upper bound of the spinner; the lower bound is 1, so there is always at least one version.
	 */
	private static final int kMAX_NUMBER_OF_VERSIONS = 99;

	private UJCK_JacketToolFrame m_OwnerFrame;

	private JSpinner     m_NumberOfVersionsSpinner;
	private JTextArea    m_VersionNamesTextArea;
	private JTextField   m_BaseLayerNameTextField;
	private JRadioButton m_ReplaceRadioButton;
	private JRadioButton m_AddRadioButton;
	private JButton      m_OKButton;
	private JButton      m_CancelButton;

	public UVER_BuildVersionPlanDlg(UJCK_JacketToolFrame OwnerFrame)
	{
		super(OwnerFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.BUILD_VERSION_PLAN_TITLE"), true);
		m_OwnerFrame = OwnerFrame;

		InitComponents();
		LayoutComponents();

		ActionListener ButtonListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				if (e.getSource() == m_OKButton)
					DoOK();
				else
					DoCancel();
			}
		};
		m_OKButton.addActionListener(ButtonListener);
		m_CancelButton.addActionListener(ButtonListener);
	}

	private void InitComponents()
	{
		// The spinner starts at 1, ranges from 1 to kMAX_NUMBER_OF_VERSIONS and steps by 1, so
		// getValue always yields an Integer in that range.
		m_NumberOfVersionsSpinner = new JSpinner(new SpinnerNumberModel(1, 1, kMAX_NUMBER_OF_VERSIONS, 1));
		m_VersionNamesTextArea = new JTextArea(6, 20);
		m_BaseLayerNameTextField = new JTextField(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.DEFAULT_BASE_LAYER_NAME"), 20);

		m_ReplaceRadioButton = new JRadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.REPLACE_EXISTING_VERSION_PLAN_LABEL"));
		m_AddRadioButton = new JRadioButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.ADD_TO_VERSION_PLAN_LABEL"));
		ButtonGroup PlanGroup = new ButtonGroup();
		PlanGroup.add(m_ReplaceRadioButton);
		PlanGroup.add(m_AddRadioButton);
		// Replace is the default, so OK without touching the radio buttons deletes the existing
		// plan.
		m_ReplaceRadioButton.setSelected(true);

		m_OKButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		m_CancelButton = new JButton(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));

		// Called once before the listener is attached, so the text area starts with one default
		// name for the single starting version.
		UpdateVersionNames();
		m_NumberOfVersionsSpinner.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent e)
			{
				UpdateVersionNames();
			}
		});
	}

	private void LayoutComponents()
	{
		getContentPane().setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.WEST;
		// These shared constraints are adjusted row by row below; any field not reset carries over
		// to the next component.
		gbc.insets = new Insets(kBORDER_SPACING.height, kBORDER_SPACING.width, 0, kCONTROL_SPACING.width);

		gbc.gridx = 0; gbc.gridy = 0;
		getContentPane().add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.NUMBER_OF_VERSIONS_LABEL")), gbc);
		gbc.gridx = 1;
		gbc.insets = new Insets(kBORDER_SPACING.height, 0, 0, kBORDER_SPACING.width);
		getContentPane().add(m_NumberOfVersionsSpinner, gbc);

		gbc.gridx = 0; gbc.gridy = 1;
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, 0, kCONTROL_SPACING.width);
		getContentPane().add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.VERSION_NAMES_LABEL")), gbc);
		gbc.gridx = 1;
		// The names area is the only part with weights, so it takes all extra space when the
		// dialog grows.
		gbc.weightx = 1; gbc.weighty = 1;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(kCONTROL_SPACING.height, 0, 0, kBORDER_SPACING.width);
		getContentPane().add(new JScrollPane(m_VersionNamesTextArea), gbc);

		gbc.gridx = 0; gbc.gridy = 2;
		gbc.weightx = 0; gbc.weighty = 0;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.WEST;
		gbc.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, 0, kCONTROL_SPACING.width);
		getContentPane().add(new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.BASE_LAYER_LABEL")), gbc);
		gbc.gridx = 1;
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.insets = new Insets(kCONTROL_SPACING.height, 0, 0, kBORDER_SPACING.width);
		getContentPane().add(m_BaseLayerNameTextField, gbc);

		JPanel PlanPanel = new JPanel(new GridLayout(2, 1));
		PlanPanel.add(m_ReplaceRadioButton);
		PlanPanel.add(m_AddRadioButton);
		gbc.gridx = 0; gbc.gridy = 3;
		gbc.gridwidth = 2;
		gbc.insets = new Insets(kINTRA_GROUP_SPACING.height, kBORDER_SPACING.width, 0, kBORDER_SPACING.width);
		getContentPane().add(PlanPanel, gbc);

		UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		gbc.gridx = 0; gbc.gridy = 4;
		gbc.gridwidth = 1;
		gbc.fill = GridBagConstraints.NONE;
		gbc.anchor = GridBagConstraints.SOUTHWEST;
		gbc.insets = new Insets(kCONTROL_SPACING.height, kBORDER_SPACING.width, kBORDER_SPACING.height, 0);
		getContentPane().add(HelpButton, gbc);

		JPanel ButtonPanel = new JPanel(new GridLayout(1, 2, kCONTROL_SPACING.width, 0));
		ButtonPanel.add(m_CancelButton);
		ButtonPanel.add(m_OKButton);
		gbc.gridx = 1;
		gbc.anchor = GridBagConstraints.SOUTHEAST;
		gbc.insets = new Insets(kCONTROL_SPACING.height, 0, kBORDER_SPACING.height, kBORDER_SPACING.width);
		getContentPane().add(ButtonPanel, gbc);

		pack();
		setDefaultButton(m_OKButton);
		SetMinimumSize(getSize());
		setPositionGivenParentBounds(m_OwnerFrame.getBounds());
	}

	/**
	 * Keeps one line per version: names already typed stay, missing lines get the default name
	 * with the version's number, and lines beyond the number are dropped.
	 */
	private void UpdateVersionNames()
	{
		// Example: with the spinner at 3 and the text "A\nB", Names is [A, B], and the text
		// becomes A, B and the default name followed by " 3", one per line. Lowering the spinner
		// to 1 then leaves only "A".
		int NumberOfVersions = ((Integer) m_NumberOfVersionsSpinner.getValue()).intValue();
		Vector Names = getVersionNameLines();
		StringBuffer Text = new StringBuffer();
		for (int i = 0; i < NumberOfVersions; i++)
		{
			String Name = (i < Names.size()) ? (String) Names.elementAt(i)
				: UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.UVER.DEFAULT_VERSION_NAME") + " " + (i + 1);
			// Lines are joined with "\n" and no trailing newline, so reading the text back gives
			// exactly NumberOfVersions lines.
			Text.append((i == 0) ? "" : "\n").append(Name);
		}
		m_VersionNamesTextArea.setText(Text.toString());
	}

	private Vector getVersionNameLines()
	{
		Vector Names = new Vector();
		// The -1 limit keeps trailing empty strings; the loop then drops only a final empty one.
		// So "A\n" gives [A], "A\n\nB" gives [A, "", B], and an empty text area gives no names at
		// all.
		String[] Lines = m_VersionNamesTextArea.getText().split("\n", -1);
		for (int i = 0; i < Lines.length; i++)
			if (!(i == Lines.length - 1 && Lines[i].length() == 0))
				Names.addElement(Lines[i]);
		return Names;
	}

	/**
	 * Checks the names and builds the plan; the dialog closes once the plan is built.
	 */
	private void DoOK()
	{
		String BaseLayerName = m_BaseLayerNameTextField.getText();
		// Blank names are rejected after trimming, but the length limit and the name sent on are
		// the untrimmed text, so surrounding spaces count and are kept.
		if (BaseLayerName.trim().equals("") || BaseLayerName.length() > kMAX_LAYER_NAME_LENGTH)
		{
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_INVALID_LAYER_NAME), UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.UVER_INVALID_LAYER_NAME_TITLE"), m_OwnerFrame, null);
			RequestFocus(m_BaseLayerNameTextField);
			return;
		}

		int NumberOfVersions = ((Integer) m_NumberOfVersionsSpinner.getValue()).intValue();
		// The text is read again because the user may have edited it since the last spinner
		// change. Only the first NumberOfVersions lines are checked, and any extra lines are
		// ignored. A missing line counts as empty: with 3 versions and two lines, the third check
		// fails.
		Vector VersionNames = getVersionNameLines();
		for (int i = 0; i < NumberOfVersions; i++)
		{
			String Name = (i < VersionNames.size()) ? (String) VersionNames.elementAt(i) : "";
			if (Name.trim().equals("") || Name.length() > kMAX_VERSION_NAME_LENGTH)
			{
				UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_INVALID_VERSION_NAME), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.UVER.INVALID_VERSION_NAME_TITLE"), m_OwnerFrame, null);
				RequestFocus(m_VersionNamesTextArea);
				return;
			}
		}

		// After the checks above, VersionNames holds at least NumberOfVersions entries, which
		// BuildVersionPlan indexes without a bounds check. On false the dialog stays open with its
		// input intact.
		if (BuildVersionPlan(BaseLayerName, VersionNames, NumberOfVersions, m_ReplaceRadioButton.isSelected()))
		{
			m_Cancelled = false;
			setVisible(false);
		}
	}

	/**
	 * Sends the plan to the job server.
	 *
	 * @return false if the server refused a step; the user was told why.
	 */
	private boolean BuildVersionPlan(String BaseLayerName, Vector VersionNames, int NumberOfVersions, boolean ReplaceExistingPlan)
	{
		USVW_HistoryLogServer HistoryLogServer = m_OwnerFrame.getWorkshop().getHistoryLogServerProxy();
		USVW_JobServer JobServer = m_OwnerFrame.getWorkshop().getJobServerProxy(m_OwnerFrame.getUIIDJacketId());
		String JobName = m_OwnerFrame.getJacketName();

		try
		{
			// Both lists are read before anything is deleted, and the loops below iterate only
			// these snapshots.
			Vector ExistingVersions = m_OwnerFrame.getWorkshop().getVersionPlanVersionDM(m_OwnerFrame.getUIIDJacketId()).getElements();
			Vector ExistingLayers = m_OwnerFrame.getWorkshop().getVersionPlanLayerDM(m_OwnerFrame.getUIIDJacketId()).getElements();

			// Stays null in replace mode, and in add mode when no layer name matches; null means a
			// new layer is created below.
			idlLayer BaseLayer = null;
			if (ReplaceExistingPlan)
			{
				// Versions go first, since a layer in use by a version cannot be deleted.
				for (int i = 0; i < ExistingVersions.size(); i++)
				{
					UDML_VersionPlanVersion Version = (UDML_VersionPlanVersion) ExistingVersions.elementAt(i);
					idlVersion TheVersion = (idlVersion) Version.getIdlObject();
					JobServer.DeleteVersionPlanVersion(HistoryLogServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_AdvancedVersioningDeleteVersion, new Object[] {Version.getName(), JobName}),
						TheVersion.versionId, TheVersion.rowVersionId);
				}
				for (int i = 0; i < ExistingLayers.size(); i++)
				{
					UDML_VersionPlanLayer Layer = (UDML_VersionPlanLayer) ExistingLayers.elementAt(i);
					idlLayer TheLayer = (idlLayer) Layer.getIdlObject();
					JobServer.DeleteVersionPlanLayer(HistoryLogServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_AdvancedVersioningDeleteLayer, new Object[] {Layer.getName(), JobName}),
						TheLayer.layerId, TheLayer.rowVersionId);
				}
			}
			else
			{
				// The loop stops at the first layer whose name equals BaseLayerName exactly, so
				// case and surrounding spaces must match for a layer to be reused.
				for (int i = 0; i < ExistingLayers.size() && BaseLayer == null; i++)
				{
					UDML_VersionPlanLayer Layer = (UDML_VersionPlanLayer) ExistingLayers.elementAt(i);
					if (Layer.getName().equals(BaseLayerName))
						BaseLayer = (idlLayer) Layer.getIdlObject();
				}
			}

			if (BaseLayer == null)
			{
				idlLayerHolder LayerHolder = new idlLayerHolder();
				// The layer starts with the null object id. BaseLayer is read back from the holder
				// after the create call, so the versions below get the layer as the holder holds
				// it then.
				LayerHolder.value = new idlLayer(UIID_ObjectId.kNULL_IDL_OBJECT_ID,
					UCMN_StringUtils.StringToIDLWString(BaseLayerName), 0, true, 1,
					new short[] {}, new short[] {}, new short[] {},
					new idlColorName[] {}, new idlColorName(""), 0);
				JobServer.CreateVersionPlanLayer(HistoryLogServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_AdvancedVersioningCreateLayer, new Object[] {BaseLayerName, JobName}), LayerHolder);
				BaseLayer = LayerHolder.value;
			}

			for (int i = 0; i < NumberOfVersions; i++)
			{
				String VersionName = (String) VersionNames.elementAt(i);
				idlVersionHolder VersionHolder = new idlVersionHolder();
				// Every version gets a one-element layer array holding the same BaseLayer, which
				// is how all versions share the base layer.
				VersionHolder.value = new idlVersion(UIID_ObjectId.kNULL_IDL_OBJECT_ID,
					UCMN_StringUtils.StringToIDLWString(VersionName), 1, new idlLayer[] {BaseLayer}, 0);
				// Each version gets its own history action, named with the version and the job.
				idlObjectId ActionId = HistoryLogServer.getNewAction(HLOG_iActionIds.kHistoryLog_Action_AdvancedVersioningCreateVersion, new Object[] {VersionName, JobName});
				JobServer.CreateVersionPlanVersion(ActionId, VersionHolder);
			}
		}
		catch (UDML_eInvalidModel e)
		{
			UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while reading the version plan in UVER_BuildVersionPlanDlg.", UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model"), UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model_Title"), m_OwnerFrame, null);
			return false;
		}
		catch (USVW_eNonFatalIDL e)
		{
			// 1004001: a name is already in use.
			String TitleKey = (e.getCodedMessage().getCode() == 1004001) ? "IntlMsg.UDLG.UVER.INPUT_ERROR_TITLE" : "IntlMsg.UDLG.ERROR_IDLFAILURE_MSG";
			UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()), UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage(TitleKey), m_OwnerFrame, null);
			return false;
		}
		// Reached only when every delete and create call returned without an exception.
		return true;
	}
}
