/*
 * Extends the Swing scrollbar with older AWT-style method names and a static switch,
 * jdk102SBStyle, that changes how values are applied. With the switch off, setOSIValues adds the
 * visible amount to the maximum, and show reapplies the current values after a 100 ms sleep on the
 * calling thread.
 */
package com.sydalor.grid.view;

import java.awt.Dimension;

import javax.swing.JScrollBar;

/**
 * The OSIScrollbar is the scrollbar used by the grid views.
 *
 */
public class OSIScrollbar extends JScrollBar {

	public static boolean jdk102SBStyle = false;
	
	public OSIScrollbar() {
		super();
	}
	
	public OSIScrollbar(int orientation) {
		super(orientation,1,10,0,100);
	}
	
	public OSIScrollbar(int orientation, int value, int visible, int minimum, int maximum) {
		super(orientation, value, visible, minimum, maximum);
	}
	
	public void show() {
		super.show();
		// wait briefly, then reapply the current values
		if (!jdk102SBStyle) {
			try {
				Thread.sleep(100);
			} catch (InterruptedException e) { }
			setValues(getValue(), getVisibleAmount(), getMinimum(), getMaximum());
		}
	}
	
	/**
	 * With the switch off, maximum 100 and visible 10 are passed on as maximum 110, so the value
	 * can still reach 100 (110 minus extent 10).
	 */
	public synchronized void setOSIValues(int value, int visible, int minimum, int maximum) {
		if (jdk102SBStyle) {
			// With the switch on, visible is raised to at least 1 and maximum is raised above
			// minimum before the values are applied.
			if (visible < 1) visible = 1;
			if (minimum >= maximum) maximum = minimum + 1;
			super.setValues(value, visible, minimum, maximum);
		} else 
			super.setValues(value, visible, minimum, maximum + visible);
	}
	
	public synchronized void setLineIncrement(int v) { super.setUnitIncrement(v); }
	
	public int getLineIncrement() { return super.getUnitIncrement(); }
	
	public int getPageIncrement() { return super.getBlockIncrement(); }
	
	public synchronized void setPageIncrement(int v) { super.setBlockIncrement(v); }		

	public Dimension preferredSize() {
		if (ui == null) return super.preferredSize();
		else return super.getPreferredSize();
	}
}
