/*
 * Adapts a JPopupMenu to the UWSP_MenuItem interface as a container that always reports itself as
 * a menu. Accelerator, listener and icon calls do nothing, and it has an empty action command.
 * Child additions and removals go to both the popup and the superclass list, and the menu id is
 * supplied by the caller.
 */
package com.obnetia.araxi.UWSP;

import java.awt.MenuContainer;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

class UWSP_JPOPMenu extends UWSP_MenuItem
{
	private JPopupMenu  m_menuElement;


	public UWSP_JPOPMenu(JPopupMenu jPopupMenu, String menuId) {
		// A popup has no action command, so the caller supplies the id.
		super(menuId);

		m_menuElement = jPopupMenu;
	}


	public Object getMenu()
	{
		return m_menuElement;
	}


	public boolean isEnabled()
	{
		return m_menuElement.isEnabled();
	}


	public void setEnabled(boolean b)
	{
		m_menuElement.setEnabled(b);
	}


	public void setAccelerator(KeyStroke keystroke) {
		// Cannot set an accelerator for popup menu
		return;
	}


	public void addActionListener(ActionListener al)
	{
		// will not do anything
	}


	public void removeActionListener()
	{
		// will not do anything
	}


	public void setIcon(Icon icon)
	{
		// will not do anything
	}


	public UWSP_MenuItem add(UWSP_MenuItem menu)
	{
		m_menuElement.add((JMenuItem) menu.getMenu());

		return super.add(menu);
	}


	public void remove(UWSP_MenuItem menu)
	{
		// The child must wrap a JMenuItem, as add requires; for any other menu object the cast fails.
		m_menuElement.remove((JMenuItem) menu.getMenu());
		super.remove(menu);
	}


	public void remove(int i) {
		// The same index is applied to the popup's components and the superclass list, but
		// separators from addSeparator exist only in the popup.
		m_menuElement.remove(i);
		super.remove(i);
	}


	public void removeAll()
	{
		m_menuElement.removeAll();
		super.removeAll();
	}


	public void addSeparator()
	{
		m_menuElement.addSeparator();
	}


	public boolean isSeparator()
	{
		return false;
	}


	public boolean isMenu()
	{
		return true;
	}


	public String getActionCommand()
	{
		// This is empty because popups have no action command.
		return "";
	}


	int getParentId()
	{
		MenuContainer parentMenu =
			m_menuElement.getParent();
		// A parent that is not a menu item yields id 0.
		if (!(parentMenu instanceof JMenuItem))
		{
			return 0;
		}
		else
		{
			return (UWSP_MenuItem.createMenuId(((JMenuItem) parentMenu).getActionCommand()));
		}
	}


	public void setMenuItemText(String menuItemLabelKey) {
		String NewMenuLabel = UWSP_MenuHelper.sGetMenuText(menuItemLabelKey);
		UWSP_MenuHelper.RegisterMenuItemLabel(getMenuId(), menuItemLabelKey);
		// The popup label is set; unlike the JMenuItem wrapper, no component name is updated.
		m_menuElement.setLabel(NewMenuLabel);
	}


	public void setLabel(String label)
	{
		m_menuElement.setLabel(label);
	}


	public void setActionSubMenu(Action[] actions)
	{
		// The popup is cleared and refilled from the actions; the superclass list is not changed.
		m_menuElement.removeAll();

		for (int j = 0; j < actions.length; j++)
		{
			Action action = actions[j];

			UWSP_JMenuItem menuItem = new UWSP_JMenuItem(action);
			m_menuElement.add((JMenuItem) menuItem.getMenu());
		}
	}


	public void setSubMenu(UWSP_MenuItem[] subMenu)
	{
		// Unlike the JMenuItem version, this appends to the existing children without clearing
		// them first.
		for (int i = 0; i < subMenu.length; i++)
		{
			m_menuElement.add((JMenuItem) subMenu[i].getMenu());
		}
	}


	public String toString()
	{
		return getClass().toString() + "[" + m_menuElement.getLabel() + " : " + getMenuId() + "]";
	}
}
