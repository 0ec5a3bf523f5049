package com.obnetia.araxi.UJCK.HLOG;

/**
 * All IDs here are in the 1004xxx block. 1004001 and 1004007 to 1004009 cover row and constraint
 * conditions. 100405x covers update checks and the connection.
 */
public interface HLOG_iDetailIds_DBIF {

	public static final int kHistoryLog_Detail_DuplicateData = 1004001;// Existing data matches this row
	public static final int kHistoryLog_Detail_ParentKeyNotFound = 1004007;
	public static final int kHistoryLog_Detail_ChildRowStillExists = 1004008;
	public static final int kHistoryLog_Detail_ValueOutOfRange = 1004009; // such as SMALLINT overflow

	public static final int kHistoryLog_Detail_StaleUpdate = 1004051; // History Log for DB Update Check: Stale Update
	public static final int kHistoryLog_Detail_DBUnavailable = 1004052; // History Log for DB Update Check: Dispatcher Unavailable
	public static final int kHistoryLog_Detail_CannotStartConnectionWatchThread = 1004053; // Cannot start thread to watch for DB Connection Down and Up
	public static final int kHistoryLog_Detail_JckdGroupsNotReachable = 1004054; // Jckdgroups table not accessible.
}
