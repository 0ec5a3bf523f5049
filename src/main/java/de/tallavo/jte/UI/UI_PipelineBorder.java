package de.tallavo.jte.UI;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;

/****************************************************************************
 * UI							Class UI_PipelineBorder 
 *****************************************************************************
 * A pipeline-shaped border that consists of small lines and takes up little
 * space.
 ****************************************************************************/

public class UI_PipelineBorder extends AbstractBorder {

	/************************************************************************
	 * public static Border createNormalBorder()
	 * <p>
	 * Creates or gets the border with rounded line.
	 *  
	 */
	public static Border createNormalBorder() {
		// If not present, create the one that is used most often
		if (normalBorder == null) normalBorder = new UI_PipelineBorder();

		// Every caller shares this one instance, so changing its fields affects every button using
		// it.
		return normalBorder;
	}

	/************************************************************************
	 * public static Border createLastBorder()
	 * <p>
	 * Creates or gets the last border, which shows no arc on the right.
	 *  
	 */
	public static Border createLastBorder() {
		if (lastBorder == null) {
			lastBorder = new UI_PipelineBorder();
			// Set only when the instance is created. It only suppresses the arc.
			lastBorder.lastOne = true;
		}
		return lastBorder;
	}

	/************************************************************************
	 * void paintBorder(Component, Graphics, int, int, int, int)
	 * <p>
	 * Paint the border at the given location.
	 *  
	 */
	public void paintBorder(Component c, Graphics g, int x, int y, int width,
			int height) {
		Color oldColor = g.getColor();
		// Restored at the end, so painting after the border keeps the Graphics color.
		g.setColor(lineColor);

		// Draw the lines bottom-up and clockwise.
		//
		// First the left straight part from the bottom 'bottom' pixels up.
		g.drawLine(x, (y + height) - 1, x, (y + height) - 1 - bottom);

		// Bottom from far left to our vertical separation start. (Only half of
		// the separation width because this is shared with the right border
		g.drawLine(x, (y + height) - 1, x + width - right / 2,
				(y + height) - 1);

		// This is our vertical border, again shared with the left and
		// starting on the very bottom line.
		g.drawLine(x + width - right / 2, (y + height) - 1, x + width - right
				/ 2, (y + height) - 1 - bottom);

		// Now the arc on top uses remaining right border to do its smooth
		// arc. Unfortunately we not just draw a 90 degree Arc but an arc
		// that translates the width to our capped upper line. 
		if (lastOne == false)
			g.drawArc(x + width - right, (y + height) - bottom * 2 - 1, right,
					bottom * 2, 210, -220);

		// Reset the color to satisfy our needs.
		g.setColor(oldColor);
	}

	/************************************************************************
	 * public Insets getBorderInsets(Component)
	 * <p>
	 * Return the insets of this border.
	 *  
	 */
	public Insets getBorderInsets(Component c) {
		// With the defaults this is Insets(0, 1, 3, 8).
		return new Insets(top, left, bottom, right);
	}

	/************************************************************************
	 * public Insets getBorderInsets(Component, Insets)
	 * <p>
	 * Return the insets of this border filling the given parameter and
	 * return this one for later use.
	 *  
	 */
	public Insets getBorderInsets(Component c, Insets insets) {
		// Fills the caller's Insets instead of allocating a new one.
		insets.left = left;
		insets.top = top;
		insets.right = right;
		insets.bottom = bottom;
		return insets;
	}

	/************************************************************************
	 * public Color getLineColor()
	 * <p>
	 * Return the line color of this border.
	 *  
	 */
	public Color getLineColor() {
		return lineColor;
	}

	/************************************************************************
	 * public boolean isBorderOpaque()
	 * <p>
	 * Is the border opaque?
	 *  
	 */
	public boolean isBorderOpaque() {
		return true;
	}

	//===========================================================================
	// Instance Variables
	//===========================================================================
	/**
	 * <code>UI_PipelineBorder normalBorder</code>
	 * <p>
	 * The border with rounded lines used when there is more room to the right
	 *  
	 */
	private static UI_PipelineBorder normalBorder;

	/**
	 * <code>UI_PipelineBorder lastBorder</code>
	 * <p>
	 * The essentially plain border with only a horizontal line without any
	 * rounding, used as a last
	 *  
	 */
	private static UI_PipelineBorder lastBorder;

	/**
	 * Field initializers run in order, so left and bottom see thickness already set: left = 1,
	 * bottom = 3.
	 */
	protected int thickness = 1;

	protected int top = 0;

	protected int left = thickness;

	protected int bottom = thickness + 2;

	/**
	 * Half of this, 4 pixels, is the separator position; the full 8 pixels hold the arc. For width
	 * 40, the separator is at x+36 and the arc box spans x+32 to x+40.
	 */
	protected int right = 8;

	/**
	 * Packed RGB value; Color(int) ignores the top byte.
	 */
	protected Color lineColor = new Color(-10058371);

	/**
	 * When true, paintBorder draws the lines but no arc.
	 */
	protected boolean lastOne = false;
}
