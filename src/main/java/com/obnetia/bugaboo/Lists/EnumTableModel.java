/*
 * Read-only, one-column table model that lists the values of an enum, each row showing the enum's
 * name and one value joined by a dot.
 */
package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.Util.PropertiesHelper;

import javax.swing.table.AbstractTableModel;

/**
 * Provides the table model listing the valid values of an enum.
 * 
 */
public class EnumTableModel extends AbstractTableModel {

    private String[] titles = { PropertiesHelper
            .getUIStringFor("TableColumn.ValidValues") };
    private Class[] types = { String.class };
    private String m_enumName;
    private String[] m_enumValues;

    /**
     * The values array is kept as given, and its length sets the row count.
     */
    public EnumTableModel(String enumKind, String[] enumValues) {
        super();
        m_enumName = enumKind;
        m_enumValues = enumValues;
    }

    public int getColumnCount() {
        return titles.length;
    }

    public Class getColumnClass(int columnIndex) {
        return types[columnIndex];
    }

    /**
     * Every cell is read-only.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    public String getColumnName(int columnIndex) {
        return titles[columnIndex];
    }

    public int getRowCount() {
        return m_enumValues.length;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        switch (columnIndex) {
        case 0:
            // For example, kind Color with value RED shows as Color.RED.
            return new StringBuffer().append(m_enumName).append(".").append(
                    m_enumValues[rowIndex]).toString();
        default:
            return null;
        }
    }

    /**
     * Edits are ignored because no cell is editable.
     */
    public void setValueAt(Object value, int rowIndex, int columnIndex) {
    }

    /**
     * Converts a ClassNotFoundException into a NoClassDefFoundError.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
