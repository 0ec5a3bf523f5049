package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCMN.UCMN_FloatDimension;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_ThumbnailScaleFactor;
import com.obnetia.araxi.UCMP.UCMP_BorderHelper;
import com.obnetia.araxi.UCMP.UCMP_ThumbnailView;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UHIR.UHIR_SelectableContainer;
import com.obnetia.araxi.UHIR.UHIR_iSelectableView;
import com.obnetia.araxi.UHIR.UHIR_iViewAttributes;
import com.obnetia.araxi.UJCK.UJCK_InteractiveLayoutHlpr;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iDoubleClickable;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;
import java.util.Vector;

/**
 * Shows one surface as a caption line above a scaled outline, with one SIGP_ImpPageView child per
 * imposed page. Other methods here cast every child to SIGP_ImpPageView, so no other kind of
 * component may be added.
 */
public class SIGP_SurfaceView extends UHIR_SelectableContainer
										implements UMSG_iIntlMessageKeys,
														UVWS_iDoubleClickable,
														UHIR_iViewAttributes
{

	private String m_Caption;
	private static int sm_kSelectionBorderWidth = 2;
	/**
	 * Cached scaled surface size. Null means CalcSurfaceDimension recomputes it on its next call.
	 */
	private Dimension m_SurfaceDimension;

	public SIGP_SurfaceView(UDML_SurfaceElement SurfaceElement)
	{
		super(SurfaceElement);
		setLayout(new SIGP_SurfaceLayout());

		m_Caption = SurfaceElement.getShortName();
		m_SurfaceDimension = null;
	}


	/**
	 * Page views are created when the view gets its peer, one per child of the surface element and
	 * in that order.
	 */
	public void addNotify()
	{
		super.addNotify();

		// Create a view for each imposed page on this surface
		Object[] Children = ((UDML_SurfaceElement)getDataObject()).getChildren();
		for(int i=0; i<Children.length; i++)
		{
			add(new SIGP_ImpPageView((UDML_ImpPageElement)Children[i]));
		}
	}

	// flush each of the small inline images of children
	// pages
	public void FlushImages()
	{
		Component[] Components = getComponents();
		for(int i=0; i<Components.length; i++)
		{
			try{
				((UCMP_ThumbnailView)Components[i]).FlushImage();
			}
			catch(ClassCastException e) {
				// not a thumbnail view, nothing to flush
			}
		}
	}

	/** 	
	 *	Overridden to return a plate if thats what was clicked on.
	 */		
	public UHIR_iSelectableView getHitComponent(Point ClickPoint)
	{
		// Adjust for the location of the surface view (we don't have an owner to provide the offsets).
		Point TestPoint = new Point(ClickPoint);
		// ClickPoint is in the parent's coordinates, but page bounds are relative to this view, so
		// this view's location is subtracted.
		TestPoint.translate(-getLocation().x, -getLocation().y);
		
		Component[] TheComponents = getSortedImpPagesByPlacement();
		int NumComponents = TheComponents.length;
		
		// Note: ImpPages can be overlapped by other ImpPages so we process the sorted components
		//		 list in reverse so the page placed on top is hit first.
		for(int i=NumComponents-1; i>=0; i--)
		{
			SIGP_ImpPageView ThisPage = (SIGP_ImpPageView)TheComponents[i];
			// Only the part of a page inside its clip counts, so clipped-away parts of a page
			// can't be hit.
			Rectangle VisiblePageRect = ThisPage.getBounds().intersection(CalcImpPageClipRect(ThisPage));
			if (VisiblePageRect.contains(TestPoint))
				return (UHIR_iSelectableView) TheComponents[i];
		}
		
		// Also returned for a surface with no pages.
		return null;
	}

	/**
	 * Returns the pages whose visible part touches the rectangle, top-most first. The array is
	 * empty when none do.
	 */
	public UHIR_iSelectableView[] getHitComponents(Rectangle DragRect)
	{
		Rectangle TestRectangle = new Rectangle(DragRect);
		TestRectangle.translate(-getLocation().x, -getLocation().y);
		
		Vector IntersectedComponentList = new Vector();
		Component[] TheComponents = getSortedImpPagesByPlacement();
		int NumComponents = TheComponents.length;
		
		// Note: ImpPages can be overlapped by other ImpPages so we process the sorted components
		//		 list in reverse so the page placed on top comes first.
		for(int i=NumComponents-1; i>=0; i--)
		{
			SIGP_ImpPageView ThisPage = (SIGP_ImpPageView)TheComponents[i];
			Rectangle VisiblePageRect = ThisPage.getBounds().intersection(CalcImpPageClipRect(ThisPage));
			if (VisiblePageRect.intersects(TestRectangle))
				IntersectedComponentList.addElement(TheComponents[i]);
		}

		UHIR_iSelectableView[] TheArray = new UHIR_iSelectableView[IntersectedComponentList.size()];
		IntersectedComponentList.copyInto(TheArray);
						
		return TheArray;
	}



	/**
	 * The cache is cleared on every call, so a changed thumbnail scale takes effect here. Height
	 * adds one caption line and width covers the caption. Example: a 200x300 surface with a 250 px
	 * caption, ascent 12 and descent 3 gives 250x315.
	 */
	public Dimension getPreferredSize()
	{
		// set to null so it gets recomputed
		m_SurfaceDimension = null;
		
		Dimension PreferredDim = new Dimension(CalcSurfaceDimension());
		
		FontMetrics fm = getFontMetrics(getFont());
		PreferredDim.height += fm.getMaxAscent() + fm.getDescent();
		PreferredDim.width = Math.max(PreferredDim.width, fm.stringWidth(m_Caption));

		return PreferredDim;
	}


	protected void paintComponent(Graphics g)
	{
		Color SaveColor = g.getColor();
		
		FontMetrics fm = getFontMetrics(getFont());		
		int LabelY = fm.getMaxAscent();	// leave a descent below (for space between caption and plate border)
		// Centres the caption over the preferred width. Example: width 200 and caption 120 give x
		// 40. It is clamped to 0 so a long caption never starts left of the view.
		int LabelX = Math.max(0, (getPreferredSize().width - fm.stringWidth(m_Caption)) / 2);

		if (isHilited())
		{
			g.setColor(UHIR_HierarchicalPanel.findSelectionColor(this, getBackground()));
			g.fillRect(LabelX, 0, fm.stringWidth(m_Caption), fm.getMaxAscent()+fm.getDescent());
			g.setColor(SystemColor.textHighlightText);
		}
		else
		{
			g.setColor(SystemColor.textText);
		}
			
		g.drawString(m_Caption, LabelX, LabelY);

		int SurfaceY = LabelY + fm.getDescent();
		// drawRect covers width+1 by height+1 pixels, hence the -1 so the outline stays within the
		// surface size.
		Rectangle SurfaceRect =  new Rectangle(0, SurfaceY, CalcSurfaceDimension().width-1, CalcSurfaceDimension().height-1);		
		g.setColor(Color.black);
		g.drawRect(SurfaceRect.x, SurfaceRect.y, SurfaceRect.width, SurfaceRect.height);

		// The colour is restored before the condition border is painted.
		g.setColor(SaveColor);
		
		UCDM_ConditionStateEnum Condition = ((UDML_SurfaceElement)getDataObject()).getOverallConditionState();
		UCMP_BorderHelper.PaintConditionBorder(g, SurfaceRect, Condition);
		
		
	}
	

	public void paintChildren(Graphics g)
	{
		FontMetrics fm = getFontMetrics(getFont());		
		int LabelY = fm.getMaxAscent();	// leave a descent below (for space between caption and plate border)
		int SurfaceY = LabelY + fm.getDescent();
		// Keeps pages inside the surface outline so they never draw over the caption.
		g.clipRect(0, SurfaceY, CalcSurfaceDimension().width-1, CalcSurfaceDimension().height-1);

		
		Rectangle clip = g.getClipBounds();

		// Paint the ImpPages in placement order so that overlapping pages are clipped properly
		Component[] SortedComponents = getSortedImpPagesByPlacement();

		for (int i =0; i < SortedComponents.length; i++)
		{
			Component comp = SortedComponents[i];
			// Only lightweight, visible children are painted here, in ascending placement order.
			if ((comp != null) &&
				comp.isLightweight() && 
				(comp.isVisible()))
			{
				Rectangle bounds = comp.getBounds();
				if ((clip == null) || (bounds.intersects(clip)))
				{
				
					// Each page gets its own copy of the Graphics, so its clip and translation
					// don't carry over to the next page. The copy is disposed even if paint
					// throws.
					Graphics cg = g.create();
					// Restrict drawing to the component bounds
					if (((SIGP_ImpPageView)comp).HasClip())
					{
						// The clip is applied before translating, so it is in this view's
						// coordinates.
						Rectangle ImpPageClip = CalcImpPageClipRect((SIGP_ImpPageView)comp);
						cg.clipRect(ImpPageClip.x, ImpPageClip.y, ImpPageClip.width, ImpPageClip.height);
					}
					else
					{
						cg.clipRect(0, 0, getSize().width, getSize().height);
					}
					
					cg.translate(bounds.x, bounds.y);
					try {
						comp.paint(cg);
					} finally {
						cg.dispose();
					}
				}
			}
		}

		// Selection outlines are drawn after all pages, so a page placed on top can't cover
		// another page's outline.
		for(int i=0; i<SortedComponents.length; i++)
		{
			if(SortedComponents[i] instanceof UHIR_iSelectableView)
			{
				UHIR_iSelectableView SelectableView = (UHIR_iSelectableView)SortedComponents[i];
				SelectableView.PaintSelected(g);
			}
		}
	}	
	

	/**
	 *	Paints the selection border around the surface when it is highlighted
	 */
	public void PaintSelected(Graphics g)
	{		
		if (isHilited())
		{
			FontMetrics fm = getFontMetrics(getFont());		
			// Note: need to add some space between caption and surface
			int SurfaceY = fm.getMaxAscent()+fm.getDescent();
			// Uses getX/getY, so g is expected in the parent's coordinates. The offset equals the
			// caption line height used in paintComponent.
			Rectangle SurfaceRect =  new Rectangle(getX(), getY() + SurfaceY, CalcSurfaceDimension().width-1, CalcSurfaceDimension().height-1);		
			UCMP_BorderHelper.PaintPlainBorder(g, SurfaceRect, UHIR_HierarchicalPanel.findSelectionColor(this, getBackground()), 
											sm_kSelectionBorderWidth);				
		}
	}
	
	//
	// observer handlers
	//
	
	public void DataObjectChanged(Object Argument)
	{
		// Only the exact string "ElementStateChanged" repaints. Null and other arguments are
		// ignored.
		if ("ElementStateChanged".equals(Argument) && (Argument instanceof String) )
		{
			repaint();
		}
	}

	/**
	 *	Override so that child pages don't highlight (or paint selected rectangles)
	 *	while parent sheet is selected.
	 */										
	public int getSelectionActiveState()
	{
		// While this surface is selected, the fixed state 3 is returned instead of the one found
		// from the enclosing panel.
		return IsSelected() ? 3 : UHIR_HierarchicalPanel.findDrawSelectionActiveState(this);																												
    }


	//
	// events
	//

	public void HandleDoubleClick(final MouseEvent e)
	{
			// Find the JacketToolFrame
			Container TheParent = this;
			// Walks up to the nearest UJCK_JacketToolFrame. Without one, the double click does
			// nothing.
			while((TheParent != null) && !(TheParent instanceof UJCK_JacketToolFrame))
			{
				TheParent = TheParent.getParent();
			}
			
			if(TheParent != null) 
			{
				new UJCK_InteractiveLayoutHlpr((UJCK_JacketToolFrame)TheParent).EditExistingLayout(getDataObject(), null);
			}
	}



	/**
	 *	Unselect any selected impPages on this surface, this should be accompanied by a redraw of this sheet
	 */
	public void UnselectImpPages(UCMN_SelectionTracker SelectionTracker)
	{
		Component[] Children = getComponents();
		for(int i=0; i<Children.length; i++)
		{
			// Only selected pages are changed. Each one is removed from the tracker and repainted
			// on its own.
			SIGP_ImpPageView Child = (SIGP_ImpPageView)Children[i];
			if (Child.IsSelected())
			{
				Child.setSelected(false);
				SelectionTracker.RemoveFromSelection(Child.getDataObject());
				RepaintComponent(Child);
			}
		}
	}

	//
	// other
	//

	public Dimension CalcSurfaceDimension()
	{
		// Computed once from the size in points times the current thumbnail scale, truncated.
		// Example: 612 pt at scale 0.25 gives 153 px.
		if(m_SurfaceDimension == null)
		{
			// Convert the size of the thumbnail to the correct size based on
			// the current display settings
			UCMN_FloatDimension DimensionInPoints = ((UDML_SurfaceElement)getDataObject()).getDimension();

			m_SurfaceDimension = new Dimension();
			m_SurfaceDimension.width = (int)(DimensionInPoints.getWidth() * UCMN_ThumbnailScaleFactor.getCurrentThumbScale());
			m_SurfaceDimension.height = (int)(DimensionInPoints.getHeight() * UCMN_ThumbnailScaleFactor.getCurrentThumbScale());
		}

		return m_SurfaceDimension;
	}
	
	
	protected boolean isHilited()
	{
		// Highlighting needs both a selection and the enclosing panel allowing selection drawing.
		return (IsSelected() && UHIR_HierarchicalPanel.findDrawSelectionEnabled(this));
	}


	/**	 
	 *	Returns a list of Components sorted by their placement order (Z order).
	 */		
	private Component[] getSortedImpPagesByPlacement()
	{
		// Selection sort by ascending placement order, so the page placed last ends up last and is
		// painted on top. Pages with equal orders keep no fixed relative order.
		Component[] ContainerComponents = getComponents();
		for(int i=0; i<ContainerComponents.length; i++)
		{
			UDML_ImpPageElement ImpPage1 = (UDML_ImpPageElement)((SIGP_ImpPageView)ContainerComponents[i]).getDataObject();
			int SmallestPlacementOrder = ImpPage1.getPlacementOrder();
			int SmallestIndex = i;
			for(int j=i+1; j<ContainerComponents.length; j++)
			{
				UDML_ImpPageElement ImpPage2 = (UDML_ImpPageElement)((SIGP_ImpPageView)ContainerComponents[j]).getDataObject();
				int ThisPlacementOrder = ImpPage2.getPlacementOrder();
				if(ThisPlacementOrder < SmallestPlacementOrder)
				{
					SmallestPlacementOrder = ThisPlacementOrder;
					SmallestIndex = j;
				}
			}
			Component Temp = ContainerComponents[i];
			ContainerComponents[i] = ContainerComponents[SmallestIndex];
			ContainerComponents[SmallestIndex] = Temp;
		}
		return ContainerComponents;	
	}


	/**	 
	 *	Returns the clipping rectangle in visible coordinates for this imposed page.
	 */		
	private Rectangle CalcImpPageClipRect(SIGP_ImpPageView ThePage)
	{
		if (ThePage.HasClip())
		{
			Rectangle ImpPageClip = ThePage.getClip();
			CalcSurfaceDimension();
			// Flips y using the preferred height. Example: height 315 with a clip at y 20 and
			// height 100 gives a top of 195.
			return new Rectangle(ImpPageClip.x, getPreferredSize().height - (ImpPageClip.y + ImpPageClip.height),ImpPageClip.width, ImpPageClip.height);
		}
		else
		{
			// A page without a clip may show anywhere in this view.
			return new Rectangle(0, 0, getSize().width, getSize().height);
		}
	
	}
	


}
