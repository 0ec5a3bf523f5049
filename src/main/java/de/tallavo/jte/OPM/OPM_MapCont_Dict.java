package de.tallavo.jte.OPM;

import java.util.Enumeration;
import java.util.Hashtable;

/*
 *  Used for storing elements of a dictionary in an operation map description.
 *  It just manages a growing hash table of objects and offers a method to
 *	add a single key/value pair to this table.
 */


class
OPM_MapCont_Dict extends OPM_MapCont
{
  public
  OPM_MapCont_Dict ( )
  {
  }
  //  Contains the items
  Hashtable m_Dict =  new Hashtable(10) ;
  /**
   *  Adds a key/value pair to the dictionary
   *  @param key	the key of the item
   *  @param value	the value of the item
   */
   
  void
  addKeyValuePair ( Object key , Object value )
  {
    // A duplicate key replaces the earlier value. A null key or value makes Hashtable throw
    // NullPointerException.
    m_Dict.put( key, value ) ;
  }
  /**
   *  Retrieves the value of an item in the OPM_MapCont_Dict.
   *	Returns <code>null</code> if there is no such item.
   *	@param key	The key of the desired value.
   *	@return		The value of the specified item.
   */
  public
  Object getValue ( Object key)
  {
  	// A null key makes Hashtable throw NullPointerException.
  	return m_Dict.get(key);
  }
  /**
   *  Retrieves the number of items in the OPM_MapCont_Dict.
   *	@return Number of items
   */
  public
  int NumberOfItems ( )
  {
    return m_Dict.size() ;
  }   
  
  /**
   *  Returns an enumeration over the values of the dictionary
   *	@return	the Enumeration elements are of type Object
   */
  public
  Enumeration elements ( )
  {
    // Yields values only, in no guaranteed order. Use keys() to get the keys.
    return m_Dict.elements() ;
  }
  
  /**
   *	Returns an enumeration over the keys.
   *	@return	the Enumeration elements are of type Object.
   */
  public
  Enumeration	keys ( )
  {
    return m_Dict.keys( ) ;
  }
  
  /** 
   *	Provides a textual contents of an OPM_MapCont instance
   *		
   *	@return The returned string consists of the base class text,
   *	a line of stars and <code>m_Dict.toString()</code>.
   */
  public
  String toString ( )
  {
    // The Hashtable's own toString is used for the contents.
    return super.toString() + 
           "***************************************\n" +
           m_Dict.toString();
  }
}
