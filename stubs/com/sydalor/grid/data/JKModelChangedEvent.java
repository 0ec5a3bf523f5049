// Stand-in for the grid/table library (com.sydalor): a change of some cells of a table model.
package com.sydalor.grid.data;

import com.sydalor.grid.area.JKTableArea;

import java.util.EventObject;

/**
 * Base of the model events. first and size give the rows or columns a row or column event is
 * about.
 */
public class JKModelChangedEvent extends EventObject {

	protected JKTableArea area;
	protected int first, size;

	public JKModelChangedEvent(JKModel aModel, JKTableArea anArea) {
		super(aModel);
		area = (anArea != null) ? anArea : JKTableArea.empty;
	}

	protected JKModelChangedEvent(JKModel aModel, JKTableArea anArea, int aFirst, int aSize) {
		this(aModel, anArea);
		first = aFirst;
		size = aSize;
	}

	public JKTableArea getArea() {
		return area;
	}

	public int getFirst() {
		return first;
	}

	public int getSize() {
		return size;
	}
}
