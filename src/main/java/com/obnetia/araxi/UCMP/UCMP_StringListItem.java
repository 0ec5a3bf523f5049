/*
 * Wraps one string as a list item and returns that string as its name.
 */
package com.obnetia.araxi.UCMP;

public class UCMP_StringListItem implements UCMP_iListItem
{
	String m_String;

	public UCMP_StringListItem( String s )
	{
		m_String = s;
	}

	public String getNameAsString()
	{
		return m_String;
	}
}
