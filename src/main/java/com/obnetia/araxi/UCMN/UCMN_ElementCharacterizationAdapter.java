package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.USVW.USVW_idlWorkflowElementFileKind;

/**
 * UCMN_ElementCharacterizationAdapter is an adapter class...
 *
 */
public class UCMN_ElementCharacterizationAdapter
extends UCMN_ElementCharacterization
{
	/*
	 * m_adapter interface.
	 */
	private iAdapter m_adapter;


	/**
	 * Constructor with UCMN_ElementCharacterizationAdapter.iAdapter.
	 *
	 */
	public UCMN_ElementCharacterizationAdapter( iAdapter adapter )
	{
		// The base owner kind is the adapter's input side. The output side is always taken from
		// m_adapter.
		super( adapter.getInputOwnerKind() );
		m_adapter = adapter;
		// Starting with ANY_FILE makes containsSubset accept any file kinds of the same input
		// owner kind, except bins that need MISSING or contain only MISSING.
		addFileKind( USVW_idlWorkflowElementFileKind.kANY_FILE );
	} //UCMN_ElementCharacterizationAdapter constructor

	/**
	 * Who wants our services, and how badly?
	 */
	public UCDM_FileOwnerKindEnum getInputOwnerKind()
	{
		return m_OwnerKind;
	} //getInputOwnerKind

	/**
	 * Who do we serve and what do they want?
	 */
	public UCDM_FileOwnerKindEnum getOutputOwnerKind()
	{
		return m_adapter.getOutputOwnerKind();
	} //getOutputOwnerKind

	/**
	 * Serve elements for output.
	 */
	public Object [] getElements()
	{
		// Elements stored here are passed through m_adapter before being returned.
		return m_adapter.getElements( super.getElements() );
	} //getElements

	/**
	 *
	 */
	protected UCMN_ElementCharacterizationAdapter bind( UCMN_ElementCharacterization supplierEC )
	{
		// Note: this could be a UCMN_ElementCharacterizationAdapter if getInputOwnerKind()
		// == getOutputOwnerKind() for this StandardWorkflowAdapter; that's ok (and
		// potentially useful.)

		UDBG_Assert.IsTrue( supplierEC.getOutputOwnerKind().equals( getInputOwnerKind() ) );

		// This builds a fresh adapter with the same m_adapter and ANY_FILE, then gives it a clone
		// of the supplier's elements. The supplier's file kinds are not copied, and this adapter
		// is left unchanged.
		UCMN_ElementCharacterizationAdapter clonedECA = new UCMN_ElementCharacterizationAdapter( m_adapter );
		clonedECA.m_Elements = (UCMN_HashVector)supplierEC.m_Elements.clone();
		return clonedECA;
	} //bind

	/**
	 *
	 */
    public String toString()
    {
    	// Example output: "[[in {kinds}(n elements)] -> out]".
    	return new StringBuffer( "[" ).append( super.toString() ).append( " -> " ).append( getOutputOwnerKind() ).append( "]" ).toString();
    } //toString


	/**
	 *
	 *
	 */
	public static interface iAdapter
	{
		/**
		 *
		 */
		public UCDM_FileOwnerKindEnum getInputOwnerKind();

		/**
		 *
		 */
		public UCDM_FileOwnerKindEnum getOutputOwnerKind();

		/**
		 *
		 */
		public Object [] getElements( Object [] elements );
	} //iAdapter interface
} //UCMN_ElementCharacterizationAdapter class
