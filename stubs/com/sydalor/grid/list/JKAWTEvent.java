// Stand-in for the grid/table library (com.sydalor): an AWT event that also has the old (java.awt.Event) form the table tools use.
package com.sydalor.grid.list;

import java.awt.AWTEvent;
import java.awt.Event;
import java.awt.event.FocusEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

public interface JKAWTEvent {

	/**
	 * This event as a java.awt.Event (a JKEvent that knows this event).
	 */
	Event getOldEvent();

	/**
	 * The java.awt.Event form of an AWT event, or null for events that have none (clicks, typed
	 * keys, ...). target defaults to the event's source.
	 */
	static Event convertToOld(AWTEvent e, Object target) {
		Object t = (target != null) ? target : e.getSource();
		if (e instanceof MouseEvent) {
			MouseEvent m = (MouseEvent)e;
			int id;
			switch (m.getID()) {
				case MouseEvent.MOUSE_PRESSED: id = Event.MOUSE_DOWN; break;
				case MouseEvent.MOUSE_RELEASED: id = Event.MOUSE_UP; break;
				case MouseEvent.MOUSE_MOVED: id = Event.MOUSE_MOVE; break;
				case MouseEvent.MOUSE_DRAGGED: id = Event.MOUSE_DRAG; break;
				case MouseEvent.MOUSE_ENTERED: id = Event.MOUSE_ENTER; break;
				case MouseEvent.MOUSE_EXITED: id = Event.MOUSE_EXIT; break;
				default: return null;
			}
			JKEvent answer = new JKEvent(t, m.getWhen(), id, m.getX(), m.getY(), 0, oldModifiers(m), null, e);
			answer.clickCount = m.getClickCount();
			return answer;
		}
		if (e instanceof KeyEvent) {
			KeyEvent k = (KeyEvent)e;
			int key = oldKey(k);
			boolean action = key >= Event.HOME && key <= Event.INSERT;
			int id;
			switch (k.getID()) {
				case KeyEvent.KEY_PRESSED: id = action ? Event.KEY_ACTION : Event.KEY_PRESS; break;
				case KeyEvent.KEY_RELEASED: id = action ? Event.KEY_ACTION_RELEASE : Event.KEY_RELEASE; break;
				default: return null;
			}
			if (key == 0)
				return null;
			return new JKEvent(t, k.getWhen(), id, 0, 0, key, oldModifiers(k), null, e);
		}
		if (e instanceof FocusEvent) {
			int id = (e.getID() == FocusEvent.FOCUS_GAINED) ? Event.GOT_FOCUS : Event.LOST_FOCUS;
			return new JKEvent(t, System.currentTimeMillis(), id, 0, 0, 0, 0, null, e);
		}
		return null;
	}

	/**
	 * SHIFT 1, CTRL 2, META 4, ALT 8, as java.awt.Event has them.
	 */
	private static int oldModifiers(InputEvent e) {
		return e.getModifiers() & (Event.SHIFT_MASK | Event.CTRL_MASK | Event.META_MASK | Event.ALT_MASK);
	}

	private static int oldKey(KeyEvent k) {
		switch (k.getKeyCode()) {
			case KeyEvent.VK_HOME: return Event.HOME;
			case KeyEvent.VK_END: return Event.END;
			case KeyEvent.VK_PAGE_UP: return Event.PGUP;
			case KeyEvent.VK_PAGE_DOWN: return Event.PGDN;
			case KeyEvent.VK_UP: return Event.UP;
			case KeyEvent.VK_DOWN: return Event.DOWN;
			case KeyEvent.VK_LEFT: return Event.LEFT;
			case KeyEvent.VK_RIGHT: return Event.RIGHT;
			case KeyEvent.VK_INSERT: return Event.INSERT;
			case KeyEvent.VK_ENTER: return Event.ENTER;
			case KeyEvent.VK_BACK_SPACE: return Event.BACK_SPACE;
			case KeyEvent.VK_TAB: return Event.TAB;
			case KeyEvent.VK_ESCAPE: return Event.ESCAPE;
			case KeyEvent.VK_DELETE: return Event.DELETE;
		}
		if (k.getKeyCode() >= KeyEvent.VK_F1 && k.getKeyCode() <= KeyEvent.VK_F12)
			return Event.F1 + (k.getKeyCode() - KeyEvent.VK_F1);
		char c = k.getKeyChar();
		return (c != KeyEvent.CHAR_UNDEFINED) ? c : 0;
	}
}
