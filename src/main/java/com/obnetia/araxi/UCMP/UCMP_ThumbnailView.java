package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_FloatDimension;
import com.obnetia.araxi.UCMN.UCMN_ThumbnailScaleFactor;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UHIR.UHIR_HierarchicalPanel;
import com.obnetia.araxi.UHIR.UHIR_SelectableComponent;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_THMB;
import com.obnetia.araxi.ULAP.ULAP_MenuHelper;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_ThumbnailServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UVWS.UVWS_iDoubleClickable;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailBasicInfo;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailInfo;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MenuItem;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.SystemColor;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.image.ImageObserver;

/**
 * Shows a data object as its image, scaled by the current thumbnail scale factor, with the caption
 * centred below it. Layout comes from getPreferredRectangles(): entry 0 is the whole view, then
 * the icon and caption entries at the two index constants.
 */
public class UCMP_ThumbnailView extends UHIR_SelectableComponent implements  
                                                           UCMP_iPaintAsRectangles,UVWS_iDoubleClickable, UMSG_iIntlMessageKeys
					{

	//constants & enums
	public static final int kTHUMB_PREFERREDRECT_ICON_INDEX = 1 ;
	public static final int kTHUMB_PREFERREDRECT_CAPTION_INDEX = 2 ;

	// fields
     private UVWS_iThumbnailBasicInfo m_Info ;
     private Image m_Image;
     private String m_Caption;
     private Dimension m_MediaBox;  // Scaled media box, computed lazily by getMediaBox()
	 private Dimension m_PreferredSize; 	
	 // getMediaBox(), getPreferredRectangles() and PaintRectangle() all need the
	 // size of the caption string. They cache it here to avoid recomputing it
	 // through the FontMetrics each time.
     transient private boolean m_CaptionDimensionsCached ;
     transient private int m_StringWidth ;
     transient private int m_StringHeight ;


	 /**
	  * Vertical gap between the media box and the caption. It is added in the same way by
	  * getMediaBox() and getPreferredRectangles(), so the preferred size and rectangle 0 stay
	  * equal.
	  */
	 private static int sm_CaptionVertOffset ;
     protected static int sm_kSelectionBorderWidth = 2;

	//	Default thumnbnail stuff
	static protected boolean sm_UseDefaultThumbs ;
    static protected Image sm_DefaultThumbnailImage ;
    static protected Image sm_VersionedPageThumbnailImage ;
    static protected Image sm_BrokenThumbnailImage ;
    static protected Image sm_ThumbnailTooBigImage ;
    static protected Image sm_MultipleAssignmentBadgeImage ;
    static protected Image sm_DefaultThumbnailImageWithErrors ;
	static {
        // Failing to load any of these images ends the program through NotifyAndTerminate.
        // Boolean.valueOf gives false for a null or non-"true" string, so a missing preference
        // leaves default thumbnails off.
        try {
          String PrefStr = UPRF_Preferences.GetStringPref("UWSP.UseDefaultThumbs") ;
          sm_UseDefaultThumbs = (Boolean.valueOf(PrefStr)).booleanValue() ;
          UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage ("defaultpage.gif") ;
          sm_DefaultThumbnailImage = ImageLoader.getImage();
          ImageLoader = new UCMN_AutoLoadImage ("versionedpage.gif") ;
          sm_VersionedPageThumbnailImage = ImageLoader.getImage();
          ImageLoader = new UCMN_AutoLoadImage ("brokenpage.gif") ;
          sm_BrokenThumbnailImage = ImageLoader.getImage();
          ImageLoader = new UCMN_AutoLoadImage ("thumbnailTooBig.gif") ;
          sm_ThumbnailTooBigImage = ImageLoader.getImage();
          ImageLoader = new UCMN_AutoLoadImage ("multiAssign.gif") ;
          sm_MultipleAssignmentBadgeImage = ImageLoader.getImage();
          ImageLoader = new UCMN_AutoLoadImage ("defaultpageWithErrors.gif") ;
          sm_DefaultThumbnailImageWithErrors = ImageLoader.getImage();
        } catch (UCMN_eImageLoadFailure e) {
          UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
        } catch (Throwable t) {
          UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }
	}
     
     
     

	/**	
	Constructor for UCMP_ThumbnailView

	@param DataObject the object for which this is rendering a view
	@param Caption the caption string
	*/
    public UCMP_ThumbnailView (UVWS_iThumbnailBasicInfo DataObject, String Caption) {

		super (DataObject) ;
		m_Info = DataObject ;
		m_PreferredSize = null ;
		setCaption(Caption);

	}

	/**
	Get the caption string for this thumbnail view

	@return The caption string for this thumbnail view

	*/
    public String getCaption() {

		return m_Caption ;

	}

	/**
	Set the caption string for this thumbnail view

	@param Caption the new caption string
	*/
	public void setCaption(String Caption) {

		m_Caption=Caption ;
		m_CaptionDimensionsCached = false ;

	}

	/**
	Returns the image associated with this view, loading it if it
	has not been loaded yet.
	*/
  public Image getImage(){
  		// FlushImage() keeps the reference, so after a flush this returns the same Image object
  		// and does not fetch again. Only ReDisplay() clears it to force a reload.
  		if (m_Image == null) {
           m_Image = LoadImage(false)  ;
        }
		return m_Image;
   }

	/**
	This is how users can get the image flushed when they really want the
	memory for something else.
	*/
	public void FlushImage() {
		if (m_Image != null) {
			m_Image.flush() ;
		}
	}

	/**
	the final version of the paint method. Paints each of the
	preferred rectangles in turn.
	*/
	public final void paintComponent (Graphics g) {
     // While scrolling, only outlines are drawn, which skips drawing the image.
     boolean PaintOutline = isScrolling();
     Rectangle [] ThePaintRectangles =  getPreferredRectangles() ;
		Shape SaveClip ;
      // Starts at 1 so entry 0, the whole view, is never painted. Each part gets its own clip and
      // origin, so PaintRectangle draws relative to 0,0. Translate and clip are undone in reverse
      // order.
      for (int i=1; i < ThePaintRectangles.length; i++) {
        SaveClip = g.getClip() ;
       g.setClip(g.getClipBounds().intersection(ThePaintRectangles[i])) ;
         g.translate(ThePaintRectangles[i].x,ThePaintRectangles[i].y) ;
         PaintRectangle(g,i,PaintOutline) ;
         g.translate(-ThePaintRectangles[i].x,-ThePaintRectangles[i].y) ;
         g.setClip(SaveClip);
      }
	}

	/**
	Paints one of the rectangles gotten from getPreferredRectangles().
	*/
   public void PaintRectangle (Graphics g,int index,boolean PaintOutline) {
	   Dimension MediaBox ;
	   int x ;
	   int y ;
	   Rectangle clipRect = g.getClipBounds();
      UCDM_ConditionStateEnum Condition ;

	   switch (index) {
		   case  kTHUMB_PREFERREDRECT_ICON_INDEX :
            MediaBox = getMediaBox() ;
		      // center it
		      x = Math.max(0,(clipRect.width  - MediaBox.width) / 2);
		      y = Math.max(0,clipRect.height - MediaBox.height);
				if (!PaintOutline) {
		      	g.drawImage ( getImage(),x,y,MediaBox.width,MediaBox.height,this);
		      }
            // The outline is always drawn, even when scrolling. The width and height are reduced
            // by 1 because drawRect covers one extra pixel.
            g.drawRect(x,y,MediaBox.width - 1, MediaBox.height - 1) ;
            {
               UVWS_iThumbnailInfo [] FileOwners = m_Info.getFileOwnersInPrintingOrder() ;
			   
			         // Now, if this thing has multiple assignments, then mark it with the little graphic.
               if ((FileOwners != null) && (FileOwners.length > 1)) {
                  PaintMultipleAssignmentBadge (g,x,y,MediaBox.width, MediaBox.height);
			      }
            }
            Condition = m_Info.getOverallConditionState() ;
            // A null state or kOK draws no condition border.
            if ((Condition != null) && (Condition != UCDM_ConditionStateEnum.kOK)) {
               UCMP_BorderHelper.PaintConditionBorder(g,new Rectangle(new Point(x,0),MediaBox),Condition) ;
            }
            break ;

		   case  kTHUMB_PREFERREDRECT_CAPTION_INDEX :
              FontMetrics fm;
			         int labelx=0;
			         int labely=0;
			         fm = getFontMetrics( getFont() );
               // The cached size is kept until setCaption() clears the flag, so a later font
               // change does not update the width used for centring.
               if (!m_CaptionDimensionsCached) {
                 m_StringHeight = fm.getHeight() ;
                 m_StringWidth = fm.stringWidth(m_Caption) ;
                 m_CaptionDimensionsCached = true ;
               }
			         // The baseline sits at max ascent plus leading, so the text starts at the top
			         // of the caption rectangle.
			         labely = fm.getMaxAscent() + fm.getLeading() ;
			         labelx = Math.max(0,(clipRect.width - m_StringWidth)/2);
              // When highlighted, the whole clip is filled with the selection colour and the text
              // switches to the highlight text colour.
              if (isHilited()) {
                 g.setColor (UHIR_HierarchicalPanel.findSelectionColor(this, getBackground())) ;
                 g.fillRect (clipRect.x,clipRect.y,clipRect.width,clipRect.height) ;
                 g.setColor(SystemColor.textHighlightText) ;
               } else {
                 g.setColor(Color.black) ;
              }

			         g.drawString (m_Caption, labelx, labely) ;
			         break ;

			   default:
		   }
	}

	/**
	This is the goodoleboy that does the real work: fills in an array of
	rectangles relative to this view, describing the placements of items
	in the thumbnail view.
	<ul>
	<li>0: entire view
	<li>kTHUMB_PREFERREDRECT_ICON_INDEX this is the image
	<li>kTHUMB_PREFERREDRECT_CAPTION_INDEX this is the caption
	</ul>
	*/
	public Rectangle [ ] getPreferredRectangles() {

      // Called first because it also fills the caption cache and m_PreferredSize. For example, a
      // box 80 wide with a caption 120 wide gives MaxX=120, IconX=20 and CaptionX=0.
      Dimension MediaBox = getMediaBox() ;
		int CaptionX ;
		int IconX ;
		int MaxX ;
      //
      // Make sure the caption dimensions are cached
      //
      if (!m_CaptionDimensionsCached) {
        FontMetrics fm = getFontMetrics(getFont()) ;
        m_StringHeight = fm.getHeight() ;
        m_StringWidth = fm.stringWidth(m_Caption) ;
        m_CaptionDimensionsCached = true ;
      }
      MaxX = Math.max(MediaBox.width,m_StringWidth) ;
		CaptionX = Math.max(0,(MaxX - m_StringWidth)/2) ;
		IconX = Math.max(0,(MaxX - MediaBox.width)/2) ;
		
      return new Rectangle[]{
                  // 0
                  new Rectangle(0,
                    0,
                    MaxX,
                    MediaBox.height + sm_CaptionVertOffset + m_StringHeight),

                // kTHUMB_PREFERREDRECT_ICON_INDEX
                  new Rectangle(
                    IconX,
                    0,
                    MediaBox.width,
                    MediaBox.height
                    ),

                // kTHUMB_PREFERREDRECT_CAPTION_INDEX
                  new Rectangle(
                    CaptionX,
                    MediaBox.height + sm_CaptionVertOffset,
                    m_StringWidth,
                    m_StringHeight)
                  } ;
	}

	/**
	Returns the preferredSize for this view, computing it through
	getMediaBox() if it is not known yet.
	@return the preferredSize
	*/
	public Dimension getPreferredSize() {

		// m_PreferredSize is only set as a side effect of getMediaBox() building a new box.
		if (m_PreferredSize == null) {
		getMediaBox() ;
      }
      return m_PreferredSize ;
	}

   /**
    * On error, swaps in the broken image and stops updates. On ALLBITS, repaints and stops.
    * Otherwise it keeps receiving updates until ABORT; ABORT without ERROR stops with no repaint.
    */
   public boolean imageUpdate(Image img, int infoflags,int x,int y,int width, int height){

      if ((infoflags & ImageObserver.ERROR) != 0) {
         UDBG_Support.DebugStr("Thumbnail image failed to load on update\n",UDBG_Support.kCRITICAL_MESSAGE) ;
         m_Image = sm_BrokenThumbnailImage ;
         repaint() ;
         return false ;
      } else if ((infoflags & ImageObserver.ALLBITS) != 0) {
         repaint() ;
         return false ;
      } else {
		 return ((infoflags&(ImageObserver.ABORT | ImageObserver.ALLBITS))==0) ;
      }
   }



	/**
	The purpose of this call is to do layout of the thumbnail.
	At present, this method ends up reloading the image because that's
	how it causes resizing to ever happen. It could, in some cases, be
	more optimal to resize the existing image (when we have a separate detail
	view, for instance). This is optional.
	<P>
	@returns true if something changed, false otherwise
	*/
	public boolean ReDisplay () {
		// Clearing m_MediaBox makes getMediaBox() rescale at the current factor and recompute the
		// preferred size. Clearing m_Image makes the next getImage() load at that new size.
		Dimension OldMediaBox = m_MediaBox ;
		if (m_Image != null) {
			m_Image.flush() ;
			m_Image = null ;
		}
		m_MediaBox = null ;
		revalidate() ;
		repaint() ;
		// With no earlier box this always reports a change.
		return (OldMediaBox != null) ?  !OldMediaBox.equals(getMediaBox()) : true ;
	}

     protected void redrawSelected() {
        // Grows the repaint area by 2 pixels on each side, plus 1, to cover the selection border
        // drawn around the view.
        Rectangle CompBounds = getBounds() ;
        if (getParent() != null) {
          getParent().repaint(
          CompBounds.x - 2,
          CompBounds.y - 2,
          CompBounds.width + 4 + 1,
          CompBounds.height + 4 + 1) ;
        }
   }
   protected boolean isHilited(){
      return IsSelected() && UHIR_HierarchicalPanel.findDrawSelectionEnabled(this);
   }

	protected UVWS_iThumbnailBasicInfo getThumbnailInfo() {

		return m_Info ;
	}

	/**
	This method loads a new image into an image holder. This reloading may
	or may not cause the dimensions to change, depending on how the event from
	the IDLServer is interpreted.
	@param Force methods that do layout can use this to indicate that you must
	`draw' the image again, reloading it if necessary.
  	    @return a new image.
	*/
     protected Image LoadImage(boolean Force){
        Dimension size=this.getMediaBox();
        // Note the order: height before width.
        return LoadImage(Force,size.height,size.width);
     }
	protected Image LoadImage(boolean Force,int DesiredHeight, int DesiredWidth) {

		// A cached image is returned unless Force is set.
		if ((m_Image != null) && !Force) {

			return m_Image ;

		}

     UVWS_iThumbnailInfo [] FileOwners = m_Info.getFileOwnersInPrintingOrder() ;

		Image TheImage ;
		// The preference overrides availability, so no server request is made when default
		// thumbnails are on.
		if (!m_Info.isImageAvailable() || sm_UseDefaultThumbs) {
			//
			// No image available or default thumbnails requested:
			// load the blank sheet-of-paper;
      //
			return getDefaultThumbnail() ;

		} else {
			// The images of a thumbnail belong to its first owner,
			// so the owners must not be null here.
			UDBG_Assert.IsTrue(FileOwners != null) ;
        	USVW_ThumbnailServer ThumbnailServer = m_Info.getThumbnailServerProxy() ;
        	OctetSeqHolder ThumbnailRawImageHolder = new OctetSeqHolder () ;
        	boolean Success = false ;
        	try {

         // The image is asked for from the first owner, at the media box size in pixels.
         Success = ThumbnailServer.GetThumbnailAsBuffer (
            m_Info.getJacketId (),
            FileOwners[0].getOwningElementId(),
            ThumbnailRawImageHolder,
            DesiredHeight,
            DesiredWidth
            ) ;
        
        } catch (USVW_eNonFatalIDL e) {
          UDBG_Support.DebugStr ("IDL error getting thumbnail buffer:\n"+e.toString(),UDBG_Support.kCRITICAL_MESSAGE) ;
          // error code reported when the thumbnail is too big
          if (e.getOriginalException().code == HLOG_iDetailIds_THMB.kHistoryLog_Detail_ThumbnailTooBig) {
            return sm_ThumbnailTooBigImage ;
          } else {
            return sm_BrokenThumbnailImage ;
          }
        }

			// on failure, show the broken image if one was expected,
			// otherwise the default thumbnail
			if (!Success) {
			   if (m_Info.isImageAvailable()) {
				   UDBG_Support.DebugStr("Failed getting thumbnail even though image is available\n",UDBG_Support.kCRITICAL_MESSAGE) ;
					TheImage = sm_BrokenThumbnailImage ;
				} else {
					TheImage = getDefaultThumbnail() ;
				}
			} else {
				// Decoding happens later. A bad buffer shows up through imageUpdate(), which then
				// switches to the broken image.
				TheImage = Toolkit.getDefaultToolkit().createImage(ThumbnailRawImageHolder.value) ;
				if (TheImage == null) {

  	           UDBG_Support.DebugStr("createImage failed on thumbnail image holder\n",UDBG_Support.kCRITICAL_MESSAGE) ;
					TheImage = sm_BrokenThumbnailImage ;

				}
			}
		}

      return TheImage ;
	}

	protected void PaintMultipleAssignmentBadge(Graphics g,int X,int Y,int Width,int Height) {

	  // Top-right corner, two thirds of the box in each direction. For example, a 90x120 box puts
	  // a 60x80 badge at X+30.
	  g.drawImage(sm_MultipleAssignmentBadgeImage,X+Width/3,Y,Width*2/3,Height*2/3,this) ;
     
	}
   protected void DataObjectChanged(Object Argument) {
     this.ReDisplay() ;
   } 


	/**
	This routine is used to find the box used to hold the thumbnail, which
	is its size scaled by the current thumbnail scale factor. It is used
	then to trigger caching of the preferred size
	@return the Mediabox
	*/
	protected Dimension getMediaBox() {

    // The int casts truncate. For example, 612x792 points at a scale of 0.25 gives 153x198.
    if (m_MediaBox == null) {
      UCMN_FloatDimension DimensionInPoints = m_Info.getDimension() ;
      // Immediately add the scale, note that the m_MediaBox size is scaled,
      // clients of mediaBox won't scale.
      m_MediaBox = new Dimension(
         (int)(DimensionInPoints.getWidth() * UCMN_ThumbnailScaleFactor.getCurrentThumbScale()),
        (int)(DimensionInPoints.getHeight() * UCMN_ThumbnailScaleFactor.getCurrentThumbScale())
        ) ;
        //
        // Make sure the caption dimensions are cached
        //
        if (!m_CaptionDimensionsCached) {
          FontMetrics fm = getFontMetrics(getFont()) ;
          m_StringHeight = fm.getHeight() ;
          m_StringWidth = fm.stringWidth(m_Caption) ;
          m_CaptionDimensionsCached = true ;
        }
         // Equals rectangle 0 of getPreferredRectangles().
         m_PreferredSize = new Dimension(
         Math.max(m_MediaBox.width,m_StringWidth),
		      m_MediaBox.height + sm_CaptionVertOffset + m_StringHeight
	      ) ;
     } else {
         //
         // Check to make sure it got called first 
         //
         UDBG_Assert.IsTrue(m_PreferredSize != null) ;
         
     }
		return m_MediaBox ;

	}







    /**
    paintSelected handles the selection highlighting of the frame. These
    methods really ought to be independent of components
    @see UHIR_SelectableComponent
    */
     public void PaintSelected (Graphics pg) {
       // Paints in the parent's coordinates, so the view location is added. The border traces the
       // icon only.
       if (isHilited()) {
         Point ViewLocation = this.getLocation(); 
         Dimension MediaBox = getMediaBox() ;
         Rectangle [] ThePrefRects = getPreferredRectangles() ;
         Rectangle ReferenceBorder = new Rectangle (
                        ThePrefRects[kTHUMB_PREFERREDRECT_ICON_INDEX].x + ViewLocation.x,
                        ViewLocation.y,
                        MediaBox.width - 1,
                        MediaBox.height -1) ;

        UCMP_BorderHelper.PaintPlainBorder(
          pg,
          ReferenceBorder,
          UHIR_HierarchicalPanel.findSelectionColor(this, getBackground()),
          sm_kSelectionBorderWidth) ;
       }
    }
    /**
     * Returns the part of c left visible by all its ancestors, in c's own coordinates. For a root
     * component this is its full bounds at 0,0.
     */
    private Rectangle CalcClipRect (Component c) {
      Rectangle cr = c.getBounds() ;
      if (c.getParent() == null) {
        cr.x = 0 ;
        cr.y = 0 ;
        return cr ;
      }
      Rectangle pcr = CalcClipRect(c.getParent()) ;
      pcr = pcr.intersection (cr) ;
      pcr.translate(-cr.x,-cr.y) ;
      return pcr ;
    }

    
     public void HandleDoubleClick(MouseEvent e) {

		UWSP_ToolFrame FindToolFrame = UWSP_ToolFrame.getToolFrameForGivenContainer (this) ; 		
      
		// Without a tool frame the double click does nothing.
		if (  FindToolFrame != null  ) {

			ActionEvent event =  null ;
			
         // Classic Mac sends a fixed menu action; elsewhere the default-application action is
         // used.
         if (UPLT_Info.IsOnClassicMac()) {
			
				event = new ActionEvent (new MenuItem (Integer.toString(70050)),
      	                          ActionEvent.ACTION_PERFORMED,  "LAUNCH_ACROBAT_READER_MITEM") ;  		
      	
			}  else 
			{
				event = ULAP_MenuHelper.GetActionEventForUsingDefaultApp() ;		
			}
			
         FindToolFrame.m_MenuHelper.actionPerformed (
      	  				event
      	 				 ) ;
     }
	}


  private Image getDefaultThumbnail() {
    // Picks the "with errors" default image when doesThumbnailHaveErrors() says so.
    if (doesThumbnailHaveErrors()) {
      //
      // Thumbnail has errors on the document
      //
      return sm_DefaultThumbnailImageWithErrors ;
    } else {
      //
      // Thumbnail is clean.
      //
      return sm_DefaultThumbnailImage ;
    }
  }

  protected boolean doesThumbnailHaveErrors() {
    // By default a thumbnail reports no errors; subclasses may override.
    return false ;
  }
		    

	}
