package com.obnetia.araxi.UCMN;

/** 
* This is just a convenience object used to hold together a page set prefix
* and a page number.
*
* It should be created with new UCMN_PageSetPrefixAndNum().
*
*/
public class UCMN_PageSetPrefixAndNum
{

	private String m_PageSetPrefix;
	private int m_PageNumber;

	/**
	* Constructs the object.
	*
	* @param PageSetPrefix The page name prefix that is the same for all pages of this page set.
	* 
	* @param PageNumber A page number for a page in this page set.
	*
	*/
	public UCMN_PageSetPrefixAndNum ( String PageSetPrefix, int PageNumber)
	{
		 m_PageSetPrefix = PageSetPrefix;
		 m_PageNumber = PageNumber;
	}

	/**
	* Creates and returns a copy of this object.
	*
	* @return A copy of this object.
	*/
	public UCMN_PageSetPrefixAndNum Clone() throws CloneNotSupportedException
	{
		return (UCMN_PageSetPrefixAndNum) clone();
	}

	/**
	* Creates and returns a copy of this object.
	*
	* @return A copy of this object.
	*/
	protected Object clone() throws CloneNotSupportedException
	{
		return new UCMN_PageSetPrefixAndNum( m_PageSetPrefix, m_PageNumber );
	}

	
	/**
	* Returns the page set prefix for this object.
	*
	*conditions:
	*effects: Returns the page set prefix.
	*modifies: None.
	*notes: None.
	*@return The page set prefix for this object.
	*/
	public String getPageSetPrefix()
	{
		  return m_PageSetPrefix;
	}	  

	/**
	* Returns the page number for this object.
	*
	*conditions:
	*effects: Returns the page number.
	*modifies: None.
	*notes: None.
	*@return The page number for this object.
	*/
	public int getPageNumber()
	{
		  return m_PageNumber;           
	}	  

} //end of class UCMN_PageSetPrefixAndNum

// end UCMN_PageSetPrefixAndNum.java
