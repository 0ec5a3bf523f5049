/*
 * Requests a full update of the version plan versions of one jacket, identified by the owner ID
 * passed to the base class.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UIID.UIID_ObjectId;

public class UUPD_VersionPlanVersionPJFUR extends UUPD_aPJFullUpdateRequest
{
	public UUPD_VersionPlanVersionPJFUR(UIID_ObjectId OwnerId)
	{
		super(OwnerId);
	}
	
	/**
	 * Answer the question: 'Are you like me (the receiver)?'.
	 */
	protected boolean IsEquivalent(Object that)
	{
		// Equivalent only to another request of this class whose jacket ID is equal by equals.
		return(that instanceof UUPD_VersionPlanVersionPJFUR && 
			   getJacketId().equals(((UUPD_VersionPlanVersionPJFUR) that).getJacketId()));
	}
}
