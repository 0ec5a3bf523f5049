package com.obnetia.araxi.UJKG;

import com.obnetia.araxi.UCMN.UCMN_Sorting;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.objectspace.jgl.BinaryPredicate;
import com.objectspace.jgl.adapters.ObjectArray;
import com.objectspace.jgl.adapters.VectorArray;
import com.objectspace.jgl.predicates.BinaryComposePredicate;

import java.util.Vector;

/**
 * Sort utilities. Mostly this class exists to make it easy to turn off
 * the sorting functionality throughout the UI.
 **/
public class UJKG_SortUtils
{
	/* ******************************************************************************
	 * *****************************DISABLED SORT************************************
	 ****************************************************************************** */
	/**
	 * Returns true if we are to disable sorting (mainly for performance).
	 **/
	public static boolean sIsSortingDisabled()
	{
		// The preference is read on every call; when it is unset, the default false keeps sorting
		// enabled.
		return UPRF_Preferences.GetBooleanPref( "UWSP.DisableSorting", false );
	}

	/* ******************************************************************************
	 * **********************************RESORT**************************************
	 ****************************************************************************** */
	/**
	 * Resort using the given column.
	 * <p>
	 * @param OldOrderVector The current ordering of a row list upon which we are supposed
	 *        to effect a column resort.
	 * @param columnToSort    The column by which to sort OldOrderVector.
	 * @return                 The same vector, sorted in place.
	 */
	static public Vector sResortOne( Vector OldOrderVector, UJKG_ColumnAdapter columnToSort,
			boolean SortDescending )
	{
		// Check our flag. If non-resort is overridden, just return the list without
		// modifying it.
		if ( sIsSortingDisabled() || columnToSort == null )
			return OldOrderVector;

		// An empty vector is returned before element 0 is read below.
		if ( OldOrderVector.size() <= 0 )
			return OldOrderVector;

		// Allow the actual column to determine how its row objects should be sorted.
		Object SampleObject = OldOrderVector.elementAt( 0 );
		// The predicate is chosen from the first element alone, so every row is assumed to sort
		// the same way.
		BinaryPredicate SortingType = columnToSort.getSortingPredicate( SampleObject, SortDescending );
		// But always sort by the column adapter value.
		BinaryPredicate SortingPredicate = new BinaryComposePredicate( SortingType, columnToSort, columnToSort );

		// VectorArray wraps the vector instead of copying it, so the sort reorders OldOrderVector
		// itself, and the same instance is returned.
		VectorArray vectorArray = new VectorArray( OldOrderVector );

		// invoke a direct call on the UCMN_Sorting class
		UCMN_Sorting.sort( vectorArray, SortingPredicate );

		return OldOrderVector;
	}
	
	static public void sResortUsingPredicate( Object [ ] OldOrderArray, BinaryPredicate SortingPredicate )
	{
		// ObjectArray wraps the caller's array, so the sort happens in place and nothing is
		// returned.
		ObjectArray WrapperArray = new ObjectArray( OldOrderArray );
		// invoke a direct call on the UCMN_Sorting class
		UCMN_Sorting.sort( WrapperArray, SortingPredicate );
	}
}
