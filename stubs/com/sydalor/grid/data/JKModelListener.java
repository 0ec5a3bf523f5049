// Stand-in for the grid/table library (com.sydalor): receives the changes of a table model.
package com.sydalor.grid.data;

import java.util.EventListener;

public interface JKModelListener extends EventListener {

	void modelChanged(JKModelChangedEvent anEvent);

	void modelRowsChanged(JKModelRowsChangedEvent anEvent);

	void modelRowsAdded(JKModelRowsAddedEvent anEvent);

	void modelRowsRemoved(JKModelRowsRemovedEvent anEvent);

	void modelRowsReordered(JKModelRowsReorderEvent anEvent);

	void modelColumnsChanged(JKModelColsChangedEvent anEvent);

	void modelColumnsAdded(JKModelColsAddedEvent anEvent);

	void modelColumnsRemoved(JKModelColsRemovedEvent anEvent);

	void modelColumnsReordered(JKModelColsReorderEvent anEvent);
}
