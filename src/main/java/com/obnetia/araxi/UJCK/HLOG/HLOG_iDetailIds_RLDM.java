/*
 * Defines three consecutive history log detail ids, 1638000 to 1638002, as interface constants
 * that implementing classes inherit.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_RLDM {
	public static final int kHistoryLog_Detail_WriteToFileFailed = 1638000;
	public static final int kHistoryLog_Detail_DirectorySpecifiedWhenFileExpected = 1638001;
	public static final int kHistoryLog_Detail_NotSubscribedToActionProgressReports = 1638002;
}
