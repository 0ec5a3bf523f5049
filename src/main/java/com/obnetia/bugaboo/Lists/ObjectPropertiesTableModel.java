/*
 * Read-only table model listing the properties of one object, one row per property. Action objects
 * get two columns, parameter name and type. Every other object gets three columns, and the third
 * lists an enum property's valid values as a comma-separated string. Rows come from the object's
 * property array, read once in the constructor, and a null array shows as an empty table.
 */
package com.obnetia.bugaboo.Lists;

import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;

import javax.swing.table.AbstractTableModel;

/**
 * 
 * Provides the table model showing the properties of an object.
 * 
 */
public class ObjectPropertiesTableModel extends AbstractTableModel {

    /**
     * Titles are chosen per object in the constructor, so the column count is 2 for actions and 3
     * otherwise.
     */
    private String[] m_titles;
    /**
     * Three entries cover the widest case; action tables use only the first two.
     */
    private Class[] types = { String.class, String.class, String.class };
    private aNameTypePairWrapper[] m_pairs;

    /**
     * Creates a table model for the properties of a given object.
     * 
     * @param obj
     *            - the parent object whose properties this table model will
     *            display.
     */
    public ObjectPropertiesTableModel(aObjectWrapper obj) {
        super();
        // The property array is read once here, so later changes to the object are not reflected;
        // it may be null, which getRowCount and getValueAt handle.
        m_pairs = obj.getProperties();
        if (obj instanceof ActionWrapper) {
            m_titles = new String[] {
                    PropertiesHelper.getUIStringFor("TableColumn.Parameter"),
                    PropertiesHelper.getUIStringFor("TableColumn.Type") };
        } else {
            // Non-action objects get the extra valid-values column.
            m_titles = new String[] {
                    PropertiesHelper.getUIStringFor("TableColumn.Property"),
                    PropertiesHelper.getUIStringFor("TableColumn.Type"),
                    PropertiesHelper.getUIStringFor("TableColumn.ValidValues") };
        }
    }

    public int getColumnCount() {
        return m_titles.length;
    }

    public Class getColumnClass(int columnIndex) {
        return types[columnIndex];
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        switch (columnIndex) {
        case 3:
            return true;
        default:
            return false;
        }
    }

    public String getColumnName(int columnIndex) {
        return m_titles[columnIndex];
    }

    public int getRowCount() {
        // A null property array gives an empty table.
        if (m_pairs == null) {
            return 0;
        }
        return m_pairs.length;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        if (m_pairs == null)
            return null;
        aNameTypePairWrapper pair = m_pairs[rowIndex];
        switch (columnIndex) {
        case (0):
            return pair.getName();
        case (1):
            return pair.getType(false);
        case (2): // Valid Values
            // Valid values are shown only for enum properties whose type object resolves; every
            // other row returns null here.
            if (pair.isEnum()) {
                aObjectWrapper obj = pair.getObjectForType();
                if(obj != null){
                    // The enum's values are its properties' names; for example RED, GREEN and BLUE
                    // give "RED, GREEN, BLUE", and an enum with no properties gives an empty
                    // string.
                    String enumVals = "";
                    aNameTypePairWrapper[] pairs = obj
                            .getProperties();
                    for (int i = 0; i < pairs.length; i++) {
                        String val = pairs[i].getName();
                        // A separator is added only before the second and later names, so the text
                        // has no leading comma.
                        if (enumVals.length() > 0) {
                            enumVals = enumVals.concat(new StringBuffer().append(", ").append(val).toString());
                        } else {
                            enumVals = val;
                        }
                    }
                    return enumVals;
                }
            }
            return null;
        default:
            return null;
        }
    }

    /**
     * Edits are ignored.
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
