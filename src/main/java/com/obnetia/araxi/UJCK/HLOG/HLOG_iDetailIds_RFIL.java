/*
 * Holds three consecutive history log detail ids, 1057000 to 1057002, as interface constants.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_RFIL {
	public static final int kHistoryLog_Detail_NoSuchFile = 1057000;
	public static final int kHistoryLog_Detail_OwnerHasDuplicateLocations = 1057001;
	public static final int kHistoryLog_Detail_InvalidOffset = 1057002;
}
