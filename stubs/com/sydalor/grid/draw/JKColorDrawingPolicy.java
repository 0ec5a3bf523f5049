// Stand-in for the grid/table library (com.sydalor): draws cells in given fore and back colours, e.g. selected cells.
package com.sydalor.grid.draw;

import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Color;
import java.awt.Rectangle;

public class JKColorDrawingPolicy extends JKDrawingPolicy {

	protected Color foreColor, backColor;

	/**
	 * A null colour leaves the cell's own colour.
	 */
	public JKColorDrawingPolicy(JKDrawingPolicy aParent, Color aForeColor, Color aBackColor) {
		super(aParent);
		foreColor = aForeColor;
		backColor = aBackColor;
	}

	public void drawCell(JKDrawViewEvent event, Rectangle box) {
		if (foreColor != null)
			event.setForeColor(foreColor);
		if (backColor != null)
			event.setBackColor(backColor);
		super.drawCell(event, box);
	}
}
