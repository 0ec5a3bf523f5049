/*
 * Declares int constants, named as history-log detail IDs, whose values count up from 1135000; the
 * interface has no methods, so it only supplies names and numbers. Interface fields are implicitly
 * public, static and final, and each initializer here is a compile-time constant, so Java copies
 * the value into every class that uses it; a changed number reaches those classes only after they
 * are recompiled. Group comments split the constants into common, import, export and APA runs, and
 * inside each run the value rises by one per line.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 *  History log detail ID's for IEXJ
 */
public interface HLOG_iDetailIds_IEXJ
{
	// Common
	static final int kHistoryLog_Detail_ImportExportJTPInitError = 1135000;
	/**
	 * Because the fields are static, a class can read them as
	 * HLOG_iDetailIds_IEXJ.kHistoryLog_Detail_... without implementing the interface. No two
	 * constants in this interface share a value, so a switch over any of them compiles without
	 * duplicate case labels.
	 */
	static final int kHistoryLog_Detail_UnsupportedService = 1135001;
	static final int kHistoryLog_Detail_FailedToConnectJobServer = 1135002;
	static final int kHistoryLog_Detail_FailedToParseImpositionPlan = 1135003;
	static final int kHistoryLog_Detail_FailedToGetAllPageSetInfo = 1135004;
	static final int kHistoryLog_Detail_FailedToRegisterImposition = 1135005;
	static final int kHistoryLog_Detail_MissingMarksFile = 1135006;
	static final int kHistoryLog_Detail_MissingOrInvalidMarksFile = 1135007;
	static final int kHistoryLog_Detail_FailedToRemoveObstructingFile = 1135008;
	static final int kHistoryLog_Detail_FailedToGetImpositionInfo = 1135009;
	static final int kHistoryLog_Detail_FailedToUpdateApaSpec = 1135010;
	static final int kHistoryLog_Detail_FailedToDeleteImpositionPlan = 1135011;
	static final int kHistoryLog_Detail_FailedToDeletePageSet = 1135012;
	static final int kHistoryLog_Detail_FailingTaskBasedOnPageSetCollisionPolicy = 1135013;
	static final int kHistoryLog_Detail_FailedToUnassignAllSubPages = 1135014;
	static final int kHistoryLog_Detail_FailedToExecuteAutomaticPropertyAssignment = 1135015;
	static final int kHistoryLog_Detail_NotYetImplemented = 1135016;
	static final int kHistoryLog_Detail_FailedToGetPageSetAssignmentInfo = 1135017;
	static final int kHistoryLog_Detail_FailedToGetImpositionStampInfo = 1135018;
	static final int kHistoryLog_Detail_FailedToConnectRegisteredFileServer = 1135019;
	static final int kHistoryLog_Detail_FailedToGetRegisteredFileInfo = 1135020;
	static final int kHistoryLog_Detail_FailedToGetPageSetInfo = 1135021;
	static final int kHistoryLog_Detail_FailedToGetImpositionSignatureInfo = 1135022;
	static final int kHistoryLog_Detail_FailedToGetJobInfo = 1135023;
	static final int kHistoryLog_Detail_FailedToConnectHistoryLogServer = 1135024;
	static final int kHistoryLog_Detail_FailedToCreateTempDir = 1135025;
	static final int kHistoryLog_Detail_FailedToConvertTempDirPathToUNC = 1135026;
	static final int kHistoryLog_Detail_CorbaSystemException = 1135027;
	static final int kHistoryLog_Detail_CorbaUserException = 1135028;
	static final int kHistoryLog_Detail_CppStructuredException = 1135029;
	static final int kHistoryLog_Detail_InvalidOutputDirOrFilename = 1135030;
	static final int kHistoryLog_Detail_ImportedPageStatistics = 1135031;
	static final int kHistoryLog_Detail_FailedToConnectAutomationServer = 1135032;
	// Import
	static final int kHistoryLog_Detail_ImportingJobPackage = 1135033;
	static final int kHistoryLog_Detail_FailedToImportJobPackage = 1135034;
	static final int kHistoryLog_Detail_FailedToImportLayout = 1135035;
	static final int kHistoryLog_Detail_FileIsNotImpositionOrJobPackage = 1135036;
	static final int kHistoryLog_Detail_JobPackageImportSuccessfulButFileCloseFailed = 1135037;
	static final int kHistoryLog_Detail_CannotReadJobPackageEntries = 1135038;
	static final int kHistoryLog_Detail_SuccessfullyImportedLayout = 1135039;
	static final int kHistoryLog_Detail_FailedToNotifyAutomationServer = 1135040;
	static final int kHistoryLog_Detail_FailedToGetSubPageElementInfo = 1135041;
	static final int kHistoryLog_Detail_FailedToGetRegistryValue = 1135042;
	// Export
	static final int kHistoryLog_Detail_FailedToExportImposition = 1135043;
	static final int kHistoryLog_Detail_FailedToCreateJobPackage = 1135044;
	static final int kHistoryLog_Detail_SpecifiedImpositionDoesNotExist = 1135045;
	static final int kHistoryLog_Detail_CannotWriteJobPackageSummary = 1135046;
	static final int kHistoryLog_Detail_CannotAddJobPackageEntry = 1135047;
	static final int kHistoryLog_Detail_CannotWriteMarksFilesToJobPackage = 1135048;
	static final int kHistoryLog_Detail_FailedToWriteMetaDataToJobPackage = 1135049;
	static final int kHistoryLog_Detail_ErrorDuringJobPackageClose = 1135050;
	static final int kHistoryLog_Detail_SuccessfullyExportedLayout = 1135051;
	static final int kHistoryLog_Detail_DefaultsUsedForMissingApaValues = 1135052;
	static final int kHistoryLog_Detail_FailedToCopyFileToTempDir = 1135053;
	static final int kHistoryLog_Detail_GeometryNotFoundInLayoutFile = 1135054;
	static final int kHistoryLog_Detail_FailedToRegisterSPE = 1135055;
	static final int kHistoryLog_Detail_FailedInitializeCREOPDFLibrary = 1135056;
	static final int kHistoryLog_Detail_FailedToConnectPDFServer = 1135057;
	static final int kHistoryLog_Detail_FailedToExportSPEs = 1135058;
	static final int kHistoryLog_Detail_SuccessfullyExportedSPEs = 1135059;
	static final int kHistoryLog_Detail_FailedToCreateExportOutputDirectory = 1135060;
	static final int kHistoryLog_Detail_FailedToGetSPEIds = 1135061;
	static final int kHistoryLog_Detail_FailedToConnectGFSServer = 1135062;
	static final int kHistoryLog_Detail_FailedToExportThumbnail = 1135063;
	static final int kHistoryLog_Detail_FailedToRegisterThumbnail = 1135064;
	static final int kHistoryLog_Detail_UserSupliedPrefixCouldNotBeUSed = 1135065;
	static final int kHistoryLog_Detail_SuccessfullyExportedImpositionsAndMarks = 1135066;
	static final int kHistoryLog_Detail_SuccessfullyImportedImpositionsAndMarks = 1135067;
	static final int kHistoryLog_Detail_SuccessfullyImportedBypassParts = 1135068;
	static final int kHistoryLog_Detail_SuccessfullyImportedSubpages = 1135069;
	static final int kHistoryLog_Detail_SuccessfullyImportedImposition = 1135070;
	static final int kHistoryLog_Detail_SuccessfullyImportedThumbnails = 1135071;
	static final int kHistoryLog_Detail_FailedToExportSPE = 1135072;
	static final int kHistoryLog_Detail_ImpositionStampInfoDoesNotMatch = 1135073;
	static final int kHistoryLog_Detail_CannotDeletePageSetWithMoreThanOneImpoAssociated = 1135074;
	static final int kHistoryLog_Detail_FailedToCreateExportFile = 1135075;
	static final int kHistoryLog_Detail_JobPackageCannotBeFound = 1135076;
	static final int kHistoryLog_Detail_RenameErrorDuringJobPackageClose = 1135077;
	static final int kHistoryLog_Detail_ImportingSubPages = 1135078;
	static final int kHistoryLog_Detail_NotAllPageAssignmentsHappened = 1135079;
	static final int kHistoryLog_Detail_NotAllGeometryAssignmentsHappened = 1135080;
	static final int kHistoryLog_Detail_MarksFilesAreMissing = 1135081;
	static final int kHistoryLog_Detail_FailedToGetJobRootFolder = 1135082;
	static final int kHistoryLog_Detail_FailedToGetMaxNumberOfLayers = 1135083;
	static final int kHistoryLog_Detail_FailedToGetImportJobName = 1135084;
	static final int kHistoryLog_Detail_ImportingPopulatedJT = 1135085;
	static final int kHistoryLog_Detail_FeatureNotLicensed = 1135086;
	static final int kHistoryLog_Detail_FailedToConnectLicenseServer = 1135087;
	static final int kHistoryLog_Detail_FailedToGetLicensedFeatureName = 1135088;
	static final int kHistoryLog_Detail_CannotImportVer2AndLater = 1135089;
	static final int kHistoryLog_Detail_APANotLicensed = 1135090;
	static final int kHistoryLog_Detail_DDBNotLicensed = 1135091;
	static final int kHistoryLog_Detail_DDBNotLicensedAndHaveMoreLayers = 1135092;
	static final int kHistoryLog_Detail_AbortReceived = 1135093;
	static final int kHistoryLog_Detail_FailedToConnectThumbnailServer = 1135094;
	static final int kHistoryLog_Detail_ImportPagesetsFailed = 1135095;
	static final int kHistoryLog_Detail_PagesNotFound = 1135096;
	static final int kHistoryLog_Detail_ImportPagesetsAPANotLicensed = 1135097;
	static final int kHistoryLog_Detail_ImportPagesetDDBNotLicensed = 1135098;	
	
	/**
	 * After 1135098 the count carries on at 1135099 and rises by one through 1135105, with no
	 * group comment of its own.
	 */
	static final int kHistoryLog_Detail_LogWarForTooManyPagesAssignedToOneImpo = 1135099;
	static final int kHistoryLog_Detail_CannotOpenJobTicketFile = 1135100;
	static final int kHistoryLog_Detail_JobTicketFileReadError = 1135101;
	static final int kHistoryLog_Detail_JobTicketFileWriteError = 1135102;
	static final int kHistoryLog_Detail_JobTicketMissingRequiredParam = 1135103;
	static final int kHistoryLog_Detail_FailedToExtractAllParamsFromJobTicket = 1135104;
	static final int kHistoryLog_Detail_FailedToGenerateThumbnails = 1135105;
	
	/**
	 * The numbering jumps from 1135105 to 1135150, so 1135106 through 1135149 are not assigned in
	 * this interface. A constant added in that span must still take a value not already listed
	 * here, or a switch over these IDs would no longer compile.
	 */
	static final int kHistoryLog_Detail_FilesWithCRCErrors = 1135150;
	static final int kHistoryLog_Detail_TooManyFilesWithCRCErrors = 1135151;
	
	/**
	 * From 1135152 the values again rise by one per line up to 1135163, just before the APA
	 * comment.
	 */
	static final int kHistoryLog_Detail_FailedToConnectJacketDirectoryService = 1135152;
	static final int kHistoryLog_Detail_FailedToGetJacketInfo = 1135153;
	static final int kHistoryLog_Detail_FailedToUpdateJacketInfo = 1135154;
	static final int kHistoryLog_Detail_ErrorGetVolumeName = 1135155;
	static final int kHistoryLog_Detail_ErrorCreateWorkingDirectory = 1135156;
	static final int kHistoryLog_Detail_ImproperExportedFormat = 1135157;
	static final int kHistoryLog_Detail_FailedToConnectGlobalColorDatabaseService = 1135158;
	static final int kHistoryLog_Detail_CannotGetLicensingInfo = 1135159;
	static final int kHistoryLog_Detail_SpotlessNotLicensed = 1135160;
	static final int kHistoryLog_Detail_NeedCreoTrapperForTaB = 1135161;
	static final int kHistoryLog_Detail_FailedToImportImposition = 1135162;
	/**
	 * This constant has its own value, 1135163, separate from the similarly named one at 1135157,
	 * so each name yields a different ID.
	 */
	static final int kHistoryLog_Detail_ImproperExportedFormat2 = 1135163;
	// APA
	static final int kHistoryLog_Detail_APAWarningOccurred = 1135164;
	static final int kHistoryLog_Detail_APAErrorOccurred = 1135165;
	static final int kHistoryLog_Detail_NoPageSetsExist = 1135166;
	static final int kHistoryLog_Detail_UnableToResetSeparations = 1135167;
	static final int kHistoryLog_Detail_FailedToReadPageAssignerJDF = 1135168;
	static final int kHistoryLog_Detail_FailedToGetMaxLayerNum = 1135169;
	static final int kHistoryLog_Detail_SuccessfullyImportedPreflightReports = 1135170;
	static final int kHistoryLog_Detail_PagesetRunlistLengthExceeded = 1135171;
	static final int kHistoryLog_Detail_FailedToConnectColorDatabaseService = 1135172;
	static final int kHistoryLog_Detail_ColorSpaceCreatedWithoutProfile = 1135173;
	static final int kHistoryLog_Detail_ColorSpaceCreated = 1135174;
	static final int kHistoryLog_Detail_ColorCanNotBeCreated = 1135175;
	static final int kHistoryLog_Detail_ColorProfileAlreadyExists = 1135176;
	static final int kHistoryLog_Detail_ColorSpaceColorantsMismatch = 1135177;
	static final int kHistoryLog_Detail_FailedToGetPrepsJobPath = 1135178;
	static final int kHistoryLog_Detail_IgnoreInvalidColor = 1135179;
	static final int kHistoryLog_Detail_BackwardsCompatibleExportCenterPageFlagLimitation = 1135180;
	static final int kHistoryLog_Detail_NoPrepsJobImportForCTLWJobs = 1135181;
	static final int kHistoryLog_Detail_FailedToImportTheVersionedPage = 1135182;
	static final int kHistoryLog_Detail_LPVJobIsNotBackwardCompatible = 1135183;
	/**
	 * As the last and highest constant, this fixes the next consecutive free value at 1135185.
	 */
	static final int kHistoryLog_Detail_BadPrepsJobFileDetected = 1135184;
}
