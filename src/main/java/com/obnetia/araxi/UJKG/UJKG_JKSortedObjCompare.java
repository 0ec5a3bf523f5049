/*
 * Supplies a BinaryPredicate that is true when the left JKSortedObject should come before the
 * right, using jkCompareTo and flipping the answer for the descending instance; the private
 * constructor leaves the two shared instances as the only ones.
 */
package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.sydalor.grid.tool.JKSortException;
import com.sydalor.grid.tool.JKSortedObject;
import com.objectspace.jgl.BinaryPredicate;

/**
 *
 * Orders JKSortedObjects using <em>JKSortedObject.jkCompareTo()</em>, ascending or descending.
 * 
 */
public class UJKG_JKSortedObjCompare implements BinaryPredicate
{

	public static final UJKG_JKSortedObjCompare kJKSORTED_OBJECT_ASCENDING = new UJKG_JKSortedObjCompare(false);
	public static final UJKG_JKSortedObjCompare kJKSORTED_OBJECT_DESCENDING = new UJKG_JKSortedObjCompare(true);

	private boolean m_SortDescending;
	
	private UJKG_JKSortedObjCompare(boolean SortDescending)
	{
		m_SortDescending = SortDescending;
	}

	public boolean execute(Object LHS, Object RHS)
	{
		JKSortedObject LHJKObject = (JKSortedObject)LHS;
		// Stays 0 when jkCompareTo throws, so that pair counts as equal and execute returns false.
		int orientation = 0;
		try
		{
			orientation = LHJKObject.jkCompareTo(RHS);
		}
		catch (JKSortException err)
		{
			UDBG_Assert.IsTrue(true);
		}

		// place equal objects to the bottom of the list.
		if (0 == orientation)
		{
			return false;
		}

		// E.g. a result of -3 gives true ascending and false descending.
		boolean LHSFirst = (orientation < 0);
		if (m_SortDescending)
		{
			LHSFirst = !LHSFirst;
		}
		return LHSFirst;
	}
}
