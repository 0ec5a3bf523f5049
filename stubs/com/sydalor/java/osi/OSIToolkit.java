// Stand-in for the grid/table library (com.sydalor): small AWT helpers.
package com.sydalor.java.osi;

import java.awt.Component;

public class OSIToolkit {

	public static void setBounds(Component c, int x, int y, int width, int height) {
		c.setBounds(x, y, width, height);
	}
}
