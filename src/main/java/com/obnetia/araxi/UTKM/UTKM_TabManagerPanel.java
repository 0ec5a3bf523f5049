/*
 * Presents two tab groups in a Swing tabbed pane, each pairing a filter list box on the left with
 * a table panel in the centre. Tab changes flow from the pane's change listener into ActivateTab,
 * which records the open group and refreshes the owner frame's menus. Filter box selections flow
 * through the item listener into ActivateFilter, which switches the open group's table while
 * keeping its tooltip state. The open group index and the last recorded filter index are shared
 * state read by the focus chain, help, menu and context-menu methods. The open tab is saved to
 * preferences and restored during construction.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UUPD.UUPD_AllTasksFUR;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The UTKM_TabManagerPanel holds a tabbed pane with one tab per view
 * group (JTP types and task types), each made of a filter box and a
 * table panel.
 */
public class UTKM_TabManagerPanel extends UCVW_aViewPanel
   implements UMSG_iIntlMessageKeys,
              UMSG_iMessageCodes
{
private static final String kPANEL_ID = "QueueManagerTabPanel";

private static final String kJTP_TYPE_LISTBOX_ID = "IntlMsg.UTKM.JTP_TYPES_LISTBOX_LABEL";
private static final String kTASK_TYPE_LISTBOX_ID = "IntlMsg.UTKM.TASK_TYPES_LISTBOX_LABEL";

/**
 * Last valid filter index for each enum; an enum with four values gives 3.
 */
public static final int kTABLE_FILTER_JTP_LAST = UCMN_aBaseEnum.size(UTKM_DASSServiceTypeEnum.class) - 1;
public static final int kTABLE_FILTER_TASK_TYPE_LAST = UCMN_aBaseEnum.size(UTKM_TaskViewTypeEnum.class) - 1;
/**
 * Marks that no filter is chosen; the public ActivateFilter does not record this value.
 */
public static final int kTABLE_FILTER_NOFILTER =-1;

/**
 * Group indices serve both as array slots and as tab positions, because the constructor adds the
 * tabs in this order.
 */
public static final int kTAB_JTP_GROUP = 0;
public static final int kTAB_TASK_TYPE_GROUP = 1;
public static final int kTAB_NUMBER_OF_TAB_GROUPS = 2;
/**
 * Means no group is open yet; it holds only until the constructor calls ActivateTab, and the
 * current-group getters would index out of range with it.
 */
public static final int kTAB_NO_TAB_GROUP = -1;

private static String sm_TabGroupLabels[];

static
{
// Labels are read once at class load; any Throwable is passed to NotifyAndTerminate.
try	
	{
	sm_TabGroupLabels = new String[UTKM_TabManagerPanel.kTAB_NUMBER_OF_TAB_GROUPS];
	sm_TabGroupLabels[UTKM_TabManagerPanel.kTAB_JTP_GROUP] = UMSG_Messages.sm_Intl.getString("IntlMsg.UTKM.WINDOW_LABEL_JTP");
	sm_TabGroupLabels[UTKM_TabManagerPanel.kTAB_TASK_TYPE_GROUP] = UMSG_Messages.sm_Intl.getString("IntlMsg.UTKM.WINDOW_LABEL_TASK_TYPE");
	}
catch (Throwable ThrownException)
	{
	UWSP_EventExceptionHandler.NotifyAndTerminate(ThrownException);
	}
}

/**
 * TabGroup must be 0 or 1; any other value throws ArrayIndexOutOfBoundsException.
 */
public static String getTabLabel(int TabGroup)
    {
    return sm_TabGroupLabels[TabGroup];
    }

private UTKM_aTabPanel m_TabPanels[];
private UTKM_FilterBox m_FilterBoxes[];
private UTKM_TaskToolFrame m_OwnerTaskToolFrame;
/**
 * Stays kTABLE_FILTER_NOFILTER until a filter box selection reaches the public ActivateFilter;
 * getChildInFocusChain returns null while it does.
 */
private int m_CurrentTableFilterIndex;  // the index of whatever box is checked
private int m_CurrentTabGroup;  // which tab is open at this moment

     //constructor
public UTKM_TabManagerPanel(UTKM_TaskToolFrame OwnerFrame)
    {
    super(OwnerFrame);

    m_OwnerTaskToolFrame= OwnerFrame;

    m_TabPanels = new UTKM_aTabPanel[kTAB_NUMBER_OF_TAB_GROUPS];
    m_TabPanels[kTAB_JTP_GROUP] = new UTKM_JTPTypes_TabPanel(m_OwnerTaskToolFrame);
    m_TabPanels[kTAB_TASK_TYPE_GROUP] = new UTKM_TaskTypes_TabPanel(m_OwnerTaskToolFrame);

    m_FilterBoxes = new UTKM_FilterBox[UTKM_TabManagerPanel.kTAB_NUMBER_OF_TAB_GROUPS];

    m_FilterBoxes[kTAB_JTP_GROUP] =
	    new UTKM_FilterBox(kJTP_TYPE_LISTBOX_ID, UTKM_DASSServiceTypeEnum.class);

    m_FilterBoxes[kTAB_TASK_TYPE_GROUP] =
	    new UTKM_FilterBox(kTASK_TYPE_LISTBOX_ID, UTKM_TaskViewTypeEnum.class);

    m_TabbedPane = new JTabbedPane();

    JPanel jtpPanel = new JPanel();
    jtpPanel.setLayout(new BorderLayout());
    jtpPanel.add(m_FilterBoxes[kTAB_JTP_GROUP], BorderLayout.WEST);
    jtpPanel.add(m_TabPanels[kTAB_JTP_GROUP], BorderLayout.CENTER);
    m_TabbedPane.add(getTabLabel(kTAB_JTP_GROUP), jtpPanel);
    
    JPanel taskPanel = new JPanel();
    taskPanel.setLayout(new BorderLayout());
    taskPanel.add(m_FilterBoxes[kTAB_TASK_TYPE_GROUP], BorderLayout.WEST);
    taskPanel.add(m_TabPanels[kTAB_TASK_TYPE_GROUP], BorderLayout.CENTER);
    m_TabbedPane.add(getTabLabel(kTAB_TASK_TYPE_GROUP), taskPanel);

    add(m_TabbedPane);

    // Set before any listener exists, so the first ActivateTab call sees a change from -1.
    m_CurrentTabGroup=kTAB_NO_TAB_GROUP;  
    m_CurrentTableFilterIndex= UTKM_TabManagerPanel.kTABLE_FILTER_NOFILTER;

    // Read before the listeners are attached; the value returned is always 0 or 1.
    int prefTab = GetStoredTabIndexFromPrefs();

    // Added after both tabs, so the selection event fired when the first tab is added never
    // reaches ActivateTab.
    m_TabbedPane.addChangeListener(new ChangeListener()
								   {
								   public void stateChanged(ChangeEvent e)
									   {
									   ActivateTab(m_TabbedPane.getSelectedIndex());
									   }
								   });

    //  install the list selection listeners  
    ItemListener filterListener = new FilterTypesListBoxItemListener();
    // One listener serves both boxes and applies the chosen index to whichever group is open.
    m_FilterBoxes[UTKM_TabManagerPanel.kTAB_JTP_GROUP].addItemListener(filterListener);
    m_FilterBoxes[UTKM_TabManagerPanel.kTAB_TASK_TYPE_GROUP].addItemListener(filterListener);
	
    // set the initial state of the filters
    ActivateFilter(UTKM_TabManagerPanel.kTAB_JTP_GROUP, m_FilterBoxes[UTKM_TabManagerPanel.kTAB_JTP_GROUP].getSelectedIndex());
    // The private overload is used for both groups, so each table matches its box's initial
    // selection without recording a filter index or updating menus.
    ActivateFilter(UTKM_TabManagerPanel.kTAB_TASK_TYPE_GROUP, m_FilterBoxes[UTKM_TabManagerPanel.kTAB_TASK_TYPE_GROUP].getSelectedIndex());

    // Called directly because setSelectedIndex fires no change event when prefTab is 0, which is
    // already selected; for 1 the listener calls ActivateTab a second time.
    ActivateTab(prefTab);
    m_TabbedPane.setSelectedIndex(prefTab);
    }

public void addNotify()
    {
    super.addNotify();
    
    // RefreshView runs each time the panel gains a native peer, after the superclass setup.
    RefreshView();
    }

/** Activates the given filter on the current tab group's panel.
 */
public void ActivateFilter(int SelectedTableFilter)
    {
    // Applied to the open group, whichever box fired; with no group open this does nothing.
    ActivateFilter(m_CurrentTabGroup, SelectedTableFilter);
    
	// A -1 filter still goes to the panel but leaves the recorded index and the menus unchanged.
	if (SelectedTableFilter != UTKM_TabManagerPanel.kTABLE_FILTER_NOFILTER)
        {
        m_CurrentTableFilterIndex = SelectedTableFilter;
        
        m_OwnerTaskToolFrame.UpdateMenus();
        }
		
    }

private void ActivateFilter(int tabGroupIndex, int SelectedTableFilter)
    {
    if (tabGroupIndex != kTAB_NO_TAB_GROUP)
		{
		UTKM_aTabPanel tabPanel = getPanel(tabGroupIndex);
		
		// keep the tooltip state across the table switch
		tabPanel.StoreTippyState();
		
		tabPanel.ActivateTable(SelectedTableFilter);
		
		tabPanel.RestoreTippyState();
		}
    }


public UTKM_aTabPanel getCurrentTab()
    {
    // Throws if called while m_CurrentTabGroup is still -1.
    return m_TabPanels[m_CurrentTabGroup];
    }
    
public UTKM_FilterBox getFilterBox(int TabGroup)
    {
    return m_FilterBoxes[TabGroup];
    }


public UTKM_FilterBox getCurrentFilterBox()
    {
    return m_FilterBoxes[m_CurrentTabGroup];
    }

public UTKM_aTabPanel getPanel(int TabGroup)
    {
    return m_TabPanels[TabGroup];
    }


public UTKM_aTabPanel getCurrentPanel()
    {
    return m_TabPanels[m_CurrentTabGroup];
    }

/** Records the selected tab group and updates the menus.
 */
public void ActivateTab(int SelectedTabGroup)
    {
    
	// UpdateMenus runs even when the group is unchanged, so repeated change events still refresh
	// the menus.
	if (SelectedTabGroup != m_CurrentTabGroup)
        {
        m_CurrentTabGroup = SelectedTabGroup;
        }

    m_OwnerTaskToolFrame.UpdateMenus();
    }

/** Looks up the help ID for the current tab; null if none is defined.
 */
protected String getHelpID()
    {
    String HelpID = null;
    String LocationKey;
    
    // getCurrentTab and getCurrentPanel return the same array slot.
    LocationKey = getCurrentTab().getHelpKey();
    
    try
        {
        // A missing key is swallowed, so callers get null rather than an exception.
        HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(LocationKey);
        }
    catch (UMSG_eMissingMessage MissingMessageException)
        {
        }

    return HelpID;
    }

public void RefreshView()
	{
    m_OwnerTaskToolFrame.getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(new UUPD_AllTasksFUR());
	}


public void Populate()
	{
	}


public void Deactivate()
    {
    // Each tab panel is deactivated before the superclass.
    for (int i=0; i < UTKM_TabManagerPanel.kTAB_NUMBER_OF_TAB_GROUPS; i++)
        {
        getPanel(i).Deactivate();
        }

    super.Deactivate();
    }


public void StorePreferences()
    {
    UTKM_aTabPanel NextPanel = null;
    UTKM_FilterBox filterBox = null;
    
    for (int Index=0; Index < UTKM_TabManagerPanel.kTAB_NUMBER_OF_TAB_GROUPS; Index++)
        {
        NextPanel = getPanel(Index);
        NextPanel.StorePreferences();
        
        filterBox = getFilterBox(Index);
        filterBox.StorePreferences();
        }

    // Saved under the same key that GetStoredTabIndexFromPrefs reads in the constructor.
    StoreTabIndexToPrefs(m_CurrentTabGroup);
    }


private void StoreTabIndexToPrefs(int tabIndex)
    {
    String tabPositionKey = UPRF_CommonKeyBuilder.GetDialPlatePositionKey(kPANEL_ID);
    
    UPRF_Preferences.SetIntPref(tabPositionKey, tabIndex);    
    }

/////////////////////////////////////////////////////////////////////////
/** Reads the stored tab index from preferences.
 */
private int GetStoredTabIndexFromPrefs()
    {
    String tabPositionKey = UPRF_CommonKeyBuilder.GetDialPlatePositionKey(kPANEL_ID);
    int desiredTabPosition;

    desiredTabPosition = UPRF_Preferences.GetIntPref(tabPositionKey);
    
    // if it is out of sync with the UI then
    // display the default tab.

    if (desiredTabPosition != kTAB_JTP_GROUP && desiredTabPosition != kTAB_TASK_TYPE_GROUP)
        {
        // Any stored value other than 0 or 1, such as 5, falls back to the JTP tab.
        desiredTabPosition = kTAB_JTP_GROUP;
        }
        
    if(desiredTabPosition==Integer.MIN_VALUE)
	    {
	    desiredTabPosition=kTAB_JTP_GROUP;
	    }
    
    return desiredTabPosition;
    }
    
public boolean HandleUnhandledMenuEvent(ActionEvent ActionEvent, UWSP_MenuItem MenuItem)
    {
	boolean EventCaptured = false;
	
	// The wait cursor is shown during the switch; the finally block restores the default cursor on
	// every exit.
	setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
	
	try
		{
		switch (MenuItem.getMenuId())
			{
			case kVIEW_JTPS_MITEM_ID:  // JTP list menu item
				// Selecting a different tab fires the change listener, which calls ActivateTab;
				// selecting the tab already open fires nothing, but the event still counts as
				// captured.
				m_TabbedPane.setSelectedIndex(UTKM_TabManagerPanel.kTAB_JTP_GROUP);
				EventCaptured = true;
				
				break;
			case kVIEW_TASKS_MITEM_ID:  // task types menu item
				m_TabbedPane.setSelectedIndex(UTKM_TabManagerPanel.kTAB_TASK_TYPE_GROUP);
				EventCaptured = true;
			default:
				break;
			}
		
		return EventCaptured;
		}
	finally
		{
		setCursor(Cursor.getDefaultCursor());
		}
	
	}


public UWSP_iMenuResponder getChildInFocusChain()
    {
    UWSP_iMenuResponder Child = null;

    // Until a filter selection has been recorded, a debug message is logged and null is returned.
    if (m_CurrentTableFilterIndex == UTKM_TabManagerPanel.kTABLE_FILTER_NOFILTER)
        {
        UDBG_Support.DebugStr("WARNING: UTKM_TabManagerPanel.getChildInFocusChain: currentTableFilter is kTABLE_FILTER_NOFILTER!!!");
        }
    else
        {
        Child = getPanel(m_CurrentTabGroup);
        }

    return Child;

    }

public int getMenuItemDesiredEnabledState(UWSP_MenuItem MenuItem)
    {
	// kDONTKNOW_STATE is returned for menus and for any item id not handled below.
	int MenuItemDesiredEnabledState = kDONTKNOW_STATE;
    
	if (! MenuItem.isMenu())
		{
		switch (MenuItem.getMenuId())
			{
			case kVIEW_JTPS_MITEM_ID:  // JTP list menu item
				// Each view item is disabled while its own tab is shown; for example, the JTP item
				// is disabled when index 0 is selected.
				if (m_TabbedPane.getSelectedIndex() == kTAB_JTP_GROUP)
					{
					MenuItemDesiredEnabledState = kDISABLED_STATE;
					}
				else
					{
					MenuItemDesiredEnabledState = kENABLED_STATE;
					}
				
				break;
			case kVIEW_TASKS_MITEM_ID:  // task types menu item
				if (m_TabbedPane.getSelectedIndex() == kTAB_TASK_TYPE_GROUP)
					{
					MenuItemDesiredEnabledState = kDISABLED_STATE;
					}
				else
					{
					MenuItemDesiredEnabledState = kENABLED_STATE;
					}
				
				break;
			default:
				break;				
			}
		}
	
	return MenuItemDesiredEnabledState;
    }


public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy SuggestedMenu, boolean FromToolBar)
    {
    UWSP_MenuHierarchy ContextMenu;
    
    // A suggested menu takes precedence; only when it is null does the open panel build one, and
    // it receives that null.
    if (SuggestedMenu != null)
        {
        ContextMenu = SuggestedMenu;
        }
    else
        {
        ContextMenu = getCurrentPanel().getContextualMenu(SuggestedMenu, FromToolBar);
        }
        
    return ContextMenu;
    } 


/**
 * Declared here but created in the constructor before any use.
 */
private JTabbedPane m_TabbedPane;



/** Handles state changes in the filter list boxes */
private class FilterTypesListBoxItemListener implements ItemListener
    {
    
    /**
     * DESELECTED events are ignored; only SELECTED changes switch the table.
     */
    public void itemStateChanged(ItemEvent e)
        {
        // we only care about selections
	UDBG_Assert.IsTrue(e.getID() == ItemEvent.ITEM_STATE_CHANGED);

	if (e.getStateChange() == ItemEvent.SELECTED)
	    {
	    UTKM_ViewTypeListItem ItemSelected = (UTKM_ViewTypeListItem) e.getItem();
            
            // Determine which filter was chosen.
            UCMP_ListBox TypeDisplayListBox = (UCMP_ListBox) e.getSource();
            // The item's position in the box that fired is used directly as the filter index.
            int NewTabIndex = TypeDisplayListBox.getItemIndex(ItemSelected);
            ActivateFilter(NewTabIndex);
            }
	}
    }
}
