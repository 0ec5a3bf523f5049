package com.obnetia.araxi.UAUT;

import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.bugaboo.Controller.RuleSetManager;
import com.obnetia.bugaboo.Controller.ServiceToolManager;

import java.util.Properties;

import javax.swing.JMenu;

/**
* This frame contains a Bugaboo Rule Set Manager panel for a job jacket.
*/
public class UAUT_RuleManagerToolFrame extends UWSP_PrePressToolFrame
{
	private static final String kRULE_MANAGER_TOOL_FRAME_ID = "RuleSetManagerToolFrame";

	private ServiceToolManager m_toolManager;
	private UAUT_ToolEnvironment m_toolEnv;
	private RuleSetManager m_ruleSetManager;

	/**
	 * Builds the frame around a rule set manager panel. A null JacketId gives an empty context
	 * instead of a jacket guid. The frame is read-only whenever managing rule sets is a restricted
	 * feature under the license.
	 */
	public UAUT_RuleManagerToolFrame(ServiceToolManager toolManager, String JacketName,
		String TheHomeServerName, UIID_ObjectId JacketId)
	{
		super(UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.RULE_MANAGER"),
			null, TheHomeServerName, JacketId);

		m_toolManager = toolManager;

		String context = (JacketId == null) ? "" :
			UAUT_AutomationDFE.byteArrayToGuid(JacketId.getIDLObjectId().objectId);

		boolean readOnly = ULIC_LicensableWidgets.sm_LicensableWidgets.isRestrictedFeature (
			idlUserRight.SCUR_ManageRuleSets);

		m_toolEnv = new UAUT_ToolEnvironment(toolManager, this,
			JacketId, context, JacketName, readOnly);

		// Create a rule set manager panel that will close
		// the frame when it quits.
		m_ruleSetManager = new RuleSetManager(m_toolEnv)
			{
				// Closes the frame only when the panel agrees to quit, and gives the caller the
				// same answer.
				public boolean doQuit()
				{
					boolean canQuit = super.doQuit();
					if (canQuit) quit();
					return canQuit;
				}
			};

		setContentPane(m_ruleSetManager);
		String contextName = m_toolEnv.getContextName();
		// The read-only marker is appended the same way updateFrameTitleExtension does it for a
		// rule set.
		if (m_toolEnv.isReadOnly())
		{
			contextName = contextName + " " + UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UDFE.AUTOMATION.READONLY");
		}
		setTitleExtension(contextName, true);
	}

	protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties userProps)
		throws USVW_eNonFatalIDL
	{
		super.InitFrame(MyWorkshop, userProps);
		// The panel is initialised only after the base frame, and is registered with the tool
		// manager only once initialised.
		m_ruleSetManager.init();
		m_toolManager.registerRuleSetManager(m_ruleSetManager);
	}

	protected String getToolFrameID()
	{
		return kRULE_MANAGER_TOOL_FRAME_ID;
	}

	protected String getHelpMenuText()
	{
		return "HELP_CONTEXTUAL_RULESET_MANAGER_MITEM";
	}

	public String getFrameDebugName()
	{
		return "Rule Set Manager";
	}

	public UWSP_MenuHierarchy CreateMenuHierarchy()
	{
		UWSP_MenuHierarchy fileMenuStructure = new UWSP_MenuHierarchy(
			"FILE_MENU",  new UWSP_MenuHierarchy[0]);
		UWSP_MenuHierarchy toolsMenuStructure = new UWSP_MenuHierarchy(
			"TOOLS_MENU", CreateToolsMenuItems());
		UWSP_MenuHierarchy helpMenuStructure = CreateHelpMenu();
		UWSP_MenuHierarchy menuStructure = new UWSP_MenuHierarchy(
			"MENU",
		 	new UWSP_MenuHierarchy[] { fileMenuStructure, toolsMenuStructure, helpMenuStructure });
		return menuStructure;
	}

	/**
	 * This method is called just before installing a toolframe's
	 * menu items.
	 *
	 * This implementation installs the menu items
	 * from the Rule Set Manager's menus
	 */
	protected UWSP_MenuItem[] modifyMenuItemsBeforeInstall(
		UWSP_MenuItem[] menuItems)
	{
		// Fills the frame's menus from the panel's menus. The item with action command 10000 gets
		// the File menu, 70000 the Tools menu and 80000 the Help menu. Other items pass through
		// unchanged, and the same array is returned.
		for (int i = 0; i < menuItems.length; i++)
		{
			UWSP_MenuItem menuItem = menuItems[i];
			if (menuItem.getActionCommand().equals(String.valueOf(kFILE_MENU_ID)))
			{
				m_toolEnv.addMenuItemsFromJMenu(menuItem, m_toolEnv.getFileMenu(), false);
			}
			else if (menuItem.getActionCommand().equals(String.valueOf(kTOOLS_MENU_ID)))
			{
				JMenu toolsMenu = m_toolEnv.getToolsMenu();
				// The separator goes into the panel's own menu, so the copied items start with one
				// and sit apart from the frame's own entries.
				toolsMenu.insertSeparator(0);
				m_toolEnv.addMenuItemsFromJMenu(menuItem, toolsMenu, true);
			}
			else if (menuItem.getActionCommand().equals(String.valueOf(kHELP_MENU_ID)))
			{
				JMenu helpMenu = m_toolEnv.getHelpMenu();
				helpMenu.insertSeparator(0);
				m_toolEnv.addMenuItemsFromJMenu(menuItem, helpMenu, true);
			}
		}
		return menuItems;
	}

	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
		// These menus get 100 whatever the base class says. Other menus and all items go to the
		// base class.
		if (menuItem.isMenu()) // Allow all menus to be displayed
		{
			switch (menuItem.getMenuId())
			{
			case kFILE_MENU_ID:
			case kEDIT_MENU_ID:
			case kVIEW_MENU_ID:
			case kTOOLS_MENU_ID:
			case kHELP_MENU_ID:

				return kENABLED_STATE;
			}
		}
		int desiredEnabledState = super.getMenuItemDesiredEnabledState(menuItem);
		if (desiredEnabledState == kDONTKNOW_STATE)
		{
			// Allow menu items to be enabled with no job
			desiredEnabledState = kDISABLED_STATE;
		}
		return desiredEnabledState;
	}

	/**
	 * Calls the base close directly. Going through the overridden CloseToolFrame would call doQuit
	 * again.
	 */
	final void quit()
	{
		super.CloseToolFrame();
	}

	public void CloseToolFrame()
	{
		// Tell the rule set manager to quit.  If it asks the user a yes/no
		// question and answers no, the doQuit() method will return false
		// and the tool frame will not be closed.  Otherwise, it will
		// close the frame.
		m_ruleSetManager.doQuit();
	}
}
