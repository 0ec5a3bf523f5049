/*
 * Wraps a color name as an id that hashes, compares and prints as that name.
 */
package com.obnetia.araxi.UIID;

// id of a color element, identified by its color name
public class UIID_ColorElementId extends UIID_aIDLId
{
	public UIID_ColorElementId(String ColorName)
	{
		// The name is dereferenced for its hash, so a null name throws NullPointerException.
		super(ColorName, ColorName.hashCode());
		m_ColorName = ColorName;
	}


	public String getIDLColorElementId()
	{
		return m_ColorName;
	}


	public boolean equals(Object ThatObject)
	{
		if (ThatObject instanceof UIID_ColorElementId)
		{
			UIID_ColorElementId That = (UIID_ColorElementId)ThatObject;
			return That.m_ColorName.equals(this.m_ColorName);
		}

		return false;
	}

	public String toString()
	{
		return m_ColorName;
	}

	private String m_ColorName;
}
