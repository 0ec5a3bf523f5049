package de.tallavo.jte.UI;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * This class is a normal JLabel, with the exception that you cannot move the
 * focus to it (the Traversable property is set to false). It is used to
 * provide Labels between Components.
 */
class UI_NonTraversableLabel extends JLabel {
	public UI_NonTraversableLabel() {
		super();
	}

	public UI_NonTraversableLabel(String text) {
		super(text);
	}

	/**
	 * Centers the text and icon horizontally.
	 */
	public UI_NonTraversableLabel(String text, Icon theIcon) {
		super(text, theIcon, CENTER);
	}

	public UI_NonTraversableLabel(Icon thIcon) {
		super(thIcon);
	}

	/**
	 * Returning false lets keyboard focus traversal skip this label.
	 */
	public boolean isFocusTraversable() {
		return false;
	}
}
