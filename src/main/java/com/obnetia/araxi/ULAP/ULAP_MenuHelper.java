package com.obnetia.araxi.ULAP;

import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;

import java.awt.MenuItem;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Enumeration;

/**
 * Provides helper methods to UWSP_MenuHelper and UJCK_JacketToolFrame
 * to construct and edit the "Open File In" menu.
 **/
public class ULAP_MenuHelper
{
	//==================================================================

	// Non-instantiable constructor because we are just a collection of
	// static methods.

	private ULAP_MenuHelper()
	{
	}

	/**
	 * The whole submenu hangs under one top-level entry, so the result always has exactly one
	 * element.
	 */
	public static UWSP_MenuHierarchy[] CreateOpenFileMenuHierarchy()
	{
		UWSP_MenuHierarchy openFileUsingMenuStructure = new UWSP_MenuHierarchy(
			"OPEN_FILE_USING_MENU",
			CreateOpenFileSubmenuHierarchy()) ;
		UWSP_MenuHierarchy[] result =
		{
			openFileUsingMenuStructure
		} ;
		return result ;
	}

	/**
	 * Handles the Open File menu items: opens the selection with the default
	 * application or with one of the listed applications, or lets the user
	 * edit the list of applications.
	 *
	 * @param theFrame the frame that owns the menu
	 * @param theMenuItemId the id of the selected menu item
	 * @param theInterrogationObjects the selected objects to open
	 * @return true if it was an Open/Edit file menu item
	 **/
	public static boolean HandleMenuEvent(
		UJCK_JacketToolFrame theFrame,
		int theMenuItemId,
		Object[] theInterrogationObjects)
	{
		// Handle each of the menu items known to this class.

		switch (theMenuItemId)
		{
			case UWSP_iMenuKeys.kOPEN_FILE_USING_OS_DEFAULT_MITEM_ID : // Open using default application
				theFrame.OpenForSelection(
					theInterrogationObjects,
					"",
					"") ;
				return true ;

			case UWSP_iMenuKeys.kOPEN_FILE_USING_EDIT_MITEM_ID : // User wants to Edit the Open Using App list
				EditListOfApps(theFrame) ;
				return true ;

			// Ids outside the app range get null here and false back, leaving the event to other
			// handlers.
			default: // apps in the "Open File Using" menu

				ULAP_LocalAppInfo theAppInfo = GetAppInfoForMenuItemId(theMenuItemId) ;
				if (theAppInfo != null)
				{
					String thePath = theAppInfo.GetPathName() ;

					// Test to be sure that the file actually exists.
					File theFile = new File(thePath) ;
					// The app may have been moved or deleted since the list was saved; the user is
					// told, and the event still counts as handled.
					if (!theFile.exists())
					{
						UDLG_MessageBox.Run(
							new UMSG_CodedMessage(
								UMSG_iMessageCodes.kMessage_ULAP_MISSING_APPLICATION,
								theAppInfo.getAppDisplayName(),
								thePath),
							UDLG_iMessageBox.STYLE_OK,
							new UMSG_KeyedMessage("IntlMsg.ULAP.MISSING_APPLICATION_TITLE"),
							theFrame,
							theFrame.getBounds()) ;
					}
					else
					{
						// Okay, if it exists, we will try to use it to open the selected object.
						theFrame.OpenForSelection(
							theInterrogationObjects,
							thePath,
							theAppInfo.getAppDisplayName()) ;
					}

					// We handled it.
					return true ;
				}
				else
				{
					// We did not handle it.
					return false ;
				}
		}
	}

	public static ActionEvent GetActionEventForUsingDefaultApp()
	{
		// The source is a menu item whose label is the default item's id.
		return GetActionEventForUsingDefaultApp(new MenuItem(Integer.toString(UWSP_iMenuKeys.kOPEN_FILE_USING_OS_DEFAULT_MITEM_ID))) ;
	}
	
	public static ActionEvent GetActionEventForUsingDefaultApp(Object theSource)
	{
		return new ActionEvent(
			theSource,
			ActionEvent.ACTION_PERFORMED,
			"OPEN_FILE_USING_OS_DEFAULT_MITEM") ;
	}

	public static UWSP_MenuItem GetMenuItemForUsingDefaultApp()
	{
		return UWSP_MenuItem.createMenuItem("", UWSP_iMenuKeys.kOPEN_FILE_USING_OS_DEFAULT_MITEM_ID) ;
	}

	//==================================================================

	// Private methods to support the class.

	/**
	 * Displays a dialog and allows the user to edit the list of applications used to open files.
	 * Rebuilds the "Open File Using" submenu if the changes were saved.
	 */
	private static void EditListOfApps(UWSP_ToolFrame theFrame)
	{
		ULAP_ConfigLocalAppsDlg theDlg = new ULAP_ConfigLocalAppsDlg(theFrame) ;
		theDlg.show() ;
		// AppInfoWasSaved is read after dispose, so the dialog's result must outlive disposal.
		theDlg.dispose() ;

		// Update the menu if there's a need to.
		if (theDlg.AppInfoWasSaved())
		{
			RebuildOpenFileSubmenu(theFrame.m_MenuHelper) ;
		}
	}

	/**
	 * Creates the hierarchy appropriate to the submenu "Open File In".
	*/
	private static UWSP_MenuHierarchy[] CreateOpenFileSubmenuHierarchy()
	{
		ULAP_LocalAppMgr theMgr = ULAP_LocalAppMgr.GetInstance() ;
		int theNumberOfApps = theMgr.GetNumberOfApps() ;

		// The size exactly fits the fill below: 3 apps give 1 + 2 + 3 + 1 = 7 entries, and no apps
		// give 2 (default and Edit). The enumeration must yield exactly GetNumberOfApps apps, or
		// the array overflows or ends with null entries.
		int theMaxNumberOfMenuItems =
			// The "Default application" menu item is always there.
			1
			// If there are any custom applications, allow for a separator on each side of the list.
			+ (theNumberOfApps > 0 ? 2 : 0)
			// One item per application, plus "Edit user's list..."
			+ theNumberOfApps
			+ 1 ;
		UWSP_MenuHierarchy[] theMenus = new UWSP_MenuHierarchy[theMaxNumberOfMenuItems] ;

		int theNdx = 0 ;

		// Add "Default application".
		theMenus[theNdx++] = new UWSP_MenuHierarchy(
			"OPEN_FILE_USING_OS_DEFAULT_MITEM") ;

		if (theNumberOfApps > 0)
		{
			// Separate the list of apps from the default.
			theMenus[theNdx++] = new UWSP_MenuHierarchy("-") ;

			// Add each of the apps in the submenu.
			Enumeration theEnum = theMgr.GetEnumeration() ;
			int theAppNdx = 0 ;
			while (theEnum.hasMoreElements())
			{
				ULAP_LocalAppInfo theAppInfo =
					(ULAP_LocalAppInfo) theEnum.nextElement() ;

				// Note that the mapping of app Id to app index is here.
				theMenus[theNdx++] = new UWSP_MenuHierarchy(
					theAppInfo.getAppDisplayName(),
					UWSP_iMenuKeys.kMIN_OPEN_FILE_USING_MITEM_ID + theAppNdx,
					false) ;

				++theAppNdx ;
			}

			// Give another separator before "Edit..."
			theMenus[theNdx++] = new UWSP_MenuHierarchy("-") ;
		}

		// Add "Edit user's list...".
		theMenus[theNdx++] = new UWSP_MenuHierarchy(
			"OPEN_FILE_USING_EDIT_MITEM") ;

		return theMenus ;
	}

	/**
	 * Rebuilds the "Open File Using" submenu.
	*/
	private static void RebuildOpenFileSubmenu(UWSP_MenuHelper theHelper)
	{
		UWSP_MenuItem theParent ;
		theParent = theHelper.getMenuItem(UWSP_iMenuKeys.kOPEN_FILE_USING_MENU_ID) ;

		// Listeners are detached while the old items are still reachable through theParent, before
		// removeAll drops them.
		UWSP_MenuHelper.StopListeningToAllMenuItemsIn(theParent) ;

		theParent.removeAll() ;

		// Create a default menu which contains all the standard items.
		UWSP_MenuHierarchy theSubmenus[] = CreateOpenFileSubmenuHierarchy() ;
		for(int theNdx = 0 ; theNdx < theSubmenus.length ; theNdx++)
		{
			UWSP_MenuHierarchy theHier = theSubmenus[theNdx] ;
			String theKey = theHier.getKey() ;

			// Add a separator if necessary.
			if(theKey.equals("-"))
			{
				theParent.addSeparator() ;
			}
			else
			{
				UWSP_MenuItem theMenuItem = UWSP_MenuHelper.CreateMenu(theHier, false, theHelper, false, false);
				theParent.add(theMenuItem);
			}
		}
	}

	/**
	 * @returns the ULAP_LocalAppInfo object for the id provided, but only if it is valid
	 * for the range of objects allowed in this menu.
	 * @param theMenuItemId the id of the menu item to get
	 */
	static ULAP_LocalAppInfo GetAppInfoForMenuItemId(int theMenuItemId)
	{
		// The index is taken against the manager's current order, so it matches only while the
		// apps are unchanged since the menu was built.
		if (theMenuItemId >= UWSP_iMenuKeys.kMIN_OPEN_FILE_USING_MITEM_ID
			&& theMenuItemId <= UWSP_iMenuKeys.kMAX_OPEN_FILE_USING_MITEM_ID)
		{
			// Compute the index based on the menu item ID.
			int theNdx = theMenuItemId - UWSP_iMenuKeys.kMIN_OPEN_FILE_USING_MITEM_ID ;

			ULAP_LocalAppMgr theMgr = ULAP_LocalAppMgr.GetInstance() ;
			return theMgr.GetApp(theNdx) ;
		}
		else
		{
			// This is not in the range of the menu items listed in this class.
			return null ;
		}
	}


	/**
	 * Indicates whether the menu id provided is one of the "Open File Using" menu items.
	 */
	public static boolean IsAnOpenFileMenuItem(int theMenuItemId)
	{
		switch(theMenuItemId)
		{
			case UWSP_iMenuKeys.kOPEN_FILE_USING_OS_DEFAULT_MITEM_ID:
			case UWSP_iMenuKeys.kOPEN_FILE_USING_EDIT_MITEM_ID:
			// 10120 is the submenu parent that RebuildOpenFileSubmenu refills.
			case UWSP_iMenuKeys.kOPEN_FILE_USING_MENU_ID:
				return true ;
		}

		return (theMenuItemId >= UWSP_iMenuKeys.kMIN_OPEN_FILE_USING_MITEM_ID
			&& theMenuItemId <= UWSP_iMenuKeys.kMAX_OPEN_FILE_USING_MITEM_ID) ;
	}
}
