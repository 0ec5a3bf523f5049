/*
 * Shows a list of strings as a one-column table of checkboxes and reports which ones are ticked.
 * The ticks live in a boolean array parallel to the string array. The nested model, renderer and
 * editor reach both arrays through a back-reference to the table, and the model writes a tick when
 * an edit is committed. setData replaces both arrays, clearing every tick, and fires a full data
 * change; listeners added through addDataListener also hear each single-cell update.
 */
package com.obnetia.bugaboo.Components;

import java.awt.Component;
import java.util.EventObject;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;

public class SelectionCheckList extends JTable {
    /**
     * m_dataTicks[i] is the tick for m_dataList[i]; setData keeps the two arrays the same length.
     */
    private boolean[] m_dataTicks = new boolean[0];
    private String[] m_dataList = new String[0];
    private TickListModel m_tableModel = new TickListModel(this);

    public SelectionCheckList() {
        setModel(m_tableModel);
        // Column 0 exists here because JTable creates its columns from the model set just above.
        getColumnModel().getColumn(0).setCellRenderer(new TickListCellRenderer(this));
        getColumnModel().getColumn(0).setCellEditor(new TickListCellEditor(this));
        setRowSelectionAllowed(true);
        setShowGrid(false);
    }

    public void addDataListener(TableModelListener listener) {
        m_tableModel.addTableModelListener(listener);
    }

    public void setData(String[] data) {
        // The caller's array is stored as given, not copied. A null array throws at data.length,
        // and an empty one yields zero rows.
        m_dataList = data;
        m_dataTicks = new boolean[data.length];
        m_tableModel.fireTableDataChanged();
    }

    public int getNumSelected() {
        int count = 0;
        for (int i = 0; i < m_dataTicks.length; i++) {
            if (m_dataTicks[i]) {
                count++;
            }
        }
        return count;
    }

    /**
     * Works in two passes: getNumSelected sizes the result, then the loop fills it. Ticks {true,
     * false, true} give [0, 2].
     */
    public int[] getSelectedIndeces() {
        int count = 0;
        int[] indeces = new int[getNumSelected()];
        for (int i = 0; i < m_dataTicks.length; i++) {
            if (m_dataTicks[i]) {
                indeces[count++] = i;
            }
        }
        return indeces;
    }

    /**
     * Same two passes as getSelectedIndeces, returning the strings instead of their positions.
     */
    public String[] getSelectedValues() {
        int count = 0;
        String[] values = new String[getNumSelected()];
        for (int i = 0; i < m_dataTicks.length; i++) {
            if (m_dataTicks[i]) {
                values[count++] = m_dataList[i];
            }
        }
        return values;
    }

    private static class TickListModel extends AbstractTableModel {
        private final SelectionCheckList list;

        private TickListModel(SelectionCheckList list) {
            this.list = list;
        }

        public int getColumnCount() {
            return 1;
        }

        static Class booleanClass;

        public Class getColumnClass(int columnIndex) {
            // Looks up the Boolean class once and caches it in the static field for later calls.
            return booleanClass == null ? booleanClass = classForName("java.lang.Boolean") : booleanClass;
        }

        public String getColumnName(int column) {
            return null;
        }

        public int getRowCount() {
            return list.m_dataList == null ? 0 : list.m_dataList.length;
        }

        public boolean isCellEditable(int rowIndex, int columnIndex) {
            return true;
        }

        public Object getValueAt(int rowIndex, int columnIndex) {
            return list.m_dataTicks[rowIndex] ? Boolean.TRUE : Boolean.FALSE;
        }

        public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
            // aValue is the Boolean from TickListCellEditor.getCellEditorValue. The cell update
            // event reaches the listeners added through addDataListener.
            list.m_dataTicks[rowIndex] = ((Boolean) aValue).booleanValue();
            fireTableCellUpdated(rowIndex, columnIndex);
        }
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so getColumnClass needs no throws
     * clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            //Have to throw here.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * One checkbox is reused for every row. Its text and tick come from the arrays, not from the
     * value argument, and selection colours apply only while the table is enabled.
     */
    private static class TickListCellRenderer extends DefaultTableCellRenderer {
        private JCheckBox m_CheckBox;
        private final SelectionCheckList list;

        private TickListCellRenderer(SelectionCheckList list) {
            this.list = list;
            m_CheckBox = new JCheckBox();
        }

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            m_CheckBox.setText(list.m_dataList[row]);
            m_CheckBox.setSelected(list.m_dataTicks[row]);
            m_CheckBox.setEnabled(table.isEnabled());
            boolean highlighted = isSelected && table.isEnabled();
            m_CheckBox.setForeground(highlighted ? table.getSelectionForeground() : table.getForeground());
            m_CheckBox.setBackground(highlighted ? table.getSelectionBackground() : table.getBackground());
            return m_CheckBox;
        }
    }

    /**
     * Builds on DefaultCellEditor's checkbox, which ends the edit when clicked. m_editor is set in
     * getTableCellEditorComponent, so getCellEditorValue relies on that call having come first.
     */
    private static class TickListCellEditor extends DefaultCellEditor {
        private JCheckBox m_editor;
        private final SelectionCheckList list;

        public TickListCellEditor(SelectionCheckList list) {
            super(new JCheckBox());
            this.list = list;
        }

        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            m_editor = (JCheckBox) super.getTableCellEditorComponent(table, value, isSelected, row, column);
            m_editor.setText(list.m_dataList[row]);
            m_editor.setSelected(list.m_dataTicks[row]);
            m_editor.setForeground(isSelected ? table.getSelectionForeground() : table.getForeground());
            m_editor.setBackground(isSelected ? table.getSelectionBackground() : table.getBackground());
            return m_editor;
        }

        public Object getCellEditorValue() {
            return m_editor.isSelected() ? Boolean.TRUE : Boolean.FALSE;
        }

        public boolean isCellEditable(EventObject anEvent) {
            // Any event starts editing, including a single click, so one click toggles a tick.
            return true;
        }

        public boolean shouldSelectCell(EventObject anEvent) {
            return true;
        }
    }
}
