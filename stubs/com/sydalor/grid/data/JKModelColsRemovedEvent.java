// Stand-in for the grid/table library (com.sydalor): columns first .. first + size - 1 were removed.
package com.sydalor.grid.data;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.grid.area.JKTableArea;

public class JKModelColsRemovedEvent extends JKModelChangedEvent {

	protected Object[] columns;

	public JKModelColsRemovedEvent(JKModel aModel, int aFirst, Object[] someColumns) {
		super(aModel, JKTableArea.newForColumns(aFirst, someColumns.length), aFirst, someColumns.length);
		columns = someColumns;
	}

	public OSIEnumeration getRemoved() {
		return OSIEnumeration.newFor(columns);
	}
}
