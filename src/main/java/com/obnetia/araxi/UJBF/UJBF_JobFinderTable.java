/*
 * Builds the job finder's hierarchical table on top of the push-pin table base. The constructor
 * assembles the column definitions in display order, adding three more when PDF page types are
 * supported, then calls init with an empty push-pin array and a model that listens to the
 * workshop's group member DM. It also registers a hierarchy row adapter for group member rows. On
 * its first PostUpdateActions the table roots the model at the DM's root group, and it restores
 * stored expansion state on that and later updates. Expansion state is saved on every tippy change
 * and in StorePreferences, and a double-click on a group member is forwarded to the owner panel as
 * an open-job menu event.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UCVW.UCVW_iAttributeViewUpdater;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_GroupHierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_HierExtendedRowSelectTool;
import com.obnetia.araxi.UJKG.UJKG_IntDblHashtable;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_PushPinsTool;
import com.obnetia.araxi.UJKG.UJKG_ReorderColTool;
import com.obnetia.araxi.UJKG.UJKG_ResizeColTool;
import com.obnetia.araxi.UJKG.UJKG_SelectionTracker;
import com.obnetia.araxi.UJKG.UJKG_SortTool;
import com.obnetia.araxi.UJKG.UJKG_TippyState;
import com.obnetia.araxi.UJKG.UJKG_TippyStateHelper;
import com.obnetia.araxi.UJKG.UJKG_aPushPinTable;
import com.obnetia.araxi.UJKG.UJKG_iDoubleClickHandler;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKTableModel;
import com.sydalor.grid.list.JKTableListAdapter;
import com.sydalor.grid.tool.JKCompositeTool;
import com.sydalor.grid.tool.JKTableTool;

import java.awt.event.ActionEvent;
import java.util.Vector;

/*
 * Description: The table view of the Job Finder.
 */
public class UJBF_JobFinderTable extends UJKG_aPushPinTable
	                            implements UMSG_iIntlMessageKeys, UCVW_iAttributeViewUpdater, UPRF_iHasPreferences, UJKG_iDoubleClickHandler
{
	/**
	 * Column identifiers; each is passed to the constructor of its column definition and names
	 * that column in HideAndShowColumns.
	 */
	public static final String kNAME_COLUMN_ID = "Group_Name";
	public static final String kKIND_COLUMN_ID = "Group_Kind";
	public static final String kJOB_HOME_ID = "Job_Home";
	public static final String kARCHIVE_STATUS_ID = "Archive_Status";
	public static final String kSTALE_ARCHIVE_STATUS_ID = "Stale_Archive_Status";
	public static final String kLAST_ARCHIVE_DATE_TIME_ID = "Last_Archive_Date_Time";
	public static final String kPAGES_APPROVED_ID = "Pages_Approved";
	public static final String kMAX_SPE_ASSIGNED_TO_PE_NUM_ID = "Max_SPE_Assigned_To_PE_Num";


	public static final String kJOB_STATUS_ID = "Job_Status";
	public static final String kCUSTOMER_NAME_ID = "Customer_Name";
	public static final String kJOB_CODE_ID = "Job_Code";
	public static final String kPROOF_DUE_DATE_TIME_ID = "Proof_Due_Date_Time";
	public static final String kFINAL_OUTPUT_DUE_DATE_TIME_ID = "Final_Output_Due_Date_Time";
	public static final String kONLINE_ID = "Online";
	public static final String kPROCESSES_ID = "Processes";
	public static final String kFULL_SURFACES_ID = "Full_Surfaces";
	public static final String kSEPATIONS_FINALLY_OUTPUT_ID = "Separations_Finally_Output";
	public static final String kCREATION_DATE_TIME_ID = "Creation_Date_Time";
	public static final String kLAST_FINAL_OUTPUT_DATE_TIME_ID = "Last_Final_Output_Date_Time";

	/**
	 * Depth bound passed to UJKG_TippyStateHelper.StoreTippyState when expansion state is saved.
	 */
	public static final int kMaximumGroupDepth = 128;

	/**
	 * Static, so every instance shares one array, and each constructor call replaces it with the
	 * columns that instance built.
	 */
	static UJKG_ColumnAdapter[] sm_ColumnDefs;
	private static final int kNUMBER_OF_PUSHPINS = 0;
	/**
	 * Index of the column that HideAndShowColumns always keeps visible and builds the frozen
	 * column list from.
	 */
	private static int kFROZEN_COLUMN_INDEX = 1;

	/**
	 * Prepended to the caller's preference ID to form the table ID under which column and
	 * expansion state are stored.
	 */
	public static final String kJOBFINDER_TABLEPREFS_ID_PREFIX = "JobFinder_";

	/**
	 * Looked up once, when the class is initialized, and shown through HideAndShowColumns.
	 */
	public static final String kANNOTATION_EXPLANATION =
	                                      UMSG_Messages.sm_Intl.getString( "IntlMsg.UCDM.UJBF_Column_Annotation_Explanation" );

	private UDML_GroupMemberDetailInfoDM m_GroupMemberDetailInfoDM;
	private UJBF_aTableViewPanel m_OwnerTableViewPanel;
	private idlGroupMemberKind m_MemberKind;
	/**
	 * False until the first PostUpdateActions call, which uses it to root the model and apply the
	 * restore preference exactly once.
	 */
	private boolean m_FirstUpdateProcessed;

	public UJBF_JobFinderTable( String TablePrefID,
	                            UJBF_aTableViewPanel OwnerTableViewPanel,
	                            UDML_GroupMemberDetailInfoDM GroupMemberDetailInfoDM,
	                            idlGroupMemberKind MemberKind )
	{
		// For example, a TablePrefID of "Main" gives the table ID "JobFinder_Main", but the model
		// listener below gets the unprefixed "Main".
		super( new StringBuffer( kJOBFINDER_TABLEPREFS_ID_PREFIX ).append( TablePrefID ).toString() );

		m_OwnerTableViewPanel = OwnerTableViewPanel;
		m_GroupMemberDetailInfoDM = GroupMemberDetailInfoDM;
		m_MemberKind = MemberKind;

		m_FirstUpdateProcessed = false;

		// The order of the addElement calls is the column order: 16 columns without PDF page type
		// support, 19 with it.
		Vector columnDefsVector = new Vector();
		columnDefsVector.addElement( new UJBF_GroupMemberNameColumnDef( kNAME_COLUMN_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberKindColumnDef( kKIND_COLUMN_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberJobStatusColumnDef( kJOB_STATUS_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberJobHomeColumnDef( kJOB_HOME_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberCreationDateTimeColumnDef( kCREATION_DATE_TIME_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberJobCodeColumnDef( kJOB_CODE_ID ) );

		columnDefsVector.addElement( new UJBF_GroupMemberProofDueDateTimeColumnDef( kPROOF_DUE_DATE_TIME_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberFinalOutputDueDateTimeColumnDef( kFINAL_OUTPUT_DUE_DATE_TIME_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberCustomerNameColumnDef( kCUSTOMER_NAME_ID ) );

		columnDefsVector.addElement( new UJBF_GroupMemberOnlineColumnDef( kONLINE_ID ) );
		// The max SPE column goes right after Online, and the separations and last final output
		// columns go after Full Surfaces, only when PDF page types are supported.
		if ( UWSP_BaseWorkshop.isPDFPageTypeSupported() )
		{
			columnDefsVector.addElement( new UJBF_GroupMemberMaxSPEAssignedToPENumColumnDef( kMAX_SPE_ASSIGNED_TO_PE_NUM_ID ) );
		}
		columnDefsVector.addElement( new UJBF_GroupMemberPagesApprovedColumnDef( kPAGES_APPROVED_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberProcessesColumnDef( kPROCESSES_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberFullSurfacesColumnDef( kFULL_SURFACES_ID ) );

		if ( UWSP_BaseWorkshop.isPDFPageTypeSupported() )
		{
			columnDefsVector.addElement( new UJBF_GroupMemberSeparationsFinallyOutputColumnDef( kSEPATIONS_FINALLY_OUTPUT_ID ) );
			columnDefsVector.addElement( new UJBF_GroupMemberLastFinalOutputDateTimeColumnDef( kLAST_FINAL_OUTPUT_DATE_TIME_ID ) );
		}

		columnDefsVector.addElement( new UJBF_GroupMemberLastArchiveDateTimeColumnDef( kLAST_ARCHIVE_DATE_TIME_ID ) );

		columnDefsVector.addElement( new UJBF_GroupMemberArchiveStatusColumnDef( kARCHIVE_STATUS_ID ) );
		columnDefsVector.addElement( new UJBF_GroupMemberStaleArchiveStatusColumnDef( kSTALE_ARCHIVE_STATUS_ID ) );

		// Copies the vector into the typed array that init requires, casting each element.
		sm_ColumnDefs = new UJKG_ColumnAdapter[ columnDefsVector.size() ];
		for ( int i = 0; i < columnDefsVector.size(); i++ )
		{
			sm_ColumnDefs[ i ] = (UJKG_ColumnAdapter) columnDefsVector.elementAt( i );
		}

		JKTableModel Model = new JKTableModel( new UJKG_IntDblHashtable() );
		// The model listens to the workshop's group member DM for this table's preference ID.
		Model.addJKModelListener( UWSP_BaseWorkshop.getWorkshop().getGroupMemberDetailInfoDM().createTableModelListener( TablePrefID ) );
		// The job finder uses no push pins, so init gets an empty array.
		UJKG_PushPin[] PushPinColumns = new UJKG_PushPin[ 0 ];
		init( PushPinColumns, sm_ColumnDefs, Model );
		// Rows whose objects are UDML_GroupMemberDetailInfo are handled by a hierarchy row adapter
		// built for this table's member kind.
		UJKG_GroupHierarchyJKRA TheRowAdapter = new UJKG_GroupHierarchyJKRA( m_MemberKind );

		((JKTableModel)getModel()).addRowAdapterAssociation( UDML_GroupMemberDetailInfo.class, TheRowAdapter );
	}

	/**
	 * The owner panel also receives the open-job events built in HandleDoubleClick.
	 */
	public UJBF_aTableViewPanel getOwnerViewPanel()
	{
		return m_OwnerTableViewPanel;
	}

	public void HandlePushPinChanged()
	{
		// Nothing to do for the job finder.
	}

	// Uses the job finder's own selection tracker.
	protected UJKG_SelectionTracker CreateSelectionTracker()
	{
		return new UJBF_SelectionTracker();
	}

	protected void InitTableTools()
	{
		// One hierarchical extended row select tool serves both the cell area and the row header,
		// so clicks in either select rows the same way.
		UJKG_HierExtendedRowSelectTool hierExtendedRowSelectTool = new UJKG_HierExtendedRowSelectTool(
		                                                                  this,
		                                                                  (JKTableListAdapter) getCellAdapter(),
		                                                                  this );
		setCellAreaTool(hierExtendedRowSelectTool);
		setRowHeaderTool( hierExtendedRowSelectTool );

		// Column header tools are chained: PushPins -> Resize -> Sort -> Reorder.
		JKTableListAdapter TheAdapter = (JKTableListAdapter) getColumnHeaderAdapter();

		// The tools are built innermost first because each constructor takes the next tool in the
		// chain, so the reorder tool must exist before the sort tool that wraps it.
		JKTableTool
		  theReorderColTool = new UJKG_ReorderColTool( this, TheAdapter );
		JKTableTool
		  theSortTool = new UJKG_SortTool( this, TheAdapter, theReorderColTool );
		JKTableTool
		  theResizeAndSortTool = new UJKG_ResizeColTool( this, TheAdapter, theSortTool );
		JKTableTool
		  thePushPinTool = new UJKG_PushPinsTool( this,
		                                          TheAdapter,
		                                          theResizeAndSortTool,
		                                          getPushPins() );

		// The head of the chain, the push-pin tool, is installed both through setTool without an
		// index and at index 1.
		JKCompositeTool compositeTool = new JKCompositeTool();
		compositeTool.setTool( thePushPinTool );
		compositeTool.setTool( 1, thePushPinTool );
		setColumnHeaderTool( compositeTool );
	}

	public void HideAndShowColumns()
	{
		// With kFROZEN_COLUMN_INDEX at 1, column 1 is both the source of the frozen list and the
		// column that must stay visible.
		int MustSeeColumn = kFROZEN_COLUMN_INDEX;
		// Build the names of the columns that cannot be hidden and of the visible ones.
		Vector FrozenColumnsVector = BuildFrozenColumnsVector( MustSeeColumn );

		Vector VisibleColumnsVector = BuildVisibleColumnsVector();

		// The arrays are sized from the vectors, so copyInto always has enough room.
		String[] VisibleColumns = new String[ VisibleColumnsVector.size() ];
		VisibleColumnsVector.copyInto( VisibleColumns );

		String[] FrozenColumns = new String[ FrozenColumnsVector.size() ];
		FrozenColumnsVector.copyInto( FrozenColumns );

		HideAndShowColumns( FrozenColumns,
		                    VisibleColumns,
		                    kANNOTATION_EXPLANATION,
		                    MustSeeColumn );
	}

	public void TippyStateChanged()
	{
		// Saves expansion state at once on every change, rather than only when preferences are
		// stored.
		StoreTippyState();
	}

	protected void StoreTippyState()
	{
		// Walks the root group's member array and saves expansion state under this table's ID. The
		// root group must already exist in the DM.
		UJKG_TippyStateHelper.StoreTippyState( getTableID(),
		                    UJBF_JobFinderTable.kMaximumGroupDepth,
		                    getModel(),
		                    m_GroupMemberDetailInfoDM.getRootGroup().getGroupMemberArray() );
	}

	protected void RestoreTippyState()
	{
		// Reads the state stored under the same table ID and imposes it on the root group's
		// current members, so members saved earlier are expanded again.
		UJKG_TippyState TippyState = new UJKG_TippyState( getModel(),
	                                                      getTableID() );
		TippyState.ImposeExpansionState( m_GroupMemberDetailInfoDM.getRootGroup().getGroupMemberArray() );
	}

	public void PrePopulateActions()
	{
		JKModel model = getModel();
		UDBG_Support.DebugStr( new StringBuffer( "UJBF_JobFinderTable.PrePopulateActions(). Before remove rows: ").append(model.getNumberOfRows()).toString(), UDBG_Support.kDETAIL_MESSAGE );

		// Calls removeRows starting at 1 with the current row count before the model is
		// repopulated. The counts before and after are logged at detail level.
		model.removeRows( 1, model.getNumberOfRows() );
		UDBG_Support.DebugStr( new StringBuffer( "UJBF_JobFinderTable.PrePopulateActions(). after remove rows: ").append(model.getNumberOfRows()).toString(), UDBG_Support.kDETAIL_MESSAGE );

	}
	/**
	 * The populate, element add, change and remove hooks do nothing; only PostUpdateActions reacts
	 * to updates.
	 */
	public void PostPopulateActions()
	{
	}
	public void PreUpdateActions()
	{
	}

	public void AddElements( UCMN_iLeafNodeData[] ElementsToBeAdded )
	{
	}
	public void ChangeElements( UCMN_iLeafNodeData[] LeafData )
	{
	}
	public void RemoveElements( UCMN_iLeafNodeData[] ElementsToBeRemoved )
	{
	}

	public void PostUpdateActions()
	{
		// On the first update the model is rooted at the DM's root group, and the expansion state
		// is restored only if the "UWSP.RestoreJobFinderTippies" preference is true, with true as
		// its fallback value. Every later update restores it regardless of that preference, so the
		// preference governs only the first display.
		if ( ! m_FirstUpdateProcessed )					// This is the first update of the table.
		{
			((JKTableModel)(getModel())).setParent( m_GroupMemberDetailInfoDM.getRootGroup() );
			if ( UPRF_Preferences.GetBooleanPref( "UWSP.RestoreJobFinderTippies", true ) )
			{
				RestoreTippyState();
			}

			m_FirstUpdateProcessed = true;
		}
		else
		{
			RestoreTippyState();
		}
	}

	/**
	 * Saves column preferences and expansion state together, both under this table's ID.
	 */
	public void StorePreferences()
	{
		StoreColumnPrefs( getModel() );
		StoreTippyState();
	}

	// ------------------------------- UJKG_iDoubleClickHandler ----------------------------------
	public void HandleDoubleClick( Object DoubleClickedObject )
	{
		// Double-clicks on any other kind of object are ignored.
		if ( DoubleClickedObject instanceof UDML_GroupMemberDetailInfo )
		{
			// Builds an ActionEvent with this table as its source and command "OPEN_JOB_MITEM",
			// plus a menu item created with an empty first argument and kOPEN_JOB_MITEM_ID. The
			// owner panel then handles the double-click as if the open-job menu item had been
			// chosen.
			m_OwnerTableViewPanel.HandleUnhandledMenuEvent(
	        		new ActionEvent( this, 1001, "OPEN_JOB_MITEM" ),
	    	        UWSP_MenuItem.createMenuItem( "", kOPEN_JOB_MITEM_ID ) );
		}
	}


}
