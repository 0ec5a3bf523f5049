// Stand-in for the grid/table library (com.sydalor): rows first .. first + size - 1 were removed.
package com.sydalor.grid.data;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.grid.area.JKTableArea;

public class JKModelRowsRemovedEvent extends JKModelChangedEvent {

	protected Object[] rowObjects;
	protected JKRowAdapter[] adapters;

	public JKModelRowsRemovedEvent(JKModel aModel, int aFirst, Object[] someRowObjects, JKRowAdapter[] someAdapters) {
		super(aModel, JKTableArea.newForRows(aFirst, someRowObjects.length), aFirst, someRowObjects.length);
		rowObjects = someRowObjects;
		adapters = someAdapters;
	}

	/**
	 * The row objects of the removed rows.
	 */
	public OSIEnumeration getRemoved() {
		return OSIEnumeration.newFor(rowObjects);
	}
}
