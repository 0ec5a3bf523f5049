/*
 * Shared base for date columns in the group member table, supplying their sort predicate.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_JKSortedObjCompare;
import com.objectspace.jgl.BinaryPredicate;

/*package*/ abstract class DateColumnDef extends UJKG_ColumnAdapter
{
	public DateColumnDef(String ID) {
		super(ID);
	}

	/**
	 * The choice rests only on SortDescending, picking one of the two shared sorted-object
	 * comparators; sampleRow is not consulted.
	 */
	public BinaryPredicate getSortingPredicate(Object sampleRow, boolean SortDescending) {
		BinaryPredicate retVal = null;
		if (SortDescending)
			retVal = UJKG_JKSortedObjCompare.kJKSORTED_OBJECT_DESCENDING;
		else
			retVal = UJKG_JKSortedObjCompare.kJKSORTED_OBJECT_ASCENDING;
		return retVal;
	}
}
