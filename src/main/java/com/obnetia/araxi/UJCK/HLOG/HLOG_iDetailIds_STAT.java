/*
 * Holds four invalid-state detail ids, 1058000 to 1058003, for the approval, condition, minor
 * activity and major activity states.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * status history log detail ids.
*/
public interface HLOG_iDetailIds_STAT
{
	public static final int kHistoryLog_Detail_InvalidApprovalState = 1058000;
	public static final int kHistoryLog_Detail_InvalidConditionState = 1058001;
	public static final int kHistoryLog_Detail_InvalidMinorActivityState = 1058002;
	public static final int kHistoryLog_Detail_InvalidMajorActivityState = 1058003;
}
