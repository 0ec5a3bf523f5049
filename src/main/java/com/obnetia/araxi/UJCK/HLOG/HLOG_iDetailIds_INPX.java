package com.obnetia.araxi.UJCK.HLOG;

/**
 * This interface declares the detail IDs to be used for logging to the history logs.
 *
 */
public interface HLOG_iDetailIds_INPX
{
	/**
	 * This block starts at 1700000. The explicit public here changes nothing, since interface
	 * fields are public anyway.
	 */
	public static final int kHistoryLog_Detail_CannotConnectToInSiteServer = 1700000;
	public static final int kHistoryLog_Detail_InvalidRequest = 1700001;
	public static final int kHistoryLog_Detail_InvalidSpeId = 1700002;
	public static final int kHistoryLog_Detail_IncompatibleInSiteVersion = 1700003;
	public static final int kHistoryLog_Detail_StateTransitionNotAllowed = 1700004;
}
