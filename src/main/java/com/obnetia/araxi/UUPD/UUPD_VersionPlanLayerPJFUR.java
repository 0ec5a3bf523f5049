package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UIID.UIID_ObjectId;

public class UUPD_VersionPlanLayerPJFUR extends UUPD_aPJFullUpdateRequest
{
	public UUPD_VersionPlanLayerPJFUR(UIID_ObjectId OwnerId)
	{
		super(OwnerId);
	}
	
	/**
	 * Answer the question: 'Are you like me (the receiver)?'.
	 */
	protected boolean IsEquivalent(Object that)
	{
		// Equivalent only for the same request class and the same jacket. Requests for different
		// jackets are kept separate.
		return(that instanceof UUPD_VersionPlanLayerPJFUR && 
			   getJacketId().equals(((UUPD_VersionPlanLayerPJFUR) that).getJacketId()));
	}
}
