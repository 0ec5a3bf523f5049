// Stand-in for the grid/table library (com.sydalor): row heights and column widths of a view and the virtual (pixel) layout they give.
package com.sydalor.grid.view;

import com.sydalor.base.util.OSIIntToIntHashtable;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKModelChangedEvent;
import com.sydalor.grid.data.JKModelColsAddedEvent;
import com.sydalor.grid.data.JKModelColsChangedEvent;
import com.sydalor.grid.data.JKModelColsRemovedEvent;
import com.sydalor.grid.data.JKModelColsReorderEvent;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKModelRowsChangedEvent;
import com.sydalor.grid.data.JKModelRowsRemovedEvent;
import com.sydalor.grid.data.JKModelRowsReorderEvent;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

/**
 * Rows and columns have a height or width of their own or the default one. Virtual coordinates
 * start with row 0 and column 0 (the headers) at 0: the virtual y of row r is the sum of the
 * heights of rows 0 .. r - 1. All rows share one column layout, whatever their row type. Size
 * changes are reported to the owning view so it can move its panes.
 */
public class JKDimensionPolicy implements Serializable {

	static final String kDEFAULT_ROW_TYPE = "java.lang.Object";

	protected transient JKTableView owner;
	protected int defaultHeight = 16;
	protected int defaultWidth = 64;
	protected TreeMap<Integer, Integer> heights = new TreeMap<Integer, Integer>();
	protected TreeMap<Integer, Integer> widths = new TreeMap<Integer, Integer>();
	protected boolean rowsAutoSizable = true;
	protected TreeMap<Integer, Boolean> rowAutoSizable = new TreeMap<Integer, Boolean>();
	protected TreeMap<Integer, Boolean> rowUserSizable = new TreeMap<Integer, Boolean>();
	protected TreeMap<Integer, Boolean> columnAutoSizable = new TreeMap<Integer, Boolean>();
	protected TreeMap<Integer, Boolean> columnUserSizable = new TreeMap<Integer, Boolean>();
	/** Columns added later from this column on take allColumnsAutoSizable. */
	protected int allColumnsFrom = Integer.MAX_VALUE;
	protected boolean allColumnsAutoSizable = true;

	public JKDimensionPolicy(JKTableView aView) {
		owner = aView;
		heights.put(0, 16);
		widths.put(0, 32);
	}

	/**
	 * A copy that reports no changes, to measure into during auto-sizing.
	 */
	public JKDimensionPolicy copyForAutoSize() {
		JKDimensionPolicy copy = new JKDimensionPolicy(null);
		copy.copyValuesFrom(this);
		return copy;
	}

	/**
	 * Takes over the sizes measured into a copy and reports the changes to the view at once.
	 */
	public void copyFromAutoSize(JKDimensionPolicy measured) {
		OSIIntToIntHashtable oldHeights = heightTable(), oldWidths = widthTable();
		boolean heightsChanged = defaultHeight != measured.defaultHeight || !heights.equals(measured.heights);
		boolean widthsChanged = defaultWidth != measured.defaultWidth || !widths.equals(measured.widths);
		copyValuesFrom(measured);
		if (owner != null && heightsChanged)
			owner.rowHeightsChanged(oldHeights, heightTable());
		if (owner != null && widthsChanged)
			owner.columnWidthsChanged(kDEFAULT_ROW_TYPE, oldWidths, widthTable());
	}

	private void copyValuesFrom(JKDimensionPolicy d) {
		defaultHeight = d.defaultHeight;
		defaultWidth = d.defaultWidth;
		heights = new TreeMap<Integer, Integer>(d.heights);
		widths = new TreeMap<Integer, Integer>(d.widths);
		rowsAutoSizable = d.rowsAutoSizable;
		rowAutoSizable = new TreeMap<Integer, Boolean>(d.rowAutoSizable);
		rowUserSizable = new TreeMap<Integer, Boolean>(d.rowUserSizable);
		columnAutoSizable = new TreeMap<Integer, Boolean>(d.columnAutoSizable);
		columnUserSizable = new TreeMap<Integer, Boolean>(d.columnUserSizable);
		allColumnsFrom = d.allColumnsFrom;
		allColumnsAutoSizable = d.allColumnsAutoSizable;
	}

	private OSIIntToIntHashtable heightTable() {
		OSIIntToIntHashtable t = new OSIIntToIntHashtable(defaultHeight);
		for (Map.Entry<Integer, Integer> e : heights.entrySet())
			t.put(e.getKey(), e.getValue());
		return t;
	}

	private OSIIntToIntHashtable widthTable() {
		OSIIntToIntHashtable t = new OSIIntToIntHashtable(defaultWidth);
		for (Map.Entry<Integer, Integer> e : widths.entrySet())
			t.put(e.getKey(), e.getValue());
		return t;
	}

	/**
	 * A new model keeps the column widths but not the heights of single rows.
	 */
	public void updateModel(JKModel aModel) {
		heights.tailMap(1).clear();
		rowAutoSizable.tailMap(1).clear();
		rowUserSizable.tailMap(1).clear();
	}

// --- heights ---------------------------------------------------------------

	public int getHeight(int row) {
		Integer h = heights.get(row);
		return (h != null) ? h.intValue() : defaultHeight;
	}

	public void setHeight(int row, int height) {
		int old = getHeight(row);
		heights.put(row, Math.max(0, height));
		if (owner != null && old != getHeight(row))
			owner.rowHeightChanged(row, old, getHeight(row));
	}

	public int getDefaultHeight() {
		return defaultHeight;
	}

	/**
	 * The height of every row without a height of its own.
	 */
	public void setDefaultHeight(int height) {
		if (height == defaultHeight)
			return;
		OSIIntToIntHashtable old = heightTable();
		defaultHeight = Math.max(0, height);
		if (owner != null)
			owner.rowHeightsChanged(old, heightTable());
	}

	/**
	 * Gives the rows whose height is 0 the given height.
	 */
	public void setHeightToDefault(int height) {
		for (Map.Entry<Integer, Integer> e : new TreeMap<Integer, Integer>(heights).entrySet())
			if (e.getValue().intValue() == 0)
				setHeight(e.getKey(), height);
	}

	public int getTotalHeight(int firstRow, int numRows) {
		return (numRows > 0) ? sum(heights, defaultHeight, firstRow, firstRow + numRows) : 0;
	}

	public int getVirtualY(int row) {
		return (row >= 0) ? sum(heights, defaultHeight, 0, row) : -sum(heights, defaultHeight, row, 0);
	}

	/**
	 * The row whose span holds the virtual y.
	 */
	public int getRowNumber(int virtualY) {
		return find(heights, defaultHeight, virtualY);
	}

// --- widths ----------------------------------------------------------------

	public int getWidth(int column) {
		Integer w = widths.get(column);
		return (w != null) ? w.intValue() : defaultWidth;
	}

	public int getWidth(String rowType, int column) {
		return getWidth(column);
	}

	public int getWidth(int row, int column) {
		return getWidth(column);
	}

	public void setWidth(int column, int width) {
		int old = getWidth(column);
		widths.put(column, Math.max(0, width));
		if (owner != null && old != getWidth(column))
			owner.columnWidthChanged(kDEFAULT_ROW_TYPE, column, old, getWidth(column));
	}

	public void setWidth(String rowType, int column, int width) {
		setWidth(column, width);
	}

	public void setWidth(int row, int column, int width) {
		setWidth(column, width);
	}

	/**
	 * Width of numColumns columns from firstColumn.
	 */
	public int getTotalWidth(int firstColumn, int numColumns) {
		return (numColumns > 0) ? sum(widths, defaultWidth, firstColumn, firstColumn + numColumns) : 0;
	}

	public int getTotalWidth(String rowType, int firstColumn, int numColumns) {
		return getTotalWidth(firstColumn, numColumns);
	}

	public int getTotalWidth(int row, int firstColumn, int numColumns) {
		return getTotalWidth(firstColumn, numColumns);
	}

	public int getVirtualX(int column) {
		return (column >= 0) ? sum(widths, defaultWidth, 0, column) : -sum(widths, defaultWidth, column, 0);
	}

	public int getVirtualX(String rowType, int column) {
		return getVirtualX(column);
	}

	public int getVirtualX(int row, int column) {
		return getVirtualX(column);
	}

	public int getColumnNumber(int virtualX) {
		return find(widths, defaultWidth, virtualX);
	}

	public int getColumnNumber(String rowType, int virtualX) {
		return getColumnNumber(virtualX);
	}

	public int getColumnNumber(int row, int virtualX) {
		return getColumnNumber(virtualX);
	}

// --- sizability ------------------------------------------------------------

	public boolean areRowsAutoSizableByDefault() {
		return rowsAutoSizable;
	}

	public void setAllRowsAutoSizable(boolean isAutoSizable) {
		rowsAutoSizable = isAutoSizable;
		rowAutoSizable.tailMap(1).clear();
	}

	public boolean isRowAutoSizable(int row) {
		Boolean b = rowAutoSizable.get(row);
		return (b != null) ? b.booleanValue() : (row < 1 || rowsAutoSizable);
	}

	public void setRowAutoSizable(int row, boolean isAutoSizable) {
		rowAutoSizable.put(row, isAutoSizable);
	}

	public boolean isRowUserSizable(int row) {
		Boolean b = rowUserSizable.get(row);
		return (b != null) ? b.booleanValue() : true;
	}

	public void setRowUserSizable(int row, boolean isUserSizable) {
		rowUserSizable.put(row, isUserSizable);
	}

	public boolean isColumnAutoSizable(int column) {
		Boolean b = columnAutoSizable.get(column);
		return (b != null) ? b.booleanValue() : true;
	}

	public boolean isColumnAutoSizable(String rowType, int column) {
		return isColumnAutoSizable(column);
	}

	public boolean isColumnAutoSizable(int row, int column) {
		return isColumnAutoSizable(column);
	}

	public void setColumnAutoSizable(int column, boolean isAutoSizable) {
		columnAutoSizable.put(column, isAutoSizable);
	}

	public void setColumnAutoSizable(String rowType, int column, boolean isAutoSizable) {
		setColumnAutoSizable(column, isAutoSizable);
	}

	public void setColumnAutoSizable(int row, int column, boolean isAutoSizable) {
		setColumnAutoSizable(column, isAutoSizable);
	}

	/**
	 * Sets every column from firstColumn on, including columns added later.
	 */
	public void setAllColumnsAutoSizable(int firstColumn, boolean isAutoSizable) {
		columnAutoSizable.tailMap(firstColumn).clear();
		int last = (owner != null && owner.getModel() != null) ? owner.getModel().getNumberOfColumns() + 1 : firstColumn;
		for (int c = firstColumn; c <= last; c++)
			columnAutoSizable.put(c, isAutoSizable);
		allColumnsFrom = firstColumn;
		allColumnsAutoSizable = isAutoSizable;
	}

	public boolean isColumnUserSizable(int column) {
		Boolean b = columnUserSizable.get(column);
		return (b != null) ? b.booleanValue() : true;
	}

	public boolean isColumnUserSizable(String rowType, int column) {
		return isColumnUserSizable(column);
	}

	public boolean isColumnUserSizable(int row, int column) {
		return isColumnUserSizable(column);
	}

	public void setColumnUserSizable(int column, boolean isUserSizable) {
		columnUserSizable.put(column, isUserSizable);
	}

	public void setColumnUserSizable(String rowType, int column, boolean isUserSizable) {
		setColumnUserSizable(column, isUserSizable);
	}

	public void setColumnUserSizable(int row, int column, boolean isUserSizable) {
		setColumnUserSizable(column, isUserSizable);
	}

// --- model changes: sizes move with their rows and columns -----------------

	public void modelChanged(JKModelChangedEvent anEvent) {}

	public void modelRowsChanged(JKModelRowsChangedEvent anEvent) {}

	public void modelRowsAdded(JKModelRowsAddedEvent anEvent) {
		insertKeys(heights, anEvent.getFirst(), anEvent.getSize());
		insertKeys(rowAutoSizable, anEvent.getFirst(), anEvent.getSize());
		insertKeys(rowUserSizable, anEvent.getFirst(), anEvent.getSize());
	}

	public void modelRowsRemoved(JKModelRowsRemovedEvent anEvent) {
		removeKeys(heights, anEvent.getFirst(), anEvent.getSize());
		removeKeys(rowAutoSizable, anEvent.getFirst(), anEvent.getSize());
		removeKeys(rowUserSizable, anEvent.getFirst(), anEvent.getSize());
	}

	public void modelRowsReordered(JKModelRowsReorderEvent anEvent) {
		reorderKeys(heights, anEvent.getFirst(), anEvent.getReorderMap());
		reorderKeys(rowAutoSizable, anEvent.getFirst(), anEvent.getReorderMap());
		reorderKeys(rowUserSizable, anEvent.getFirst(), anEvent.getReorderMap());
	}

	public void modelColumnsChanged(JKModelColsChangedEvent anEvent) {}

	public void modelColumnsAdded(JKModelColsAddedEvent anEvent) {
		insertKeys(widths, anEvent.getFirst(), anEvent.getSize());
		insertKeys(columnAutoSizable, anEvent.getFirst(), anEvent.getSize());
		insertKeys(columnUserSizable, anEvent.getFirst(), anEvent.getSize());
		for (int c = anEvent.getFirst(); c < anEvent.getFirst() + anEvent.getSize(); c++)
			if (c >= allColumnsFrom)
				columnAutoSizable.put(c, allColumnsAutoSizable);
	}

	public void modelColumnsRemoved(JKModelColsRemovedEvent anEvent) {
		removeKeys(widths, anEvent.getFirst(), anEvent.getSize());
		removeKeys(columnAutoSizable, anEvent.getFirst(), anEvent.getSize());
		removeKeys(columnUserSizable, anEvent.getFirst(), anEvent.getSize());
	}

	public void modelColumnsReordered(JKModelColsReorderEvent anEvent) {
		reorderKeys(widths, anEvent.getFirst(), anEvent.getReorderMap());
		reorderKeys(columnAutoSizable, anEvent.getFirst(), anEvent.getReorderMap());
		reorderKeys(columnUserSizable, anEvent.getFirst(), anEvent.getReorderMap());
	}

// --- helpers ---------------------------------------------------------------

	/**
	 * Sum of the sizes of keys from (inclusive) to to (exclusive).
	 */
	private static int sum(TreeMap<Integer, Integer> sizes, int defaultSize, int from, int to) {
		if (to <= from)
			return 0;
		long answer = (long)defaultSize * (to - from);
		for (Integer v : sizes.subMap(from, to).values())
			answer += v.intValue() - defaultSize;
		return (int)answer;
	}

	/**
	 * The key whose span holds the offset: the largest k with start(k) <= offset.
	 */
	private static int find(TreeMap<Integer, Integer> sizes, int defaultSize, int offset) {
		if (offset < 0) {
			int k = -1;
			while (-sum(sizes, defaultSize, k, 0) > offset && k > -100000)
				k--;
			return k;
		}
		int lo = 0, hi = 1;
		while (sum(sizes, defaultSize, 0, hi) <= offset && hi < (1 << 26)) {
			lo = hi;
			hi *= 2;
		}
		if (hi >= (1 << 26))
			return hi;
		// start(lo) <= offset < start(hi)
		while (hi - lo > 1) {
			int mid = (lo + hi) >>> 1;
			if (sum(sizes, defaultSize, 0, mid) <= offset)
				lo = mid;
			else
				hi = mid;
		}
		return lo;
	}

	private static <V> void insertKeys(TreeMap<Integer, V> map, int first, int count) {
		TreeMap<Integer, V> moved = new TreeMap<Integer, V>();
		for (Map.Entry<Integer, V> e : map.tailMap(first).entrySet())
			moved.put(e.getKey() + count, e.getValue());
		map.tailMap(first).clear();
		map.putAll(moved);
	}

	private static <V> void removeKeys(TreeMap<Integer, V> map, int first, int count) {
		TreeMap<Integer, V> moved = new TreeMap<Integer, V>();
		for (Map.Entry<Integer, V> e : map.tailMap(first + count).entrySet())
			moved.put(e.getKey() - count, e.getValue());
		map.tailMap(first).clear();
		map.putAll(moved);
	}

	private static <V> void reorderKeys(TreeMap<Integer, V> map, int first, int[] reorderMap) {
		TreeMap<Integer, V> old = new TreeMap<Integer, V>(map.subMap(first, first + reorderMap.length));
		map.subMap(first, first + reorderMap.length).clear();
		for (int i = 0; i < reorderMap.length; i++) {
			V v = old.get(first + reorderMap[i]);
			if (v != null)
				map.put(first + i, v);
		}
	}
}
