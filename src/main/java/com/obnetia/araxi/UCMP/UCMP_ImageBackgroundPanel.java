package com.obnetia.araxi.UCMP;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

/**
* UCMP_ImageBackgroundPanel
* <P>
* This is a simple JPanel which can have a background image. It can
* draw the image to the left then repeat it to fill the rest of the panel
* to the right.
*
*/

public class UCMP_ImageBackgroundPanel extends JPanel
{
	private Image	m_BkgndImage;
	private int	 	m_MinBkgndWidth; // the minimum background width - no image is resizable
	private int	 	m_MinBkgndHeight; // the minimum background height - no image is resizable
	/**
	 * 0 (the default constructor) turns off repeating.
	 */
	private int 	m_RepeatWidth; // how many pixels to use for the repeat

	public UCMP_ImageBackgroundPanel()
	{
		m_BkgndImage = null;
	}

	public UCMP_ImageBackgroundPanel(Image BackGroundImage_, int RepeatWidth_,
		int MinimumBackgroundWidth_, int MinimumBackgroundHeight_)
	{
		m_BkgndImage = BackGroundImage_;
		m_MinBkgndWidth = MinimumBackgroundWidth_;
		m_MinBkgndHeight = MinimumBackgroundHeight_;
		m_RepeatWidth = RepeatWidth_;
	}

	public void paintComponent(Graphics g)
	{
		// nothing to draw without an image
		if(m_BkgndImage == null)
			return;

		int PanelWidth = getSize().width;
		// Assumes the image is already loaded, since Image.getWidth and getHeight report -1 while
		// the size is unknown.
		int ImageWidth = m_BkgndImage.getWidth(null);
		int ImageHeight = m_BkgndImage.getHeight(null);

		// get the size of this panel, get the image dimensions

		if(m_BkgndImage != null)
		{
			// draw the image into the upper left corner of the panel
			g.drawImage(m_BkgndImage, 0, 0, null);
		}

		// Example: image 100 wide, repeat 4, panel 110. Source columns 96 to 100 are copied to x =
		// 100, 104 and 108, and the last copy is clipped at the panel edge.
		if(m_RepeatWidth > 0 && PanelWidth > ImageWidth)
		{
			// never use X = ImageWidth - RepeatWidth (-1 pixel) because we're never
			// going to draw any data from the end of the image again

			// simply repeat the last so many columns of pixels in the image until the space is filled
			// the last image is clipped to the interior panel.

			for(int ExtendImageX = ImageWidth;
				ExtendImageX < PanelWidth;
				ExtendImageX += m_RepeatWidth)
			{
				// this version of the drawImage method lets you scale and clip the image

				g.drawImage(
					m_BkgndImage,
					ExtendImageX, 0,
					ExtendImageX + m_RepeatWidth, ImageHeight, // make this width repeat
					ImageWidth - m_RepeatWidth, 0, // X = last valid X value
					m_BkgndImage.getWidth(null), // the source ends at the right edge of the image
					ImageHeight, // the source and dest height is the same as the dest
					null);
			}
		}
	}

	public Dimension getMinimumSize()
	{
		Dimension minSize = super.getMinimumSize();

		// get the image dimensions and apply them if the
		// corresponding min dimension is negative

		if(m_BkgndImage != null)
		{
			// A negative minimum means use the image's own size. Either way the result is never
			// below the superclass minimum.
			if(m_MinBkgndWidth < 0)
				minSize.width = Math.max(minSize.width, m_BkgndImage.getWidth(null));
			else
				minSize.width = Math.max(minSize.width, m_MinBkgndWidth);

			if(m_MinBkgndHeight < 0)
				minSize.height = Math.max(minSize.height, m_BkgndImage.getHeight(null));
			else
				minSize.height = Math.max(minSize.height, m_MinBkgndHeight);
		}

		return minSize;
	}

	public Dimension getPreferredSize()
	{
		// The panel asks for no more than its minimum, so a layout gives it the image or minimum
		// size unless it stretches the panel.
		return getMinimumSize();
	}
}
