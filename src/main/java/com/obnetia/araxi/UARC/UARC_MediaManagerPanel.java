package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCVW.UCVW_InsetPanel;
import com.obnetia.araxi.UCVW.UCVW_aDynamicView;
import com.obnetia.araxi.UCVW.UCVW_aTabSplitViewPanel;
import com.obnetia.araxi.UCVW.UCVW_aTableViewPanel;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_MediumElement;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Holds the pools table and the media table in a split, and tracks which one last gained focus so
 * that menus, copy and refresh act on it.
 */
public class UARC_MediaManagerPanel extends UCVW_aTabSplitViewPanel
{
	//----------------------------------------------------------------------------------------
	// Instance Variables
	//----------------------------------------------------------------------------------------
	private UARC_MediaManagerToolFrame	m_OwnerFrame;
	private UARC_MediaTableViewPanel	m_MediaPanel;
	private UARC_PoolTableViewPanel		m_PoolsPanel;
	/**
	 * This is kVIEW_NOVIEW until a sub-panel gains focus. After that it is the id of the last
	 * panel to gain focus. focusLost never resets it.
	 */
	private int									m_CurrentView;
	/**
	 * This is the source of the last focus gain, which can be a table inside a sub-panel. It
	 * becomes null after a permanent, non-simulated focus loss.
	 */
	private Component							m_currentFocusPanel;
	/**
	* Initialise the panels decorative names
	*/
	private static final String kMEDIAMANAGER = "MediaManager";
	private static final String kMEDIAMANAGER_MEDIA_PANEL = "MediaManager_MediaPanel";
	private static final String kMEDIAMANAGER_POOLS_PANEL = "MediaManager_PoolsPanel";
	/**
	* Initialize the panels Ids
	*/
	public static final int kMEDIAMANAGER_MEDIA_PANEL_ID = 0;
	public static final int kMEDIAMANAGER_POOLS_PANEL_ID = 1;
	public static final int kVIEW_NUMBEROFVIEWS = 2;
	/**
	* kVIEW_NOVIEW is an id to indicate that none of the view panels are active
	*/
	public static final int kVIEW_NOVIEW = kVIEW_NUMBEROFVIEWS;
	/**
	* return vector of latest PoolIDObjects
	*/
	Vector getPoolIdObjects()
	{
		return m_PoolsPanel.getPoolIdObjects();		
	}
	
	//----------------------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------------------
	public UARC_MediaManagerPanel
	(
		UARC_MediaManagerToolFrame OwnerFrame
	)
	{
		super(OwnerFrame, 0);
		m_OwnerFrame = OwnerFrame;
		m_currentFocusPanel = null;
		InitPanels();
	}
	
	//----------------------------------------------------------------------------------------
	// Instance Methods
	//----------------------------------------------------------------------------------------
	/**
	* Answer the receiver's preferred size.
	*/
	public Dimension getPreferredSize()
	{
		return new Dimension(300, 250);
	}
	//----------------------------------------------------------------------------------------
	// Protected Methods
	//----------------------------------------------------------------------------------------
	/**
	* Create the sub-panels in a SplitPanel: m_PoolsPanel is created first,
	* then m_MediaPanel.
	* 
	* @return an array that contains the two panels created
	*/
	protected JComponent[] CreatePanels()
	{
		String poolsListTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UARC.POOLSPANELLABEL");
		m_PoolsPanel = new UARC_PoolTableViewPanel
		(
			poolsListTitle,
			kMEDIAMANAGER_POOLS_PANEL,
			(UARC_MediaManagerToolFrame)getToolFrame()
		);		
		UCVW_InsetPanel PoolsInsetPanel = new UCVW_InsetPanel(m_PoolsPanel);
		PoolsInsetPanel.add(m_PoolsPanel);
		
		String mediaListTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UARC.MEDIAPANELLABEL");
		m_MediaPanel = new UARC_MediaTableViewPanel
		(
			mediaListTitle,
			kMEDIAMANAGER_MEDIA_PANEL,
			(UARC_MediaManagerToolFrame)getToolFrame()
		);
		UCVW_InsetPanel MediaInsetPanel = new UCVW_InsetPanel(m_MediaPanel);
		MediaInsetPanel.add(m_MediaPanel);
		// Each hierarchy gets a listener tagged with its view id, which focusGained stores in
		// m_CurrentView.
		m_PoolsPanel.addFocusListenerToHierarchy
		(
			new FocusPanelFocusGainedListener(this, kMEDIAMANAGER_POOLS_PANEL_ID)
		);
		m_MediaPanel.addFocusListenerToHierarchy
		(
			new FocusPanelFocusGainedListener(this, kMEDIAMANAGER_MEDIA_PANEL_ID)
		);
		// The pools panel starts as the focus component. m_CurrentView stays kVIEW_NOVIEW until a
		// real focus gain, so getChildInFocusChain returns null until then.
		m_currentFocusPanel = m_PoolsPanel;
		m_CurrentView = kVIEW_NOVIEW;
		// The order is pools first, then media. getChildViews and getSplitPanelWeights follow the
		// same order.
		UCVW_InsetPanel[] SubPanels =
		{
			PoolsInsetPanel,
			MediaInsetPanel
		};
		return SubPanels;
	}
	/**
	* @return a Unique ID for a panel
	*/
	protected String getPanelID()
	{
		return kMEDIAMANAGER;
	}
	
	//----------------------------------------------------------------------------------------
	// Public methods
	//----------------------------------------------------------------------------------------
	/**
	* Returns the component having the current focus.
	* @return a component having the current focus.
	*/
	public Component getCurrentFocusPanel()
	{
		return m_currentFocusPanel;
	}
	/**
	* Refresh the contents
	*/
	public void RefreshView()
	{
		// A null focus component, as after a permanent focus loss, refreshes nothing. Otherwise
		// both panels are refreshed, pools first.
		Component currentPanel = getCurrentFocusPanel();
		// only refresh the view when the active component is a media or pool panel or table
		if (
			(currentPanel instanceof UARC_MediaTableViewPanel)
			|| (currentPanel instanceof UARC_MediaTable)
			|| (currentPanel instanceof UARC_PoolTableViewPanel)
			|| (currentPanel instanceof UARC_PoolTable)
		)
		{
			m_PoolsPanel.RefreshView();
			m_MediaPanel.RefreshView();
		}
	}
	/**
	* Refresh the contents of the media panel
	*/
	public void GetMediaInPool()
	{
			m_MediaPanel.RefreshView();
	}
	/**
	* Send back the child responder for this responder.
	* If one of the sub-panels is the current view, the request is delegated
	* to that panel; if none of the sub-panels is active, null is returned.
	* @return The child responder for this responder.
	*/
	public UWSP_iMenuResponder getChildInFocusChain()
	{
		if (kVIEW_NOVIEW == m_CurrentView)
		{
			return null;
		}
		else
		{
			return getView(m_CurrentView);
		}
	}
	/*
	* Implementation of the UWSP_iMenuResponder
	*/
	public boolean HandleUnhandledMenuEvent
	(
		ActionEvent event,
		UWSP_MenuItem menuItem
	)
	{
		// finally restores the cursor even when the copy throws or the case returns early.
		setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
		try
		{
			switch (menuItem.getMenuId())
			{
				case kEDIT_COPY_MITEM_ID:
					CopyToClipboard(getSelectedItems());
					return true;
			}
		}
		finally
		{
			setCursor(Cursor.getDefaultCursor());
		}
		// Any menu id other than 20020 is reported as not handled.
		return false;
	}
	/**
	* Update the menu items of this responder chain
	*/
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
		int enabledSate;
		switch (menuItem.getMenuId())
		{
			case kEDIT_COPY_MITEM_ID:
				// The state follows the selection in the focused table. With no table focused the
				// selection is empty, so the state is 101.
				if (getSelectedItems().length > 0)
				{
					enabledSate = kENABLED_STATE;
				}
				else
				{
					enabledSate = kDISABLED_STATE;
				}
				break;
				
			case kUARC_MEDIUM_VERIFY_ID:
			case kUARC_MEDIUM_LOGICALCOPY_ID:
				// Both ids use the rule in CheckMediumVerify_LogicalCopyEnableState.
				enabledSate = CheckMediumVerify_LogicalCopyEnableState();
				break;
				
			default:
			enabledSate = kDONTKNOW_STATE;
		}
	return enabledSate;
    }
    public UCVW_iBasicView[] getChildViews ()
    {
        UCVW_aViewPanel [] i_ChildViews =
        {
            m_PoolsPanel, m_MediaPanel
        };
        return i_ChildViews;
    }
    public UCVW_aViewPanel getInitialFocusPanel()
    {
        return m_PoolsPanel;
    }
    public void HideAndShowColumns()
    {
        Component currentPanel = getCurrentFocusPanel();
        // This acts only when the focus component is a table itself. A table view panel or null
        // does nothing.
        if (currentPanel instanceof UARC_MediaTable)
        {
            ((UARC_MediaTable)currentPanel).HideAndShowColumns();
        }
        else if (currentPanel instanceof UARC_PoolTable)
        {
            ((UARC_PoolTable)currentPanel).HideAndShowColumns();
        }
    } 
	protected float[] getSplitPanelWeights()
	{
		float [] weights =
		{
			1.0f, 1.0f
		};
		return weights;
	}
	public void Deactivate()
	{
		// Both sub-panels are deactivated before the base class.
		m_MediaPanel.Deactivate();
		m_PoolsPanel.Deactivate();
		super.Deactivate();
	}
	/**
	* don't support this method
	*/
	public void addFocusListenerToHierarchy(FocusListener aFocusListener)
	{
	    // Sub-panels receive their own listeners in CreatePanels, so installing one on this panel
	    // is rejected.
	    UDBG_Assert.IsTrue(false);
	}
	/**
	* don't support this method
	*/
	public void setSelectionListener(UCMN_iSelectionListener aSelectionListener)
	{
	    UDBG_Assert.IsTrue(false);
	}
	/**
	* return a view based on the id tag
	* @param ViewId		- the ID tag of the view
	* @return UCVW_aDynamicView 
	*/
	public UCVW_aDynamicView getView(int ViewId)
	{
		// Media is 0 and pools is 1. Any other id, including kVIEW_NOVIEW, gives null.
		if (kMEDIAMANAGER_POOLS_PANEL_ID == ViewId)
		{
			return m_PoolsPanel;
		}
		else if (kMEDIAMANAGER_MEDIA_PANEL_ID == ViewId)
		{
			return m_MediaPanel;
		}
		else
		{
			return null;
		}
	}
	/*
	* determine if the menu items "Verify" and "LogicalCopy"
	* are to be enabled based on whether the pools panel is the current view.
	*/
	public int CheckMediumVerify_LogicalCopyEnableState()
	{
		// This is 100 only while the pools panel was the last to gain focus. It stays 100 after
		// focus leaves, because m_CurrentView is never reset.
		int EnableState = kDISABLED_STATE;
		if (m_CurrentView == kMEDIAMANAGER_POOLS_PANEL_ID)
		{
			EnableState = kENABLED_STATE;
		}
		return EnableState;
	}
	/**
	* @return object[] - an Object array of selected media items
	*/
	public Object[] getSelectedItems()
	{
		// A selection is returned only when the focus component is a table view panel. Any other
		// component, or null, gives an empty array.
		Component currentPanel = getCurrentFocusPanel();
		if (currentPanel instanceof UCVW_aTableViewPanel)
		{
			UCVW_aTableViewPanel currentViewPanel = (UCVW_aTableViewPanel)currentPanel;
			UJKG_aTable currentTable = currentViewPanel.getTable();
			if (currentTable instanceof UARC_MediaTable)
			{
				UARC_MediaTable mediaTable = (UARC_MediaTable)currentTable;
				return mediaTable.getSelectedItems();
			}
			else
			if (currentTable instanceof UARC_PoolTable)
			{
				UARC_PoolTable poolTable = (UARC_PoolTable)currentTable;
				return poolTable.getSelectedItems();
			}
		}
		Object[] noselection = {};
		return noselection;
	}
	/**
	* Copies selected media information into the clipboard, will only work with
	* UDML_MediumElement object array.
	* @param Items		- the array of items
	*/
	private void CopyToClipboard(Object[] Items)
	{
		// Each UDML_MediumElement becomes one line: library, medium name, media type and pool,
		// separated by tabs and ending with a newline. Other items are skipped. Two media give two
		// lines. An empty array still replaces the clipboard with an empty string.
		String Selection = new String("");
		for (int i =0;i < Items.length; i++)
		{
			if (Items[i] instanceof UDML_MediumElement)
			{
				UDML_MediumElement Medium = (UDML_MediumElement)Items[i]; 
				Selection = Selection + Medium.getCurrentLibraryName() + "\t" +
					Medium.getMediumName() + "\t" + Medium.getMediaType() + "\t" +
					Medium.getPoolName() + "\n";
			}
		}
		StringSelection SimpleSelection = new StringSelection(Selection);
		// The StringSelection is passed as both the contents and the clipboard owner.
		getToolkit().getSystemClipboard().setContents(SimpleSelection, SimpleSelection);
	}
	
	//----------------------------------------------------------------------------------------
	// Inner Classes
	//----------------------------------------------------------------------------------------
	private static class FocusPanelFocusGainedListener extends FocusAdapter
	{
		private UARC_MediaManagerPanel panel;
		int m_ViewId;
		public FocusPanelFocusGainedListener(UARC_MediaManagerPanel panel, int ViewId)
		{
			super();
			this.panel = panel;			
			this.panel = panel;
			m_ViewId = ViewId;
		}
		public void focusGained(FocusEvent e)
		{
			// The view id is set first so that the menu updates below see the panel that just
			// gained focus.
			panel.m_CurrentView = m_ViewId;
			// if another component other than the source is still marked as the currently focused
			// panel, then cause that component to loose focus by sending it a simulated FocusLostEvent.
			if (null != panel.m_currentFocusPanel && panel.m_currentFocusPanel != e.getSource())
			{
				SimulatedFocusLostEvent FocusLostEvent =
					new SimulatedFocusLostEvent(panel.m_currentFocusPanel);
				Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(FocusLostEvent);
			}
			panel.m_currentFocusPanel = (Component)e.getSource();
			if (e.getSource() instanceof UVWS_iViewWithSelection)
			{
				((UVWS_iViewWithSelection)e.getSource()).setSelectionActiveState(1);
				panel.m_OwnerFrame.UpdateMenus (
					((UVWS_iViewWithSelection)e.getSource()).getSelectionTracker());
			}
			else
			{
				// update the menus
				panel.m_OwnerFrame.UpdateMenus();
			}
		}
		public void focusLost(FocusEvent e)
		{
			// Temporary losses leave the selection state and focus component untouched.
			if ( !e.isTemporary() )
			{
				if (e.getSource() instanceof UVWS_iViewWithSelection)
				{
					( (UVWS_iViewWithSelection)e.getSource() ).setSelectionActiveState(2);
					
					panel.m_OwnerFrame.UpdateMenus (
						((UVWS_iViewWithSelection)e.getSource()).getSelectionTracker());
				}
				else
				if (e.getSource() instanceof UCMP_ListBox)
				{
					( (UCMP_ListBox)e.getSource() ).DeselectAll();
					// update the menus
					panel.m_OwnerFrame.UpdateMenus();
				}
				else
				{
					// update the menus
					panel.m_OwnerFrame.UpdateMenus();
				}
				
				// Assuming we simulated a focus lost event lets not loose the current focus
				if (!(e instanceof SimulatedFocusLostEvent))
				{
					// Only a real focus loss clears the focus component. The simulated event is
					// handled after focusGained has already recorded the new source, so clearing
					// here would drop that new source.
					panel.m_currentFocusPanel = null;
				}
			}
		}
	}
	/**
	* A FocusEvent that doesn't clear the panel's current focus component
	*/
	private static class SimulatedFocusLostEvent extends FocusEvent
	{
		/**
		* Creates a permanent focus lost event for the given source
		*/
		public SimulatedFocusLostEvent(Component source)
		{
			// Passing false as the temporary flag lets this event pass the isTemporary check in
			// focusLost.
			super(source, FOCUS_LOST, false);
		}
	}
}
