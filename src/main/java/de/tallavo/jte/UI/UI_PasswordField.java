package de.tallavo.jte.UI;

import java.awt.Dimension;

import javax.swing.JPasswordField;

/**
 * Field of the auto-built panels for secret parameters: echoes no characters and keeps its
 * preferred size as minimum, like UI_TextField.
 */
class UI_PasswordField extends JPasswordField {
	public UI_PasswordField() {
		super();
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}
}
