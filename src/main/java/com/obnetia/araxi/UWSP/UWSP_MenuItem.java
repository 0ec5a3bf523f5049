package com.obnetia.araxi.UWSP;

import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

/**
 * Wraps a Swing or AWT menu object. The child list kept here is separate from the native menu's
 * own children.
 */
public abstract class UWSP_MenuItem
{
    // Absolute value of the numeric action command.
    // A positive action command represents a static menu item,
    // a negative one a dynamically generated menu item created
    // from processing contextual menu operations.
    int m_menuId;

    private Vector m_children;

    /**
     * If created with an ActionCommand of "123" then the id is 123,
     * if the command is "-456" then it is 456.
     */
    protected UWSP_MenuItem(String ActionCommand)
    {
        this.m_menuId = createMenuId(ActionCommand);
    }

    /**
     * Wraps a native menu in a corresponding UWSP menu.
     */
    public static UWSP_MenuItem createMenu(JMenuItem m, ActionListener listener)
    {
        return new UWSP_JMenuItem(m, listener);
    }

    public static UWSP_MenuItem createMenu(MenuItem m)
    {
        return new UWSP_AWTMenuItem(m);
    }

    public static UWSP_MenuItem createMenu(JPopupMenu m, String text)
    {
        return new UWSP_JPOPMenu(m, text);
    }

    /**
     * Create a menu. If the menu is a popup menu, then it must be Swing stype.
     *
     * @param title the title of the menu.
     * @param id_as_String a string which represnets the ID for a menu.  If the menu is
     * dynamic then the sign of the id will determine this, positive sign are fixed whereas
     * negitive signs are dynamic.
     * */
    public static UWSP_MenuItem createMenu(String title, String id_as_String, boolean isPopup, boolean isPopupChild)
    {
        UWSP_MenuItem menuItem = null;
        // A popup is always a Swing JPopupMenu, whatever the menu bar style.
        if (isPopup)
        {
            JPopupMenu menu = new JPopupMenu(title);
            menuItem = new UWSP_JPOPMenu(menu, id_as_String);
        }
        else if (UWSP_MenuHelper.WMenuBar.doCreateSwingMenus() || isPopupChild)
        {
            // Create a Swing Menu
            //    A child of a popup menu must be a Swing menu, even when
            //    AWT menus are used for the menubars.
            UWSP_ScrollableJMenu menu = new UWSP_ScrollableJMenu(title);
            menu.setActionCommand(id_as_String); // JMenus DO have action commands and they are assumed to be an ID!!

            menuItem = new UWSP_JMenuItem(menu);
        }
        else
        {
            // Create an AWT-Style menu
            Menu menu = new Menu(title);
            menu.setActionCommand(id_as_String);

            menuItem = new UWSP_AWTMenuItem(menu);
        }
        return menuItem;
    }

    /**
     * Create a menu item with an icon. The icon is used only by Swing menu items.
     */
    public static UWSP_MenuItem createMenuItem(String text, String id_as_String, Icon icon, boolean isPopup)
    {
        UWSP_MenuItem menuItem = null;

        // On the AWT path the icon is dropped, since MenuItem takes only text.
        if (isPopup || UWSP_MenuHelper.WMenuBar.doCreateSwingMenus())
        {
            // Create a Swing Menu
            JMenuItem menu = new JMenuItem(text, icon);
            menu.setActionCommand(id_as_String);

            menuItem = new UWSP_JMenuItem(menu);
        }
        else
        {
            // Create an AWT Menu
            MenuItem menu = new MenuItem(text);
            menu.setActionCommand(id_as_String);

            menuItem = new UWSP_AWTMenuItem(menu);
        }

        return menuItem;
    }

    /**
     * Create a menu item, Swing style for popups or when Swing menus are used,
     * otherwise AWT style.
     */
    public static UWSP_MenuItem createMenuItem(String text, String id_as_String, boolean isPopup)
    {
        UWSP_MenuItem menuItem = null;
        if (isPopup || UWSP_MenuHelper.WMenuBar.doCreateSwingMenus())
        {
            // Create a Swing Menu
            JMenuItem menu = new JMenuItem(text);
            menu.setActionCommand(id_as_String);

            menuItem = new UWSP_JMenuItem(menu);
        }
        else
        {
            // Create an AWT-Style
            MenuItem menu = new MenuItem(text);
            menu.setActionCommand(id_as_String);

            menuItem = new UWSP_AWTMenuItem(menu);
        }

        return menuItem;
    }

    /**
     * The below is just for convience
     */
    public static UWSP_MenuItem createMenuItem(String text, int id)
    {
        // Always the non-popup path, so this is AWT unless the menu bar creates Swing menus.
        return createMenuItem(text, String.valueOf(id), false);
    }

    public static UWSP_MenuItem createMenuItem(Action a, boolean isSwingMenu)
    {
        UWSP_MenuItem menuItem;

        // Force creation of Swing Menu Items if asked...
        if (isSwingMenu)
        {
            menuItem = new UWSP_JMenuItem(a);
        }
        else
        {
            if (UWSP_MenuHelper.WMenuBar.doCreateSwingMenus())
                menuItem = new UWSP_JMenuItem(a);
            else
                menuItem = new UWSP_AWTMenuItem(a);
        }

        return menuItem;
    }

    /**
     * "-456" gives 456. Non-numeric, empty, null or out-of-int-range text gives 0. "-2147483648"
     * stays negative because its negation overflows int.
     */
    static int createMenuId(String menuId)
    {
        int id = createRawMenuId(menuId);

        // If the id is negative, then get the absolute
        if (id < 0)
            id = -id;

        return id;
    }

    private static int createRawMenuId(String menuId)
    {
        int id;
        try
        {
            id = Integer.parseInt(menuId);
        }
        catch (NumberFormatException nue)
        {
            id = 0;
        }

        return id;
    }

    public int getMenuId()
    {
        return m_menuId;
    }

    public boolean isDynamicMenu()
    {
        // The sign is read again from the native action command, because m_menuId has already
        // dropped it.
        int id = createRawMenuId(this.getActionCommand());
        return (id < 0);
    }

    public abstract Object getMenu();
    public abstract boolean isEnabled();
    public abstract void setEnabled(boolean state);
    public abstract void setAccelerator(KeyStroke ks);
    public abstract void addActionListener(ActionListener l);
    public abstract void removeActionListener();

    public abstract void setIcon(Icon icon);
    public abstract boolean isMenu();
    public abstract String getActionCommand();

    /**
     * This is called with an ID of 123, but if you want to be a contextual menu item
     * for an already existing menu then you would call setActionCommand("-123") and this
     * coverts it to a "123", but remembers that it was negitive.
     */
    public void setActionCommand(String actionCommand)
    {
        // This base version updates only m_menuId. isDynamicMenu() still depends on
        // getActionCommand() keeping the signed string.
        this.m_menuId = createMenuId(actionCommand);
    }

    /**
     * An item is external if its own id or its parent's id is 1000000001.
     */
    public boolean isExternalMenuItem()
    {
        boolean retval = false;
        if (this.getMenuId() == UWSP_iMenuKeys.kRESERVED_EXTERNAL_MENU_ID)
        {
            retval = true;
        }
        else
        {
            // The parent id also counts, so an item under an external menu is treated as external
            // too.
            if (getParentId() == UWSP_iMenuKeys.kRESERVED_EXTERNAL_MENU_ID)
                retval = true;
        }

        return retval;
    }

    public UWSP_MenuItem add(UWSP_MenuItem menu)
    {
        // The child list is created on the first add. Until then getItemCount() returns 0 and
        // removeAll() does nothing.
        if (m_children == null)
            m_children = new java.util.Vector();

        m_children.addElement(menu);
        return menu;
    }

    public void remove(UWSP_MenuItem menu)
    {
        // Needs at least one earlier add(), since the list does not exist before that.
        m_children.removeElement(menu);
    }

    public void remove(int pos)
    {
        m_children.removeElementAt(pos);
    }

    public void removeAll()
    {
        if (m_children != null)
            m_children.removeAllElements();
    }

    public int getItemCount()
    {
        int count = 0;
        if (m_children == null)
        {
            count = 0;
        }
        else
        {
            count = m_children.size();
        }

        return count;
    }


    public UWSP_MenuItem getItem(int pos)
    {
        // Same rule: a child list must exist and pos must be below getItemCount().
        return (UWSP_MenuItem) m_children.elementAt(pos);
    }

    public abstract void addSeparator();
    public abstract boolean isSeparator();

    public abstract void setMenuItemText(String MenuItemText);
    public abstract void setLabel(String MenuLabelText);

    public abstract void setActionSubMenu(Action[] Action_Array_Constructor);

    public abstract void setSubMenu(UWSP_MenuItem[] ArrayOfSubMenuItems);

    abstract int getParentId();
}
