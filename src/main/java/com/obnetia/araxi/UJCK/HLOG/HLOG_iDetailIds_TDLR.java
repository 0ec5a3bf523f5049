/*
 * Lists four failure ids, 1550000 to 1550003, as int constants. Allocation here is 1550000 and
 * differs from the HLOG_iDetailIds_TFDL Allocation at 1551005.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * text detection history log detail ids.
*/
public interface HLOG_iDetailIds_TDLR
{
	/*
	 * Transaction failures...
	 */
	public static final int kHistoryLog_Detail_Allocation 						= 1550000;
	public static final int kHistoryLog_Detail_ScanlineLengthMismatch 			= 1550001;
	public static final int kHistoryLog_Detail_UnhandledException				= 1550002;
	public static final int kHistoryLog_Detail_UnsupportedResolution			= 1550003;
}
