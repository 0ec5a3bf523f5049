package de.tallavo.jte.UI;

import java.awt.Toolkit;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/******************************************************************************
 * UI					Class UI_LimitedLengthDocument
 *******************************************************************************
 * This Document is an extended PlainDocument that limits the maximum length
 * of the entered string. It is used for TextFields that support only a
 * limited number of characters.
 ******************************************************************************/
class UI_LimitedLengthDocument extends PlainDocument {

	public UI_LimitedLengthDocument(int MaxCharacters) {
		m_maxCharacters = MaxCharacters;
	}

	public void insertString(int Offset, String Text, AttributeSet Attributes)
			throws BadLocationException {

		// Do nothing for empty Strings
		if (Text == null) return;

		// If the maximum length is not reached then insert this string now.
		if (getLength() + Text.length() <= m_maxCharacters) {
			// For example, with a limit of 5 and 3 characters present, inserting "ab" is accepted
			// but "abc" (6) is rejected.
			super.insertString(Offset, Text, Attributes);
		} else {
			// If the text is too long then beep.
			// If the last contents of the Document are set then reset
			// the Text to this old value.
			Toolkit.getDefaultToolkit().beep();
			// A replace arrives as remove followed by insertString. When that insert is rejected,
			// the text the remove took out is put back where it was.
			if (m_oldText != null) {
				super.insertString(m_oldOffset, m_oldText, null);
			}
		}

		// Reset old values
		m_oldText = null;
	}

	public void replace(int offset, int length, String text, AttributeSet attrs)
			throws BadLocationException {
		m_inReplace = true;
		try {
			super.replace(offset, length, text, attrs);
		} finally {
			m_inReplace = false;
			m_oldText = null;
		}
	}

	public void remove(int startOffset, int len) throws BadLocationException {
		// store old values
		m_oldOffset = startOffset;
		// Saved only within a replace, so the rejected insert of that replace can restore it. Any
		// insertString clears it again.
		m_oldText = m_inReplace ? getText(startOffset, len) : null;
		super.remove(startOffset, len);
	}

	// Protected Instance Variables
	int m_maxCharacters;
	/**
	 * Holds text only between a remove and the next insertString, so stale text is never restored.
	 */
	String m_oldText;
	int m_oldOffset;
	boolean m_inReplace;
}
