// Stand-in for the grid/table library (com.sydalor): the table model the views are built on.
package com.sydalor.grid.data;

import com.sydalor.base.util.OSIIntHashtable;

public class JKTableModel extends JKModel {

	public JKTableModel() {
		super(new OSIIntHashtable());
	}

	/**
	 * A model of numRows rows and numColumns columns whose cells hold the values set through set().
	 */
	public JKTableModel(int numRows, int numColumns) {
		this();
		addColumns(numColumns);
		addRows(numRows);
	}

	/**
	 * A model that keeps its row objects in the given table, e.g. one that also finds rows by
	 * object quickly.
	 */
	public JKTableModel(OSIIntHashtable aRowTable) {
		super(aRowTable);
	}
}
