package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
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

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;

/**
 * This class displays the job finder table view panel.
 * 
 */
public class UJBF_JobPanel extends UJBF_aTabViewPanel implements UPRF_iHasPreferences,
																  UMSG_iIntlMessageKeys,
																  UMSG_iMessageCodes,
																  UWSP_iMenuKeys
{
	/**
	 * The name used to register the table view panel's UCFG information.
	 */
	public static final String kJOBTABLEVIEWPANEL_ID = "JobTableViewPanel";


	/**
	 * This is the jobs string
	 */
	private static final String kJOBS_STRING =
			UMSG_Messages.sm_Intl.getString("IntlMsg.UJBF.JOBS_LABEL");

	/**
	 * This string identifies the context id for contextual help.
	 */
	private static final String kCONTEXTUAL_HELP_ID
			= UMSG_Messages.sm_Intl.getString("IntlMsg.UHLP.JobsTab");

	/**
	 * All the rendering of this panel is delegated to this view panel.
	 */
	private UJBF_JobTableViewPanel m_TableViewPanel;

	/**
	 * The table
	 */
	private UJBF_JobFinderTable m_Table;


	/**
	 * Gets the table which is rendered by this panel.
	 * 
	 * @return UJBF_JobFinderTable
	 */
	public UJBF_JobFinderTable getTable()
	{
		return m_Table;
	}


	/**
	 * The table view panel constructor.
	 * 
	 * @param ownerFrame
	 *          The UJBF_JobFinderToolFrame that own this tool frame.
	 */
	public UJBF_JobPanel(UJBF_JobFinderToolFrame ownerFrame)
	{
		super(ownerFrame);

		// Create the UJBF_JobTableViewPanel.
		m_TableViewPanel = new UJBF_JobTableViewPanel(ownerFrame, kJOBTABLEVIEWPANEL_ID);
		m_TableViewPanel.setName("TableViewPanel");
		m_TableViewPanel.Init();

		// Add the table view panel.
		add(m_TableViewPanel, "Center");
		// The cast requires the table built by the view panel to be a UJBF_JobFinderTable, and the
		// table is read only after Init() has run on that panel.
		m_Table = (UJBF_JobFinderTable) m_TableViewPanel.getTable();
		((Component) m_Table).setName("Jobs");
	}


	/**
	 * Returns the ID string used for the contextual help files.
	 * 
	 * @return String
	 */
	protected String getHelpID()
	{
		return kCONTEXTUAL_HELP_ID;
	}


	/**
	 * Return the help text used for extended help.
	 */
	protected String getHelpText()
	{
		return "HELP_CONTEXTUAL_JOB_FINDER_JOBSTAB_MITEM";
	}


	/**
	 * Compiles the current selection as a list of UDML_GroupMemberDetailInfo.
	 * 
	 * @return An array of UDML_GroupMemberDetailInfo containing the current
	 *         selection.
	 */
	public UDML_GroupMemberDetailInfo[] getSelectedItems()
	{
		return (UDML_GroupMemberDetailInfo[]) m_TableViewPanel.getSelectionTracker()
			.getSelectionArray(UDML_GroupMemberDetailInfo.class);
	}


	/**
	 * {@inheritDoc}
	 */
	public void Activate()
	{
		super.Activate();

		getToolFrame().setTitleExtension(kJOBS_STRING, true);
	}


	/**
	 * Handle all menu events that aren't handled elsewhere.
	 * 
	 * @param event
	 *          The UserEvent to be handled.
	 * @param menuItem
	 *          The selected menu item.
	 * 
	 * @return true if the event has been handled, false otherwise.
	 */
	public boolean HandleUnhandledMenuEvent(ActionEvent event,
											UWSP_MenuItem menuItem)
	{
		getToolFrame();
		// The wait cursor is set outside the try, so the finally block restores the default cursor
		// on every exit path, including the early returns and any exception.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		try
		{
			// Each case either returns directly or falls out of the switch. Ids with no case reach
			// the superclass only after the cursor has been reset.
			switch (menuItem.getMenuId())
			{
				case kCREATE_NEW_JOB_MITEM_ID:
				{
					// Create new job.
					// If the number of selected items is zero, create simple job.
					// If the number of selected items is one, create job related info.
					// Otherwise, do nothing.
					UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();
					// The tool frame type is asserted before the cast below, so a wrong owner is
					// reported rather than failing only at the cast.
					UDBG_Assert.IsInstanceOf(getToolFrame(), UJBF_JobFinderToolFrame.class);
					UJBF_JobFinderToolFrame TheToolFrame = (UJBF_JobFinderToolFrame) getToolFrame();
					// With no selection, a null template is passed, so the new job has no related
					// element.
					if (SelectedElements.length == 0)
					{
						// no selection creates a new job
						TheToolFrame.HandleNewJobItem(null,
								idlJobKind.from_int(0));
						return true;
					}
					
					if (SelectedElements.length == 1)
					{
						// one selected item
						// If it is a group, create the new job in the group.
						// If it is an element, create new job related info using this job as template.
						TheToolFrame.HandleNewJobItem(
								SelectedElements[0],
								idlJobKind.from_int(0));
						return true;
					}
					
					// Two or more selected items end handling here with false and are not offered
					// to the superclass.
					return false;					
				}
				
				case kEDIT_FIND_JOB_MITEM_ID:
				{
					// Prompt for elements to be placed in the element tab.

					UJBF_JobFinderToolFrame TheToolFrame = (UJBF_JobFinderToolFrame) getToolFrame();
					TheToolFrame.HandleFindJob(idlGroupMemberKind.JKDR_GroupMemberKindJob);

					return true;
				}
	
				case kVIEW_OPTIONS_MITEM_ID:
				{
					// Display hide and show columns dialog.
					m_Table.HideAndShowColumns();
	
					return true;
				}
			}
		}
		finally
		{
			setCursor(Cursor.getDefaultCursor());
		}

		// The menu item wasn't handled so just pass it on.
		return super.HandleUnhandledMenuEvent(event, menuItem);
	}


	/**
	 * Sets the menu item state based on the current selection.
	 * Will also set the menu item to active or not depending if the
	 * view is active or not.
	 * Usually only called if the current ToolFrame/view/etc is active.
	 * 
	 * @param menuItem The menu item to be setup.
	 * 
	 * @return Returns the desired state of the menu item.
	 */
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
		// The owning frame must be a job finder tool frame.
		UJBF_JobFinderToolFrame TheToolFrame = (UJBF_JobFinderToolFrame) getToolFrame();

		switch (menuItem.getMenuId())
		{
			case kCREATE_NEW_JOB_MITEM_ID:
			{
				// If nothing, a single group or a single job is selected,
				// the job variant of the menu item is enabled.
				// Otherwise the menu item is disabled.
				UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();
				// Only an empty selection or a single group or job gets the ".Job" text. Any other
				// selection falls through to the plain text.
				if ((SelectedElements.length == 0) ||
						((SelectedElements.length == 1) &&
								(SelectedElements[0].IsGroup() || SelectedElements[0].IsJob())))
				{
					menuItem.setMenuItemText("CREATE_NEW_JOB_MITEM.Job");
					return kENABLED_STATE;
				}
				menuItem.setMenuItemText("CREATE_NEW_JOB_MITEM");
				return kDISABLED_STATE;
			}

			case kEDIT_FIND_JOB_MITEM_ID:
			{
				menuItem.setMenuItemText("EDIT_FIND_JOB_MITEM");
				return kENABLED_STATE;
			}
	
			case kOPEN_JOB_MITEM_ID:
			{	// Check if the current selection is homogeneous
				// if so check if it is a job
				// if a job is selected the menu item is Open Job
				// otherwise it is disabled
				UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();
				// Only the first element is tested for being a job. This relies on the homogeneity
				// check standing for the whole selection.
				if (IsSelectionHomogeneous(SelectedElements) && SelectedElements[0].IsJob())
				{
					menuItem.setMenuItemText("OPEN_JOB_MITEM.Job");
					return kENABLED_STATE;
				}
				menuItem.setMenuItemText("OPEN_JOB_MITEM");
				return kDISABLED_STATE;
			}
			
			case kVIEW_OPTIONS_MITEM_ID:
			{
				return kENABLED_STATE;
			}
			
			case kMOVE_MITEM_ID:
			{
				// Check if the current selection is homogeneous
				// if so check if it is a job
				// if a job is selected the menu item is Move Job
				// otherwise it is Move Group
				// if the heterogeneous then do nothing
				UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();
				// A homogeneous non-job selection breaks out of the switch without setting text,
				// so the superclass decides the state for groups.
				if (IsSelectionHomogeneous(SelectedElements))
				{
					if (SelectedElements[0].IsJob())
					{
						menuItem.setMenuItemText("MOVE_JOB_MITEM.Job");
						return kENABLED_STATE;
					}
					// groups are handled by the superclass
					break;
				}
				// A heterogeneous selection gets the plain text and is not offered to the
				// superclass.
				menuItem.setMenuItemText("MOVE_MITEM");
				return kDISABLED_STATE;
			}
			case kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_ID:
			{
				// Check if the current selection is homogeneous
				// if so check if it is a job
				// if a job is selected the menu item is Edit Job
				// otherwise it is disabled
				UDML_GroupMemberDetailInfo[] SelectedElements = getSelectedItems();
				if (IsSelectionHomogeneous(SelectedElements))
				{
					if (SelectedElements[0].IsJob())
					{
						menuItem.setMenuItemText("EDIT_EDIT_JOB_ATTRIBUTES_MITEM.Job");
						return kENABLED_STATE;
					}
					// A homogeneous non-job selection leaves the menu text as it was.
					return kDISABLED_STATE;
				}
				menuItem.setMenuItemText("EDIT_EDIT_JOB_ATTRIBUTES_MITEM");
				return kDISABLED_STATE;
			}
		}

		// The menu item wasn't found so just pass it on.
		return super.getMenuItemDesiredEnabledState(menuItem);
	}


	/**
	 * Returns the table view panel.
	 * 
	 * @return UJBF_JobTableViewPanel
	 */
	public UWSP_iMenuResponder getChildInFocusChain()
	{
		return m_TableViewPanel;
	}


	/**
	 * Builds the contextual menu for the jobs tab.
	 */
	public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu,
												boolean applysToSelection)
	{
		// If a child supplied a menu, use it
		if (childMenu != null)
		{
			// A menu supplied by a child takes precedence, and none of the items below are built.
			return childMenu;
		}

		UWSP_MenuHierarchy[] menu = new UWSP_MenuHierarchy[] {
				new UWSP_MenuHierarchy("CREATE_NEW_JOB_MITEM"),
				new UWSP_MenuHierarchy("OPEN_JOB_MITEM")
		};

		// Get the current selection.
		UDML_GroupMemberDetailInfo[] selectedItems = getSelectedItems();
		
		// check to see if the selection is homogeneous
		// if so then we can allow the move because the action
		// will behave similarly. However if we have
		// heterogeneous selection it creates
		// problems on updating the order items and thus they
		// are not allowed.
		boolean isHomogeneousSelection = IsSelectionHomogeneous(selectedItems);
		// The homogeneity result is computed once and reused for both the move and delete
		// sections, so both always agree.
		if (isHomogeneousSelection)
		{
			menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy("MOVE_MITEM")
			});

			// Rename is offered only when exactly one item is selected, and only if the selection
			// is homogeneous.
			if (selectedItems.length == 1)
			{
				menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[] {
						new UWSP_MenuHierarchy("RENAME_MITEM")
				});
			}
		}

		// Add the Jacket Group menu item.
		menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[] {
				new UWSP_MenuHierarchy("-"),
				new UWSP_MenuHierarchy("CREATE_NEW_JACKETGROUP_MITEM"),
		});
		
		if (isHomogeneousSelection)
		{
			menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("DELETE_MITEM"),
			});
			
			// Because the selection is homogeneous, testing the first item decides for all of
			// them. Job-only actions are hidden for groups.
			if (!selectedItems[0].IsGroup())
            {
                menu = UWSP_MenuHierarchy.concat(menu, new UWSP_MenuHierarchy[] {
                        new UWSP_MenuHierarchy("-"),
                        new UWSP_MenuHierarchy("EDIT_SET_JOB_TO_COMPLETE_MITEM"),
                        new UWSP_MenuHierarchy("EDIT_SET_JOB_TO_INPREPRESS_MITEM"),
                        new UWSP_MenuHierarchy("EDIT_EDIT_JOB_ATTRIBUTES_MITEM"),
                        new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM"),
                });
			}
		}

		// Create the Edit contextual menu.
		UWSP_MenuHierarchy contextMenuStructure;
		// When applysToSelection is false, the menu built above is discarded and a fixed list is
		// used instead.
		if (applysToSelection)
		{ // return the Edit Menu for a contextual menu
		  // that applies to a selection if there were
		  // nothing selected then applysToSelection would be set to false
		  // this is why the code checks for a current selection

			contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU", menu);
		}
		else
		{ // if there were nothing selected choose a subset of
		  // the menu items allowed if a selection were made
		  // CREATE_NEW_JACKETGROUP_MITEM is allowed because
		  // the new group would be a root group because nothing is selected
		  // CREATE_NEW_JOB_MITEM and OPEN_JOB_MITEM are allowed because
		  // they apply to the list of groups/jobs in the overall list

			contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU",
					new UWSP_MenuHierarchy[] {
							new UWSP_MenuHierarchy("CREATE_NEW_JOB_MITEM"),
							new UWSP_MenuHierarchy("OPEN_JOB_MITEM"),
							new UWSP_MenuHierarchy("EDIT_FIND_JOB_MITEM"),
							new UWSP_MenuHierarchy("-"),
							new UWSP_MenuHierarchy("CREATE_NEW_JACKETGROUP_MITEM"),
							new UWSP_MenuHierarchy("-"),
							new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM")
					});
		}

		return contextMenuStructure;
	}


	/**
	 * Requests an update of the root-level view and of every expanded group.
	 */
	public void RefreshView()
	{
		// Update the root-level views.
		UUPD_GroupMemberDetailPUR UpdateRequest
				= new UUPD_GroupMemberDetailPUR(new UIID_ObjectId(UIID_ObjectId.kNULL_IDL_OBJECT_ID));
		// The null object id requests the root level. This request is sent even when the table has
		// no rows.
		getToolFrame().getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest);

		JKTableModel TheModel = (JKTableModel) ((JKTableView) getTable()).getModel();
		Object[] Elements = TheModel.getRowArray();
		Object RowAdapter;
		// Each expanded group adds one request to the root request. For example, three rows
		// holding two groups, one of them expanded, send two requests in all.
		for (int index = 0; index < Elements.length; index++)
		{
			UDBG_Assert.IsInstanceOf(Elements[index] , UDML_GroupMemberDetailInfo.class);
			UDML_GroupMemberDetailInfo TheElement
					= (UDML_GroupMemberDetailInfo) Elements[index];
			if (TheElement.IsGroup())
			{
				// If the group is expanded, we must do an update.
				RowAdapter = TheModel.getRowAdapter(TheModel.getRowNumber(
						Elements[index]));
				// Collapsed groups and rows whose adapter is not a UJKG_GroupHierarchyJKRA are
				// skipped.
				if ((RowAdapter instanceof UJKG_GroupHierarchyJKRA) && 
				    ((UJKG_GroupHierarchyJKRA)RowAdapter).isExpanded())
				{
					UpdateRequest = new
					UUPD_GroupMemberDetailPUR(new UIID_ObjectId(TheElement
						.getIdlObjectId()));
					getToolFrame()
					.getOwnerWorkshop()
					.getWorkshopUpdateManager()
					.SubmitUpdateRequest(UpdateRequest);
				}
			}
		}
	}


	/**
	 * This method stores workshop preferences before closing.
	 */
	public void StorePreferences()
	{
		m_TableViewPanel.StorePreferences();
	}


	/**
	 * Gets an array containing this panel's child views. There is only one child view.
	 * 
	 * @return a UCVW_iBasicView array containing the single child view.
	 */
	public UCVW_iBasicView[] getChildViews()
	{
		// The array's runtime type is UCVW_aViewPanel[]. Storing any other UCVW_iBasicView into
		// the returned array throws ArrayStoreException.
		return new UCVW_aViewPanel[] { m_TableViewPanel };
	}


	/**
	 * Return the initial focus panel for this view.
	 * 
	 * @return The initial focus panel for the view.
	 */
	public UCVW_aViewPanel getInitialFocusPanel()
	{
		return m_TableViewPanel;
	}


	/**
	 * Add an AWT Focus Listener to the view hierarchy of this panel.
	 * 
	 * @param aFocusListener The Focus Listener to add.
	 */
	public void addFocusListenerToHierarchy(FocusListener aFocusListener)
	{
		// Only the list focus panel of the table view panel receives the listener, not this panel
		// itself.
		m_TableViewPanel.getListFocusPanel().addFocusListener(aFocusListener);
	}

	/**
	 * @inheritDoc
	 */
	public void setSelectionListener(UCMN_iSelectionListener aSelectionListener)
	{
		// The listener goes to the same selection tracker that getSelectedItems() reads.
		m_TableViewPanel.getSelectionTracker().addSelectionListener(aSelectionListener);
	}
}
