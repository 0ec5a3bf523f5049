// Stand-in for the grid/table library (com.sydalor): drawing attributes that fall back to the layers and parent they are stacked on.
package com.sydalor.grid.draw;

import java.awt.Insets;
import java.io.Serializable;

/**
 * A set of drawing attributes (policies, colours, insets, font, justification, scale, tool).
 * An attribute not set here is taken from the layers, then from the parent, so a cell context
 * can sit on its row, column and area contexts.
 */
public abstract class JKAbstractDrawingContext implements Serializable {

	/** Space between a cell's border and its content when no context sets one. */
	public static Insets defaultContentInset = new Insets(0, 2, 0, 2);

	static final int DRAWING_POLICY = 0, SELECTION_POLICY = 1, BACK = 2, FORE = 3, BORDER = 4,
		BORDER_INSETS = 5, CONTENT_INSETS = 6, FONT = 7, HJUST = 8, VJUST = 9, SCALE = 10, TOOL = 11;
	static final int ATTRIBUTES = 12;

	protected Object[] values = new Object[ATTRIBUTES];
	protected JKDrawingContext parent;
	/** Contexts whose own settings come before the parent's, first one first. */
	protected JKDrawingContext[] layers;

	public void setParent(JKDrawingContext aParent) {
		parent = aParent;
	}

	protected Object lookup(int attribute) {
		for (JKAbstractDrawingContext c = this; c != null; c = c.parent) {
			Object v = c.values[attribute];
			if (v != null)
				return v;
			if (c.layers != null)
				for (int i = 0; i < c.layers.length; i++) {
					Object lv = (c.layers[i] != null) ? c.layers[i].values[attribute] : null;
					if (lv != null)
						return lv;
				}
		}
		return null;
	}

	/**
	 * The border line widths of a cell.
	 */
	public Insets borderInsets() {
		Insets in = (Insets)lookup(BORDER_INSETS);
		return (in != null) ? (Insets)in.clone() : new Insets(0, 0, 0, 0);
	}

	/**
	 * The space between a cell's border and its content.
	 */
	public Insets contentInsets() {
		Insets in = (Insets)lookup(CONTENT_INSETS);
		return (Insets)((in != null) ? in : defaultContentInset).clone();
	}
}
