/*
 * Declares integer history-log detail identifiers from 1119002 to 1119016, rising by one with no
 * gaps, as implicitly static final constants that are inlined into the code that uses them.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Log IDs for CIP3 History Log detail strings.
 */
public abstract interface HLOG_iDetailIds_CIP3
{
	/**
	 * Numbering starts at offset 2 of the 1119000 block, and 1119000 and 1119001 are not declared
	 * here.
	 */
	int kHistoryLog_Detail_ErrorReadingPreviewFile = 1119002;
	int kHistoryLog_Detail_ErrorReadingJobTicket = 1119003;
	int kHistoryLog_Detail_ErrorRemovingFile = 1119004;
	int kHistoryLog_Detail_ErrorWritingCIP3File = 1119005;

	int kHistoryLog_Detail_ErrorCreatingCip3OutputDest = 1119006;

	int kHistoryLog_Detail_ErrorCreatingCIP3File = 1119007; 
	
	int kHistoryLog_Detail_WarningRemovingTempDir = 1119008; 	

	// library errors
	int kHistoryLog_Detail_LibraryReportedError = 1119009;
	int kHistoryLog_Detail_LibraryReportedWarning = 1119010;
	int kHistoryLog_Detail_ErrorMovingFileFromTempDir = 1119011;
	int kHistoryLog_Detail_InfoOutputtingToDirectory = 1119012;

	// ftp output
	int kHistoryLog_Detail_InfoFtpToAddress = 1119013;
	int kHistoryLog_Detail_FailedToFtpFile = 1119014;
	int kHistoryLog_Detail_FileNamingProblem = 1119015;
	int kHistoryLog_Detail_ErrorOpeningConfigFile = 1119016;

}
