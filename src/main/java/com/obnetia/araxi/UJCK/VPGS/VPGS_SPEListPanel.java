/*
 * Lists the job's sub page elements in a table that is filtered again after every change. The
 * constructor builds the table over the jacket's sub page element data model and wires the search
 * field, the check box and the selection model. RefreshPanel filters the model and then updates
 * the status line, and it is the common exit of every input and data callback. Populate loads all
 * elements once; afterwards the add, modify and delete callbacks of the observed model keep the
 * table in step. Column widths go to the job preferences when preferences are stored and come back
 * on the first activation.
 */
package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCVW.UCVW_aDynamicView;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_SimpleDocumentListener;
import com.obnetia.araxi.UDML.UDML_Color;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusListener;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;

/**
  *
  * NAME:
  *    VPGS_SPEListPanel.java
  *
  *
  * DESCRIPTION:
  *    The list of the job's sub page elements beside the versioned page linking table.
  *    A search field keeps the pages whose name contains its text, a check box keeps
  *    only the pages not linked to any versioned page, and a status line counts the
  *    pages in the job, those shown and those selected. Pages are dragged from here
  *    onto the linking table.
  *
 **/
public class VPGS_SPEListPanel extends UCVW_aDynamicView implements UMSG_iIntlMessageKeys
	{
	private UJCK_JacketToolFrame			m_OwnerFrame;
	private UDML_SubPageElementPJDM			m_SubPageElementDM;

	private VPGS_SubpageElementTableModel	m_TableModel;
	private VPGS_DraggableTable				m_Table;
	private VPGS_SelectionTracker			m_SelectionTracker;
	private JTextField						m_SearchField;
	private JCheckBox						m_UnlinkedOnlyCheckBox;
	private JLabel							m_StatusLabel;

	public
	VPGS_SPEListPanel ( VPGS_Panel ParentPanel, UJCK_JacketToolFrame OwnerFrame )
		{
		super( OwnerFrame );
		m_OwnerFrame = OwnerFrame;
		// This data model is the only one returned by getObservedDMs, so it is the one whose
		// changes reach the data callbacks below.
		m_SubPageElementDM = OwnerFrame.getWorkshop().getSubPageElementDM( new UIID_ObjectId( OwnerFrame.getJacketId() ) );

		m_TableModel = new VPGS_SubpageElementTableModel( m_SubPageElementDM );
		// The override also writes the widths to the job preferences under the table ID plus
		// ".ColumnWidths", the key Activate reads back; nothing is written while the table has no
		// widths.
		m_Table = new VPGS_DraggableTable( "VPGS_SPEListPanel.SPETable", m_TableModel )
			{
			public void RecordColumnWidths()
				{
				super.RecordColumnWidths();
				if ( getColumnWidths() != null )
					m_OwnerFrame.getJobPreferences().SetIntArrayPref( getTableID() + ".ColumnWidths", getColumnWidths() );
				}
			};
		m_Table.setBackground( UWSP_CommonDefs.kDATA_BACKGROUND );
		m_Table.setGridColor( Color.white );
		m_Table.getTableHeader().setReorderingAllowed( false );
		// Registered by class, so it applies to every column whose model class is
		// UDML_SubPageElement; SPECellRenderer then chooses between name and colors by column.
		m_Table.setDefaultRenderer( UDML_SubPageElement.class, new SPECellRenderer() );

		// The tracker is both given to the table and registered on its selection model, so
		// selections made in the table reach it.
		m_SelectionTracker = new VPGS_SelectionTracker( m_Table );
		m_Table.setSelectionTracker( m_SelectionTracker );
		m_Table.getSelectionModel().addListSelectionListener( m_SelectionTracker );
		m_Table.getSelectionModel().addListSelectionListener( new ListSelectionListener()
			{
			public void valueChanged( ListSelectionEvent e )
				{
				// Waits until the selection stops adjusting, so a drag across rows updates the
				// counts once at the end rather than at each step.
				if ( !e.getValueIsAdjusting() )
					UpdateStatus();
				}
			} );

		m_SearchField = new JTextField();
		m_SearchField.getDocument().addDocumentListener( new UDLG_SimpleDocumentListener()
			{
			public void textChanged()
				{
				// Every reported text change filters the table again, so the list narrows as the
				// user types.
				RefreshPanel();
				}
			} );
		m_UnlinkedOnlyCheckBox = new JCheckBox( UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.VPGS.Show_Unlinked_Pages_Only" ) );
		m_UnlinkedOnlyCheckBox.addActionListener( new ActionListener()
			{
			public void actionPerformed( ActionEvent e )
				{
				RefreshPanel();
				}
			} );
		// A single space rather than empty text, so the label keeps its height before the first
		// status is set.
		m_StatusLabel = new JLabel( " " );

		LayoutPanel();
		}

	private void
	LayoutPanel ()
		{
		JPanel searchPanel = new JPanel( new BorderLayout( UWSP_CommonDefs.kCONTROL_SPACING.width, 0 ) );
		searchPanel.add( new JLabel( UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.VPGS.SPETable_SearchLabel" ) ), BorderLayout.WEST );
		searchPanel.add( m_SearchField, BorderLayout.CENTER );
		searchPanel.add( m_UnlinkedOnlyCheckBox, BorderLayout.SOUTH );
		searchPanel.setBorder( BorderFactory.createEmptyBorder( 2, 2, 2, 2 ) );

		JScrollPane scrollPane = new JScrollPane( m_Table );
		scrollPane.getViewport().setBackground( UWSP_CommonDefs.kDATA_BACKGROUND );

		setLayout( new BorderLayout() );
		add( searchPanel, BorderLayout.NORTH );
		add( scrollPane, BorderLayout.CENTER );
		add( m_StatusLabel, BorderLayout.SOUTH );
		}

	//////////////////////////////////////////////////////////////////////////
	// Selection

	public UCMN_SelectionTracker
	getSelectionTracker ()
		{
		return m_SelectionTracker;
		}

	public UDML_SubPageElement[]
	getSelectedElements ()
		{
		return ( UDML_SubPageElement[] ) m_SelectionTracker.getSelectionArray( UDML_SubPageElement.class );
		}

	public Vector
	getSelectedElementsVector ()
		{
		return m_SelectionTracker.getSelectionVector( UDML_SubPageElement.class );
		}

	/**
	 * Applies the search text and the unlinked-only choice again, for instance after links changed.
	 */
	public void
	RefreshPanel ()
		{
		// The unlinked-only filter depends on the current links, which is why this must run again
		// after links change. The status follows because the matched row count may have changed.
		m_TableModel.filterSPEs( m_SearchField.getText(), m_UnlinkedOnlyCheckBox.isSelected() );
		UpdateStatus();
		}

	private void
	UpdateStatus ()
		{
		// Total counts every page in the job, matched counts the filtered rows, and selected
		// counts the selected rows. For example, 40 pages with 12 matching and 3 selected give
		// three counts of 40, 12 and 3.
		String status =
			UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.VPGS.SPETable_StatusBar_PagesTotal", Integer.toString( m_TableModel.getTotalNumSPEs() ) )
			+ "  " + UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.VPGS.SPETable_StatusBar_PagesMatched", Integer.toString( m_TableModel.getRowCount() ) )
			+ "  " + UMSG_Messages.sm_Intl.getString( "IntlMsg.UJCK.VPGS.SPETable_StatusBar_PagesSelected", Integer.toString( m_Table.getSelectedRowCount() ) );
		m_StatusLabel.setText( status );
		}

	//////////////////////////////////////////////////////////////////////////
	// View protocol

	public void
	Populate ()
		{
		try
			{
			// If the model is invalid the failure is only logged. The refresh below still runs, so
			// the status shows whatever was added.
			m_TableModel.AddElementsToModel( m_SubPageElementDM.getElements() );
			}
		catch ( UDML_eInvalidModel e )
			{
			UDBG_Support.DebugStr( "UDML_eInvalidModelEnum caught while retrieving SPEs in VPGS_SPEListPanel.Populate().", UDBG_Support.kCRITICAL_MESSAGE );
			}
		RefreshPanel();
		}

	public void
	Activate ()
		{
		// Widths are restored only on the first activation, so a later activation keeps the widths
		// the user has set since then.
		if ( !getHasBeenActivated() )
			m_Table.setColumnWidths( m_OwnerFrame.getJobPreferences().GetIntArrayPref( m_Table.getTableID() + ".ColumnWidths" ) );
		super.Activate();
		}

	public void
	StorePreferences ()
		{
		// Uses the overridden RecordColumnWidths from the constructor, which is what writes the
		// widths to the job preferences.
		m_Table.RecordColumnWidths();
		}

	public void
	addFocusListenerToHierarchy ( FocusListener aFocusListener )
		{
		m_Table.addFocusListener( aFocusListener );
		}

	public Vector
	getObservedDMs ()
		{
		Vector observedDMs = new Vector();
		observedDMs.addElement( m_SubPageElementDM );
		return observedDMs;
		}

	/**
	 * These do nothing; each change is applied at once by the data callbacks below.
	 */
	public void DisableViewDamageRepair ()	{}
	public void EnableViewDamageRepair ()	{}
	public void RepairViewDamage ()			{}

	public Vector
	MapToPrimaryElements ( UDML_aModel UpdatedModel, Vector Elements )
		{
		// Returned unchanged because the observed elements are themselves the table's rows.
		return Elements;
		}

	public void
	AddDataToView ( UDML_aModel UpdateModel, Vector AddedElements )
		{
		// Each data callback changes the model and then refreshes, so new or changed elements pass
		// through the current filter and the counts stay right.
		m_TableModel.AddElementsToModel( AddedElements );
		RefreshPanel();
		}

	public void
	ModifyDataInView ( UDML_aModel UpdateModel, Vector ModifiedElements )
		{
		m_TableModel.UpdateElementsInModel( ModifiedElements );
		RefreshPanel();
		}

	public void
	DeleteDataFromView ( UDML_aModel UpdateModel, Vector DeletedElements )
		{
		m_TableModel.DeleteElementsFromModel( DeletedElements );
		RefreshPanel();
		}

	//////////////////////////////////////////////////////////////////////////
	// Rendering

	/** The page column shows the page name, the page color column its colors. */
	private static class
	SPECellRenderer extends DefaultTableCellRenderer
		{
		public Component
		getTableCellRendererComponent ( JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column )
			{
			String text = "";
			if ( value instanceof UDML_SubPageElement )
				{
				UDML_SubPageElement spe = ( UDML_SubPageElement ) value;
				// The colors are joined with ", ". Two colors named Cyan and Black give "Cyan,
				// Black", and a page with no colors gives empty text.
				if ( column == VPGS_SubpageElementTableModel.kPAGE_COLOR_COLUMN )
					{
					UDML_Color[] colors = spe.getPageColors();
					StringBuffer colorText = new StringBuffer();
					for ( int i = 0; i < colors.length; i++ )
						colorText.append( ( i == 0 ) ? "" : ", " ).append( colors[ i ].getDisplayableName() );
					text = colorText.toString();
					}
				else
					text = spe.getName();
				}
			// Passing the text rather than the element keeps the default label drawing and
			// selection colors while showing only the name or colors.
			return super.getTableCellRendererComponent( table, text, isSelected, hasFocus, row, column );
			}
		}
	}
