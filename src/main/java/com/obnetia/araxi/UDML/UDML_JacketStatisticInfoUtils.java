package com.obnetia.araxi.UDML;

import com.obnetia.araxi.JCKD.idlJacketStatisticInfoFlag;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJBF.UJBF_JobFinderTable;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.sydalor.grid.data.JKColumnAdapter;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 This class is the utility class holding shared data
 for idLJacketStatisticInfoFlag
 */
public class UDML_JacketStatisticInfoUtils {
	// Constants defining array cells
	public static final int kNUM_SUBPAGE_ELEMENTS_INDEX = 0;
	/**
	 * Indices must run 0 through 10 without gaps. kNUM_STATISTICAL_ATTRIBUTES must stay one above
	 * the highest index, because every flag array is sized by it.
	 */
	public static final int kNUM_SUBPAGES_APPROVED_INDEX = 1;
	public static final int kNUM_SURFACES_INDEX = 2;
	public static final int kNUM_FULL_SURFACES_INDEX = 3;
	public static final int kNUM_SEPARATIONS_INDEX = 4;
	public static final int kNUM_SEPS_FINAL_OUTPUT_INDEX = 5;
	public static final int kLAST_FINAL_OUTPUT_DATETIME_INDEX = 6;
	public static final int kNUM_PROCESSING_ERRORS_INDEX = 7;
	public static final int kNUM_PROCESSING_WARNINGS_INDEX = 8;
	public static final int kONLINESTATE_INDEX = 9;
	public static final int kLAST_ARCHIVE_DATETIME_INDEX = 10;

	public static int kNUM_STATISTICAL_ATTRIBUTES = 11;
	
	// maps index (above) to corresponding column id
	private static Hashtable kSTAT_INFO_FLAG_TO_COLUMN_ID;

	// maps column id to the flag index value
	private static Hashtable kCOLUMN_ID_TOSTAT_INFO_FLAG;

	static {
		// Several indices share one column. For example, 0 and 1 both map to "Pages_Approved", and
		// 7 and 8 both map to "Processes".
		Hashtable thash = new Hashtable();
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kNUM_SUBPAGE_ELEMENTS_INDEX ), /*COLUMN_ID*/"Pages_Approved" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kNUM_SUBPAGES_APPROVED_INDEX ), /*COLUMN_ID*/"Pages_Approved" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kNUM_SURFACES_INDEX ), /*COLUMN_ID*/"Full_Surfaces" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kNUM_FULL_SURFACES_INDEX ), /*COLUMN_ID*/"Full_Surfaces" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kNUM_SEPARATIONS_INDEX ), /*COLUMN_ID*/"Separations_Finally_Output" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kNUM_SEPS_FINAL_OUTPUT_INDEX ), /*COLUMN_ID*/"Separations_Finally_Output" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kLAST_FINAL_OUTPUT_DATETIME_INDEX ), /*COLUMN_ID*/"Last_Final_Output_Date_Time" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kNUM_PROCESSING_ERRORS_INDEX ), /*COLUMN_ID*/"Processes" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kNUM_PROCESSING_WARNINGS_INDEX ), /*COLUMN_ID*/"Processes" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kONLINESTATE_INDEX ), /*COLUMN_ID*/"Online" );
		thash.put( new Integer( UDML_JacketStatisticInfoUtils.kLAST_ARCHIVE_DATETIME_INDEX ), /*COLUMN_ID*/"Last_Archive_Date_Time" );
		kSTAT_INFO_FLAG_TO_COLUMN_ID = thash;
		
		// Reversing the map keeps only one index for each shared column: whichever key is
		// enumerated last. Hashtable does not fix that order, so it is not fixed which index of a
		// pair is kept.
		Hashtable revHash = new Hashtable();
		Enumeration eKeys = thash.keys();
		while (eKeys.hasMoreElements()) {
			Object key = eKeys.nextElement();
			Object value = thash.get( key );
			revHash.put( value, key );
		}
		kCOLUMN_ID_TOSTAT_INFO_FLAG = revHash;
	}
	
	/*
	** Given a column id, this method returns the corresponding 
	** index into flag boolean array. -1 is returned in case
	** no such column id exists in the map
	*/
	public static int getStatInfoFlagIndex( String columnId )   {
		// Returns -1 for an unknown column. A null columnId throws, because Hashtable does not
		// accept null keys.
		int retVal = -1;
		if (kCOLUMN_ID_TOSTAT_INFO_FLAG.containsKey( columnId ))  {
			retVal = ((Integer)kCOLUMN_ID_TOSTAT_INFO_FLAG.get( columnId )).intValue();
		}
		return retVal;
	}
	
	/*
	** Give a index to a flag in the boolean array, this method returns
	** the corresponding column id
	*/
	public static String getColumnId( int flagIndex )   {
		// Returns null for any index outside 0 through 10.
		String retVal = null;
		Integer index = new Integer( flagIndex );
		if (kSTAT_INFO_FLAG_TO_COLUMN_ID.containsKey( index ))  {
			retVal = (String)kSTAT_INFO_FLAG_TO_COLUMN_ID.get( index );
		}
		return retVal;
	}

	/**
	** Returns a vector of visible columns for the current tab in JobFinder
	*/
	public static Vector getJobFinderVisibleColumns() {
		// Returns null when there is no Job Finder frame or no table on the current tab. Callers
		// must handle null.
		UJBF_JobFinderToolFrame jf = UJBF_JobFinderToolFrame.sGetExistingFrame();
		if (null == jf)
			return null;
		
		UJBF_JobFinderTable table = jf.getCurrentTabPanelsTable();
		if (null == table)
			return null;
		
		Vector visibleColumns = ((UJKG_aTable)table).BuildVisibleColumnsVector();
		return visibleColumns;
	}
	
	/**
	** This method creates a boolean array of appropriate length
	** to be used for idlJacketStatisticInfoFlag
	**/
	public static boolean[] createBooleanArrayStatInfoFlag(String tableId) {
		Vector visibleColumns = getJobFinderVisibleColumns();
		return createBooleanArrayStatInfoFlag(visibleColumns);
	}
	
	/**
	** This method creates a boolean array of appropriate length
	** to be used for idlJacketStatisticInfoFlag
	**/
	public static boolean[] createBooleanArrayStatInfoFlag(Vector visibleColumns) {
		// The array starts all false and always has length 11. A null column list yields all
		// false.
		boolean[] newStatInfoFlag = new boolean[UDML_JacketStatisticInfoUtils.kNUM_STATISTICAL_ATTRIBUTES];
		
		if (visibleColumns == null) return newStatInfoFlag;
		
		for (int lpC = 0; lpC < visibleColumns.size(); lpC++) {
			// Each column must be both a UJKG_ColumnAdapter and a JKColumnAdapter, or the casts
			// throw.
			UJKG_ColumnAdapter column = (UJKG_ColumnAdapter) visibleColumns.elementAt( lpC );
			String columnId = ((JKColumnAdapter)column).getName();
			// A column sets every index that maps to it. For example,
			// "Full_Surfaces" sets both indices 2 and 3.
			for (int flagIndex = 0; flagIndex < newStatInfoFlag.length; flagIndex++)  {
				if (columnId.equals( getColumnId( flagIndex ) ))
					newStatInfoFlag[flagIndex] = true;
			}
		}
		return newStatInfoFlag;
	}
	
	/** 
	** creates idlJacketStatisticInfoFlag
	*/
	public static idlJacketStatisticInfoFlag createIdlStatInfoFlag(boolean[] enabledAttributes) {
		// A wrong length is logged at level 4 and null is returned, so callers must check for
		// null. A null array throws.
		if (enabledAttributes.length != kNUM_STATISTICAL_ATTRIBUTES)  {
			UDBG_Support.DebugStr( "Invalid length of enabledAttributes array. got: " +  
				enabledAttributes.length + " Expected: " + kNUM_STATISTICAL_ATTRIBUTES, UDBG_Support.kCRITICAL_MESSAGE  );
			return null;
		}
		
		// Arguments are passed in index order, 0 through 10.
		return new idlJacketStatisticInfoFlag(enabledAttributes[kNUM_SUBPAGE_ELEMENTS_INDEX],
				enabledAttributes[kNUM_SUBPAGES_APPROVED_INDEX],
				enabledAttributes[kNUM_SURFACES_INDEX],
				enabledAttributes[kNUM_FULL_SURFACES_INDEX],
				enabledAttributes[kNUM_SEPARATIONS_INDEX],
				enabledAttributes[kNUM_SEPS_FINAL_OUTPUT_INDEX],
				enabledAttributes[kLAST_FINAL_OUTPUT_DATETIME_INDEX],
				enabledAttributes[kNUM_PROCESSING_ERRORS_INDEX],
				enabledAttributes[kNUM_PROCESSING_WARNINGS_INDEX],
				enabledAttributes[kONLINESTATE_INDEX],
				enabledAttributes[kLAST_ARCHIVE_DATETIME_INDEX]);
	}
	
	
	/**
	 * Combines the arrays with OR over their shared length and copies the rest from the longer
	 * one. For example, {T,F} with {F,F,T} gives {T,F,T}. On equal lengths, array1 is treated as
	 * the larger. Neither array may be null.
	 */
	public static boolean[] booleanArrayUnion(boolean[] array1, boolean[] array2) {
		boolean[] largestArray; // array1 is first choice -- see below
		boolean[] smallestArray; // array2 is first choice -- see below
		int lpC = 0;
		
		if (array1.length >= array2.length) {
			largestArray = array1;
			smallestArray = array2;
		}
		else {
			largestArray = array2;
			smallestArray = array1;
		}

		boolean[] returnArray = new boolean[largestArray.length];
		
		for (; lpC < smallestArray.length; lpC++) {
			if (smallestArray[lpC] || largestArray[lpC])
				returnArray[lpC] = true; // returnArray[]'s values are false by default
		}
		for (; lpC < largestArray.length; lpC++) {
			returnArray[lpC] = largestArray[lpC];
		}
		
		return returnArray;
	}  // end of booleanArrayUnion()	


}
