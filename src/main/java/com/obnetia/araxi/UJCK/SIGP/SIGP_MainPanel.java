package com.obnetia.araxi.UJCK.SIGP;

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
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.FocusListener;

import javax.swing.JComponent;

/**
 * A split panel containing 3 subpanels: a signature panel, an inbox panel and an
 * input table panel containing the input files.
 */

public class SIGP_MainPanel extends UCVW_aTabSplitViewPanel  
 implements UMSG_iIntlMessageKeys, UPRF_iHasPreferences {

  private UJCK_JacketToolFrame m_OwnerFrame;

  private SIGP_InboxPanel m_InboxPanel;
  private SIGP_SignaturePanel m_SignaturePanel;
  private UJCK_InputsTableViewPanel m_InputFilesPanel;
  
  // IDs of each of the major panels and actions used to persist layout
  private final static String kSIGNATURE_TAB_ID               = "SignatureTab";
  /**
   * Passed to the inbox panel as its panel ID, which also prefixes the inbox table's ID.
   */
  private final static String kSIGNATURE_TAB_INBOX_PANEL_ID   = "SignatureTabInboxPanel";
  private final static String kINPUT_FILE_PANEL_ID            = "SignatureTab_InputFilePanel";
  
  /**
   * Constructor
   */
  public SIGP_MainPanel(UJCK_JacketToolFrame OwnerFrame) {

    super(OwnerFrame, 0);
    m_OwnerFrame = OwnerFrame;
    InitPanels();
  }

  /**
   * Create the panels displayed by this split pane panel
   */
  protected JComponent[] CreatePanels() {

    // Create the signature panel and display it in an inset
    m_SignaturePanel = new SIGP_SignaturePanel(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.ImpositionPanelLabel"), (UJCK_JacketToolFrame)getToolFrame(), this);
    UCVW_InsetPanel InsetSignaturePanel = new UCVW_InsetPanel(m_SignaturePanel);
    InsetSignaturePanel.add(m_SignaturePanel);

    // Create the inbox panel and display it in an inset
    m_InboxPanel = new SIGP_InboxPanel(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.InboxPanelLabel"), (UJCK_JacketToolFrame)getToolFrame(), kSIGNATURE_TAB_INBOX_PANEL_ID, true);
    UCVW_InsetPanel InsetInboxPanel = new UCVW_InsetPanel(m_InboxPanel);
    InsetInboxPanel.add(m_InboxPanel);

    String InputFileTableTitle = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.FilePanelLabel");

    m_InputFilesPanel = new UJCK_InputsTableViewPanel(InputFileTableTitle,
                                                      kINPUT_FILE_PANEL_ID,
                                                      (UJCK_JacketToolFrame)getToolFrame(), true); 
    m_InputFilesPanel.Init();
    
    UCVW_InsetPanel InsetInputFilesPanel = new UCVW_InsetPanel(m_InputFilesPanel);
    InsetInputFilesPanel.add(m_InputFilesPanel);
    
    // Get the split panels into the standard Java fashion
    UCVW_InsetPanel[] SubPanels = { InsetSignaturePanel, InsetInboxPanel, InsetInputFilesPanel };
    // The array order sets the split order: signature, inbox, input files. getSplitPanelWeights
    // indexes its weights in this same order, so the two must change together.
    return SubPanels;
  }

  /**
   * Get the initial weights for distributing available space to split components.  These values are used
   * when the user has not changed them by dragging the split divider bars.
   *
   * @return In this case, the 3 panes get equal weights.
   */
  protected float[] getSplitPanelWeights() {
    // One weight per sub panel, so the length must match the three panels from CreatePanels. With
    // equal weights, 300 pixels of available space gives each pane 100.
    float[] weights = new float[3];
    weights[0] = 1.0f;
    weights[1] = 1.0f;
    weights[2] = 1.0f;
    return weights;
  }

  /**
   * Return a string identifying this panel
   */
  protected String getPanelID() {
    return kSIGNATURE_TAB_ID;
  }

  /**
   * Return a reference to the panel that should currently have focus.
   */
  public UCVW_aViewPanel getInitialFocusPanel() {
    // Return the signature panel unless we find otherwise.
    UCVW_aViewPanel FocusPanel = m_SignaturePanel;
	
    // Find the component that resides below this panel that has the focus.
    Component componentInFocus = getComponentInFocus();
	
    // Maps the focused component back to its owning panel by reference identity. A thumbnail panel
    // or table that belongs to none of the three leaves the signature panel as the result.
    if (componentInFocus instanceof UHIR_HierarchicalPanel) {
      UHIR_HierarchicalPanel thumbsPanel = (UHIR_HierarchicalPanel) componentInFocus;
      if (thumbsPanel == m_InboxPanel.getThumbPanel())
        FocusPanel = m_InboxPanel;
      else if (thumbsPanel == m_SignaturePanel.getThumbPanel())
        FocusPanel = m_SignaturePanel;
	}
    else if (componentInFocus instanceof UJKG_aTable) {
	  UJKG_aTable table = (UJKG_aTable)componentInFocus;    
      // Only the exact table instances match, and the input files table is tested first.
      if (table == m_InputFilesPanel.getTable())
    	 FocusPanel = m_InputFilesPanel;
      else if (table == m_InboxPanel.getTable())
        FocusPanel = m_InboxPanel;
      else if (table == m_SignaturePanel.getTable())
         FocusPanel = m_SignaturePanel;	
    }

    return FocusPanel;
  }

  /**
   * Add a FocusListener to the child panels and their descendants.
   *
   * @param aFocusListener The FocusListener to be added to the child panels
   * and their descendants.
   */
  public void addFocusListenerToHierarchy(FocusListener aFocusListener) {
    m_InboxPanel.addFocusListenerToHierarchy(aFocusListener);
    m_SignaturePanel.addFocusListenerToHierarchy(aFocusListener);
    // The input files panel gets the listener only on its list focus panel, not on its whole
    // hierarchy.
    m_InputFilesPanel.getListFocusPanel().addFocusListener(aFocusListener);
  }

  /**
   * Set the SelectionListener for this object and its children
   * 
   * @param aSelectionListener The SelectionListener to be set.
   */
  public void setSelectionListener(UCMN_iSelectionListener aSelectionListener) {
    m_InboxPanel.setSelectionListener(aSelectionListener);
    m_SignaturePanel.setSelectionListener(aSelectionListener);
    // Unlike the other two panels, the input files panel has the listener added to its table's
    // selection tracker rather than set on the panel.
    m_InputFilesPanel.getTable().getSelectionTracker().addSelectionListener(aSelectionListener);
  }

  /**
  * Returns all of the child views contained within this view.
  */
  public UCVW_iBasicView[] getChildViews() {
     return new UCVW_aViewPanel[] {m_InboxPanel, m_SignaturePanel, m_InputFilesPanel };
  }

    /**
     * Rebuilds the push pins of the inbox table when LPV is licensed
     */
    public void ChangePanelForLPV(){
    	
        if(UWSP_BaseWorkshop.isLPVLicensed())
        {
            ((UJCK_InboxTable)m_InboxPanel.getTable()).RebuildTablePushPins();

        }
       
    }

    /**
     * Walks up from the frame's current focus panel to the first menu responder. That responder is
     * returned only if it is one of the three child panels. Any other responder ends the search
     * with null, even if a child panel is a further ancestor.
     */
    public UWSP_iMenuResponder getChildInFocusChain()
    {
        
        Component FocusOwner = m_OwnerFrame.getCurrentFocusPanel();
        
        while(FocusOwner != null)
        {
            if(FocusOwner instanceof UWSP_iMenuResponder)
            {
                // Return either one of the child panels or null.
                if (FocusOwner == m_SignaturePanel || 
                    FocusOwner == m_InboxPanel ||
                    FocusOwner == m_InputFilesPanel) {
                    return (UWSP_iMenuResponder)FocusOwner;
                }
                else {
                    return null;
                }
            }
            else
                FocusOwner = FocusOwner.getParent();
        }
        
        // Reached when there is no focus panel or no menu responder among its ancestors.
        return null;
    }

    /**
     * Shows the wait cursor around the handling. The finally block resets it even if a view swap
     * throws.
     */
    public boolean HandleUnhandledMenuEvent(ActionEvent e, UWSP_MenuItem menuItem)
    {
        boolean isHandled = true;
        
        Cursor newCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
        setCursor(newCursor);
        
        try
        {
        
            switch (menuItem.getMenuId())
            {
                case kSHOW_VIEW_AS_ICONS_MITEM_ID: 
                {
		        
                    // Menu 30020 swaps only panels currently viewed by list, so both panels end up
                    // out of list view. Menus are updated afterwards so they reflect the new
                    // views.
                    if(m_SignaturePanel.IsViewedByList())
                        m_SignaturePanel.SwapViews();
                    
                    if(m_InboxPanel.IsViewedByList())
                        m_InboxPanel.SwapViews();
                    
                    m_OwnerFrame.UpdateMenus();
                }
                break;
                case kSHOW_VIEW_AS_LIST_MITEM_ID:
                {
		        
                    // Menu 30030 is the inverse: only panels not viewed by list are swapped, so
                    // both end up in list view.
                    if(!m_SignaturePanel.IsViewedByList())
                        m_SignaturePanel.SwapViews();
                    
                    if(!m_InboxPanel.IsViewedByList())
                        m_InboxPanel.SwapViews();
                    
                    m_OwnerFrame.UpdateMenus();
                }
                break;
                default: 
                    // Unknown menu ids return false, though the wait cursor has still been shown
                    // and reset.
                    isHandled = false;
            }
        
        }
        finally
        {
            // Sets the default cursor, not whatever cursor was in place before the call.
            setCursor(Cursor.getDefaultCursor());
        }
        return isHandled;
    }
    
    public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
    {
        int result = 0;
        // Menus 30020 and 30030 share one state value, and every other id gets the other value.
        switch (menuItem.getMenuId())
        {
            case kSHOW_VIEW_AS_ICONS_MITEM_ID: 
            case kSHOW_VIEW_AS_LIST_MITEM_ID: 
            {
                result = kENABLED_STATE;
		    }
		    break;
		    default:
		    {
                result = kDONTKNOW_STATE;
		    }
        }
        
        return result;
    }
}
