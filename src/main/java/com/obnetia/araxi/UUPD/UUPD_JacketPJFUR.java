/*
 * Full update request for a whole jacket, carrying an optional list of preferred models and a flag
 * to force their update; DoGCWhenComplete returns true.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;

/**
 * <b>Jacket - Complete</b><br>
 * <i>DM</i> Jacket<br>
 * <i>Request Type</i> Populate
 */
public class UUPD_JacketPJFUR extends UUPD_aPJFullUpdateRequest
{
private UDML_aModel[] m_PreferredDMs;
private boolean m_ForceUpdateOnPreferredDMs;

public UUPD_JacketPJFUR(UIID_ObjectId JacketId, UDML_aModel[] PreferredDMs)
{
	this(JacketId, PreferredDMs, false);
}
public UUPD_JacketPJFUR(UIID_ObjectId JacketId, UDML_aModel[] PreferredDMs, boolean ForceUpdateOnPreferredDMs)
{
	super(JacketId);
	// A null list is stored as an empty array, so m_PreferredDMs is never null in getPreferredDMs
	// or IsEquivalent.
	if (PreferredDMs == null)
	{
		m_PreferredDMs = new UDML_aModel[0];
	}
	else
	{
		m_PreferredDMs = PreferredDMs;
	}
	m_ForceUpdateOnPreferredDMs = ForceUpdateOnPreferredDMs;
}
public UDML_aModel[] getPreferredDMs()
{
	return m_PreferredDMs;
}
public boolean isForceUpdateOnPreferredDMs()
{
	return m_ForceUpdateOnPreferredDMs;
}
public boolean DoGCWhenComplete()
{
	return true;
}

	// Equivalent if same jacket and the same preferred DMs in any order
	protected boolean IsEquivalent(Object that)
	{
		if (!(that instanceof UUPD_JacketPJFUR))
		{
			return false;
		}
		UUPD_JacketPJFUR thatPJFUR = (UUPD_JacketPJFUR)that;
		if (getJacketId().equals(thatPJFUR.getJacketId()))
		{
			if (m_PreferredDMs.length == thatPJFUR.m_PreferredDMs.length)
			{
				for (int i=0; i < m_PreferredDMs.length; i++)
				{
					int j = i;
					// Models are compared by reference. For each element i, a circular search
					// starts at position i in the other array and returns false if it wraps back
					// to i. Example: [A,B] against [B,A] finds A at 1, then B wraps from 1 to 0,
					// giving true.
					while (m_PreferredDMs[i] != thatPJFUR.m_PreferredDMs[j])
					{
						j++;
						if (j >= m_PreferredDMs.length)
						{
							j = 0;
						}
						if (i == j)
						{
							return false;
						}
					}
				}
				return true;
			}
		}
		return false;
	}
}
