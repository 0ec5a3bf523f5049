/*
 * Declares seven consecutive history-log detail ids, 1489000 to 1489006, for the POPT area.
 * kHistoryLog_Detail_InternalError here is 1489004, and it shares its simple name with ids of
 * other values in the PMAN and PSOT interfaces.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_POPT {
	 public static final int kHistoryLog_Detail_ListSizeMismatch = 1489000;
	 public static final int kHistoryLog_Detail_ParserError = 1489001;
	 public static final int kHistoryLog_Detail_SourceHasMarkerImage = 1489002;
	 public static final int kHistoryLog_Detail_CantOpenIndexFile = 1489003;
	 public static final int kHistoryLog_Detail_InternalError = 1489004;
	 public static final int kHistoryLog_Detail_DecodeMismatch = 1489005;
	 public static final int kHistoryLog_Detail_RejectedImages = 1489006;
}
