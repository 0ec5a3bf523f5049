// Stand-in for the grid/table library (com.sydalor): the data of a table: row objects with their row adapters, column adapters, and change events.
package com.sydalor.grid.data;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.base.util.OSIIntHashtable;
import com.sydalor.grid.area.JKTableArea;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * A table of rows and columns, both numbered from 1. Row 0 holds the column titles and column 0
 * the row numbers. Each row has a row object, kept in an OSIIntHashtable by row number, and a row
 * adapter; each column is a column adapter that reads the cell values from the row objects.
 * Rows come from addRows, or from a parent object (setParent) whose children, and the children
 * of expanded rows, are the rows. Every change is announced to the model listeners.
 */
public abstract class JKModel implements Serializable {

	static final String kDEFAULT_ROW_TYPE = "java.lang.Object";

	protected OSIIntHashtable rows;
	protected transient List<JKRowAdapter> rowAdapters = new ArrayList<JKRowAdapter>();
	protected List<Object> columns = new ArrayList<Object>();
	protected transient Vector<JKModelListener> listeners = new Vector<JKModelListener>();
	protected transient JKRowAdapter parentAdapter;
	/** Row object class to adapter class or prototype adapter, for this model only. */
	protected Hashtable rowAdapterAssociations = new Hashtable();
	/** Values of cells no column adapter holds, such as footers. */
	protected HashMap<Long, Object> otherCells = new HashMap<Long, Object>();
	private transient boolean rowNumbersValid;
	private int nextFieldIndex;

	protected JKModel(OSIIntHashtable aRowTable) {
		rows = (aRowTable != null) ? aRowTable : new OSIIntHashtable();
	}

	/**
	 * The row object of a model made with addRows: one value slot per column.
	 */
	static final class Row implements Serializable {
		Object[] cells = new Object[0];

		Object get(int index) {
			return (index >= 0 && index < cells.length) ? cells[index] : null;
		}

		void set(int index, Object value) {
			if (index >= cells.length) {
				Object[] bigger = new Object[index + 1];
				System.arraycopy(cells, 0, bigger, 0, cells.length);
				cells = bigger;
			}
			cells[index] = value;
		}
	}

// --- listeners -------------------------------------------------------------

	public void addJKModelListener(JKModelListener aListener) {
		if (aListener != null && !listeners.contains(aListener))
			listeners.addElement(aListener);
	}

	public void removeModelListener(JKModelListener aListener) {
		listeners.removeElement(aListener);
	}

	private JKModelListener[] listeners() {
		return listeners.toArray(new JKModelListener[0]);
	}

// --- rows ------------------------------------------------------------------

	public synchronized int getNumberOfRows() {
		return rowAdapters.size();
	}

	public synchronized Object getRow(int row) {
		return (row >= 1 && row <= rowAdapters.size()) ? rows.get(row) : null;
	}

	public synchronized JKRowAdapter getRowAdapter(int row) {
		return (row >= 1 && row <= rowAdapters.size()) ? rowAdapters.get(row - 1) : null;
	}

	public synchronized Object[] getRowArray() {
		Object[] answer = new Object[rowAdapters.size()];
		for (int i = 0; i < answer.length; i++)
			answer[i] = rows.get(i + 1);
		return answer;
	}

	/**
	 * The row objects of numRows rows from firstRow.
	 */
	public synchronized Object[] getRows(int firstRow, int numRows) {
		int first = Math.max(firstRow, 1);
		int end = Math.min(firstRow + numRows, rowAdapters.size() + 1);
		Object[] answer = new Object[Math.max(0, end - first)];
		for (int i = 0; i < answer.length; i++)
			answer[i] = rows.get(first + i);
		return answer;
	}

	public synchronized OSIEnumeration getRowAdapters() {
		return OSIEnumeration.newFor(rowAdapters.toArray());
	}

	/**
	 * The row adapters the model holds for its rows.
	 */
	public synchronized OSIEnumeration getCachedRowAdapters() {
		return OSIEnumeration.newFor(rowAdapters.toArray());
	}

	/**
	 * The first row showing the object; NoSuchElementException when none does.
	 */
	public synchronized int getRowNumber(Object rowObject) throws NoSuchElementException {
		if (rowObject == null)
			throw new NoSuchElementException();
		return rows.getKey(rowObject);
	}

	public synchronized OSIIntEnumeration getRowNumbers(Object rowObject) {
		return rows.getKeys(rowObject);
	}

	public synchronized int[] getRowNumbers(Object[] rowObjects) throws NoSuchElementException {
		int[] answer = new int[rowObjects.length];
		for (int i = 0; i < answer.length; i++)
			answer[i] = getRowNumber(rowObjects[i]);
		return answer;
	}

	/**
	 * All rows share one column layout, the one of the default row type.
	 */
	public String getRowType(int row) {
		return kDEFAULT_ROW_TYPE;
	}

	public Enumeration getRowTypes() {
		Vector v = new Vector();
		v.addElement(kDEFAULT_ROW_TYPE);
		return v.elements();
	}

	/**
	 * Appends numRows rows whose cells hold values set through set().
	 */
	public void addRows(int numRows) {
		if (numRows <= 0)
			return;
		List<JKRowAdapter> added = new ArrayList<JKRowAdapter>();
		synchronized (this) {
			for (int i = 0; i < numRows; i++)
				added.add(newRowAdapterFor(new Row(), null));
		}
		insertRowAdapters(getNumberOfRows() + 1, added);
	}

	public void removeRows(int firstRow, int numRows) {
		int first = Math.max(firstRow, 1);
		int count = Math.min(firstRow + numRows, getNumberOfRows() + 1) - first;
		if (count > 0)
			removeRowAdapters(first, count);
	}

	public void expandRow(int row) {
		JKRowAdapter a = getRowAdapter(row);
		if (a != null)
			a.expand();
	}

	public void expandRow(Object rowObject) {
		expandRow(getRowNumber(rowObject));
	}

	public void collapseRow(int row) {
		JKRowAdapter a = getRowAdapter(row);
		if (a != null)
			a.collapse();
	}

	/**
	 * Shows the children of the given object as the rows of this model, replacing all rows.
	 */
	public void setParent(Object aParent) {
		JKRowAdapter old;
		synchronized (this) {
			old = parentAdapter;
			parentAdapter = null;
		}
		removeRows(1, getNumberOfRows());
		if (old != null)
			old.release();
		JKRowAdapter root;
		synchronized (this) {
			root = newRowAdapterFor(aParent, null);
			parentAdapter = root;
		}
		root.expand();
	}

	/**
	 * The adapter of the object given to setParent, null before.
	 */
	public JKRowAdapter getParentAdapter() {
		return parentAdapter;
	}

	/**
	 * Makes rows whose objects are of rowObjectClass use adapters of a class (pass a Class), or
	 * copies of a prototype adapter (pass the adapter), in this model.
	 */
	public void addRowAdapterAssociation(Class rowObjectClass, Object adapterClassOrPrototype) {
		rowAdapterAssociations.put(rowObjectClass, adapterClassOrPrototype);
	}

// --- columns ---------------------------------------------------------------

	public synchronized int getNumberOfColumns() {
		return columns.size();
	}

	public int getNumberOfColumns(String rowType) {
		return getNumberOfColumns();
	}

	public synchronized Object getColumn(int column) {
		return (column >= 1 && column <= columns.size()) ? columns.get(column - 1) : null;
	}

	public JKColumnAdapter getColumnAdapter(int column) {
		Object c = getColumn(column);
		return (c instanceof JKColumnAdapter) ? (JKColumnAdapter)c : null;
	}

	/**
	 * The columns first .. first + count - 1; places without a column give null.
	 */
	public OSIEnumeration getColumns(int firstColumn, int numColumns) {
		Object[] answer = new Object[Math.max(0, numColumns)];
		for (int i = 0; i < answer.length; i++)
			answer[i] = getColumn(firstColumn + i);
		return OSIEnumeration.newFor(answer);
	}

	/**
	 * The column whose adapter has the given name, or null.
	 */
	public synchronized Object getColumnNamed(String aName) {
		for (Object c : columns)
			if (c instanceof JKColumnAdapter && aName != null && aName.equals(((JKColumnAdapter)c).getName()))
				return c;
		return null;
	}

	public synchronized int getColumnNumber(Object column) throws NoSuchElementException {
		for (int i = 0; i < columns.size(); i++)
			if (columns.get(i) == column)
				return i + 1;
		for (int i = 0; i < columns.size(); i++)
			if (columns.get(i).equals(column))
				return i + 1;
		throw new NoSuchElementException(String.valueOf(column));
	}

	public int getColumnNumber(String aName) throws NoSuchElementException {
		Object c = getColumnNamed(aName);
		if (c == null)
			throw new NoSuchElementException(aName);
		return getColumnNumber(c);
	}

	public int[] getColumnNumbers(Object[] someColumns) throws NoSuchElementException {
		int[] answer = new int[someColumns.length];
		for (int i = 0; i < answer.length; i++)
			answer[i] = getColumnNumber(someColumns[i]);
		return answer;
	}

	public void addColumn(Object column) {
		insertColumns(getNumberOfColumns() + 1, new Object[] { column });
	}

	/**
	 * Appends numColumns columns that show the cell values set through set().
	 */
	public void addColumns(int numColumns) {
		Object[] added = new Object[Math.max(0, numColumns)];
		for (int i = 0; i < added.length; i++) {
			String name = String.valueOf(getNumberOfColumns() + i + 1);
			JKColumnAdapter c = new JKColumnAdapter(null, name, name);
			c.fieldIndex = nextFieldIndex++;
			added[i] = c;
		}
		insertColumns(getNumberOfColumns() + 1, added);
	}

	public void addColumns(Object[] someColumns) {
		insertColumns(getNumberOfColumns() + 1, someColumns);
	}

	public void insertColumn(int column, Object aColumn) {
		insertColumns(column, new Object[] { aColumn });
	}

	protected void insertColumns(int column, Object[] someColumns) {
		if (someColumns.length == 0)
			return;
		int first;
		synchronized (this) {
			first = Math.max(1, Math.min(column, columns.size() + 1));
			for (int i = 0; i < someColumns.length; i++) {
				if (someColumns[i] instanceof JKColumnAdapter)
					((JKColumnAdapter)someColumns[i]).setModel(this);
				columns.add(first - 1 + i, someColumns[i]);
			}
			otherCells.clear();
		}
		JKModelColsAddedEvent e = new JKModelColsAddedEvent(this, first, someColumns);
		JKModelListener[] l = listeners();
		for (int i = 0; i < l.length; i++)
			l[i].modelColumnsAdded(e);
	}

	public void removeColumn(Object column) {
		removeColumns(getColumnNumber(column), 1);
	}

	public void removeColumns(Vector someColumns) {
		for (int i = 0; i < someColumns.size(); i++) {
			Object c = someColumns.elementAt(i);
			int n;
			try {
				n = getColumnNumber(c);
			} catch (NoSuchElementException e) {
				continue;
			}
			removeColumns(n, 1);
		}
	}

	public void removeColumns(int firstColumn, int numColumns) {
		Object[] removed;
		int first;
		synchronized (this) {
			first = Math.max(firstColumn, 1);
			int end = Math.min(firstColumn + numColumns, columns.size() + 1);
			if (end <= first)
				return;
			removed = new Object[end - first];
			for (int i = removed.length - 1; i >= 0; i--) {
				removed[i] = columns.remove(first - 1 + i);
				if (removed[i] instanceof JKColumnAdapter)
					((JKColumnAdapter)removed[i]).setModel(null);
			}
			otherCells.clear();
		}
		JKModelColsRemovedEvent e = new JKModelColsRemovedEvent(this, first, removed);
		JKModelListener[] l = listeners();
		for (int i = 0; i < l.length; i++)
			l[i].modelColumnsRemoved(e);
	}

	/**
	 * Moves a column to another place; the columns between shift over by one.
	 */
	public void moveColumn(int fromColumn, int toColumn) {
		int first, last;
		synchronized (this) {
			int n = columns.size();
			if (fromColumn < 1 || fromColumn > n || toColumn < 1 || toColumn > n || fromColumn == toColumn)
				return;
			columns.add(toColumn - 1, columns.remove(fromColumn - 1));
			first = Math.min(fromColumn, toColumn);
			last = Math.max(fromColumn, toColumn);
		}
		int[] map = new int[last - first + 1];
		for (int i = 0; i < map.length; i++)
			map[i] = i;
		if (fromColumn < toColumn) {
			for (int i = 0; i < map.length - 1; i++)
				map[i] = i + 1;
			map[map.length - 1] = 0;
		} else {
			map[0] = map.length - 1;
			for (int i = 1; i < map.length; i++)
				map[i] = i - 1;
		}
		JKModelColsReorderEvent e = new JKModelColsReorderEvent(this, first, map);
		JKModelListener[] l = listeners();
		for (int i = 0; i < l.length; i++)
			l[i].modelColumnsReordered(e);
	}

// --- cells -----------------------------------------------------------------

	/**
	 * The value of a cell: the column title in row 0, the row number in column 0, otherwise what
	 * the column adapter reads from the row object.
	 */
	public Object get(int row, int column) {
		Object c, rowObject;
		synchronized (this) {
			c = getColumn(column);
			if (row == 0 && column == 0)
				return "";
			if (row == 0 && c != null)
				return (c instanceof JKColumnAdapter) ? ((JKColumnAdapter)c).getTitle() : c;
			if (column == 0 && row >= 1 && row <= getNumberOfRows())
				return Integer.valueOf(row);
			if (!(c instanceof JKColumnAdapter && row >= 1 && row <= getNumberOfRows()))
				return otherCells.get(cellKey(row, column));
			rowObject = rows.get(row);
		}
		return ((JKColumnAdapter)c).getField(row, column, rowObject);
	}

	public void set(int row, int column, Object value) {
		synchronized (this) {
			Object c = getColumn(column);
			if (row == 0 && c instanceof JKColumnAdapter) {
				((JKColumnAdapter)c).title = value;
			} else if (!(c instanceof JKColumnAdapter && row >= 1 && row <= getNumberOfRows()
					&& ((JKColumnAdapter)c).setField(row, column, rows.get(row), value))) {
				otherCells.put(cellKey(row, column), value);
			}
		}
		triggerChanged(row, column);
	}

	private static Long cellKey(int row, int column) {
		return Long.valueOf(((long)row << 32) | (column & 0xffffffffL));
	}

// --- change notification ---------------------------------------------------

	/**
	 * Redraws one cell.
	 */
	public void triggerChanged(int row, int column) {
		fireChanged(JKTableArea.newForCell(column, row));
	}

	/**
	 * Redraws what the argument stands for: an area, a row adapter's row, the rows of a row
	 * object or a column.
	 */
	public void triggerChanged(Object anObject) {
		if (anObject instanceof JKTableArea) {
			fireChanged((JKTableArea)anObject);
		} else if (anObject instanceof JKRowAdapter) {
			int row = ((JKRowAdapter)anObject).getRowNumber();
			if (row >= 1)
				fireRowsChanged(row, 1);
		} else if (anObject != null && columns.contains(anObject)) {
			int column = getColumnNumber(anObject);
			JKModelColsChangedEvent e = new JKModelColsChangedEvent(this, column, new Object[] { anObject });
			JKModelListener[] l = listeners();
			for (int i = 0; i < l.length; i++)
				l[i].modelColumnsChanged(e);
		} else if (anObject != null) {
			OSIIntEnumeration e = getRowNumbers(anObject);
			while (e.hasMoreElements())
				fireRowsChanged(e.nextElement(), 1);
		}
	}

	protected void fireChanged(JKTableArea area) {
		JKModelChangedEvent e = new JKModelChangedEvent(this, area);
		JKModelListener[] l = listeners();
		for (int i = 0; i < l.length; i++)
			l[i].modelChanged(e);
	}

	protected void fireRowsChanged(int firstRow, int numRows) {
		JKRowAdapter[] changed;
		synchronized (this) {
			int end = Math.min(firstRow + numRows, getNumberOfRows() + 1);
			if (firstRow < 1 || end <= firstRow)
				return;
			changed = rowAdapters.subList(firstRow - 1, end - 1).toArray(new JKRowAdapter[0]);
		}
		JKModelRowsChangedEvent e = new JKModelRowsChangedEvent(this, firstRow, changed);
		JKModelListener[] l = listeners();
		for (int i = 0; i < l.length; i++)
			l[i].modelRowsChanged(e);
	}

// --- row structure (used by the row adapters) -----------------------------

	/**
	 * Makes the adapter for a row object from the associations of this model, then the ones of
	 * every model, matching the object's classes from the most specific; JKRowAdapter otherwise.
	 */
	JKRowAdapter newRowAdapterFor(Object rowObject, JKRowAdapter container) {
		Object kind = (rowObject != null) ? associationFor(rowObject.getClass()) : null;
		JKRowAdapter answer;
		if (kind instanceof JKRowAdapter) {
			answer = (JKRowAdapter)((JKRowAdapter)kind).clone();
		} else if (kind instanceof Class) {
			try {
				answer = (JKRowAdapter)((Class)kind).getDeclaredConstructor().newInstance();
			} catch (Exception e) {
				throw new IllegalStateException("Can't make row adapter " + kind + ": " + e);
			}
		} else {
			answer = new JKRowAdapter();
		}
		answer.model = this;
		answer.container = container;
		answer.setRowObject(rowObject);
		return answer;
	}

	private Object associationFor(Class c) {
		for (Class k = c; k != null; k = k.getSuperclass()) {
			Object a = lookup(k);
			if (a == null)
				a = associationForInterfaces(k.getInterfaces());
			if (a != null)
				return a;
		}
		return null;
	}

	private Object associationForInterfaces(Class[] interfaces) {
		for (int i = 0; i < interfaces.length; i++) {
			Object a = lookup(interfaces[i]);
			if (a == null)
				a = associationForInterfaces(interfaces[i].getInterfaces());
			if (a != null)
				return a;
		}
		return null;
	}

	private Object lookup(Class k) {
		Object a = rowAdapterAssociations.get(k);
		return (a != null) ? a : JKRowAdapter.rowAdapterAssociations.get(k);
	}

	synchronized int rowNumberOf(JKRowAdapter anAdapter) {
		if (anAdapter == parentAdapter)
			return 0;
		if (!rowNumbersValid) {
			for (int i = 0; i < rowAdapters.size(); i++)
				rowAdapters.get(i).row = i + 1;
			rowNumbersValid = true;
		}
		return anAdapter.row;
	}

	void insertRowAdapters(int index, List<JKRowAdapter> adapters) {
		if (adapters.isEmpty())
			return;
		JKRowAdapter[] added = adapters.toArray(new JKRowAdapter[0]);
		Object[] objects = new Object[added.length];
		synchronized (this) {
			for (int i = 0; i < added.length; i++)
				objects[i] = added[i].rowObject;
			rows.insertAll(index, objects);
			rowAdapters.addAll(index - 1, adapters);
			rowNumbersValid = false;
		}
		JKModelRowsAddedEvent e = new JKModelRowsAddedEvent(this, index, objects, added);
		JKModelListener[] l = listeners();
		for (int i = 0; i < l.length; i++)
			l[i].modelRowsAdded(e);
	}

	void removeRowAdapters(int index, int count) {
		if (count <= 0)
			return;
		JKRowAdapter[] removed;
		Object[] objects;
		synchronized (this) {
			List<JKRowAdapter> range = rowAdapters.subList(index - 1, index - 1 + count);
			removed = range.toArray(new JKRowAdapter[0]);
			range.clear();
			objects = rows.removeKeys(index, count);
			for (int i = 0; i < removed.length; i++)
				removed[i].row = -1;
			rowNumbersValid = false;
		}
		JKModelRowsRemovedEvent e = new JKModelRowsRemovedEvent(this, index, objects, removed);
		JKModelListener[] l = listeners();
		for (int i = 0; i < l.length; i++)
			l[i].modelRowsRemoved(e);
	}

	void replaceRowAdapters(int index, int oldCount, List<JKRowAdapter> adapters) {
		removeRowAdapters(index, oldCount);
		insertRowAdapters(index, adapters);
	}

	/**
	 * Row index + i takes the row that was at index + map[i].
	 */
	void reorderRowAdapters(int index, int[] map) {
		boolean moved = false;
		synchronized (this) {
			JKRowAdapter[] old = rowAdapters.subList(index - 1, index - 1 + map.length).toArray(new JKRowAdapter[0]);
			for (int i = 0; i < map.length; i++) {
				if (map[i] != i)
					moved = true;
				rowAdapters.set(index - 1 + i, old[map[i]]);
				rows.put(index + i, old[map[i]].rowObject);
			}
			rowNumbersValid = false;
		}
		if (!moved)
			return;
		JKModelRowsReorderEvent e = new JKModelRowsReorderEvent(this, index, map);
		JKModelListener[] l = listeners();
		for (int i = 0; i < l.length; i++)
			l[i].modelRowsReordered(e);
	}
}
