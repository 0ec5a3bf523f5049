/*
 * Declares the integer detail identifiers of a history log block from 1126000 to 1126917 as
 * interface constants, grouped in runs starting at 1126000, 1126100, 1126200 and 1126900. Two
 * names, CannotOpenPDFFile and JobTicketMissingRequiredParam, also exist in HLOG_iDetailIds_REFN
 * with different values. A class implementing both interfaces must therefore qualify those names.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_RJTP {
	/**
	 * Interface constants are inlined at compile time into the code that reads them. After a value
	 * here changes, every user must be recompiled, or it keeps the old number.
	 */
	public static final int kHistoryLog_Detail_RegisterJTPInitError = 1126000;
	public static final int kHistoryLog_Detail_UnsupportedService = 1126001;
	public static final int kHistoryLog_Detail_CannotOpenJobTicketFile = 1126100;
	public static final int kHistoryLog_Detail_JobTicketFileReadError = 1126101;
	public static final int kHistoryLog_Detail_JobTicketFileWriteError = 1126102;
	public static final int kHistoryLog_Detail_JobTicketFileProblem = 1126103;
	public static final int kHistoryLog_Detail_UnrecognizedFileType = 1126104;
	public static final int kHistoryLog_Detail_PreSeparatedFilesNotSupported = 1126105;
	/**
	 * Here this name is 1126106, while the field of the same name in HLOG_iDetailIds_REFN is
	 * 1226013. An unqualified use in a class implementing both interfaces does not compile.
	 */
	public static final int kHistoryLog_Detail_JobTicketMissingRequiredParam = 1126106;
	public static final int kHistoryLog_Detail_FailedToGetPDFFilePaths = 1126107;
	public static final int kHistoryLog_Detail_FailedToUpdateJobTicketPdfFilePaths = 1126108;
	public static final int kHistoryLog_Detail_CannotOpenPDFFile = 1126200;
	public static final int kHistoryLog_Detail_CannotClosePDFFile = 1126201;
	public static final int kHistoryLog_Detail_PDFFileReadError = 1126202;
	public static final int kHistoryLog_Detail_CannotSavePDFFileWarning = 1126203;
	public static final int kHistoryLog_Detail_CannotSaveWriteProtectedPDFFileError = 1126204;
	public static final int kHistoryLog_Detail_CompositeSeparatedPdfFile = 1126205;
	public static final int kHistoryLog_Detail_FailedToSplitPdfFile = 1126206;
	/**
	 * An offset within the PDF run is the value minus 1126200; for example, 1126208 - 1126200 = 8.
	 */
	public static final int kHistoryLog_Detail_FailedToSplitPdfFileNoDetailPageNum = 1126207;
	public static final int kHistoryLog_Detail_FailedToSplitPdfFileMax = 1126208;
	public static final int kHistoryLog_Detail_FailedToCopyPageLabel = 1126209;
	/**
	 * The last run starts at 1126900. No field in this interface takes 1126908, so the run goes
	 * from 1126907 straight to 1126909.
	 */
	public static final int kHistoryLog_Detail_FailedToSetMacFileTypeAndCreator = 1126900;
	public static final int kHistoryLog_Detail_FailedToRegisterPages = 1126901;
	public static final int kHistoryLog_Detail_FailedToDeletePdfFiles = 1126902;
	public static final int kHistoryLog_Detail_InvalidPDFOutputDirectory = 1126903;
	public static final int kHistoryLog_Detail_FailedToLookupSubPagesFromSource = 1126904;
	public static final int kHistoryLog_Detail_MismatchedSubPageReplacement = 1126905;
	public static final int kHistoryLog_Detail_FailedToLookupSubPageInfo = 1126906;
	public static final int kHistoryLog_Detail_FailedToParsePDFAttributes = 1126907;
	public static final int kHistoryLog_Detail_FailedToRetrieveLicenseInfo = 1126909;
	public static final int kHistoryLog_Detail_FailedToProcessImpositionPlan = 1126910;
	public static final int kHistoryLog_Detail_FailedToRetrieveProcessPlanInfo = 1126911;
	public static final int kHistoryLog_Detail_FailedToRetrievePageElementInfo = 1126912;
	public static final int kHistoryLog_Detail_FailedToAssignSubPageElementsToPageElements = 1126913;
	public static final int kHistoryLog_Detail_FailedToRetrieveOwnedFileInfo = 1126914;
	public static final int kHistoryLog_Detail_AutoAssignSubPageProblem = 1126915;
	public static final int kHistoryLog_Detail_MismatchedNumberOfPagesInSubpage = 1126916;
	public static final int kHistoryLog_Detail_SupressGenerationOfFailedSubPages = 1126917;
}
