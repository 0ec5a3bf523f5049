package com.obnetia.araxi.UHIR;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;

/**
 * UHIR_HierarchyLayout is a special layout manager to handle the hierarchy
 * of component views.
 */
class UHIR_HierarchyLayout implements LayoutManager
{
	/**
	 * These fields are shared running state across the recursive helpers, so one call must finish
	 * before another starts.
	 */
	private int m_CurrentX;
	private int m_CurrentY;
	private int m_CurrentWidth;
	private int m_CurrentHeight;
	
	private static final int kSTART_XOFFSET	= 5;
	private static final int kSTART_YOFFSET	= 5;

	private static final int kVGAP			= 2;
	private static final int kEND_YOFFSET	= 10;
	
	public void addLayoutComponent(String Constraint, Component Comp)
	{
		/* do nothing */
	}
	
	/**
	 * lays out (sets the size and location) of all the children.
	 * @param Target a reference to the parent container to work on.
	 */
	public void layoutContainer(Container Target)
	{
		// The cursor is reset on every pass so the positions from the previous layout are not
		// carried over.
		m_CurrentX = kSTART_XOFFSET;
		m_CurrentY = kSTART_YOFFSET;

		// Lay out the root nodes (with their subtrees) and any leaf
		// containers without a hierarchy parent
		Component[] ComponentArray = Target.getComponents();
		for(int i=0; i< ComponentArray.length; i++)
		{
			// Every child that is not a parent node is cast to UHIR_LeafNodeContainer, so any
			// other child type fails with ClassCastException.
			if(ComponentArray[i] instanceof UHIR_ParentNodeView)
			{
				UHIR_ParentNodeView Node = (UHIR_ParentNodeView)ComponentArray[i];
				
				// Non-root nodes are placed by the recursion from their root, so they are skipped
				// here.
				if(Node.IsRoot()) // Laying out a subtree rooted at Node
				{
					Dimension ViewDim = ComponentArray[i].getPreferredSize();
					ComponentArray[i].setBounds(m_CurrentX, m_CurrentY, ViewDim.width, ViewDim.height);

					m_CurrentY += ViewDim.height + kVGAP;

					// Children follow their node at the same x, even when the node is collapsed,
					// so that they get hidden.
					RecursivelyLayoutViews(Node.getChildren(), Node.IsExpanded());
				}
			}
			else // Laying out a leaf node
			{
				UHIR_LeafNodeContainer Leaf = (UHIR_LeafNodeContainer)ComponentArray[i];
				// Leaves with a hierarchy parent are reached through that parent's children, so
				// they are not placed twice.
				if(Leaf.getHierarchyParent() == null) // Leaf without a hierarchy parent
				{
					Dimension ViewDim = ComponentArray[i].getPreferredSize();

					ComponentArray[i].setBounds(m_CurrentX, m_CurrentY, ViewDim.width, ViewDim.height);
					m_CurrentY += ViewDim.height + kVGAP;
				}
			}
		}
	}
	
	/**
	 * returns the minimum dimensions needed to layout the components contained in the specified target
	 * container.
	 * @param Target the component which needs to be laid out.
	 * @return Dimension the minimum dimensions to lay out the subcomponents of the specified container.
	 */
	public Dimension minimumLayoutSize(Container Target)
	{
		return(new Dimension(0, 0));
	}
	
	public Dimension preferredLayoutSize(Container Target)
	{
		m_CurrentHeight = 0;
		m_CurrentWidth = 0;

		// Measure the root nodes (with their expanded subtrees) and any leaf
		// containers without a hierarchy parent
		Component[] ComponentArray = Target.getComponents();
		for(int i=0; i< ComponentArray.length; i++)
		{
			if(ComponentArray[i] instanceof UHIR_ParentNodeView)
			{
				UHIR_ParentNodeView Node = (UHIR_ParentNodeView)ComponentArray[i];
				
				if(Node.IsRoot()) // Measuring a subtree rooted at Node
				{
					Dimension ViewDim = ComponentArray[i].getPreferredSize();
					m_CurrentWidth = Math.max(m_CurrentWidth, ViewDim.width);

					m_CurrentHeight += ViewDim.height + kVGAP;

					if(Node.IsExpanded())
					{
						RecursivelyCalculateViewLayoutSize(Node.getChildren());
					}
				}
					
			}
			else // Measuring a leaf node
			{
				UHIR_LeafNodeContainer Leaf = (UHIR_LeafNodeContainer)ComponentArray[i];
				if(Leaf.getHierarchyParent() == null) // Leaf without a hierarchy parent
				{
					Dimension ViewDim = ComponentArray[i].getPreferredSize();
					m_CurrentWidth = Math.max(m_CurrentWidth, ViewDim.width);
					m_CurrentHeight += ViewDim.height + kVGAP;
				}
			}
		}
		// Two rows 20 and 30 high give a height of 20+2+30+2+10 = 64.
		return(new Dimension(m_CurrentWidth, m_CurrentHeight + kEND_YOFFSET));
	}
	
	public void removeLayoutComponent(Component Comp)
	{
		/* do nothing */
	}
	
	private void RecursivelyLayoutViews(Component[] Views, boolean ParentExpanded)
	{
		// Every shown view gets the same x, and only shown views advance the y cursor.
		for(int i=0; i < Views.length; i++)
		{
			if(ParentExpanded) // show & lay it out
			{
				Views[i].setVisible(true);

				Dimension ViewDim = Views[i].getPreferredSize();
				
				Views[i].setBounds(m_CurrentX, m_CurrentY, ViewDim.width, ViewDim.height);

				m_CurrentY += ViewDim.height + kVGAP;				
			}
			else // Don't show it
			{
				// A hidden view keeps its old bounds and takes up no vertical space.
				Views[i].setVisible(false);
			}
			
			// Recurse into the sub views even if we're not showing them, so they get hidden too.
			if(Views[i] instanceof UHIR_ParentNodeView)
			{
				UHIR_ParentNodeView Node = (UHIR_ParentNodeView)Views[i];
				// A view is shown only if every ancestor is expanded; the non-short-circuit &
				// still evaluates IsExpanded.
				RecursivelyLayoutViews(Node.getChildren(), ParentExpanded & Node.IsExpanded());
			}
		}
	}
		
	/**
	 * This mirrors the layout pass, but collapsed subtrees are skipped because they take no space.
	 */
	private void RecursivelyCalculateViewLayoutSize(Component[] Views)
	{
		for(int i=0; i < Views.length; i++)
		{
			Dimension ViewDim = Views[i].getPreferredSize();
			m_CurrentWidth = Math.max(m_CurrentWidth, ViewDim.width);

			m_CurrentHeight += ViewDim.height + kVGAP;	
			
			if(Views[i] instanceof UHIR_ParentNodeView)
			{
				UHIR_ParentNodeView Node = (UHIR_ParentNodeView)Views[i];
				if(Node.IsExpanded())
				{
					RecursivelyCalculateViewLayoutSize(Node.getChildren());
				}
			}
		}
	}
}
