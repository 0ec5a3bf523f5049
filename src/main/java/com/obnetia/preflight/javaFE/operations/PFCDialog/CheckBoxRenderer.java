/*
 * Draws the checkbox column. A root row gets one shared JCheckBox whose tick follows the Boolean
 * value; any other row gets an empty label.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

public class CheckBoxRenderer extends DefaultTableCellRenderer{

// Renders the checkbox column: a checkbox for root nodes,
// an empty label for any other node.

	private JCheckBox bcb = new JCheckBox();
	private BLabel l = new BLabel();

	public CheckBoxRenderer() {
		bcb.setSelected(true);
		bcb.setBackground(Color.white);
	}

	public Component getTableCellRendererComponent(JTable t, Object value, boolean selected, boolean focussed, int row, int col)
		{

		// Decides root or not from the node in column 1 of the same row, not from the value passed
		// in for this cell.
		CategoriesNode tmp = (CategoriesNode)t.getModel().getValueAt( row, 1 );
		if (tmp.isRoot() == false )
		{
			this.setBackground(UIManager.getColor("Table.Background"));
			return l;
		}
		
		// The same checkbox object is reused for every root row, so its tick must be set again on
		// each call.
		if (((Boolean) value).booleanValue())
			{bcb.setSelected(true);}
		else
			{bcb.setSelected(false);}

		return bcb;
	}
}
