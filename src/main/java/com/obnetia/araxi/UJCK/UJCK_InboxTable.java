/*
 * Builds a hierarchical inbox table whose rows are grouped under push-pin columns and whose cells
 * repaint when units or colours change. The constructor stores the owner frame, creates the push
 * pins and passes them with the column definitions to init, then maps row classes to row adapters.
 * InitNodeManager and RebuildTablePushPins both pick the grouping classes to match the push pins:
 * one Assignment pin for a versioned job with LPV licensing, Assignment plus SourceElement
 * otherwise. Between addNotify and removeNotify the table observes UCMN_UnitConversion and
 * UDML_Color, and each notification repaints everything.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCDM.UCDM_AssignmentStatusNode;
import com.obnetia.araxi.UCDM.UCDM_SubPageElementGroupNode;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UJKG.UJKG_AttributeLabelCol;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_IntDblHashtable;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_VersionedPageHierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.ULAP.ULAP_MenuHelper;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.view.JKTableView;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Observable;
import java.util.Observer;

public class UJCK_InboxTable extends UJKG_aHierTable implements Observer {
   /**
    * Each column class constant pairs with the ID constant below it, so CreateColumn can be given
    * both as a matching pair; they are assigned in the static block.
    */
   public static final Class kPDF_FILENAME_COLUMN_CLASS;
   public static final String kPDF_FILENAME_COLUMN_ID = "PDF_FileName";
   public static final Class kPAGE_POSITION_COLUMN_CLASS;
   public static final String kPAGE_POSITION_COLUMN_ID = "Page_Position";
   public static final Class kSURFACE_ASSIGNMENT_COLUMN_CLASS;
   public static final String kSURFACE_ASSIGNMENT_COLUMN_ID = "Surface_Assignment";
   public static final Class kSOURCE_FILENAME_COLUMN_CLASS;
   public static final String kSOURCE_FILENAME_COLUMN_ID = "Source_FileName";
   public static final Class kREGISTERED_DATETIME_COLUMN_CLASS;
   public static final String kREGISTERED_DATETIME_COLUMN_ID = "Registered_DateTime";
   public static final String kPROCESSED_DATETIME_COLUMN_ID = "Processed_DateTime";
   public static final Class kPDF_FILELOCATION_COLUMN_CLASS;
   public static final String kPDF_FILELOCATION_COLUMN_ID = "PDF_FileLocation";
   public static final Class kPREFLIGHT_REPORT_COLUMN_CLASS;
   public static final String kPREFLIGHT_REPORT_COLUMN_ID = "Preflight_Report";
   public static final Class kORDINAL_NUMBER_COLUMN_CLASS;
   public static final String kORDINAL_NUMBER_COLUMN_ID = "Ordinal_Number";
   public static final Class kDELTA_CACHE_STATE_COLUMN_CLASS;
   public static final String kDELTA_CACHE_STATE_COLUMN_ID = "Delta_Cache_State";
   public static final Class kPAGE_COLOURS_COLUMN_CLASS;
   public static final String kPAGE_COLOURS_COLUMN_ID = "PageColors";
   public static final Class kCOMPOSITE_COLUMN_CLASS;
   public static final String kCOMPOSITE_COLUMN_ID = "Composite";
   public static final Class kOVERALL_APPROVAL_COLUMN_CLASS;
   public static final String kOVERALL_APPROVAL_COLUMN_ID = "Overall_Approval";
   public static final Class kMEDIA_SIZE_COLUMN_CLASS;
   public static final String kMEDIA_SIZE_COLUMN_ID = "Media_Size";
   public static final Class kSIZE_COLUMN_CLASS;
   public static final String kSIZE_COLUMN_ID = "Size";
   public static final Class kRESOLUTION_COLUMN_CLASS;
   public static final String kRESOLUTION_COLUMN_ID = "Resolution";
   public static final Class kVERSIONED_PAGE_STATUS_CLASS;
   public static final String kVERSIONED_PAGE_STATUS_COLUMN_ID = "VersionedPage_Status";
   public static final String kTRIMSIZE_COLUMN_ID = "TrimSize";
   public static final String kOFFSET_COLUMN_ID = "Offset";
   public static final String kSCALE_COLUMN_ID = "Scale";
   public static final String kORIENTATION_COLUMN_ID = "Orientation";
   private static final String kASSIGNMENT_PIN_ID = "Assignment";
   private static final String kSOURCEELEMENT_PIN_ID = "SourceElement";
   /**
    * Task types passed to the superclass constructor; filled in by the static block before any
    * instance exists.
    */
   private static final idlTaskTypeEnum[] kPROCESSING_STATE_TYPES;
   /**
    * Read by CreatePushPinColumns and InitNodeManager to decide whether the job is versioned.
    */
   private UJCK_JacketToolFrame m_OwnerFrame;

   public UJCK_InboxTable(UJCK_JacketToolFrame OwnerFrame, String TableID, UJKG_ColumnAdapter[] columnDefs) {
      super(TableID, kPROCESSING_STATE_TYPES);
      // This must come before CreatePushPinColumns, which reads m_OwnerFrame; swapping the two
      // lines would dereference a null frame.
      this.m_OwnerFrame = OwnerFrame;
      JKTableModel model = new JKTableModel(new UJKG_IntDblHashtable());
      UJKG_PushPin[] PushPinColumns = this.CreatePushPinColumns();
      this.init(PushPinColumns, columnDefs, model);
      // Parent-node, assignment-status and group nodes share the hierarchy row adapter, while
      // UDML_SubPageElement rows get the versioned-page adapter.
      JKRowAdapter.addRowAdapterAssociation(com.obnetia.araxi.UCMN.UCMN_iParentNodeData.class, UJKG_HierarchyJKRA.class);
      JKRowAdapter.addRowAdapterAssociation(UCDM_AssignmentStatusNode.class, UJKG_HierarchyJKRA.class);
      JKRowAdapter.addRowAdapterAssociation(UCDM_SubPageElementGroupNode.class, UJKG_HierarchyJKRA.class);
      JKRowAdapter.addRowAdapterAssociation(UDML_SubPageElement.class, UJKG_VersionedPageHierarchyJKRA.class);
   }

   /**
    * Builds a column by reflection, passing ID as the only argument to the first constructor
    * returned by getDeclaredConstructors, so that constructor must take one String; for example,
    * SizeColumnDef.class with "Size" calls SizeColumnDef("Size").
    */
   public static UJKG_ColumnAdapter CreateColumn(Class ColumnClass, String ID) {
      Object Column = null;
      Object[] Args = new Object[]{ID};
      Constructor[] constructors = ColumnClass.getDeclaredConstructors();

      try {
         Column = constructors[0].newInstance(Args);
      } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
         UDBG_Assert.IsTrue(false, "Unexpected Error");
      }

      // Column is still null if construction threw, so null is returned unless the failed
      // assertion stops execution first.
      return (UJKG_ColumnAdapter) Column;
   }

   /**
    * The assertion requires the push pins to be created already, as the constructor does through
    * init; each grouping class lines up with one pin, so the array sizes here match
    * CreatePushPinColumns under the same condition.
    */
   public void InitNodeManager() {
      UDBG_Assert.ArrayElementsAreSpecified(this.getPushPins());
      Class[] theAttributeClasses;
      if (this.m_OwnerFrame.isVersionedJob() && UWSP_BaseWorkshop.isLPVLicensed()) {
         theAttributeClasses = new Class[]{UCDM_AssignmentStatusNode.class};
      } else {
         theAttributeClasses = new Class[]{UCDM_AssignmentStatusNode.class, UCDM_SubPageElementGroupNode.class};
      }

      this.setNodeManager(new UJKG_HierNodeManager(theAttributeClasses, this.getPushPins()));
   }

   public void RebuildTablePushPins() {
      UJKG_PushPin[] pushPinColumns = this.CreatePushPinColumns();
      this.setPushPinColumns(pushPinColumns);
      // The grouping classes are chosen from the new pin count rather than by asking the frame
      // again: one pin means grouping by assignment status only, two pins add the sub-page element
      // group.
      this.getNodeManager().setPushPins(pushPinColumns.length == 1 ? new Class[]{UCDM_AssignmentStatusNode.class} : new Class[]{UCDM_AssignmentStatusNode.class, UCDM_SubPageElementGroupNode.class}, this.getPushPins());
      // The hierarchy is rebuilt only after the node manager has the new pins, so the regrouped
      // rows reflect them.
      this.RebuildHierarchy();
      // Model column 1 is expected to be the attribute label column whenever any push pins exist;
      // the assertion allows another column only when there are none.
      UJKG_ColumnAdapter FirstColumn = (UJKG_ColumnAdapter) ((JKTableView) this).getModel().getColumn(1);
      UDBG_Assert.IsTrue(FirstColumn instanceof UJKG_AttributeLabelCol || this.getPushPins().length == 0);
      // The label column keeps its own reference to the pins, so it has to be given the new array
      // or it keeps drawing the old ones.
      if (FirstColumn instanceof UJKG_AttributeLabelCol) {
         ((UJKG_AttributeLabelCol) FirstColumn).setPushPins(this.getPushPins());
      }

   }

   public UJKG_PushPin[] CreatePushPinColumns() {
      UJKG_PushPin[] PushPinColumns;
      // All four images are loaded on every call, even when the SourceElement pin is not created.
      UCMN_AutoLoadImage PageAssignPushed = new UCMN_AutoLoadImage("GroupPageAssignPushed.gif");
      UCMN_AutoLoadImage PageAssignNotPushed = new UCMN_AutoLoadImage("GroupPageAssignNotPushed.gif");
      UCMN_AutoLoadImage SourceElementPushed = new UCMN_AutoLoadImage("GroupSourceElementPushed.gif");
      UCMN_AutoLoadImage SourceElementNotPushed = new UCMN_AutoLoadImage("GroupSourceElementNotPushed.gif");
      // The Assignment pin is always first, and its ID matches kASSIGNMENT_PIN_ID.
      UJKG_PushPin AssignmentPushPin = new UJKG_PushPin("Assignment", PageAssignPushed.getSystemImage(), PageAssignNotPushed.getSystemImage());
      // Same condition as InitNodeManager, so the pin count and the grouping classes stay in step.
      if (this.m_OwnerFrame.isVersionedJob() && UWSP_BaseWorkshop.isLPVLicensed()) {
         PushPinColumns = new UJKG_PushPin[]{AssignmentPushPin};
      } else {
         UJKG_PushPin SourceElementPushPin = new UJKG_PushPin("SourceElement", SourceElementPushed.getSystemImage(), SourceElementNotPushed.getSystemImage());
         PushPinColumns = new UJKG_PushPin[]{AssignmentPushPin, SourceElementPushPin};
      }

      return PushPinColumns;
   }

   /**
    * Double-clicks on anything other than a UDML_SubPageElement are ignored; for a sub-page
    * element, the loop climbs the container parents until it finds the enclosing UJCK_aInboxPanel.
    */
   public void HandleDoubleClick(Object DoubleClickedObject) {
      if (DoubleClickedObject instanceof UDML_SubPageElement) {
         Container TheInboxPanel;
         for (TheInboxPanel = this; TheInboxPanel != null && !(TheInboxPanel instanceof UJCK_aInboxPanel); TheInboxPanel = TheInboxPanel.getParent()) {
         }

         // If the table is not inside an inbox panel, the loop ends at null and the double-click
         // does nothing.
         if (TheInboxPanel != null) {
            UJCK_aInboxPanel panel = (UJCK_aInboxPanel) TheInboxPanel;
            // On classic Mac a synthetic ActionEvent (1001 is ActionEvent.ACTION_PERFORMED) with
            // the reader-launch command is routed to the panel together with a menu item; on other
            // platforms the default-application event and menu item from ULAP_MenuHelper are
            // routed instead.
            if (UPLT_Info.IsOnClassicMac()) {
               panel.HandleUnhandledMenuEvent(new ActionEvent(this, 1001, "LAUNCH_ACROBAT_READER_MITEM"), UWSP_MenuItem.createMenuItem("", 70050));
            } else {
               panel.HandleUnhandledMenuEvent(ULAP_MenuHelper.GetActionEventForUsingDefaultApp(this), ULAP_MenuHelper.GetMenuItemForUsingDefaultApp());
            }
         }
      }

   }

   @Override
   public void addNotify() {
      super.addNotify();
      // Registration happens only while the table is displayed, and removeNotify unregisters in
      // reverse order, so a table that is not shown keeps no observer links.
      UCMN_UnitConversion.addObserver(this);
      UDML_Color.addObserver(this);
   }

   @Override
   public void removeNotify() {
      // Observers are removed before super.removeNotify, so no repaint is requested on a component
      // that is being taken down.
      UDML_Color.deleteObserver(this);
      UCMN_UnitConversion.deleteObserver(this);
      super.removeNotify();
   }

   /**
    * The observable and argument are ignored: any unit or colour change repaints every cell,
    * because displayed sizes and colours may all depend on them.
    */
   public void update(Observable o, Object arg) {
      ((JKTableView) this).damageAll();
   }

   static {
      // Each class assigned here is the one CreateColumn instantiates for the matching ID
      // constant.
      kPDF_FILENAME_COLUMN_CLASS = PDFFileNameColumnDef.class;
      kPAGE_POSITION_COLUMN_CLASS = PagePositionColumnDef.class;
      kSURFACE_ASSIGNMENT_COLUMN_CLASS = SurfaceAssignmentColumnDef.class;
      kSOURCE_FILENAME_COLUMN_CLASS = SourceFileNameColumnDef.class;
      kREGISTERED_DATETIME_COLUMN_CLASS = RegisteredDateTimeColumnDef.class;
      kPDF_FILELOCATION_COLUMN_CLASS = PDFFileLocationColumnDef.class;
      kPREFLIGHT_REPORT_COLUMN_CLASS = PreflightColumnDef.class;
      kORDINAL_NUMBER_COLUMN_CLASS = RunlistOrdinalNumberColumnDef.class;
      kDELTA_CACHE_STATE_COLUMN_CLASS = DeltaCacheStateColumnDef.class;
      kPAGE_COLOURS_COLUMN_CLASS = ColoursColumnDef.class;
      kCOMPOSITE_COLUMN_CLASS = CompositeColumnDef.class;
      kOVERALL_APPROVAL_COLUMN_CLASS = OverallApprovalColumnDef.class;
      kMEDIA_SIZE_COLUMN_CLASS = MediaSizeColumnDef.class;
      kSIZE_COLUMN_CLASS = SizeColumnDef.class;
      kRESOLUTION_COLUMN_CLASS = ResolutionColumnDef.class;
      kVERSIONED_PAGE_STATUS_CLASS = VersionedPageStatusColumnDef.class;
      // This list ends up as the superclass constructor argument, so it must be built here before
      // the first instance is created.
      kPROCESSING_STATE_TYPES = new idlTaskTypeEnum[]{idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP, idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner, idlTaskTypeEnum.CORB_idlTaskTypeEnum_Generate, idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown};
   }
}
