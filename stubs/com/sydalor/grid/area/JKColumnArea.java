// Stand-in for the grid/table library (com.sydalor): whole columns x .. x + width - 1.
package com.sydalor.grid.area;

public class JKColumnArea extends JKTableArea {

	public final int x, width;

	public JKColumnArea(int firstColumn, int numColumns) {
		super(NEG, POS, firstColumn, (long)firstColumn + numColumns);
		x = firstColumn;
		width = numColumns;
	}
}
