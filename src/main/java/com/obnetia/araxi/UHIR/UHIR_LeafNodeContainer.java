/*
 * Holds the leaf views of one node in a hierarchy, indented by how deeply that node is nested. A
 * container built with a hierarchy parent registers itself as that parent's child. One built
 * without a parent sits at level 0 and is laid out as a top-level row. Mouse points and drag
 * rectangles are mapped into its own coordinates to find the child views they hit. It also gathers
 * or clears the selection across its children and paints each selectable child's selection state.
 */
package com.obnetia.araxi.UHIR;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMP.UCMP_ThumbnailView;
import com.obnetia.araxi.UCMP.UCMP_iPaintAsRectangles;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public class UHIR_LeafNodeContainer extends UHIR_Container
{
	private UHIR_ParentNodeView m_HierarchyParent;

	// The nesting level determines the indent used by the insets and the preferred size.
	private int m_NestingLevel;
	
	private static final int kNEST_INDENT_SIZE = 16;
	private static final int kWIDTH_PADDING = 10;
	
	/** Creates new UHIR_LeafNodeContainer */
	public UHIR_LeafNodeContainer(UHIR_ParentNodeView HierarchyParent)
	{
		super();
	
		if(HierarchyParent != null)
		{
			m_HierarchyParent = HierarchyParent;
			// A child container is one level deeper than its parent, which widens the indent used
			// by getInsets and getPreferredSize.
			m_NestingLevel = HierarchyParent.getNestingLevel() + 1;
			
			// Add ourselves to the parents list of children.
			m_HierarchyParent.AddChild(this);
		}
		else
		{
			m_NestingLevel = 0;
		}
	}

	public void FlushImages()
	{
		Component[] Components = getComponents();
		// Children that are not thumbnail views throw a ClassCastException, which is swallowed so
		// the loop goes on to the next child.
		for (int i=0; i<Components.length; i++)
		{
			try
			{
				((UCMP_ThumbnailView)Components[i]).FlushImage();
			}
			catch (ClassCastException cce)
			{
			}
		}
	}
	
	public void setBounds(int x, int y, int width, int height)
	{
		super.setBounds(x, y, width, height);
	}
	
	public Dimension getPreferredSize()
	{
		// Sizes itself before asking the layout manager, so a parent and a layout manager must
		// already be set. The width is the parent's width minus the indent and padding, with
		// height 20. For example, a parent 500 wide at nesting level 1 gives 500 - 16*2 - 10 =
		// 458.
		setSize
			(
				getParent().getSize().width - (kNEST_INDENT_SIZE * (1 + m_NestingLevel)) - kWIDTH_PADDING,
				20
			);
		
		return(getLayout().preferredLayoutSize(this));
	}
	
	public void UnselectLeafNodes(UCMN_SelectionTracker SelectionTracker)
	{
		Component[] Children = getComponents();
		for(int i = 0; i < Children.length; i++)
		{
			// Every child is cast to UHIR_iSelectableView, so a child of any other type throws
			// here.
			UHIR_iSelectableView Child = (UHIR_iSelectableView)Children[i];

			if(Child.IsSelected())
			{
				// Only views that were selected are repainted, and this happens before the flag is
				// cleared.
				RepaintComponent(Child);
			}
			
			Child.setSelected(false);
			SelectionTracker.RemoveFromSelection(Child.getDataObject());
		}
	}

	/**
	 * Returns the child view hit by the given point.  For children painted as
	 * rectangles, only a hit on one of their rectangles after the first counts.
	 */
	public UHIR_iSelectableView getHitComponent(Point ClickPoint)
	{
		Point TestPoint = new Point(ClickPoint);
		// ClickPoint is in the enclosing panel's coordinates, and it is shifted into this
		// container's space to test against child bounds.
		TestPoint.translate(-getLocation().x, -getLocation().y);
		
		Component[] TheComponents = getComponents();
		for(int i=0; i < TheComponents.length; i++)
		{
			if(	TheComponents[i].getBounds().contains(TestPoint) )
			{
				if(TheComponents[i] instanceof UCMP_iPaintAsRectangles)
				{
					Rectangle Bounds = TheComponents[i].getBounds();
					Rectangle[] BoundingRectangles = ((UCMP_iPaintAsRectangles)TheComponents[i]).getPreferredRectangles();

					// The rectangles are relative to the child's origin, so the test point is
					// shifted by the child's location. Index 0 is never tested.
					for(int j=1; j < BoundingRectangles.length; j++)
					{
						if(BoundingRectangles[j].contains(TestPoint.x - Bounds.x, TestPoint.y - Bounds.y))
						{
							// The first child in component order that matches wins.
							return(((UHIR_iSelectableView)TheComponents[i]));
						}
					}
				}
				else
				{
					return((UHIR_iSelectableView)TheComponents[i]);
				}
			}
		}
		
		return(null);
	}

	/**
	 * Returns all of the child views intersected by the passed in rectangle.
	 * An empty width or height is treated as 1.
	 */
	public UHIR_iSelectableView[] getHitComponents(Rectangle DragRect)
	{
		// A zero width or height is raised to 1 because an empty Rectangle never intersects
		// anything, so a click without a drag still selects.
		Rectangle TestRectangle = new Rectangle
										(
											DragRect.x, 
											DragRect.y, 
											DragRect.width	== 0 ? 1 : DragRect.width, 
											DragRect.height	== 0 ? 1 : DragRect.height
										);
		
		TestRectangle.translate(-getLocation().x, -getLocation().y);

		Vector IntersectedComponentList = new Vector();
		Component[] TheComponents = getComponents();
		for(int i=0; i < TheComponents.length; i++)
		{
			if(	TheComponents[i].getBounds().intersects(TestRectangle) )
			{
				// inner loop if it's a painted item
				if(TheComponents[i] instanceof UCMP_iPaintAsRectangles)
				{
					Rectangle Bounds = TheComponents[i].getBounds();
					Rectangle BoundsTranslatedTestRectangle = new Rectangle
																	(
																		TestRectangle.x - Bounds.x, 
																		TestRectangle.y - Bounds.y, 
																		TestRectangle.width, 
																		TestRectangle.height
																	);
					
					Rectangle[] BoundingRectangles = ((UCMP_iPaintAsRectangles)TheComponents[i]).getPreferredRectangles();

					for(int j=1; j < BoundingRectangles.length; j++)
					{
						if(BoundingRectangles[j].intersects(BoundsTranslatedTestRectangle))
						{
							IntersectedComponentList.addElement(TheComponents[i]);
							// Break stops the same child being added once for each rectangle it
							// overlaps.
							break;
						}
					}
				}
				else
				{
					IntersectedComponentList.addElement(TheComponents[i]);
				}

			}
		}
		
		UHIR_iSelectableView[] TheArray = new UHIR_iSelectableView[IntersectedComponentList.size()];

		IntersectedComponentList.copyInto(TheArray);

		return(TheArray);
	}

	/**
	 * Collects the selected children and the selected components of selectable child containers.
	 */
	public Component[] getSelectedComponents()
	{
		Component[] Children = getComponents();
		Vector Selection = new Vector();
		
		for(int i = 0; i < Children.length; i++)
		{
			UHIR_iSelectableView Child = (UHIR_iSelectableView)Children[i];
			if(Child.IsSelected())
			{
				Selection.addElement(Child);
			}
			
			// A selectable container can be selected itself and also hold selected children, so
			// both can be added.
			if(Child instanceof UHIR_SelectableContainer)
			{
				Component[] SelectedSubComponents = ((UHIR_SelectableContainer)Child).getSelectedComponents();
				for(int j = 0; j < SelectedSubComponents.length; j++)
				{
					Selection.addElement(SelectedSubComponents[j]);
				}
			}
		}
		
		Component[] SelectionArray = new Component[Selection.size()];
		
		Selection.copyInto(SelectionArray);

		return(SelectionArray);
	}

	public UHIR_iSelectableView GetViewContainingObject(Object DataObject)
	{
		Component[] Children = getComponents();

		for(int i = 0; i < Children.length; i++)
		{
			UHIR_iSelectableView Child = (UHIR_iSelectableView)Children[i];
			// Matches by reference identity, not equals, and returns the first match or null.
			if(Child.getDataObject() == DataObject)
			{
				return(Child);
			}
		}
	
		return(null);
	}

	/**
	 * Returns the nesting level.
	 * 
	 * @return nesting level
	 */
	public int getNestingLevel()
	{
		return(m_NestingLevel);
	}

	/**
	 * Returns the parent
	 * 
	 * @return UHIR_ParentNodeView parent View
	 */
	public UHIR_ParentNodeView getHierarchyParent()
	{
		return(m_HierarchyParent);
	}
	
	public int getNumberOfLeaves()
	{
		return(getComponents().length);
	}

	public void paintComponent(Graphics g)
	{
		Component[] ChildComponents = getComponents();
		int NumOfComponents = ChildComponents.length;
		UHIR_iSelectableView TheView;
		
		for(int ii=0;ii<NumOfComponents;ii++)
		{
			if(ChildComponents[ii] instanceof UHIR_iSelectableView)
			{
				TheView = (UHIR_iSelectableView)ChildComponents[ii];
				// Each selectable child draws its selection with this container's Graphics, so
				// selection drawing stays in this container's coordinate space.
				TheView.PaintSelected(g);
			}
		}
	}

	public Insets getInsets()
	{
		// The left inset matches the width taken away in getPreferredSize: 16*(1+level)+10, so
		// level 0 gives 26 and level 2 gives 58.
		return(new Insets(0, (kNEST_INDENT_SIZE + kNEST_INDENT_SIZE * m_NestingLevel) + kWIDTH_PADDING, 0, kWIDTH_PADDING));
	}
}
