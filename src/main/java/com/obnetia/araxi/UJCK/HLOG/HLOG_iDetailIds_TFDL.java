/*
 * Declares detail ids under the 1551 prefix. Numbering starts at 1551001 and skips 1551006,
 * 1551008, 1551009 and 1551012, so the values are not a dense run and cannot be reached by offset
 * from the first one.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * text detection history log detail ids.
*/
public interface HLOG_iDetailIds_TFDL
{
	public static final int kHistoryLog_Detail_AddBuffer 					= 1551001;
	public static final int kHistoryLog_Detail_AddTransition 				= 1551002;
	public static final int kHistoryLog_Detail_BufferReadError				= 1551003;
	public static final int kHistoryLog_Detail_SmallAngleTooLarge 			= 1551004;
	/**
	 * Allocation shares its name with HLOG_iDetailIds_TDLR, where it is 1550000, so a class
	 * implementing both interfaces must qualify it.
	 */
	public static final int kHistoryLog_Detail_Allocation 					= 1551005;
	public static final int kHistoryLog_Detail_GetItem 	  					= 1551007;
	public static final int kHistoryLog_Detail_Initialization 				= 1551010;
	public static final int kHistoryLog_Detail_FileOpenError 				= 1551011;
	public static final int kHistoryLog_Detail_WaitForEvent 				= 1551013;
	public static final int kHistoryLog_Detail_ResolutionMismatch 			= 1551014;
	public static final int kHistoryLog_Detail_TempFileWrite 				= 1551015;
	public static final int kHistoryLog_Detail_ThreadException 				= 1551016;
	public static final int kHistoryLog_Detail_MFCException 				= 1551017;
	public static final int kHistoryLog_Detail_GeneralException 			= 1551018;
	public static final int kHistoryLog_Detail_SoftwareError 				= 1551019;
	public static final int kHistoryLog_Detail_COMNAllocation 				= 1551020;
	/**
	 * RewritingFile and RewritingFileFinished, at 1551021 and 1551022, form a start and finish
	 * pair.
	 */
	public static final int kHistoryLog_Detail_RewritingFile 				= 1551021;
	public static final int kHistoryLog_Detail_RewritingFileFinished 		= 1551022;
}
