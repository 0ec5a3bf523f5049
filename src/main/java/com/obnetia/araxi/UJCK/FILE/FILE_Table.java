/*
 * Builds the hierarchical file table. The constructor assembles the column adapters, two push pins
 * and an empty model, hands them to init, and then registers the hierarchy row adapter for
 * parent-node, file-kind and storage-node rows. InitNodeManager installs a node manager that
 * groups rows under storage and kind nodes, with this table as the attribute observer. Each new
 * storage node gets the data models observed by the owning view panel, the only state the table
 * keeps. Double clicks become a menu event on the enclosing FILE_Panel, and getSelectedItems
 * returns the row objects under the selection.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCDM.UCDM_FileKindNode;
import com.obnetia.araxi.UCDM.UCDM_FileStorageNode;
import com.obnetia.araxi.UCDM.UCDM_Files_NameAttrColumn;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCVW.UCVW_aTableViewPanel;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_IntDblHashtable;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UJKG.UJKG_iAttributeObserver;
import com.obnetia.araxi.ULAP.ULAP_MenuHelper;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.util.Vector;

public class FILE_Table extends UJKG_aHierTable 
									 implements UJKG_iAttributeObserver
{
   /**
    * Column identifiers, each handed to its column adapter below; kNAME_COLUMN_ID also names the
    * column built by UCDM_Files_NameAttrColumn.
    */
   private static final String kNAME_COLUMN_ID = "Name";
   private static final String kSIZE_COLUMN_ID = "Size";
   private static final String kCOUNT_COLUMN_ID = "Count";

   private static final String kMOD_TIME_COLUMN_ID = "ModificationTime";
   private static final String kCREATION_TIME_COLUMN_ID = "CreationTime";

   private static final String kDESCRIPTION_ID = "FileInfo_Description";

   private static final String kARCHIVE_STATE_ID = "OwnedElement_ArchiveState";
   private static final String kARCHIVAL_TIME_COLUMN_ID = "OwnedElement_LastArchivalTime";
   private static final String kFULL_PATH_COLUMN_ID = "FileInfo_FullPath";

   /**
    * Push pin identifiers, given to the UJKG_PushPin objects built in the constructor.
    */
   private static final String kKIND_PIN_ID   = "FileKind";
   private static final String kONLINE_PIN_ID = "Online";

   /**
    * Task types passed to the superclass constructor together with the tab identifier.
    */
   private static final idlTaskTypeEnum[] kPROCESSING_STATE_TYPES =
																											{idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive,
																											 idlTaskTypeEnum.CORB_idlTaskTypeEnum_Restore,
																											 idlTaskTypeEnum.CORB_idlTaskTypeEnum_Purge};

   private static final String kFILE_TAB_ID = "FileTab";

   /**
    * The panel that created this table; AttributeNodeHasBeenCreated asks it for the observed data
    * models.
    */
   private UCVW_aTableViewPanel m_TableViewPanel;

   /**
    * The panel is stored right after the superclass call, before any column or pin is built.
    */
   public  FILE_Table(UCVW_aTableViewPanel TableViewPanel)
   {
      super(kFILE_TAB_ID, kPROCESSING_STATE_TYPES);

      //--- Store the FILETableViewPanel.
      m_TableViewPanel = TableViewPanel;
   
       
       // Pushed and not-pushed images for the two push pins; getSystemImage is read from each when
       // the pins are created.
       UCMN_AutoLoadImage KindPushedALI        = new UCMN_AutoLoadImage("GroupKindPushed.gif");
       UCMN_AutoLoadImage KindNotPushedALI     = new UCMN_AutoLoadImage("GroupKindNotPushed.gif");
       UCMN_AutoLoadImage ArchivePushedALI     = new UCMN_AutoLoadImage("GroupArchPushed.gif");
       UCMN_AutoLoadImage ArchiveNotPushedALI  = new UCMN_AutoLoadImage("GroupArchNotPushed.gif");

// Column definitions

      UJKG_ColumnAdapter NameColDef = null;
      // If building the name column throws anything, NotifyAndTerminate receives the Throwable and
      // NameColDef keeps its null start value.
      try
      {
         NameColDef = new UCDM_Files_NameAttrColumn(kNAME_COLUMN_ID,
         UCMN_ElementTypeImages.getIndexedElementTypeImage(1));
      }
      catch(Throwable t)
      {
         UWSP_EventExceptionHandler.NotifyAndTerminate(t);
      }


      // Array order fixes the order of the available columns, with the name column first.
      UJKG_ColumnAdapter[] AvailableColumnDefs =
                               {NameColDef,
                                new Files_CountColumnDef(kCOUNT_COLUMN_ID),
                                new Files_SizeColumnDef(kSIZE_COLUMN_ID),
                                new Files_LastModifiedTimeColumnDef(kMOD_TIME_COLUMN_ID),
                                new Files_CreationTimeColumnDef(kCREATION_TIME_COLUMN_ID),
                                new Files_DescriptionColumnDef(kDESCRIPTION_ID),
                                new Files_LastArchivalTimeColumnDef(kARCHIVAL_TIME_COLUMN_ID),
                                new Files_FullPathColumnDef(kFULL_PATH_COLUMN_ID),
                                new Files_ArchiveStateColumnDef(kARCHIVE_STATE_ID)};

      // The table starts with an empty model; rows are added later through AddElements by the view
      // panel.
      JKTableModel EmptyModel = new JKTableModel(new UJKG_IntDblHashtable());

      UJKG_PushPin KindPushPin = new UJKG_PushPin(kKIND_PIN_ID,
               KindPushedALI.getSystemImage(),
               KindNotPushedALI.getSystemImage());

      UJKG_PushPin OnlinePushPin = new UJKG_PushPin(kONLINE_PIN_ID,
               ArchivePushedALI.getSystemImage(),
               ArchiveNotPushedALI.getSystemImage());

      // Online pin first, then the kind pin; the node manager later receives this list through
      // getPushPins.
      UJKG_PushPin[] PushPinColumns = {OnlinePushPin,KindPushPin};

      // init gets the pins, the columns and the empty model in a single call, so all three must be
      // built before this line.
      init(PushPinColumns,AvailableColumnDefs,EmptyModel);

      // Parent-node data, file-kind nodes and storage nodes all share the hierarchy row adapter.
      JKRowAdapter.addRowAdapterAssociation(com.obnetia.araxi.UCMN.UCMN_iParentNodeData.class, UJKG_HierarchyJKRA.class);
      JKRowAdapter.addRowAdapterAssociation(UCDM_FileKindNode.class, UJKG_HierarchyJKRA.class);
      JKRowAdapter.addRowAdapterAssociation(UCDM_FileStorageNode.class, UJKG_HierarchyJKRA.class);
   }






   /**
    * Installs a node manager that builds storage and kind nodes from the pins returned by
    * getPushPins, passing this table, which implements UJKG_iAttributeObserver.
    */
   public void InitNodeManager()
   {
      Class[] theAttributeClasses = {UCDM_FileStorageNode.class, UCDM_FileKindNode.class};
      setNodeManager(new UJKG_HierNodeManager(theAttributeClasses,getPushPins(),
         this));
   }

   /**
    * Returns the model row objects for every selected row, in the order the selection enumerates
    * them.
    */
   public Object[] getSelectedItems()
   {
      JKTableArea SelectedArea = getSelection();
      // Asks the selection for its rows in the range 1 to the model's row count, so row indexes
      // here start at 1.
      OSIIntEnumeration e =
            SelectedArea.rows(1,getModel().getNumberOfRows());
      Vector SelectedItems = new Vector();
      while(e.hasMoreElements())
         SelectedItems.addElement(getModel().getRow(e.nextElement()));

      // Copies the collected rows into a plain array; if the enumeration yields no rows the result
      // has length zero.
      Object[] SelectedItemsArray = new Object[SelectedItems.size()];
      SelectedItems.copyInto(SelectedItemsArray);

      return(SelectedItemsArray);
   }

   // Propagate items interested in double click actions
   public void HandleDoubleClick(Object DoubleClickedObject)
   {   
       // Walks up the parent chain starting at this table; if no FILE_Panel encloses it, the loop
       // ends with null and the double click does nothing.
       Container TheFilePanel;

       //--- Get the enclosing FILE_Panel.
       for(TheFilePanel = this; TheFilePanel != null; TheFilePanel = TheFilePanel.getParent())
          if(TheFilePanel instanceof FILE_Panel)
             break;

       // Both branches hand FILE_Panel.HandleUnhandledMenuEvent an action event and a menu item,
       // so the panel treats the double click like a menu choice; the classic Mac branch builds
       // its item with an empty label and a fixed id.
       if(TheFilePanel != null)
       {
        
          //--- If on classic Mac do the Mac specific stuff.
          if(UPLT_Info.IsOnClassicMac())
          //--- Send a launch adobe reader message.
             ((FILE_Panel)TheFilePanel).HandleUnhandledMenuEvent(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "LAUNCH_ACROBAT_READER_MITEM"),
                                                   UWSP_MenuItem.createMenuItem("", 70050));
          else
             ((FILE_Panel)TheFilePanel).HandleUnhandledMenuEvent(ULAP_MenuHelper.GetActionEventForUsingDefaultApp(this),
                                                   ULAP_MenuHelper.GetMenuItemForUsingDefaultApp());
       }
   }

   // Method defined by UJKG_iAttributeObserver that is called when a
   // UJKG_aAttributeNode is created.  Pass the DM's
   // that activate this FILETab to the newly created
   // UCDM_FileStorageNode.
   public void AttributeNodeHasBeenCreated(UJKG_aAttributeNode NewNode)
   {
      // Only storage nodes receive the data models; every other node type is left unchanged.
      if (NewNode instanceof UCDM_FileStorageNode)
      {
         ((UCDM_FileStorageNode)NewNode).setObservedDMs(m_TableViewPanel.getObservedDMs());
      }
   }

}
