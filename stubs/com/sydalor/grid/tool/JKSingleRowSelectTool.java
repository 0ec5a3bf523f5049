// Stand-in for the grid/table library (com.sydalor): selects one row at a time, by click, drag or arrow keys.
package com.sydalor.grid.tool;

import com.sydalor.grid.area.JKTableArea;

import java.awt.Event;

public class JKSingleRowSelectTool extends JKAbstractRowSelectTool {

	public boolean mouseDown(Event evt, int cellX, int cellY) {
		if (cellY < 1 || owner == null)
			return false;
		anchorY = cellY;
		originalSelection = JKTableArea.empty;
		adding = true;
		setupSelection(JKTableArea.newBetweenRows(cellY, cellY));
		claimMouse();
		return true;
	}

	/**
	 * The selection follows the mouse, one row.
	 */
	protected JKTableArea range(int row) {
		anchorY = row;
		return JKTableArea.newBetweenRows(row, row);
	}

	protected JKTableArea nextSelection(JKTableArea aSelection, Event keyEvt) {
		JKTableArea next = super.nextSelection(aSelection, keyEvt);
		return (next != null) ? JKTableArea.newBetweenRows(next.activeY(), next.activeY()) : null;
	}
}
