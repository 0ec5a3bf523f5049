// Stand-in for the grid/table library (com.sydalor): columns first .. first + size - 1 were added.
package com.sydalor.grid.data;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.grid.area.JKTableArea;

public class JKModelColsAddedEvent extends JKModelChangedEvent {

	protected Object[] columns;

	public JKModelColsAddedEvent(JKModel aModel, int aFirst, Object[] someColumns) {
		super(aModel, JKTableArea.newForColumns(aFirst, someColumns.length), aFirst, someColumns.length);
		columns = someColumns;
	}

	/**
	 * The new column objects (their column adapters).
	 */
	public OSIEnumeration getAdded() {
		return OSIEnumeration.newFor(columns);
	}
}
