package de.tallavo.jte.OPM;

import java.util.Enumeration;
import java.util.Vector;

/** 
 *  Used for storing elements of an array in an operation map description.
 *  It just manages a growing vector of objects and offers a method to
 *	add a single object to this vector.
 */

class
OPM_MapCont_Array extends OPM_MapCont
{
	//  Returns new instance of OPM_MapCont_Array.
	public
	OPM_MapCont_Array ( )
	{
	}
	//  Contains the items
	Vector	m_Values =	new Vector(16) ;
	/**
	 *	Adds a value to the vector of items
	 *  @param	value is the value to be added
	 */
	 
	void
	addValue ( Object value )
	{
		// Values keep their insertion order, and duplicates and null are kept. The vector starts
		// with room for 16 items and grows as needed.
		m_Values.addElement( value ) ;
	}
	/**
	 *	Retrieves the number of items in the OPM_MapCont_Array.
	 *	Returns 0 if there are no values to the Array defined.
	 *	@return Number of items
	 */
	
	public
	int	NumberOfItems ( )
	{
		return m_Values.size() ;
	}
	/**
	 *	Returns an enumeration of the items of the OPM_MapCont instance.
	 *  Enumeration over the stored elements.
	 *	@return	the Enumeration elements are of type Object
	 */
	
	public
	Enumeration	elements ( )
	{
		// Enumerates in insertion order, over the vector itself rather than a copy.
		return m_Values.elements ( ) ;
	}
	/** 
	 *	Provides a textual contents of an OPM_MapCont_Array instance
	 *		
	 *	@return The returned string consists of the base class text,
	 *	a line of stars and <code>m_Values.toString()</code>.
	 */
	
	public
	String toString ( )
	{
		// The vector's own toString is used for the contents.
		return super.toString() + 
		       "***************************************\n" +
                m_Values.toString();
	}
}
