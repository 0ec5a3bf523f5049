package com.obnetia.araxi.UCMP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A button whose action is replaced, as a browser panel hands a dialog's button one action and
 * then another: only the action set last runs on a click and drives the button.
 */
class UCMP_ButtonTest
{
	@Test
	void aReplacedActionNoLongerFiresNorDrivesTheButton() throws Exception
	{
		List<String> Fired = new ArrayList<>();
		Action Open = new AbstractAction("Open") {
			public void actionPerformed(ActionEvent e) { Fired.add("Open"); }
		};
		Action Select = new AbstractAction("Select") {
			public void actionPerformed(ActionEvent e) { Fired.add("Select"); }
		};
		SwingUtilities.invokeAndWait(() -> {
			UCMP_Button Button = new UCMP_Button("");
			Button.setAction(Open);
			Button.setAction(Select);
			Button.doClick(0);
			assertEquals(List.of("Select"), Fired);

			Open.setEnabled(false);
			Open.putValue(Action.NAME, "Open group");
			assertTrue(Button.isEnabled());
			assertEquals("Select", Button.getText());
		});
	}
}
