// Stand-in for the grid/table library (com.sydalor): thrown when a selected element is asked for and nothing is selected.
package com.sydalor.grid.list;

public class JKNoSelectionException extends Exception {

	public JKNoSelectionException() {
		super("nothing selected");
	}
}
