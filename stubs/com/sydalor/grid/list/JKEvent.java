// Stand-in for the grid/table library (com.sydalor): a java.awt.Event that keeps the AWT event it was made from.
package com.sydalor.grid.list;

import java.awt.AWTEvent;
import java.awt.Event;

public class JKEvent extends Event {

	protected transient AWTEvent awtEvent;

	public JKEvent(Object target, long when, int id, int x, int y, int key, int modifiers, Object arg, AWTEvent anAWTEvent) {
		super(target, when, id, x, y, key, modifiers, arg);
		awtEvent = anAWTEvent;
	}

	public AWTEvent getAWTEvent() {
		return awtEvent;
	}
}
