// Stand-in for the grid/table library (com.sydalor): whole rows y .. y + height - 1.
package com.sydalor.grid.area;

public class JKRowArea extends JKTableArea {

	public final int y, height;

	public JKRowArea(int firstRow, int numRows) {
		super(firstRow, (long)firstRow + numRows, NEG, POS);
		y = firstRow;
		height = numRows;
	}
}
