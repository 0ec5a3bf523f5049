/*
 * Declares int detail identifiers for history-log entries about folder and file writing, the Preps
 * engine and its jobs, job tickets and imposition. As interface fields they are implicitly public
 * static final compile-time constants, inlined into the code that reads them, so changing a number
 * means rebuilding that code.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JPRS {

    // JaclSideBandInfo
    int kHistoryLog_Detail_UnableToCreateFolder = 1567000;
    int kHistoryLog_Detail_UnableToWriteFile = 1567001;
    int kHistoryLog_Detail_PrepsEngineNotStarted = 1567002;
    int kHistoryLog_Detail_UnableToLoadPrepsProfile = 1567003;
    int kHistoryLog_Detail_UnableToLoadPrepsJob = 1567004;
    int kHistoryLog_Detail_UnableToSetPrepsOutputFile = 1567005;
    int kHistoryLog_Detail_UnableToPrintPrepsJob = 1567006;
    int kHistoryLog_Detail_UnableToClosePrepsJob = 1567007;
    int kHistoryLog_Detail_CannotReadIncomingJobTicket = 1567008;
    int kHistoryLog_Detail_ImpositionNotCreated = 1567009;
	int kHistoryLog_Detail_JTFileHasNoAssociatedFileName = 1567010;
	int kHistoryLog_Detail_JDFOutputDoesNotSupportScaling = 1567011;
	int kHistoryLog_Detail_UnmatchedFilenameSpecifier = 1567012;
	int kHistoryLog_Detail_InvalidNTFilename = 1567013;
	int kHistoryLog_Detail_CannotWriteOutgoingJobTicket = 1567014;
	int kHistoryLog_Detail_UnableToSetPrepsOutputType = 1567015;
	int kHistoryLog_Detail_DefaultsPPDFileMissing = 1567016;
	int kHistoryLog_Detail_UnableToSetPrepsPrintRange = 1567017;
	/**
	 * Numbers run without gaps from 1567000 to this entry, so the next one added here would take
	 * 1567019.
	 */
	int kHistoryLog_Detail_TemplateAndSignatureAssignment = 1567018;	
    
};
