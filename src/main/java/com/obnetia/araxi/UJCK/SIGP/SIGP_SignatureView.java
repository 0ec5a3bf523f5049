/*
 * Shows one signature as a container of surface views, arranged by the signature layout. It routes
 * hit testing down to imposition pages, either for a single click or for a drag rectangle, and it
 * clears or sets selection across surfaces. When it unselects, the selection tracker is kept in
 * step by removing the data object of each surface and page it deselects.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UHIR.UHIR_LeafNodeContainer;
import com.obnetia.araxi.UHIR.UHIR_ParentNodeView;
import com.obnetia.araxi.UHIR.UHIR_iSelectableView;

import java.awt.Component;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

public class	SIGP_SignatureView
		extends	UHIR_LeafNodeContainer
{
public	SIGP_SignatureView(UHIR_ParentNodeView HierarchyParent)
{
	super(HierarchyParent);
	setLayout(new SIGP_SignatureLayout());
}
public	void	FlushImages()
{
	Component[]				Components	= getComponents();
	
	// Children that are not surface views are skipped through the caught cast failure, so only
	// surfaces have their images flushed.
	for (int i= 0; i < Components.length; ++i)
	{
		try
		{
			((SIGP_SurfaceView)Components[i]).FlushImages();
		}
		catch (ClassCastException eCL)
		{
			//if the components isnt a SurfaceView then we want to avoid flushing
		}

	}
}

public	UHIR_iSelectableView	getHitComponent(Point ClickPoint)
{
	// Layout containment hierarchy
	SIGP_SurfaceView HitSurface	= (SIGP_SurfaceView)super.getHitComponent(ClickPoint);
	if (HitSurface != null)
	{
		// Pass clicked point to contained component
		Point TestPoint	= new Point(ClickPoint);
		// The point is shifted by this view's location before it is passed to the surface, which
		// tests it against its own pages.
		TestPoint.translate(-getLocation().x, -getLocation().y);
		SIGP_ImpPageView HitImpositionPage	= (SIGP_ImpPageView)HitSurface.getHitComponent(TestPoint);
		// A click that hits a surface but none of its pages selects the surface itself.
		if (HitImpositionPage == null)
		{
			return HitSurface;
		}
	
		return HitImpositionPage;
	}

	return null;
}
public	UHIR_iSelectableView[]	getHitComponents(Rectangle DragRect, boolean SelectPages)
{
	// When pages are wanted, the surfaces hit by the rectangle are expanded into their hit pages,
	// flattened into a single array. A surface with no hit pages adds nothing.
	if (SelectPages)
	{
		// Layout containment hierarchy
		UHIR_iSelectableView[] HitSurfaces	= super.getHitComponents(DragRect);
	
		// Pass dragged rectangle to contained components
		Rectangle TestRect	= new Rectangle(DragRect);
		TestRect.translate(-getLocation().x, -getLocation().y);
		Vector HitPagesVector	= new Vector<>();
		for (int i = 0; i < HitSurfaces.length; ++i)
		{
			UHIR_iSelectableView HitImpositionPage[]	= ((SIGP_SurfaceView)(HitSurfaces[i])).getHitComponents(TestRect);
			for (int j = 0;  j < HitImpositionPage.length; ++j)
			{
				HitPagesVector.addElement(HitImpositionPage[j]);
			}
		}
		// create the selectable view array of imposition pages (the leafs of the tree)
		UHIR_iSelectableView HitPagesArray[]	= new UHIR_iSelectableView[HitPagesVector.size()];
		HitPagesVector.copyInto(HitPagesArray);
		
		return HitPagesArray;
	}
	else
	{
		return super.getHitComponents(DragRect);
	}
}
public	void	UnselectLeafNodes(UCMN_SelectionTracker SelectionTracker)
{
	Component[]		Children		= getComponents();
	for (int i = 0; i < Children.length; ++i)
	{
		UHIR_iSelectableView Child	= (UHIR_iSelectableView)Children[i];
		// Selected surfaces are deselected, dropped from the tracker and repainted.
		if (Child.IsSelected() == true)
		{
			Child.setSelected(false);
			SelectionTracker.RemoveFromSelection(Child.getDataObject());
			RepaintComponent(Child);
		}
		// signature container has no children
		// nodes at imposition page level
		((SIGP_SurfaceView)Child).UnselectImpPages(SelectionTracker);
	}
}
/**
 * Only children whose state differs are changed and repainted, and the selection tracker is not
 * updated.
 */
public	void	setSurfacesSelected(boolean IsSelected)
{
	Component[]		Children		= getComponents();
	for (int i = 0; i < Children.length; ++i)
	{
		UHIR_iSelectableView Child	= (UHIR_iSelectableView)Children[i];
		if (Child.IsSelected() != IsSelected)
		{
			Child.setSelected(IsSelected);
			RepaintComponent(Child);
		}
	}
}
};	// end class SIGP_SignatureView
