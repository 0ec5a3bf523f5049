package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_DisclosureControl;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.view.JKTableView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The base view wrapper component of a JKTableView.
 * <p>
 * Use this abstract class when constructing a view of a collection of objects.
 * 
 * @see JKTableView
 */
public abstract class UCVW_aTableViewPanel extends UCVW_aDynamicView
  implements UCVW_iCollapsibleInterior
{
  // Used to indicate to the contructor that the panel should have the
  //  capability of being collapsed to a borderless label.
  public static final boolean kUSE_DISCLOSURE_CONTROL = true;
  public static final boolean kDONT_USE_DISCLOSURE_CONTROL = false;

  // A focus listener is needed in order to indicate where the user's focus is.
  protected UCMP_FocusDecoratorPanel         m_ListFocusPanel;

  private LabelledDisclosureControl	    m_Label;

  // The table that's used to list the elements for this view
  protected UJKG_aTable                      m_ListTable;
  
  protected String                          m_PanelTitle;
  /**
   * Feeds GetExpansionStateKey, so panels sharing an ID also share one saved expansion state.
   */
  protected String                          m_PanelID; //eg a centralized constant
  
  private boolean                           m_HasDisclosureControl;
  
  // The size of this panel when only the label is visible.
  private Dimension                         m_CollapsedSize;
  
  /**
   * HasDisclosureControl is fixed here. It decides whether the label gets a disclosure button and
   * whether the saved expansion state is read back from the preferences.
   */
  public UCVW_aTableViewPanel( String PanelTitle,
                               String PanelID,
                               UWSP_PrePressToolFrame TheFrame,
                               boolean HasDisclosureControl )
  {
    super( TheFrame );
    m_PanelTitle = PanelTitle;
    m_PanelID = PanelID;
    m_HasDisclosureControl = HasDisclosureControl;
    // the actual size of the collapsed panel defaults to the size of the
    //  label, which isn't set until the label has been created.
    m_CollapsedSize = new Dimension( 0, 0 );
  }

  public UCVW_aTableViewPanel( String PanelTitle,
                               String PanelID,
                               UWSP_PrePressToolFrame TheFrame )
  {
    this( PanelTitle, PanelID, TheFrame, kDONT_USE_DISCLOSURE_CONTROL );
  }

  public UCVW_aTableViewPanel( String PanelTitle,
                               UWSP_PrePressToolFrame TheFrame )
  {
    // The title doubles as the panel ID, so the preference key is derived from the title text.
    this( PanelTitle, PanelTitle, TheFrame );
  }

  public UCVW_aTableViewPanel( UWSP_PrePressToolFrame OwnerFrame,
			       String PanelID )
  {
    // A null title makes Init skip the label entirely. m_Label then stays null, and the disclosure
    // methods below need it.
    this( null, PanelID, OwnerFrame, kDONT_USE_DISCLOSURE_CONTROL );
  }
 
  protected JPanel InitLabel( boolean TableIsVisible )
  {
    JPanel PanelLabel;
    
    // m_Label is assigned only on this branch. A plain label panel leaves it null.
    if ( m_HasDisclosureControl )
    {
      this.setLabel( new LabelledDisclosureControl( this,
					            m_PanelTitle,
					            TableIsVisible ) );
      PanelLabel = m_Label;
    }
    else
    {
      PanelLabel = new UCVW_aTableViewPanel_Label( this, m_PanelTitle );
    }
    // capture the minimum size of this panel when the label is visible, but is
    //  still at its preferred size (not wrapping long lines).
    m_CollapsedSize = PanelLabel.getPreferredSize();
    return PanelLabel;
  }

  protected void InitTable()
  {
    // CreateTable's result is cast to JKTableView here, and later to JKTableList and Component. A
    // table that isn't all of these throws ClassCastException.
    m_ListTable = CreateTable();
    ((JKTableView)m_ListTable).setBackground( UWSP_CommonDefs.kDATA_BACKGROUND );
    // disable JKGrid's autoRelease functionality
    ((JKTableView)m_ListTable).setAutoRelease( false );
    
  }
  
  public void Init()
  {
    BorderLayout Layout = new BorderLayout();
    Layout.setVgap( 2 );
    this.setLayout( Layout );
    
    // Get the initial visibility of the table from the preferences
    boolean TableShouldBeVisible = getVisibilityFromPrefs();
    
    // the only case we don't have a title is in a SplitPanel view, where the split pane
    //  provides its own label
    if ( m_PanelTitle != null )
    {
      // The saved state is passed in so the disclosure button starts in the same state as the
      // table's visibility, which is set further down.
      JPanel PanelLabel = InitLabel( TableShouldBeVisible );
      add( PanelLabel, BorderLayout.NORTH );	
    }
    
    // The table is created after the label and before the focus panel, which must wrap it.
    InitTable();
    
    // Create the focus panel
    m_ListFocusPanel = new UCMP_FocusDecoratorPanel();
    // Add the table to the focus panel, which we hold onto for focus purposes
    m_ListFocusPanel.add( m_ListTable );
    
    m_ListFocusPanel.addFocusListener( new UWSP_ResponderFocusListener() );

    // Show or hide the table according to its saved state
    ((Component)m_ListTable).setVisible(TableShouldBeVisible);
    
    // Add the focus panel to the owning panel
    this.add( m_ListFocusPanel, BorderLayout.CENTER );
  }

  /**
   * Return whether the table should be visible for a panel.
   * <p>
   * For panels whose disclosure controls save this state to the
   * preferences (HasDisclosureControl == true), this method returns
   * the state previously saved.
   * <p>
   * For panels whose disclosure control don't store their state to
   * the preferences, this method returns true by default.
   **/  
  protected boolean getVisibilityFromPrefs()
  {
    boolean TableWasVisible = true;
    // Panels without a disclosure control always start expanded. A missing key also defaults to
    // true.
    if ( m_HasDisclosureControl )
    {
      String ExpansionStateKey =
        UPRF_CommonKeyBuilder.GetExpansionStateKey( getPanelID() );
      TableWasVisible =
        UPRF_Preferences.GetBooleanPref( ExpansionStateKey, true );
    }
    return TableWasVisible;
  }

  /**
   * Return the size of the contents of this view when collapsed.
   **/
  public Dimension getCollapsedSize()
  {
    return m_CollapsedSize;
  }

  /**
   * Create the table for this view.
   * This is the part of the contruction that's different for each kind
   * of table view.
   * <p>
   * @return A JKGrid component used to list the elements
   **/
  protected abstract UJKG_aTable CreateTable();

  /**
   * Return the table that this view is using.
   * @return If created, then the table, else null
   **/
  public UJKG_aTable getTable()
  {
    return m_ListTable;
  }

  private void setLabel( LabelledDisclosureControl NewLabel )
  {
    m_Label = NewLabel;
  }

  /**
   * Return the ID of the panel, used to build its preference keys.
   **/
  protected String getPanelID()
  {
    return m_PanelID;
  }

  protected String getTitle()
  {
    return m_PanelTitle;
  }

  /**
   * Return the <code>UCMP_FocusDecoratorPanel</code> that holds the table
   * and is used to get focus for keyboard events.
   **/
  public UCMP_FocusDecoratorPanel getListFocusPanel()
  {
    return m_ListFocusPanel;
  }

  /**
   * Set the <code>UCMP_FocusDecoratorPanel</code>.
   **/
  public void setListFocusPanel( UCMP_FocusDecoratorPanel TheListFocusPanel )
  {
    m_ListFocusPanel = TheListFocusPanel;
  }

  public Object[] getSelectedElementArray()
  {
    return getSelectedElementArray(UDML_aElement.class);
  }

  public Object[] getSelectedElementArray( Class ElementType )
  {
    // Requires Init to have run, because m_ListTable is null until InitTable.
    return m_ListTable.getSelectionTracker().getSelectionArray( ElementType );
  }

  public Vector getSelectedElementVector()
  {
    return getSelectedElementVector(UDML_aElement.class);
  }

  public Vector getSelectedElementVector( Class ElementType )
  {
    return m_ListTable.getSelectionTracker().getSelectionVector( ElementType );
  }

  /**
   * Selects all rows in the Table.
   **/
  public void SelectAll()
  {
    // Passes the row range starting at 1 up to the row count; with five rows this asks for
    // getRows(1, 5).
    JKModel model = ((JKTableView)m_ListTable).getModel();
    ((JKTableList)m_ListTable).setSelectedRowObjects(model.getRows(1,model.getNumberOfRows()) );
  }

  /**
   * Deselects all selected cells in the Table.
   **/
  public void ClearSelection()
  {
    ((JKTableList)m_ListTable).clearSelection();
  }

  /**
   * Alter the selection to contain only the supplied Vector of Elements.
   * @see m_ListTable
   * @param ElementsToKeep Elements to be kept selected
   **/
  public void FilterSelection( Vector ElementsToKeep )
  {
    m_ListTable.FilterSelection( ElementsToKeep );
  }

  /**************** UCVW_iCollapsibleInterior interface ****************************/

  public void addDisclosureListener( ActionListener Listener )
  {
    m_Label.addDisclosureListener( Listener );
  }

  public boolean IsCollapsed()
  {
    // Only the table is hidden when collapsed. The label above it stays visible.
    return ! ((Component)m_ListTable).isVisible();
  }

  /**
   * Flips only the table's visibility. The disclosure button's own state is not touched here.
   */
  public void ToggleVisibility()
  {
    ((Component)m_ListTable).setVisible( ! ((Component)m_ListTable).isVisible() );
  }

  public UCMP_DisclosureControl getDisclosureControl()
  {
    return m_Label.getDisclosureControl();
  }

  /**************** public methods ****************************/

  public void requestFocus()
  {
    ((Component)m_ListTable).requestFocus();
  }

  /**
   * Return the list's selection tracker.
   **/

  public UCMN_SelectionTracker getSelectionTracker()
  {
    return m_ListTable.getSelectionTracker();
  }

  /**
   * Ask the list to perform some operations before it is updated.
   **/
  public void StartUpdateActions()
  {
    // Only tables implementing UCVW_iAttributeViewUpdater get this hook. For any other table both
    // update hooks do nothing.
    if (m_ListTable instanceof UCVW_iAttributeViewUpdater)
    {
      ((UCVW_iAttributeViewUpdater)m_ListTable).PreUpdateActions();
    }
  }

  /**
   * Inform the list that updates have been made to the data collections it
   * is viewing. Postupdate operations are undertaken at this time.
   * @param SourceModel The model that was updated
   * @param TheUpdateNotification Changeset details
   **/
  public void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)
  {
    if (m_ListTable instanceof UCVW_iAttributeViewUpdater)
    {
      ((UCVW_iAttributeViewUpdater)m_ListTable).PostUpdateActions();
    }
  }
  /**
   * disable grid damage repair, call prior to updating view with large Changeset
   */
  public void DisableViewDamageRepair()
  {
    ((JKTableView)m_ListTable).disableRepair();
  }

  /**
   * re-enable grid damage repair, call after Changeset
   */
  public void EnableViewDamageRepair()
  {
    ((JKTableView)m_ListTable).enableRepair();
  }
  /**
   * force all changes to take place, call after Changeset
   */
  public void RepairViewDamage()
  {
    ((JKTableView)m_ListTable).repairDamage();
  }


  /**
   *@param ElementVector Contains updated Elements; Could be empty
   */
  protected void UpdateElements(Vector ElementVector)
  {
    ((JKTableView)m_ListTable).damageAll();
    // The whole table is marked damaged and reported changed whatever ElementVector holds, so an
    // empty vector still refreshes every row.
    JKModel Model = ((JKTableView)m_ListTable).getModel();
    Model.triggerChanged(JKTableArea.full);
  }

  /**
   * Store the table's preferences and the expansion state of this panel.
   **/
  public void StorePreferences()
  {
    if (m_ListTable instanceof UPRF_iHasPreferences)
    {
      ((UPRF_iHasPreferences)m_ListTable).StorePreferences();
    }
    String ExpansionStateKey =
      UPRF_CommonKeyBuilder.GetExpansionStateKey( getPanelID() );
    // Written for every panel, but read back only by panels built with a disclosure control.
    UPRF_Preferences.SetBooleanPref( ExpansionStateKey, ! IsCollapsed() );
  }

  /**
   * Plain title strip, used on its own or to the right of the disclosure button. It reports fixed
   * insets with a 2-pixel left margin.
   */
  protected static class UCVW_aTableViewPanel_Label extends JPanel
  {
    private UCVW_aTableViewPanel	m_OwnerPanel;
    
    public UCVW_aTableViewPanel_Label( UCVW_aTableViewPanel OwnerPanel, String TheLabel )
    {
      super();
      m_OwnerPanel = OwnerPanel;
      setLayout( new BorderLayout() );
      add( new JLabel( TheLabel ), BorderLayout.CENTER );
    }
    
    public Insets getInsets()
    {
      return sm_UCVW_aTableViewPanel_Label_Insets;
    }
  }
  
  /******************* UCVW_aTableViewPanel.LabelledDisclosureControl *************
   ***************************************************************************/
  
  // Panel used to place a label next to the panel's disclosure button.
  protected static class LabelledDisclosureControl extends JPanel
  {
    private UCVW_aTableViewPanel m_OwnerPanel;
    // the button that is to the left of the label and can collapse and expand
    //  the view's contents
    private UCMP_DisclosureControl m_DisclosureControl;

    public LabelledDisclosureControl( 
      UCVW_aTableViewPanel OwnerPanel,
      String LabelString,
      boolean DisclosureExpanded )
    {
      super();
      m_OwnerPanel = OwnerPanel;
      // The component name is the label text with "DisclosureControl" appended; "Layers" gives
      // "LayersDisclosureControl".
      m_DisclosureControl = new UCMP_DisclosureControl( new UCMP_ComponentName( LabelString + "DisclosureControl" ), DisclosureExpanded );
      UCVW_aTableViewPanel_Label PanelLabel = new UCVW_aTableViewPanel_Label( OwnerPanel, LabelString );
            
      // initialize this disclosure/label panel with a gridbag layout
      this.setLayout( new GridBagLayout() );
      GridBagConstraints C = new GridBagConstraints();
  
      // configure the control portion
      C.gridx = 0;
      C.gridy = 0;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.anchor = GridBagConstraints.WEST;
      C.weightx = 0.0;
      C.weighty = 0.0;
      C.fill = GridBagConstraints.NONE;

      // insert the disclosure button at the left of the panel
      add( m_DisclosureControl, C );

      // configure the label portion
      C.gridx = 1;
      C.gridy = 0;
      C.gridwidth = 1;
      C.gridheight = 1;
      C.anchor = GridBagConstraints.WEST;
      // A negative ipady makes the label's cell 3 pixels shorter than the label's minimum height.
      C.ipady = -3;
      // Only the label takes extra width, so the button stays at its preferred size on the left.
      C.weightx = 1.0;
      C.weighty = 0.0;
      C.fill = GridBagConstraints.BOTH;
      // label is to the disclosure button's right
      add( PanelLabel, C );
    }

    public UCMP_DisclosureControl getDisclosureControl()
    {
      return m_DisclosureControl;
    }

    public void addDisclosureListener( ActionListener Listener )
    {
      m_DisclosureControl.addActionListener( Listener );
    }
    
    public Insets getInsets()
    {
      return sm_UCVW_aTableViewPanel_Label_Insets;
    }

    /**
     * capture the minimum size of this panel when the label is visible, but is
     *  still at its preferred size (not wrapping long lines).
     **/
    public void addNotify()
    {
      super.addNotify();
      // Recomputes the collapsed size once the panel joins a displayable hierarchy, replacing the
      // value taken in InitLabel. The preferred size may differ once real font metrics are
      // available.
      m_OwnerPanel.m_CollapsedSize = getPreferredSize();
    }
    
  }
  private static final Insets sm_UCVW_aTableViewPanel_DisclosureLabel_Insets = new Insets( 0, 2, 0, 0 );
  private static final Insets sm_UCVW_aTableViewPanel_Label_Insets = new Insets( 0, 2, 0, 0 );

  public boolean IsMyDisclosureControl( Object EventSource )
  {
    // EventSource must be non-null and m_Label must exist. The comparison is made against this
    // panel's own button only.
    return EventSource.equals( m_Label.m_DisclosureControl );
  }
  public int getMenuItemDesiredEnabledState( UWSP_MenuItem menuItem )
  {
    
    // expand-all and collapse-all menu items are always enabled
    switch ( menuItem.getMenuId() )
    {
      case UWSP_iMenuKeys.kVIEW_EXPANDALL_MITEM_ID:
      case UWSP_iMenuKeys.kVIEW_COLLAPSEALL_MITEM_ID:
        return UWSP_CommonDefs.kENABLED_STATE;
    }

    return super.getMenuItemDesiredEnabledState( menuItem );
  }
  public boolean HandleUnhandledMenuEvent( ActionEvent event, UWSP_MenuItem ItemId )
  {	
    switch ( ItemId.getMenuId() )
    {
      case UWSP_iMenuKeys.kVIEW_EXPANDALL_MITEM_ID:
       	  // m_ListTable is null until Init runs. In that case the item is still reported as
       	  // handled, with no action taken.
       	  if ( m_ListTable != null ) m_ListTable.ExpandAll();
          return true;
      case UWSP_iMenuKeys.kVIEW_COLLAPSEALL_MITEM_ID:
       	  if ( m_ListTable != null ) m_ListTable.CollapseAll();
          return true;
      default:
        return super.HandleUnhandledMenuEvent( event, ItemId );
    }
  }
}
