// Stand-in for the grid/table library (com.sydalor): hears of each cell a view draws or measures.
package com.sydalor.grid.view;

import java.util.EventListener;

public interface JKDrawViewListener extends EventListener {

	/**
	 * Called before the cell is drawn; may change the event's attributes.
	 */
	void jkDrawCell(JKDrawViewEvent event);

	void jkCellExtent(JKDrawViewEvent event);
}
