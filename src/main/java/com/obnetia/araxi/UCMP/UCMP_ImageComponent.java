package com.obnetia.araxi.UCMP;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**

<P><STRONG>Class</STRONG>:
	Utility class for including images without the need to create 
	custom component implementations. Image is supplied upon construction
	or by calling <CODE>setImage</CODE>. Image should be ready when
	this is called.

*/

public class UCMP_ImageComponent extends Component
{
	private Image	m_Image;

	/**
		Create an instance of an image component

		@param TheImage_ Image to draw, which is ready for drawing
	*/

	public UCMP_ImageComponent(Image TheImage_)
	{
		m_Image = TheImage_;
	}

	public UCMP_ImageComponent()
	{
		m_Image = null;
	}

	/**
		Set the image to draw, which should be ready for drawing,
			then repaints the component.

		@param TheImage_ Image to draw
	*/

	public void setImage(Image TheImage_)
	{
		m_Image = TheImage_;

		repaint();
	}

	/**
		Draws the image

		@param g_ Graphics context
	*/

	public void paint(Graphics g_)
	{
		// The component is passed as the ImageObserver so it repaints as image data arrives.
		if(m_Image != null)
			g_.drawImage(m_Image, 0, 0, this);
	}

	/**
		Paints directly without clearing the background first

		@param g_ Graphics context
	*/

	public void update(Graphics g_)
	{
		// Skips clearing the background, so whatever is under the image area is left as is.
		paint(g_);
	}

	/**
		Override of <CODE>getPreferredSize</CODE> which returns
		the dimensions of the image
	
		@return Preferred size
	*/

	public Dimension getPreferredSize()
	{
// Calling this when there's a graphic is not legal because it may not have been loaded
// We need to pull out that file size info when the file is loaded instead.
		if(m_Image != null)
			return new Dimension(m_Image.getWidth(this), m_Image.getHeight(this));
		else
			return new Dimension(0, 0);
	}

	/**
		Override of <CODE>getMinimumSize</CODE> which simply returns
		<CODE>getPreferredSize()</CODE>
	
		@return Minimum size
	*/

	public Dimension getMinimumSize()
	{
		// Keeps layouts from shrinking the component below the image size.
		return getPreferredSize();
	}

}
