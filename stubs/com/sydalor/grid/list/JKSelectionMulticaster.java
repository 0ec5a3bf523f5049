// Stand-in for the grid/table library (com.sydalor): a chain of selection listeners.
package com.sydalor.grid.list;

import com.sydalor.base.event.OSIEventMulticaster;

import java.util.EventListener;

public class JKSelectionMulticaster extends OSIEventMulticaster implements JKSelectionListener {

	protected JKSelectionMulticaster(EventListener a, EventListener b) {
		super(a, b);
	}

	public static JKSelectionListener add(JKSelectionListener a, JKSelectionListener b) {
		if (a == null) return b;
		if (b == null) return a;
		return new JKSelectionMulticaster(a, b);
	}

	public static JKSelectionListener remove(JKSelectionListener l, JKSelectionListener oldl) {
		return (JKSelectionListener)removeInternal(l, oldl);
	}

	protected EventListener newNode(EventListener a, EventListener b) {
		return new JKSelectionMulticaster(a, b);
	}

	public void jkSelecting(JKSelectionEvent e) {
		((JKSelectionListener)a).jkSelecting(e);
		((JKSelectionListener)b).jkSelecting(e);
	}

	public void jkSelected(JKSelectionEvent e) {
		((JKSelectionListener)a).jkSelected(e);
		((JKSelectionListener)b).jkSelected(e);
	}
}
