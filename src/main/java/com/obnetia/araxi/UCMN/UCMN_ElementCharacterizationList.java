package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_iElementCharacterization;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlWorkflowElementKind;

import java.util.Vector;

/**
 * An ElementCharacterizationList contains a collection of
 * ElementCharacterizations, ie. objects with file kind and count.
 *
 */
public class UCMN_ElementCharacterizationList
{
	/**
	 * A collection of ElementCharacterization objects for the
	 * different UCDM_FileOwnerKinds represented in this list.
	 */
	private Vector m_Characterizations;

	/**
	 * Does this list describe supplied elements or required (consumed) elements?
	 */
	private boolean m_ElementSupplierRole;


	/**
	 * Construct an objectless UCMN_ElementCharacterizationList in supplier role.
	 * Defaults to Collection size of 10 elements.
	 *
	 */
	public UCMN_ElementCharacterizationList()
	{
		// Supplier role: bins are keyed by output owner kind (see getMatchingOwnerKind).
		m_Characterizations = new Vector( 10 );
		m_ElementSupplierRole = true;
	} //constructor

	/**
	 * Construct a UCMN_ElementCharacterizationList from a
	 * WorkflowElementKind specification in consumer role.
	 *
	 */
	public UCMN_ElementCharacterizationList( idlWorkflowElementKind [] workflowKinds )
	{
		// Consumer role: bins are keyed by input owner kind. Workflow kinds that share an owner
		// kind fold into one bin.
		m_Characterizations = new Vector( workflowKinds.length );
		m_ElementSupplierRole = false;
		addCharacterization( workflowKinds );
	} //constructor

	/**
	 *
	 *
	 */
	private boolean isElementSupplier()
	{
		return m_ElementSupplierRole;
	} //isElementSupplier

	/**
	 *
	 */
	public UCMN_ElementCharacterization getFirstCharacterization()
	{
		// Returns null on an empty list. Otherwise this is the bin with the lowest owner kind in
		// sort order.
		return (m_Characterizations.size() > 0) ? (UCMN_ElementCharacterization)m_Characterizations.elementAt( 0 ) : null;
	} //getFirstCharacterization

	/**
	 *
	 *
	 */
	private void addCharacterization( idlWorkflowElementKind [] workflowKinds )
	{
		// Each workflow kind's file kinds are added to the bin for its owner kind, which is
		// created on demand.
		for( int i = 0; i < workflowKinds.length; i++ )
		{
			idlWorkflowElementKind workflowKind = workflowKinds[i];
			UCDM_FileOwnerKindEnum ownerKind = UCDM_FileOwnerKindEnum.getElementFor( workflowKind.ownerKind );

			USVW_idlWorkflowElementFileKind [] wfeFileKinds =
				USVW_idlWorkflowElementFileKind.WorkFlowElementFileKindFor( workflowKind.fileKinds );

			// Create/get ElementCharacterization for the file owner kind.
			UCMN_ElementCharacterization ec = getFor( ownerKind, true );
			for( int j = 0; j < wfeFileKinds.length; j++ )
			{
				ec.addFileKind( wfeFileKinds[j] );
			}
		}
	} //addCharacterization

	/**
	 * Add a UCMN_ElementCharacterizationAdapter to a UCMN_ElementCharacterizationList.
	 * This is what the consumer role factory calls to compose workflow processing requirements.
	 *
	 */
	public boolean addCharacterization( UCMN_ElementCharacterizationAdapter adapter )
	{
		// The adapter is added only in consumer role, only when no bin exists yet for its input
		// owner kind, and only when one exists for its output owner kind. In every other case the
		// method returns false.
		if( !isElementSupplier() )
		{
			// Make sure that there is not an ElementCharacterization for adapter.getInputOwnerKind()
			if( getFor( adapter.getInputOwnerKind(), false ) == null )
			{
				UCMN_ElementCharacterization existingEC = getFor( adapter.getOutputOwnerKind(), false );

				if( existingEC != null )
				{
					for( int j = 0; j < m_Characterizations.size(); j++ )
					{
						UCMN_ElementCharacterization ec = (UCMN_ElementCharacterization)m_Characterizations.elementAt( j );
						// The adapter is inserted before the first bin with a greater input owner
						// kind, which keeps the list sorted.
						if( adapter.getInputOwnerKind().lessThan( ec.getInputOwnerKind() ) )
						{
							m_Characterizations.insertElementAt( adapter, j );
							return true;
						}
					}
					m_Characterizations.addElement( adapter );
					return true;
				}
			}
		}
		else
			UDBG_Assert.IsTrue( false, "adding ElementCharacterizationAdapters to supplier role ECLs is not implemented" );

		return false;
	} //addCharacterization


	/**
	 * Add a UDML_iElementCharacterization to a UCMN_ElementCharacterizationList.
	 * This is what the supplier role factory calls to compose a list of "supplies".
	 *
	 */
	public void addCharacterization( UDML_iElementCharacterization element )
	{
		// Get the UCDM_FileOwnerKindEnum for the supplied element
		// and find (or create) its ElementCharacterization.
		UCDM_FileOwnerKindEnum ownerKind = element.getFileOwnerKind();
		// The bin is created on demand. Duplicate elements are ignored by addElement.
		UCMN_ElementCharacterization ec = getFor( ownerKind, true );

		// Add this element to the selected ElementCharacterization.
		ec.addElement( element );
	} //addCharacterization

	/**
	 * Get the ElementCharacterization for the given file owner kind.
	 * If one does not exist, and createIfMissing is true, create one for that
	 * file owner kind, also adding it to this UCMN_ElementCharacterizationList.
	 * The bad news: no matter what you get back from here, you ought to consider the
	 *     possibility that the object in which you are interested is out of date.
	 *
	 */
	private UCMN_ElementCharacterization getFor( UCDM_FileOwnerKindEnum ownerKind, boolean createIfMissing )
	{
		// Invariant: bins are sorted ascending by matching owner kind, with at most one bin per
		// kind. The scan stops at the first greater kind, so a new bin lands in sorted position,
		// or null is returned.
		for( int j = 0; j < m_Characterizations.size(); j++ )
		{
			UCMN_ElementCharacterization ec = (UCMN_ElementCharacterization)m_Characterizations.elementAt( j );
			// For plain bins, input and output kind are equal. Only adapters key differently by
			// role.
			UCDM_FileOwnerKindEnum matchKind = getMatchingOwnerKind( this, ec );

			// Check for FileOwnerKind match (AAARGH!!: not enough!  Must also test for not expired...)
			if( matchKind.equals( ownerKind ) )
				return ec;

			// Insert in sort order.
			if( ownerKind.lessThan( matchKind ) )
			{
				if( createIfMissing )
				{
					UCMN_ElementCharacterization newEC = new UCMN_ElementCharacterization( ownerKind );
					m_Characterizations.insertElementAt( newEC, j );
					return newEC;
				}
				else
					return null;
			}
		}

		// Add the EC for the new FileOwnerKind at the end.
		if( createIfMissing )
		{
			UCMN_ElementCharacterization newEC = new UCMN_ElementCharacterization( ownerKind );
			m_Characterizations.addElement( newEC );
			return newEC;
		}

		return null;
	} //getFor

	/**
	 * Merge another UCMN_ElementCharacterizationList into this one, the latter
	 * becoming a sum of the FileKinds in the separate lists.
	 * If markMissing is true, insert the MISSING file kind in this list
	 * for all FileOwnerKinds that are only in one of the lists.
	 *
	 */
	public void merge( UCMN_ElementCharacterizationList otherECL, boolean markMissing )
	{
		if( otherECL == null )
			return;

		// This is a two-pointer merge over two lists sorted by owner kind. Example with
		// markMissing: this {A, C} and other {B, C} gives {A+MISSING, clone of B+MISSING, C
		// merged}.
		int j = 0;
		int k = 0;
		while( j < m_Characterizations.size() && k < otherECL.m_Characterizations.size() )
		{
			UCMN_ElementCharacterization ec = (UCMN_ElementCharacterization)m_Characterizations.elementAt( j );
			// Each side is keyed by its own list's role, so mixing a supplier list with a consumer
			// list compares output kinds against input kinds.
			UCDM_FileOwnerKindEnum matchKind = getMatchingOwnerKind( this, ec );

			UCMN_ElementCharacterization otherEC = (UCMN_ElementCharacterization)otherECL.m_Characterizations.elementAt( k );
			UCDM_FileOwnerKindEnum otherMatchKind = getMatchingOwnerKind( otherECL, otherEC );

			// If matching FileOwnerKind, then combine file kinds.
			// (AAARGH!!: not enough!  Must also test for not expired...)
			if( matchKind.equals( otherMatchKind ) )
			{
				ec.merge( otherEC );
				j++;
				k++;
				continue;
			}

			// Insert clones of the other kinds in sort order.
			if( matchKind.lessThan( otherMatchKind ) )
			{
				// No match in otherKinds for this UCMN_ElementCharacterization.
				// Mark as "missing".
				if( markMissing )
					ec.addFileKind( USVW_idlWorkflowElementFileKind.kMISSING_FILE );

				// Move on to the next UCMN_ElementCharacterization in this
				// UCMN_ElementCharacterizationList.  Will never find a match
				// in otherECL for this UCMN_ElementCharacterization.
				j++;
				continue;
			}

			// otherMatchKind is lower in the sort order than the current UCMN_ElementCharacterization in this
			// list.  Insert a clone so that the result of merging the lists is symmetrical.
			UCMN_ElementCharacterization otherECclone = new UCMN_ElementCharacterization( otherEC );
			// Bins from otherECL are cloned rather than shared, so marking MISSING here does not
			// alter otherECL's file kinds.
			if( markMissing )
				// Mark as "missing".
				otherECclone.addFileKind( USVW_idlWorkflowElementFileKind.kMISSING_FILE );

			// Inserting at j and then incrementing j leaves j on the same bin of this list. That
			// bin is compared next against otherECL's following bin.
			m_Characterizations.insertElementAt( otherECclone, j );
			j++;
			k++;
		}

		// The remaining bins of this list have no partner in otherECL.
		for( ; j < m_Characterizations.size(); j++ )
		{
			UCMN_ElementCharacterization ec = (UCMN_ElementCharacterization)m_Characterizations.elementAt( j );
			if( markMissing )
				// No match in otherECL.  Mark as "missing".
				ec.addFileKind( USVW_idlWorkflowElementFileKind.kMISSING_FILE );
		}

		for( ; k < otherECL.m_Characterizations.size(); k++ )
		{
			UCMN_ElementCharacterization otherEC = (UCMN_ElementCharacterization)otherECL.m_Characterizations.elementAt( k );

			// Insert a clone so that the result of merging the lists is symmetrical.
			UCMN_ElementCharacterization otherECclone = new UCMN_ElementCharacterization( otherEC );
			if( markMissing )
				otherECclone.addFileKind( USVW_idlWorkflowElementFileKind.kMISSING_FILE ); // No match in this UCMN_ElementCharacterizationList.  Mark as "missing".

			// j equals the size here, so each clone is appended in order after this list's last
			// bin.
			m_Characterizations.insertElementAt( otherECclone, j );
			j++;
		}
	} //merge

	/**
	 * getMatchingOwnerKind only matters for ECLs of type supplier (vs. consumer)...
	 * @param ecl Only influential when this ECL (.isElementSupplier()) is of type supplier, not consumer.
	 *
	 */
	private static UCDM_FileOwnerKindEnum getMatchingOwnerKind( UCMN_ElementCharacterizationList ecl, UCMN_ElementCharacterization ec )
	{
		// Supplier role uses output owner kind, consumer role uses input owner kind.
		return ecl.isElementSupplier()
		       ? ec.getOutputOwnerKind()
		       : ec.getInputOwnerKind();
	} //getMatchingOwnerKind

	/**
	 * Check that this list contains at least one matching (ie. compatible) UCMN_ElementCharacterization.
	 * Each UCMN_ElementCharacterization in this list is a bin that is a provider that can satisfy the requirements of the
	 * corresponding bin in the specified UCMN_ElementCharacterizationList (consumers).
	 * Return a UCMN_ElementCharacterizationList containing all matching objects found.
	 *
	 */
	public UCMN_ElementCharacterizationList match( UCMN_ElementCharacterizationList otherECL )
	{
		if ( otherECL == null )
			return null;

		// Returns null, not an empty list, when nothing matches. A non-null result is in supplier
		// role.
		UCMN_ElementCharacterizationList result = null;

		for ( int j = 0; j < m_Characterizations.size(); j++ )
		{
			UCMN_ElementCharacterization ec = (UCMN_ElementCharacterization)m_Characterizations.elementAt( j );
			UCDM_FileOwnerKindEnum matchKind = getMatchingOwnerKind( this, ec );

			// Only match ECs with the same FileOwnerKind (basically).
			UCMN_ElementCharacterization otherEC = otherECL.getFor( matchKind, false );
			// containsSubset returns false for a null otherEC, so bins with no counterpart are
			// skipped.
			if( ec.containsSubset( otherEC ) )
			{
				if( result == null )
					result = new UCMN_ElementCharacterizationList();

				// matched objects are File kinds and Element kinds.
				if( ec instanceof UCMN_ElementCharacterizationAdapter )
					otherEC = ((UCMN_ElementCharacterizationAdapter)ec).bind( otherEC );

				// The result holds otherECL's own bin objects. For an adapter it instead holds a
				// new bound adapter with a clone of that bin's elements.
				result.m_Characterizations.addElement( otherEC );
			}
		}

		return result;
	} //match

	/**
	 * Check that this list contains at least one matching (ie. compatible) UCMN_ElementCharacterization.
	 * Each UCMN_ElementCharacterization in this list is a bin that is a provider that can satisfy the requirements of the
	 * corresponding bin in the specified UCMN_ElementCharacterizationList (consumers).
	 *
	 */
	public boolean hasMatch( UCMN_ElementCharacterizationList otherECL )
	{
		if ( otherECL == null )
			return false;

		// This is the same test as match, but it builds no result and stops at the first match.
		for( int j = 0; j < m_Characterizations.size(); j++ )
		{
			UCMN_ElementCharacterization ec = (UCMN_ElementCharacterization)m_Characterizations.elementAt( j );
			UCDM_FileOwnerKindEnum matchKind = getMatchingOwnerKind( this, ec );

			// Only match ECs with the same FileOwnerKind (basically).
			UCMN_ElementCharacterization otherEC = otherECL.getFor( matchKind, false );
			if( ec.containsSubset( otherEC ) )
				return true;
		}

		return false;
	} //hasMatch

    /**
     * Generate a String representation of this Object.
     *
     */
    public String toString(){
    	// Bins are joined with ",\n", e.g. "{ [A {k}(1 elements)],\n[B {k}(2 elements)] }".
    	String result = "{ ";
    	for(int i = 0; i<m_Characterizations.size(); i++){
    		if ( i > 0 )
    			result += ",\n";
    		result += m_Characterizations.elementAt(i).toString();
    	}
    	result += " }";
    	return result;
    } //toString
} //ElementCharacterizationList
