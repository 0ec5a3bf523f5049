/*
 * Defines the hierarchical table that lists a jacket's input files. The constructor builds the
 * column definitions (an image-bearing name column, then count, size, modification time, creation
 * time, file kind and full path), an empty model and an empty push-pin array, and passes them all
 * to init. InitNodeManager installs a node manager with no attribute classes. getSelectedItems
 * turns the current selection into model rows. A double click, when the table sits inside an
 * inputs table view panel and the platform is not classic Mac, is sent to that panel as the menu
 * event for opening with the default application.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCDM.UCDM_Files_NameAttrColumn;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_IntDblHashtable;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKTableModel;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.Vector;

/**
 * Concrete input-file table on the hierarchical table base, used by the inputs table view panel as
 * its table.
 */
public class UJCK_InputFileTable extends com.obnetia.araxi.UJKG.UJKG_aHierTable {

  /// Constants

  // Column Ids for ColumnSet
  private final static String kNAME_COLUMN_ID = "Name";
  private final static String kSIZE_COLUMN_ID = "Size";
  private final static String kCOUNT_COLUMN_ID = "Count";
  private final static String kMOD_TIME_COLUMN_ID = "ModificationTime";
  private final static String kCREATION_TIME_COLUMN_ID = "CreationTime";
  private final static String kFILE_KIND_ID = "FileInfo_FileKind";
  private final static String kFULL_PATH_COLUMN_ID = "FileInfo_FullPath";

  // Used for status table initialization
  private final static idlTaskTypeEnum[] kPROCESSING_STATE_TYPES = {idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner, idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown};
  
  
  /// Constructors
  public UJCK_InputFileTable(String TableID) {
    // The base table receives the task types that its status display covers: refiner and unknown.
    super(TableID, kPROCESSING_STATE_TYPES);
    
    UJKG_ColumnAdapter NameColDef = null;
    // Building the name column is guarded; any Throwable is passed to NotifyAndTerminate instead
    // of being thrown out of the constructor.
    try {
      NameColDef = new UCDM_Files_NameAttrColumn(kNAME_COLUMN_ID, UCMN_ElementTypeImages.getIndexedElementTypeImage(2));
    } catch (Throwable t) {
      UWSP_EventExceptionHandler.NotifyAndTerminate(t);
    }
    
    // Available (but not necessarily all visible) columns
    UJKG_ColumnAdapter[] AvailableColumnDefs = {
      NameColDef,
      new InputFiles_CountColumnDef(kCOUNT_COLUMN_ID),
      new InputFiles_SizeColumnDef(kSIZE_COLUMN_ID),
      new InputFiles_LastModifiedTimeColumnDef(kMOD_TIME_COLUMN_ID),
      new InputFiles_CreationTimeColumnDef(kCREATION_TIME_COLUMN_ID),
      new InputFiles_FileKindColumnDef(kFILE_KIND_ID),
      new InputFiles_FullPathColumnDef(kFULL_PATH_COLUMN_ID)
    };
    
    // Create a model
    JKTableModel EmptyModel = new JKTableModel(new UJKG_IntDblHashtable());
    
    // Create push pins
    UJKG_PushPin[] PushPinColumns = new UJKG_PushPin[0];
    
    // Initialize
    init(PushPinColumns, AvailableColumnDefs, EmptyModel);
  } // End constructor

  /**
   * The node manager gets an empty attribute-class array, so nodes carry no extra attributes,
   * together with the table's push pins.
   */
  public void InitNodeManager() {
    // No attributes
    Class[] theAttributeClasses = new Class[0];
    setNodeManager(new UJKG_HierNodeManager(theAttributeClasses, getPushPins()));
  }

// Selection
  public Object[] getSelectedItems() {
    JKTableArea SelectedArea = getSelection();
    // Asks the selection for its row indices over the range from 1 to the model's current row
    // count, then fetches each row object from the model in that order.
    OSIIntEnumeration e = SelectedArea.rows(1, getModel().getNumberOfRows());
    Vector SelectedItems = new Vector();
    while(e.hasMoreElements()) {
      SelectedItems.addElement(getModel().getRow(e.nextElement()));
    }
    
    // The rows are copied into a plain Object array; with nothing selected the result is a
    // zero-length array.
    Object[] SelectedItemsArray = new Object[SelectedItems.size()];
    SelectedItems.copyInto(SelectedItemsArray);
    return SelectedItemsArray;
  }
  
  public void HandleDoubleClick(Object DoubleClickedObject) {
    // Walk up hierarchy to see if we're inside the Inputs Table View Panel
    Container ThePanel = this;
    // Climbs the AWT parent chain until it reaches an inputs table view panel or runs out of
    // parents (null).
    while ((ThePanel != null) && (!(ThePanel instanceof UJCK_InputsTableViewPanel))) {
      ThePanel = ThePanel.getParent();
    }
    // Nothing happens when the table is not inside such a panel, or when running on classic Mac.
    if ((ThePanel != null) && (!com.obnetia.araxi.UPLT.UPLT_Info.IsOnClassicMac())) {
      UJCK_InputsTableViewPanel InputPanel = (UJCK_InputsTableViewPanel) ThePanel;
      ActionEvent OpenMenuEventForDoubleClick = com.obnetia.araxi.ULAP.ULAP_MenuHelper.GetActionEventForUsingDefaultApp(this);
      UWSP_MenuItem OpenMenuItemForDoubleClick = com.obnetia.araxi.ULAP.ULAP_MenuHelper.GetMenuItemForUsingDefaultApp();
      
      // The double click goes through the panel's menu handling as the default-app open item, so
      // it acts on the panel's current selection; the clicked object itself is not used.
      InputPanel.HandleUnhandledMenuEvent(OpenMenuEventForDoubleClick, OpenMenuItemForDoubleClick);
    }
  }
  
}
