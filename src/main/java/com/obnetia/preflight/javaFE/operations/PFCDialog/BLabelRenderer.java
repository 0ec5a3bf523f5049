/*
 * Renders the CategoriesNode values of a CheckBoxList as labels, copying font, text, icon and
 * enabled state from each node. It remembers the last selected non-root row and reports a newly
 * selected row to the table's selection listener.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

// Designed for displaying categories.

public class BLabelRenderer extends DefaultTableCellRenderer
{
	/**
	 * Last selected non-root row; starts at 1.
	 */
	int i = 1;

	public Component getTableCellRendererComponent(JTable t, Object value, boolean selected,
		boolean focussed, int row, int col)
	{
		super.getTableCellRendererComponent(t, value, selected, focussed, row, col);

		CategoriesNode bl = (CategoriesNode) value;
		if (selected)
		{
			if (bl.isRoot())
			{
				// A selected root row is drawn as unselected, and the lead selection moves back to
				// the remembered row.
				t.getSelectionModel().setLeadSelectionIndex(i);
				setBackground(Color.white);
				setForeground(t.getForeground());
			}
			else
			{
				setBackground(t.getSelectionBackground());
				setForeground(t.getSelectionForeground());

				CheckBoxList cbs = (CheckBoxList) t;

				// Reports each change only once, because Swing calls the renderer again on every
				// repaint of the same selection.
				if (i != row)
					cbs.getSelectionListener().selectionChange(row);

				i = row;
			}
		}
		else
		{
			setBackground(Color.white);
			setForeground(t.getForeground());
		}

		setFont(bl.getLabel().getFont());
		setText(bl.getLabel().getText());
		setIcon(bl.getLabel().getIcon());
		setEnabled(bl.isEnabled());

		return this;
	}
}
