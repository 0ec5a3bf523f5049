/*
 * Declares eight history-log detail ids for the PSPR area, numbered without gaps from 1606000 to
 * 1606007. The blank lines between the declarations do not mark separate blocks of numbers.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_PSPR {
	
	public static final int kHistoryLog_Detail_FileNotFound 		= 1606000;
	public static final int kHistoryLog_Detail_CannotOpenFile 		= 1606001;
	public static final int kHistoryLog_Detail_FileReadError 		= 1606002;
	public static final int kHistoryLog_Detail_ExecPSError				= 1606003;

	public static final int kHistoryLog_Detail_RipInitError				= 1606004;

	public static final int kHistoryLog_Detail_DSCCommentError 	= 1606005;

	public static final int kHistoryLog_Detail_NotInitialized	= 1606006;

	public static final int kHistoryLog_Detail_NotLicensed= 1606007;



}
