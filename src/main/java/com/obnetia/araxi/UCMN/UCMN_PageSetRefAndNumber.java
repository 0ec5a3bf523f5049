package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.ELMD.idlPageSet;

/** Convenience object used to hold together a pageset ref and
* a page number.
*
* It should be created with new UCMN_PageSetRefAndNumber().
*
*/
public class UCMN_PageSetRefAndNumber
{
	private idlPageSet m_PageSetRef;
	private int m_PageNumber;

/**
	* Constructs the object with no values.
	*  
	*/
	public UCMN_PageSetRefAndNumber()
	{
		 m_PageSetRef = null;
		 m_PageNumber = 0;
	}

	/**
	* Constructs the object.
	*
	* @param PageSetRef reference to a pageset object that this objects refers to
	* 
	* @param PageNumber a page number for a page in this page set.
	*
	*/
	public UCMN_PageSetRefAndNumber( idlPageSet PageSetRef, int PageNumber)
	{
		 m_PageSetRef = PageSetRef;
		 m_PageNumber = PageNumber;
	}

	/**
	* Creates and returns a copy of this object.
	*
	* @return A copy of this object.
	*/
	public UCMN_PageSetRefAndNumber Clone() throws CloneNotSupportedException
	{
		return (UCMN_PageSetRefAndNumber) clone();
	}

	/**
	* Creates and returns a copy of this object.
	*
	* @return A copy of this object.
	*/
	protected Object clone() throws CloneNotSupportedException
	{
	   	UCMN_PageSetRefAndNumber Clone = new UCMN_PageSetRefAndNumber();
		Clone.m_PageSetRef = m_PageSetRef;
		Clone.m_PageNumber = m_PageNumber;

        return Clone;
	}
	
	/**
	* Returns the pageset ref for this object.
	*
	*conditions:
	*effects: Returns the pageset ref.
	*modifies: None.
	*notes: None.
	*@return The pageset ref  for this object.
	*/
	public idlPageSet getPageSetRef()
	{
		  return m_PageSetRef;
	}	  

	/**
	* Returns the page number of this object.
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

} //end of class UCMN_PageSetRefAndNumber

// end UCMN_PageSetRefAndNumber.java
