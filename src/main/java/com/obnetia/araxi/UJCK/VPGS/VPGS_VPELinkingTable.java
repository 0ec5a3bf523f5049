package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlLayerSpeAssignment;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfo;
import com.obnetia.araxi.ELMD.idlVersionedSpeInfoSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iSelectionListener;
import com.obnetia.araxi.UCMP.UCMP_JTableWithMacBugFix;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.VERS.idlLayer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;

/**
  *
  * NAME:
  *    VPGS_VPELinkingTable.java
  *
  *
  * DESCRIPTION:
  *    The versioned page / layer linking table. A fixed column of versioned pages
  *    (the row header) stays in view while the layer columns scroll; each layer cell
  *    shows the sub page element linked to that versioned page on that layer.
  *
  *    Selecting versioned pages and selecting layer cells exclude each other, so a
  *    command applies either to the selected versioned pages or to the selected cells.
  *    Clicking a layer header selects that layer's whole column, which selects the layer.
  *
 **/
public class VPGS_VPELinkingTable extends JPanel
	{
	private static final String kCOLUMN_WIDTHS_KEY_SUFFIX = ".ColumnWidths";

	private VPGS_VPELinkingPanel				m_OwnerPanel;
	private VPGS_FixedColumnTableModel			m_FixedModel;
	private VPGS_ScrollableColumnsTableModel	m_ScrollableModel;
	private VPGS_VersionedPageLinkageDataModel	m_DataModel;
	private JScrollPane							m_ScrollPane;

	/** The versioned page column. */
	UCMP_JTableWithMacBugFix	m_FixedTable;
	/** The layer columns. */
	UCMP_JTableWithMacBugFix	m_ScrollableTable;

	private VPGS_SelectionTracker	m_FixedSelectionTracker;
	private VPGS_SelectionTracker	m_ScrollableSelectionTracker;

	public
	VPGS_VPELinkingTable ( VPGS_VPELinkingPanel OwnerPanel,
						   String TableID,
						   VPGS_FixedColumnTableModel FixedModel,
						   VPGS_ScrollableColumnsTableModel ScrollableModel,
						   VPGS_VersionedPageLinkageDataModel DataModel )
		{
		m_OwnerPanel = OwnerPanel;
		m_FixedModel = FixedModel;
		m_ScrollableModel = ScrollableModel;
		m_DataModel = DataModel;

		m_FixedTable = new UCMP_JTableWithMacBugFix( TableID + ".FixedTable", FixedModel );
		m_ScrollableTable = new UCMP_JTableWithMacBugFix( TableID + ".ScrollableTable", ScrollableModel );
		m_ScrollableTable.setRowHeight( m_FixedTable.getRowHeight() );

		// Each table reports its own selection to the frame.
		m_FixedSelectionTracker = new VPGS_SelectionTracker( m_FixedTable );
		m_FixedTable.setSelectionTracker( m_FixedSelectionTracker );
		m_FixedTable.getSelectionModel().addListSelectionListener( m_FixedSelectionTracker );

		m_ScrollableSelectionTracker = new VPGS_SelectionTracker( m_ScrollableTable );
		m_ScrollableTable.setSelectionTracker( m_ScrollableSelectionTracker );
		m_ScrollableTable.getSelectionModel().addListSelectionListener( m_ScrollableSelectionTracker );
		m_ScrollableTable.getColumnModel().getSelectionModel().addListSelectionListener( m_ScrollableSelectionTracker );

		// A selection in one table clears the other.
		m_FixedTable.getSelectionModel().addListSelectionListener( new ListSelectionListener()
			{
			public void valueChanged( ListSelectionEvent e )
				{
				if ( !e.getValueIsAdjusting() && m_FixedTable.getSelectedRowCount() > 0 )
					m_ScrollableTable.clearSelection();
				}
			} );
		m_ScrollableTable.getSelectionModel().addListSelectionListener( new ListSelectionListener()
			{
			public void valueChanged( ListSelectionEvent e )
				{
				if ( !e.getValueIsAdjusting() && m_ScrollableTable.getSelectedRowCount() > 0 )
					m_FixedTable.clearSelection();
				}
			} );

		// A click on a layer header selects the layer's column.
		m_ScrollableTable.getTableHeader().addMouseListener( new MouseAdapter()
			{
			public void mouseClicked( MouseEvent e )
				{
				int column = m_ScrollableTable.getTableHeader().columnAtPoint( e.getPoint() );
				if ( column >= 0 && m_ScrollableTable.getRowCount() > 0 )
					{
					m_ScrollableTable.setColumnSelectionInterval( column, column );
					m_ScrollableTable.setRowSelectionInterval( 0, m_ScrollableTable.getRowCount() - 1 );
					}
				}
			} );

		m_ScrollPane = new JScrollPane( m_ScrollableTable );
		m_ScrollPane.setRowHeaderView( m_FixedTable );
		m_ScrollPane.setCorner( ScrollPaneConstants.UPPER_LEFT_CORNER, m_FixedTable.getTableHeader() );

		setLayout( new BorderLayout() );
		add( m_ScrollPane, BorderLayout.CENTER );
		}

	//////////////////////////////////////////////////////////////////////////
	// Appearance

	public void
	setBackground ( Color background )
		{
		super.setBackground( background );
		// Called by the superclass constructor too, before the tables exist.
		if ( m_FixedTable != null )
			{
			m_FixedTable.setBackground( background );
			m_ScrollableTable.setBackground( background );
			m_ScrollPane.getViewport().setBackground( background );
			m_ScrollPane.getRowHeader().setBackground( background );
			}
		}

	public void
	setGridColor ( Color gridColor )
		{
		m_FixedTable.setGridColor( gridColor );
		m_ScrollableTable.setGridColor( gridColor );
		}

	/** Cells are chosen singly in the layer columns; the versioned page column selects rows. */
	public void
	setCellSelectionEnabled ( boolean enabled )
		{
		m_ScrollableTable.setCellSelectionEnabled( enabled );
		}

	public void
	setSelectionMode ( int selectionMode )
		{
		m_FixedTable.setSelectionMode( selectionMode );
		m_ScrollableTable.setSelectionMode( selectionMode );
		}

	public void
	setTableHeaderReorderingAllowed ( boolean allowed )
		{
		m_FixedTable.getTableHeader().setReorderingAllowed( allowed );
		m_ScrollableTable.getTableHeader().setReorderingAllowed( allowed );
		}

	public void
	setAutoResizeMode ( int mode )
		{
		m_FixedTable.setAutoResizeMode( mode );
		m_ScrollableTable.setAutoResizeMode( mode );
		}

	public void
	setCellRenderers ( Class firstClass, TableCellRenderer firstRenderer, Class secondClass, TableCellRenderer secondRenderer )
		{
		m_FixedTable.setDefaultRenderer( firstClass, firstRenderer );
		m_FixedTable.setDefaultRenderer( secondClass, secondRenderer );
		m_ScrollableTable.setDefaultRenderer( firstClass, firstRenderer );
		m_ScrollableTable.setDefaultRenderer( secondClass, secondRenderer );
		UpdateRowHeaderWidth();
		}

	//////////////////////////////////////////////////////////////////////////
	// Data

	public void
	AddVersionedPages ( Vector elements )
		{
		m_DataModel.AddVersionedPageElementsToModel( elements );
		RowsChanged();
		}

	public void
	UpdateVersionedPages ( Vector elements )
		{
		m_DataModel.UpdateVersionedPageElementsInModel( elements );
		RowsChanged();
		}

	public void
	RemoveVersionedPages ( Vector elements )
		{
		m_DataModel.DeleteVersionedPageElementsFromModel( elements );
		RowsChanged();
		}

	public void
	AddLayers ( Vector elements )
		{
		m_DataModel.AddLayersToModel( elements );
		ColumnsChanged();
		}

	public void
	UpdateLayers ( Vector elements )
		{
		m_DataModel.UpdateLayersInModel( elements );
		ColumnsChanged();
		}

	public void
	RemoveLayers ( Vector elements )
		{
		m_DataModel.DeleteLayersFromModel( elements );
		ColumnsChanged();
		}

	private void
	RowsChanged ()
		{
		m_FixedModel.fireTableDataChanged();
		m_ScrollableModel.fireTableDataChanged();
		}

	private void
	ColumnsChanged ()
		{
		// A structure change rebuilds the columns, so the stored widths are put back.
		m_ScrollableModel.fireTableStructureChanged();
		m_ScrollableTable.RestoreColumnWidths();
		}

	public UCMN_HashVector
	getVPEsInTable ()
		{
		return m_DataModel.getVPEsInTable();
		}

	public UDML_VersionedPageElement
	getVersionedPageAt ( int row )
		{
		return m_DataModel.getVersionedPageAt( row );
		}

	public UDML_VersionPlanLayer
	getLayerAt ( int column )
		{
		return m_DataModel.getLayerAt( column );
		}

	public UDML_SubPageElement
	getLinkedSPEAt ( int row, int column )
		{
		return m_DataModel.getLinkedSPEAt( row, column );
		}

	/** Rows in the table. */
	public int
	getRowCount ()
		{
		return m_DataModel.getVPEsInTable().size();
		}

	/** The versioned page column plus one column per layer. */
	public int
	getColumnCount ()
		{
		return 1 + m_DataModel.getLayersInTable().size();
		}

	//////////////////////////////////////////////////////////////////////////
	// Selection

	/**
	 * The selected elements of a class: versioned pages selected in their column, sub page
	 * elements in selected layer cells, or layers whose whole column is selected.
	 */
	public Object[]
	getSelectedElements ( Class elementClass )
		{
		Vector selected = new Vector();

		if ( elementClass == UDML_VersionedPageElement.class )
			{
			int[] rows = m_FixedTable.getSelectedRows();
			for ( int r = 0; r < rows.length; r++ )
				selected.addElement( getVersionedPageAt( rows[ r ] ) );
			}

		if ( elementClass == UDML_SubPageElement.class )
			{
			int[] rows = m_ScrollableTable.getSelectedRows();
			int[] columns = m_ScrollableTable.getSelectedColumns();
			for ( int r = 0; r < rows.length; r++ )
				for ( int c = 0; c < columns.length; c++ )
					if ( m_ScrollableTable.isCellSelected( rows[ r ], columns[ c ] ) )
						{
						UDML_SubPageElement spe = getLinkedSPEAt( rows[ r ], columns[ c ] );
						if ( spe != null && !selected.contains( spe ) )
							selected.addElement( spe );
						}
			}

		if ( elementClass == UDML_VersionPlanLayer.class && getRowCount() > 0 )
			{
			int[] columns = m_ScrollableTable.getSelectedColumns();
			for ( int c = 0; c < columns.length; c++ )
				if ( m_ScrollableTable.getSelectedRowCount() == getRowCount() )
					selected.addElement( getLayerAt( columns[ c ] ) );
			}

		Object[] result = ( Object[] ) Array.newInstance( elementClass, selected.size() );
		selected.copyInto( result );
		return result;
		}

	/** The rows of the selected layer cells, or else the selected versioned pages. */
	public int[]
	getSelectedRows ()
		{
		if ( m_ScrollableTable.getSelectedRowCount() > 0 )
			return m_ScrollableTable.getSelectedRows();
		return m_FixedTable.getSelectedRows();
		}

	/** The selected layer columns. */
	public int[]
	getSelectedColumns ()
		{
		return m_ScrollableTable.getSelectedColumns();
		}

	public boolean
	isCellAtVPELayerIntersectionSelected ( int row, int column )
		{
		return m_ScrollableTable.isCellSelected( row, column );
		}

	/** Selects every versioned page. */
	public void
	selectAllFixedColumns ()
		{
		if ( getRowCount() > 0 )
			m_FixedTable.setRowSelectionInterval( 0, getRowCount() - 1 );
		}

	public void
	ClearTableSelection ()
		{
		m_FixedTable.clearSelection();
		m_ScrollableTable.clearSelection();
		}

	public void
	setSelectionListener ( UCMN_iSelectionListener listener )
		{
		m_FixedSelectionTracker.addSelectionListener( listener );
		m_ScrollableSelectionTracker.addSelectionListener( listener );
		}

	public void
	addFocusListenerToHierarchy ( FocusListener listener )
		{
		m_FixedTable.addFocusListener( listener );
		m_ScrollableTable.addFocusListener( listener );
		}

	public void
	requestFocus ()
		{
		m_FixedTable.requestFocus();
		}

	//////////////////////////////////////////////////////////////////////////
	// Column widths, kept in the job preferences

	public void
	RecordColumnWidths ()
		{
		RecordColumnWidths( m_FixedTable );
		RecordColumnWidths( m_ScrollableTable );
		}

	private void
	RecordColumnWidths ( UCMP_JTableWithMacBugFix table )
		{
		// A table without stored widths starts recording them now.
		if ( table.getColumnWidths() == null )
			table.setColumnWidths( new int[ 0 ] );
		table.RecordColumnWidths();
		m_OwnerPanel.m_OwnerFrame.getJobPreferences().SetIntArrayPref( table.getTableID() + kCOLUMN_WIDTHS_KEY_SUFFIX, table.getColumnWidths() );
		}

	public void
	RestoreColumnWidths ()
		{
		m_FixedTable.RestoreColumnWidths();
		m_ScrollableTable.RestoreColumnWidths();
		UpdateRowHeaderWidth();
		}

	private void
	UpdateRowHeaderWidth ()
		{
		m_FixedTable.setPreferredScrollableViewportSize( m_FixedTable.getPreferredSize() );
		}

	//////////////////////////////////////////////////////////////////////////
	// Menus

	/**
	 * The contextual menu for the current selection: the versioned page commands when versioned
	 * pages are selected, otherwise the commands for the selected layer cells.
	 */
	public UWSP_MenuHierarchy
	getContextMenu ()
		{
		if ( m_FixedTable.getSelectedRowCount() > 0 )
			{
			return new UWSP_MenuHierarchy( "EDIT_MENU", new UWSP_MenuHierarchy[] {
				new UWSP_MenuHierarchy( "FILE_ELEMENTINFO_MITEM" ),
				new UWSP_MenuHierarchy( "LAUNCH_ACROBAT_READER_MITEM" ),
				new UWSP_MenuHierarchy( "-" ),
				new UWSP_MenuHierarchy( "VERSIONING_LINK_TO_MITEM" ),
				new UWSP_MenuHierarchy( "VERSIONING_EDIT_VERSIONED_PAGE_MITEM" ),
				new UWSP_MenuHierarchy( "-" ),
				new UWSP_MenuHierarchy( "ASSIGN_PAGE_TO_PAGESET_MITEM" ),
				new UWSP_MenuHierarchy( "UNASSIGN_PAGE_FROM_PAGESET_MITEM" ),
				new UWSP_MenuHierarchy( "SET_PAGEPOSITION_GEOMETRY_MITEM" ),
				new UWSP_MenuHierarchy( "-" ),
				new UWSP_MenuHierarchy( "EDIT_OVERALL_APPROVAL_MENU", new UWSP_MenuHierarchy[] {
					new UWSP_MenuHierarchy( "APPROVAL_NOT_REQUIRED_MITEM" ),
					new UWSP_MenuHierarchy( "APPROVAL_REQUESTED_MITEM" ),
					new UWSP_MenuHierarchy( "-" ),
					new UWSP_MenuHierarchy( "APPROVAL_IN_PROGRESS_MITEM" ),
					new UWSP_MenuHierarchy( "APPROVAL_WAITING_FOR_CORRECTION_MITEM" ),
					new UWSP_MenuHierarchy( "-" ),
					new UWSP_MenuHierarchy( "APPROVAL_APPROVE_MITEM" ),
					new UWSP_MenuHierarchy( "APPROVAL_REJECT_MITEM" ),
					new UWSP_MenuHierarchy( "-" ),
					new UWSP_MenuHierarchy( "APPROVAL_CLEAR_MITEM" ) } ),
				new UWSP_MenuHierarchy( "-" ),
				new UWSP_MenuHierarchy( "VERSIONING_DELETE_VERSIONED_PAGES_MITEM" ),
				new UWSP_MenuHierarchy( "EDIT_SELECTALL_MENU" ) } );
			}
		return new UWSP_MenuHierarchy( "EDIT_MENU", new UWSP_MenuHierarchy[] {
			new UWSP_MenuHierarchy( "FILE_ELEMENTINFO_MITEM" ),
			new UWSP_MenuHierarchy( "-" ),
			new UWSP_MenuHierarchy( "VERSIONING_LINK_TO_MITEM" ),
			new UWSP_MenuHierarchy( "VERSIONING_LINK_TO_CELL_MITEM" ),
			new UWSP_MenuHierarchy( "VERSIONING_LINK_RIGHT_MITEM" ),
			new UWSP_MenuHierarchy( "VERSIONING_LINK_DOWN_MITEM" ),
			new UWSP_MenuHierarchy( "VERSIONING_UNLINK_MITEM" ),
			new UWSP_MenuHierarchy( "-" ),
			new UWSP_MenuHierarchy( "EDIT_SELECTALL_MENU" ) } );
		}

	//////////////////////////////////////////////////////////////////////////
	// Linking

	/**
	 * Links the pages, in order, to the versioned page of the row: the first on the given layer,
	 * the next on the layer to its right, and so on. Pages beyond the last layer are not linked.
	 */
	public void
	PerformLinkHorizontally ( Vector SPEs, int row, int column )
		{
		Hashtable links = new Hashtable();
		for ( int i = 0; i < SPEs.size() && column + i < m_DataModel.getLayersInTable().size(); i++ )
			AddLink( links, getVersionedPageAt( row ), getLayerAt( column + i ), ( UDML_SubPageElement ) SPEs.elementAt( i ) );
		SubmitLinks( links );
		}

	/**
	 * Links the pages, in order, on the layer of the column: the first to the versioned page of
	 * the row, the next to the one below, and so on. Pages beyond the last row are not linked.
	 */
	public void
	PerformLinkVertically ( Vector SPEs, int row, int column )
		{
		Hashtable links = new Hashtable();
		for ( int i = 0; i < SPEs.size() && row + i < getRowCount(); i++ )
			AddLink( links, getVersionedPageAt( row + i ), getLayerAt( column ), ( UDML_SubPageElement ) SPEs.elementAt( i ) );
		SubmitLinks( links );
		}

	/** Collects, per versioned page, the layer to page links to make. */
	private static void
	AddLink ( Hashtable links, UDML_VersionedPageElement vpe, UDML_VersionPlanLayer layer, UDML_SubPageElement spe )
		{
		Vector vpeLinks = ( Vector ) links.get( vpe );
		if ( vpeLinks == null )
			{
			vpeLinks = new Vector();
			links.put( vpe, vpeLinks );
			}
		vpeLinks.addElement( new Object[] { ( ( idlLayer ) layer.getIdlObject() ).layerId, spe.getObjectId() } );
		}

	/**
	 * Sends the new links to the job server. Each versioned page keeps its other links; a link on
	 * a layer it already has replaces that one.
	 */
	private void
	SubmitLinks ( Hashtable links )
		{
		if ( links.size() == 0 )
			return;

		Vector infos = new Vector();
		for ( Enumeration vpes = links.keys(); vpes.hasMoreElements(); )
			{
			UDML_VersionedPageElement vpe = ( UDML_VersionedPageElement ) vpes.nextElement();
			Vector assignments = new Vector();
			idlLayerSpeAssignment[] existing = vpe.getSPELayerAssignment();
			for ( int a = 0; a < existing.length; a++ )
				assignments.addElement( existing[ a ] );

			Vector vpeLinks = ( Vector ) links.get( vpe );
			for ( int l = 0; l < vpeLinks.size(); l++ )
				{
				Object[] link = ( Object[] ) vpeLinks.elementAt( l );
				idlLayerSpeAssignment assignment = new idlLayerSpeAssignment();
				assignment.layerId = ( idlObjectId ) link[ 0 ];
				assignment.speId = ( idlObjectId ) link[ 1 ];
				assignment.updateDateTime = 0;

				boolean replaced = false;
				for ( int a = 0; a < assignments.size() && !replaced; a++ )
					{
					if ( UFCY_StaticIDLComparisons.equals( ( ( idlLayerSpeAssignment ) assignments.elementAt( a ) ).layerId, assignment.layerId ) )
						{
						assignments.setElementAt( assignment, a );
						replaced = true;
						}
					}
				if ( !replaced )
					assignments.addElement( assignment );
				}

			idlVersionedSpeInfo info = new idlVersionedSpeInfo();
			info.versionedSpeId = vpe.getObjectId();
			info.versionedSpeName = UCMN_StringUtils.StringToIDLWString( vpe.getName() );
			info.layerSpeAssignmentSeq = new idlLayerSpeAssignment[ assignments.size() ];
			assignments.copyInto( info.layerSpeAssignmentSeq );
			info.dbRowVersion = vpe.getDbRowVersion();
			infos.addElement( info );
			}

		idlVersionedSpeInfoSeqHolder holder = new idlVersionedSpeInfoSeqHolder();
		holder.value = new idlVersionedSpeInfo[ infos.size() ];
		infos.copyInto( holder.value );

		try
			{
			Object[] messageParameters = new Object[] {
				Integer.toString( infos.size() ),
				m_OwnerPanel.m_OwnerFrame.getJacketName() };
			USVW_HistoryLogServer historyLogServer = UWSP_BaseWorkshop.getWorkshop().getHistoryLogServerProxy();
			idlObjectId actionId = historyLogServer.getNewAction( 17010, messageParameters );

			UIID_ObjectId jacketId = new UIID_ObjectId( m_OwnerPanel.m_OwnerFrame.getJacketId() );
			USVW_JobServer jobServer = UWSP_BaseWorkshop.getWorkshop().getJobServerProxy( jacketId );
			jobServer.ReplaceVersionedSubPageElements( actionId, holder );
			}
		catch ( USVW_eNonFatalIDL e )
			{
			UDLG_MessageBox.Run( new UMSG_CodedMessage( e.getOriginalException() ),
								 UDLG_iMessageBox.STYLE_OK,
								 new UMSG_KeyedMessage( "IntlMsg.UDLG.ERROR_IDLFAILURE_MSG" ),
								 m_OwnerPanel.m_OwnerFrame, null );
			}
		}
	}
