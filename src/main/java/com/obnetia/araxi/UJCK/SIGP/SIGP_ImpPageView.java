/*
 * Draws one imposition page slot as a thumbnail and accepts sub page elements dropped onto it.
 * Init reads the slot CTM and the assigned page CTM, scales the clip box into thumbnail pixels,
 * multiplies the two CTMs into m_CTM, and then sizes the image through
 * CalcImageDimensionAndOrigin. ReDisplay reruns Init before the superclass redisplay, so every
 * derived field is current before LoadImage or painting reads it. LoadImage picks a source image,
 * scales it to the pre-transformation size, can mask it with the source clip mask, and then
 * transforms it. The drag methods accept selections whose roots are sub page elements and pass
 * them to the page assignment helper.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.CORB.idlCTM;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.STAT.idlConditionState;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_CTMUtils;
import com.obnetia.araxi.UCMN.UCMN_FloatDimension;
import com.obnetia.araxi.UCMN.UCMN_ImageTransformer;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_SourceClipMask;
import com.obnetia.araxi.UCMN.UCMN_ThumbnailScaleFactor;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiFatal;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_BorderHelper;
import com.obnetia.araxi.UCMP.UCMP_ThumbnailView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDND.UDND_Transferable;
import com.obnetia.araxi.UDND.UDND_iDropTarget;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_PageAssignmentHelper;
import com.obnetia.araxi.UJCK.UJCK_PageThumbnailView;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.objectspace.jgl.UnaryPredicate;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;

class SIGP_ImpPageView
extends UCMP_ThumbnailView
implements UDND_iDropTarget
{
	/**
	 * One filter is shared by WillAcceptDrop and DragDropEvent, so the drop that is offered and
	 * the objects that are assigned come from the same test.
	 */
	private static final DragAcceptableFilter sm_DragAcceptableFilter = new DragAcceptableFilter();

	/**
	 * A failed load notifies the user and terminates. The field declared below has no initializer,
	 * so the value assigned here is kept.
	 */
	static
	{
		try
		{
			UCMN_AutoLoadImage	ImageLoader = new UCMN_AutoLoadImage( "emptyClippedPage.gif" );
			sm_EmptySourceClippedPageImage = ImageLoader.getImage();
		}
		catch ( UCMN_eImageLoadFailure e )
		{
				UWSP_EventExceptionHandler.NotifyAndTerminate( new UCMN_eFatalIntl(e) );
		}
		catch ( Throwable t )
		{
				UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}

	private static Image	sm_EmptySourceClippedPageImage;
	/**
	 * Thumbnail pixel size used when there are no sub pages and no clip box.
	 */
	private static final Dimension 	kDEFAULT_CLIP_SIZE = new Dimension(50,64);
	/**
	 * Pi over four, used to sort the rotation angle of m_CTM into upright or quarter-turn cases.
	 */
	private static final double	k45DEGREES_IN_RADIANS = 0.7853981633974483;

    /**
     * Places the assigned page; Init may append the source clip translation to it.
     */
    private idlCTM			m_PageElementCTM;
	private idlCTM			m_ImpPageCTM;
	/**
	 * Product of m_PageElementCTM and m_ImpPageCTM, rebuilt by every Init.
	 */
	private idlCTM			m_CTM;

	private UDML_ImpPageElement	m_ImpPageElement;
	/**
	 * Thumbnail-pixel clip box, written only by Init.
	 */
	private Rectangle		m_ClipBox;

	private Font			m_PagePositionFont;
	private int				m_PagePositionFontSize;

	/**
	 * False only when both the clip width and the clip height are zero.
	 */
	private boolean			m_IsClipBoxDefined;
	private Dimension		m_PreTransformationDimension;
	private Dimension		m_ImageBoundingDimension;
	private Point			m_PageOriginInImage;
	private Point			m_PageOriginInImageAfterPE_CTM;

	/**
	 * Drop hover state set by setDropHilite and combined with the superclass state in isHilited.
	 */
	private boolean			m_Hilite = false;

	
	public SIGP_ImpPageView( UDML_ImpPageElement ImpPageElement )
	{
		super( ImpPageElement, ImpPageElement.getPageNumber() );

		m_ImpPageElement = ImpPageElement;

		// Init reads everything from m_ImpPageElement, so the field must be assigned first.
		Init();
	}

	public boolean HasClip()
	{
		return m_IsClipBoxDefined;
	}

	public Rectangle getClip()
	{
		return m_ClipBox;
	}

	protected Image LoadImage( boolean Force )
	{
		Image				TheOriginalImage;
		Image				ScaledImage;
		Image				PageTransformedImage;
		Image				ImpPageTransformedImage;
		Graphics			g;
		int					XOffset, YOffset;

		UCMN_ImageTransformer	Transformer = new UCMN_ImageTransformer();

		UDBG_Assert.IsTrue( m_ImpPageElement.HasAssignedIdlPageElement() && (m_PreTransformationDimension.width >= 0) && (m_PreTransformationDimension.height >= 0) );
		// createImage needs a positive size, so a zero side becomes 1; for example, 0 by 40
		// becomes 1 by 40.
		int ScaledImageWidth = ( m_PreTransformationDimension.width == 0 ) ? 1 : m_PreTransformationDimension.width;
		int ScaledImageHeight = ( m_PreTransformationDimension.height == 0 ) ? 1 : m_PreTransformationDimension.height;

		// Source choice: no printed sub page gives the empty page image, a versioned element gives
		// the versioned placeholder, and any other element gives a thumbnail loaded by the
		// superclass at the scaled size.
		UDML_SubPageElement SPE = m_ImpPageElement.getAssignedPageElement().getFirstPrintedSubPageElement();
		if( SPE == null )
		{
			TheOriginalImage = UJCK_PageThumbnailView.sm_EmptyPageImage;
		} else
		{
			if( SPE instanceof UDML_VersionedPageElement )
			{
				TheOriginalImage = UCMP_ThumbnailView.sm_VersionedPageThumbnailImage;
			} else
			{
				TheOriginalImage = super.LoadImage( false , ScaledImageHeight, ScaledImageWidth );
			}
		}

		UCMN_SourceClipMask SourceClipMask = m_ImpPageElement.getSourceClipMask(UCMN_ThumbnailScaleFactor.getCurrentThumbScale());
		// An empty page that has a source clip mask uses the clipped empty image instead.
		if ( ( SourceClipMask != null ) && ( TheOriginalImage == UJCK_PageThumbnailView.sm_EmptyPageImage ) )
		{
			TheOriginalImage = sm_EmptySourceClippedPageImage;
		}

		// Waits for the full load so that drawImage below copies complete pixels; an interruption
		// or a load error puts the broken thumbnail image in its place.
		MediaTracker	Tracker = new MediaTracker(this);
		Tracker.addImage( TheOriginalImage, 0 );
		try
		{
			Tracker.waitForAll();
		}
		catch( InterruptedException e )
		{
			UDBG_Support.DebugStr( "SIGP_ImpPageView : The MediaTracker thread was interrupted for some reason." );
			TheOriginalImage = UCMP_ThumbnailView.sm_BrokenThumbnailImage;
		}
		
		if( Tracker.isErrorAny( ) )
		{
			UDBG_Support.DebugStr( "SIGP_ImpPageView: Errors encountered while waiting for image load completion.", UDBG_Support.kIMPORTANT_MESSAGE );
			TheOriginalImage = UCMP_ThumbnailView.sm_BrokenThumbnailImage;
		}
	
		// resize the image to scale before applying the transformation matrix
		ScaledImage = createImage( ScaledImageWidth, ScaledImageHeight );
		// createImage can return null before a peer exists; the broken image is then transformed
		// with m_CTM and returned.
		if( ScaledImage == null )
		{
			UDBG_Assert.IsTrue( false );
			UDBG_Support.DebugStr( "SIGP_ImpPageView: createImage returned a null image!  The parent's peer may not have been created.", UDBG_Support.kCRITICAL_MESSAGE );
			return Transformer.TransformImage( UCMP_ThumbnailView.sm_BrokenThumbnailImage, m_CTM );
		}
		g = ScaledImage.getGraphics();
		// draw the image right-side up to the correct size
		g.drawImage( TheOriginalImage, 0, 0, ScaledImageWidth, ScaledImageHeight, this );
		g.dispose();

		// With a mask, the two CTMs are applied one at a time so the mask works in page element
		// space: first the page CTM, then the mask, then the slot CTM. Without a mask, m_CTM does
		// both steps at once.
		if ( SourceClipMask != null )
		{
				PageTransformedImage = Transformer.TransformImage( ScaledImage, m_PageElementCTM );
	
				// The offset is the translation in thumbnail pixels minus the page origin inside
				// the transformed image. For example, tx 100 at scale 0.5 with origin x 10 gives
				// 40, and the mask is applied at -40.
				XOffset = (int) ( m_PageElementCTM.tx * UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
				XOffset -= m_PageOriginInImageAfterPE_CTM.x;
				
				YOffset = (int) ( m_PageElementCTM.ty * UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
				YOffset -= m_PageOriginInImageAfterPE_CTM.y;

				Image ClippedImage = SourceClipMask.ApplyMask( - XOffset, - YOffset, PageTransformedImage );

				ImpPageTransformedImage = Transformer.TransformImage( ClippedImage, m_ImpPageCTM );
		} else
		{
				ImpPageTransformedImage = Transformer.TransformImage( ScaledImage, m_CTM );
		}

		return ImpPageTransformedImage;
	}

	public boolean ReDisplay()
	{
		// Recomputes the CTMs, clip box and dimensions from the element and the current thumbnail
		// scale before the superclass redisplays.
		Init();

		return super.ReDisplay();
	}

	public void PaintRectangle( Graphics g , int index, boolean PaintOutline )
	{
		// Only index 1 draws anything; every other index is ignored.
		switch( index )
		{
			case 1	:

				Rectangle		ImpPageSlotBounds = new Rectangle( 0, 0, m_ImageBoundingDimension.width, m_ImageBoundingDimension.height );

				if( PaintOutline )
				{
					g.drawRect( ImpPageSlotBounds.x, ImpPageSlotBounds.y, ImpPageSlotBounds.width, ImpPageSlotBounds.height );
				} else
				{
					g.drawImage( getImage(),0, 0, this );
				}

				if( m_ImpPageElement.HasAssignedIdlPageElement() )
				{
					UDML_SubPageElementPJDM.SubPageAssignment[] Assignments = m_ImpPageElement.getAssignedPageElement().getSubPageAssignments();

					// With no sub page assignments the position number is drawn, and with more
					// than one the badge is drawn; exactly one assignment adds nothing.
					if( Assignments == null || Assignments.length == 0 )
						PaintPagePositionNumber( g, ImpPageSlotBounds.x, ImpPageSlotBounds.y, ImpPageSlotBounds.width, ImpPageSlotBounds.height  );
					else if( Assignments.length > 1 )
						PaintMultipleAssignmentBadge( g, ImpPageSlotBounds.x, ImpPageSlotBounds.y, ImpPageSlotBounds.width, ImpPageSlotBounds.height   );
				}
				
				break;

			default :
				break;
		}
	}

	public Rectangle[] getPreferredRectangles()
	{
		// Both rectangles cover the whole transformed image bounds.
		return new Rectangle[]{		
											new Rectangle( 0, 0, m_ImageBoundingDimension.width, m_ImageBoundingDimension.height )
										   ,new Rectangle( 0, 0, m_ImageBoundingDimension.width, m_ImageBoundingDimension.height )
									};
	}

	public Dimension getPreferredSize()
	{
		return new Dimension( m_ImageBoundingDimension.width, m_ImageBoundingDimension.height );
	}

	/*
	 * The offset returned by this method is the offset of the imp page element in the
	 * impose view pane.
	 */
	public int getXOffset()
	{
		int XOffset;

		// Translation in thumbnail pixels minus the page origin in the image; for example, tx 200
		// at scale 0.25 with origin x 5 gives 45.
		XOffset = (int) ( m_CTM.tx * UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
		XOffset -= m_PageOriginInImage.x;
		return XOffset;
	}
	public int getYOffset()
	{
		int YOffset;

		YOffset = (int) ( m_CTM.ty * UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
		YOffset -= m_PageOriginInImage.y;

		return YOffset;
	}

	/**
	 * Needs m_CTM, m_PageElementCTM and m_ClipBox from Init, and fills the four size and origin
	 * fields from fresh objects.
	 */
	private void CalcImageDimensionAndOrigin()
	{
		UDBG_Assert.IsTrue( m_ImpPageElement.HasAssignedIdlPageElement() );

		// does affect the dimension of the thumbnail only, there is no
		// control on the content of the thumbnail here.
		m_PreTransformationDimension = new Dimension();
		m_ImageBoundingDimension = new Dimension();
		m_PageOriginInImage = new Point ();
		m_PageOriginInImageAfterPE_CTM = new Point ();

		if( ! m_ImpPageElement.getAssignedPageElement().HasAssignedSubPageElements() )
		{
			// The point (0,50) is rotated and scaled by m_CTM, and atan2(x,y) gives its angle from
			// the y axis. A quarter turn maps it to about (50,0), which gives pi/2; that lies
			// between 45 and 135 degrees, so the sides are swapped.
			Point TestPoint = new Point( 0, 50 );
			Point TransformedPoint = UCMN_ImageTransformer.RotateAndScalePoint( TestPoint, m_CTM );
			double AbsArcTan = Math.abs( Math.atan2( TransformedPoint.x, TransformedPoint.y ) );

			// rotated by roughly a quarter turn: swap the clip box sides
			if (  !( AbsArcTan < k45DEGREES_IN_RADIANS ) && !( AbsArcTan > 3*k45DEGREES_IN_RADIANS ) )
			{
				// Only the clip box is swapped; the default size keeps the same orientation in
				// both branches.
				if( HasClip() )
				{
					m_PreTransformationDimension.width = m_ClipBox.height;
					m_PreTransformationDimension.height = m_ClipBox.width;
				} else
				{
					m_PreTransformationDimension.width = kDEFAULT_CLIP_SIZE.width;
					m_PreTransformationDimension.height = kDEFAULT_CLIP_SIZE.height;
				}
			} else
			{
				if( HasClip() )
				{
					m_PreTransformationDimension.width = m_ClipBox.width;
					m_PreTransformationDimension.height = m_ClipBox.height;
				} else
				{
					m_PreTransformationDimension.width = kDEFAULT_CLIP_SIZE.width;
					m_PreTransformationDimension.height = kDEFAULT_CLIP_SIZE.height;
				}
			}

		} else
		{
			// With sub pages, the media box times the thumbnail scale sets the size, truncated to
			// whole pixels.
			UCMN_FloatDimension PageMediaBox = m_ImpPageElement.getAssignedPageElement().getDimension();
			m_PreTransformationDimension.width = (int) ( PageMediaBox.getWidth() * UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
			m_PreTransformationDimension.height = (int) ( PageMediaBox.getHeight() * UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
		}
		
		// Writes the bounding size and the page origin through the two out parameters.
		UCMN_ImageTransformer.getDimensionsAndOriginOfTransformedImage( m_PreTransformationDimension.width, m_PreTransformationDimension.height, m_CTM, m_ImageBoundingDimension, m_PageOriginInImage );

		UCMN_SourceClipMask SourceClipMask = m_ImpPageElement.getSourceClipMask(UCMN_ThumbnailScaleFactor.getCurrentThumbScale());
		if ( SourceClipMask != null )
		{
			// This call is used only for the origin after the page element CTM alone; its
			// dimension is thrown away.
			UCMN_ImageTransformer.getDimensionsAndOriginOfTransformedImage( m_PreTransformationDimension.width, m_PreTransformationDimension.height, m_PageElementCTM, new Dimension(), m_PageOriginInImageAfterPE_CTM );
		}
	}

    public Object WillAcceptDrop( UDND_Transferable DragTransferable , int HitTestX, int HitTestY )
    {
        // Returns this only when the slot has an assigned page and the selection has at least one
        // sub page element root; otherwise it returns null.
        UDML_PageElement PagePosition = ((UDML_ImpPageElement) getDataObject()).getAssignedPageElement();
        if( PagePosition == null )
        	return null;

        Object DragObject = DragTransferable.getDataObject();

        if( DragObject instanceof UCMN_SelectionTracker )
        {
            UCMN_SelectionTracker selectionTrkr = (UCMN_SelectionTracker)DragObject;
            if( selectionTrkr.getDataModelSelectionRoots( sm_DragAcceptableFilter ).size() > 0 )
            	return this;
        }

	return null;
	}

 
	public void setDropHilite( UDND_Transferable DragTransferable, int Modifiers, boolean NewHiliteState, int HitTestX, int HitTestY )
	{
		// Only stores the state and redraws; the position and modifiers are not used.
		m_Hilite = NewHiliteState;
		redrawSelected();
	}

	protected boolean isHilited()
	{
		return m_Hilite || super.isHilited();
	}

	public void DragDropEvent( UDND_Transferable DragTransferable , int HitTestX, int HitTestY, MouseEvent ReleaseEvent )
    {

        // Finds the tool frame, clears the selection in every hierarchical panel on the way up,
        // selects this view, and then assigns the dropped sub pages to this slot's page.
        UDML_PageElement PagePosition = ((UDML_ImpPageElement) getDataObject()).getAssignedPageElement();


        // Find the window that is the root of our hierarchy

        Component AncestorView = getParent();
        // Stops at the first UJCK_JacketToolFrame; if there is none the walk ends at null and the
        // assertion fires.
        while (AncestorView != null)
		{
            if( AncestorView instanceof UHIR_HierarchicalPanel )
            {
                ((UHIR_HierarchicalPanel) AncestorView).ClearSelection();
            }
            else if( AncestorView instanceof UJCK_JacketToolFrame )
            {
                break;
            }

            AncestorView = AncestorView.getParent();
        }
		UDBG_Assert.IsTrue( AncestorView != null );

        setSelected( true );

        redrawSelected();

        // modifier bit 8 on release requests an additive assignment
        int AssignmentType = 1;
        if(( ReleaseEvent.getModifiers() & 8 ) != 0 )
        	AssignmentType = 2;

		Object DragObject = DragTransferable.getDataObject();
		UDBG_Assert.IsInstanceOf( DragObject, UCMN_SelectionTracker.class);
		
        UCMN_SelectionTracker selectionTrkr = (UCMN_SelectionTracker)DragObject;
        // Filtered with the same predicate as WillAcceptDrop; an empty result assigns nothing.
        Object[] DropObjects = UCMN_ArrayHelpers.VectorToArray( selectionTrkr.getDataModelSelectionRoots( sm_DragAcceptableFilter ));

        if( DropObjects.length == 0 )
        	return;

		// Assigns to the page set and page number of the assigned page, using the assignment type
		// chosen above.
		UJCK_PageAssignmentHelper.AssignDragObjects( (UJCK_JacketToolFrame) AncestorView, DropObjects,
													PagePosition.getPageSet(),
													PagePosition.getPageNumber(),
													AssignmentType );
    }

	public Rectangle getSelectionBounds()
	{
		if( HasClip() )
		{
			Rectangle ClipBox = getClip();
			// Turns the bottom-up clip y into component coordinates by subtracting the clip bottom
			// from the parent height; for example, height 300, y 20 and h 50 give 230.
			return new Rectangle( ClipBox.x, (getParent()).getPreferredSize().height - (ClipBox.y+ClipBox.height), ClipBox.width, ClipBox.height);
		} else
		{
			return getBounds();
		}
	}

	public void PaintSelected( Graphics pg )
	{
		if( isHilited() )
		{
			Rectangle		ReferenceBorder = getSelectionBounds();
			UCMP_BorderHelper.PaintPlainBorder( pg, ReferenceBorder, SystemColor.textHighlight, UCMP_ThumbnailView.sm_kSelectionBorderWidth );
		}
	}

	private void PaintPagePositionNumber( Graphics g , int labelx , int labely , int Width , int Height )
	{
		// The font scales with the slot height, for example 64 gives 18 and 128 gives 36. The
		// cached font is rebuilt only when the size changes.
		int FontSize = ((Height*18)/64);
		if( (m_PagePositionFont == null) || (m_PagePositionFontSize != FontSize) )
		{
		    m_PagePositionFontSize = FontSize;
			m_PagePositionFont = new Font( UWSP_CommonDefs.ApplicationFont.GetApplicationFont().getName(), Font.BOLD, m_PagePositionFontSize );
		}
		FontMetrics fm = getFontMetrics( m_PagePositionFont );
		g.setFont( m_PagePositionFont );
		// The baseline moves to the vertical centre plus half the ascent, and the caption is
		// centred horizontally.
		labely += ( Height  + fm.getMaxAscent() ) / 2;
		labelx += (Width - fm.stringWidth( getCaption() )) / 2;
		g.drawString( getCaption(), labelx, labely );
	}

	private void Init()
	{
		// fetch the CTMs and the clip box from the imp page element
		m_ImpPageCTM = m_ImpPageElement.getCTM();
		m_PageElementCTM = m_ImpPageElement.getAssignedPageCTM();
		// A copy, so scaling it below leaves the element's rectangle alone.
		m_ClipBox = new Rectangle( m_ImpPageElement.getClipBoxInSheetCoordinates() );

		// translate the clip box into the thumbnail coordinate system
		m_ClipBox.x = (int) (m_ClipBox.x * UCMN_ThumbnailScaleFactor.getCurrentThumbScale());
		m_ClipBox.y = (int) (m_ClipBox.y * UCMN_ThumbnailScaleFactor.getCurrentThumbScale());
		m_ClipBox.width = (int) (m_ClipBox.width * UCMN_ThumbnailScaleFactor.getCurrentThumbScale());
		m_ClipBox.height = (int) (m_ClipBox.height * UCMN_ThumbnailScaleFactor.getCurrentThumbScale());

		UCMN_SourceClipMask SourceClipMask = m_ImpPageElement.getSourceClipMask( UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
		// With a mask and no sub pages, the clip box becomes the mask bounds mapped onto the
		// sheet; with sub pages its size is set to zero, which leaves it undefined.
		if( SourceClipMask != null )
		{
					if( ! m_ImpPageElement.getAssignedPageElement().HasAssignedSubPageElements() )
					{
								Rectangle ClipBox = new Rectangle( SourceClipMask.getBounds() );

								// grab the transformation for the source clip box
								idlCTM ClipTransCTM = UCMN_CTMUtils.getIdentityCTM();
							
								// The mask bounds are in thumbnail pixels, and dividing by the
								// scale returns page units; for example, x 30 at scale 0.5 gives
								// tx 60.
								ClipTransCTM.tx = (int) ( ClipBox.x / UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
								ClipTransCTM.ty = (int) ( ClipBox.y / UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );

								// concatenate the CTM from the page element to that of the clipping box,
								// then transform the clip box using this total CTM
								m_PageElementCTM = UCMN_CTMUtils.Multiply( m_PageElementCTM, ClipTransCTM );
								
								// m_PageElementCTM now includes the mask translation, which m_CTM
								// below and LoadImage both pick up.
								idlCTM PageToSurfaceCTM = UCMN_CTMUtils.Multiply( m_PageElementCTM, m_ImpPageCTM );
								Dimension ClipInSheetDim = new Dimension( );
								Point	OriginInImage = new Point( );
								
								UCMN_ImageTransformer.getDimensionsAndOriginOfTransformedImage  ( ClipBox.width
																								 , ClipBox.height
																								 , PageToSurfaceCTM
																							  	 , ClipInSheetDim 
																							 	 , OriginInImage );
																							 
								m_ClipBox.width = ClipInSheetDim.width;
								m_ClipBox.height = ClipInSheetDim.height;
								
								m_ClipBox.x = (int) ( PageToSurfaceCTM.tx * UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
								m_ClipBox.x -= OriginInImage.x;
								m_ClipBox.y = (int) ( PageToSurfaceCTM.ty * UCMN_ThumbnailScaleFactor.getCurrentThumbScale() );
								m_ClipBox.y -= OriginInImage.y;
					} else
					{
								// the clipping information is ignored when sub pages are assigned
								m_ClipBox.width = 0;
								m_ClipBox.height = 0;
					}
		}

		// A box with only one zero side still counts as defined.
		if( (m_ClipBox.width == 0 ) && (m_ClipBox.height == 0) )
		{
			m_IsClipBoxDefined = false;
		} else
		{
			m_IsClipBoxDefined = true;
		}
						
		m_CTM = UCMN_CTMUtils.Multiply( m_PageElementCTM, m_ImpPageCTM );

		// Must run last, since it reads m_CTM, m_PageElementCTM and the clip box set above.
		CalcImageDimensionAndOrigin();
	}

    protected boolean doesThumbnailHaveErrors()
    {
        // True as soon as any assigned sub page has an error refine state; a null array gives
        // false.
        UDML_SubPageElement[]   spes = m_ImpPageElement.getAssignedSubPages();
        if (spes != null)
        {
            for (int i = 0; i < spes.length; i++)
            {
                UDML_SubPageElement spe = spes[i];
                idlSubPageElementInfoAndAssignments speInfoAndAssign =
                    (idlSubPageElementInfoAndAssignments)spe.getIdlObject();
                if (speInfoAndAssign.info.refineState == idlConditionState.STAT_ConditionStateError)
                    return true;
            }
            return false;
        }
        else
        {
            return false;
        }
    }

    static class DragAcceptableFilter implements UnaryPredicate
    {
        public boolean execute(Object o)
        {
            // Only sub page elements may be dropped.
            return (o instanceof UDML_SubPageElement);
        }
    }

	/**
	 * Fatal error type that keeps the view it concerns along with the message.
	 */
	public static class eCTMConstructionError extends UCMN_aeAraxiFatal
	{
		private SIGP_ImpPageView	owner;

		public eCTMConstructionError( SIGP_ImpPageView owner, String Message )
		{
			super(Message);
			this.owner = owner;
			this.owner = owner;
		}
	}
	
}
