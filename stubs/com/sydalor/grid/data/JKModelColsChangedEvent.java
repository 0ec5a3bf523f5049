// Stand-in for the grid/table library (com.sydalor): columns first .. first + size - 1 changed.
package com.sydalor.grid.data;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.grid.area.JKTableArea;

public class JKModelColsChangedEvent extends JKModelChangedEvent {

	protected Object[] columns;

	public JKModelColsChangedEvent(JKModel aModel, int aFirst, Object[] someColumns) {
		super(aModel, JKTableArea.newForColumns(aFirst, someColumns.length), aFirst, someColumns.length);
		columns = someColumns;
	}

	/**
	 * The column objects now in the changed places, so drawing adapters can be applied again.
	 */
	public OSIEnumeration getAdded() {
		return OSIEnumeration.newFor(columns);
	}
}
