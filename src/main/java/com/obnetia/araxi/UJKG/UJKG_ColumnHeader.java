/*
 * Draws a grid column header laid out left to right as an optional left image, the title text and
 * a sort indicator. The shared sort, empty and resize images load once in a static block, and a
 * failure there goes to NotifyAndTerminate. The size methods add up the widths of the parts and
 * margins. jkDraw places the parts inside the given box according to the justification hooks that
 * subclasses may override, hiding the text in narrow icon columns and drawing the sort image last.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.sydalor.grid.data.JKObservable;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.draw.JKDrawnObject;
import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;

public class UJKG_ColumnHeader extends JKObservable implements JKDrawnObject
{
	public static final int kLEFT_JUSTIFIED = 0;
	public static final int kCENTER_JUSTIFIED = 1;
	public static final int kRIGHT_JUSTIFIED = 2;
	
	/**
	 * The block comes before the field declarations, but those fields have no initializers, so its
	 * assignments stand; the locals leave a field null if loading throws before the handler
	 * terminates.
	 */
	static
    {
		Image TempEmptyImage = null;
		Image TempAscendingImage = null;
		Image TempDescendingImage = null;
        Image TempResizeIndicator = null;
		try
        {
			Toolkit DefaultToolkit = Toolkit.getDefaultToolkit();
			// A zero-by-zero image stands for "no image"; its zero width means no margin is added
			// for it in the size methods.
			TempEmptyImage = DefaultToolkit.createImage(
				new MemoryImageSource(0, 0, new int[0], 0, 0));

			UCMN_AutoLoadImage SortAscendingALI
				= new UCMN_AutoLoadImage("SortAscend.gif");
			TempAscendingImage = SortAscendingALI.getSystemImage();

			UCMN_AutoLoadImage SortDescendingALI
				= new UCMN_AutoLoadImage("SortDescend.gif");
			TempDescendingImage = SortDescendingALI.getSystemImage();

            UCMN_AutoLoadImage ResizeIndicatorALI
                = new UCMN_AutoLoadImage("ColumnResizeBar.gif");
            TempResizeIndicator = ResizeIndicatorALI.getSystemImage();
        }
		catch (Throwable t)
        {
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }
		kEMPTY_IMAGE = TempEmptyImage;
		kSORT_ASCENDING_IMAGE = TempAscendingImage;
		kSORT_DESCENDING_IMAGE = TempDescendingImage;
        kRESIZE_INDICATOR = TempResizeIndicator;
    }
	public static Image kEMPTY_IMAGE;
	public static Image kSORT_ASCENDING_IMAGE;
	public static Image kSORT_DESCENDING_IMAGE;
    protected static Image kRESIZE_INDICATOR;
    protected static final int kLEFT_SIDE_MARGIN = 4;
    protected static final int kINTER_OBJECT_MARGIN = 8;
    protected static final int kRIGHT_SIDE_MARGIN = 0;
    protected static final int kMINIMUM_DISPLAYABLE_STRING_WIDTH = 16;

	//	life cycle
	protected UJKG_ColumnHeader() { }
	/**
	 * A text-only header uses the empty image both on the left and as the sort indicator.
	 */
	public UJKG_ColumnHeader(String text) { this(text, kEMPTY_IMAGE); }
	public UJKG_ColumnHeader(Image LeftImage, String text)
    {
		this(LeftImage, text, kEMPTY_IMAGE);
	}
	private UJKG_ColumnHeader(String text, Image SortImage)
    {
		super();
		this.m_Text = text;
		setSortImage(SortImage);
		m_LeftImage = kEMPTY_IMAGE;
	}
	private UJKG_ColumnHeader(Image LeftImage, String text, Image SortImage)
    {
		super();
		this.m_LeftImage = LeftImage;
		this.m_Text = text;
		setSortImage(SortImage);
	}

	//	attributes
	private String m_Text;
	protected String getText() { return this.m_Text; }
	
	private Image m_SortImage;
	protected Image getSortImage() { return this.m_SortImage; }
	/**
	 * A null sort image is rejected; pass kEMPTY_IMAGE to show no indicator.
	 */
	public void setSortImage(Image SortImage)
    {
		UDBG_Assert.IsTrue(SortImage != null);
		this.m_SortImage = SortImage;
	}

    private Image m_LeftImage;

    /**
     * Computed once from the shared sort images by getMaxSortImageSize.
     */
    private Dimension m_MaxSortImageSize;

    //  Sizing methods
	protected Dimension getStringSize(FontMetrics TheFontMetrics)
    {
		// The margin that follows the text is included in its width; the height is the font's full
		// maximum ascent plus descent.
		return new Dimension(
			TheFontMetrics.stringWidth(m_Text) + kINTER_OBJECT_MARGIN,
			TheFontMetrics.getMaxAscent() + TheFontMetrics.getMaxDescent());
	}
	protected Dimension getSortImageSize()
    {
		int ImageWidth = m_SortImage.getWidth(null);
		// The margin is added only for a positive width, so the empty image counts as 0; AWT
		// returns -1 while the width is not yet known. A 16-pixel icon gives 24.
		ImageWidth += (ImageWidth > 0? kINTER_OBJECT_MARGIN : 0);
		return new Dimension(
			ImageWidth,
			m_SortImage.getHeight(null));
	}
	/**
	 * Reserving room for the wider of the two sort images keeps the layout from shifting when the
	 * sort direction toggles.
	 */
	protected Dimension getMaxSortImageSize()
    {
        if (m_MaxSortImageSize == null)
        {
            int ImageWidth = Math.max(
                    kSORT_ASCENDING_IMAGE.getWidth(null),
                    kSORT_DESCENDING_IMAGE.getWidth(null));
            ImageWidth += (ImageWidth > 0? kINTER_OBJECT_MARGIN : 0);
            int ImageHeight = Math.max(
                    kSORT_ASCENDING_IMAGE.getHeight(null),
                    kSORT_DESCENDING_IMAGE.getHeight(null));

            UDBG_Assert.IsTrue(ImageHeight != -1 && ImageWidth != -1);
            m_MaxSortImageSize = new Dimension(ImageWidth, ImageHeight);
        }

        return m_MaxSortImageSize;
	}
	protected Dimension getLeftImageSize()
    {
		int ImageWidth = m_LeftImage.getWidth(null);
		ImageWidth += (ImageWidth > 0? kINTER_OBJECT_MARGIN : 0);
		return new Dimension(
			ImageWidth,
			m_LeftImage.getHeight(null));
	}
	protected int getLeftImageMargin() { return kLEFT_SIDE_MARGIN; }
    /**
     * Subclass hooks: the left margin, whether text may be hidden, and the two justifications,
     * which are centered by default.
     */
    protected boolean AllowHeaderTextSupression() { return true; }

    //  justification
	protected int getColumnHeaderJustification() { return kCENTER_JUSTIFIED; }
	protected int getLeftImageJustification()
    {
        return getColumnHeaderJustification();
    }

    //
	// The resize indicator currently takes no space in the header.
    //

    public static Dimension getResizeImageSize()
    {
        return new Dimension(0, 0);
    }

	//////////////////////////////////////////////
	//	JKDrawnObject methods
	public void jkPreDraw(JKDrawViewEvent action) { }
    /**
     * Example: margin 4, no left image (0), text 50 wide plus 8 gives 58, sort images 10 wide plus
     * 8 gives 18, for a total width of 80. The height is that of the tallest part.
     */
    public Dimension getPreferredColumnSize(FontMetrics WhichFontMetric)
    {
        Dimension LeftImageSize = getLeftImageSize();
		Dimension TheStringSize = getStringSize(WhichFontMetric);
		Dimension SortImageSize = getMaxSortImageSize();
		Dimension ResizeImageSize = getResizeImageSize();
		return new Dimension(
			kLEFT_SIDE_MARGIN
				+ LeftImageSize.width
				+ TheStringSize.width
				+ SortImageSize.width
        		+ ResizeImageSize.width,
	    Math.max(
			Math.max(
				Math.max(
					TheStringSize.height,
                    LeftImageSize.height),
				SortImageSize.height),
            ResizeImageSize.height));
	}
    /**
     * The text is left out, so a column can shrink until only the margins, left image and sort
     * area remain.
     */
    public int getMinimumColumnWidth(FontMetrics WhichFontMetric)
    {
        return
              kLEFT_SIDE_MARGIN
            + getLeftImageSize().width
            + getMaxSortImageSize().width
            + getResizeImageSize().width;
    }
	public Dimension jkExtent(JKDrawViewEvent action)
    {
		FontMetrics TheFontMetrics = action.getGraphics().getFontMetrics();
		return getPreferredColumnSize(TheFontMetrics);
	}
	// This is the draw routine that does the work for every column
	// header, so if you want to modify the text display in any
	// way (e.g. eliding from the center), this is the routine that
	// will have to do it.
	public void jkDraw(JKDrawViewEvent action, Rectangle box)
    {
		//  Setup for drawing
        Graphics Graphics = action.getGraphics();
        // The sub-graphics is translated and clipped to the box, so every offset below is relative
        // to the box's top left. The finally block disposes of it.
        Graphics g = Graphics.create(box.x, box.y, box.width, box.height);

        try
        {
    		// The context font is set on the local graphics, and the text is measured with that
    		// graphics' metrics further down.
    		g.setFont(((JKDrawingContext)action).getFont());
    		
    		// Vertical centering example: box height 20 and required height 16 give an offset of
    		// 2.
    		Dimension RequiredBox = jkExtent(action);

    		//	The caller may give a box that's larger than the required
    		//	space; the required space is centered in the middle of the
    		//	box.
    		Dimension GlobalToLocalOffset = new Dimension(
    			(box.width - RequiredBox.width) / 2,
    			(box.height - RequiredBox.height) / 2);

    		//  Allocate size for everything
            Dimension LeftImageSize = getLeftImageSize();
    		
    		FontMetrics TheFontMetrics = g.getFontMetrics();
    		int StringAscent = TheFontMetrics.getMaxAscent();
    		Dimension StringSize = getStringSize(TheFontMetrics);
    		
    		Dimension SortImageSize = getSortImageSize();
            Dimension ResizeImageSize = getResizeImageSize();
    		
    		//  Place everything vertically
    		int StringVOffset
    			= GlobalToLocalOffset.height
    				+ (RequiredBox.height - StringSize.height) / 2
    				+ StringAscent;
            // Text is positioned by its baseline, so the ascent is added; the images are
            // positioned by their top edge. Each part is centered within the required height and
            // then shifted by the box offset.
            int LeftImageVOffset = 
                GlobalToLocalOffset.height
                    + (RequiredBox.height - LeftImageSize.height) / 2;
    		int SortImageVOffset
    			= GlobalToLocalOffset.height
    				+ (RequiredBox.height - SortImageSize.height) / 2;
            int ResizeImageVOffset
                = GlobalToLocalOffset.height
                    + (RequiredBox.height - ResizeImageSize.height) / 2;
    		
    		//	Compute horizontal positions.  If the box is too short the
    		//	text ends up truncated.
            int LeftImageHOffset;
            int StringHOffset;
    		int SortImageHOffset;
            int ResizeImageHOffset;

            // The resize image sits flush right (its width is currently 0) and the sort image sits
            // just left of it. The text starts after the left image, and the margin is half the
            // space left after reserving the widest sort image.
            LeftImageHOffset = getLeftImageMargin();
    		ResizeImageHOffset = box.width - ResizeImageSize.width;
            SortImageHOffset = ResizeImageHOffset - SortImageSize.width;
            StringHOffset = LeftImageHOffset + LeftImageSize.width;
    		// Example: box 100, sort area 18, left margin 4, no left image, text 58 gives (100 -
    		// 18 - 62) / 2 = 10, so centered text starts at 14.
    		int StringWidthMargin =
    			(ResizeImageHOffset
    					- getMaxSortImageSize().width
    					- (LeftImageHOffset + LeftImageSize.width
    						+ StringSize.width))
    				/ 2;
    		// When the space is short, the text stays after the left image and may run under the
    		// sort indicator; the start is kept at 0 or more.
    		if (StringWidthMargin < 0)
    		{
    			//  Not enough room: the string runs off the edge of the
    		    //	cell and under the sort indicator.
                StringHOffset = StringHOffset > 0? StringHOffset : 0;
    		}
    		else
    		{
    			switch (getColumnHeaderJustification())
                {
    				case UJKG_ColumnHeader.kLEFT_JUSTIFIED:
    			    	break;
    				case UJKG_ColumnHeader.kCENTER_JUSTIFIED:
    			    	StringHOffset += StringWidthMargin;
    					break;
    				case UJKG_ColumnHeader.kRIGHT_JUSTIFIED:
    					// Right justification ends the text at the start of the sort area; in the
    					// example that is 100 - 18 - 58 = 24.
    					StringHOffset = ResizeImageHOffset
                        		- getMaxSortImageSize().width
                        		- StringSize.width;
    			    	break;
    				default:
                        UDBG_Assert.IsTrue(false
                            , "Unknown text justification for column header");
    					break;
    			}
    			switch (getLeftImageJustification())
                {
    				case UJKG_ColumnHeader.kLEFT_JUSTIFIED:
    			    	break;
    				case UJKG_ColumnHeader.kCENTER_JUSTIFIED:
    			    	// With the default hooks the left image shifts by the same margin as the
    			    	// text, so the two stay together.
    			    	LeftImageHOffset += StringWidthMargin;
    					break;
    				case UJKG_ColumnHeader.kRIGHT_JUSTIFIED:
    					LeftImageHOffset = ResizeImageHOffset
                        		- getMaxSortImageSize().width
                        		- StringSize.width
                                - LeftImageSize.width;
    			    	break;
    				default:
                        UDBG_Assert.IsTrue(false
                            , "Unknown text justification for column header");
    					break;
    			}
    		}
    		
    		//  Draw the elements in the box
            DrawLeftImage(action, g, LeftImageHOffset, LeftImageVOffset, LeftImageSize);
    		// Text is hidden only when hiding is allowed, there is a left image, and fewer than 16
    		// pixels separate the text start from the sort area; at a start of 30 with the sort
    		// area at 40, only the icon shows.
    		if (!AllowHeaderTextSupression()
                    || LeftImageSize.height <= 0
                    || StringHOffset + kMINIMUM_DISPLAYABLE_STRING_WIDTH
                        < (ResizeImageHOffset - getMaxSortImageSize().width))
            {
    		  g.setColor(
    			((JKDrawingContext)action).getForeColor());
    		  
    			g.drawString(this.getText(), StringHOffset, StringVOffset);
    		}
    		
    		//  Clear the sort region if the string ran onto it, so the
    		//  sort indicator is drawn over a clean background.
    		if (StringWidthMargin < 0)
            {
    			// The fill runs from the sort image to the right edge of the box at the height of
    			// the text line, covering any text that ran into that region.
    			g.setColor(
    				((JKDrawingContext)action).getBackColor());
    			g.fillRect(
    				SortImageHOffset, StringVOffset - StringAscent,
    				box.width - SortImageHOffset, StringSize.height);
    		}

            //	Draw the sort indicator
    		if (SortImageSize.height > 0)
            {
    			// Transparent pixels are painted in the background color; the empty image has
    			// height 0 and is skipped.
    			g.drawImage(m_SortImage,
    				SortImageHOffset, SortImageVOffset,
    				((JKDrawingContext)action).getBackColor(), null);
    		}
        } finally {
            g.dispose();
        }
	}
    /**
     * Drawing of the left image is a hook, and it draws nothing when the image has no height, as
     * with the empty image.
     */
    protected void DrawLeftImage(JKDrawViewEvent action, Graphics g,
        int LeftImageHOffset, int LeftImageVOffset, Dimension LeftImageSize)
    {
        if (LeftImageSize.height > 0)
        {
			g.drawImage(
                m_LeftImage,
				LeftImageHOffset,
                LeftImageVOffset,
				((JKDrawingContext)action).getBackColor(),
                null);
        }
    }
}
