// Stand-in for the grid/table library (com.sydalor): a column of a table model, which reads its cell values from the row objects.
package com.sydalor.grid.data;

import java.io.Serializable;

/**
 * Describes one column: its name, the title shown in its header cell and how a cell value is
 * read from a row object. The base class reads the model's own default rows; subclasses
 * override getField for their row objects.
 */
public class JKColumnAdapter implements Serializable {

	protected transient JKModel model;
	protected String name;
	protected Object title;
	/** Slot of this column in the model's default rows, -1 for none. */
	int fieldIndex = -1;

	public JKColumnAdapter(JKModel aModel, String aName, Object aTitle) {
		model = aModel;
		name = aName;
		title = aTitle;
	}

	public JKModel getModel() {
		return model;
	}

	void setModel(JKModel aModel) {
		model = aModel;
	}

	public String getName() {
		return name;
	}

	public Object getTitle() {
		return title;
	}

	/**
	 * Replaces the header value and redraws the header cell.
	 */
	public void setTitle(Object aTitle) {
		title = aTitle;
		triggerChanged(0);
	}

	/**
	 * The column's number in its model, 0 when it is in none.
	 */
	public int getColumnNumber() {
		if (model == null)
			return 0;
		try {
			return model.getColumnNumber((Object)this);
		} catch (java.util.NoSuchElementException e) {
			return 0;
		}
	}

	/**
	 * The value shown in this column for the given row object. A default model row gives its
	 * stored cell; any other row object is shown as it is.
	 */
	public Object getField(int row, int column, Object target) {
		if (target instanceof JKModel.Row)
			return ((JKModel.Row)target).get(fieldIndex);
		return target;
	}

	/**
	 * Stores a cell value; only default model rows hold values. Returns false when the value could
	 * not be stored.
	 */
	public boolean setField(int row, int column, Object target, Object value) {
		if (target instanceof JKModel.Row && fieldIndex >= 0) {
			((JKModel.Row)target).set(fieldIndex, value);
			return true;
		}
		return false;
	}

	/**
	 * Redraws the cell of this column in the given row (0 is the header).
	 */
	public void triggerChanged(int row) {
		if (model != null) {
			int column = getColumnNumber();
			if (column > 0)
				model.triggerChanged(row, column);
		}
	}

	/**
	 * Redraws the whole column.
	 */
	public void triggerChanged() {
		if (model != null)
			model.triggerChanged(this);
	}
}
