package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UCMP.UCMP_ComponentName;
import com.obnetia.araxi.UCMP.UCMP_DisclosureControl;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPLT.UPLT_Info;

import java.awt.AWTEventMulticaster;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Enumeration;
import java.util.Vector;

/** There are two types of objects in a Hierarchical Panel. One type, <code>UHIR_ParentNodeView</code>,
	may have other nodes (either UHIR_ParentNodeView or UHIR_LeafNodeContainer) as children and
	the other type, <code>UHIR_LeafNodeContainer</code> corresponds to a bottom-level element
	in the UMVC MODEL; it has no other UMVC objects as children. (It may contain views of course,
	but those views are not part of the UMVC MODEL).
*/
public class UHIR_ParentNodeView extends UHIR_SelectableContainer implements MouseListener, ActionListener
{
	/* Public constants */
	public	static final		boolean			kDO_NOT_EXPAND = false;
	public	static final		boolean			kDO_EXPAND = true;
	public	static final		String			kVIEW_EXPANDED = "Expanded";
	public	static final		String			kVIEW_COLLAPSED = "Collapsed";
	/**
	 * Horizontal indent per nesting level. A node at level 2 draws its caption 32 pixels further
	 * right than a root.
	 */
	public  static final		int				kNUMBER_PIXELS_INDENT = 16;										

	/** This UHIR_ParentNodeView's list of action listeners.
	*/
	transient private ActionListener m_ActionListener;

	/** A non-zero level indicates how deep the this UHIR_ParentNodeView is nested.
		A value of zero indicates that it is a root. 
	*/
	private	int				m_NestingLevel;

	/** The caption displayed by this UHIR_ParentNodeView.
	*/
	private	String			m_Caption;

	/** The UHIR_ParentNodeView that contains this UHIR_ParentNodeView,
		or null if this UHIR_ParentNodeView is a root node. 
	*/
	private	UHIR_ParentNodeView			m_HierarchyParent;

	/** The child nodes of this UHIR_ParentNodeView.
	*/
	private	Vector					m_Children;

	/** This disclosure control that expands/collapses the view of the tree, rooted at this UHIR_ParentNodeView.
	*/
	public	UCMP_DisclosureControl  m_DisclosureControl;

	/** To maintain the list of elements currently selected.
	*/
 	private	UCMN_SelectionTracker	m_SelectionTracker;

	/**
	 * A node with a parent adds itself to that parent's child list and nests one level deeper. A
	 * root keeps level 0.
	 */
	public UHIR_ParentNodeView(
		UCMN_iParentNodeData DataObject, UHIR_ParentNodeView HierarchyParent, 
		String Caption, UCMN_SelectionTracker SelectionTracker, boolean IsExpanded)
	{
		// The superclass rejects a null DataObject and registers this view as an observer when the
		// object is Observable.
		super(DataObject);

		// Set the layout within this UHIR_ParentNodeView.
		setLayout(new BorderLayout());		
		
		m_Caption = Caption;
		m_HierarchyParent = HierarchyParent;
		// The control's name is built from the caption. For example, "Fruit" gives
		// "FruitDisclosureControl".
		m_DisclosureControl = new UCMP_DisclosureControl(new UCMP_ComponentName(Caption+"DisclosureControl"), IsExpanded);
		m_Children = new Vector();
		m_SelectionTracker = SelectionTracker;

		// The disclosure control takes the west edge of the BorderLayout, left of the painted
		// caption.
		this.add("West", m_DisclosureControl);
		m_DisclosureControl.setVisible(true);
		// Clicks on the control arrive in actionPerformed, which expands or collapses this node.
		m_DisclosureControl.addActionListener(this);

		// Set the nesting level of this UHIR_ParentNodeView.
		if(m_HierarchyParent != null)
		{
			// Register with the parent node and nest one level deeper than it.
			m_HierarchyParent.AddChild(this);
			// The parent's level must already be set. For example, root 0, child 1, grandchild 2.
			m_NestingLevel = m_HierarchyParent.getNestingLevel() + 1;
		}
	}
	
	/**
	 * AWTEventMulticaster chains listeners into one field. A null listener leaves the chain
	 * unchanged.
	 */
	synchronized public void addActionListener(ActionListener l)
	{
		m_ActionListener = AWTEventMulticaster.add(m_ActionListener, l);
	}

	synchronized public void removeActionListener(ActionListener l)
	{
		m_ActionListener = AWTEventMulticaster.remove(m_ActionListener, l);
	}

	/**
	 * The disclosure control holds the expanded state; this node keeps no copy.
	 */
	public boolean IsExpanded()
	{
		return m_DisclosureControl.IsExpanded();
	}
	

	/** Expand the view of the tree rooted at this UHIR_ParentNodeView.
	*/
	public void ExpandAll()
	{
		// First, expand the children.
		Enumeration En = m_Children.elements(); 
		// Children are expanded before this node, so the whole subtree is open when this node
		// revalidates.
		while(En.hasMoreElements())
		{
			Object Element = En.nextElement();
			// Make sure we have a container that we can expand or collapse.
			if(Element instanceof UHIR_ParentNodeView)
			{
				((UHIR_ParentNodeView)Element).ExpandAll();
			}
		}			

		// Now, expand this view.
		ExpandSelf();
	}

	/** Expand the Disclosure control for this UHIR_ParentNodeView. This method should probably not be called
		directly; it is a helper function for the methods ExpandAll().
	*/
	public void ExpandSelf()
	{
			// The control changes state first, then the revalidate lays out the newly shown
			// components.
			m_DisclosureControl.ExpandSelf();

			// Since the shown components have changed, the container should be revalidated.
			this.revalidate();
	}


	/** Contact the other UHIR_ParentNodeView views contained in this UHIR_ParentNodeView and
		have them collapse their view.
	*/
	public void CollapseAll()
	{
		// First, collapse the children.
		Enumeration En = m_Children.elements(); 
		// Children are collapsed before this node, depth first, mirroring ExpandAll.
		while(En.hasMoreElements())
		{
			Object Element = En.nextElement();
			// Make sure we have a container that we can expand or collapse.
			if(Element instanceof UHIR_ParentNodeView)
			{
				((UHIR_ParentNodeView)Element).CollapseAll();
			}
		}			

		// Now, collapse this view.
		CollapseSelf();
	}

	/** Collapse the Disclosure control for this UHIR_ParentNodeView. 
	*/
	public void CollapseSelf()
	{
			// Descendants are deselected only when this node itself is not selected. A selected
			// node leaves its descendants' selection as it is.
			m_DisclosureControl.CollapseSelf();

			// Deselect all children that are selected.
			if(!IsSelected())
				DeselectChildren();

			// Flush images that might be in memory for subordinate leaf nodes.
			FlushAllContainedImages();

			// Since we've hidden some components, the parent container should be revalidated.
			this.revalidate();
	}


	/** All leaf nodes contained in this UHIR_ParentNodeView have their contained images flushed
		or removed. This can be used to save memory. Note, however, that if a view is re-expanded,
		the images need to be reloaded.			
	*/
	protected void FlushAllContainedImages()
	{
		// Walks the logical child list, not the AWT components. Parent nodes recurse and leaf
		// containers flush their images.
		for(int i = 0; i < m_Children.size(); i++)
		{
			Object ThisChild = m_Children.elementAt(i);
			if(ThisChild instanceof UHIR_ParentNodeView)
			{
				((UHIR_ParentNodeView)ThisChild).FlushAllContainedImages();
			}
			else
			{
				// A child of neither type fails the cast and is skipped without flushing.
				try
				{
					((UHIR_LeafNodeContainer)m_Children.elementAt(i)).FlushImages();
				}
					catch (ClassCastException exc1)
				{
					// This node is not a leaf node.
				}

			}
		}
	}


	/** This method sums up in a recursive manner the number of leaf nodes descend from this
		UHIR_ParentNodeView.
	*/
	public int NumberOfLeaves()
	{
		// Leaf containers report their own counts and parent nodes recurse. For example, a
		// container of 3 plus a subnode holding 2 gives 5. Any other child type is logged at debug
		// level 3 and adds nothing.
		int Count = 0;
		Enumeration en = m_Children.elements();
		while (en.hasMoreElements())
		{
			Component ThisView = (Component) en.nextElement();

			if (ThisView instanceof UHIR_LeafNodeContainer)
			{
				Count += ((UHIR_LeafNodeContainer)ThisView).getNumberOfLeaves();
			}
			else if (ThisView instanceof UHIR_ParentNodeView)
			{
				Count += ((UHIR_ParentNodeView)ThisView).NumberOfLeaves();
			}
			else UDBG_Support.DebugStr("ParentNodeView has an illegal child of type "+ThisView.getClass().getName(), UDBG_Support.kIMPORTANT_MESSAGE);
		}
		return Count;
	}



	/** A UHIR_ParentNodeView should be hilited if it is selected and if drawing of selections is enabled. 
	*/
	protected boolean isHilited()
	{
		// Being selected is not enough; the enclosing panel must also have selection drawing
		// enabled.
		return IsSelected() && UHIR_HierarchicalPanel.findDrawSelectionEnabled(this);		
	}
	
	/**
	    Draw the UHIR_ParentNodeView. 
	*/
	public void paintComponent(Graphics g)
	{
		// The baseline is max ascent + leading + top inset. For example, 12 + 2 + 1 puts the
		// baseline at y = 15.
		FontMetrics fm = getFontMetrics(getFont());
		Insets i = getInsets();
		Color InitialColor = g.getColor();
		int labely = fm.getMaxAscent() + fm.getLeading() + i.top;

		if (isHilited())
		{
			g.setColor(UHIR_HierarchicalPanel.findSelectionColor(this, getBackground()));

			// The highlight starts at the same x as the caption: control width + left inset + 16
			// per level. Its top is the baseline minus the ascent, and its width is the caption's
			// text width.
			g.fillRect(m_DisclosureControl.getPreferredSize().width + i.left + kNUMBER_PIXELS_INDENT*m_NestingLevel, labely - fm.getAscent(),
				fm.stringWidth(getCaptionWithNumberLeaves()), fm.getHeight());
			g.setColor(SystemColor.textHighlightText);
		}
		else
		{
			g.setColor(SystemColor.textText);
		}

		g.drawString(getCaptionWithNumberLeaves(),
			m_DisclosureControl.getPreferredSize().width + i.left + kNUMBER_PIXELS_INDENT*m_NestingLevel, labely);
		
		// Restores the caller's color so later painting with the same Graphics is unaffected.
		g.setColor(InitialColor);
	}

	/** Return the preferred size of the this UHIR_ParentNodeView, which must have enough space to show:<br><ul>
		<li> a disclousure widget 
		<li> the caption
		</ul>
		The nested views, if this view is expanded, are not considered in this calculation. These nested views provide
		their own preferred size.
	*/
	public Dimension getPreferredSize()
	{
		FontMetrics fm = getFontMetrics(getFont());
		Insets i = getInsets();
		// Only the control and the caption line are measured, never the nested views.
		int Width = m_DisclosureControl.getPreferredSize().width;
		int Height = m_DisclosureControl.getPreferredSize().height;

		String CaptionWithNumberLeaves = getCaptionWithNumberLeaves();

		// For example, control 12 + level 2 indent 32 + text 80 + insets 2 and 2 gives a width of
		// 128.
		Width += kNUMBER_PIXELS_INDENT*m_NestingLevel + fm.stringWidth(CaptionWithNumberLeaves) + i.left + i.right;
		// The height is the taller of the control and one text line, plus the top and bottom
		// insets.
		Height = Math.max(Height, fm.getHeight()) + i.top +i.bottom;
		return new Dimension(Width, Height);
	}
	
	/** Return the caption for this non-leaf node.
	*/
	public String getCaption()
	{
		return m_Caption;
	}

	/**
		@return   The nesting level of this ParentNodeView.
	*/
	public int getNestingLevel()
	{
		return m_NestingLevel;
	}


	/** Unlike UHIR_LeafNodeContainer, this class can have UHIR_ParentNodeView or
		UHIR_LeafNodeContainer nodes as children.

		@param	TheChild		the UHIR_ParentNodeView or UHIR_LeafNodeContainer to add.
	*/
	public void AddChild(Component TheChild)
	{
		// Only the two node types are accepted; anything else throws IllegalArgumentException. The
		// same child added twice is stored twice.
		if(!(TheChild instanceof UHIR_ParentNodeView)
			&& !(TheChild instanceof UHIR_LeafNodeContainer))
			throw new IllegalArgumentException("TheChild must be of type UHIR_ParentNodeView or UHIR_LeafNodeContainer");
		// Only the logical child list changes; the AWT component hierarchy is not touched here.
		m_Children.addElement(TheChild);
	}

	/** Remove one child. If TheChild is not a child of this UHIR_ParentNodeView,
		nothing happens.

		@param	TheChild		the child to remove.
	*/
	public void RemoveChild(Component TheChild)
	{
		// removeElement drops only the first matching entry.
		m_Children.removeElement(TheChild);
	}

	/** Remove all children. 
	*/
	public void RemoveAllChildren()
	{
		// Only the logical list is cleared; the components stay in any AWT container.
		m_Children.removeAllElements();
	}


	/** Return an array containing all child views.
	*/
	public Component[] getChildren()
	{
		// A new array is returned each call, so changing it does not alter the child list.
		Component[] Children = new Component[m_Children.size()];
		m_Children.copyInto(Children);
		return Children;
	}

	/**
	 * Direct children come first, then each child's descendants in order. For example, children
	 * [A, B] with A holding [a1, a2] gives [A, B, a1, a2]. Containers that are not parent nodes
	 * add only their direct AWT components.
	 */
	public Component[] getChildrenRecursive()
	{
		Component[] Children = getChildren();
		Component[] NewChildren = new Component[0];
		for (int i = 0; i < Children.length; i++)
		{
			Component[] ThisChildsChildren = new Component[0];
			if (Children[i] instanceof UHIR_ParentNodeView)
			{
				ThisChildsChildren = ((UHIR_ParentNodeView)Children[i]).getChildrenRecursive();
			}
			else if (Children[i] instanceof UHIR_SelectableContainer ||
					 Children[i] instanceof UHIR_LeafNodeContainer)
			{
				ThisChildsChildren = ((Container)Children[i]).getComponents();
			}
			else
			{
				continue;
			}

			// The result array grows by a full copy for every child that contributes.
			Component[] TempArray = new Component[NewChildren.length + ThisChildsChildren.length];
			System.arraycopy(NewChildren, 0, TempArray, 0, NewChildren.length);
			System.arraycopy(ThisChildsChildren, 0, TempArray, NewChildren.length, ThisChildsChildren.length);
			NewChildren = TempArray;
		}

		Component[] TempArray = new Component[NewChildren.length + Children.length];
		System.arraycopy(Children, 0, TempArray, 0, Children.length);
		System.arraycopy(NewChildren, 0, TempArray, Children.length, NewChildren.length);
		Children = TempArray;
		return Children;
	}

	/** Returns true if this UHIR_ParentNodeView is a root node.
	*/
	public boolean IsRoot()
	{
		return (m_HierarchyParent == null);
	}


	/** Visit all children of this UHIR_ParentNodeView and deselect them. First, query each
		child of this UHIR_ParentNodeView and see if it is an UHIR_ParentNodeView. If it is
		then the same test is used on all of its children.
	*/
	public void DeselectChildren()
	{
		// Recursion into child parent nodes makes FinishSelection run once per parent node
		// visited, not once overall.
		Component[] Children = getChildren();

		for(int i = 0; i < Children.length; i++)
		{
			// First, deselect all children if they are selected.........
			if(Children[i] instanceof UHIR_SelectableContainer)
			{
				UHIR_SelectableContainer Child = (UHIR_SelectableContainer)Children[i];
				Child.setSelected(false);
				m_SelectionTracker.RemoveFromSelection(Child.getDataObject());

				// Now, deselect all children of the selected child if they are selected.
				if(Child instanceof UHIR_ParentNodeView)
				{
					((UHIR_ParentNodeView)Child).DeselectChildren();
				}
			}
			else if(Children[i] instanceof UHIR_LeafNodeContainer)
			{
				((UHIR_LeafNodeContainer)Children[i]).UnselectLeafNodes(m_SelectionTracker);
			}
		} // end for, iterating through children

		// Now, start the selection calculation.
		m_SelectionTracker.FinishSelection();
	}


	/** This method appends the caption, which is expanded in the UI, with the 
		number of UMVC TYPE "UMVC_LEAF_NODE" children contained
		in this ParentView.
	*/
	protected String getCaptionWithNumberLeaves()
	{
		// For example, caption "Fruit" with 5 leaves gives "Fruit (5)". The subtree is walked on
		// every call, and both painting and sizing call this.
		return m_Caption+" ("+NumberOfLeaves()+")";
	}

	/** <code>DataObjectChanged(Object)</code> Method is called when the
		data object this view is attached to changes.  Unless only the element state
		changed, it delegates to the containing UHIR_HierarchicalPanel's
		<code>RebuildView</code> method, which rebuilds the view to reflect the changes.
	*/
	protected void DataObjectChanged(Object Argument)
	{
		// Acts only when the direct AWT parent is the hierarchical panel; otherwise it logs at
		// level 0 and ignores the change.
		if (getParent() instanceof UHIR_HierarchicalPanel)
		{
			// Only the exact string "ElementStateChanged" skips the rebuild. Any other argument,
			// including null, rebuilds the panel.
			if (Argument instanceof String && "ElementStateChanged".equals(Argument))
			{
			}
			else
			{
				((UHIR_HierarchicalPanel)getParent()).RebuildView();
			}
		}
		else
		{
			UDBG_Support.DebugStr(("UHIR_ParentDataNode.DataObjectChanged: This ParentDataNode is not contained inside a UHIR_HierarchicalPanel. "+ this), UDBG_Support.kDETAIL_MESSAGE);
		}
	}
	
	/** From the MouseListener interface
	*/
	public void mouseClicked(MouseEvent e)
	{
	}
	/** From the MouseListener interface
	*/
	public void mousePressed(MouseEvent e)
	{
	}
	/** From the MouseListener interface
	*/
	public void mouseReleased(MouseEvent e)
	{
	}
	/** From the MouseListener interface
	*/
	public void mouseEntered(MouseEvent e)
	{
	}
	/** From the MouseListener interface
	*/
	public void mouseExited(MouseEvent e)
	{
	}

	/**
	 * The control's state at the time the event arrives decides the direction. The collapse-all
	 * modifier applies that direction to the whole subtree.
	 */
	public void actionPerformed(ActionEvent e)
	{
		// For commands other than "Disclosure", listeners are still notified, with a null command.
		String ThisViewActionCommand = null;

		// The UHIR_ParentNodeView is concerned with the Disclosure action.
		if (e.getActionCommand().equals("Disclosure"))
		{
			if (UPLT_Info.IsCollapseAllEvent(e))
			{
				if (m_DisclosureControl.IsExpanded())
				{
					this.ExpandAll();
					ThisViewActionCommand = kVIEW_EXPANDED;
				}
				else
				{
					this.CollapseAll();
					ThisViewActionCommand = kVIEW_COLLAPSED;
				}
			}
			else
			{
				if (m_DisclosureControl.IsExpanded())
				{
					this.ExpandSelf();
					ThisViewActionCommand = kVIEW_EXPANDED;
				}
				else
				{
					this.CollapseSelf();
					ThisViewActionCommand = kVIEW_COLLAPSED;
				}
			}

			// Pass on the tippy state related to this node arrow. 
			UHIR_HierarchicalPanel ParentView = (UHIR_HierarchicalPanel)getParent();
			// getParent() must be a UHIR_HierarchicalPanel here; any other parent fails the cast.
			UHIR_TippyStateHelper.StoreTippyState(ParentView.getPanelID(), ParentView);
		}

		if (m_ActionListener != null)
		{
			// The event is re-fired with this node as the source, keeping the original modifiers.
			ActionEvent AE = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ThisViewActionCommand, e.getModifiers());
			m_ActionListener.actionPerformed(AE);
		}
	}
}
