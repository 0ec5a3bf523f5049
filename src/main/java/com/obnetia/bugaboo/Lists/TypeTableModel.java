package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.Util.PropertiesHelper;

import javax.swing.table.AbstractTableModel;

/**
 * Provides the table model for a type that has no object of its own: a single row naming the
 * type.
 */
public class TypeTableModel extends AbstractTableModel {

    private String[] titles = { PropertiesHelper.getUIStringFor("TableColumn.Type") };
    private String m_typeName;

    public TypeTableModel(String typeName) {
        super();
        m_typeName = typeName;
    }

    public int getColumnCount() {
        return titles.length;
    }

    public Class getColumnClass(int columnIndex) {
        return String.class;
    }

    public String getColumnName(int columnIndex) {
        return titles[columnIndex];
    }

    public int getRowCount() {
        return 1;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        return m_typeName;
    }
}
