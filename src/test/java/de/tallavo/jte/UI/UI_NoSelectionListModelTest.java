package de.tallavo.jte.UI;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JList;

import org.junit.jupiter.api.Test;

/**
 * A list whose parameter is disabled takes no selection, neither a plain one nor one added with
 * ctrl-click or ctrl-space.
 */
class UI_NoSelectionListModelTest
{
	@Test
	void disabledListTakesNoSelection()
	{
		JList List = new JList(new String[] { "A4", "LETTER", "Custom" });
		List.setSelectionModel(new UI_NoSelectionListModel());
		List.setSelectedIndex(0);
		List.addSelectionInterval(1, 1);
		assertTrue(List.isSelectionEmpty());
	}
}
