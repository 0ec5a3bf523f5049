/*
 * Shows the category nodes as a fixed-width, two-column JTable: column 0 holds a selection
 * checkbox and column 1 holds the node itself. The inner model reads and writes the CategoriesNode
 * objects in optionList. Ticking a root row updates that node, enables or disables its children
 * and tells the ISelection listener. The CheckBoxRenderer and BLabelRenderer classes draw the
 * cells.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;

import java.awt.Color;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListSelectionModel;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class CheckBoxList extends JTable implements PFC_Constants {

	protected Vector optionList = new Vector();
	CheckBoxListModel cbm;
	ISelection is;
	/**
	 * Set to 1 by every edit to column 0.
	 */
	public int check;

	public CheckBoxList() {
	}

	/**Constructor with the list of category nodes to show.*/
	public CheckBoxList(Vector optionList) {
		// Copies the node references into this list's own Vector, so later adding or removing in
		// the caller's Vector does not change the table; the nodes themselves are shared.
		initOptionList(optionList);
		init();
	}

	/**Sets the nodes icon*/
	public void setNodeIcon(int node, Icon icon) {
		((CategoriesNode) optionList.elementAt(node)).getLabel().setIcon(icon);
		this.repaint();
	}

	/*Sets a stateChange listener*/
	public void setSelectionListener(ISelection s) {
		is = s;
	}

	/*Gets a stateChange listener*/
	public ISelection getSelectionListener() {
		return is;
	}

	/**Checks if the categories name is ticked or not.*/
	public boolean isSelected(String OptionName) {
		// Trims the name, then returns the selected state of the first node whose label text
		// matches exactly. Returns false when nothing matches, and a null name throws
		// NullPointerException.
		OptionName = OptionName.trim();
		int row = -1;
		for (int i = 0; i < optionList.size() && row < 0; i++) {
			if (OptionName.equals(((CategoriesNode) optionList.elementAt(i)).getLabel().getText()))
				row = i;
		}
		if (row < 0)
			return false;
		else {
			boolean bool = ((CategoriesNode) optionList.elementAt(row)).isSelected();
			return bool;
		}
	}

	public Vector getList() {
		return this.optionList;
	}
	
	/**Initializing the Options table*/
	private void init() {

		BLabel label = new BLabel();
                label.setText("Rendering Parameters");
		label.setIcon(PFC_Constants.II_FOLDER);

		cbm = new CheckBoxListModel(this);
		this.setModel(cbm);

		this.setTableHeader(null);
		setShowGrid(false);
		setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);

		TableColumnModel colModel = this.getColumnModel();

		this.setRowHeight(18);

		TableColumn col;
		col = colModel.getColumn(0);
		col.setMaxWidth(17);
		col.setMinWidth(17);

		// Creating a ListCellRenderer for the checkbox
		CheckBoxRenderer cbr = new CheckBoxRenderer();

		col.setCellRenderer(cbr);

		JCheckBox checkBox = new JCheckBox();
		checkBox.setBackground(Color.white);
		col.setCellEditor(new DefaultCellEditor(checkBox));

		col = colModel.getColumn(1);
		// The label column's width comes from the pixel width of the text "Rendering Parameters"
		// plus the blank icon's width. The column's minimum adds 15 to that.
		int width = label.getFontMetrics(label.getFont()).stringWidth(label.getText()) + PFC_Constants.II_BLANK.getIconWidth();
		col.setMinWidth(width + 15);

		// setting auto resize mode to off

		this.autoResizeMode = JTable.AUTO_RESIZE_OFF;

		BLabelRenderer blr = new BLabelRenderer();
		col.setCellRenderer(blr);

		this.setBackground(Color.white);

		// Sets the preferred, minimum and maximum width all to 17 + width + 20, so the table keeps
		// one fixed width.
		this.setPreferredSize(new Dimension(17 + width + 20, this.getPreferredSize().height));
		this.setMinimumSize(new Dimension(17 + width + 20, this.getPreferredSize().height));
		this.setMaximumSize(new Dimension(17 + width + 20, this.getPreferredSize().height));
	}

	/**
	 * Goes through the model's setValueAt(), so it has the same effects as a click: children are
	 * enabled or disabled and the listener is called.
	 */
	public void setNodeEnable(final Boolean b, final int row) {
		((CheckBoxListModel) this.getModel()).setValueAt(b, row, 0);
	}

	public Boolean getNodeEnable(final int row) {
		return (Boolean) ((CheckBoxListModel) this.getModel()).getValueAt(row, 0);
	}

	//Initializing Options tree
	protected void initOptionList(final Vector optionList) {
		// Appends to any nodes already held, in the order given.
		int i = 0;
		for (i = 0; i < optionList.size(); i++) {
			CategoriesNode tmp = (CategoriesNode) optionList.elementAt(i);
			this.optionList.addElement(tmp);
		}
	}

	private static class CheckBoxListModel extends AbstractTableModel {
		private CheckBoxList owner;

		CheckBoxListModel(CheckBoxList owner) {
			this.owner = owner;
			this.owner = owner;
		}

		public int getColumnCount() {
			return 2;
		}

		public int getRowCount() {
			return owner.optionList.size();
		}

		/**
		 * Only the checkbox column of root nodes can be edited; other nodes show no checkbox.
		 */
		public boolean isCellEditable(int row, int col) {

			if (col == 0) {
				CategoriesNode node = ((CategoriesNode) owner.optionList.elementAt(row));
				if (node.isRoot())
					return true;
				else
					return false;
			}
			else
				return false;
		}

		public Class getColumnClass(int col) {

			if (col == 0) {
				return Boolean.class;
			}
			else {
				return CategoriesNode.class;
			}
		}

		public Object getValueAt(final int row, final int col) {

			if (col == 0) {
				// Returns a new Boolean holding the node's selected state, which CheckBoxRenderer
				// reads.
				return new Boolean(((CategoriesNode) owner.optionList.elementAt(row)).isSelected());
			}
			else {
				return ((CategoriesNode) owner.optionList.elementAt(row));
			}
		}

		/**
		 * Changes to column 1 are ignored. Because the listener is called with no null check,
		 * setSelectionListener() must be called before any checkbox is changed or setNodeEnable()
		 * is used.
		 */
		public void setValueAt(final Object value, final int row, final int col) {
			if (col == 0) {
				owner.check = 1;
				((CategoriesNode) owner.optionList.elementAt(row)).setSelected(((Boolean) value).booleanValue());
				((CategoriesNode) owner.optionList.elementAt(row)).setChildsEnabled(((Boolean) value).booleanValue());
				owner.is.stateChange(((Boolean) value).booleanValue(), row);
				owner.revalidate();
				owner.repaint();

			}
		}
	}
}
