package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_ParentNodeComparator;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_SelectionVectorHelpers;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UCMP.UCMP_ImageIcon;
import com.obnetia.araxi.UCMP.UCMP_ThumbnailView;
import com.obnetia.araxi.UCMP.UCMP_iPaintAsRectangles;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDND.UDND_DragSource;
import com.obnetia.araxi.UDND.UDND_DragSourceListener;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailBasicInfo;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_CommonUI;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.objectspace.jgl.UnaryPredicate;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JViewport;

public abstract class UHIR_HierarchicalPanel extends JPanel implements UHIR_iViewAttributes, UVWS_iViewWithSelection, UMSG_iIntlMessageKeys, UPRF_iHasPreferences
{
	private String m_PanelID;

	private LayoutManager m_LeafLayoutManager;

	private UCMN_iParentNodeData[] m_RootDataNodes;
	private static boolean sm_AlwaysExpandHierarchy;
	private UHIR_SelectionTracker m_SelectionTracker;

	/**
	 * m_DragThumbsEnabled - controls (via UHIR_HierarchicalPanel.setThumbsDraggable(boolean)) whether thumbnails are draggable in the client.
	 * Thumbnails are not draggable by default; the client must call setThumbsDraggable(boolean) to turn this on.
	 */
	private boolean m_DragThumbsEnabled = false;

	public void setThumbsDraggable(boolean draggable)
	{
		m_DragThumbsEnabled = draggable;
	}
	private boolean getThumbsDraggable() { return m_DragThumbsEnabled; }

	/**
	 * The element is not inspected; every element follows the panel-wide setting.
	 */
	boolean isElementDraggable(Object element)
	{
		return getThumbsDraggable();
	}

	private Point m_AutoScrollPosition;		/* plant a temporary clue here for subsequent repaint upon auto-scrolling which occurs during marquee selection */
	private boolean m_AllowPaint;
	private boolean m_IsScrolling;

	private int m_SelectionActiveState;
	private UHIR_MarqueeSelectionState m_MarqueeState;
	private UHIR_TippyState m_CurrentTippyState;

	private transient UCMN_HashVector m_MarqueeStartSelectedViews;
	private Vector m_MarqueeStartSelection;

	static
	{
		try
		{
			// If the preference cannot be read, the application is terminated when the class
			// loads.
			sm_AlwaysExpandHierarchy = UPRF_Preferences.GetBooleanPref("UWSP.AlwaysExpandThumbHierarchy", false);	// by default, do NOT "expandy!"
		}
		catch (Throwable AnyException)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(AnyException);
		}
	}
	// * end static

	// Sets the scroll increments of the enclosing scroll pane and tracks presses on its scrollbars.
	public void addNotify()
	{
	    super.addNotify();

	    Container c = getParent();
	    // Scroll setup only applies when the panel is the view of a viewport whose parent is a
	    // JScrollPane. Each call adds new scrollbar listeners.
	    if (c instanceof JViewport)
	    {
	        JScrollPane sp = (JScrollPane) c.getParent();
	        sp.getVerticalScrollBar().setUnitIncrement(kSCROLL_INCREMENT);
	        sp.getHorizontalScrollBar().setUnitIncrement(kSCROLL_INCREMENT);

	        JScrollBar sb = sp.getHorizontalScrollBar();
	        if (sb != null)
	            sb.addMouseListener(new ScrollbarMouseListener(this));
	        sb = sp.getVerticalScrollBar();
	        if (sb != null)
	            sb.addMouseListener(new ScrollbarMouseListener(this));
	    }
	}

	/**
	 * Pixels scrolled per unit step, for example per arrow click, on both scrollbars.
	 */
	private static final int kSCROLL_INCREMENT = 25;

	public UHIR_HierarchicalPanel(LayoutManager LeafLayout)
	{
		this(LeafLayout, new UCMN_iParentNodeData[0]);
	}

	/**
	 * Complete constructor.
	 *
	 * @param LeafLayout defines the layout of the thumbnail icons and labels in their individual containers.
	 * @param RootDataNodes defines the data model for the tree of thumbnails managed by this panel.
	 *
	 * @throws IllegalArgumentException if LeafLayout is null.
	 * @throws IllegalArgumentException if RootDataNodes is null.
	 */
	public
	UHIR_HierarchicalPanel(LayoutManager LeafLayout, UCMN_iParentNodeData[] RootDataNodes)
	{
		m_SelectionTracker = new UHIR_SelectionTracker(this);
		// With state 3, findDrawSelectionEnabled reports false for views in this panel until
		// setSelectionActiveState changes it.
		m_SelectionActiveState = kSELECTION_STATE_NONE;

		setVisible(false);
		if (LeafLayout == null)
		{
			throw new IllegalArgumentException("LeafLayout may not be null.");
		}

		m_LeafLayoutManager = LeafLayout;

		if (RootDataNodes == null)
		{
			throw new IllegalArgumentException("RootDataNodes may not be null (it may be an empty array).");
		}

		m_RootDataNodes = RootDataNodes;

		setLayout(new UHIR_HierarchyLayout());

		UHIR_SelectionMouseListener selectionMouseListener = new UHIR_SelectionMouseListener(this);
		addMouseListener(selectionMouseListener);
		addMouseMotionListener(selectionMouseListener);
		m_MarqueeState = selectionMouseListener;

		AutoScrollListener autoScrollListener = new AutoScrollListener(this);
		addMouseListener(autoScrollListener);
		addMouseMotionListener(autoScrollListener);

		Font appFont = UWSP_CommonDefs.ApplicationFont.GetApplicationFont();
		setFont(appFont);

		m_AllowPaint = true;
		m_IsScrolling = false;
	}

	public UCMN_SelectionTracker getSelectionTracker()
	{
		return m_SelectionTracker;
	}

	/** @see JComponent.isFocusTraversable */
	public boolean isFocusTraversable()
	{
		return true;
	}
	/** @see JComponent.isManagingFocus */
	public boolean isManagingFocus()
	{
		return true;
	}

	/** @see java.awt.Container.addImpl(java.awt.Component, Object, int)
	 *
	 *   @throws IllegalArgumentException if TheComponent is not derived from UHIR_SelectableContainer or UHIR_LeafNodeContainer.
	 */
	public void addImpl(Component TheComponent, Object Constraints, int Index)
	{
		// JPopupMenu and UHIR_LeafNodeContainer components are added to the panel.
		if (!(TheComponent instanceof UHIR_SelectableContainer) && !(TheComponent instanceof UHIR_LeafNodeContainer)
				&& !(TheComponent instanceof JPopupMenu)
		   )
		{
			throw new IllegalArgumentException("Component must derive from UHIR_SelectableContainer or UHIR_LeafNodeContainer.");
		}

		super.addImpl(TheComponent, Constraints, Index);
	}

	/**
	 * UHIR_HierarchicalPanel.SelectAll()
	 * Selects all <b>UHIR_iSelectableView</b> objects.
	 */
	public void SelectAll()
	{
		// first clear the selection
		ClearSelection();

		// select all
		UHIR_SelectionHelper.SelectAll(this, UHIR_iSelectableView.class, m_SelectionTracker);

		m_SelectionTracker.FinishSelection();
	}

	/**
	 * UHIR_HierarchicalPanel.SelectAll(Class ComponentType)
	 * Selects all <b>ComponentType</b> objects.
	 */
	public void SelectAll(Class ComponentType)
	{
		// first clear the selection
		ClearSelection();

		// select all
		UHIR_SelectionHelper.SelectAll(this, ComponentType, m_SelectionTracker);

		m_SelectionTracker.FinishSelection();
	}

	/**
	 * UHIR_HierarchicalPanel.FilterSelection(Vector ElementsToKeep)
	 * Reduces the selection to the given <b>ElementsToKeep</b>.
	 */
	public void FilterSelection(Vector ElementsToKeep)
	{
		UHIR_SelectionHelper.FilterSelection(this, ElementsToKeep, m_SelectionTracker);

		m_SelectionTracker.FinishSelection();
	}

	/**
	 * UHIR_HierarchicalPanel.ClearSelection()
	 * Clears the current list of selected <b>UHIR_iSelectableView</b> objects.
	 *    <ul>
	 *    <li>Sets the Selected state to <b>false</b> for each selected object.</li>
	 *    <li>Clears the selection tracker.</li>
	 *    </ul>
	 */
	public
	void
	ClearSelection()
	{
		Component[] components = getComponents();
		for (int i = 0; i < components.length; ++i)
		{
			if (components[i] instanceof UHIR_LeafNodeContainer)
			{
				((UHIR_LeafNodeContainer) components[i]).UnselectLeafNodes(m_SelectionTracker);
			}
			else if (components[i] instanceof UHIR_iSelectableView)
			{
				UHIR_iSelectableView TheComponent = (UHIR_iSelectableView)components[i];

				if (TheComponent.IsSelected())
				{
					RepaintComponent(TheComponent);
				}

				TheComponent.setSelected(false);
			}
			else
			{
				UDBG_Support.DebugStr("UHIR_HierarchicalPanel.ClearSelection() expects either UHIR_LeafNodeContainer or UHIR_iSelectableView", UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Assert.IsTrue(false);
			}
		}

		m_SelectionTracker.ClearSelection();
	};

	/**
	 * UHIR_HierarchicalPanel.getSelection()
	 *
	 * @return a <b>Vector</b> of <b>UHIR_iSelectableView</b> objects that
	 * represents the current set of selected objects.
	 */
	public
	Vector
	getSelection()
	{
		Vector Selection = new Vector();

		Component[] Components = getComponents();

		for (int i = 0; i < Components.length; ++i)
		{
			if (Components[i] instanceof UHIR_LeafNodeContainer)
			{
				Component[] SelectedLeafs = ((UHIR_LeafNodeContainer) Components[i]).getSelectedComponents();
				for (int j = 0; j < SelectedLeafs.length; ++j)
				{
					Selection.addElement(SelectedLeafs[j]);
				}
			}
			else if (Components[i] instanceof UHIR_iSelectableView)
			{
				if (((UHIR_iSelectableView)Components[i]).IsSelected())
				{
					Selection.addElement(Components[i]);
				}
			}
			else
			{
				UDBG_Support.DebugStr("UHIR_HierarchicalPanel.getSelection() expects either UHIR_LeafNodeContainer or UHIR_iSelectableView", UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Assert.IsTrue(false);
			}
		}

		return Selection;
	}

	/**
	 * UHIR_HierarchicalPanel.setSelection(Vector Selection)
	 *
	 * @param Selection a <b>Vector</b> of <b>UHIR_iSelectableView</b>
	 * objects each of which will become part of the current set of
	 * selected objects.
	 */
	public void setSelection(Vector Selection)
	{
		// Only the views' selected flags are set here. The tracker stays empty after
		// ClearSelection and FinishSelection is not called, unlike SelectAll.
		ClearSelection();

		Enumeration Iterator = Selection.elements();

		while (Iterator.hasMoreElements())
		{
			UHIR_iSelectableView Container = (UHIR_iSelectableView)Iterator.nextElement();
			Container.setSelected(true);
			RepaintComponent(Container);
		}
	}

	/** @see UHIR_iViewAttributes.getSelectionActiveState */
	public int getSelectionActiveState()
	{
		return m_SelectionActiveState;
	}

	/** @see UHIR_iViewAttributes.setSelectionActiveState */
	public void setSelectionActiveState(int ActiveState)
	{
		m_SelectionActiveState = ActiveState;
		// Only selected views are repainted, since unselected views draw the same in every state.
		RepaintSelectedComponents(this);
	}

	/**
	 * Returns the highlight color for the selection active state of the view containing aComponent.
	 */
	public static Color findSelectionColor(Component aComponent, Color backgroundColor)
	{
		Color selectionColor;
   		int selectionActiveState = findDrawSelectionActiveState(aComponent);
   		// Any state other than 1 or 2, including the constructor's initial 3, yields the
   		// background color, so no highlight is visible.
   		if (selectionActiveState == kSELECTION_STATE_PRIMARY)
   		{
       		selectionColor = SystemColor.textHighlight;
       	}
       	else if (selectionActiveState == kSELECTION_STATE_SECONDARY)
       	{
   			selectionColor =  UWSP_CommonUI.getInstance().getSecondaryHiliteColor(backgroundColor);
       	}
       	else
       	{
       		selectionColor = backgroundColor;
       	}
       	
       	return selectionColor;		
	}

	public static boolean findDrawSelectionEnabled(Component aComponent)
	{		
		return findDrawSelectionActiveState(aComponent) != kSELECTION_STATE_NONE;
	}

	/**
	 * The search starts at the component's parent, never the component itself. Without an ancestor
	 * that implements UHIR_iViewAttributes, the result is 1, the same as the textHighlight state
	 * in findSelectionColor.
	 */
	public static int findDrawSelectionActiveState(Component aComponent)
	{		
		if (aComponent == null)
		{
			return kSELECTION_STATE_PRIMARY; 
		}
		do
		{
			aComponent = aComponent.getParent();
			if (aComponent == null)
			{
				return kSELECTION_STATE_PRIMARY; 
			}
			
		} while (!(aComponent instanceof UHIR_iViewAttributes)); 
		
		
		UHIR_iViewAttributes viewAttributes = (UHIR_iViewAttributes)aComponent;
		
		return viewAttributes.getSelectionActiveState();
	}

	private
	void
	RepaintSelectedComponents(Container aContainer)
	{
		Component[] components = aContainer.getComponents();
		for (int i = 0; i < components.length; ++i)
		{
			if (components[i] instanceof UHIR_LeafNodeContainer)
			{
				RepaintSelectedComponents((UHIR_LeafNodeContainer) components[i]);
			}
			else if (components[i] instanceof UHIR_iSelectableView)
			{
				UHIR_iSelectableView TheComponent = (UHIR_iSelectableView)components[i];
				if (TheComponent.IsSelected())
				{
					RepaintComponent(TheComponent);
				}
			}
			else
			{
				UDBG_Support.DebugStr("UHIR_HierarchicalPanel.ClearSelection() expects either UHIR_LeafNodeContainer or UHIR_iSelectableView", UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Assert.IsTrue(false);
			}
		}
	}

	/**
	 * UHIR_HierarchicalPanel.AddNewRootNodes()
	 * Given a new array of <b>UCMN_iParentNodeData</b> root nodes, this
	 * method incorporates the new data nodes into the existing data nodes
	 * array.
	 *
	 * @param NewRoots is an array of <b>UCMN_iParentNodeData</b> objects
	 * that should be added to the existing set of data nodes.
	 */

	public void AddNewRootNodes(UCMN_iParentNodeData[] NewRoots)
	{
		// Appends without checking for duplicates and without rebuilding the view. The new roots
		// appear on the next RebuildView. A null NewRoots throws NullPointerException.
		UCMN_iParentNodeData[] NewRootDataNodes = new UCMN_iParentNodeData[m_RootDataNodes.length+NewRoots.length];

		System.arraycopy(m_RootDataNodes, 0, NewRootDataNodes, 0, m_RootDataNodes.length);

		for (int i = 0; i < NewRoots.length; ++i)
		{
			NewRootDataNodes[m_RootDataNodes.length + i] = NewRoots[i];
		}

		m_RootDataNodes = NewRootDataNodes;
	}

	/**
	 * UHIR_HierarchicalPanel.RemoveDeletedRootNodes()
	 * Given an array of <b>UCMN_iParentNodeData</b> root nodes that should be
	 * removed, this method determines the new root nodes array that should be used.
	 *
	 * @param OldRoots is an array of <b>UCMN_iParentNodeData</b> objects
	 * that should be removed from the existing set of data nodes.
	 */

	public void RemoveDeletedRootNodes(UCMN_iParentNodeData[] OldRoots)
	{
		// Requires every entry of OldRoots to match exactly one current root by identity (==), not
		// equals. If an entry is not present, more roots are kept than the array holds and the
		// write below goes out of bounds. If OldRoots is longer than the current roots, the array
		// size is negative.
		UCMN_iParentNodeData[] NewRootDataNodes =
					new UCMN_iParentNodeData[m_RootDataNodes.length-OldRoots.length];

		int j=0;

		for (int i = 0; i < m_RootDataNodes.length; ++i)
		{
			boolean IsOldRootNode = false;

			for (int k = 0; k < OldRoots.length; ++k)
			{
				if (m_RootDataNodes[i] == OldRoots[k])
				{
					IsOldRootNode = true;
					break;
				}
			}

			if (!IsOldRootNode)
			{
				NewRootDataNodes[j++] = m_RootDataNodes[i];
			}
		}

		UDBG_Assert.IsTrue(j == NewRootDataNodes.length);

		m_RootDataNodes = NewRootDataNodes;
	}

	/**
	 * UHIR_HierarchicalPanel.SetRootNodes()
	 * Sets the current root data nodes and rebuilds the view.
	 *
	 * @param NewData is the new set of <b>UCMN_iParentNodeData</b>
	 * objects to use.
	 *
	 * <ul>
	 * <li>If NewData is NULL, this method assigns an empty array of
	 * <b>UCMN_iParentNodeData</b> objects to m_RootDataNodes.</li>
	 * <li>Otherwise, this method assigns to NewData to m_RootDataNodes
	 * and rebuild the view from it.</li>
	 * </ul>
	 */
	public void SetRootNodes(UCMN_iParentNodeData[] NewData)
	{
		// A null argument is stored as an empty array, so the rest of the class can rely on
		// m_RootDataNodes being non-null.
		if (NewData == null)
		{
			m_RootDataNodes = new UCMN_iParentNodeData[0];
		}
		else
		{
			m_RootDataNodes = NewData;
		}

		RebuildView();
	}

	public void PostPopulateActions()
	{
		UHIR_TippyStateHelper.RestoreTippyState(getPanelID(), this);
		repaint();
	}
	public void PreUpdateActions()
	{
		if (GetRootNodes() != null &&
	    	GetRootNodes().length > 0)
		{
			// The last argument is true only when there are no root nodes yet.
			m_CurrentTippyState = new UHIR_TippyState(getPanelID(), this, false);
		}
		else
		{
			m_CurrentTippyState = new UHIR_TippyState(getPanelID(), this, true);
		}
	}
	/**
	 * PreUpdateActions must run first, otherwise m_CurrentTippyState is null here.
	 */
	public void PostUpdateActions()
	{
		m_CurrentTippyState.ImposeExpansionState(GetRootNodes());
	}

	public void RebuildView()
	{
		ClearSelection();	// seems like this could clear out important states if the client is updating the hierarchy from higher in the view like adding a page.

		// Selection is cleared before removeAll, while the selected views are still attached, so
		// their areas are repainted and the tracker is emptied.
		removeAll();

		// Sorting happens before the views are built, so component order follows the comparator's
		// order.
		UJKG_SortUtils.sResortUsingPredicate(m_RootDataNodes, new UCMN_ParentNodeComparator() );

		BuildViewHierarchy(m_RootDataNodes, null);

		revalidate();

		UHIR_TippyStateHelper.RestoreTippyState(getPanelID(), this);

		repaint();

        System.gc();
	}

	public void UpdateViews()
	{
		Vector SelectableViews = getSelectableViewsRecursive(this);

		Enumeration Iterator = SelectableViews.elements();

		while (Iterator.hasMoreElements())
		{
			UHIR_iSelectableView ThisView = (UHIR_iSelectableView)Iterator.nextElement();

			ThisView.ReDisplay();
		}
	}

	public void paint(Graphics g)
	{
		// painting is skipped while view damage repair is disabled or the panel is not showing
		if (m_AllowPaint && isShowing())
		{
			super.paint(g);
		}
		else
		{
			return;
		}

		// draw the marquee over the panel, then apply any pending auto-scroll position
		if (m_MarqueeState.hasMarquee())
		{
			paintMarquee(g); // redraw the original as-is
			if (m_AutoScrollPosition != null)
				((JViewport) getParent()).setViewPosition(m_AutoScrollPosition);
		}
	}

	Rectangle paintMarquee()
	{
		Graphics g = getGraphics();
		Rectangle marquee = paintMarquee(g);
		g.dispose();
		return marquee;
	}
	
	private Rectangle paintMarquee(Graphics g)
	{
		// XOR drawing makes a second draw of the same rectangle erase the first. paintMarquee()
		// relies on this to remove or redraw the outline without repainting the panel.
		g.setXORMode(Color.white);
		Rectangle marquee = m_MarqueeState.getMarquee();
		g.drawRect(marquee.x, marquee.y, marquee.width, marquee.height);
		g.setPaintMode();
		return marquee;
	}

	void RepaintComponent(UHIR_iSelectableView TheComponent)
	{
		// TODO (MEDIUM): SelectionTracker: use firePropertyChange() instead to repaint; make sure to only repaint the visible objects selection bounds.

       UDBG_Assert.IsTrue(TheComponent != this);

		// repaint the selection bounds rather than the whole component bounds
		Rectangle CompBounds = TheComponent.getSelectionBounds();

		// if the selection bounds aren't relative to the panel bounds due to
		// nesting, we need to compute that translation
		for (Component CurrentComponent = (Component) TheComponent;;)
		{
			Container CurrentParent = CurrentComponent.getParent();

			if (CurrentParent == this)
			  break;

			if (CurrentParent == null)
				return;

			Point ParentLocation = CurrentParent.getLocation();

			CompBounds.translate(ParentLocation.x, ParentLocation.y);
			CurrentComponent = CurrentParent;
		}


		// pad the repaint area by a few pixels around the selection bounds
		repaint(CompBounds.x - 2, CompBounds.y - 2, CompBounds.width+ 4 + 1, CompBounds.height + 4 + 1);
	}

	public void ExpandNode(UCMN_iParentNodeData TheNode)
	{
		Component[] components = getComponents();
		for (int ii = 0; ii < components.length; ++ii)
		{
			if (components[ii] instanceof UHIR_ParentNodeView)
			{
				UHIR_ParentNodeView NodeView = (UHIR_ParentNodeView) components[ii];

				Object theDataObject = NodeView.getDataObject();
				
				UDBG_Assert.IsInstanceOf(theDataObject, UCMN_iParentNodeData.class);

				UCMN_iParentNodeData NodeData = (UCMN_iParentNodeData)theDataObject;
				
				// Nodes are matched by getID equality, not identity. Only the first matching
				// top-level view is expanded, and an already expanded view is left as is.
				if (TheNode.getID().equals(NodeData.getID()))
				{
					if (!NodeView.IsExpanded())
					{
						NodeView.ExpandSelf();
					}
					return;
				}
			}
		}
	}

	public boolean IsExpanded(UCMN_iParentNodeData TheNode)
	{
		Component[] components = getComponents();
		for (int ii = 0; ii < components.length; ++ii)
		{
			if (components[ii] instanceof UHIR_ParentNodeView)
			{
				UHIR_ParentNodeView NodeView = (UHIR_ParentNodeView) components[ii];

				Object theDataObject = NodeView.getDataObject();
				
				UDBG_Assert.IsInstanceOf(theDataObject, UCMN_iParentNodeData.class);

				UCMN_iParentNodeData NodeData = (UCMN_iParentNodeData)theDataObject;

				// A node with no view in this panel reports false.
				if (TheNode.getID().equals(NodeData.getID()))
				{
					return NodeView.IsExpanded();
				}
			}
		}

		return false;
	}

	public UCMN_iParentNodeData[] GetRootNodes()
	{
		// Returns a new array each call, so reordering it leaves m_RootDataNodes unchanged.
		UCMN_iParentNodeData[] RootNodes = new UCMN_iParentNodeData[m_RootDataNodes.length];

		Vector RootNodeVec = UCMN_ArrayHelpers.ArrayToVector(m_RootDataNodes);

		RootNodeVec.copyInto(RootNodes);

		return RootNodes;
	}

	public String getPanelID()
	{
		return m_PanelID;
	}

	public void setPanelID(String PanelID)
	{
		m_PanelID = PanelID;
	}

	/**
	 * @return sm_AlwaysExpandHierarchy
	 */
	protected static boolean isAlwaysExpanded()
	{
		return sm_AlwaysExpandHierarchy;
	}

	protected Vector HitComponentTest(Rectangle DragRect)
	{
		Vector HitComponentsVector = new Vector();

		Component[] components = getComponents();
		for (int i = 0; i < components.length; ++i)
		{
			// a rect with zero width or height is widened to one pixel for the hit test
			Rectangle testRect = new Rectangle(DragRect.x, DragRect.y, DragRect.width == 0 ? 1 : DragRect.width, DragRect.height == 0 ? 1 : DragRect.height);
			if (components[i].isVisible() && components[i].getBounds().intersects(testRect))
			{
				if (components[i] instanceof UHIR_LeafNodeContainer)
				{
					UHIR_iSelectableView[] SelectedComponents = ((UHIR_LeafNodeContainer) components[i]).getHitComponents(testRect);
					for (int j = 0; j < SelectedComponents.length; ++j)
					{
						HitComponentsVector.addElement(SelectedComponents[j]);
					}
				}
				else if (components[i] instanceof UHIR_iSelectableView)
				{
					HitComponentsVector.addElement(components[i]);
				}
				else
				{
					UDBG_Support.DebugStr("UHIR_HierarchicalPanel.HitComponentTest() expects either UHIR_LeafNodeContainer or UHIR_iSelectableView", UDBG_Support.kIMPORTANT_MESSAGE);
					UDBG_Assert.IsTrue(false);
				}
			}
		}

		return HitComponentsVector;
	}

	protected UHIR_iSelectableView HitComponentTest(Point ClickPoint)
	{
		Component[] components = getComponents();
		for (int i = 0; i < components.length; ++i)
		{
			// Returns on the first visible component containing the point. A hit on a leaf
			// container returns whatever that container reports for the point, which can also be
			// nothing.
			if (components[i].isVisible() && components[i].getBounds().contains(ClickPoint))
			{
				if (components[i] instanceof UHIR_LeafNodeContainer)
				{
					return ((UHIR_LeafNodeContainer)components[i]).getHitComponent(ClickPoint);
				}
				else
				{
					return (UHIR_SelectableContainer) components[i];
				}
			}
		}

		return null;
	}

	private Vector getSelectableViewsRecursive(Container AContainer)
	{
		Vector NestedViews = new Vector();

		Component[] Components = AContainer.getComponents();

		for (int i = 0; i < Components.length; ++i)
		{
			// A selectable view that is also a container contributes itself and then its nested
			// selectable views.
			if (Components[i] instanceof UHIR_iSelectableView)
			{
				NestedViews.addElement(Components[i]);
			}

			if (Components[i] instanceof Container)
			{
				Vector ContainerNestedViews = getSelectableViewsRecursive((Container)Components[i]);

				Enumeration Iterator = ContainerNestedViews.elements();

				while (Iterator.hasMoreElements())
				{
					NestedViews.addElement(Iterator.nextElement());
				}
			}
		}

		return NestedViews;
	}

	/**
	 * Builds the view hierarchy recursively. Some of the pages
	 * may be contained in separate nodes (currently in separate
	 * LeafNode views) while others are directly attached to the
	 * node itself (currently held in the ParentNodeView).
	 *
	 * @param NodeArray represents the array of nodes used to
	 * populate the views.
	 * @param ParentView represents the view that is capable
	 * of containing other ParentNode views. In addition, a
	 * ParentNode view may contain a LeafNode view (container)
	 * corresponding to a node that contains thumbnail pages.
	 */

	protected void BuildViewHierarchy(UCMN_iParentNodeData[] NodeArray, UHIR_ParentNodeView ParentView)
	{
		// Every node view and leaf container is added directly to this panel, not nested inside
		// its parent view. Because the recursion runs before add(ThisNodeView), descendants are
		// added ahead of their parent, followed by the parent's own leaf container. The point hit
		// test returns the first visible match in this order.
		for (int i = 0; i < NodeArray.length; ++i)
		{
			UHIR_ParentNodeView ThisNodeView = CreateParentNodeView(NodeArray[i], ParentView, isAlwaysExpanded());

			UHIR_LeafNodeContainer LeafPanel = null;

			Object[] Children = NodeArray[i].getChildren();

			if (Children == null)
			{
				Children = new Object[0];
			}

			Vector NodeChildren = new Vector();

			for (int j = 0; j < Children.length; ++j)
			{
				// parent node data is tested before leaf node data
				if (Children[j] instanceof UCMN_iParentNodeData)
				{
					if (Children[j] instanceof UVWS_iThumbnailBasicInfo)
					{
						UVWS_iThumbnailBasicInfo Leaf = (UVWS_iThumbnailBasicInfo)(Children[j]);
						UCMP_ThumbnailView Thumb = CreateThumbnailView(Leaf);
						// The leaf container is created only when the first thumbnail is met, so a
						// node without thumbnails gets none.
						if (LeafPanel == null)
						{
							LeafPanel = CreateLeafNodeContainer(ThisNodeView);
							LeafPanel.setLayout(m_LeafLayoutManager);
						}
						LeafPanel.add(Thumb);
					}
					else
					{
						NodeChildren.addElement(Children[j]);
					}
				}
				else if (Children[j] instanceof UCMN_iLeafNodeData)
				{
					if (Children[j] instanceof UVWS_iThumbnailBasicInfo)
					{
						UVWS_iThumbnailBasicInfo Leaf = (UVWS_iThumbnailBasicInfo)(Children[j]);
						UCMP_ThumbnailView Thumb = CreateThumbnailView(Leaf);
						if (LeafPanel == null)
						{
							LeafPanel = CreateLeafNodeContainer(ThisNodeView);
							LeafPanel.setLayout(m_LeafLayoutManager);
						}
						LeafPanel.add(Thumb);
					}
					else
					{
						UDBG_Support.DebugStr("Encountered a leaf data object that does not implement UVWS_iThumbnailBasicInfo. Need to implement another view class.", UDBG_Support.kCRITICAL_MESSAGE);
					}
				}
				else
				{
					UDBG_Support.DebugStr("Data contains objects that are neither LeafNodeData or ParentNodeData.", UDBG_Support.kIMPORTANT_MESSAGE);
				}
			}

			// Only the root array is sorted in RebuildView, so child nodes keep the order returned
			// by getChildren.
			if (NodeChildren.size() > 0)
			{
				UCMN_iParentNodeData[] NextNodeArray = new UCMN_iParentNodeData[NodeChildren.size()];
				NodeChildren.copyInto(NextNodeArray);
				BuildViewHierarchy(NextNodeArray, ThisNodeView);
			}

			add(ThisNodeView);
			// if LeafPanel is not null this indicates that this node
			// contained thumbnails and must be part of the hierarchy.
			if (LeafPanel != null)
			{
				add(LeafPanel);
			}
		}
	}

	protected UHIR_ParentNodeView CreateParentNodeView(UCMN_iParentNodeData Node, UHIR_ParentNodeView ParentView, boolean IsExpanded)
	{
		return new UHIR_ParentNodeView(Node, ParentView, Node.getName(), m_SelectionTracker, IsExpanded);
	}

	protected abstract UCMP_ThumbnailView CreateThumbnailView(UVWS_iThumbnailBasicInfo thumbnail);

	protected abstract UHIR_LeafNodeContainer CreateLeafNodeContainer(UHIR_ParentNodeView parentView);

	protected void ConditionallyClearSelection(MouseEvent e)
	{
		// if not a discontiguous selection event, clear the current selection
		if (!UPLT_Info.IsDiscontiguousGraphicSelectionEvent(e))
		{
			ClearSelection();
		}
	}

	/**
		Copies the current selected views into a hashvector so they can be removed from the model selection tracker
		when re-selected.
	*/
	void StartMarqueeSelection()
	{
		// copy view and model selection states at the beginning of the marquee selection
		// for later comparison when the selection is extended/reduced
		m_MarqueeStartSelectedViews = new UCMN_HashVector(getSelection());
		// These starting states are the base that SelectThumbsInRect toggles against for every
		// later marquee change.
		m_MarqueeStartSelection = getSelectionTracker().getSelectionVector();
	}

	void FinishMarqueeSelection()
	{
		// Both fields are null between marquee gestures, so SelectThumbsInRect is valid only
		// between Start and Finish.
		m_MarqueeStartSelectedViews = null;
		m_MarqueeStartSelection = null;
	}

	protected void SelectThumbsInRect(Rectangle marquee)
	{
		UCMN_HashVector marqueeSelected = new UCMN_HashVector(HitComponentTest(marquee));
		// The symmetric difference toggles against the selection held when the drag began. A view
		// selected at the start and now inside the marquee becomes unselected, an unselected view
		// inside it becomes selected, and views outside the marquee keep their starting state.
		// With start {A, B} and marquee hits {B, C}, the result is {A, C}.
		UCMN_HashVector selected = UCMN_HashVector.SymmetricDifference(m_MarqueeStartSelectedViews, marqueeSelected);

		UpdateSelectionTracker(selected);
		UpdateSelectionStates(selected);
	}

	/**
		Sets the model selection from the selected views, keeping the objects that were already selected
		at the start of the marquee gesture in their original order.
	*/
	private void UpdateSelectionTracker(UCMN_HashVector newSelectedViews)
	{
		// get updated model selection based on view selection changes and model (global) seletion at start of gesture
		UCMN_HashVector newSelectedDataObjects = new UCMN_HashVector();
		for (int i = 0; i < newSelectedViews.size(); i++)
		{
			UHIR_iSelectableView selectableView = (UHIR_iSelectableView) newSelectedViews.elementAt(i);
			newSelectedDataObjects.addElement(selectableView.getDataObject());
		}

		Vector newSelection = new Vector();
		// Data objects that were already selected keep their original order. removeElement returns
		// true only when the object is among the new selection, so objects toggled off are
		// dropped. Whatever remains afterwards is newly selected and is appended in view order.
		// StartMarqueeSelection must have run first, or m_MarqueeStartSelection is null here.
		for (int i = 0; i < m_MarqueeStartSelection.size(); i++)
		{
			Object o = m_MarqueeStartSelection.elementAt(i);
			if (newSelectedDataObjects.removeElement(o))
			{
				newSelection.addElement(o);
			}
		}
		for (int i = 0; i < newSelectedDataObjects.size(); i++)
		{
			newSelection.addElement(newSelectedDataObjects.elementAt(i));
		}

		m_SelectionTracker.setSelection(newSelection);
	}

	/**
		Brute force selection state update based on previous selection and current selection after
		reduction. Could optimize out the mirror operation on the things that didn't change in a
		future revision.
	*/
	private void UpdateSelectionStates(UCMN_HashVector newSelection)
	{
		// Leaf containers are searched one level deep. setSelected is called only on views whose
		// state actually changes.
		Component[] Components = getComponents();

		for (int i = 0; i < Components.length; ++i)
		{
			if (Components[i] instanceof UHIR_LeafNodeContainer)
			{
				Component[] LeafComponents = ((UHIR_LeafNodeContainer) Components[i]).getComponents();
				for (int j = 0; j < LeafComponents.length; ++j)
				{
					if (LeafComponents[j] instanceof UHIR_iSelectableView)
					{
						UHIR_iSelectableView selectableView = (UHIR_iSelectableView) LeafComponents[j];
						boolean newSelectionState = newSelection.contains(selectableView);

						if (selectableView.IsSelected() != newSelectionState)
						{
							selectableView.setSelected(newSelectionState);
						}
					}
				}

			}
			else if (Components[i] instanceof UHIR_iSelectableView)
			{
				UHIR_iSelectableView selectableView = (UHIR_iSelectableView) Components[i];
				boolean newSelectionState = newSelection.contains(selectableView);

				if (selectableView.IsSelected() != newSelectionState)
				{
					selectableView.setSelected(newSelectionState);
				}
			}
		}
	}

	/**
	 * Only these page element types take part in drag and drop from this panel.
	 */
	private static boolean isRowObjectDragAndDropApplicable(Object object)
	{
		// only specific page elements
		return (object instanceof UDML_PageElement) || (object instanceof UDML_SubPageElement) ||
			(object instanceof UDML_ImpPageElement) || (object instanceof UDML_SurfaceElement);
	}

	protected boolean DoStartDrag(UHIR_iSelectableView dragStartObject, MouseEvent e)
	{
		UCMP_iPaintAsRectangles TheDragRep = null;

		// defensive...
		if (m_SelectionTracker == null)
		{
			return false;
		}

		final UnaryPredicate criteria = new UnaryPredicate()
		{
			public boolean execute(Object o)
			{
				return isRowObjectDragAndDropApplicable(o);
			}
		};

		// Only selection roots that are page, sub-page, imp-page or surface elements count. If
		// none qualify, no drag starts.
		Vector selectionVector = m_SelectionTracker.getDataModelSelectionRoots(criteria);

		// defensive...
		if (selectionVector.size() == 0)
		{
			return false;
		}

		Point TheDragObjectLocationOnScreen;

		if (dragStartObject instanceof UCMP_ThumbnailView)
		{
			TheDragObjectLocationOnScreen = ((UCMP_ThumbnailView) dragStartObject).getLocationOnScreen();
			TheDragRep = (UCMP_ThumbnailView) dragStartObject;
		}
		else
		{
			// get the location directly from the panel.
			TheDragObjectLocationOnScreen = new Point(((Component) e.getSource()).getLocationOnScreen());
		}

		String MultiDragText = null;

		// A homogeneous selection dragged from a thumbnail uses the thumbnail as the drag image,
		// positioned at its screen location with no mouse offset. A caption is added only when
		// more than one object is selected.
		if (UCMN_ArrayHelpers.isHomogeneous(selectionVector) && dragStartObject instanceof UCMP_ThumbnailView)
		{
			if (selectionVector.size() > 1)
				MultiDragText = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Drag_Multipage_Caption", new Integer(selectionVector.size()));
		}
        else
        {
    	    // Otherwise the drag starts at the source's screen location plus the mouse offset
    	    // within it.
    	    TheDragObjectLocationOnScreen.translate(e.getX(), e.getY());

    		Vector classCounts = UCMN_SelectionVectorHelpers.GetClassCounts(selectionVector);

			UVWS_iIdentityInfo firstSelectedElement = (UVWS_iIdentityInfo) selectionVector.elementAt(0);
				
			Image dragImage;
            
            if (classCounts.size() == 1)
			{
				// homogeneous type
				dragImage = firstSelectedElement.getImageForElementType();
			}
			else
			{
				// heterogeneous selection: retrieve generic image for this set
				dragImage = firstSelectedElement.getImageForElementType();
			}	
            
            String dragCaption;	
          
            if (selectionVector.size() == 1)
            {
               	dragCaption = firstSelectedElement.getName();
            }
            else
            {
            	dragCaption = UCMN_SelectionVectorHelpers.StringFromClassCounts(classCounts);
            }

            TheDragRep = new UCMP_ImageIcon(dragCaption, dragImage, new Dimension(dragImage.getWidth(null), dragImage.getHeight(null)), this);
	    }

		// find the enclosing frame to start the drag from
		Component TheComponent = (Component)e.getSource();

		Container MyCont;

		// The search starts at the source's parent. If no JFrame encloses the source, no drag
		// starts and false is returned.
		for(MyCont = TheComponent.getParent();MyCont != null;MyCont = MyCont.getParent())
		{
			if (MyCont instanceof JFrame) // should be UWSP_ToolFrame or ...
			{
				if (MyCont instanceof UWSP_ToolFrame) // *should* be "over" anyway
				{
					((UWSP_ToolFrame)MyCont).UpdateMenus(m_SelectionTracker);
				}
				break;
			}
		}

		if (MyCont != null)
		{
			UDND_Transferable DragTransferable = new UDND_Transferable(dragStartObject, m_SelectionTracker);

			UDND_DragSource.getDefaultDragSource().startDrag((JFrame) MyCont, TheComponent, TheDragObjectLocationOnScreen.x, TheDragObjectLocationOnScreen.y, DragTransferable, MultiDragText, TheDragRep, new LocalDragSourceListener());

			return true;
		}

		// indicate that dragging did not occur
		return false;
	}

	protected Point getCurrentAnchorPoint()
	{
		return m_MarqueeState.getMarqueeAnchor();
	}

	boolean isScrolling()
	{
		return m_IsScrolling;
	}

	private boolean isAutoScrollActive()
	{
		return m_MarqueeState.hasMarquee();
	}
	
	/**
	 * Returns the view position to scroll to, or null when the panel is not in a viewport or the
	 * mouse is inside the visible area. Event coordinates are panel coordinates, so they are
	 * compared directly with the view position. Example: panel height 1000 and extent 300 give
	 * maxScrollY 700. With view y at 200, the visible area ends at 500, so a drag to y 540 gives
	 * offsetY 40 and a new y of 240, clamped to 0..700.
	 */
	private Point CalcAutoScrollPosition(MouseEvent e)
	{
		Point scrollPosition = null;
		
		if (!(getParent() instanceof JViewport))
		{
			return scrollPosition;
		}
		
		// get the view window to determine whether scroll is appropriate
		JViewport viewport = (JViewport) getParent();

		Dimension viewportSize = viewport.getExtentSize();

		// determine the maximum position for this window size and view contents
		int maxScrollX = Math.max(0, getSize().width - viewportSize.width);
		int maxScrollY = Math.max(0, getSize().height - viewportSize.height);

		// identify the current view
		Point currentScrollPosition = viewport.getViewPosition();

		// determine direction of auto scroll (if any)
		int offsetX = 0;
		int offsetY = 0;

		if (currentScrollPosition.x > 0 && e.getX() < currentScrollPosition.x)
		{
			offsetX = e.getX() - currentScrollPosition.x;
		}

		if (currentScrollPosition.y > 0 && e.getY() < currentScrollPosition.y)
		{
			offsetY = e.getY() - currentScrollPosition.y;
		}

		// The far-edge tests come after the near-edge ones. With a positive extent a point cannot
		// be both before and past the view, so the two never both set the same offset.
		if (currentScrollPosition.x < maxScrollX && e.getX() >= currentScrollPosition.x + viewportSize.width)
		{
			offsetX = e.getX() - currentScrollPosition.x - viewportSize.width;
		}

		if (currentScrollPosition.y < maxScrollY && e.getY() >= currentScrollPosition.y + viewportSize.height)
		{
			offsetY = e.getY() - currentScrollPosition.y - viewportSize.height;
		}

		// don't auto-scroll if mouse is still inside the viewport (x/y offsets his zero)
		if (offsetX != 0 || offsetY != 0)
		{
			// least/greatest ensures a boundary condition: negative scroll position and scroll position beyond the bounds.
			scrollPosition = new Point(Math.min(maxScrollX, Math.max(0, currentScrollPosition.x + offsetX)),
									   Math.min(maxScrollY, Math.max(0, currentScrollPosition.y + offsetY)));
		}

		return scrollPosition;
	}

	public void DisableViewDamageRepair()
	{
		m_AllowPaint = false;
	}

	public void EnableViewDamageRepair()
	{
		m_AllowPaint = true;
	}

	public void RepairViewDamage()
	{
		revalidate();
		repaint();
	}

	public void StorePreferences()
	{
		UHIR_TippyStateHelper.StoreTippyState(getPanelID(), this);
	}

	private static class LocalDragSourceListener implements UDND_DragSourceListener
	{
		public void dragDropEnd() {}

		LocalDragSourceListener() {}
	}
		
	static class AutoScrollListener extends MouseAdapter implements MouseMotionListener
	{
		private UHIR_HierarchicalPanel panel;
		
		public void mouseReleased(MouseEvent e)
		{
			if (panel.m_IsScrolling)
			{
				panel.m_IsScrolling  = false;
				
				panel.repaint();
			}
			
			// clean out so we don't snap back after auto-scroll
			panel.m_AutoScrollPosition = null;			
		}
		
		public void mouseDragged(MouseEvent e)
		{
			// Auto-scroll only runs while a marquee is being dragged.
			if (!panel.isAutoScrollActive())
				return;
			
			// start scrolling at/around the edges of the view
			panel.m_AutoScrollPosition = panel.CalcAutoScrollPosition(e);

			// Auto-scrolling can end during a drag without a release event, so a repaint is forced
			// here.
			if (panel.m_IsScrolling && panel.m_AutoScrollPosition == null)
			{
				// repaint in scroll mode, because when auto-scrolling ends (on its own) we don't get a release,
				// and we must remove the jello from repeated scrolling ticks
				panel.repaint();
			}
			
			boolean shouldAutoScroll = panel.m_AutoScrollPosition != null;
			if (panel.m_IsScrolling != shouldAutoScroll)
			{
				if (shouldAutoScroll)
				{
					startAutoScrolling();
				}
				else 
				{
					stopAutoScrolling();
				}
			}	
		}

		public void mouseMoved(MouseEvent e)
		{
		}

		private void startAutoScrolling()
		{
			panel.m_IsScrolling = true;
		}

		private void stopAutoScrolling()
		{
			panel.m_IsScrolling = false;
		}

		AutoScrollListener(UHIR_HierarchicalPanel panel)
		{
			this.panel = panel;
			this.panel = panel;
		}
	}

	static class ScrollbarMouseListener extends MouseAdapter
	{
		private UHIR_HierarchicalPanel panel;

		public void mousePressed(MouseEvent e)
		{
			// m_IsScrolling is also set by AutoScrollListener. A scrollbar release clears it and
			// repaints whichever listener set it.
			panel.m_IsScrolling = true;
		}

		public void mouseReleased(MouseEvent e)
		{
			panel.m_IsScrolling  = false;

			panel.repaint();
		}

		ScrollbarMouseListener(UHIR_HierarchicalPanel panel)
		{
			this.panel = panel;
			this.panel = panel;
		}
	}
}
