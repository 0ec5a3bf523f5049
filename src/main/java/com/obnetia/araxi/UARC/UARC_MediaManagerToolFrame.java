package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.util.Properties;
import java.util.Vector;

/** The UARC_MediaManagerToolFrame is the Tool frame that handles media/pool manipulation
*/
public class UARC_MediaManagerToolFrame extends UWSP_PrePressToolFrame 
	implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes

{

   //-----------------------------------------------------------------------------------
   //* Instance Variables
   //-----------------------------------------------------------------------------------
   private static UARC_MediaManagerToolFrame m_ExistingFrame = null;

   //-----------------------------------------------------------------------------------
   //* Constructors
   //-----------------------------------------------------------------------------------
	/**
	 * Constructs a Media Manager Tool frame object.
	 * Only one instance may exist at a time.
	 * 
	 * @param baseTitleStr The base title string for window title.
	 * 
	 */
	public UARC_MediaManagerToolFrame(String baseTitleStr, String TheJacketName,
        String TheHomeServerName, 
        UIID_ObjectId TheObjectId  )
	{
		super(baseTitleStr, TheJacketName, TheHomeServerName, TheObjectId, true);
		// Only one frame may exist. The slot is cleared only at the end of CloseToolFrame.
		UDBG_Assert.IsTrue(m_ExistingFrame == null , "Cannot create a new UARC_MediaManagerToolFrame when one already exists.");	    		
		m_ExistingFrame = this;		
	}	
    public static UARC_MediaManagerToolFrame sGetExistingFrame ()
    {
        // This is null when no frame is open or after the frame has closed.
        return m_ExistingFrame;
    }	

   /**
	* Returns the unique ID for a Tool Frame.
	* @return Unique ID (the string kMEDIAMANAGER_TOOL_FRAME).
	*/
	protected String getToolFrameID()
	{
		return kMEDIAMANAGER_TOOL_FRAME;
	}
	
   public String getFrameDebugName ()
	{return "MediaManagerToolWindow";}
	/**
	* Return vector of latest PoolIDObjects
	*/
	Vector getPoolIdObjects()
	{
		// m_MediaManagerPanel is set only in InitFrame, so this call fails before then.
		return m_MediaManagerPanel.getPoolIdObjects();
	}
   //-----------------------------------------------------------------------------------
   // Protected Instance Variables
   //-----------------------------------------------------------------------------------
   protected UARC_MediaManagerPanel   m_MediaManagerPanel;
	/**
	* Unique ID for Tool Frame.
	*/
	static private final String kMEDIAMANAGER_TOOL_FRAME = "MediaManagerToolWindow";
	/**
	 * Initializes MediaManagerToolFrame: sets the title, adds the
	 * Media Manager Panel and refreshes it.
	 *
	 * @param MyWorkshop - Pointer to the WorkshopProxy.
	 */
    protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties userProps ) throws USVW_eNonFatalIDL 
	{	 
        // The base frame is initialised before the title is set and the panel is added.
        super.InitFrame(MyWorkshop, userProps);
 		
		// The title is the base title, " - ", then the primary server's name.
		setTitle(getBaseToolTitleStr()+" - "+getPrimaryServerNTName());
		// Create and add the Media Manager Panel to this frame
		m_MediaManagerPanel = new UARC_MediaManagerPanel(this);

		// The panel fills the centre and the refresh indicator sits below it.
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(m_MediaManagerPanel, BorderLayout.CENTER);
		getContentPane().add(getRefreshIndicatorPanel(), BorderLayout.SOUTH);

        // The layout is validated before the first refresh and before activation.
        invalidate();
        validate();

        // Force an initial update of the panel. 
		RefreshView();
		
		// The panel is activated only after it has been laid out and refreshed once.
		m_MediaManagerPanel.Activate();
	}	
	protected void DoRefreshView() 
    {
        RefreshView();
    }
	/**
	* Store all user preferences into a preference file, this method overrides
	* the base class's implementation. And then calls the 
	* base class for additional processing.
	*/
	public void SavePreferences()
	{
		// check if this is a good time to save the panels preferences.
		if ( !IsSavePreferencesSettingTrue() )
		{
			// When the setting is off, neither the panel nor the base class stores anything.
			return;
		}
		
		// The panel stores its preferences before the base class saves.
		m_MediaManagerPanel.StorePreferences();
		
		super.SavePreferences();	
	}
	
	public void CloseToolFrame()
	{
		// Preferences are saved while the panel is still active. The panel is then deactivated and
		// the base frame closed. The singleton slot is cleared last so that a new frame can be
		// built.
		SavePreferences();
		m_MediaManagerPanel.Deactivate();
		super.CloseToolFrame();
		m_ExistingFrame = null;
	}
    public Component getCurrentFocusPanel ()
    {
        return m_MediaManagerPanel.getCurrentFocusPanel();
    } 
    /**
     * Send back the active child of the receiving responder, as determined
     * by the Media Manager Panel.
     * <P>
     * @return The identifier of the active child responder.
     */
    public UWSP_iMenuResponder getChildInFocusChain ()
    {
        return m_MediaManagerPanel.getChildInFocusChain();
    }
        
   /**
    * Refresh the contents for the MediaManager Panel.
    */
   public void RefreshView ()
   {
       m_MediaManagerPanel.RefreshView();
   }
	/**
	* Refresh the contents of the System Media Panel
	*/
	public void GetMediaInPool()
	{
		m_MediaManagerPanel.GetMediaInPool();
	}
	/**
	 * Highest-priority attempt to handle a menu event that the responder chain did not handle.
	 *
	 * Handles close window, refresh and column options; anything else is
	 * passed to the base class.
     * @param event - event that the responder chain did not handle (was not handled by any child of this responder).
	 * @param menuItem item (menu or menu command) to which the event corresponds.
	 */
	public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
	{
		UDBG_Support.DebugStr("\n" + "UARC_MediaManagerToolFrame received menuEvent: " + menuItem, UDBG_Support.kDETAIL_MESSAGE);
		
		boolean result = false;

		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

		try
		{
			// 30010 refreshes, 30040 toggles columns on the focused table only, and 10980 closes
			// the window. Other ids go to the base class.
			switch (menuItem.getMenuId())
			{
                case kVIEW_REFRESH_MITEM_ID:
                    DoRefreshView();
                    result = true;
                    break;

				case kVIEW_OPTIONS_MITEM_ID:
                    m_MediaManagerPanel.HideAndShowColumns();
                    result = true;
                    break;
                    
				case kCLOSE_WINDOW_MITEM_ID:
					HandleCloseWindowItem();
					result = true;
					break;
					
				default:
					if (super.HandleUnhandledMenuEvent(event, menuItem))
					{
						result = true;
					}
					else
					{
					 result = false;
					}
			}
		}
		finally
		{
		  setCursor(Cursor.getDefaultCursor());
		}

		// Unhandled ids are logged and false is returned.
		if (!result)
		{
			UDBG_Support.DebugStr("JobFinderTool does NOT handle menuEvent: " + menuItem + "\n");
		}

		return (result);
	}
	
	/**
	* Update the GUI menu items of this responder chain
	* Any menu items added in this responder must handled here
	*/
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
		int realStatus;

		// Menus and menu items are checked separately. The listed menus get 100 and every other
		// menu gets 101.
		if ( menuItem.isMenu() )
		{
			switch (menuItem.getMenuId())
			{

				case kEDIT_MENU_ID :
				case kVIEW_MENU_ID :
				case kTOOLS_MENU_ID :
				case kHELP_MENU_ID :
				case kUARC_MEDIUM_MENU_ID :
                    realStatus = kENABLED_STATE;
                    break;

				default:
                    realStatus = kDISABLED_STATE;
                    break;
			}
		}
		else
		{
			switch (menuItem.getMenuId())
			{
				case kCLOSE_WINDOW_MITEM_ID :
                    realStatus = kENABLED_STATE;
                    break;

				// These three item ids get 102 at the frame level.
				case kUARC_MEDIUM_VERIFY_ID:
				case kUARC_MEDIUM_LOGICALCOPY_ID:
				case kUARC_MEDIUM_COMPLETE_ID:
                    realStatus = kDONTKNOW_STATE;
                    break;

				default:
					// Ask the base class for the status.
					realStatus = super.getMenuItemDesiredEnabledState(menuItem);


					// Return the base class status unless it is the default one
					if (realStatus != kDONTKNOW_STATE)
					{
						return(realStatus);
					}

					realStatus = kDONTKNOW_STATE;
			}
		}

	    return realStatus;
	}	
	/**
	 * Creates a menu hierarchy for this ToolFrame.
	 */
	public UWSP_MenuHierarchy CreateMenuHierarchy()
	{
		// Create the Medium menu hierarchy.
	    UWSP_MenuHierarchy mediumMenuStructure =
	        new UWSP_MenuHierarchy
			(
			"UARC_MEDIUM_MENU",
			new UWSP_MenuHierarchy []
			{
				new UWSP_MenuHierarchy("UARC_MEDIUM_VERIFY"),
				new UWSP_MenuHierarchy("-"),
				new UWSP_MenuHierarchy("UARC_MEDIUM_LOGICALCOPY"),
				new UWSP_MenuHierarchy("-"),
				new UWSP_MenuHierarchy("UARC_MEDIUM_COMPLETE"),
				new UWSP_MenuHierarchy("-"),
				new UWSP_MenuHierarchy("CLOSE_WINDOW_MITEM")
			}
		);
	    // The call returns the hierarchy to use, so it replaces the local one.
	    mediumMenuStructure = AddCommonFileMenuItems (mediumMenuStructure);
		
		// Create the Edit menu hierarchy.
	    UWSP_MenuHierarchy editMenuStructure =
	        new UWSP_MenuHierarchy
			(
			"EDIT_MENU",
			new UWSP_MenuHierarchy []
					{
						new UWSP_MenuHierarchy("EDIT_CUT_MITEM"),
						new UWSP_MenuHierarchy("EDIT_COPY_MITEM"),
						new UWSP_MenuHierarchy("EDIT_PASTE_MITEM")
					}
		);
	    // Create the View menu hierarchy.
	    UWSP_MenuHierarchy viewMenuStructure =
	        new UWSP_MenuHierarchy
			(
			"VIEW_MENU",
			new UWSP_MenuHierarchy []
					{
						new UWSP_MenuHierarchy("VIEW_REFRESH_MITEM"),
						new UWSP_MenuHierarchy("-"),
						new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM")
					});

	    // Create the Tools menu hierarchy.
	    UWSP_MenuHierarchy toolsMenuStructure =
			new UWSP_MenuHierarchy("TOOLS_MENU", CreateToolsMenuItems());

	    // Create the Help menu hierarchy.
	    UWSP_MenuHierarchy helpMenuStructure = CreateHelpMenu();

		// Create the complete menu structure.
		UWSP_MenuHierarchy MenuStructure = new UWSP_MenuHierarchy
		(
			"MENU",
			new UWSP_MenuHierarchy []
						{
				mediumMenuStructure,editMenuStructure, 
                viewMenuStructure, toolsMenuStructure, helpMenuStructure
			}
		);

		return (MenuStructure);
	}

	/**
	* Get the help contextual menu text message
	*
	*	@return String - contextual help menu string 
	*/
    protected String getHelpMenuText()
    {
        return ("HELP_CONTEXTUAL_MEDIA_MANAGER_MITEM");
    }

    /**
     * @return the help ID of the Media Manager, or null if the message is missing
     */
    protected String getHelpID ()
    {
        String HelpID = null;
        
        try
        {
            // A missing message leaves HelpID null instead of throwing.
            HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing ("IntlMsg.UHLP.MediaManager");
        }
        catch (UMSG_eMissingMessage ex)
        {
            // No help ID available.
        }
        
        return HelpID;
    }
}
