package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.VectorArray;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
  *
  * NAME:
  *    VPGS_SubpageElementTableModel.java
  *
  *
  * DESCRIPTION:
  *    A table model designed to hold SPEs to display them in a table.
  *
 **/
public class VPGS_SubpageElementTableModel extends AbstractTableModel
	implements UMSG_iIntlMessageKeys
	{

	//////////////////////////////////////////////////////////////////////////
	// iVars

	final static public	int									kPAGE_COLUMN = 0;
	final static public	int									kPAGE_COLOR_COLUMN = 1;
	static private		Vector							sm_ColumnHeaders = new Vector();
	static private		SubPageElementComparePredicate sm_SubPageElementComparePredicate;

	// Instance variables
	private				UDML_SubPageElementPJDM		m_SubPageElementDM;
	/**
	 * Rows currently shown. filterSPEs replaces this vector with a new one, so Add/Update/Delete
	 * made afterwards work on the filtered set.
	 */
	private				UCMN_HashVector				m_SPEsInTable = new UCMN_HashVector();
	/**
	 * Cache of every non-versioned element from the data model, sorted by name. Null means it is
	 * rebuilt on the next getAllSortedSPEs call.
	 */
	private				Vector							m_AllSPEsSorted;

	//////////////////////////////////////////////////////////////////////////
	// Initialization

	static
		{
		// Header order must match kPAGE_COLUMN (0) and kPAGE_COLOR_COLUMN (1). getColumnCount
		// returns the header count, so each header added here adds a column.
		sm_ColumnHeaders.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPGS.SPETable_PageColumnHeader"));
		sm_ColumnHeaders.addElement(UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.VPGS.SPETable_PageColorColumnHeader"));
		sm_SubPageElementComparePredicate = new SubPageElementComparePredicate();
		}

	//////////////////////////////////////////////////////////////////////////
	// Constructors

	public
	VPGS_SubpageElementTableModel ( UDML_SubPageElementPJDM SubPageElementDM )
		{
		m_SubPageElementDM = SubPageElementDM;
		m_AllSPEsSorted = null;
		}

	//////////////////////////////////////////////////////////////////////////
	// Data management

	public void
	AddElementsToModel ( Vector ElementsToAdd )
		{
		// The cache is cleared before the empty check, so even a call with nothing to add forces a
		// reload from the data model.
		m_AllSPEsSorted = null;
		if ( ( null == ElementsToAdd ) || ( 0 >= ElementsToAdd.size() ) )
			{
			return;
			}
		for ( int i = 0; i < ElementsToAdd.size(); i++ )
			{
			if ( ElementsToAdd.elementAt( i ) instanceof UDML_VersionedPageElement )
				{
				// Don't deal with VP's here.
				continue;
				}
			// Every element that is not a versioned page is cast. Any other type throws
			// ClassCastException here.
			UDML_SubPageElement	spe = ( UDML_SubPageElement ) ElementsToAdd.elementAt( i );
				m_SPEsInTable.addElement( spe );
			}

		// Elements are appended at the end, so the rows are re-sorted by name, ignoring case.
		m_SPEsInTable.sort( sm_SubPageElementComparePredicate );
		}

	public void
	UpdateElementsInModel ( Vector ElementsToUpdate )
		{
		m_AllSPEsSorted = null;
		if ( ( null == ElementsToUpdate ) || ( 0 >= ElementsToUpdate.size() ) )
			{
			return;
			}
		for ( int i = 0; i < ElementsToUpdate.size(); i++ )
			{
			if ( ElementsToUpdate.elementAt( i ) instanceof UDML_VersionedPageElement )
				{
				// Don't deal with VP's here.
				continue;
				}
			UDML_SubPageElement	spe = (UDML_SubPageElement) ElementsToUpdate.elementAt( i );

			// A match is replaced where it is and an unknown element is appended. The sort below
			// then restores name order if the name has changed.
			int elementIndex = m_SPEsInTable.indexOf( spe );
			if ( elementIndex != -1 )
				{
				// replace the existing spe in the table with the updated one.
				m_SPEsInTable.setElementAt( elementIndex, spe );
				}
			else
				{
				// We didn't previously have this spe. It must be a
				// new spe, so we add it to our list.
				m_SPEsInTable.addElement( spe );
				}
			}

		m_SPEsInTable.sort( sm_SubPageElementComparePredicate );
		}

	public void
	DeleteElementsFromModel(Vector ElementsToDelete)
		{
		m_AllSPEsSorted = null;
		if ( ( null == ElementsToDelete ) || ( 0 >= ElementsToDelete.size() ) )
			{
			return;
			}
		for ( int i = 0; i < ElementsToDelete.size(); i++ )
			{
			if ( ElementsToDelete.elementAt( i ) instanceof UDML_VersionedPageElement )
				{
				// Don't deal with VP's here.
				continue;
				}
			UDML_SubPageElement	spe = ( UDML_SubPageElement ) ElementsToDelete.elementAt( i );
			// Removing keeps the remaining rows in order, so no re-sort is needed.
			if ( m_SPEsInTable.contains( spe ) )
				{
				m_SPEsInTable.removeElement( spe );
				}
			}
		}

	//////////////////////////////////////////////////////////////////////////
	// Table Model API

	// redefine getRowCount() and getColumnCount() ( required )

	public int
	getRowCount()
		{
		return m_SPEsInTable.size();
		}

	public int
	getColumnCount()
		{
		return sm_ColumnHeaders.size();
		}

	// redefine getColumnName()

	public String
	getColumnName ( int columnIndex )
		{
		// Only columns 0 and 1 exist.
		UDBG_Assert.IsTrue( ( kPAGE_COLUMN == columnIndex ) || ( kPAGE_COLOR_COLUMN == columnIndex ) );
		return ( String ) sm_ColumnHeaders.elementAt( columnIndex );
		}

	// redefine getColumnClass()

	public Class
	getColumnClass ( int columnIndex )
		{
		// Every column reports the SPE class, so a renderer registered for that class draws both
		// columns.
		return UDML_SubPageElement.class;
		}

	// redefine isCellEditable()

	public boolean
	isCellEditable ( int rowIndex, int columnIndex )
		{
		// All cells are read only.
		return false;
		}

	// redefine getValueAt()

	public Object
	getValueAt ( int rowIndex, int columnIndex )
		{
		// We are returning the UDML_SubPageElement object which will need
		// to be casted back to it's native type when dealing with the value
		// returned from this method.
		UDBG_Assert.IsTrue( ( rowIndex > -1 ) && ( rowIndex < m_SPEsInTable.size() ) );
		// Both columns return the same SPE object. The renderer decides which attribute of it to
		// show.
		return ( UDML_SubPageElement ) m_SPEsInTable.elementAt( rowIndex );
		}

	// redefine setValueAt()

	public void
	setValueAt(Object aValue, int rowIndex, int columnIndex)
		{
		// JTable never calls this for editing, because isCellEditable is always false. Callers
		// must pass an SPE and a row that exists.
		UDBG_Assert.IsInstanceOf( aValue, UDML_SubPageElement.class );
		UDBG_Assert.IsTrue( ( rowIndex > -1 ) && ( rowIndex < m_SPEsInTable.size() ) );

		m_SPEsInTable.setElementAt( rowIndex, aValue );
		}

	// Return the current number of SPES in the DM, regardless of
	// how many are displayed in the table.
	public int
	getTotalNumSPEs()
		{
		// Counts the full cached list, not the filtered rows. This may load the list from the data
		// model.
		return getAllSortedSPEs().size();
		}

	public void
	filterSPEs ( String filterPattern, boolean unlinkedSPEsOnly )
		{
		UCMN_HashVector filteredSPEs = new UCMN_HashVector();

		// Filtering always starts from the full list, so an earlier filter never narrows a later
		// one and the result stays in name order.
		Vector spes = getAllSortedSPEs();

		UCMN_HashVector spesMatchingFilePattern = new UCMN_HashVector();

		for ( int i = 0; i < spes.size(); i++ )
			{
			UDML_SubPageElement	spe = ( UDML_SubPageElement ) spes.elementAt( i );
			// At some point, we might want to add more filtering functions. For
			// now, just test for the contained file pattern.
			String speName = spe.getName();
			// This is a case-insensitive substring search. For example, "Cover" with pattern "OV"
			// tries offsets 0 to 3 and matches at 1. A name shorter than the pattern never runs
			// the loop, an empty pattern matches every name, and a null pattern throws.
			for ( int counter = 0; counter <= speName.length() - filterPattern.length(); counter++ )
				{
				if ( speName.regionMatches( true, counter, filterPattern, 0, filterPattern.length() ) )
					{
					spesMatchingFilePattern.addElement( spe );
					// Stops at the first match so each SPE is added only once.
					break;
					}
				}
			}

		// Remove linked spes if need be.
		if ( unlinkedSPEsOnly && ( 0 < spesMatchingFilePattern.size() ) )
			{
			for ( int i = 0; i < spesMatchingFilePattern.size(); i++ )
				{
				UDML_SubPageElement	spe = ( UDML_SubPageElement ) spesMatchingFilePattern.elementAt( i );
				// Keeps only the SPEs that no versioned page links to.
				if ( !spe.isLinkedToVersionedPages() )
					{
					filteredSPEs.addElement( spe );
					}
				}
			}
		else
			{
			filteredSPEs = spesMatchingFilePattern;
			}

		m_SPEsInTable = filteredSPEs;
		// Tells the JTable to re-read the row count and all cells after the row vector was
		// swapped.
		fireTableDataChanged();
		}

	private Vector
	getAllSortedSPEs ()
		{
		if ( null == m_AllSPEsSorted )
			{
			Vector allElements = new Vector();
			try
				{
				// If UDML_eInvalidModel is thrown, the empty vector created above is kept and only
				// a debug message is logged.
				allElements = m_SubPageElementDM.getElements();
				}
			catch ( UDML_eInvalidModel model )
				{
				UDBG_Support.DebugStr( "UDML_eInvalidModelEnum caught while retrieving SPEs in VPGS_SubpageElementTableModel.getAllSortedSPEs().", UDBG_Support.kCRITICAL_MESSAGE );
				}
			// An empty result is cached too. It is not fetched again until an Add, Update or
			// Delete clears the cache.
			if ( 0 == allElements.size() )
				{
				// Just return the empty vector
				m_AllSPEsSorted = allElements;
				return allElements;
				}

			// Sort the list for our table display.
			Vector spes = new Vector();

			for (int i = 0; i < allElements.size(); i++ )
				{
				if ( allElements.elementAt( i ) instanceof UDML_VersionedPageElement )
					{
					// Don't deal with VP's here.
					continue;
					}
				spes.addElement( allElements.elementAt( i ) );
				}
			if ( 0 != spes.size() )
				{
				// Sorted with the same predicate as the table rows, so filtered rows come out in
				// the same order.
				UCMN_Sorting.sort( new VectorArray( spes ), sm_SubPageElementComparePredicate );
				}
			m_AllSPEsSorted = spes;
			}
		return m_AllSPEsSorted;
		}

	//////////////////////////////////////////////////////////////////////////
	// Sorting

	static private class
	SubPageElementComparePredicate
		implements BinaryPredicate
		{
		// BinaryPredicate protocol

		public boolean
		execute ( Object LHS, Object RHS )
			{
			UDML_SubPageElement	lhsSPE = ( UDML_SubPageElement ) LHS;
			UDML_SubPageElement	rhsSPE = ( UDML_SubPageElement ) RHS;

			// Orders by name ascending, ignoring case. Only SPEs may be compared, because other
			// types fail the casts above.
			return UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE.execute( lhsSPE.getName(), rhsSPE.getName() );
			}
		}
	}
