package com.obnetia.araxi.UDLG.URID;

import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_BimodeIntegerTextField;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UCMP.UCMP_GroupBoxPanel;
import com.obnetia.araxi.UCMP.UCMP_SelectProcessPlan;
import com.obnetia.araxi.UCMP.UCMP_TextField;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_PageSetsListBoxItem;
import com.obnetia.araxi.UDLG.UDCM.UDCM_Panel;
import com.obnetia.araxi.UDLG.UDCM.UDCM_TextFieldDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_ImpositionSummary;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_JacketServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

public class URID_VersionPanel extends UDCM_Panel implements UMSG_iIntlMessageKeys,
													UMSG_iMessageCodes, UWSP_CommonDefs
{
	/**
	 * A string containing the characters that are to be used as delimiters in the
	 * m_NewNamesTextField when it is parsed.
	 */
	private static final String kVERSION_NAME_DELIMITERS = ",";
	
	public static final String kDEFAULT_VERSION_NAME_DELIMITER = ",";
		
	/**
	 * Used to indicate the character in imp names that is representative of a space.
	 */
	private static final char kIMP_PLAN_NAME_SPACE_CHAR = '_';
		
	private static final int kMAX_IMPOSITION_PLAN_NAME_LENGTH = 21;
	
	private static final int kINVALID_IMPOSITION_RUNLENGTH = 0;
	
	private static final Dimension kEDIT_VERSION_NAME_DIALOG_DIMENSIONS = new Dimension(200, 100);

	private static final Dimension kAUTONAME_DIALOG_DIMENSIONS = new Dimension(200, 100);
		
	private static final Dimension kVERSION_TABLE_PREFERRED_SIZE = new Dimension(200, 100);
	
	/**
	 * Identifies the imposition name column index.
	 */
	private static final int kIMPOSITION_COLUMN = 0;
		
	/**
	 * Identifies the column index for the page sets.
	 */
	static final int kPAGESET_COLUMN = 1;

	/**
	 * Identifies the number of columns in the version table.
	 */
	static final int kNUMBER_COLUMNS = 2;

	/**
	 * The (translatable) column titles for the table.
	 */
	private static final String[]	sm_I18NVersionTableColumnTitles =
	{
		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VERSION_TABLE_IMPOSITION_COLUMN_TITLE"),
		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VERSION_TABLE_PAGESET_COLUMN_TITLE"),
	};
	
	/**
	 * Identifies the field index for the imposition plan name.
	 */
	private static final int kRENAME_IMPOSITION_FIELD_INDEX = 0;
	
	/**
	 * Identifies the field index for the page set name.
	 */
	private static final int kRENAME_PAGESET_FIELD_INDEX = 1;
	
	/**
	 * Number of fields in the version Rename dialog.
	 */
	private static final int kRENAME_FIELD_COUNT = 2;
	
	/**
	 * The (translatable) labels for the various components.
	 */
	private static final String		sm_I18NAddNamesButtonTitle				= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_VERSION_IMP_ADD_NAMES_BUTTON_LABEL");
	private static final String 	sm_I18NAutoNameButtonTitle 				= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.AUTO_NAME_BUTTON_LABEL");
	private static final String		sm_I18NExistingPagesetButtonTitle		= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VERSIONS_FROM_PAGESETS_BUTTON_LABEL");
	private static final String		sm_I18NOpenButtonTitle					= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_VERSION_IMP_EDIT_NAMES_BUTTON_LABEL");
	private static final String		sm_I18NRemoveButtonTitle				= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.REMOVE_VERSION_BUTTON_LABEL");
	private static final String		sm_I18NVersionNamesGroupLabel			= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_IMP_VERSION_NAMES_LABEL");
	private static final String		sm_I18NPageSetStartLabel				= UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ADD_VERSION_IMP_PAGESET_START_LABEL");
	
	/**
	 * The component with which to select versions.
	 */
	private JTable		m_VersionsTable;
	private VersionTableModel m_VersionsTableModel;
	
	/**
	 * Used to obtain a comma-delimited list of new versions to be added.
	 */
	private	UCMP_TextField 				m_NewNamesTextField;
	
	/**
	 * Used to obtain the imposition start point for new page sets.
	 */
	private UCMP_BimodeIntegerTextField	m_PageStartTextField;
	
	/**
	 * The buttons for the versions panel.
	 */
	private	UCMP_Button				m_AddExistingPagesetsButton;
	private	UCMP_Button				m_AddNamesButton;
	private UCMP_Button				m_AutoNameButton;
	private	UCMP_Button				m_OpenButton;
	private	UCMP_Button				m_RemoveButton;	
	
	/**
	 * The component for selecting an imposition process plan.
	 */
	private UCMP_SelectProcessPlan m_SelectImportImpProcessPlan;

	/**
	 * The jacket reference used in this panel.
	 */
	private USVW_JacketServer	m_JacketRef;
	
	/**
	 * The page sets obtained from the parent dialog.
	 */
	private idlPageSet[] m_PageSetSeq;
	
	/**
	 * A list of page set names corresponding one-for-one with m_PageSetSeq.
	 */
	private String[]	m_PageSetNames;
	
	/**
	 * The list of imposition plan names.
	 */
	private String[]	m_ImpositionNames;
	
	/**
	 * An optional prefix used when auto-naming versions.
	 */
	private String		m_OptionalAutoNamePrefix;
	
	/**
	 * A reference to the parent dialog.
	 */
	private URID_RegImpositionDlg	m_RegisterImpositionDlg;
	
	/**
	 * Pairs an imposition name with either a new page set name or an existing page set.
	 */
	public static class ImpositionVersion
	{
		private String					m_ImpositionName;
		private String					m_PageSetName;
		private UDCM_PageSetsListBoxItem	m_ExistingPageSet;
		
		/**
		 * The page set name comes first and the imposition name second, the reverse of the column
		 * order in the table. Each constructor sets only one of the two page-set fields and leaves
		 * the other null.
		 */
		public ImpositionVersion(String pageSetName, String impostionName)
		{
			m_ImpositionName = impostionName;
			m_PageSetName = pageSetName;
		}
		
		public ImpositionVersion(UDCM_PageSetsListBoxItem pageSet, String impositionName)
		{
			m_ImpositionName = impositionName;
			m_ExistingPageSet = pageSet;
		}
		
		public String getImpositionName() { return m_ImpositionName; }
		public String getPageSetName() { return m_PageSetName; }
		public UDCM_PageSetsListBoxItem getExistingPageSet() { return m_ExistingPageSet; }
	}
	
	//	This is what gets called to kick off the panel with its data.
	public URID_VersionPanel(URID_RegImpositionDlg	registerImpositionDlg, JFrame ParentFrame, USVW_JacketServer JacketRef)
		throws USVW_eNonFatalIDL
	{
		super(ParentFrame);
		m_RegisterImpositionDlg = registerImpositionDlg;

		m_JacketRef = JacketRef;

		// The table and its model must exist before SetupListeners, which registers on the table's
		// selection model. The process plan component from the parent must exist before
		// LayOutPanel adds it.
		m_VersionsTableModel = new VersionTableModel(this);
		m_VersionsTable = new JTable(m_VersionsTableModel);
		m_VersionsTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		m_VersionsTable.setShowGrid(false);
		m_VersionsTable.setDefaultRenderer(UDCM_PageSetsListBoxItem.class, new PageSetTableCellRenderer(this));
				
		m_NewNamesTextField    = new UCMP_TextField(new UCMP_ComponentName("EnterVersionNamesTextField"));
		m_PageStartTextField  = new UCMP_BimodeIntegerTextField(new UCMP_ComponentName("VersionPageStartTextField"),
																		1, 5, false);
		m_AddNamesButton      = new UCMP_Button(sm_I18NAddNamesButtonTitle);
		m_AddExistingPagesetsButton = new UCMP_Button(sm_I18NExistingPagesetButtonTitle);
		m_AutoNameButton		 = new UCMP_Button(sm_I18NAutoNameButtonTitle);
		m_OpenButton				 = new UCMP_Button(sm_I18NOpenButtonTitle);		
		m_RemoveButton		 = new UCMP_Button(sm_I18NRemoveButtonTitle);		
		m_SelectImportImpProcessPlan = m_RegisterImpositionDlg.getSelectImportProcessTemplateComponent();

		SetupListeners();

		// A USVW_eNonFatalIDL from reading the page sets propagates out of the constructor.
		GetCurrentPageSets();
		GetCurrentImpositions();
		
		LayOutPanel();
	}


	//	Wire up all the event handlers.
	private void SetupListeners()
	{

		m_NewNamesTextField.getDocument().addDocumentListener(new UDLG_SimpleDocumentListener()
		{
			public void textChanged() { RefreshButtonStates(); }
		});
		m_PageStartTextField.getDocument().addDocumentListener(new UDLG_SimpleDocumentListener()
		{
			// The page start value feeds InAddableState and getPageSetRangeStart, which the parent
			// dialog uses. That is why the parent's buttons are refreshed here instead of this
			// panel's.
			public void textChanged() { m_RegisterImpositionDlg.RefreshButtonStates(); }
		});
		LocalActionListener TheActionListener = new LocalActionListener();
		m_AddNamesButton.addActionListener(TheActionListener);
		m_AddExistingPagesetsButton.addActionListener(TheActionListener);
		m_NewNamesTextField.addActionListener(TheActionListener);
		m_AutoNameButton.addActionListener(TheActionListener);
		m_OpenButton.addActionListener(TheActionListener);
		m_RemoveButton.addActionListener(TheActionListener);
		LocalFocusListener TheFocusListener = new LocalFocusListener();
		m_NewNamesTextField.addFocusListener(TheFocusListener);
		m_VersionsTable.getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				ListSelectionModel source = (ListSelectionModel)e.getSource();
				// Only the final event of a selection change refreshes the buttons; intermediate
				// adjusting events are ignored.
				if (!e.getValueIsAdjusting())
				{
					RefreshButtonStates();
				}
			}
		});
	}

	/**
	 * Collects the page sets from the parent dialog into m_PageSetSeq and their names into m_PageSetNames.
	 */
	private void GetCurrentPageSets() throws USVW_eNonFatalIDL
	{
		m_PageSetSeq = m_RegisterImpositionDlg.GetPageSets();
		
		// Copy the page set names to avoid having to re-create them.
		m_PageSetNames = new String[m_PageSetSeq.length];
		for (int i = 0; i < m_PageSetSeq.length; i++)
		{
            // m_PageSetNames[i] is the description of m_PageSetSeq[i], so both arrays share
            // indices and length.
            m_PageSetNames[i] = UCMN_StringUtils.idlWStringToString(m_PageSetSeq[i].info.description);
		}
	}

	/**
	 * Resets the m_ImpositionNames array to an empty list.
	 */
	private void GetCurrentImpositions()
	{
		m_ImpositionNames = new String[0];			// There are no impositions.
	}


	//	Initialize and set default states of all components.
	protected void Init()
	{
		RefreshButtonStates();
	}

	/**
	 * Performs the visual layout of components in the panel.
	 */
	private void LayOutPanel()
	{
		GridBagConstraints C = new GridBagConstraints();
		C.insets = new Insets(0, 0, 0, 0);
		int Y = 0;

		// get the root layout manager
		GridBagLayout L = new GridBagLayout();
		setLayout(L);
		// A single constraints object is reused for every component, so each block resets every
		// field it relies on.
		C.gridx = 0;
		C.gridy = Y++;
		C.gridwidth = 4;
		C.gridheight = 1;
		C.fill = GridBagConstraints.BOTH;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(m_SelectImportImpProcessPlan, C);

		C.gridx = 0;
		C.gridy = Y;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.fill = GridBagConstraints.BOTH;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(new JLabel(sm_I18NPageSetStartLabel), C);

		C.gridx = 1;
		C.gridy = Y;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.fill = GridBagConstraints.NONE;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(m_PageStartTextField, C);
		
		C.gridx = 2;
		C.gridy = Y++;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.fill = GridBagConstraints.NONE;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = 0;
		// The empty panel takes all spare width on this row, keeping the label and field at their
		// preferred sizes on the left.
		C.weightx = 1.0;
		C.weighty = 0.0;
		add(new JPanel(), C);
		
		C.gridx = 0;
		C.gridy = Y ;
		C.gridwidth = 3;
		// The table spans grid rows 2 to 6, beside the five components stacked in column 3 on
		// those rows.
		C.gridheight = 5;
		C.fill = GridBagConstraints.BOTH;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 1.0;
 		JScrollPane VersTableScrollPane = new JScrollPane(m_VersionsTable);
 		add(VersTableScrollPane, C);
 		m_VersionsTable.setPreferredScrollableViewportSize(kVERSION_TABLE_PREFERRED_SIZE);

		C.gridx = 3;
		C.gridy = Y++;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(m_AutoNameButton, C);
 		
		C.gridx = 3;
		C.gridy = Y++;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(m_AddExistingPagesetsButton, C);

		C.gridx = 3;
		C.gridy = Y++;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.NORTH;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(new UCMP_EtchedLineComponent(), C);

		C.gridx = 3;
		C.gridy = Y++;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(m_OpenButton, C);
		
		C.gridx = 3;
		C.gridy = Y++;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.NORTHWEST;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = kCONTROL_SPACING.width;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		// The last button takes spare vertical space in the button column and is anchored to the
		// top. The buttons above it stay packed at the top beside the table.
		C.weighty = 1.0;
		add(m_RemoveButton, C);
				
		UCMP_GroupBoxPanel		VersionNamesGroupPanel = new UCMP_GroupBoxPanel(sm_I18NVersionNamesGroupLabel,
																						kCONTROL_SPACING.width, 0, kCONTROL_SPACING.width);
		VersionNamesGroupPanel.setLayout(new GridBagLayout());

		C.gridx = 0;
		C.gridy = Y;
		C.gridwidth = 4;
		C.gridheight = 1;
		C.fill = GridBagConstraints.BOTH;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = kCONTROL_SPACING.height;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 0.0;
		add(VersionNamesGroupPanel, C);

		// Coordinates from here on refer to VersionNamesGroupPanel's own grid, not this panel's.
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 2;
		C.gridheight = 1;
		C.fill = GridBagConstraints.HORIZONTAL;
		C.anchor = GridBagConstraints.WEST;
		C.insets.top = 0;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 1.0;
		C.weighty = 0.0;
		VersionNamesGroupPanel.add(m_NewNamesTextField, C);
	
		C.gridx = 1;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.fill = GridBagConstraints.NONE;
		C.anchor = GridBagConstraints.EAST;
		C.insets.top = kINTRA_GROUP_SPACING.height;
		C.insets.left = 0;
		C.insets.bottom = 0;
		C.insets.right = 0;
		C.weightx = 0.0;
		C.weighty = 0.0;
		VersionNamesGroupPanel.add(m_AddNamesButton, C);
	}
	
	
	//	Used by the dialog to check whether the UI is in a state
	//	where we can move from adding imposition versions
	//	to adding occurrences of those imposition versions.
	/**
	 * Checks to see if the component is in a valid state in which occurrences of the existing imposition
	 * names can be specified.  This means that at least one imposition name exists and that the page set
	 * start value is at least one.
	 *
	 * @return true if occurrence specification is valid, else false.
	 */
	public boolean InAddableState()
	{
		// Must be at least one version name.
		if (m_VersionsTableModel.getRowCount() < 1)
			return false;

		// Must have start range greater than zero.
		try
		{
			// Empty or non-numeric text counts as not addable, as does any value below 1.
			int PageStart = Integer.parseInt(m_PageStartTextField.getText());
			if (PageStart < 1)
				return false;
		}
		catch (NumberFormatException e) { return false; }
		return true;
	}


	//	Check to see if the current state is valid.
	//	If so, return true.
	//	If not, warn the user (unless DoVerificationOnly is true) and return false.
	public boolean DoValidation(boolean DoVerificationOnly)
	{
		// These are the same two conditions as InAddableState, checked in the same order. With
		// DoVerificationOnly true, no message is shown and focus is not moved.
		if (m_VersionsTableModel.getRowCount() < 1)
		{
			if (!DoVerificationOnly)
			{
				UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.NO_VERSIONS_SPECIFIED_MSG"),
								 UDLG_iMessageBox.STYLE_OK,
								 new UMSG_KeyedMessage("IntlMsg.UDLG.MISSING_ENTRY_TITLE"),
								 getParentFrame(), getAvailableBounds());
			}
			return false;
		}

		try
		{
			int RangeStart = Integer.parseInt(m_PageStartTextField.getText());
			if (RangeStart < 1)
			{
				if (!DoVerificationOnly)
				{
					UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_PAGESETRANGE_FIRST_MSG"),
								  UDLG_iMessageBox.STYLE_OK,
								  new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_PAGESETRANGE_TITLE"),
								  getParentFrame(), getAvailableBounds());
				}
				return false;
			}
		}
		catch (NumberFormatException e)
		{
			UDBG_Support.DebugStr("NumberFormatException occurred during parsing page-set-range first.", UDBG_Support.kCRITICAL_MESSAGE);
			if (!DoVerificationOnly)
			{
				UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_PAGESETRANGE_FIRST_MSG"),
									UDLG_iMessageBox.STYLE_OK,
									new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_PAGESETRANGE_TITLE"),
									getParentFrame(), getAvailableBounds());
				m_PageStartTextField.selectAll();
				m_PageStartTextField.requestFocus();
			}
			return false;
		}
		
		return true;
	}
	
	/**
	 * Obtains an enumeration of the versions that have newly specified page sets.
	 *
	 * @return an enumeration of ImpositionVersion instances.
	 */
	public Enumeration getVersionsWithNewPageSets()
    {
		return m_VersionsTableModel.getRowEnumerator(false);
	}
	
	/**
	 * Obtains an enumeration of the versions that reference existing page sets.
	 *
	 * @return an enumeration of ImpositionVersion instances.
	 */
	public Enumeration getVersionsReferencingExistingPageSets()
	{
		return m_VersionsTableModel.getRowEnumerator(true);
	}
	
	/**
	 * Obtains the page set occurrence start value used by this panel.
	 *
	 * @return an integer expressing the first page set occurrence range value.
	 */
	public int getPageSetRangeStart()
	{
		try
		{
			// Unparsable text or a value below 1 is reported as 1: "0" or "" gives 1, while "7"
			// gives 7.
			int PageStart = Integer.parseInt(m_PageStartTextField.getText());
			if (PageStart < 1)
				return 1;
			else
				return PageStart;
		}
		catch (NumberFormatException e) { return 1; }
	}
	
	
	/**
	 * Assigns focus to the imposition name specified
	 *
	 * @param ImpositionPlanName a non-null string identifying an imposition name in the list.
	 */
	void RequestFocusOnImpositionName(String ImpositionPlanName)
	{
		int ImpositionNameIndex = m_VersionsTableModel.getStringIndexIgnoreCase(ImpositionPlanName, kIMPOSITION_COLUMN);
		// The name must already be in the table. An index of -1 is outside the range that
		// setRowSelectionInterval accepts.
		m_VersionsTable.setRowSelectionInterval(ImpositionNameIndex, ImpositionNameIndex);
	}
	
	/**
	 * Assigns focus to the page set name specified
	 *
	 * @param PageSetName a non-null string identifying a page set name in the list.
	 */
	void RequestFocusOnPageSetName(String PageSetName)
	{
		int PageSetNameIndex = m_VersionsTableModel.getStringIndexIgnoreCase(PageSetName, kPAGESET_COLUMN);
		m_VersionsTable.setRowSelectionInterval(PageSetNameIndex, PageSetNameIndex);
	}
	
	/**
	 * Checks to see if the specified string is in uses as a page set name.
	 *
	 * @param TestName a non-null string needing verification.
	 * @return true if in use, else false.
	 */
	boolean DoPageSetsUseName(String TestName)
	{
		return (m_RegisterImpositionDlg.PageSetNamesAlreadyInUse(new String[] { TestName }).length > 0);
	}
	
	/**
	 * Checks to see if the specified string is in uses as an imposition name.
	 *
	 * @param TestName a non-null string needing verification.
	 * @return true if in use, else false.
	 */
	boolean DoImpositionsUseName(String TestName)
	{
		return (m_RegisterImpositionDlg.ImpositionPlanNamesAlreadyInUse(new String[] { TestName }).length > 0);
	}
	
	/**
	 * Checks to see if the specified string is in uses as an imposition name.
	 *
	 * @param TestName a non-null string needing verification.
	 * @return true if in use, else false.
	 */
	boolean DoVersionsUseImpositionName(String TestName)
	{
		return m_VersionsTableModel.containsStringIgnoreCase(TestName, kIMPOSITION_COLUMN);
	}
	
	/**
	 * Checks to see if the specified string is in uses as a page set name.
	 *
	 * @param TestName a non-null string needing verification.
	 * @return true if in use, else false.
	 */
	boolean DoVersionsUsePageSetName(String TestName)
	{
		return m_VersionsTableModel.containsStringIgnoreCase(TestName, kPAGESET_COLUMN);
	}
	
	/**
	 * Updates any components which are dependant on (or represent) the state of the parent dialog.
	 */
	public void RefreshComponents()
	{
		// Repainting every row lets the renderer re-evaluate the red marking against the parent's
		// current imposition summary.
		m_VersionsTableModel.fireTableRowsUpdated(0, m_VersionsTableModel.getRowCount());
		RefreshButtonStates();
	}
	
	private void RefreshButtonStates()
	{
		int CurrentSelectionIndex = m_VersionsTable.getSelectedRow();
		boolean IsValidSelection = (CurrentSelectionIndex >= 0) && (CurrentSelectionIndex < m_VersionsTable.getRowCount());
		m_OpenButton.setEnabled(IsValidSelection);
		m_RemoveButton.setEnabled(IsValidSelection);
		String	NamesToAdd = m_NewNamesTextField.getText();
		m_AddNamesButton.setEnabled((NamesToAdd != null) && (NamesToAdd.length() > 0));
		// Adding from existing page sets passes the selected imposition's run list length to the
		// selection dialog. The button is therefore enabled only when an imposition summary
		// exists.
		m_AddExistingPagesetsButton.setEnabled(m_RegisterImpositionDlg.getImpositionSummary() != null);
	}
	
	/**
	 * Sets the prefix portion of a base name to be used for auto-naming.
	 *
	 * @param optionalAutoNamePrefix a string containing prefix information.
	 */
	public void setOptionalAutoNamePrefix(String optionalAutoNamePrefix)
	{
		m_OptionalAutoNamePrefix = optionalAutoNamePrefix;
	}
	
	/**
	 * Creates new version names in the format of a specified prefix followed by one or more suffixes,
	 * which are the numbers one through n.
	 */
	private void HandleAutoNameVersions(ActionEvent e)
	{
		String		versionPrefix = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VERSION_AUTONAME_BASE");
		
		if (m_OptionalAutoNamePrefix != null)
			versionPrefix = m_OptionalAutoNamePrefix;
		
		UCMP_BoundedTextField	BaseNameField = new UCMP_BoundedTextField(
										new UCMP_ComponentName("BaseNameTextField"), versionPrefix, kMAX_IMPOSITION_PLAN_NAME_LENGTH);
		UCMP_BimodeIntegerTextField NumVersionsField = new UCMP_BimodeIntegerTextField(new UCMP_ComponentName("NumVersionsTextField"));
		UDCM_TextFieldDialog TextFieldDialog = new UDCM_TextFieldDialog(
						getParentFrame(), kAUTONAME_DIALOG_DIMENSIONS, getAvailableBounds(),
						UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VERSION_AUTONAME_TITLE"),
						new String[]{UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VERSION_AUTONAME_BASE_MSG"),
														   UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VERSION_AUTONAME_COUNT_MSG")},
						new UCMP_TextField[] {BaseNameField, NumVersionsField},
						UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"),
						null);

		String 		BaseName = null;
		int			NumberOfVersions = 0;
		
		while (true)
		{
			TextFieldDialog.setVisible(true);
			if (TextFieldDialog.IsOkSelected())
			{
				BaseName = BaseNameField.getText().trim();
				NumberOfVersions = NumVersionsField.getValue();
				if ((BaseName == null) || (BaseName.length()==0))
				{
					UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_AUTONAME_BASE_ERROR"),
										UDLG_iMessageBox.STYLE_OK,
										new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
										getParentFrame(), getAvailableBounds());
					// Resetting the OK flag before the dialog is shown again means IsOkSelected
					// after the loop is true only for input that passed both checks.
					TextFieldDialog.ResetIsOkSelected();
				}
				else if (NumberOfVersions <= 0)
				{
					UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.INVALID_AUTONAME_COUNT_ERROR"),
										UDLG_iMessageBox.STYLE_OK,
										new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
										getParentFrame(), getAvailableBounds());
					TextFieldDialog.ResetIsOkSelected();
				}
				else
					break;
			}
			else
				break;
		}
		
		TextFieldDialog.dispose();
		
		// True only when the loop ended on valid input; a cancel adds no versions.
		if (TextFieldDialog.IsOkSelected())
		{
			// Spaces become underscores before numbering, so "My Ver" yields "My_Ver1". The
			// kMAX_IMPOSITION_PLAN_NAME_LENGTH bound applies to the base name field only; the
			// appended number can make a name longer.
			BaseName = BaseName.replace(' ', kIMP_PLAN_NAME_SPACE_CHAR);
			int VersionSuffix = 1;
			String		VersionName;
			
			for (int i = 0; i < NumberOfVersions; i++)
			{
				// VersionSuffix is shared across all versions and only increases. It skips every
				// name already used by a version, page set or imposition, including names added on
				// earlier passes of this loop. Example: with base "Ver", "Ver1" and "ver2" already
				// used, and two versions requested, the new names are "Ver3" and "Ver4".
				do
				{
					VersionName = new StringBuffer(BaseName).append(VersionSuffix).toString();
					VersionSuffix++;
				}
				while (DoVersionsUseImpositionName(VersionName) || DoVersionsUsePageSetName(VersionName) ||
									DoPageSetsUseName(VersionName) || DoImpositionsUseName(VersionName));
				
				// An auto-named version uses the same string for its imposition name and its new
				// page set name.
				m_VersionsTableModel.addRow(new Object[]{VersionName, VersionName});
			}
			
			m_RegisterImpositionDlg.RefreshButtonStates();
		}
	}
	
	/**
	 * Allows new versions to be created from pre-existing page sets.
	 */
	private void HandleAddExistingPagesets(ActionEvent e)
	{
		try
		{
			UDWI_ImpositionSummary impoSummary = m_RegisterImpositionDlg.getImpositionSummary();	
			UDBG_Assert.IsTrue(impoSummary != null, "No valid imposition selected");
			URID_SelectPageSetDlg	Dlg = new URID_SelectPageSetDlg(
												(UJCK_JacketToolFrame)getParentFrame(),
												m_RegisterImpositionDlg, impoSummary.getRunListLength());
			Dlg.setVisible(true);
			if (Dlg.werePageSetsChosen())
			{
				Object[]	existingPageSetChoices = Dlg.getChosenPageSets();
				String		impositionNameSuffix = Dlg.getImpositionNameSuffix();

				for (int i = 0; i < existingPageSetChoices.length; i++)
				{
					// Each version's imposition name is the chosen page set's name followed by the
					// suffix from the dialog, e.g. "PS1" with suffix "_A" gives "PS1_A". The
					// page-set cell holds the chosen item itself, which marks the row as
					// referencing an existing page set.
					String VersionName = new StringBuffer(String.valueOf(
								((UDCM_PageSetsListBoxItem)existingPageSetChoices[i]).getNameAsString())).append(impositionNameSuffix).toString();
					m_VersionsTableModel.addRow(new Object[]{VersionName,
																				existingPageSetChoices[i]});
				}
				m_RegisterImpositionDlg.RefreshButtonStates();
			}
		}
		catch (USVW_eNonFatalIDL idl)
		{
		}
	}
	
	private void HandleAddVersionNames(ActionEvent e)
	{
		String[] 	VersionNames = UCMN_StringUtils.split(m_NewNamesTextField.getText(), kVERSION_NAME_DELIMITERS);
		// Each slot in the ValidNames array corresponds one-to-one with VersionNames.  An element
		// is true if that corresponding entry in VersionNames can be added to the list, else false.
		boolean[]	ValidNames = new boolean[VersionNames.length];
		int			NamesConflictWithPageSetsOrImpositions = 0;
		int			NamesConflictWithList = 0;
		String		NamesInError = "";
		
		// Replace spaces in names and verify that the user is not attempting to use a name
		// which has already been used for a page set, an imposition or a listed version.
		for (int i = 0; i < VersionNames.length; i++)
		{
			// Names are trimmed and their spaces turned into underscores before the conflict
			// checks. For example, " a b " is tested and added as "a_b".
			VersionNames[i] = VersionNames[i].trim();
			VersionNames[i] = VersionNames[i].replace(' ', kIMP_PLAN_NAME_SPACE_CHAR);
			boolean NameInPageSetsOrImpositions = DoPageSetsUseName(VersionNames[i]);
			NameInPageSetsOrImpositions |= DoImpositionsUseName(VersionNames[i]);
			// Table matches ignore case and are checked in both columns. A name already used as
			// any version's imposition name or page set name is rejected.
			boolean NameInListBox = m_VersionsTableModel.containsStringIgnoreCase(VersionNames[i], kPAGESET_COLUMN);
			NameInListBox |= m_VersionsTableModel.containsStringIgnoreCase(VersionNames[i], kIMPOSITION_COLUMN);
			
			if (NameInPageSetsOrImpositions)
				NamesConflictWithPageSetsOrImpositions++;
			
			if (NameInListBox)
				NamesConflictWithList++;
							
			ValidNames[i] = (!NameInListBox && !NameInPageSetsOrImpositions);
			
			if (!ValidNames[i])
			{
				// Builds the comma-separated list of rejected names shown in the message, e.g. "A,
				// B".
				if ("".equals(NamesInError))
					NamesInError = VersionNames[i];
				else
					NamesInError = new StringBuffer(NamesInError).append(", ").append(VersionNames[i]).toString();
			}
		}
		
		// Verify that all entered versions are non-conflicting with pre-existing objects.
		boolean AddAllValidNames = true;
		int NumberOfValidNames = ValidNames.length -
								  (NamesConflictWithPageSetsOrImpositions + NamesConflictWithList);
		
		if ((NamesConflictWithList > 0) || (NamesConflictWithPageSetsOrImpositions > 0))
		{
			// Choose the proper warning dialog box based on previous tabulations.
			// Provide a continue button if there are names which can be added.
			if (NumberOfValidNames > 0)
			{
				UMSG_CodedMessage	DialogMsg;
							
				if ((NamesConflictWithList > 0) && (NamesConflictWithPageSetsOrImpositions > 0))
				{
					DialogMsg = new UMSG_CodedMessage(
											kMessage_UDLG_SOME_NEW_VERSION_NAMES_CONFLICT_WITH_VERSIONLIST_AND_PAGESETS_MSG,
						NamesInError);
				}
				else if (NamesConflictWithPageSetsOrImpositions > 0)
				{
					DialogMsg = new UMSG_CodedMessage(
											kMessage_UDLG_SOME_NEW_VERSION_NAMES_CONFLICT_WITH_PAGESETS_MSG,
						NamesInError);
				}
				else
				{
					DialogMsg = new UMSG_CodedMessage(
											kMessage_UDLG_SOME_NEW_VERSION_NAMES_CONFLICT_WITH_VERSIONLIST_MSG,
						NamesInError);
				}
				// Only the one reply value tested below adds the acceptable names. Any other
				// answer leaves the entry selected for correction.
				int Reply = UDLG_MessageBox.Run(DialogMsg,
												UDLG_iMessageBox.STYLE_OKCANCEL,
												new UMSG_KeyedMessage("IntlMsg.UDLG.ADD_VALID_VERSION_NAMES_CONFIRMATION_TITLE"));
				AddAllValidNames = (Reply == UDLG_iMessageBox.OK);
			}
			else
			{
				UMSG_CodedMessage	DialogMsg;
							
				if ((NamesConflictWithList > 0) && (NamesConflictWithPageSetsOrImpositions > 0))
				{
					DialogMsg = new UMSG_CodedMessage(
											kMessage_UDLG_ALL_NEW_VERSION_NAMES_CONFLICT_WITH_VERSIONLIST_AND_PAGESETS_MSG, NamesInError);
				}
				else if (NamesConflictWithPageSetsOrImpositions > 0)
				{
					DialogMsg = new UMSG_CodedMessage(
										kMessage_UDLG_ALL_NEW_VERSION_NAMES_CONFLICT_WITH_PAGESETS_MSG, NamesInError);
				}
				else
				{
					DialogMsg = new UMSG_CodedMessage(
											kMessage_UDLG_ALL_NEW_VERSION_NAMES_CONFLICT_WITH_VERSIONLIST_MSG, NamesInError);
				}
				UDLG_MessageBox.Run(DialogMsg,
									UDLG_iMessageBox.STYLE_OK,
									new UMSG_KeyedMessage("IntlMsg.UDLG.ADD_VALID_VERSION_NAMES_CONFIRMATION_TITLE"));
				// When every entered name conflicts, only a notice is shown and nothing is added.
				AddAllValidNames = false;
			}
		}
		
		if (AddAllValidNames)
		{
			// We were given the go ahead to add all valid names to the list.
			for (int i = 0; i < VersionNames.length; i++)
			{
				if (ValidNames[i])
				{
					
					m_VersionsTableModel.addRow(new Object[]{VersionNames[i], VersionNames[i]});
				}
			}
			// Clear out the text field entry by putting an empty string in it.
			m_NewNamesTextField.setText("");
			m_RegisterImpositionDlg.RefreshButtonStates();
		}
		else
		{
			// Enter edit mode on the text field so that the user can fix things.
			m_NewNamesTextField.selectAll();
			m_NewNamesTextField.requestFocus();
		}
	}	
	
	private void HandleOpenSelectedVersion(ActionEvent e)
	{
		int			currentSelection = m_VersionsTable.getSelectedRow();
		String[]			fieldLabels = new String[kRENAME_FIELD_COUNT];
		
		fieldLabels[kRENAME_PAGESET_FIELD_INDEX] =
										UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RENAME_PAGESET_FIELD_LABEL");
		fieldLabels[kRENAME_IMPOSITION_FIELD_INDEX] =
										UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RENAME_IMPOSITION_FIELD_LABEL");
		
		String[]				initialFieldValues = new String[kRENAME_FIELD_COUNT];
		
		// currentSelection must be a valid row. The Open button is enabled only while
		// RefreshButtonStates finds one.
		initialFieldValues[kRENAME_IMPOSITION_FIELD_INDEX] = (String)m_VersionsTable.getValueAt(currentSelection, kIMPOSITION_COLUMN);
		// The page set is either a new page set name or an existing page set.
		Object	pageSet = m_VersionsTable.getValueAt(currentSelection, kPAGESET_COLUMN);
		boolean	isExistingPageSet = false;
		
		if (pageSet instanceof UDCM_PageSetsListBoxItem)
		{
			isExistingPageSet = true;
			initialFieldValues[kRENAME_PAGESET_FIELD_INDEX] = ((UDCM_PageSetsListBoxItem)pageSet).getNameAsString();
		}
		else
		{
			initialFieldValues[kRENAME_PAGESET_FIELD_INDEX] = (String)pageSet;
		}

		UDCM_TextFieldDialog	TextFieldDialog =
										new UDCM_TextFieldDialog(getParentFrame(),
																		kEDIT_VERSION_NAME_DIALOG_DIMENSIONS,
																		getAvailableBounds(),
																		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ENTER_NEW_VERSION_NAME_TITLE"),
																		fieldLabels, initialFieldValues,
																		new int[kRENAME_FIELD_COUNT],
																		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"),
																		null);
		if (isExistingPageSet)
		{
			TextFieldDialog.setTextFieldEnabled(kRENAME_PAGESET_FIELD_INDEX, false);
		}
		
		// This loop processes the result if the ok button is clicked. Unwinds at cancel.
		while (true)
		{
			TextFieldDialog.setVisible(true);
			if (TextFieldDialog.IsOkSelected())
			{
				String NewPageSetName = TextFieldDialog.getText(kRENAME_PAGESET_FIELD_INDEX).trim();
				String NewImpositionName = TextFieldDialog.getText(kRENAME_IMPOSITION_FIELD_INDEX).trim();
				UMSG_KeyedMessage	DialogMsg;
				
				// Both names must be non-empty.
				if (!NewPageSetName.equals("") && !NewImpositionName.equals(""))
				{
					// index of page set name or impo name in versiontablemodel.
					int PagesetNameIndex = m_VersionsTableModel.getStringIndexIgnoreCase(
																							NewPageSetName, kPAGESET_COLUMN);
					int ImpoNameIndex = m_VersionsTableModel.getStringIndexIgnoreCase(
																							NewImpositionName, kIMPOSITION_COLUMN);
					
					// The various checks for changing a name could have the new name conflicting with the version
					// list box contents, the existing page sets (for new page sets), or the existing impositions.
					if ((PagesetNameIndex != -1) && (PagesetNameIndex != m_VersionsTable.getSelectedRow()))
					{
						DialogMsg = new UMSG_KeyedMessage("IntlMsg.UDLG.NEW_PAGESET_NAME_CONFLICTS_WITH_VERSION_LIST_MSG");
					}
					else if ((ImpoNameIndex != -1) && ImpoNameIndex != m_VersionsTable.getSelectedRow())
					{
						DialogMsg = new UMSG_KeyedMessage("IntlMsg.UDLG.NEW_IMPOSITION_NAME_CONFLICTS_WITH_VERSION_LIST_MSG");
					}
					// Reference to an illegal page set.
					else if ((!isExistingPageSet) && (DoPageSetsUseName(NewPageSetName)))
					{
						DialogMsg = new UMSG_KeyedMessage("IntlMsg.UDLG.NEW_PAGESET_NAME_CONFLICTS_WITH_EXISTING_PAGESETS_MSG");
					}
					// No conflicts were found, so break out of the loop.
					else if (!DoImpositionsUseName(NewImpositionName))
					{
						break;
					}
					else
					{
						DialogMsg = new UMSG_KeyedMessage("IntlMsg.UDLG.NEW_IMPOSITION_NAME_CONFLICTS_WITH_EXISTING_IMPOSITIONS_MSG");
					}
				}
				else
				{
					DialogMsg = new UMSG_KeyedMessage("IntlMsg.UDLG.NO_VERSION_NAME_ENTERED_MSG");
				}
				
				// The dialog could not be validated at this point, so display the message.
				UDLG_MessageBox.Run(DialogMsg, UDLG_iMessageBox.STYLE_OK,
										  new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
										  getParentFrame(), getAvailableBounds());
				TextFieldDialog.ResetIsOkSelected();
			}
			else
			{
				break;
			}
		}	// End of while (true) loop.
		
		TextFieldDialog.dispose();
		
		// IsOkSelected stays true only when the loop left through the successful break, because
		// every failed validation resets it. A cancel therefore leaves the row untouched.
		if (TextFieldDialog.IsOkSelected())
		{
			//Use the values as determined during the pass for validity.
			m_VersionsTable.setValueAt(TextFieldDialog.getText(kRENAME_IMPOSITION_FIELD_INDEX).trim(),
				currentSelection, kIMPOSITION_COLUMN);
			
			// For an existing page set the cell keeps the UDCM_PageSetsListBoxItem, so only the
			// imposition name changes.
			if (!isExistingPageSet)
				m_VersionsTable.setValueAt(TextFieldDialog.getText(kRENAME_PAGESET_FIELD_INDEX).trim(), currentSelection, kPAGESET_COLUMN);
		}
	}
	

	//	If user presses the remove button, behave as desired.
	private void HandleRemoveSelectedVersion(ActionEvent e)
	{
		int CurrentIndex = m_VersionsTable.getSelectedRow();
		if ((CurrentIndex >= 0) && (CurrentIndex < m_VersionsTable.getRowCount()))
		{
			// Removing a row shifts later rows up, so the same index now selects the row that
			// followed. When the last row was removed, the new last row is selected instead. An
			// emptied table has no selection.
			m_VersionsTableModel.removeRow(CurrentIndex);
			
			// Keep a neighbouring row selected after the removal.
			if (CurrentIndex < m_VersionsTable.getRowCount())
				m_VersionsTable.setRowSelectionInterval(CurrentIndex, CurrentIndex);
			else if (CurrentIndex > 0)
				m_VersionsTable.setRowSelectionInterval(CurrentIndex-1, CurrentIndex-1);
		}
		RefreshButtonStates();
		m_RegisterImpositionDlg.RefreshButtonStates();
	}
	
	//	What to do if user presses a button or other action happens.
	private void OnActionPerformed(ActionEvent e)
	{

		// Enter in the names field arrives here with the field as source and is handled like the
		// Add Names button.
		if (e.getSource() == m_AutoNameButton)
			HandleAutoNameVersions(e);
		else if (e.getSource() == m_AddExistingPagesetsButton)
			HandleAddExistingPagesets(e);
		else if ((e.getSource() == m_AddNamesButton) || (e.getSource() == m_NewNamesTextField))
			HandleAddVersionNames(e);
		else if (e.getSource() == m_OpenButton)
			HandleOpenSelectedVersion(e);
		else if (e.getSource() == m_RemoveButton)
			HandleRemoveSelectedVersion(e);
		else if ((e.getSource() == m_VersionsTable) && (e.getActionCommand() == "Double_Clicked"))	//	A double click happened.
			HandleOpenSelectedVersion(e);
	}

	//	Listens for and actions button clicks.
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(java.awt.event.ActionEvent e) { OnActionPerformed(e); }
	}
	private class LocalFocusListener implements FocusListener
	{
		public void focusGained(FocusEvent e)
		{
			if (e.getSource() == m_NewNamesTextField)
			{
				// While the names field has focus, the parent's default-button keys are off. Enter
				// in the field then reaches the field's own action listener and adds the typed
				// names.
				m_RegisterImpositionDlg.setDefaultButtonKeyEventsEnabled(false);
			}
		}
		public void focusLost(FocusEvent e)
		{
			if (e.getSource() == m_NewNamesTextField)
			{
				m_RegisterImpositionDlg.setDefaultButtonKeyEventsEnabled(true);
			}
		}
	}

	/**
	 * The data model for the JTable.
	 */
	static final class VersionTableModel extends AbstractTableModel
	{
		private URID_VersionPanel			m_Owner;
		/**
		 * Each element is an Object[2]. The imposition name String sits at kIMPOSITION_COLUMN. At
		 * kPAGESET_COLUMN sits either a String naming a new page set or a UDCM_PageSetsListBoxItem
		 * for an existing one.
		 */
		private Vector							m_TableRowObjects;
		
		public VersionTableModel(URID_VersionPanel owner)
		{
			m_Owner = owner;
			m_Owner = owner;
			m_TableRowObjects = new Vector();
		}
		
		public Class getColumnClass(int columnIndex)
		{
			switch (columnIndex)
			{
				// Declaring the page-set column as UDCM_PageSetsListBoxItem makes the table use
				// PageSetTableCellRenderer for every cell of that column. This includes cells that
				// hold a plain String for a new page set name.
				case kPAGESET_COLUMN:
					return UDCM_PageSetsListBoxItem.class;
				default:
					return super.getColumnClass(columnIndex);
			}
		}
		
		public Object getValueAt(int Row, int Column)
		{
			Object[]	RowObject = (Object[])m_TableRowObjects.elementAt(Row);

			return RowObject[Column];
		}
		
		public void setValueAt(Object aValue, int rowIndex, int columnIndex)
		{
			Object[] RowObject = (Object[])m_TableRowObjects.elementAt(rowIndex);
			RowObject[columnIndex] = aValue;
			fireTableRowsUpdated(rowIndex, rowIndex);
		}
		
		public void addRow(Object[] newRow)
		{
			m_TableRowObjects.addElement(newRow);
			int lastRow = m_TableRowObjects.size()-1;
			fireTableRowsInserted(lastRow, lastRow);
		}
		
		public void removeRow(int Row)
		{
			m_TableRowObjects.removeElementAt(Row);
			fireTableRowsDeleted(Row, Row);
		}
		
		public int getStringIndexIgnoreCase(String searchString, int columnIndex)
		{
			for (int i = 0; i < m_TableRowObjects.size(); i++)
			{
				Object	testObject = ((Object[])m_TableRowObjects.elementAt(i))[columnIndex];
				// Matching uses toString() and ignores case, and the first matching row wins; -1
				// means no row matched. Example: searching for "ver1" finds a row holding "VER1".
				if (testObject.toString().equalsIgnoreCase(searchString))
					return i;
			}
			return -1;
		}
		
		public boolean containsStringIgnoreCase(String searchString, int columnIndex)
		{
			return (getStringIndexIgnoreCase(searchString, columnIndex) != -1);
		}
		
		public int getRowCount()
		{
			return m_TableRowObjects.size();
		}
		
		public int getColumnCount() { return kNUMBER_COLUMNS; }
		
		public String getColumnName(int Column)
		{
			return sm_I18NVersionTableColumnTitles[Column];
		}
		
		/**
		 * Obtains an enumeration representing each row's version object.
		 * @param referencesExistingPageSet when true, enumerates only rows refering to existing page
		 *			sets. When false, enumerates only versions with new page sets.
		 * @return an enumeration of ImpositionVersion instances.
		 */
		public Enumeration getRowEnumerator(final boolean referencesExistingPageSet)
		{
			// The enumerator starts before the first row and does not look for a match until
			// hasMoreElements is first called. It therefore reflects the rows present at that
			// time, not when it was created. Every check compares against the live row count.
			return new	Enumeration()
			{
				private int 	m_Index = -1;
				private boolean	m_HasFetchedFirstElement = false;
				
				private void	advanceIndex()
				{
					// The index grows only while it is below the row count. Once the end is
					// reached, further calls leave it at getRowCount(), and hasMoreElements keeps
					// returning false.
					if (m_Index < getRowCount())
						m_Index++;
					
					while (m_Index < getRowCount())
					{
						Object nextPageSet = getValueAt(m_Index, kPAGESET_COLUMN);
						// Rows whose page-set cell is a UDCM_PageSetsListBoxItem belong to the
						// existing-page-set enumeration. Rows holding a String belong to the
						// new-page-set one. A row of any other type is skipped by both.
						if ((referencesExistingPageSet && (nextPageSet instanceof UDCM_PageSetsListBoxItem)) ||
									!referencesExistingPageSet && (nextPageSet instanceof String))
							break;
						m_Index++;
					}
				}
				
				public Object nextElement()
				{
					if (hasMoreElements())
					{
						Object nextPageSet = getValueAt(m_Index, kPAGESET_COLUMN);
						ImpositionVersion next = null;
						if (referencesExistingPageSet && (nextPageSet instanceof UDCM_PageSetsListBoxItem))
						{
							next = new ImpositionVersion((UDCM_PageSetsListBoxItem)nextPageSet,
											(String)getValueAt(m_Index, kIMPOSITION_COLUMN));
						}
						else if (!referencesExistingPageSet && (nextPageSet instanceof String))
						{
							next = new ImpositionVersion((String)nextPageSet,
											(String)getValueAt(m_Index, kIMPOSITION_COLUMN));
						}
						// Advancing only after the current row has been read leaves m_Index on the
						// next matching row, which is what hasMoreElements tests.
						advanceIndex();
						return next;
					}
					// When the rows are exhausted this returns null instead of throwing
					// NoSuchElementException, so callers must rely on hasMoreElements.
					return null;
				}
				
				public boolean hasMoreElements()
				{
					if (m_Index == -1)
						advanceIndex();
					return (m_Index < getRowCount());
				}
			};
		}
	}
	
	static class PageSetTableCellRenderer extends DefaultTableCellRenderer
	{
		private URID_VersionPanel	m_Owner;
		
		public PageSetTableCellRenderer(URID_VersionPanel owner)
		{
			m_Owner = owner;
			m_Owner = owner;
			setHorizontalAlignment(LEFT);
		}

		public Component getTableCellRendererComponent(
			JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
		{
			// This renderer is a single label reused for every cell. DefaultTableCellRenderer
			// keeps a colour set through setForeground as its unselected-cell colour. Clearing it
			// first stops the red of one page-set cell from carrying over to the cells drawn after
			// it.
			super.setForeground(null);
			
			if (value instanceof UDCM_PageSetsListBoxItem)
			{
				UDCM_PageSetsListBoxItem thePageSet = (UDCM_PageSetsListBoxItem)value;
				DefaultTableCellRenderer c = (DefaultTableCellRenderer)super.getTableCellRendererComponent(
                                table, thePageSet.getLongDescription(), isSelected,
                                hasFocus, row, column);
				c.setIcon(UDCM_PageSetsListBoxItem.getIcon());
				
				{
					// Mark page sets whose range length differs from the imposition's run list length.
					UDWI_ImpositionSummary impoSummary = m_Owner.m_RegisterImpositionDlg.getImpositionSummary();
				
					// The red is applied after the superclass call, so it shows on selected rows
					// too. With no imposition selected, every existing page set is marked.
					// Example: a page set ranging from 3 to 10 covers 8 pages, and it keeps the
					// normal colour only when the run list length is 8.
					if ((impoSummary == null) ||
							(impoSummary.getRunListLength() != (thePageSet.getRangeEnd() - thePageSet.getRangeStart()) + 1))
									c.setForeground(Color.red);
				}
				return c;
			}
			else // Should be a String.
			{
				// Cells holding a new page set name as a String take this branch. The blank icon
				// stands where the page-set icon would otherwise be.
				DefaultTableCellRenderer c = (DefaultTableCellRenderer)super.getTableCellRendererComponent(
                                table, value, isSelected, hasFocus, row, column);
				c.setIcon(UDCM_PageSetsListBoxItem.getBlankIcon());
				return c;
			}
		}

	}
}
