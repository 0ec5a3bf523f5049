/*
 * Extends a tree model with column names, column classes and per-node cell read, edit and write
 * access for tabular display.
 */
package com.obnetia.bugaboo.TreeTable;

import javax.swing.tree.TreeModel;

public interface iTreeTableModel extends TreeModel {
    public int   getColumnCount();
    public String getColumnName(int column);
    public Class  getColumnClass(int column);
    public Object getValueAt(Object node, int column);
    public boolean isCellEditable(Object node, int column);
    public void    setValueAt(Object aValue, Object node, int column);
}
