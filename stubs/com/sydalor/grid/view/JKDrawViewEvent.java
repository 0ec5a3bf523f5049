// Stand-in for the grid/table library (com.sydalor): the drawing of one cell: where, with which graphics, and its attributes.
package com.sydalor.grid.view;

import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.draw.JKDrawingPolicy;
import com.sydalor.grid.draw.JKDrawnObject;
import com.sydalor.grid.draw.JKDrawnString;
import com.sydalor.grid.draw.JKHierDrawnObject;
import com.sydalor.grid.list.JKTableList;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;

/**
 * A drawing context for one cell at a time: its parent is the cell's context and anything set on
 * the event itself (by listeners, drawn objects or policies) applies to that cell only. cellBox is
 * in the coordinates of graphics.
 */
public class JKDrawViewEvent extends JKDrawingContext {

	public JKTableView owner;
	public JKTableViewAdapter adapter;
	public Graphics graphics;
	public Rectangle cellBox;
	public int dataX, dataY;
	protected JKDrawnObject drawnObject;

	public JKDrawViewEvent(JKDrawingContext aParent, JKTableViewAdapter anAdapter, Graphics g) {
		setParent(aParent);
		adapter = anAdapter;
		owner = (anAdapter != null) ? anAdapter.owner : null;
		graphics = g;
	}

	/**
	 * The event for measuring or hit testing the given cell of a view.
	 */
	public JKDrawViewEvent(JKTableView aView, Graphics g, int row, int column) {
		owner = aView;
		graphics = g;
		dataY = row;
		dataX = column;
		adapter = aView.getCoordinator().getAdapterForCell(row, column);
		setParent(aView.getDisplayPolicy().existingCellDrawingContext(row, column));
		JKDimensionPolicy d = aView.getDimensions();
		cellBox = new Rectangle(d.getVirtualX(row, column), d.getVirtualY(row), d.getWidth(row, column), d.getHeight(row));
	}

	/**
	 * Moving to another cell drops what was set on the event for the previous one.
	 */
	public void setParent(JKDrawingContext aParent) {
		super.setParent(aParent);
		values = new Object[values.length];
		drawnObject = null;
	}

	public Graphics getGraphics() {
		return graphics;
	}

	/**
	 * The model value of the cell.
	 */
	public Object getValue() {
		JKModel model = (owner != null) ? owner.getModel() : null;
		return (model != null) ? model.get(dataY, dataX) : null;
	}

	/**
	 * What draws the cell; set while the cell is drawn.
	 */
	public JKDrawnObject getDrawnObject() {
		if (drawnObject == null)
			drawnObject = drawnObjectFor(getValue());
		return drawnObject;
	}

	/**
	 * The drawn object for a value in this cell; in a model with a parent, column 1 of each row
	 * also shows the row's place in the tree.
	 */
	protected JKDrawnObject drawnObjectFor(Object aValue) {
		JKDrawnObject answer = JKDrawnString.newFor(owner, aValue);
		JKModel model = (owner != null) ? owner.getModel() : null;
		if (dataX == 1 && dataY >= 1 && model != null && model.getParentAdapter() != null)
			answer = JKHierDrawnObject.newFor(model.getRowAdapter(dataY), answer);
		return answer;
	}

	/**
	 * Draws the cell into cellBox with the selection policy when the cell is selected, else with
	 * the drawing policy.
	 */
	public void draw() {
		if (graphics == null || cellBox == null)
			return;
		JKDrawnObject object = getDrawnObject();
		object.jkPreDraw(this);
		JKDrawingPolicy policy = isSelected() ? getSelectionDrawingPolicy() : getDrawingPolicy();
		if (policy == null)
			policy = new JKDrawingPolicy();
		Font font = getFont();
		if (font != null)
			graphics.setFont(font);
		policy.drawCell(this, cellBox);
	}

	protected boolean isSelected() {
		return (owner instanceof JKTableList) && ((JKTableList)owner).getSelection().includesCell(dataX, dataY);
	}

	/**
	 * Draws text in the box with this cell's font, fore colour and justification.
	 */
	public void drawString(String aString, Rectangle box) {
		if (graphics == null || aString == null)
			return;
		Font font = getFont();
		if (font != null)
			graphics.setFont(font);
		if (getForeColor() != null)
			graphics.setColor(getForeColor());
		FontMetrics fm = graphics.getFontMetrics();
		int w = fm.stringWidth(aString);
		int x = box.x, y = box.y + fm.getAscent();
		switch (getHorizontalJustification()) {
			case 2: x += (box.width - w) / 2; break;
			case 3: x += box.width - w; break;
		}
		switch (getVerticalJustification()) {
			case 2: y += (box.height - fm.getHeight()) / 2; break;
			case 3: y += box.height - fm.getHeight(); break;
		}
		Graphics g = graphics.create();
		try {
			g.clipRect(box.x, box.y, box.width, box.height);
			g.drawString(aString, x, y);
		} finally {
			g.dispose();
		}
	}

	/**
	 * The size the cell needs for its value, insets included.
	 */
	public Dimension preferredSize() {
		return preferredSize(getValue());
	}

	public Dimension preferredSize(Object aValue) {
		Font font = getFont();
		if (graphics != null && font != null)
			graphics.setFont(font);
		Dimension d = drawnObjectFor(aValue).jkExtent(this);
		Insets b = borderInsets(), c = contentInsets();
		return new Dimension(d.width + b.left + b.right + c.left + c.right,
			d.height + b.top + b.bottom + c.top + c.bottom);
	}
}
