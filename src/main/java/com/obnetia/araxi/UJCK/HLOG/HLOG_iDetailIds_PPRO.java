/*
 * Declares two history-log detail ids, 1633000 and 1633001, for the PPRO area.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_PPRO {
	public static final int kHistoryLog_Detail_ErrorCopyingFile = 1633000;
	public static final int kHistoryLog_Detail_PreProcessingFailed = 1633001;
}
