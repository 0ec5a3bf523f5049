package com.obnetia.bugaboo.CodeEditor;

import java.awt.Font;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JEditorPane;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.Element;
import javax.swing.undo.CompoundEdit;
import javax.swing.undo.UndoManager;

/**
 * The CodeEditorPane is a specialized JEditorPane for displaying and editing
 * code for an action or evaluator, with capabilities like line-oriented block
 * indenting and returning text to its initial value so that it's "isModified()"
 * property is false.
 */
public class CodeEditorPane extends JEditorPane {

	/** The number of spaces that the tab key advances. */
	private static final int kTAB_SPACE_COUNT = 4;

	/** The actual tab string, a string of spaces kTAB_SPACE_COUNT in length. */
	private static String sm_tabString = "";

	static {
		for (int i = 0; i < kTAB_SPACE_COUNT; i++) {
			// Every indent and unindent compares against this string, so changing kTAB_SPACE_COUNT
			// keeps all of them in step.
			sm_tabString += " ";
		}

	}

	/**
	 * The undoManager stored undoable edits - swing provides all required
	 * functionality for using this
	 * 
	 */
	UndoManager m_undoManager = new UndoManager();

	/** While non-null, document edits are gathered here as a single undo step. */
	private CompoundEdit m_compoundEdit;

	/**
	 * Constructor.
	 */
	public CodeEditorPane(EditorKit editorKit) {
		this(true, editorKit);
		// Records empty text as the baseline, so a new pane reports isModified() false.
		initialize("");
	}

	/**
	 * Constructor.
	 */
	public CodeEditorPane(boolean isEditable, EditorKit editorKit) {
		super();

		if (editorKit != null) {
			// setEditorKit installs a new document, so it must run before the undo listener is
			// added below.
			setEditorKit(editorKit);
		}

		setEditable(isEditable);

		// Read from the default caret before replacing it, so the custom caret keeps the
		// platform's blink rate.
		int blinkRate = getCaret().getBlinkRate();
		Caret customCaret = new SelectionAlwaysVisibleCaret(this, blinkRate);

		setCaret(customCaret);
		setFont(new Font("Monospaced", Font.PLAIN, 11));

		// Key handling for auto-indent, tab/shift-tab and undo/redo.
		addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					handleEnterKeyPressed();
					// Consumed so the default handler does not add a second, unindented newline.
					e.consume();
				} else if (e.getKeyCode() == KeyEvent.VK_TAB) {
					// If SHIFT-tab then perform un-tab else do regular tab.
					if (e.getModifiers() == InputEvent.SHIFT_MASK) {
						// Only exactly SHIFT unindents; any other modifier mix, such as
						// Ctrl+Shift, indents instead.
						handleShiftTabKeyPressed();
					} else {
						handleTabKeyPressed();
					}

					// Consumed so the default handler does not also insert a tab character.
					e.consume();
				} else if (e.getKeyCode() == KeyEvent.VK_Z
						&& e.getModifiers() == InputEvent.CTRL_MASK) {
					// Matches plain Ctrl+Z only; Ctrl+Shift+Z fails this test and falls through to
					// redo.
					if (m_undoManager.canUndo()) {
						m_undoManager.undo();
					}
				} else if (e.getKeyCode() == KeyEvent.VK_Z
						&& e.getModifiers() == InputEvent.CTRL_MASK
								+ InputEvent.SHIFT_MASK) {
					// The two masks are distinct bits, so their sum equals Ctrl together with
					// Shift.
					if (m_undoManager.canRedo()) {
						m_undoManager.redo();
					}
				}
			}
		});

		// Catches every document change, including the setText calls made by the indent handlers.
		getDocument().addUndoableEditListener(new UndoableEditListener() {
			public void undoableEditHappened(UndoableEditEvent e) {
				if (m_compoundEdit != null) {
					m_compoundEdit.addEdit(e.getEdit());
					return;
				}
				m_undoManager.addEdit(e.getEdit());
			}
		});

	}

	/**
	 * Initialize the text within this instance.
	 */
	public void initialize(String startText) {
		// Text is set first so that the baseline recorded next is the new text.
		setText(startText);
		setIsModified(false);
	}

	/**
	 * Get the line number (where 0 is the first line) of the given offset into
	 * the text.
	 */
	public int getLineOfOffset(int offset) throws BadLocationException {
		Document doc = getDocument();

		// Offset equal to the length is allowed and maps to the last line.
		if (offset < 0) {
			throw new BadLocationException("Can't translate offset to line", -1);
		} else if (offset > doc.getLength()) {
			throw new BadLocationException("Can't translate offset to line",
					doc.getLength() + 1);
		} else {
			Element map = getDocument().getDefaultRootElement();

			return map.getElementIndex(offset);
		}
	}

	/**
	 * Return the one-based number of the line containing the current caret
	 * position
	 */
	public int getCaretLineNumber() {
		int row = 0;
		try {
			row = getLineOfOffset(getCaretPosition());
		} catch (BadLocationException ble) {
			// 0 signals failure, since valid line numbers start at 1.
			return 0;
		}
		return row + 1;
	}

	/**
	 * Return the one-based column number for the current position of the caret
	 */
	public int getCaretColumnNumber() {
		// Example: caret at offset 10 on a line starting at 6 gives column 5.
		return (getCaretPosition() - findLineStartIndex(getCaretPosition()) + 1);
	}

	// Locate the index of the first character of the line that contains the
	// given caretPos offset.
	private int findLineStartIndex(int caretPos) {
		String currentText = getText();
		// lastIndexOf returns -1 when no newline precedes the caret, so +1 yields 0, the text
		// start. Example: "ab\ncd" with caret 4 gives 3.
		int lineStartIndex = currentText.lastIndexOf('\n', caretPos - 1) + 1;
		return lineStartIndex;
	}

	// Locate the index of the line ending character for the line that contains
	// the given caretPos offset.
	private int findLineEndIndex(int caretPos) {
		String currentText = getText();
		// If the caret sits on a newline, that newline's own index is returned.
		int lineEndIndex = currentText.indexOf('\n', caretPos);
		lineEndIndex = (lineEndIndex == -1) ? currentText.length()
				: lineEndIndex;
		return lineEndIndex;
	}

	/**
	 * If the enter key is pressed, then set the position of the caret to the
	 * same indent level as the previous line.
	 */
	final void handleEnterKeyPressed() {
		String currentText = getText();

		// First, determine the number of spaces at the current line.
		int index = findLineStartIndex(getCaretPosition());
		int leadingSpaceCount = 0;
		// Counts only spaces left of the caret, stopping at the first other character; tabs never
		// count. Caret after two of four leading spaces carries two.
		while (index < getCaretPosition()
				&& currentText.charAt(index++) == ' ') {
			++leadingSpaceCount;
		}

		// Now add that many spaces after the new line.
		String newLineString = "\n";
		for (int i = 0; i < leadingSpaceCount; i++) {
			newLineString += " ";
		}
		// Replaces any selected text with the newline and indent.
		replaceSelection(newLineString);
	}

	/**
	 * If the tab key is pressed, then indent the selection, or if no text is
	 * selected, insert spaces to the right of the current caret position.
	 */
	final void handleTabKeyPressed() {
		if (getSelectedText() == null) {
			insertTabAtCurrentPosition();
			return;
		}

		String currentText = getText();

		// Note the current selection and expand it to select from the
		// beginning of the line to the end of the line.
		int selectedLinesStart = findLineStartIndex(getSelectionStart());
		// Both ends are widened to whole lines, so a partial selection indents every line it
		// touches.
		int selectedLinesEnd = findLineEndIndex(getSelectionEnd());

		// Now actually do the indent on all the lines selected (and
		// including those that were expanded to).
		String selectedLines = currentText.substring(selectedLinesStart,
				selectedLinesEnd);

		// Prepend the tab string to the start of the selection.
		selectedLines = sm_tabString + selectedLines;

		// Ok, now this will look for all references of the newline character
		// and insert the tab string after it.
		selectedLines = selectedLines.replaceAll("\n", "\n" + sm_tabString);

		// Get the remaining text before and after the selection.
		String textBefore = currentText.substring(0, selectedLinesStart);
		String textAfter = currentText.substring(selectedLinesEnd);

		// Finally reset the text to these strings and also re-set the
		// selection state.
		setTextAsOneEdit(textBefore + selectedLines + textAfter);
		setSelectionStart(selectedLinesStart);
		// Selection spans the indented block including the added spaces, e.g. "a\nb" becomes "
		// a\n    b", length 11.
		setSelectionEnd(selectedLinesStart + selectedLines.length());
	}

	// Replace the whole text so that a single undo restores the previous text.
	private void setTextAsOneEdit(String text) {
		m_compoundEdit = new CompoundEdit();
		try {
			setText(text);
		} finally {
			CompoundEdit edit = m_compoundEdit;
			m_compoundEdit = null;
			edit.end();
			m_undoManager.addEdit(edit);
		}
	}

	/**
	 * If the ShiftTab key is pressed, then unindent the selection.
	 */
	final void handleShiftTabKeyPressed() {
		if (getSelectedText() != null) {
			handleShiftTabSelectedText();
			return;
		}
		String currentText = getText();

		// Note the current selection and expand it to select from the
		// beginning of the line to the end of the line.
		int caretPosition = getCaretPosition();
		int lineBeginIndex = currentText.lastIndexOf('\n',
				caretPosition - 1);
		int lineEndIndex = currentText.indexOf('\n', caretPosition);
		lineBeginIndex = (lineBeginIndex == -1) ? 0 : lineBeginIndex + 1;
		lineEndIndex = (lineEndIndex == -1) ? currentText.length() : lineEndIndex;

		String currentLine = currentText.substring(lineBeginIndex, lineEndIndex);

		// Determine how many spaces should be trimmed off from the line (at
		// most kTAB_SPACE_COUNT number of spaces)
		int trimLeadingSpaceCount = 0;
		// Four or more leading spaces lose exactly four; fewer lose all of them, e.g. two spaces
		// before text lose two.
		if (currentLine.startsWith(sm_tabString)) {
			trimLeadingSpaceCount = kTAB_SPACE_COUNT;
		} else if (currentLine.length() > 0) {
			while (trimLeadingSpaceCount < currentLine.length()
					&& currentLine.charAt(trimLeadingSpaceCount) == ' ') {
				++trimLeadingSpaceCount;
			}
		}

		// If the need to trim the line (ie. move it left), then reset the
		// current line.
		if (trimLeadingSpaceCount > 0) {
			currentLine = currentLine.substring(trimLeadingSpaceCount);
			caretPosition -= trimLeadingSpaceCount;
			// Clamped so a caret that was inside the removed spaces stays on this line instead of
			// moving to the previous one.
			caretPosition = (caretPosition < lineBeginIndex) ? lineBeginIndex
					: caretPosition;

			String textBefore = currentText.substring(0, lineBeginIndex);
			String textAfter = currentText.substring(lineEndIndex);

			setTextAsOneEdit(textBefore + currentLine + textAfter);
			setCaretPosition(caretPosition);
		}
	}

	/**
	 * Handles the shift-tab key for selected text, which requires a special
	 * multi-line flavor of the shift-tab handling code above.
	 */
	private void handleShiftTabSelectedText() {
		String currentText = getText();

		// Note the current selection and expand it to select from the
		// beginning of the line to the end of the line.
		int selectedLinesStart = findLineStartIndex(getSelectionStart());
		int selectedLinesEnd = findLineEndIndex(getSelectionEnd());

		// Now actually do the shift-tab on all the lines selected (and
		// including those that were expanded to).
		String selectedLines = currentText.substring(selectedLinesStart,
				selectedLinesEnd);
		String modifiedSelectedLines = "";
		String[] lines = selectedLines.split("\n", -1);
		for (int i = 0; i < lines.length; i++) {
			modifiedSelectedLines += shiftTabSingleLine(lines[i]);
			if (i < lines.length - 1) {
				modifiedSelectedLines += "\n";
			}
		}

		// Get the remaining text before and after the selection.
		String textBefore = currentText.substring(0, selectedLinesStart);
		String textAfter = currentText.substring(selectedLinesEnd);

		// Finally reset the text to these strings and also re-set the
		// selection state.
		setTextAsOneEdit(textBefore + modifiedSelectedLines + textAfter);
		setSelectionStart(selectedLinesStart);
		setSelectionEnd(selectedLinesStart + modifiedSelectedLines.length());
	}

	/**
	 * Shift-tab processing for a single line.
	 */
	private String shiftTabSingleLine(String line) {
		// Determine how many spaces should be trimmed off from the line (at
		// most kTAB_SPACE_COUNT number of spaces)
		int trimLeadingSpaceCount = 0;
		if (line.startsWith(sm_tabString)) {
			trimLeadingSpaceCount = kTAB_SPACE_COUNT;
		} else if (line.length() > 0) {
			while (trimLeadingSpaceCount < line.length()
					&& line.charAt(trimLeadingSpaceCount) == ' ') {
				++trimLeadingSpaceCount;
			}
		}

		// Same trimming rule as the caret-only unindent.
		return line.substring(trimLeadingSpaceCount);
	}

	/**
	 * Set the isModified flag for this editor field (by having an initial text
	 * value).
	 */
	public void setIsModified(boolean isModified) {
		// Passing true stores "" as baseline, so any non-empty text counts as modified while empty
		// text still does not.
		m_startText = (isModified) ? "" : getText();
	}

	/**
	 * Return true if the text in the editor field has been modified since the
	 * internal value of the initial text was set.
	 */
	public boolean isModified() {
		// Until initialize or setIsModified runs, the baseline is null and this reports true.
		return !getText().equals(m_startText);
	}

	/**
	 * Insert the given text at the current position of the caret (replacing the
	 * current selection if any).
	 */
	public void insertTextAtCurrentPosition(String text) {
		insertTextAtCurrentPosition(text, false);
	}

	/**
	 * Insert the given text at the current position of the caret (replacing the
	 * current selection if any). If requested, add an additional space
	 * character after the given text so that strings (in many cases) always
	 * have at least one space between them.
	 */
	public void insertTextAtCurrentPosition(String text,
			boolean includeTrailingSpace) {
		String newText = text + ((includeTrailingSpace) ? " " : "");
		// Each tab becomes four spaces regardless of column, unlike insertTabAtCurrentPosition,
		// which aligns to the next stop.
		newText = newText.replaceAll("\t", sm_tabString);
		replaceSelection(newText);
	}

	/**
	 * Insert spaces at the current caret position so that it ends up at the
	 * next tab stop (if there is an active selection, then the current
	 * selection is replaced by a tab stop worth of spaces).
	 */
	public void insertTabAtCurrentPosition() {
		int currPosOnLine = getCaretPosition()
				- findLineStartIndex(getCaretPosition());
		// Example: offset 6 on the line gives 4 - 2 = 2 spaces, reaching 8; at a stop such as 8, a
		// full four are added.
		int numSpacesToAdd = kTAB_SPACE_COUNT - currPosOnLine
				% kTAB_SPACE_COUNT;

		String stringToInsert = "";
		for (int i = 0; i < numSpacesToAdd; i++) {
			stringToInsert += " ";
		}

		insertTextAtCurrentPosition(stringToInsert);
	}

	// This custom caret always makes the selection visible.
	private static class SelectionAlwaysVisibleCaret extends DefaultCaret {
		private final CodeEditorPane editor;

		public SelectionAlwaysVisibleCaret(CodeEditorPane editor, int blinkRate) {
			this.editor = editor;
			setBlinkRate(blinkRate);
		}

		@Override
		public void setSelectionVisible(boolean visible) {
			// Ignores the argument, so the selection stays highlighted when focus leaves the pane.
			super.setSelectionVisible(true); // always make the selection
												// visible
		}
	}

	// The full string of the text at the time the document was initialized,
	// used for is-modified determination in the "isModified()" function.
	private String m_startText;

}
