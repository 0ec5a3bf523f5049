package com.obnetia.araxi.UARC;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCDM.UCDM_MediumLocationNode;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UDML.UDML_MediumElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_aAttributeNode;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_iAttributeObserver;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;

import java.util.Vector;

/**
 * Table of media elements shown under a hierarchy of medium location nodes, with one Offline push
 * pin. Only the verify and logical copy task types are tracked as processing states.
 */
public class UARC_MediaTable extends UJKG_aHierTable implements UJKG_iAttributeObserver
{

    public static final int kNUMBER_OF_SIGNIFICANT_DECIMAL_PLACES = 1;
    /**
     * Used in computing free space, it is the number of bytes per gigabyte
     * (1024 * 1024 * 1024).
     */
    public static final double kGIGABYTE = 1024.0 * 1024.0 * 1024.0;
    /**
     * The same index is used to build the frozen column list and is passed as the column that must
     * stay visible in HideAndShowColumns().
     */
    private static int kFROZEN_COLUMN_INDEX = 1;

    /*
     * This value represents a MediumElement that does not have a database record in the
     * Media Database.
     */
    public static final long kNO_ORACLE_RECORD = -1;

    /**
     * Column id for the name column.
     */
    private static final String kMEDIUMNAME_COLUMN_ID = "MediumName";

    /**
     * Column id for the current library column.
     */
    private static final String kMEDIUMLOCATION_COLUMN_ID = "MediumLocation";

    /**
     * Column id for the pool column.
     */
    private static final String kMEDIUMPOOL_COLUMN_ID = "MediumPool";

    /**
     * Column id for the media type column.
     */
    private static final String kMEDIATYPE_COLUMN_ID = "MediaType";

    /**
     * Column id for the date created column.
     */
    private static final String kMEDIUMCREATED_COLUMN_ID = "MediumCreated";

    /**
     * Column id for the date last modified column.
     */
    private static final String kMEDIUMLASTMODIFIED_COLUMN_ID = "MediumLastModified";

    /**
     * Column id for the free space column.
     */
    private static final String kFREESPACE_COLUMN_ID = "FreeSpace";

    /**
     * Column id for the used space column.
     */
    private static final String kUSEDSPACE_COLUMN_ID = "UsedSpace";

    /**
     * Column id for the partition capacity column.
     */
    private static final String kPARTITIONCAPACITY_COLUMN_ID = "PartitionCapacity";

    /**
     * Column id for the partition state column.
     */
    private static final String kPARTITIONSTATE_COLUMN_ID = "PartitionState";

    /**
     * Column id for the media state column.
     */
    private static final String kMEDIASTATE_COLUMN_ID = "MediaState";

    /**
     * Column id for Tape media tape format
     */
    private static final String kARCHIVETAPEFORMAT_ID = "ArchiveTapeFormat";

    /**
     * Id for the Offline pushpin state.
     */
    private static final String kOFFLINE_PIN_ID = "Offline";

    /*
		 * Processing state types supported by the this view.
     */
    private static final idlTaskTypeEnum[] kPROCESSING_STATE_TYPES =
    {
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumVerify,
        idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy
    };

    /**
     * Any failure while building columns, pins or the row adapter association ends the application
     * rather than leaving a half-built table.
     */
    public UARC_MediaTable(String TableID)
    {
        /*
		 * Calling super with the processing state types supported by this view.
         */
        super(TableID, kPROCESSING_STATE_TYPES);

        /*
		 * Get all available column definitions for this table. Create the
		 * columns and add them to the table. The selected columns are defined
		 * in the initialization properties. There may be columns defined in the
		 * properties that have no corresponding column definition. This is OK.
         */
        UJKG_ColumnAdapter[] AvailableColumnDefs =
        {
            new Medium_NameColDef(kMEDIUMNAME_COLUMN_ID),
            new Medium_CurrentLibraryDef(kMEDIUMLOCATION_COLUMN_ID),
            new Medium_FullPoolNameDef(kMEDIUMPOOL_COLUMN_ID),
            new Media_TypeDef(kMEDIATYPE_COLUMN_ID),
            new Medium_CreatedDef(kMEDIUMCREATED_COLUMN_ID),
            new Medium_LastModifiedDef(kMEDIUMLASTMODIFIED_COLUMN_ID),
            new Medium_FreeSpaceDef(kFREESPACE_COLUMN_ID),
            new Medium_UsedSpaceDef(kUSEDSPACE_COLUMN_ID),
            new Medium_PartitionCapacity(kPARTITIONCAPACITY_COLUMN_ID),
            new Medium_PartitionState(kPARTITIONSTATE_COLUMN_ID),
            new Media_State(kMEDIASTATE_COLUMN_ID),
            new Medium_TapeFormatDef(kARCHIVETAPEFORMAT_ID)
        };

        // The table starts with no rows. The owning panel adds rows later through AddElements().
        JKTableModel EmptyModel = new JKTableModel();


        // Throwable is caught, not just Exception, so errors from loading the pin images also
        // reach NotifyAndTerminate.
        try
        {
            /*
			 * Create the push pin associated with and Offline state.
             */
            UCMN_AutoLoadImage OfflinePushedALI = new UCMN_AutoLoadImage("GroupArchPushed.gif");
            UCMN_AutoLoadImage OfflineNotPushedALI = new UCMN_AutoLoadImage("GroupArchNotPushed.gif");

            // The first image is shown when the pin is pushed and the second when it is not.
            UJKG_PushPin OfflinePushPin = new UJKG_PushPin(kOFFLINE_PIN_ID, OfflinePushedALI.getSystemImage(), OfflineNotPushedALI.getSystemImage());

            UJKG_PushPin[] PushPin =
            {
                OfflinePushPin
            };

            // The pin array, the column definitions and the empty model are handed over together.
            // The column ids above must match the ids used in the column properties for a column
            // to show.
            init(PushPin, AvailableColumnDefs, EmptyModel);

            // This is a static registration, so every medium location node row in any table uses
            // the hierarchy row adapter. It is repeated each time a table is built.
            JKRowAdapter.addRowAdapterAssociation(UCDM_MediumLocationNode.class, UJKG_HierarchyJKRA.class);
        } // end try
        catch (Throwable exp)
        {
            /*
			 * This is a catastrophic event as we are unable to load
			 * critical path components.
             */
            UWSP_EventExceptionHandler.NotifyAndTerminate(exp);
        } // end catch
    } // end constructor

    /**
     * This method is used by a child class to initialize a node manager that corresponds to the
     * derived class AND its corresponding attribute nodes. The default implementation passes null
     * to the UJKG_HierNodeManager constructor which signals that a default SydaLor grid hierarchy
     * node manager should be used.
     * 
     * This method must be defined by the node based hierarchy class in such a way that it
     * instantiates the appropriate node manager class.
     */
    @Override
    public void InitNodeManager()
    {
        /*
         * Create a node manager with the attribute node classes that it will need to work with.
         */
        Class[] theAttributeClasses =
        {
            UCDM_MediumLocationNode.class,};

        // Only medium location nodes are managed as attribute nodes. This table is passed in as
        // the observer, so AttributeNodeHasBeenCreated() is called on it.
        setNodeManager(new UJKG_HierNodeManager(theAttributeClasses, getPushPins(), this));

    }

    /**
     * Nothing needs doing for new attribute nodes in this table.
     */
    public void AttributeNodeHasBeenCreated(UJKG_aAttributeNode NewNode)
    {
    }

    /*
	 * This is an overloaded version of JKTableList.getSelectedItems() from JKTableList.
	 * The purpose of this function is to return known types of DM Elements that may 
	 * exist in the JKTableModel and that this MedaiTable uses as Element types.
     */
    public Object[] getSelectedItems()
    {
        /*
		 * Get the selection list.
         */
        JKTableArea SelectedArea = getSelection();
        // Rows 1 through the row count are scanned, so every selected row in the model is
        // considered.
        OSIIntEnumeration e = SelectedArea.rows(1, getModel().getNumberOfRows());

        Vector SelectedItems = new Vector();

        while (e.hasMoreElements())
        {
            int ThisRowIndex = e.nextElement();
            // Only medium elements are returned. Other rows, such as location nodes, are skipped
            // even when selected.
            if (getModel().getRow(ThisRowIndex) instanceof UDML_MediumElement)
            {
                SelectedItems.addElement(getModel().getRow(ThisRowIndex));
            }
        }

        // The result is never null. It is an empty array when no medium row is selected.
        Object[] SelectedItemsArray = new Object[SelectedItems.size()];
        SelectedItems.copyInto(SelectedItemsArray);


        return SelectedItemsArray;
    }

    public void HideAndShowColumns()
    {
        /*
		 	 * Build a list of columns that are to be hidden and a list of columns to be shown.
		 	 * These lists are determined by the column selection attributes of the available
		 	 * column definitions and the URAC attribute.
         */
        int MustSeeColumn = kFROZEN_COLUMN_INDEX;
        // Frozen columns are built from the must-see index. Visible columns come from the column
        // selection attributes.
        Vector FrozenColumnsVector = BuildFrozenColumnsVector(MustSeeColumn);
        Vector VisibleColumnsVector = BuildVisibleColumnsVector();

        String[] VisibleColumns = new String[VisibleColumnsVector.size()];
        VisibleColumnsVector.copyInto(VisibleColumns);

        String[] FrozenColumns = new String[FrozenColumnsVector.size()];
        FrozenColumnsVector.copyInto(FrozenColumns);

        HideAndShowColumns(FrozenColumns, VisibleColumns, MustSeeColumn);
    }
} // end class UARC_MediaTable
