package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTextPane;
import javax.swing.table.TableCellEditor;
import javax.swing.text.BadLocationException;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;

/**
 * Cell editor for wildcard expression cells. The cell is edited in a one-line text pane where
 * each wildcard keeps its text but is shown as its (lifted) wildcard icon. The value handed back
 * is the text pane itself; the table models read its document text.
 *
 * The editor listens to the wildcard buttons, which insert a wildcard at the caret, and to the row
 * buttons, whose events end the edit so the cell is stored before rows move.
 */
public class UAPA_WildcardExpressionEditor extends AbstractCellEditor
	implements TableCellEditor, ActionListener, UMSG_iIntlMessageKeys
{
	/** Attribute that keeps two neighbouring wildcards in separate icon runs. */
	private static final String kSEGMENT_ATTRIBUTE = "UAPA.WildcardSegment";

	/** Names of the wildcards the This pageset and This position buttons declare. */
	private static final String kPAGESET_WILDCARD_NAME  = "pageset";
	private static final String kPOSITION_WILDCARD_NAME = "position";

	JTextPane textPane;

	private UAPA_Subtable m_Table;
	private int           m_EditingColumn = -1;
	private int           m_NextSegment;

	UAPA_WildcardExpressionEditor(UAPA_Subtable table)
	{
		m_Table = table;
		textPane = new JTextPane();
		textPane.setBorder(null);
		// The subtable moves the editor on Tab, Enter and the arrow keys, and runs the row
		// shortcuts, so it hears the keys typed in the pane.
		textPane.addKeyListener(table);
	}

	public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
	{
		m_EditingColumn = column;
		textPane.setFont(UAPA_Subtable.plainFont);
		textPane.setText("");
		m_NextSegment = 0;

		if (value instanceof UAPA_WildcardExpression)
		{
			Vector segments = ((UAPA_WildcardExpression) value).getDisplayableSegments();
			StyledDocument doc = textPane.getStyledDocument();
			for (int i = 0; i < segments.size(); i++)
			{
				Object segment = segments.elementAt(i);
				if (segment instanceof String)
					insert(doc, doc.getLength(), (String) segment, null);
				else if (segment instanceof UAPA_Wildcard)
				{
					UAPA_Wildcard wc = (UAPA_Wildcard) segment;
					// Column 0 holds the declarations, the other columns back references to them.
					String text = (column == 0) ? wc.toString() : wc.backRefToString();
					insert(doc, doc.getLength(), text, iconAttributes(wc.getIcon(), !wc.getWarning().equals("")));
				}
			}
		}
		else if (value != null)
		{
			UDBG_Support.DebugStr("UAPA_WildcardExpressionEditor: unexpected cell value " + value, UDBG_Support.kIMPORTANT_MESSAGE);
		}

		// The wildcard buttons follow the column being edited.
		if (m_Table.wildcardPanel != null)
			m_Table.wildcardPanel.activateWildcardButtons(this, column);

		return textPane;
	}

	public Object getCellEditorValue()
	{
		return textPane;
	}

	/**
	 * Wildcard buttons insert their wildcard at the caret; any other button (the row buttons) ends
	 * the edit first.
	 */
	public void actionPerformed(ActionEvent e)
	{
		String command = e.getActionCommand();
		String wildcard = null;
		int icon = UAPA_Wildcard.WC_EITHER_INDEX;

		if (label("Intlmsg.UAPA.NUMERIC").equals(command))
		{
			wildcard = "[" + UAPA_Wildcard.WC_DIGITS_TYPE + "]";
			icon = UAPA_Wildcard.WC_DIGITS_INDEX;
		}
		else if (label("Intlmsg.UAPA.ALPHABETIC").equals(command))
		{
			wildcard = "[" + UAPA_Wildcard.WC_LETTERS_TYPE + "]";
			icon = UAPA_Wildcard.WC_LETTERS_INDEX;
		}
		else if (label("Intlmsg.UAPA.ALPHANUMERIC").equals(command))
		{
			wildcard = "[" + UAPA_Wildcard.WC_EITHER_TYPE + "]";
			icon = UAPA_Wildcard.WC_EITHER_INDEX;
		}
		else if (label("Intlmsg.UAPA.THIS_PAGESET").equals(command))
		{
			wildcard = "[" + UAPA_Wildcard.WC_EITHER_TYPE + kPAGESET_WILDCARD_NAME + "]";
			icon = UAPA_Wildcard.WC_PAGESET_INDEX;
		}
		else if (label("Intlmsg.UAPA.THIS_POSITION").equals(command))
		{
			wildcard = "[" + UAPA_Wildcard.WC_DIGITS_TYPE + kPOSITION_WILDCARD_NAME + "]";
			icon = UAPA_Wildcard.WC_POSITION_INDEX;
		}
		else if (label("Intlmsg.UAPA.ALL_PAGESETS").equals(command))
		{
			wildcard = String.valueOf(UAPA_Wildcard.WC_ALLPAGESETS_TYPE);
			icon = UAPA_Wildcard.WC_ALL_PAGESETS_INDEX;
		}

		if (wildcard == null)
		{
			stopCellEditing();
			return;
		}

		if (m_EditingColumn < 0)
			return;

		// The wildcard replaces any selected text.
		textPane.replaceSelection("");
		int caret = textPane.getCaretPosition();
		insert(textPane.getStyledDocument(), caret, wildcard, iconAttributes(icon, false));
		textPane.setCaretPosition(caret + wildcard.length());
		textPane.requestFocus();
	}

	public boolean stopCellEditing()
	{
		m_EditingColumn = -1;
		return super.stopCellEditing();
	}

	public void cancelCellEditing()
	{
		m_EditingColumn = -1;
		super.cancelCellEditing();
	}

	private SimpleAttributeSet iconAttributes(int iconIndex, boolean hasWarning)
	{
		SimpleAttributeSet attributes = new SimpleAttributeSet();
		if (iconIndex < 0 || iconIndex >= UAPA_Wildcard.liftedwcIcons.length)
			iconIndex = UAPA_Wildcard.WC_EITHER_INDEX;
		attributes.addAttribute(StyleConstants.NameAttribute,
			hasWarning ? UAPA_Wildcard.errStyles[iconIndex] : UAPA_Wildcard.wcStyles[iconIndex]);
		StyleConstants.setIcon(attributes,
			hasWarning ? UAPA_Wildcard.liftedwcWarningIcons[iconIndex] : UAPA_Wildcard.liftedwcIcons[iconIndex]);
		attributes.addAttribute(kSEGMENT_ATTRIBUTE, Integer.valueOf(m_NextSegment++));
		return attributes;
	}

	private static void insert(StyledDocument doc, int offset, String text, SimpleAttributeSet attributes)
	{
		try
		{
			doc.insertString(offset, text, attributes);
		}
		catch (BadLocationException e)
		{
			UDBG_Support.DebugStr("UAPA_WildcardExpressionEditor: bad insert offset " + offset, UDBG_Support.kIMPORTANT_MESSAGE);
		}
	}

	private static String label(String key)
	{
		return UMSG_Messages.sm_Intl.getString(key);
	}
}
