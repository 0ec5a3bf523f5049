// Stand-in for the grid/table library (com.sydalor): a key event on a table view.
package com.sydalor.grid.list;

import java.awt.Event;
import java.awt.event.KeyEvent;

public class JKKeyEvent extends KeyEvent implements JKAWTEvent {

	public JKKeyEvent(KeyEvent e) {
		super(e.getComponent(), e.getID(), e.getWhen(), e.getModifiersEx(), e.getKeyCode(), e.getKeyChar(), e.getKeyLocation());
	}

	/**
	 * The java.awt.Event form, null for typed keys.
	 */
	public Event getOldEvent() {
		return JKAWTEvent.convertToOld(this, null);
	}
}
