package com.obnetia.araxi.UCMP;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.event.ActionEvent;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A field switched to read-only mode takes no typing, and takes it again once back in editable
 * mode.
 */
class UCMP_BimodeTextFieldTest
{
	@Test
	void typingChangesTheFieldOnlyInEditableMode() throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			UCMP_BimodeTextField Field = new UCMP_BimodeTextField(new UCMP_ComponentName("BimodeField"), "Plan");
			Field.setCaretPosition(4);

			Field.setToReadOnlyMode();
			type(Field, 'A');
			assertEquals("Plan", Field.getText());

			Field.setToEditableMode();
			type(Field, 'B');
			assertEquals("PlanB", Field.getText());
		});
	}

	private static void type(UCMP_BimodeTextField Field, char Ch)
	{
		// What a key typed into the focused field runs.
		Field.getKeymap().getDefaultAction().actionPerformed(new ActionEvent(Field, ActionEvent.ACTION_PERFORMED, String.valueOf(Ch)));
	}
}
