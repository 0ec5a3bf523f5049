/*
 * Wraps a Swing menu item or JMenu so it can serve as a UWSP_MenuItem. Each structural change goes
 * first to the Swing component and then to the superclass's own child bookkeeping, which keeps the
 * two in step. An instance is built either from an existing JMenuItem, taking its menu id from the
 * item's action command, or from an Action, which gets the reserved external id. Container
 * operations cast to JMenu, so they require isMenu() to be true.
 */
package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.awt.MenuContainer;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

class UWSP_JMenuItem extends UWSP_MenuItem
{
	private JMenuItem	     m_menuElement;
	/**
	 * Only the most recently added listener is remembered, so removeActionListener detaches that
	 * one alone and earlier listeners stay on the Swing item.
	 */
	private ActionListener	 m_CurrentActionListener;


	public UWSP_JMenuItem(JMenuItem jMenu)
	{
		this(jMenu, null);
	}


	public UWSP_JMenuItem(JMenuItem jMenu, ActionListener actionListener) {
		// The menu id comes from the item's action command, so the command must be set before the
		// item is wrapped.
		super(jMenu.getActionCommand());
		m_menuElement = jMenu;
		m_CurrentActionListener = actionListener;
		m_menuElement.setActionCommand(jMenu.getActionCommand());
		m_menuElement.setName(m_menuElement.getText());
	}


	public UWSP_JMenuItem(Action action) {
		// Every item built from an Action shares this reserved id instead of one derived from its
		// command.
		super(String.valueOf(UWSP_iMenuKeys.kRESERVED_EXTERNAL_MENU_ID));

		JMenuItem menuItem = new JMenuItem(((String) action.getValue(Action.NAME)));
		menuItem.setName(((String) action.getValue(Action.NAME)));
		menuItem.setEnabled(action.isEnabled());
		// The Action is also kept as the current listener, so removeActionListener can detach it
		// later.
		menuItem.addActionListener(action);
		m_CurrentActionListener = action;
		menuItem.setActionCommand((String) action.getValue(Action.NAME));
		menuItem.setIcon((Icon) action.getValue(Action.SMALL_ICON));

		// Only a KeyStroke stored under ACCELERATOR_KEY becomes the accelerator. Any other
		// value is ignored.
		Object shortcut = action.getValue(Action.ACCELERATOR_KEY);
		if (shortcut != null && shortcut instanceof KeyStroke) {
			menuItem.setAccelerator((KeyStroke) shortcut);
		}

		m_menuElement = menuItem;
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
		// Accelerators are meant for leaf items only; the assertion flags a wrapped JMenu.
		UDBG_Assert.IsTrue(
		    !isMenu(),
		    ("JMenus do not have accelerators. Menu: " + this + " KeyStroke: " + keystroke));

		m_menuElement.setAccelerator(keystroke);
	}


	public void setActionCommand(String actionCommand) {
		m_menuElement.setActionCommand(actionCommand);
		// Both copies are updated because getActionCommand reads the Swing item while the
		// superclass keeps its own.
		super.setActionCommand(actionCommand);
	}


	public void addActionListener(ActionListener al)
	{
		m_CurrentActionListener = al;
		m_menuElement.addActionListener(al);
	}


	public void removeActionListener()
	{
		m_menuElement.removeActionListener(m_CurrentActionListener);
	}


	public ActionListener getActionListener()
	{
		return m_CurrentActionListener;
	}


	public void setIcon(Icon icon)
	{
		m_menuElement.setIcon(icon);
	}


	public UWSP_MenuItem add(UWSP_MenuItem menu)
	{
		((JMenu) m_menuElement).add((JMenuItem) menu.getMenu());

		// The Swing child is added first, then the superclass list, so both keep the same child
		// order.
		return super.add(menu);
	}


	public void remove(UWSP_MenuItem menu)
	{
		((JMenu) m_menuElement).remove((JMenuItem) menu.getMenu());
		super.remove(menu);
	}


	public void remove(int i) {
		JMenu jMenu = (JMenu) m_menuElement;
		int swingIndex = 0;
		// Index i counts only non-null entries, because getItem returns null for separators, which
		// exist only on the Swing side. Example: for [A, separator, B] and i = 1, A consumes n =
		// 0, the separator is skipped, and B matches at Swing index 2.
		for (int n = 0; swingIndex < jMenu.getItemCount(); swingIndex++)
		{
			if (jMenu.getItem(swingIndex) != null && n++ == i)
			{
				break;
			}
		}
		jMenu.remove(swingIndex);
		super.remove(i);
	}


	public void removeAll()
	{
		((JMenu) m_menuElement).removeAll();
		super.removeAll();
	}


	public void addSeparator()
	{
		((JMenu) m_menuElement).addSeparator();
	}


	public boolean isSeparator()
	{
		return false;
	}


	public boolean isMenu()
	{
		return m_menuElement instanceof JMenu;
	}


	public String getActionCommand()
	{
		return m_menuElement.getActionCommand();
	}


	int getParentId()
	{
		MenuContainer parentMenu =
			m_menuElement.getParent();
		if (parentMenu instanceof JPopupMenu)
		{
			// A JMenu's children sit in its popup, so the popup's invoker is the owning JMenu
			// whose command supplies the parent id.
			parentMenu = ((JPopupMenu) parentMenu).getInvoker();
		}
		if (!(parentMenu instanceof JMenuItem))
		{
			// The result is 0 when the parent is not a menu item, for example a top-level entry.
			return 0;
		}
		else
		{
			return (UWSP_MenuItem.createMenuId(((JMenuItem) parentMenu).getActionCommand()));
		}
	}


	public void setMenuItemText(String menuItemLabelKey) {
		String NewMenuLabel = UWSP_MenuHelper.sGetMenuText(menuItemLabelKey);
		// The label key is registered under this item's id alongside setting the resolved text.
		UWSP_MenuHelper.RegisterMenuItemLabel(getMenuId(), menuItemLabelKey);
		m_menuElement.setText(NewMenuLabel);
		m_menuElement.setName(NewMenuLabel);
	}


	public void setLabel(String label)
	{
		m_menuElement.setText(label);
		m_menuElement.setName(label);
	}


	public void setActionSubMenu(Action[] actions)
	{
		if (m_menuElement instanceof JMenu)
		{
			JMenu menu = (JMenu) m_menuElement;
			// This rebuilds only the Swing children; the superclass list is left untouched, and
			// nothing happens for a non-JMenu item.
			menu.removeAll();

			for (int j = 0; j < actions.length; j++)
			{
				Action action = actions[j];

				UWSP_JMenuItem menuItem = new UWSP_JMenuItem(action);
				menu.add((JMenuItem) menuItem.getMenu());
			}
		}
	}


	public void setSubMenu(UWSP_MenuItem[] subMenu)
	{
		if (m_menuElement instanceof JMenu)
		{
			JMenu menu = (JMenu) m_menuElement;
			// The Swing children are replaced without updating the superclass list.
			menu.removeAll();

			for (int i = 0; i < subMenu.length; i++)
			{
				menu.add((JMenuItem) subMenu[i].getMenu());

			}
		}
	}


	public String toString()
	{
		return (getClass().toString() + "[" + m_menuElement.getText() + " : " + getMenuId() + "]");
	}
}
