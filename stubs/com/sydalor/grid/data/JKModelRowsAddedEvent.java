// Stand-in for the grid/table library (com.sydalor): rows first .. first + size - 1 were added.
package com.sydalor.grid.data;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.grid.area.JKTableArea;

public class JKModelRowsAddedEvent extends JKModelChangedEvent {

	protected JKRowAdapter[] adapters;

	public JKModelRowsAddedEvent(JKModel aModel, int aFirst, Object[] someRowObjects, JKRowAdapter[] someAdapters) {
		super(aModel, JKTableArea.newForRows(aFirst, someRowObjects.length), aFirst, someRowObjects.length);
		adapters = someAdapters;
	}

	public OSIEnumeration getAdaptersAdded() {
		return OSIEnumeration.newFor(adapters);
	}

	/**
	 * The row adapters the model made and keeps for the new rows.
	 */
	public OSIEnumeration getCachedAdaptersAdded() {
		return OSIEnumeration.newFor(adapters);
	}
}
