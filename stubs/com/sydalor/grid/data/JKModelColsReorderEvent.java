// Stand-in for the grid/table library (com.sydalor): columns first .. first + size - 1 changed places.
package com.sydalor.grid.data;

import com.sydalor.grid.area.JKTableArea;

public class JKModelColsReorderEvent extends JKModelChangedEvent {

	protected int[] reorderMap;

	/**
	 * Column first + i now holds what column first + reorderMap[i] held before.
	 */
	public JKModelColsReorderEvent(JKModel aModel, int aFirst, int[] aReorderMap) {
		super(aModel, JKTableArea.newForColumns(aFirst, aReorderMap.length), aFirst, aReorderMap.length);
		reorderMap = aReorderMap;
	}

	public int[] getReorderMap() {
		return reorderMap;
	}
}
