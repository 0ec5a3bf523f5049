/*
 * Declares int constants, named as history-log detail IDs, in a range starting at 1114000; as
 * interface fields they are implicitly public, static and final compile-time constants, and their
 * values are inlined into any class that uses them.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * History Detail log IDs for IMPE
 *
 */
public interface HLOG_iDetailIds_IMPE
{
	/**
	 * Values rise by one from 1114000 to 1114022, with no gaps or repeats.
	 */
	static final int kHistoryLog_Detail_InvalidProcessPlanFileName = 1114000;
	static final int kHistoryLog_Detail_InvalidJobTicketFileName = 1114001;
	static final int kHistoryLog_Detail_InvalidPageFileFileName = 1114002;
	static final int kHistoryLog_Detail_MissingXConstraint = 1114003;
	static final int kHistoryLog_Detail_MissingYConstraint = 1114004;
	static final int kHistoryLog_Detail_InvalidSpacing = 1114005;
	static final int kHistoryLog_Detail_InvalidType = 1114006;
	static final int kHistoryLog_Detail_TypeNotSupportedYet = 1114007;
	static final int kHistoryLog_Detail_InvalidAspect = 1114008;
	static final int kHistoryLog_Detail_AspectNotSupportedYet = 1114009;
	static final int kHistoryLog_Detail_InvalidNX = 1114010;
	static final int kHistoryLog_Detail_InvalidNY = 1114011;
	static final int kHistoryLog_Detail_SheetTooSmallY = 1114012;
	static final int kHistoryLog_Detail_SheetTooSmallX = 1114013;
	static final int kHistoryLog_Detail_MustProvideFiles = 1114014;
	static final int kHistoryLog_Detail_MustProvidePages = 1114015;
	static final int kHistoryLog_Detail_InvalidFileIndex = 1114016;
	static final int kHistoryLog_Detail_CantReadGeometryInfo = 1114017;
	static final int kHistoryLog_Detail_UnableToAddResourceObjToPage = 1114018;
	static final int kHistoryLog_Detail_SheetTooSmallForFeelGoodBook = 1114019;
	static final int kHistoryLog_Detail_InvalidDeviceDuplex = 1114020;
	static final int kHistoryLog_Detail_InvalidFeelGoodSigN = 1114021;
	static final int kHistoryLog_Detail_SheetTooSmallForStepAndRepeat = 1114022;
	/**
	 * This constant stands apart at 1114999, the last value of the thousand that begins at
	 * 1114000, so consecutive additions after 1114022 stay well below it.
	 */
	static final int kHistoryLog_Detail_UnknownError = 1114999;
}
