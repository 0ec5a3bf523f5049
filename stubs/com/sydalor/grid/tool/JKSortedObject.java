// Stand-in for the grid/table library (com.sydalor): a cell value with its own sort order.
package com.sydalor.grid.tool;

public interface JKSortedObject {

	/**
	 * Negative, zero or positive as this sorts before, with or after anObject; JKSortException
	 * when the two cannot be compared.
	 */
	int jkCompareTo(Object anObject) throws JKSortException;
}
