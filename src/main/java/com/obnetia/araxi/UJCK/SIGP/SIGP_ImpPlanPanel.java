/*
 * Lays out an imposition plan as a flat set of views built from a tree of plan, signature and
 * surface data, and manages how those views are selected. BuildViewHierarchy recurses through the
 * data: plan and signature nodes become node views, and the surfaces of each node are grouped into
 * one SIGP_SignatureView. Selection keeps page views apart from all other views. A drag selects
 * only pages or only non-pages, chosen by what lies under the anchor point. A discontiguous click
 * clears the selection when the clicked item is of the other kind. Double-clicks are routed to the
 * selected views that can handle them.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UCMN.UCMN_ParentNodeComparator;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UCMP.UCMP_ThumbnailView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UHIR.UHIR_LeafNodeContainer;
import com.obnetia.araxi.UHIR.UHIR_ParentNodeView;
import com.obnetia.araxi.UHIR.UHIR_SelectionTracker;
import com.obnetia.araxi.UHIR.UHIR_iSelectableView;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UVWS.UVWS_iDoubleClickable;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailBasicInfo;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.UnaryFunction;
import com.objectspace.jgl.predicates.BinaryComposePredicate;
import com.objectspace.jgl.predicates.LessNumber;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is used to organize the Imposition Plan user interface. <P>
 */

class SIGP_ImpPlanPanel extends UHIR_HierarchicalPanel {
	public SIGP_ImpPlanPanel() {
		// The panel's arrangement is delegated to a SIGP_SignatureLayout passed to the superclass.
		super(new SIGP_SignatureLayout());
	}

	/**
	 * Returns the views hit by a drag rectangle, all of a single kind: page views when the drag
	 * started on a surface or page, otherwise only non-page views.
	 */
	protected Vector HitComponentTest(Rectangle DragRect) 
	{
		Vector HitComponentsVector = new Vector(); 
		boolean SelectingPages = false;
		// Determine the page content: surfaces or pages
		UHIR_iSelectableView HitComponent = HitComponentTest(getCurrentAnchorPoint());
		// Starting on a surface still counts as selecting pages, so the surface itself is filtered
		// out below and only page views remain.
		if((HitComponent instanceof SIGP_SurfaceView) || (HitComponent instanceof SIGP_ImpPageView)) 
		{
			SelectingPages = true;
		}
		// Determine which component(s) are selected 
		Component[] components = getComponents();
		for(int i = 0; i < components.length; i++) 
		{
			if(components[i].isVisible() && components[i].getBounds().intersects(DragRect)) 
			{
				// A signature view is a container, so instead of selecting it as a whole it is
				// asked for its own inner hits inside the rectangle.
				if(components[i] instanceof SIGP_SignatureView) 
				{
					UHIR_iSelectableView[] SelectedComponents = ((SIGP_SignatureView)components[i]).getHitComponents(DragRect, SelectingPages);
					for(int j = 0; j < SelectedComponents.length; j++) 
					{
						HitComponentsVector.addElement(SelectedComponents[j]);
					}
				}
				else 
				{
					HitComponentsVector.addElement(components[i]);
				}
			} 
		}
		
		// Remove content that doesn't match the current page contents
		for(int k = HitComponentsVector.size() - 1; k >= 0; k--) 
		{
			// Walks backwards so that removeElementAt does not shift elements that have not yet
			// been checked.
			UHIR_iSelectableView ThisElement = (UHIR_iSelectableView)HitComponentsVector.elementAt(k);
			// Drops items of the other kind; for example, when SelectingPages is false a page view
			// is removed and a node view stays.
			if((ThisElement instanceof SIGP_ImpPageView) != SelectingPages) 
			{
				HitComponentsVector.removeElementAt(k);
			}
		}
		
		return(HitComponentsVector);
	}

	/**
	 * Potentially clears the current selection. 
	 * Our usage as an imposition area requires that we be pickier than the standard method.
	 * <P>
	 */

	protected void ConditionallyClearSelection(MouseEvent e) 
	{
		// A plain click always clears; only a discontiguous-selection click may keep the existing
		// selection.
		if(!UPLT_Info.IsDiscontiguousGraphicSelectionEvent(e)) 
		{
			ClearSelection();
		}
		else 
		{
			Vector CurrentSelection = getSelection();
			// Returning early here also keeps firstElement from throwing on an empty Vector.
			if(CurrentSelection.isEmpty()) 
			{
				return;
			}
			// The kind of the selection is judged from its first element, which relies on
			// selections holding a single kind.
			if(CurrentSelection.firstElement() instanceof SIGP_ImpPageView) 
			{
				if(!(HitComponentTest(e.getPoint()) instanceof SIGP_ImpPageView)) 
				{
					ClearSelection();
				}
			}
			else 
			{
				if(HitComponentTest(e.getPoint()) instanceof SIGP_ImpPageView) 
				{
					ClearSelection();
				}
			}
		}
	}

	/**
	 * Recursive method to add the appropriate objects to the viewport for the passed in node array.
	 * <P>
	 */

	protected void BuildViewHierarchy(UCMN_iParentNodeData[] NodeArray, UHIR_ParentNodeView ParentView) 
	{
		for(int i = 0; i < NodeArray.length; i++) 
		{
			UHIR_ParentNodeView ThisNodeView = null;
			// The view class is chosen from the data type; other types are logged and asserted
			// against.
			if(NodeArray[i] instanceof UDML_ImpPlanElement) 
			{
				ThisNodeView = new SIGP_ImpPlanNodeView(NodeArray[i], ParentView, NodeArray[i].getName(), (UHIR_SelectionTracker)super.getSelectionTracker(), UHIR_HierarchicalPanel.isAlwaysExpanded());
			}
			else if(NodeArray[i] instanceof UDML_SignatureElement) 
			{
				ThisNodeView = new SIGP_SigNodeView(NodeArray[i], ParentView, NodeArray[i].getName(), (UHIR_SelectionTracker)super.getSelectionTracker(), UHIR_HierarchicalPanel.isAlwaysExpanded());			
			}
			
			else 
			{
				UDBG_Support.DebugStr(new StringBuffer("SIGP_ImpositionPanel cannot display nodes of type ").append(NodeArray[i].getClass().getName()).toString(), UDBG_Support.kIMPORTANT_MESSAGE);
				UDBG_Assert.IsTrue(false);
			}
			
			SIGP_SignatureView SignatureView = null;
			Object[] Children = NodeArray[i].getChildren();
			Vector NodeChildren = new Vector();
			// Children are sorted only when there are at least two, and their kind is judged from
			// the first child alone.
			if((Children.length > 1) && (Children[0] instanceof UDML_SurfaceElement)) 
			{
				UnaryFunction getSheetNumberMember = 
					new UnaryFunction() 
					{
						public Object execute(Object object) 
						{
							UDML_SurfaceElement surface = (UDML_SurfaceElement)object;
							return Integer.valueOf(surface.getSheetNumber());
						}
					};
				// The predicate applies getSheetNumberMember to both arguments and compares the
				// results with LessNumber, so surfaces with sheet numbers 3, 1, 2 are ordered 1,
				// 2, 3.
				BinaryPredicate predicate = new BinaryComposePredicate(new LessNumber(), 
										getSheetNumberMember,
										getSheetNumberMember);
				
				UJKG_SortUtils.sResortUsingPredicate(Children, predicate); 
			}
			else if((Children.length > 1) && (Children[0] instanceof UDML_SignatureElement)) 
			{
				UJKG_SortUtils.sResortUsingPredicate(Children, new UCMN_ParentNodeComparator());
			}

			// Plan and signature children are queued for recursion, while surfaces are gathered
			// into one signature view that is created at the first surface, so a node without
			// surfaces gets no signature view.
			for(int j = 0; j < Children.length; j++) 
			{
				if((Children[j] instanceof UDML_ImpPlanElement) || (Children[j] instanceof UDML_SignatureElement)) 
				{
					NodeChildren.addElement(Children[j]);
				}
				else if(Children[j] instanceof UDML_SurfaceElement) 
				{
					if(SignatureView == null) 
					{
						SignatureView = new SIGP_SignatureView(ThisNodeView);
					}
					SIGP_SurfaceView SurfaceView = new SIGP_SurfaceView((UDML_SurfaceElement)Children[j]);
					SignatureView.add("", SurfaceView);
				}
				else 
				{
					UDBG_Support.DebugStr(new StringBuffer("Data contains objects that are neither UDML_SurfaceElement or UDML_SignatureElement objects.").toString(), UDBG_Support.kIMPORTANT_MESSAGE);
					UDBG_Assert.IsTrue(false);
				}
			}
			// Descendant views are built with ThisNodeView as their hierarchy parent before this
			// node's own view is added.
			if(NodeChildren.size() > 0) 
			{
				UCMN_iParentNodeData[] NextNodeArray = new UCMN_iParentNodeData[NodeChildren.size()];
				NodeChildren.copyInto(NextNodeArray);
				BuildViewHierarchy(NextNodeArray, ThisNodeView);
			}
			// Order added: all descendant views first, then this node view, then its signature
			// view if one exists.
			add(ThisNodeView);
			if(SignatureView != null) 
			{
				add(SignatureView);
			}
		}
	}

	/**
	 * Factory method for creating thumbnail renderers for leaf node views.
	 * <P>
	 */

	protected UCMP_ThumbnailView CreateThumbnailView(UVWS_iThumbnailBasicInfo InfoObject) 
	{
		// The panel shows surfaces through signature views, not thumbnails, so this factory only
		// logs and returns null.
		UDBG_Support.DebugStr("SIGP_ImpPlanPanel.CreateThumbnailView() should never be called!", UDBG_Support.kIMPORTANT_MESSAGE);
		return(null);
	}

	/**
	 * Factory method for creating leaf node containers
	 * <P>
	 */

	protected UHIR_LeafNodeContainer CreateLeafNodeContainer(UHIR_ParentNodeView ParentNode) 
	{
		return(new UHIR_LeafNodeContainer(ParentNode));
	}
	
	public void mouseClicked(MouseEvent e) 
	{
		// Only double-clicks are handled here.
		if(e.getClickCount() == 2) 
		{
			Point ClickPoint = e.getPoint();
			Component PanelComponent = (Component)e.getSource();
			Component ClickedCmp = PanelComponent.getComponentAt(ClickPoint);
			if (ClickedCmp instanceof SIGP_SignatureView)
			{
				Point ClickedCmpLocation = ClickedCmp.getLocation();
				// Converts the point into the signature view's own coordinates so the inner
				// surface or page can be found: a view at (100,40) clicked at (130,55) gives
				// (30,15).
				ClickPoint.translate(-ClickedCmpLocation.x, -ClickedCmpLocation.y);
				ClickedCmp = ClickedCmp.getComponentAt(ClickPoint);
			}
			
			Enumeration Iterator = getSelection().elements();
			while(Iterator.hasMoreElements())
			{
				Object NextElement = Iterator.nextElement();
				if(NextElement instanceof UVWS_iDoubleClickable)
				{
					// Because && binds tighter than ||, plan node, signature node and surface
					// views respond only when they are the clicked component, while any other
					// double-clickable selected view responds whenever it is selected.
					if( !(NextElement instanceof SIGP_ImpPlanNodeView) && 
						!(NextElement instanceof SIGP_SigNodeView) &&
						!(NextElement instanceof SIGP_SurfaceView) ||
						(NextElement == ClickedCmp))
					{
						((UVWS_iDoubleClickable)NextElement).HandleDoubleClick(e);
					}
				}
			}
		}
	}
}
