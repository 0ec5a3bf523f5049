package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJKG.UJKG_GroupHierarchyJKRA;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UUPD.UUPD_GroupMemberDetailPUR;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.view.JKTableView;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;

/**
 * Tab of the job finder tool frame that lists pre jobs in one table view panel; selection, focus,
 * preferences and the focus chain all go to that panel.
 */
public class UJBF_PreJobPanel extends UJBF_aTabViewPanel implements UPRF_iHasPreferences, UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_iMenuKeys
{
	public static final String kPREJOBTABLEVIEWPANEL_ID = "PreJobTableViewPanel";
	// Get the internationalized text of the things that go into frame title bars or tab labels from Messages
	private static final String kPREJOBS_STRING = UMSG_Messages.sm_Intl.getString("IntlMsg.UJBF.PREJOBS_LABEL");
	private static final String kCONTEXTUAL_HELP_ID = UMSG_Messages.sm_Intl.getString("IntlMsg.UHLP.PreJobsTab");

	private UJBF_JobFinderToolFrame m_OwnerFrame;
	private UJBF_PreJobTableViewPanel m_TableViewPanel;
	private UJBF_JobFinderTable m_Table;

	public UJBF_JobFinderTable getTable() {
		return m_Table;
	}

	/**
	 *	The standard constructor for frames.
	 *
	 */
	public UJBF_PreJobPanel(UJBF_JobFinderToolFrame OwnerFrame)
	{
		super(OwnerFrame);

		// Store our owner frame, since we know that it is a UJBF_JobFinderToolFrame.
		m_OwnerFrame = OwnerFrame;

		// The panel is initialised before it is added and before its table is read below; the cast
		// assumes its table is a UJBF_JobFinderTable.
		m_TableViewPanel = new UJBF_PreJobTableViewPanel(m_OwnerFrame, kPREJOBTABLEVIEWPANEL_ID);
        m_TableViewPanel.Init();

        // Adding the flat view to this panel's contents.
        add(m_TableViewPanel, BorderLayout.CENTER);
		
		m_Table = (UJBF_JobFinderTable)m_TableViewPanel.getTable();
	}

	/**
	 * Returns the key for use by ucvw when getting the encoding of the currently
	 * active view so that it can load the documentation for the user when
	 * the user asks for contextual help.
	 *
	 * @return The contextual help key
	 */
	protected String getHelpID()
	{
		return kCONTEXTUAL_HELP_ID;
	}

	/**
	 * Returns the key of the contextual help text of this tab.
	 *
	 * @return The contextual help text key
	 */
	protected String getHelpText()
	{
		return "HELP_CONTEXTUAL_JOB_FINDER_PREJOBSTAB_MITEM";
	}

	/**
	 *	Get the selected UDML_GroupMemberDetailInfo in our tableviewpanel.
	 */
	public UDML_GroupMemberDetailInfo[] getSelectedItems()
	{
		// Callers read length straight away, so an empty selection must come back as an empty
		// array, never null.
		return (UDML_GroupMemberDetailInfo[])m_TableViewPanel.getSelectionTracker().getSelectionArray(UDML_GroupMemberDetailInfo.class);
	}

	/**
	 * Activate this PreJobPanel by updating the frame title text.
	 *
	 */
	public void Activate()
	{
		super.Activate();

		m_OwnerFrame.setTitleExtension(kPREJOBS_STRING, true);
	}

	/**
	 * Refresh this PreJobPanel by getting from our ModelDM the latest cache of
	 * UDML_GroupMemberDetailInfo records of which it is holding idl references
	 *
	 */
	public void RefreshView()
	{
		// This first request is built from a new, default idlObjectId rather than from any row,
		// and is sent whatever the table holds.
		UUPD_GroupMemberDetailPUR UpdateRequest = new UUPD_GroupMemberDetailPUR(new UIID_ObjectId(UFCY_StaticIDLFactory.DeepNew(new idlObjectId())));
		m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest);

		// Now try to refresh the groups that are owned by the job finder model and
		// that are in the expanded state in the table
		JKTableModel TheModel = (JKTableModel)(((JKTableView)getTable()).getModel());
		// Only groups whose row adapter is a UJKG_GroupHierarchyJKRA that reports itself expanded
		// get a request of their own. For rows A (expanded group), B (pre job) and C (collapsed
		// group), two requests go out: the one above and A's.
		Object[] TheElements = TheModel.getRowArray();
		for (int ii = 0; ii < TheElements.length; ++ii)
		{
			// If this element is a group and it is expanded in that table then we
			// refresh its contents
			UDBG_Assert.IsInstanceOf(TheElements[ii], UDML_GroupMemberDetailInfo.class);
			UDML_GroupMemberDetailInfo TheElement = (UDML_GroupMemberDetailInfo)TheElements[ii];
			if (TheElement.IsGroup() == true)
			{
				// Get the element's adapter
				Object TheAdapter = TheModel.getRowAdapter(TheModel.getRowNumber(TheElements[ii]));
				if ((TheAdapter == null) ||
					(TheAdapter instanceof UJKG_GroupHierarchyJKRA) == false)
				{
					continue;
				}

				// And check if it is expanded and if so then refresh it
				if (((UJKG_GroupHierarchyJKRA)TheAdapter).isExpanded() == true)
				{
					UpdateRequest =
						new UUPD_GroupMemberDetailPUR(new UIID_ObjectId(TheElement.getIdlObjectId()));
					m_OwnerFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest);
				}
			}
		}
	}

	/**
	 *	Handle menu item events from the menuing system that were not handled
	 *	by the UWSP_iContextualMenuHook objects that respond to them.
	 */
	public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
	{
		// True means the event was handled here. False sends it on to the superclass once the
		// cursor has been reset.
		boolean TheFallthroughState = false;
		UDML_GroupMemberDetailInfo[] SelectedElements;

		// Set the cursor to indicate we are about to do work.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		// The wait cursor is set before the try, so the finally restores the default cursor even
		// if a handler throws.
		try
		{
			switch(menuItem.getMenuId())
			{
				case kVIEW_OPTIONS_MITEM_ID: // View options
					m_Table.HideAndShowColumns();
					TheFallthroughState = true;
					break;
				case kEDIT_FIND_JOB_MITEM_ID: // Find job
					((UJBF_JobFinderToolFrame)getToolFrame()).HandleFindJob(idlGroupMemberKind.JKDR_GroupMemberKindPreJob);
					TheFallthroughState = true;
					break;
				case kCREATE_NEW_JOB_MITEM_ID: // Create new job
					// No selection passes null, one selection passes that element, and more than
					// one returns false at once. The cursor is still reset, but the superclass is
					// never asked.
					SelectedElements = getSelectedItems();
					if (SelectedElements.length == 0)
					{
						m_OwnerFrame.HandleNewJobItem(null, idlJobKind.from_int(2));
						TheFallthroughState = true;
					}
					else if (SelectedElements.length == 1)
					{
						m_OwnerFrame.HandleNewJobItem(SelectedElements[0], idlJobKind.from_int(2));
						TheFallthroughState = true;
					}
					else
					{
						// Several elements selected: not handled and not passed on to the parent
						return false;
					}
					break;
			}
		}
		finally
		{
			// Reset the cursor
			setCursor(Cursor.getDefaultCursor());
		}

		// If no handler was found for the event we passed it on to the parent.
		if (TheFallthroughState == false)
		{
			TheFallthroughState = super.HandleUnhandledMenuEvent(event, menuItem);
		}

		return TheFallthroughState;
	}

	/**
	 * Get the state of a menu item for this frame.
	 */
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
		// State values are returned as they stand; each case below either sets one or takes the
		// superclass's.
		int MenuDesiredState;
		UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();
		UJBF_JobFinderToolFrame TheToolFrame = (UJBF_JobFinderToolFrame)getToolFrame();

		switch (menuItem.getMenuId())
		{
			// View menu options
			case kVIEW_OPTIONS_MITEM_ID: // View options
				MenuDesiredState = kENABLED_STATE;
				break;
			// Edit menu options
			case kCREATE_NEW_JOB_MITEM_ID: // Create new job
				SelectedElements = getSelectedItems();
				// Enabled with the pre job text when nothing is selected, or when exactly one
				// group or pre job is selected. Any other selection gets 101 and the plain text.
				if ((SelectedElements.length == 0) ||
					((SelectedElements.length == 1) &&
					 ((SelectedElements[0].IsGroup() == true) ||
					  (SelectedElements[0].IsPreJob() == true))))
				{
					MenuDesiredState = kENABLED_STATE;
					menuItem.setMenuItemText("CREATE_NEW_JOB_MITEM.PreJob");
				}
				else
				{
					MenuDesiredState = kDISABLED_STATE;
					menuItem.setMenuItemText("CREATE_NEW_JOB_MITEM");
				}
				break;
			case kEDIT_FIND_JOB_MITEM_ID: // Find job
				MenuDesiredState = kENABLED_STATE;
				// Use the pre job variant of the text
				menuItem.setMenuItemText("EDIT_FIND_JOB_MITEM.PreJob");
				break;
			case kOPEN_JOB_MITEM_ID: // Open job
				// Element 0 is guarded only by IsSelectionHomogeneous, so that method must return
				// false for an empty array.
				if ((IsSelectionHomogeneous(SelectedElements) == true) &&
					(SelectedElements[0].IsPreJob() == true))
				{
					MenuDesiredState = kENABLED_STATE;
					// Use the pre job variant of the text
					menuItem.setMenuItemText("OPEN_JOB_MITEM.PreJob");
				}
				else
				{
					MenuDesiredState = kDISABLED_STATE;
					menuItem.setMenuItemText("OPEN_JOB_MITEM");
				}
				break;
			case kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_ID: // Edit job attributes
				if (IsSelectionHomogeneous(SelectedElements) == true)
				{
					// A homogeneous selection that is not a pre job gets 101, but its item text is
					// left as it was.
					if (SelectedElements[0].IsPreJob() == true)
					{
						MenuDesiredState = kENABLED_STATE;
						// Use the pre job variant of the text
						menuItem.setMenuItemText("EDIT_EDIT_JOB_ATTRIBUTES_MITEM.PreJob");
					}
					else
					{
						MenuDesiredState = kDISABLED_STATE;
					}
				}
				else
				{
					MenuDesiredState = kDISABLED_STATE;
					menuItem.setMenuItemText("EDIT_EDIT_JOB_ATTRIBUTES_MITEM");
				}
				break;
			case kMOVE_MITEM_ID: // Move job
				if (IsSelectionHomogeneous(SelectedElements) == true)
				{
					if (SelectedElements[0].IsPreJob() == true)
					{
						MenuDesiredState = kENABLED_STATE;
						// Use the pre job variant of the text
						menuItem.setMenuItemText("MOVE_JOB_MITEM.PreJob");
					}
					else
					{
						// Unlike edit attributes, a homogeneous selection that is not a pre job
						// defers to the superclass here instead of forcing 101.
						MenuDesiredState = super.getMenuItemDesiredEnabledState(menuItem);
					}
				}
				else
				{
					MenuDesiredState = kDISABLED_STATE;
					menuItem.setMenuItemText("MOVE_MITEM");
				}
				break;

			// These are always 101 here, even when the contextual menu lists them.
			case 12025: // Rename
			case 12026: // Delete
				MenuDesiredState = kDISABLED_STATE;
				break;
			default:
				MenuDesiredState = super.getMenuItemDesiredEnabledState(menuItem);
				break;
		}

	   return MenuDesiredState;
	}

	/**
	 * @return The menu responder that is next in the focus chain.
	 */
	public UWSP_iMenuResponder getChildInFocusChain()
	{
		return m_TableViewPanel;
	}

	public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection) {
		// A child's contextual menu always wins; this panel builds its own only when the child has
		// none.
		if (childMenu != null) {
			return childMenu;
		}

		// For a single selected pre job the result is: create, open, move, rename, -, new jacket
		// group, -, delete, -, edit attributes, element info. For a selection that is not
		// homogeneous it is: create, open, -, new jacket group.
		UWSP_MenuHierarchy[] menu = new UWSP_MenuHierarchy[]{ 
			new UWSP_MenuHierarchy("CREATE_NEW_JOB_MITEM"),
			new UWSP_MenuHierarchy("OPEN_JOB_MITEM")
		};
		
		UDML_GroupMemberDetailInfo[] selectedItems = getSelectedItems();
		boolean isHomogeneousSelection = IsSelectionHomogeneous(selectedItems);
		
		if (isHomogeneousSelection) {
			// Add move option for a homogeneous selection
			menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[]{ new UWSP_MenuHierarchy("MOVE_MITEM") });
			
			if (selectedItems.length == 1) {
				// Add rename for a single selected element
				menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[]{ new UWSP_MenuHierarchy("RENAME_MITEM") });
			}
		}

		// Add groups
		menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[] {
			new UWSP_MenuHierarchy("-"),
			new UWSP_MenuHierarchy("CREATE_NEW_JACKETGROUP_MITEM")
		});
		
		// Add delete for a homogeneous selection
		if (isHomogeneousSelection) {
			menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[] { 
				new UWSP_MenuHierarchy("-"),
				new UWSP_MenuHierarchy("DELETE_MITEM")
			});
			
			// Element 0 is read only after the selection proved homogeneous; selected groups get
			// no modify options.
			if (!selectedItems[0].IsGroup()) {
				// Add modify options
				menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[] { 
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("EDIT_EDIT_JOB_ATTRIBUTES_MITEM"),
					new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")
				});
			}			
		}

		UWSP_MenuHierarchy contextMenuStructure;
		// When the menu does not apply to the selection, a fixed list is returned and the one
		// built above is dropped.
		if (applysToSelection) {
			contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", menu);
		} else {
			contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", new UWSP_MenuHierarchy[]{ 
				new UWSP_MenuHierarchy("CREATE_NEW_JOB_MITEM"),
				new UWSP_MenuHierarchy("OPEN_JOB_MITEM"),
				new UWSP_MenuHierarchy("EDIT_FIND_JOB_MITEM"),
				new UWSP_MenuHierarchy("-"),
				new UWSP_MenuHierarchy("CREATE_NEW_JACKETGROUP_MITEM"),
				new UWSP_MenuHierarchy("-"),
				new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM"),
			});
		}
		return contextMenuStructure;
	}

	/**
	 * ask all of this object's member views to write their persistent state
	 */
	public void StorePreferences()
	{
		m_TableViewPanel.StorePreferences();
	}

	/**
	 * @return The array of UCVW_iBasicView that are assigned to this panel.
	 */
	public UCVW_iBasicView[] getChildViews()
	{
		// The runtime array type is UCVW_aViewPanel[], so storing any other UCVW_iBasicView in the
		// returned array throws ArrayStoreException.
		return new UCVW_aViewPanel[] {m_TableViewPanel};
	}

	/**
	 * @return The view panel that initially gets the focus.
	 */
	public UCVW_aViewPanel getInitialFocusPanel()
	{
		return m_TableViewPanel;
	}

	public void addFocusListenerToHierarchy(FocusListener aFocusListener)
	{
		// Only the table panel's list focus panel gets the listener, not this panel.
		m_TableViewPanel.getListFocusPanel().addFocusListener(aFocusListener);
	}

	public void setSelectionListener(UCMN_iSelectionListener aSelectionListener) {
		m_TableViewPanel.getSelectionTracker().addSelectionListener(aSelectionListener);
	}
}
