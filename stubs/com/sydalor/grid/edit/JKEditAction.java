// Stand-in for the grid/table library (com.sydalor): an edit of a cell value, as passed to edited objects.
package com.sydalor.grid.edit;

public interface JKEditAction {

	/**
	 * Edits the value and returns the result.
	 */
	Object jkEdit(Object aValue);
}
