/*
 * Binds a JLabel to a parameter; setData copies the display name to the label text and the display
 * value to its icon, both at construction and after each update.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.OPM.OPM_Para;

import java.util.Observable;

import javax.swing.Icon;
import javax.swing.JLabel;

public class UI_LabelController extends UI_Controller {

	public UI_LabelController(JLabel Label, OPM_Para Para) {
		super(Label, Para);
		setData();
	}

	private void setData() {
		JLabel theComponent = (JLabel) getComponent();

		String theLabel = getDisplayName();
		Icon theIcon = (Icon) getDisplayValue();

		// A null name or icon leaves the label's current text or icon unchanged instead of
		// clearing it.
		if (theLabel != null)
			theComponent.setText(theLabel);
		if (theIcon != null)
			theComponent.setIcon(theIcon);
	}

	// Protected methods
	protected void doUpdate(Observable curObject, Object arg) {
		super.doUpdate(curObject, arg);
		setData();
	}
}
