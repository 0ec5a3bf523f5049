/*
 * Lists the integer detail identifiers of another history log block, all between 1081000 and
 * 1081116, as interface constants. The first two names also appear in HLOG_iDetailIds_PTWK, with
 * the values 1084000 and 1084001. A class that implements both interfaces and writes
 * kHistoryLog_Detail_InternalError unqualified gets an ambiguous-reference compile error. It must
 * name the interface instead, as in HLOG_iDetailIds_PWKS.kHistoryLog_Detail_InternalError, which
 * yields 1081001.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_PWKS {
	/**
	 * Each value is distinct within this interface, so a new entry must take a number in the
	 * 1081000 block that no field here holds yet; otherwise two names would share one id.
	 */
	public static final int kHistoryLog_Detail_ResourceAllocationFailed = 1081000;
	public static final int kHistoryLog_Detail_InternalError = 1081001;
	/**
	 * Values jump from 1081001 to 1081020 here. The entries that follow come in runs starting at
	 * 1081030, 1081050, 1081080 and 1081101.
	 */
	public static final int kHistoryLog_Detail_OutputFormatOverrideOn = 1081020;
	public static final int kHistoryLog_Detail_OutputDestinationOverrideOn = 1081021;
	public static final int kHistoryLog_Detail_ThumbnailRegistrationFailed = 1081030;
	public static final int kHistoryLog_Detail_SubpageDoesNotExist = 1081031;
	/**
	 * Severity is part of both the name and the value here: the bad-ticket error is 1081050 and
	 * the matching warning is 1081051. Code that chooses between them therefore picks a different
	 * constant, not a level passed alongside one id.
	 */
	public static final int kHistoryLog_Detail_ErrorBadJobTicket = 1081050;
	public static final int kHistoryLog_Detail_WarningBadJobTicket = 1081051;
	public static final int kHistoryLog_Detail_WarningAccessingJobTicket = 1081052;
	public static final int kHistoryLog_Detail_ErrorAccessingJobTicket = 1081053;
	public static final int kHistoryLog_Detail_CantReadJobTicket = 1081054;
	public static final int kHistoryLog_Detail_ErrorNoOutputDestination = 1081055;
	public static final int kHistoryLog_Detail_WarningNoMediaObject = 1081056;
	public static final int kHistoryLog_Detail_WarningNoMediaSource = 1081057;
	public static final int kHistoryLog_Detail_WarningNoOrdinal = 1081058;
	public static final int kHistoryLog_Detail_WarningNoDocumentIndex = 1081059;
	public static final int kHistoryLog_Detail_ErrorNoMediaSource = 1081060;
	public static final int kHistoryLog_Detail_ErrorEmptyWorkstyle = 1081061;
	public static final int kHistoryLog_Detail_InfoUsingDefaultWorkstyle = 1081062;
	public static final int kHistoryLog_Detail_ErrorNoSheets = 1081063;
	public static final int kHistoryLog_Detail_ErrorNoSignatures = 1081064;
	public static final int kHistoryLog_Detail_ErrorNoLayouts = 1081065;
	public static final int kHistoryLog_Detail_ErrorNoDimensionsForMedia = 1081066;
	public static final int kHistoryLog_Detail_ErrorNoPlacedObjectsOnSurface = 1081067;
	public static final int kHistoryLog_Detail_ErrorBadSurfaceType = 1081068;
	public static final int kHistoryLog_Detail_ErrorBadPageOrientation = 1081069;
	public static final int kHistoryLog_Detail_ErrorPlacedObjectNoDocument = 1081070;
	public static final int kHistoryLog_Detail_UseDefaultDefaultColorDefinition = 1081071;
	public static final int kHistoryLog_Detail_ColorNotInCLDBUseDefault = 1081072;
	public static final int kHistoryLog_Detail_NoDefaultDefaultColorDefinition = 1081073;
	public static final int kHistoryLog_Detail_DefaultSpotColorError = 1081074;
	public static final int kHistoryLog_Detail_FileNamingError = 1081075;
	/**
	 * No field in this interface takes 1081083, so this run goes 1081080, 1081081, 1081082 and
	 * then 1081084.
	 */
	public static final int kHistoryLog_Detail_FailedToCreateOutputDirectory = 1081080;
	public static final int kHistoryLog_Detail_CannotAccessOutputDestination = 1081081;
	public static final int kHistoryLog_Detail_CannotFindNetworkName = 1081082;
	public static final int kHistoryLog_Detail_AccessProblemInternalError = 1081084;
	public static final int kHistoryLog_Detail_OutputDeviceTypeNotSupported = 1081085;
	public static final int kHistoryLog_Detail_OutputDestinationNotSpecified = 1081086;
	public static final int kHistoryLog_Detail_SfmNotInstalledOrRunning = 1081087;
	public static final int kHistoryLog_Detail_OutputDestinationNotUsable = 1081088;
	public static final int kHistoryLog_Detail_ErrorOpeningICCProfile = 1081089;
	public static final int kHistoryLog_Detail_OutputConfigurationWarning = 1081090;
	public static final int kHistoryLog_Detail_OutputConfigurationError = 1081091;
	/**
	 * Subtracting 1081000 gives the offset within the block; for the last entry below, 1081116 -
	 * 1081000 = 116.
	 */
	public static final int kHistoryLog_Detail_UnsupportedOutputColorSpace = 1081101;
	public static final int kHistoryLog_Detail_ConfiguredForApprovalOutputNotSingleShade = 1081102;
	public static final int kHistoryLog_Detail_MissingKodakApprovalRulings = 1081103;
	public static final int kHistoryLog_Detail_MissingKodakApprovalAngles = 1081104;
	public static final int kHistoryLog_Detail_MissingKodakApprovalDensities = 1081105;
	public static final int kHistoryLog_Detail_ConfiguredForApprovalOutputNotCMYK = 1081106;
	public static final int kHistoryLog_Detail_ConfiguredForApprovalOutputNotSeparatedTiff = 1081107;
	public static final int kHistoryLog_Detail_ColorCombinerNotLicensed = 1081108;
	public static final int kHistoryLog_Detail_SpotlessNotLicensed = 1081109;
	public static final int kHistoryLog_Detail_ColorMatcherRequired = 1081110;
	public static final int kHistoryLog_Detail_RasterCMError = 1081111;
	public static final int kHistoryLog_Detail_ICCProfileNotFound = 1081112;
	public static final int kHistoryLog_Detail_ICCProfileError = 1081113;
	public static final int kHistoryLog_Detail_NoTiffPreviewGenerated = 1081114;
	public static final int kHistoryLog_Detail_VerisCertifiedFailed = 1081115;
	public static final int kHistoryLog_Detail_OverprintHandlingNotLicensed = 1081116;
}
