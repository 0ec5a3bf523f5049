/*
 * Provides the single task-manager window: it lays out a tab manager panel over a refresh
 * indicator, dispatches menu commands to the tasks selected in the current tab, and sets which
 * menu items are enabled. Construction only registers the instance in a static pointer, and
 * InitFrame must run afterwards because it needs the owner workshop to build the content and start
 * polling the task data model. CloseToolFrame undoes this in reverse: it stops observing and
 * polling, deactivates the panel and clears the static pointer so that another frame can be
 * constructed.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_TaskServer;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UTSK.UTSK_TaskActions;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.Vector;

public class UTKM_TaskToolFrame extends UWSP_PrePressToolFrame
	implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, Observer {

	/**
	 * Shared by all instances and never reset, so the first frame is numbered 1 and a frame
	 * created after it was closed is numbered 2.
	 */
	private static int m_NextTaskToolFrameNumber = 1;

	private UTKM_TabManagerPanel m_ViewManagerPanel;
	
	private USVW_TaskTemplateServer m_TaskTemplate;

	/**
	 * The proxy is looked up on the owner workshop at each call rather than cached, so this only
	 * works once the frame knows its workshop, which the constructor does not supply.
	 */
	public USVW_TaskServer getTaskServerProxy() {

		return getOwnerWorkshop().getTaskServerProxy();
	}

	public USVW_TaskTemplateServer getTaskTemplateRef() {

		return m_TaskTemplate;
	}

	// Only one task window is allowed no matter which library is displayed
	private static final String kTASK_TOOL_FRAME_ID = "TaskToolWindow";
	/**
	 * The ID is a constant and does not depend on the library shown, which is what limits the
	 * program to one task window.
	 */
	protected String getToolFrameID() {
		return kTASK_TOOL_FRAME_ID;
	}

	// The number of Task tool frames in existence is currently 0 or 1.  Store this 
	//   pointer to the one existing TaskToolFrame if it exists.
	private static UTKM_TaskToolFrame m_ExistingFrame = null;
	/**
	 * Returns null until a frame is constructed and again after CloseToolFrame clears the pointer.
	 */
	public static UTKM_TaskToolFrame sGetExistingFrame () {
		return m_ExistingFrame;
	}

	private int m_TaskToolFrameNumber;

	// The constructor is not called with a valid Workshop reference.  The
	//   object is partially constructed, then the InitFrame method should 
	//   be called each time the frame is made visible.
	public UTKM_TaskToolFrame(String baseTitleStr) {
		// The null arguments reflect that no workshop is available yet; everything that needs one
		// waits until InitFrame.
		super(baseTitleStr, null, null, null);

		UDBG_Assert.IsTrue (m_ExistingFrame == null, "Cannot create a new UTKM_TaskToolFrame when one already exists.");
		
		// Update the static pointer so future calls to 
		//   UTKM_TaskToolFrame.sGetExistingFrame() will work.
		m_ExistingFrame = this;

		// Post-increment: the frame takes the current counter value, for example 1, and leaves 2
		// for the next frame.
		m_TaskToolFrameNumber = m_NextTaskToolFrameNumber++;
	}
	

	public String getFrameDebugName() {

		// Gives names such as "Process Manager 1", used in debug output.
		return new StringBuffer("Process Manager ").append(m_TaskToolFrameNumber).toString();
	}


	protected void InitFrame (UWSP_BaseWorkshop MyWorkshop, Properties userProps) throws USVW_eNonFatalIDL {

		// The superclass must run first because the calls below go through getOwnerWorkshop(),
		// which depends on the workshop passed in here.
		super.InitFrame (MyWorkshop, userProps);
		
		m_ViewManagerPanel = new UTKM_TabManagerPanel (this);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add (m_ViewManagerPanel, "Center");
		// The panel fills the centre and the inherited refresh indicator sits along the bottom
		// edge.
		getContentPane().add (getRefreshIndicator(), "South");

		// Begin polling for task changes immediately upon initialization
		getOwnerWorkshop().getTaskDM().StartPollingAllTasks();
		// Polling is started before the frame registers as an observer. CloseToolFrame removes the
		// observer and stops polling in the opposite order.
		getOwnerWorkshop().getTaskDM().addObserver(this);

		// Components were added to a frame that may already be showing, so invalidate() followed
		// by validate() forces a new layout.
		invalidate();
		validate();
	}

	public void SavePreferences () {
		// When the setting is off, neither the panel's preferences nor the superclass's are saved.
		if (!IsSavePreferencesSettingTrue()) {
			return;
		}

		// The panel stores its preferences before the superclass saves its own.
		m_ViewManagerPanel.StorePreferences();

		super.SavePreferences();
	}
	
	public void CloseToolFrame() {
		// Ensure frame is not watching processes before allowing the frame to be disposed
		getOwnerWorkshop().getTaskDM().deleteObserver(this);
		getOwnerWorkshop().getTaskDM().StopPollingAllTasks();
		// The static pointer is cleared only after teardown, so the constructor's assertion allows
		// a new frame only once this one has stopped polling.
		m_ViewManagerPanel.Deactivate();
		m_ExistingFrame = null;
		super.CloseToolFrame();
	}

	protected String getHelpID () {
		return m_ViewManagerPanel.getHelpID();
	}

	public final void update (Observable TheObservable, Object TheUpdateNotification) {
		// Task updates are not acted on here
	}

	// Respond to application-specific menu events.
	public boolean HandleUnhandledMenuEvent (ActionEvent event, UWSP_MenuItem menuItem) {
		UDBG_Support.DebugStr(new StringBuffer("TaskToolFrame received menuEvent: ").append(menuItem).append("\n").toString());

		boolean DidHandleEvent = false;
		// The wait cursor is restored in the finally block, so it is reset even when a handler
		// throws.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try {
			switch (menuItem.getMenuId()) {

			case kFILE_ELEMENTINFO_MITEM_ID:
				HandleGetElementInfoItem();
				DidHandleEvent = true;
				break;

			case kCLOSE_WINDOW_MITEM_ID:
				HandleCloseWindowItem();
				DidHandleEvent = true;
				break;

			case kQUIT_WORKSHOP_MITEM_ID:
				HandleQuitWorkshopItem();
				DidHandleEvent = true;
				break;
				
			case kEDIT_SELECTALL_PROCESSES_MITEM_ID:
				HandleSelectAllTasksItem();
				DidHandleEvent = true;
				break;

			case kVIEW_REFRESH_MITEM_ID:
				HandleRefreshViewItem();
				DidHandleEvent = true;
				break;
				
			case kVIEW_OPTIONS_MITEM_ID:
				((UJKG_aTable) m_ViewManagerPanel.getCurrentTab().getTable())
				  .HideAndShowColumns();
				DidHandleEvent = true;
				break;

			case kPROCESS_PAUSE_MITEM_ID:
			case kPROCESS_RESUME_MITEM_ID:
			case kPROCESS_STOP_MITEM_ID:
			case kPROCESS_SET_PRIORITY_MITEM_ID:

				// The four process commands share one path: they read the current tab's selection,
				// and with nothing selected they show a message and still report the event as
				// handled.
				Vector SelectedTasks = m_ViewManagerPanel.getCurrentTab().getSelectedTasksVector();

				if (SelectedTasks.size() == 0) {
					UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTKM_NoObjectsSelected),
							UDLG_iMessageBox.STYLE_OK,
							new UMSG_KeyedMessage("IntlMsg.UTKM.No_Objects_Selected_Title"), this, null);
					DidHandleEvent = true;
					break;
				}

				// Start the operation.
				boolean DidSuccessfullyStartOperation = false;
				// The inner switch separates the shared operations, which receive the menu ID to
				// pick pause, resume or stop, from the priority change, which gets this frame for
				// its dialog. The outer cases make the default branch unreachable.
				switch (menuItem.getMenuId()) {
				case kPROCESS_PAUSE_MITEM_ID:
				case kPROCESS_RESUME_MITEM_ID:
				case kPROCESS_STOP_MITEM_ID:
					DidSuccessfullyStartOperation = UTSK_TaskActions.StartTaskOperation(menuItem.getMenuId(), 
							SelectedTasks, getTaskServerProxy());
					break;

				case kPROCESS_SET_PRIORITY_MITEM_ID:
					DidSuccessfullyStartOperation = UTSK_TaskActions.
					   StartChangePriorityOperation(SelectedTasks, getTaskServerProxy(), this);
					break;
				default:
					UDBG_Assert.IsTrue(false);
				}
				
				// The view is refreshed only when the operation started. The event counts as
				// handled either way.
				if (DidSuccessfullyStartOperation) {
					RefreshView();
				}
				
				DidHandleEvent = true;
				break;

			default:
				// Menu Event was not handled, pass it to the parent class for further processing
				DidHandleEvent = super.HandleUnhandledMenuEvent(event, menuItem);
				break;
			}
		}
		finally {
			setCursor(Cursor.getDefaultCursor());
		}

		if (!DidHandleEvent) {
			UDBG_Support.DebugStr(new StringBuffer("TaskToolFrame does NOT handle menuEvent: ").append(menuItem).append("\n").toString());
		}

		return (DidHandleEvent);
	}

	public UWSP_iMenuResponder getChildInFocusChain () {
		return m_ViewManagerPanel;
	}

	// Specify the requested enabled/menu value for application-specific menu items
	public int getMenuItemDesiredEnabledState (UWSP_MenuItem menuItem) {
		// If this menu item does indicate a menu, then always enable it -- it will
		//   display or not depending on its children states.
		if (menuItem.isMenu()) {
			return kENABLED_STATE;
		}
		// Items that act on tasks are enabled only while the current tab has at least one selected
		// task. The general window, edit and view items are always enabled.
		switch (menuItem.getMenuId()) {
		case kFILE_ELEMENTINFO_MITEM_ID:
		case kPROCESS_PAUSE_MITEM_ID:
		case kPROCESS_RESUME_MITEM_ID:
		case kPROCESS_STOP_MITEM_ID:
		case kPROCESS_SET_PRIORITY_MITEM_ID:
			if (m_ViewManagerPanel.getCurrentTab().getSelectedTasksVector().size() > 0)
				return kENABLED_STATE;
			else
				return kDISABLED_STATE;

		case kCLOSE_WINDOW_MITEM_ID:
		case kEDIT_PREFERENCES_MITEM_ID:
		case kEDIT_SELECTALL_PROCESSES_MITEM_ID:
		case kVIEW_REFRESH_MITEM_ID:
		case kVIEW_OPTIONS_MITEM_ID:
			return kENABLED_STATE;
		}
		// IDs this frame does not list fall back to the superclass, and an undecided answer from
		// it (kDONTKNOW_STATE) is turned into disabled.
		int desiredEnabledState = super.getMenuItemDesiredEnabledState(menuItem);
		if (desiredEnabledState == kDONTKNOW_STATE)
			return kDISABLED_STATE;
		else 
			return desiredEnabledState;
	}

	protected String getHelpMenuText () {
		return m_ViewManagerPanel.getCurrentTab().getHelpText();
	}
	
	// Each workshop must create its own menu hierarchy description.
	public UWSP_MenuHierarchy CreateMenuHierarchy() {
		// The file menu is built first and then passed to AddCommonFileMenuItems, whose returned
		// hierarchy replaces it.
		UWSP_MenuHierarchy fileMenuStructure = new UWSP_MenuHierarchy
			("FILE_MENU",
					new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM"),
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("CLOSE_WINDOW_MITEM"),
			});
		fileMenuStructure = AddCommonFileMenuItems (fileMenuStructure);

		// The process commands form a submenu that is nested inside the edit menu below.
		UWSP_MenuHierarchy editProcessingMenuStructure = new UWSP_MenuHierarchy
			("ITEM_PROCESSING_MENU",
					new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy("PROCESS_SET_PRIORITY_MITEM"),
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("PROCESS_PAUSE_MITEM"),
					new UWSP_MenuHierarchy("PROCESS_RESUME_MITEM"),
					new UWSP_MenuHierarchy("PROCESS_STOP_MITEM"),
	});
		UWSP_MenuHierarchy editMenuStructure = new UWSP_MenuHierarchy
			("EDIT_MENU",
					new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy("EDIT_CUT_MITEM"),
					new UWSP_MenuHierarchy("EDIT_COPY_MITEM"),
					new UWSP_MenuHierarchy("EDIT_PASTE_MITEM"),
					new UWSP_MenuHierarchy("EDIT_SELECTALL_PROCESSES_MITEM"),
					new UWSP_MenuHierarchy("-"),
					editProcessingMenuStructure,
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("EDIT_PREFERENCES_MITEM"),
			});

		UWSP_MenuHierarchy viewMenuStructure = new UWSP_MenuHierarchy
			("VIEW_MENU",
					new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy("VIEW_REFRESH_MITEM"),
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("VIEW_JTPS_MITEM"),
					new UWSP_MenuHierarchy("VIEW_TASKS_MITEM"),
					new UWSP_MenuHierarchy("-"),
					new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM"),
			});

		UWSP_MenuHierarchy toolsMenuStructure = new UWSP_MenuHierarchy
			("TOOLS_MENU",
					CreateToolsMenuItems()
	);

		UWSP_MenuHierarchy helpMenuStructure = CreateHelpMenu();

		// The top-level order is file, edit, view, tools, help.
		UWSP_MenuHierarchy menuStructure = new UWSP_MenuHierarchy
			("MENU",
					new UWSP_MenuHierarchy[] {
					fileMenuStructure,
					editMenuStructure,
					viewMenuStructure,
					toolsMenuStructure,
					helpMenuStructure,
			});

		return menuStructure;
	}

	public void HandleSelectAllTasksItem () {
		// Menus are updated afterwards because selecting tasks changes which selection-dependent
		// items are enabled.
		m_ViewManagerPanel
				.getCurrentTab().getTable().SelectAllTasks();
		UpdateMenus();
	}
		
	public void HandleRefreshViewItem () {
		RefreshView();
	}

	public void HandleGetElementInfoItem () {
		Vector SelectedTasks =
			m_ViewManagerPanel.getCurrentTab().getSelectedTasksVector();

		// Uses the same empty-selection message as the process commands in
		// HandleUnhandledMenuEvent.
		if (SelectedTasks.size() == 0) {
			UDLG_MessageBox.Run (new UMSG_CodedMessage(kMessage_UTKM_NoObjectsSelected),
					UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UTKM.No_Objects_Selected_Title"), this, null);
		}
		else {
			UTSK_TaskActions.CreateTaskInfoWindow(SelectedTasks, this);
		}
	}

	public void RefreshView () {
		m_ViewManagerPanel.RefreshView();
	}
}
