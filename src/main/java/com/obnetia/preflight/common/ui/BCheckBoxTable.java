/*
 * Shows rows of values with a leading editable check box column and reports which rows are
 * checked. The constructor copies the column names and rows into its own arrays, putting a Boolean
 * in front of each row, and the nested model reads and writes those same arrays, so ticks made in
 * the table are what getResult returns.
 */
package com.obnetia.preflight.common.ui;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class BCheckBoxTable extends JTable {
  protected String[] names;
  protected Object[][] obj;
  protected BCheckBoxTableModel tableModel;

  public BCheckBoxTable(String[] names, Object[][] obj) {
    this(names, obj, null, null);
  }

  public BCheckBoxTable(String[] names, Object[][] obj, boolean[] sel) {
    this(names, obj, sel, null);
  }

  public BCheckBoxTable(String[] names, Object[][] obj, int[] width) {
    this(names, obj, null, width);
  }

  public BCheckBoxTable(String[] names, Object[][] obj, boolean[] sel, int[] width) {
    // names must include a header for the check box column; each input row supplies the other
    // names.length - 1 values, so obj[i] needs at least that many entries.
    this.names = new String[names.length];
    for(int i = 0; i < this.names.length; i++) {
      this.names[i] = names[i];
    }
    this.obj = new Object[obj.length][];
    for(int i = 0; i < this.obj.length; i++) {
      this.obj[i] = new Object[this.names.length];
      // A null sel leaves every row unchecked; otherwise sel needs an entry for each row.
      this.obj[i][0] = sel != null && sel[i] ? Boolean.TRUE : Boolean.FALSE;
      for(int j = 1; j < this.names.length; j++) {
        this.obj[i][j] = obj[i][j - 1];
      }
    }

    tableModel = new BCheckBoxTableModel(this);
    setModel(tableModel);
    setAutoResizeMode(AUTO_RESIZE_ALL_COLUMNS);
    JTableHeader header = getTableHeader();
    header.setReorderingAllowed(false);
    header.setResizingAllowed(false);
    setBackground(header.getBackground());
    getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

    TableColumnModel cm = getColumnModel();
    TableColumn column = cm.getColumn(0);
    // The check box column is fixed at 50 pixels.
    column.setPreferredWidth(50);
    column.setMinWidth(50);
    column.setMaxWidth(50);

    // width is indexed by the final columns with the check box column at 0, so width[0] replaces
    // the 50-pixel default; entries of 0 or less leave that column unchanged.
    if(width != null) {
      for(int n = 0; n < width.length; n++) {
        if(width[n] > 0) {
          column = cm.getColumn(n);
          column.setPreferredWidth(width[n]);
          column.setMinWidth(width[n]);
          column.setMaxWidth(width[n]);
        }
      }
    }
  }

// Получить переключатели опций в таблице
  public boolean[] getResult() {
    boolean[] result = new boolean[obj.length];
    for(int i = 0; i < result.length; i++) {
      result[i] = ((Boolean)obj[i][0]).booleanValue();
    }
    return result;
  }

// Получить значения столбца n для отмеченных строк таблицы
  public String[] getResult(int n) {
    boolean[] sel = getResult();
    int nSel = 0;
    for(int i = 0; i < sel.length; i++) if(sel[i]) nSel++;
    String[] result = new String[nSel];
    if(nSel > 0) {
      // For example, with rows checked as true, false, true and n = 1, the result holds the
      // column-1 values of rows 0 and 2, converted with toString.
      for(int i = 0, iSel = 0; i < sel.length; i++) if(sel[i]) result[iSel++] = obj[i][n].toString();
    }
    return result;
  }

/*****************
 * Модель таблицы
 *****************/
  private static class BCheckBoxTableModel extends AbstractTableModel {
    private final BCheckBoxTable table;

    private BCheckBoxTableModel(BCheckBoxTable table) {
      this.table = table;
    }

    public int getColumnCount() {
      return table.names.length;
    }

    public int getRowCount() {
      return table.obj.length;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
      return table.obj[rowIndex][columnIndex];
    }

    public String getColumnName(int columnIndex) {
      return table.names[columnIndex];
    }

    public Class getColumnClass(int columnIndex) {
      // The class is taken from row 0, so column 0 reports Boolean and JTable draws check boxes
      // there.
      return getValueAt(0, columnIndex).getClass();
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
      return (columnIndex == 0);
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      // Writes into the table's own obj array, then reports the change for that single cell.
      table.obj[rowIndex][columnIndex] = aValue;
      fireTableChanged(new TableModelEvent(this, rowIndex, rowIndex, columnIndex));
    }
  }
}
