// Stand-in for the grid/table library (com.sydalor): a chain of draw view listeners.
package com.sydalor.grid.view;

import com.sydalor.base.event.OSIEventMulticaster;

import java.util.EventListener;

public class JKDrawViewMulticaster extends OSIEventMulticaster implements JKDrawViewListener {

	protected JKDrawViewMulticaster(EventListener a, EventListener b) {
		super(a, b);
	}

	public static JKDrawViewListener add(JKDrawViewListener a, JKDrawViewListener b) {
		if (a == null) return b;
		if (b == null) return a;
		return new JKDrawViewMulticaster(a, b);
	}

	public static JKDrawViewListener remove(JKDrawViewListener l, JKDrawViewListener oldl) {
		return (JKDrawViewListener)removeInternal(l, oldl);
	}

	protected EventListener newNode(EventListener a, EventListener b) {
		return new JKDrawViewMulticaster(a, b);
	}

	public void jkDrawCell(JKDrawViewEvent event) {
		((JKDrawViewListener)a).jkDrawCell(event);
		((JKDrawViewListener)b).jkDrawCell(event);
	}

	public void jkCellExtent(JKDrawViewEvent event) {
		((JKDrawViewListener)a).jkCellExtent(event);
		((JKDrawViewListener)b).jkCellExtent(event);
	}
}
