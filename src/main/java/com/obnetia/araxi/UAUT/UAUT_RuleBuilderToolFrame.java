package com.obnetia.araxi.UAUT;

import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.bugaboo.Controller.RuleBuilder;
import com.obnetia.bugaboo.Controller.ServiceToolManager;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;

import java.util.Properties;

import javax.swing.JMenu;

/**
 * A wrapper for the Rule Builder for showing it in a standalone frame.
 *
 */
public class UAUT_RuleBuilderToolFrame extends UWSP_PrePressToolFrame
{
	private static final String kRULE_BUILDER_TOOL_FRAME_ID = "RuleBuilderToolFrame";

	private RuleBuilder m_ruleBuilder;
	private UAUT_ToolEnvironment m_toolEnv;
	private ServiceToolManager m_toolManager;
	private RuleSetWrapper m_ruleSet;

	public UAUT_RuleBuilderToolFrame(ServiceToolManager toolManager, String TheHomeServerName, RuleSetWrapper ruleSet)
	{
		super(UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.RULE_BUILDER"), null, TheHomeServerName, null);

		m_toolManager = toolManager;
		m_ruleSet = ruleSet;

		// Check licensing, set to read only flag if necessary.
		boolean readOnly = ULIC_LicensableWidgets.sm_LicensableWidgets
				.isRestrictedFeature(idlUserRight.SCUR_ManageRuleSets);
		m_toolEnv = new UAUT_ToolEnvironment(toolManager, this, readOnly);

		// Extend the RuleBuilder so that we can catch the doQuit() call and close
		// this frame
		m_ruleBuilder = new RuleBuilder(m_toolEnv)
		{
			@Override
			public boolean doQuit()
			{
				boolean canQuit = super.doQuit();
				if (canQuit)
				{
					UAUT_RuleBuilderToolFrame.this.quit();
				}
				return canQuit;
			}
		};
		setContentPane(m_ruleBuilder);

	}

	@Override
	protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties userProps)
			throws USVW_eNonFatalIDL
	{
		super.InitFrame(MyWorkshop, userProps);
		m_ruleBuilder.init(m_ruleSet);
		m_toolManager.registerRuleBuilder(m_ruleBuilder);
	}

	@Override
	protected String getToolFrameID()
	{
		return kRULE_BUILDER_TOOL_FRAME_ID;
	}

	@Override
	protected String getHelpMenuText()
	{
		return "HELP_CONTEXTUAL_RULE_BUILDER_MITEM";
	}

	/**
	 * Gets the common debug name for the frame.
	 */
	public String getFrameDebugName()
	{
		return "Rule Builder";
	}

	/**
	 * Create the menu hierarchy for the menu.
	 */
	public UWSP_MenuHierarchy CreateMenuHierarchy()
	{
		UWSP_MenuHierarchy fileMenuStructure = new UWSP_MenuHierarchy(
				"FILE_MENU", new UWSP_MenuHierarchy[0]);
		UWSP_MenuHierarchy editMenuStructure = new UWSP_MenuHierarchy(
				"EDIT_MENU", new UWSP_MenuHierarchy[0]);
		UWSP_MenuHierarchy viewMenuStructure = new UWSP_MenuHierarchy(
				"VIEW_MENU", new UWSP_MenuHierarchy[0]);
		UWSP_MenuHierarchy toolsMenuStructure = new UWSP_MenuHierarchy(
				"TOOLS_MENU", CreateToolsMenuItems());
		UWSP_MenuHierarchy helpMenuStructure = CreateHelpMenu();

		UWSP_MenuHierarchy menuStructure = new UWSP_MenuHierarchy("MENU",
				new UWSP_MenuHierarchy[]
				{ fileMenuStructure, editMenuStructure, viewMenuStructure,
						toolsMenuStructure, helpMenuStructure });

		return menuStructure;
	}

	protected UWSP_MenuItem[] modifyMenuItemsBeforeInstall(UWSP_MenuItem[] menuItems)
	{
		for (int i = 0; i < menuItems.length; i++)
		{
			UWSP_MenuItem menuItem = menuItems[i];

			// Special code for the top level menus (file, edit, view, tools,
			// help) -- publish the menu items into the tool env.
			if (menuItem.getActionCommand().equals(
					String.valueOf(kFILE_MENU_ID)))
			{
				m_toolEnv.addMenuItemsFromJMenu(menuItem, m_toolEnv
						.getFileMenu(), false);
			}
			else if (menuItem.getActionCommand().equals(
					String.valueOf(kEDIT_MENU_ID)))
			{
				m_toolEnv.addMenuItemsFromJMenu(menuItem, m_toolEnv
						.getEditMenu(), false);
			}
			else if (menuItem.getActionCommand().equals(
					String.valueOf(kVIEW_MENU_ID)))
			{
				m_toolEnv.addMenuItemsFromJMenu(menuItem, m_toolEnv
						.getViewMenu(), false);
			}
			else if (menuItem.getActionCommand().equals(
					String.valueOf(kTOOLS_MENU_ID)))
			{
				JMenu toolsMenu = m_toolEnv.getToolsMenu();
				toolsMenu.insertSeparator(0);
				m_toolEnv.addMenuItemsFromJMenu(menuItem, toolsMenu, true);
			}
			else if (menuItem.getActionCommand().equals(
					String.valueOf(kHELP_MENU_ID)))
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
		// Always enable the top level menus. That way their submenu items can
		// be enabled/disabled.
		if (menuItem.isMenu())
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

		// Special case: state 102 is replaced by state 101.
		if (desiredEnabledState == kDONTKNOW_STATE)
		{
			return kDISABLED_STATE;
		}

		return desiredEnabledState;
	}

	public RuleBuilder getRuleBuilder()
	{
		return m_ruleBuilder;
	}

	final void quit()
	{
		super.CloseToolFrame();
	}

    /**
     * Lets the rule builder decide whether to quit; the frame is closed
     * through quit() if it does.
     */
    public void CloseToolFrame()
    {
        m_ruleBuilder.doQuit();
    }

}
