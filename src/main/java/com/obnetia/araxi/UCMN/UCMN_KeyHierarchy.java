package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.io.Serializable;
import java.util.Vector;

/**
 * A named key with an ordered array of child hierarchies. Null children and an empty array are
 * kept apart: toString prints "[k]" for null and "[k()]" for empty.
 */
public class UCMN_KeyHierarchy implements Serializable
{
	private String                m_Key;
	private UCMN_KeyHierarchy[]   m_Children;
	
	public UCMN_KeyHierarchy(String Key) 
	{
		this(Key, (Vector)null);
	}

	public UCMN_KeyHierarchy(String Key, Vector Children)
	{
		UDBG_Assert.IsTrue(Key != null);

		m_Key = Key;
		
		if (Children != null)
		{
			m_Children = new UCMN_KeyHierarchy[Children.size()];
			// copyInto needs every element of the Vector to be a UCMN_KeyHierarchy, or it throws
			// ArrayStoreException.
			Children.copyInto(m_Children);
		}
		else
		{
			m_Children = null;
		}
 	}

	public UCMN_KeyHierarchy(String Key, UCMN_KeyHierarchy[] Children)
	{
		UDBG_Assert.IsTrue(Key != null);

		m_Key = Key;
		
		if (Children != null)
		{
			m_Children = new UCMN_KeyHierarchy[Children.length];
			System.arraycopy(Children, 0, m_Children, 0, Children.length);
		}
		else
		{
			m_Children = null;
		}
 	}

	public String getKey()
	{
		return(m_Key);
	}

	/**
	 * Returns the internal array, so changes to its elements show in this node; may be null.
	 */
	public UCMN_KeyHierarchy[] getChildren()
	{
		return(m_Children);
	}

	public void AddNewChildKey(String Key)
	{
		AddChild(new UCMN_KeyHierarchy(Key));
	}

	/**
	 * Grows the array by exactly one on each call, so n calls copy about n*n/2 references in all.
	 */
	public void AddChild(UCMN_KeyHierarchy element)
	{
		if (m_Children == null)
		{
			// Create new array of UCMN_KeyHierarchy of one element 
			// (i.e. the argument to this method).
			m_Children = new UCMN_KeyHierarchy[1];
		}
		else
		{
			// Create new array big enough to hold the old elements 
			// and the new element.
			UCMN_KeyHierarchy[] NewChildren;
			NewChildren = new UCMN_KeyHierarchy[m_Children.length + 1];

			// Copy the old array into the new array.
			System.arraycopy(m_Children, 0, NewChildren, 0, m_Children.length);

			// Make the m_Children member variable point to the new array.
			m_Children = NewChildren;
		}
		// Assign the argument to the last position in the array.
		m_Children[m_Children.length - 1] = element;
	}

	/**
	Add all the non-<CODE>null</CODE> elements (only) in the given \a
	NewChildren array to this collection.
	*/
	public void AddNonNullChildren(UCMN_KeyHierarchy[] NewChildren)
	{
		// NewChildren itself must not be null.
		for (int i = 0; i < NewChildren.length; i++)
			if (NewChildren[i] != null)
				AddChild(NewChildren[i]);
	}

	/**
	 * A single non-null root that has children is replaced by its child array, which is that
	 * root's own internal array. Any other input, including an empty array, is returned unchanged.
	 */
	public static UCMN_KeyHierarchy[] CollapseSingleRoot(UCMN_KeyHierarchy[] Roots)
	{
		if ((Roots.length == 1) && (Roots[0] != null))
		{
			UCMN_KeyHierarchy[] Children;

			Children = Roots[0].getChildren();
			if (Children != null)
				Roots = Children;
		}

		return(Roots);
	}

	public String toString()
	{
		String S;

		S = "[" + m_Key;
		if (m_Children != null)
		{ 
			S += "(";
			if (m_Children.length > 0)
			{
				S += m_Children[0];
				for (int i = 1; i < m_Children.length; i++)
					S += ", " + m_Children[i];
			}
			S += ")";
		}
		S += "]";

		return(S);
	}
} // class UCMN_KeyHierarchy
