// Stand-in for the grid/table library (com.sydalor): hears of selection changes of a table list.
package com.sydalor.grid.list;

import java.util.EventListener;

public interface JKSelectionListener extends EventListener {

	/**
	 * A selection is about to be shown; the listener may replace it through setNewSelection.
	 */
	void jkSelecting(JKSelectionEvent e);

	/**
	 * The user finished a selection.
	 */
	void jkSelected(JKSelectionEvent e);
}
