// Stand-in for the grid/table library (com.sydalor): which sides of a pane get a one-pixel border line.
package com.sydalor.base.draw;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Insets;
import java.io.ObjectStreamException;
import java.io.Serializable;

public class OSIBorderPolicy implements Serializable {

	public static final OSIBorderPolicy NONE = new OSIBorderPolicy(false, false, false, false);
	public static final OSIBorderPolicy LEFT_TOP = new OSIBorderPolicy(true, true, false, false);
	public static final OSIBorderPolicy RIGHT = new OSIBorderPolicy(false, false, true, false);
	public static final OSIBorderPolicy BOTTOM = new OSIBorderPolicy(false, false, false, true);
	public static final OSIBorderPolicy RIGHT_BOTTOM = new OSIBorderPolicy(false, false, true, true);

	static final Color kLINE_COLOR = Color.gray;

	protected final boolean left, top, right, bottom;

	protected OSIBorderPolicy(boolean left, boolean top, boolean right, boolean bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}

	public Insets insets() {
		return new Insets(top ? 1 : 0, left ? 1 : 0, bottom ? 1 : 0, right ? 1 : 0);
	}

	/**
	 * Draws the border lines along the inside of the given box.
	 */
	public void display(Graphics g, int x, int y, int width, int height) {
		if (width <= 0 || height <= 0 || !(left || top || right || bottom))
			return;
		Color old = g.getColor();
		g.setColor(kLINE_COLOR);
		if (left) g.drawLine(x, y, x, y + height - 1);
		if (top) g.drawLine(x, y, x + width - 1, y);
		if (right) g.drawLine(x + width - 1, y, x + width - 1, y + height - 1);
		if (bottom) g.drawLine(x, y + height - 1, x + width - 1, y + height - 1);
		g.setColor(old);
	}

	/**
	 * Keeps the constants unique after deserialization, since callers compare them by identity.
	 */
	protected Object readResolve() throws ObjectStreamException {
		OSIBorderPolicy[] all = { NONE, LEFT_TOP, RIGHT, BOTTOM, RIGHT_BOTTOM };
		for (int i = 0; i < all.length; i++) {
			OSIBorderPolicy p = all[i];
			if (p.left == left && p.top == top && p.right == right && p.bottom == bottom)
				return p;
		}
		return this;
	}
}
