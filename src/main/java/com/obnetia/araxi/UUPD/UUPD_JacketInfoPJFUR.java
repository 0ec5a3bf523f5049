/*
 * Full update request for one jacket's info model; two requests are equivalent when both are this
 * type and name the same jacket id.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UIID.UIID_ObjectId;

/**
 * <b>Jacket - Complete</b><br>
 * <i>DM</i> Jacket Info<br>
 * <i>Request Type</i> Populate
 */
public class UUPD_JacketInfoPJFUR extends UUPD_aPJFullUpdateRequest
{

public UUPD_JacketInfoPJFUR(UIID_ObjectId JacketId)
{
	super(JacketId);
}

	protected boolean IsEquivalent(Object that)
	{
		return ((that instanceof UUPD_JacketInfoPJFUR) && getJacketId().equals(((UUPD_JacketInfoPJFUR)that).getJacketId()));
	}
}
