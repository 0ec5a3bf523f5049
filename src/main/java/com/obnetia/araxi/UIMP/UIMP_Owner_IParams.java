package com.obnetia.araxi.UIMP;

import com.obnetia.araxi.RFIL.idlFileOwnerKind;

/**
 *	Used to pass specific data for a file owner
 */

public class UIMP_Owner_IParams extends UIMP_aImposterParameters
{
	/**
	 * Final, so the owner kind cannot change after construction.
	 */
	public final idlFileOwnerKind m_FileOwnerKind;
	
	/**
	 * Without an argument the owner kind is RFIL_FileOwnerJacket.
	 */
	public UIMP_Owner_IParams()  {
		super();
		m_FileOwnerKind = idlFileOwnerKind.RFIL_FileOwnerJacket;
	}
	
	public UIMP_Owner_IParams(idlFileOwnerKind FileOwnerKind)  {
		super();
		m_FileOwnerKind = FileOwnerKind;
	}
}
