package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_KeyHierarchy;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateHierarchy;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateStructure;
import com.obnetia.araxi.UMDL.UMDL_SetOutputVersionHierarchy;
import com.obnetia.araxi.UMSG.UMSG_MessageFormat;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;

import java.awt.Container;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * Utility class to manage translating from our
 * menu hierarchies to swing menus
 */

public class UWSP_MenuHelper
implements ActionListener, UWSP_CommonDefs, UMSG_iIntlMessageKeys
{
  public UWSP_ToolFrame m_Frame;
  public UWSP_iMenuResponder m_TopResponder;
  public UWSP_MenuItem m_ToolsMenu;
  public UWSP_MenuItem m_JobMenu;
  public UWSP_MenuItem m_ProcessMenu;
  public UWSP_MenuItem m_EditMenu;
  public UWSP_MenuItem m_VersioningMenu;
  private int m_DFECommonToolsStartIndex;
  private int m_DFEEditToolsStartIndex;
  private int m_DFEJobToolsStartIndex;
  private Hashtable m_DFECommonTools;
  private Hashtable m_DFEEditTools;
  private Hashtable m_DFEJobTools;
  private WMenuBar m_WMenuBar;

  public static final String kMENU_RESOURCE_NAME = "com.obnetia.araxi.SysProperties.Menu";

  public static ResourceBundle sm_MenuBundle;
  private boolean m_MenuUpdatePosted = false;
  private static Hashtable sm_DisabledDueToLicensing = new Hashtable();


  /////////////////////////////////////////////////////////////////////////////
  /**
   * Get the resource bundle for menus and shortcuts.
   */
  public static void sSetMenuResourceBundle()
  {
    try
    {
      // This must run before sGetMenuText, sGetShortcut or CreateMenu is used, since they all read
      // sm_MenuBundle.
      sm_MenuBundle = ResourceBundle.getBundle(kMENU_RESOURCE_NAME, UMSG_MessageFormat.getDesiredLanguageAndProduct());
    }
    catch (MissingResourceException ex)
    {
      String[] temp = {ex.getClassName()};
      UDBG_Support.DebugStr("Error: missing resource - " + temp + "\n", UDBG_Support.kCRITICAL_MESSAGE);
      // The exception is rethrown, so a missing bundle stops the caller.
      throw ex;
    }
  }
  /////////////////////////////////////////////////////////////////////////////
  /**
   * Get a menu item's text.
   * @param MenuKey text to match
   * @return String set to the matched value
   */
  public static String sGetMenuText(String MenuKey)
  {
    String RawItemLabel;
    try
    {
      RawItemLabel = sm_MenuBundle.getString(MenuKey+".label");
    }
    catch (MissingResourceException e)  // not every menu will have a key, which is ok, we'll use the MenuKey when this happens.
    {
      UDBG_Support.DebugStr("UWSP_MenuHelper.GetMenuText: missing resource - using property key as menu label: "+MenuKey, UDBG_Support.kCRITICAL_MESSAGE);
      RawItemLabel = MenuKey;
    }
    boolean LicensedForUse = ULIC_LicensableWidgets.sm_LicensableWidgets.IsMenuLicensed(MenuKey);
    // The suffix is appended even when the key itself is used as the label.
    return LicensedForUse ? RawItemLabel : RawItemLabel+ULIC_LicensableWidgets.kDISABLED_MENU_SUFFIX;
  } /* end sGetMenuText */




  //========================================================================
  /**
   * Get a menu item's text.
   * @param MenuKey text to match
   * @return String set to the matched value
   */
  public static String sGetMenuText(String MenuKey, String SubstArg)
  {
    String formattedItemLabel = sGetMenuText(MenuKey);
    try
    {
      // MessageFormat treats single quotes in the label as quoting, so a literal apostrophe must
      // be written as two quotes in the resource.
      formattedItemLabel = MessageFormat.format(formattedItemLabel, SubstArg);
    }
    catch (IllegalArgumentException e)
    {
      // The format is retried with an empty argument. If that also fails, the raw label is kept.
      try{formattedItemLabel = MessageFormat.format(formattedItemLabel, "");}catch(IllegalArgumentException e1){}
      UDBG_Support.DebugStr("UWSP_MenuHlper.GetMenuText: IllegalArgumentException on format of ("+formattedItemLabel+", "+SubstArg+") - skipping argument subsitution", UDBG_Support.kCRITICAL_MESSAGE);
    }
    return formattedItemLabel;
  } /* end sGetMenuText */




  //========================================================================
  /**
   * Get a menu item's shortcut.
   * @param MenuKey keyed search
   * @return int item shortcut
   */
  public static int sGetShortcut(String MenuKey)
  {
    int TheShortcutKeyCode = 0;

    // The shortcut property names a KeyEvent constant, which is looked up by reflection.
    try
    {
      String TheShortcutStr = sm_MenuBundle.getString(MenuKey+".shortcut");
      Class TheKeyEventClass = KeyEvent.class;
      // The ".shortcut" value must be the exact name of a static KeyEvent field. Any other name is
      // logged and gives 0, which means no accelerator.
      Field TheField = TheKeyEventClass.getDeclaredField(TheShortcutStr);
      TheShortcutKeyCode =  TheField.getInt(null);
    }
    // Not every menu will have a shortcut.
    catch (MissingResourceException e)
    {
      TheShortcutKeyCode = 0;
    }
    catch( Exception TheException )
    {
      UDBG_Support.DebugStr("UWSP_MenuHelper.sGetShortcut: bad shortcut for: "+MenuKey+"\n  Exception: "+TheException.toString(), UDBG_Support.kCRITICAL_MESSAGE);
      TheShortcutKeyCode = 0;
    }
    return TheShortcutKeyCode;

  } /* end sGetShortcut */




  //========================================================================
  /**
   * Is this menu feature not licensed for use?
   */
  private boolean DisabledDueToLicensing(int MenuId)
  {
    // This registry is static and keyed by menu id, so it is shared by every menu helper.
    return sm_DisabledDueToLicensing.containsKey( new Integer(MenuId) );
  } /* end DisabledDueToLicensing */





  //========================================================================
  /**
   * Main constructor.
   */
  public UWSP_MenuHelper(UWSP_ToolFrame TheFrame, UWSP_iMenuResponder TheTopResponder)
  {
    // A null frame or a null top responder fails this assertion.
    UDBG_Assert.IsTrue( ( TheFrame != null ) && ( TheTopResponder != null ) );

    m_Frame = TheFrame;
    m_TopResponder = TheTopResponder;
    m_ToolsMenu = null;  // will be set when InstallMenuBar is called
    m_JobMenu = null;    // will be set when InstallMenuBar is called
    m_ProcessMenu = null;  // will be set when InstallMenuBar is called
    m_EditMenu = null; // will be set when InstallMenuBar is called
    m_VersioningMenu = null; // will be set when InstallMenuBar is called
    // -1 marks that the DFE menus have not been created yet, which UpdateDFEMenus checks.
    m_DFECommonToolsStartIndex = -1; // will be set when the DFE menus are created
    m_DFEEditToolsStartIndex = -1; // will be set when the DFE menus are created
    m_DFEJobToolsStartIndex = -1; // will be set when the DFE menus are created
    m_DFECommonTools = new Hashtable();
    m_DFEEditTools = new Hashtable();
    m_DFEJobTools = new Hashtable();
  } /* end Constructor */





  //========================================================================
  /**
   * Add menu item to the disabled list.
   */
  protected static void RegisterMenuItemLabel(int menuItemId, String MenuItemLabelKey)
  {
    // Only unlicensed keys are recorded, and the first key registered for an id is kept. Nothing
    // in this class removes entries.
    if (   !sm_DisabledDueToLicensing.containsKey( new Integer(menuItemId) )
        && !ULIC_LicensableWidgets.sm_LicensableWidgets.IsMenuLicensed(MenuItemLabelKey) )
    {
      sm_DisabledDueToLicensing.put( new Integer(menuItemId), MenuItemLabelKey );
    }

  } /* end RegisterMenuItemLabel */





  //========================================================================
  /**
   * Creates the menu bar and attaches it to the frame.
   * @param menuItems top level menus
   */
  public void InstallMenuBar(UWSP_MenuItem[] menuItems)
  {
    WMenuBar menubar = WMenuBar.createMenuBar();
    m_WMenuBar = menubar;

    // The tools, job, process, edit and versioning menus must be identified before DoUpdateAll,
    // because it builds the DFE menus into them.
    for( int i=0; i < menuItems.length; ++i )
    {
      UWSP_MenuItem menuItem =  menuItems[i];
      // The top-level menu whose action command is 80000 is installed as the help menu.
      if (menuItem.getActionCommand().equals(String.valueOf(kHELP_MENU_ID)))
        menubar.setHelpMenu(menuItem);
      else if (menuItem.getActionCommand().equals(String.valueOf(kTOOLS_MENU_ID)))
        m_ToolsMenu = menuItem;
      else if (menuItem.getActionCommand().equals(String.valueOf(kJOB_MENU_ID)))
         m_JobMenu = menuItem;
      else if (menuItem.getActionCommand().equals(String.valueOf(kITEM_PROCESSING_MENU_ID)))
         m_ProcessMenu = menuItem;
      else if (menuItem.getActionCommand().equals(String.valueOf(kEDIT_MENU_ID)))
         m_EditMenu = menuItem;
      else if (menuItem.getActionCommand().equals(String.valueOf(kVERSIONING_MENU_ID)))
         m_VersioningMenu = menuItem;

      menubar.add(menuItem);
    }

    // The bar is attached before the first update so that the state changes apply to the installed
    // menus.
    menubar.attatchToFrame(m_Frame);
    DoUpdateAll( /* SelectionTracker - OK for null */ null );
  } /* end InstallMenuBar */




  //========================================================================
  /**
   * Creates a menu given a hierarchy.
   * @param MenuHierarchy nasty list of menus!
   */
  public UWSP_MenuItem[] ConvertHierarchyToMenuItems(UWSP_MenuHierarchy MenuHierarchy)
  {
    UWSP_MenuItem[] theItems = new UWSP_MenuItem[0];

    UCMN_KeyHierarchy[] Children = MenuHierarchy.getChildren();
    if (Children != null)
    {
      theItems = new UWSP_MenuItem[Children.length];

      for (int i = 0; i < Children.length; i++)
      {
        UWSP_MenuHierarchy subMenuStructure = (UWSP_MenuHierarchy)Children[i];
        if( subMenuStructure != null )
        {
          // A null child leaves a null slot at the same index of the returned array.
          theItems[ i ] = CreateMenu(subMenuStructure, /* hasChildren */ true, this, false, false );
        }
      }
    }
    else
    {
      UDBG_Support.DebugStr("Error: MenuHierarchy - No top level menus!", UDBG_Support.kCRITICAL_MESSAGE);
    }
    return theItems;
  }


  public static void CreateAndShowPopupMenu( final Container popupTarget, final int x, final int y, final boolean appliesToSelection )
  {
    // The search walks up the parents to the nearest UWSP_ToolFrame. If there is none, no popup is
    // shown.
    Container ancestorContainer = popupTarget.getParent();
    while( ancestorContainer != null )
    {
      if( ancestorContainer instanceof UWSP_ToolFrame )
      {
        final UWSP_ToolFrame toolFrame = (UWSP_ToolFrame)ancestorContainer;
        final UWSP_MenuHelper menuHelper = toolFrame.m_MenuHelper;
        Runnable work = new Runnable()
        {
          public void run()
          {
            UWSP_MenuHierarchy menuHierarchy = menuHelper.getContextualMenuHierarchy( toolFrame, appliesToSelection );
            if( menuHierarchy != null )
            {
              UWSP_MenuItem menu = CreateMenu(menuHierarchy, /* hasChildren */ true, menuHelper, true, false );
              Vector processingMenu = menuHelper.getProcessingContextMenus(toolFrame);
              // Processing items are appended after a separator, and only when the list is
              // non-empty.
              if (processingMenu != null && processingMenu.size() > 0)
              {
                menu.addSeparator();
                for (int i=0; i < processingMenu.size(); i++)
                {
                  UWSP_MenuItem menuItem = (UWSP_MenuItem)processingMenu.elementAt(i);
                  menu.add(menuItem);
                }
              }

              final JPopupMenu popupMenu = (JPopupMenu)menu.getMenu();
              popupTarget.add( popupMenu );
              menuHelper.UpdateMenuContentStates( menu, toolFrame );
              // The popup is removed from its target when it hides, so repeated popups do not
              // build up there.
              popupMenu.addPropertyChangeListener( new PropertyChangeListener()
              {
                public void propertyChange( PropertyChangeEvent evt)
                {
                  if( evt.getPropertyName().equals("visible") && evt.getNewValue().equals( Boolean.FALSE ) )
                  {
                    popupTarget.remove( popupMenu );
                  }
                }
              } );
              popupMenu.show( popupTarget, x, y );
            }
          }
        };
        // The popup is built and shown later on the event thread.
        SwingUtilities.invokeLater( work );
        break;
      }
      ancestorContainer = ancestorContainer.getParent();
    }
  }



  private void CreateDFEMenus(UWSP_MenuItem ParentMenu, Hashtable DFEMenuHashtable, UCMN_SelectionTracker SelectionTracker, boolean IsRebuild)
  {
    if (ParentMenu == null)
      return;

    // Get the ordered list of registered DFEs.
    Vector dfeProxies = UWSP_BaseWorkshop.getWorkshop().getDfeProxyManager().getOrderedDFEProxies();

    // There are no DFEs registered, nothing to do.
    if (dfeProxies.size() == 0)
      return;

    // Add a separator before the first DFE menu, unless rebuilding.
    boolean PendingSeparator = (IsRebuild == false);

    // Store the index that the DFE tool start.
    int startIndex = ParentMenu.getItemCount();
    // A parent menu other than the edit or job menu records its index as the tools index.
    if (ParentMenu == m_EditMenu)
      m_DFEEditToolsStartIndex = startIndex;
    else if (ParentMenu == m_JobMenu)
      m_DFEJobToolsStartIndex = startIndex;
    else
      m_DFECommonToolsStartIndex = startIndex;

    // Determine which DFE capabilities the frame wants to expose.
    boolean doShowPrinergyTools, doShowBrisqueTools;
    // These checks mirror those in getDFEMenuActions. A Prinergy or Brisque DFE that is hidden
    // here also gets no actions there.
    if (m_Frame instanceof UJCK_JacketToolFrame)
    {
      UJCK_JacketToolFrame jacketToolFrame = (UJCK_JacketToolFrame)m_Frame;
      doShowPrinergyTools = (jacketToolFrame.getPageType() == idlJacketPageType.JCKD_PDF);
      doShowBrisqueTools = (jacketToolFrame.getPageType() == idlJacketPageType.JCKD_CTLW);
    }
    else
    {
      doShowPrinergyTools = UWSP_BaseWorkshop.isPDFPageTypeSupported();
      doShowBrisqueTools = UWSP_BaseWorkshop.isCTLWPageTypeSupported();
    }

    // Create the DFE specific tool menu items.
    for (int i = 0; i < dfeProxies.size(); i++)
    {
      // Get the DFE and its type.
      UDFE_DFEProxyWrapper dfeProxy = (UDFE_DFEProxyWrapper)dfeProxies.elementAt(i);
      UDML_WDSCProcessor dfe = dfeProxy.getDFE();

      // Get the menu actions for this DFE and this selection.
      Action[] menuActions = getDFEMenuActions(ParentMenu, dfeProxy, SelectionTracker);
      // A DFE with no actions adds nothing, not even the pending separator.
      if (menuActions == null || menuActions.length == 0)
        continue;

      // Determine how this DFE is presented on the menu.
      boolean createAlignedMenu = false;
      boolean createSubMenu = false;
      if (dfe.isDirectorDFEType())
      {
        // All DFE Proxy menu items appear at once when the DFE is Director.
        createAlignedMenu = true;
      }
      else if (dfe.isPrinergyDFEType())
      {
        // Prinergy tools only appear when the page type is acceptable.
        if (doShowPrinergyTools == true)
          createAlignedMenu = true;
      }
      else if (dfe.isAutomationDFEType())
      {
        // All DFE Proxy menu items appear at once when the DFE is Automation.
        createAlignedMenu = true;
      }
      else if (dfe.isBrisqueDFEType())
      {
        // CTLW tools only appear when the page type is acceptable.
        if (doShowBrisqueTools == true)
          createSubMenu = true;
      }
      else
      {
        // By default, create a DFE menu entry.
        createSubMenu = true;
      }

      // Actually create the DFE proxy menu.
      if (createAlignedMenu || createSubMenu)
      {
        // Create the DFE specific menu separator when it will be needed.
        if (PendingSeparator && menuActions.length > 0)
        {
          ParentMenu.addSeparator();
          PendingSeparator = false;
        }

        // Add the menu item, with this DFE included in the menu item title.
        if (createAlignedMenu)
        {
          CreateDFEAlignedMenu(ParentMenu, dfeProxy, DFEMenuHashtable, menuActions);
        }
        else
        {
          String dfeMenuLabel = CreateDFEMenuLabel(dfeProxy, ParentMenu);
          CreateDFESubMenu(dfeMenuLabel, ParentMenu, dfeProxy, DFEMenuHashtable, menuActions);
        }
      }
    }
  } /* end CreateDFEMenus */



  private Action[] getDFEMenuActions(UWSP_MenuItem MenuToUpdate, UDFE_DFEProxyWrapper DFEProxy, UCMN_SelectionTracker SelectionTracker)
  {
    Action[] menuActions = null;

    // Determine which DFE capabilities the frame wants to expose.
    boolean doShowPrinergyTools, doShowBrisqueTools;
    byte[] jobId;
    String jobName;
    if (m_Frame instanceof UJCK_JacketToolFrame)
    {
      UJCK_JacketToolFrame jacketToolFrame = (UJCK_JacketToolFrame)m_Frame;
      doShowPrinergyTools = (jacketToolFrame.getPageType() == idlJacketPageType.JCKD_PDF);
      doShowBrisqueTools = (jacketToolFrame.getPageType() == idlJacketPageType.JCKD_CTLW);
      // Outside a jacket frame, an empty job id and name are passed to the proxy.
      jobId = jacketToolFrame.getJacketId().objectId;
      jobName = jacketToolFrame.getJobName();
    }
    else
    {
      doShowPrinergyTools = UWSP_BaseWorkshop.isPDFPageTypeSupported();
      doShowBrisqueTools = UWSP_BaseWorkshop.isCTLWPageTypeSupported();
      jobId = new byte[0];
      jobName = "";
    }

    // Gerenerate this DFE's definitive list of menu items for this job.
    boolean obtainMenuActions = false;
    if (DFEProxy.getDFE().isDirectorDFEType())
    {
      // All DFE Proxy menu items appear at once when the DFE is Director.
      obtainMenuActions = true;
    }
    else if (DFEProxy.getDFE().isPrinergyDFEType())
    {
      // Prinergy tools only appear when the page type is acceptable.
      if (doShowPrinergyTools == true)
         obtainMenuActions = true;
    }
    else if (DFEProxy.getDFE().isAutomationDFEType())
    {
      // All DFE Proxy menu items appear at once when the DFE is Automation.
      obtainMenuActions = true;
    }
    else if (DFEProxy.getDFE().isBrisqueDFEType())
    {
      // CTLW tools only appear when the page type is acceptable.
      if (doShowBrisqueTools == true)
        obtainMenuActions = true;
    }
    else
    {
      // By default, get the DFE menu entries.
      obtainMenuActions = true;
    }

    // Generate the correct list of DFE menu items for this menu item.
    if (obtainMenuActions == true)
    {
      String menuActionCommand = MenuToUpdate.getActionCommand();
      // The menu is matched by action command, not by identity. If the edit or job menu is null,
      // the general tools are returned.
      if (m_EditMenu != null && menuActionCommand.equals(m_EditMenu.getActionCommand()))
        menuActions = DFEProxy.getEditToolsForDFE(m_Frame, jobId, jobName, SelectionTracker);
      else if (m_JobMenu != null && menuActionCommand.equals(m_JobMenu.getActionCommand()))
        menuActions = DFEProxy.getJobToolsForDFE(m_Frame, jobId, jobName, SelectionTracker);
      else
        menuActions = DFEProxy.getToolsForDFE(m_Frame, jobId, jobName, SelectionTracker);
    }

    return menuActions;
  } /* end getDFEMenuActions */



  private void CreateDFEAlignedMenu(UWSP_MenuItem ParentMenu, UDFE_DFEProxyWrapper DFEProxy, Hashtable DFEMenuHashtable, Action[] MenuActions)
  {
    // Parent name of the submenu currently being gathered.
    String previousParentKey = null;
    Vector dfeSubMenu = new Vector();
    for (int i = 0; i < MenuActions.length; i++)
    {
      // Add the top level and submenu items.
      if (MenuActions[i].getValue("Parent") == null)
      {
        // Create the top level menu.
        UWSP_MenuItem menuItem = UWSP_MenuItem.createMenuItem(MenuActions[i], /*filesAccessPopup*/ false);
        ParentMenu.add(menuItem);
        previousParentKey = null;

        // Add the top level menu action item to the collection.
        String key = CreateDFEMenuLabel(DFEProxy, ParentMenu) + ": " + menuItem.getActionCommand();
        DFEMenuHashtable.put(key, menuItem);
      }
      else
      {
        // Gather consecutive sub menu actions sharing the same parent.
        String currentParentKey = (String)MenuActions[i].getValue("Parent");
        if (previousParentKey == null || previousParentKey.equals(currentParentKey))
        {
          dfeSubMenu.addElement(MenuActions[i]);
          previousParentKey = currentParentKey;
        }

        // The group is flushed when this is the last action, or when the next action has no parent
        // or a different parent. The reset afterwards lets the next parent start a new group.
        if (i + 1 >= MenuActions.length ||
            MenuActions[i + 1].getValue("Parent") == null ||
            !MenuActions[i + 1].getValue("Parent").equals(currentParentKey))
        {
          // The next action has another parent: create the gathered submenu.
          Action[] dfeSubMenuActions = new Action[dfeSubMenu.size()];
          for (int j = 0; j < dfeSubMenu.size(); j++)
            dfeSubMenuActions[j] =  (Action)dfeSubMenu.elementAt(j);
          CreateDFESubMenu(previousParentKey, ParentMenu, DFEProxy, DFEMenuHashtable, dfeSubMenuActions);
          dfeSubMenu.removeAllElements();
          previousParentKey = null;
        }
      }
    }
  } /* end CreateDFEAlignedMenu */



  private void CreateDFESubMenu(String MenuLabel, UWSP_MenuItem ParentMenu, UDFE_DFEProxyWrapper DFEProxy, Hashtable DFEMenuHashtable, Action[] MenuActions)
  {
    if (MenuActions == null || MenuActions.length == 0)
      return;

    // Create a parent menu.
    UWSP_MenuItem dfeMenu;
    // On classic Mac the menu bar is AWT, so the submenu must be an AWT Menu too.
    if( UPLT_Info.IsOnClassicMac() )
    {
      java.awt.Menu rootMenu = new java.awt.Menu(MenuLabel);
      rootMenu.setActionCommand(String.valueOf(kRESERVED_EXTERNAL_MENU_ID));
      dfeMenu = UWSP_MenuItem.createMenu(rootMenu);
    }
    else
    {
      UWSP_ScrollableJMenu rootMenu = new UWSP_ScrollableJMenu(MenuLabel);
      rootMenu.setActionCommand(String.valueOf(kRESERVED_EXTERNAL_MENU_ID));
      dfeMenu = UWSP_MenuItem.createMenu(rootMenu, null);
    }
    dfeMenu.setActionSubMenu(MenuActions);
    ParentMenu.add(dfeMenu);

    // Make the items in the menu.
    for (int j = 0; j < MenuActions.length; j++)
    {
      // Collect the DFE tool menu hashtable items with key used to enable the menu.
      String itemKey = null;
      // This key must match the one UpdateDFEToolMenuItem builds for the same action. If it does
      // not, every NeedToRebuildDFEMenu check misses and the menu is rebuilt on each update. For
      // these three DFE types the key is prefixed with the DFE label. For the other types,
      // MenuLabel already is that label.
      if (DFEProxy.getDFE().isDirectorDFEType() || DFEProxy.getDFE().isPrinergyDFEType() || DFEProxy.getDFE().isAutomationDFEType())
        itemKey = CreateDFEMenuLabel(DFEProxy, ParentMenu) + ": " + MenuLabel + ": " + MenuActions[j].getValue("Name");
      else
        itemKey = MenuLabel + ": " + MenuActions[j].getValue("Name");

      // Collect the DFE tool menu hashtable items with key used to enable the menu.
      UWSP_MenuItem subMenuItem = UWSP_MenuItem.createMenuItem(MenuActions[j], /*filesAccessPopup*/ false);
      // These items are kept only in the table, where UpdateDFEToolMenuItem looks them up by key
      // to refresh their enabled state and listener.
      DFEMenuHashtable.put(itemKey, subMenuItem);
    }
  } /* end CreateDFESubMenu */




  private String CreateDFEMenuLabel(UDFE_DFEProxyWrapper dfeProxy, UWSP_MenuItem parentMenu)
  {
    // Add the DFE type and DFE name to the submenu item title.
    String nameForMenu = (parentMenu == null) ? dfeProxy.getName() : dfeProxy.getNameForMenu(parentMenu.getMenuId());
    // The label includes the DFE's availability state, and it is part of every table key. When a
    // DFE becomes unavailable, missing or disconnected, its keys change, the lookups in
    // UpdateDFEToolMenuItem miss, and the menu is rebuilt.
    String dfeMenuLabel =
      UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.DFE_DISPLAY_LABEL",
        dfeProxy.getTypeString(), nameForMenu);

    // Mark the label when the DFE is unavailable, missing or disconnected.
    if (!dfeProxy.isDFEAvailable()) 
      dfeMenuLabel = 
      UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.DFE_UNAVAILABLE", dfeMenuLabel);
    else if (dfeProxy.isDFEProxyImpostor())
      dfeMenuLabel = 
      UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.Missing_Proxy", dfeMenuLabel);
    else if (!dfeProxy.isAuthenticated()) 
      dfeMenuLabel = 
      UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.Disconnected_Proxy", dfeMenuLabel); 

    return dfeMenuLabel;
  } /* end CreateDFEMenuLabel */



  /**
   * This method queues up a job to update the menu state.  Calling DoUpdateAll causes
   * the updated to occur right away and should only be called during a safe state
   * (i.e. not during an event handling response).
   */
  public void UpdateAllMenus(UCMN_SelectionTracker SelectionTracker)
  {
    // Outside this queued path, DoUpdateAll runs immediately, from InstallMenuBar and
    // RebuildProcessMenu.
    if (!m_MenuUpdatePosted)
    {
      m_MenuUpdatePosted = true;
      // Only one update is queued at a time: while one is pending, later calls are dropped along
      // with their selection tracker, so the queued run uses the tracker from the first call. The
      // flag is cleared at the start of DoUpdateAll, so a call made during or after an update
      // queues a new one.
      final UCMN_SelectionTracker selectionTracker = SelectionTracker;
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          DoUpdateAll(selectionTracker);
        }
      });
    }
  }

  private void DoUpdateAll(UCMN_SelectionTracker SelectionTracker)
  {
    m_MenuUpdatePosted = false;

    // make sure the top level menus are ok and that all the sub menus under them match.
    UpdateMenuBarState( m_TopResponder );

    // Update the DFE menu options.
    UpdateDFEMenus( SelectionTracker, /* ForceRebuild */ false );
  } /* end DoUpdateAll */




  //========================================================================
  /**
   * Stop event processing for all menu items.
   */
  public void StopListeningToAllMenuItems()
  {
    WMenuBar TheMenuBar = getWMenuBar();
    if( TheMenuBar != null )
    {
      int NumMenus = TheMenuBar.getMenuCount();
      for(int i=0; i < NumMenus; ++i)
      {
        UWSP_MenuItem CurrMenu = TheMenuBar.getMenu(i);
        StopListeningToAllMenuItemsIn(CurrMenu);
      }
    }
  } /* end StopListeningToAllMenuItems */


  //========================================================================
  /**
   * Stop event processing for a specific sub menu.  Recursive function.
   */
  public static void StopListeningToAllMenuItemsIn(UWSP_MenuItem M)
  {
    // Only leaf items lose their listener. Submenus are walked but keep theirs.
    for(int i=0; i < M.getItemCount(); ++i)
    {
      UWSP_MenuItem MI = M.getItem(i);
      if( MI != null )
      {
        if( MI.isMenu() )
        {
          StopListeningToAllMenuItemsIn( MI );
        }
        else
        {
          MI.removeActionListener();
        }
      }
    }
  } /* end StopListeningToAllMenuItemsIn */


  //========================================================================
  /**
   * Creates a menu or menu item from a menu hierarchy node, recursively.
   */
  public static UWSP_MenuItem CreateMenu(UWSP_MenuHierarchy menuStructure, boolean hasChildren, ActionListener aListener, boolean isPopupRoot, boolean isPopupChild)
  {
    String menuLabel;
    String menuId;

    if (menuStructure.m_UseI18nForText)
      menuLabel = sGetMenuText(menuStructure.getKey());
    else
      menuLabel = menuStructure.getKey();

    // Ids of 1000000000 and above come from the node itself. Smaller ids are read from the
    // "<key>.id" resource.
    if (menuStructure.m_itemId >= kBASE_RUNTIME_MENU_ID)
    {
      menuId = String.valueOf(menuStructure.m_itemId);
    }
    else
    {
      try
      {
        menuId = sm_MenuBundle.getString(menuStructure.getKey()+".id");
      }
      catch (MissingResourceException e)  // no id: create the menu with id 0
      {
        UDBG_Support.DebugStr("UWSP_MenuHelper.CreateMenu: missing resource - no id for menukey: "+menuStructure.getKey(), UDBG_Support.kCRITICAL_MESSAGE);
        // Without an id, a menu is returned at once, even for a leaf. It has no children,
        // listener, icon or licensing entry, and both the update and the event handlers ignore it.
        return UWSP_MenuItem.createMenu(menuLabel, Integer.toString(0), isPopupRoot, isPopupChild);
      }
    }

    // If the current menu has not been licensed, add it to the disabled list.
    if (   (menuStructure.m_itemId != kRESERVED_EXTERNAL_MENU_ID)
        && !ULIC_LicensableWidgets.sm_LicensableWidgets.IsMenuLicensed(menuStructure.getKey()))
    {
      // The ".id" resource must be a decimal int. Any other text throws NumberFormatException from
      // here.
      RegisterMenuItemLabel( Integer.parseInt(String.valueOf(menuId)), menuStructure.getKey() );
    }

    UWSP_MenuItem aMenu;
    // If its not a menu leaf, then create this JMenu and
    // create all the JMenuItems in it.  Recursively.
    if (hasChildren)
    {
      aMenu =  UWSP_MenuItem.createMenu(menuLabel, menuId, isPopupRoot, isPopupChild );
    }
    else
    {
       int aMenuShortcut = sGetShortcut(menuStructure.getKey());
       aMenu = UWSP_MenuItem.createMenuItem( menuLabel, menuId, isPopupChild );
       if( aMenuShortcut != 0 )
       {
        // The modifier is the platform's menu shortcut key, for example Ctrl on Windows or Command
        // on Mac.
        aMenu.setAccelerator(KeyStroke.getKeyStroke(aMenuShortcut, Toolkit.getDefaultToolkit().getMenuShortcutKeyMask()));
       }

       try
       {
         Icon menuIcon = null;
         String iconName = sm_MenuBundle.getString(menuStructure.getKey()+".icon");
         // Only names ending in ".gif" are loaded. Any other name leaves the item without a bundle
         // icon.
         if (iconName != null && iconName.length() > 0 && iconName.endsWith(".gif"))
         {
           UCMN_AutoLoadImage autoLoadImage = new UCMN_AutoLoadImage(iconName);
           menuIcon = new ImageIcon(autoLoadImage.getSystemImage());
         }
         if( menuIcon != null )
            aMenu.setIcon( menuIcon );
      }
      catch (MissingResourceException e)
      {
        // not every menu will have an icon file - that's ok
        UDBG_Support.DebugStr("Missing resource - menu icon is not specified for key "+ menuStructure.getKey());
      }
    } // else menu is not null

    // needed to handle the actions since Swing doesn't handle actions in the base classes
    if( menuStructure instanceof UWSP_ActionMenuNode )
    {
      UWSP_ActionMenuNode actionMenuNode = (UWSP_ActionMenuNode)menuStructure;

      if (!hasChildren)
      {
          // Only leaf nodes take the action's enabled state.
          aMenu.setEnabled( actionMenuNode.getAction().isEnabled() );

          aMenu.addActionListener( actionMenuNode.getAction() );

          // The action's small icon is set after the bundle icon, so it takes precedence when both
          // exist.
          Icon icon = (Icon)actionMenuNode.getAction().getValue( Action.SMALL_ICON);
          if( icon != null )
            aMenu.setIcon( icon );
      }
    }
    else if( !hasChildren && aListener != null )
    {
      aMenu.addActionListener(aListener);
    }

    // Add the children menus, if any.
    if( menuStructure.getChildren() != null )
    {
      UCMN_KeyHierarchy[] Children = menuStructure.getChildren();
      if (Children != null)
      {
        for (int i = 0; i < Children.length; i++)
        {
          UWSP_MenuHierarchy subMenuStructure = (UWSP_MenuHierarchy)Children[i];

          // A child whose key is "-" becomes a separator.
          if (subMenuStructure.getKey().equals("-"))
          {
            aMenu.addSeparator();
          }
          else if( !isPopupRoot && !isPopupChild )
          {
            // A node whose child array is non-null becomes a menu, even when that array is empty.
            aMenu.add( CreateMenu(subMenuStructure, subMenuStructure.getChildren() != null, aListener, false, false ) );
          }
          else
          {
            aMenu.add( CreateMenu(subMenuStructure, subMenuStructure.getChildren() != null, aListener, false, true ) );
          }
        }
      }
    }

    return aMenu;
  } /* end CreateMenu */




  /**
   * create the process menu dynamically by adding any
   * process templates and process operators to the
   * menu.  This is used to override the 'static' xml
   * content menu creation when the process menu is part of the xml defintion
   */
  public void RebuildProcessMenu( UMDL_ProcessTemplateHierarchy ProcessTemplateHierarchy )
  {
    if( m_ProcessMenu == null )
    {
      // applications that are not prepress don't have a process menu.
      return;
    }

    if( ProcessTemplateHierarchy == null )
    {
      UDBG_Support.DebugStr("In UWSP_MenuHelper.RebuildProcessMenu: Process Template Hierarchy is null - cannot rebuild process menu.", UDBG_Support.kIMPORTANT_MESSAGE);
      return;
    }

    // before blowing away the menu, let's make sure its not listening to any events
    // anymore.
    StopListeningToAllMenuItemsIn( m_ProcessMenu );

    m_ProcessMenu.removeAll();

    // rebuild the process menu system for dynamic processes
    PopulateProcessMenuWithProcessTemplates( ProcessTemplateHierarchy.getProcessTemplateHierarchy(), m_ProcessMenu );

    // we add the Refresh Processes, Add Process Templates...etc
    // which are not dynamically built
    UWSP_MenuHierarchy menuHierarchy = ((UWSP_PrePressToolFrame)m_Frame).getProcessMenu( ProcessTemplateHierarchy );

    UCMN_KeyHierarchy[] children = menuHierarchy.getChildren();
    if (children != null)
    {
      for (int i = 0; i < children.length; i++)
      {
        UWSP_MenuHierarchy subMenuStructure = (UWSP_MenuHierarchy)children[i];

        if (subMenuStructure.getKey().equals("-"))
        {
          m_ProcessMenu.addSeparator();
        }
        else
        {
          // Add static items to the processes menu.
          m_ProcessMenu.add( CreateMenu(subMenuStructure, subMenuStructure.getChildren() != null, this, false, false ) );
        }
      }
    }

    DoUpdateAll( /* SelectionTracker - OK for null */ null );
  } /* end RebuildProcessMenu */




  /**
   * Create all the menu items associated with template hierarchy in a
   * recursive manner.
   */
  private void PopulateProcessMenuWithProcessTemplates( Vector ProcessTemplateHierarchy, UWSP_MenuItem ParentMenu )
  {
    // interate through all the menu elements that make up the children of the current menu.
    for(int i=0; i < ProcessTemplateHierarchy.size(); ++i)
    {
      UMDL_ProcessTemplateStructure processTemplateStructure = (UMDL_ProcessTemplateStructure)ProcessTemplateHierarchy.elementAt( i );
      if( processTemplateStructure.hasChildren() )
      {
        // Its a menu node
        Vector children = processTemplateStructure.getChildren();
        UWSP_MenuItem menu = UWSP_MenuItem.createMenu( processTemplateStructure.getName(), String.valueOf( processTemplateStructure.getMenuId() ), /* isPopupRoot */ false, /* isPopupChild */ false );
        // The submenu is filled before it is added to its parent.
        PopulateProcessMenuWithProcessTemplates( children, menu );
        ParentMenu.add( menu );
      }
      else
      {
        // Its a leaf node
        UWSP_MenuItem menuItem = UWSP_MenuItem.createMenuItem(processTemplateStructure.getName(), String.valueOf( processTemplateStructure.getMenuId() ), /* filesAccessPopup */ false );
        menuItem.addActionListener(this);
        ParentMenu.add(menuItem);
      }
    }
  } /* end PopulateProcessMenuWithProcessTemplates */



  /**
   * Only one menu item requires dynamic content.  This method is used to
   * set the content of the set output version menu item.
   */
  public void RebuildOutputVersionMenuItem( UMDL_SetOutputVersionHierarchy OutputVersionHierarchy )
  {
    if( m_VersioningMenu == null )
    {
      // no versioning menu, nothing to rebuild.
      return;
    }

    if( OutputVersionHierarchy == null )
    {
      UDBG_Support.DebugStr("In UWSP_MenuHelper.RebuildOutputVersionMenuItem: OutputVersionHierarchy is null - cannot rebuild set output version menu item.", UDBG_Support.kIMPORTANT_MESSAGE);
      return;
    }

    // find the menu item to set its as proper ID (MenuID = 120120)
    UWSP_MenuItem setOutputVersionMenuItem = null;
    // Only direct children of the versioning menu are searched. If no item has id 120120, nothing
    // is rebuilt.
    for(int i=0; i < m_VersioningMenu.getItemCount(); ++i)
    {
       if( m_VersioningMenu.getItem( i ).getMenuId() == kVERSIONING_SET_OUTPUT_VERSIONS_MITEM_ID )
       {
         setOutputVersionMenuItem = m_VersioningMenu.getItem( i );
         break;
       }
    }

    if( setOutputVersionMenuItem != null )
    {

      // Remove any existing menu items from the sub tree.
      while( setOutputVersionMenuItem.getItemCount() > 0 )
      {
        int lastItemIndex = setOutputVersionMenuItem.getItemCount()-1;
        setOutputVersionMenuItem.getItem( lastItemIndex ).removeActionListener();
        setOutputVersionMenuItem.remove( lastItemIndex );
      }

      // Get the version hierarchy and interate on it.
      Vector menuItems = OutputVersionHierarchy.getOutputVersionHierarchy();
      for( int i=0; i < menuItems.size(); ++i )
      {
        UMDL_SetOutputVersionHierarchy.MenuElementWrapper menuItem = (UMDL_SetOutputVersionHierarchy.MenuElementWrapper)menuItems.elementAt( i );

        UWSP_MenuItem versionMenuItem = UWSP_MenuItem.createMenuItem( menuItem.getMenuLabel(), String.valueOf( menuItem.getMenuId() ), /* filesAccessPopup */ false );
        versionMenuItem.addActionListener( this );

        setOutputVersionMenuItem.add( versionMenuItem );
      }
    }
  } /* end RebuildOutputVersionMenuItem */




  //========================================================================
  /**
   * Updates the menus on the menu bar. Uses the focus model to determine which menu items
   * are to be enabled and disabled on the menu bar.
   */
  private void UpdateMenuBarState( UWSP_iMenuResponder TopResponder )
  {
    WMenuBar TheMenuBar = getWMenuBar();
    if( TheMenuBar != null )
    {
      int NumMenus = TheMenuBar.getMenuCount();

      for(int i=0; i < NumMenus; ++i)
      {
        UWSP_MenuItem CurrMenu = TheMenuBar.getMenu(i);

        UpdateMenuItemState(/* CurrentItem */ CurrMenu,
                            /* TopResponder */ TopResponder);

      }
    }
  } /* end UpdateMenuBarState */



  /**
   * Sets the menu bar of the frame.  A null menu bar removes the frame's menu bars.
   */
  protected void setWMenuBar(WMenuBar menubar)
  {
    if (menubar == null)
    {
      // Both kinds of bar are cleared, because either an AWT or a Swing bar may be attached.
      m_Frame.setMenuBar(null);
      m_Frame.setJMenuBar(null);
      m_WMenuBar = null;
      return;
    }

    m_WMenuBar = menubar;
    m_WMenuBar.attatchToFrame(m_Frame);
  }


  protected WMenuBar getWMenuBar()
  {
    return m_WMenuBar;
  }



  /**
   * Figure out item state for a particular menu item,
   * and recurse down the hierarchy to continue updating
   * sub menua
   */
  private void UpdateMenuItemState(         UWSP_MenuItem CurrentItem,
                                            UWSP_iMenuResponder TopResponder       )
  {
    int ItemId = CurrentItem.getMenuId();
    // Id 0 is the id CreateMenu gives when no ".id" resource exists. Such items are never enabled
    // or disabled here.
    if( ItemId == 0 )
    {
      // Items without an id are not updated.
      return;
    }

    if( CurrentItem.isExternalMenuItem() )
    {
      /**
       * This will ignore any menu items that the system is not
       * actually managing.
       */
      return;
    }


    int TheItemState;
    // This id is disabled without consulting the focus chain.
    if( ItemId == kRESERVED_ALWAYS_DISABLED_MENU_ID )
    {
      // Items with this id are always disabled.
      TheItemState = kDISABLED_STATE;
    }
    else
    {
      TheItemState = getMenuStateUsingFocusChain( TopResponder, CurrentItem );
    }

    switch( TheItemState )
    {
      // State 100 enables the item and, for a menu, updates its children.
      case kENABLED_STATE:
      {
        if( !CurrentItem.isEnabled() )
        {
          CurrentItem.setEnabled(true);
        }
        if( CurrentItem.isMenu() )
        {
          UpdateMenuContentStates( /* Parent */ CurrentItem, TopResponder );
        }
        break;
      }

      // State 101 disables the item without visiting its children, so they keep whatever state
      // they last had.
      case kDISABLED_STATE:
      {
        if( CurrentItem.isEnabled() )
        {
          CurrentItem.setEnabled(false);
        }

        break;
      }

      case kDONTKNOW_STATE:
      {
        // The responder chain can't determine the state: disable the item.
        if( CurrentItem.isMenu() )
        {
          if( CurrentItem.isEnabled() )
          {
            CurrentItem.setEnabled(false);
          }
        }
        else
        {
          if( CurrentItem.isEnabled() )
          {
            CurrentItem.setEnabled(false);
          }
          UDBG_Support.DebugStr("UWSP_MenuHelper.UpdateMenuItemState: "+CurrentItem+" responder chain can't determine the menu state!", UDBG_Support.kCRITICAL_MESSAGE );
        }
        break;
      }

      default:
      {
        // this should never occur.
        UDBG_Assert.IsTrue(false);
        break;
      }

    } /* end switch */
  } /* end UpdateMenuItemState */




  private void UpdateMenuContentStates( UWSP_MenuItem currentMenu, UWSP_iMenuResponder TopResponder )
  {
    for (int k=0; k < currentMenu.getItemCount(); ++k)
    {
      UWSP_MenuItem subMenu =  currentMenu.getItem(k);
      if( subMenu != null )
      {
        UpdateMenuItemState( subMenu,
                             TopResponder);
      }
    }

  } /* end UpdateMenuContentStates */



  // Desc: Update the DFE Menu and Popup Menu options.
  public void UpdateDFEMenus(UCMN_SelectionTracker SelectionTracker, boolean ForceRebuild)
  {
    // Rebuild the tools menu DFE menus, as required.
    // NeedToRebuildDFEMenu() has several early returns that attempt to fail fast.
    if (m_DFECommonTools.size() == 0 && m_DFECommonToolsStartIndex == -1)
    {
      CreateDFEMenus(m_ToolsMenu, m_DFECommonTools, SelectionTracker, /* IsRebuild */ false);
    }
    else if (ForceRebuild || NeedToRebuildDFEMenu(m_ToolsMenu, m_DFECommonTools, m_DFECommonToolsStartIndex, SelectionTracker))
    {
      // Remove any old tools and rebuild this menu's DFE tools.
      for (int i = (m_ToolsMenu.getItemCount() - 1); i >= m_DFECommonToolsStartIndex; i--)
      {
        UWSP_MenuItem menuItem = m_ToolsMenu.getItem(i);
        m_ToolsMenu.remove(menuItem);
      }
      // The index and the table are reset before rebuilding, because CreateDFEMenus records a
      // fresh start index.
      m_DFECommonToolsStartIndex = -1;
      m_DFECommonTools.clear();
      CreateDFEMenus(m_ToolsMenu, m_DFECommonTools, SelectionTracker, /* IsRebuild */ true);
    }

    // Rebuild the edit menu DFE menus, as required.
    if (m_DFEEditTools.size() == 0 && m_DFEEditToolsStartIndex == -1)
    {
      CreateDFEMenus(m_EditMenu, m_DFEEditTools, SelectionTracker, /* IsRebuild */ false);
    }
    else if (ForceRebuild || NeedToRebuildDFEMenu(m_EditMenu, m_DFEEditTools, m_DFEEditToolsStartIndex, SelectionTracker))
    {
      // Remove any old edits and rebuild this menu's DFE edits.
      for (int i = (m_EditMenu.getItemCount() - 1); i >= m_DFEEditToolsStartIndex; i--)
      {
        UWSP_MenuItem menuItem = m_EditMenu.getItem(i);
        m_EditMenu.remove(menuItem);
      }
      m_DFEEditToolsStartIndex = -1;
      m_DFEEditTools.clear();
      CreateDFEMenus(m_EditMenu, m_DFEEditTools, SelectionTracker, /* IsRebuild */ true);
    }

    // Rebuild the job menu DFE menus, as required.
    if (m_DFEJobTools.size() == 0 && m_DFEJobToolsStartIndex == -1)
    {
      CreateDFEMenus(m_JobMenu, m_DFEJobTools, SelectionTracker, /* IsRebuild */ false);
    }
    else if (ForceRebuild || NeedToRebuildDFEMenu(m_JobMenu, m_DFEJobTools, m_DFEJobToolsStartIndex, SelectionTracker))
    {
      // Remove any old jobs and rebuild this menu's DFE jobs.
      for (int i = (m_JobMenu.getItemCount() - 1); i >= m_DFEJobToolsStartIndex; i--)
      {
        UWSP_MenuItem menuItem = m_JobMenu.getItem(i);
        m_JobMenu.remove(menuItem);
      }
      m_DFEJobToolsStartIndex = -1;
      m_DFEJobTools.clear();
      CreateDFEMenus(m_JobMenu, m_DFEJobTools, SelectionTracker, /* IsRebuild */ true);
    }

    // Update the enabled/disabled state of the help menu.
    WMenuBar TheMenuBar = getWMenuBar();
    if (TheMenuBar != null)
    {
      int NumMenus = TheMenuBar.getMenuCount();
      for (int i=0; i < NumMenus; i++)
      {
        UWSP_MenuItem CurrMenu = TheMenuBar.getMenu(i);
        if (CurrMenu.getActionCommand().equals(String.valueOf(kHELP_MENU_ID)))
        {
          UpdateMenuItemState(/* CurrentItem */ CurrMenu,
                              /* TopResponder */ m_TopResponder);
        }
      }
    }
  } /* end UpdateDFEMenus */



  // Desc: Check whether a DFE menu needs to be rebuilt.
  private boolean NeedToRebuildDFEMenu(UWSP_MenuItem MenuToUpdate, Hashtable CurrentDFETools, int StartIndex, UCMN_SelectionTracker SelectionTracker)
  {
    // Assert no rebuild is required when passed bad parameters.
    if (MenuToUpdate == null ||
        StartIndex <= 0 ||
        CurrentDFETools == null)
      return false;

    // Get the ordered list of registered DFEs.
    Vector dfeProxies = UWSP_BaseWorkshop.getWorkshop().getDfeProxyManager().getOrderedDFEProxies();

    // There are no DFEs registered, rebuild.
    if (dfeProxies.size() == 0)
      return true;

    // Check all the Actions for the active DFEs, as the DFEs may need to be rebuilt.
    for (int i = 0; i < dfeProxies.size(); i++)
    {
      UDFE_DFEProxyWrapper dfeProxy = (UDFE_DFEProxyWrapper)dfeProxies.elementAt(i);

      // Check that each DFE menu item is still current.
      Action[] menuActions = getDFEMenuActions(MenuToUpdate, dfeProxy, SelectionTracker);
      // Only current actions that have no item in the table force a rebuild. Table entries whose
      // action is no longer offered do not.
      if (menuActions != null)
      {
        for (int j = 0; j < menuActions.length; j++)
        {
          // UpdateDFEToolMenuItem also refreshes the items it finds. A check that returns true
          // part way through has already updated the items before the first missing one.
          if (UpdateDFEToolMenuItem(menuActions[j], MenuToUpdate, dfeProxy, CurrentDFETools) == false)
            return true;
        }
      }
    }

    // The menu items don't need to be rebuilt.
    return false;
  } /* end NeedToRebuildDFEMenu */



  // Desc: Update a DFE tool and Popup menu item.
  private boolean UpdateDFEToolMenuItem(Action MenuAction, UWSP_MenuItem ParentMenu, UDFE_DFEProxyWrapper DfeProxy, Hashtable CurrentDFEToolsHashtable)
  {
    // Get the key for DFEs on the menu.
    // An example popup key would be "DFE: Main: Impose", while a top level one would be "DFE: Preflight".
    String key = null;
    if (MenuAction.getValue("Parent") != null)
    {
      // Example key: "DFE: Main: Impose".
      key = CreateDFEMenuLabel(DfeProxy, ParentMenu) + ": " +
      MenuAction.getValue("Parent") + ": " + MenuAction.getValue("Name");
    }
    else
    {
      // Example key: "DFE: Preflight".
      key = CreateDFEMenuLabel(DfeProxy, ParentMenu) + ": " + MenuAction.getValue("Name");
    }

    // Get the current version of menu items from this DFE proxy.
    Object dfeTool = CurrentDFEToolsHashtable.get(key);
    // instanceof already rejects null.
    if (dfeTool != null && dfeTool instanceof UWSP_MenuItem)
    {
      // Update the enabled state and swap out the old versions of these tools.
      UWSP_MenuItem menuItem = (UWSP_MenuItem)dfeTool;
      // The stored item now fires the current action, with the action's current enabled state.
      menuItem.setEnabled(MenuAction.isEnabled());
      menuItem.removeActionListener();
      menuItem.addActionListener(MenuAction);
      return true;
    }

    // This DFE tool menu item needs to be rebuilt.
    return false;
  } /* end UpdateDFEToolMenuItem */




  //========================================================================
  /**
   * Core Swing menu event handler.
   */
  public void actionPerformed(ActionEvent event)
  {
    Object theSource = event.getSource();

    if( (theSource instanceof JMenuItem) || (theSource instanceof java.awt.MenuItem) )
    {
      UWSP_MenuItem aMenuItem;
      if( theSource instanceof JMenuItem )
      {
        // Each event wraps its source in a new UWSP_MenuItem, which is used for its id and for the
        // handlers.
        aMenuItem =  UWSP_MenuItem.createMenu( (JMenuItem)theSource, /* PopupActionListener */ null );
      }
      else
      {
        aMenuItem = UWSP_MenuItem.createMenu( (java.awt.MenuItem)theSource );
      }

      // need to handle exceptional case where action menu have no id and
      // default to 0 for no menu wiring - we still want to let them do other actions.
      int ItemId = aMenuItem.getMenuId();
      // Items without an id, or with an external id, are ignored so that their own listeners can
      // act.
      if( ItemId == 0 )
      {
         UDBG_Support.DebugStr("UWSP_MenuHelper.ActionPerformed: ignoring menu event on invalid MenuItemId: "+aMenuItem.getMenuId()+"\n"+aMenuItem.toString(), UDBG_Support.kCRITICAL_MESSAGE );
         return;
      }

      if( aMenuItem.isExternalMenuItem() )
      {
        /**
         * This will ignore any menu items that the system is not
         * actually managing.  Application specific component can add their own menu items and
         * handle the events any way that they want to.
         */
        return;
      }

      // Handle the event.
      boolean WasHandled = HandleMenuEventUsingFocusChain(
                      /* RespondingElement */ m_TopResponder,
                      /* Event             */ event,
                      /* MenuItem          */ aMenuItem
                      );

      if( !WasHandled )
      {
        // This should not occur since we want all menu items to be handled in one way or another
        // not necessarily by one single UI object.
        UDBG_Support.DebugStr("UWSP_MenuHelper.ActionPerformed: MenuId="+ItemId+", "+aMenuItem+" was not handled!", UDBG_Support.kCRITICAL_MESSAGE);
      }
    }
  } /* end actionPerformed */


  private UWSP_MenuHierarchy getContextualMenuHierarchy( UWSP_iMenuResponder ParentResponder, boolean applysToSelection )
  {
    UWSP_MenuHierarchy menuHierarchy = null;
    UWSP_iMenuResponder ChildResponder = ParentResponder.getChildInFocusChain();
    if( ChildResponder != null )
    {
      // Get the child context menus, if any.
      menuHierarchy = getContextualMenuHierarchy( ChildResponder, applysToSelection );
    }

    // Get this objects context menus, if any.
    return ParentResponder.getContextualMenu( menuHierarchy, applysToSelection );
  }


  private Vector getProcessingContextMenus (UWSP_iMenuResponder ParentResponder)
  {
    Vector processingContextMenus = new Vector();
    Vector responderProcessingContextMenus = ParentResponder.getProcessingContextMenu();
    // Unlike the other focus-chain walks, the shallowest responder with a non-empty list wins
    // here. If no responder supplies one, an empty Vector is returned.
    if (responderProcessingContextMenus != null && responderProcessingContextMenus.size()>0)
    {
      processingContextMenus = responderProcessingContextMenus;
    }
    else
    {
      UWSP_iMenuResponder childResponder = ParentResponder.getChildInFocusChain();
      if (childResponder != null)
        processingContextMenus = getProcessingContextMenus(childResponder);
    }
    return processingContextMenus;
  }



  private boolean HandleMenuEventUsingFocusChain( UWSP_iMenuResponder ParentResponder,
                                                  ActionEvent event,
                                                  UWSP_MenuItem MenuItem )
  {
    UWSP_iMenuResponder ChildResponder = null;

    // recurse the focus responsible chain
    // assert that we can have a menu item with no responders when the application is starting up
    // and the gui elements are not initialized before the menu bar is created.
    if( (ChildResponder = ParentResponder.getChildInFocusChain()) != null )
    {
      boolean WasHandled = HandleMenuEventUsingFocusChain(
                               /* RespondingElement */ ChildResponder,
                               /* Event             */ event,
                               MenuItem
                               );
      // This is how we propogate the result back up the chain - without
      // this return, the parent responder would never get to handle the
      // event.
      if( WasHandled )
      {
         return true;
      }
    }

    return ParentResponder.HandleUnhandledMenuEvent(event, MenuItem);
  }


  public int getMenuStateUsingFocusChain(  UWSP_iMenuResponder ParentResponder, UWSP_MenuItem menuItem )
  {
    // A menu id registered as unlicensed returns 101 before any responder is asked, so no
    // responder can enable it.
    if( DisabledDueToLicensing( menuItem.getMenuId() ) )
    {
      return kDISABLED_STATE;
    }

    UWSP_iMenuResponder ChildResponder = null;
    // The deepest responder in the focus chain is asked first. The first answer other than 102
    // wins, and 102 passes the decision to the parent.
    if( (ChildResponder = ParentResponder.getChildInFocusChain()) != null )
    {
      int TheState = getMenuStateUsingFocusChain(
                                  /* RespondingElement */ ChildResponder,
                                  /* menuItem          */ menuItem
                                  );
      if( TheState != kDONTKNOW_STATE )
      {
        return TheState;
      }
    }
    return ParentResponder.getMenuItemDesiredEnabledState( menuItem );
  } /* end getMenuStateUsingFocusChain */


  public UWSP_MenuItem getMenuItem(int idOfDesiredMenuItem){
    UWSP_MenuItem result = null;
    // The search is depth-first over the menus in bar order, top-level menus included, and returns
    // the first match.
    final int numMenus = m_WMenuBar.getMenuCount();
    for(  int menuIndex=0; menuIndex<numMenus; menuIndex++ )
    {
      UWSP_MenuItem menu = m_WMenuBar.getMenu(menuIndex);
      result = RecursivelyFindMenuItem( menu, idOfDesiredMenuItem );
      if( result != null )
      {
        break;
      }
    }
    return result;
  }

  private UWSP_MenuItem RecursivelyFindMenuItem(UWSP_MenuItem parent, int idOfDesiredMenuItem){
    if( parent.getMenuId() == idOfDesiredMenuItem ){
      return parent;
    }
    UWSP_MenuItem result = null;

    final int numChildren = parent.getItemCount();
    for( int childIndex = 0; childIndex < numChildren; childIndex++ )
    {
      UWSP_MenuItem child = parent.getItem(childIndex);
      result = RecursivelyFindMenuItem( child, idOfDesiredMenuItem );
      if( result != null )
      {
        break;
      }
    }
    return result;
  }


  abstract static class WMenuBar
  {
    protected WMenuBar()
    {
      // default
    }
    /**
     * This list holds the wrappers in the order they were added. The subclasses add to the real
     * bar first and then call super.add.
     */
    private Vector m_Menus = new Vector();

    public static WMenuBar createMenuBar()
    {
      if( doCreateSwingMenus() )
      {
        return new WJMenuBar();
      }
      else
      {
        return new WAWTMenuBar();
      }
    }

    public static void initMenusForFrame( JFrame frame )
    {
      // Outside Mac, the frame gets a placeholder bar of the same kind createMenuBar will produce,
      // holding one menu labelled " ".
      if( !UPLT_Info.IsOnMac() )
      {
        if( doCreateSwingMenus() )
        {
          JMenuBar menuBar = new JMenuBar();
          JMenu menu = new JMenu( " " );
          menuBar.add( menu );
          frame.setJMenuBar( menuBar );
        }
        else
        {
          MenuBar menuBar = new MenuBar();
          java.awt.Menu menu = new java.awt.Menu( " " );
          menuBar.add( menu );
          frame.setMenuBar( menuBar );
        }
      }
    }

    static boolean doCreateSwingMenus()
    {
      // AWT menus are used only on classic Mac.
      return !UPLT_Info.IsOnClassicMac();
    }

    public int getMenuCount()
    {
      return m_Menus.size();
    }
    public UWSP_MenuItem getMenu(int i)
    {
      return (UWSP_MenuItem)m_Menus.elementAt(i);
    }

    public void add(UWSP_MenuItem menu)
    {
      m_Menus.addElement(menu);
    }

    public abstract void attatchToFrame( UWSP_ToolFrame frame );

    public abstract void setHelpMenu(UWSP_MenuItem helpMenu);
  }

  static class WAWTMenuBar extends WMenuBar
  {
    private MenuBar m_MenuBar;

    public WAWTMenuBar()
    {
      m_MenuBar = new MenuBar();
    }

    WAWTMenuBar(MenuBar menubar)
    {
      m_MenuBar = menubar;
    }

    public void add(UWSP_MenuItem menu)
    {
      m_MenuBar.add((java.awt.Menu)menu.getMenu());
      super.add(menu);
    }


    public void attatchToFrame( UWSP_ToolFrame frame )
    {
      frame.setMenuBar( m_MenuBar );
   }



    public void setHelpMenu(UWSP_MenuItem wMenu)
    {
      java.awt.Menu aMenu = (Menu)wMenu.getMenu();
      try
      {
        // On platforms without a help menu, the Error is caught and the menu is appended as an
        // ordinary menu.
        m_MenuBar.setHelpMenu(aMenu);
      }
      catch (Error e)
      {
        // no Help Menu on this platform
        m_MenuBar.add(aMenu);
      }
    }
  }


  static class WJMenuBar extends WMenuBar
  {
    private JMenuBar m_MenuBar;

    public WJMenuBar()
    {
      m_MenuBar = new JMenuBar();
    }

    WJMenuBar(JMenuBar menubar)
    {
      m_MenuBar = menubar;
    }

    public void add(UWSP_MenuItem menu)
    {
      m_MenuBar.add( ( JMenu )menu.getMenu() );
      super.add(menu);
    }

    public void attatchToFrame( UWSP_ToolFrame frame )
    {
      frame.setJMenuBar( m_MenuBar );
    }

    public void setHelpMenu(UWSP_MenuItem wMenu)
    {
      JMenu aMenu = (JMenu)wMenu.getMenu();
      try
      {
        // JMenuBar.setHelpMenu throws an Error. The menu is then appended as an ordinary menu.
        m_MenuBar.setHelpMenu( aMenu );
      }
      catch (Error e)
      {
        // no Help Menu on this platform
        m_MenuBar.add(aMenu);
      }
    }
  }
}
