/*
 * Holds the integer detail identifiers of one history log block as public static final int fields
 * of an interface, so any class can read them by qualified name or inherit them by implementing
 * it. Every value lies between 1084000 and 1084066. Integer division by 1000 gives 1084 for each,
 * and the remainder picks the entry within the block; for WebGrowthCompensationError, 1084066 /
 * 1000 = 1084 and 1084066 % 1000 = 66.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_PTWK {
	/**
	 * These are compile-time constants, so their values are copied into the class files of the
	 * code that reads them, and changing one means those users must be recompiled too.
	 */
	public static final int kHistoryLog_Detail_ResourceAllocationFailed = 1084000;
	public static final int kHistoryLog_Detail_InternalError = 1084001;
	public static final int kHistoryLog_Detail_ConsoleError = 1084020;
	public static final int kHistoryLog_Detail_OperatorInterventionRequired = 1084021;
	public static final int kHistoryLog_Detail_ConsoleConnectionError = 1084022;
	public static final int kHistoryLog_Detail_ConsoleConnectionWarning = 1084023;
	public static final int kHistoryLog_Detail_SCSILinkError = 1084024;
	public static final int kHistoryLog_Detail_ConsoleConnectionBrokenError = 1084025;
	public static final int kHistoryLog_Detail_RecorderStateInfo = 1084026;
	public static final int kHistoryLog_Detail_RecorderStateError = 1084027;
	public static final int kHistoryLog_Detail_RecorderInErrorState = 1084028;
	public static final int kHistoryLog_Detail_BinState = 1084029;
	public static final int kHistoryLog_Detail_RecorderHeadInfo = 1084030;
	public static final int kHistoryLog_Detail_SCSIWriteError = 1084031;
	public static final int kHistoryLog_Detail_ConsoleConnectionEstablished = 1084032;
	public static final int kHistoryLog_Detail_RecorderIsOffline = 1084033;
	/**
	 * Values resume at 1084050 here after 1084033 above, and no field in this interface takes
	 * 1084052.
	 */
	public static final int kHistoryLog_Detail_PlotStarted = 1084050;
	public static final int kHistoryLog_Detail_PlotFinished = 1084051;
	public static final int kHistoryLog_Detail_FailedToQJob = 1084053;
	public static final int kHistoryLog_Detail_JobState = 1084054;
	public static final int kHistoryLog_Detail_ActiveJobAborted = 1084055;
	public static final int kHistoryLog_Detail_JobCancelledByUser = 1084056;
	public static final int kHistoryLog_Detail_ConsoleDebugError = 1084057;
	public static final int kHistoryLog_Detail_ConsoleDebugWarning = 1084058;
	public static final int kHistoryLog_Detail_ConsoleDebugInfo = 1084059;
	public static final int kHistoryLog_Detail_JobProcessError = 1084060;
	public static final int kHistoryLog_Detail_QueuedJobAborted = 1084061;
	public static final int kHistoryLog_Detail_SubmitJobToConsoleError = 1084062;
	public static final int kHistoryLog_Detail_InvalidResolution = 1084063;
	public static final int kHistoryLog_Detail_ErrorReadingJobTicket = 1084064;
	public static final int kHistoryLog_Detail_DeviceInErrorState = 1084065;
	public static final int kHistoryLog_Detail_WebGrowthCompensationError = 1084066;
}
