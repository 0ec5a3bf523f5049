package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.adapters.VectorArray;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/** 
 * An ordered Vector of unique elements, backed by a HashSet for fast lookups.
 */
public class UCMN_HashVector 
{
	/**
	 * Holds the elements in insertion order, while the hash set holds the same elements for
	 * lookup. Every change must update both.
	 */
	private Vector      	m_Elements;
	private HashSet			m_ElementsHashSet;
	/**
	 * Maps a Class to its instance count. It stays null until CountInstances runs on more than 50
	 * elements, and any change to the contents drops it.
	 */
	private Hashtable		m_CountInstanceCache;
	
	private static final int kCOUNT_INSTANCE_CACHE_THRESHOLD = 50;
	
	public UCMN_HashVector()
	{
		m_Elements = new Vector();
		m_ElementsHashSet = new HashSet();
		m_CountInstanceCache = null;
	}
	
	/**
	 * A repeated value in otherVector is kept once, at the position where it first appears.
	 */
	public UCMN_HashVector(Vector otherVector) 
	{
		m_Elements = new Vector();
		m_ElementsHashSet = new HashSet();
		m_CountInstanceCache = null;
		
		for (int i=0; i < otherVector.size(); i++)
			addElement(otherVector.elementAt(i));
	}
	
	/**
	 * The containers are cloned but the elements are shared with the source. A null cache leaves
	 * the field null.
	 */
	private UCMN_HashVector(Vector vec, HashSet set, Hashtable cache) 
	{
		m_Elements = (Vector)vec.clone();
		m_ElementsHashSet = (HashSet)set.clone();
		if( cache != null )
			m_CountInstanceCache = (Hashtable)cache.clone();
	}
	
	public Object clone()
	{
		return new UCMN_HashVector(m_Elements, m_ElementsHashSet, m_CountInstanceCache);
	}

	/**
	 * Returns null if there was not a matching value. Otherwise,
	 * the matching value is returned.
	 */
	public Object addElement(Object o)
	{
		// The cache is dropped even when the value was already present and nothing is added.
		Object MatchingObject = m_ElementsHashSet.add(o);
		
		if (m_CountInstanceCache != null)
		{	
			// this is easier than trying to sort out if the new item would have any
			// effect on any particular cache value
			m_CountInstanceCache = null;
		}		
		if( MatchingObject == null )
		{
			// only add to the Vector when the value was not already present
			m_Elements.addElement(o);		
			return null;
		}
		else
			return MatchingObject;
	}
	
	public Object[] toArray()
	{
		return UCMN_ArrayHelpers.VectorToArray(m_Elements);
	}
		
	/**
	 * Membership uses the hash set's matching. indexOf and removal from the Vector use equals.
	 */
	public boolean contains(Object obj)
	{
		// Get the stored object that matches the input object
		Object o = m_ElementsHashSet.get(obj);
		if( o != null )
		{
			return true;
		}
		return false;
	}
	
	public int indexOf(Object obj)
	{
		return(m_Elements.indexOf(obj));
	}
	
	public boolean removeElement(Object o)
	{
		int     count;
		boolean exists = false;
			  
		// The Vector is touched only when the set held the value, so the two stay in step.
		count  = m_ElementsHashSet.remove(o,1);			// remove at most one object of this value
		if (count > 0)
		{	// remove the corresponding object from this HashVector.
			exists = m_Elements.removeElement(o);
		}
		if(( m_CountInstanceCache != null ) && ( exists == true ))
		{
			// this is easier than trying to sort out if the new item would have any
			// effect on any particular cache value
			m_CountInstanceCache = null;
		}
		UDBG_Assert.IsTrue( (exists ? 1 : 0) == count );	// Make sure both Collections did the same thing
		return( exists );
	}
	
	/** clears the contents of both the HashSet and the Vector */
	public void removeAllElements()
	{
		// New containers are made rather than clearing the old ones. Copies already returned by
		// ElementsAsVector are not affected.
		m_Elements = new Vector();
		m_ElementsHashSet = new HashSet();
		m_CountInstanceCache = null;
	}
	
	public int size()
	{
		return(m_Elements.size());
	}
	
	public Object elementAt(int index)
	{
		return(m_Elements.elementAt(index));
	}

	/**
	 * The new value takes the old one's position, and any copy of it held elsewhere in the Vector
	 * is dropped. The set loses the old value and gains the new one.
	 */
	public void setElementAt(int   index,
							 Object o)
	{
		Object OrigObject = m_Elements.elementAt( index );
		int OtherIndex = m_Elements.indexOf( o );
		m_ElementsHashSet.remove( OrigObject, 1 );
		m_ElementsHashSet.add( o );
		m_Elements.setElementAt( o, index );
		if( OtherIndex != -1 && OtherIndex != index )
			m_Elements.removeElementAt( OtherIndex );
		m_CountInstanceCache = null;
	}

	/** returns a copy of the elements as a Vector */
	public Vector ElementsAsVector()
	{
		return (Vector)m_Elements.clone();
	}
	

	/**
	 * Only the order of the Vector changes. The hash set needs no update because the membership is
	 * the same.
	 */
	public void sort(BinaryPredicate SortingPredicate)
	{
		VectorArray vectorArray = new VectorArray(m_Elements);
		UCMN_Sorting.sort(vectorArray, SortingPredicate);
	}

	/**
	 * This will fetch a count of the elements in this Vector which are
	 * instances of the FilterClass.  It supports both interfaces and classes.
	 */
	public int CountInstances(Class FilterClass)
	{
		//Sometimes we can do this much faster using memoized results
		if( m_CountInstanceCache != null )
		{
			Integer CachedValue = (Integer)m_CountInstanceCache.get(FilterClass);
			if( CachedValue != null )
			{
				return CachedValue.intValue();
			}
		}
		int Count = 0;
		
		Enumeration Iterator = m_Elements.elements();
		while( Iterator.hasMoreElements() )
		{
			Object ThisElement = Iterator.nextElement();
			// isAssignableFrom also counts subclasses and implementations of an interface.
			if( FilterClass.isAssignableFrom( ThisElement.getClass() ))
				++Count;
		}
		// Only sets of 51 or more elements keep their counts.
		if( this.size() > kCOUNT_INSTANCE_CACHE_THRESHOLD )	// only large sets are worth caching
		{
			//we can expect this to get called again.
			if( m_CountInstanceCache == null )
				m_CountInstanceCache = new Hashtable();
			
			m_CountInstanceCache.put( FilterClass, new Integer( Count ));
		}
		return Count;
	}


	/**
	 *  Returns the elements that are in exactly one of the two sets,
	 *  those from LHSet first.
	 */
	public static UCMN_HashVector SymmetricDifference(UCMN_HashVector LHSet, UCMN_HashVector RHSet)
	{
		// {a, b, c} and {b, d} give a, c, d.
		UCMN_HashVector result = new UCMN_HashVector();
		int i;
		for (i=0; i< LHSet.size(); ++i)
		{
			if (RHSet.contains(LHSet.elementAt(i)) == false)
				result.addElement(LHSet.elementAt(i));
		}
		for (i=0; i< RHSet.size(); ++i)
		{
			if (LHSet.contains(RHSet.elementAt(i)) == false)
				result.addElement(RHSet.elementAt(i));
		}
		
		return result;
	}
}
