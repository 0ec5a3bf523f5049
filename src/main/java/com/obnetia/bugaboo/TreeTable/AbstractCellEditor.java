package com.obnetia.bugaboo.TreeTable;

/**
 * The Swing cell editor base for editors whose component holds the edited value itself, so they
 * report no separate editor value.
 */
public abstract class AbstractCellEditor extends javax.swing.AbstractCellEditor {

    public Object getCellEditorValue() {
        return null;
    }
}
