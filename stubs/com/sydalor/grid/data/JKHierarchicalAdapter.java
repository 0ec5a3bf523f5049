// Stand-in for the grid/table library (com.sydalor): a row's place in a tree of rows.
package com.sydalor.grid.data;

public interface JKHierarchicalAdapter {

	/**
	 * The adapter of the parent row, null for a top-level row.
	 */
	JKHierarchicalAdapter getParentAdapter();

	/**
	 * Nesting level used for indenting: 1 for a top-level row, 2 for its children, ...
	 */
	int getHierarchicalIndent();

	boolean canHaveChildren();

	boolean mayHaveChildren();

	boolean isExpanded();

	boolean isLastChild();
}
