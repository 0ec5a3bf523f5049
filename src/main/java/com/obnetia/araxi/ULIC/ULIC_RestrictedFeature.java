/*
 * Turns a feature off when the user right is reported restricted, and otherwise follows a boolean
 * preference named from the key.
 */
package com.obnetia.araxi.ULIC;

import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

/**
 * ULIC_RestrictedFeature
 * 
 * A feature on/off switch based on an arbitrary string and a
 * user privilege. 
 */
public class ULIC_RestrictedFeature extends ULIC_aRequirement
{
	private static final String kFeatureBase = "UWSP.Restrict.";

	private final String m_Key;
	private idlUserRight m_Right;
	
	
	public ULIC_RestrictedFeature(String key, idlUserRight right)
	{
		m_Key = key;
		m_Right = right;
	}
	
	@Override
	protected boolean isFeatureEnabled()
	{
		if(ULIC_LicensableWidgets.sm_LicensableWidgets.isRestrictedFeature( m_Right ) )
			return false;
		// The name is the prefix plus the key, so key Export reads UWSP.Restrict.Export, and true
		// is passed as the second argument.
		return UPRF_Preferences.GetBooleanPref(
				new StringBuffer(kFeatureBase).append(m_Key).toString(),
				true
		);
	}
}
