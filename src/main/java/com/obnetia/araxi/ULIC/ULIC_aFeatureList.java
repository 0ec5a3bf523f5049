package com.obnetia.araxi.ULIC;

import com.obnetia.araxi.LICD.idlFeatureType;

public abstract class ULIC_aFeatureList extends ULIC_aRequirement
{
	// This is a protected member because the derived classes,
	// ULIC_Any and ULIC_All, will act on it in different ways;
	// deciding whether any feature is sufficient, or whether all
	// of them are required.
	protected idlFeatureType[] m_FeatureList;

	/**
	 * The array is stored as given, not copied, so caller changes show up until isLicensed caches
	 * a result.
	 */
	public ULIC_aFeatureList(idlFeatureType[] FeatureList)
	{
		m_FeatureList = FeatureList;
	}

	protected abstract boolean isFeatureEnabled();

	public idlFeatureType[]
	getFeatureList()
	{
		return m_FeatureList;
	}
}
