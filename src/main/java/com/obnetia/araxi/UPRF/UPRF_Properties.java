/*
 * A Properties table whose fallback defaults can be replaced after construction, with a
 * package-private flag recording whether its contents were loaded from disk.
 */
package com.obnetia.araxi.UPRF;

import java.util.Properties;

//========================================================================================
public class UPRF_Properties extends Properties
{
	protected UPRF_Properties()
	{
		super();
	}

	private boolean m_LoadedFromDisk = false;

	//---------------------------------------------------------------------------------
	public void setDefaults(Properties newParent)
	{
		// Replaces the inherited defaults table, so getProperty falls back to newParent for
		// missing keys.
		defaults = newParent;
	}

	//---------------------------------------------------------------------------------
	void setLoadedFromDisk(boolean wasLoaded)
	{
		m_LoadedFromDisk = wasLoaded;
	}

	//---------------------------------------------------------------------------------
	boolean IsLoadedFromDisk()
	{
		return m_LoadedFromDisk;
	}
}
