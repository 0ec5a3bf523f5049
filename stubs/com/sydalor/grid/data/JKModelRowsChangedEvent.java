// Stand-in for the grid/table library (com.sydalor): the contents of rows first .. first + size - 1 changed.
package com.sydalor.grid.data;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.grid.area.JKTableArea;

public class JKModelRowsChangedEvent extends JKModelChangedEvent {

	protected JKRowAdapter[] adapters;

	public JKModelRowsChangedEvent(JKModel aModel, int aFirst, JKRowAdapter[] someAdapters) {
		super(aModel, JKTableArea.newForRows(aFirst, someAdapters.length), aFirst, someAdapters.length);
		adapters = someAdapters;
	}

	/**
	 * The row adapters of the changed rows, so drawing adapters can be applied again.
	 */
	public OSIEnumeration getCachedAdaptersAdded() {
		return OSIEnumeration.newFor(adapters);
	}
}
