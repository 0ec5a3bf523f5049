package com.obnetia.araxi.UJCK.HLOG;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlActionRecordSeqHolder;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.UCDM.UCDM_ActionCategoryNode;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Action;
import com.obnetia.araxi.UDML.UDML_ActionDetail;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_aTabViewPanel;
import com.obnetia.araxi.UJKG.UJKG_SeveritySortedObject;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.USVW.USVW_ActionIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_iActionCommonInfo;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

/**
 * Title:        HLOG_Panel
 * Description:  The Workspace panel for the HistoryLog.
 */

public class HLOG_Panel extends UJCK_aTabViewPanel
	implements UPRF_iHasPreferences, UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	
	private static final int kMAX_WIERDNESS_NOTIFICATIONS = 1;

	private UWSP_PrePressToolFrame 	m_Frame;

	private UIID_ObjectId 	m_JacketId;

	private HLOG_TableViewPanel  m_TableViewPanel;
	private HLOG_Table        		m_Table;
	private Clipboard          		m_SystemClipboard;
	
	private boolean m_HasBeenActivated = false;
	/**
	 * Counts down from kMAX_WIERDNESS_NOTIFICATIONS. It is never reset.
	 */
	private int	m_NotifyWeirdnessCount = kMAX_WIERDNESS_NOTIFICATIONS; // State variable 

  /**
   *  STD ACCESSORS
   */
  
  public HLOG_Table getTable() { return m_Table; }
  
  /**
  * The constructor method
  *
  * @param Frame  The main PrePress Tool Panel.
  */
  public HLOG_Panel(UWSP_PrePressToolFrame Frame, UIID_ObjectId JacketId)
  {
    super(Frame);
    m_Frame = Frame;
		m_JacketId = JacketId;
		    
		m_TableViewPanel = new HLOG_TableViewPanel(Frame, JacketId);
		// The table is read only after Init has run.
		m_TableViewPanel.Init();
    this.add(m_TableViewPanel, BorderLayout.CENTER);
		
    // The table from the view panel must be an HLOG_Table, or this cast throws.
    m_Table = (HLOG_Table)m_TableViewPanel.getTable();
    m_SystemClipboard = this.getToolkit().getSystemClipboard();
  }
  
	/*
	 * Accessor method to retrieve an array of the currently selected objects in the table displayed by this panel
	 */
	public Object[] getSelectedItems()
	{	return m_Table.getSelectedItems(); }

  /* (non-Javadoc)
	 * @see com.obnetia.araxi.UCVW.UCVW_iBasicView#Activate()
	 */
	public void Activate()
	{
		// Call the parents activate
		super.Activate();
		// If this is the first activation of this panel attempt to retrieve some data from the database
		// this is used to determine if the database is valid or not
		if ( m_HasBeenActivated == false )
		{
			m_HasBeenActivated = true;
			// Set before the query runs, so the probe is tried at most once even when the query
			// fails.
			if ( m_JacketId != UIID_ObjectId.getSystemObjectId() )
			{
				// The probe runs only when the jacket id is not the very object returned by
				// getSystemObjectId().
				idlActionRecordSeqHolder		ServerElements = new idlActionRecordSeqHolder();
				try
				{
					USVW_ActionIterator	ActionIterator;

					// This is only a probe of the database. The iterator is released right away,
					// and only whether the holder got any records matters.
					ActionIterator = m_Frame.getOwnerWorkshop().getHistoryLogServerProxy().QueryActions(
					m_JacketId.getIDLObjectId(),
					idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeJob,
					new idlChronoNum(0, 0), 1,
					ServerElements );
					if ( ActionIterator != null )
						ActionIterator.destroy();
				}
				catch( USVW_eNonFatalIDL nonFatalError )
				{
					// An IDL error is only logged. The record count below then decides whether the
					// user is told.
					UDBG_Support.DebugStr( "USVW_HistoryLogServer.QueryActions() returned an IDL error in HLOG_Panel.Activate()", UDBG_Support.kCRITICAL_MESSAGE );
				}
				// check the validity of the proxy results
				if ( ServerElements.value == null || ServerElements.value.length < 1 )
					this.NotifyDatabaseWeirdness();
			}
		}
	}
 
 	/**
 	 * Method to alert the user that bad information was retreived from the database.
 	 * This method also limits the number of times this message may be returned per panel ( m_NotifyWeirdnessCount )
 	 */
 	public void NotifyDatabaseWeirdness()
	{
		// Together with the starting value of kMAX_WIERDNESS_NOTIFICATIONS, this caps the dialog
		// per panel. With a start of 1, the first call shows it, the count drops to 0, and every
		// later call returns here.
		if ( m_NotifyWeirdnessCount < 1)
			return;
		m_NotifyWeirdnessCount--;
		UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_EMPTY_HISTORY_LOG_MSG), UDLG_iMessageBox.STYLE_OK, null);
	}

 /**
  *  this method deletes a selected action or group of actions from history.
  */
	public void DoDestroyAction()
	{
		Vector	Actions;
		int 		Reply;
		
		// Get all selected actions, then ask for confirmation before deleting them.
 		Actions = ((UJKG_aTable)m_Table).getSelectionTracker().getSelectionVector( UDML_Action.class );
		Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_DESTROY_HISTORY_CONFIRMATION_MSG),
																UDLG_iMessageBox.STYLE_OKCANCEL,
																new UMSG_KeyedMessage("IntlMsg.UJCK.DESTROY_HISTORY_CONFIRMATION_TITLE") );
		// Deletion happens only on reply 16. Any other reply leaves the history unchanged.
		if (Reply == UDLG_iMessageBox.OK) {
			// Ids keep the selection order. An empty selection sends an empty id array.
			idlObjectId ActionIds[] = new idlObjectId[Actions.size()];			
			for (int ii = 0; ii < Actions.size(); ii++) {			
				ActionIds[ii] = ((UDML_Action)Actions.elementAt(ii)).getObjectId();
			}
			try {		
				m_Frame.getOwnerWorkshop().getHistoryLogServerProxy().DeleteActions(ActionIds);
			}
			catch (USVW_eNonFatalIDL e) {
				// A failed delete is only logged, with a stack trace. The user gets no message.
				UDBG_Support.DebugStr("HLOG_Panel.DoDestroyAction(): USVW_eNonFatalIDL", UDBG_Support.kDETAIL_MESSAGE);	
				UDBG_Support.DisplayStackTrace(e, 0);
			}
		}
	}
 
 	/********************************************************************
  *                          MENU RESPONSE                           *
  ********************************************************************/
 	
	/**
	 *	Method to redirect the incomming menu responses or connect internal ones if there are any.
	 *
	 * @see com.obnetia.araxi.UWSP.UWSP_iMenuResponder#getChildInFocusChain()
	 */
 	public UWSP_iMenuResponder getChildInFocusChain() { return m_TableViewPanel; }
		
  /**
   *	Method to handle any unhandled item select events from the menu system.
   */
	public boolean HandleUnhandledMenuEvent (ActionEvent ev, UWSP_MenuItem MenuItem)
	{
  	// The finally block restores the default cursor on every return path, including the unhandled
  	// default and any exception.
  	setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try
		{
			switch (MenuItem.getMenuId())
			{
				case kEDIT_COPY_MITEM_ID:
				{
					// Copy the selection to the clipboard
					CopyToClipboard(getSelectedItems());
					return true;
				}
				case kDESTROY_HISTORYLOG_ENTRIES_MITEM_ID:
				{
					DoDestroyAction();
					return true;
				}
				case kFILE_ELEMENTINFO_MITEM_ID:
				{
					// If two or more items are selected only the first one displays an 'info' dlg
					Object CurrentSelection = getSelectedItems()[0];
					if (CurrentSelection instanceof UDML_Action)
						getTable().DoDisplayActionInfoDialog((UDML_Action)CurrentSelection);
					else if (CurrentSelection instanceof UDML_ActionDetail)
						getTable().DoDisplayDetailInfoDialog((UDML_ActionDetail)CurrentSelection);
					return true;
				}
				case kVIEW_OPTIONS_MITEM_ID:
				{
					((UJKG_aTable)m_Table).HideAndShowColumns();
					return true;
				}
				default:
				{
					// Returning false leaves the event to other handlers.
					return false;
				}
			}
		}
		finally
		{
			setCursor(Cursor.getDefaultCursor());
		}
	}

	public int getMenuItemDesiredEnabledState(UWSP_MenuItem aMenuItem)
	{
		// 102 is kept only for ids that are neither menus nor listed below. Menus first get 101 or
		// 100, and a listed id overrides both.
		int state = kDONTKNOW_STATE;
		// Menus get their own default state
		if(aMenuItem.isMenu())
		{
			switch (aMenuItem.getMenuId())
			{
				case kEDIT_OVERALL_APPROVAL_MENU_ID:
				case kSTORAGE_PROCESS_MENU_ID:
				{
					state = kDISABLED_STATE;
					break;
				}
				default:
					state = kENABLED_STATE;
			}
		}
		
		// Check menu items
		switch (aMenuItem.getMenuId())
		{
			case kEDIT_COPY_MITEM_ID:
			{
				if (this.getSelectedItems().length > 0)
				state = kENABLED_STATE;
				else
					state = kDISABLED_STATE;
				break;
			}
			case kEDIT_SELECTALL_MENU_ID:
			{
				// The item text is reset each time the state is asked for. The state is always 101
				// here, whatever the selection.
				aMenuItem.setMenuItemText("EDIT_SELECTALL_MENU");
				state = kDISABLED_STATE;
				break;
			}
			case kDESTROY_HISTORYLOG_ENTRIES_MITEM_ID:
			{
				/* Enabled only when at least one action is selected */
				if ( ((UJKG_aTable)m_Table).getSelectionTracker().getCount(UDML_Action.class) > 0)
					state = kENABLED_STATE;
				else
					state = kDISABLED_STATE;
				break;
			}
			case kFILE_ELEMENTINFO_MITEM_ID:
			{
				// The first selected item alone decides this state, just as only the first one
				// gets an info dialog.
				if ((this.getSelectedItems().length > 0) && (this.getSelectedItems()[0] instanceof UVWS_iActionCommonInfo))
					state = kENABLED_STATE;
				else
					state = kDISABLED_STATE;
				break;
			}
			case kVIEW_OPTIONS_MITEM_ID:
			{
				// This is always enabled
				state = kENABLED_STATE;
				break;
			}
		}
		return state;
	}
	/** This method is for making context menus for this panel.
   * @see UWSP_iMenuResponder#getContextualMenu(UWSP_MenuHierarchy, boolean)
   */
	public UWSP_MenuHierarchy getContextualMenu ( UWSP_MenuHierarchy ContextualMenu, boolean ApplyToSelection )
	{
		UWSP_MenuHierarchy	ContextualMenuStructure;	
		// Take the childs menu if they have one.
		if ( ContextualMenu != null ) 
			return ContextualMenu;
		// A panel named "SystemHistoryPanel" gets a reduced menu with no destroy entry.
		if ( "SystemHistoryPanel".equals(getName()) )
		{
			// A very small set of items to display
			if (ApplyToSelection == true)
				ContextualMenuStructure = new UWSP_MenuHierarchy( "EDIT_MENU", new UWSP_MenuHierarchy [] {
					new UWSP_MenuHierarchy( "EDIT_COPY_MITEM" ) } );
			else
				ContextualMenuStructure = new UWSP_MenuHierarchy( "EDIT_MENU", new UWSP_MenuHierarchy [] {
					new UWSP_MenuHierarchy( "VIEW_OPTIONS_MITEM" ) } );
		}
		else
		{
			if (ApplyToSelection == true)
				ContextualMenuStructure = new UWSP_MenuHierarchy( "EDIT_MENU", new UWSP_MenuHierarchy [] {
					new UWSP_MenuHierarchy( "EDIT_COPY_MITEM" ),
					new UWSP_MenuHierarchy( "-" ),
					new UWSP_MenuHierarchy( "DESTROY_HISTORYLOG_ENTRIES_MITEM" ),
					new UWSP_MenuHierarchy( "-" ),
					new UWSP_MenuHierarchy( "EDIT_SELECTALL_MENU" ),
					new UWSP_MenuHierarchy( "VIEW_EXPANDALL_MITEM" ),
					new UWSP_MenuHierarchy( "VIEW_COLLAPSEALL_MITEM" ),
					new UWSP_MenuHierarchy( "-" ),
					new UWSP_MenuHierarchy( "FILE_ELEMENTINFO_MITEM" )
				} );
			else
				ContextualMenuStructure = new UWSP_MenuHierarchy( "EDIT_MENU", new UWSP_MenuHierarchy [] {
					new UWSP_MenuHierarchy( "EDIT_SELECTALL_MENU" ),
					new UWSP_MenuHierarchy( "VIEW_EXPANDALL_MITEM" ),
					new UWSP_MenuHierarchy( "VIEW_COLLAPSEALL_MITEM" ),
					new UWSP_MenuHierarchy( "-" ),
					new UWSP_MenuHierarchy( "VIEW_OPTIONS_MITEM" ) } );
		}
		return ContextualMenuStructure;
	}
	
	/* (non-Javadoc)
	 * @see com.obnetia.araxi.UPRF.UPRF_iHasPreferences#StorePreferences()
	 */
	public void StorePreferences()
	{
		// Save the TableViewPanel
		m_TableViewPanel.StorePreferences();
	}

  /************************************************************************
   * E X P A N S I O N    F O C U S    V I E W    S T U F F              *
   ************************************************************************/

	/* (non-Javadoc)
	 * @see com.obnetia.araxi.UCVW.UCVW_aViewPanel#getChildViews()
	 */
	public UCVW_iBasicView[] getChildViews()
	{
		// The table view panel is the only child view.
		UCVW_aViewPanel[] result = new UCVW_aViewPanel[1];
		result[0] = m_TableViewPanel;
		return result;
	}

	/* (non-Javadoc)
	 * @see com.obnetia.araxi.UCVW.UCVW_aViewPanel#getInitialFocusPanel()
	 */
	public UCVW_aViewPanel getInitialFocusPanel()
	{
		return m_TableViewPanel;
	}

	/* (non-Javadoc)
	 * @see UCVW_aViewPanel#addFocusListenerToHierarchy(FocusListener)
	 */
	public void addFocusListenerToHierarchy( FocusListener aFocusListener )
	{
		// Intall the focus listener at the very root panel ( the panel holding the list UI Component )
		m_TableViewPanel.getListFocusPanel().addFocusListener( aFocusListener );
	}

	/*
	 * Registers the listener with the table's selection tracker
	 */
	public void setSelectionListener( UCMN_iSelectionListener aSelectionListener )
	{
		((UJKG_aTable)m_Table).getSelectionTracker().addSelectionListener( aSelectionListener );
	}
	
	
	/*
	 * Copies the given items as tab separated text lines to the system clipboard
	 */
	private void CopyToClipboard(Object[] Items)
	{
		String Selection = new String("");
		for (int ii = 0; ii < Items.length; ii++) {
			if (Items[ii] instanceof UDML_ActionDetail) {
				UDML_ActionDetail Detail = (UDML_ActionDetail)Items[ii];
				// Details begin with a tab, so they sit one column to the right of their action.
				// For example, an action "Open" gives "Open\t\t<severity>\t<time>\n", and its
				// detail "Done" gives "\tDone\t<severity>\t<time>\n".
				Selection = Selection + "\t" + Detail.getMessage() + "\t" + (new UJKG_SeveritySortedObject(Detail.getSeverity())) + "\t" + Detail.getTimeStamp() + "\n";
			}
			else if (Items[ii] instanceof UDML_Action) {
				UDML_Action Action = (UDML_Action)Items[ii];
				Selection = Selection + Action.getMessage() + "\t\t" + (new UJKG_SeveritySortedObject(Action.getSeverity())) + "\t" + Action.getTimeStamp() + "\n";
			}
			else if (Items[ii] instanceof UCDM_ActionCategoryNode) {
				// Category nodes contribute only their name. Items of any other type are skipped.
				Selection = Selection + ((UCDM_ActionCategoryNode)Items[ii]).getName() + "\n";
			}
		}
		
		StringSelection SimpleSelection = new StringSelection(Selection);
		// The StringSelection also serves as the clipboard owner. An empty item array puts an
		// empty string on the clipboard.
		m_SystemClipboard.setContents(SimpleSelection, SimpleSelection);
	}	
}
