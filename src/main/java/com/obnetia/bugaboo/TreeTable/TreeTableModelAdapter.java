/*
 * Presents an iTreeTableModel as a Swing table by mapping each table row to the node the JTree
 * shows at that row. The row count and the node for each row come from the tree, and every column
 * and cell call is forwarded with that node. Rows depend on what is expanded, so every expansion
 * or collapse fires a full table refresh.
 */
package com.obnetia.bugaboo.TreeTable;

import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.tree.TreePath;

/**
 * Shows an iTreeTableModel as a table: one row for each row the tree currently shows, so the
 * table follows as nodes are expanded and collapsed.
 */
public class TreeTableModelAdapter extends AbstractTableModel {

    private JTree tree;
    private iTreeTableModel treeTableModel;

    public TreeTableModelAdapter(iTreeTableModel treeTableModel, JTree tree) {
        this.tree = tree;
        this.treeTableModel = treeTableModel;

        // A full data change is needed because expanding or collapsing a node adds or removes rows
        // in the middle, shifting the index of every row below it.
        tree.addTreeExpansionListener(new TreeExpansionListener() {
            public void treeExpanded(TreeExpansionEvent event) {
                fireTableDataChanged();
            }
            public void treeCollapsed(TreeExpansionEvent event) {
                fireTableDataChanged();
            }
        });
    }

    public int getColumnCount() {
        return treeTableModel.getColumnCount();
    }

    public String getColumnName(int column) {
        return treeTableModel.getColumnName(column);
    }

    public Class getColumnClass(int column) {
        return treeTableModel.getColumnClass(column);
    }

    public int getRowCount() {
        return tree.getRowCount();
    }

    /**
     * Row numbers are the tree's displayed rows, so only nodes whose ancestors are all expanded
     * have a row.
     */
    protected Object nodeForRow(int row) {
        TreePath treePath = tree.getPathForRow(row);
        return treePath.getLastPathComponent();
    }

    public Object getValueAt(int row, int column) {
        return treeTableModel.getValueAt(nodeForRow(row), column);
    }

    public boolean isCellEditable(int row, int column) {
        return treeTableModel.isCellEditable(nodeForRow(row), column);
    }

    public void setValueAt(Object value, int row, int column) {
        treeTableModel.setValueAt(value, nodeForRow(row), column);
    }
}
