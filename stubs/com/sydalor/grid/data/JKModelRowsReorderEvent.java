// Stand-in for the grid/table library (com.sydalor): rows first .. first + size - 1 changed places.
package com.sydalor.grid.data;

import com.sydalor.grid.area.JKTableArea;

public class JKModelRowsReorderEvent extends JKModelChangedEvent {

	protected int[] reorderMap;

	/**
	 * Row first + i now holds what row first + reorderMap[i] held before.
	 */
	public JKModelRowsReorderEvent(JKModel aModel, int aFirst, int[] aReorderMap) {
		super(aModel, JKTableArea.newForRows(aFirst, aReorderMap.length), aFirst, aReorderMap.length);
		reorderMap = aReorderMap;
	}

	public int[] getReorderMap() {
		return reorderMap;
	}
}
