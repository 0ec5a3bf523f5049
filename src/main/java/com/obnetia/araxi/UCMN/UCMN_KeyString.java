package com.obnetia.araxi.UCMN;

/**
A simple wrapper for a String.
*/
public final class UCMN_KeyString
{
	/**
	 * May be null; the constructor stores whatever it is given.
	 */
	private String m_key;

	public String getString()
	{
		return(m_key);
	}
	
	public UCMN_KeyString(String theKey)
	{
		m_key = theKey;
	}
	
}
