// Stand-in for the grid/table library (com.sydalor): a mouse event on a table view, which knows the cell under the mouse.
package com.sydalor.grid.list;

import com.sydalor.grid.view.JKTableView;

import java.awt.Event;
import java.awt.Point;
import java.awt.event.MouseEvent;

public class JKMouseEvent extends MouseEvent implements JKAWTEvent {

	public JKMouseEvent(MouseEvent e) {
		super(e.getComponent(), e.getID(), e.getWhen(), e.getModifiersEx(), e.getX(), e.getY(),
			e.getXOnScreen(), e.getYOnScreen(), e.getClickCount(), e.isPopupTrigger(), e.getButton());
	}

	/**
	 * The cell under the mouse as (column, row), null outside the cells.
	 */
	public Point getCell() {
		return (getComponent() instanceof JKTableView) ? ((JKTableView)getComponent()).getCell(getX(), getY()) : null;
	}

	public Event getOldEvent() {
		Event answer = JKAWTEvent.convertToOld(this, null);
		if (answer == null) {
			answer = new JKEvent(getComponent(), getWhen(), Event.MOUSE_DOWN, getX(), getY(), 0, getModifiers() & 15, null, this);
			answer.clickCount = getClickCount();
		}
		return answer;
	}
}
