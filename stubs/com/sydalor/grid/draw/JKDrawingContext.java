// Stand-in for the grid/table library (com.sydalor): the drawing attributes of a table, an area, a row, a column or a cell.
package com.sydalor.grid.draw;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

/**
 * Getters return the attribute as it applies here (set here, in a layer or in a parent);
 * setters set it on this context. Justification: 1 left/top, 2 centre, 3 right/bottom.
 */
public class JKDrawingContext extends JKAbstractDrawingContext {

	public JKDrawingContext() {
	}

	public JKDrawingContext(JKDrawingContext aParent) {
		parent = aParent;
	}

	/**
	 * A context with no settings of its own that reads the given layers before the parent.
	 */
	public JKDrawingContext(JKDrawingContext aParent, JKDrawingContext[] someLayers) {
		parent = aParent;
		layers = someLayers;
	}

	public JKDrawingPolicy getDrawingPolicy() { return (JKDrawingPolicy)lookup(DRAWING_POLICY); }
	public void setDrawingPolicy(JKDrawingPolicy aPolicy) { values[DRAWING_POLICY] = aPolicy; }

	public JKDrawingPolicy getSelectionDrawingPolicy() { return (JKDrawingPolicy)lookup(SELECTION_POLICY); }
	public void setSelectionDrawingPolicy(JKDrawingPolicy aPolicy) { values[SELECTION_POLICY] = aPolicy; }

	public Color getBackColor() { return (Color)lookup(BACK); }
	public void setBackColor(Color aColor) { values[BACK] = aColor; }

	public Color getForeColor() { return (Color)lookup(FORE); }
	public void setForeColor(Color aColor) { values[FORE] = aColor; }

	public Color getBorderColor() { return (Color)lookup(BORDER); }
	public void setBorderColor(Color aColor) { values[BORDER] = aColor; }

	public Insets getBorderInsets() { return borderInsets(); }
	public void setBorderInsets(Insets someInsets) { values[BORDER_INSETS] = (someInsets != null) ? someInsets.clone() : null; }

	public Insets getContentInsets() { return contentInsets(); }
	public void setContentInsets(Insets someInsets) { values[CONTENT_INSETS] = (someInsets != null) ? someInsets.clone() : null; }

	public Font getFont() { return (Font)lookup(FONT); }
	public void setFont(Font aFont) { values[FONT] = aFont; }

	public int getHorizontalJustification() { return intValue(HJUST, 1); }
	public void setHorizontalJustification(int aJustification) { values[HJUST] = Integer.valueOf(aJustification); }

	public int getVerticalJustification() { return intValue(VJUST, 2); }
	public void setVerticalJustification(int aJustification) { values[VJUST] = Integer.valueOf(aJustification); }

	/**
	 * Scale in percent for images.
	 */
	public int getScale() { return intValue(SCALE, 100); }
	public void setScale(int aScale) { values[SCALE] = Integer.valueOf(aScale); }

	/**
	 * The tool that handles the mouse and keys over the cells of this context.
	 */
	public Object getTool() { return lookup(TOOL); }
	public void setTool(Object aTool) { values[TOOL] = aTool; }

	private int intValue(int attribute, int otherwise) {
		Object v = lookup(attribute);
		return (v != null) ? ((Integer)v).intValue() : otherwise;
	}
}
