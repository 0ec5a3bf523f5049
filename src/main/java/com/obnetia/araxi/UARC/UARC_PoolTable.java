/*
 * Presents archive pools in a hierarchical table with three columns: pool name, number of media
 * and pool media type. The constructor passes the table ID and the verify and logical-copy task
 * types to the base table. It then links parent-node data to the hierarchy row adapter and calls
 * init with no push pins and an empty model. Selection is read back as model row objects, and
 * column visibility is applied around one column kept in view. The owning panel is kept for
 * reference.
 */
package com.obnetia.araxi.UARC;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCMN.UCMN_iParentNodeData;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;

public class UARC_PoolTable extends  UJKG_aHierTable{

	//The owner of the table
	UARC_PoolTableViewPanel m_OwnerTableViewPanel  ; 
	

	//Column Constants
	private static int kFROZEN_COLUMN_INDEX = 1 ;
	private final static String kPOOLNAME_COLUMN_ID = "PoolName";
	private final static String kNUMBEROFMEDIA_COLUMN_ID = "NumberOfMedia";
	private final static String kPOOLMEDIATYPE_COLUMN_ID = "PoolMediaType";
    /**
     * These task types are handed to the base table as its processing states; only the
     * archive-medium verify and logical-copy tasks are listed.
     */
    private static final idlTaskTypeEnum[] kPROCESSING_STATE_TYPES = {
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumVerify, 
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy
    };
	
	//Constructor
	public UARC_PoolTable(UARC_PoolTableViewPanel owner, String TableID){
		super(TableID, kPROCESSING_STATE_TYPES);	
		m_OwnerTableViewPanel = owner;
		UJKG_ColumnAdapter[] AvailableColumnDefs = new UJKG_ColumnAdapter[] {
				 new Pool_NameColDef(kPOOLNAME_COLUMN_ID),
				 new Pool_NumberOfMediaDef(kNUMBEROFMEDIA_COLUMN_ID),
				 new  Pool_MediaTypeDef(kPOOLMEDIATYPE_COLUMN_ID) 
            };

		JKTableModel EmptyModel = new JKTableModel();
		UJKG_PushPin[] PushPinColumns = new UJKG_PushPin[0];
		// Parent-node data objects are associated with the hierarchy row adapter before init
		// receives the empty model that later rows go into.
		JKRowAdapter.addRowAdapterAssociation(UCMN_iParentNodeData.class,UJKG_HierarchyJKRA.class);

        init(PushPinColumns, AvailableColumnDefs, EmptyModel);
	}

	//Creates the node manager that is appropriate for holding the processing data
	public void InitNodeManager(){
		// The node manager gets no attribute classes, only the push pins the table currently
		// holds.
		Class[] theAttributeClasses = new Class[0];
		setNodeManager(new UJKG_HierNodeManager(theAttributeClasses, getPushPins()));
	}


	//Returns all the elements in the table that are selected
	public Object[] getSelectedItems(){
		JKTableArea SelectedArea = getSelection();
		// The row range runs from 1 to the model's row count; if the enumeration is empty, the
		// loop is skipped and a zero-length array is returned.
		OSIIntEnumeration selectedRows = SelectedArea.rows(1, getModel().getNumberOfRows());
		java.util.Vector SelectedItems = new java.util.Vector();
		while (selectedRows.hasMoreElements()){
			// Each selected index is swapped for the model's row object, kept in the enumeration's
			// order.
			SelectedItems.addElement(getModel().getRow(selectedRows.nextElement()));
		}
		Object[] SelectedItemsArray = new Object[SelectedItems.size()];
		SelectedItems.copyInto(SelectedItemsArray);
		return SelectedItemsArray;
	}

	//Applies the frozen and visible columns, keeping the frozen column in view
	public void HideAndShowColumns(){
    // The same index both seeds the frozen-column list and is passed on as the column that must
    // stay visible.
    int MustSeeColumn = kFROZEN_COLUMN_INDEX;
    java.util.Vector FrozenColumnsVector = BuildFrozenColumnsVector(MustSeeColumn);
    java.util.Vector VisibleColumnsVector = BuildVisibleColumnsVector();
    String[] VisibleColumns = new String[VisibleColumnsVector.size()];
    VisibleColumnsVector.copyInto(VisibleColumns);
    String[] FrozenColumns = new String[FrozenColumnsVector.size()];
    FrozenColumnsVector.copyInto(FrozenColumns);
    HideAndShowColumns(FrozenColumns, VisibleColumns, MustSeeColumn);
	}

}
