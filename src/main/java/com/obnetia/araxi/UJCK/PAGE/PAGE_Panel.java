/*
 * Builds a tab whose horizontal split holds a run list panel, an inbox panel and an input-files
 * table, and routes view, menu, focus and selection requests to those three children. CreatePanels
 * assigns the three child fields, and every other method uses them without null checks, so they
 * rely on that setup having run during construction. The list and thumbnail menu items switch the
 * inbox and the run list together and then ask the owner frame to refresh its menus. Focus queries
 * map the focused component back to one of the three children, and listeners are fanned out to
 * each child.
 */
package com.obnetia.araxi.UJCK.PAGE;

import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_InsetPanel;
import com.obnetia.araxi.UCVW.UCVW_aTabSplitViewPanel;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UJCK.UJCK_InboxTable;
import com.obnetia.araxi.UJCK.UJCK_InputsTableViewPanel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;
import javax.swing.SwingConstants;

//=================================
// Class PAGE_Panel
//=================================
public class PAGE_Panel extends UCVW_aTabSplitViewPanel
{
	/**
	 * Owner frame, kept for the focus lookup in getChildInFocusChain and for the UpdateMenus calls
	 * after a view switch.
	 */
	private	UJCK_JacketToolFrame	m_OwnerFrame;

	private PAGE_InboxPanel		m_InboxPanel;
	private PAGE_RunlistPanel		m_RunlistPanel;

	private UJCK_InputsTableViewPanel m_InputFilesPanel;

	private static final String	kPAGE_TAB_ID				= "PagesTab";
	private static final String	kPAGE_TAB_INBOX_PANEL_ID	= "PagesTabInboxPanel";
	private static final String	kINPUT_FILE_PANEL_ID= "PagesTab_InputFileTable";
	
	public PAGE_Panel(UJCK_JacketToolFrame OwnerFrame)
	{
		super(OwnerFrame, SwingConstants.HORIZONTAL);
		// Assigned before InitPanels so the field is already set when the overridable setup runs.
		m_OwnerFrame = OwnerFrame;

		// this is actually calling a virtual function
		InitPanels();
	}
	
	/**
	 * Builds each child with its localized title and the tool frame cast to UJCK_JacketToolFrame,
	 * then wraps each in an inset panel; the returned array order sets the order of the split: run
	 * list, inbox, input files.
	 */
	protected JComponent[] CreatePanels()
	{
		String RunlistTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.RunListPanelLabel");
		
		m_RunlistPanel = new PAGE_RunlistPanel(RunlistTitle, (UJCK_JacketToolFrame) getToolFrame());
		UCVW_InsetPanel RunListInsetPanel = new UCVW_InsetPanel(m_RunlistPanel);
		RunListInsetPanel.add(m_RunlistPanel);

		String InboxTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.InboxPanelLabel");
		
		m_InboxPanel = new PAGE_InboxPanel(InboxTitle, (UJCK_JacketToolFrame) getToolFrame(), kPAGE_TAB_INBOX_PANEL_ID, true);
		UCVW_InsetPanel InboxInsetPanel = new UCVW_InsetPanel(m_InboxPanel);
		InboxInsetPanel.add(m_InboxPanel);
		
		String FileTableTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.FilePanelLabel");
			
		m_InputFilesPanel= new UJCK_InputsTableViewPanel(FileTableTitle,kINPUT_FILE_PANEL_ID, (UJCK_JacketToolFrame) getToolFrame(),true);
		// Of the three children, only the input-files panel gets an explicit Init call here, and
		// it happens before the panel is wrapped.
		m_InputFilesPanel.Init();
	
		UCVW_InsetPanel InputFilesInsetPanel = new UCVW_InsetPanel(m_InputFilesPanel);
		InputFilesInsetPanel.add(m_InputFilesPanel);
		
		// Three entries, matching the three weights returned by getSplitPanelWeights.
		UCVW_InsetPanel[] SubPanels = { RunListInsetPanel, InboxInsetPanel,
										InputFilesInsetPanel};
		
		return SubPanels;
	}


	protected float[] getSplitPanelWeights()
	{
		// One weight per sub panel from CreatePanels, all equal.
		return new float[] { 1f, 1f, 1f };
	}


	protected String getPanelID()
	{
		return kPAGE_TAB_ID;
	}


	/**
	 * Each of the four DoView methods calls SwapViews only when the panel is not already in the
	 * requested mode, so calling one twice leaves the mode unchanged instead of flipping it back.
	 */
	public void DoViewInboxByList()
	{
		if (!m_InboxPanel.IsViewedByList())
		{
			m_InboxPanel.SwapViews();
		}
	}
	
	public void DoViewRunlistByList()
	{
		if (!m_RunlistPanel.IsViewedByList())
		{
			m_RunlistPanel.SwapViews();
		}
	}
	
	public void DoViewInboxByThumbnail()
	{
		if (m_InboxPanel.IsViewedByList())
		{
			m_InboxPanel.SwapViews();
		}
	}

	public void DoViewRunlistByThumbnail()
	{
		if (m_RunlistPanel.IsViewedByList())
		{
			m_RunlistPanel.SwapViews();
		}
	}


	/**
	 * ChangeInboxTableForLPV
	 *	This method changes the inbox table for the LPV table in order to display
	 * LPV information. 
	 */
	public void ChangeInboxTableForLPV()
	{
		// Does nothing without the LPV license; the cast requires the inbox panel's table to be a
		// UJCK_InboxTable.
		if (UWSP_BaseWorkshop.isLPVLicensed()){
			((UJCK_InboxTable)m_InboxPanel.getTable()).RebuildTablePushPins();
		}
	}


	/*
	 * Override to return the focused menu responder only if it is one of
	 * this panel's child views.
	 */
	public UWSP_iMenuResponder getChildInFocusChain()
	{
		UWSP_iMenuResponder Child = null;
		// Walks up from the frame's focus panel to the first menu responder; if that responder is
		// not one of the three children the loop still stops and null is returned, so a responder
		// further up is never reached.
		Component FocusOwner = m_OwnerFrame.getCurrentFocusPanel();
		while (FocusOwner != null)
		{
			if (FocusOwner instanceof UWSP_iMenuResponder)
			{
				if (	(FocusOwner == m_RunlistPanel) || 
							(FocusOwner == m_InboxPanel) ||
							(FocusOwner == m_InputFilesPanel))
				{
					Child = (UWSP_iMenuResponder) FocusOwner;
				}
				break;
			}
			FocusOwner = FocusOwner.getParent();
		}
		return Child;
	}

	//
	// MENU HANDLING METHODS
	//
	

	/*
	 * Override to handle menu events
	 */
	public boolean HandleUnhandledMenuEvent(ActionEvent Event, UWSP_MenuItem MenuItem)
	{
		boolean	Handled = false;
		try
		{

			// The wait cursor is reset in the finally block, which also runs on the early return
			// true paths.
			setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			// Only the icon and list view items are handled; both change the inbox and the run
			// list together so the two panels stay in the same mode.
			switch (MenuItem.getMenuId()){
			case kSHOW_VIEW_AS_ICONS_MITEM_ID:{	// view by thumbnail
				DoViewInboxByThumbnail();
				DoViewRunlistByThumbnail();
				m_OwnerFrame.UpdateMenus();
				return true;
			}
			case kSHOW_VIEW_AS_LIST_MITEM_ID:{	// view by list
				DoViewInboxByList();
				DoViewRunlistByList();
				m_OwnerFrame.UpdateMenus();
				return true;
			}
			default:
					break;
			}
		}
		finally
		{
			setCursor(Cursor.getDefaultCursor());
		}
		// Handled is never set to true, so any other menu id returns false.
		return Handled;
	}
	
	/**
	 * getMenuItemDesiredEnabledState
	 *	Returns the desired state for the view menu items handled by this panel.
	 */
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem MenuItem)
	{
		// Both view items are always enabled here; any other id gets kDONTKNOW_STATE.
		int		DesiredState = kENABLED_STATE;

		switch (MenuItem.getMenuId())
		{
		case kSHOW_VIEW_AS_ICONS_MITEM_ID:{
			break;
		}
		case kSHOW_VIEW_AS_LIST_MITEM_ID:{
			break;
		}
		default:{
			return kDONTKNOW_STATE;
		}
		}
		return DesiredState;
	}
	
	
	

	//------------------------------------------------------------------
	//
	// PURPOSE: Return the child views.
	//
	//------------------------------------------------------------------
	public UCVW_iBasicView[] getChildViews()
	{
		// This order, inbox, run list, input files, differs from the display order built in
		// CreatePanels.
		return
			new UCVW_aViewPanel[]
			{
				m_InboxPanel,
				m_RunlistPanel,
				m_InputFilesPanel
			};
	}

	//------------------------------------------------------------------
	//
	// PURPOSE: Return the initial focus panel.
	//
	// NOTES:   Finds the proper panel object based on the current focus
	//			component.
	//------------------------------------------------------------------
	public UCVW_aViewPanel getInitialFocusPanel()
	{
		// Thumb panels are matched only against the inbox and the run list, since the input-files
		// panel has no thumb panel here; tables are matched against all three, and anything
		// unmatched, including null, falls back to the run list.
		Component componentInFocus = getComponentInFocus();
		
		if (componentInFocus instanceof UHIR_HierarchicalPanel)
		{
			UHIR_HierarchicalPanel thumbsPanel = (UHIR_HierarchicalPanel) componentInFocus;
			
			if (thumbsPanel == m_InboxPanel.getThumbPanel())
			{
				return m_InboxPanel;
			}
			if (thumbsPanel == m_RunlistPanel.getThumbPanel())
			{
				return m_RunlistPanel;
			}
		}
		else if (componentInFocus instanceof UJKG_aTable)
		{
			UJKG_aTable table = (UJKG_aTable) componentInFocus;
			
			if (table == m_InputFilesPanel.getTable())
			{
				return m_InputFilesPanel;
			}
			if (table == m_InboxPanel.getTable())
			{
				return m_InboxPanel;
			}
			if (table == m_RunlistPanel.getTable())
			{
				return m_RunlistPanel;
			}
		}
		
		return m_RunlistPanel;
	}
	
	//-----------------------------------------------------------------
	//
	// PURPOSE: Ask each child panel to add focus listener
	//
	//-----------------------------------------------------------------
	public void addFocusListenerToHierarchy(FocusListener aFocusListener)
	{
		m_InboxPanel.addFocusListenerToHierarchy(aFocusListener);
		m_RunlistPanel.addFocusListenerToHierarchy(aFocusListener);
		// The input-files panel gets the listener only on its list focus panel, not on a whole
		// hierarchy.
		m_InputFilesPanel.getListFocusPanel().addFocusListener(aFocusListener);
	}

	//------------------------------------------------------------------
	//
	// PURPOSE: Set the selection listener in each child panel.
	//------------------------------------------------------------------
	public void setSelectionListener(UCMN_iSelectionListener aSelectionListener)
	{
		m_InboxPanel.setSelectionListener(aSelectionListener);
		m_RunlistPanel.setSelectionListener(aSelectionListener);
		// The input-files panel is reached through its table's selection tracker instead of a
		// panel-level setter.
		m_InputFilesPanel.getTable().getSelectionTracker().addSelectionListener(aSelectionListener);
	}
}
