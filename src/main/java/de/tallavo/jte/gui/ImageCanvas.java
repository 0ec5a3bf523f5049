package de.tallavo.jte.gui;

import java.awt.Canvas;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Canvas that draws one image scaled to a fixed size, e.g. the preview icon of a file browser.
 */
public class ImageCanvas extends Canvas
{
	private Image m_Image;
	private Dimension m_Size = new Dimension(0, 0);

	/**
	 * Sets the image to draw at Width x Height and lays out the parent again.
	 */
	public void SetTheImage(Image TheImage, Container Parent, int Width, int Height)
	{
		m_Image = TheImage;
		m_Size = new Dimension(Width, Height);
		setSize(m_Size);
		if (Parent != null)
			Parent.validate();
		repaint();
	}

	public Dimension getPreferredSize()
	{
		return m_Size;
	}

	public void paint(Graphics g)
	{
		if (m_Image != null)
			g.drawImage(m_Image, 0, 0, m_Size.width, m_Size.height, this);
	}
}
