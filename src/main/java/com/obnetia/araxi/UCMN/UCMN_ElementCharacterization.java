package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UDML.UDML_iElementCharacterization;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;
import com.obnetia.araxi.WDSC.idlExtendedFileKind;

import java.util.Vector;

/**
 * ElementCharacterization holds a set of classificatory information about
 * a set of file elements, including lists of UDML_iElementCharacterizations
 * for the elements, their UCDM_FileOwnerKindEnum and their file kinds.
 *
 */
public class UCMN_ElementCharacterization
{
	/*
	 * m_OwnerKind is the OwnerKind of all the
	 * elements grouped together here.
	 */
	protected UCDM_FileOwnerKindEnum m_OwnerKind;

	/*
	 * m_Elements is a collection of ElementCharacterization objects for the
	 * elements grouped together here.
	 */
	protected UCMN_HashVector m_Elements;

	/*
	 * m_FileKinds is a list of WorkFlowElementFileKind objects
	 * describing type of files that can safely be used to produce outputs.
	 */
	protected Vector m_FileKinds;

	/**
	 * Constructor with owner kind parameter.
	 *
	 */
	public UCMN_ElementCharacterization( UCDM_FileOwnerKindEnum ownerKind )
	{
		m_FileKinds = new Vector();
		m_OwnerKind = ownerKind;
		m_Elements = new UCMN_HashVector();
	} //constructor

	/**
	 * Copy constructor.
	 *
	 */
	protected UCMN_ElementCharacterization( UCMN_ElementCharacterization ec )
	{
		// The file-kind Vector is cloned so that adding MISSING to a copy, as the list merge does,
		// leaves the source bin's own list unchanged. Vector.clone is shallow, so the kind objects
		// themselves are shared.
		m_FileKinds = (Vector)ec.getFileKinds().clone();
		m_OwnerKind = ec.getInputOwnerKind();
		m_Elements = (UCMN_HashVector)ec.m_Elements.clone();
	} //copy constructor

	/**
	 *
	 */
	public Object [] getElements()
	{
		return m_Elements.toArray();
	} //getElements

	/**
	 *
	 */
	public UCDM_FileOwnerKindEnum getInputOwnerKind()
	{
		return m_OwnerKind;
	} //getInputOwnerKind

	/**
	 * m_OwnerKind is symmetric between input and output.
	 * Needed because UCMN_ElementCharacterizationAdapter violates that property.
	 */
	public UCDM_FileOwnerKindEnum getOutputOwnerKind()
	{
		// In this class the input and output owner kind are the same field.
		// UCMN_ElementCharacterizationAdapter overrides the output side.
		return m_OwnerKind;
	} //getOutputOwnerKind

	/**
	 *
	 */
	public Vector getFileKinds()
	{
		return m_FileKinds;
	} //getFileKinds

	/**
	 * true if this is a list of missing files.
	 */
	public boolean isOnlyMissing()
	{
		// This is true only for exactly one kind equal to MISSING. An empty list gives false, and
		// so does MISSING together with any other kind.
		return getFileKinds().size() == 1 && getFileKinds().elementAt( 0 ).equals( USVW_idlWorkflowElementFileKind.kMISSING_FILE );
	} //isOnlyMissing

	/**
	 *
	 */
	protected void merge( UCMN_ElementCharacterization otherEC )
	{
		// merge elements
		UCMN_HashVector otherElements = otherEC.m_Elements;
		// Elements are appended without the contains check that addElement makes. File kinds come
		// from otherEC's list rather than being recomputed per element.
		for( int i = 0, size = otherElements.size(); i < size; i++ )
			m_Elements.addElement( otherElements.elementAt( i ) );

		Vector wfeFileKinds = otherEC.getFileKinds();
		for( int i = 0; i < wfeFileKinds.size(); i++ )
		{
			USVW_idlWorkflowElementFileKind idlWfeFileKind =
				(USVW_idlWorkflowElementFileKind)wfeFileKinds.elementAt( i );
			// Null entries are skipped because addFileKind dereferences its argument.
			if( idlWfeFileKind != null )
			{
				addFileKind( idlWfeFileKind );
			}
		}
	} //merge

	/**
	 * Test whether this UCMN_ElementCharacterization contains a subset
	 * specified by the given UCMN_ElementCharacterization.
	 */
	protected boolean containsSubset( UCMN_ElementCharacterization subsetEC )
	{
		// A null subset, or one with a different input owner kind, never matches.
		if( subsetEC == null || !getInputOwnerKind().equals( subsetEC.getInputOwnerKind() ) )
			return false;	// Only match compatible OwnerKind.

		// With ANY_FILE present, the subset's kinds are not checked one by one. Without it, every
		// subset kind must be listed here.
		if( !m_FileKinds.contains( USVW_idlWorkflowElementFileKind.kANY_FILE ) )
		{ // FileKinds must be exactly listed.
			for( int i = 0; i < subsetEC.m_FileKinds.size(); i++ )
			{
				if( !m_FileKinds.contains( subsetEC.m_FileKinds.elementAt( i ) ) )
					return false;
			}
		}
		else
		{ // If one source bin is known to have only missing files,
		  // only consumers expecting missing files match.
			if( !m_FileKinds.contains( USVW_idlWorkflowElementFileKind.kMISSING_FILE ) &&
					subsetEC.m_FileKinds.contains( USVW_idlWorkflowElementFileKind.kMISSING_FILE ) )
				return false;
		}

		// A consumer bin whose only kind is MISSING is always rejected. For example, this {ANY,
		// MISSING} against subset {MISSING} gives false.
		if( subsetEC.isOnlyMissing() )
			return false;

		return true;
	} //containsSubset

	/**
	 * Add a workflow element file kind to UCMN_ElementCharacterization.
	 *
	 */
	protected void addFileKind( USVW_idlWorkflowElementFileKind wfeFileKind )
	{
		boolean fileKindNotNull = true;

		// An FCLS-discriminated kind with a null fileKind is dropped instead of stored.
		if(wfeFileKind.getWorkFlowElementFileKind().discriminator()
				== idlExtendedFileKind.idlExtendedFileKind_FCLS &&
				wfeFileKind.getWorkFlowElementFileKind().fileKind() == null)
		{
		  fileKindNotNull = false;
		}
		// Kinds equal to one already present are skipped, so m_FileKinds keeps each kind once, in
		// insertion order.
		if ( !m_FileKinds.contains( wfeFileKind ) && fileKindNotNull)
		{
			m_FileKinds.addElement( wfeFileKind );
		}
	} //addFileKind

	/**
	 * Add UDML_iElementCharacterization to UCMN_ElementCharacterization.
	 *
	 */
	protected void addElement( UDML_iElementCharacterization element )
	{
		// add this element to the list
		if( !m_Elements.contains( element ) )
		{
			// Only a newly added element records its file kind. Adding the same element twice
			// changes nothing.
			m_Elements.addElement( element );

			// and add the element's file kind to the list
			addFileKind( USVW_idlWorkflowElementFileKind.createFor( element.getFileKind() ) );
		}
	} //addElement

    /**
     * Generate a String representation of this Object.
     *
     */
    public String toString()
    {
    	// Example output: "[owner {kindA, kindB}(3 elements)]", with kinds in insertion order.
    	StringBuffer result = new StringBuffer("[");
    	result.append( m_OwnerKind ).append(" {");
    	for(int i = 0; i<m_FileKinds.size(); i++){
    		if ( i > 0 ) result.append(", ");
    		result.append( m_FileKinds.elementAt(i) );
    	}
    	result.append("}(");
    	result.append( m_Elements.size() );
    	result.append( " elements)]" );
    	return result.toString();
    } //toString
} //ElementCharacterization
