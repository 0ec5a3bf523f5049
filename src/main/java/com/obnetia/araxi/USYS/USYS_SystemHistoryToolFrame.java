/*
 * Shows the system-wide history log in a tool window and gives it a menu bar, menu enabling rules
 * and a refresh path. The constructor asserts that no other frame is registered and then registers
 * itself in a static field. CloseToolFrame clears that field, so at most one frame is meant to be
 * live at a time. InitFrame builds the history panel, and every method that touches the panel
 * relies on InitFrame having run first. A Refresh menu choice goes through DoRefreshView to
 * RefreshView, which gathers the panel's observed models and submits a system update request to
 * the workshop's update manager.
 */
package com.obnetia.araxi.USYS;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_Panel;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_SystemActionPUR;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.util.Properties;
import java.util.Vector;

public class USYS_SystemHistoryToolFrame extends UWSP_PrePressToolFrame
										 implements UMSG_iIntlMessageKeys,
													UMSG_iMessageCodes,
													UDLG_iMessageBox
{
	/**
	 * Identifier that getToolFrameID reports for this kind of tool frame.
	 */
	private static final String kSYSTEM_HISTORY_TOOL_FRAME_ID = "SystemHistoryToolWindow";

	// Allows us to resize frame to a minimum size
	private static class LocalComponentAdapter extends ComponentAdapter {
	    /**
	     * Frame that receives every resize event; it is set in the constructor and never changed.
	     */
	    private USYS_SystemHistoryToolFrame owner;

	    /**
	     * Forwards each resize to the owning frame, so the minimum-size rule stays in
	     * OnComponentResized.
	     */
	    public void componentResized(ComponentEvent e) {
			owner.OnComponentResized(e);
	    }

	    //Constructor
	    LocalComponentAdapter(USYS_SystemHistoryToolFrame owner) {
			this.owner = owner;
			this.owner = owner;
	    }
	}

	// Returns a handle to the SystemHistoryToolFrame, if it exists.
	public static USYS_SystemHistoryToolFrame
					   sGetExistingFrame()
	{
	    // Returns null before any frame has been constructed and again after CloseToolFrame has
	    // cleared the registration.
	    return ( sm_ExistingFrame );
	}

	protected String
		 getToolFrameID()
	{
		return( kSYSTEM_HISTORY_TOOL_FRAME_ID );
	}

	/**
	 * The server-proxy getters hold no proxies of their own; each one asks the owning workshop on
	 * every call.
	 */
	public USVW_JacketDirectoryServer 
		getJacketDirectoryServerProxy()
	{
		return getOwnerWorkshop().getJacketDirectoryServerProxy();
	}

	// Retrieve TaskTemplateServer proxy
	public USVW_TaskTemplateServer 
		getTaskTemplateServerProxy()
	{
		return getOwnerWorkshop().getTaskTemplateServerProxy();
	}

	// Retrieve HistoryLogServer proxy
	public USVW_HistoryLogServer 
		getHistoryLogServerProxy()
	{
		return getOwnerWorkshop().getHistoryLogServerProxy();
	}

	public
		USYS_SystemHistoryToolFrame( String
									 baseTitleStr )
	{
		// Only the title is supplied here; the history panel and the layout are built later, in
		// InitFrame.
		super( baseTitleStr,
			   null,
			   null,
			   null,
			   true);

		setName( getTitle());

		// Single-frame rule: a second construction while a frame is still registered fails this
		// assertion.
		UDBG_Assert.IsTrue( sm_ExistingFrame == null,
							"Cannot create a new USYS_SystemHistoryToolFrame when one already exists." );
		// Registering here lets sGetExistingFrame find the frame as soon as construction finishes,
		// before InitFrame.
		sm_ExistingFrame = this;

		// Keeps the window from being resized below the minimum handled in OnComponentResized.
		addComponentListener( new LocalComponentAdapter( this ));
	}

	/**
	 * Shared by all callers through sGetExistingFrame; it is set by the constructor and reset to
	 * null in CloseToolFrame.
	 */
	private static USYS_SystemHistoryToolFrame sm_ExistingFrame = null;
	/**
	 * Stays null until InitFrame, so SavePreferences, RefreshView and CloseToolFrame must not be
	 * called before InitFrame.
	 */
	protected HLOG_Panel m_HistoryLogPanel;

	protected void
		 InitFrame( UWSP_BaseWorkshop
					MyWorkshop,
					Properties
					userProps )
			throws USVW_eNonFatalIDL
	{
		super.InitFrame( MyWorkshop, userProps );

		// Binding the panel to the system object id makes it show system-level history.
		m_HistoryLogPanel = new HLOG_Panel(this, UIID_ObjectId.getSystemObjectId());

		m_HistoryLogPanel.setName( "SystemHistoryPanel" );

		// The history panel fills the centre and the refresh indicator runs along the bottom edge.
		this.getContentPane().setLayout( new BorderLayout());
		this.getContentPane().add( m_HistoryLogPanel, BorderLayout.CENTER );
		this.getContentPane().add( getRefreshIndicatorPanel(), BorderLayout.SOUTH );

		// Activated once the panel is in the window; CloseToolFrame pairs this with Deactivate.
		m_HistoryLogPanel.Activate();

		// Forces a fresh layout so the components just added are sized and placed.
		invalidate();
		validate();
	}

	protected void
		 DoRefreshView()
	{
		// The menu's Refresh item reaches RefreshView through this method.
		RefreshView();
	}

	public void
		 SavePreferences()
	{
		//-------------------------------------------------------
		// Don't save changes if the 'SavePreferences' setting
		// indicates that we're not supposed to.
		//-------------------------------------------------------
		if ( !IsSavePreferencesSettingTrue())
		{
			return;
		}

		// The panel stores its own preferences before the superclass saves the frame's; both steps
		// are skipped when the save setting is false.
		m_HistoryLogPanel.StorePreferences();

		super.SavePreferences();
	}

	public void
		 CloseToolFrame( WindowEvent
						 event )
	{
		// Cleared first so that a new frame can be constructed once this one is closing.
		sm_ExistingFrame = null;

		super.CloseToolFrame();

		// The panel is deactivated only after the superclass has closed the frame.
		m_HistoryLogPanel.Deactivate();
	}

	public Component
		 getCurrentFocusPanel()
	{
		// The history panel is always reported as the focused panel.
		return( m_HistoryLogPanel );
	}

	protected String
		 getHelpID()
	{
		String HelpID = null ;
		try
		{
			// A missing key leaves HelpID null, and null is what the method then returns.
			HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing( "IntlMsg.UHLP.SystemHistory" ) ;
		}
		catch( UMSG_eMissingMessage
			   MissingKey )
		{
			// Ignore invalid help ID.
		}
		return( HelpID ) ;
	}

	protected String
		 getHelpMenuText()
	{
		return( "HELP_CONTEXTUAL_SYSTEM_HISTORY_MITEM" ) ;
	}

	public void RefreshView()
	{
		UDBG_Support.DebugStr( "USYS_SystemHistoryToolFrame.RefreshView()", UDBG_Support.kDETAIL_MESSAGE );

		// A null vector becomes an empty array, so SubmitUpdateRequests never receives null; a
		// vector of three models becomes an array of length three in the same order.
		Vector PreferredDMVector = m_HistoryLogPanel.getObservedDMsRecursive();
		UDML_aModel PreferredDMArray[] = null;
		if (PreferredDMVector == null)
			PreferredDMArray = new UDML_aModel[0];
		else
		{
			PreferredDMArray = new UDML_aModel[PreferredDMVector.size()];
			PreferredDMVector.copyInto(PreferredDMArray);
		}

		SubmitUpdateRequests(PreferredDMArray);
	}

	// Submit a system update request.
	// ----------------------------------------------------------------------
	private void SubmitUpdateRequests (UDML_aModel PreferredDMArray[])
	// ----------------------------------------------------------------------
	{
		// Obtain a pointer to the update request.
		UUPD_SystemActionPUR UpdateRequest = new UUPD_SystemActionPUR();

		// Submit this update request to the WorkshopUpdateManager
		// for servicing.
		getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest (UpdateRequest);
	}

	public boolean HandleUnhandledMenuEvent( ActionEvent menuEvent,
											 UWSP_MenuItem myMenuItem)
	{
		UDBG_Support.DebugStr
						( ( "\nJobFinderTool received menuEvent: " +
							myMenuItem ),
							UDBG_Support.kDETAIL_MESSAGE);

		// The wait cursor lasts for the whole dispatch; the finally block restores the default
		// cursor even when a handler throws or the method returns false.
		setCursor( Cursor.getPredefinedCursor( Cursor.WAIT_CURSOR ) );
		try
		{
			// ---------------------------------------------------------------
			//  Determine which menu item has been selected.
			// ---------------------------------------------------------------
			switch( myMenuItem.getMenuId() )
			{
				// --------------------------------------
				//  CLOSE COMMAND
				// --------------------------------------
				case kCLOSE_WINDOW_MITEM_ID:
				{
					// The two cases here, Close Window and Refresh, are handled locally; every
					// other item goes to the superclass.
					HandleCloseWindowItem();
					break;
				}

				// ---------------------------------------
				// View menu
				// ---------------------------------------
				case kVIEW_REFRESH_MITEM_ID:
				{
					DoRefreshView();
					break;
				}

				default:
					// False is returned only when the superclass also declines the item; every
					// handled path falls through to return true.
					if( !super.HandleUnhandledMenuEvent( menuEvent, myMenuItem ) )
					{
						UDBG_Support.DebugStr
							(   ( "JobFinderTool does NOT handle menuEvent: " +
									myMenuItem + "\n" ));
						return( false );
					}
			}

			return( true );
		}

		finally
		{
			setCursor( Cursor.getDefaultCursor());
		}
	}

	public UWSP_iMenuResponder getChildInFocusChain()
	{
		// Menu commands not handled by the frame move down the focus chain to the history panel.
		return ( m_HistoryLogPanel );
	}

	public int
		 getMenuItemDesiredEnabledState( UWSP_MenuItem
										 MenuItem )
	{
		// --------------------------------------
		//  If this is a known menu, return 100 so the menu will be activated
		// and its children can be checked too.
		// --------------------------------------
		if (MenuItem.isMenu())
		{
			// Each top-level menu listed here is enabled so that its items get evaluated; any
			// other menu is disabled.
			switch (MenuItem.getMenuId())
			{
				case kFILE_MENU_ID:
				case kJOB_MENU_ID:
				case kEDIT_MENU_ID:
				case kEDIT_SELECTALL_MENU_ID:
				case kVIEW_MENU_ID:
				case kTOOLS_MENU_ID:
				case kHELP_MENU_ID:
					return ( kENABLED_STATE );
				default:
					return ( kDISABLED_STATE );
			}
		}

		// --------------------------------------
		//  Enable or disable the menu item based on state of system.
		// --------------------------------------
		switch( MenuItem.getMenuId())
		{
			case kCLOSE_WINDOW_MITEM_ID:
			case kEDIT_PREFERENCES_MITEM_ID:
			case kVIEW_REFRESH_MITEM_ID:
			{
				return( kENABLED_STATE );
			}

			// Cut, Copy, Paste and View Options appear in the menus built by CreateMenuHierarchy
			// but are always disabled.
			case kEDIT_CUT_MITEM_ID:
			case kEDIT_COPY_MITEM_ID:
			case kEDIT_PASTE_MITEM_ID:
			{
				return( kDISABLED_STATE );
			}

			case kVIEW_OPTIONS_MITEM_ID:
			{
				return( kDISABLED_STATE );
			}


			default:
			{
					// invoke superclass analysis
					int StateResponse = super.getMenuItemDesiredEnabledState ( MenuItem ) ;
					// Both branches return the superclass answer unchanged, including
					// kDONTKNOW_STATE.
					if ( StateResponse != kDONTKNOW_STATE )
					{
						return ( StateResponse ) ;
					}

					return( kDONTKNOW_STATE );
			}
		}
	}

	public UWSP_MenuHierarchy
		   CreateMenuHierarchy()
	{
		// The menu bar is ordered File, Edit, View, Tools, Help. File holds Close Window plus the
		// common file items, Edit holds Cut, Copy and Paste, and View holds Refresh and Options
		// separated by a "-" entry. Tools and Help come from shared builders.
		UWSP_MenuHierarchy fileMenuStructure =
			new UWSP_MenuHierarchy( "FILE_MENU",
				new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy( "CLOSE_WINDOW_MITEM" )
				});

			// Add common file menu items to the file menu item
			fileMenuStructure = AddCommonFileMenuItems( fileMenuStructure );				

			// --------------------------------------
			//  Edit Menu
			// --------------------------------------
			UWSP_MenuHierarchy editMenuStructure =
			new UWSP_MenuHierarchy( "EDIT_MENU",
				new UWSP_MenuHierarchy[]
				{
					new UWSP_MenuHierarchy( "EDIT_CUT_MITEM" ),
					new UWSP_MenuHierarchy( "EDIT_COPY_MITEM" ),
					new UWSP_MenuHierarchy( "EDIT_PASTE_MITEM" )
				});

		// --------------------------------------
		//  View Menu
		// --------------------------------------
		UWSP_MenuHierarchy viewMenuStructure =
			new UWSP_MenuHierarchy( "VIEW_MENU",
				new UWSP_MenuHierarchy[]
				{
					new UWSP_MenuHierarchy( "VIEW_REFRESH_MITEM" ),
					new UWSP_MenuHierarchy( "-" ),
					new UWSP_MenuHierarchy( "VIEW_OPTIONS_MITEM" )
				});

		// --------------------------------------
		//  Tools Menu
		// --------------------------------------
		UWSP_MenuHierarchy toolsMenuStructure =
			new UWSP_MenuHierarchy( "TOOLS_MENU",
				CreateToolsMenuItems() ) ;

		// --------------------------------------
		//  Help Menu
		// --------------------------------------
		UWSP_MenuHierarchy helpMenuStructure = CreateHelpMenu();

		// --------------------------------------
		//  Main Menu Setup
		// --------------------------------------
		UWSP_MenuHierarchy menuStructure =
			new UWSP_MenuHierarchy( "MENU",
									new UWSP_MenuHierarchy[]
									{
									fileMenuStructure,
									editMenuStructure,
									viewMenuStructure,
									toolsMenuStructure,
									helpMenuStructure
									});
		// ---------------------------------------------
		// Return the menubar for this tool.
		// ---------------------------------------------
		return ( menuStructure );
	}

	// -----------------------------------------------------------------
	//  Private methods
	// -------------------------------------------------------------------
	private USVW_JobServer
			ResolveJobServerProxy( UIID_ObjectId JobId )
	{
		// Logs the job's marker and then resolves a JobServer proxy for that id through the
		// workshop.
		UDBG_Support.DebugStr( ( "Attempting to resolve " +
								JobId.getObjectIdAsMarker() + ":" +
								"JobServer" + " ..." ),
							   UDBG_Support.kDETAIL_MESSAGE );

		return( USVW_JobServer._resolve(
											JobId,
											getWorkshop(),
											false ));
	}

	protected void
		OnComponentResized( ComponentEvent InEvent )
	{
		Dimension NewSize = getSize();

		// Only the side that is too small is raised. With a minimum of, say, 400 by 300, a 250 by
		// 500 window becomes 400 by 500.
		if ( NewSize.width < UWSP_CommonDefs.kJOB_FINDER_MIN_SIZE.width ||
			 NewSize.height < UWSP_CommonDefs.kJOB_FINDER_MIN_SIZE.height )
		{
			setSize(
				new Dimension(
					Math.max (
						NewSize.width, UWSP_CommonDefs.kJOB_FINDER_MIN_SIZE.width),
					Math.max (
						NewSize.height, UWSP_CommonDefs.kJOB_FINDER_MIN_SIZE.height )));
		}
	}
}
