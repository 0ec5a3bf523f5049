package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCVW.UCVW_aTableViewPanel;
import com.obnetia.araxi.UCVW.UCVW_iAttributeViewUpdater;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.view.JKTableView;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.event.FocusListener;
import java.net.URLEncoder;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * This is an inheritable panel to cover the general case of having a panel to display a sub-hierarchy
 * of a topology tree.
 * The panel can also switch to displaying an associated table view in place of its hierarchical view.
 * Contained within an instance of this class are an instance of UHIR_HierarchicalPanel (thumbPanel)
 * to display the sub-hierarchy, and an instance of JKTableList (tableView) to display the corresponding table view.
 * The tableList is constructed, added to the panel, and updated in this class. The thumbPanel is constructed
 * when it is first displayed, then switched into and out of view as required.
 */
public abstract class UJCK_aMultiViewPanel
		extends UCVW_aTableViewPanel
		implements UCVW_iAttributeViewUpdater, UPRF_iHasPreferences
{
	// Holds the ThumbNode Manager for the attribute view
	private UJKG_HierNodeManager m_ThumbNodeManager;

	// The heirarchial panel that displays the sub view
	private UHIR_HierarchicalPanel m_ThumbPanel;

	// This is a focus wrapper for the thumbnail panel
	private UCMP_FocusDecoratorPanel m_ThumbFocusPanel;

	// A scrollpane to handle the heirarchial panel.
	protected JScrollPane m_ScrollPane;
	
	// The current active view
	protected Object m_ActiveView;

	// Needed to add when changing to or from a view
	private UCMN_iSelectionListener m_SelectionListener;

	// Needed to add when changing to or from a view
	private FocusListener m_FocusListener;
	
	// the panel (a CardPanel) that contains both the table view and the hierarchial panel
	private JPanel m_CardPanel;
	
	// the cardlayout of m_CardPanel
	private CardLayout m_CardLayout;

	// Names of the components in our card panel
	private static final String sm_ScrollPaneName = "ScrollPane";
	/**
	 * These names must match the ones passed to m_CardLayout.show, or the wrong card stays up.
	 */
	private static final String sm_ListTableName  = "ListTable";

	// Consts used for preference saving of the view mode
	private static final String kVIEW_BY_THUMBNAIL = "View by Thumbnail";
	/**
	 * Stored as the pref value. The constructor only checks for kVIEW_AS_LIST, so any other value
	 * means thumbnails.
	 */
	private static final String kVIEW_AS_LIST      = "View as List";

	/**
    * Returns the frame that this panel belongs to with the correct type
    * so that callers do not have to do the casting
    */
	public UJCK_JacketToolFrame getOwnerFrame()
	{
		// The cast holds only while m_Frame is the frame handed to the constructor, which is
		// always a UJCK_JacketToolFrame.
		return (UJCK_JacketToolFrame)m_Frame;
	}


	/**
	* Constructor
	* @param PanelTitle The title that will appear on the panel
	* @param TheFrame The frame that will contain the panel
	*/
	public UJCK_aMultiViewPanel(String PanelTitle, String PanelID, UJCK_JacketToolFrame TheFrame, boolean HasDisclosureControl)
	{
		super(PanelTitle, PanelID, TheFrame, HasDisclosureControl);

		// Read the stored view mode for this panel
		String ViewModeKey  = UPRF_CommonKeyBuilder.GetViewModeKey(PanelID);
		// A null or unknown value opens the thumbnail view. Init runs inside this constructor, so
		// in that case CreateThumbPanel is called before subclass field initializers have run.
		String ViewModeValue = UPRF_Preferences.GetStringPref(ViewModeKey);
		// If we loaded from preferences that we are viewing by list then do that (else thumnbnail)
		Init(!kVIEW_AS_LIST.equals(ViewModeValue));
	}


	/**
	* Constructor
	* @param PanelTitle The title that will appear on the panel
	* @param TheFrame The frame that will contain the panel
	*/
	public UJCK_aMultiViewPanel(String PanelTitle, String PanelID, UJCK_JacketToolFrame TheFrame)
	{
		// Panels built this way have no disclosure control.
		this(PanelTitle, PanelID, TheFrame, false);
	}


	/**
	* Constructor
	* @param PanelTitle The title that will appear on the panel
	* @param TheFrame The frame that will contain the panel
	*/
	public UJCK_aMultiViewPanel(String PanelTitle, UJCK_JacketToolFrame TheFrame, boolean HasDisclosureControl)
	{
		// the panel ID defaults to the URL-encoded panel title
		this(PanelTitle, URLEncoder.encode(PanelTitle), TheFrame, HasDisclosureControl);
	}


  /**
	* Creates a thumbnail panel which extends UHIR_HierarchicalPanel
	* Most likely implemented by a class non-trivially (ie. supplying an overridden
	* CreateLeafNodeContainer()) that extends UHIR_HierarchicalPanel
	*/
	protected abstract UHIR_HierarchicalPanel CreateThumbPanel();


	/**
	* Construct the panel and initialize it to the OOB pane
	*/
	private void InitThumbPanel()
	{
		// create the panel that we are now going to display our sub-hierarchy on
		m_ThumbPanel = CreateThumbPanel();

		// Set the selection tracker (for our new thumbpanel) to track what we were tracking
		if (m_SelectionListener != null)
		{
			// A listener given before the thumb panel existed is only stored, so it must be copied
			// onto the new panel's tracker here.
			m_ThumbPanel.getSelectionTracker().addSelectionListener(m_SelectionListener);
		}
		// create the scroll pane
		m_ScrollPane = new JScrollPane(m_ThumbPanel);
		m_ThumbPanel.setBackground(UWSP_CommonDefs.kTHUMB_BACKGROUND);
		

		// And add the scroll pane to the focus panel.
		m_ThumbFocusPanel.add(m_ScrollPane);
		
		// Same for a focus listener given before this point. It goes on the focus wrapper, not the
		// thumb panel.
		if (m_FocusListener != null)
		{
			m_ThumbFocusPanel.addFocusListener(m_FocusListener);
		}
		
		m_ScrollPane.setVisible(true);
		m_ThumbPanel.setVisible(true);
	}


	/**
	 * Create this panel.
	 * @param DisplayThumbs this flag is set to true if the OOB view should be the 
	 *                      Thumbnail heir view else false if the OOB view should be
	 *                      a table view.
	 */
	public void Init(boolean DisplayThumbs)
	{
		JPanel PanelLabel;

		// Get the initial visibility of the table
		boolean TableShouldBeVisible = getVisibilityFromPrefs();

		// Set the border Layout
		BorderLayout Border = new BorderLayout();
		setLayout(Border);
		
		m_CardLayout = new CardLayout();
		m_CardPanel  = new JPanel();
		m_CardPanel.setLayout(m_CardLayout);
		add(m_CardPanel, BorderLayout.CENTER);
		
		// Initialize the label (incorporates the disclosure trangle)
		PanelLabel = InitLabel(TableShouldBeVisible);
		add(PanelLabel, BorderLayout.NORTH);
		
		// Initialize the tableView
		InitTable();

		// Add a focus handler so that when we disclose the list view and the list gets
		// the focus, the whole panel gets highlighted appropriately.
		UCMP_FocusDecoratorPanel TheListFocusPanel = new UCMP_FocusDecoratorPanel();
		// The table sits inside a focus decorator so that list focus highlights the whole panel.
		TheListFocusPanel.add(getTable());
		setListFocusPanel(TheListFocusPanel);
		// Created here even in list mode, so the thumbnail card exists but stays empty until
		// InitThumbPanel fills it.
		m_ThumbFocusPanel = new UCMP_FocusDecoratorPanel();
		
		// witchcraft to make this draw on set visibilty
		((Component)getTable()).setVisible(TableShouldBeVisible);
		getListFocusPanel().setVisible(true);
		m_ThumbFocusPanel.setVisible(true);
		
		// Both cards are added before either is shown. The names tie each card to the show calls
		// below and in SwapViews.
		m_CardPanel.add(m_ThumbFocusPanel, sm_ScrollPaneName);
		m_CardPanel.add(getListFocusPanel(), sm_ListTableName);

		// show the requested view
		if (DisplayThumbs)
		{
			// If we are displaying the thumb panel first init it
			InitThumbPanel();
			// Remember the the active view is the thumbnail view
			m_ActiveView = m_ScrollPane;
			// m_ScrollPane is only non-null after InitThumbPanel, so that call must come before
			// this assignment.
			m_CardLayout.show(m_CardPanel, sm_ScrollPaneName);
		}
		else
		{
			// Remember the the active view is the table view
			m_ActiveView = getTable();
			// In list mode m_ThumbPanel and m_ScrollPane stay null. Every thumb-side method checks
			// m_ThumbPanel before use.
			m_CardLayout.show(m_CardPanel, sm_ListTableName);
		}
	}


	/**
	* Returns an indicator specifying whether the list based view is currently displayed
	* @return <code>true</code> if list view is displayed else <code>false</code>.
	*/
	public boolean IsViewedByList()
	{
		// The list view is displayed when the table is the active view
		if (m_ActiveView == getTable())
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	/**
	* Sets the focus on whichever panel we are using
	*/
	public void requestFocus()
	{
		// An identity test against the scroll pane. In list mode m_ScrollPane may be null, and the
		// table branch is taken.
		if (m_ActiveView == m_ScrollPane)
		{
			m_ThumbPanel.requestFocus();
		}
		else
		{
			((Component)getTable()).requestFocus();
		}
	}


	/**
	* @return UCMN_SelectionTracker
	* Returns the selectionTracker of the current view
	*/
	public UCMN_SelectionTracker getSelectionTracker()
	{
		// Individual views return there selection tracker
		if (m_ActiveView == m_ScrollPane)
		{
			// Listeners must be added to both trackers, because the one returned changes when the
			// views are swapped.
			return m_ThumbPanel.getSelectionTracker();
		}
		else
		{
			return getTable().getSelectionTracker();
		}
	}


	/**
	* @param aSelectionListener 
	*/
	public void setSelectionListener(UCMN_iSelectionListener aSelectionListener)
	{
		// Keep track of this "table view panels" selection listener.
		m_SelectionListener = aSelectionListener;
		// Set the selection listener for the whole table
		getTable().getSelectionTracker().addSelectionListener(m_SelectionListener);

		// If the thumb panel has not been built yet, InitThumbPanel attaches the stored listener
		// when it is.
		if (m_ThumbPanel != null)
		{
			m_ThumbPanel.getSelectionTracker().addSelectionListener(m_SelectionListener);
		}
	}


	/**
	* Adds the focusListener to all the panels that we manage so that they can be "hilited"
	* appropriately.
	* @param aFocusListener 
	*/
	public void addFocusListenerToHierarchy(FocusListener aFocusListener)
	{
		// Get and keep track of the focuslistener
		m_FocusListener = aFocusListener;
		
		getListFocusPanel().addFocusListener(aFocusListener);
		
		// Null only before Init has run. InitThumbPanel attaches the stored listener to the
		// wrapper afterward anyway.
		if (m_ThumbFocusPanel != null)
		{
			m_ThumbFocusPanel.addFocusListener(m_FocusListener);
		}
	}


	/**
	* @return UHIR_HierarchicalPanel
	* Returns the panel that contains the hier view.
	*/
	public UHIR_HierarchicalPanel getThumbPanel()
	{
		// Null until the thumbnail view has been shown at least once.
		return m_ThumbPanel;
	}

	/**
	* Set visible the drop hilite that is appropriate. This is overridden to
	* allow us to set the hilite of the panel that is showing.
	* @param DragTransferable the view that was dragged.
	* @param Modifiers the key modifiers current drag operation.
	* @param NewHiliteState draw in hilited state - else draw good.
	* @param HitTestX the current "HitTested" X of the cursor.
	* @param HitTestY the current "HitTested" Y of the cursor.
	*/
	public void setDropHilite(UDND_Transferable DragTransferable, int Modifiers, boolean NewHiliteState, int HitTestX, int HitTestY)
	{
		// set the hilite of whichever panel is showing.
		UCMP_FocusDecoratorPanel DropTargetPanel = (IsViewedByList()) ? getListFocusPanel() : m_ThumbFocusPanel;

		// Only the visible card is hilited; the hidden one is left as it was.
		DropTargetPanel.setHilite(NewHiliteState);
		DropTargetPanel.repaint();
	}


	/**
	* Set the attribute manager that we use to build the attribute hierarchial view.
	* @param thumbNodeManager 
	*/
	public void setThumbNodeManager(UJKG_HierNodeManager thumbNodeManager)
	{
		// Must be set before the thumb panel exists and elements change. Populate, Add, Change and
		// Remove use it without a null check once m_ThumbPanel is non-null.
		m_ThumbNodeManager = thumbNodeManager;
	}


	/**
	 * Swap the orientation of this panel, update thumbs if necessary.
	 */
	public void SwapViews()
	{
		// Swap Thumbnail view to List View
		if (m_ActiveView == m_ScrollPane)
		{
			// Make the table visible
			m_CardLayout.show(m_CardPanel, sm_ListTableName);
			// The thumb panel is kept, not torn down, so swapping back reuses it.
			m_ActiveView = getTable();
		}
		// Swap List view to Thumbnail View
		else if (m_ActiveView == getTable())
		{
			// If the thumb panel was never inited, init it
			if (m_ThumbPanel == null)
			{
				// Built lazily on the first swap from list view. Only the thumb view is then
				// populated, because the table already holds the elements.
				InitThumbPanel();

				// init the hier with the objects
				Populate(false, true);
			}

			// Else, its already pre-built in Init() above..just make it visible.
			m_CardLayout.show(m_CardPanel, sm_ScrollPaneName);
			m_ActiveView = m_ScrollPane;
		}
		// First setup of the panel
		else
		{
			// we should never get here, we should be able to swap views.
			UDBG_Assert.IsTrue(m_ActiveView == getTable() || (m_ActiveView == m_ScrollPane));

			// else it was the first setup of the panel
			Init(true);
		}
		
		// Remember the new view state in a pref
		String ViewModeKey   = UPRF_CommonKeyBuilder.GetViewModeKey(getPanelID());
		final String ViewModeValue = (IsViewedByList()) ? kVIEW_AS_LIST : kVIEW_BY_THUMBNAIL;
		// Saved so the constructor opens the same view next time.
		UPRF_Preferences.SetStringPref(ViewModeKey, ViewModeValue);
	}


	/**
	* The application responsible to gather the selected elements from
	* the table that are children or are "equal to" a class that the
	* calling application is interested in. This method overrides the
	* table version for the tableView control to scan the heirarchical panel
	* selection tracker also.
	* @return java.lang.Object[]
	* @param ElementType The interested class.
	*/
	public Object[] getSelectedElementArray(Class ElementType)
	{
		if (m_ActiveView == m_ScrollPane)
		{
			// An array of elements of type "Classy" element will be returned.
			return m_ThumbPanel.getSelectionTracker().getSelectionArray(ElementType);
		}
		else if (m_ActiveView == getTable())
		{
			return super.getSelectedElementArray(ElementType);
		}

		// Neither view is active, so there is no selection to report.
		return null;
	}


	/**
	* The application responsible to gather the selected elements from
	* the table that are children or are "equal to" a class that the
	* calling application is interested in. This method overrides the
	* table version for the tableView control to scan the heirarchical panel
	* selection tracker also.
	* @return java.util.Vector
	* @param ElementType The interested class, UDML_aElement if null.
	*/
	public Vector getSelectedElementVector(Class ElementType)
	{
		if (ElementType == null)
		{
			// A null type means all data-model elements.
			ElementType = UDML_aElement.class;
		}

		// Check first to see which view is currently selected
		if (m_ActiveView == m_ScrollPane)
		{
			// A vector of elements of type "Classy" element will be returned.
			return m_ThumbPanel.getSelectionTracker().getSelectionVector(ElementType);
		}
		else if (m_ActiveView == getTable())
		{
			return super.getSelectedElementVector(ElementType);
		}

		// Neither view is active, so there is no selection to report.
		return null;
	}


	/**
	* Causes new selection of all element view nodes to be applied. We have
	* to take into account which view is currently selected.
	*/
	public void SelectAll()
	{
		// Selection actions only reach the view on show; the hidden view's selection is left
		// alone.
		if (m_ActiveView == m_ScrollPane)
		{
			m_ThumbPanel.SelectAll();
		}
		else if (m_ActiveView == getTable())
		{
			super.SelectAll();
		}
	}

	
	/**
	* Filter the selection of the undelying control by removing those 
	* elements that are not specified in the supplied vector.
	* @param ElementsToKeep vector of elements that will remain in the selection
	*/
	public void FilterSelection(Vector ElementsToKeep)
	{
		if (m_ActiveView == m_ScrollPane)
		{
			m_ThumbPanel.FilterSelection(ElementsToKeep);
		}
		else if (m_ActiveView == getTable())
		{
			super.FilterSelection(ElementsToKeep);
		}
	}

	
	/**
	* Causes current selection of all element view nodes to be removed. We have
	* to take into account which view is currently selected.
	*/
	public void ClearSelection()
	{
		if (m_ActiveView == m_ScrollPane)
		{
			m_ThumbPanel.ClearSelection();
		}
		else if (m_ActiveView == getTable())
		{
			super.ClearSelection();
		}
	}


	/**
	* Is current view the expanded for the specified node.
	* @param TheNode the sub-hierarchy node to test.
	* @return boolean
	*/
	public boolean IsExpanded(UCMN_iParentNodeData TheNode)
	{
		if (m_ActiveView == m_ScrollPane)
		{
			return m_ThumbPanel.IsExpanded(TheNode);
		}
		else
		{
			JKModel Model = ((JKTableView)getTable()).getModel();
			// The list view reads expansion from the table row that holds this node.
			return Model.getRowAdapter(Model.getRowNumber(TheNode)).isExpanded();
		}
	}


	/***************************************************************************************************
	* For DEMARCATION of Stuff/Actions that need to be done before/after/dont repair certain
	* types of view actions (expand/populate)...
	***************************************************************************************************/

	/**
	* @see UCVW_aTableViewPanel#DisableViewDamageRepair()
	*/
	public void DisableViewDamageRepair()
	{
		// Both views are affected. The thumb side is skipped if it has not been built.
		DisableViewDamageRepair(true, true);
	}


	/**
	* @see UCVW_aTableViewPanel#DisableViewDamageRepair()
	*/
	protected void DisableViewDamageRepair(boolean DoListView, boolean DoThumbView)
	{
		if (DoListView)
		{
			super.DisableViewDamageRepair();
		}
		
		if (DoThumbView)
		{
			if (m_ThumbPanel != null) 
			{
				m_ThumbPanel.DisableViewDamageRepair();
			}
		}
	}

	
	/**
	* @see UCVW_aTableViewPanel#EnableViewDamageRepair()
	*/
	public void EnableViewDamageRepair()
	{
		EnableViewDamageRepair(true, true);
	}


	/**
	* @see UCVW_aTableViewPanel#EnableViewDamageRepair()
	*/
	protected void EnableViewDamageRepair(boolean DoListView, boolean DoThumbView)
	{
		if (DoListView)
		{
			super.EnableViewDamageRepair();
		}
		
		if (DoThumbView)
		{
			if (m_ThumbPanel != null)
			{
				m_ThumbPanel.EnableViewDamageRepair();
			}
		}
	}


	/**
	* @see UCVW_aTableViewPanel#RepairViewDamage()
	*/
	public void RepairViewDamage()
	{
		RepairViewDamage(true, true);
	}


	/**
	* @see UCVW_aTableViewPanel#RepairViewDamage()
	*/
	protected void RepairViewDamage(boolean DoListView, boolean DoThumbView)
	{
		if (DoListView)
		{
			super.RepairViewDamage();
		}
		
		if (DoThumbView)
		{
			if (m_ThumbPanel != null)
			{
				m_ThumbPanel.RepairViewDamage();
			}
		}
	}


	/***************************************************************************************************
	* For DEMARCATION of Stuff/Actions that need to be done before/after/dont repair certain
	* types of MODEL actions (update)...
	***************************************************************************************************/
	/**
	* Prepares the views for a model update.
	*/
	public void StartUpdateActions()
	{
		PreUpdateActions();
	}


	/**
	* @param SourceModel
	* @param TheUpdateNotification 
	*/
	public void PostEndUpdateActions(UDML_aModel SourceModel, UDML_ModelUpdateNotification TheUpdateNotification)
	{
		PostUpdateActions();
	}


	/***************************************************************************************************
	* For DEMARCATION of Stuff/Actions that need to be done before/after/dont repair certain
	* types of Populate/AddElements/ApplyUpdates...
	***************************************************************************************************/

	/**
	* Is implemented by subclass to supply the primary data model elements.
	*/
	protected abstract UCMN_iLeafNodeData[] getPrimaryDMElements();


	/**
	* Populate the view panel with elements (if any) set in this view.
	* @see UHIR_HierarchicalPanel#SetRootNodes
	*/
	public void Populate()
	{
		Populate(true, true);
	}


	/**
	* Populate the view panel with elements (if any) supplied in this view.
	* @see UHIR_HierarchicalPanel#SetRootNodes
	*/
	protected void Populate(boolean PopulateListView, boolean PopulateThumbView)
	{
		// Request the primary data model elements
		UCMN_iLeafNodeData[] ElementArray = getPrimaryDMElements();

		// Repair is switched off before any change so intermediate states are not redrawn. It is
		// switched back on before the single RepairViewDamage at the end. The same two flags pass
		// through so the steps hit the same views.
		DisableViewDamageRepair(PopulateListView, PopulateThumbView);
		PrePopulateActions(PopulateListView, PopulateThumbView);
		AddElements(ElementArray, PopulateListView, PopulateThumbView);
		PostPopulateActions(PopulateListView, PopulateThumbView);
		EnableViewDamageRepair(PopulateListView, PopulateThumbView);
		RepairViewDamage(PopulateListView, PopulateThumbView);
	}


	/**
	* Prepares both views for populating.
	*/
	public void PrePopulateActions()
	{
		PrePopulateActions(true, true);
	}


	/**
	* Prepares the requested views for populating.
	*/
	protected void PrePopulateActions(boolean DoListView, boolean DoThumbView)
	{
		JKTableList TheTable;
		
		if (DoListView)
		{
			// Call the table's implementation
			TheTable = getTable();
			if (TheTable instanceof UCVW_iAttributeViewUpdater)
			{
				((UCVW_iAttributeViewUpdater)TheTable).PrePopulateActions();
			}
		}
		
		if (DoThumbView)
		{
			// Clear the model
			if (m_ThumbPanel != null)
			{
				// Empties the hierarchy, then hands the empty roots to the panel so it holds no
				// nodes from the last population.
				m_ThumbNodeManager.InitHierarchy(null);

				// Initialize the hierarchy with the new node set
				m_ThumbPanel.SetRootNodes((UCMN_iParentNodeData[])m_ThumbNodeManager.getRootNodes());
			}
		}
	}


	/**
	* Finishes populating both views.
	*/
	public void PostPopulateActions()
	{
		PostPopulateActions(true, true);
	}


	/**
	* Finishes populating the requested views.
	*/
	protected void PostPopulateActions(boolean DoListView, boolean DoThumbView)
	{
		JKTableList TheTable;
		
		if (DoListView)
		{
			TheTable = getTable();
			if (TheTable instanceof UCVW_iAttributeViewUpdater)
			{
				((UCVW_iAttributeViewUpdater)TheTable).PostPopulateActions();
			}
		}
		
		if (DoThumbView)
		{
			if (m_ThumbPanel != null)
			{
				m_ThumbPanel.PostPopulateActions();
			}
		}
	}


	/**
	* Prepares both views for an update.
	*/
	public void PreUpdateActions()
	{
		JKTableList TheTable = getTable();

		// Tell the tableView control the update is about to start.
		if (TheTable instanceof UCVW_iAttributeViewUpdater)
		{
			((UCVW_iAttributeViewUpdater)TheTable).PreUpdateActions();
		}

		// The thumb panel only gets update notices once it exists; until then only the table is
		// told.
		if (m_ThumbPanel != null)
		{
			// Tell the heirarchical thumb panel the update is about to start.
			m_ThumbPanel.PreUpdateActions();
		}
	}


	/**
	* Add the new data nodes to both views.
	* @param LeafData the new data nodes.
	*/
	public void AddElements(UCMN_iLeafNodeData[] LeafData)
	{
		AddElements(LeafData, true, true);
	}


	/**
	* Add the new data nodes to the requested views.
	* @param LeafData the new data nodes.
	*/
	protected void AddElements(UCMN_iLeafNodeData[] LeafData, boolean DoListView, boolean DoThumbView)
	{
		JKTableList TheTable;
		
		// The thumb view is updated first, then the table.
		if (DoThumbView)
		{
			if (m_ThumbPanel != null)
			{
				// Add the nodes to the sub hierarchy we are displaying
				m_ThumbNodeManager.AddToAttributeHierarchy(LeafData);

				// Set the roots now correctly (the node manager may have rebuilt the hierarchy)
				m_ThumbPanel.SetRootNodes((UCMN_iParentNodeData[])m_ThumbNodeManager.getRootNodes());
				// The roots were just replaced, so the view is rebuilt from them rather than
				// updated in place.
				m_ThumbPanel.RebuildView();
			}
		}
		
		if (DoListView)
		{
			TheTable = getTable();
			if (TheTable instanceof UCVW_iAttributeViewUpdater)
			{
				((UCVW_iAttributeViewUpdater)TheTable).AddElements(LeafData);
			}
		}
	}


	/**
	* Updates the table and, if present, the thumbnail panel.
	*/
	protected void UpdateElements(Vector ElementVector)
	{
		super.UpdateElements(ElementVector);

		// update thumbnail panel. Fine if the panel is not shown
		if (m_ThumbPanel != null)
		{
			// This redraws the existing thumbnails. The node structure is not rebuilt.
			m_ThumbPanel.UpdateViews(); // Call the UPDATE version of build view
		}
	}


	/**
	* Notify both views that the data nodes have changed.
	* @param LeafData the changed data nodes.
	*/
	public void ChangeElements(UCMN_iLeafNodeData[] LeafData)
	{
		JKTableList TheTable;

		// Only reposition when the hierarchy has more than one level.
		if (m_ThumbPanel != null)
		{
			// Have the node manager reposition the node(s) in the hierarchy.
			if (m_ThumbNodeManager.getNumLevels() > 1)
			{
				// The nodes keep their current place when the hierarchy has only one level.
				m_ThumbNodeManager.RepositionInAttributeHierarchy(LeafData);
			}
		}

		// Tell the tableView control the elements have changed.
		TheTable = getTable();
		if (TheTable instanceof UCVW_iAttributeViewUpdater)
		{
			((UCVW_iAttributeViewUpdater)TheTable).ChangeElements(LeafData);
		}
	}


	/**
	* Remove the data nodes from both views.
	*/
	public void RemoveElements(UCMN_iLeafNodeData[] LeafData)
	{
		JKTableList TheTable;
		
		// Notify the hierarchical panel that a property has been deleted.
		if (m_ThumbPanel != null)
		{
			// Remove the node(s) from the attribute hierarchy.
			m_ThumbNodeManager.RemoveFromAttributeHierarchy(LeafData);
			// Removing nodes may rebuild the hierarchy, so the roots are fetched again before
			// rebuilding the view.
			m_ThumbPanel.SetRootNodes((UCMN_iParentNodeData[])m_ThumbNodeManager.getRootNodes());
			m_ThumbPanel.RebuildView();
		}

		// Notify the tableView control that a property has been deleted.
		TheTable = getTable();
		if (TheTable instanceof UCVW_iAttributeViewUpdater)
		{
			((UCVW_iAttributeViewUpdater)TheTable).RemoveElements(LeafData);
		}
	}


	/**
	* Finishes an update of both views.
	*/
	public void PostUpdateActions()
	{
		JKTableList TheTable = getTable();

		// Tell the tableView control the update has finished.
		if (TheTable instanceof UCVW_iAttributeViewUpdater)
		{
			((UCVW_iAttributeViewUpdater)TheTable).PostUpdateActions();
		}

		// Tell the heirarchical thumb panel that the update has finished.
		if (m_ThumbPanel != null)
		{
			m_ThumbPanel.PostUpdateActions();
		}
	}


	/**
	* Store the preferences for the controls.
	*/
	public void StorePreferences()
	{
		// Store the preferences of the table panel
		super.StorePreferences();

		// Tell the hier panel we are being asked for preferences
		if (m_ThumbPanel != null)
		{
			// Only a thumb panel that has been built stores its preferences.
			m_ThumbPanel.StorePreferences();
		}
	}
}
