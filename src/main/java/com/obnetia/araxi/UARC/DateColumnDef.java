package com.obnetia.araxi.UARC;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_JKSortedObjCompare;
import com.objectspace.jgl.BinaryPredicate;

/**
 * Date columns sort with the shared sorted-object comparators in either direction; the sample row
 * is not consulted.
 */
abstract class DateColumnDef extends UJKG_ColumnAdapter
{
	public DateColumnDef(String ID)
	{
		super(ID);
	}
	//This method is used to generate the BinaryPredicate for sorting these column defs.
	public BinaryPredicate getSortingPredicate(Object sampleRow, boolean SortDescending)
	{
		if(SortDescending) 
		{
			return UJKG_JKSortedObjCompare.kJKSORTED_OBJECT_DESCENDING;
		}
		else
		{						
			return UJKG_JKSortedObjCompare.kJKSORTED_OBJECT_ASCENDING;
		} 
	}

}
