package de.tallavo.jte.UI;

import java.awt.Dimension;

import javax.swing.JTextField;

/**
 * Text field of the auto-built panels. It keeps its preferred size as minimum, so a narrow
 * GridBag or graph paper layout does not squeeze it to nothing.
 */
class UI_TextField extends JTextField {
	public UI_TextField() {
		super();
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}
}
