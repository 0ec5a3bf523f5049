package com.obnetia.araxi.UJCK.VPLN;

import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCVW.UCVW_aTabSplitViewPanel;
import com.obnetia.araxi.UCVW.UCVW_aViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UDLG.UVER.UVER_BuildVersionPlanDlg;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JComponent;

/**
 * This class implements a TabPane with a SplitPane that will contain the
 * VersionPlan and Layers Panels respectively.
 */
public class VPLN_Panel extends UCVW_aTabSplitViewPanel implements UMSG_iIntlMessageKeys
{
	/**
	 * This ID keys the saved sizes and positions of this tab, so changing it drops any layout
	 * saved under the old value.
	 */
	private static final String kVERSION_PLAN_TAB_ID = "VersionPlanTab";

	private static final int kSPLIT_PANE_WEIGHT_HORIZONTAL = 1;
	private static final int kSPLIT_PANE_WEIGHT_VERTICAL = 1;

	private VPLN_VersionsPanel m_VersionsPanel;
	private VPLN_LayersPanel m_LayersPanel;

	/**
	 * Creates a new version plan tabbed panel that is associated
	 * with the passed in UJCK_JacketToolFrame
	 */
	public VPLN_Panel (UJCK_JacketToolFrame OwnerFrame)
	{
		// After the superclass has been set up, the panels are built by InitPanels.
		super(OwnerFrame, 0);

		InitPanels();

		setBorder (BorderFactory.createLineBorder (Color.black));
	}

	/**
	 * Creates the Version Plan and Layers Panel.
	 */
	public JComponent[] CreatePanels ()
	{
		m_VersionsPanel = new VPLN_VersionsPanel (this);
		m_LayersPanel = new VPLN_LayersPanel (this);
		// The versions panel comes first and the layers panel second; getSplitPanelWeights gives
		// its weights in the same order.
		JComponent componentArray[] = {m_VersionsPanel, m_LayersPanel};

		return (componentArray);
	}

	/**
	 * This method returns an array of floats which correspond to the
	 * order and size of the split panel components contained on this tab
	 * panel and will be used to set the initial divider loctions.
	 *
	 * @return Returns a float array.
	 */
	public float[] getSplitPanelWeights ()
	{
		// Both weights are 1, so the two panels start with equal shares of the split.
		float componentSizeArray[] = {kSPLIT_PANE_WEIGHT_HORIZONTAL, kSPLIT_PANE_WEIGHT_VERTICAL};

		return (componentSizeArray);
	}

	/**
	 * Returns the string ID associated with this panel - the string ID is
	 * used to identifiy the tabbed panel along with it's contained
	 * components when saving sizes and positions.
	 */
	public String getPanelID ()
	{
		return (kVERSION_PLAN_TAB_ID);
	}

	/** get the layers panel */
	public VPLN_LayersPanel getLayersPanel ()
	{
		return m_LayersPanel;
	}

	/** get the versions panel */
	public VPLN_VersionsPanel getVersionsPanel ()
	{
		return m_VersionsPanel;
	}

	/** This panel and component's CAN'T broadcast selections to the outside world */
	public void setSelectionListener (UCMN_iSelectionListener aSelectionListener) {}

	/** to allow menus to disable themselves if no views or panels of a certain type are visible */
	public UCVW_iBasicView []getChildViews()
	{ return new UCVW_aViewPanel[] { m_VersionsPanel, m_LayersPanel }; }

	/** this tab panel's initial focus panel is the versions panel */
	public UCVW_aViewPanel getInitialFocusPanel()
	{ return(m_VersionsPanel); }



	/**
	 * Adds the passed in focus listener to this panel, and to it's components
	 * recursively
	 *
	 * @param aFocusListener: FocusListerner - the focus listener to add to
	 *	panel hierarchy.
	 */
	public void addFocusListenerToHierarchy (FocusListener aFocusListener)
	{
		// Add the focus listener to the versions and layer table panels
		m_VersionsPanel.addFocusListenerToHierarchy (aFocusListener);
		m_LayersPanel.addFocusListenerToHierarchy (aFocusListener);
	}

	/**
	 * After obtaining the currently focused panel, optionally return a child
	 * panel in the focus heirarchy that is currently in focus.
	 * @return UWSP_iMenuResponder - responder is currently in the hierarchy
	 * 			or null if method cannot determine.
	 */
	public UWSP_iMenuResponder getChildInFocusChain ()
	{
		// The search walks up the parent chain from the focused component to the nearest menu
		// responder.
		Component FocusOwner = ((UJCK_JacketToolFrame)m_Frame).getCurrentFocusPanel();

		while (FocusOwner != null)
		{
			if (FocusOwner instanceof UWSP_iMenuResponder)
			{
				// Only the two panels or their tables are returned; any other responder ends the
				// search with null rather than looking further up.
				if (FocusOwner == m_VersionsPanel	||
					FocusOwner == m_VersionsPanel.getTable()	||
					FocusOwner == m_LayersPanel	||
					FocusOwner == m_LayersPanel.getTable())
					return (UWSP_iMenuResponder)FocusOwner;
				else
					return null;
			}

			FocusOwner = FocusOwner.getParent();
		}

		return null;
	}

	/**
	 * Not all menu events need be handled by the View that is in direct focus (Panel or
	 * Table) and thus the actual listener is responsible for checking this eventId
	 * with it's appropriate handlres.
   	 *
	 * @param event: ActionEvent the event triggered by the menu action
	 * @return boolean true if this responder has handled this event
	 */
	public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
	{
		switch (menuItem.getMenuId())
		{
		// VersionPlan Menu Handlers
			case kVERSIONING_BUILD_VERSION_PLAN_MITEM_ID:
				DoBuildVersionPlan();
		    	return true;

			default:
				return false;
		}
	}

	/** 
	 * Each type of panel implements this method to ensure that its
	 * menu items accurately represent its state (granted by this panel).
   	 *
	 * @param menuItem UWSP_MenuItem: the menu item that needs a state
	 */
	public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
	{
		switch (menuItem.getMenuId())
		{
			// Build version plan menu item
			case kVERSIONING_BUILD_VERSION_PLAN_MITEM_ID:
				// The build version plan item gets a state different from all other menu ids
				// handled here.
				return kENABLED_STATE;

			default:
				return kDONTKNOW_STATE;
		}
	}

	/**
	 * This method can be called to stop editing a table cell for the currently
	 * displayed version plan versions or version plan layers table.
	 */
	public void StopCellEditing ()
	{
		// Both tables are told to stop, since either one may hold the active editor.
		m_VersionsPanel.StopCellEditing ();
		m_LayersPanel.StopCellEditing ();
	}

	private void DoBuildVersionPlan ()
	{
		UVER_BuildVersionPlanDlg BuildVersionPlanDlg;

		BuildVersionPlanDlg = new UVER_BuildVersionPlanDlg((UJCK_JacketToolFrame)m_Frame);

		BuildVersionPlanDlg.show();
		// The dialog is disposed as soon as show returns.
		BuildVersionPlanDlg.dispose();
	}
}
