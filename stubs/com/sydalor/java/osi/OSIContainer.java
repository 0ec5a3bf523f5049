// Stand-in for the grid/table library (com.sydalor): the lightweight Swing container the table views are built on.
package com.sydalor.java.osi;

import java.awt.AWTEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

/**
 * A lightweight container; subclasses paint in paintComponent and take their input through
 * processEvent once the event types are enabled.
 */
public class OSIContainer extends JComponent {

	public OSIContainer() {
	}

	/**
	 * Enables delivery of the given AWT event types (AWTEvent masks) to processEvent.
	 */
	public void enableUIEvents(long eventsToEnable) {
		enableEvents(eventsToEnable);
	}

	/**
	 * A press gives this component the keyboard focus before it is handled.
	 */
	protected void processEvent(AWTEvent e) {
		if (e.getID() == MouseEvent.MOUSE_PRESSED && isRequestFocusEnabled() && !hasFocus())
			requestFocusInWindow();
		super.processEvent(e);
	}

	/**
	 * True when Swing paints this component through an offscreen buffer.
	 */
	public boolean isDoubleBufferingInEffect() {
		return isDoubleBuffered() && RepaintManager.currentManager(this).isDoubleBufferingEnabled();
	}
}
