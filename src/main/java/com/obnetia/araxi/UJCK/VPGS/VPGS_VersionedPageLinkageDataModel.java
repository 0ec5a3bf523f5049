/*
 * Keeps the row and column data for a grid that links versioned pages to version-plan layers:
 * versioned page elements become rows, layers become columns, and the sub-page element at a cell
 * is looked up on demand. The add, update and delete methods each take a mixed vector and act only
 * on the element type they handle. Row order is recomputed after every add or update, while column
 * order simply follows insertion. getLinkedSPEAt joins a row and a column through the page's
 * layer-to-SPE assignments and the sub-page element data model.
 */
package com.obnetia.araxi.UJCK.VPGS;

import com.obnetia.araxi.ELMD.idlLayerSpeAssignment;
import com.obnetia.araxi.ELMD.idlSubPageElementType;
import com.obnetia.araxi.UCMN.UCMN_HashVector;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayer;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIMP.UIMP_SubPage_IParams;
import com.obnetia.araxi.UJKG.UJKG_CompareStrings;
import com.objectspace.jgl.BinaryPredicate;

import java.util.Vector;

/**
  *
  * NAME:
  *    VPGS_VersionedPageLinkageDataModel.java
  *
  *
  * DESCRIPTION:
  *    VersionedPage/layer data model.
  *
 **/
public class VPGS_VersionedPageLinkageDataModel
	{

	//////////////////////////////////////////////////////////////////////////
	// iVars

	static private		VersionedPageElementComparePredicate	sm_VersionedPageElementComparePredicate = new VersionedPageElementComparePredicate();

	/**
	 * Row source, kept sorted by name after each add or update, so row indices can change across
	 * those calls.
	 */
	private				UCMN_HashVector	m_VPEsInTable = new UCMN_HashVector();
	/**
	 * Column source, never sorted: columns appear in the order layers were added, and new layers
	 * are appended as the last column.
	 */
	private				UCMN_HashVector	m_LayersInTable = new UCMN_HashVector();

	/**
	 * Used only by getLinkedSPEAt, to resolve an SPE id into an element.
	 */
	private				UDML_SubPageElementPJDM	m_SubPageElementDM;

	//////////////////////////////////////////////////////////////////////////
	// Constructors

	public
	VPGS_VersionedPageLinkageDataModel ( UDML_SubPageElementPJDM SubPageElementDM )
		{
		// Saving for layer and SPE retrieving functions
		m_SubPageElementDM = SubPageElementDM;

		}

	//////////////////////////////////////////////////////////////////////////
	// Data Management

	public void
	AddVersionedPageElementsToModel( Vector ElementsToAdd )
		{
		// Null or empty input returns before the sort, leaving the rows untouched.
		if ( ( null == ElementsToAdd ) || ( 0 >= ElementsToAdd.size() ) )
			{
			return;
			}
		for ( int i = 0; i < ElementsToAdd.size(); i++ )
			{
			// Other element types are skipped, so the same mixed vector can be handed to both the
			// page and the layer methods.
			if ( ElementsToAdd.elementAt( i ) instanceof UDML_VersionedPageElement )
				{
				// Only deal with VP's here.
				UDML_VersionedPageElement	vpe = ( UDML_VersionedPageElement ) ElementsToAdd.elementAt( i );
				m_VPEsInTable.addElement( vpe );
				}
			}

		// The sort compares names ignoring case, so "alpha" lands before "Beta".
		m_VPEsInTable.sort( sm_VersionedPageElementComparePredicate );
		}

	public void
	UpdateVersionedPageElementsInModel( Vector ElementsToUpdate )
		{
		if ( ( null == ElementsToUpdate ) || ( 0 >= ElementsToUpdate.size() ) )
			{
			return;
			}
		for ( int i = 0; i < ElementsToUpdate.size(); i++ )
			{
			if ( ElementsToUpdate.elementAt( i ) instanceof UDML_VersionedPageElement )
				{
				UDML_VersionedPageElement	vpe = ( UDML_VersionedPageElement ) ElementsToUpdate.elementAt( i );

				// An element already present is replaced in place and a missing one is appended;
				// the sort that follows moves either one to its name position.
				int elementIndex = m_VPEsInTable.indexOf( vpe );
				if ( elementIndex != -1 )
					{
					// replace the existing element in the table with the updated one.
					m_VPEsInTable.setElementAt( elementIndex, vpe );
					}
				else
					{
					// We didn't previously have this element. It must be a
					// new one, so we add it to our list.
					m_VPEsInTable.addElement( vpe );
					}
				}
			}

		m_VPEsInTable.sort( sm_VersionedPageElementComparePredicate );
		}

	public void
	DeleteVersionedPageElementsFromModel( Vector ElementsToDelete )
		{
		if ( ( null == ElementsToDelete ) || ( 0 >= ElementsToDelete.size() ) )
			{
			return;
			}
		for ( int i = 0; i < ElementsToDelete.size(); i++ )
			{
			if ( ElementsToDelete.elementAt( i ) instanceof UDML_VersionedPageElement )
				{
				UDML_VersionedPageElement	vpe = ( UDML_VersionedPageElement ) ElementsToDelete.elementAt( i );
				// Absent elements are ignored, and no re-sort is needed because removal keeps the
				// others in order.
				if ( m_VPEsInTable.contains( vpe ) )
					{
					m_VPEsInTable.removeElement( vpe );
					}
				}
			}
		}

	public void
	AddLayersToModel ( Vector ElementsToAdd )
		{
		if ( ( null == ElementsToAdd ) || ( 0 >= ElementsToAdd.size() ) )
			{
			return;
			}
		for ( int i = 0; i < ElementsToAdd.size(); i++ )
			{
			if ( ElementsToAdd.elementAt( i ) instanceof UDML_VersionPlanLayer )
				{
				// Only deal with Layers here.
				UDML_VersionPlanLayer	layer = ( UDML_VersionPlanLayer ) ElementsToAdd.elementAt( i );
				m_LayersInTable.addElement( layer );
				}
			}
		}

	public void
	UpdateLayersInModel ( Vector ElementsToUpdate )
		{
		if ( ( null == ElementsToUpdate ) || ( 0 >= ElementsToUpdate.size() ) )
			{
			return;
			}
		for ( int i = 0; i < ElementsToUpdate.size(); i++ )
			{
			if ( ElementsToUpdate.elementAt( i ) instanceof UDML_VersionPlanLayer )
				{
				UDML_VersionPlanLayer	layer = ( UDML_VersionPlanLayer ) ElementsToUpdate.elementAt( i );

				// Same replace-or-append rule as for pages, but with no sort, so a new layer
				// becomes the last column.
				int elementIndex = m_LayersInTable.indexOf( layer );
				if ( elementIndex != -1 )
					{
					// replace the existing layer in the table with the updated one.
					m_LayersInTable.setElementAt( elementIndex, layer );
					}
				else
					{
					// We didn't previously have this layer. It must be a
					// new layer, so we add it to our list.
					m_LayersInTable.addElement( layer );
					}
				}
			}
		}

	public void
	DeleteLayersFromModel ( Vector ElementsToDelete )
		{
		if ( ( null == ElementsToDelete ) || ( 0 >= ElementsToDelete.size() ) )
			{
			return;
			}
		for ( int i = 0; i < ElementsToDelete.size(); i++ )
			{
			if ( ElementsToDelete.elementAt( i ) instanceof UDML_VersionPlanLayer )
				{
				UDML_VersionPlanLayer	layer = ( UDML_VersionPlanLayer ) ElementsToDelete.elementAt( i );
				if ( m_LayersInTable.contains( layer ) )
					{
					m_LayersInTable.removeElement( layer );
					}
				}
			}
		}

	public UDML_VersionPlanLayer
	getLayerAt ( int columnIndex )
		{
		// The column index is checked against the layer count; the row index in getVersionedPageAt
		// is checked against the page count.
		UDBG_Assert.IsTrue( ( columnIndex > -1 ) && ( columnIndex < m_LayersInTable.size() ) );
		return ( UDML_VersionPlanLayer ) m_LayersInTable.elementAt( columnIndex );
		}

	public UDML_VersionedPageElement
	getVersionedPageAt ( int rowIndex )
		{
		UDBG_Assert.IsTrue( ( rowIndex > -1 ) && ( rowIndex < m_VPEsInTable.size() ) );
		return ( UDML_VersionedPageElement ) m_VPEsInTable.elementAt( rowIndex );
		}

	public UDML_SubPageElement
	getLinkedSPEAt ( int rowIndex, int columnIndex )
		{
		UDBG_Assert.IsTrue( ( columnIndex > -1 ) && ( columnIndex < m_LayersInTable.size() ) );
		UDBG_Assert.IsTrue( ( rowIndex > -1 ) && ( rowIndex < m_VPEsInTable.size() ) );

		UDML_SubPageElement	linkedSPE = null;

		UDML_VersionPlanLayer	layer = ( UDML_VersionPlanLayer ) m_LayersInTable.elementAt( columnIndex );
		if ( null != layer )
			{
			UDML_VersionedPageElement	vpe = ( UDML_VersionedPageElement ) m_VPEsInTable.elementAt( rowIndex );
			if ( null != vpe )
				{
				// Every assignment is scanned with no early exit, so if several name this layer,
				// the last one wins; if none match, null is returned.
				idlLayerSpeAssignment[] layerSpeAssignment = vpe.getSPELayerAssignment();
				for ( int i = 0; i < layerSpeAssignment.length; i++ )
					{
					if ( UFCY_StaticIDLComparisons.equals( layerSpeAssignment[ i ].layerId, layer.getObjectId() ) )
						{
						// The assignment's raw id is wrapped and looked up in the data model,
						// passing sub-page parameters built for the PDF element type.
						UIID_ObjectId speId = new UIID_ObjectId( layerSpeAssignment[ i ].speId );
						UIMP_SubPage_IParams speImpostorParams = new UIMP_SubPage_IParams( idlSubPageElementType.ELMD_SubPageElementTypePdf );
						linkedSPE = ( UDML_SubPageElement ) m_SubPageElementDM.getElement( speId, true, speImpostorParams );
						}
					}
				return linkedSPE;
				}
			}
		return linkedSPE;
		}

	public UCMN_HashVector
	getVPEsInTable()
		{
		// Returns the live vector, so changes a caller makes to it also change the model's rows.
		return m_VPEsInTable;
		}

	public UCMN_HashVector
	getLayersInTable()
		{
		return m_LayersInTable;
		}

	//////////////////////////////////////////////////////////////////////////
	// Sorting

	static private class
	VersionedPageElementComparePredicate
		implements BinaryPredicate
		{
		// BinaryPredicate protocol

		public boolean
		execute ( Object LHS, Object RHS )
			{
			UDML_VersionedPageElement	lhsVPE = ( UDML_VersionedPageElement ) LHS;
			UDML_VersionedPageElement	rhsVPE = ( UDML_VersionedPageElement ) RHS;

			// Same case-insensitive ascending name order as the layer-free rows use, for example
			// "page2" before "Page3".
			return UJKG_CompareStrings.kCOMPARE_STRINGS_ASCENDING_CASE_INSENSITIVE.execute( lhsVPE.getName(), rhsVPE.getName() );
			}
		}
	}
