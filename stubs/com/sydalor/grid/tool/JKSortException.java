// Stand-in for the grid/table library (com.sydalor): two values that cannot be put in order.
package com.sydalor.grid.tool;

public class JKSortException extends Exception {

	public JKSortException() {
	}

	public JKSortException(String aMessage) {
		super(aMessage);
	}
}
