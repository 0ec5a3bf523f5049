// Stand-in for the grid/table library (com.sydalor): a drawn cell value that takes part in editing.
package com.sydalor.grid.edit;

import java.awt.Rectangle;

public interface JKEditedObject {

	Object jkEdit(JKEditAction anEdit, Object anObject);

	/**
	 * The part of the cell box the editor may use.
	 */
	Rectangle jkEditFrame(JKEditAction anEdit, Rectangle cellBox);
}
