// Stand-in for the grid/table library (com.sydalor): drags a column's right edge to resize the column.
package com.sydalor.grid.tool;

import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;

import java.awt.Event;

public class JKResizeColTool extends JKResizeCellTool {

	public JKResizeColTool(JKTableList anOwner, JKTableListAdapter anAdapter) {
		super(anOwner, anAdapter);
	}

	public void mouseDrag(Event evt) {
		if (cellRect != null)
			resizeColumnWidth(evt.x - cellRect.x + offset.x);
	}
}
