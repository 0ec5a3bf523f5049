// Stand-in for the grid/table library (com.sydalor): the drawing contexts of a view: table, header and cell areas, rows, columns and cells.
package com.sydalor.grid.view;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.grid.area.JKColumnArea;
import com.sydalor.grid.area.JKRectangularArea;
import com.sydalor.grid.area.JKRowArea;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKModelChangedEvent;
import com.sydalor.grid.data.JKModelColsAddedEvent;
import com.sydalor.grid.data.JKModelColsChangedEvent;
import com.sydalor.grid.data.JKModelColsRemovedEvent;
import com.sydalor.grid.data.JKModelColsReorderEvent;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKModelRowsChangedEvent;
import com.sydalor.grid.data.JKModelRowsRemovedEvent;
import com.sydalor.grid.data.JKModelRowsReorderEvent;
import com.sydalor.grid.draw.JKColorDrawingPolicy;
import com.sydalor.grid.draw.JKDrawingContext;
import com.sydalor.grid.draw.JKDrawingPolicy;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;
import java.awt.SystemColor;
import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;

/**
 * tableDC holds the defaults; the four area contexts (top-left header, column headers, row
 * headers, cells) sit on it. Row, column and cell contexts are made on demand and hold only what
 * was set on them; a cell reads its own context, then its row's, then its column's, then its
 * area's.
 */
public class JKDisplayPolicy implements Serializable {

	protected transient JKTableView owner;

	public JKDrawingContext tableDC;
	public JKDrawingContext topLeftHdrDC;
	public JKDrawingContext columnHdrDC;
	public JKDrawingContext rowHdrDC;
	public JKDrawingContext cellAreaDC;

	protected TreeMap<Integer, JKDrawingContext> rowDCs = new TreeMap<Integer, JKDrawingContext>();
	protected TreeMap<Integer, JKDrawingContext> columnDCs = new TreeMap<Integer, JKDrawingContext>();
	/** Cell contexts by row, then by column. */
	protected TreeMap<Integer, TreeMap<Integer, JKDrawingContext>> cellDCs = new TreeMap<Integer, TreeMap<Integer, JKDrawingContext>>();

	public JKDisplayPolicy(JKTableView aView) {
		owner = aView;
		tableDC = new JKDrawingContext();
		JKDrawingPolicy plain = new JKDrawingPolicy();
		tableDC.setDrawingPolicy(plain);
		tableDC.setSelectionDrawingPolicy(new JKColorDrawingPolicy(plain, SystemColor.textHighlightText, SystemColor.textHighlight));
		tableDC.setBackColor(Color.white);
		tableDC.setForeColor(Color.black);
		tableDC.setBorderColor(Color.lightGray);
		tableDC.setBorderInsets(new Insets(0, 0, 1, 1));
		tableDC.setFont(new Font("Dialog", Font.PLAIN, 12));
		tableDC.setHorizontalJustification(1);
		tableDC.setVerticalJustification(2);
		tableDC.setScale(100);
		topLeftHdrDC = newHeaderDC();
		columnHdrDC = newHeaderDC();
		rowHdrDC = newHeaderDC();
		cellAreaDC = new JKDrawingContext(tableDC);
	}

	private JKDrawingContext newHeaderDC() {
		JKDrawingContext dc = new JKDrawingContext(tableDC);
		dc.setBackColor(SystemColor.control);
		dc.setForeColor(SystemColor.controlText);
		dc.setBorderColor(Color.gray);
		dc.setHorizontalJustification(2);
		return dc;
	}

	/**
	 * Drops the row, column and cell settings.
	 */
	public void resetDrawingAttributes() {
		rowDCs.clear();
		columnDCs.clear();
		cellDCs.clear();
	}

	/**
	 * The area context a cell belongs to.
	 */
	protected JKDrawingContext areaDC(int row, int column) {
		if (row < 1)
			return (column < 1) ? topLeftHdrDC : columnHdrDC;
		return (column < 1) ? rowHdrDC : cellAreaDC;
	}

	private static JKDrawingContext view(JKDrawingContext area, JKDrawingContext[] layers) {
		for (int i = 0; i < layers.length; i++)
			if (layers[i] != null)
				return new JKDrawingContext(area, layers);
		return area;
	}

	/**
	 * The attributes that apply to a cell, without making any context.
	 */
	public JKDrawingContext existingCellDrawingContext(int row, int column) {
		TreeMap<Integer, JKDrawingContext> rowCells = cellDCs.get(row);
		return view(areaDC(row, column), new JKDrawingContext[] {
			(rowCells != null) ? rowCells.get(column) : null, rowDCs.get(row), columnDCs.get(column) });
	}

	public JKDrawingContext existingRowDrawingContext(int row) {
		return view(areaDC(row, 1), new JKDrawingContext[] { rowDCs.get(row) });
	}

	public JKDrawingContext existingColumnDrawingContext(int column) {
		return view(areaDC(1, column), new JKDrawingContext[] { columnDCs.get(column) });
	}

	public JKDrawingContext getCellDrawingContext(int row, int column) {
		TreeMap<Integer, JKDrawingContext> rowCells = cellDCs.get(row);
		if (rowCells == null)
			cellDCs.put(row, rowCells = new TreeMap<Integer, JKDrawingContext>());
		JKDrawingContext dc = rowCells.get(column);
		if (dc == null)
			rowCells.put(column, dc = new JKDrawingContext());
		return dc;
	}

	public void setCellDrawingContext(int row, int column, JKDrawingContext aContext) {
		getCellDrawingContext(row, column);
		cellDCs.get(row).put(column, aContext);
	}

	public JKDrawingContext getRowDrawingContext(int row) {
		JKDrawingContext dc = rowDCs.get(row);
		if (dc == null)
			rowDCs.put(row, dc = new JKDrawingContext());
		return dc;
	}

	public void setRowDrawingContext(int row, JKDrawingContext aContext) {
		rowDCs.put(row, aContext);
	}

	public JKDrawingContext getColumnDrawingContext(int column) {
		JKDrawingContext dc = columnDCs.get(column);
		if (dc == null)
			columnDCs.put(column, dc = new JKDrawingContext());
		return dc;
	}

	public void setColumnDrawingContext(int column, JKDrawingContext aContext) {
		columnDCs.put(column, aContext);
	}

	/**
	 * The row's context and the cell contexts of the row.
	 */
	public OSIEnumeration getRowAndCellDrawingContexts(int row) {
		Vector v = new Vector();
		v.addElement(getRowDrawingContext(row));
		TreeMap<Integer, JKDrawingContext> rowCells = cellDCs.get(row);
		if (rowCells != null)
			v.addAll(rowCells.values());
		return OSIEnumeration.newFor(v);
	}

	public OSIEnumeration getColumnAndCellDrawingContexts(int column) {
		Vector v = new Vector();
		v.addElement(getColumnDrawingContext(column));
		for (TreeMap<Integer, JKDrawingContext> rowCells : cellDCs.values())
			if (rowCells.get(column) != null)
				v.addElement(rowCells.get(column));
		return OSIEnumeration.newFor(v);
	}

	/**
	 * The contexts to set for an area: those of its rows, columns or cells, made as needed; the
	 * cell area context for any other area.
	 */
	public OSIEnumeration getDrawingContexts(JKTableArea anArea) {
		Vector v = new Vector();
		if (anArea instanceof JKRowArea) {
			JKRowArea a = (JKRowArea)anArea;
			for (int r = a.y; r < a.y + a.height; r++)
				v.addElement(getRowDrawingContext(r));
		} else if (anArea instanceof JKColumnArea) {
			JKColumnArea a = (JKColumnArea)anArea;
			for (int c = a.x; c < a.x + a.width; c++)
				v.addElement(getColumnDrawingContext(c));
		} else if (anArea instanceof JKRectangularArea) {
			JKRectangularArea a = (JKRectangularArea)anArea;
			for (int r = a.y; r < a.y + a.height; r++)
				for (int c = a.x; c < a.x + a.width; c++)
					v.addElement(getCellDrawingContext(r, c));
		} else if (anArea != JKTableArea.empty) {
			v.addElement(cellAreaDC);
		}
		return OSIEnumeration.newFor(v);
	}

	public OSIEnumeration existingDrawingContexts() {
		Vector v = new Vector();
		v.addElement(tableDC);
		v.addElement(topLeftHdrDC);
		v.addElement(columnHdrDC);
		v.addElement(rowHdrDC);
		v.addElement(cellAreaDC);
		v.addAll(rowDCs.values());
		v.addAll(columnDCs.values());
		for (TreeMap<Integer, JKDrawingContext> rowCells : cellDCs.values())
			v.addAll(rowCells.values());
		return OSIEnumeration.newFor(v);
	}

	public OSIEnumeration existingHeaderDrawingContexts() {
		return collect(true, true, true, false);
	}

	public OSIEnumeration existingRowHeaderDrawingContexts() {
		return collect(false, false, true, false);
	}

	public OSIEnumeration existingColumnHeaderDrawingContexts() {
		return collect(false, true, false, false);
	}

	public OSIEnumeration existingCellAreaDrawingContexts() {
		return collect(false, false, false, true);
	}

	/**
	 * The existing contexts of the chosen areas: their area contexts and the row, column and cell
	 * contexts inside them.
	 */
	private OSIEnumeration collect(boolean topLeft, boolean columnHeaders, boolean rowHeaders, boolean cells) {
		Vector v = new Vector();
		if (topLeft) v.addElement(topLeftHdrDC);
		if (columnHeaders) v.addElement(columnHdrDC);
		if (rowHeaders) v.addElement(rowHdrDC);
		if (cells) v.addElement(cellAreaDC);
		for (Map.Entry<Integer, JKDrawingContext> e : rowDCs.entrySet())
			if (e.getKey() < 1 ? (topLeft || columnHeaders) : cells)
				v.addElement(e.getValue());
		for (Map.Entry<Integer, JKDrawingContext> e : columnDCs.entrySet())
			if (e.getKey() < 1 ? (topLeft || rowHeaders) : cells)
				v.addElement(e.getValue());
		for (Map.Entry<Integer, TreeMap<Integer, JKDrawingContext>> r : cellDCs.entrySet())
			for (Map.Entry<Integer, JKDrawingContext> c : r.getValue().entrySet()) {
				JKDrawingContext area = areaDC(r.getKey(), c.getKey());
				if ((area == topLeftHdrDC && topLeft) || (area == columnHdrDC && columnHeaders)
						|| (area == rowHdrDC && rowHeaders) || (area == cellAreaDC && cells))
					v.addElement(c.getValue());
			}
		return OSIEnumeration.newFor(v);
	}

// --- model changes: settings move with their rows and columns --------------

	public void modelChanged(JKModelChangedEvent anEvent) {}

	public void modelRowsChanged(JKModelRowsChangedEvent anEvent) {}

	public void modelRowsAdded(JKModelRowsAddedEvent anEvent) {
		shift(rowDCs, anEvent.getFirst(), anEvent.getSize());
		shift(cellDCs, anEvent.getFirst(), anEvent.getSize());
	}

	public void modelRowsRemoved(JKModelRowsRemovedEvent anEvent) {
		remove(rowDCs, anEvent.getFirst(), anEvent.getSize());
		remove(cellDCs, anEvent.getFirst(), anEvent.getSize());
	}

	public void modelRowsReordered(JKModelRowsReorderEvent anEvent) {
		reorder(rowDCs, anEvent.getFirst(), anEvent.getReorderMap());
		reorder(cellDCs, anEvent.getFirst(), anEvent.getReorderMap());
	}

	public void modelColumnsChanged(JKModelColsChangedEvent anEvent) {}

	public void modelColumnsAdded(JKModelColsAddedEvent anEvent) {
		shift(columnDCs, anEvent.getFirst(), anEvent.getSize());
		for (TreeMap<Integer, JKDrawingContext> rowCells : cellDCs.values())
			shift(rowCells, anEvent.getFirst(), anEvent.getSize());
	}

	public void modelColumnsRemoved(JKModelColsRemovedEvent anEvent) {
		remove(columnDCs, anEvent.getFirst(), anEvent.getSize());
		for (TreeMap<Integer, JKDrawingContext> rowCells : cellDCs.values())
			remove(rowCells, anEvent.getFirst(), anEvent.getSize());
	}

	public void modelColumnsReordered(JKModelColsReorderEvent anEvent) {
		reorder(columnDCs, anEvent.getFirst(), anEvent.getReorderMap());
		for (TreeMap<Integer, JKDrawingContext> rowCells : cellDCs.values())
			reorder(rowCells, anEvent.getFirst(), anEvent.getReorderMap());
	}

	private static <V> void shift(TreeMap<Integer, V> map, int first, int count) {
		TreeMap<Integer, V> moved = new TreeMap<Integer, V>();
		for (Map.Entry<Integer, V> e : map.tailMap(first).entrySet())
			moved.put(e.getKey() + count, e.getValue());
		map.tailMap(first).clear();
		map.putAll(moved);
	}

	private static <V> void remove(TreeMap<Integer, V> map, int first, int count) {
		TreeMap<Integer, V> moved = new TreeMap<Integer, V>();
		for (Map.Entry<Integer, V> e : map.tailMap(first + count).entrySet())
			moved.put(e.getKey() - count, e.getValue());
		map.tailMap(first).clear();
		map.putAll(moved);
	}

	private static <V> void reorder(TreeMap<Integer, V> map, int first, int[] reorderMap) {
		TreeMap<Integer, V> old = new TreeMap<Integer, V>(map.subMap(first, first + reorderMap.length));
		map.subMap(first, first + reorderMap.length).clear();
		for (int i = 0; i < reorderMap.length; i++) {
			V v = old.get(first + reorderMap[i]);
			if (v != null)
				map.put(first + i, v);
		}
	}
}
