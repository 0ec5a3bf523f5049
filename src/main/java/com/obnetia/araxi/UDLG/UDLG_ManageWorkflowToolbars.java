package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_EtchedLineComponent;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_ToolbarListBox;
import com.obnetia.araxi.UCMP.UCMP_ToolbarListItem;
import com.obnetia.araxi.UCMP.UCMP_TreeModelBrowser;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_ViewManagerPanel;
import com.obnetia.araxi.UJCK.WDSC.WDSC_ProcessTemplateTreeCellRenderer;
import com.obnetia.araxi.UMDL.UMDL_WorkflowDescriptorTreeModel;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Dialog for modifying Workflow Toolbars.
 */

public class UDLG_ManageWorkflowToolbars extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs
{

	// The string constants below are file names for the arrow buttons.
  	private static final String kADD_ARROW = "add.gif";
   	private static final String kREMOVE_ARROW = "remove.gif";
   	private static final String kMOVE_UP_ARROW = "move_up.gif";
   	private static final String kMOVE_DOWN_ARROW = "move_down.gif";

	public static final String kJOB_IMAGE = "job_templates.gif";
	public static final String kUSER_IMAGE = "user_templates.gif";

	// Preferred size for this window.
	private static final int kPREFERRED_WINDOW_WIDTH = 850;
	private static final Dimension kPREFERRED_BROWSER_SIZE = new Dimension(325,350);
	private static final Dimension kPREFERRED_TABLIST_SIZE = new Dimension(325,350);

	// Tab indices of the Job and User toolbars.
	private int kJOB_TOOLBAR_TAB;
	/**
	 * Must match the order of the addTab calls in CreateComponents. Job is added first, at index 0
	 * (the default value of kJOB_TOOLBAR_TAB), and User second, at index 1.
	 */
	private int kUSER_TOOLBAR_TAB = 1;

    // The fixed insets for the GridBagLayout of the form.
    private final Insets kLABEL_INSET = new Insets (8,13,0,13);
    private final Insets kBROWSER_INSET = new Insets (2,13,13,13);
    private final Insets kBUTTON_INSET = new Insets (13,0,0,0);
    private final Insets kTABPANEL_INSET = new Insets (8,13,13,13);
    private final Insets kHELP_BUTTON_INSET = new Insets (8,0,0,13);
    private final Insets kMOVEUP_BUTTON_INSET = new Insets (80,0,0,13);
    private final Insets kMOVEDOWN_BUTTON_INSET = new Insets (13,0,0,13);
    private final Insets kCANCEL_BUTTON_INSET = new Insets (100,0,0,13);
    private final Insets kOK_BUTTON_INSET = new Insets (13,0,13,13);

	private JLabel m_SelectProcessTemplateLabel;
	private UCMP_TreeModelBrowser m_ProcessTemplateBrowser;
	private JTabbedPane m_WorkflowToolbarPane;
	private UCMP_ToolbarListBox m_UserToolbarListBox;
	private UCMP_ToolbarListBox m_JobToolbarListBox;
	private UCMP_Button m_AddButton;
	private UCMP_Button m_RemoveButton;
	private UCMP_Button m_MoveUpButton;
	private UCMP_Button m_MoveDownButton;
	private UCMP_Button m_AddSeparatorButton;
	private UCMP_Button m_CancelButton;
	private UCMP_Button m_OKButton;

	private UWSP_ToolFrame m_ParentFrame;

	private WDSC_ProcessTemplateTreeCellRenderer m_TreeCellRenderer;

	private UMDL_WorkflowDescriptorTreeModel m_WorkflowDescriptorTreeModel;

	// Keep track of the currently selected Process Template in the Process Template browser.
	private UDML_WorkflowDescriptor m_SelectedWorkflowDescriptor;

	/**
	 * Every edit method works on this list. LocalChangeListener keeps it in step with the selected
	 * tab.
	 */
	private UCMP_ListBox m_CurrentlyDisplayedToolbarListBox;

	// Implementation fields.
	private boolean m_DidUserPressOK = false;
	/**
	 * These two hold the flag of the list not on screen; the list on screen uses
	 * m_ModifiedCurrentlyDisplayedToolbar. LocalChangeListener swaps them on every tab change.
	 */
	private boolean m_ModifiedUserToolbar = false;
	private boolean m_ModifiedJobToolbar = false;
	private boolean m_ModifiedCurrentlyDisplayedToolbar = false;

	public UDLG_ManageWorkflowToolbars(final UWSP_ToolFrame ParentFrame, final String ToolbarToDisplayFirst)
	{
		super(ParentFrame, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MANAGE_WORKFLOW_TOOLBARS_DIALOG_TITLE"), true);
		m_ParentFrame = ParentFrame;
		m_TreeCellRenderer = null;
		m_SelectedWorkflowDescriptor = null;
		CreateComponents();
		LayoutComponents();
		pack();
		// The packed size becomes the smallest size the dialog may take.
		SetMinimumSize(getSize());
		setPositionGivenParentBounds(m_ParentFrame.getBounds());
		// Now we adjust the window to be of the preferred width (at least the
		// minimum width) and of the minimum height.
		final int PreferredWidth = Math.max(kPREFERRED_WINDOW_WIDTH, m_MinimumSize.width);
		// Width is the larger of 850 and the packed width; height stays at the packed height.
		// Example: a packed width of 790 gives 850, and 900 stays 900.
		setWindowBoundsAndPositionGivenParentBounds(getParentFrame().getBounds(),
			                                        new Dimension(PreferredWidth,m_MinimumSize.height));
		// Listeners are attached before the first tab is chosen. Choosing the User tab below
		// therefore runs LocalChangeListener, which only switches the displayed list because all
		// flags are still false. Choosing Job changes nothing, since Job is already selected.
		SetupListeners();
		// ToolbarToDisplayFirst must not be null. Any value other than the job string opens the
		// User tab.
		if(ToolbarToDisplayFirst.equals(UJCK_ViewManagerPanel.kJOB_STRING))
		{
			m_WorkflowToolbarPane.setSelectedComponent(m_JobToolbarListBox);
			m_CurrentlyDisplayedToolbarListBox = m_JobToolbarListBox;
		}
		else
		{
			m_WorkflowToolbarPane.setSelectedComponent(m_UserToolbarListBox);
			m_CurrentlyDisplayedToolbarListBox = m_UserToolbarListBox;
		}
		// Reload the contents of each toolbar list.
		m_UserToolbarListBox.Clear();
		m_UserToolbarListBox.setEnabled(true);
		m_UserToolbarListBox.ReloadToolbarListBox();
		m_JobToolbarListBox.Clear();
		m_JobToolbarListBox.setEnabled(true);
		m_JobToolbarListBox.ReloadToolbarListBox();
		// Enter activates OK.
		setDefaultButton(m_OKButton);
		UpdateButtonStates();
		RequestFocus(m_ProcessTemplateBrowser.getTreeComponent());
		validate();
	}

	/**
	 * Create all internal components (without any layout).
	 */
	private void CreateComponents()
	{
		m_SelectProcessTemplateLabel = new JLabel(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_PROCESS_TEMPLATES_LABEL"), JLabel.LEFT);

		m_WorkflowToolbarPane = new JTabbedPane();
		m_WorkflowToolbarPane.setSize(kPREFERRED_BROWSER_SIZE);

		// m_ParentFrame must be a UJCK_JacketToolFrame; the casts in this method throw
		// ClassCastException otherwise.
		m_JobToolbarListBox = new UCMP_ToolbarListBox((UJCK_JacketToolFrame)m_ParentFrame,
													  ((UJCK_JacketToolFrame)m_ParentFrame).getJobToolbar().getToolbarModel(),
													  false, kDATA_BACKGROUND);
		m_JobToolbarListBox.setPreferredSize(kPREFERRED_TABLIST_SIZE);
		m_JobToolbarListBox.setBorder(new EtchedBorder());

		// If the tab icon cannot be loaded, the tab is added with its label only. The tab index is
		// the same either way.
		try {
			m_WorkflowToolbarPane.addTab(
					UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.WFTB.JOB_TOOLBAR_NAME"),
					new ImageIcon((new UCMN_AutoLoadImage(kJOB_IMAGE)).getImage()),
					m_JobToolbarListBox);
		} catch (UCMN_eImageLoadFailure e) {
			m_WorkflowToolbarPane.addTab(
					UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.WFTB.JOB_TOOLBAR_NAME"),
					m_JobToolbarListBox);
		}
		// No listeners are attached yet, so this selection fires nothing. Job is the only tab at
		// this point.
		m_WorkflowToolbarPane.setSelectedIndex(kJOB_TOOLBAR_TAB);
		m_CurrentlyDisplayedToolbarListBox = m_JobToolbarListBox;

		m_UserToolbarListBox = new UCMP_ToolbarListBox((UJCK_JacketToolFrame)m_ParentFrame,
													   ((UJCK_JacketToolFrame)m_ParentFrame).getUserToolbar().getToolbarModel(),
													   false, kDATA_BACKGROUND);
		m_UserToolbarListBox.setPreferredSize(kPREFERRED_TABLIST_SIZE);
		m_UserToolbarListBox.setBorder(new EtchedBorder());
		try {
			m_WorkflowToolbarPane.addTab(
					UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.WFTB.USER_TOOLBAR_NAME"),
					new ImageIcon((new UCMN_AutoLoadImage(kUSER_IMAGE)).getImage()),
					m_UserToolbarListBox);
		} catch (UCMN_eImageLoadFailure e) {
			m_WorkflowToolbarPane.addTab(
					UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.WFTB.USER_TOOLBAR_NAME"),
					m_UserToolbarListBox);
		}

		m_AddSeparatorButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SEPARATOR_BUTTON_LABEL"));

		m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
		m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		try {
			m_AddButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Button_Label"), new ImageIcon((new UCMN_AutoLoadImage(kADD_ARROW)).getImage()));
			m_AddButton.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (UCMN_eImageLoadFailure e) {
			m_AddButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Add_Button_Label"));
		}
		try {
			m_RemoveButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Remove_Button_Label"), new ImageIcon((new UCMN_AutoLoadImage(kREMOVE_ARROW)).getImage()));
		} catch (UCMN_eImageLoadFailure e) {
			m_RemoveButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Remove_Button_Label"));
		}
		try {
			// The trailing spaces are added only when the icon loads; the text-only fallback uses
			// the bare label.
			m_MoveUpButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVEUP_BUTTON_LABEL") + "     ", new ImageIcon((new UCMN_AutoLoadImage(kMOVE_UP_ARROW)).getImage()));
			m_MoveUpButton.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (UCMN_eImageLoadFailure e) {
			m_MoveUpButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVEUP_BUTTON_LABEL"));
		}
		try {
			m_MoveDownButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVEDOWN_BUTTON_LABEL"), new ImageIcon((new UCMN_AutoLoadImage(kMOVE_DOWN_ARROW)).getImage()));
			m_MoveDownButton.setHorizontalTextPosition(SwingConstants.LEFT);
		} catch (UCMN_eImageLoadFailure e) {
			m_MoveDownButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVEDOWN_BUTTON_LABEL"));
		}
		m_TreeCellRenderer = new WDSC_ProcessTemplateTreeCellRenderer(false);
		m_ProcessTemplateBrowser = new UCMP_TreeModelBrowser();
		m_WorkflowDescriptorTreeModel = ((UJCK_JacketToolFrame)m_ParentFrame).getWorkflowDescriptorTreeModel();
		m_ProcessTemplateBrowser.setModel(m_WorkflowDescriptorTreeModel);
		m_ProcessTemplateBrowser.setTreeCellRenderer(m_TreeCellRenderer);
		m_ProcessTemplateBrowser.setPreferredSize(kPREFERRED_BROWSER_SIZE);
	}

	/**
	 * Now we actually lay out all of the components in the sizes that we
	 * have created.
	 */
	private void LayoutComponents()
	{
		// Column 0 holds the label and, in rows 1 to 7, the browser. Column 1 holds Add, Separator
		// and Remove. Column 2 holds the tab pane across rows 0 to 7. Column 3 holds Help, Move
		// Up, Move Down, Cancel and OK. Rows 2 and 6 have weighty 1.0 and take the spare height,
		// and their buttons anchor to its bottom edge.
		GridBagConstraints C = new GridBagConstraints();
		GridBagLayout L = new GridBagLayout();
		// Lay out the components directly on the content pane.
		getContentPane().setLayout(L);

        // Add Select Process Template label.
		C.insets = kLABEL_INSET;
		C.gridx = 0;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.NORTH;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.BOTH;
		L.setConstraints(m_SelectProcessTemplateLabel,C);
		getContentPane().add(m_SelectProcessTemplateLabel);

        // Add Process Template browser.
		C.insets = kBROWSER_INSET;
	    C.gridx = 0;
		C.gridy = 1;
		C.gridwidth = 1;
		C.gridheight = 7;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 1.0;
		C.weighty = 1.0;
		C.fill = GridBagConstraints.BOTH;
		L.setConstraints(m_ProcessTemplateBrowser,C);
		getContentPane().add(m_ProcessTemplateBrowser);

        // Add Add button.
        C.insets = kBUTTON_INSET;
		C.gridx = 1;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.SOUTH;
		C.weightx = 0.0;
		C.weighty = 1.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		L.setConstraints(m_AddButton,C);
		getContentPane().add(m_AddButton);

        // Add Add Separator button.
        C.insets = kBUTTON_INSET;
		C.gridx = 1;
		C.gridy = 3;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.SOUTH;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.NONE;
		L.setConstraints(m_AddSeparatorButton,C);
		getContentPane().add(m_AddSeparatorButton);

        // Add Remove button.
         C.insets = kBUTTON_INSET;
		C.gridx = 1;
		C.gridy = 4;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.SOUTH;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		L.setConstraints(m_RemoveButton,C);
		getContentPane().add(m_RemoveButton);

		// Add Tabbed Pane.
		C.insets = kTABPANEL_INSET;
		C.gridx = 2;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 8;
		C.anchor = GridBagConstraints.WEST;
		C.weightx = 1.0;
		C.weighty = 1.0;
		C.fill = GridBagConstraints.BOTH;
		L.setConstraints(m_WorkflowToolbarPane,C);
		getContentPane().add(m_WorkflowToolbarPane);

        // Add Help button.
        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
		setHelpButton(HelpButton);
		C.insets = kHELP_BUTTON_INSET;
		C.gridx = 3;
		C.gridy = 0;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.NORTHEAST;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.NONE;
		L.setConstraints(HelpButton,C);
		getContentPane().add(HelpButton);

        // Add Move Up button.
        C.insets = kMOVEUP_BUTTON_INSET;
		C.gridx = 3;
		C.gridy = 2;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.SOUTH;
		C.weightx = 0.0;
		C.weighty = 1.0;
		C.fill = GridBagConstraints.NONE;
		L.setConstraints(m_MoveUpButton,C);
		getContentPane().add(m_MoveUpButton);

        // Add Move Down button.
        C.insets = kMOVEDOWN_BUTTON_INSET;
		C.gridx = 3;
		C.gridy = 3;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.SOUTH;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.NONE;
		L.setConstraints(m_MoveDownButton,C);
		getContentPane().add(m_MoveDownButton);

        // Add Cancel button.
        C.insets = kCANCEL_BUTTON_INSET;
		C.gridx = 3;
		C.gridy = 6;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.SOUTH;
		C.weightx = 0.0;
		C.weighty = 1.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		L.setConstraints(m_CancelButton,C);
		getContentPane().add(m_CancelButton);

        // Add OK button.
        C.insets = kOK_BUTTON_INSET;
		C.gridx = 3;
		C.gridy = 7;
		C.gridwidth = 1;
		C.gridheight = 1;
		C.anchor = GridBagConstraints.SOUTH;
		C.weightx = 0.0;
		C.weighty = 0.0;
		C.fill = GridBagConstraints.HORIZONTAL;
		L.setConstraints(m_OKButton,C);
		getContentPane().add(m_OKButton);
	}

	/**
	 * Must run after CreateComponents, since it registers on the components created there.
	 */
	private void SetupListeners()
	{
		LocalTreeSelectionListener TheTreeSelectionListener = new LocalTreeSelectionListener();
		m_ProcessTemplateBrowser.addTreeSelectionListener(TheTreeSelectionListener);

		TemplateBrowserActionListener tbial = new TemplateBrowserActionListener();
		m_ProcessTemplateBrowser.addActionListener(tbial);

		// Track tab changes.
		LocalChangeListener TheChangeListener = new LocalChangeListener();
		m_WorkflowToolbarPane.addChangeListener(TheChangeListener);

		// Track item selections in the toolbar so we can update button enabledness.
		LocalItemListener TheItemListener = new LocalItemListener();
		m_UserToolbarListBox.addItemListener(TheItemListener);
		m_JobToolbarListBox.addItemListener(TheItemListener);

		// Track double-clicks for event handling.
		JobUserDoubleClickActionListener actionListener = new JobUserDoubleClickActionListener();
		m_UserToolbarListBox.addActionListener(actionListener);
		m_JobToolbarListBox.addActionListener(actionListener);

		// Track actions so we know when the user wants to accept or cancel
		// the changes.
		LocalActionListener TheActionListener = new LocalActionListener();
		m_AddButton.addActionListener(TheActionListener);
		m_RemoveButton.addActionListener(TheActionListener);
		m_MoveUpButton.addActionListener(TheActionListener);
		m_MoveDownButton.addActionListener(TheActionListener);
		m_AddSeparatorButton.addActionListener(TheActionListener);
		m_CancelButton.addActionListener(TheActionListener);
		m_OKButton.addActionListener(TheActionListener);
 	}

	/**
	 * Update the button states when the dialog becomes displayable.
	 */
	public void addNotify()
	{
		// Buttons are refreshed once the dialog becomes displayable, after the superclass has done
		// its part.
		super.addNotify();
		UpdateButtonStates();
	}

	/**
	 * The Add button was pressed or a process template was double-clicked.
	 * Add the selected process template to the currently displayed toolbar list.
	 */
	private void AddProcessTemplateToList()
	{
		// First, check to see if the currently selected item is already in this list.
		boolean needToAddItem = true;
		UCMP_ToolbarListItem itemToAdd;
		// Built before the scan but used only when no duplicate is found.
		itemToAdd = new UCMP_ToolbarListItem(m_SelectedWorkflowDescriptor);

		for(int i = 0; i < m_CurrentlyDisplayedToolbarListBox.ItemCount(); i++)
		{
			if(m_CurrentlyDisplayedToolbarListBox.getItem(i) instanceof UCMP_ToolbarListItem)
			{
				// Duplicates are matched by reference to the same descriptor, not by equality.
				// Separators and other entries that are not toolbar items are skipped.
				if(((UCMP_ToolbarListItem) (m_CurrentlyDisplayedToolbarListBox.getItem(i))).getWorkflowDescriptor()
					== m_SelectedWorkflowDescriptor)
				{
					needToAddItem = false;
					break;
				}
			}
		}

		if(needToAddItem)
		{
			m_CurrentlyDisplayedToolbarListBox.AddItem(itemToAdd);
			m_ModifiedCurrentlyDisplayedToolbar = true;
			// Select the added item so that the user can easily remove it
			// or move it up or down.
			int index = m_CurrentlyDisplayedToolbarListBox.getLastVisibleRow();
			m_CurrentlyDisplayedToolbarListBox.Select(index);
		}
		// Give the list the focus.
		m_CurrentlyDisplayedToolbarListBox.requestFocus();
		UpdateButtonStates();
	}

	/**
	 * The Remove button was pressed. Delete the currently selected
	 * item from the currently displayed toolbar list.
	 */
	private void RemoveProcessTemplateFromList()
	{
		// Read before deleting, because the selection is gone afterwards.
		int index = m_CurrentlyDisplayedToolbarListBox.getSelectedIndex();
		m_CurrentlyDisplayedToolbarListBox.DeleteSelectedItem();
		m_ModifiedCurrentlyDisplayedToolbar = true;

		// Select the item that took the removed one's place, or the new last item.
		if(index == m_CurrentlyDisplayedToolbarListBox.ItemCount()) // since there's now one less item
		{
			// After the deletion the count has dropped by one, so an index equal to the count
			// means the last item was removed. Example: with five items, removing index 4 leaves
			// four and selects 3. Removing index 2 selects the item that was at 3 and is now at 2.
			m_CurrentlyDisplayedToolbarListBox.Select(index - 1);
		}
		else
		{
			m_CurrentlyDisplayedToolbarListBox.Select(index);
		}
		UpdateButtonStates();
	}

	/**
	 * The Move Up button was pressed. Decrement the position of the currently
	 * selected item in the currently displayed toolbar list.
	 */
	private void MoveProcessTemplateUp()
	{
		int selectedItemIndex = m_CurrentlyDisplayedToolbarListBox.getSelectedIndex();
		// The first item cannot move up. Otherwise the item is taken out, reinserted one slot
		// higher (e.g. from 3 to 2) and reselected.
		if(selectedItemIndex != 0)
		{
			UCMP_iListItem itemToMove = m_CurrentlyDisplayedToolbarListBox.getSelectedItem();
			m_CurrentlyDisplayedToolbarListBox.DeleteSelectedItem();
			m_CurrentlyDisplayedToolbarListBox.AddItem(itemToMove,selectedItemIndex - 1);
			// Select the item again.
			m_CurrentlyDisplayedToolbarListBox.Select(selectedItemIndex - 1);
			m_ModifiedCurrentlyDisplayedToolbar = true;
		}
		UpdateButtonStates();
	}

	/**
	 * The Move Down button was pressed. Increment the position of the currently
	 * selected item in the currently displayed toolbar list.
	 */
	private void MoveProcessTemplateDown()
	{
		int selectedItemIndex = m_CurrentlyDisplayedToolbarListBox.getSelectedIndex();
		// The last row cannot move down. Otherwise the item is reinserted one slot lower, e.g.
		// from 2 to 3.
		if(selectedItemIndex != m_CurrentlyDisplayedToolbarListBox.getLastVisibleRow())
		{
			UCMP_iListItem itemToMove = m_CurrentlyDisplayedToolbarListBox.getSelectedItem();
			m_CurrentlyDisplayedToolbarListBox.DeleteSelectedItem();
			m_CurrentlyDisplayedToolbarListBox.AddItem(itemToMove,selectedItemIndex + 1);
			// Select the item again.
			m_CurrentlyDisplayedToolbarListBox.Select(selectedItemIndex + 1);
			m_ModifiedCurrentlyDisplayedToolbar = true;
		}
		UpdateButtonStates();
	}

	/**
	 * Insert a separator (UCMP_EtchedLineComponent) into this toolbar list,
	 * after its selected item, or at the end of the list if no list items
	 * are selected.
	 */
	private void AddSeparator()
	{
		if(m_CurrentlyDisplayedToolbarListBox.AnyItemsSelected())
		{
			int selectedIndex = m_CurrentlyDisplayedToolbarListBox.getSelectedIndex();
			// The separator goes right after the selected item; a selection at 2 puts it at 3. The
			// selection then moves to index 0.
			m_CurrentlyDisplayedToolbarListBox.AddItem(new UCMP_EtchedLineComponent(),selectedIndex + 1,false);
			// Now that we're done inserting the item, select the first item, i.e., index 0.
			m_CurrentlyDisplayedToolbarListBox.SelectWithoutNotification(0);
		}
		else
		{
		   // With nothing selected, the separator is appended at the end.
		   m_CurrentlyDisplayedToolbarListBox.AddItem(new UCMP_EtchedLineComponent());
		}
		// Set in both branches, so a new separator always marks the displayed toolbar for saving.
		m_ModifiedCurrentlyDisplayedToolbar = true;
	}

	/**
	 * The Cancel button was pressed; dismiss the dialog; discard any changes.
	 */
	private void HandleCancelButton()
	{
		// Simply dismiss the dialog.
		CloseDialog();
	}

	/**
	 * The OK button was pressed; dismiss the dialog; keep any changes.
	 */
	private void HandleOKButton()
	{
		// Save each toolbar list that was modified.
		if(m_ModifiedUserToolbar || (m_CurrentlyDisplayedToolbarListBox == m_UserToolbarListBox
			&& m_ModifiedCurrentlyDisplayedToolbar))
		{
			// Edits to the list on screen are tracked only in m_ModifiedCurrentlyDisplayedToolbar.
			// The per-toolbar flag is current only for the tab not on screen, so both are checked.
			// Example: edit User, switch to Job, edit, then press OK. User is saved through
			// m_ModifiedUserToolbar and Job through the live flag.
			m_UserToolbarListBox.SaveToolbarListBox();
		}
		if(m_ModifiedJobToolbar || (m_CurrentlyDisplayedToolbarListBox == m_JobToolbarListBox
			&& m_ModifiedCurrentlyDisplayedToolbar))
		{
			m_JobToolbarListBox.SaveToolbarListBox();
		}
		// Set only after the saves. OKButtonPressed therefore reports true only for the OK path,
		// and Cancel leaves it false.
		m_DidUserPressOK = true;
		CloseDialog();
	}

	/**
	 * Dismiss the dialog.
	 */
	private void CloseDialog()
	{
		// Simply dismiss the dialog.
		setVisible(false);
	}

	/**
	 * Tells the caller whether the dialog was closed with the OK button.
	 */
	public boolean OKButtonPressed()
	{
		// CloseDialog only hides the dialog, so this can still be read after it closes.
		return m_DidUserPressOK;
	}

	/**
	 * Update the enabledness of the buttons. <p>
	 * The Add button: <ul>
	 *		<li> is enabled when the process template selected in the browser
	 *           hasn't yet been added to the list box; </li>
	 *		<li> is disabled when no process template is selected or it already
	 *           exists in the list box. </li>
	 *   </ul><p>
	 * The Move Up button: <ul>
	 *		<li> is enabled when any list box item is selected; </li>
	 *		<li> is disabled when the first item is selected. </li>
	 *   </ul><p>
	 * The Move Down button: <ul>
	 *		<li> is enabled when any list box item is selected; </li>
	 *		<li> is disabled when the last item is selected. </li>
	 *   </ul>
	 */
	private void UpdateButtonStates()
	{
		// Update the enabledness of the Move Up and Move Down buttons.
		boolean anyItemsSelected = m_CurrentlyDisplayedToolbarListBox.AnyItemsSelected();
		// Both buttons start from whether anything is selected and are then narrowed by position.
		m_MoveUpButton.setEnabled(anyItemsSelected);
		m_MoveDownButton.setEnabled(anyItemsSelected);
		// The position checks are exclusive. With a single item, index 0 is both first and last,
		// and only Move Up is disabled.
		if(anyItemsSelected)
		{
            // See if they are able to move the item up or down.
			if(m_CurrentlyDisplayedToolbarListBox.getSelectedIndex() == 0)
			{
				// Item is first in the list; disable the Move Up button.
				m_MoveUpButton.setEnabled(false);
			}
			else if(m_CurrentlyDisplayedToolbarListBox.getSelectedIndex() ==
				m_CurrentlyDisplayedToolbarListBox.ItemCount() - 1)
			{
				// Item is last in the list; disable the Move Down button.
				m_MoveDownButton.setEnabled(false);
			}
		}

		// Update the enabledness of the Add button.
		if(m_SelectedWorkflowDescriptor != null)
		{
			// Enable the button, since a process template has been selected.
			m_AddButton.setEnabled(true);
		}
		else
		{
			// Disable the button, since no process template has been selected.
			m_AddButton.setEnabled(false);
			// With no template selected there is nothing to compare, so the duplicate scan is
			// skipped.
			return;
		}

		// Check to see if the selected item has already been added to the list.
		for(int i = 0; i < m_CurrentlyDisplayedToolbarListBox.ItemCount(); i++)
		{
			// Same reference match as in AddProcessTemplateToList, so Add is disabled exactly when
			// adding would be skipped.
			if(m_CurrentlyDisplayedToolbarListBox.getItem(i) instanceof UCMP_ToolbarListItem)
			{
				if(m_SelectedWorkflowDescriptor ==  ((UCMP_ToolbarListItem)( 
						m_CurrentlyDisplayedToolbarListBox.getItem(i))).getWorkflowDescriptor())
				{
					// Disable the button, since it has already been added.
					m_AddButton.setEnabled(false);
					break;
				}
			}
		}
	}

	/**
	 * Update the ProcessTemplateFolder (UDML_WorkflowDescriptor) selection.
	 * Track the one selected Process Template (UDML_WorkflowDescriptor).
	 */
	private void UpdateProcessTemplateSelection()
	{
		Object[] selectionObjects = UMDL_WorkflowDescriptorTreeModel.getUserObjectsForTreePaths(
			m_ProcessTemplateBrowser.getSelectionPaths());
		// Only the first selected object is tracked.
		if((selectionObjects != null) && (selectionObjects[0] instanceof UDML_WorkflowDescriptor))
		{
			// Only the first selected object counts. If it is not a descriptor, the selection is
			// cleared and Add is then disabled.
			m_SelectedWorkflowDescriptor = (UDML_WorkflowDescriptor)selectionObjects[0];
		}
		else
		{
			m_SelectedWorkflowDescriptor = null;
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// Listeners
	///////////////////////////////////////////////////////////////////////////

	private class LocalTreeSelectionListener implements TreeSelectionListener
	{
		public void valueChanged(TreeSelectionEvent e)
		{
		    // Update the ProcessTemplateFolder selection; update the buttons.
			UpdateProcessTemplateSelection();
			UpdateButtonStates();
		}
	}

	private class LocalChangeListener implements ChangeListener
	{
		public void stateChanged(ChangeEvent e)
		{
			if(m_WorkflowToolbarPane.getSelectedIndex() == kUSER_TOOLBAR_TAB)
			{
				m_CurrentlyDisplayedToolbarListBox = m_UserToolbarListBox;
				// Save before load. The live flag still belongs to the Job list being left, so it
				// is stored in m_ModifiedJobToolbar before the User list's own flag becomes the
				// live one. Swapping these two lines would lose the Job edits.
				m_ModifiedJobToolbar = m_ModifiedCurrentlyDisplayedToolbar;
				m_ModifiedCurrentlyDisplayedToolbar = m_ModifiedUserToolbar;
			}
			else if(m_WorkflowToolbarPane.getSelectedIndex() == kJOB_TOOLBAR_TAB)
			{
				// Mirror of the User branch: store the live flag as the User list's, then load the
				// Job list's. An index that matches neither tab leaves the displayed list and all
				// flags unchanged.
				m_CurrentlyDisplayedToolbarListBox = m_JobToolbarListBox;
				m_ModifiedUserToolbar = m_ModifiedCurrentlyDisplayedToolbar;
				m_ModifiedCurrentlyDisplayedToolbar = m_ModifiedJobToolbar;
			}
			UpdateButtonStates();
		}
	}

	private class  LocalItemListener implements ItemListener
	{
		public void itemStateChanged(ItemEvent e)
		{
		    // Update the buttons.
			UpdateButtonStates();
		}
	}


	/**
	 * Listen to double-click action commands and act appropriately.
	 */
	private class JobUserDoubleClickActionListener implements ActionListener
	{
		public void actionPerformed(final ActionEvent e)
		{
			if(e.getActionCommand() == "Double_Clicked")
			{
				// A double-click in either toolbar list removes the selected item from the list on
				// screen.
				RemoveProcessTemplateFromList();
			}
		}
	}

	/**
	 * Handle action commands from the model browser.
	 */
	private class TemplateBrowserActionListener implements ActionListener
	{
		public void actionPerformed(final ActionEvent e)
		{
			// Add the chosen process template to the list.
			if(e.getActionCommand() == UCMP_TreeModelBrowser.kITEMS_CHOSEN_EVENT_COMMAND)
			{
				// A choice that did not leave a process template selected is ignored.
				if(m_SelectedWorkflowDescriptor == null)
				{
					return;
				}
				AddProcessTemplateToList();
			}
		}
	}

	/**
	 * Deal with button presses.
	 */
	private class LocalActionListener implements ActionListener
	{
		public void actionPerformed(final ActionEvent e)
		{
			final Object source = e.getSource();
			if(source == m_AddButton)
			{
				AddProcessTemplateToList();
			}
			else if(source == m_RemoveButton)
			{
				RemoveProcessTemplateFromList();
			}
			else if(source == m_MoveUpButton)
			{
				MoveProcessTemplateUp();
			}
			else if(source == m_MoveDownButton)
			{
				MoveProcessTemplateDown();
			}
			else if(source == m_AddSeparatorButton)
			{
				AddSeparator();
			}
			else if(source == m_CancelButton)
			{
				HandleCancelButton();
			}
			else if(source == m_OKButton)
			{
				HandleOKButton();
			}
			else
			{
				// Every button registered in SetupListeners needs a branch here; any other source
				// trips the assertion.
				UDBG_Assert.IsTrue(false);
			}
		}
	}
}
