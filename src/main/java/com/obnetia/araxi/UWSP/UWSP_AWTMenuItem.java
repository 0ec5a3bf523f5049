package com.obnetia.araxi.UWSP;

import java.awt.Menu;
import java.awt.MenuContainer;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.KeyStroke;

/**
 * Wraps one AWT MenuItem. The sub-menu methods cast it to Menu, so they throw ClassCastException
 * unless the wrapped element is a Menu.
 */
class UWSP_AWTMenuItem extends UWSP_MenuItem
{
	private MenuItem m_menuElement;
	private ActionListener m_CurrentActionListener;
	

  /**  The constructor
   @user Work space elements that are constructed with this constructor
   may be attached to menu elements through the setActionSubMenu
   method or the setSubMenu method.
   @param menuElement The AWT menu item to wrap.
   */
   public UWSP_AWTMenuItem(MenuItem menuElement)
   {
      super(menuElement.getActionCommand());
      m_menuElement = menuElement;
		m_menuElement.setActionCommand(menuElement.getActionCommand());
   }


  /**  The constructor
   @user Work space elements that are constructed with this constructor
   may be attached to menu elements through the setActionSubMenu
   method or the setSubMenu method.
   @param action The action the new menu item is built from.
   */
   public UWSP_AWTMenuItem(Action action)
   {
   	//--- All MenuItem's made from action menu items are leafs
      super(String.valueOf(UWSP_iMenuKeys.kRESERVED_EXTERNAL_MENU_ID));
		// Label and action command both come from Action.NAME. The cast fails if that value is not
		// a String.
		MenuItem menuItem = new MenuItem((String)action.getValue(Action.NAME));
		menuItem.setEnabled(action.isEnabled());
		menuItem.addActionListener(action);
		// Remembered so that removeActionListener() can later detach the action.
		m_CurrentActionListener = action;
		menuItem.setActionCommand((String)action.getValue(Action.NAME));
		Object shortcut = action.getValue(Action.ACCELERATOR_KEY);
		// Only a KeyStroke value becomes a shortcut, and only its key code is kept. The
		// keystroke's modifiers are dropped.
		if(shortcut!=null && shortcut instanceof KeyStroke)
			menuItem.setShortcut(new MenuShortcut(((KeyStroke)shortcut).getKeyCode()));
		m_menuElement = menuItem;
   }


  /**  Method: getMenu
   @return Object
   @pdoc
   */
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


  /**  Method: setIcon
   @param icon The icon to use.
   */
   public void setIcon(Icon icon)
   {
   	//--- Icons in a MenuItem are not supported by AWT-land.
   }

  /**  Method: setAccelerator
   @param keyStroke A keyboard accelerator to attach to this menu item.
   @user Only the key code of the keystroke is used for the shortcut.
   */
   public void setAccelerator(KeyStroke keyStroke)
   {
		// MenuShortcut(int) carries no modifiers of its own. AWT pairs it with the platform's menu
		// shortcut key, so any modifiers on keyStroke are ignored.
		m_menuElement.setShortcut(new MenuShortcut(keyStroke.getKeyCode()));
   }

  /**  Method: setActionCommand
   @param actionCommand The hard-coded key field for this menu item
   @user  This action command must match the action command that is
   compared to in the given ActionListener for this MenuItem
   */
   public void setActionCommand(String actionCommand)
   {
   	// Both copies are set so that getActionCommand(), which reads the AWT item, agrees with the
   	// base class.
   	m_menuElement.setActionCommand(actionCommand);
   	super.setActionCommand(actionCommand);
   }

  /**  Method: addActionListener
   @pdoc Add the given ActionListener to the item in the menu and
   keep a reference to it in the subclass. The subclass is the object
   that can remove the listener and subsequently attach another one
   to the item.
   */
   public void addActionListener(ActionListener al)
   {
   	// Only the most recent listener is remembered. After two calls, removeActionListener()
   	// detaches the second one only.
   	m_CurrentActionListener = al;
		m_menuElement.addActionListener(al);
   }

  /**  Method: removeActionListener
   @pdoc Remove the current ActionListener.
   */
   public void removeActionListener()
   {
		// With no listener added yet this passes null, which AWT ignores.
		m_menuElement.removeActionListener(m_CurrentActionListener);
   }

   public ActionListener getActionListener()
   {
   	return m_CurrentActionListener;
   }

   /**
    * The AWT menu and the base class list are both updated, so that remove(int) finds the same
    * child in each.
    */
   public UWSP_MenuItem add(UWSP_MenuItem menu)
   {
   	((Menu)m_menuElement).add((MenuItem)menu.getMenu());
   	return super.add(menu);
   }

   public void remove(UWSP_MenuItem menu)
   {
   	((Menu)m_menuElement).remove((MenuItem)menu.getMenu());
   	super.remove(menu);
   }

	/**
	 * The same index goes to both lists. Separators from addSeparator() exist only in the AWT
	 * menu, so they count toward the AWT index.
	 */
	public void remove(int i)
	{
		((Menu)m_menuElement).remove(i);
		super.remove(i);
	}
	
	public void removeAll()
	{
		((Menu)m_menuElement).removeAll();
		super.removeAll();
	}
   
   
  /**  Method: addSeparator
   @pdoc Add a separator to this menu item.
   */
   public void addSeparator()
   {
		((Menu)m_menuElement).addSeparator();
   }

  /**  Method: isSeparator
   @return boolean
   @pdoc Return true if this menu item is a separator.
   */
   public boolean isSeparator()
   {
   	// "-" is the label AWT gives the separator items created by Menu.addSeparator().
   	String LabelString = m_menuElement.getLabel();
      if (LabelString.equals("-"))
      {
         return(true);
      }
      else
      {
         return(false);
      }
   }

  /**  Method: isMenu
   @return boolean
   @pdoc Return true if this menu item is a sub menu.
   */
   public boolean isMenu()
   {
		return (m_menuElement instanceof Menu);
	}

	public String getActionCommand()
	{
      return m_menuElement.getActionCommand();
   }
   
  /**  Method: getParentId
   @return int
   @pdoc Get the menu id of the parent of this item, or 0 if it has no parent menu item.
   */
	int getParentId()
	{
      // Items sitting directly on a menu bar, or not attached anywhere, have no MenuItem parent
      // and yield 0.
      MenuContainer parentMenu = m_menuElement.getParent();
      if (parentMenu instanceof MenuItem)
      {
         return(UWSP_MenuItem.createMenuId(((MenuItem) parentMenu).getActionCommand()));
      }
      else return(0);
   }


  /**  Method: setMenuItemText
   @param menuItemLabelKey
   @pdoc Set the text of this menu item and register the menu item id and label key.
   */
    public void setMenuItemText(String menuItemLabelKey)
    {

		String  NewMenuLabel;

      NewMenuLabel = UWSP_MenuHelper.sGetMenuText(menuItemLabelKey);

		// Registered under getMenuId() so the label key can be looked up again for this item.
		UWSP_MenuHelper.RegisterMenuItemLabel(getMenuId(), menuItemLabelKey);

		m_menuElement.setLabel(NewMenuLabel);

   }
   
   public void setLabel(String label)
   {
   	m_menuElement.setLabel(label);
   }

	//--------- SPECIAL for MENU ITEMS ------------------
	public void setActionSubMenu(Action[] menuItems)
	{
		// Does nothing unless this wraps a Menu. Existing children are replaced. The new wrappers
		// go only into the AWT menu, not into the base class list as add() does.
		if (m_menuElement instanceof Menu)
		{
			UWSP_AWTMenuItem menuItem;
			Menu menu = (Menu)m_menuElement;
			menu.removeAll();
			for (int j=0; j<menuItems.length; j++)
			{
				menuItem = new UWSP_AWTMenuItem(menuItems[j]);
   			menu.add((MenuItem)menuItem.getMenu());
			}
		}
   }


	//--------- SPECIAL for MENU ITEMS ------------------
	/**
	 *	Set a Sub Menu, when this is designated a Menu
	 */
	public void setSubMenu(UWSP_MenuItem[] menuItems)
	{
		// Same rule as setActionSubMenu(): it has no effect on a plain item, replaces all
		// children, and leaves the base class list untouched.
		if (m_menuElement instanceof Menu)
		{
			Menu menu = (Menu)m_menuElement;
			menu.removeAll();
			for (int j=0; j<menuItems.length; j++)
			{
				menu.add((MenuItem)(menuItems[j].getMenu()));
			}
		}
	}

   public String toString()
   {
   	return new StringBuffer().append(getClass().toString()).append("[").append(m_menuElement.getLabel()).append(" : ").append(getMenuId()).append("]").toString();
   }
}
