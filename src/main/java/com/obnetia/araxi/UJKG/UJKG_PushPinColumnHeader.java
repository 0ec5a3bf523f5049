/*
 * Draws the current image of each push pin side by side at the left of a column header, ahead of
 * the header text. getLeftImageSize sums the image widths and takes the tallest height;
 * DrawLeftImage then paints the images from the given offsets, each moving the next one right by
 * its own width, over the drawing context's back color.
 */
package com.obnetia.araxi.UJKG;

import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.draw.JKDrawnObject;
import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Column header that draws the push pin images to the left of the header text.
 */
public class UJKG_PushPinColumnHeader extends UJKG_ColumnHeader implements JKDrawnObject
{
	private UJKG_PushPin[] m_PushPins;

	/**
	 * PushPinColumnHeader requires a text label.
	 */
	protected UJKG_PushPinColumnHeader()
	{
	}

	public UJKG_PushPinColumnHeader(UJKG_PushPin[] PushPins, String text)
	{
		super(text);
		if (null != PushPins)
		{
			m_PushPins = PushPins;
		}
		else
		{
			// An empty array keeps the loops in getLeftImageSize and DrawLeftImage working when no
			// push pins are given.
			m_PushPins = new UJKG_PushPin[0];
		}
	}

	public void setPushPins(UJKG_PushPin[] pushPins)
	{
		m_PushPins = pushPins;
	}

	protected Dimension getLeftImageSize()
	{
		int ImageWidth = 0;
		int ImageHeight = 0;
		for (int index = 0; index < m_PushPins.length; ++index)
		{
			Image NextImage = m_PushPins[index].getCurrentImage();
			ImageWidth += NextImage.getWidth(null);
			ImageHeight = Math.max(ImageHeight, NextImage.getHeight(null));
		}
		// E.g. images 16 and 12 wide, 10 and 14 tall, give a size of 36 by 14; with no push pins
		// the width stays 0.
		ImageWidth += (ImageWidth > 0) ? 8 : 0; // note plus 8 is for the area around the image;
		return new Dimension(ImageWidth, ImageHeight);
	}

	protected int getLeftImageMargin()
	{
		return 0;
	}

	protected int getLeftImageJustification()
	{
		return 0;
	}

	protected boolean AllowHeaderTextSupression()
	{
		return false;
	}

	protected void DrawLeftImage(JKDrawViewEvent action, Graphics g, int LeftImageHOffset, int LeftImageVOffset, Dimension LeftImageSize)
	{
		// A zero height, as with no push pins, skips drawing entirely.
		if (LeftImageSize.height > 0)
		{
			for (int ImageIndex = 0; ImageIndex < m_PushPins.length; ++ImageIndex)
			{
				Image NextImage = m_PushPins[ImageIndex].getCurrentImage();
				g.drawImage(NextImage, LeftImageHOffset, LeftImageVOffset, ((JKDrawingContext)action).getBackColor(), null);

				LeftImageHOffset += NextImage.getWidth(null);
			}
		}
	}

}
