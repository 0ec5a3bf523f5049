// Stand-in for the grid/table library (com.sydalor): selects a rectangle of cells by click and drag.
package com.sydalor.grid.tool;

import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.view.JKTableView;

import java.awt.Event;
import java.awt.Point;

public class JKAbstractCellSelectTool extends JKTableTool {

	protected int anchorX, anchorY;
	protected transient JKTableArea gestureStart;

	public boolean mouseDown(Event evt, int cellX, int cellY) {
		if (owner == null)
			return false;
		anchorX = cellX;
		anchorY = cellY;
		gestureStart = owner.getSelection();
		show(JKTableArea.newForCell(cellX, cellY));
		claimMouse();
		return true;
	}

	public void mouseDrag(Event evt) {
		if (gestureStart == null)
			return;
		Point cell = (adapter != null) ? adapter.getCell(evt.x, evt.y) : ((JKTableView)owner).getCell(evt.x, evt.y);
		if (cell != null)
			show(JKTableArea.newForCells(Math.min(anchorX, cell.x), Math.min(anchorY, cell.y),
				Math.abs(cell.x - anchorX) + 1, Math.abs(cell.y - anchorY) + 1));
	}

	public void mouseUp(Event evt) {
		releaseMouse();
		if (gestureStart == null)
			return;
		JKTableArea old = gestureStart;
		gestureStart = null;
		if (!old.equals(owner.getSelection()))
			owner.triggerSelected(old, owner.getSelection());
	}

	private void show(JKTableArea aSelection) {
		owner.basicSetSelection(owner.triggerSelecting(owner.getSelection(), aSelection));
	}
}
