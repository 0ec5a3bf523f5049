// Stand-in for the grid/table library (com.sydalor): a change of a table list's selection, old and new.
package com.sydalor.grid.list;

import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKModel;

import java.util.EventObject;

/**
 * The selected rows are the whole rows of a selection within the model's rows.
 */
public class JKSelectionEvent extends EventObject {

	protected JKTableArea oldSelection, newSelection;

	public JKSelectionEvent(JKTableList aTable, JKTableArea anOldSelection, JKTableArea aNewSelection) {
		super(aTable);
		oldSelection = (anOldSelection != null) ? anOldSelection : JKTableArea.empty;
		newSelection = (aNewSelection != null) ? aNewSelection : JKTableArea.empty;
	}

	public JKTableList getTable() {
		return (JKTableList)getSource();
	}

	public JKTableArea getOldSelection() {
		return oldSelection;
	}

	public JKTableArea getNewSelection() {
		return newSelection;
	}

	public void setNewSelection(JKTableArea aSelection) {
		newSelection = (aSelection != null) ? aSelection : JKTableArea.empty;
	}

	public boolean hasChanged() {
		return !oldSelection.equals(newSelection);
	}

	public OSIIntEnumeration getOldSelectedRowIndices() {
		return new OSIIntEnumeration(rowsOf(oldSelection));
	}

	public OSIIntEnumeration getNewSelectedRowIndices() {
		return new OSIIntEnumeration(rowsOf(newSelection));
	}

	public OSIEnumeration getOldSelectedRowObjects() {
		return OSIEnumeration.newFor(objectsOf(oldSelection));
	}

	public OSIEnumeration getNewSelectedRowObjects() {
		return OSIEnumeration.newFor(objectsOf(newSelection));
	}

	public Object getOldSelectedRowObjectOrNull() {
		Object[] objects = objectsOf(oldSelection);
		return (objects.length > 0) ? objects[0] : null;
	}

	public Object getNewSelectedRowObjectOrNull() {
		Object[] objects = objectsOf(newSelection);
		return (objects.length > 0) ? objects[0] : null;
	}

	private int[] rowsOf(JKTableArea anArea) {
		return anArea.rowsIn(1, getTable().getModel().getNumberOfRows());
	}

	private Object[] objectsOf(JKTableArea anArea) {
		JKModel model = getTable().getModel();
		int[] rows = rowsOf(anArea);
		Object[] answer = new Object[rows.length];
		for (int i = 0; i < rows.length; i++)
			answer[i] = model.getRow(rows[i]);
		return answer;
	}
}
