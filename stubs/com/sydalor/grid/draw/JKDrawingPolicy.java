// Stand-in for the grid/table library (com.sydalor): how a cell is drawn: background, border lines, then its drawn object.
package com.sydalor.grid.draw;

import com.sydalor.grid.view.JKDrawViewEvent;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.io.Serializable;

/**
 * Draws a cell. A policy with a parent hands the drawing on to it; subclasses change the event's
 * attributes first.
 */
public class JKDrawingPolicy implements Serializable {

	protected JKDrawingPolicy parent;

	public JKDrawingPolicy() {
	}

	public JKDrawingPolicy(JKDrawingPolicy aParent) {
		parent = aParent;
	}

	public void drawCell(JKDrawViewEvent event, Rectangle box) {
		if (parent != null)
			parent.drawCell(event, box);
		else
			basicDrawCell(event, box);
	}

	/**
	 * Fills the box with the back colour, draws the border lines in the border colour and draws
	 * the cell's object into the box less the border and content insets.
	 */
	protected void basicDrawCell(JKDrawViewEvent event, Rectangle box) {
		Graphics g = event.graphics;
		if (g == null || box == null)
			return;
		Color back = event.getBackColor();
		if (back != null) {
			g.setColor(back);
			g.fillRect(box.x, box.y, box.width, box.height);
		}
		Insets b = event.borderInsets();
		Color borderColor = event.getBorderColor();
		if (borderColor != null) {
			g.setColor(borderColor);
			if (b.top > 0) g.fillRect(box.x, box.y, box.width, b.top);
			if (b.left > 0) g.fillRect(box.x, box.y, b.left, box.height);
			if (b.bottom > 0) g.fillRect(box.x, box.y + box.height - b.bottom, box.width, b.bottom);
			if (b.right > 0) g.fillRect(box.x + box.width - b.right, box.y, b.right, box.height);
		}
		Insets c = event.contentInsets();
		Rectangle content = new Rectangle(box.x + b.left + c.left, box.y + b.top + c.top,
			box.width - b.left - b.right - c.left - c.right,
			box.height - b.top - b.bottom - c.top - c.bottom);
		JKDrawnObject object = event.getDrawnObject();
		if (object == null || content.width <= 0 || content.height <= 0)
			return;
		Graphics cg = g.create();
		try {
			cg.clipRect(box.x, box.y, box.width, box.height);
			if (event.getFont() != null)
				cg.setFont(event.getFont());
			if (event.getForeColor() != null)
				cg.setColor(event.getForeColor());
			event.graphics = cg;
			object.jkDraw(event, content);
		} finally {
			event.graphics = g;
			cg.dispose();
		}
	}
}
