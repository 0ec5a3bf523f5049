package de.tallavo.jte.UI;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * A text field limited to a number of characters: an insert that would pass the limit is refused
 * and leaves the text as it was.
 */
class UI_LimitedLengthDocumentTest
{
	@Test
	void refusedPasteAfterDeleteKeepsText() throws Exception
	{
		UI_LimitedLengthDocument Doc = new UI_LimitedLengthDocument(5);
		Doc.replace(0, 0, "abcde", null);
		// Backspace removes the last character, then a paste at the caret is too long.
		Doc.remove(4, 1);
		Doc.replace(4, 0, "xyz", null);
		assertEquals("abcd", Doc.getText(0, Doc.getLength()));
	}
}
