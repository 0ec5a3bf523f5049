package com.obnetia.araxi.UCMP;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

public class UCMP_ImageIcon implements UCMP_iPaintAsRectangles
{
	private Image		m_Image;
	private String		m_Caption;
	private Dimension	m_MediaBox; // this needs to be in the form of a rectangle so that we can centre it etc.
	private Dimension 	m_PreferredSize = null;
	private Component	m_OwnerComponent;
	/**
	 * Caption width and height are measured once and reused until setCaption clears the flag.
	 */
	private transient boolean m_CaptionDimensionsCached;
	private transient int m_StringWidth;
	private transient int m_StringHeight;

	private static int	sm_CaptionVertOffset;

	protected static int 	sm_kSelectionBorderWidth = 2;

	/**
		Creates an image icon which is a label plus an image.

		@param Caption_ The caption text
		@param Image_ The image as an <CODE>Image</CODE> object
		@param ImageDimension_ The dimension to draw the image at
		@param OwnerComponent_ The component supplying the font and observing the image
	*/

	public UCMP_ImageIcon(String Caption_, Image Image_,
		Dimension ImageDimension_, Component OwnerComponent_)
	{
		super();

		setCaption(Caption_);

		m_MediaBox = ImageDimension_;
		m_Image = Image_;

		m_OwnerComponent = OwnerComponent_;
	}

	public void setCaption(String Caption_)
	{
		m_Caption = Caption_;
		m_CaptionDimensionsCached = false;
	}

	public Image getImage()
	{
		return m_Image;
	}

	public void PaintRectangle(Graphics G_, int index_, boolean PaintOutline_)
	{
		// get the size
		Rectangle clipRect = G_.getClipBounds();

		// The index matches getPreferredRectangles: 1 is the image, 2 is the caption, and anything
		// else draws nothing.
		switch(index_)
		{
			case 1:
			{
				// The image is centred horizontally and aligned to the bottom of the clip.
				// Example: a 60x40 clip with a 32x32 image gives x = 14, y = 8.
				int x = Math.max(0, (clipRect.width - m_MediaBox.width)/2);
				int y = Math.max(0, clipRect.height - m_MediaBox.height);

				// With an outline request the image is skipped, but the caption is still drawn.
				if(!PaintOutline_)
					G_.drawImage(getImage(), x, y, m_MediaBox.width, m_MediaBox.height, m_OwnerComponent);
				break;
			}

			case 2:
			{
				int labelx = 0;
				int labely = 0;

				// use the font metrics of the owner component's font

				FontMetrics fm;

				fm = m_OwnerComponent.getFontMetrics(m_OwnerComponent.getFont());

				if(!m_CaptionDimensionsCached)
				{
					m_StringHeight = fm.getHeight();
					m_StringWidth = fm.stringWidth(m_Caption);
					m_CaptionDimensionsCached = true;
				}

				// simple text drawing
				labely = (fm.getMaxAscent() + fm.getLeading());
				labelx = Math.max(0, (clipRect.width - m_StringWidth)/2);

				G_.drawString(m_Caption, labelx, labely);

				break;
			}

			default:
				break;
		}

	}

	public Rectangle[] getPreferredRectangles()
	{
		FontMetrics fm;

		if(!m_CaptionDimensionsCached)
		{
			fm = m_OwnerComponent.getFontMetrics(m_OwnerComponent.getFont());
			m_StringHeight = fm.getHeight();
			m_StringWidth = fm.stringWidth(m_Caption);
			m_CaptionDimensionsCached = true;
		}

		// position the two elements in the cell
		// simple text, drawing the label

		int MaxX = Math.max(m_MediaBox.width, m_StringWidth);
		// Example: image 32 wide and caption 50 wide give MaxX = 50, IconX = 9 and CaptionX = 0.
		int CaptionX = Math.max(0, (MaxX - m_StringWidth)/2);
		int IconX = Math.max(0, (MaxX - m_MediaBox.width)/2);

		// we use putative coordintes and allow our client to worry about the offset

		m_PreferredSize = new Dimension(
			Math.max(m_MediaBox.width, m_StringWidth),
			m_MediaBox.height + sm_CaptionVertOffset + m_StringHeight);

		// Element 0 is the whole cell, element 1 the image and element 2 the caption. These are
		// the same indices that PaintRectangle takes.
		return new Rectangle[]{
			new Rectangle(
				0, 0,
				MaxX, m_MediaBox.height + sm_CaptionVertOffset + m_StringHeight),
			new Rectangle(IconX, 0, m_MediaBox.width, m_MediaBox.height),
			new Rectangle(CaptionX, m_MediaBox.height + sm_CaptionVertOffset, m_StringWidth, m_StringHeight)};
	}
}
