/*
 * Computes a requirement's state once through the subclass check, then returns that cached value
 * on every later isLicensed call.
 */
package com.obnetia.araxi.ULIC;

public abstract class ULIC_aRequirement
{
	private boolean m_isLicensed;
	private boolean m_StateCalculated = false;

	protected abstract boolean isFeatureEnabled();

	public final boolean isLicensed()
	{
		if (!m_StateCalculated)
		{
			m_isLicensed = isFeatureEnabled();
			m_StateCalculated = true;
		}
		return m_isLicensed;
	}
}
