package com.obnetia.araxi.UJCK.SIGS;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.UCDM.UCDM_VersioningSeparationsNode;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UJCK.UJCK_DstrtPrflNameColumnDef;
import com.obnetia.araxi.UJCK.UJCK_DstrtPrflPathColumnDef;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_PageElementColumnDef;
import com.obnetia.araxi.UJCK.UJCK_SigPageSetColumnDef;
import com.obnetia.araxi.UJCK.UJCK_SigWorkstyleColumnDef;
import com.obnetia.araxi.UJCK.UJCK_SignatureElementJKRA;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_CompositeTool;
import com.obnetia.araxi.UJKG.UJKG_HierExtendedRowSelectTool;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_ReorderColTool;
import com.obnetia.araxi.UJKG.UJKG_ResizeColTool;
import com.obnetia.araxi.UJKG.UJKG_SingleColSortTool;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.list.JKTableList;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKCompositeTool;
import com.sydalor.grid.tool.JKTableTool;
import com.sydalor.grid.view.JKTableView;

import java.awt.Color;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

//
// This class is the hierarchical table for the Separations tab page in the
// Jacket Tool.  Surfaces, signatures, imposition plans and separations are
// shown through their associated row adapters.  The table is redrawn when
// UDML_Color notifies its observers.
// 

class SIGS_SepsTable extends UJKG_aHierTable
		     implements UMSG_iIntlMessageKeys,
			        UPRF_iHasPreferences,
				Observer
{
    // Column IDs used to save/restore column prefs.
    private static final String   kPAGESET_COLUMN_ID 	        = "PageSet";
    private static final String   kCOMMON_SEPS_COLUMN_ID        = "CommonSeps";
    private static final String	  kCONTENT_COLUMN_ID	        = "Content";
    
    /**
     * Task types passed to the base table constructor together with the tab ID.
     */
    private static final idlTaskTypeEnum kPROCESSING_STATE_TYPE [] = {idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP, 
		    								      idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF,
                                                                      idlTaskTypeEnum.CORB_idlTaskTypeEnum_Unknown};

    public static final String kSEPS_TAB_ID = "SepsTab";

    /**
     * The text color used for Separations that are Common but are not
     * the Common base.
     */
    public static final Color kCOMMON_SEP_TEXT_COLOR = 
        Color.gray;


public 
SIGS_SepsTable
(
UJCK_JacketToolFrame pOwnerFrame
)
//
// The constructor for the Separations tab page table.
//
{
    
    // Same value as kSEPS_TAB_ID, so the two must be changed together.
    super ("SepsTab", kPROCESSING_STATE_TYPE);

    
    //
    // Create the columns for display.
    //
    
    Vector         ColumnDefsVector = new Vector();
    
    // Columns are added in this order. The Name column comes first, the three after it always
    // follow, and the rest depend on the jacket page type.
    ColumnDefsVector.addElement (new SIGS_NameColumnDef (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SigNameColumn")));                                 
    ColumnDefsVector.addElement (new UJCK_PageElementColumnDef (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SIGS.Page_Assign_Summary_Column")));
    ColumnDefsVector.addElement (new UJCK_SigWorkstyleColumnDef (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.WorkStyle_Column")));
    ColumnDefsVector.addElement (new UJCK_SigPageSetColumnDef (kPAGESET_COLUMN_ID));
    // The common-seps, distortion-profile and content columns exist only for PDF jackets, so the
    // table has either 4 or 8 columns.
    if (pOwnerFrame.getJacketInfo().getPageType() == idlJacketPageType.JCKD_PDF) 
    {
	ColumnDefsVector.addElement (new SIGS_IdentifyCommonSepsColumnDef (kCOMMON_SEPS_COLUMN_ID));
	ColumnDefsVector.addElement (new UJCK_DstrtPrflNameColumnDef (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.DistortionProfileName_Column")));  
    	ColumnDefsVector.addElement (new UJCK_DstrtPrflPathColumnDef (UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.DistortionProfilePath_Column")));
	ColumnDefsVector.addElement (new SIGS_ContentColumnDef (kCONTENT_COLUMN_ID));
    }
    // Copy the column definitions into an array.
    UJKG_ColumnAdapter   sm_ColumnDefs [] = 
        new UJKG_ColumnAdapter [ColumnDefsVector.size()];

    for ( int i = 0; i < ColumnDefsVector.size(); i++ )
    {
        sm_ColumnDefs [i] = (UJKG_ColumnAdapter) ColumnDefsVector.elementAt(i);
    }

    // Create a model for this table.  The model takes care of storing
    // and retrieving data values for use in the JKTableAdapters.
    JKTableModel  Model = new JKTableModel();

    // Initialize the PushPin array.  For the init just below it must be
    // of length 0;
    UJKG_PushPin   PushPinColumns [] = new UJKG_PushPin [0];

    //
    // Initialize the table with a Push Pin array, the ColumnAdapters and
    // the model.
    //
    init (PushPinColumns, sm_ColumnDefs, Model);

    //
    // Turn off the row headers.
    //
    setRowHeaders (false);

    //
    // Associate the RowAdapters for the UJKG_HierarchyJKRA with those types of objects which potentially
    // implement the UCMN_iParentNodeData interface.  THis is required for the display of the expand and
    // contract icons next to the elements in the Name Column.
    //
    JKRowAdapter.addRowAdapterAssociation
    (
        com.obnetia.araxi.UCMN.UCMN_iParentNodeData.class,
        UJKG_HierarchyJKRA.class
    );

     ((JKTableModel) ((JKTableView) this).getModel()).addRowAdapterAssociation
    (
        UCDM_VersioningSeparationsNode.class,
        UJKG_HierarchyJKRA.class
    );
    
    
    ((JKTableModel) ((JKTableView) this).getModel()).addRowAdapterAssociation
    (
        UDML_SurfaceElement.class,
        SIGS_SurfaceElementJKRA.class
    );
    
    ((JKTableModel) ((JKTableView) this).getModel()).addRowAdapterAssociation
    (
        UDML_SignatureElement.class,
        UJCK_SignatureElementJKRA.class
    );
    
    ((JKTableModel) ((JKTableView) this).getModel()).addRowAdapterAssociation
    (
        UDML_ImpPlanElement.class,
        SIGS_ImpPlanElementJKRA.class
    );
 
  
} // end of constructor.


/**
 * Replaces the base tool set. Cells and row headers share one hierarchical extended row-selection
 * tool, and column headers get a reorder, sort and resize chain.
 */
protected void
InitTableTools
()
//
// This method initializes the JKTableTools for the tool manager.  This method
// is an override of the UJKG_aTable method.  This allows us to have a different
// set of tools for this class than we would get by standard use of the
// UJKG_aTable.
//
{
    //
    // Set up the row selection tool for the cell area and the row headers.
    //
    UJKG_HierExtendedRowSelectTool  hierExtendedRowSelectTool = new UJKG_HierExtendedRowSelectTool(this, (JKTableListAdapter)((JKTableView)this).getCellAdapter(), this);
    ((JKTableList)this).setCellAreaTool(hierExtendedRowSelectTool);
    ((JKTableList)this).setRowHeaderTool(hierExtendedRowSelectTool);

      
    //
    // Create the column header tool that allows column resizing and sorting.
    // Grab a reference to the column header adapter.  This adapter will be
    // required to perform its task in the table view coordinate system.
    //
    JKTableListAdapter   TheAdapter = ( JKTableListAdapter) ((JKTableView)this).getColumnHeaderAdapter();

    //
    // Create the column reorder tool.
    //
    JKTableTool  theReorderColTool =  new UJKG_ReorderColTool (this, TheAdapter);

    //
    // Create the sort tool.  The input tool for this is the reorder tool.
    //
    JKTableTool  theSortTool = new UJKG_SingleColSortTool (this,
                                                            TheAdapter,
                                                            theReorderColTool);


    //
    // Create the resize tool.  The input tool for this is the sort tool.
    //
    JKTableTool  theResizeAndSortTool =
                                new UJKG_ResizeColTool (this, TheAdapter,
                                                            theSortTool);

    // Only the outermost tool of the chain is given to the composite, at the default slot and at
    // slot 1. The sort and reorder tools are reached through it as input tools.
    JKCompositeTool  compositeTool = new UJKG_CompositeTool();
    compositeTool.setTool(theResizeAndSortTool);
    compositeTool.setTool(1, theResizeAndSortTool);


    //
    // Assign the composite tool as the column-header tool of this table.
    //
    ((JKTableList)this).setColumnHeaderTool (compositeTool);

}


/**
 * Every push pin entry must be non-null. The constructor passes an empty push pin array.
 */
public void
InitNodeManager
()
//
// Initialize the NodeManager for this table.
//
{
    //
    // This call makes sure that no elements of the array are null.
    //
    UDBG_Assert.ArrayElementsAreSpecified (getPushPins());

    // No attribute classes are passed. The grouping by versioning label is built in
    // SIGS_SurfaceElementJKRA.classifyForVersioning instead.
    Class[]                       theAttributeClasses                = new Class[0];

    //
    // Initialize the NodeManager.
    //
    ((UJKG_aHierTable)this).setNodeManager (new UJKG_HierNodeManager (theAttributeClasses, getPushPins()) );
}


public void
SelectAll
()
//
// Select all rows in the table.
//
{
    // Every non-null row is an Object, so this selects all rows.
    SelectAll (Object.class);   
}


public void
SelectAll
(
Class  pDataObjectClass
)
//
// Selects all rows of the model whose objects are of the given class.
//
{
    Vector  RowObjectsToSelect = new Vector();
    //
    // Get all the objects from the Model of this table
    //
    Object  RowArray []      = ((JKTableView)this).getModel().getRowArray();
    //
    // Add objects of type pDataObjectClass to RowObjectsToSelect
    //
    for (int i = 0; i < RowArray.length; i++)
    {
        // Null rows never match isInstance and are never selected.
        if (pDataObjectClass.isInstance(RowArray[i])) RowObjectsToSelect.addElement(RowArray[i]);
    }
    //
    // If there are objects of this type, copy them into RowArray and store it in the
    // selection model for this table.
    //
    if (RowObjectsToSelect.size() > 0)
    {
        // Reached only when at least one row matched. With no match the existing selection is
        // kept, not cleared.
        RowArray = new Object [RowObjectsToSelect.size()];
        RowObjectsToSelect.copyInto (RowArray);

        ((JKTableList)this).setSelectedRowObjects (RowArray);
    }
}


/**
 * New rows join the selection when the row directly above them is selected. For example, three
 * rows inserted at 5 with row 4 selected also select rows 5, 6 and 7.
 */
public void
modelRowsAdded
(
JKModelRowsAddedEvent  pEvent
)
{
    super.modelRowsAdded (pEvent);
    //
    // We only need to do this if the first row added is not the first row.
    //
    if (pEvent.getFirst() == 1) return;
    //
    // If there was a selected row right above the inserted row, then we'll
    // add the new row to the selection.
    //
    Object   PossibleParent = ((JKTableView)this).getModel().getRow(pEvent.getFirst()-1);
    // Rows inserted under an imposition page element never extend the selection.
    if (PossibleParent instanceof UDML_ImpPageElement) return;
    Vector   AllSelectedObjects = ((JKTableList)this).getSelectedRowObjectVector();
    if (!AllSelectedObjects.contains(PossibleParent)) return;
    //
    // Extend the selection to include the newly added row.
    //
    for (int i = 0; i < pEvent.getSize(); i++)
    {
        // Each new row's area is added to the current selection one row at a time.
        int   ThisRow = pEvent.getFirst()+i;
        ((JKTableList)this).setSelection (((JKTableList)this).getSelection().add(JKTableArea.newForRow(ThisRow)));
    }
}


/**
 * Only column preferences are stored, taken from the table model.
 */
public void
StorePreferences
()
{
    //
    // Save the columns here
    //
    ((UJKG_aTable) (this)).StoreColumnPrefs (((JKTableView)this).getModel());
}
 
/**
 * The table observes UDML_Color only while it is displayed. removeNotify deregisters it before the
 * base teardown, so a removed table does not stay registered.
 */
public void addNotify() {
    super.addNotify();
    UDML_Color.addObserver(this);
}

public void removeNotify() {
    UDML_Color.deleteObserver(this);
    super.removeNotify();
}
    
/**
 * Any UDML_Color notification repaints every cell. The observable and the argument are ignored.
 */
public void update(Observable o, Object arg) {
    ((JKTableView)this).damageAll();
}

}
