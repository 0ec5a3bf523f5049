package com.obnetia.araxi.ULAP;

import java.util.Enumeration;
import java.util.Vector;

/** Abstracts the storage of installed apps into the order required in the menus **/
class ULAP_OrderedAppList
{
	/**
	 * Keeps apps sorted by display name using String.compareTo, which is case-sensitive. An equal
	 * name goes after existing ones; e.g. "B" into ["A","C"] lands at index 1.
	 */
	void add(ULAP_LocalAppInfo theAppInfo)
	{
		String theUnorderedAppName = theAppInfo.getAppDisplayName() ;
		
		// Find the index of the first app whose name sorts after the new one.
		int theInsertNdx = -1 ;
		int theNumApps = m_Apps.size() ;
		for(int theAppNdx = 0 ; theAppNdx < theNumApps ; theAppNdx++)
		{
			String theOrderedAppName = ((ULAP_LocalAppInfo) m_Apps.elementAt(theAppNdx)).getAppDisplayName() ;
			if(0 > theUnorderedAppName.compareTo(theOrderedAppName))
			{
				theInsertNdx = theAppNdx ;
				break ;
			}
		}
		
		// -1 means no later name was found, so the app goes at the end.
		if (theInsertNdx >= 0)
		{
			m_Apps.insertElementAt(theAppInfo, theInsertNdx) ;
		}
		else
		{
			m_Apps.addElement(theAppInfo) ;
		}
	}
	
	void clear()
	{
		m_Apps.removeAllElements() ;
	}
	
	ULAP_LocalAppInfo getApp(int theNdx)
	{
		if (theNdx >= 0 && theNdx < size())
		{
			return (ULAP_LocalAppInfo) m_Apps.elementAt(theNdx) ;
		}
		else
		{
			return null ;
		}
	}
	
	Enumeration getEnumeration()
	{
		return m_Apps.elements() ;
	}
	
	int size()
	{
		return m_Apps.size() ;
	}
	
	
	private Vector m_Apps = new Vector() ;
}
