// Stand-in for the grid/table library (com.sydalor): drags a column header to move the column to another place.
package com.sydalor.grid.tool;

import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.view.JKTableView;

import java.awt.Event;
import java.awt.Point;

/**
 * The pressed column's header is dragged along; on release the column moves to the column under
 * the mouse.
 */
public class JKReorderColTool extends JKTableTool {

	protected boolean autoSize = true;
	protected int fromColumn;
	protected int lastX;
	protected boolean dragging;

	public JKReorderColTool() {
	}

	public JKReorderColTool(JKTableList anOwner, JKTableListAdapter anAdapter) {
		super(anOwner, anAdapter);
	}

	/**
	 * newAutoSize: whether the view sizes itself again after a move.
	 */
	public JKReorderColTool(JKTableList anOwner, JKTableListAdapter anAdapter, boolean newAutoSize) {
		super(anOwner, anAdapter);
		autoSize = newAutoSize;
	}

	public boolean mouseDown(Event evt, int cellX, int cellY) {
		if (owner == null || adapter == null || cellX < 1)
			return false;
		fromColumn = cellX;
		lastX = evt.x;
		dragging = owner.startDrag(adapter, JKTableArea.newForColumn(cellX), adapter.getScreenBounds());
		claimMouse();
		return true;
	}

	public void mouseDrag(Event evt) {
		if (dragging)
			owner.drag(evt.x - lastX, 0);
		lastX = evt.x;
	}

	public void mouseUp(Event evt) {
		releaseMouse();
		if (dragging)
			owner.endDrag();
		dragging = false;
		JKTableView view = (JKTableView)owner;
		Point cell = adapter.getCell(evt.x, evt.y);
		if (cell == null || cell.x < 1 || cell.x > view.getModel().getNumberOfColumns() || cell.x == fromColumn)
			return;
		view.getModel().moveColumn(fromColumn, cell.x);
		if (autoSize)
			view.autoSize();
	}
}
