// Stand-in for the grid/table library (com.sydalor): drags the right and bottom edges of a cell to resize its column and row.
package com.sydalor.grid.tool;

import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.view.JKTableView;
import com.sydalor.grid.view.JKTableViewAdapter;

import java.awt.Event;
import java.awt.Point;
import java.awt.Rectangle;

/**
 * On a press the cell and its screen bounds are kept, with offset the distance from the mouse to
 * the cell's bottom right corner, so a drag to x gives the width x - cellRect.x + offset.x.
 */
public class JKResizeCellTool extends JKTableTool {

	protected int cellX, cellY;
	protected Rectangle cellRect;
	protected Point offset;

	public JKResizeCellTool(JKTableList anOwner, JKTableListAdapter anAdapter) {
		super(anOwner, anAdapter);
	}

	public boolean mouseDown(Event evt, int newCellX, int newCellY) {
		if (owner == null)
			return false;
		cellX = newCellX;
		cellY = newCellY;
		JKTableViewAdapter a = (adapter != null) ? adapter : ((JKTableView)owner).getAdapterForCell(cellY, cellX);
		if (a == null)
			return false;
		cellRect = a.getCellScreenBounds(cellY, cellX);
		offset = new Point(cellRect.x + cellRect.width - evt.x, cellRect.y + cellRect.height - evt.y);
		claimMouse();
		return true;
	}

	public void mouseDrag(Event evt) {
		if (cellRect == null)
			return;
		resizeColumnWidth(evt.x - cellRect.x + offset.x);
		resizeRowHeight(evt.y - cellRect.y + offset.y);
	}

	public void mouseUp(Event evt) {
		releaseMouse();
		cellRect = null;
	}

	/**
	 * Sets the width of the pressed cell's column, if the user may size it.
	 */
	public void resizeColumnWidth(int width) {
		JKTableView view = (JKTableView)owner;
		if (view.isColumnUserSizable(cellY, cellX))
			view.setColumnWidth(cellY, cellX, Math.max(0, width));
	}

	public void resizeRowHeight(int height) {
		JKTableView view = (JKTableView)owner;
		if (view.isRowUserSizable(cellY))
			view.setRowHeight(cellY, Math.max(0, height));
	}
}
