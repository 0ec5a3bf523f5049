// Stand-in for the grid/table library (com.sydalor): the cells of columns x .. x + width - 1 in rows y .. y + height - 1.
package com.sydalor.grid.area;

public class JKRectangularArea extends JKTableArea {

	public final int x, y, width, height;

	public JKRectangularArea(int column, int row, int numColumns, int numRows) {
		super(row, (long)row + numRows, column, (long)column + numColumns);
		x = column;
		y = row;
		width = numColumns;
		height = numRows;
	}
}
