package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.Vector;

import javax.swing.DefaultCellEditor;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

// The JobTicket Maker will display a table of layout applications that users are allowed to configure.
public class UILC_LayoutAppList extends JTable 
{
  // Static member variables
  private static final Dimension kTABLE_MINIMUM_SIZE =           new Dimension(450, 80);

  /*------------------- Begin private data area -----------------------*/
  // The combo box used to select application polymorphism type.
  private UCMP_ComboBox                 m_AppTypeBox;
  /*-------------------- End private data area ------------------------*/

  /*------------------------------------------------------------------*/
  // constants indicating column position 
  public static final int kAPP_NAME_COLUMN = 0;		        	
  public static final int kAPP_PATH_COLUMN = 1;
  public static final int kJTS_SUPPORTED_COLUMN = 2;
  public static final int kAPP_TYPE_COLUMN = 3;

  // number of columns that are displayed
  public static final int kNUMBER_OF_COLUMNS = 4;

  /*------------------------------------------------------------------*/


/*============================================================================ 
/ Function:     UILC_LayoutAppList()
/ 
/ Purpose:      Builds the table and fills it with the apps known to the app manager.
/---------------------------------------------------------------------------*/
UILC_LayoutAppList(ListSelectionListener SelectionListener)
{
  // Invoke the parent constructor. 
  super(new LayoutAppListTableModel());

  // Make it a single selection table. Users can select cells or rows.
  setCellSelectionEnabled(true);
  setColumnSelectionAllowed(false);
  setRowSelectionAllowed(true);
  setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

  // Register someone listening for selection changes in this list
  getSelectionModel().addListSelectionListener(SelectionListener);

  // Create a combo box that will allow users to select the type of application.
  m_AppTypeBox = new UCMP_ComboBox(false, UILC_LayoutApplicationFactory.getAllAppIdsAsIntegerArray());
  m_AppTypeBox.setRenderer(new AppTypeCellRenderer(this));

  // The column model is indexed by view position. Here in the constructor that still equals the
  // model order, so the constant picks the type column.
  TableColumn appTypeColumn = getColumnModel().getColumn(kAPP_TYPE_COLUMN);
  appTypeColumn.setCellEditor(new DefaultCellEditor(m_AppTypeBox));
  appTypeColumn.setCellRenderer(new AppTypeTableCellRenderer(this));

  // Set up the file column so that invalid apps are shown in red.
  TableColumn appPathColumn = getColumnModel().getColumn(kAPP_PATH_COLUMN);
  appPathColumn.setCellRenderer(new AppFileTableCellRenderer(this));

  // Set the minimum and preferred sizes
  setMinimumSize(kTABLE_MINIMUM_SIZE);
  // The viewport starts at the minimum size, 450 by 80.
  setPreferredScrollableViewportSize(kTABLE_MINIMUM_SIZE);

  // Get the app list from the app manager
  Vector AppList = UILC_LayoutAppMgr.getAppManager(true).getAppList();

  // Add each of the apps found to this list.
  for(int i=0; i < AppList.size(); i++)
  {
    // Add asserts that the entry is non-null.
    Add((UILC_LayoutAppInfo)AppList.elementAt(i));
  }

  // We'll listen to this model to determine when app type changes occur so we can change the
  // app name if necessary.
  getModel().addTableModelListener(new AppTypeChangeListener());
}

//============================================================================
//Function:     setMinColumnWidth()
//
//Purpose:      Sets the minimum width of a column.
//
//Can Throw:    java.lang.ArrayIndexOutOfBoundsException
//---------------------------------------------------------------------------
public void setMinColumnWidth(int colIndex, int width)
{
  TableColumn tableColumn = getColumnModel().getColumn(colIndex);
  tableColumn.setMinWidth(width);
}

//============================================================================
//Function:     getAppList()
//
//Purpose:      Returns a reference to the app list.
//
//Notes:        This is the vector in the table model. Don't change its values.
//---------------------------------------------------------------------------
Vector getAppList()
{
  // This is the live model vector. Changes made through it bypass table events, so the view is not
  // updated.
  LayoutAppListTableModel Model = (LayoutAppListTableModel)getModel();
  return(Model.getAppList());
}

/*============================================================================ 
/ Function:     Add(UILC_LayoutAppInfo NewApp)
/ 
/ Purpose:      Adds an application to the list.
/---------------------------------------------------------------------------*/
void Add(UILC_LayoutAppInfo NewApp)
{
  UDBG_Assert.IsTrue(NewApp != null);

  LayoutAppListTableModel Model = (LayoutAppListTableModel)getModel();
  Model.addRow(NewApp);
}

/*============================================================================ 
/ Function:     UILC_LayoutAppInfo getSelectedItem()
/ 
/ Purpose:      Returns the selected app, or null if nothing is selected.
/---------------------------------------------------------------------------*/
UILC_LayoutAppInfo getSelectedItem()
{
  UILC_LayoutAppInfo ReturnObj = null;
  int Index = getSelectedIndex();
  
  if (Index >= 0)
  {
    LayoutAppListTableModel Model = (LayoutAppListTableModel)getModel();
    return (Model.getRow(Index));
  }
  
  return(null);
}
  
/*============================================================================ 
/ Function:     int getSelectedIndex()
/ 
/ Purpose:      Returns the selected row index, or -1 if nothing is selected.
/---------------------------------------------------------------------------*/
int getSelectedIndex()
{
  // With single selection, the minimum index is the only selected row. It is -1 when nothing is
  // selected.
  return(getSelectionModel().getMinSelectionIndex());
}

void RemoveSelectedItem()
{
  // Nothing is removed when there is no selection.
  int Index = getSelectedIndex();
    
  if (Index >= 0)
  {
    LayoutAppListTableModel Model = (LayoutAppListTableModel)getModel();
    Model.removeRow(Index);
  }
}


void ReloadSelectedItem(boolean DisplayWarnings)
{
  UILC_LayoutAppInfo Item = null;

  // Reloads the selected entry in place. With no selection this does nothing.
  Item = getSelectedItem();

  if (Item != null)
  {
    Item.loadAppInfoFromInfoFile(DisplayWarnings);
  }
}





//=============================================================================
// CLASS:  LayoutAppListTableModel
//
// Purpose: Internal class that defines the TableModel for the JTable and maps 
//          layout application information to the JTable's view.
//=============================================================================
public static class LayoutAppListTableModel extends AbstractTableModel
{
  /**
   * Headers are resolved when each model is created. Their order must match the column index
   * constants, because getColumnName indexes this array with them.
   */
  public final String [] kCOLUMN_HEADERS =
  {
    UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.APP_NAME_LABEL"),
    UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.APP_FILE_LABEL"), 
    UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.JTS_SUPPORTED_LABEL"),
    UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.APP_TYPE_LABEL"),
  };

  // The table entries.
  private Vector m_AppList = new Vector();
  
/*============================================================================ 
/ Function:     isCellEditable(int row, int column)
/ 
/ Purpose:      We only want to allow editing of the application polymorphism cell.
/---------------------------------------------------------------------------*/
  public boolean isCellEditable(int row, int column)
  {
    String columnName = getColumnName(column);
    String appColumnName = UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.APP_TYPE_LABEL");

    // The editable column is found by comparing its localized header with the app type label, not
    // by index. This holds only while the header array and this lookup use the same message key.
    if(columnName.compareTo(appColumnName) == 0)
      return(true);
    else
      return(false);
  }


  public void addRow(UILC_LayoutAppInfo row)
  {
    m_AppList.addElement(row);
    // The new row is always last. With 3 rows after adding, rows 2..2 are reported as inserted.
    fireTableRowsInserted(m_AppList.size() - 1, m_AppList.size() - 1);
  }

  public boolean removeRow(int rowIndex)
  {
    // Only the upper bound is checked. A negative index makes removeElementAt throw, so callers
    // must pass an index of 0 or more, as the selection guards do.
    if(rowIndex >= getRowCount())
      return(false);

    m_AppList.removeElementAt(rowIndex);
    // The event is fired after the removal, so listeners see the shortened list.
    fireTableRowsDeleted(rowIndex, rowIndex);
    return(true);
  }

  public UILC_LayoutAppInfo getRow(int rowIndex)
  {
    // Same bound rule as removeRow: null for an index past the end, an exception for a negative
    // one.
    if(rowIndex >= getRowCount())
      return(null);

    return((UILC_LayoutAppInfo)m_AppList.elementAt(rowIndex));
  }

  public Vector getAppList()
  {
    return(m_AppList);
  }

  public int getColumnCount()
  {  
    return(kNUMBER_OF_COLUMNS);
  }

  public int getRowCount()
  {
    return(m_AppList.size());
  }

  @Override
  public String getColumnName(int column)
  {
    switch(column)
    {
    case kAPP_NAME_COLUMN:
    case kAPP_PATH_COLUMN:
    case kJTS_SUPPORTED_COLUMN:
    case kAPP_TYPE_COLUMN:
      return(kCOLUMN_HEADERS[column]);

    default:
      // In builds where the assert does not stop execution, callers get null for an unknown
      // column.
      UDBG_Assert.IsTrue(false, "Unknown column specified");
      return(null);
    }
  }

  static Class stringClass = null;
  static Class integerClass = null;

  static Class classForName(String className)
  {
    try
    {
      return(Class.forName(className));
    }
    catch(ClassNotFoundException ex)
    {
      // A missing core class is rethrown as an unchecked error, so callers need no throws clause.
      throw(new NoClassDefFoundError(ex.getMessage()));
    }
  }

  public Class getColumnClass(int columnIndex)
  {
    switch(columnIndex)
    {
    case kAPP_NAME_COLUMN:  // no break
    case kAPP_PATH_COLUMN:  // no break
    // The Class objects are resolved once and cached in static fields. If two threads both fill a
    // field, they store the same Class, so the race does no harm.
    case kJTS_SUPPORTED_COLUMN: return stringClass != null ? stringClass : (stringClass=classForName("java.lang.String"));
    case kAPP_TYPE_COLUMN: return integerClass != null ? integerClass : (integerClass=classForName("java.lang.Integer"));
    }
    // Any other index falls back to AbstractTableModel, which returns Object.class.
    return (super.getColumnClass(columnIndex));
  }

  public Object getValueAt(int rowIndex, int Column)
  {
    // An out-of-range row throws from the Vector before any column is looked at.
    UILC_LayoutAppInfo rowData = (UILC_LayoutAppInfo)m_AppList.elementAt(rowIndex);

    // return what the column wants to view
    switch(Column)
    {
    case kAPP_NAME_COLUMN:
      return(rowData.getAppDisplayName());
    case kAPP_PATH_COLUMN:
      return(rowData.getExeFile().getAbsolutePath());
    case kJTS_SUPPORTED_COLUMN:
      return(rowData.getJobTicketVersionsAsString());
    case kAPP_TYPE_COLUMN:
      // Boxed as an Integer to match getColumnClass and the Integer items in the type combo box.
      return(new Integer(rowData.getAppType()));
    default:
      UDBG_Assert.IsTrue(false, "Unknown column specified");
      return(null);
    }
  }

  // Only the app type column can be changed.
  public void setValueAt(Object aValue, int rowIndex, int columnIndex)
  {
    UILC_LayoutAppInfo rowData = (UILC_LayoutAppInfo)m_AppList.elementAt(rowIndex);

    switch(columnIndex)
    {
    // Writes to read-only columns are ignored without any error.
    case kAPP_NAME_COLUMN:  // no break
    case kAPP_PATH_COLUMN:  // no break
    case kJTS_SUPPORTED_COLUMN: 
      // cells are non-editable
      return;
    case kAPP_TYPE_COLUMN:    
      {
        // Store the newly selected type
        Integer type = (Integer)aValue;
        // The value comes from the combo box editor, which holds Integer app ids. Any other type
        // fails this cast.
        rowData.setAppType(type);
        // This event drives AppTypeChangeListener, which then gives the row the new type's default
        // name.
        fireTableCellUpdated(rowIndex, columnIndex);
        break;
      }
    default:
      UDBG_Assert.IsTrue(false, "Unknown column specified");
      break;    
    }
  }
}

//=============================================================================
// CLASS:  AppTypeChangeListener
//
// Purpose: When users change the app type via the combo box, this guy will detect the change
//          and give the app the default display name of the new type.
//=============================================================================

private class AppTypeChangeListener implements TableModelListener 
{
  public void tableChanged(TableModelEvent e) 
  {
    // A single-cell update from setValueAt reports the same first and last row, so the first row
    // is the edited one.
    int eventRow = e.getFirstRow();
    int eventCol = e.getColumn();

    String appTypeColName = UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.APP_TYPE_LABEL");

    // Events that cover all columns (such as row insertions) report -1 as the column value (eventCol).
    // We need to trap for this.

    if(eventCol < 0)
      return;

    // Matches the column by its localized header text. The name update fired below reports column
    // 0, whose header differs, so that event passes this test and the listener does not recurse.
    if(getModel().getColumnName(eventCol).compareTo(appTypeColName) == 0)
    {
      UILC_LayoutAppInfo appInfo = (UILC_LayoutAppInfo) getAppList().elementAt(eventRow);
      // The model already holds the newly chosen type when this event arrives, because setValueAt
      // stores it before firing.
      int  appType = ((Integer)getModel().getValueAt(eventRow, eventCol)).intValue();
      
      // Instantiate a temporary config, get its name, and make it unique if it is already in use.
      UILC_iLayoutAppConfig appConfig = UILC_LayoutApplicationFactory.instance().createLayoutAppConfig(appType); 
      
      String displayName = appConfig.getAppDisplayName();

      if(!UILC_LayoutAppMgr.isUniqueAppDisplayName(displayName, getAppList()))
        displayName = UILC_LayoutAppMgr.createUniqueAppDisplayName(displayName, getAppList());

      // Assign the new display name
      appInfo.setAppDisplayName(displayName);

      // Fire the data change event for the name
      LayoutAppListTableModel model = ((LayoutAppListTableModel)getModel());
      // The row's name changed outside setValueAt, so the table is told here. Without this the old
      // name stays on screen until a repaint.
      model.fireTableCellUpdated(eventRow, kAPP_NAME_COLUMN);
    }
  }
}

//=============================================================================
// CLASS:  AppTypeCellRenderer
//
// Purpose: Shows app type names in the app type combo box.
//=============================================================================
private static class AppTypeCellRenderer extends JLabel implements ListCellRenderer 
{
  private UILC_LayoutAppList appList;

/*============================================================================ 
/ Function:     UILC_LayoutAppList.AppTypeCellRenderer
/ 
/ Purpose:      Constructor
/---------------------------------------------------------------------------*/
public AppTypeCellRenderer(UILC_LayoutAppList appList) 
{
  super();
  this.appList = appList;
  this.appList = appList;

  // A JLabel is transparent by default, so without this the background colors set below would not
  // be painted.
  setOpaque(true);
  setHorizontalAlignment(LEFT);
  setVerticalAlignment(CENTER);
}

/*============================================================================ 
/ Function:     public Component getListCellRendererComponent( JList list,
/                   Object value, int index, boolean isSelected, boolean cellHasFocus)
/ 
/ Purpose:      Renders an app type id as its type name.
/---------------------------------------------------------------------------*/
public Component getListCellRendererComponent( JList list,
                                               Object value,
                                               int      index,
                                               boolean  isSelected,
                                               boolean  cellHasFocus) 
{
  // Combo box items are Integer app ids, so any other item type fails here.
  int selectedValue = ((Integer)value).intValue();

  if (isSelected) 
  {
    setBackground(list.getSelectionBackground());
    setForeground(list.getSelectionForeground());
  }
  else 
  {
    setBackground(list.getBackground());
    setForeground(list.getForeground());
  }

  /* The value is an app type id. Display its type name. */
  setText(UILC_LayoutApplicationFactory.getAppTypeNameFromId(selectedValue));

  return this;
}

} // end  UILC_LayoutAppList.AppTypeCellRenderer

//=============================================================================
// CLASS:  AppTypeTableCellRenderer
//
// Purpose: Shows app type names in the app type column.
//=============================================================================
private static class AppTypeTableCellRenderer extends DefaultTableCellRenderer
{
  private UILC_LayoutAppList appList;

/*============================================================================ 
/ Function:     UILC_LayoutAppList.AppTypeTableCellRenderer.setValue
/ 
/ Purpose:      Displays the type name for an app type id.
/---------------------------------------------------------------------------*/

protected void setValue(Object value)
{
  // An empty type cell shows the unknown-app text instead of failing on the cast.
  if (value == null)
    setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.UNKNOWN_APP_NAME"));
  else
  {
    int intVal = ((Integer)value).intValue();
    setText(UILC_LayoutApplicationFactory.getAppTypeNameFromId(intVal));
  }
}

AppTypeTableCellRenderer(UILC_LayoutAppList appList)
{
 super();
 this.appList = appList;
 this.appList = appList;
}

} // end  UILC_LayoutAppList.AppTypeTableCellRenderer

//=============================================================================
// CLASS:  AppFileTableCellRenderer
//
// Purpose: Displays the app file in red if the app is not valid
//=============================================================================
private static class AppFileTableCellRenderer extends DefaultTableCellRenderer
{
  private UILC_LayoutAppList appList;  // circular reference
  Color m_DefaultForegroundColor; 
  
  public AppFileTableCellRenderer(UILC_LayoutAppList appList)
  {
    super();
    this.appList = appList;
    this.appList = appList;
  }


  public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
  {
    // For any other model the renderer is returned without being set up, so it keeps whatever it
    // showed last.
    if (table.getModel() instanceof UILC_LayoutAppList.LayoutAppListTableModel)
    {
      LayoutAppListTableModel model = (LayoutAppListTableModel)table.getModel();
      UILC_LayoutAppInfo appInfo = model.getRow(row);

      if(appInfo.isValid())
      {
        // The renderer is reused for every cell, so clear any red foreground left from
        // an earlier call before letting the superclass set the colors.
        setForeground(null);
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      }
      else
      {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        // Red is applied after the superclass call so it overrides the normal and selected colors.
        // Because setForeground also stores the color for later cells, the valid branch above has
        // to clear it.
        setForeground(Color.red);
      }
    }
    return(this);
  }


/*============================================================================ 
/ Function:     public Component getListCellRendererComponent( JList list,
/                   Object value, int index, boolean isSelected, boolean cellHasFocus)
/ 
/ Purpose:      Renders an app type id as its type name.
/---------------------------------------------------------------------------*/
public Component getListCellRendererComponent( JList list,
                                               Object value,
                                               int      index,
                                               boolean  isSelected,
                                               boolean  cellHasFocus) 
{
  int selectedValue = ((Integer)value).intValue();

  if (isSelected) 
  {
    setBackground(list.getSelectionBackground());
    setForeground(list.getSelectionForeground());
  }
  else 
  {
    setBackground(list.getBackground());
    setForeground(list.getForeground());
  }

  /* The value is an app type id. Display its type name. */
  setText(UILC_LayoutApplicationFactory.getAppTypeNameFromId(selectedValue));

  return this;
}

} // end  UILC_LayoutAppList.AppFileTableCellRenderer


} // end UILC_LayoutAppList
