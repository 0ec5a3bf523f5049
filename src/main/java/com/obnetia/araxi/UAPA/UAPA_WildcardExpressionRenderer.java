package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Point;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Shows a wildcard expression as a row of text labels and wildcard icons in one panel. When the
 * mouse is over an icon, the panel's tooltip describes that wildcard.
 */
public class UAPA_WildcardExpressionRenderer extends DefaultTableCellRenderer implements
		UMSG_iIntlMessageKeys {

	final static int	kSPACE_AT_START_OF_CELL	= 4;

	public Component getTableCellRendererComponent(final JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row,
			final int column)
	{
		// Any other value is logged and gets no component.
		if (!(value instanceof UAPA_WildcardExpression))
		{
			UDBG_Support.DebugStr("BUG: UAPA_WildcardExpressionRenderer only works on UAPA_WildcardExpressions.  Tried " + 
					value, UDBG_Support.kIMPORTANT_MESSAGE);
			return null;
		}

		UAPA_WildcardExpression wce = (UAPA_WildcardExpression) value;
		Vector segments = wce.getDisplayableSegments();
		String toolTip = wce.getWarning();
		
		final JPanel panel = new JPanel();
		// Set the tool tip
		if (!toolTip.equals("")) {
			panel.setToolTipText(toolTip);
		}
		BoxLayout layoutMgr = new BoxLayout(panel, BoxLayout.X_AXIS);

		panel.setLayout(layoutMgr);
		setFormat(panel, isSelected, hasFocus, wce.hasWarning());

		// The running x position below starts after the same gap, so it follows the segments in
		// table coordinates.
		panel.add(Box.createRigidArea(new Dimension(kSPACE_AT_START_OF_CELL, 0)));
		Rectangle r = table.getCellRect(row, column, false);
		Point p = r.getLocation();
		int left = p.x + kSPACE_AT_START_OF_CELL;
		int top = p.y;
		int bottom = top + r.height;

		FontMetrics metrics = getFontMetrics(UAPA_Subtable.plainFont);

		for (int i = 0; i < segments.size(); i++)
		{
			Object segment = segments.elementAt(i);
			if (segment instanceof String)
			{
				JLabel label = new JLabel((String) segment);
				label.setForeground(panel.getForeground());
				label.setFont(UAPA_Subtable.plainFont);
				panel.add(label);
				// Advance by the text width in the label's own font so later icon hit tests line
				// up with what is drawn.
				left += metrics.stringWidth((String) segment);
			}
			else if (segment instanceof UAPA_Wildcard)
			{
				UAPA_Wildcard wc = (UAPA_Wildcard) segment;
				String iconToolTip = getWildcardToolTip(wc, table, column);
				JLabel icon;
				if (!wc.getWarning().equals(""))
				{
					// wc.getIcon() indexes both icon arrays, so it must be in range for each.
					icon = new JLabel(UAPA_Wildcard.wcWarningIcons[wc.getIcon()]);
				}
				else
				{
					icon = new JLabel(UAPA_Wildcard.wcIcons[wc.getIcon()]);
				}
				panel.add(icon);
				// Every icon is taken to be as wide as the widest one. For example, left 104 and
				// width 16 give a hit range of 104 to 120 inclusive.
				int right = left + UAPA_Wildcard.getMaxIconWidth();

				// mouseX and mouseY are read from the subtable and compared in table coordinates
				// against the cell rectangle.
				UAPA_Subtable subTable = (UAPA_Subtable) table;
				// If the mouse is over this icon
				if ((left <= subTable.mouseX) && (right >= subTable.mouseX)
						&& (top <= subTable.mouseY) && (bottom >= subTable.mouseY))
				{
					// set the tool tip to describe this wildcard
					panel.setToolTipText(iconToolTip);
				}
				
				// Advance by the same width used for the hit range so the next segment starts
				// where this one ends.
				left += UAPA_Wildcard.getMaxIconWidth();
			}
		}

		return (panel);
	}

	/**
	 * Get the tool tip associated with the specified wildcard
	 * @param wc The wildcard
	 * @param table The table
	 * @param column The column
	 * @return A tool tip describing the wildcard
	 */
	public static String getWildcardToolTip(UAPA_Wildcard wc, JTable table, int column) {
		String iconToolTip = "";
		// Column 0 uses the declaration heading, and every other column uses the back-reference
		// heading. Name, type and length then follow on indented lines.
		if (column == 0) {
			// "\n  " is the indentation for "Wildcard name" (and its value) and "Wildcard type" (and its value)
			iconToolTip = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_DECLARATION")
				+ "\n  " + UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_NAME") + '\t';
		} else {
			// "\n  " is the indentation for "Wildcard name" (and its value) and "Wildcard type" (and its value)
			iconToolTip = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_BACK_REFERENCE") 
				+ "\n  " + UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_NAME") + '\t';
		}
		String name = wc.getName();
		if (!name.equals("")) {
			iconToolTip += name;
		} else {
			// An empty name is shown as a pair of quotes so its line is not left blank.
			iconToolTip += "\"\"";
		}
		iconToolTip += "\n  " + UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_TYPE") + '\t';
		// Get wildcard type
		char type = wc.getType();
		switch(type) {
		case '#':
			iconToolTip += UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_TYPE_NUMERIC");
			break;
		// Both '%' and '*' are reported as alphabetic.
		case '%': // FALL THRU
		case '*':
			iconToolTip += UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_TYPE_ALPHABETIC");
			break;
		case '$':
			iconToolTip += UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_TYPE_ALPHANUMERIC");
			break;
		// An unknown type is logged but still produces a complete tooltip.
		default:
			UDBG_Support.DebugStr("WildcardExpressionRenderer: bad wildcard type: " + type, UDBG_Support.kIMPORTANT_MESSAGE);
			iconToolTip += UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_TYPE_INVALID");
			break;
		}
		int len = wc.getLength();
		// "\n  " is the indentation of "Wildcard length" (and its value) under "Wildcard type" (and its value)
		iconToolTip += "\n  " + UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_LENGTH") + '\t';
		// A length of -1 means any length.
		if (len == -1) {
			iconToolTip += UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_LENGTH_ANY");
		} else {
			iconToolTip += len + "";
		}

		// For '*' wildcards in column 1 of an assign subtable,
		// the tool tip is replaced by the all-pagesets description
		if ((table instanceof UAPA_AssignSubtable) && (column == 1) && (type == '*')) {
			// This replaces all the name, type and length text built so far. A warning is still
			// appended below.
			iconToolTip = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_BACK_REFERENCE")
				+ "\n  " + UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.WILDCARD_TYPE_ALL_PAGESETS");
		}
		
		// Append warning, if exists
		String warning;
		// The warning goes on its own line after either form of the tooltip.
		if (!(warning = wc.getWarning()).equals("")) {
			iconToolTip += '\n' + warning;
		}
		return iconToolTip;
	}
	
	/**
	 * Focus takes precedence over selection. With focus the background is always white, so a
	 * warning shows as red text instead of a warning background.
	 */
	private void setFormat(JPanel jPanel, boolean isSelected, boolean hasFocus, boolean hasWarning)
	{
		jPanel.setForeground(Color.black);
		jPanel.setBorder(null);
		jPanel.setBorder(null);

		if (hasWarning)
		{
			jPanel.setBackground(UAPA_Subtable.warningColor);
		}
		else
		{
			jPanel.setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
		}

		if (hasFocus)
		{
			if (hasWarning)
				jPanel.setForeground(Color.red);
			jPanel.setBackground(Color.white);
			jPanel.setBorder(new BevelBorder(BevelBorder.RAISED));

		}
		else if (isSelected)
		{
			if (hasWarning)
			{
				jPanel.setForeground(UAPA_Subtable.warningColor);
			}
			else
			{
				jPanel.setForeground(Color.white);
			}
			jPanel.setBackground(UAPA_Subtable.kROW_SELECTED_COLOR);
		}

	}

}
